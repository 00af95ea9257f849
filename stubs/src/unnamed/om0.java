/*
 * Stand-in for androidx.compose.ui.layout.ContentScale's values under a minified name (not served
 * here): c is ContentScale.Fit.
 */
package unnamed;

public final class om0 implements TubeDecoder {
    public static final om0 a = new om0("Crop");
    public static final om0 c = new om0("Fit");
    public final String name;

    private om0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
