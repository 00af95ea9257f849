/* Stand-in for media3's Consumer<CuesWithTiming>: receives each decoded cue group. */
package unnamed;

public interface CueConsumer {
    void accept(TimedCues cues);
}
