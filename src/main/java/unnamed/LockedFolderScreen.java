/*
 * The locked folder (LockedRoute): the user's assets with visibility "locked". The server hands them
 * out only to a session unlocked with the user's PIN, so the screen first asks for the PIN and
 * unlocks the session with it (LoginCoroutine, through LockedFolderCalls.kt), which sets the
 * screen's LockedFolderState or shows the server's error; the field is cleared either way. Once unlocked, the locked assets show as a grid of
 * thumbnails; a tap opens the viewer on the asset (source key "locked").
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.ui.nav.ViewerRoute;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class LockedFolderScreen {
    private static final int KEY = 0x4c4b0000;

    private LockedFolderScreen() {
    }

    public static void lockedFolderScreen(et1 composer, int changed) {
        composer.a0(KEY);
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        f73 navigator = (f73) composer.j(i73.a);
        LockedFolderState folder = (LockedFolderState) AlbumsScreen.remember(composer, LockedFolderState::new);
        ki3 pin = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(""));
        ki3 error = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        ki3 busy = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 fingerprintDone = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ImmichScreenUtils.screenHeader(ki1.W(R.string.locked_folder, composer), composer, 0);
        if (!folder.unlocked.getValue()) {
            composer.a0(KEY + 1);
            AssetDetailSupport.text(composer, ki1.W(R.string.unlock_the_locked_folder, composer));
            // The PIN kept behind the fingerprint is tried first; the PIN field shows once that is done.
            Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                ExtraSource host = ExtraSource.of(context);
                LockedFolderCallsKt.launchFingerprintUnlock(app, host == null ? null : host.activity, error, folder, fingerprintDone);
                return kotlin.Unit.INSTANCE;
            }, composer, folder);
            composer.a0(KEY + 4);
            if ((Boolean) fingerprintDone.getValue()) {
                UiModifier input = new UiModifier.Element() {
                    @Override
                    public void applyTo(LayoutNode node) {
                        node.onTextInput = pin::setValue;
                    }
                };
                LayoutEmitter.emit(composer, nc.b, input, null, "role", "field", "label", "PIN", "value", pin.getValue());
                String message = (String) error.getValue();
                if (message != null) {
                    AssetDetailSupport.text(composer, message);
                }
                TextButtons.textButton(composer, ki1.W(R.string.lock_unlock, composer), () -> {
                    String entered = (String) pin.getValue();
                    if ((Boolean) busy.getValue() || entered.isEmpty()) {
                        return kotlin.Unit.INSTANCE;
                    }
                    busy.setValue(Boolean.TRUE);
                    LockedFolderCallsKt.launchFolderUnlock(app, entered, error, folder, () -> {
                        busy.setValue(Boolean.FALSE);
                        // The field is cleared whatever the result.
                        pin.setValue("");
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
            }
            composer.p(false);
            composer.p(false);
        } else {
            composer.a0(KEY + 2);
            wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app));
            nm2 assets = vr2.U("locked:" + app.requireSession().buildUrl("/timeline/buckets", new kotlin.Pair[0]) + "#"
                    + app.getAccountKey(), loader, composer, 0);
            hm2 result = assets.a();
            if (result instanceof em2) {
                vr2.l(((em2) result).message, null, () -> {
                    assets.c();
                    return ma5.a;
                }, composer, 0);
            } else if (!(result instanceof gm2)) {
                vr2.m(null, composer, 0, 1);
            } else {
                List items = (List) ((gm2) result).a;
                // The viewer pages through the locked assets under the source key "locked".
                ClockRegistry.entries.put("locked", new AssetGroup() {
                    @Override
                    public List<GroupSection> sections() {
                        return java.util.Collections.singletonList(new GroupSection(items, items.size()));
                    }
                });
                LayoutEmitter.emit(composer, new RowPolicy(Dimens.spacedBy(2.0F), AlignmentValues.CENTER_VERTICALLY), si4.a, () -> {
                    for (int index = 0; index < items.size(); index++) {
                        Asset asset = (Asset) items.get(index);
                        int page = index;
                        composer.Y(KEY + 3, asset.id);
                        tz2 clickable = qz2.i.g(new ClickModifier(true, null, "item", () -> {
                            navigator.navigate(new ViewerRoute(page, "locked", asset.id));
                            return ma5.a;
                        }, null));
                        LayoutEmitter.emit(composer, nc.b, clickable,
                                () -> ImmichScreenUtils.assetPreview(asset, false, null, composer, 0), "role", "thumbnail");
                        composer.p(false);
                    }
                }, "role", "grid");
            }
            composer.p(false);
        }
        composer.p(false);
    }

    /** Loads the locked assets (loadLockedAssets). */
    static final class Loader implements wr1 {
        final AppManager app;

        Loader(AppManager app) {
            this.app = app;
        }

        @Override
        public Object b(Object continuation) {
            return LockedFolderCallsKt.loadLockedAssets(app, (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation));
        }

        @Override
        public Object invoke(Object continuation) {
            return b(continuation);
        }
    }
}
