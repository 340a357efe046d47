/*
 * Abstract HorizontalScrollView that subclasses turn into an AdapterView item-selection listener.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class HorizontalSpinnerScroller extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected HorizontalSpinnerScroller() {
        super(null);
    }
}
