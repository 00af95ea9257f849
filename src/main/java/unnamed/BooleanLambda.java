/* The lock section's fingerprint switch (kind 3): UiActionHandler's kind 3 with the fields this section gives it (first, whether biometrics can authenticate; second the app; third the context). */
package unnamed;

public final class BooleanLambda implements ApiActionTask {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public BooleanLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object on) {
        UiActionHandler handler = new UiActionHandler(kind);
        handler.enabled = (Boolean) first;
        handler.primaryArg = second;
        handler.secondaryArg = third;
        return handler.b(on);
    }
}
