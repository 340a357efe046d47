/*
 * Produces one of two results from the NavController it holds, picked by the case number given at
 * construction. Case 0 refreshes the back callback and returns Unit; any other case builds a
 * NavSnapshot from the controller's context and graph saved state.
 */
package unnamed;

import kotlin.Unit;

public final class CaseProducer implements ValueProvider2 {
    public final int kind;
    public final NavController owner;
    public CaseProducer(NavController owner, int caseNo) {
        this.kind = caseNo;
        this.owner = owner;
    }
    @Override
    public final Object get() {
        int caseNo = this.kind;
        NavController owner = this.owner;
        switch (caseNo) {
            case 0:
                BackPressCallback result = owner.backCallback;
                boolean z = false;
                // The callback is enabled only when back handling is switched on and the back
                // stack holds more than one entry, so a single entry disables it.
                if (owner.backCallbackEnabled) {
                    int size = owner.backStackCount();
                    if (size > 1) {
                        z = true;
                    }
                }
                result.setEnabled(z);
                return Unit.INSTANCE;
            default:
                return new NavSnapshot(owner.context, owner.graph.savedState);
        }
    }
}
