/*
 * A row's click that opens a route with the navigator in primary (SwitchLambda's account rows):
 * 9 the notifications page, 14 the backup page.
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.BackupRoute;
import com.raldevex.immichctrl.ui.nav.NotificationsRoute;

public final class NavigationLambda implements Factory, Callback {
    public final byte kind;
    public Object primary;

    public NavigationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        ((f73) primary).navigate(kind == 9 ? NotificationsRoute.INSTANCE : BackupRoute.INSTANCE);
        return ma5.a;
    }
}
