/*
 * Stand-in for the Material colour utilities' ColorUtils (an AndroidX internal, not served): an
 * opaque sRGB colour from CIE XYZ (D65, Y of white 100).
 */
package unnamed;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static int argbFromXyz(float x, float y, float z) {
        float[][] matrix = ColorMatrices.XYZ_TO_SRGB;
        int argb = 0xFF000000;
        for (int row = 0; row < 3; row++) {
            double linear = (matrix[row][0] * x + matrix[row][1] * y + matrix[row][2] * z) / 100.0;
            double encoded = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
            int channel = (int) Math.round(Math.max(0.0, Math.min(1.0, encoded)) * 255.0);
            argb |= channel << (16 - 8 * row);
        }
        return argb;
    }
}
