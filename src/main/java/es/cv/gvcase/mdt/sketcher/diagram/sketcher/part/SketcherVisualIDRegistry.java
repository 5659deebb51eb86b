/*
 * Maps views and domain elements to numeric visual IDs, using -1 for unknown.
 */
package es.cv.gvcase.mdt.sketcher.diagram.sketcher.part;

import es.cv.gvcase.mdt.sketcher.Package;
import es.cv.gvcase.mdt.sketcher.Window;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;

public class SketcherVisualIDRegistry {

	public static int getVisualID(View view) {
		try {
			// A null or non-numeric type makes parseInt throw, so it maps to -1.
			return Integer.parseInt(view.getType());
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public static int getNodeVisualID(View containerView, EObject domainElement) {
		switch (getVisualID(containerView)) {
			case 7001 :
			case 7002 :
				if (domainElement instanceof Window) {
					return 3001;
				}
				if (domainElement instanceof Package) {
					return 3002;
				}
		}
		// Other containers or other elements fall through to -1.
		return -1;
	}
}
