/*
 * The photo actions' text-in-photo (tag 0) and people-in-photo (tag 1) items: close the menu, put
 * the panel in its mode (TEXT or FACES) and show its dialog.
 */
package unnamed;

public final class TextInPhotoCallback implements Function0 {
    public final byte tag;
    public MutableState panelState;
    public MutableState dialogState;
    public MutableState menuState;

    public TextInPhotoCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        panelState.setValue(tag == 0 ? PanelMode.TEXT : PanelMode.FACES);
        dialogState.setValue(Boolean.TRUE);
        return Unit.a;
    }
}
