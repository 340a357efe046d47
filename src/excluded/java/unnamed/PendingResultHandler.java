/*
 * Runs pending-result work on the thread of the given Looper. Message code 1 hands a stored result
 * to its callback, and code 2 completes a pending result with Status.n. The sender must put the
 * matching object in msg.obj for each code.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends LooperHandler {
    public PendingResultHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        // Only codes 1 and 2 are handled.
        switch (msg.what) {
            case 1:
                // For code 1, msg.obj must be a Pair whose first element is a ResultCallback and
                // whose second is a SecondaryResult, or these casts throw ClassCastException.
                Pair pair = (Pair) msg.obj;
                ResultCallback callback = (ResultCallback) pair.first;
                SecondaryResult second = (SecondaryResult) pair.second;
                try {
                    callback.onResult(second);
                    break;
                } catch (RuntimeException e) {
                    Object flag = BasePendingResult.j;
                    // A RuntimeException from onResult is rethrown, so it leaves handleMessage and
                    // reaches the looper.
                    throw e;
                }
            // For code 2, msg.obj must be the BasePendingResult itself.
            case 2:
                ((BasePendingResult) msg.obj).c(Status.n);
                break;
            // An unknown code is logged through Log.wtf with a fresh Exception for a stack trace.
            // It is not thrown, so the looper keeps running.
            default:
                Exception exc = new Exception();
                int i = msg.what;
                StringBuilder sb = new StringBuilder();
                sb.append("Don't know how to handle message: ");
                sb.append(i);
                Log.wtf("BasePendingResult", sb.toString(), exc);
                break;
        }
    }
}
