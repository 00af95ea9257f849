/* Stand-in for okio's Sink under its minified name: A writes byteCount bytes from a buffer, a its timeout. */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ni4 extends Closeable, Flushable {
    void A(e40 source, long byteCount);

    b35 a();

    @Override
    void close();

    @Override
    void flush();
}
