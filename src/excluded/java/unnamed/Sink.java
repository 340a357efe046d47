/*
 * Output contract that writes byteCount from a DataBuffer and offers flush, close and a timeout;
 * close and flush are redeclared without checked exceptions.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    void write(DataBuffer source, long byteCount);

    IoTimeout timeout();
}
