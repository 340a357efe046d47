/*
 * Touch callbacks for a RecyclerView: an intercept check given the view, the touch events
 * themselves and the disallow-intercept request.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerTouchInterceptor {

    void onTouchEvent(MotionEvent e);
    boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);
    void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
}
