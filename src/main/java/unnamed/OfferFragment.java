/*
 * Fragment that shows an offer summary for a phone number. onBindingReady reads the offer, phone,
 * loan flag and loan amount from the arguments into fields, then either fills the
 * OfferDialogBinding or dismisses. It shows the offer name, phone and total, an optional total
 * with the loan added, and a horizontal list of the offer's attributes. When contacts may be read,
 * it also starts a coroutine on the IO dispatcher. The close and confirm buttons get their click
 * handlers last.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import java.math.BigDecimal;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class OfferFragment extends FragmentBase {

    public OfferModel offer;
    /**
     * Stays null unless arg_loan_amount is above zero.
     */
    public Double loanAmount;
    public boolean withLoan;
    /**
     * Never left null: a missing arg_phone is stored as the empty string.
     */
    public String phone = "";
    public OfferListener listener;
    public StateFactory adapterHolder;

    public OfferFragment() {
        // The superclass receives OfferDialogInflater, and this.binding is later cast to
        // OfferDialogBinding.
        super(OfferDialogInflater.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        Bundle args = getArguments();
        OfferModel offerArg;
        if (args != null) {
            // The class loader is set before reading so the OfferModel parcelable can be
            // unmarshalled.
            args.setClassLoader(OfferModel.class.getClassLoader());
            Parcelable parcelable;
            // API 33 added the typed getParcelable overload. Older versions use the untyped call
            // and drop any value that is not an OfferModel.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = args.getParcelable("arg_offer", OfferModel.class);
            } else {
                Parcelable legacyParcelable = args.getParcelable("arg_offer");
                parcelable = (OfferModel) (!(legacyParcelable instanceof OfferModel) ? null : legacyParcelable);
            }
            offerArg = (OfferModel) parcelable;
        } else {
            offerArg = null;
        }

        this.offer = offerArg;
        BaseBundle phoneArgs = getArguments();
        String phoneArg;
        if (phoneArgs != null) {
            phoneArg = phoneArgs.getString("arg_phone");
        } else {
            phoneArg = null;
        }

        this.phone = phoneArg == null ? "" : phoneArg;
        BaseBundle loanArgs = getArguments();
        this.withLoan = loanArgs != null ? loanArgs.getBoolean("arg_with_loan", false) : false;
        BaseBundle amountArgs = getArguments();
        Double amount;
        if (amountArgs != null) {
            // getDouble returns 0.0 for an absent key, and that or any other value that is not
            // above zero, NaN included, becomes null. For example, 1500.0 is kept, while 0.0 and
            // -5.0 become null.
            double rawAmount = amountArgs.getDouble("arg_loan_amount");
            amount = rawAmount;
            if (!(rawAmount > 0.0)) {
                amount = null;
            }
        } else {
            amount = null;
        }

        this.loanAmount = amount;
        // Requires both an offer and a phone that is not blank; otherwise the dialog is dismissed
        // by dismiss.
        if (this.offer != null && !StringUtils.isBlank(this.phone)) {
            ViewBinding rootView = this.binding;
            OfferDialogBinding dialogViewBinding = (OfferDialogBinding) rootView;
            View divider = dialogViewBinding.divider;
            OfferModel importedOffer = this.offer;
            if (importedOffer != null) {
                BigDecimal price = importedOffer.getTotalAmount();
                double total;
                // The total prefers getTotalAmount, then getPrice, then 0.0. For example, a null
                // total amount with a price of 200.0 gives 200.0.
                if (price != null) {
                    total = price.doubleValue();
                } else {
                    Double fallbackPrice = importedOffer.getPrice();
                    if (fallbackPrice != null) {
                        total = fallbackPrice;
                    } else {
                        total = 0.0;
                    }
                }

                // The loan is only shown when requested and positive.
                Double loan = this.loanAmount;
                if (loan != null) {
                    double loanValue = loan.doubleValue();
                    if (!this.withLoan || !(loanValue > 0.0)) {
                        loan = null;
                    }
                } else {
                    loan = null;
                }

                dialogViewBinding.tvOfferName.setText(importedOffer.getOfferName());
                dialogViewBinding.tvPhone.setText(this.phone);
                dialogViewBinding.tvTotalBefore.setText(MoneyFormat.format(Double.valueOf(total)));
                // GONE removes tvLoan from the layout when there is no loan. tvTotalAfter is set
                // only when there is a loan and otherwise keeps its layout text.
                dialogViewBinding.tvLoan.setVisibility(loan != null ? View.VISIBLE : View.GONE);
                if (loan != null) {
                    // For example, a total of 200.0 with a loan of 50.0 shows 250.0 after
                    // formatting.
                    dialogViewBinding.tvTotalAfter.setText(MoneyFormat.format(Double.valueOf(loan.doubleValue() + total)));
                }

                // The feature list and its divider are shown together only when the offer has
                // attributes.
                boolean empty = importedOffer.getAttributes().isEmpty();
                View offerContainer = dialogViewBinding.offerContainer;
                if (!empty) {
                    offerContainer.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                    RecyclerView rv = dialogViewBinding.rvFeatures;
                    // Orientation 0 is horizontal, and false keeps the layout from being reversed.
                    rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), 0, false));
                    // A new adapter is created and filled on each call, with UiRenderer given this
                    // fragment.
                    ListAdapter adapter = new FeatureListAdapter(new UiRenderer(this));
                    adapter.submitList(importedOffer.getAttributes());
                    rv.setAdapter(adapter);
                } else {
                    offerContainer.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                }

                // The coroutine receives the application context rather than the fragment's own
                // context.
                Context context = this.requireContext().getApplicationContext();
                // A result of 0 from checkSelfPermission gates the contacts coroutine, which runs on the IO
                // dispatcher.
                if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
                    // The scope is tied to the view lifecycle, so the coroutine is cancelled when
                    // the view is destroyed.
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner());
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new FragmentSuspendBlock(context, this, null, 20), 2);
                }
            }

            ViewBinding buttonsRoot = this.binding;
            OfferDialogBinding buttonsBinding = (OfferDialogBinding) buttonsRoot;
            // Handlers are attached only on the success path, and the confirm handler also
            // receives the binding.
            buttonsBinding.btnClose.setOnClickListener(new ClickHandler(this, 7));
            buttonsBinding.btnConfirm.setOnClickListener(new LambdaAdapter(8, this, buttonsBinding));
            return;
        }

        // Reached when the offer is null or the phone is blank, so nothing is bound.
        this.dismiss();
    }
}
