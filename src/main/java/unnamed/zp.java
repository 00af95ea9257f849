/*
 * Click actions over a navigator (j) and an entry (k), chosen by the byte: 4 a memory card
 * (MemoryDto) opens the memory's story (MemoryRoute); 5 a person (PersonDto) opens that person.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.MemoryDto;
import com.raldevex.immichctrl.data.api.PersonDto;
import com.raldevex.immichctrl.ui.nav.MemoryRoute;

import kotlin.Unit;

public final class zp implements ur1 {
    public final byte id;
    public f73 j;
    public Object k;

    public zp(byte id) {
        this.id = id;
    }

    @Override
    public Object a() {
        NavigationActions actions = new NavigationActions(j);
        if (id == 4) {
            MemoryRoute route = new MemoryRoute();
            route.id = ((MemoryDto) k).id;
            actions.navigate(route);
        } else {
            actions.navigateToPerson(((PersonDto) k).id);
        }
        return Unit.INSTANCE;
    }
}
