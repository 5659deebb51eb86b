// Stand-in for GMF runtime's CanonicalEditPolicy.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.*;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.notation.*;

public abstract class CanonicalEditPolicy extends org.eclipse.gef.editpolicies.AbstractEditPolicy {
	public record CanonicalElementAdapter(EObject element, String hint) implements IAdaptable {
		public <T> T getAdapter(Class<T> type) { return type.isInstance(element) ? type.cast(element) : null; }
	}
	protected abstract List getSemanticChildrenList();
	protected abstract boolean isOrphaned(Collection semanticChildren, View view);
	protected abstract Set getFeaturesToSynchronize();
	protected abstract CreateViewRequest.ViewDescriptor getViewDescriptor(EObject element);
	protected GraphicalEditPart host() { return (GraphicalEditPart) getHost(); }
	protected int getViewIndexFor(EObject element) { return -1; }

	/**
	 * This listener is never removed, unlike GMF, whose deactivate drops its listeners.
	 */
	public void activate() {
		((View) getHost().getModel()).getElement().eAdapters().add(new AdapterImpl() {
			public void notifyChanged(Notification msg) {
				if (getFeaturesToSynchronize().contains(msg.getFeature())) refreshSemantic();
			}
		});
		refreshSemantic();
	}

	protected void refreshSemantic() {
		View view = (View) getHost().getModel();
		List semanticChildren = getSemanticChildrenList();
		List<EObject> viewed = new ArrayList<>();
		for (Object child : view.getChildren().toArray()) {
			if (isOrphaned(semanticChildren, (View) child)) view.removeChild((View) child);
			else viewed.add(((View) child).getElement());
		}
		semanticChildren.removeAll(viewed);
		for (Object element : semanticChildren) {
			CreateViewRequest.ViewDescriptor descriptor = getViewDescriptor((EObject) element);
			// GMF creates views through a create-view command; this stub makes a plain Node
			// directly, ignoring view kind and index.
			Node node = NotationFactory.eINSTANCE.createNode();
			node.setType(descriptor.semanticHint);
			node.setElement(descriptor.elementAdapter.getAdapter(EObject.class));
			view.insertChild(node, descriptor.persisted);
		}
	}
}
