/* Stand-in for media3's Cue.Builder: the fields SyncHandler's subtitle decoder sets, then build(). */
package unnamed;

import android.graphics.Bitmap;

public final class CueBuilder {
    public Bitmap bitmap;
    public CharSequence text;
    public float position;
    public int positionAnchor;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float size;
    public float bitmapHeight;

    public SubtitleCue build() {
        return new SubtitleCue(this);
    }
}
