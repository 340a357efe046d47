/*
 * A Function2 called with a Composer and a boxed change value, which calls
 * HomeComposables.QuickActionsRow with the captured actions, color, callbacks and modifier. Both
 * kind branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuickActionsRowLambda implements Function2 {
    public final int kind;
    public final List actions;
    public final long color;
    public final ValueProvider2 onOpen;
    public final Function1 onSelect;
    public final ValueProvider2 onFirst;
    public final ValueProvider2 onSecond;
    public final Modifier themeConfig;
    /**
     * get1 and get2 are stored as onFirst and onSecond and are passed in the fifth and sixth
     * argument positions.
     */
    public QuickActionsRowLambda(List actions, long color, ValueProvider2 onOpen, Function1 onSelect, ValueProvider2 get1,
                                 ValueProvider2 get2, Modifier themeConfig, int flags, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.color = color;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onFirst = get1;
        this.onSecond = get2;
        this.themeConfig = themeConfig;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // kind only picks the branch and does not change any argument.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) value1;
                ((Integer) value2).getClass();
                int key = RecomposeScopeImplKt.updateChangedFlags(1572865);
                HomeComposables.QuickActionsRow(actions, this.color, onOpen, onSelect, onFirst, onSecond, themeConfig, $composer, key);
                return unit;
            } default: {
                Composer $composer = (Composer) value1;
                ((Integer) value2).getClass();
                int key = RecomposeScopeImplKt.updateChangedFlags(1572865);
                HomeComposables.QuickActionsRow(actions, this.color, onOpen, onSelect, onFirst, onSecond, themeConfig, $composer, key);
                return unit;
            }
        }
    }
}
