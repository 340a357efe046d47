/*
 * Click handler for the top-up payment fragment, chosen by kind: 0 submits the PRIMARY mode to the
 * view model, and any other kind validates an amount and opens the confirmation bottom sheet.
 * onClick forwards to invoke, which reads state from the fragment's view model and views and
 * always returns Unit.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.textfield.TextInputEditText;

import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class TopUpPaymentClickListener implements Function1, View.OnClickListener {
    public final int kind;
    public final TopUpPaymentFragment fragment;

    public TopUpPaymentClickListener(TopUpPaymentFragment topUpPaymentFragment, int i) {
        this.kind = i;
        this.fragment = topUpPaymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TopUpPaymentFragment topUpPaymentFragment = this.fragment;
        final View view = (View) obj;
        switch (this.kind) {
            case 0: {
                KProperty[] delegates = TopUpPaymentFragment.delegatedProperties;
                view.getClass();
                topUpPaymentFragment.getViewModel().submit(ModeHolder.PRIMARY);
                return unit;
            }
            default: {
                KProperty[] delegates = TopUpPaymentFragment.delegatedProperties;
                view.getClass();
                TopUpPaymentState topUpPaymentState = (TopUpPaymentState) topUpPaymentFragment.getViewModel().state.getValue();

                // Clicks while the state is loading do nothing.
                if (!topUpPaymentState.isLoading) {
                    TopUpPaymentState currentState = (TopUpPaymentState) topUpPaymentFragment.getViewModel().state.getValue();
                    final Double d = currentState.amount;
                    // An amount already in the state wins; the input text is read only when that
                    // amount is null, with commas and spaces removed, so "1,250" parses as 1250.
                    Double doubleValue = d;
                    if (d == null) {
                        Editable text = ((TextInputEditText) topUpPaymentFragment.getBinding().storedValueInput.amountInput.etAmountValue).getText();
                        if (text != null) {
                            String desc = text.toString();
                            if (desc != null) {
                                doubleValue = NumberParser.toDoubleOrNull(UrlUtils.replace(UrlUtils.replace(desc, ",", ""), " ", ""));
                            }
                        }
                    }
                    // A null amount, zero or a negative value shows the error dialog and stops.
                    if (doubleValue == null || doubleValue <= 0.0) {
                        String desc = topUpPaymentFragment.getString(R.string.error_invalid_amount);
                        desc.getClass();
                        topUpPaymentFragment.showErrorDialog(desc);
                        return unit;
                    }
                    final double amountToTransfer = doubleValue;
                    // The flag holds whether the child fragment manager has saved its state. The
                    // sheet is shown only when it has not, since committing a fragment transaction
                    // after state is saved throws, so such a click is dropped.
                    boolean isUserConnected = topUpPaymentFragment.getChildFragmentManager().isStateSaved();
                    if (!isUserConnected) {
                        final String destUserPhoneNumber = topUpPaymentFragment.referenceId;
                        final long idTopUpServec = topUpPaymentFragment.amount;
                        final String codeTopUpService = topUpPaymentFragment.recipientName;
                        final String serviceName = topUpPaymentFragment.headerText;
                        CancelCallback callback = new CancelCallback(topUpPaymentFragment, 27);
                        StateFactory factory = new StateFactory(17);
                        destUserPhoneNumber.getClass();
                        codeTopUpService.getClass();
                        serviceName.getClass();
                        ConfirmPaymentBottomSheet sheet = new ConfirmPaymentBottomSheet();
                        // The sheet receives the fragment's referenceId, the validated amount, the
                        // fragment's amount field, recipientName and headerText under the phone,
                        // amount, service id, service code and service name keys.
                        Bundle bundle = new Bundle();
                        bundle.putString("arg_phone", destUserPhoneNumber);
                        bundle.putDouble("arg_amount", amountToTransfer);
                        bundle.putLong("arg_service_id", idTopUpServec);
                        bundle.putString("arg_service_code", codeTopUpService);
                        bundle.putString("arg_service_name", serviceName);
                        sheet.setArguments(bundle);
                        // The callback and factory are set as fields, so they are not part of the
                        // arguments bundle.
                        sheet.callback = callback;
                        sheet.factory = factory;
                        sheet.show(topUpPaymentFragment.getChildFragmentManager(), "ConfirmPaymentBottomSheet");
                    }

                }
                return unit;
            }
        }
    }

    /**
     * Lets the same instance serve as a view click listener; the Unit result is dropped.
     */
    @Override
    public final void onClick(View view) {
        invoke(view);
    }
}
