/*
 * Holds a salt and an info byte array and encodes them as a sequence of the integer 0, the salt
 * and the info, in that order.
 */
package unnamed;

public final class HkdfParams extends EncodableObject {

    public final byte[] saltBytes;
    public final byte[] infoBytes;

    public HkdfParams(byte[] salt, byte[] info) {
        // Both arrays go through AmountFormatter.copyOf before they are stored, and createStream
        // encodes these stored fields.
        saltBytes = AmountFormatter.copyOf(salt);
        infoBytes = AmountFormatter.copyOf(info);
    }

    @Override
    public final EncodedPrimitive createStream() {
        // Sequence of version 0 followed by both byte strings
        EncodableVector vector = new EncodableVector();
        vector.add(new IntegerElement(0L));
        vector.add(new OctetStringElement(this.saltBytes, 0));
        vector.add(new OctetStringElement(this.infoBytes, 0));
        SequenceElement sequence = new SequenceElement(vector, false);
        sequence.bodyLength = -1;
        return sequence;
    }
}
