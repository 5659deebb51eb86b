/*
 * Holds one semantic child found by the diagram updater; the element is fixed at construction.
 */
package es.cv.gvcase.mdt.sketcher.diagram.sketcher.part;

import org.eclipse.emf.ecore.EObject;

public class SketcherNodeDescriptor {

	private final EObject myModelElement;

	public SketcherNodeDescriptor(EObject modelElement) { myModelElement = modelElement; }

	public EObject getModelElement() { return myModelElement; }
}
