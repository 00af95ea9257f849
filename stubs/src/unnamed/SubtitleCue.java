/* Stand-in for media3's Cue: a bitmap subtitle and where it is drawn (fractions of the frame). */
package unnamed;

import android.graphics.Bitmap;

public final class SubtitleCue {
    public final CharSequence text;
    public final Bitmap bitmap;
    public final float position;
    public final float line;
    public final float size;
    public final float bitmapHeight;

    SubtitleCue(CueBuilder builder) {
        this.text = builder.text;
        this.bitmap = builder.bitmap;
        this.position = builder.position;
        this.line = builder.line;
        this.size = builder.size;
        this.bitmapHeight = builder.bitmapHeight;
    }
}
