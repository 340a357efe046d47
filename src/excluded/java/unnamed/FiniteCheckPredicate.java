/*
 * Wraps a PackedValueSource as a no-argument function that, on each call, reads the source's
 * current packed long and returns a Boolean from comparing it, masked, against one fixed constant;
 * the kind fixed at construction picks the switch branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteCheckPredicate implements Function0 {
    /**
     * 0 selects the first case; any other value falls to the default branch.
     */
    public final int kind;
    public final PackedValueSource source;

    public FiniteCheckPredicate(PackedValueSource source, int i) {
        this.kind = i;
        this.source = source;
    }

    // Both kinds report whether the packed value, sign bits ignored, differs from the unspecified marker.
    @Override
    public final Object invoke() {
        boolean z;
        switch (this.kind) {
            case 0:
                // The mask clears bit 63 and bit 31, the top bit of each 32-bit half, so values
                // differing only there give the same result.
                if ((0x7fffffff7fffffffL & this.source.getPackedValue()) != 9205357640488583168L) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                if ((0x7fffffff7fffffffL & this.source.getPackedValue()) != 9205357640488583168L) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
