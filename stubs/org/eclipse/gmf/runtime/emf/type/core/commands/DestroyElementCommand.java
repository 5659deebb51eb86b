// Stand-in for GMF runtime's DestroyElementCommand.
package org.eclipse.gmf.runtime.emf.type.core.commands;

public record DestroyElementCommand(org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest request) implements org.eclipse.gmf.runtime.common.core.command.ICommand {
	/**
	 * Only detaches; GMF also clears references.
	 */
	public void execute() { org.eclipse.emf.ecore.util.EcoreUtil.remove(request.getElementToDestroy()); }
}
