/*
 * Describes a fixed expansion of 10 at start and end and 40 at top and bottom, marked
 * layout-direction aware. equals, hashCode and toString read only these constants, never instance
 * state, so hashCode gives one value for every instance.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DpTouchBoundsExpansion)) return false;
        if (!jn1.a(10.0f, 10.0f)) return false;
        if (!jn1.a(40.0f, 40.0f)) return false;
        if (!jn1.a(10.0f, 10.0f)) return false;
        return jn1.a(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        int d = StringFormat.d(40.0f, StringFormat.d(10.0f, StringFormat.d(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + d;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + jn1.b(10.0f) + ", top=" + jn1.b(40.0f) + ", end=" + jn1.b(10.0f) + ", bottom=" + jn1.b(40.0f) + ", " + "isLayoutDirectionAware=true)";
    }
}
