/*
 * Forwards both handwriting-gesture calls to the target inherited from InputContentWrapper, and
 * does nothing when that target is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends InputContentWrapper
{
    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer)
    {
        // Reading the field into a local once means the null check and the call use the same
        // reference.
        InputConnectionTarget target = this.target;
        if (target != null)
        {
            target.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal)
    {
        InputConnectionTarget target = this.target;
        if (target != null)
        {
            return target.previewHandwritingGesture(gesture, signal);
        }
        else
        {
            // With no target, the preview is reported as not handled; the perform call above
            // likewise drops the gesture without calling the consumer.
            return false;
        }
    }

    public HandwritingDelegate(InputConnectionTarget target, EditorInfoHolder editorInfo)
    {
        super(target, editorInfo);
    }
}
