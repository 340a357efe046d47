/*
 * Captures the arguments of a ParseResult.render call and calls render again with them each time
 * invoke runs with a Composer. The seven constructor values are stored unchanged, so repeated
 * invokes pass the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ParseResult.render with the captured arguments.
 */
public final class ProcessCallback implements Function2 {
    public final String name;
    public final boolean enabled;
    public final boolean verbose;
    public final long timeoutMs;
    public final Function1 options;
    public final ValueProvider2 sink;
    /**
     * Change bits for the render call; the field is final, so each re-run starts from the same
     * stored bits.
     */
    public final int flags;

    public ProcessCallback(String name, boolean enabled, boolean verbose, long timeoutMs, Function1 options, ValueProvider2 sink, int flags) {
        this.name = name;
        this.enabled = enabled;
        this.verbose = verbose;
        this.timeoutMs = timeoutMs;
        this.options = options;
        this.sink = sink;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The incoming changed value is not used. The captured flags are passed on with bit 0 set.
        ParseResult.render(this.name, this.enabled, this.verbose, this.timeoutMs, this.options, this.sink, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        // Unit satisfies Function2's return type; any result of render is not kept.
        return Unit.INSTANCE;
    }
}
