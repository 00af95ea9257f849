/* The open-in-browser row (UiLambda's server details, kind 2): opens the account's (second) server address in the browser from the context in first. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.raldevex.immichctrl.data.auth.Account;

public final class BrowserAction implements Factory {
    public final byte kind;
    public Object first;
    public Object second;

    public BrowserAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((Account) second).serverUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Context) first).startActivity(intent);
        return ma5.a;
    }
}
