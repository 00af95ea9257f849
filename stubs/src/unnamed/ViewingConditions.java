/*
 * Stand-in for the CAM16 viewing conditions of the Material colour utilities (an AndroidX internal,
 * not served): the values CamColor reads, derived from the CAM16 model for a D65 white, a mid-grey
 * (L* 50) background and an average surround.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = make((float) (200.0 / Math.PI * ColorMatrices.yFromLstar(50.0) / 100.0), 50.0F);

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /**
     * androidx.core's make also takes a white point, a surround and a discounting flag; here D65,
     * average surround and no discounting are fixed.
     */
    private static ViewingConditions make(float adaptingLuminance, float backgroundLstar) {
        float[] white = {95.047F, 100.0F, 108.883F};
        float[][] matrix = ColorMatrices.XYZ_TO_CAM16RGB;
        float[] rgbW = new float[3];
        for (int row = 0; row < 3; row++) {
            rgbW[row] = white[0] * matrix[row][0] + white[1] * matrix[row][1] + white[2] * matrix[row][2];
        }
        // Average surround: f 1.0, c 0.69, nc 1.0.
        float f = 1.0F;
        float c = 0.69F;
        float d = (float) (f * (1.0 - 1.0 / 3.6 * Math.exp((-adaptingLuminance - 42.0) / 92.0)));
        d = Math.max(0.0F, Math.min(1.0F, d));
        float[] rgbD = new float[3];
        for (int index = 0; index < 3; index++) {
            rgbD[index] = d * (100.0F / rgbW[index]) + 1.0F - d;
        }
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = (float) (k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance));
        float n = (float) ColorMatrices.yFromLstar(backgroundLstar) / white[1];
        float z = 1.48F + (float) Math.sqrt(n);
        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        float aw = 0.0F;
        float[] weights = {2.0F, 1.0F, 0.05F};
        for (int index = 0; index < 3; index++) {
            float factor = (float) Math.pow(fl * rgbD[index] * rgbW[index] / 100.0, 0.42);
            aw += weights[index] * (400.0F * factor / (factor + 27.13F));
        }
        return new ViewingConditions(n, aw * nbb, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
