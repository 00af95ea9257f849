/*
 * The shared links screen (SharedLinksRoute): the user's shared links (GET /shared-links,
 * ApiCallCoroutine call 18). Each link is a row (SharedLinkUi.linkRow: its description, slug or
 * key) with what it shares (the album's name, or its photo count, as ShareMenuSheetLambda's title
 * reads); a tap opens the link's menu (ShareMenuSheetLambda id 0: copy, share, change options,
 * open album, delete link, the last through SuspendActionBlock kind 12 with the link_deleted
 * message), and the list reloads after a change. Share a link picks one of the
 * albums the user may share (ApiCallCoroutine call 9: owned, or shared with them as editor), asks
 * for the link's options (AssetDetailDialogs.shareLink) and creates the album's link
 * (createSharedLinkForAlbum, which hands the new address to the share sheet); the list reloads.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.SharedLinkDto;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class SharedLinksScreen {
    private static final int KEY = 0x534c0000;

    private SharedLinksScreen() {
    }

    public static void sharedLinksScreen(et1 composer, int changed) {
        composer.a0(KEY);
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, (byte) 18));
        nm2 links = vr2.U("shared-links:" + app.requireSession().buildUrl("/shared-links", new kotlin.Pair[0]) + "#"
                + app.getAccountKey(), loader, composer, 0);
        // The link whose menu is open (null: none), and the link whose options are being changed.
        ki3 selected = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        ki3 editing = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        f73 navigator = (f73) composer.j(i73.a);
        ki3 choosing = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 chosen = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        ImmichScreenUtils.screenHeader(ki1.W(R.string.shared_links, composer), composer, 0);
        TextButtons.textButton(composer, ki1.W(R.string.share_a_link, composer), () -> {
            choosing.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        hm2 result = links.a();
        composer.a0(KEY + 1);
        if (result instanceof em2) {
            vr2.l(((em2) result).message, null, () -> {
                links.c();
                return ma5.a;
            }, composer, 0);
        } else if (!(result instanceof gm2)) {
            vr2.m(null, composer, 0, 1);
        } else {
            List list = (List) ((gm2) result).a;
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
                for (Object item : list) {
                    SharedLinkDto link = (SharedLinkDto) item;
                    composer.Y(KEY + 2, link.id);
                    SharedLinkUi.linkRow(link, () -> {
                        selected.setValue(link);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                    AssetDetailSupport.text(composer, link.album != null ? link.album.albumName
                            : ImmichComposablesKt.quantityText(link.assets.size(), R.plurals.count_photos));
                    composer.p(false);
                }
            }, "role", "scroll", "scroll", "vertical");
        }
        composer.p(false);
        BooleanCallback reload = new BooleanCallback() {
            @Override
            public void onResult(boolean value) {
                links.c();
            }
        };
        String cancel = context.getString(android.R.string.cancel);
        composer.a0(KEY + 3);
        SharedLinkDto open = (SharedLinkDto) selected.getValue();
        if (open != null) {
            // The link's menu (ShareMenuSheetLambda id 0), titled with what it shares and its address.
            ShareMenuSheetLambda menu = new ShareMenuSheetLambda((byte) 0);
            menu.item = open;
            menu.text = PhotoExporter.INSTANCE.buildShareUrl(app.requireSession(), null, open.key, open.slug);
            menu.$appManager = app;
            menu.$callback = reload;
            menu.toggleState = selected;
            menu.flagState = editing;
            menu.extra = new NavigationActions(navigator);
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), qz2.i,
                    () -> menu.f(AlbumScreen.COLUMN_SCOPE, composer, 0), "role", "sheet");
        }
        composer.p(false);
        composer.a0(KEY + 6);
        SharedLinkDto changing = (SharedLinkDto) editing.getValue();
        if (changing != null) {
            // Change options: the link's options again, sent to the server (updateSharedLink).
            AssetDetailDialogs.shareLink(ki1.W(R.string.change_options, composer), changing.expiresAt, () -> {
                editing.setValue(null);
                return ma5.a;
            }, options -> {
                editing.setValue(null);
                ImmichComposablesKt.launchInScope(app, null, SessionsScreen.task(cont ->
                        SuspendSteps.then(cont, inner -> ApiCallContinuationKt.updateSharedLink(app, changing,
                                (SharedLinkOptions) options, inner), done -> {
                                    kotlin.ResultKt.throwOnFailure(done);
                                    links.c();
                                    return kotlin.Unit.INSTANCE;
                                })));
                return ma5.a;
            }, composer, 0);
        }
        composer.p(false);
        composer.a0(KEY + 4);
        if ((Boolean) choosing.getValue()) {
            albumChoice(app, choosing, chosen, cancel, composer);
        }
        composer.p(false);
        composer.a0(KEY + 5);
        AlbumDto album = (AlbumDto) chosen.getValue();
        if (album != null) {
            AssetDetailDialogs.shareLink(ki1.W(R.string.share_a_link, composer), () -> {
                chosen.setValue(null);
                return ma5.a;
            }, options -> {
                chosen.setValue(null);
                ImmichComposablesKt.launchInScope(app, null, SessionsScreen.task(cont ->
                        SuspendSteps.then(cont, inner -> ApiCallContinuationKt.createSharedLinkForAlbum(app, album,
                                (SharedLinkOptions) options, inner), done -> {
                                    kotlin.ResultKt.throwOnFailure(done);
                                    links.c();
                                    return kotlin.Unit.INSTANCE;
                                })));
                return ma5.a;
            }, composer, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    /** The dialog choosing the album to share: one button an album, then Cancel. */
    static void albumChoice(AppManager app, ki3 choosing, ki3 chosen, String cancel, et1 composer) {
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, (byte) 9));
        nm2 albums = vr2.U("share-albums:" + app.requireSession().buildUrl("/albums", new kotlin.Pair[0]) + "#"
                + app.getAccountKey(), loader, composer, 0);
        hm2 result = albums.a();
        List list = result instanceof gm2 ? (List) ((gm2) result).a : java.util.Collections.emptyList();
        String title = ki1.W(R.string.share_a_link, composer);
        ur1 dismiss = () -> {
            choosing.setValue(Boolean.FALSE);
            return ma5.a;
        };
        ImmichScreenUtils.dialog(dismiss, new e21(), new yg0(KEY + 9, true, (ks1) (c, ch) -> {
            et1 dialogComposer = (et1) c;
            LayoutEmitter.emit(dialogComposer, we0.a(oo.f(8.0F), k93.w, dialogComposer, 0), os2.h0(qz2.i, 24.0F), () -> {
                AssetDetailSupport.text(dialogComposer, title);
                for (Object item : list) {
                    AlbumDto album = (AlbumDto) item;
                    TextButtons.textButton(dialogComposer, album.albumName, () -> {
                        choosing.setValue(Boolean.FALSE);
                        chosen.setValue(album);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                TextButtons.textButton(dialogComposer, cancel, (kotlin.jvm.functions.Function0) () -> {
                    dismiss.a();
                    return kotlin.Unit.INSTANCE;
                });
            }, "role", "dialog");
            return ma5.a;
        }), composer, 0);
    }

    /** Loads one ApiCallCoroutine call: 18 the shared links, 9 the albums the user may share. */
    static final class Loader implements wr1 {
        final AppManager app;
        final byte call;

        Loader(AppManager app, byte call) {
            this.app = app;
            this.call = call;
        }

        @Override
        public Object b(Object continuation) {
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            return new ApiCallCoroutine(app, call).invoke(cont);
        }

        @Override
        public Object invoke(Object continuation) {
            return b(continuation);
        }
    }
}
