/*
 * Binds an AppManager and NavigationActions into a one-argument function that opens an asset by
 * its string id.
 */
package unnamed;

public final class OpenAssetAdapter extends FunctionRef
        implements ApiActionTask {
    public final AppManager container;
    public final NavigationActions navigator;

    public OpenAssetAdapter(AppManager container, NavigationActions navigator) {
        super(1, MapScreen.class, "openAsset",
                "MapScreen$openAsset(Lcom/raldevex/immichctrl/AppContainer;Lcom/raldevex/immichctrl/ui/nav/Navigator;Ljava/lang/String;)V", 0);
        this.container = container;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o) {
        // Rejects a null id, then starts a MapOpenBlock with the id and both bound objects through
        // launchInScope and returns at once.
        String id = (String) o;
        id.getClass();
        AppManager container = this.container;
        NavigationActions navigator = this.navigator;
        UiHelpers.launchInScope(container, null, new MapOpenBlock(container, id, navigator, null, (byte) 1));
        return Unit.INSTANCE;
    }
}
