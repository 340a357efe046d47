/*
 * A ByteRequest whose data is a public byte array, set after construction and returned by getData
 * as the same reference.
 */
package unnamed;

public final class ByteArrayRequest extends ByteRequest {
        public byte[] data;

        public ByteArrayRequest(RequestSource source) {
            super(source);
        }

        @Override // unnamed.ByteRequest
        public final byte[] getData() {
            return this.data;
        }
    }
