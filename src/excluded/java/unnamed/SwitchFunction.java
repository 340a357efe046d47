/*
 * One Function1 class whose behaviour is chosen by kind. Kind 0 tests whether an item's tag equals
 * the supplier's current Long. Kind 1 calls the supplier and returns Unit. Kind 2 returns the
 * supplier's value. Any other kind returns that value cast to IdWrapper.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final ValueProvider2 supplier;
    public final int kind;

    public SwitchFunction(int kind, ValueProvider2 supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                long tag = ((TaggedItem) obj).getTag();
                Object current = this.supplier.get();
                // A null supplier value never matches, so a tag of 5 yields true only when the
                // supplier returns 5L.
                if ((Long) current == null || tag != ((Long) current).longValue()) {
                    matches = false;
                } else {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            // Cases 1 and 2 call getClass on the argument, which throws NullPointerException for
            // null; otherwise they ignore it.
            case 1:
                ((IndexedRef) obj).getClass();
                this.supplier.get();
                return unit;
            case 2:
                ((SQLiteConnection) obj).getClass();
                return this.supplier.get();
            default:
                return (IdWrapper) this.supplier.get();
        }
    }
}
