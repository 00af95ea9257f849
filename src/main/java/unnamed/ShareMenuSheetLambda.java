/*
 * Composable content lambda whose byte id picks one of three menus. Id 0 draws a column of actions
 * for a shared link, id 1 a column of actions for a person, and any other id the action buttons
 * shown in a box over an asset list. Each action's click lambda is cached in the composer slot:
 * O() reads it, and a new one is built and stored with j0 only when the slot holds emptyMarker or
 * a check on a captured input returns true. The fields must be filled before f runs, and their
 * meaning depends on the id.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.PersonDto;
import com.raldevex.immichctrl.data.api.SharedLinkDto;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;

public final class ShareMenuSheetLambda implements ls1 {
    /**
     * Value 0, value 1 and every other value select the three branches of f; the id is set once in
     * the constructor.
     */
    public final byte $r8$classId;
    public AppManager $appManager;
    public BooleanCallback $callback;
    /**
     * Holds NavigationActions for id 0 and a p33 state for the other ids. Each branch casts it, so
     * a mismatched value throws ClassCastException.
     */
    public Object extra;
    public p33 flagState;
    /**
     * Holds a SharedLinkDto for id 0, a PersonDto for id 1, and an AssetList otherwise.
     */
    public Object item;
    /**
     * Holds the link text String for id 0, a p33 state for id 1, and a List for other ids.
     */
    public Object text;
    public p33 toggleState;

    public ShareMenuSheetLambda(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        byte b = this.$r8$classId;
        h92 navigatorFactory = ed2.a0;
        ko textStyle = oo.c;
        qz2 iconSize = qz2.i;
        ma5 unit = ma5.a;
        // Compared with each O() result to detect an unfilled slot, so a first composition always
        // builds the click lambda.
        vj5 emptyMarker = vi0.a;
        switch (b) {
            case 0:
                SharedLinkDto sharedLinkDto = (SharedLinkDto) this.item;
                final AlbumDto albumDto = sharedLinkDto.album;
                final String str = (String) this.text;
                final AppManager appManager = this.$appManager;
                final BooleanCallback booleanCallback = this.$callback;
                p33 mutableState = this.toggleState;
                p33 mutableState2 = this.flagState;
                NavigationActions navigationActions = (NavigationActions) this.extra;
                ze0 columnScope = (ze0) obj;
                et1 composer = (et1) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Whether to emit is decided by R from bit 0 of the flags and from whether bits 0
                // and 4 read exactly 16. For example, flags 16 give R(0, false). When R returns
                // false the whole branch is skipped through U().
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    tz2 l0 = os2.l0(z62.V(iconSize), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    ye0 a = we0.a(textStyle, k93.w, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    pk3 l = composer.l();
                    tz2 D = fv0.D(composer, l0);
                    pi0.b.getClass();
                    // d0 opens the column node; S chooses between k(navigatorFactory) and m0. The
                    // n65 calls then store a, l, the compound hash and D under the k93 keys, in
                    // the same sequence in both column branches.
                    composer.d0();
                    if (composer.S) {
                        composer.k(navigatorFactory);
                    } else {
                        composer.m0();
                    }
                    n65.m(k93.F, composer, a);
                    n65.m(k93.E, composer, l);
                    Integer valueOf = Integer.valueOf(hashCode);
                    n65.m(k93.G, composer, valueOf);
                    n65.k(composer);
                    n65.m(k93.D, composer, D);
                    String str2;
                    // The title falls back to a plural photo count when there is no album or the
                    // album name is null. For example, 3 assets give the count_photos plural for
                    // 3.
                    if (albumDto == null || (str2 = albumDto.albumName) == null) {
                        str2 = ImmichComposablesKt.quantityText(sharedLinkDto.assets.size(), R.plurals.count_photos);
                    }
                    // The link text is passed as the second string under the title.
                    ImmichComposablesKt.subtitledText(0, 0, composer, str2, str);
                    i12 contentCopyIcon = i85.C();
                    String W = ki1.W(R.string.copy_link, composer);
                    // Copy link is rebuilt when appManager or the link text fails its check, or on
                    // first composition; it also captures mutableState.
                    boolean f = composer.h(appManager) | composer.f(str);
                    Object O = composer.O();
                    if (f || O == emptyMarker) {
                        ShareLinkLambda shareLinkLambda = new ShareLinkLambda((byte) 0);
                        shareLinkLambda.j = appManager;
                        shareLinkLambda.k = str;
                        shareLinkLambda.l = mutableState;
                        // The fence keeps the field stores above ordered before the lambda is
                        // stored in the slot and used.
                        VarHandle.storeStoreFence();
                        O = shareLinkLambda;
                        composer.j0(O);
                    }
                    ImmichComposablesKt.ContentIconWithLabel(contentCopyIcon, W, 0L, (ur1) O, composer, 0, 4);
                    i12 E = fh1.E();
                    String W2 = ki1.W(R.string.share, composer);
                    // Share uses the same checks as copy link but ShareLinkLambda id 1, so the two
                    // items differ only in that id.
                    boolean f2 = composer.h(appManager) | composer.f(str);
                    Object O2 = composer.O();
                    if (f2 || O2 == emptyMarker) {
                        ShareLinkLambda shareLinkLambda2 = new ShareLinkLambda((byte) 1);
                        shareLinkLambda2.j = appManager;
                        shareLinkLambda2.k = str;
                        shareLinkLambda2.l = mutableState;
                        VarHandle.storeStoreFence();
                        O2 = shareLinkLambda2;
                        composer.j0(O2);
                    }
                    ImmichComposablesKt.ContentIconWithLabel(E, W2, 0L, (ur1) O2, composer, 0, 4);
                    i12 C = g20.C();
                    String W3 = ki1.W(R.string.change_options, composer);
                    // Only the link decides a rebuild here; the two states the task captures are
                    // not checked.
                    boolean h = composer.h(sharedLinkDto);
                    Object O3 = composer.O();
                    if (h || O3 == emptyMarker) {
                        SwitchTask switchTask = new SwitchTask((byte) 10);
                        switchTask.second = sharedLinkDto;
                        switchTask.first = mutableState2;
                        switchTask.third = mutableState;
                        VarHandle.storeStoreFence();
                        O3 = switchTask;
                        composer.j0(O3);
                    }
                    ImmichComposablesKt.ContentIconWithLabel(C, W3, 0L, (ur1) O3, composer, 0, 4);
                    // Each branch opens a group with its own key, so the optional Open album item
                    // keeps a separate slot layout. p(false) after it closes whichever group was
                    // opened.
                    if (albumDto == null) {
                        composer.a0(-213685114);
                    } else {
                        composer.a0(-213685113);
                        i12 A = jj1.A();
                        String W4 = ki1.W(R.string.open_album, composer);
                        // Open album needs both navigationActions and albumDto to pass their
                        // checks to keep the cached lambda.
                        boolean h2 = composer.h(navigationActions) | composer.h(albumDto);
                        Object O4 = composer.O();
                        if (h2 || O4 == emptyMarker) {
                            OpenAlbumLambda openAlbumLambda = new OpenAlbumLambda((byte) 1);
                            openAlbumLambda.j = navigationActions;
                            openAlbumLambda.k = albumDto;
                            openAlbumLambda.l = mutableState;
                            VarHandle.storeStoreFence();
                            O4 = openAlbumLambda;
                            composer.j0(O4);
                        }
                        ImmichComposablesKt.ContentIconWithLabel(A, W4, 0L, (ur1) O4, composer, 0, 4);
                    }
                    composer.p(false);
                    i12 A2 = g20.A();
                    String W5 = ki1.W(R.string.delete_link, composer);
                    // The delete item takes its color w from the value read at pe0.a, instead of
                    // the 0L the other items pass.
                    long w = ((me0) composer.j(pe0.a)).w;
                    // Delete is rebuilt when appManager, the link or the callback fails its check.
                    boolean h3 = composer.h(appManager) | composer.h(sharedLinkDto) | composer.h(booleanCallback);
                    Object O5 = composer.O();
                    if (h3 || O5 == emptyMarker) {
                        SuspendActionBlock suspendActionBlock = new SuspendActionBlock((byte) 12);
                        suspendActionBlock.arg0 = appManager;
                        suspendActionBlock.arg1 = mutableState;
                        suspendActionBlock.arg3 = sharedLinkDto;
                        suspendActionBlock.arg2 = booleanCallback;
                        VarHandle.storeStoreFence();
                        O5 = suspendActionBlock;
                        composer.j0(O5);
                    }
                    ImmichComposablesKt.ContentIconWithLabel(A2, W5, w, (ur1) O5, composer, 0, 0);
                    // This closes the node opened by d0 at the start of this branch, so every path
                    // above must keep that pairing.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                PersonDto personDto = (PersonDto) this.item;
                final String str3 = personDto.name;
                final AppManager appManager2 = this.$appManager;
                final BooleanCallback booleanCallback2 = this.$callback;
                p33 mutableState3 = this.toggleState;
                p33 mutableState4 = this.flagState;
                p33 mutableState5 = (p33) this.text;
                p33 mutableState6 = (p33) this.extra;
                ze0 columnScope2 = (ze0) obj;
                et1 composer2 = (et1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Unlike the link menu, the width first goes through wb.i0 with wb.b0 before
                    // z62.V.
                    tz2 l02 = os2.l0(z62.V(wb.i0(iconSize, wb.b0(composer2), true)), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    ye0 a2 = we0.a(textStyle, k93.w, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    pk3 l2 = composer2.l();
                    tz2 D2 = fv0.D(composer2, l02);
                    pi0.b.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(navigatorFactory);
                    } else {
                        composer2.m0();
                    }
                    n65.m(k93.F, composer2, a2);
                    n65.m(k93.E, composer2, l2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    n65.m(k93.G, composer2, valueOf2);
                    n65.k(composer2);
                    n65.m(k93.D, composer2, D2);
                    // The flags and birth date are read once per composition from the PersonDto
                    // given to this lambda.
                    final boolean z = personDto.hidden;
                    boolean z2 = personDto.favorite;
                    final String str4 = personDto.birthDate;
                    String str5;
                    // A name that rq4.p0 accepts shows the unnamed_person string, resolved through
                    // the application context instead of the composer.
                    if (rq4.p0(str3)) {
                        Object[] objArr = new Object[0];
                        Context context = AppContextHolder.context;
                        // If AppContextHolder.context was never set, a72.p0 runs and the throw
                        // that follows means execution never continues past this point.
                        if (context == null) {
                            a72.p0("context");
                            throw null;
                        }
                        str5 = uo2.s(objArr, 0, context, R.string.unnamed_person);
                    } else {
                        str5 = str3;
                    }
                    ImmichComposablesKt.subtitledText(0, 2, composer2, str5, null);
                    i12 C2 = g20.C();
                    int i;
                    int i2;
                    // The same test on the name picks add_a_name or rename, each with its own
                    // group key passed to uo2.m.
                    if (rq4.p0(str3)) {
                        i = -1083886597;
                        i2 = R.string.add_a_name;
                    } else {
                        i = -1083885289;
                        i2 = R.string.rename;
                    }
                    String m = uo2.m(composer2, i, i2, composer2, false);
                    Object O6 = composer2.O();
                    // There is no input check here: this lambda only captures mutableState3 and
                    // mutableState4, so it is built on first composition and reused.
                    if (O6 == emptyMarker) {
                        PersonActionLambda personActionLambda = new PersonActionLambda((byte) 14);
                        personActionLambda.j = mutableState3;
                        personActionLambda.k = mutableState4;
                        VarHandle.storeStoreFence();
                        O6 = personActionLambda;
                        composer2.j0(O6);
                    }
                    // Flag 3072 is passed for the three actions that capture only states, and 0
                    // for those checked against inputs.
                    ImmichComposablesKt.ContentIconWithLabel(C2, m, 0L, (ur1) O6, composer2, 3072, 4);
                    // The cake icon is built once and cached.
                    i12 imageVector = wb.v;
                    if (imageVector == null) {
                        // The builder uses a 24 by 24 size and viewport, with the name
                        // Outlined.Cake.
                        h12 imageVectorBuilder = new h12("Outlined.Cake", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = nc5.a;
                        jm4 solidColor = new jm4(ee0.b);
                        ww1 c2 = x8.c(12.0f, 6.0f);
                        c2.n(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        c2.n(0.0f, -0.38f, -0.1f, -0.73f, -0.29f, -1.03f);
                        c2.s(12.0f, 0.0f);
                        c2.t(-1.71f, 2.97f);
                        c2.n(-0.19f, 0.3f, -0.29f, 0.65f, -0.29f, 1.03f);
                        c2.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        c2.l();
                        c2.u(18.0f, 9.0f);
                        c2.q(-5.0f);
                        c2.s(13.0f, 7.0f);
                        c2.q(-2.0f);
                        c2.B(2.0f);
                        c2.s(6.0f, 9.0f);
                        c2.n(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        c2.B(9.0f);
                        c2.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        c2.q(16.0f);
                        c2.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        c2.B(-9.0f);
                        c2.n(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        x8.t(c2, 19.0f, 20.0f, 5.0f, 20.0f);
                        c2.B(-3.0f);
                        c2.n(0.9f, -0.01f, 1.76f, -0.37f, 2.4f, -1.01f);
                        c2.t(1.09f, -1.07f);
                        c2.t(1.07f, 1.07f);
                        c2.n(1.31f, 1.31f, 3.59f, 1.3f, 4.89f, 0.0f);
                        c2.t(1.08f, -1.07f);
                        c2.t(1.07f, 1.07f);
                        c2.n(0.64f, 0.64f, 1.5f, 1.0f, 2.4f, 1.01f);
                        c2.B(3.0f);
                        c2.l();
                        c2.u(19.0f, 15.5f);
                        c2.n(-0.51f, -0.01f, -0.99f, -0.2f, -1.35f, -0.57f);
                        c2.t(-2.13f, -2.13f);
                        c2.t(-2.14f, 2.13f);
                        c2.n(-0.74f, 0.74f, -2.03f, 0.74f, -2.77f, 0.0f);
                        c2.s(8.48f, 12.8f);
                        c2.t(-2.14f, 2.13f);
                        c2.n(-0.35f, 0.36f, -0.83f, 0.56f, -1.34f, 0.57f);
                        c2.s(5.0f, 12.0f);
                        c2.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        c2.q(12.0f);
                        c2.n(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        c2.B(3.5f);
                        c2.l();
                        // The finished path is added with the solid color, and d() builds the
                        // vector that is stored in wb.v for later calls.
                        h12.b(imageVectorBuilder, c2.a, 0, solidColor);
                        imageVector = imageVectorBuilder.d();
                        wb.v = imageVector;
                    }
                    i12 imageVector2 = imageVector;
                    String str6;
                    // With no birth date the label is add_birthday. Otherwise the date is
                    // formatted into change_birthday inside its own group, which p(false) closes.
                    if (str4 == null) {
                        str6 = uo2.m(composer2, -1083880867, R.string.add_birthday, composer2, false);
                    } else {
                        composer2.a0(-1083879454);
                        String r = ImmichComposablesKt.parseDate(str4);
                        // A null from formatDate becomes an empty string, so the label is still
                        // formatted.
                        str6 = ki1.X(R.string.change_birthday, new Object[]{r == null ? "" : r}, composer2);
                        composer2.p(false);
                    }
                    Object O7 = composer2.O();
                    if (O7 == emptyMarker) {
                        PersonActionLambda personActionLambda2 = new PersonActionLambda((byte) 15);
                        personActionLambda2.j = mutableState3;
                        personActionLambda2.k = mutableState5;
                        VarHandle.storeStoreFence();
                        O7 = personActionLambda2;
                        composer2.j0(O7);
                    }
                    ImmichComposablesKt.ContentIconWithLabel(imageVector2, str6, 0L, (ur1) O7, composer2, 3072, 4);
                    i12 imageVector3;
                    int i7;
                    int i8;
                    // A favourite person gets the remove label and icon, any other person the add
                    // pair.
                    if (z2) {
                        imageVector3 = ph1.t();
                        i7 = -1083872089;
                        i8 = R.string.remove_from_favourites;
                    } else {
                        imageVector3 = oh1.z();
                        i7 = -1083870398;
                        i8 = R.string.add_to_favourites;
                    }
                    String m2 = uo2.m(composer2, i7, i8, composer2, false);
                    // Favourite is rebuilt when appManager, the person or the callback fails its
                    // check; it also captures mutableState3.
                    boolean h4 = composer2.h(appManager2) | composer2.h(personDto) | composer2.h(booleanCallback2);
                    Object O8 = composer2.O();
                    if (h4 || O8 == emptyMarker) {
                        FavouriteLambda favouriteLambda = new FavouriteLambda((byte) 0);
                        favouriteLambda.j = appManager2;
                        favouriteLambda.k = mutableState3;
                        favouriteLambda.l = personDto;
                        favouriteLambda.m = booleanCallback2;
                        VarHandle.storeStoreFence();
                        O8 = favouriteLambda;
                        composer2.j0(O8);
                    }
                    ImmichComposablesKt.ContentIconWithLabel(imageVector3, m2, 0L, (ur1) O8, composer2, 0, 4);
                    i12 imageVector4;
                    int i9;
                    int i10;
                    // A hidden person gets the show label and icon, any other person the hide
                    // pair. The click lambda is FavouriteLambda id 1, with the same captures as id
                    // 0.
                    if (z) {
                        imageVector4 = s55.e();
                        i9 = -1083860223;
                        i10 = R.string.show_this_person;
                    } else {
                        imageVector4 = n65.d();
                        i9 = -1083858719;
                        i10 = R.string.hide_this_person;
                    }
                    String m3 = uo2.m(composer2, i9, i10, composer2, false);
                    boolean h5 = composer2.h(appManager2) | composer2.h(personDto) | composer2.h(booleanCallback2);
                    Object O9 = composer2.O();
                    if (h5 || O9 == emptyMarker) {
                        FavouriteLambda favouriteLambda2 = new FavouriteLambda((byte) 1);
                        favouriteLambda2.j = appManager2;
                        favouriteLambda2.k = mutableState3;
                        favouriteLambda2.l = personDto;
                        favouriteLambda2.m = booleanCallback2;
                        VarHandle.storeStoreFence();
                        O9 = favouriteLambda2;
                        composer2.j0(O9);
                    }
                    ImmichComposablesKt.ContentIconWithLabel(imageVector4, m3, 0L, (ur1) O9, composer2, 0, 4);
                    i12 mergeIcon = a72.R();
                    String W6 = ki1.W(R.string.merge_with_another_person, composer2);
                    Object O10 = composer2.O();
                    // Merge captures only mutableState3 and mutableState6, so it is built once and
                    // reused.
                    if (O10 == emptyMarker) {
                        PersonActionLambda personActionLambda3 = new PersonActionLambda((byte) 16);
                        personActionLambda3.j = mutableState3;
                        personActionLambda3.k = mutableState6;
                        VarHandle.storeStoreFence();
                        O10 = personActionLambda3;
                        composer2.j0(O10);
                    }
                    ImmichComposablesKt.ContentIconWithLabel(mergeIcon, W6, 0L, (ur1) O10, composer2, 3072, 4);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                AssetList assetList = (AssetList) this.item;
                p33 mutableState7 = this.toggleState;
                p33 mutableState8 = this.flagState;
                AppManager appManager3 = this.$appManager;
                BooleanCallback booleanCallback3 = this.$callback;
                Collection list = (List) this.text;
                p33 mutableState9 = (p33) this.extra;
                k44 boxScope = (k44) obj;
                et1 composer3 = (et1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // While mutableState8 holds true, three buttons are shown. Otherwise at most
                    // one button is shown.
                    if (((Boolean) mutableState8.getValue()).booleanValue()) {
                        composer3.a0(-459320549);
                        // The first button is enabled only when the asset list has items.
                        boolean z3 = !assetList.isEmpty();
                        // The states are checked with f and appManager and the callback with h;
                        // any of them failing rebuilds the lambda.
                        boolean f3 = composer3.f(mutableState7) | composer3.f(mutableState8) | composer3.h(appManager3) | composer3.h(booleanCallback3);
                        Object O12 = composer3.O();
                        if (f3 || O12 == emptyMarker) {
                            ActionSheetLambda actionSheetLambda = new ActionSheetLambda((byte) 8);
                            actionSheetLambda.k = assetList;
                            actionSheetLambda.j = appManager3;
                            actionSheetLambda.l = mutableState7;
                            actionSheetLambda.m = mutableState8;
                            actionSheetLambda.n = booleanCallback3;
                            VarHandle.storeStoreFence();
                            O12 = actionSheetLambda;
                            composer3.j0(O12);
                        }
                        ur1 factory = (ur1) O12;
                        // This content is built fresh on every composition, not cached, and wb.a0
                        // wraps it with a fixed key.
                        EmptyContent emptyContent = new EmptyContent((byte) 10);
                        emptyContent.j = mutableState7;
                        VarHandle.storeStoreFence();
                        oh1.a(factory, null, z3, null, null, wb.a0(1311980200, emptyContent, composer3), composer3, 1572864, 58);
                        // The second button is enabled only with at least two assets; for example,
                        // one asset leaves it disabled.
                        boolean z4 = assetList.size() >= 2;
                        Object O13 = composer3.O();
                        if (O13 == emptyMarker) {
                            ClickLambda clickLambda = new ClickLambda((byte) 4);
                            clickLambda.j = mutableState9;
                            VarHandle.storeStoreFence();
                            O13 = clickLambda;
                            composer3.j0(O13);
                        }
                        // Cached once with no input check, since it captures only mutableState9.
                        oh1.a((ur1) O13, null, z4, null, null, jw3.h, composer3, 1572870, 58);
                        boolean f4 = composer3.f(mutableState8);
                        Object O14 = composer3.O();
                        // Rebuilt when mutableState8 fails its check; it captures the asset list
                        // as well.
                        if (f4 || O14 == emptyMarker) {
                            LaunchLambda launchLambda = new LaunchLambda((byte) 1);
                            launchLambda.j = assetList;
                            launchLambda.k = mutableState8;
                            VarHandle.storeStoreFence();
                            O14 = launchLambda;
                            composer3.j0(O14);
                        }
                        ur1 factory2 = (ur1) O14;
                        oh1.a(factory2, null, false, null, null, jw3.i, composer3, 1572864, 62);
                        composer3.p(false);
                    } else if (list.isEmpty() || ((AppSettings) appManager3.getSettings().state.getValue()).readOnly) {
                        composer3.a0(-457637869);
                        composer3.p(false);
                    } else {
                        composer3.a0(-457781058);
                        // The single button's lambda captures only mutableState8 and is rebuilt
                        // when that state fails its check.
                        boolean f5 = composer3.f(mutableState8);
                        Object O15 = composer3.O();
                        if (f5 || O15 == emptyMarker) {
                            ClickLambda clickLambda = new ClickLambda((byte) 5);
                            clickLambda.j = mutableState8;
                            VarHandle.storeStoreFence();
                            O15 = clickLambda;
                            composer3.j0(O15);
                        }
                        oh1.a((ur1) O15, null, false, null, null, jw3.j, composer3, 1572864, 62);
                        composer3.p(false);
                    }
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
