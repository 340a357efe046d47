/*
 * Mutable state behind SlotHandler. The shown overrides only store or return the enabled flag and
 * the two target callbacks, with no checks or side effects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlotRegistry implements SlotHandler {
    public Handle eighthHandle;
    public boolean enabled;
    public Handle fifthHandle;
    public Handle firstHandle;
    public Handle fourthHandle;
    public Function1 primaryTarget;
    public Handle secondHandle;
    public Function1 secondaryTarget;
    public Handle seventhHandle;
    public Handle sixthHandle;
    public Handle thirdHandle;

    @Override
    public final void setSecondaryTarget(Target target) {
        // A Target is stored straight into a Function1 field, so Target must be a Function1
        // subtype for this assignment to compile.
        this.secondaryTarget = target;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setPrimaryTarget(Target target) {
        this.primaryTarget = target;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
