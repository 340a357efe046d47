/*
 * Value key made of a context, a density spec, a packed long and a shape spec. equals and hashCode
 * both use all four fields, so equal keys hash alike and can be used for hash-based lookups.
 */
package unnamed;

import android.content.Context;

public final class ContextDensityKey {
    public final Context context;
    public final DensitySpec density;
    public final long value;
    public final ShapeSpec config;

    public ContextDensityKey(Context context, DensitySpec density, long value, ShapeSpec configSpec) {
        this.context = context;
        this.density = density;
        this.value = value;
        this.config = configSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match; a null o compares its null class and yields false.
        if (!ContextDensityKey.class.equals(o != null ? o.getClass() : null)) {
            return false;
        }
        ContextDensityKey contextDensityKey = (ContextDensityKey) o;
        // The long is compared through PackedColor.sameValue rather than with ==.
        return ObjectUtils.areEqual(this.context, contextDensityKey.context) && ObjectUtils.areEqual(this.density, contextDensityKey.density) && PackedColor.sameValue(this.value, contextDensityKey.value) && ObjectUtils.areEqual(this.config, contextDensityKey.config);
    }

    @Override
    public final int hashCode() {
        int stable = PackedColor.STABLE;
        // Hash is ((context * 31 + density) * 31 combined with value) plus config. config, density
        // and context must be non-null, or this throws NullPointerException.
        return this.config.hashCode() + HashUtils.combine(
                (this.density.hashCode() + this.context.hashCode() * 31) * 31, this.value, 31);
    }
}
