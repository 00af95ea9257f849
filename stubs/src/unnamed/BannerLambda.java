/*
 * Stand-in for a text field's decoration box (material3, not served here): given the inner field,
 * it composes the label (action), the leading content, the inner field, the trailing contents.
 */
package unnamed;

public final class BannerLambda implements ls1 {
    public String message;
    public boolean enabled;
    public boolean visible;
    public BannerTypography typography;
    public NodeKey textStyle;
    public Function2 action;
    public ComposableLambda startOffset;
    public ComposableLambda endOffset;
    public Function2 trailing;
    public ErrorColors colors;
    public Shape iconTint;

    @Override
    public Object invoke(Object innerField, Object composer, Object changed) {
        for (Object part : new Object[] {action, startOffset, innerField, endOffset, trailing}) {
            if (part != null) {
                Invokers.call(part, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
