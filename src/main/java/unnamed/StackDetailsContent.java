/*
 * The details part of the stack panel (composed with the navigation controller provided): the
 * shown asset's capture date and time, and its place when known.
 */
package unnamed;

public final class StackDetailsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean expanded;
    public Asset asset;
    public AppManager manager;
    public StateHolder stateHolder;
    public NavigationActions actions;
    public boolean showHeader;
    public boolean showFooter;
    public boolean showBackButton;
    public ObservableState backgroundColor;
    public ObservableState contentColor;
    public ObservableState borderColor;
    public ObservableState shadowColor;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        et1 composer = (et1) composerArg;
        Asset shown = asset;
        AssetDetailSupport.text(composer, AssetDetailSheetKt.dateFormat.format(shown.getDateTime()) + " "
                + AssetDetailSheetKt.timeFormat.format(shown.getDateTime()));
        if (shown.city != null || shown.country != null) {
            String place = shown.city == null ? shown.country : shown.country == null ? shown.city : shown.city + ", " + shown.country;
            AssetDetailSupport.text(composer, place);
        }
        return kotlin.Unit.INSTANCE;
    }
}
