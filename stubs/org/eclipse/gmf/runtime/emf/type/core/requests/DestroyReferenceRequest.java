// Stand-in for GMF runtime's DestroyReferenceRequest.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.*;

public record DestroyReferenceRequest(EObject getContainer, EReference getContainingFeature, EObject getReferencedObject) {
}
