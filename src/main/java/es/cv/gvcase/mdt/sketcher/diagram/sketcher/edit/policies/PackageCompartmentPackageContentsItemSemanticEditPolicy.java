package es.cv.gvcase.mdt.sketcher.diagram.sketcher.edit.policies;

import es.cv.gvcase.mdt.common.util.DiagramEditPartsUtil;
import es.cv.gvcase.mdt.sketcher.diagram.sketcher.edit.commands.Package2CreateCommand;
import es.cv.gvcase.mdt.sketcher.diagram.sketcher.edit.commands.Window2CreateCommand;
import es.cv.gvcase.mdt.sketcher.diagram.sketcher.providers.SketcherElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * @generated
 */
public class PackageCompartmentPackageContentsItemSemanticEditPolicy extends
		SketcherBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public PackageCompartmentPackageContentsItemSemanticEditPolicy() {
		super(SketcherElementTypes.Package_2002);
	}

	/**
	 * @generated
	 */
	@Override
	protected Command getCreateCommand(CreateElementRequest req) {
		// mark the new element as belonging to this diagram
		Diagram diagram = DiagramEditPartsUtil.findDiagramFromEditPart(getHost());
		if (diagram != null)
			req.getParameters().put("es.cv.gvcase.mdt.uml2.diagram.common.Belongs_To_This_Diagram", diagram);

		if (SketcherElementTypes.Package_3002 == req.getElementType()) {
			return getGEFWrapper(new Package2CreateCommand(req));
		}
		if (SketcherElementTypes.Window_3001 == req.getElementType()) {
			return getGEFWrapper(new Window2CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

	/**
	 * @generated
	 */
	@Override
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return getHost().getParent().getCommand(
				new EditCommandRequestWrapper(req));
	}

}
