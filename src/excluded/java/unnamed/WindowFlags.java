/*
 * Immutable window settings. The three-argument constructor folds its choices into the flags bit
 * mask plus inheritSecure, and equals and hashCode cover every field, so instances built from the
 * same choices compare equal and hash alike.
 */
package unnamed;

public final class WindowFlags {
    public final int flags;
    public final boolean inheritSecure;
    public final boolean allowSoftInput;
    public final boolean allowClipping;
    public final boolean allowAccessibility;

    // Bit 0 of the mask clears the first argument
    public WindowFlags(int mask) {
        this((mask & 1) == 0, SecureMode.Inherit, true);
    }

    public WindowFlags(boolean secure, SecureMode mode, boolean clippingEnabled) {
        LocalValue localValue = DialogHost.LocalAppName;
        int flags;
        // Every instance carries 262144, and secure false adds 8. So WindowFlags(1) yields 262152
        // and WindowFlags(0) yields 262144.
        if (!secure) {
            flags = 8 | 262144;
        } else {
            flags = 262144;
        }
        // Only SecureOn adds 8192; Inherit is recorded in inheritSecure instead.
        if (mode == SecureMode.SecureOn) {
            flags |= 8192;
        }
        boolean inheritSecure = mode == SecureMode.Inherit;
        if (!clippingEnabled) {
            flags |= 512;
        }
        this.flags = flags;
        this.inheritSecure = inheritSecure;
        // The three allow fields are true for every instance either constructor builds.
        this.allowSoftInput = true;
        this.allowClipping = true;
        this.allowAccessibility = true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowFlags)) {
            return false;
        }
        WindowFlags windowFlags = (WindowFlags) obj;
        return this.flags == windowFlags.flags && this.inheritSecure == windowFlags.inheritSecure && this.allowSoftInput == windowFlags.allowSoftInput && this.allowClipping == windowFlags.allowClipping && this.allowAccessibility == windowFlags.allowAccessibility;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The Boolean.hashCode(false) term is the same for all instances, so only the fields
        // decide the hash.
        return Boolean.hashCode(false) +
                BitMath.mix(BitMath.mix(BitMath.mix(BitMath.mix(this.flags * 31, 31, this.inheritSecure), 31, this.allowSoftInput), 31, this.allowClipping), 31, this.allowAccessibility);
    }
}
