/*
 * Each invoke starts one collection on the top-up view model and suspends until that collection
 * ends. Kind 5 renders every state, and any other kind shows error events in a dialog. render
 * rebuilds the detail rows, enables or disables the buttons, and starts the receipt screen once a
 * top-up result appears.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ebs.exchange.core.network.response.KeyValueDto;
import ebs.exchange.core.network.response.SubscriberTopupView;
import ebs.exchange.core.network.response.TopUpBalanceResponse;
import ebs.exchange.feature.topup.TopUpSuccessActivity;
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The top-up payment screen's collectors, run on its view's lifecycle, by kind: 5 shows the
 * state (the subscriber's balance details, the buttons while a request runs, and the receipt of a
 * top-up made, which replaces the top-up screens), 1 shows the
 * view model's error events. Each hands its continuation to collect, which suspends it.
 */
public final class PaymentCoroutine implements Function2 {
    public final TopUpPaymentFragment fragment;
    public final int kind;

    public PaymentCoroutine(TopUpPaymentFragment fragment, Continuation completion, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TopUpPaymentViewModel viewModel = fragment.getViewModel();
        // Any kind other than 5 falls through to the event collector.
        if (this.kind == 5) {
            return viewModel.state.collect((FlowCollector) (value, emitContinuation) -> render((TopUpPaymentState) value), (Continuation) continuation);
        }
        return viewModel.output.collect((FlowCollector) (event, emitContinuation) -> {
            // Events other than ShowErrorEvent are dropped.
            if (event instanceof ShowErrorEvent) {
                fragment.showErrorDialog(((ShowErrorEvent) event).message);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    public final Object render(TopUpPaymentState state) {
        FragmentTopUpPaymentBinding binding = fragment.getBinding();
        // The submit and NFC buttons follow the request flag, while the back button follows the
        // separate balance-loading flag.
        binding.submitButton.setEnabled(!state.isLoading);
        binding.btnReadFromNfc.setEnabled(!state.isLoading);
        binding.btnBack.setEnabled(!state.isBalanceLoading);
        TopUpBalanceResponse balance = state.balanceResponse;
        // Rebuilt for every state; with no balance or no details the list is empty and the rows
        // view is hidden.
        List rows = new ArrayList();
        if (balance != null && balance.getDetails() != null) {
            for (Object item : balance.getDetails()) {
                rows.add((KeyValueDto) item);
            }
        }
        fragment.keyValueAdapter.submitList(rows);
        binding.rvKeyValueItems.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
        SubscriberTopupView topup = state.subscriberTopupView;
        Activity activity = fragment.requireActivity();
        // The finishing check prevents a second receipt screen when another state arrives after
        // finish was called but before the screen has gone.
        if (topup != null && !activity.isFinishing()) {
            // The top-up result is passed to the receipt screen as the extra_topup extra.
            fragment.startActivity(new Intent(activity, TopUpSuccessActivity.class).putExtra("extra_topup", topup));
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
