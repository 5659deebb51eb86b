// Stand-in for GMF runtime's IElementType.
package org.eclipse.gmf.runtime.emf.type.core;

public interface IElementType {
}
