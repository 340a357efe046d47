/*
 * Base class for frame encoders. Subclasses produce the body, and withHeader places it after an
 * 8-byte header filled from the shared FrameHeader.
 */
package unnamed;

public abstract class FrameEncoder {
    public final FrameHeader header;

    static {
        FrameSupport.init();
    }

    public FrameEncoder(FrameHeader header) {
        this.header = header;
    }

    public FrameEncoder(FrameConfig config) {
        FrameHeader h = new FrameHeader();
        h.config = config;
        h.typeCode = config.typeCode;
        this.header = h;
    }

    public abstract byte[] encodeBody();

    // Prepends the 8-byte header (version nibbles, type code, body length) to the body
    public final byte[] withHeader(byte[] body) {
        FrameHeader h = this.header;
        byte[] frame = new byte[body.length + 8];
        System.arraycopy(body, 0, frame, 8, body.length);
        // With forceSubVersion set, the stored header itself is changed to sub-version 15, so the
        // change persists into later frames.
        if (h.forceSubVersion) {
            h.subVersion = 15;
        }
        // The version is shifted left by 4 and ORed with subVersion. For example, version 2 with
        // subVersion 15 packs to 0x2F.
        ByteWriter.writeShort(h.version << 4 | h.subVersion, frame, 0);
        ByteWriter.writeShort(h.typeCode, frame, 2);
        ByteWriter.writeInt(body.length, frame, 4);
        return frame;
    }

    public final byte[] allocateBuffer() {
        byte[] buffer = new byte[this.header.bodyLength];
        throw null;
    }
}
