/* Stand-in for a media3 playback event as its dispatcher hands it on: where it came from and what it carries. */
package unnamed;

public final class EventRecord {
    public Describable source;
    public Object payload;
}
