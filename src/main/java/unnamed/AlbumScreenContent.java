/*
 * Emits the body of an album's options sheet inside an animated column: a title with an optional
 * sharer subtitle, then a list of icon-and-label actions. The caller sets the public fields, then
 * f copies them into locals and opens a column node on the composer. It emits each entry through
 * ImmichComposablesKt.ContentIconWithLabel and closes the node with p(true). Which middle actions
 * appear depends only on isOwner, isReadOnly and isLocked, while the offline toggle and slideshow
 * entries are always emitted. Each entry's click handler is a small callback object cached in the
 * composer and reused across passes until its tracked inputs change.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.UserDto;

import java.lang.invoke.VarHandle;

/**
 * Every field is read once at the top of f, so all of them must be set before f is called; a field
 * changed afterwards only takes effect on the next call.
 */
public final class AlbumScreenContent implements ls1 {
    public AlbumDto album;
    public boolean availableOffline;
    public AppManager selection;
    public boolean isOwner;
    public boolean isReadOnly;
    public boolean isLocked;
    public ur1 onSort;
    public MonthlyPageViewModel slideshowState;
    public NavigationActions slideshowSettings;
    public p33 navigator;
    public p33 onRename;
    public p33 onEditDescription;
    public p33 onShareLink;
    public p33 onDelete;
    public p33 onLeave;

    @Override
    public final Object f(Object columnScope, Object composer, Object changed) {
        AlbumDto album = this.album;
        boolean availableOffline = this.availableOffline;
        AppManager selection = this.selection;
        boolean isOwner = this.isOwner;
        boolean isReadOnly = this.isReadOnly;
        boolean isLocked = this.isLocked;
        ur1 onSort = this.onSort;
        MonthlyPageViewModel slideshowState = this.slideshowState;
        NavigationActions slideshowSettings = this.slideshowSettings;
        p33 navigator = this.navigator;
        p33 onRename = this.onRename;
        p33 onEditDescription = this.onEditDescription;
        p33 onShareLink = this.onShareLink;
        p33 onDelete = this.onDelete;
        p33 onLeave = this.onLeave;
        ze0 $this$AnimatedVisibility = (ze0) columnScope;
        et1 $composer = (et1) composer;
        int $dirty = ((Integer) changed).intValue();
        // Calling getClass on the scope throws NullPointerException when it is null, so a null
        // scope fails here before anything is emitted.
        $this$AnimatedVisibility.getClass();
        // The body runs only when this check on the dirty bits passes; otherwise the else branch
        // just calls $composer.U() and emits nothing.
        if ($composer.R($dirty & 1, ($dirty & 0x11) != 16)) {
            tz2 modifier = os2.l0(z62.V(ViewUtils.padInset(qz2.i, ViewUtils.themeSpacing($composer), true)), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ye0 modifier2 = we0.a(oo.c, k93.w, $composer, 0);
            // The composer's T value is hashed to an int here, boxed at the materialize step and
            // stored under k93.G with the other node values.
            int hashCodeLong = Long.hashCode($composer.T);
            pk3 modifier3 = $composer.l();
            tz2 compositionLocalMap = fv0.D($composer, modifier);
            pi0.b.getClass();
            // d0 starts the column node; when S is set the node is created through ed2.a0,
            // otherwise m0 is called, and in both cases the n65 calls then set its values. The
            // node stays open until p(true) after the slideshow entry.
            $composer.d0();
            if ($composer.S) {
                $composer.k(ed2.a0);
            } else {
                $composer.m0();
            }
            n65.m(k93.F, $composer, modifier2);
            n65.m(k93.E, $composer, modifier3);
            Integer materialize = hashCodeLong;
            n65.m(k93.G, $composer, materialize);
            n65.k($composer);
            n65.m(k93.D, $composer, compositionLocalMap);
            // The title is always the album name.
            String autoScrollConditionally = album.name;
            UserDto owner = album.owner();
            // The subtitle stays null, giving a title-only header, unless the album has an owner
            // with a non-null name and the sheet is not read-only; an owner with a name plus
            // isReadOnly true still yields null.
            String str = null;
            if (owner != null) {
                String propertyChanged = owner.name;
                if (propertyChanged != null && !isReadOnly) {
                    Object[] objArr = {propertyChanged};
                    Context moveToInstantiator = AppContextHolder.context;
                    // The shared-by string needs the app-wide context; if it is unset, a72.p0 is
                    // called with "context" and the throw null means the method never goes on.
                    if (moveToInstantiator == null) {
                        a72.p0("context");
                        throw null;
                    }
                    str = ResourceStringsKt.formatString(objArr, 1, moveToInstantiator, R.string.shared_by);
                }
            }
            ImmichComposablesKt.subtitledText(0, 0, $composer, autoScrollConditionally, str);
            i12 contentIcon = oh1.F();
            // The integer key and the resource id switch together on availableOffline, so the
            // label reads remove offline copy when true and make available offline when false.
            String resolveString = ResourceStringsKt.resolveString($composer,
                    availableOffline ? -1685357220 : -1685355617,
                    availableOffline ? R.string.remove_offline_copy : R.string.make_available_offline,
                    $composer, false);
            // Bitwise | rather than || makes all three change checks run on every pass instead of
            // stopping at the first one that reports a change.
            boolean booleanValue = $composer.g(availableOffline) | $composer.h(selection) | $composer.h(album);
            Object rememberedValue = $composer.O();
            vj5 empty = vi0.a;
            // A new callback is built only when a tracked input changed or the slot still holds
            // the vi0.a marker; otherwise the callback cached on an earlier pass is reused.
            if (booleanValue || rememberedValue == empty) {
                OfflineToggleCallback offlineToggleCallback = new OfflineToggleCallback((byte) 0);
                rememberedValue = offlineToggleCallback;
                offlineToggleCallback.availableOffline = availableOffline;
                offlineToggleCallback.selection = selection;
                offlineToggleCallback.album = album;
                offlineToggleCallback.navigator = navigator;
                // The fence keeps the field writes above ordered before the store that hands the
                // callback to the composer.
                VarHandle.storeStoreFence();
                $composer.j0(rememberedValue);
            }
            ImmichComposablesKt.ContentIconWithLabel(contentIcon, resolveString, 0L, (ur1) rememberedValue, $composer, 0, 4);
            // Rename and edit description appear here only for an owner in an unlocked, writable
            // sheet; with isOwner true, isReadOnly false and isLocked false, the sheet shows these
            // two and later the leave entry.
            if (isOwner && !isReadOnly && !isLocked) {
                // Every branch, empty ones included, opens with a0 and its own integer and closes
                // with p(false), so the start and end calls stay paired whichever path runs.
                $composer.a0(-706016425);
                i12 renameIcon = g20.C();
                String stringResource = ki1.W(R.string.rename, $composer);
                // These callbacks track no inputs: each is built only when its slot is empty and
                // then reused, holding the navigator and target seen on that first pass.
                Object rememberedValue2 = $composer.O();
                if (rememberedValue2 == empty) {
                    NavigationCallback navigationCallback = new NavigationCallback((byte) 0);
                    rememberedValue2 = navigationCallback;
                    navigationCallback.navigator = navigator;
                    navigationCallback.target = onRename;
                    VarHandle.storeStoreFence();
                    $composer.j0(rememberedValue2);
                }
                ImmichComposablesKt.ContentIconWithLabel(renameIcon, stringResource, 0L, (ur1) rememberedValue2, $composer, 3072, 4);
                i12 editIcon = ki1.C();
                String stringResource2 = ki1.W(R.string.edit_description, $composer);
                Object rememberedValue3 = $composer.O();
                if (rememberedValue3 == empty) {
                    NavigationCallback navigationCallback2 = new NavigationCallback((byte) 1);
                    rememberedValue3 = navigationCallback2;
                    navigationCallback2.navigator = navigator;
                    navigationCallback2.target = onEditDescription;
                    VarHandle.storeStoreFence();
                    $composer.j0(rememberedValue3);
                }
                ImmichComposablesKt.ContentIconWithLabel(editIcon, stringResource2, 0L, (ur1) rememberedValue3, $composer, 3072, 4);
                $composer.p(false);
            } else {
                $composer.a0(-705744462);
                $composer.p(false);
            }
            // With isReadOnly true and isLocked false, this branch emits rename, edit description,
            // sort, share link, comments and delete; the owner block above was skipped because it
            // needs isReadOnly false. With isLocked true no middle entries appear at all.
            if (isReadOnly) {
                if (!isLocked) {
                    $composer.a0(-705656174);
                    i12 renameIcon2 = g20.C();
                    String stringResource4 = ki1.W(R.string.rename, $composer);
                    Object rememberedValue5 = $composer.O();
                    if (rememberedValue5 == empty) {
                        // Each NavigationCallback in the sheet gets its own kind byte, 0 to 6,
                        // even where two hold the same navigator and target.
                        NavigationCallback navigationCallback4 = new NavigationCallback((byte) 2);
                        rememberedValue5 = navigationCallback4;
                        navigationCallback4.navigator = navigator;
                        navigationCallback4.target = onRename;
                        VarHandle.storeStoreFence();
                        $composer.j0(rememberedValue5);
                    }
                    ImmichComposablesKt.ContentIconWithLabel(renameIcon2, stringResource4, 0L, (ur1) rememberedValue5, $composer, 3072, 4);
                    i12 editIcon2 = ki1.C();
                    String stringResource5 = ki1.W(R.string.edit_description, $composer);
                    Object rememberedValue6 = $composer.O();
                    if (rememberedValue6 == empty) {
                        NavigationCallback navigationCallback5 = new NavigationCallback((byte) 3);
                        rememberedValue6 = navigationCallback5;
                        navigationCallback5.navigator = navigator;
                        navigationCallback5.target = onEditDescription;
                        VarHandle.storeStoreFence();
                        $composer.j0(rememberedValue6);
                    }
                    ImmichComposablesKt.ContentIconWithLabel(editIcon2, stringResource5, 0L, (ur1) rememberedValue6, $composer, 3072, 4);
                    // Builds the sort icon once and caches it
                    i12 swapVert = fh1.h;
                    // The icon lives in the static fh1.h, so its 24 by 24 vector path is built
                    // only on the first pass that reaches here and shared by every later one.
                    if (swapVert == null) {
                        h12 builder = new h12("Outlined.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = nc5.a;
                        jm4 fill = new jm4(ee0.b);
                        ww1 path = new ww1((byte) 4);
                        path.u(16.0F, 17.01F);
                        path.s(16.0F, 10.0F);
                        path.q(-2.0F);
                        path.B(7.01F);
                        path.q(-3.0F);
                        path.s(15.0F, 21.0F);
                        path.t(4.0F, -3.99F);
                        path.q(-3.0F);
                        path.l();
                        path.u(9.0F, 3.0F);
                        path.s(5.0F, 6.99F);
                        path.q(3.0F);
                        path.s(8.0F, 14.0F);
                        path.q(2.0F);
                        path.s(10.0F, 6.99F);
                        path.q(3.0F);
                        path.s(9.0F, 3.0F);
                        path.l();
                        path.u(16.0F, 17.01F);
                        path.s(16.0F, 10.0F);
                        path.q(-2.0F);
                        path.B(7.01F);
                        path.q(-3.0F);
                        path.s(15.0F, 21.0F);
                        path.t(4.0F, -3.99F);
                        path.q(-3.0F);
                        path.l();
                        path.u(9.0F, 3.0F);
                        path.s(5.0F, 6.99F);
                        path.q(3.0F);
                        path.s(8.0F, 14.0F);
                        path.q(2.0F);
                        path.s(10.0F, 6.99F);
                        path.q(3.0F);
                        path.s(9.0F, 3.0F);
                        path.l();
                        h12.b(builder, path.a, 0, fill);
                        swapVert = builder.d();
                        fh1.h = swapVert;
                    }
                    // a72.B compares album.order with "asc"; when they match, the label offers
                    // show newest first, and for any other order it offers show oldest first.
                    boolean ascending = a72.B(album.order, "asc");
                    String resolveString2 = ResourceStringsKt.resolveString($composer,
                            ascending ? -1685321510 : -1685319974,
                            ascending ? R.string.show_newest_first : R.string.show_oldest_first,
                            $composer, false);
                    // The sort and comments callbacks are rebuilt when selection, album or onSort
                    // changes; navigator is stored in them but not tracked.
                    boolean booleanValue2 = $composer.h(selection) | $composer.h(album) | $composer.f(onSort);
                    Object rememberedValue7 = $composer.O();
                    if (booleanValue2 || rememberedValue7 == empty) {
                        // Kind 2 here and kind 3 for the comments entry give two
                        // AlbumOptionsCallback objects built from the same four values.
                        AlbumOptionsCallback albumOptionsCallback = new AlbumOptionsCallback((byte) 2);
                        rememberedValue7 = albumOptionsCallback;
                        albumOptionsCallback.selection = selection;
                        albumOptionsCallback.navigator = navigator;
                        albumOptionsCallback.album = album;
                        albumOptionsCallback.onSort = onSort;
                        VarHandle.storeStoreFence();
                        $composer.j0(rememberedValue7);
                    }
                    ImmichComposablesKt.ContentIconWithLabel(swapVert, resolveString2, 0L, (ur1) rememberedValue7, $composer, 0, 4);
                    i12 shareIcon = pe4.s();
                    String stringResource6 = ki1.W(R.string.share_a_link, $composer);
                    Object rememberedValue8 = $composer.O();
                    if (rememberedValue8 == empty) {
                        NavigationCallback navigationCallback6 = new NavigationCallback((byte) 4);
                        rememberedValue8 = navigationCallback6;
                        navigationCallback6.navigator = navigator;
                        navigationCallback6.target = onShareLink;
                        VarHandle.storeStoreFence();
                        $composer.j0(rememberedValue8);
                    }
                    ImmichComposablesKt.ContentIconWithLabel(shareIcon, stringResource6, 0L, (ur1) rememberedValue8, $composer, 3072, 4);
                    i12 comments = os2.V();
                    // The label follows album.commentsEnabled: turn off when enabled, turn on when
                    // disabled.
                    String resolveString3 = ResourceStringsKt.resolveString($composer,
                            album.commentsEnabled ? -1685300796 : -1685298941,
                            album.commentsEnabled ? R.string.turn_off_comments_and_likes : R.string.turn_on_comments_and_likes,
                            $composer, false);
                    boolean booleanValue3 = $composer.h(selection) | $composer.h(album) | $composer.f(onSort);
                    Object rememberedValue9 = $composer.O();
                    if (booleanValue3 || rememberedValue9 == empty) {
                        AlbumOptionsCallback albumOptionsCallback2 = new AlbumOptionsCallback((byte) 3);
                        rememberedValue9 = albumOptionsCallback2;
                        albumOptionsCallback2.selection = selection;
                        albumOptionsCallback2.navigator = navigator;
                        albumOptionsCallback2.album = album;
                        albumOptionsCallback2.onSort = onSort;
                        VarHandle.storeStoreFence();
                        $composer.j0(rememberedValue9);
                    }
                    ImmichComposablesKt.ContentIconWithLabel(comments, resolveString3, 0L, (ur1) rememberedValue9, $composer, 0, 4);
                    i12 deleteIcon = g20.A();
                    String stringResource7 = ki1.W(R.string.delete_album, $composer);
                    // Delete passes the colour from the w field of the pe0.a value and final
                    // argument 0, where most entries pass 0L and 4.
                    long localContentColor2 = ((me0) $composer.j(pe0.a)).w;
                    Object rememberedValue10 = $composer.O();
                    if (rememberedValue10 == empty) {
                        NavigationCallback navigationCallback7 = new NavigationCallback((byte) 5);
                        rememberedValue10 = navigationCallback7;
                        navigationCallback7.navigator = navigator;
                        navigationCallback7.target = onDelete;
                        VarHandle.storeStoreFence();
                        $composer.j0(rememberedValue10);
                    }
                    ImmichComposablesKt.ContentIconWithLabel(deleteIcon, stringResource7, localContentColor2, (ur1) rememberedValue10, $composer, 3072, 0);
                    $composer.p(false);
                } else {
                    $composer.a0(-704005486);
                    $composer.p(false);
                }
            } else if (!isLocked) {
                $composer.a0(-704202491);
                // Builds the leave icon once and caches it
                i12 exitToAppLight = ef1.a;
                // Cached in the static ef1.a on first use, the same way as the sort icon.
                if (exitToAppLight == null) {
                    h12 builder = new h12("AutoMirrored.Outlined.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = nc5.a;
                    jm4 fill = new jm4(ee0.b);
                    ww1 path = x8.d(10.09F, 15.59F, 11.5F, 17.0F);
                    path.t(5.0F, -5.0F);
                    path.t(-5.0F, -5.0F);
                    path.t(-1.41F, 1.41F);
                    path.s(12.67F, 11.0F);
                    path.p(3.0F);
                    path.B(2.0F);
                    path.q(9.67F);
                    path.t(-2.58F, 2.59F);
                    path.l();
                    path.u(19.0F, 3.0F);
                    path.p(5.0F);
                    path.n(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.B(4.0F);
                    path.q(2.0F);
                    path.A(5.0F);
                    path.q(14.0F);
                    path.B(14.0F);
                    path.p(5.0F);
                    path.B(-4.0F);
                    path.p(3.0F);
                    path.B(4.0F);
                    path.n(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.q(14.0F);
                    path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.A(5.0F);
                    path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.l();
                    h12.b(builder, path.a, 0, fill);
                    exitToAppLight = builder.d();
                    ef1.a = exitToAppLight;
                }
                String stringResource3 = ki1.W(R.string.leave_album, $composer);
                // Leave takes its colour from the same source as delete.
                long localContentColor = ((me0) $composer.j(pe0.a)).w;
                Object rememberedValue4 = $composer.O();
                if (rememberedValue4 == empty) {
                    NavigationCallback navigationCallback3 = new NavigationCallback((byte) 6);
                    rememberedValue4 = navigationCallback3;
                    navigationCallback3.navigator = navigator;
                    navigationCallback3.target = onLeave;
                    VarHandle.storeStoreFence();
                    $composer.j0(rememberedValue4);
                }
                ImmichComposablesKt.ContentIconWithLabel(exitToAppLight, stringResource3, localContentColor, (ur1) rememberedValue4, $composer, 3072, 0);
                $composer.p(false);
            } else {
                $composer.a0(-704005486);
                $composer.p(false);
            }
            i12 slideshow = jj1.A();
            String stringResource8 = ki1.W(R.string.play_as_slideshow, $composer);
            // The slideshow callback is rebuilt when slideshowState or slideshowSettings changes;
            // it stores navigator as first, the state as second and the settings as third.
            boolean booleanValue4 = $composer.h(slideshowState) | $composer.h(slideshowSettings);
            Object rememberedValue11 = $composer.O();
            if (booleanValue4 || rememberedValue11 == empty) {
                SwitchTask switchTask = new SwitchTask((byte) 3);
                rememberedValue11 = switchTask;
                switchTask.second = slideshowState;
                switchTask.first = navigator;
                switchTask.third = slideshowSettings;
                VarHandle.storeStoreFence();
                $composer.j0(rememberedValue11);
            }
            ImmichComposablesKt.ContentIconWithLabel(slideshow, stringResource8, 0L, (ur1) rememberedValue11, $composer, 0, 4);
            // p(true) closes the column node opened with d0, after its last child.
            $composer.p(true);
        } else {
            $composer.U();
        }
        return ma5.a;
    }
}
