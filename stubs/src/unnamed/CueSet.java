/*
 * Stand-in for media3's CueGroup (media3 is not served); EMPTY holds no cues.
 */
package unnamed;

public final class CueSet {
    public static final CueSet EMPTY = new CueSet();
}
