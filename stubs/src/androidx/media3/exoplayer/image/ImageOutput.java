/*
 * Stand-in for media3's ImageOutput (not served): where decoded images go; a is the output that
 * drops them (NO_OP).
 */
package androidx.media3.exoplayer.image;

public interface ImageOutput {
    ImageOutput a = new ImageOutput() {
    };
}
