/*
 * Builds a small sketch by hand: root holds package a, which holds package b and a window, and a
 * comment annotates b and the window. The compartments of a and b get parts from the factory.
 * Tests send wrapped requests to those parts and check the model, the diagram's annotation and
 * which views are visible; main runs the creation test, then unlinks and destroys b and prints the
 * result.
 */
package es.cv.gvcase.mdt.sketcher.diagram.sketcher;

import static es.cv.gvcase.mdt.sketcher.diagram.sketcher.providers.SketcherElementTypes.*;
import static org.junit.Assert.*;

import es.cv.gvcase.mdt.sketcher.*;
import es.cv.gvcase.mdt.sketcher.Package;
import es.cv.gvcase.mdt.sketcher.diagram.sketcher.edit.parts.SketcherEditPartFactory;
import java.util.List;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.*;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

/** Does the GMF editor's part, then sends the jobs' requests. */
public class SketcherExample {
	Package root = new Package(), a = new Package(), b = new Package();
	Window window = new Window();
	Comment comment = new Comment();
	Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
	Edge link = NotationFactory.eINSTANCE.createEdge();
	/**
	 * aContents is a's 7001 compartment under its 2002 node; bNode shows b inside it, and
	 * bContents is b's 7002 compartment.
	 */
	View aContents = view(view(diagram, "2002", a), "7001", null), bNode = view(aContents, "3002", b), bContents = view(bNode, "7002", null);
	SketcherEditPartFactory factory = new SketcherEditPartFactory();
	EditPart aContentsPart = factory.createEditPart(factory.createEditPart(null, aContents.eContainer()), aContents);
	EditPart bContentsPart = factory.createEditPart(factory.createEditPart(aContentsPart, bNode), bContents), linkPart;

	public SketcherExample() {
		a.getElements().addAll(List.of(b, window));
		root.getElements().add(a);
		comment.getAnnotatedElements().addAll(List.of(window, b));
		diagram.setElement(root);
		link.setType("4002");
		diagram.insertEdge(link);
		linkPart = factory.createEditPart(null, link);
		// The diagram must be in a resource before activation, because isShownOnDiagram reads the
		// diagram's resource.
		new ResourceImpl().getContents().addAll(List.of(root, diagram));
		// Activating runs each canonical policy's first refresh and starts it listening to the
		// compartment's package.
		aContentsPart.activate();
		bContentsPart.activate();
		// This sets the stub workbench's active editor, so MDTUtil.getActiveEditor returns a part
		// whose getDiagram gives this diagram.
		PlatformUI.getWorkbench().openEditor((IDiagramWorkbenchPart) () -> diagram);
	}

	static View view(View parent, String type, EObject element) {
		View view = parent.createChild(NotationPackage.eINSTANCE.getNode());
		view.setType(type);
		// When the element is left unset rather than set to null, a compartment resolves to its
		// parent view's element in GMF notation.
		if (element != null) view.setElement(element);
		return view;
	}

	/**
	 * A part that contributes no command makes this throw NullPointerException.
	 */
	static void run(EditPart part, Object request) { part.getCommand(new EditCommandRequestWrapper(request)).execute(); }

	void unlink(EObject element) { run(linkPart, new DestroyReferenceRequest(comment, SketcherPackage.eINSTANCE.getComment_AnnotatedElements(), element)); }

	static String shown(View compartment) {
		String shown = compartment.getType() + ":";
		for (Object child : compartment.getVisibleChildren()) shown += " " + ((View) child).getType();
		return shown;
	}

	public static void main(String[] args) {
		SketcherExample sketch = new SketcherExample();
		sketch.createsWindowOrPackageMarkedForTheDiagram();
		// As the third test shows, unlinking b leaves the comment inside the window, so the
		// printout ends with Window.
		sketch.unlink(sketch.b);
		run(sketch.bContentsPart, new DestroyElementRequest(sketch.b));
		System.out.println(shown(sketch.aContents) + "\n" + shown(sketch.bContents) + "\nthe comment unlinked from package b went to the " + sketch.comment.eContainer().eClass().getName());
	}

	@Test
	public void createsWindowOrPackageMarkedForTheDiagram() {
		run(aContentsPart, new CreateElementRequest(a, Window_3001));
		run(bContentsPart, new CreateElementRequest(b, Package_3002));
		// The new window is at index 2 because a already holds b and the window; b starts empty,
		// so its new package is at index 0.
		EObject newWindow = a.getElements().get(2), newPackage = b.getElements().get(0);
		assertTrue(newWindow instanceof Window && newPackage instanceof Package);
		// This holds only if the compartment policies put the host diagram into the request
		// parameters, since addToDiagram ignores a request without one.
		assertEquals(List.of(newWindow, newPackage), diagram.getEAnnotations().get(0).getReferences());
		// A link type asked of a compartment yields no command.
		assertNull(aContentsPart.getCommand(new EditCommandRequestWrapper(new CreateElementRequest(a, CommentAnnotatedElements_4002))));
	}

	@Test
	public void compartmentsShowTheElementsOfTheirDiagram() {
		Diagram other = NotationFactory.eINSTANCE.createDiagram();
		// The other diagram is added to the same resource, so isShownOnDiagram weighs both
		// diagrams.
		diagram.eResource().getContents().add(other);
		View otherContents = view(view(other, "2002", a), "7001", null);
		EditPart otherContentsPart = factory.createEditPart(null, otherContents);
		otherContentsPart.activate();
		// The window is listed on the other diagram, and the next package is listed on this one.
		run(otherContentsPart, new CreateElementRequest(a, Window_3001));
		run(aContentsPart, new CreateElementRequest(a, Package_3002));
		view(aContents, "3001", a.getElements().get(2));
		run(bContentsPart, new DestroyElementRequest(b));
		assertEquals("7001: 3001 3002", shown(aContents));
		// The other diagram shows the first window and its own window, but not the package listed
		// only on this diagram.
		assertEquals("7001: 3001 3001", shown(otherContents));
		// Three children, though only two are visible: the hand-made view of the window listed
		// elsewhere is kept but hidden.
		assertEquals(3, aContents.getChildren().size());
	}

	@Test
	public void unlinkedCommentMovesToTheRemainingElementOrTheRoot() {
		// With one annotated element left, the comment moves into it; with none left, it moves
		// into the root package.
		unlink(b);
		assertEquals(List.of(window), comment.getAnnotatedElements());
		assertSame(window, comment.eContainer());
		unlink(window);
		assertSame(root, comment.eContainer());
	}
}
