/* Stand-in for protobuf-lite's ByteString partial hash: hash*31 + each byte of the range. */
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int partialHash(int hash, int offset, int count, byte[] data) {
        for (int index = offset; index < offset + count; index++) {
            hash = hash * 31 + data[index];
        }
        return hash;
    }
}
