/*
 * Pairs a parameter set with a byte array passed through AmountFormatter.copyOf.
 */
package unnamed;

public final class ByteArrayWrapper extends KeyParameters {
    public final byte[] data;

    public ByteArrayWrapper(ParameterSet parameters, byte[] bytes) {
        super(parameters);
        this.data = AmountFormatter.copyOf(bytes);
    }
}
