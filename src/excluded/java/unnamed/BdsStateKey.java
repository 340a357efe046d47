/*
 * Builds a key from the fields of an ItemAnimatorRunner. Each of the four byte arrays must be
 * exactly one digest long, and a missing one becomes a zero-filled array of that length. The
 * BdsState is taken as given, rebuilt by stepping forward from a fresh initialization up to the
 * stored index, or created with only its counters set. serializeState and getEncoded lock on the
 * key and emit a fixed-size header of index, seeds and root, followed by the Java-serialized
 * state.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public final class BdsStateKey extends AbstractStateKey implements EncodableBlob {
    public final BdsParameters parameters;
    public final byte[] secretKeySeed;
    public final byte[] secretKeyPrf;
    public final byte[] publicSeed;
    public final byte[] root;
    /**
     * Unlike the other fields this one is not final; volatile makes writes to it visible to other
     * threads, and serializeState reads it while holding the key's monitor.
     */
    public volatile BdsState state;

    public BdsStateKey(ItemAnimatorRunner itemAnimatorRunner) {
        super(true, ((BdsParameters) itemAnimatorRunner.parameters).digestAlgorithm);
        this.parameters = (BdsParameters) itemAnimatorRunner.parameters;
        // Every array supplied below must have exactly this many bytes.
        int i = this.parameters.digestSize;
        byte[] bArr = (byte[]) itemAnimatorRunner.secretKeySeed;
        if (bArr != null) {
            if (bArr.length != i) {
                Logger2.error("size of secretKeySeed needs to be equal size of digest");
                // Throwing null raises a NullPointerException, so a length mismatch ends
                // construction right after the log call.
                throw null;
            } else {
                this.secretKeySeed = bArr;
            }
        } else {
            // An absent array becomes all zeros of digest length rather than staying null.
            this.secretKeySeed = new byte[i];
        }
        byte[] bArr2 = (byte[]) itemAnimatorRunner.secretKeyPrf;
        if (bArr2 != null) {
            if (bArr2.length != i) {
                Logger2.error("size of secretKeyPRF needs to be equal size of digest");
                throw null;
            } else {
                this.secretKeyPrf = bArr2;
            }
        } else {
            this.secretKeyPrf = new byte[i];
        }
        byte[] bArr3 = (byte[]) itemAnimatorRunner.publicSeed;
        if (bArr3 != null) {
            if (bArr3.length != i) {
                Logger2.error("size of publicSeed needs to be equal size of digest");
                throw null;
            } else {
                this.publicSeed = bArr3;
            }
        } else {
            this.publicSeed = new byte[i];
        }
        byte[] bArr4 = (byte[]) itemAnimatorRunner.root;
        if (bArr4 != null) {
            if (bArr4.length != i) {
                Logger2.error("size of root needs to be equal size of digest");
                throw null;
            } else {
                this.root = bArr4;
            }
        } else {
            this.root = new byte[i];
        }
        BdsState bdsState = (BdsState) itemAnimatorRunner.state;
        if (bdsState != null) {
            this.state = bdsState;
        } else {
            int i2 = itemAnimatorRunner.index;
            // Highest index the tree allows: with height 10 this is 1023.
            int i3 = (1 << this.parameters.height) - 1;
            // Replay needs both publicSeed and secretKeySeed, and the index must be below maxIndex
            // - 1 (1022 for height 10); otherwise the state only records the counters.
            if (i2 < i3 - 1 && bArr3 != null && bArr != null) {
                RandomSource randomSource = new RandomSource(1);
                PrfAdapter prfAdapter = new PrfAdapter(randomSource);
                BdsState bdsState2 = new BdsState(new ValueHolder(this.parameters.treeHash), this.parameters.height, this.parameters.bdsK, i3);
                bdsState2.initialize(bArr3, bArr, prfAdapter);
                // Advances one step at a time from where initialize leaves the state until the
                // requested index is reached, clearing initialized after every step, so the cost
                // grows with the index.
                while (bdsState2.index < i2) {
                    bdsState2.advance(bArr3, bArr, prfAdapter);
                    bdsState2.initialized = false;
                }
                this.state = bdsState2;
            } else {
                // Nothing is computed on this path: index and maxIndex are copied in directly and
                // the state is marked initialized.
                BdsState bdsState2 = new BdsState(new ValueHolder(this.parameters.treeHash), this.parameters.height, this.parameters.bdsK, i2);
                bdsState2.maxIndex = i3;
                bdsState2.index = i2;
                bdsState2.initialized = true;
                this.state = bdsState2;
            }
        }
        int i4 = itemAnimatorRunner.maxIndex;
        // A negative maxIndex means none was given; any other value must equal the state's
        // maxIndex, including for a state passed in ready-made.
        if (i4 < 0 || i4 == this.state.maxIndex) {
            return;
        }
        Logger2.error("maxIndex set but not reflected in state");
        throw null;
    }

    public final byte[] serializeState() {
        byte[] bArr;
        synchronized (this) {
            int i = this.parameters.digestSize;
            // Header offsets for digest size n: the four arrays start at 4, 4+n, 4+2n and 4+3n,
            // after four bytes for the index; with n = 32 that is 4, 36, 68 and 100 in a 132-byte
            // header.
            int i2 = i + 4;
            int i3 = i2 + i;
            int i4 = i3 + i;
            byte[] bArr2 = new byte[i4 + i];
            fj3.s(this.state.index, bArr2, 0);
            bl3.k(4, bArr2, this.secretKeySeed);
            bl3.k(i2, bArr2, this.secretKeyPrf);
            bl3.k(i3, bArr2, this.publicSeed);
            bl3.k(i4, bArr2, this.root);
            byte[] byteArray;
            // The state goes through standard Java object serialization, so it and everything it
            // references must be Serializable; an IOException is rethrown unchecked with its
            // message.
            try {
                BdsState bdsState = this.state;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(bdsState);
                objectOutputStream.flush();
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (IOException e) {
                throw new RuntimeException("error serializing bds state: " + e.getMessage());
            }
            // Combines the fixed header with the serialized state bytes into the returned array.
            bArr = AmountFormatter.concat(bArr2, byteArray);
        }
        return bArr;
    }

    @Override // unnamed.EncodableBlob
    public final byte[] getEncoded() {
        // Java monitors are reentrant, so taking the lock here and again inside serializeState
        // does not deadlock.
        synchronized (this) {
            return serializeState();
        }
    }
}
