/*
 * The information a navigation-route modifier element carries (minified name); screens pass their
 * own.
 */
package unnamed;

public interface v62 {
}
