/*
 * A Window-class element with no features of its own.
 */
package es.cv.gvcase.mdt.sketcher;

public class Window extends SketcherElement {

	public Window() { super(SketcherPackage.eINSTANCE.windowEClass); }
}
