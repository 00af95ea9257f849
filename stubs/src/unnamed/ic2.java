/* Stand-in for Compose UI's LayoutAwareModifierNode under its minified name (not served here): x hears where the node was placed. */
package unnamed;

public interface ic2 {
    void x(u93 coordinates);
}
