/*
 * Matches the three-argument inflate call of a view binding. It inflates R.layout.sheet_message
 * into parent, with attachToParent unboxed from Boolean, and then binds the inflated root through
 * DialogBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ebda3soft.EXC.najm_almazahin.R;

import kotlin.jvm.functions.Function3;

/**
 * Inflates the message sheet (a message, confirm and cancel) and binds its views.
 */
public final class DialogBindingFactory implements Function3 {
    public static final DialogBindingFactory INSTANCE = new DialogBindingFactory();

    private DialogBindingFactory() {
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.sheet_message, (ViewGroup) parent, (Boolean) attachToParent);
        return DialogBinding.bind(root);
    }
}
