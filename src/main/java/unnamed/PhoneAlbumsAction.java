/* The album-sync section's links: kind 1 opens the phone's albums (as the main graph has them), kind 2 free up space. */
package unnamed;

import com.raldevex.immichctrl.ui.nav.FreeUpSpaceRoute;
import com.raldevex.immichctrl.ui.nav.LocalAlbumsRoute;

import kotlin.Unit;

public final class PhoneAlbumsAction implements Function0 {
    public final byte kind;
    public Object first;

    public PhoneAlbumsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((NavigationActions) first).navigate(kind == 1 ? (Object) LocalAlbumsRoute.INSTANCE : FreeUpSpaceRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
