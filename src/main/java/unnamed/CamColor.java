package unnamed;

import android.graphics.Color;

// 基于 CAM16 色貌模型的颜色表示：色相、色度、明度 J、J*、a*、b*
public final class CamColor {
    /**
     * Degrees; fromArgb keeps it in [0, 360), while fromJch stores its h argument as given.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Both factories store 1.7J / (1 + 0.007J) here; for example J = 50 gives 85 / 1.35 ≈ 62.96.
     */
    public final float saturation;
    /**
     * aStar and bStar are colorfulness M split by the hue angle into M·cos(h) and M·sin(h).
     */
    public final float aStar;
    public final float bStar;

    public CamColor(float hue, float chroma, float lightness, float saturation, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.saturation = saturation;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /**
     * 由 ARGB 颜色构建 CamColor
     */
    public static CamColor fromArgb(int i) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

        // 1. RGB > XYZ
        float r = ColorMatrices.linearized(Color.red(i));
        float g = ColorMatrices.linearized(Color.green(i));
        float b = ColorMatrices.linearized(Color.blue(i));

        // XYZ
        float[][] matrix_a = ColorMatrices.SRGB_TO_XYZ;

        float r_x = (matrix_a[0][0] * r) + (matrix_a[0][1] * g) + (matrix_a[0][2] * b);
        float r_y = (matrix_a[1][0] * r) + (matrix_a[1][1] * g) + (matrix_a[1][2] * b);
        float r_z = (matrix_a[2][0] * r) + (matrix_a[2][1] * g) + (matrix_a[2][2] * b);

        // 2. XYZ > LMS
        float[][] matrix_i = ColorMatrices.XYZ_TO_CAM16RGB;

        float r_l = (matrix_i[0][0] * r_x) + (matrix_i[0][1] * r_y) + (matrix_i[0][2] * r_z);
        float r_m = (matrix_i[1][0] * r_x) + (matrix_i[1][1] * r_y) + (matrix_i[1][2] * r_z);
        float r_s = (matrix_i[2][0] * r_x) + (matrix_i[2][1] * r_y) + (matrix_i[2][2] * r_z);

        // 3.  Chromatic adaption.
        float[] matrix_g = viewingConditions.rgbD;
        float rd_l = matrix_g[0] * r_l;
        float rd_m = matrix_g[1] * r_m;
        float rd_s = matrix_g[2] * r_s;

        // 4.  Post-adaptation cone response compression.
        float f_l = viewingConditions.fl;
        // The absolute value keeps Math.pow off negative bases, which would give NaN; signum puts
        // the sign back at the next step.
        double f_l_r_l = Math.abs(rd_l) * f_l / 100.0d;
        double f_l_r_m = Math.abs(rd_m) * f_l / 100.0d;
        double f_l_r_s = Math.abs(rd_s) * f_l / 100.0d;

        float p_l = (float) Math.pow(f_l_r_l, 0.42d);
        float p_m = (float) Math.pow(f_l_r_m, 0.42d);
        float p_s = (float) Math.pow(f_l_r_s, 0.42d);

        // Compression saturates toward ±400: p = 27.13 gives 400·27.13/54.26 = 200, half the
        // limit.
        float r_p_l = (Math.signum(rd_l) * 400f * p_l) / (p_l + 27.13f);
        float r_p_m = (Math.signum(rd_m) * 400f * p_m) / (p_m + 27.13f);
        float r_p_s = (Math.signum(rd_s) * 400f * p_s) / (p_s + 27.13f);

        // 5. Opponent colour dimensions
        float r_a = (float) (r_p_m * -12.0d + r_p_l * 11.0d + r_p_s) / 11.0f;
        float r_b = (float) (r_p_l + r_p_m - r_p_s * 2.0d) / 9.0f;

        // Auxiliary components
        float r_u = ((20.0f * r_p_l) + (20.0f * r_p_m) + (21.0f * r_p_s)) / 20.0f;
        float r_p = ((40.0f * r_p_l) + (20.0f * r_p_m) + r_p_s) / 20.0f;

        // Hue
        double atan2 = Math.atan2(r_b, r_a);
        float degrees = (float) atan2 * 180.0f / 3.1415927f;

        // atan2 gives −180..180 degrees, so for example −90 becomes 270 here.
        if (degrees < 0.0f) {
            degrees += 360.0f;
        } else if (degrees >= 360.0f) {
            degrees -= 360.0f;
        }

        float f7 = (3.1415927f * degrees) / 180.0f;

        // Lightness
        float n_j = viewingConditions.nbb;
        float c = viewingConditions.z;
        // J = 100·(r_p·nbb/aw)^(c·z); a response equal to the white's aw yields J = 100, and zero
        // yields 0.
        float h = (float) Math.pow((r_p * n_j) / viewingConditions.aw, viewingConditions.c * c) * 100.0f;

        float z = viewingConditions.nc;
        float n_nbb = viewingConditions.ncb;

        double h4 = degrees < 20.14d ? 360.0f + degrees : degrees;

        // 色相偏心率因子
        float e = (float) (Math.cos((h4 * 3.141592653589793d) / 180.0d + 2.0d) + 3.8d);

        float v1 = e * 0.25f * 3846.1538f * z;
        float v2 = v1 * n_nbb;
        float v3 = (float) Math.sqrt((r_a * r_a) + (r_b * r_b));
        float v4 = r_u + 0.305f;
        float h3 = (v2 * v3) / v4;

        double v10 = 1.64d - Math.pow(0.29d, viewingConditions.n);
        float h3pow09 = (float) Math.pow(h3, 0.9d);
        // Chroma
        float n_c = (float) Math.pow(v10, 0.73d) * h3pow09 * ((float) Math.sqrt(h / 100.0d));

        float v8 = viewingConditions.flRoot;
        float v9 = n_c * v8;
        float h4_2 = (float) Math.log(0.0228f * v9 + 1.0f);
        // Colorfulness
        float n_m = h4_2 * 43.85965f;

        // AStar & BStar
        float n_s = n_m * (float) Math.cos(f7);
        float n_t = n_m * (float) Math.sin(f7);

        // J*
        float n_n = (1.7f * h) / ((0.007f * h) + 1.0f);

        return new CamColor(degrees, n_c, h, n_n, n_s, n_t);
    }

    /**
     * 由明度 J、色度和色相构建 CamColor
     */
    public static CamColor fromJch(float j, float c, float h) {
        // Only J, C and h are taken as given; a*, b* and J* are derived from them with the DEFAULT
        // flRoot, and no RGB path runs.
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

        float v = viewingConditions.c;
        double v1 = viewingConditions.flRoot * c * 0.0228d;
        float v2 = (float) Math.log(v1 + 1.0d);
        float v3 = 43.85965f * v2;
        float v4 = (float) ((h * 3.1415927f) / 180f);
        float aStar = v3 * (float) Math.cos(v4);
        float bStar = v3 * (float) Math.sin(v4);
        return new CamColor(h, c, j, ((1.7f * j) / ((0.007f * j) + 1f)), aStar, bStar);
    }

    /**
     * 在给定观察条件下反推出 ARGB 颜色
     */
    public final int toArgb(ViewingConditions viewingConditions) {
        // 1. From CAM16
        float v;
        // Zero chroma or lightness sets alpha to 0, which avoids the division by sqrt(0) and makes
        // t 0, giving an achromatic result.
        if (chroma == 0.0 || lightness == 0.0) {
            v = 0f;
        } else {
            v = chroma / (float) Math.sqrt(lightness / 100.0d);
        }

        // t
        double c = v;
        float v1 = viewingConditions.n;
        double v10 = 1.64d - Math.pow(0.29d, v1);
        // Inverts the chroma formula: t = (alpha / (1.64 − 0.29^n)^0.73)^(1/0.9).
        float v11 = (float) Math.pow(c / Math.pow(v10, 0.73d), 1.0d / 0.9d);

        // 2. 色相角与偏心率因子
        double f = hue * 3.1415927f / 180.0f;
        float v2 = (float) (Math.cos(2.0d + f) + 3.8d) * 0.25f;

        // 3. 亮度修正
        float v3 = viewingConditions.aw;
        // A = aw·(J/100)^(1/(c·z)) undoes the lightness step of fromArgb; J = 100 gives A = aw.
        float v4 = v3 * (float) Math.pow(lightness / 100.0d, 1.0 / viewingConditions.c / viewingConditions.z);

        // Opponent colours
        float v5 = (v2 * 3846.1538f) * viewingConditions.nc * viewingConditions.ncb;
        float v6 = v4 / viewingConditions.nbb;

        float v7 = (float) Math.sin(f);
        float v8 = (float) Math.cos(f);

        // gamma is solved so that a = gamma·cos(h) and b = gamma·sin(h) satisfy the t and p2
        // constraints at once.
        float v12 = (0.305f + v6) * 23.0f * v11 / ((v11 * 108.0f * v7) + ((11.0f * v11 * v8) + (v5 * 23.0f)));
        // a
        float v9 = v8 * v12;
        // b
        float v13 = v12 * v7;

        // 4. 由 a、b 与 p2 求适应后的 LMS 响应
        float p2 = v6 * 460.0f;
        float a_values = ((v13 * 288.0f) + ((v9 * 451.0f) + p2)) / 1403.0f;
        float b_values = (p2 - (v9 * 891.0f) - (v13 * 261.0f)) / 1403.0f;
        float c_values = (p2 - (v9 * 220.0f) - (v13 * 6300.0f)) / 1403.0f;

        // 5. 反向压缩
        float x = (float) Math.max(0.0d, (27.13d * Math.abs(a_values)) / (400.0d - Math.abs(a_values)));
        float g = Math.signum(a_values) * (100f / viewingConditions.fl) * ((float) Math.pow(x, 1.0d / 0.42d));
        float x2 = (float) Math.max(0.0d, (27.13d * Math.abs(b_values)) / (400.0d - Math.abs(b_values)));
        float g2 = Math.signum(b_values) * (100f / viewingConditions.fl) * ((float) Math.pow(x2, 1.0d / 0.42d));
        float x3 = (float) Math.max(0.0d, (27.13d * Math.abs(c_values)) / (400.0d - Math.abs(c_values)));
        float g3 = (100f / viewingConditions.fl) * Math.signum(c_values) * (float) Math.pow(x3, 1.0d / 0.42d);

        // 6. 色适应逆操作
        float[] matrix_g = viewingConditions.rgbD;
        // Dividing by rgbD undoes the adaptation gains that fromArgb multiplied in.
        float f8 = g / matrix_g[0];
        float f9 = g2 / matrix_g[1];
        float f10 = g3 / matrix_g[2];

        // 7. LMS 逆变换 XYZ
        float[][] matrix_j = ColorMatrices.CAM16RGB_TO_XYZ;
        float r_x = (matrix_j[0][0] * f8) + (matrix_j[0][1] * f9) + (matrix_j[0][2] * f10);
        float r_y = (matrix_j[1][0] * f8) + (matrix_j[1][1] * f9) + (matrix_j[1][2] * f10);
        float r_z = (matrix_j[2][0] * f8) + (matrix_j[2][1] * f9) + (matrix_j[2][2] * f10);

        return ColorConverter.argbFromXyz(r_x, r_y, r_z);
    }
}
