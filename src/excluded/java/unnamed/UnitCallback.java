/*
 * A stateless four-argument callback shared through INSTANCE; it casts its scope, entry, composer
 * and number arguments, draws nothing and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class UnitCallback implements QuadFunction {
    public static final UnitCallback INSTANCE = new UnitCallback();

    @Override
    public final Object applyQuad(Object p1, Object p2, Object p3, Object p4) {
        ContentScope scope = (ContentScope) p1;
        ContentEntry entry = (ContentEntry) p2;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        return Unit.INSTANCE;
    }
}
