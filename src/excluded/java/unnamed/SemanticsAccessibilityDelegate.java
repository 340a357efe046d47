/*
 * Fills in Android accessibility node info for a view hosted inside a Compose view. It first lets
 * the wrapped delegate initialise the info. It then hides the node when the owner's accessibility
 * controller reports hidden, points its parent at the nearest ancestor layout node with semantics,
 * and copies any traversal-before and traversal-after links the controller records for the node's
 * semantics id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateCompat2 {
    public final ComposeView2 ownerView;
    public final LayoutNodeKey layoutNode;
    public final ComposeView2 parentView;

    public SemanticsAccessibilityDelegate(ComposeView2 ownerView, LayoutNodeKey layoutNode, ComposeView2 parentView) {
        this.ownerView = ownerView;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }

    @Override // unnamed.AccessibilityDelegateCompat2
    public final void populateAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.nodeInfo;
        // The default delegate runs first, so the values set below override its own.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        ComposeView2 composeView2 = this.ownerView;
        AccessibilityController controller = composeView2.accessibilityController;
        if (controller.isHidden()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        LayoutNodeKey node = this.layoutNode;
        LayoutNodeKey ancestor = node.parent();
        Integer num;
        // nearest ancestor carrying semantics
        while (true) {
            num = null;
            if (ancestor == null) {
                ancestor = null;
                break;
            }
            // Walks up until it finds a layout node whose node set reports has(8), or until it
            // runs out of ancestors.
            if (ancestor.nodes.has(8)) {
                break;
            }
            ancestor = ancestor.parent();
        }
        if (ancestor != null) {
            num = ancestor.semanticsId;
        }
        // A parent that is the semantics root is reported as -1, the same as having no semantics
        // ancestor.
        if (num != null) {
            int rootId = composeView2.getSemanticsOwner().rootNode().id;
            if (num.intValue() == rootId) {
                num = -1;
            }
        } else {
            num = -1;
        }
        // The chosen id is stored on the wrapper as well as used for setParent on the parent view.
        int id = info.parentId = num;
        ComposeView2 parentView = this.parentView;
        accessibilityNodeInfo.setParent(parentView, id);
        int semanticsNodeId = node.semanticsId;
        int beforeId = controller.beforeIds.get(semanticsNodeId);
        // -1 means no traversal-before target was recorded for this semantics id.
        if (beforeId != -1) {
            // If the target id belongs to a hosted Android view, the link goes straight to that
            // view. Otherwise it is expressed as a virtual id under parentView.
            NodeHolder beforeHolder = LifecycleKt.findNodeById(composeView2.getAndroidViewsHandler$ui_release(), beforeId);
            if (beforeHolder != null) {
                accessibilityNodeInfo.setTraversalBefore(beforeHolder);
            } else {
                accessibilityNodeInfo.setTraversalBefore(parentView, beforeId);
            }
            // The traversal target is also added as an extra under the controller's beforeKey.
            ComposeView2.addTraversalExtra(composeView2, semanticsNodeId, accessibilityNodeInfo, controller.beforeKey);
        }
        int afterId = controller.afterIds.get(semanticsNodeId);
        // Mirrors the before case, using afterIds and afterKey.
        if (afterId != -1) {
            NodeHolder afterHolder = LifecycleKt.findNodeById(composeView2.getAndroidViewsHandler$ui_release(), afterId);
            if (afterHolder != null) {
                accessibilityNodeInfo.setTraversalAfter(afterHolder);
            } else {
                accessibilityNodeInfo.setTraversalAfter(parentView, afterId);
            }
            ComposeView2.addTraversalExtra(composeView2, semanticsNodeId, accessibilityNodeInfo, controller.afterKey);
        }
    }
}
