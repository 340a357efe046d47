/*
 * Keeps an encoded key value beside the flag and tag held by KeyParameterBase.
 */
package unnamed;

public final class EncodedKeyParams extends KeyParameterBase {
    public final byte[] encoded;

    public EncodedKeyParams(SentinelTag sentinelTag, byte[] bytes) {
        super(true, sentinelTag);
        // The base receives true and the sentinel tag, and the field keeps the array returned by
        // AmountFormatter.copyBytes for the given bytes.
        this.encoded = AmountFormatter.copyBytes(bytes);
    }
}
