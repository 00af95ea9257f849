/*
 * Callback that runs one of five click handlers picked by kind, with first and second holding
 * that handler's inputs. The handlers select a face into a state, copy text recognised in a photo
 * to the clipboard with a confirmation message, open an offline album's copy (10), put a filter
 * option into the filter state (11), or open an account's URL. 12 (UiLambda's checkable entry) runs
 * the change callback in third; 13 (UiLambda's sharing sheet) shares the album in fifth with the
 * user in second (shareAlbumWithUser on the AppManager in first), runs the post-add callback in
 * third and, once shared, the change callback in fourth.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.raldevex.immichctrl.ImmichCtrlApp;
import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.FaceDto;
import com.raldevex.immichctrl.data.api.OcrDto;
import com.raldevex.immichctrl.data.api.UserDto;
import com.raldevex.immichctrl.data.auth.Account;
import com.raldevex.immichctrl.data.offline.OfflineAlbum;
import com.raldevex.immichctrl.ui.nav.OfflineAlbumRoute;

import java.util.Arrays;

public final class ClickAction implements Callback, NoArgAction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final byte kind;

    public ClickAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    FaceDto faceDto = (FaceDto) this.first;
                    ((MutableState) this.second).setValue(faceDto);
                    return unit;
                }
            case 1:
                {
                    AppServices appServices = (AppServices) this.first;
                    OcrDto ocrDto = (OcrDto) this.second;
                    ImmichCtrlApp immichCtrlApp = ((AppManager) appServices).app;
                    String str = ocrDto.text;
                    Object[] noArgs = new Object[0];
                    // AppContextHolder.context must be set before this runs; when it is null,
                    // throwUninitialized is called for "context".
                    Context context = AppContextHolder.context;
                    if (context == null) {
                        Closeables.throwUninitialized("context");
                        throw null;
                    }
                    ClipboardHelper.copy(immichCtrlApp, str, ResourceStrings.format(noArgs, 0, context, R.string.text_from_photo));
                    // The confirmation shows only what StringUtils.truncate leaves of the text
                    // with a limit of 40, while the clipboard receives the full text.
                    Object[] formatArgs = {StringUtils.truncate(40, str)};
                    Context context2 = AppContextHolder.context;
                    if (context2 == null) {
                        Closeables.throwUninitialized("context");
                        throw null;
                    }
                    String string2 = context2.getString(R.string.copied_2, Arrays.copyOf(formatArgs, 1));
                    ImmichComposablesKt.showToast((AppManager) appServices, string2);
                    return unit;
                }
            case 12:
                {
                    ((Factory) this.third).invoke();
                    return unit;
                }
            case 13:
                {
                    AppManager app = (AppManager) this.first;
                    UserDto user = (UserDto) this.second;
                    AlbumDto album = (AlbumDto) this.fifth;
                    Factory onChanged = (Factory) this.fourth;
                    ((Factory) this.third).invoke();
                    ImmichComposablesKt.launchInScope(app, null, SessionsScreen.task(
                            cont -> ApiActionContinuation.INSTANCE.shareAlbumWithUser(app, album, user, onChanged, cont)));
                    return unit;
                }
            case 10:
                {
                    // Opens the album's offline copy.
                    OfflineAlbumRoute route = new OfflineAlbumRoute();
                    route.albumId = ((OfflineAlbum) this.second).id;
                    ((f73) this.first).navigate(route);
                    return unit;
                }
            case 11:
                {
                    // Puts the filter option into the filter state.
                    ((MutableState) this.second).setValue(this.first);
                    return unit;
                }
            default:
                {
                    Context context3 = (Context) this.first;
                    Account account = (Account) this.second;
                    try {
                        // Any failure to start the activity, such as no app being able to handle
                        // the URL, is caught and dropped, so the click then does nothing.
                        context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(account.serverUrl)));
                    } catch (Throwable th) {
                        Results.failure(th);
                    }
                    return unit;
                }
        }
    }
}
