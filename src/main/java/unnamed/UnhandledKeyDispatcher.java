/*
 * Searches a view tree depth-first for a view carrying unhandled-key listeners. The search covers
 * only views recorded as keys in listenerMap, and any view that is not recorded ends the search
 * for its whole subtree. registry is a static list shared by the class.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList registry;
    public WeakReference rootRef;
    public WeakHashMap listenerMap;
    public SparseArray tagMap;

    static {
        registry = new ArrayList();
    }

    public final View findUnhandledView(View view) {
        WeakHashMap weakHashMap = this.listenerMap;
        // With no map recorded yet, no view can match.
        if (weakHashMap == null) return null;
        if (!weakHashMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int n = viewGroup.getChildCount();
            int n2 = n - 1;
            if (n2 >= 0) {
                // Children are visited from the last index to the first, so the child drawn on top
                // is searched first. The check for n2 == 0 ends the loop before the index goes
                // negative.
                do {
                    View view2 = this.findUnhandledView(viewGroup.getChildAt(n2));
                    if (view2 != null) {
                        return view2;
                    }
                    if (n2 == 0) {
                        break;
                    }
                    --n2;
                } while (true);
            }
        }
        // A view's own listener list under the tag id is examined only after none of its
        // descendants matched, so deeper views win over their ancestors.
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            int last = listeners.size() - 1;
            if (last >= 0) {
                listeners.get(last);
                ThrowUtils.throwClassCastException();
            }
        }
        return null;
    }
}
