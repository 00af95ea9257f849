/* The profile menu's change-picture item (UiLambda kind 4, kind 1): closes the menu (third) and asks the picture picker (the launcher in second) for an image. */
package unnamed;

public final class ContextAction implements Factory {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ContextAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        ((MutableState) third).setValue(Boolean.FALSE);
        ((ResultLauncher) second).launch("image/*");
        return ma5.a;
    }
}
