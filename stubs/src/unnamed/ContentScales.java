/*
 * Stand-in for ContentScale.Crop (not served here): om0.a.
 */
package unnamed;

public final class ContentScales {
    public static final TubeDecoder CROP = om0.a;

    private ContentScales() {
    }
}
