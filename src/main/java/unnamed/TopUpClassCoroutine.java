/*
 * Serves as both the launched block and the collector. invoke collects the flow that kind picks,
 * passing itself as the collector, and emit reacts to each value under the same kind. Kind 1 reads
 * the view model's output flow, and every other kind reads its state.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import ebs.exchange.feature.topup.TopUpSuccessActivity;
import ebs.exchange.feature.topup.classes.TopUpClassFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The top-up class screen's collections, by kind: 1 the view model's effects (an error is shown),
 * 3 its state (the classes listed, or the empty view when there are none, and the receipt of a
 * class paid, which replaces the top-up screens).
 */
public final class TopUpClassCoroutine implements Function2, FlowCollector {
    public final TopUpClassFragment fragment;
    public final int kind;

    public TopUpClassCoroutine(TopUpClassFragment fragment, Continuation continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TopUpClassViewModel viewModel = this.fragment.getViewModel();
        return (this.kind == 1 ? viewModel.output : viewModel.state).collect(this, (Continuation) continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.kind == 1) {
            // Effects of any other type are ignored.
            if (value instanceof ShowErrorEvent) {
                Toast.makeText(this.fragment.requireContext(), ((ShowErrorEvent) value).message, Toast.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
        }
        TopUpClassState state = (TopUpClassState) value;
        List classes = state.topUpClassList;
        this.fragment.classAdapter.submitList(classes);
        // The empty view shows only when loading has finished with nothing to list. With isLoading
        // false and an empty list it is visible, while a load in progress hides it even when there
        // are no classes.
        boolean empty = !state.isLoading && (classes == null || classes.isEmpty());
        this.fragment.getBinding().emptyState.setVisibility(empty ? View.VISIBLE : View.GONE);
        Activity activity = this.fragment.requireActivity();
        // The state keeps its response, so a later emission can carry it again. finish() makes
        // isFinishing true, so the success screen starts only once.
        if (state.response != null && !activity.isFinishing()) {
            this.fragment.startActivity(new Intent(activity, TopUpSuccessActivity.class).putExtra("extra_topup", state.response));
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
