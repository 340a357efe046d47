/*
 * Adapts several composable calls to Compose's two-argument function shape. Each constructor fixes
 * a kind, a long token and two stored arguments, and invoke later casts them back and calls the
 * matching composable with the composer it receives. The argument slots differ per kind, so a
 * constructor must put each value where invoke's branch for that kind will read it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgBoundAction implements Function2 {

    @NonNull public final Object first;
    @NonNull public final Object second;

    /**
     * Only the last constructor can set 1 or 3, and only if its caller passes that value. Any
     * value outside 0 to 3 takes the same default branch as 4.
     */
    public final int kind; // 0 = TimeSource, 1=menuItem, 2=content, 3=screen, 4=default
    public final long token;

    public ArgBoundAction(long timeMillis,
                          @NonNull ValueProvider2 title,
                          @NonNull ValueProvider2 subtitle,
                          int ign) {
        this.kind   = 4;
        this.token  = timeMillis;
        this.first  = title;
        this.second = subtitle;
    }

    /**
     * The click handler goes into first and the modifier into second, the reverse of the
     * time-source constructor, because branch 2 of invoke casts first to ComposableLambda and
     * second to Modifier.
     */
    public ArgBoundAction(long timeMillis,
                          @NonNull Modifier theme,
                          @NonNull ComposableLambda clickHandler,
                          int ign) {
        this.kind   = 2;
        this.token  = timeMillis;
        this.second = theme;
        this.first  = clickHandler;
    }

    public ArgBoundAction(@NonNull TimeSource action,
                          @NonNull Modifier theme,
                          long timeMillis,
                          int ign) {
        this.kind   = 0;
        this.first  = action;
        this.second = theme;
        this.token  = timeMillis;
    }

    /**
     * For kind 1, first must be a ContactQuery, and for kind 3 it must be a ScreenState, or the
     * casts in invoke throw ClassCastException. Kinds 0 and 2 would also fail this way, because
     * second is a ValueProvider2 rather than a Modifier.
     */
    public ArgBoundAction(@NonNull Object first,
                          long timeMillis,
                          @NonNull ValueProvider2 second,
                          int ign,
                          int kind) {
        this.kind   = kind;
        this.first  = first;
        this.token  = timeMillis;
        this.second = second;
    }

    @Override
    public Object invoke(Object compObj, Object changedObj) {
        Composer composer = (Composer) compObj;

        switch (kind) {
            case 0:
                TimeSourceHelper.render((TimeSource) first,
                        (Modifier) second,
                        token,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            case 1:
                HomeComposables.MenuItemCard((ContactQuery) first,
                        token,
                        (ValueProvider2) second,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            case 2:
                HomeComposables.ContentCard(token,
                        (Modifier) second,
                        (ComposableLambda) first,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(433));
                break;

            case 3:
                ScreenComposables.Screen((ScreenState) first,
                        token,
                        (ValueProvider2) second,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            default:
                ScreenComposables.Toolbar(token,
                        (ValueProvider2) first,
                        (ValueProvider2) second,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(385));
                break;
        }

        return Unit.INSTANCE;
    }

}
