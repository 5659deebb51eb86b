/*
 * A SketcherElement of the Package class whose contained elements are read reflectively as a live
 * list.
 */
package es.cv.gvcase.mdt.sketcher;

import org.eclipse.emf.common.util.EList;

public class Package extends SketcherElement {

	public Package() { super(SketcherPackage.eINSTANCE.packageEClass); }

	public EList<SketcherElement> getElements() { return (EList<SketcherElement>) eGet(SketcherPackage.eINSTANCE.getPackage_Elements()); }
}
