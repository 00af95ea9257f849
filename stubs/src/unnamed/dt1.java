/* Stand-in for the minified element type an r33 registry starts with. */
package unnamed;

public interface dt1 {
}
