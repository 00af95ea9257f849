/*
 * Stand-in for the holder of the tag a StateBag's counter is decremented under; as the crop drag
 * handler reads it, handle is the dragged handle (0-3 the corners, 4 the whole rectangle).
 */
package unnamed;

public final class SerializableHolder {
    public int tag;
    public int handle;
}
