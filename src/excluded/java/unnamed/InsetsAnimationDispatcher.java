/*
 * Delivers each phase of a window-insets animation (prepare, start, progress, end) down a view
 * tree, visiting a view before its children and the children in index order. Each view's callback
 * is looked up from a view tag, and views without one are simply passed through. A callback whose
 * dispatchMode is 0 stops prepare, progress and end from reaching its descendants. Start still
 * walks the whole subtree to hand every callback the insets, but starts none below that point.
 * Progress lets each callback replace the insets its descendants receive.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationBase {
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public static final EmptyInsetsCallback EMPTY_CALLBACK = new EmptyInsetsCallback(0);

    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE = new AccelerateInterpolator(1.5f);

    public static void dispatchPrepare(
            final InsetsAnimation animation,
            final View view) {
        // A view with no callback never stops the recursion; only a callback whose dispatchMode is
        // 0 ends the walk here.
        final InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.prepare(animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchStart(
            final View view,
            final InsetsAnimation animation,
            final InsetsSource insets,
            final boolean childrenDispatched) {
        // Once true, this flag is passed unchanged to every deeper call, so no callback under the
        // view that stopped dispatch is started.
        boolean children = childrenDispatched;
        final InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.insets = insets;
            if (!children) {
                callback.start();
                // Descendants still get the insets but are not started once dispatch stops here.
                children = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animation, insets, children);
            }
        }
    }

    public static void dispatchProgress(
            final View view,
            final InsetsSource insets,
            final List<InsetsAnimation> animations) {
        final InsetsCallback callback = getCallback(view);
        InsetsSource insets2 = insets;
        if (callback != null) {
            // The callback's return value, not the incoming insets, is what this view's children
            // receive, so each level can adjust insets for the one below.
            insets2 = callback.progress(insets, animations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets2, animations);
            }
        }
    }

    public static void dispatchEnd(
            final View view,
            final InsetsAnimation animation,
            final DispatchHolder endState) {
        final InsetsCallback callback = getCallback(view);
        if (callback != null) {
            // The same endState object is handed to every callback reached, in the same pre-order
            // walk as the other phases.
            callback.end(animation, endState);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, endState);
            }
        }
    }

    // The callback is attached to the view as a tag.
    public static InsetsCallback getCallback(final View view) {
        // Only a tag of type InsetsCallbackTag counts; any other or missing tag yields null and
        // the view is treated as having no callback.
        Object v = view.getTag(R.id.tag_window_insets_animation_callback);
        if (v instanceof InsetsCallbackTag) {
            return ((InsetsCallbackTag) v).callback;
        }
        return null;
    }

    /**
     * Type mask, interpolator and duration are handed straight to the base class.
     */
    public InsetsAnimationDispatcher(final int types, final Interpolator interpolator,
                         final long durationMillis) {
        super(types, interpolator, durationMillis);
    }
}
