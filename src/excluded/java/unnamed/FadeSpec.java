/*
 * Fade setting pairing a constant zero alpha with a StateMarker animationSpec, with value-style
 * equality, hash and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Alpha is fixed at 0.0, so equality, hash and text depend only on animationSpec.
 */
public final class FadeSpec {
    public final StateMarker animationSpec;

    public FadeSpec(StateMarker stateMarker) {
        this.animationSpec = stateMarker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FadeSpec) {
                FadeSpec fade = (FadeSpec) obj;
                // Comparing two constants always gives 0, so the outcome rests on
                // Intrinsics.areEqual, which also counts two null specs as equal.
                if (Float.compare(0.0f, 0.0f) == 0 && Intrinsics.areEqual(this.animationSpec, fade.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the hash reduces to animationSpec's hash.
        int alphaHash = Float.hashCode(0.0f) * 31;
        // animationSpec must be non-null here.
        return this.animationSpec.hashCode() + alphaHash;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
