/*
 * An entry that reports its type as a four-character code packed in an int.
 */
package unnamed;

public interface TypedEntry {
    int getType();
}
