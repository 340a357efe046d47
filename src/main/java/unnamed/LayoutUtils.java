/*
 * Each call composes one action item inside its own restartable group, so Compose can recompose
 * that item alone with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The statement export sheet's items; ActionLambda (its default case) composes one again. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void renderItem(ImageVector icon, String label, ValueProvider2 onClick, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1206407546);
        // The child gets changed as 0, so it treats every argument as uncertain and compares them
        // itself.
        StatementScreen.actionItem(icon, label, onClick, modifier, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when the group read nothing that could invalidate it, and
        // then no restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new ActionLambda(icon, label, onClick, modifier, changed));
        }
    }
}
