/*
 * Wraps each notation view in a GraphicalEditPart and installs semantic and canonical policies
 * chosen by the view's numeric type.
 */
package es.cv.gvcase.mdt.sketcher.diagram.sketcher.edit.parts;

import es.cv.gvcase.mdt.sketcher.diagram.sketcher.edit.policies.*;
import es.cv.gvcase.mdt.sketcher.diagram.sketcher.part.SketcherVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class SketcherEditPartFactory implements EditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {
		GraphicalEditPart part = new GraphicalEditPart((View) model);
		part.setParent(context);
		// The 7001 and 7002 compartments get semantic and canonical policies, the 2002 and 3002
		// package nodes get a base semantic one, and 4002 links get the comment-link one. Any
		// other type, such as 3001 windows or -1 for a non-numeric type, gets none, so its part
		// gives no command.
		switch (SketcherVisualIDRegistry.getVisualID((View) model)) {
			case 7001 :
				part.installEditPolicy("SemanticPolicy", new PackageCompartmentPackageContentsItemSemanticEditPolicy());
				part.installEditPolicy("Canonical", new PackageCompartmentPackageContentsCanonicalEditPolicy());
				break;
			case 7002 :
				part.installEditPolicy("SemanticPolicy", new PackageCompartmentPackageContents2ItemSemanticEditPolicy());
				part.installEditPolicy("Canonical", new PackageCompartmentPackageContents2CanonicalEditPolicy());
				break;
			case 2002 :
			case 3002 :
				part.installEditPolicy("SemanticPolicy", new SketcherBaseItemSemanticEditPolicy(null));
				break;
			case 4002 :
				part.installEditPolicy("SemanticPolicy", new CommentLinkItemSemanticEditPolicy());
		}
		return part;
	}
}
