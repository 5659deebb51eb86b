// Stand-in for GMF runtime's ICommand.
package org.eclipse.gmf.runtime.common.core.command;

public interface ICommand {
	void execute();
}
