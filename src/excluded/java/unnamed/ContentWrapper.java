/*
 * Captures the arguments of one render call so the composition runtime can replay it: invoke casts
 * its first argument to a Composer, unboxes and ignores the second, and forwards the stored title,
 * subtitle, tag, timeout, both callbacks and the adjusted flags to ParseResult.render, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that re-renders the content with stored arguments.
 */
public final class ContentWrapper implements Function2 {

    public final String title;
    public final String subtitle;
    public final String tag;
    public final long timeoutMillis;
    public final qd2 onStart;
    public final qd2 onEnd;
    public final int flags;

    /**
     * Every value is stored as given; flagsIn is kept raw and adjusted only when invoke runs, so
     * each replay derives its flags from the same base.
     */
    public ContentWrapper(String title, String subtitle, String tag, long timeoutMillis, qd2 onStart, final qd2 onEnd, int flagsIn) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.timeoutMillis = timeoutMillis;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flags = flagsIn;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 1 is forced on before deriving the flags passed to render.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ParseResult.render(this.title, this.subtitle, this.tag, this.timeoutMillis, this.onStart, this.onEnd, uiComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
