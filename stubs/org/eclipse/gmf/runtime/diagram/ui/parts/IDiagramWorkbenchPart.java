// Stand-in for GMF runtime's IDiagramWorkbenchPart.
package org.eclipse.gmf.runtime.diagram.ui.parts;

public interface IDiagramWorkbenchPart extends org.eclipse.ui.IEditorPart {
	org.eclipse.gmf.runtime.notation.Diagram getDiagram();
}
