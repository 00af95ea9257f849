/* Stand-in for the minified source type a ViewStateReader holds. */
package unnamed;

public interface mb3 {
}
