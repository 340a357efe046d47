/*
 * Wraps a one-argument function so it can act as a ValueComputer: compute hands the
 * PersistentHashMap context straight to the function and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueComputer {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        super();
        this.compute = compute;
    }

    @Override
    public final Object compute(PersistentHashMap context) {
        return compute.invoke(context);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComputedValueHolder)) {
            return false;
        } else {
            ComputedValueHolder holder = (ComputedValueHolder) other;
            // Two holders are equal only when their functions are equal, and hashCode delegates to
            // the same function so the two stay consistent.
            return compute.equals(holder.compute);
        }
    }

    @Override
    public final int hashCode() {
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }

}
