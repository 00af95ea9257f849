/*
 * The settings and share-sheet actions of LazySettingsSections. Kind 3, the automatic-backup
 * switch: turning it on asks for the media permissions (the launcher, while they are missing) and
 * stores backup as on for the active account (third, its key); turning it off stores it off, and
 * the backup scheduler follows (StorageHandler). Kind 4, the partners screen's share sheet's list:
 * one row a user of the loaded list (first) that the set (second: the user's own id and those
 * already shared with) does not hold; a click closes the sheet (fifth) and shares the user's photos
 * with that user (the app's createPartner through the manager, third), then the reload (fourth) runs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.raldevex.immichctrl.data.api.UserDto;

import java.util.List;

import kotlin.Unit;

public final class ApiActionBlock implements ApiActionTask {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ApiActionBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 3) {
            boolean enabled = (Boolean) input;
            AppManager manager = (AppManager) second;
            Context context = (Context) fourth;
            String account = (String) third;
            if (enabled && fifth != null) {
                for (String permission : ImmichScreenUtils.mediaPermissions) {
                    if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        ((PickerLauncher) fifth).launch(ImmichScreenUtils.mediaPermissions);
                        break;
                    }
                }
            }
            // Bits 30 and 31 of the first mask are clear: backupEnabled and backupAccount are taken.
            wr1 edit = settings -> AppSettings.copy$default((AppSettings) settings, 0, null, false, false, false, false, false,
                    false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false,
                    false, false, 0, enabled, enabled ? account : ((AppSettings) settings).backupAccount, false, null, null,
                    false, false, false, 0, false, 0, null, false, 0x3FFFFFFF, 2047);
            StorageHandler.update((CoroutineScope) first, manager, edit);
            return Unit.INSTANCE;
        }
        Object loaded = ((gm2) first).a;
        et1 composer = (et1) input;
        if (loaded instanceof List) {
            AppManager manager = (AppManager) third;
            for (Object item : (List) loaded) {
                UserDto user = (UserDto) item;
                if (((java.util.Set) second).contains(user.id)) {
                    continue;
                }
                composer.Y(0x53686172, user.id);
                String name = user.name != null && !user.name.isEmpty() ? user.name : user.email;
                ViewUtils.linkRow(name, null, null, 0L, 0L, false, (kotlin.jvm.functions.Function0<Object>) () -> {
                    ((MutableValue) fifth).setValue(Boolean.FALSE);
                    TaskLauncher.launch(manager, "", cont -> ApiCallContinuationKt.createPartner(manager, user,
                            (BooleanCallback) fourth, (kotlin.coroutines.Continuation) cont));
                    return Unit.INSTANCE;
                }, null, composer, 0, 0);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
