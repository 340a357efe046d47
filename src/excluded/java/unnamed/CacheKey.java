/*
 * Value key built from a source, an optional name and a kind. Equality and hashing both use all
 * three fields, so keys built from equal parts find the same map entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey extends KeyBase {
    public final SourceType source;
    public final String name;
    public final CacheKind kind;

    public CacheKey(SourceType source, String name, CacheKind kind) {
        super();
        this.source = source;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheKey)) {
            return false;
        } else {
            CacheKey that = (CacheKey) other;
            // The name may be null, because Intrinsics.areEqual treats two nulls as equal. The
            // source is dereferenced directly and so must not be null.
            if (this.source.equals(that.source) && Intrinsics.areEqual(this.name, that.name)) {
                return this.kind == that.kind;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return ((this.source.hashCode() * 31 + (this.name != null ? this.name.hashCode() : 0)) * 31 + this.kind.hashCode());
    }
}
