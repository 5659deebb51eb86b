package es.cv.gvcase.mdt.sketcher.diagram.sketcher.edit.policies;

import es.cv.gvcase.mdt.common.util.MDTUtil;
import es.cv.gvcase.mdt.common.util.MultiDiagramUtil;
import es.cv.gvcase.mdt.sketcher.SketcherPackage;
import es.cv.gvcase.mdt.sketcher.diagram.sketcher.part.SketcherDiagramUpdater;
import es.cv.gvcase.mdt.sketcher.diagram.sketcher.part.SketcherNodeDescriptor;
import es.cv.gvcase.mdt.sketcher.diagram.sketcher.part.SketcherVisualIDRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.util.ViewType;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class PackageCompartmentPackageContentsCanonicalEditPolicy extends
		CanonicalEditPolicy {

	/**
	 * @generated
	 */
	Set myFeaturesToSynchronize;

	/**
	 * @generated
	 */
	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List<EObject> result = new ArrayList<EObject>();
		Iterator it = SketcherDiagramUpdater
				.getPackageCompartmentPackageContents_7001SemanticChildren(
						viewObject).iterator();
		while (it.hasNext()) {
			EObject nextValue = ((SketcherNodeDescriptor) it.next())
					.getModelElement();
			result.add(nextValue);
		}
		return MultiDiagramUtil.trimElementsToShow(result, this);
	}

	/**
	 * @generated
	 */
	protected boolean isOrphaned(Collection semanticChildren,
			final View view) {
		if (view.getType() == ViewType.NOTE
				|| view.getType() == ViewType.TEXT) {
			return false;
		}
		if (MDTUtil.isOrphanView(view)) {
			return true;
		}
		if (view.getElement() == null) {
			return true;
		}
		int actualID = SketcherVisualIDRegistry.getVisualID(view);
		int suggestedID = SketcherVisualIDRegistry.getNodeVisualID(
				(View) getHost().getModel(), view.getElement());
		switch (actualID) {
			case 3001 :
			case 3002 : {
				return actualID != suggestedID;
			}
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected String getDefaultFactoryHint() {
		return null;
	}

	/**
	 * @generated
	 */
	protected Set getFeaturesToSynchronize() {
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize.add(SketcherPackage.eINSTANCE
					.getPackage_Elements());
		}
		return myFeaturesToSynchronize;
	}

	/**
	 * Filters the diagram views after refreshing, so hidden elements are not shown.
	 */
	@Override
	protected void refreshSemantic() {
		super.refreshSemantic();
		Diagram diagram = MDTUtil.getHostDiagram(this);
		if (diagram != null) {
			MDTUtil.filterDiagramViews(diagram);
		}
	}

	/**
	 * Factory method for creating ViewDescriptors.
	 */
	protected CreateViewRequest.ViewDescriptor getViewDescriptor(
			IAdaptable elementAdapter, Class viewKind, String hint, int index) {
		return new CreateViewRequest.ViewDescriptor(elementAdapter, viewKind,
				hint, index, true, host().getDiagramPreferencesHint());
	}

	/**
	 * @generated NOT
	 */
	protected CreateViewRequest.ViewDescriptor getViewDescriptor(EObject element) {
		String factoryHint = getDefaultFactoryHint();
		IAdaptable elementAdapter = new CanonicalEditPolicy.CanonicalElementAdapter(
				element, factoryHint);
		int pos = getViewIndexFor(element);
		CreateViewRequest.ViewDescriptor descriptor = getViewDescriptor(
				elementAdapter,
				Node.class,
				String.valueOf(SketcherVisualIDRegistry.getNodeVisualID(
						(View) getHost().getModel(), element)), pos);
		descriptor.setPersisted(true);
		return descriptor;
	}


}
