/* Stand-in for a callback holder under a minified name that an effect enables (r) and disables when it leaves. */
package unnamed;

public class gi0 {
    public boolean enabled;

    public void r(boolean enabled) {
        this.enabled = enabled;
    }
}
