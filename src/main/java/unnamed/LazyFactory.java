/*
 * A Function0 handed to a lazy delegate, which builds the value for its kind on first read.
 */
package unnamed;

import ebs.exchange.feature.home.reports.topup.TopUpReportActivity;

import kotlin.jvm.functions.Function0;

/**
 * The top-up report's lazy values by kind: 28 its paging adapter, whose row click opens the
 * details sheet and whose print button the invoice screen.
 */
public final class LazyFactory implements Function0 {
    public final TopUpReportActivity activity;
    public final int kind;

    public LazyFactory(TopUpReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any other kind throws with the kind as its message, so a wrong number fails on first
        // access instead of yielding a wrong value.
        if (kind != 28) {
            throw new IllegalStateException(String.valueOf(kind));
        }
        // The adapter takes the activity's service as it stands at the first read.
        return new TopUpDetailAdapter(activity, activity.service, new TopUpActionHandler(activity, 1),
                new TopUpActionHandler(activity, 2));
    }
}
