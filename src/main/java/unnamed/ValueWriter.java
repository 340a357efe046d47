/*
 * Closable sink for typed values. Each write except writeInt also takes a header int.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable
{
    void writeInt(int i);

    void writeLong(int header, long value);

    void writeDouble(int header, double value);

    void writeBytes(int header, byte[] data);

    void writeString(int header, String str);
}
