/* Stand-in for okio's ByteString under its minified name: the real okio byte string it carries. */
package unnamed;

public final class p50 {
    public final okio.ByteString bytes;

    public p50(okio.ByteString bytes) {
        this.bytes = bytes;
    }
}
