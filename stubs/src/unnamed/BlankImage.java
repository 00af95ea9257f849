/*
 * Stand-in for coil's blank placeholder image (coil, not served): an image with no pixels, used
 * for placeholder, error and fallback when a preview wants nothing shown.
 */
package unnamed;

public final class BlankImage implements ImageData {
    public static final BlankImage INSTANCE = new BlankImage();

    private BlankImage() {
    }

    @Override
    public Object getSource() {
        return null;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }
}
