/*
 * The tag sheet (the viewer's "Tag" action): tags the given assets. LazySettingsSections' kind 0
 * draws it: its header says how many ("Tag 1 item"); "New tag" asks for a name (the app's input dialog) and tags the assets with a
 * new tag of that name; then the user's tags (ApiCallCoroutine call 19, by name), where a tap tags
 * the assets with that tag. Either closes the sheet, and the tags list and the tag's assets are
 * loaded again.
 */
package unnamed;

import com.raldevex.immichctrl.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class TagSheet {
    private TagSheet() {
    }

    public static void tagSheet(AppManager app, List<String> assetIds, Runnable dismiss, et1 composer) {
        composer.a0(0x54675368);
        String cacheKey = app.requireSession().buildUrl("/tags", new kotlin.Pair[0]) + "#" + app.getAccountKey();
        nm2 tagsState = vr2.U("tag-sheet:" + cacheKey, new Loader(app), composer, 0);
        ki3 naming = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // LazySettingsSections' tag sheet (kind 0) with the fields it reads: its header, "New tag"
        // (naming) and the tags, where a tap closes the sheet and tags the assets.
        LazySettingsSections sheet = new LazySettingsSections((byte) 0);
        sheet.first = app;
        sheet.second = PersonScreen.done(dismiss);
        sheet.third = new ArrayList<>(assetIds);
        sheet.fourth = tagsState;
        sheet.fifth = naming;
        SheetsKt.ModalSheet(() -> {
            dismiss.run();
            return kotlin.Unit.INSTANCE;
        }, null, null, 0.0F, false, Shapes.DEFAULT, 0L, 0L, 0L, null, null, null,
                SettingsKt.rememberComposableLambda(0x54675369, sheet, composer), composer, 6, 8094);

        if (Boolean.TRUE.equals(naming.getValue())) {
            // The name of the new tag.
            composer.a0(0x5467536c);
            String label = ki1.W(R.string.new_tag, composer);
            unnamed.Function0 close = new unnamed.Function0() {
                @Override
                public Object a() {
                    naming.setValue(Boolean.FALSE);
                    return ma5.a;
                }
            };
            ApiActionTask confirm = new ApiActionTask() {
                @Override
                public Object apply(Object text) {
                    naming.setValue(Boolean.FALSE);
                    String name = ((String) text).trim();
                    if (name.isEmpty()) {
                        return ma5.a;
                    }
                    dismiss.run();
                    TaskLauncher.launch(app, "", cont -> SuspendSteps.then((Continuation) cont,
                            inner -> TagAssetsKt.createTagAndTag(app, name, assetIds, inner),
                            result -> reload(app, null, result)));
                    return ma5.a;
                }
            };
            ImmichComposablesKt.inputDialog(label, label, label, "", false, false, false, true, close, confirm,
                    (ComposerImpl) composer, 0, 0);
            composer.p(false);
        } else {
            composer.a0(0x5467536d);
            composer.p(false);
        }
        composer.p(false);
    }

    /** Tags the assets with one of the user's tags (the tag sheet's rows, TagAction kind 2), then reloads. */
    static void tagWith(AppManager app, String tagId, List<String> assetIds) {
        TaskLauncher.launch(app, "", cont -> SuspendSteps.then((Continuation) cont,
                inner -> TagAssetsKt.tagAssetsWith(app, tagId, assetIds, inner),
                result -> reload(app, tagId, result)));
    }

    /** After tagging: the sheet's and the tags screen's lists, and the tag's assets, load again. */
    static Object reload(AppManager app, String tagId, Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String cacheKey = app.requireSession().buildUrl("/tags", new kotlin.Pair[0]) + "#" + app.getAccountKey();
        for (String key : new String[]{"tag-sheet:" + cacheKey, "tags:" + cacheKey, "tag-assets:" + tagId + "#" + app.getAccountKey()}) {
            nm2 state = nm2.CACHE.get(key);
            if (state != null) {
                state.c();
            }
        }
        return result;
    }

    /** The user's tags, by name (ApiCallCoroutine call 19). */
    static final class Loader implements wr1 {
        final AppManager app;

        Loader(AppManager app) {
            this.app = app;
        }

        @Override
        public Object b(Object continuation) {
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            return new ApiCallCoroutine(app, (byte) 19).invoke(cont);
        }

        @Override
        public Object invoke(Object continuation) {
            return b(continuation);
        }
    }
}
