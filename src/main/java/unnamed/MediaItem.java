/*
 * A phone media item as the backup queue and its sort see it: the MediaStore row id and the
 * capture time in milliseconds.
 */
package unnamed;

public final class MediaItem {
    public final long id;
    public final long timestamp;

    public MediaItem(long id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
