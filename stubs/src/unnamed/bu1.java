/* Stand-in for Compose UI's GlobalPositionAwareModifierNode under its minified name (not served here): t hears the node's coordinates after each placement. */
package unnamed;

public interface bu1 {
    void t(kc2 coordinates);
}
