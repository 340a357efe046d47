/*
 * Runs as a coroutine body: invoke receives the screen's CoroutineScope and launches a collector
 * of the view model's statusState in it. It then returns at once, so collection ends only when
 * that scope is cancelled.
 */
package unnamed;

import ebs.exchange.feature.home.reports.topup.TopUpReportActivity;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Started from the top-up report's onCreate (kind 1): each loaded summary goes into the summary
 * list for as long as the screen's scope lives.
 */
public final class ReportCollector implements Function2<Object, Object, Object> {
    public final TopUpReportActivity activity;
    public final int kind;

    public ReportCollector(TopUpReportActivity activity, Continuation continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FlowKt.launchIn(FlowKt.onEach(activity.getViewModel().statusState, (state, c) -> {
            // States other than SummaryLoaded are ignored. A summary that arrives before
            // summaryAdapter is set is dropped, not queued.
            if (state instanceof SummaryLoaded && activity.summaryAdapter != null) {
                activity.summaryAdapter.submitList(((SummaryLoaded) state).rows);
            }
            return Unit.INSTANCE;
        }), (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
