/*
 * Stand-in for media3's VarintReader (not served): reads the variable-length ids and sizes of an
 * EBML stream for a BufferState.
 */
package unnamed;

public class SourceReader {
}
