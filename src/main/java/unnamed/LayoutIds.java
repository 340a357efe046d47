/*
 * A single shared instance serving as a bottom sheet's view-binding inflate function; callers pass
 * the inflater, parent and attach flag untyped.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ebda3soft.EXC.najm_almazahin.R;

import kotlin.jvm.functions.Function3;

/**
 * Inflates the contact information sheet and binds its sections.
 */
public final class LayoutIds implements Function3 {
    public static final LayoutIds INSTANCE = new LayoutIds();

    private LayoutIds() {
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The attach flag goes straight to inflate, so the caller decides whether the sheet joins
        // its parent at once.
        View root = ((LayoutInflater) inflater).inflate(R.layout.bottom_sheet_contact_info, (ViewGroup) parent, (Boolean) attachToParent);
        return ContactInfoBinding.bind(root);
    }
}
