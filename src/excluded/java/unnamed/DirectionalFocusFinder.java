/*
 * Finds the next view to focus within a ViewGroup for a direction constant. The constants are
 * Android's FOCUS_BACKWARD (1), FOCUS_FORWARD (2), FOCUS_LEFT (17), FOCUS_UP (33), FOCUS_RIGHT
 * (66) and FOCUS_DOWN (130). findNextFocusFromView first picks a search root and walks
 * nextInDirection links. If that yields nothing, it collects the root's focusables and passes them
 * to findNextFocus. For left, up, right and down, findNextFocus uses the geometric search in
 * findBestCandidate; for forward and backward it sorts the list and steps through it with
 * wraparound. The scratch Rects and list are reused fields, so an instance can serve only one
 * search at a time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;

public final class DirectionalFocusFinder {
    public static final ScratchPool SCRATCH_POOL = new ScratchPool(3);
    /**
     * Scratch list filled by findNextFocusFromView and emptied again in its finally block, so it
     * never keeps views between calls.
     */
    public final ArrayList focusables = new ArrayList();
    public final Rect tempRect = new Rect();
    public final Rect candidateRect = new Rect();
    public final FocusableSorter sorter = new FocusableSorter(new FinderCallback(this));
    public final Rect scrollRect = new Rect();

    /**
     * Sets a zero-size rect at the bottom-right corner of the visible, scrolled area. For example,
     * scrollX 0, scrollY 100, width 300 and height 500 give the point (300, 600).
     */
    public static void setEdgeRect(ViewGroup viewGroup, Rect rect) {
        int scrollY = viewGroup.getScrollY() + viewGroup.getHeight();
        int scrollX = viewGroup.getScrollX() + viewGroup.getWidth();
        rect.set(scrollX, scrollY, scrollX, scrollY);
    }

    /**
     * Builds the starting rect in viewGroup coordinates. It uses the focused view's rect if there
     * is one, otherwise the given rect, otherwise an edge point. Left and up start at the
     * bottom-right, so every candidate lies before the point; right and down start at the
     * top-left. Forward starts at the top-left in LTR (at the bottom-right in RTL), and backward
     * does the opposite.
     */
    public final View findNextFocus(int i, Rect rect, View view, ViewGroup viewGroup, ArrayList arrayList) {
        Rect rect2 = this.scrollRect;
        if (view != null) {
            view.getFocusedRect(rect2);
            viewGroup.offsetDescendantRectToMyCoords(view, rect2);
        } else if (rect != null) {
            rect2.set(rect);
        } else if (i != 1) {
            if (i == 2) {
                // Layout direction 1 is RTL, so forward focus starts from the far corner.
                if (viewGroup.getLayoutDirection() == 1) {
                    setEdgeRect(viewGroup, rect2);
                } else {
                    int scrollY = viewGroup.getScrollY();
                    int scrollX = viewGroup.getScrollX();
                    rect2.set(scrollX, scrollY, scrollX, scrollY);
                }
            } else if (i == 17 || i == 33) {
                setEdgeRect(viewGroup, rect2);
            } else if (i == 66 || i == 130) {
                int scrollY2 = viewGroup.getScrollY();
                int scrollX2 = viewGroup.getScrollX();
                rect2.set(scrollX2, scrollY2, scrollX2, scrollY2);
            }
        } else if (viewGroup.getLayoutDirection() == 1) {
            int scrollY3 = viewGroup.getScrollY();
            int scrollX3 = viewGroup.getScrollX();
            rect2.set(scrollX3, scrollY3, scrollX3, scrollY3);
        } else {
            setEdgeRect(viewGroup, rect2);
        }
        View view2 = null;
        // The four geometric directions return here, before sorting. Any direction other than
        // these four and forward or backward is reported and yields null.
        if (i != 1) {
            if (i != 2) {
                if (i != 17 && i != 33 && i != 66 && i != 130) {
                    Logger2.reportError(BitMath.concat(i, "Unknown direction: "));
                    return null;
                }
                return findBestCandidate(i, rect2, view, viewGroup, arrayList);
            }
        }
        FocusableSorter focusableSorter = this.sorter;
        // The finally block empties the sorter's caches even if sorting throws, so no views or
        // rects from this search remain in them.
        try {
            focusableSorter.prepare(arrayList, viewGroup);
            Collections.sort(arrayList, focusableSorter);
        } finally {
            focusableSorter.orderCache.clear();
            focusableSorter.rectCache.recycle();
            focusableSorter.positionCache.clear();
            focusableSorter.groupCache.clear();
        }
        int size = arrayList.size();
        // With fewer than two focusables there is nothing to move to, so the result is null.
        if (size < 2) {
            return null;
        }
        if (i != 1) {
            if (i != 2) {
                if (i == 17 || i == 33 || i == 66 || i == 130) {
                    view2 = findBestCandidate(i, rect2, view, viewGroup, arrayList);
                }
            } else if (size >= 2) {
                if (view != null) {
                    // Forward takes the entry after the last occurrence of view and wraps to the
                    // first. For example, with size 4 and view at index 3 it picks index 0.
                    int lastIndexOf = arrayList.lastIndexOf(view);
                    if (lastIndexOf >= 0 && lastIndexOf + 1 < size) {
                        view2 = (View) arrayList.get(lastIndexOf + 1);
                    } else {
                        view2 = (View) arrayList.get(0);
                    }
                } else {
                    view2 = (View) arrayList.get(0);
                }
            }
        } else if (size >= 2) {
            if (view != null) {
                // Backward takes the entry before the first occurrence of view and wraps to the
                // last. For example, with view at index 0 and size 4 it picks index 3.
                int indexOf = arrayList.indexOf(view);
                if (indexOf > 0) {
                    view2 = (View) arrayList.get(indexOf - 1);
                } else {
                    view2 = (View) arrayList.get(size - 1);
                }
            } else {
                view2 = (View) arrayList.get(size - 1);
            }
        }
        // If no branch picked a view, the last sorted focusable is returned.
        if (view2 == null) {
            return (View) arrayList.get(size - 1);
        }
        return view2;
    }

    public final View findNextFocusFromView(int i, View view, ViewGroup viewGroup) {
        ViewGroup viewGroup2;
        // Search inside the outermost ancestor that blocks touchscreen focus, if there is one.
        searchRoot: {
            // The blocking ancestor counts only if the parent chain reaches viewGroup. If the
            // chain leaves ViewGroups first, or view is null or the group itself, the whole group
            // is searched.
            if (view != null && view != viewGroup) {
                ViewParent parent2 = view.getParent();
                viewGroup2 = null;
                ViewGroup viewGroup3;
                for (; parent2 instanceof ViewGroup; parent2 = viewGroup3.getParent()) {
                    if (parent2 == viewGroup) {
                        if (viewGroup2 == null) {
                            break;
                        }
                        break searchRoot;
                    }
                    viewGroup3 = (ViewGroup) parent2;
                    if (viewGroup3.getTouchscreenBlocksFocus()
                            && view.getContext().getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
                        viewGroup2 = viewGroup3;
                    }
                }
            }
            viewGroup2 = viewGroup;
        }
        View j = BuySellPanelsKt.nextInDirection(view, viewGroup2, i);
        View view2 = null;
        View view3 = j;
        int i3 = 1;
        // Follows nextInDirection links, skipping views that are not focusable, not VISIBLE (0),
        // or not focusable while in touch mode. j advances every step and view3 every second step.
        // If they meet, the links form a cycle and the walk stops with no result.
        while (true) {
            if (j == null) {
                break;
            }
            if (!j.isFocusable() || j.getVisibility() != 0 || (j.isInTouchMode() && !j.isFocusableInTouchMode())) {
                j = BuySellPanelsKt.nextInDirection(j, viewGroup2, i);
                i3 ^= 1;
                if (i3 != 0) {
                    if (view3 != null) {
                        view3 = BuySellPanelsKt.nextInDirection(view3, viewGroup2, i);
                    } else {
                        view3 = null;
                    }
                    if (view3 == j) {
                        break;
                    }
                }
            } else {
                view2 = j;
                break;
            }
        }
        if (view2 != null) {
            return view2;
        }
        ArrayList arrayList = this.focusables;
        try {
            arrayList.clear();
            // Below API 26 a helper collects focusables. From API 26 on, addFocusables is used,
            // with mode 1 (FOCUSABLES_TOUCH_MODE) when the root is in touch mode.
            if (Build.VERSION.SDK_INT < 26) {
                BuySellPanelsKt.collectFocusables(viewGroup2, arrayList, viewGroup2.isInTouchMode());
            } else {
                viewGroup2.addFocusables(arrayList, i, viewGroup2.isInTouchMode() ? 1 : 0);
            }
            if (!arrayList.isEmpty()) {
                return findNextFocus(i, null, view, viewGroup2, arrayList);
            }
            // view2 is still null here, so an empty focusable list yields null.
            return view2;
        } finally {
            arrayList.clear();
        }
    }

    /**
     * Seeds the best rect as the source rect moved one pixel past its own size, on the side
     * opposite the direction. For left (17), a source spanning x 100 to 200 gives a best rect
     * spanning 201 to 301, so any real candidate to the left beats it. Each other view's rect, in
     * group coordinates, is compared with FocusGeometry.isBetterCandidate, and each winner's rect
     * becomes the new bar. The result is null when no view beats the seed.
     */
    public final View findBestCandidate(int i, Rect rect, View view, ViewGroup viewGroup, ArrayList arrayList) {
        Rect rect2 = this.tempRect;
        rect2.set(rect);
        if (i == 17) {
            rect2.offset(rect.width() + 1, 0);
        } else if (i == 33) {
            rect2.offset(0, rect.height() + 1);
        } else if (i == 66) {
            rect2.offset(-(rect.width() + 1), 0);
        } else if (i == 130) {
            rect2.offset(0, -(rect.height() + 1));
        }
        int size = arrayList.size();
        View view2 = null;
        for (int i2 = 0; i2 < size; i2++) {
            View view3 = (View) arrayList.get(i2);
            // The currently focused view and the group itself are never candidates.
            if (!Intrinsics.areEqual(view3, view) && !Intrinsics.areEqual(view3, viewGroup)) {
                Rect rect3 = this.candidateRect;
                view3.getFocusedRect(rect3);
                viewGroup.offsetDescendantRectToMyCoords(view3, rect3);
                Bounds candidate = Listener.toBounds(rect3);
                Bounds best = Listener.toBounds(rect2);
                Bounds source = Listener.toBounds(rect);
                FocusDirection direction = FieldBase.directionOf(i);
                // If directionOf gives no FocusDirection, the value 1 is passed instead.
                if (FocusGeometry.isBetterCandidate(candidate, best, source, direction != null ? direction.value : 1)) {
                    rect2.set(rect3);
                    view2 = view3;
                }
            }
        }
        return view2;
    }
}
