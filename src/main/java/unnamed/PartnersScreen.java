/*
 * The partners screens. PartnersRoute: the partners who share their photos with the user
 * (ApiCallCoroutine call 14), drawn by PartnersContent (a tap opens the partner's photos), then the
 * people the user shares their own photos with (call 15), each with a button that stops sharing
 * (the app's deletePartner). "Share your photos with" opens a sheet of the server's other users
 * (call 16) not yet shared with (LazySettingsSections' share sheet, kind 10); a tap shares with
 * that user (the app's createPartner). Both
 * reload the list once done. PartnerRoute: the partner's shared photos (the timeline of their
 * user id) as thumbnails.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.PartnerDto;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class PartnersScreen {
    private PartnersScreen() {
    }

    public static void partnersScreen(et1 composer, int changed) {
        composer.a0(0x50617274);
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        // Kept per server and account, so another sign-in loads its own partners.
        String cacheKey = app.requireSession().buildUrl("/partners", new kotlin.Pair[0]) + "#" + app.getAccountKey();
        wr1 sharedWithLoader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, "", (byte) 14));
        wr1 sharedByLoader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, "", (byte) 15));
        nm2 sharedWithState = vr2.U("partners-with:" + cacheKey, sharedWithLoader, composer, 0);
        nm2 sharedByState = vr2.U("partners-by:" + cacheKey, sharedByLoader, composer, 0);
        ki3 adding = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ImmichScreenUtils.screenHeader(ki1.W(R.string.partners, composer), composer, 0);

        // Who shares with the user: a tap opens their photos.
        Object loadedWith = sharedWithState.b();
        List sharedWith = loadedWith instanceof List ? (List) loadedWith : Collections.emptyList();
        PartnersContent shown = new PartnersContent((byte) 1);
        shown.partners = sharedWith;
        shown.invoke(RowScopeInstance.INSTANCE, composer, 0);

        // Whom the user shares with, and the way to share with someone else.
        Object loadedBy = sharedByState.b();
        if (!(loadedBy instanceof List)) {
            composer.a0(0x50617230);
            TagsScreen.loadingOrError(sharedByState, composer);
            composer.p(false);
            composer.p(false);
            return;
        }
        composer.a0(0x50617231);
        List<PartnerDto> sharedBy = (List<PartnerDto>) loadedBy;
        BooleanCallback reload = PeopleScreen.reloader(sharedByState);
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), qz2.i, () -> {
            AlbumsScreen.choice(composer, ki1.W(R.string.share_your_photos_with, composer), false, () -> {
                adding.setValue(Boolean.TRUE);
                return ma5.a;
            });
            for (PartnerDto partner : sharedBy) {
                composer.Y(0x50617232, partner.id);
                String name = partner.name != null && !partner.name.isEmpty() ? partner.name : partner.email;
                AlbumsScreen.choice(composer, ki1.X(R.string.stop_sharing_with, new Object[]{name}, composer), false, () -> {
                    TaskLauncher.launch(app, "", cont -> ApiCallContinuationKt.deletePartner(app, partner.id, reload,
                            (Continuation) cont));
                    return ma5.a;
                });
                composer.p(false);
            }
        }, "role", "list");

        if (Boolean.TRUE.equals(adding.getValue())) {
            // The sheet of users to share with: every other user not shared with yet.
            composer.a0(0x50617233);
            nm2 usersState = vr2.U("users:" + cacheKey, new Loader(app, "", (byte) 16), composer, 0);
            java.util.LinkedHashSet<String> shared = new java.util.LinkedHashSet<>();
            shared.add(app.getAccountKey());
            for (PartnerDto existing : sharedBy) {
                shared.add(existing.id);
            }
            // LazySettingsSections' share sheet (kind 10) with the fields it reads.
            LazySettingsSections sheet = new LazySettingsSections((byte) 10);
            sheet.first = app;
            sheet.second = reload;
            sheet.third = shared;
            sheet.fourth = usersState;
            sheet.fifth = adding;
            SheetsKt.ModalSheet(() -> {
                adding.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, null, 0.0F, false, Shapes.DEFAULT, 0L, 0L, 0L, null, null, null,
                    SettingsKt.rememberComposableLambda(0x50617234, sheet, composer), composer, 6, 8094);
            composer.p(false);
        } else {
            composer.a0(0x50617235);
            composer.p(false);
        }
        composer.p(false);
        composer.p(false);
    }

    public static void partnerScreen(String userId, String name, et1 composer, int changed) {
        composer.a0(0x50617236);
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, userId, (byte) 0));
        nm2 assetsState = vr2.U("partner-assets:" + userId + "#" + app.getAccountKey(), loader, composer, 0);
        ImmichScreenUtils.screenHeader(name, composer, 0);
        TagsScreen.assetGrid(assetsState, "partner:" + userId, composer);
        composer.p(false);
    }

    /** The screens' loaders: 14, 15 and 16 ApiCallCoroutine's calls, 0 the partner userId's photos. */
    static final class Loader implements wr1 {
        final AppManager app;
        final String userId;
        final byte kind;

        Loader(AppManager app, String userId, byte kind) {
            this.app = app;
            this.userId = userId;
            this.kind = kind;
        }

        @Override
        public Object b(Object continuation) {
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            if (kind != 0) {
                return new ApiCallCoroutine(app, kind).invoke(cont);
            }
            return TimelineAssetsKt.loadTimelineAssets(app, TimelineAssetsKt.partnerFilter(userId), cont);
        }

        @Override
        public Object invoke(Object continuation) {
            return b(continuation);
        }
    }
}
