/* Stand-in for the disposable-effect result of the text-field selection code: leaving clears the selection. */
package unnamed;

public final class LayoutRelease implements DisposableEffectResult {
    public LayoutState owner;

    @Override
    public void dispose() {
        this.owner.clear();
    }
}
