/*
 * Holds the suspended state of InvoiceActivity.exportBitmap. On resumption it stores the result
 * and calls exportBitmap again with itself, so export can continue from where it stopped.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompressContinuation extends ContinuationImpl {
    public Object result;
    public Bitmap.CompressFormat format;
    public int resultState;
    public final InvoiceActivity owner;

    public CompressContinuation(InvoiceActivity invoiceActivity, Continuation continuation) {
        super(continuation);
        owner = invoiceActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, while the lower bits are left unchanged.
        resultState |= Integer.MIN_VALUE;
        return owner.exportBitmap(null, this);
    }
}
