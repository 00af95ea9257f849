/*
 * The API keys screen (ApiKeysRoute): the user's keys from the server (GET /api-keys,
 * ApiCallCoroutine call 0) sorted by name (SortOrderComparator mode 5), each with its permissions;
 * above them a name field and a create button. Creating posts the key with every permission
 * (createApiKey) and shows the secret the server returns once, with a copy button (as SwitchTask
 * kind 1 copies it under the api_keys label). A tap on a key opens its sheet (LazySettingsSections kind 5, whose body ApiKeySheetLambda holds):
 * rename and change permissions open a dialog that saves through updateApiKey; delete asks first,
 * then deletes the key on the server with the api_key_deleted message (deleteApiKey, as
 * SuspendActionBlock's deleteApiKey does). Every change reloads the list. (The permissions dialog
 * takes the permission names as text: the project's permission picker is not among its files.)
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ApiKeyDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ApiKeysScreen {
    private static final int KEY = 0x414b0000;

    private ApiKeysScreen() {
    }

    public static void apiKeysScreen(et1 composer, int changed) {
        composer.a0(KEY);
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app));
        nm2 keys = vr2.U("api-keys:" + app.requireSession().buildUrl("/api-keys", new kotlin.Pair[0]) + "#" + app.getAccountKey(),
                loader, composer, 0);
        ki3 newName = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(""));
        ki3 secret = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        ki3 deleteTarget = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        ki3 selectedKey = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        ki3 renameTarget = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        ki3 permissionsTarget = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        p33 creating = (p33) AlbumsScreen.remember(composer, () -> new p33(Boolean.TRUE));
        String separator = ki1.W(R.string.list_separator_wide, composer);
        BooleanCallback reload = (BooleanCallback) AlbumsScreen.remember(composer, () -> new BooleanCallback() {
            @Override
            public void onResult(boolean value) {
                keys.c();
            }
        });
        ImmichScreenUtils.screenHeader(ki1.W(R.string.api_keys, composer), composer, 0);
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
            AssetDetailSupport.text(composer, ki1.W(R.string.api_keys_subtitle, composer));
            AlbumsScreen.field(composer, "Name", newName);
            TextButtons.textButton(composer, "Create", () -> {
                String name = ((String) newName.getValue()).trim();
                newName.setValue("");
                // The first commit's create body (BackupScreenContent kind 3): closes the create form
                // (creating; the build's form is always shown), then creates the key and shows its secret.
                BackupScreenContent create = new BackupScreenContent((byte) 3);
                create.callbackCapture = app;
                create.stateCapture = creating;
                create.viewModelCapture = keys;
                create.extraCapture = secret;
                create.h(name, Collections.singletonList("all"));
                return kotlin.Unit.INSTANCE;
            });
            // The new key's secret is shown only once, right after it was created.
            composer.a0(KEY + 1);
            String shown = (String) secret.getValue();
            if (shown != null) {
                AssetDetailSupport.text(composer, shown);
                TextButtons.textButton(composer, context.getString(android.R.string.copy), () -> {
                    ClipboardHelper.copy(context, shown, AppContextHolder.string(R.string.api_keys));
                    ApiActionSupportKt.showToast(app, AppContextHolder.string(R.string.copied));
                    return kotlin.Unit.INSTANCE;
                });
            }
            composer.p(false);
            composer.a0(KEY + 2);
            hm2 result = keys.a();
            if (result instanceof em2) {
                vr2.l(((em2) result).message, null, () -> {
                    keys.c();
                    return ma5.a;
                }, composer, 0);
            } else if (!(result instanceof gm2)) {
                vr2.m(qz2.i, composer, 0, 0);
            } else {
                for (Object item : (List) ((gm2) result).a) {
                    ApiKeyDto key = (ApiKeyDto) item;
                    composer.a0(KEY + 3);
                    String title = key.name.trim().isEmpty() ? ki1.W(R.string.api_key_unnamed, composer) : key.name;
                    ArrayList<String> details = new ArrayList<>(key.permissions);
                    String created = ImmichComposablesKt.parseDate(key.createdAt);
                    if (created != null) {
                        details.add(created);
                    }
                    SettingsItems.h(title, String.join(separator, details), VectorIcon.named("Outlined.Key"), 0L, 0L, false,
                            (Runnable) () -> selectedKey.setValue(key), null, composer, 0, 112);
                    composer.p(false);
                }
            }
            composer.p(false);
        }, "role", "scroll", "scroll", "vertical");
        composer.a0(KEY + 5);
        ApiKeyDto selected = (ApiKeyDto) selectedKey.getValue();
        if (selected != null) {
            LazySettingsSections sheet = new LazySettingsSections((byte) 5);
            sheet.first = deleteTarget;
            sheet.second = permissionsTarget;
            sheet.third = selected;
            sheet.fourth = renameTarget;
            sheet.fifth = selectedKey;
            SheetsKt.ModalSheet(() -> {
                selectedKey.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, null, 0.0F, false, Shapes.DEFAULT, 0L, 0L, 0L, null, null, null,
                    SettingsKt.rememberComposableLambda(KEY + 6, sheet, composer), composer, 6, 8094);
        }
        composer.p(false);
        composer.a0(KEY + 7);
        ApiKeyDto renaming = (ApiKeyDto) renameTarget.getValue();
        if (renaming != null) {
            editDialog(renameTarget, ki1.W(R.string.rename, composer), "Name", renaming.name, context, composer,
                    text -> cont -> com.raldevex.immichctrl.data.api.ImmichApiKtKt.updateApiKey(app.requireSession(), renaming.id, text.trim(), null, cont),
                    app, reload, null);
        }
        composer.p(false);
        composer.a0(KEY + 8);
        ApiKeyDto changing = (ApiKeyDto) permissionsTarget.getValue();
        if (changing != null) {
            editDialog(permissionsTarget, ki1.W(R.string.api_key_change_permissions, composer), "Permissions",
                    String.join(", ", changing.permissions), context, composer, null, app, reload, text -> {
                        ArrayList<String> permissions = new ArrayList<>();
                        for (String part : text.split(",")) {
                            if (!part.trim().isEmpty()) {
                                permissions.add(part.trim());
                            }
                        }
                        // The first commit's save body (BackupScreenContent kind 2): closes the dialog,
                        // stores the permissions with the api_key_saved message and reloads the keys.
                        BackupScreenContent save = new BackupScreenContent((byte) 2);
                        save.callbackCapture = app;
                        save.stateCapture = permissionsTarget;
                        save.extraCapture = changing;
                        save.viewModelCapture = keys;
                        save.h(changing.name, permissions);
                    });
        }
        composer.p(false);
        composer.a0(KEY + 9);
        ApiKeyDto deleting = (ApiKeyDto) deleteTarget.getValue();
        if (deleting != null) {
            ur1 dismiss = () -> {
                deleteTarget.setValue(null);
                return ma5.a;
            };
            String delete = ki1.W(R.string.api_key_delete, composer);
            SessionsScreen.confirmDialog(dismiss, delete, deleting.name, delete, () -> {
                deleteTarget.setValue(null);
                ImmichComposablesKt.launchInScope(app, AppContextHolder.string(R.string.api_key_deleted),
                        SessionsScreen.task(cont -> ApiCallContinuationKt.deleteApiKey(app, deleting, reload, cont)));
                return kotlin.Unit.INSTANCE;
            }, context.getString(android.R.string.cancel), composer);
        }
        composer.p(false);
        composer.p(false);
    }

    /** A server call made with the text a dialog's field holds: called with (text) then (continuation). */
    interface TextCall {
        kotlin.jvm.functions.Function1<Continuation, Object> with(String text);
    }

    /**
     * A dialog with one text field (filled with initial) and Save / Cancel: Save hands the field's
     * text to onSave, or else closes the dialog (target becomes null) and runs call with the text,
     * then reloads the list.
     */
    static void editDialog(ki3 target, String title, String label, String initial, Context context, et1 composer, TextCall call,
            AppManager app, BooleanCallback reload, java.util.function.Consumer<String> onSave) {
        ki3 text = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(initial));
        ur1 dismiss = () -> {
            target.setValue(null);
            return ma5.a;
        };
        ImmichScreenUtils.dialog(dismiss, new e21(), new yg0(KEY + 10, true, (ks1) (c, ch) -> {
            et1 dialogComposer = (et1) c;
            LayoutEmitter.emit(dialogComposer, we0.a(oo.f(8.0F), k93.w, dialogComposer, 0), os2.h0(qz2.i, 24.0F), () -> {
                AssetDetailSupport.text(dialogComposer, title);
                AlbumsScreen.field(dialogComposer, label, text);
                TextButtons.textButton(dialogComposer, "Save", () -> {
                    if (onSave != null) {
                        onSave.accept((String) text.getValue());
                        return kotlin.Unit.INSTANCE;
                    }
                    target.setValue(null);
                    kotlin.jvm.functions.Function1<Continuation, Object> request = call.with((String) text.getValue());
                    ImmichComposablesKt.launchInScope(app, null, SessionsScreen.task(cont -> SuspendSteps.then(cont,
                            inner -> request.invoke(inner), result -> {
                                ResultKt.throwOnFailure(result);
                                reload.onResult(true);
                                return kotlin.Unit.INSTANCE;
                            })));
                    return kotlin.Unit.INSTANCE;
                });
                TextButtons.textButton(dialogComposer, context.getString(android.R.string.cancel), () -> {
                    target.setValue(null);
                    return kotlin.Unit.INSTANCE;
                });
            }, "role", "dialog");
            return ma5.a;
        }), composer, 0);
    }

    /** Loads the keys (ApiCallCoroutine call 0), sorted by name. */
    static final class Loader implements wr1 {
        final AppManager app;

        Loader(AppManager app) {
            this.app = app;
        }

        @Override
        public Object b(Object continuation) {
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            ApiCallCoroutine call = new ApiCallCoroutine(app, (byte) 0);
            return SuspendSteps.then(cont, inner -> call.invoke(inner), result -> {
                ResultKt.throwOnFailure(result);
                ArrayList sorted = new ArrayList((List) result);
                sorted.sort(new SortOrderComparator((byte) 5));
                return sorted;
            });
        }

        @Override
        public Object invoke(Object continuation) {
            return b(continuation);
        }
    }
}
