/*
 * Creates a Window in the request's container, which must be a Package, and first lists it on the
 * diagram found in the request's parameters.
 */
package es.cv.gvcase.mdt.sketcher.diagram.sketcher.edit.commands;

import es.cv.gvcase.mdt.common.util.MultiDiagramUtil;
import es.cv.gvcase.mdt.sketcher.Package;
import es.cv.gvcase.mdt.sketcher.Window;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class Window2CreateCommand implements ICommand {

	private final CreateElementRequest req;

	public Window2CreateCommand(CreateElementRequest req) { this.req = req; }

	public void execute() {
		Window newElement = new Window();
		// The window is listed before the add, so anything that reacts to the elements change
		// already finds it listed.
		MultiDiagramUtil.addToDiagram(req.getParameters(), newElement);
		((Package) req.getContainer()).getElements().add(newElement);
	}
}
