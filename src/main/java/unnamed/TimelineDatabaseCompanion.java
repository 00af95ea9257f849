/*
 * Static helpers of TimelineDatabase's rows: the width-to-height ratio a timeline cell is laid out
 * with, from the asset's own size, else from its EXIF size turned by the EXIF orientation (5 to 8
 * stand sideways), else square.
 */
package unnamed;

public final class TimelineDatabaseCompanion {
    private TimelineDatabaseCompanion() {
    }

    public static float aspectRatio(Integer width, Integer height, Integer exifWidth, Integer exifHeight, String orientation) {
        if (width != null && height != null && width > 0 && height > 0) {
            return width / (float) height;
        }
        if (exifWidth != null && exifHeight != null && exifWidth > 0 && exifHeight > 0) {
            boolean sideways = orientation != null && (orientation.equals("5") || orientation.equals("6")
                    || orientation.equals("7") || orientation.equals("8"));
            return sideways ? exifHeight / (float) exifWidth : exifWidth / (float) exifHeight;
        }
        return 1.0f;
    }
}
