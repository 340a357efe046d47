/*
 * ArrayAdapter whose item id is simply its position, reported as stable; an item that moves to a
 * new position therefore gets a new id.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableIdArrayAdapter extends ArrayAdapter {
    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    public StableIdArrayAdapter(Context context, int resource, int textViewResourceId,
                                Object[] objects) {
        super(context, resource, textViewResourceId, objects);
    }
}
