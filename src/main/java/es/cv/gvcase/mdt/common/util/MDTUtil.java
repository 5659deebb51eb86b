/*
 * Gets the current diagram from the workbench or from an edit policy, and judges or hides notation
 * views by their semantic element.
 */
package es.cv.gvcase.mdt.common.util;

import org.eclipse.gef.EditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;

public class MDTUtil {

	public static IEditorPart getActiveEditor() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
	}

	public static Diagram getDiagramFomEditor(IEditorPart editorPart) {
		// Gives null for any editor that is not a diagram workbench part, and for a null editor.
		return editorPart instanceof IDiagramWorkbenchPart part ? part.getDiagram() : null;
	}

	public static boolean isOrphanView(View view) {
		// A view with no element counts as not orphaned.
		return view.getElement() != null && view.getElement().eResource() == null;
	}

	public static Diagram getHostDiagram(EditPolicy policy) {
		return DiagramEditPartsUtil.findDiagramFromEditPart(policy.getHost());
	}

	public static void filterDiagramViews(Diagram diagram) {
		diagram.eAllContents().forEachRemaining(content -> {
			// This only hides views: a shown view is never made visible again.
			if (content instanceof View view && !MultiDiagramUtil.isShownOnDiagram(diagram, view.getElement())) {
				view.setVisible(false);
			}
		});
	}
}
