// Stand-in for GMF runtime's SetRequest.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.*;

public record SetRequest(EObject element, EStructuralFeature feature, Object value) {
}
