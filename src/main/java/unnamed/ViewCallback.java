/*
 * Click handler of a row in PersonListContent, chosen by kind: 17 a person row (value is a
 * PersonDto) opens that person, 15 an album card (value is the album id) opens that album. The
 * callback runs first (the list's host closes, e.g. the sheet the list sits in), then the
 * navigator (state) moves.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.PersonDto;

public final class ViewCallback implements Factory {
    public final byte kind;
    public Factory callback;
    public NavigationActions state;
    public Object value;

    public ViewCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.invoke();
        if (kind == 17) {
            state.navigateToPerson(((PersonDto) value).id);
        } else {
            state.navigateToAlbum((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
