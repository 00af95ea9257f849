/*
 * The albums screen's server actions: createAlbum creates an album with the typed name
 * (ApiActionContinuation.createAlbumAndNavigate), then the album list loads again and the new
 * album opens. Runs on the app's scope on the main thread; a failure goes to that scope's error
 * handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RowActionHandler {
    public final AppManager app;
    /** The album list's load state; it is loaded again once an album was created. */
    public final nm2 albums;
    public final f73 navigator;

    public RowActionHandler(AppManager app, nm2 albums, f73 navigator) {
        this.app = app;
        this.albums = albums;
        this.navigator = navigator;
    }

    public void createAlbum(String name) {
        BooleanCallback reload = new BooleanCallback() {
            @Override
            public void onResult(boolean value) {
                albums.c();
            }
        };
        NavigationActions actions = new NavigationActions(navigator);
        BuildersKt.launch(app.getScope(), MainLooperDispatcher.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> ApiActionContinuation.INSTANCE.createAlbumAndNavigate(app, name, reload, actions, (Continuation) cont));
    }
}
