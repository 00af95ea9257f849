/*
 * A photo actions item that opens a dialog or picker: it closes the menu (menuState false) and
 * shows its dialog (dialogState true). The tag names the item (23 add to album, 24 delete
 * permanently, 25 share link, 26 tag, 27 date and time, 28 location).
 */
package unnamed;

public final class ClickCallback implements Function0 {
    public final byte tag;
    public MutableState menuState;
    public MutableState dialogState;

    public ClickCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.TRUE);
        return Unit.a;
    }
}
