/*
 * Encodes the ASN.1 NULL value: encode writes tag 5 with the shared empty content array, and
 * encodedLength asks KeyboardController for the length of zero content bytes, so the two agree.
 */
package unnamed;

import java.io.IOException;

public final class AsnNull extends AsnPrimitive {
    public static final byte[] EMPTY_CONTENT = new byte[0];
    public static final AsnNull INSTANCE = new AsnNull();

    // ASN.1 NULL: tag 5 with empty content.
    @Override
    public final void encode(KeyboardController keyboardController, boolean z) throws IOException {
        keyboardController.writeEncoded(5, z, EMPTY_CONTENT);
    }

    @Override
    public final boolean encodeConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return KeyboardController.lengthOf(0, z);
    }

    @Override
    public final String toString() {
        return "NULL";
    }

    @Override
    public final boolean asn1Equals(AsnPrimitive other) {
        // Any AsnNull matches any other, which is why hashCode can return the same constant for
        // every instance.
        return other instanceof AsnNull;
    }

    @Override
    public final int hashCode() {
        return -1;
    }
}
