/*
 * The files shared into the app with no account to upload them to (a suspend lambda run as an
 * effect), by kind. 0: says to sign in first and drops them.
 */
package unnamed;

import android.content.Context;

public final class ShareTask implements ks1 {
    final AppServices app;
    final Context context;
    final byte kind;

    public ShareTask(AppServices app, Context context, Object unused, byte kind) {
        this.app = app;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        TaskLauncher.toast(context.getString(com.raldevex.immichctrl.R.string.sign_in_to_an_immich_server_first));
        ((AppManager) app).sharedUris.j(null);
        return ma5.a;
    }
}
