/*
 * Holds a multi-level private key: a level count, a counter, a leaf index, a digest flag, one
 * LmsPrivateKey per level and one PackedRecord between each pair of levels. parse reads this from
 * several input forms and getEncoded writes the same layout, so clone is an encode-then-parse
 * round trip. equals and hashCode cover every field, including the mutable counter.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HssPrivateKey extends LmsKeyBase {
    public long counter;
    public final List lmsKeys;
    public final long leafIndex;
    public final int levels;
    public final List signatureKeys;
    public final boolean useDigest;

    public HssPrivateKey(int levels, ArrayList keys, ArrayList records, long counter, long leafIndex, boolean digest) {
        super(true);
        this.counter = 0;
        this.levels = levels;
        // Collections.unmodifiableList returns a read-only view, not a copy, so later changes to
        // the caller's ArrayLists show through.
        this.signatureKeys = Collections.unmodifiableList(keys);
        this.lmsKeys = Collections.unmodifiableList(records);
        this.counter = counter;
        this.leafIndex = leafIndex;
        this.useDigest = digest;
    }

    /**
     * Accepts an existing instance, which is returned as is, a DataInputStream, a byte array or
     * any other InputStream. Any other type is reported and yields null.
     */
    public static HssPrivateKey parse(Object o) throws IOException {
        HssPrivateKey hssPrivateKey;
        if (o instanceof HssPrivateKey) {
            hssPrivateKey = (HssPrivateKey) o;
        } else if (o instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream) o;
            // The layout is int version (must be 0), int levels, long counter, long leafIndex and
            // a boolean digest flag, followed by levels LmsPrivateKey entries and levels-1
            // PackedRecord entries. For example, levels 3 reads 3 keys and 2 records.
            if (dataInputStream.readInt() == 0) {
                int readInt = dataInputStream.readInt();
                long readLong = dataInputStream.readLong();
                long readLong2 = dataInputStream.readLong();
                boolean readBoolean = dataInputStream.readBoolean();
                ArrayList keys = new ArrayList();
                ArrayList records = new ArrayList();
                for (int i = 0; i < readInt; i++) {
                    keys.add(LmsPrivateKey.parse(o));
                }
                for (int i2 = 0; i2 < readInt - 1; i2++) {
                    records.add(PackedRecord.parse(o));
                }
                return new HssPrivateKey(readInt, keys, records, readLong, readLong2, readBoolean);
            }
            // An unknown version is logged and yields null instead of an exception.
            Logger2.error("unknown version for hss private key");
            return null;
        } else if (o instanceof byte[]) {
            InputStream inputStream = null;
            try {
                // The bytes are wrapped in a DataInputStream so that the recursive call takes the
                // branch above. The stream is closed on both success and failure.
                inputStream = new DataInputStream(new ByteArrayInputStream((byte[]) o));
                hssPrivateKey = parse(inputStream);
            } catch (Throwable th) {
                if (inputStream != null) {
                    inputStream.close();
                }
                throw th;
            }
            inputStream.close();
        } else if (o instanceof InputStream) {
            // This case is checked after the DataInputStream case, so only other stream types are
            // read fully into bytes and parsed again.
            hssPrivateKey = parse(StreamUtils.readFully((InputStream) o));
        } else {
            FragmentLog.reportUnparsable(o, "cannot parse ");
            return null;
        }
        return hssPrivateKey;
    }

    @Override
    public final Object clone() {
        try {
            // Builds a separate object by encoding this one and parsing the result. Any failure is
            // rethrown through ThrowUtils as a runtime exception.
            return parse(getEncoded());
        } catch (Exception e) {
            ThrowUtils.throwRuntimeWithCause(e.getMessage(), e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object alg) {
        if (this == alg) {
            return true;
        }
        // Requires the exact class, then compares each scalar field and finally both lists through
        // List.equals.
        if (alg == null || HssPrivateKey.class != alg.getClass()) {
            return false;
        }
        HssPrivateKey hssPrivateKey = (HssPrivateKey) alg;
        if (this.levels != hssPrivateKey.levels) {
            return false;
        }
        if (this.useDigest != hssPrivateKey.useDigest) {
            return false;
        }
        if (this.leafIndex != hssPrivateKey.leafIndex) {
            return false;
        }
        if (this.counter != hssPrivateKey.counter) {
            return false;
        }
        if (!this.signatureKeys.equals(hssPrivateKey.signatureKeys)) {
            return false;
        }
        if (!this.lmsKeys.equals(hssPrivateKey.lmsKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final synchronized byte[] getEncoded() {
        AccessibilityDelegateHost accessibilityDelegateHost;
        accessibilityDelegateHost = new AccessibilityDelegateHost(7, (byte) 0);
        accessibilityDelegateHost.putInt(0);
        accessibilityDelegateHost.putInt(this.levels);
        // Each long is split into two ints, high 32 bits first, which matches readLong on the
        // parse side.
        accessibilityDelegateHost.putInt((int) (this.counter >>> 32));
        accessibilityDelegateHost.putInt((int) this.counter);
        accessibilityDelegateHost.putInt((int) (this.leafIndex >>> 32));
        accessibilityDelegateHost.putInt((int) this.leafIndex);
        ((ByteArrayOutputStream) accessibilityDelegateHost.out).write(this.useDigest ? 1 : 0);
        for (LmsPrivateKey key : (List<LmsPrivateKey>) this.signatureKeys) {
            accessibilityDelegateHost.putEncodable(key);
        }
        for (PackedRecord record : (List<PackedRecord>) this.lmsKeys) {
            accessibilityDelegateHost.putEncodable(record);
        }
        return ((ByteArrayOutputStream) accessibilityDelegateHost.out).toByteArray();
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31, and each long is folded into an int by XORing its high
        // and low halves.
        int i = (this.levels * 31) + (this.useDigest ? 1 : 0);
        i = (((i * 31) + this.signatureKeys.hashCode()) * 31) + this.lmsKeys.hashCode();
        long j = this.leafIndex;
        int i2 = (i * 31) + ((int) (j ^ (j >>> 32)));
        j = this.counter;
        return (i2 * 31) + ((int) (j ^ (j >>> 32)));
    }
}
