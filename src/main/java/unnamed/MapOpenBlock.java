/*
 * Opens an asset by its id (kind 1, the map's openAsset): the viewer on that asset, as an open
 * target does (source "open").
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.ViewerRoute;

public final class MapOpenBlock implements ApiActionTask {
    private final AppManager container;
    private final String id;
    private final NavigationActions navigator;
    private final byte kind;

    public MapOpenBlock(AppManager container, String id, NavigationActions navigator, kotlin.coroutines.Continuation continuation, byte kind) {
        this.container = container;
        this.id = id;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        navigator.navigate(new ViewerRoute(0, "open", id));
        return kotlin.Unit.INSTANCE;
    }
}
