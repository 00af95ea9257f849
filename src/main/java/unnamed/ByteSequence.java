/*
 * okio ByteString under its minified name: a ByteSequence is an okio.ByteString over the given bytes.
 */
package unnamed;

public class ByteSequence extends okio.ByteString {
    public ByteSequence(byte[] data) {
        super(data);
    }
}
