/*
 * Function references under a merged minified name (selectors 0 and 1): the shared-media viewer's
 * swipe-down and close, both ImmichScreenUtils.clearSharedAndNavigateBack(container, nav).
 */
package unnamed;

public final class dk4 extends vs1 implements ur1 {
    public final AppManager container;
    public final f73 navController;
    public final byte selector;

    public dk4(AppManager container, f73 navController, byte selector) {
        super(0);
        this.container = container;
        this.navController = navController;
        this.selector = selector;
    }

    @Override
    public Object a() {
        ImmichScreenUtils.clearSharedAndNavigateBack(container, navController);
        return ma5.a;
    }
}
