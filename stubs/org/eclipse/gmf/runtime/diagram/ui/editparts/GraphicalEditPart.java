// Stand-in for GMF runtime's GraphicalEditPart: an edit part with no figure.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gef.*;

public class GraphicalEditPart extends org.eclipse.gef.editparts.AbstractEditPart {
	public GraphicalEditPart(org.eclipse.gmf.runtime.notation.View view) { setModel(view); }
	public Object getDiagramPreferencesHint() { return null; }
	public DragTracker getDragTracker(Request request) { return null; }
	protected void createEditPolicies() {}
	protected void addChildVisual(EditPart child, int index) {}
	protected void removeChildVisual(EditPart child) {}
}
