/*
 * Routes Android drag events received as a view's drag listener into a tree of drag-and-drop nodes
 * rooted at rootNode. A drag start visits the root and possibly its descendants, then calls
 * onStarted on every node in dragTargets. Moves, enters, exits and drops go straight to the root.
 * A drag end visits the tree again and empties dragTargets, so that set lasts for one drag.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

public final class DragDropDispatcher implements View.OnDragListener, DragDropHost {

    public final DragDropNode rootNode;

    public final NodeSet dragTargets;

    public final AndroidDragAndDropManager$modifier$1 modifierNode;

    public DragDropDispatcher() {
        DragDropNode node = new DragDropNode();
        node.stateBits = 0L;
        rootNode = node;
        dragTargets = new NodeSet(0);
        modifierNode = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        DragEventWrapper dragAndDropEvent = new DragEventWrapper(event, 13);
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        NodeSet dragTargets = this.dragTargets;
        DragDropNode rootNode = this.rootNode;
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED: {
                BooleanHolder hasInterestedNode = new BooleanHolder();
                DragStartVisitor visitor = new DragStartVisitor(dragAndDropEvent, rootNode, hasInterestedNode);
                // Descendants are visited only when the visit of the root asks to continue
                // traversal.
                if (visitor.invoke(rootNode) == continueTraversal) {
                    NodeTraversal.visitDescendants(rootNode, visitor);
                }
                boolean nodeIsInterested = hasInterestedNode.value;
                dragTargets.getClass();
                NodeSetIterator iterator = new NodeSetIterator(dragTargets);
                while (iterator.hasNext()) {
                    ((DragDropNode) iterator.next()).onStarted();
                }
                // Android keeps sending this view events for the drag only when the start returns
                // true, so the answer is whether the visit marked any node as interested.
                return nodeIsInterested;
            }

            case DragEvent.ACTION_DRAG_LOCATION:
                rootNode.onMoved(dragAndDropEvent);
                return false;

            case DragEvent.ACTION_DROP:
                // Only the drop returns the root's own answer; every other event reports false.
                return rootNode.onDrop();

            case DragEvent.ACTION_DRAG_ENDED: {
                DispatchFunction endVisitor = new DispatchFunction(dragAndDropEvent, 16);
                if (endVisitor.invoke(rootNode) == continueTraversal) {
                    NodeTraversal.visitDescendants(rootNode, endVisitor);
                }
                dragTargets.clear();
                return false;
            }

            case DragEvent.ACTION_DRAG_ENTERED:
                rootNode.onEntered();
                return false;

            case DragEvent.ACTION_DRAG_EXITED:
                rootNode.onExited();
                return false;

            default:
                return false;
        }
    }
}
