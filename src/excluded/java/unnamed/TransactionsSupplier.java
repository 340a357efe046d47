package unnamed;

import ebs.exchange.feature.home.transactions.TransactionsReportActivityNew;

/**
 * Each kind lazily builds one part of the activity: 0 the adapter, 1 the filter, and anything else
 * the view model.
 */
public final class TransactionsSupplier implements ValueProvider2 {
	public final int kind;
	public final TransactionsReportActivityNew activity;

	public TransactionsSupplier(TransactionsReportActivityNew activity, int kind) {
		this.kind = kind;	this.activity = activity;
	}

	public final Object get() {
		int kind = this.kind;
		TransactionsReportActivityNew activity = this.activity;
		switch (kind) {
			case 0:
				return activity.buildAdapter();
			case 1:
				return activity.buildFilter();
			default:
				return activity.buildViewModel();
		}
	}
}
