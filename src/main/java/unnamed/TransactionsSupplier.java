package unnamed;

import ebs.exchange.feature.home.transactions.TransactionsReportActivityNew;

/**
 * The activity's view model producers: 0 the factory, 1 the store, and anything else the creation
 * extras.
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
				return activity.getDefaultViewModelProviderFactory();
			case 1:
				return activity.getViewModelStore();
			default:
				return activity.getDefaultViewModelCreationExtras();
		}
	}
}
