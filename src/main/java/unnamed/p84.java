/*
 * Navigation actions under a merged minified name; 4 goes back on the nav controller j.
 */
package unnamed;

public final class p84 implements ur1 {
    public final byte selector;
    public f73 j;

    public p84(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        switch (selector) {
            case 4:
                j.b();
                return ma5.a;
            // The account section's rows (ComposeScreenLambda): settings, servers and accounts,
            // signed-in devices, API keys.
            case 10:
                j.navigate(com.raldevex.immichctrl.ui.nav.SettingsRoute.INSTANCE, null);
                return ma5.a;
            case 11:
                j.navigate(com.raldevex.immichctrl.ui.nav.AccountsRoute.INSTANCE, null);
                return ma5.a;
            case 12:
                j.navigate(com.raldevex.immichctrl.ui.nav.SessionsRoute.INSTANCE, null);
                return ma5.a;
            case 13:
                j.navigate(com.raldevex.immichctrl.ui.nav.ApiKeysRoute.INSTANCE, null);
                return ma5.a;
            default:
                throw new IllegalStateException("unknown p84 selector " + selector);
        }
    }
}
