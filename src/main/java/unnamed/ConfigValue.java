/*
 * Immutable value holding two longs and a set of flags, with equality, hashing and a text form
 * that all use all three fields.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigValue)) {
            return false;
        }
        ConfigValue other = (ConfigValue) obj;
        // flags must be non-null. Set.equals compares contents, so two sets with the same elements
        // in a different iteration order are still equal.
        if (this.delta == other.delta && this.maxAllowedDelay == other.maxAllowedDelay && this.flags.equals(other.flags)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Folds each long to an int by xoring its high and low halves. For example, delta 5 gives
        // 5 ^ 0 = 5. The folded values are combined as ((h(delta) ^ 1000003) * 1000003 ^
        // h(maxAllowedDelay)) * 1000003 ^ flags.hashCode(), and int multiplication wraps on
        // overflow.
        return ((((((int) ((delta >>> 32) ^ delta)) ^ 1000003) * 1000003) ^ ((int) ((maxAllowedDelay >>> 32) ^ maxAllowedDelay))) * 1000003) ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        Set flags = this.flags;
        // 85 is only an initial capacity; the builder grows when the flags text is longer.
        StringBuilder stringBuilder = new StringBuilder(85);
        stringBuilder.append("ConfigValue{delta=");
        stringBuilder.append(delta);
        stringBuilder.append(", maxAllowedDelay=");
        stringBuilder.append(maxAllowedDelay);
        stringBuilder.append(", flags=");
        stringBuilder.append(flags);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
