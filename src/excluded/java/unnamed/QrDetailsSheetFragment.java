/*
 * Bottom-sheet fragment that shows an account number and a QR image made from it, or from separate
 * QR content in the arguments. onCreate reads the account number, onCreateView inflates the layout
 * and checks each required child before building the binding, and onViewCreated fills the text,
 * renders the bitmap and wires the toolbar, copy and share buttons to AccountQrClickListener kinds
 * 2, 0 and 1. The binding exists only between onCreateView and onDestroyView, and qrBitmap keeps
 * the last rendered image, or null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class QrDetailsSheetFragment extends BottomSheetDialogFragment {
    public ItemSyncDataBinding binding;
    public Bitmap qrBitmap;
    /**
     * Starts empty so later reads never see null, even when no arguments are set.
     */
    public String accountNumber = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle args = getArguments();
        // A missing bundle and a missing key both end as an empty string through the null check
        // below.
        String string = args != null ? args.getString("arg_account_number") : null;
        String str = string;
        if (string == null) {
            str = "";
        }
        this.accountNumber = str;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Calling getClass on a null inflater throws NullPointerException here, before any
        // inflation.
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_qr_details, viewGroup, false);
        // i holds the ID being checked, so the failure message below can name the first missing
        // view; the infoText and qrCard checks set i only in their failure branches.
        int i = R.id.accountNumber;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.accountNumber);
        if (materialTextView != null) {
            i = R.id.accountNumberLabel;
            // The label, actionButtons, infoText and qrCard views are only required to exist; none
            // of them goes into the binding.
            if ((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.accountNumberLabel) != null) {
                i = R.id.actionButtons;
                if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.actionButtons) != null) {
                    i = R.id.btnCopy;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnCopy);
                    if (materialButton != null) {
                        i = R.id.btnShare;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnShare);
                        if (materialButton2 != null) {
                            if ((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.infoText) != null) {
                                if ((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.qrCard) != null) {
                                    i = R.id.qrCodeImage;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.qrCodeImage);
                                    if (imageView != null) {
                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                        if (materialToolbar != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            // The binding keeps the root, account text, copy and
                                            // share buttons, QR image and toolbar.
                                            this.binding = new ItemSyncDataBinding(constraintLayout, materialTextView, materialButton, materialButton2, imageView, materialToolbar, 0);
                                            constraintLayout.getClass();
                                            return constraintLayout;
                                        }
                                        i = R.id.toolbar;
                                    }
                                } else {
                                    i = R.id.qrCard;
                                }
                            } else {
                                i = R.id.infoText;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails: the resource name of i goes into the message for
        // ErrorHelper.v, and null is returned as the view.
        ErrorHelper.v("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped after the views are destroyed, so the fragment holds no stale views;
        // onViewCreated relies on it being set again by onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A null view throws NullPointerException here.
        view.getClass();
        ((MaterialTextView) this.binding.tvAccountNumber).setText(this.accountNumber);
        BaseBundle args = getArguments();
        String content;
        // QR content falls back to the account number when there are no arguments or no
        // arg_qr_content key.
        if (args == null || (content = args.getString("arg_qr_content")) == null) {
            content = this.accountNumber;
        }
        // lk3.j gets the context, the content, 800 and a background drawable; its result may be
        // null.
        Bitmap bitmap = lk3.j(requireContext(), content, 800, R.drawable.background);
        this.qrBitmap = bitmap;
        // A null bitmap falls back to the ic_qr drawable, so the image view always gets something
        // to show.
        if (bitmap != null) {
            ((ImageView) this.binding.ivQrCode).setImageBitmap(bitmap);
        } else {
            ((ImageView) this.binding.ivQrCode).setImageResource(R.drawable.ic_qr);
        }
        ((MaterialToolbar) this.binding.topAppBar).setNavigationOnClickListener(new AccountQrClickListener(this, 2));
        ((MaterialButton) this.binding.btnCopy).setOnClickListener(new AccountQrClickListener(this, 0));
        ((MaterialButton) this.binding.btnShare).setOnClickListener(new AccountQrClickListener(this, 1));
    }
}
