/*
 * Pairs an inflated layout's root with its child whose id is rootView; bind looks that child up,
 * and getRoot returns the outer view, not the child.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class InvoiceBinding implements ViewBinding {
    public final View rootView;
    public final View root;

    public InvoiceBinding(View root, View rootView) {
        this.root = root;
        this.rootView = rootView;
    }

    public static InvoiceBinding bind(View root) {
        // rootView is null when the layout has no view with that id.
        return new InvoiceBinding(root,
                root.findViewById(R.id.rootView));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
