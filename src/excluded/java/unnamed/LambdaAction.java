/*
 * A two-argument composable callback whose branch is chosen by $arity. Both branches take a
 * Composer and an int of change flags; branch 0 only skips the group, and any other value returns
 * the label of the TextContextMenuItem in lambda$snapshot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaAction implements Function2 {
    public final int $arity;
    public final Object lambda$snapshot;

    public LambdaAction(Object lambda$snapshot, int $arity) {
        this.$arity = $arity;
        this.lambda$snapshot = lambda$snapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($arity) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The first argument is true unless the low two flag bits equal 2; when
                // shouldExecute returns false the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                composer.startReplaceGroup(666084174);
                // Any nonzero $arity requires lambda$snapshot to be a TextContextMenuItem, or the
                // cast throws.
                String label = ((TextContextMenuItem) this.lambda$snapshot).label;
                composer.endReplaceGroup();
                return label;
            }
        }
    }
}
