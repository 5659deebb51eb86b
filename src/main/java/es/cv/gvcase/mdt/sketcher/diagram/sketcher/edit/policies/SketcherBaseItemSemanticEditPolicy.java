/*
 * Turns semantic requests wrapped for GEF into commands: it unwraps the inner request, dispatches
 * by its type, and wraps the GMF command in a proxy that GEF can execute.
 */
package es.cv.gvcase.mdt.sketcher.diagram.sketcher.edit.policies;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.*;

public class SketcherBaseItemSemanticEditPolicy extends AbstractEditPolicy {

	public SketcherBaseItemSemanticEditPolicy(IElementType elementType) {
	}

	@Override
	public Command getCommand(Request request) {
		if (request instanceof EditCommandRequestWrapper wrapper) {
			Object req = wrapper.getEditCommandRequest();
			if (req instanceof CreateElementRequest create)
				return getCreateCommand(create);
			if (req instanceof DestroyElementRequest destroy)
				return getDestroyElementCommand(destroy);
			if (req instanceof DestroyReferenceRequest destroy)
				return getDestroyReferenceCommand(destroy);
		}
		// Unwrapped requests of other kinds, and requests that are not wrapped at all, give null:
		// this policy adds no command.
		return null;
	}

	/**
	 * Create and reference-destroy requests give null in this base; they are protected so that a
	 * subclass can supply them.
	 */
	protected Command getCreateCommand(CreateElementRequest req) { return null; }

	/**
	 * Element destruction is the only command this base builds.
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) { return getGEFWrapper(new DestroyElementCommand(req)); }

	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) { return null; }

	protected Command getGEFWrapper(ICommand cmd) { return new ICommandProxy(cmd); }
}
