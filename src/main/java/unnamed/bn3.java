/*
 * Click actions of explore tiles (ExploreItemDto in k, navigator in j), chosen by the byte: 0 (grid
 * tile) and 1 (row tile) open the place the tile names (PlaceRoute with its value).
 */
package unnamed;

import com.raldevex.immichctrl.data.api.ExploreItemDto;
import com.raldevex.immichctrl.ui.nav.PlaceRoute;

import kotlin.Unit;

public final class bn3 implements ur1 {
    public final byte id;
    public f73 j;
    public Object k;

    public bn3(byte id) {
        this.id = id;
    }

    @Override
    public Object a() {
        new NavigationActions(j).navigate(new PlaceRoute(((ExploreItemDto) k).value));
        return Unit.INSTANCE;
    }
}
