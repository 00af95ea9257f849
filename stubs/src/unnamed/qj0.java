/* Stand-in for Compose UI's DrawModifierNode under its minified name (not served here): S draws the node in a content draw scope. */
package unnamed;

public interface qj0 {
    void S(gd2 scope);
}
