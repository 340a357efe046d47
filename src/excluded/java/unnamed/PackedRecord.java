/*
 * Reads and writes a record made of an int id, a KeyHeader, an int format code and a set of
 * fixed-size byte blocks. parse accepts an existing record, a DataInputStream, a byte array or any
 * other InputStream. The last two are reduced to a DataInputStream, so all decoding happens in one
 * branch. getEncoded writes the fields in the same order that parse reads them.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * A serialized record containing an id, a header,
 * a format, and a list of data blocks.
 */
public final class PackedRecord implements EncodableBlob {

    public final int id;

    public final KeyHeader header;

    public final RecordFormat format;

    /**
     * When parsed, the number of blocks is the format's blockCount and each block holds exactly
     * blockSize bytes.
     */
    public final byte[][] blocks;

    public PackedRecord(
            int id,
            KeyHeader header,
            RecordFormat format,
            byte[][] blocks
    ) {
        this.id = id;
        this.header = header;
        this.format = format;
        this.blocks = blocks;
    }

    /**
     * Parses a PackedRecord from a PackedRecord, DataInputStream, byte
     * array, or nested InputStream.
     *
     * @param in the source input
     * @return the deserialized record, or null if unsupported
     * @throws IOException if a read error occurs
     */
    public static PackedRecord parse(
            Object in
    ) throws IOException {
        if (in instanceof PackedRecord) {
            return (PackedRecord) in;
        } else if (in instanceof DataInputStream) {
            DataInputStream dis = (DataInputStream) in;
            int recordId = dis.readInt();
            // The header is read from the same stream, straight after the id and before the format
            // code.
            KeyHeader hdr = KeyHeader.parse(in);
            int formatCode = dis.readInt();
            RecordFormat fmt = (RecordFormat) RecordFormat.formatsByCode.get(formatCode);
            byte[][] blks = new byte[fmt.blockCount][];
            for (int i = 0; i < fmt.blockCount; i++) {
                blks[i] = new byte[fmt.blockSize];
                // readFully fills the whole block or throws EOFException if the stream ends first.
                dis.readFully(blks[i]);
            }
            return new PackedRecord(recordId, hdr, fmt, blks);
        } else if (in instanceof byte[]) {
            DataInputStream streamWrap = null;
            try {
                // The bytes are wrapped and parsed recursively, and the finally block closes the
                // wrapper whether parsing succeeds or throws.
                streamWrap = new DataInputStream(
                        new ByteArrayInputStream((byte[]) in)
                );
                return parse(streamWrap);
            } finally {
                if (streamWrap != null) {
                    streamWrap.close();
                }
            }
        } else if (in instanceof InputStream) {
            // The stream is read to the end, then parsed through the byte-array branch.
            return parse(
                    StreamUtils.readAllBytes((InputStream) in)
            );
        }
        // Any other input type, including null, is logged and gives null.
        FragmentLog.logMessage(in, "cannot parse ");
        return null;
    }

    /**
     * Serializes this record into a byte array.
     *
     * @return the encoded byte representation
     */
    @Override
    public byte[] getEncoded() {
        AccessibilityDelegateHost out = new AccessibilityDelegateHost(
                7, (byte) 0
        );
        // The blocks are written directly into this buffer, after the id, header bytes and format
        // code are written through out.
        ByteArrayOutputStream buf = (ByteArrayOutputStream) out.buffer;
        out.writeInt(id);
        out.writeBytes(this.header.getEncoded());
        out.writeInt(format.code);
        try {
            for (byte[] block : blocks) {
                buf.write(block);
            }
        } catch (Exception ex) {
            // The return below is reached only if this call returns instead of throwing.
            ErrorReporter.throwRuntimeWithCause(ex.getMessage(), ex);
            return null;
        }
        return buf.toByteArray();
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = (31 * result) + this.id;
        // A null header contributes 0, which matches the null-tolerant check in equals.
        result = (31 * result) + (this.header != null ? this.header.hashCode() : 0);
        result = (31 * result) + this.format.hashCode();
        result = (31 * result) + Arrays.deepHashCode(this.blocks);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        PackedRecord that = (PackedRecord) other;

        if (this.id != that.id) return false;
        if (this.header != null ? !this.header.equals(that.header) : that.header != null) return false;
        // Formats are compared by reference, not with equals.
        if (this.format != that.format) return false;

        // deepEquals compares the contents of the blocks, so two separately parsed copies of the
        // same bytes are equal.
        return Arrays.deepEquals(this.blocks, that.blocks);
    }

}
