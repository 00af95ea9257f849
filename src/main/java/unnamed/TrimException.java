/*
 * VideoTrimmer's failure for a video it can't cut without re-encoding: a track the muxer refuses
 * (its mime type) or no video track.
 */
package unnamed;

public final class TrimException extends RuntimeException {
    public TrimException(String message) {
        super(message);
    }
}
