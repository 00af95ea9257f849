/*
 * Stand-in for media3's AudioProcessor.AudioFormat: the not-set format.
 */
package unnamed;

public final class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat();

    private AudioFormat() {
    }
}
