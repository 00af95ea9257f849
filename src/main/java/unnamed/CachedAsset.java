/*
 * One image or video of the phone's media index (LocalAsset is the form MediaStoreQuery builds):
 * MediaStore id and content Uri, file name, MIME type, size in bytes, capture and modification
 * times in milliseconds, video duration (0 for images), whether it is a video and a favourite,
 * the bucket (album) id and name, and the displayed width and height. The backup code and the
 * upload records key an asset by id, size and modifiedAt.
 */
package unnamed;

import android.net.Uri;

public class CachedAsset {
    public final long id;
    public final Uri uri;
    public final String fileName;
    public final String mimeType;
    public final long size;
    public final long createdAt;
    public final long modifiedAt;
    public final long duration;
    public final boolean isVideo;
    public final boolean isFavorite;
    public final String albumId;
    public final String albumName;
    public final int width;
    public final int height;
    /** id and uri under the names the backup steps use. */
    public final long mediaId;
    public final Uri localId;

    /** The capture time in milliseconds (createdAt), as the upload filters compare it. */
    public final long getTimestamp() {
        return createdAt;
    }

    public CachedAsset(long id, Uri uri, String fileName, String mimeType, long size, long createdAt, long modifiedAt,
                       long duration, boolean isVideo, boolean isFavorite, String albumId, String albumName, int width,
                       int height) {
        this.id = id;
        this.uri = uri;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.size = size;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.duration = duration;
        this.isVideo = isVideo;
        this.isFavorite = isFavorite;
        this.albumId = albumId;
        this.albumName = albumName;
        this.width = width;
        this.height = height;
        this.mediaId = id;
        this.localId = uri;
    }
}
