/*
 * Holds the offer dialog's views so callers reach them as fields instead of searching the view
 * tree again. bind looks every view up once under a single root and passes them to the constructor
 * in its parameter order. getRoot hands back that same root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class OfferDialogBinding implements ViewBinding {
    public final View divider;
    public final TextView tvOfferName;
    public final TextView tvPhone;
    public final TextView tvTotalBefore;
    public final View tvLoan;
    public final TextView tvTotalAfter;
    public final View offerContainer;
    public final RecyclerView rvFeatures;
    /**
     * Typed as plain View, so a caller that needs a widget-specific method must cast it first.
     */
    public final View btnConfirm;
    public final View btnClose;
    public final View root;

    /**
     * root comes first here though it is declared last among the fields. bind passes its arguments
     * in this exact order, so swapping two views of the same type here or there would bind them to
     * the wrong fields with no error.
     */
    public OfferDialogBinding(View root, View divider, TextView tvOfferName, TextView tvPhone, TextView tvTotalBefore, View tvLoan, TextView tvTotalAfter, View offerContainer, RecyclerView rvFeatures, View btnConfirm, View btnClose) {
        this.root = root;
        this.divider = divider;
        this.tvOfferName = tvOfferName;
        this.tvPhone = tvPhone;
        this.tvTotalBefore = tvTotalBefore;
        this.tvLoan = tvLoan;
        this.tvTotalAfter = tvTotalAfter;
        this.offerContainer = offerContainer;
        this.rvFeatures = rvFeatures;
        this.btnConfirm = btnConfirm;
        this.btnClose = btnClose;
    }

    /**
     * Searches root's subtree for each id. findViewById gives null when an id is absent from the
     * layout, so a field can end up null. A cast throws ClassCastException if the view found at an
     * id is of another class.
     */
    public static OfferDialogBinding bind(View root) {
        return new OfferDialogBinding(root,
                root.findViewById(R.id.divider),
                (TextView) root.findViewById(R.id.tvOfferName),
                (TextView) root.findViewById(R.id.tvPhone),
                (TextView) root.findViewById(R.id.tvTotalBefore),
                root.findViewById(R.id.tvLoan),
                (TextView) root.findViewById(R.id.tvTotalAfter),
                root.findViewById(R.id.offerContainer),
                (RecyclerView) root.findViewById(R.id.rvFeatures),
                root.findViewById(R.id.btnConfirm),
                root.findViewById(R.id.btnClose));
    }

    /**
     * Returns the same view that bind searched, as the ViewBinding contract expects.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
