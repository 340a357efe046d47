/*
 * A two-argument composable function whose behaviour is picked by mode. Mode 0 draws the optional
 * header inside a replace group and then draws the body lambda. Any other mode builds a fresh
 * mode-0 copy of itself, wraps it in a remembered composable lambda and passes that to
 * ThemeProvider.provide. Both modes skip all their work when the composer reports that it may
 * skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWrapper2 extends Lambda implements Function2 {
    public final Function2 content;
    public final ComposableLambda body;
    public final int mode;

    public ComposableLambdaWrapper2(Function2 content, ComposableLambda body, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                // When the low two bits of changed are 2 and the composer is skipping, the whole
                // group is skipped. Any other value, such as 0 or 3, draws the content.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1497073862);
                    Function2 header = this.content;
                    // content is optional. When it is null, the replace group is still opened and
                    // closed, so the group structure stays the same either way.
                    if (header != null) {
                        header.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    this.body.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CompositionLocal local = ThemeProvider.LOCAL_THEME;
                    // The new wrapper gets the same content and body in mode 0, so this branch
                    // only adds the remembered lambda around the mode-0 drawing path.
                    ThemeProvider.provide(ComposableLambdaKt.rememberComposableLambda(1887135077, true, new ComposableLambdaWrapper2(this.content, this.body, 0), composer2, 54), composer2, 438);
                }
                return Unit.INSTANCE;
        }
    }
}
