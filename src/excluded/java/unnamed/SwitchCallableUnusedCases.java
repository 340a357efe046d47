package unnamed;

import kotlinx.coroutines.Job;

import kotlin.Unit;

// App cases of SwitchCallable that no code constructs and whose classes are out of the build or exist
// nowhere: 12 (CashInWalletFragment, RefreshWalletEvent: cash-in is the activity CashInActivity),
// 13 (a paged loader's job kept in TopUpReportPdf, which is out of the build), 22 (RefreshBalanceEvent;
// BalanceViewModel has no onEvent): kept unchanged, out of the build.
final class SwitchCallableUnusedCases {
    final int caseId;
    final Object input;

    SwitchCallableUnusedCases(Object obj, int i) {
        this.caseId = i;
        this.input = obj;
    }

    Object get() {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 12:
                CashInWalletFragment cashInWalletFragment = (CashInWalletFragment) this.input;
                ((CashInWalletViewModel) cashInWalletFragment.viewModel.getValue()).onEvent(RefreshWalletEvent.INSTANCE);
                cashInWalletFragment.finishScreen();
                return unit;
            case 13:
                Job job = (Job) ((TopUpReportPdf) this.input).displayFormat;
                if (job != null) {
                    job.cancel(null);
                }
                return unit;
            case 22:
                ((BalanceViewModel) this.input).onEvent(RefreshBalanceEvent.INSTANCE);
                return unit;
            default:
                throw new IllegalStateException(String.valueOf(caseId));
        }
    }
}
