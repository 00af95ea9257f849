/* Stand-in for Compose's BoxScope under its minified name. */
package unnamed;

public interface k44 {
}
