/*
 * The tag sheet (the viewer's "Tag" action): tags the given assets. Its header says how many
 * ("Tag 1 item"); "New tag" asks for a name (the app's input dialog) and tags the assets with a
 * new tag of that name; then the user's tags (ApiCallCoroutine call 19, by name), where a tap tags
 * the assets with that tag. Either closes the sheet, and the tags list and the tag's assets are
 * loaded again.
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.TagDto;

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
        String title = ki1.X(R.string.tag_2, new Object[]{tu2.l(assetIds.size(), R.plurals.count_items)}, composer);
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), qz2.i, () -> {
            LayoutEmitter.emit(composer, rz4.TextPolicy.INSTANCE, qz2.i, null, "role", "title", "text", title);
            AlbumsScreen.choice(composer, ki1.W(R.string.new_tag, composer), false, () -> {
                naming.setValue(Boolean.TRUE);
                return ma5.a;
            });
            Object loaded = tagsState.b();
            if (!(loaded instanceof List)) {
                composer.a0(0x54675369);
                TagsScreen.loadingOrError(tagsState, composer);
                composer.p(false);
            } else {
                composer.a0(0x5467536a);
                for (Object item : (List) loaded) {
                    TagDto tag = (TagDto) item;
                    composer.Y(0x5467536b, tag.id);
                    AlbumsScreen.choice(composer, tag.value, false, () -> {
                        dismiss.run();
                        TaskLauncher.launch(app, "", cont -> SuspendSteps.then((Continuation) cont,
                                inner -> TagAssetsKt.tagAssetsWith(app, tag.id, assetIds, inner),
                                result -> reload(app, tagsState, tag.id, result)));
                        return ma5.a;
                    });
                    composer.p(false);
                }
                composer.p(false);
            }
        }, "role", "sheet", "onDismiss", dismiss);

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
                            result -> reload(app, tagsState, null, result)));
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

    /** After tagging: the sheet's and the tags screen's lists, and the tag's assets, load again. */
    static Object reload(AppManager app, nm2 tagsState, String tagId, Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        tagsState.c();
        nm2 tags = nm2.CACHE.get("tags:" + app.requireSession().buildUrl("/tags", new kotlin.Pair[0]) + "#" + app.getAccountKey());
        if (tags != null) {
            tags.c();
        }
        if (tagId != null) {
            nm2 assets = nm2.CACHE.get("tag-assets:" + tagId + "#" + app.getAccountKey());
            if (assets != null) {
                assets.c();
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
