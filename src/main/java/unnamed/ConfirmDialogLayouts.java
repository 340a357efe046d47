/*
 * A single shared Function3 that inflates the confirm dialog's layout and binds its views; callers
 * pass the LayoutInflater, the parent and the attach flag as untyped arguments.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ebda3soft.EXC.najm_almazahin.R;

import kotlin.jvm.functions.Function3;

/**
 * Inflates the confirm dialog's layout and binds its views.
 */
public final class ConfirmDialogLayouts implements Function3 {
    /**
     * Stateless, so this one instance serves every caller.
     */
    public static final ConfirmDialogLayouts LAYOUT = new ConfirmDialogLayouts();

    private ConfirmDialogLayouts() {
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // With attachToParent true, inflate returns the parent, and bind then searches the parent
        // for the dialog's views; a null flag throws on unboxing.
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_confirm, (ViewGroup) parent, (Boolean) attachToParent);
        return ConfirmDialogBinding.bind(root);
    }
}
