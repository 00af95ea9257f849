/*
 * Stand-in for the disposable-effect result of the window-bars effect under a minified name: on
 * leaving, the bars' light appearance (b) goes back on the window controller (a), if there is one.
 */
package unnamed;

public final class yn implements DisposableEffectResult {
    public sc5 a;
    public boolean b;

    @Override
    public void dispose() {
        if (this.a != null) {
            this.a.g(this.b);
            this.a.f(this.b);
        }
    }
}
