/*
 * Four distinct element types, told apart only by identity, since each is a separate anonymous
 * instance.
 */
package es.cv.gvcase.mdt.sketcher.diagram.sketcher.providers;

import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class SketcherElementTypes {

	public static final IElementType Package_2002 = new IElementType() {}, Window_3001 = new IElementType() {},
			Package_3002 = new IElementType() {}, CommentAnnotatedElements_4002 = new IElementType() {};
}
