/*
 * Pairs a DeviceContextHolder with a touchHandler. The holder is built in the constructor with
 * owner set to this controller and its input type set to Unknown. touchHandler must be assigned
 * before getTouchHandler is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchInputController implements TouchSource {
    public TouchHandler touchHandler;
    public CloseHandler gestureDetector;
    public boolean tracking;

    public final DeviceContextHolder state;

    public TouchInputController() {
        DeviceContextHolder state = new DeviceContextHolder();
        state.owner = this;
        state.inputType = InputType.Unknown;
        this.state = state;
    }

    public final Function1 getTouchHandler() {
        TouchHandler touchHandler = this.touchHandler;
        if (touchHandler != null) {
            return touchHandler;
        }
        // This call always throws for an unassigned handler, so the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
