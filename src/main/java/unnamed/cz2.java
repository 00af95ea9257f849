/*
 * List contents under a merged minified name, chosen by kind: 14 is a choice sheet's list
 * (ComposeScreenLambda kind 12): one row an option (j, key and label), the chosen one (k) marked;
 * a click hands the option's key to onSelect (l).
 */
package unnamed;

public final class cz2 implements wr1 {
    public final byte kind;
    public java.util.List j;
    public Object k;
    public wr1 l;

    public cz2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scopeArg) {
        if (kind != 14) {
            throw new IllegalStateException("unknown cz2 kind " + kind);
        }
        StickyHeaderRenderer scope = (StickyHeaderRenderer) scopeArg;
        for (Object item : j) {
            Pair option = (Pair) item;
            StickyHeaderRenderer.addItem(scope, option.first, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
                et1 composer = (et1) composerArg;
                boolean chosen = java.util.Objects.equals(option.first, k);
                ur1 pick = () -> l.b(option.first);
                ViewUtils.settingsItem(String.valueOf(option.second), null, chosen ? (i12) VectorIcon.named("Outlined.Check") : null,
                        0L, 0L, false, pick, null, composer, 0, 0);
                return ma5.a;
            }, 2);
        }
        return ma5.a;
    }
}
