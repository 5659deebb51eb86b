/*
 * Adds a new Package to the request's container, which must itself be a Package, after recording
 * it on the diagram given in the request.
 */
package es.cv.gvcase.mdt.sketcher.diagram.sketcher.edit.commands;

import es.cv.gvcase.mdt.common.util.MultiDiagramUtil;
import es.cv.gvcase.mdt.sketcher.Package;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class Package2CreateCommand implements ICommand {

	private final CreateElementRequest req;

	public Package2CreateCommand(CreateElementRequest req) { this.req = req; }

	public void execute() {
		Package newElement = new Package();
		// The package is recorded before the add, so a listener on the container's elements
		// already sees it listed.
		MultiDiagramUtil.addToDiagram(req.getParameters(), newElement);
		((Package) req.getContainer()).getElements().add(newElement);
	}
}
