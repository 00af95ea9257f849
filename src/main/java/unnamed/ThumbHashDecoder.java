/*
 * Decodes a thumbhash (base64, as the server sends it) into a small placeholder bitmap (at most
 * 32 pixels a side), following the public ThumbHash format: a DC colour in LPQ(A) space plus
 * low-frequency cosine coefficients per channel.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Base64;

/**
 * Turns a base64 thumbhash into a small ARGB placeholder bitmap, or null when the text can't be
 * decoded. The public entry point base64-decodes the text and rejects anything shorter than the 5
 * header bytes. The private decode unpacks the header into DC values and scales, pulls each
 * channel's AC coefficients through channel with a cursor that all four channels share, then sums
 * cosine terms per pixel and converts LPQ to RGB. aspectRatio reads the header again to size the
 * image.
 */
public final class ThumbHashDecoder {
    private ThumbHashDecoder() {
    }

    /** The placeholder bitmap, or null when the text is not a thumbhash. */
    public static Bitmap decode(String thumbhash) {
        byte[] hash;
        try {
            // Text that is not valid base64 throws IllegalArgumentException, which gives null.
            hash = Base64.getDecoder().decode(thumbhash.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (hash.length < 5) {
            return null;
        }
        // A hash too short for the coefficients its header announces runs past the array, so that
        // also gives null.
        try {
            return decode(hash);
        } catch (ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    private static int u(byte[] hash, int index) {
        return hash[index] & 0xFF;
    }

    private static Bitmap decode(byte[] hash) {
        // header24 holds, from low bit up: lDc (6 bits), pDc (6), qDc (6), lScale (5) and the
        // alpha flag (bit 23).
        int header24 = u(hash, 0) | (u(hash, 1) << 8) | (u(hash, 2) << 16);
        int header16 = u(hash, 3) | (u(hash, 4) << 8);
        float lDc = (header24 & 63) / 63.0F;
        // A 6-bit value is mapped to -1..1 here: 0 gives -1, 63 gives 1.
        float pDc = ((header24 >> 6) & 63) / 31.5F - 1.0F;
        float qDc = ((header24 >> 12) & 63) / 31.5F - 1.0F;
        float lScale = ((header24 >> 18) & 31) / 31.0F;
        boolean hasAlpha = (header24 >> 23) != 0;
        float pScale = ((header16 >> 3) & 63) / 63.0F;
        float qScale = ((header16 >> 9) & 63) / 63.0F;
        boolean isLandscape = (header16 >> 15) != 0;
        // A landscape hash stores ly in the low 3 bits and fixes lx, and a portrait one does the
        // reverse; either count is raised to at least 3.
        int lx = Math.max(3, isLandscape ? (hasAlpha ? 5 : 7) : header16 & 7);
        int ly = Math.max(3, isLandscape ? header16 & 7 : (hasAlpha ? 5 : 7));
        float aDc = hasAlpha ? (u(hash, 5) & 15) / 15.0F : 1.0F;
        float aScale = (u(hash, 5) >> 4) / 15.0F;
        // Slot 0 is the byte where the coefficients start, after the alpha byte if there is one.
        // Slot 1 is the running nibble index, so each channel continues where the one before it
        // stopped.
        int[] cursor = {hasAlpha ? 6 : 5, 0};
        float[] lAc = channel(hash, cursor, lx, ly, lScale);
        float[] pAc = channel(hash, cursor, 3, 3, pScale * 1.25F);
        float[] qAc = channel(hash, cursor, 3, 3, qScale * 1.25F);
        float[] aAc = hasAlpha ? channel(hash, cursor, 5, 5, aScale) : null;
        float ratio = aspectRatio(hash);
        // Worked case: landscape, no alpha, low bits 4 gives a ratio of 7/4 = 1.75, so w = 32 and
        // h = round(18.29) = 18.
        int w = Math.round(ratio > 1.0F ? 32.0F : 32.0F * ratio);
        int h = Math.round(ratio > 1.0F ? 32.0F / ratio : 32.0F);
        int[] pixels = new int[w * h];
        // Sized for the widest channel, so one cosine table serves luminance, p, q and alpha.
        float[] fx = new float[Math.max(lx, hasAlpha ? 5 : 3)];
        float[] fy = new float[Math.max(ly, hasAlpha ? 5 : 3)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float l = lDc;
                float p = pDc;
                float q = qDc;
                float a = aDc;
                for (int cx = 0; cx < fx.length; cx++) {
                    fx[cx] = (float) Math.cos(Math.PI / w * (x + 0.5F) * cx);
                }
                for (int cy = 0; cy < fy.length; cy++) {
                    fy[cy] = (float) Math.cos(Math.PI / h * (y + 0.5F) * cy);
                }
                for (int cy = 0, j = 0; cy < ly; cy++) {
                    // AC terms count twice; the DC value is already in l, p, q and a, so the row
                    // with cy = 0 starts at cx = 1.
                    float fy2 = fy[cy] * 2.0F;
                    // This keeps the triangle where cx/lx + cy/ly < 1, the same walk channel uses
                    // to count the coefficients.
                    for (int cx = cy > 0 ? 0 : 1; cx * ly < lx * (ly - cy); cx++, j++) {
                        l += lAc[j] * fx[cx] * fy2;
                    }
                }
                for (int cy = 0, j = 0; cy < 3; cy++) {
                    float fy2 = fy[cy] * 2.0F;
                    for (int cx = cy > 0 ? 0 : 1; cx < 3 - cy; cx++, j++) {
                        float f = fx[cx] * fy2;
                        p += pAc[j] * f;
                        q += qAc[j] * f;
                    }
                }
                if (aAc != null) {
                    for (int cy = 0, j = 0; cy < 5; cy++) {
                        float fy2 = fy[cy] * 2.0F;
                        for (int cx = cy > 0 ? 0 : 1; cx < 5 - cy; cx++, j++) {
                            a += aAc[j] * fx[cx] * fy2;
                        }
                    }
                }
                // Undoes the LPQ transform: p and q are differences, and b, r and g are rebuilt
                // from l.
                float b = l - 2.0F / 3.0F * p;
                float r = (3.0F * l - b + q) / 2.0F;
                float g = r - q;
                pixels[y * w + x] = (channelByte(a) << 24) | (channelByte(r) << 16) | (channelByte(g) << 8) | channelByte(b);
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    private static float[] channel(byte[] hash, int[] cursor, int nx, int ny, float scale) {
        int count = 0;
        for (int cy = 0; cy < ny; cy++) {
            // For 3 by 3 this yields 2 + 2 + 1 = 5 coefficients.
            for (int cx = cy > 0 ? 0 : 1; cx * ny < nx * (ny - cy); cx++) {
                count++;
            }
        }
        float[] ac = new float[count];
        for (int index = 0; index < count; index++) {
            int acIndex = cursor[1]++;
            // Two nibbles are packed per byte, the even index in the low nibble. A nibble of 15
            // gives (2 - 1) * scale = scale.
            int data = (u(hash, cursor[0] + (acIndex >> 1)) >> ((acIndex & 1) << 2)) & 15;
            ac[index] = (data / 7.5F - 1.0F) * scale;
        }
        return ac;
    }

    private static float aspectRatio(byte[] hash) {
        int header = u(hash, 3);
        boolean hasAlpha = (u(hash, 2) & 0x80) != 0;
        boolean isLandscape = (u(hash, 4) & 0x80) != 0;
        int lx = isLandscape ? (hasAlpha ? 5 : 7) : header & 7;
        int ly = isLandscape ? header & 7 : (hasAlpha ? 5 : 7);
        // The raw 3-bit count is used here without the minimum of 3, and a zero ly gives a square.
        return ly == 0 ? 1.0F : (float) lx / ly;
    }

    private static int channelByte(float value) {
        // Values are clamped to 0..1 before scaling, so out-of-range sums saturate at 0 or 255.
        return Math.round(Math.max(0.0F, 255.0F * Math.min(1.0F, value)));
    }
}
