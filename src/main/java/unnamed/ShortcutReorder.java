/*
 * Binds a ContactViewModel, kept as the reference's receiver, to the two-argument function that
 * the drag callback calls. The from and to positions are passed to reorderHomeApps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The view model's reorderHomeApps as the drag callback's move function.
 */
public final class ShortcutReorder extends FunctionReferenceImpl implements Function2 {
    public ShortcutReorder(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * An argument that is null or not an Integer fails at the cast or the unboxing. A call that
     * succeeds always returns Unit.
     */
    @Override
    public final Object invoke(Object from, Object to) {
        ((ContactViewModel) this.receiver).reorderHomeApps((Integer) from, (Integer) to);
        return Unit.INSTANCE;
    }
}
