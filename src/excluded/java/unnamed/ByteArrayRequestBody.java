/*
 * Key parameters that carry a byte array passed through AmountFormatter.cloneBytes, handing false
 * and the domain parameters to the parent.
 */
package unnamed;

public final class ByteArrayRequestBody extends KeyParameters {
    public final byte[] bytes;

    public ByteArrayRequestBody(KeyDomainParams params, byte[] bytes) {
        super(false, params);
        this.bytes = AmountFormatter.cloneBytes(bytes);
    }
}
