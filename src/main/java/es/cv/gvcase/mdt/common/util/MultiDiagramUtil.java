/*
 * Records the diagram an element was created on and filters by that record: addToDiagram writes
 * it, isShownOnDiagram reads it across the resource's diagrams, and trimElementsToShow applies it
 * to a policy's host diagram.
 */
package es.cv.gvcase.mdt.common.util;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.*;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gmf.runtime.notation.Diagram;

/** Elements made on a diagram are listed in its EAnnotation; each is shown on the diagrams that list it, or on all when none does. */
public class MultiDiagramUtil {

	public static final String BelongToDiagramSource = "es.cv.gvcase.mdt.uml2.diagram.common.Belongs_To_This_Diagram";

	public static void addToDiagram(Map<String, Object> parameters, EObject element) {
		// Without a Diagram under this key, the element stays unlisted, so every diagram shows it.
		if (parameters.get(BelongToDiagramSource) instanceof Diagram diagram) {
			EAnnotation eAnnotation = diagram.getEAnnotation(BelongToDiagramSource);
			if (eAnnotation == null) {
				eAnnotation = EcoreFactory.eINSTANCE.createEAnnotation();
				eAnnotation.setSource(BelongToDiagramSource);
				diagram.getEAnnotations().add(eAnnotation);
			}
			eAnnotation.getReferences().add(element);
		}
	}

	public static boolean isShownOnDiagram(Diagram diagram, EObject element) {
		// The diagram must be in a resource, and only that resource's top-level diagrams count: an
		// element listed only on another diagram gives false, and one listed nowhere gives true.
		return listsElement(diagram, element) || diagram.eResource().getContents().stream().noneMatch(content -> content instanceof Diagram other && listsElement(other, element));
	}

	private static boolean listsElement(Diagram diagram, EObject element) {
		EAnnotation eAnnotation = diagram.getEAnnotation(BelongToDiagramSource);
		return eAnnotation != null && eAnnotation.getReferences().contains(element);
	}

	public static List<EObject> trimElementsToShow(List<EObject> elements, EditPolicy policy) {
		Diagram diagram = MDTUtil.getHostDiagram(policy);
		// Edits the given list in place; a null host diagram keeps every element.
		elements.removeIf(element -> diagram != null && !isShownOnDiagram(diagram, element));
		return elements;
	}
}
