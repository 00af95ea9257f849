/*
 * Stand-in for media3's EbmlProcessor (not served): receives the elements a BufferState reads.
 */
package unnamed;

public interface ElementDecoder {
}
