/*
 * A SentinelBase built with 0. equals returns false for other types, while comparing with any
 * SentinelValue or calling hashCode throws NullPointerException.
 */
package unnamed;

public final class SentinelValue extends SentinelBase {
    protected SentinelValue() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SentinelValue) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
