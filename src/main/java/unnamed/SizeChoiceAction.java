/*
 * Click on one row of the share size chooser: calls onChoice (firstArg) with the size of the row
 * (0 ORIGINAL, 1 LARGE) and whether "always use this" (the state in secondArg) is ticked.
 */
package unnamed;

public final class SizeChoiceAction implements Action {
    public final byte kind;
    public Object firstArg;
    public Object secondArg;

    public SizeChoiceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ShareSize size = kind == 0 ? ShareSize.ORIGINAL : ShareSize.LARGE;
        Object alwaysUse = ((MutableObservableState) secondArg).getValue();
        ((ComposeLambda) firstArg).invoke(size, alwaysUse);
        return UnitValue.INSTANCE;
    }
}
