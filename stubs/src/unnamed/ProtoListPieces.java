/*
 * Stand-ins for protobuf-lite's list pieces (not served here) under the names the first commit's
 * list schema uses: ProtoList (Internal.ProtobufList), MutableProtoList (a list that may be frozen:
 * isMutable, its size, a mutable copy with room for more), cb5 (UnsafeUtil: a message's field at an
 * offset read and written) and Latch (what a waiter waits for).
 */
package unnamed;

import java.util.Arrays;

interface ProtoList {
}

final class MutableProtoList implements ProtoList {
    boolean isMutable = true;
    int size;
    Object[] elements = new Object[0];

    MutableProtoList mutableCopyWithCapacity(int capacity) {
        MutableProtoList copy = new MutableProtoList();
        copy.elements = Arrays.copyOf(elements, Math.max(capacity, size));
        copy.size = size;
        return copy;
    }
}

final class cb5 {
    private cb5() {
    }

    static Object h(long offset, Object message) {
        return UnsafeAccess.UNSAFE.getObject(message, offset);
    }

    static void o(Object message, long offset, Object value) {
        UnsafeAccess.UNSAFE.putObject(message, offset, value);
    }
}

final class Latch {
    boolean released;
}
