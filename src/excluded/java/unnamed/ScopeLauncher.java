/*
 * Defers a snapshot launch until it is invoked. It holds a ReportController and a kind, and each
 * call starts a new ReportSnapshotAction through CoroutineUtils.launchTask in that controller's
 * view model scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 launches ReportSnapshotAction with mode 3 and any other kind with mode 1, both in the
 * controller's scope.
 */
public final class ScopeLauncher implements Function0 {
    public final int kind;
    public final ReportController owner;

    public ScopeLauncher(ReportController reportController, int i) {
        this.kind = i;
        this.owner = reportController;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ReportController reportController = this.owner;
        // Any kind other than 0, negatives included, takes the default branch; the two branches
        // differ only in the action's mode.
        switch (i) {
            case 0:
                CoroutineUtils.launchTask(ViewModelKt.getViewModelScope(reportController), null, null, new ReportSnapshotAction(reportController, null, 3), 3);
                break;
            default:
                CoroutineUtils.launchTask(ViewModelKt.getViewModelScope(reportController), null, null, new ReportSnapshotAction(reportController, null, 1), 3);
                break;
        }
        return unit;
    }
}
