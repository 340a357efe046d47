/*
 * Wraps two callbacks in an ItemTouchHelper callback. The helper asks getMovementFlags which ways
 * a row may move, calls onMove as a dragged row passes another, and calls clearView when the row
 * is let go.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lets the home shortcuts be reordered by a long press and drag in any direction; each move is
 * handed to onMove with the two positions, and the end of a drag to onDragEnd.
 */
public final class ShortcutDragCallback extends ItemTouchHelper.Callback {
    public final Function2 onMove;
    public final Function1 onDragEnd;

    public ShortcutDragCallback(Function2 onMove, Function1 onDragEnd) {
        this.onMove = onMove;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The swipe flags are 0, so rows can only be dragged and the helper has no swipe to
        // report.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true tells the helper the move was accepted, so dragging goes on from the
        // target's position. The list data itself is changed only by the onMove function.
        onMove.invoke(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The base call resets the dragged view's translation and elevation before onDragEnd
        // receives the holder.
        super.clearView(recyclerView, viewHolder);
        onDragEnd.invoke(viewHolder);
    }
}
