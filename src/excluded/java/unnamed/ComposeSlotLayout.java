/*
 * Stores every argument of one ObjectUtils.slotLayout call so that call can be run again later
 * against a given Composer. The constructor captures the values once. Each invoke casts its first
 * argument to Composer, ignores the second, and passes the stored values to slotLayout along with
 * flags recomputed from the captured ones.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that recomposes a slot layout by forwarding every captured argument unchanged.
 */
public final class ComposeSlotLayout extends Lambda implements Function2 {
    public final Function0 enabledCheck;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final Function2 leadingSlot;
    public final Function2 titleSlot;
    public final Function2 trailingSlot;
    public final ShapeConfig colors;
    /**
     * The four timings are kept as separate longs in the order startDelay, duration, interval,
     * endDelay. Swapping two of them would still compile.
     */
    public final long startDelay;
    public final long duration;
    public final long interval;
    public final long endDelay;
    public final WindowOptions shape;
    /**
     * These are the captured change bits. invoke reads them but never changes them, so every call
     * recomputes the same flags.
     */
    public final int flags;

    /**
     * The parameters match slotLayout's order, minus the Composer, which invoke supplies.
     */
    public ComposeSlotLayout(Function0 function0, ComposableLambda clickAction, Modifier modifier, Function2 suspendFunction2, Function2 suspendFunction22, Function2 suspendFunction23, ShapeConfig colors, long startDelay, long duration, long interval, long endDelay, WindowOptions shape, int i) {
        super(2);
        this.enabledCheck = function0;
        this.content = clickAction;
        this.modifier = modifier;
        this.leadingSlot = suspendFunction2;
        this.titleSlot = suspendFunction22;
        this.trailingSlot = suspendFunction23;
        this.colors = colors;
        this.startDelay = startDelay;
        this.duration = duration;
        this.interval = interval;
        this.endDelay = endDelay;
        this.shape = shape;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. Anything else throws ClassCastException at this
        // cast.
        Composer composerScope = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before updateFlags, whatever the captured flags were.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Argument order must match slotLayout exactly, because several parameters share the same
        // type: three SuspendFunction2 slots and four long timings.
        ObjectUtils.slotLayout(this.enabledCheck, this.content, this.modifier, this.leadingSlot, this.titleSlot, this.trailingSlot, this.colors, this.startDelay, this.duration, this.interval, this.endDelay, this.shape, composerScope, updatedFlags);
        // Any result from slotLayout is discarded.
        return Unit.INSTANCE;
    }
}
