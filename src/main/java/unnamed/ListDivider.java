/*
 * A DividerItemDecoration fixed to VERTICAL, drawing the theme's list divider below each row.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A thin line between the rows of a vertical list.
 */
public final class ListDivider extends DividerItemDecoration {
    public ListDivider(Context context) {
        super(context, VERTICAL);
    }
}
