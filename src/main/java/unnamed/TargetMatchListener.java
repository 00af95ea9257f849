/*
 * Listener that sets a flag once it is called with exactly its target object; this class only ever
 * sets the flag to true.
 */
package unnamed;

public final class TargetMatchListener implements ic4 {
    public vf4 target;
    public boolean matched;

    @Override
    public final void a(hc4 hc4Var, Object obj) {
        // This is an identity comparison, not equals, so an equal but distinct object does not
        // count.
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
