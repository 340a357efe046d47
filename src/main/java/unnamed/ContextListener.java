/*
 * Runs member injection for one activity when its context becomes ready. index picks the activity
 * type, and a per-activity injected flag makes a repeated callback do nothing. Only the splash
 * case sets fields: it takes the session from the component's provider and builds the update
 * settings and update client from the component's context and API provider. The other two cases
 * fetch the component and set nothing.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ebs.exchange.feature.home.suggestions.SuggestionsActivity;
import ebs.exchange.feature.home.transactions.TransactionsReportActivityNew;
import ebs.exchange.feature.splash.SplashActivity;

/**
 * Injects one activity, chosen by index, once its context is available: 0 the splash, 1 the
 * suggestions, 4 the transactions report.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object target;
    public final int index;

    public ContextListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.index) {
            case 0: {
                SplashActivity activity = (SplashActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    // The activity's component exposes its AppComponent through context, which
                    // holds the providers and the module used below.
                    AppComponent component = ((ActivityComponentImpl) activity.generatedComponent()).context;
                    activity.appConfigRepository = (AppSession2) component.appSessionProvider.get();
                    activity.updateConfigProvider = new UpdateSettings(component.contextModule.context);
                    activity.updateApiClient = new UpdateClient((ExchangeApi) component.exchangeApiProvider.get());
                }
                return;
            }
            case 1: {
                SuggestionsActivity activity = (SuggestionsActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent().getClass();
                }
                return;
            }
            // Any index other than 0 or 1 lands here, and a target of another type throws
            // ClassCastException.
            default: {
                TransactionsReportActivityNew activity = (TransactionsReportActivityNew) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent().getClass();
                }
                return;
            }
        }
    }
}
