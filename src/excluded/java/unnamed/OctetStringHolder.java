/*
 * An ASN.1 wrapper around a byte array: getInstance reads the bytes from the first element of a
 * sequence, and toAsn1Primitive writes them back inside a one-element container.
 */
package unnamed;

public final class OctetStringHolder extends Asn1Object {
    public byte[] data;

    public OctetStringHolder(byte[] data) {
        this.data = data;
    }

    public static OctetStringHolder getInstance(Asn1Encodable obj) {
        // An existing holder is returned as is, and null input yields null.
        if (obj instanceof OctetStringHolder) {
            return (OctetStringHolder) obj;
        }
        if (obj != null) {
            // Any other object is read as a sequence whose first element must be an octet string;
            // the new holder takes the helper's result for those octets.
            Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
            OctetStringHolder holder = new OctetStringHolder();
            holder.data = ArrayCalls.clone(Asn1OctetString.getInstance(sequence.getObjectAt(0)).octets);
            return holder;
        }
        return null;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        // The data array is handed to the encoder directly, with no copy made here.
        vector.add(new DerBytes(this.data, 0));
        DerContainer container = new DerContainer(vector, false);
        container.contentsLength = -1;
        return container;
    }

    public OctetStringHolder() {
    }
}
