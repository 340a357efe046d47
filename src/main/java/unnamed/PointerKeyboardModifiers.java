/*
 * Wraps a packed int as a value type; equality, hashing and the string form all depend only on
 * that int.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    public boolean equals(Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so equal values hash alike.
        return Integer.hashCode(this.packedValue);
    }

    public String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ')';
    }
}
