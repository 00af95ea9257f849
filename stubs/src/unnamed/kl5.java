/*
 * Stand-in for androidx.core.view.MenuHostHelper (minified kl5): keeps the runnable that
 * invalidates the host's menu.
 */
package unnamed;

public final class kl5 {
    public final Runnable onInvalidateMenu;

    public kl5(Runnable onInvalidateMenu) {
        this.onInvalidateMenu = onInvalidateMenu;
    }
}
