/*
 * Function2 that takes a Composer and an Integer, runs the owner with the stored content and
 * SuspendTaskBase.keyFor(7), and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedAction implements Function2 {
    public final int which;
    public final Owner owner;
    public final ValueProvider2 content;

    /**
     * The third argument is not stored, and only the fourth selects the branch.
     */
    public ScopedAction(Owner owner, ValueProvider2 valueProvider2, int i, int i2) {
        this.which = i2;
        this.owner = owner;
        this.content = valueProvider2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.which;
        Unit unit = Unit.INSTANCE;
        ValueProvider2 valueProvider2 = this.content;
        Owner owner = this.owner;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The Integer is only checked for null and throws NullPointerException if it is null. Both
        // branches make the same call, so which does not change the outcome.
        switch (i) {
            case 0:
                owner.run(valueProvider2, composer, SuspendTaskBase.keyFor(7));
                return unit;
            default:
                owner.run(valueProvider2, composer, SuspendTaskBase.keyFor(7));
                return unit;
        }
    }
}
