/*
 * Stand-in for media3's MetadataRenderer: its buffer and clock.
 */
package unnamed;

public class TrackRenderer extends Renderer {
    public Allocator allocator;
    public FrameClock clock;

    public TrackRenderer(int trackType) {
        super(trackType);
    }
}
