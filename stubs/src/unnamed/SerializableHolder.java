/* Stand-in for the holder of the tag a StateBag's counter is decremented under. */
package unnamed;

public final class SerializableHolder {
    public int tag;
}
