/*
 * Base for RecyclerView item animators that store add, remove, move and change durations and a
 * list of pending views, and leave the concrete animations to subclasses. endAnimation is the
 * shared cleanup run when an item's animation ends. It makes the holder recyclable again and
 * clears its shadow links. Unless bit 16 is set, it also removes the item view when it is no
 * longer a child or is a hidden child, then tells the recycler that the removal and the animation
 * finished.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimatorBase {
    public RecyclerViewRef recyclerViewRef;
    public ArrayList pendingViews;
    public long addDuration;
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;

    /**
     * Clears the animation flags only when the holder is not recyclable and bit 4 of its flags is
     * clear; otherwise it does nothing.
     */
    public static void dispatchFinished(ItemViewHolder itemViewHolder) {
        int i = itemViewHolder.flags;
        if (itemViewHolder.isRecyclable() || (i & 4) != 0) {
            return;
        }
        itemViewHolder.clearAnimationFlags();
    }

    public final void endAnimation(ItemViewHolder itemViewHolder) {
        RecyclerViewRef recyclerViewRef = this.recyclerViewRef;
        // Without a RecyclerView reference there is no parent to update, so the call does nothing.
        if (recyclerViewRef == null) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) recyclerViewRef.recyclerView;
        boolean z = true;
        itemViewHolder.setIsRecyclable(true);
        View view = itemViewHolder.itemView;
        // The shadowed link is dropped only when there is no shadowing holder; the shadowing link
        // is cleared in every case.
        if (itemViewHolder.shadowedHolder != null && itemViewHolder.shadowingHolder == null) {
            itemViewHolder.shadowedHolder = null;
        }
        itemViewHolder.shadowingHolder = null;
        // With bit 16 set the method stops here, after the holder has already been made recyclable
        // and unlinked.
        if ((itemViewHolder.flags & 16) != 0) {
            return;
        }
        ItemAnimatorRunner itemAnimatorRunner = recyclerView.mRecycler;
        // Layout requests are intercepted while the child list changes and are released at the end
        // with a flag that is true only when nothing was removed.
        recyclerView.startInterceptRequestLayout();
        ChildHelper childHelper = recyclerView.mChildHelper;
        HiddenViewBucket hiddenViewBucket = (HiddenViewBucket) childHelper.bucket;
        ChildHelperAdapter childHelperAdapter = (ChildHelperAdapter) childHelper.adapter;
        int indexOfChild = ((RecyclerView) childHelperAdapter.recyclerView).indexOfChild(view);
        // z records whether the view counts as removed. Index -1 means the view is not a child, so
        // only removeViewIfHidden runs, and the case still counts as removed. A hidden child is
        // dropped from the bucket, the hidden list and the parent. A visible child is left in
        // place and z becomes false.
        if (indexOfChild == -1) {
            childHelper.removeViewIfHidden(view);
        } else if (hiddenViewBucket.contains(indexOfChild)) {
            hiddenViewBucket.remove(indexOfChild);
            childHelper.removeViewIfHidden(view);
            childHelperAdapter.removeViewAt(indexOfChild);
        } else {
            z = false;
        }
        if (z) {
            ItemViewHolder childViewHolderInt = RecyclerView.getChildViewHolderInt(view);
            // The recycler is told about the finished removal first, then the finished animation.
            itemAnimatorRunner.onRemoveFinished(childViewHolderInt);
            itemAnimatorRunner.onAnimationFinished(childViewHolderInt);
            if (RecyclerView.sVerboseLoggingEnabled) {
                Log.d("RecyclerView", "after removing animated view: " + view + ", " + recyclerView);
            }
        }
        recyclerView.stopInterceptRequestLayout(!z);
        // A view that stayed in place but is temporarily detached is taken out through
        // removeDetachedView instead.
        if (!z && itemViewHolder.isTmpDetached()) {
            recyclerView.removeDetachedView(view, false);
        }
    }

    public abstract boolean animateChange(ItemViewHolder itemViewHolder, ItemViewHolder itemViewHolder2, ItemAnimatorInfo itemAnimatorInfo, ItemAnimatorInfo itemAnimatorInfo2);

    public abstract void animateRemove(ItemViewHolder itemViewHolder);

    public abstract void runPendingAnimations();

    public abstract boolean isRunning();
}
