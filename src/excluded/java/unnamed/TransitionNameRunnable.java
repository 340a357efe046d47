/*
 * Assigns transition names to two parallel lists of views, covering the first count entries of
 * each. At each index i, the i-th view of each view list gets the i-th name from its matching name
 * list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TransitionNameRunnable implements Runnable {
    public final int count;
    public final ArrayList firstViews;
    public final ArrayList firstNames;
    public final ArrayList secondViews;
    public final ArrayList secondNames;

    public TransitionNameRunnable(int i, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.count = i;
        this.firstViews = arrayList;
        this.firstNames = arrayList2;
        this.secondViews = arrayList3;
        this.secondNames = arrayList4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each of the four lists must hold at least count elements, or get throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < this.count; i++) {
            View view = (View) this.firstViews.get(i);
            String str = (String) this.firstNames.get(i);
            WeakHashMap weakHashMap = ViewRegistry.views;
            ViewHelper.setTransitionName(view, str);
            ViewHelper.setTransitionName((View) this.secondViews.get(i), (String) this.secondNames.get(i));
        }
    }
}
