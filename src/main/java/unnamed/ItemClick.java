/*
 * Defers one callback call with a fixed argument, so a list entry's tap handler can be built once
 * per entry and run later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on one home-screen entry: hands the entry to the screen's callback. The kind (12 for the
 * receive action, 13 for a service tile) only tells the two call sites apart.
 */
public final class ItemClick implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Object item;

    public ItemClick(int kind, Function1 action, Object item) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // kind is never read here; every instance passes its item to action the same way.
        action.invoke(item);
        return Unit.INSTANCE;
    }
}
