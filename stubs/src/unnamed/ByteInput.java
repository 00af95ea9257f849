/*
 * Stand-in for media3's ExtractorInput (not served): readFully reads length bytes into target at
 * offset; with allowEndOfInput it returns false at the end of input instead of throwing.
 */
package unnamed;

public interface ByteInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
