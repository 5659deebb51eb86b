// Stand-in for the Eclipse workbench's IEditorPart.
package org.eclipse.ui;

public interface IEditorPart {
}
