/* The playback source a player listener (DisposeListenerCallback) was made for. */
package unnamed;

public interface PlaybackSource {
}
