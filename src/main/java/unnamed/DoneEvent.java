/*
 * An upload result pairing a cached item with an id; both must be non-null when it is built.
 * Equality and hash use both fields.
 */
package unnamed;

public final class DoneEvent implements UploadResult {
    public final CachedAsset item;
    public final String id;

    public DoneEvent(CachedAsset cachedItem, String id) {
        cachedItem.getClass();
        id.getClass();
        this.item = cachedItem;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneEvent)) {
            return false;
        }
        DoneEvent doneEvent = (DoneEvent) obj;
        return a72.B(this.item, doneEvent.item) && a72.B(this.id, doneEvent.id);
    }

    @Override
    public final int hashCode() {
        // The hash is id.hashCode() + 31 * item.hashCode(); for example, hashes 3 and 2 give 65.
        return this.id.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Done(item=" + this.item + ", id=" + this.id + ")";
    }
}
