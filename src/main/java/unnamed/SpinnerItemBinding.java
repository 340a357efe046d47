/*
 * Finds a spinner row's container, title and check icon once and stores the binding in the row's
 * tag, so a recycled row reuses those lookups.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding of item_custom_text_input_spinner: a row of the custom spinner's list. */
public final class SpinnerItemBinding implements ViewBinding {
    public final View root;
    public final View container;
    public final View textView;
    public final View checkIcon;

    /**
     * The ids must exist in the row's layout, because findViewById returns null for a missing id.
     */
    public SpinnerItemBinding(View root) {
        this.root = root;
        this.container = root.findViewById(R.id.container);
        this.textView = root.findViewById(R.id.tvTitle);
        this.checkIcon = root.findViewById(R.id.ivIcon);
    }

    /** The binding kept on a recycled row, or a new one kept there. */
    public static SpinnerItemBinding of(View root) {
        // Any other tag value is replaced, so the row's tag must be left to this binding.
        Object tag = root.getTag();
        if (tag instanceof SpinnerItemBinding) {
            return (SpinnerItemBinding) tag;
        }
        SpinnerItemBinding binding = new SpinnerItemBinding(root);
        root.setTag(binding);
        return binding;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
