// Stand-in for the Eclipse workbench: one object for the workbench, its window and page.
package org.eclipse.ui;

public class PlatformUI {
	private static final PlatformUI workbench = new PlatformUI();
	private IEditorPart activeEditor;
	public static PlatformUI getWorkbench() { return workbench; }
	public PlatformUI getActiveWorkbenchWindow() { return this; }
	public PlatformUI getActivePage() { return this; }
	public IEditorPart getActiveEditor() { return activeEditor; }
	public void openEditor(IEditorPart editor) { activeEditor = editor; }
}
