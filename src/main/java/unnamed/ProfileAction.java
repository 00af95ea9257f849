/* The profile menu's remove-picture item (UiLambda kind 4, kind 1): closes the menu (second), removes the user's profile picture on the server (AppManager in first) and reloads the profile (third). */
package unnamed;

import com.raldevex.immichctrl.data.api.ImmichApiKtKt;

public final class ProfileAction implements Factory {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ProfileAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        AppManager app = (AppManager) first;
        nm2 profile = (nm2) third;
        ((MutableState) second).setValue(Boolean.FALSE);
        ImmichComposablesKt.launchInScope(app, null, SessionsScreen.task(cont -> SuspendSteps.then(cont,
                inner -> ImmichApiKtKt.deleteProfileImage(app.requireSession(), inner), result -> {
                    profile.c();
                    return ma5.a;
                })));
        return ma5.a;
    }
}
