/*
 * Shared static helpers under one short name. start joins a dispatcher with its frame clock into
 * one coroutine context (CoroutineContext.plus), as Compose's main UI context is made.
 */
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static zn0 start(kotlin.coroutines.CoroutineContext dispatcher, kotlin.coroutines.CoroutineContext frameClock) {
        return os2.m0(dispatcher, frameClock);
    }

    /** The Outlined.AutoAwesome vector the settings code builds and keeps here. */
    public static i12 autoAwesomeIcon;

    /** An asset launcher (SuspendActionBlock kind 18): opens the assets on the phone. */
    public void launch(AppManager appManager, java.util.List assets) {
        CoroutineLauncher.openAssets(appManager, assets, false);
    }
}
