/*
 * Collects, for a package compartment view, the child elements that map to a window or package
 * node.
 */
package es.cv.gvcase.mdt.sketcher.diagram.sketcher.part;

import es.cv.gvcase.mdt.sketcher.Package;
import es.cv.gvcase.mdt.sketcher.SketcherElement;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.notation.View;

public class SketcherDiagramUpdater {

	public static List<SketcherNodeDescriptor> getPackageCompartmentPackageContents_7001SemanticChildren(View view) {
		List<SketcherNodeDescriptor> result = new ArrayList<>();
		// The compartment's element must be a Package, and children keep their order. Example:
		// elements [b, window] give b as 3002, then the window as 3001, and both are kept.
		for (SketcherElement childElement : ((Package) view.getElement()).getElements()) {
			int visualID = SketcherVisualIDRegistry.getNodeVisualID(view, childElement);
			if (visualID == 3001 || visualID == 3002) {
				result.add(new SketcherNodeDescriptor(childElement));
			}
		}
		return result;
	}

	public static List<SketcherNodeDescriptor> getPackageCompartmentPackageContents_7002SemanticChildren(View view) {
		return getPackageCompartmentPackageContents_7001SemanticChildren(view);
	}
}
