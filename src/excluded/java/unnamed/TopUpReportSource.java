package unnamed;

import ebs.exchange.feature.home.reports.topup.TopUpReportActivity;

/**
 * The id selects the value: 0 the view model factory, 1 the filter state, any other the default
 * tabs.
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
                return this.activity.getViewModelFactory();
            case 1:
                return this.activity.getFilterState();
            default:
                return this.activity.getDefaultTabs();
        }
    }
}
