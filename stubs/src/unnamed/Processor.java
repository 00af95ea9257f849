/*
 * Stand-in for media3's AudioProcessor: the empty buffer processors start with.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface Processor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
