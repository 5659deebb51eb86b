// Stand-in for GMF runtime's DestroyReferenceCommand.
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.List;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

public record DestroyReferenceCommand(DestroyReferenceRequest request) implements ICommand {
	/**
	 * List features only, unlike GMF.
	 */
	public void execute() { ((List<?>) request.getContainer().eGet(request.getContainingFeature())).remove(request.getReferencedObject()); }
}
