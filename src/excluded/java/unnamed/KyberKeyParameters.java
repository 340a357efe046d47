/*
 * Splits an encoded Crystals Kyber private key into five byte slices whose sizes depend on the
 * parameter set's k. Only k = 2, 3 or 4 passes the check; any other value goes to Logger2.fail
 * with the unsupported-K message.
 */
package unnamed;

public final class KyberKeyParameters extends KeyParameters {
    public final byte[] secretBytes;
    public final byte[] publicSeed;
    public final byte[] hashH;
    public final byte[] hashJ;
    public final byte[] implicitRejectionSeed;

    public KyberKeyParameters(KyberParameterSet params, byte[] data) {
        super(true, params);

        // Each of the k parts takes 384 bytes, so the first slice is 384 * k bytes long.
        int i = 384;
        int i2 = params.k;
        int i3 = i2 * i;
        int i4 = i3 + 32;
        if (i2 != 2 && i2 != 3 && i2 != 4) {
            Logger2.fail(HashUtils.concat(i2, "K: ", " is not supported for Crystals Kyber"));
            throw null;
        }
        new KyberCipherSpec(128, 0);
        new KyberCipherSpec(256);
        new KyberKemSpec(256);
        new KyberKemSpec(512);
        // The encoded key is split into consecutive slices sized from k.
        this.secretBytes = AmountFormatter.copyRange(0, data, i3);
        // The end bound (i3 + i4) - 32 reduces to 2 * i3, so this slice has the same length as
        // secretBytes.
        this.publicSeed = AmountFormatter.copyRange(i3, data, (i3 + i4) - 32);
        int i5 = i3 + i3;
        int i6 = i5 + 32;
        // For k = 3, i3 = 1152 and the slices end at 1152, 2304, 2336, 2368 and 2400, so data must
        // hold at least 2400 bytes.
        this.hashH = AmountFormatter.copyRange(i5, data, i6);
        int i7 = i5 + 64;
        this.hashJ = AmountFormatter.copyRange(i6, data, i7);
        this.implicitRejectionSeed = AmountFormatter.copyRange(i7, data, i5 + 96);
    }
}
