package unnamed;

import ebs.exchange.feature.home.reports.topup.TopUpReportActivity;

/**
 * The id selects the value: 0 the view model factory, 1 the view model store, any other the
 * creation extras (the producers of the top-up report's view model).
 */
public final class TopUpReportSource implements ValueProvider2 {
    public final int id;
    public final TopUpReportActivity activity;

    public TopUpReportSource(TopUpReportActivity topUpReportActivity, int i) {
        this.id = i;
        this.activity = topUpReportActivity;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
