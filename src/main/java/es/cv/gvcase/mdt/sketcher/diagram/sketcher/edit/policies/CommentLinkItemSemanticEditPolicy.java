package es.cv.gvcase.mdt.sketcher.diagram.sketcher.edit.policies;

import es.cv.gvcase.mdt.common.util.MDTUtil;
import es.cv.gvcase.mdt.sketcher.Comment;
import es.cv.gvcase.mdt.sketcher.SketcherElement;
import es.cv.gvcase.mdt.sketcher.SketcherPackage;
import es.cv.gvcase.mdt.sketcher.diagram.sketcher.providers.SketcherElementTypes;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyReferenceCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.SetValueCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * @generated
 */
public class CommentLinkItemSemanticEditPolicy extends
		SketcherBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public CommentLinkItemSemanticEditPolicy() {
		super(SketcherElementTypes.CommentAnnotatedElements_4002);
	}

	/**
	 * Destroys the annotation link and moves the comment either to the
	 * remaining annotated element or to the diagram's root element.
	 */
	@Override
	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		CompoundCommand cc = new CompoundCommand();
		Comment comment = (Comment)req.getContainer();
		cc.add(getGEFWrapper(new DestroyReferenceCommand(req)));
		if (comment.getAnnotatedElements().size() != 1 && comment.getAnnotatedElements().size() <= 2) {
			SketcherElement element = (SketcherElement)req.getReferencedObject();
			element = findNewParent(element,comment.getAnnotatedElements());
			SetRequest sr = new SetRequest(element,
					SketcherPackage.eINSTANCE.getSketcherElement_Comments(), comment);
			cc.add(new ICommandProxy(new SetValueCommand(sr)));
		}else{
			SketcherElement sketcherElement = (SketcherElement)MDTUtil.getDiagramFomEditor(MDTUtil.getActiveEditor()).getElement();
			SetRequest sr = new SetRequest(sketcherElement,
					SketcherPackage.eINSTANCE.getSketcherElement_Comments(), comment);
			cc.add(new ICommandProxy(new SetValueCommand(sr)));			
		}
		
		return cc;
	}
	private SketcherElement findNewParent(SketcherElement oldValue, EList<SketcherElement> elements){
	  for(SketcherElement e:elements){
		  if(e==oldValue) continue;
		  return e;
	  }
	  return null;
	}

}
