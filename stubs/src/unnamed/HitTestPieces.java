/*
 * Stand-ins for Compose UI's hit-test pieces (not served here) under the names the first commit's
 * hit-test source uses: DataSink (HitTestResult: what a hit test found), Coordinator (the
 * coordinator a hit test runs into: KEY its companion, DATA_KEY the semantics source, an offset
 * from the parent's space, and the test itself), p93 (NodeChain: d its outer coordinator) and wb4
 * (a node's SemanticsConfiguration: l whether it clears its children's semantics).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class DataSink {
    final List<Object> hits = new ArrayList<>();
}

final class CoordinateTransformer {
}

interface Coordinator {
    CoordinateTransformer KEY = new CoordinateTransformer();
    Object DATA_KEY = new Object();

    long convertOffset(long parentOffset);

    void write(Object source, long offset, DataSink sink, int pointerType, boolean inLayer);
}

abstract class p93 {
    Coordinator d;
}

final class wb4 {
    boolean l;
}
