// Stand-in for GMF runtime's ViewType.
package org.eclipse.gmf.runtime.diagram.core.util;

public class ViewType {
	public static final String NOTE = "Note", TEXT = "Text";
}
