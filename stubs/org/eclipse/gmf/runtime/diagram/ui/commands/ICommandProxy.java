// Stand-in for GMF runtime's ICommandProxy.
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * Undo does nothing, unlike GMF.
 */
public class ICommandProxy extends org.eclipse.gef.commands.Command {
	private final ICommand command;
	public ICommandProxy(ICommand command) { this.command = command; }
	public void execute() { command.execute(); }
}
