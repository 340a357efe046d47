/*
 * invoke only returns Unit, whatever kind it was built with, so closing the picker changes no
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The image picker was closed without a choice: the slot stays as it was.
 */
public final class PickerCallback implements Function0 {
    public final int kind;

    public PickerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
