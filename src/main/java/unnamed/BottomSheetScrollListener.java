/*
 * A touch listener for the list inside a bottom sheet. On each press and move it asks the parent
 * not to intercept while the list can still scroll up, and lets the parent take the gesture once
 * the list is at its top. It never consumes an event itself.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a drag on the sheet's list for the list while it can still scroll up, so the sheet only
 * moves once the list is at its top.
 */
public final class BottomSheetScrollListener implements RecyclerView.OnItemTouchListener {
    public final RecyclerView recyclerView;
    public final BottomSheetListFragment sheet;

    public BottomSheetScrollListener(RecyclerView recyclerView, BottomSheetListFragment sheet) {
        this.recyclerView = recyclerView;
        this.sheet = sheet;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // canScrollVertically(-1) is true while rows are hidden above. Because the check is
            // repeated on every move, a list that reaches its top during a drag hands the drag
            // back to the parent.
            view.getParent().requestDisallowInterceptTouchEvent(recyclerView.canScrollVertically(-1));
        }
        // Returning false leaves every event to the RecyclerView's own handling.
        return false;
    }

    /**
     * Called only for intercepted gestures, which never happens here because onInterceptTouchEvent
     * always returns false.
     */
    @Override
    public final void onTouchEvent(RecyclerView view, MotionEvent event) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
