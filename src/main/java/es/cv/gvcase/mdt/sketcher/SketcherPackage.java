/*
 * Builds the sketcher metamodel in code as one shared instance: SketcherElement with subclasses
 * Package and Window, plus Comment. Packages contain elements and every element contains comments,
 * while a comment's annotated elements are plain references.
 */
package es.cv.gvcase.mdt.sketcher;

import java.util.List;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class SketcherPackage extends EPackageImpl {

	public static final SketcherPackage eINSTANCE = new SketcherPackage();

	/**
	 * Initializers run in declaration order, so supertypes exist before their subclasses, and all
	 * classes exist before the references below use them.
	 */
	final EClass sketcherElementEClass = createEClass("SketcherElement"), packageEClass = createEClass("Package", sketcherElementEClass),
			windowEClass = createEClass("Window", sketcherElementEClass), commentEClass = createEClass("Comment");

	private final EReference sketcherElement_Comments = createEReference(sketcherElementEClass, "comments", commentEClass, true),
			package_Elements = createEReference(packageEClass, "elements", sketcherElementEClass, true),
			comment_AnnotatedElements = createEReference(commentEClass, "annotatedElements", sketcherElementEClass, false);

	public EReference getSketcherElement_Comments() { return sketcherElement_Comments; }
	public EReference getPackage_Elements() { return package_Elements; }
	public EReference getComment_AnnotatedElements() { return comment_AnnotatedElements; }

	private EClass createEClass(String name, EClass... superTypes) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.getESuperTypes().addAll(List.of(superTypes));
		getEClassifiers().add(eClass);
		return eClass;
	}

	private EReference createEReference(EClass owner, String name, EClass type, boolean containment) {
		EReference eReference = EcoreFactory.eINSTANCE.createEReference();
		eReference.setName(name);
		eReference.setEType(type);
		// -1 is EMF's unbounded upper bound, so every reference is a list.
		eReference.setUpperBound(-1);
		eReference.setContainment(containment);
		owner.getEStructuralFeatures().add(eReference);
		return eReference;
	}
}
