/* Stand-in for the minified type a ReleasableHandler holds until released. */
package unnamed;

public class z6 {
}
