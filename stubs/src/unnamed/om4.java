/* Stand-in for okio's Source under its minified name: E reads up to byteCount bytes into a buffer, -1 at the end. */
package unnamed;

public interface om4 {
    long E(e40 sink, long byteCount);
}
