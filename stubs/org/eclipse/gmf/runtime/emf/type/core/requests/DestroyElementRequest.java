// Stand-in for GMF runtime's DestroyElementRequest.
package org.eclipse.gmf.runtime.emf.type.core.requests;

public record DestroyElementRequest(org.eclipse.emf.ecore.EObject getElementToDestroy) {
}
