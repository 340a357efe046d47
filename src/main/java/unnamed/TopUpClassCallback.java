package unnamed;

import android.os.Bundle;

import ebs.exchange.feature.topup.classes.TopUpClassFragment;
import unnamed.TopUpClassEvent.ClassSelectedEvent;

/**
 * The class picked in the top-up class screen's list goes to its view model, and the payment of
 * it is confirmed on the top-up's confirmation sheet, whose confirm submits it.
 */
public final class TopUpClassCallback implements TopUpClassListener {
    public final TopUpClassFragment fragment;
    public final int kind;

    public TopUpClassCallback(TopUpClassFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClassSelected(TopUpClassModel topUpClass) {
        this.fragment.getViewModel().submit(new ClassSelectedEvent(topUpClass));
        if (this.fragment.getChildFragmentManager().isStateSaved()) {
            return;
        }
        // The fragment keeps the number under categoryId, the service id under classId and its
        // code under phoneNumber (see its setUpViews).
        ConfirmPaymentBottomSheet sheet = new ConfirmPaymentBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("arg_phone", this.fragment.categoryId);
        bundle.putDouble("arg_amount", topUpClass.getTotalAmount() != null ? topUpClass.getTotalAmount().doubleValue() : 0.0);
        bundle.putLong("arg_service_id", this.fragment.classId);
        bundle.putString("arg_service_code", this.fragment.phoneNumber);
        bundle.putString("arg_service_name", this.fragment.className + " - " + topUpClass.getClassName());
        sheet.setArguments(bundle);
        sheet.callback = () -> {
            this.fragment.getViewModel().submit(TopUpClassActions.SUBMIT);
            return kotlin.Unit.INSTANCE;
        };
        sheet.show(this.fragment.getChildFragmentManager(), "ConfirmPaymentBottomSheet");
    }
}
