/*
 * Value provider whose kind, fixed at construction, selects a single action on a shared
 * LoadingState. The actions are setting it true or false, toggling it, reading it as a Boolean, or
 * reading it and wrapping or casting the result. Kinds that change the state return Unit, and
 * reading kinds return the value they derive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableStateSupplier implements ValueProvider2 {
    public final int kind;
    public final LoadingState state;

    public MutableStateSupplier(LoadingState loadingState, int i) {
        this.kind = i;
        this.state = loadingState;
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        Content content = null;
        Unit unit = Unit.INSTANCE;
        LoadingState loadingState = this.state;
        switch (this.kind) {
            case 0:
            case 9:
            case 12:
                // Kinds 0, 9, 12, 2 and 3 all do the same thing: set the state to true and return
                // Unit.
                loadingState.setValue(Boolean.TRUE);
                break;
            case 2:
            case 3:
                loadingState.setValue(Boolean.TRUE);
                break;
            case 6:
            case 7:
            case 17: {
                // Kinds 6, 7 and 17 require a Content value. A null value is routed to
                // StateChecks.fail with a message instead of being returned.
                Content value = (Content) loadingState.getValue();
                if (value != null) {
                    content = value;
                } else {
                    StateChecks.fail("Required value was null.");
                    Unreachable.trap();
                }
                return content;
            }
            case 10:
                // The toggle unboxes the current value, so a null or non-Boolean state throws
                // here.
                loadingState.setValue(Boolean.valueOf(!((Boolean) loadingState.getValue()).booleanValue()));
                break;
            case 11:
                return Boolean.valueOf(((Boolean) loadingState.getValue()).booleanValue());
            case 14:
                return new CallbackSupplier((Function1) loadingState.getValue());
            case 15:
                // Here the state holds another provider, and its result is cast to Component.
                return (Component) ((ValueProvider2) loadingState.getValue()).get();
            case 16:
                return new ComposableSlots((Function1) loadingState.getValue());
            case 18:
                return (RippleAlpha) loadingState.getValue();
            case 1:
            case 4:
            case 5:
            case 8:
            case 13:
            default:
                // Kinds 1, 4, 5, 8 and 13, and any kind not listed above, set the state to false.
                loadingState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
