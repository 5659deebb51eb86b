// Stand-in for GMF runtime's GraphicalEditPart.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

public class GraphicalEditPart extends org.eclipse.gef.editparts.AbstractGraphicalEditPart {
	public GraphicalEditPart(org.eclipse.gmf.runtime.notation.View view) { setModel(view); }
	public Object getDiagramPreferencesHint() { return null; }
	protected org.eclipse.draw2d.IFigure createFigure() { return null; }
	/**
	 * No default policies, unlike GMF's edit part.
	 */
	protected void createEditPolicies() {}
}
