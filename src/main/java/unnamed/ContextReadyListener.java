/*
 * Marks the top-up report activity injected on the first context callback and fetches its
 * component. Whatever the kind, the target is cast to TopUpReportActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ebs.exchange.feature.home.reports.topup.TopUpReportActivity;

/**
 * Injects the top-up report (kind 2) once its context is available, before onCreate.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextReadyListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        TopUpReportActivity activity = (TopUpReportActivity) target;
        // The flag makes any later callback on the same activity do nothing.
        if (!activity.componentInjected) {
            activity.componentInjected = true;
            // Fetching the component builds it, so a missing graph fails here, not later.
            activity.generatedComponent().getClass();
        }
    }
}
