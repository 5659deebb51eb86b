// Stand-in for GMF runtime's SetValueCommand.
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.List;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public record SetValueCommand(SetRequest request) implements ICommand {
	/**
	 * Single-valued features fail here, unlike GMF.
	 */
	public void execute() { ((List<Object>) request.element().eGet(request.feature())).add(request.value()); }
}
