/*
 * Stand-in for media3's VideoFrameProcessor.Factory (media3 effect, not served): what a single-input
 * video graph factory is built from.
 */
package unnamed;

public interface VideoGraphFactory {
}
