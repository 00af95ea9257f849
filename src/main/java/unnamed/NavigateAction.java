/* A row's click that opens a page (UiLambda's account rows): 2 the add-account page, 15 server administration. */
package unnamed;

import com.raldevex.immichctrl.ui.nav.AddAccountRoute;
import com.raldevex.immichctrl.ui.nav.AdminRoute;

public final class NavigateAction implements Factory {
    public final byte kind;
    public NavigationActions navigation;

    public NavigateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        navigation.navigate(kind == 2 ? AddAccountRoute.INSTANCE : AdminRoute.INSTANCE);
        return ma5.a;
    }
}
