/*
 * Subclass of KeyParameters that adds one public byte array field, data.
 */
package unnamed;

public final class BinaryPayload extends KeyParameters {
    public byte[] data;

    public BinaryPayload(boolean flag, Object value) {
        super(flag, value);
    }
}
