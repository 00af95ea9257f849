/* Stand-in for a second back callback under a minified name: f sets whether it is enabled. */
package unnamed;

public class fv {
    public boolean enabled = true;

    public void f(boolean enabled) {
        this.enabled = enabled;
    }
}
