/*
 * Finds the diagram an edit part belongs to; the part's model must be a View, or the cast throws.
 */
package es.cv.gvcase.mdt.common.util;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

public class DiagramEditPartsUtil {

	public static Diagram findDiagramFromEditPart(EditPart editPart) {
		return ((View) editPart.getModel()).getDiagram();
	}
}
