/*
 * Writes bytes as a chunked string in indefinite-length form: tag 36, a 0x80 length byte, the
 * content, then two zero end bytes. If children were given, they are written as they stand.
 * Otherwise the bytes are cut into pieces of at most chunkSize, and each piece is written with tag
 * 4 and its own varint length. encodedLength follows the same two cases as writeTo, so the two
 * must be changed together.
 */
package unnamed;

import java.io.IOException;

/**
 * Splits large byte arrays into multiple chunks,
 * encoded with the handle 0x24.
 */
public final class ConstructedString extends ByteChunk {

	public final ByteChunk[] children;
	public final int chunkSize = 1000;

	public ConstructedString(byte[] bytes, ByteChunk[] children) {
		super(bytes);
		this.children = children;
	}

    /**
     * Joins the children's bytes in order into one array. With no children it returns the shared
     * EMPTY array. With one child it returns that child's own array, not a copy, so writing to the
     * result changes the child.
     */
    public static byte[] concat(ByteChunk[] children) {
        int size = children.length;
		if (size == 0) {
			return ByteChunk.EMPTY;
		}
        if (size == 1) {
            return children[0].bytes;
        }

        // The total is summed first so the target array is allocated only once.
        int length = 0;
        for (int index = 0; index < size; index++) {
            length += children[index].bytes.length;
        }

		byte[] bytes = new byte[length];
		int offset = 0;

		for (int cursor = 0; cursor < size; cursor++) {
			byte[] childBytes = children[cursor].bytes;
			System.arraycopy(childBytes, 0, bytes, offset, childBytes.length);
			offset += childBytes.length;
		}
        return bytes;
	}

	@Override
	public final void writeTo(KeyboardController data, boolean implicit) throws IOException {
        data.writeTag(36, implicit);
        data.writeByte(128); // content length
		ByteChunk[] children = this.children;
        if (children != null) {
            data.writeChildren(children);
		} else {
			var bytes = this.bytes;
            // Each pass takes min(remaining, 1000) bytes, so 2500 bytes are written as pieces of
            // 1000, 1000 and 500.
            for (int offset = 0; offset < bytes.length; ) {
				int len = Math.min(bytes.length - offset, chunkSize);
                data.writeTag(4, true);
                data.writeVarInt(len);
                data.writeBytes(bytes, offset, len);
                offset += len;
			}
		}
		data.writeByte(0); // end of contents
		data.writeByte(0);
	}

	@Override
	public final boolean isChunked() {
		return true;
	}

	@Override
	public final int encodedLength(boolean implicit) {
        // Fixed overhead outside the content: 4 when implicit is true, otherwise 3.
        int length = (implicit ? 4 : 3);
        var children = this.children;
        if (children != null) {
            for (int index = 0; index < children.length; index++) {
                length += children[index].encodedLength(true);
			}
		} else {
			// Without children, each chunk adds varIntSize of its length. For example, 2500 bytes
			// gives chunks = 2 and rest = 500, which adds varIntSize(1000, true) twice and
			// varIntSize(500, true) once.
			int chunks = bytes.length / chunkSize;
            length += KeyboardController.varIntSize(chunkSize, true) * chunks;
            int rest = bytes.length - chunks * chunkSize;
            if (rest > 0) {
                length += KeyboardController.varIntSize(rest, true);
            }
        }

        return length;
    }
}
