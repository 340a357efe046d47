/*
 * A no-argument predicate over a shared LayoutConfig whose answer depends on the variant fixed at
 * construction. Variant 0 asks whether position is below limit, and any other variant asks whether
 * position is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonPredicate implements Function0 {
    public final int variant;
    public final LayoutConfig state;

    public ComparisonPredicate(LayoutConfig layoutConfig, int i) {
        this.variant = i;
        this.state = layoutConfig;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        boolean z = false;
        LayoutConfig layoutConfig = this.state;
        switch (i) {
            case 0:
                // Example: position 4 with limit 4 gives false, while position 3 gives true.
                if (layoutConfig.position.intValue() < layoutConfig.limit.intValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (layoutConfig.position.intValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
