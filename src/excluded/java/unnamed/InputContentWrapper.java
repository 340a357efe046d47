/*
 * Forwards image and other rich content committed by an input method to the wrapped target,
 * returning false when no target is set; all other behaviour comes from InputConnectionDelegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class InputContentWrapper extends InputConnectionDelegate {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // Read once into a local so the null check and the forwarded call use the same reference.
        InputConnectionTarget inputConnectionTarget = this.target;
        if (inputConnectionTarget != null) {
            return inputConnectionTarget.commitContent(inputContentInfo, i, bundle);
        }
        return false;
    }

    public InputContentWrapper(InputConnectionTarget inputConnectionTarget, DispatchFunction dispatchFunction) {
        super(inputConnectionTarget, dispatchFunction);
    }
}
