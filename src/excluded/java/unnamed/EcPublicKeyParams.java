/*
 * Public key parameters built from an encoding whose length must be exactly twice the curve's
 * field size. The bytes are sliced at the field size into two halves, and both halves are kept
 * together in one RequestInterceptorChain.
 */
package unnamed;

public final class EcPublicKeyParams extends KeyParameters {
    public final RequestInterceptorChain publicKey;

    /**
     * Example: with a field size of 32, a 64-byte array is sliced at index 32 into two 32-byte
     * halves. Any other length, such as 65, logs an error and then throws, because throw null
     * raises a NullPointerException.
     */
    public EcPublicKeyParams(EcDomainParameters ecDomainParameters, byte[] encoded) {
        super(false, ecDomainParameters);
        int fieldSize = ecDomainParameters.curve.getFieldSize();
        int length = encoded.length;
        int expectedLength = fieldSize * 2;
        if (length == expectedLength) {
            this.publicKey = new RequestInterceptorChain(13, AmountFormatter.slice(0, encoded, fieldSize), AmountFormatter.slice(fieldSize, encoded, expectedLength));
        } else {
            Logger2.error("public key encoding does not match parameters");
            throw null;
        }
    }
}
