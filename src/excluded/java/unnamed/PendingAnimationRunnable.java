/*
 * Starts a batch of queued item animations on the owner, with mode choosing the kind. Mode 0
 * animates moves back to zero translation. Mode 1 animates both views of each change. Any other
 * value fades additions in. Each started holder is added to the owner's matching running list and
 * gets a listener built from the owner and holder. Afterwards the batch is emptied and removed
 * from the owner's pending batch list, so it runs at most once.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class PendingAnimationRunnable implements Runnable {

    /**
     * 0 for moves, 1 for changes, any other value for additions.
     */
    public final int mode;

    /**
     * The batch being run; it is also an element of one of the owner's batch lists and is removed
     * from it when done.
     */
    public final ArrayList pending;

    public final AnimatorOwner owner;

    public PendingAnimationRunnable(AnimatorOwner owner, ArrayList pending, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.pending = pending;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AnimatorOwner owner = this.owner;
        ArrayList arrayList = this.pending;
        switch (i) {
            case 0: {
                // pending moves
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ItemHolderInfo move = (ItemHolderInfo) arrayList.get(i2);
                    ItemViewHolder itemViewHolder = move.holder;
                    int fromX = move.fromX;
                    int fromY = move.fromY;
                    int toX = move.toX;
                    int toY = move.toY;
                    View view = itemViewHolder.itemView;
                    // Example: fromX 10 and toX 40 give deltaX 30, which is passed to the
                    // listener, while the view animates to translation 0.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Translation is animated only on an axis whose position actually changed.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    // The holder is recorded before start() so it is already in moveAnimations
                    // when listener callbacks run.
                    owner.moveAnimations.add(itemViewHolder);
                    animate.setDuration(owner.moveDuration).setListener(new MoveAnimatorListener(owner, itemViewHolder, deltaX, view, deltaY, animate)).start();
                }
                // Clearing and then removing the batch leaves nothing of it to replay.
                arrayList.clear();
                owner.movesList.remove(arrayList);
                return;
            }
            case 1: {
                // pending changes
                int size2 = arrayList.size();
                for (int i9 = 0; i9 < size2; i9++) {
                    ChangeInfo change = (ChangeInfo) arrayList.get(i9);
                    ArrayList changeAnimations = owner.changeAnimations;
                    long duration = owner.changeDuration;
                    ItemViewHolder oldHolder = change.oldHolder;
                    // Either side of a change may be absent; a null holder skips that half.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    ItemViewHolder newHolder = change.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                        changeAnimations.add(change.oldHolder);
                        // The old view slides by the change's offset while fading to alpha 0; for
                        // example, fromX 0 and toX 50 translate it by 50.
                        oldAnimator.translationX(change.toX - change.fromX);
                        oldAnimator.translationY(change.toY - change.fromY);
                        oldAnimator.alpha(0.0f).setListener(new ItemAnimatorListener(owner, change, oldAnimator, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        changeAnimations.add(change.newHolder);
                        // The new view returns to zero translation and full alpha over the same
                        // change duration; its listener is tagged 1, the old view's 0.
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ItemAnimatorListener(owner, change, newAnimator, newView, 1)).start();
                    }
                }
                arrayList.clear();
                owner.changesList.remove(arrayList);
                return;
            }
            default: {
                // pending additions
                int size3 = arrayList.size();
                for (int i10 = 0; i10 < size3; i10++) {
                    ItemViewHolder holder = (ItemViewHolder) arrayList.get(i10);
                    View view4 = holder.itemView;
                    ViewPropertyAnimator animate3 = view4.animate();
                    owner.addAnimations.add(holder);
                    // Additions fade to alpha 1 over addDuration, with a RemoveAnimatorListener
                    // bound to the holder and view.
                    animate3.alpha(1.0f).setDuration(owner.addDuration).setListener(new RemoveAnimatorListener(owner, holder, view4, animate3)).start();
                }
                arrayList.clear();
                owner.additionsList.remove(arrayList);
                return;
            }
        }
    }
}
