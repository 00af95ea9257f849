/*
 * The item content of the albums screen's grid: the album at the item's index drawn by
 * ItemCardContent under the same byte (5 a grid card, 4 a list row), opening the album with
 * navigator on click.
 */
package unnamed;

import java.util.List;

public final class AlbumItemContent implements ms1 {
    public final byte id;
    public List list;
    public ScreenNavigator navigator;

    public AlbumItemContent(byte id) {
        this.id = id;
    }

    @Override
    public Object o(Object scope, Object index, Object composer, Object changed) {
        ItemCardContent card = new ItemCardContent(id);
        card.items = list;
        card.navigator = (f73) navigator;
        return card.o(scope, index, composer, changed);
    }
}
