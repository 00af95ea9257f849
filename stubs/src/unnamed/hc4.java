/* Stand-in for Compose's SemanticsPropertyKey under its minified name: a named semantics key. */
package unnamed;

public class hc4 {
    public final String name;

    public hc4(String name) {
        this.name = name;
    }
}
