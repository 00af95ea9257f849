/*
 * One image or video of the phone's media index, as MediaStoreQuery.queryMedia reads it: MediaStore
 * id and content Uri, file name, MIME type, size in bytes, capture and modification times in
 * milliseconds, video duration (0 for images), whether it is a video and a favourite, the bucket
 * (album) id and name, and the displayed width and height. The fields are CachedAsset's, the name
 * the backup code uses.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class LocalAsset extends CachedAsset {
    public LocalAsset(long id, Uri uri, String fileName, String mimeType, long size, long createdAt, long modifiedAt,
                      long duration, boolean isVideo, boolean isFavorite, String albumId, String albumName, int width,
                      int height) {
        super(id, uri, fileName, mimeType, size, createdAt, modifiedAt, duration, isVideo, isFavorite, albumId,
                albumName, width, height);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalAsset)) {
            return false;
        }
        LocalAsset asset = (LocalAsset) other;
        return id == asset.id && Objects.equals(uri, asset.uri) && Objects.equals(fileName, asset.fileName)
                && Objects.equals(mimeType, asset.mimeType) && size == asset.size && createdAt == asset.createdAt
                && modifiedAt == asset.modifiedAt && duration == asset.duration && isVideo == asset.isVideo
                && isFavorite == asset.isFavorite && Objects.equals(albumId, asset.albumId)
                && Objects.equals(albumName, asset.albumName) && width == asset.width && height == asset.height;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, uri, fileName, mimeType, size, createdAt, modifiedAt, duration, isVideo, isFavorite,
                albumId, albumName, width, height);
    }

    @Override
    public final String toString() {
        return "LocalAsset(id=" + id + ", uri=" + uri + ", fileName=" + fileName + ", mimeType=" + mimeType + ", size="
                + size + ", createdAt=" + createdAt + ", modifiedAt=" + modifiedAt + ", duration=" + duration
                + ", isVideo=" + isVideo + ", isFavorite=" + isFavorite + ", albumId=" + albumId + ", albumName="
                + albumName + ", width=" + width + ", height=" + height + ")";
    }
}
