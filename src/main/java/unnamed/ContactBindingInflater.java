/*
 * A stateless inflate function in the inflater, parent, attach-to-parent shape; it inflates the
 * bottom sheet contact detail layout and binds it, and the one INSTANCE serves every caller.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ebda3soft.EXC.najm_almazahin.R;
import kotlin.jvm.functions.Function3;

/**
 * Inflates the top-up class confirmation's layout into ContactDetailBinding.
 */
public final class ContactBindingInflater implements Function3 {
    public static final ContactBindingInflater INSTANCE = new ContactBindingInflater();

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ContactDetailBinding.bind(((LayoutInflater) inflater).inflate(R.layout.bottom_sheet_contact_detail, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue()));
    }
}
