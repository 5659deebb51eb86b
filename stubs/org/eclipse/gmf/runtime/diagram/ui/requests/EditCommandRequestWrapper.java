// Stand-in for GMF runtime's EditCommandRequestWrapper.
package org.eclipse.gmf.runtime.diagram.ui.requests;

public class EditCommandRequestWrapper extends org.eclipse.gef.Request {
	private final Object request;
	/**
	 * Type stays unset, unlike GMF.
	 */
	public EditCommandRequestWrapper(Object request) { this.request = request; }
	public Object getEditCommandRequest() { return request; }
}
