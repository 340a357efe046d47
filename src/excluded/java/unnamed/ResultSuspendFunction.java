/*
 * Function that feeds a ResultCallback, with mode deciding the input type. Mode 0 expects a
 * ValueWrapper and passes its value to onValue. Any other mode expects a PendingResult, passes the
 * extracted result to onResult and then releases the pending result. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultSuspendFunction implements Function1 {
    public final int mode;
    public final ResultCallback callback;

    public ResultSuspendFunction(ResultCallback resultCallback, int i) {
        this.mode = i;
        this.callback = resultCallback;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ResultCallback resultCallback = this.callback;
        switch (i) {
            case 0:
                resultCallback.onValue(((ValueWrapper) obj).value);
                return unit;
            default:
                PendingResult pendingResult = (PendingResult) obj;
                resultCallback.onResult(ResultUtils.extract(pendingResult, false));
                pendingResult.release();
                return unit;
        }
    }
}
