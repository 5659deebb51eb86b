// Stand-in for GMF runtime's CreateElementRequest.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import java.util.*;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * No new-element slot, unlike GMF.
 */
public record CreateElementRequest(EObject getContainer, IElementType getElementType, Map<String, Object> getParameters) {
	public CreateElementRequest(EObject container, IElementType type) { this(container, type, new HashMap<>()); }
}
