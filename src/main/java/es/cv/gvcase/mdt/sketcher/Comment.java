/*
 * A dynamic EObject of the metamodel's Comment class whose annotated elements are read
 * reflectively; it is not a SketcherElement.
 */
package es.cv.gvcase.mdt.sketcher;

import org.eclipse.emf.common.util.EList;

public class Comment extends org.eclipse.emf.ecore.impl.DynamicEObjectImpl {

	public Comment() { super(SketcherPackage.eINSTANCE.commentEClass); }

	public EList<SketcherElement> getAnnotatedElements() { return (EList<SketcherElement>) eGet(SketcherPackage.eINSTANCE.getComment_AnnotatedElements()); }
}
