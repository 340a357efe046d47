/*
 * Composable callback that passes its stored content, clip flag, from/to range and shape to
 * CoroutineLauncher.render each time it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {

    /**
     * defaultMask is accepted but not stored.
     */
    public LayoutLambda(LayoutContent content, boolean clipped, long from,
                        long to, ValueProvider2 shape, int defaultMask) {
        this.content = content;
        this.clipped = clipped;
        this.from = from;
        this.to = to;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The mask given to render is computed from the constant 1, so it is the same on every
        // call.
        int mask = SuspendTaskBase.computeFlags(1);
        CoroutineLauncher.render(content, clipped, from, to, shape, composer, mask);
        return Unit.INSTANCE;
    }

    /**
     * These fields are set once in the constructor and read on every invoke.
     */
    public final LayoutContent content;
    public final boolean clipped;
    public final long from;
    public final long to;
    public final ValueProvider2 shape;
}
