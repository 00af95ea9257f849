/* Stand-in for Compose UI's TraversableNode under its minified name (not served here): u is the key nodes of one kind are found by. */
package unnamed;

public interface m65 {
    Object u();
}
