/*
 * Grid contents under a merged minified name; 2 lists the phone's albums of the loaded result j
 * through ActionDispatcher kind 28: one tile per album (ListItemContent 2: its cover, name and
 * count, backed-up when the backup takes it) that opens the album through the nav controller k.
 */
package unnamed;

public final class hd0 implements wr1 {
    public final byte selector;
    public gm2 j;
    public f73 k;

    public hd0(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object b(Object scope) {
        ActionDispatcher content = new ActionDispatcher((byte) 28);
        content.firstArg = j;
        content.secondArg = k;
        content.thirdArg = ImmichScreenUtils.getAppContainer(AppContextHolder.context);
        return content.invoke(scope);
    }
}
