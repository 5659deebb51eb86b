// Stand-in for GMF runtime's CreateViewRequest.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.core.runtime.IAdaptable;

public class CreateViewRequest {
	public static class ViewDescriptor {
		public final IAdaptable elementAdapter;
		public final String semanticHint;
		public boolean persisted;
		/**
		 * Unlike GMF, view kind, index and preferences hint are dropped.
		 */
		public ViewDescriptor(IAdaptable elementAdapter, Class<?> viewKind, String semanticHint, int index, boolean persisted, Object preferencesHint) {
			this.elementAdapter = elementAdapter;
			this.semanticHint = semanticHint;
			this.persisted = persisted;
		}
		public void setPersisted(boolean persisted) { this.persisted = persisted; }
	}
}
