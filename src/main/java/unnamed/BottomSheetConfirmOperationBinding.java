/*
 * Binds the views of the bottom_sheet_confirm_operation layout into typed fields. The static
 * inflate method inflates the layout, looks up each required child by ID in a fixed order and
 * builds the binding only when every lookup succeeds; otherwise it reports the first missing ID.
 * Three looked-up views, the phone row, the review scroll and the features title, are checked for
 * presence but not kept. Callers read the stored views directly and use getRoot to place the whole
 * sheet.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.CustomLoadingButton;

public final class BottomSheetConfirmOperationBinding implements ViewBinding {
    public final ImageView backButton;
    public final CustomLoadingButton btnSend;
    public final View dividerFeatures;
    /**
     * The inflated layout's root, which inflate casts to LinearLayout, so the layout root must be
     * that type.
     */
    public final LinearLayout rootView;
    public final LinearLayout lyFeatures;
    public final LinearLayout lyTotalPrice;
    public final RecyclerView rvFeatures;
    public final TextView tvContactName;
    public final TextView tvOfferName;
    public final TextView tvPhoneNumber;
    public final TextView tvPrice;
    public final TextView tvTotalPrice;

    /**
     * Stores the views as given; inflate passes only non-null ones, but the constructor itself
     * does not check.
     */
    public BottomSheetConfirmOperationBinding(LinearLayout rootView, ImageView backButton, CustomLoadingButton btnSend, View dividerFeatures, LinearLayout lyFeatures, LinearLayout lyTotalPrice, RecyclerView rvFeatures, TextView tvContactName, TextView tvOfferName, TextView tvPhoneNumber, TextView tvPrice, TextView tvTotalPrice) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.btnSend = btnSend;
        this.dividerFeatures = dividerFeatures;
        this.lyFeatures = lyFeatures;
        this.lyTotalPrice = lyTotalPrice;
        this.rvFeatures = rvFeatures;
        this.tvContactName = tvContactName;
        this.tvOfferName = tvOfferName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPrice = tvPrice;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls addView on it.
     */
    public static BottomSheetConfirmOperationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself rather than the parent,
        // so the lookups below search the sheet; attaching is then done by hand.
        View root = inflater.inflate(R.layout.bottom_sheet_confirm_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the ID being checked, so when a lookup fails the message below names
        // that view: if btnSend is missing, id is still R.id.btnSend when the chain falls through.
        int id = R.id.back_button;
        // Each lookup searches the sheet's descendants, and each nested check lets the next lookup
        // run only if this one found its view.
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, R.id.back_button);
        if (backButton != null) {
            id = R.id.btnSend;
            CustomLoadingButton btnSend = (CustomLoadingButton) ViewBindings.findChildViewById(root, R.id.btnSend);
            if (btnSend != null) {
                id = R.id.divider_features;
                View dividerFeatures = ViewBindings.findChildViewById(root, R.id.divider_features);
                if (dividerFeatures != null) {
                    id = R.id.ly_features;
                    LinearLayout lyFeatures = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ly_features);
                    if (lyFeatures != null) {
                        id = R.id.ly_phone;
                        // The phone row must be present but is not stored in the binding.
                        LinearLayout lyPhone = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ly_phone);
                        if (lyPhone != null) {
                            id = R.id.lyTotalPrice;
                            LinearLayout lyTotalPrice = (LinearLayout) ViewBindings.findChildViewById(root, R.id.lyTotalPrice);
                            if (lyTotalPrice != null) {
                                id = R.id.review_scroll;
                                // The review scroll is likewise required but not stored.
                                NestedScrollView reviewScroll = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.review_scroll);
                                if (reviewScroll != null) {
                                    id = R.id.rvFeatures;
                                    RecyclerView rvFeatures = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvFeatures);
                                    if (rvFeatures != null) {
                                        id = R.id.tvContactName;
                                        TextView tvContactName = (TextView) ViewBindings.findChildViewById(root, R.id.tvContactName);
                                        if (tvContactName != null) {
                                            id = R.id.tv_features_title;
                                            // The features title is required but not stored.
                                            TextView tvFeaturesTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_features_title);
                                            if (tvFeaturesTitle != null) {
                                                id = R.id.tvOfferName;
                                                TextView tvOfferName = (TextView) ViewBindings.findChildViewById(root, R.id.tvOfferName);
                                                if (tvOfferName != null) {
                                                    id = R.id.tvPhoneNumber;
                                                    TextView tvPhoneNumber = (TextView) ViewBindings.findChildViewById(root, R.id.tvPhoneNumber);
                                                    if (tvPhoneNumber != null) {
                                                        id = R.id.tvPrice;
                                                        TextView tvPrice = (TextView) ViewBindings.findChildViewById(root, R.id.tvPrice);
                                                        if (tvPrice != null) {
                                                            id = R.id.tvTotalPrice;
                                                            TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(root, R.id.tvTotalPrice);
                                                            if (tvTotalPrice != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                return new BottomSheetConfirmOperationBinding((LinearLayout) root, backButton, btnSend, dividerFeatures, lyFeatures, lyTotalPrice, rvFeatures, tvContactName, tvOfferName, tvPhoneNumber, tvPrice, tvTotalPrice);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the full resource name of the last ID checked; the null return
        // is reached only if fail returns normally.
        ThrowUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
