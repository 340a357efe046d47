/*
 * ASN.1 primitive wrapping a non-null byte array. The class registers itself through
 * TypeRegistration when it is loaded. Equality compares the bytes, encoding writes them through
 * KeyboardController, and the encoded length is derived from the content length. It is never
 * constructed (isConstructed returns false).
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends Primitive {
    public final byte[] contents;

    static {
        new TypeRegistration(OctetStringValue.class, 1);
    }

    public OctetStringValue(byte[] bArr) {
        // A null array is rejected up front. The throw after the call guarantees the constructor
        // never finishes with null contents, even if nullArgument returns.
        if (bArr == null) {
            Errors.nullArgument("'contents' cannot be null");
            throw null;
        }
        this.contents = bArr;
    }

    @Override
    public final boolean asn1Equals(Primitive other) {
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        // Compared element by element, so two distinct arrays holding the same bytes are equal.
        return Arrays.equals(this.contents, ((OctetStringValue) other).contents);
    }

    @Override
    public final void encode(KeyboardController keyboardController, boolean z) throws IOException {
        keyboardController.write(25, z, this.contents);
    }

    @Override
    public final int encodedLength(boolean z) {
        return KeyboardController.getEncodedLength(this.contents.length, z);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int hashCode() {
        return AmountFormatter.hash(this.contents);
    }
}
