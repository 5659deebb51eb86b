/*
 * Dynamic base class whose EClass each subclass passes in.
 */
package es.cv.gvcase.mdt.sketcher;

public abstract class SketcherElement extends org.eclipse.emf.ecore.impl.DynamicEObjectImpl {

	protected SketcherElement(org.eclipse.emf.ecore.EClass eClass) { super(eClass); }
}
