/*
 * Holds the bodies of several two-argument callbacks in one class, and switchIndex picks which
 * body h runs. Most bodies take an et1 composer and an Integer change mask. They build backup,
 * album, picker, share and toggle content, and they cache their click callbacks so a callback
 * object is rebuilt only when one of its inputs changes. Three bodies take data instead (a device
 * id with a list, or two booleans), reset a state holder and launch a task on AppServices. Several
 * bodies only forward their four captures to another composable with a constant ResourceKey value.
 * Every body reads the four capture fields, so those fields must be set to the types that index
 * expects before h is called.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ApiKeyDto;
import com.raldevex.immichctrl.data.api.StackDto;
import com.raldevex.immichctrl.data.auth.Account;
import com.raldevex.immichctrl.data.offline.OfflineAlbum;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Composable lambda bodies; {@link #switchIndex} selects which body {@link #h} runs.
 */
public final class BackupScreenContent implements ks1 {
    /**
     * Fixed at construction. Cases 0 to 17 pick a named body, and any other value, including
     * negative bytes, falls through to the default stack body.
     */
    public final byte switchIndex;
    /**
     * The four capture fields are public and not final and are cast with no checks inside h. An
     * object of the wrong type for the current switchIndex fails with ClassCastException only when
     * h runs, not when the field is assigned.
     */
    public Object viewModelCapture;
    public Object extraCapture;
    public Object callbackCapture;
    public Object stateCapture;

    /**
     * Sets only the body selector. The caller must fill the capture fields afterwards, before the
     * instance is first invoked.
     */
    public BackupScreenContent(byte switchIndex) {
        this.switchIndex = switchIndex;
    }

    /**
     * Body for switchIndex 16. It draws a padded row holding two oh1.a buttons and returns ma5.a.
     * The captures must be a BackupStateHolder, an Asset, an AppServices and a p33, in the
     * viewModel, extra, callback and state slots.
     */
    private final Object renderBackupActions(Object p0, Object p1) {
        BackupStateHolder viewModel = (BackupStateHolder) this.viewModelCapture;
        AppServices appServices = (AppServices) this.callbackCapture;
        Asset asset = (Asset) this.extraCapture;
        p33 stateProvider = (p33) this.stateCapture;
        et1 composer = (et1) p0;
        int changed = (Integer) p1;
        // Both arguments come from the change mask. The second is true unless the low two bits are
        // exactly 2 (for example, 2 gives false and 3 or 6 give true). When R returns false, the
        // else branch calls composer.U() and nothing is emitted.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion conditionalModifier = ModifierCompanion.i;
            ColorKey primaryColor = Logger2.r;
            // The modifier chain is applied in order: background with primaryColor, then 16
            // padding, then the au1.a step, then 8 and 4 from Launcher.i0. Reordering these
            // changes whether the padding falls inside or outside the background.
            tz2 backgroundModifier = AsyncActions.V(AlignScope.a.a(conditionalModifier, primaryColor));
            tz2 paddedModifier = Launcher.h0(backgroundModifier, 16.0F);
            tz2 alignedRow = au1.a(paddedModifier, Closeables.a, composer);
            tz2 finalRow = Launcher.i0(alignedRow, 8.0F, 4.0F);
            // Fixed row arrangement. Passing 0 as the last argument keeps the default flags.
            j44 centerStart = i44.a(oo.a, Logger2.t, composer, 0);
            int reVal = Long.hashCode(composer.T);
            pk3 ctx = composer.l();
            tz2 composedModifier = fv0.D(composer, finalRow);
            pi0.b.getClass();
            // d0, then either k or m0 depending on composer.S, then the n65.m writes, must run in
            // this order. The branch always ends with composer.p(true), so any change to what is
            // emitted here must keep that closing call.
            composer.d0();
            if (composer.S) {
                composer.k(ed2.a0);
            } else {
                composer.m0();
            }
            // The four n65.m writes pass the row policy, the pk3 context, the hash of composer.T
            // and the composed modifier. The n65.k call sits between the hash and the modifier,
            // and the other emitting bodies in this class use the same sequence.
            n65.m(Logger2.F, composer, centerStart);
            n65.m(Logger2.E, composer, ctx);
            Integer integer = reVal;
            n65.m(Logger2.G, composer, integer);
            n65.k(composer);
            n65.m(Logger2.D, composer, composedModifier);
            // Back callback is built only when composer.O() returns the EmptyMarkers.a sentinel.
            // After that the same StateCallback instance is reused even if stateProvider is later
            // a different object.
            Object backClickCallback = composer.O();
            EmptyMarker empty = EmptyMarkers.a;
            if (backClickCallback == empty) {
                StateCallback delegate = new StateCallback((byte) 13);
                delegate.j = stateProvider;
                // Orders the field store into the delegate before the object is handed to
                // composer.j0 and used by other code.
                VarHandle.storeStoreFence();
                composer.j0(delegate);
                backClickCallback = delegate;
            }
            // The button content lambda is built fresh on every pass and wrapped by
            // SettingsItems.a0 under a fixed key, so it is not cached like the click callback.
            EmptyContent backLambda = new EmptyContent((byte) 20);
            backLambda.j = stateProvider;
            VarHandle.storeStoreFence();
            oh1.a((Callback) backClickCallback, null, false, null, null, SettingsItems.a0(-581890417, backLambda, composer), composer, 1572870, 62);
            // The three h checks are combined with a non-short-circuit OR, so every check runs on
            // every pass. The sync callback is rebuilt when any of viewModel, appServices or asset
            // reports a change. stateProvider is not compared, so a changed p33 alone does not
            // rebuild the callback.
            boolean z = composer.h(viewModel) | composer.h(appServices) | composer.h(asset);
            Object syncClickCallback = composer.O();
            if (z || syncClickCallback == empty) {
                SuspendActionBlock delegateb = new SuspendActionBlock((byte) 18);
                delegateb.arg3 = viewModel;
                delegateb.arg0 = appServices;
                delegateb.arg2 = asset;
                delegateb.arg1 = stateProvider;
                VarHandle.storeStoreFence();
                composer.j0(delegateb);
                syncClickCallback = delegateb;
            }
            // Second button, using the fixed fv0.r content and the cached or newly built sync
            // callback.
            oh1.a((Callback) syncClickCallback, null, false, null, null, fv0.r, composer, 1572864, 62);
            // Closes the row opened by d0 above.
            composer.p(true);
        } else {
            // Taken when the mask check fails; no content is emitted.
            composer.U();
        }
        return ma5.a;
    }

    /**
     * Dispatches on switchIndex. Composable bodies cast p0 to et1 and p1 to Integer, while cases
     * 2, 3, 5 and 14 treat p0 and p1 as data. Every path returns ma5.a: case 16 through
     * renderBackupActions, default directly, and all other cases after the switch.
     */
    @Override
    public final Object h(Object p0, Object p1) {
        byte l = this.switchIndex;
        ModifierCompanion i = ModifierCompanion.i;
        h92 a0 = ed2.a0;
        EmptyMarker empty = EmptyMarkers.a;
        ma5 unit = ma5.a;
        // The shared locals above are read once so each case can use the modifier companion, the
        // ed2.a0 factory, the empty sentinel and the unit result without reloading them.
        switch (l) {
            // Backup status card. It has two layouts: one while a SyncState is present (progress
            // of the running backup) and one when it is absent (counts from the view model plus a
            // start button).
            case 0: {
                AlbumsStateHolder viewModel = (AlbumsStateHolder) this.viewModelCapture;
                androidx.work.WorkInfo syncState = (androidx.work.WorkInfo) this.extraCapture;
                AppServices appServices = (AppServices) this.callbackCapture;
                ReadableState stateProvider = (p33) this.stateCapture;
                et1 composer = (et1) p0;
                int changed = (Integer) p1;
                // Column with 20 padding and 10 spacing between children; the same node-opening
                // sequence as renderBackupActions follows.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion conditionalModifier = i;
                    tz2 finalRow = Launcher.h0(conditionalModifier, 20.0F);
                    ye0 spaceEvenly = ColumnPolicies.a(oo.f(10.0F), Logger2.w, composer, 6);
                    int reVal = Long.hashCode(composer.T);
                    pk3 ctx = composer.l();
                    tz2 composedModifier = fv0.D(composer, finalRow);
                    pi0.b.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(a0);
                    } else {
                        composer.m0();
                    }
                    n65.m(Logger2.F, composer, spaceEvenly);
                    n65.m(Logger2.E, composer, ctx);
                    Integer integer = reVal;
                    n65.m(Logger2.G, composer, integer);
                    n65.k(composer);
                    n65.m(Logger2.D, composer, composedModifier);
                    // May be null before the counts are known. A null state drives the "counting"
                    // title below.
                    wv state = (wv) viewModel.b();
                    // The sync branch is chosen only by syncState being non-null, whatever the
                    // state or settings values are.
                    if (syncState != null) {
                        androidx.work.Data map = syncState.getProgress();
                        java.util.Map metadata = map.getKeyValueMap();
                        composer.a0(-1311899153);
                        // done and total are used only if they are stored as Integer. A missing
                        // key, or a Long or other Number, falls back to 0, so a non-Integer total
                        // shows the "checking" text and no progress value.
                        Object doneObj = metadata.get("done");
                        Object ind = 0;
                        int doneInt = ((Number) ((doneObj instanceof Integer) ? doneObj : ind)).intValue();
                        Object totalObj = metadata.get("total");
                        int totalInt = ((Number) ((totalObj instanceof Integer) ? totalObj : ind)).intValue();
                        String ind2;
                        // For example, done=3 and total=10 formats backing_up_of with {3, 10}.
                        // With total=0 the else branch is taken instead.
                        if (totalInt > 0) {
                            composer.a0(-1566334364);
                            Object[] params = new Object[]{doneInt, totalInt};
                            ind2 = StringResources.X(R.string.backing_up_of, params, composer);
                            composer.p(false);
                        } else {
                            // This branch passes its key and composer to HashCombine.m rather than
                            // pairing a0 with p(false) inline as the other branch does.
                            ind2 = HashCombine.m(composer, -1566332543, R.string.checking_for_new_photos, composer, false);
                        }
                        xp4 typography = u85.a;
                        rz4.b(ind2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r85) composer.j(typography)).g, composer, 0, 0, 131070);

                        // An optional second line. A null "current" value still opens and closes
                        // an empty keyed group, so both paths keep the same calls.
                        String current = map.getString("current");
                        if (current == null) {
                            composer.a0(-1311492930);
                            composer.p(false);
                        } else {
                            composer.a0(-1311492929);
                            m05 labelStyle = ((r85) composer.j(typography)).l;
                            rz4.b(current, null, ((me0) composer.j(pe0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                            composer.p(false);
                        }
                        // Reuses the totalInt test from the title, so the numeric progress and the
                        // backing_up_of text always appear together.
                        if (totalInt > 0) {
                            composer.a0(-1566319992);
                            // composer.d runs for both ints, so the ProgressFraction is rebuilt
                            // when either done or total changes. Otherwise the earlier instance,
                            // holding the old numbers, stays in use.
                            boolean z = composer.d(doneInt);
                            boolean isFirstCall = z | composer.d(totalInt);
                            Object lambda = composer.O();
                            if (isFirstCall || lambda == empty) {
                                ProgressFraction lambdaHolder = new ProgressFraction();
                                lambdaHolder.i = doneInt;
                                lambdaHolder.j = totalInt;
                                VarHandle.storeStoreFence();
                                composer.j0(lambdaHolder);
                                lambda = lambdaHolder;
                            }
                            jw3.k((Callback) lambda, SizeModifiers.a, false, composer, 48, 4);
                            composer.p(false);
                        } else {
                            composer.a0(-1566316298);
                            // Used when total is 0 or unreadable; unlike the call above, this jw3
                            // call is given no done or total values.
                            jw3.l(SizeModifiers.a, false, composer, 6);
                            composer.p(false);
                        }
                        Dispatcher quality = Closeables.d;
                        int scopeInstance = ButtonTokens.c;
                        // Width 1 stroke in the ButtonTokens.d colour, passed as the border of the
                        // action button below.
                        StrokeSpec combined = ListUtils.u(1.0F, ButtonTokens.d(composer));
                        ButtonSpec composedK = ButtonStyles.a;
                        ButtonColorSpec box = ButtonStyles.c(0L, ButtonTokens.j(composer), composer, 13);
                        // This callback is rebuilt only when appServices changes; it is
                        // ServiceCallback variant 3.
                        boolean triggered = composer.h(appServices);
                        Object stateFlow = composer.O();
                        if (triggered || stateFlow == empty) {
                            ServiceCallback delegateInstance = new ServiceCallback((byte) 3);
                            delegateInstance.j = appServices;
                            VarHandle.storeStoreFence();
                            composer.j0(delegateInstance);
                            stateFlow = delegateInstance;
                        }
                        ActionButtons.k((Callback) stateFlow, null, false, quality, box, combined, null, jw3.g, composer, 805306368, 422);
                        composer.p(false);
                    } else {
                        // No running sync. The title is chosen from the settings and counts in the
                        // order below.
                        composer.a0(-1310487041);
                        String fullTitle;
                        // If H is empty and G is false, nothing is selected, and that title wins
                        // before the counts are even looked at.
                        boolean settings = ((AppSettings) stateProvider.getValue()).backupAlbums.isEmpty();
                        if (settings && !((AppSettings) stateProvider.getValue()).backupEverything) {
                            fullTitle = HashCombine.s(new Object[0], 0, AppContextHolder.context, R.string.choose_what_to_back_up);
                        } else {
                            // Null state means the counts have not arrived, so "counting" is shown
                            // instead of a number.
                            if (state == null) {
                                fullTitle = HashCombine.s(new Object[0], 0, AppContextHolder.context, R.string.counting);
                            } else {
                                // a is the total and b is the number already counted, and a
                                // negative difference is clamped to 0. For example, a=120 and
                                // b=125 gives -5, which becomes 0 and shows
                                // everything_is_backed_up. A value of a=120 and b=100 gives 20.
                                int remaining = state.a - state.b;
                                if (remaining < 0) {
                                    remaining = 0;
                                }
                                if (remaining == 0) {
                                    fullTitle = HashCombine.s(new Object[0], 0, AppContextHolder.context, R.string.everything_is_backed_up);
                                } else {
                                    // The same clamped difference is computed again for the
                                    // plural. With 20 it formats count_items for 20 and places
                                    // that text into to_back_up.
                                    int toBackUp = state.a - state.b;
                                    if (toBackUp < 0) {
                                        toBackUp = 0;
                                    }
                                    // The plural text is the single argument of to_back_up, which
                                    // is why HashCombine.s is given the count 1 alongside the
                                    // array.
                                    Object[] params = {CoroutineLauncher.l(toBackUp, R.plurals.count_items)};
                                    fullTitle = HashCombine.s(params, 1, AppContextHolder.context, R.string.to_back_up);
                                }
                            }
                        }
                        xp4 typography = u85.a;
                        rz4.b(fullTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r85) composer.j(typography)).g, composer, 0, 0, 131070);
                        // The "of on the server" line and the progress appear only with known
                        // counts and only when something is selected (H non-empty or G true). The
                        // other paths open and close one empty keyed group.
                        if (state != null) {
                            int totalCount = state.a;
                            boolean backend = ((Collection) ((AppSettings) stateProvider.getValue()).backupAlbums).isEmpty();
                            if (!backend || ((AppSettings) stateProvider.getValue()).backupEverything) {
                                composer.a0(-1309778102);
                                // Both numbers are formatted with %,d in the default locale, so
                                // 12345 becomes "12,345" where the locale groups with commas. b is
                                // placed first and a second.
                                Object[] params = new Object[]{String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(state.b)}, 1)), String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(totalCount)}, 1))};
                                String txt = StringResources.X(R.string.of_on_the_server, params, composer);
                                m05 helperStyle = ((r85) composer.j(typography)).k;
                                long helperColor = ((me0) composer.j(pe0.a)).s;
                                rz4.b(txt, null, helperColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, helperStyle, composer, 0, 0, 131066);
                                // Progress is drawn only when the total a is positive. A total of
                                // 0 opens the alternate key with nothing inside it.
                                if (totalCount > 0) {
                                    composer.a0(-1566259248);
                                    boolean nanTriggered = composer.h(state);
                                    Object progress = composer.O();
                                    if (nanTriggered || progress == empty) {
                                        CountProgress delegateb = new CountProgress((byte) 6);
                                        delegateb.j = state;
                                        VarHandle.storeStoreFence();
                                        composer.j0(delegateb);
                                        progress = delegateb;
                                    }
                                    jw3.k((Callback) progress, SizeModifiers.a, false, composer, 48, 4);
                                } else {
                                    composer.a0(-1309305135);
                                }
                                // The first p(false) closes whichever of the two inner keys was
                                // opened, and the second closes the -1309778102 group opened
                                // above.
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.a0(-1309279343);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(-1309279343);
                            composer.p(false);
                        }
                        // The start button is always drawn, and only its enabled value changes.
                        String wording = StringResources.W(R.string.back_up_now, composer);
                        // Same selection test as the title: H non-empty or G true enables the
                        // button. With nothing selected it is shown but passed false.
                        boolean backupEnabled = !((Collection) ((AppSettings) stateProvider.getValue()).backupAlbums).isEmpty() || ((AppSettings) stateProvider.getValue()).backupEverything;
                        FillModifier fillWidth = SizeModifiers.a;
                        boolean editModeActive = composer.h(appServices);
                        Object wording2 = composer.O();
                        if (editModeActive || wording2 == empty) {
                            ServiceCallback delegateInstance = new ServiceCallback((byte) 4);
                            delegateInstance.j = appServices;
                            VarHandle.storeStoreFence();
                            composer.j0(delegateInstance);
                            wording2 = delegateInstance;
                        }
                        SettingsItems.l(wording, (Callback) wording2, fillWidth, null, backupEnabled, 0L, 0L, composer, 384, 104);
                        composer.p(false);
                    }
                    // Closes the column node opened before the sync split.
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
            // Column with 8 spacing holding a text field, a list between the fields and a second
            // text field. Each field reads and writes its own p33.
            case 1: {
                TripleArgLambda rowContent = (TripleArgLambda) this.viewModelCapture;
                p33 stateProvider = (p33) this.stateCapture;
                p33 itemsState = (p33) this.extraCapture;
                p33 stateProviderb = (p33) this.callbackCapture;
                et1 composer = (et1) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion conditionalModifier = i;
                    ye0 spaceEvenly = ColumnPolicies.a(oo.f(8.0F), Logger2.w, composer, 6);
                    int reVal = Long.hashCode(composer.T);
                    pk3 ctx = composer.l();
                    tz2 composedModifier = fv0.D(composer, conditionalModifier);
                    pi0.b.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(a0);
                    } else {
                        composer.m0();
                    }
                    n65.m(Logger2.F, composer, spaceEvenly);
                    n65.m(Logger2.E, composer, ctx);
                    Integer integer = reVal;
                    n65.m(Logger2.G, composer, integer);
                    n65.k(composer);
                    n65.m(Logger2.D, composer, composedModifier);
                    // The text is read from the state on each pass. The StateSetter that writes it
                    // back is created once and never rebuilt.
                    String from = (String) stateProvider.getValue();
                    FillModifier visibleIntent = SizeModifiers.a;
                    Dispatcher subscribeOn = Closeables.e;
                    InputColors decoration = jw3.O(composer);
                    // Built only on the first pass, so replacing stateProvider with another p33
                    // later would leave the old setter in place.
                    Object selectValue = composer.O();
                    if (selectValue == empty) {
                        StateSetter delegateb = new StateSetter((byte) 14);
                        delegateb.state = (MutableState) stateProvider;
                        VarHandle.storeStoreFence();
                        composer.j0(delegateb);
                        selectValue = delegateb;
                    }
                    InputFields.e(from, (wr1) selectValue, visibleIntent, false, null, ComposableParts.k, null, null, null, null, null, null, true, 0, 0, subscribeOn, decoration, composer, 1573296, 12582912, 1966008);
                    // The list modifier is given 0 and 240 as its bounds, with 1 as the last flag.
                    tz2 scrollHeightModifier = SizeModifiers.g(i, 0.0F, 240.0F, 1);
                    // Only rowContent is compared with composer.f. itemsState is captured but not
                    // compared, so a new itemsState alone keeps the old ItemListContent.
                    boolean extraProp = composer.f(rowContent);
                    Object topStartAlignment = composer.O();
                    if (extraProp || topStartAlignment == empty) {
                        ItemListContent delegateb = new ItemListContent((byte) 22);
                        delegateb.j = itemsState;
                        delegateb.k = rowContent;
                        VarHandle.storeStoreFence();
                        composer.j0(delegateb);
                        topStartAlignment = delegateb;
                    }
                    ScrollLists.e(scrollHeightModifier, null, null, null, null, null, false, null, (wr1) topStartAlignment, composer, 0b110, 0b111111110);
                    String show = (String) stateProviderb.getValue();
                    // The second field differs from the first only by these InputOptions values
                    // and the ComposableParts.l label.
                    InputOptions techOpts = new InputOptions(1, 0, 123);
                    InputColors decoration2 = jw3.O(composer);
                    Object showEvent = composer.O();
                    if (showEvent == empty) {
                        StateSetter delegateb = new StateSetter((byte) 15);
                        delegateb.state = (MutableState) stateProviderb;
                        VarHandle.storeStoreFence();
                        composer.j0(delegateb);
                        showEvent = delegateb;
                    }
                    InputFields.e(show, (wr1) showEvent, visibleIntent, false, null, ComposableParts.l, null, null, null, null, techOpts, null, true, 0, 0, subscribeOn, decoration2, composer, 1573296, 12779520, 1933240);
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
            // Callback for a (String, List) pair. Both arguments are checked for null through
            // getClass, which throws NullPointerException on null before any state changes.
            case 2: {
                AppServices appServices = (AppServices) this.callbackCapture;
                p33 stateProvider = (p33) this.stateCapture;
                ApiKeyDto apiKeyDto = (ApiKeyDto) this.extraCapture;
                AlbumsStateHolder stateHolder = (AlbumsStateHolder) this.viewModelCapture;
                String deviceId = (String) p0;
                List currentCatalog = (List) p1;
                deviceId.getClass();
                currentCatalog.getClass();
                // The state is cleared before the task is launched, so it is already null when the
                // task starts.
                stateProvider.setValue(null);
                String savedMessage = HashCombine.s(new Object[0], 0, AppContextHolder.context, R.string.api_key_saved);
                // api_key_saved is resolved now, not inside the task, and passed along with
                // ApiKeyTask variant 1, which carries the key DTO, the list and the albums holder.
                CoroutineLauncher.q(appServices, savedMessage, new ApiKeyTask((byte) 1, appServices, null, apiKeyDto, currentCatalog, stateHolder));
                break;
            }
            // Same argument checks as case 2. It sets the p33 to FALSE and launches a CatalogTask
            // with a null message, so no text is passed to CoroutineLauncher.q.
            case 3: {
                AppServices authMgr = (AppServices) this.callbackCapture;
                p33 stateProvider = (p33) this.stateCapture;
                AlbumsStateHolder viewModel = (AlbumsStateHolder) this.viewModelCapture;
                p33 isGenerating = (p33) this.extraCapture;
                String deviceId = (String) p0;
                List currentCatalog = (List) p1;
                deviceId.getClass();
                currentCatalog.getClass();
                // The flag is reset before launch, so the state already holds FALSE when the task
                // starts.
                stateProvider.setValue(Boolean.FALSE);
                String demoKey = null;
                CoroutineLauncher.q(authMgr, demoKey, new CatalogTask(authMgr, deviceId, currentCatalog, viewModel, isGenerating, null));
                break;
            }
            // Main content host. Three integer flags derived from settings decide the main
            // content, an overlay on top, and whether a share or upload prompt is shown for URIs
            // held in appServices.u.
            case 4: {
                AppServices appServices = (AppServices) this.callbackCapture;
                ContentHost asset = (ContentHost) this.viewModelCapture;
                ReadableState showPicker = (p33) this.stateCapture;
                ReadableState tab = (p33) this.extraCapture;
                et1 composer = (et1) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    SettingsStore stateWithLifecycle = ((AppManager) appServices).settings;
                    PinLockManager recompositionHandler = ((AppManager) appServices).pinLock;
                    BiometricPinLock connector = ((AppManager) appServices).biometricLock;
                    // Both reads go through oh1.m on each pass, so the flags below always reflect
                    // the latest settings and lock values.
                    ReadableState inflationTime = oh1.m(stateWithLifecycle.state, composer);
                    ReadableState imageDecodeDispatchers = oh1.m(connector.locked, composer);
                    // Equals w OR j(). For example, w=false with j()=true gives 1, and only both
                    // false gives 0.
                    int isVideo = (!((AppSettings) inflationTime.getValue()).appLock && !recompositionHandler.isPinEnabled()) ? 0 : 1;
                    // Equals w AND NOT j(). With w=true and j()=false, both this flag and the one
                    // above are 1. With j()=true this flag is always 0.
                    int isPhoto = (((AppSettings) inflationTime.getValue()).appLock && !recompositionHandler.isPinEnabled()) ? 1 : 0;
                    // Requires showPicker true, the first flag set, and the BiometricPinLock e
                    // value true, all at once.
                    int isLockedPhotoTab = (((Boolean) showPicker.getValue()).booleanValue() && isVideo != 0 && ((Boolean) imageDecodeDispatchers.getValue()).booleanValue()) ? 1 : 0;
                    LockError lockPrompt = (LockError) connector.getErrorState().getValue();
                    // The checks run in priority order: no picker shows LoadingViews.m, then the
                    // locked flag shows nothing, then the isPhoto flag shows nothing, then the
                    // session checks follow.
                    if (!((Boolean) showPicker.getValue()).booleanValue()) {
                        composer.a0(-286309417);
                        LoadingViews.m(null, composer, 0, 1);
                        composer.p(false);
                    } else if (isLockedPhotoTab != 0) {
                        composer.a0(-286304850);
                        composer.p(false);
                    } else if (isPhoto != 0) {
                        composer.a0(-286303986);
                        composer.p(false);
                    } else {
                        ActiveSession videoDataSource = (ActiveSession) tab.getValue();
                        // A missing session with v set shows ListUtils.H. A missing session
                        // without v falls to the ActionButtons branch.
                        if (videoDataSource == null && ((AppSettings) inflationTime.getValue()).phoneOnly) {
                            composer.a0(-286302151);
                            ListUtils.H(0, composer);
                            composer.p(false);
                        } else {
                            ActiveSession videoDataSource2 = (ActiveSession) tab.getValue();
                            // The StaticCallback is created once and reused for as long as no
                            // session exists.
                            if (videoDataSource2 == null) {
                                composer.a0(-286300652);
                                Object videoId = composer.O();
                                if (videoId == empty) {
                                    videoId = new StaticCallback((byte) 27);
                                    composer.j0(videoId);
                                }
                                ActionButtons.m((Callback) videoId, null, composer, 0b110110);
                                composer.p(false);
                            } else {
                                // composer.Y is keyed on the account's b() value, so switching
                                // accounts gives the asset content a fresh key. The two p(false)
                                // calls close the Y group and then the a0 group.
                                composer.a0(-292417224);
                                ActiveSession session = (ActiveSession) tab.getValue();
                                session.getClass();
                                composer.Y(-286286454, session.a.b());
                                ActiveSession videoPlayerState = (ActiveSession) tab.getValue();
                                videoPlayerState.getClass();
                                asset.c(videoPlayerState.a.b(), LoadingViews.b, composer, 48);
                                composer.p(false);
                                composer.p(false);
                            }
                        }
                    }
                    // Overlay choice: locked with isPhoto uses ColorMatrices.e, and locked without
                    // it uses k. Unlocked with picker and isPhoto uses i. Otherwise a non-null
                    // LockPrompt with picker true uses o, and in every other case nothing is
                    // shown.
                    if (isLockedPhotoTab != 0) {
                        if (isPhoto != 0) {
                            composer.a0(-286279492);
                            ColorMatrices.e(0, composer);
                            composer.p(false);
                        } else {
                            composer.a0(-286277063);
                            ColorMatrices.k(0, composer);
                            composer.p(false);
                        }
                    } else if (!((Boolean) showPicker.getValue()).booleanValue() || isPhoto == 0) {
                        if (!((Boolean) showPicker.getValue()).booleanValue() || lockPrompt == null) {
                            composer.a0(-284447496);
                            composer.p(false);
                        } else {
                            composer.a0(-286271485);
                            ColorMatrices.o(lockPrompt, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(-286274498);
                        ColorMatrices.i(0, composer);
                        composer.p(false);
                    }
                    // The pending URI list is read from appServices.u on each pass. A null or
                    // empty list skips the prompt, as does a hidden picker or either blocking
                    // flag.
                    ReadableState sp = oh1.m(((AppManager) appServices).sharedUris, composer);
                    Context navBar = (Context) composer.j(AndroidLocals.b);
                    List pendingAppUris = (List) sp.getValue();
                    if (!((Boolean) showPicker.getValue()).booleanValue() || isLockedPhotoTab != 0 || isPhoto != 0 || pendingAppUris == null || pendingAppUris.isEmpty()) {
                        composer.a0(-282914856);
                        composer.p(false);
                    } else {
                        composer.a0(-284103613);
                        ActiveSession videoPlayerState2 = (ActiveSession) tab.getValue();
                        Account validTab = null;
                        if (videoPlayerState2 != null) {
                            validTab = videoPlayerState2.a;
                        }
                        // With no account in the session, the URIs go to a ShareTask through
                        // jw3.v. That task is rebuilt when appServices or the Context changes.
                        if (validTab == null) {
                            composer.a0(-284064770);
                            boolean z = composer.h(appServices) | composer.h(navBar);
                            Object isFirstCall = composer.O();
                            if (z || isFirstCall == empty) {
                                isFirstCall = new ShareTask(appServices, navBar, null, (byte) 0);
                                composer.j0(isFirstCall);
                            }
                            jw3.v((ks1) isFirstCall, composer, pendingAppUris);
                            composer.p(false);
                        } else {
                            composer.a0(-283760846);
                            String title = StringResources.W(R.string.upload_to_immich, composer);
                            String s = CoroutineLauncher.l(pendingAppUris.size(), R.plurals.count_items);
                            String dir = validTab.name;
                            // The name shown is the account's d field, except when StringUtils.p0
                            // returns true for it, in which case the c field is used.
                            boolean srcLanguage = StringUtils.p0(dir);
                            String i2 = srcLanguage ? validTab.email : dir;
                            // The arguments are, in order, the item-count plural, the chosen name
                            // and the account's c() value.
                            String j2 = StringResources.X(R.string.shared_from_another_app_will_be, new Object[]{s, i2, validTab.serverUrl}, composer);
                            String i3 = StringResources.W(R.string.upload, composer);
                            boolean syncState = composer.h(appServices);
                            Object invoke = composer.O();
                            if (syncState || invoke == empty) {
                                ServiceCallback delegate = new ServiceCallback((byte) 2);
                                delegate.j = appServices;
                                VarHandle.storeStoreFence();
                                composer.j0(delegate);
                                invoke = delegate;
                            }
                            Callback a = (Callback) invoke;
                            // The upload callback captures the URI list. It is rebuilt when
                            // appServices, the Context or the list reference changes, so a new
                            // list instance is not uploaded through an old callback.
                            boolean snapshot = composer.h(appServices) | composer.h(navBar) | composer.h(pendingAppUris);
                            Object invoke2 = composer.O();
                            if (snapshot || invoke2 == empty) {
                                UploadAction delegate2 = new UploadAction((byte) 5);
                                delegate2.j = appServices;
                                delegate2.k = navBar;
                                delegate2.l = pendingAppUris;
                                VarHandle.storeStoreFence();
                                composer.j0(delegate2);
                                invoke2 = delegate2;
                            }
                            // The confirm text is "upload". The first callback is ServiceCallback
                            // variant 2 and the second is the UploadAction.
                            CoroutineLauncher.e(title, j2, i3, false, true, a, (Callback) invoke2, composer, 27648, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                break;
            }
            // Callback for (existingValue, deviceId). Only deviceId is null-checked, because a
            // null existingValue is a valid input that selects the other path.
            case 5: {
                List items = (List) this.viewModelCapture;
                AppServices appServices = (AppServices) this.callbackCapture;
                p33 stateProviderb = (p33) this.stateCapture;
                Dismissible callback = (Dismissible) this.extraCapture;
                String existingValue = (String) p0;
                String deviceId = (String) p1;
                deviceId.getClass();
                stateProviderb.setValue(Boolean.FALSE);
                // With no existing value a SaveTask is launched for the items. Otherwise
                // AsyncActions.m runs directly with the existing value, the id and the items.
                if (existingValue == null) {
                    CoroutineLauncher.q(appServices, null, new SaveTask(items, appServices, deviceId, null));
                } else {
                    AsyncActions.m(appServices, existingValue, deviceId, items);
                }
                // Runs on both paths, after the work has been started.
                callback.a();
                break;
            }
            // Box aligned by Logger2.k, whose modifier passes through ModifierHooks.Y with a
            // StateSetter. The captured content is drawn first, then the slot scope receives a
            // StateAction.
            case 6: {
                tz2 finalRow = (tz2) this.viewModelCapture;
                p33 stateProviderb = (p33) this.stateCapture;
                ComposableBlock isDragged = (ComposableBlock) this.extraCapture;
                SlotScope isDraggedLambda = (SlotScope) this.callbackCapture;
                et1 composer = (et1) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Created once; both this setter and the StateAction below write to the same
                    // p33 and are never rebuilt.
                    Object sliderState = composer.O();
                    if (sliderState == empty) {
                        StateSetter delegate = new StateSetter((byte) 5);
                        delegate.state = (MutableState) stateProviderb;
                        VarHandle.storeStoreFence();
                        composer.j0(delegate);
                        sliderState = delegate;
                    }
                    tz2 alignedRow = ModifierHooks.Y(finalRow, (wr1) sliderState);
                    at2 finalRow2 = o20.c(Logger2.k, true);
                    int reVal = Long.hashCode(composer.T);
                    pk3 ctx = composer.l();
                    tz2 conditionalModifier = fv0.D(composer, alignedRow);
                    pi0.b.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(a0);
                    } else {
                        composer.m0();
                    }
                    n65.m(Logger2.F, composer, finalRow2);
                    n65.m(Logger2.E, composer, ctx);
                    Integer integer = reVal;
                    n65.m(Logger2.G, composer, integer);
                    n65.k(composer);
                    n65.m(Logger2.D, composer, conditionalModifier);
                    // Content order matters for stacking in the box: the captured block is emitted
                    // before the slot content.
                    isDragged.h(composer, 0);
                    Object scopedModifier = composer.O();
                    if (scopedModifier == empty) {
                        StateAction delegateb = new StateAction((byte) 22);
                        delegateb.state = (MutableValue) stateProviderb;
                        VarHandle.storeStoreFence();
                        composer.j0(delegateb);
                        scopedModifier = delegateb;
                    }
                    // Only the slot scope receives the StateAction, with 6 as the last argument.
                    isDraggedLambda.b((Callback) scopedModifier, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
            // Draws the share card only when the captured URI list is non-empty. An empty list
            // opens and closes one empty keyed group.
            case 7: {
                Collection sharedItemsUris = (List) this.viewModelCapture;
                String asset = (String) this.extraCapture;
                gm2 state2 = (gm2) this.callbackCapture;
                f73 navController = (f73) this.stateCapture;
                et1 composer = (et1) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    if (!sharedItemsUris.isEmpty()) {
                        composer.a0(2116626868);
                        // The screen lambda is built fresh on every pass from the four captures
                        // and wrapped under a fixed key, so it is not cached.
                        ComposeScreenLambda backupCard = new ComposeScreenLambda((byte) 5);
                        backupCard.capturedB = sharedItemsUris;
                        backupCard.capturedA = asset;
                        backupCard.capturedC = state2;
                        backupCard.capturedD = navController;
                        VarHandle.storeStoreFence();
                        SettingsItems.f(null, null, null, false, SettingsItems.a0(780329737, backupCard, composer), composer, 24576, 15);
                        composer.p(false);
                    } else {
                        composer.a0(2117036254);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                break;
            }
            // Forwarding body. The Integer mask in p1 is cast and null-checked but otherwise
            // ignored, and a constant from ResourceKey.P is passed in its place. Cases 9, 10, 15,
            // 17 and default follow the same pattern.
            case 8: {
                Asset state = (Asset) this.viewModelCapture;
                Callback flow = (Callback) this.extraCapture;
                Callback locationClient = (Callback) this.callbackCapture;
                Callback elapsedTime = (Callback) this.stateCapture;
                et1 composer = (et1) p0;
                ((Integer) p1).getClass();
                // The four captures are passed in viewModel, extra, callback, state order.
                // Changing which field holds which value changes the argument order.
                Launcher.n(state, flow, locationClient, elapsedTime, composer, ResourceKey.P(3505));
                break;
            }
            // Same forwarding pattern, into ListViews.c with ResourceKey.P(1).
            case 9: {
                ScrollPosition secondFlow = (ScrollPosition) this.viewModelCapture;
                tz2 onFocusChanged = (tz2) this.extraCapture;
                ListLayout flow = (ListLayout) this.callbackCapture;
                ListItems permissionCallback = (ListItems) this.stateCapture;
                et1 composer = (et1) p0;
                ((Integer) p1).getClass();
                ListViews.c(secondFlow, onFocusChanged, flow, permissionCallback, composer, ResourceKey.P(1));
                break;
            }
            // Same forwarding pattern, into ThemeWrapper.b with a palette, shapes, typography and
            // content block.
            case 10: {
                ColorPalette size = (ColorPalette) this.viewModelCapture;
                ShapeSet callback = (ShapeSet) this.extraCapture;
                r85 appTypography = (r85) this.callbackCapture;
                ComposableBlock interactionSource = (ComposableBlock) this.stateCapture;
                et1 composer = (et1) p0;
                ((Integer) p1).getClass();
                ThemeWrapper.b(size, callback, appTypography, interactionSource, composer, ResourceKey.P(433));
                break;
            }
            // Toggle whose checked value comes from the Boolean p33. The ToggleHandler is rebuilt
            // when the p33, the jo0 or appServices changes.
            case 11: {
                p33 stateProvider = (p33) this.stateCapture;
                jo0 delegate = (jo0) this.viewModelCapture;
                AppServices appServices = (AppServices) this.callbackCapture;
                String showLanguageSwitcher = (String) this.extraCapture;
                et1 composer = (et1) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean isListening = ((Boolean) stateProvider.getValue()).booleanValue();
                    // composer.f is used for the state and composer.h for the other two values.
                    // All three run because the OR does not short-circuit.
                    boolean snapshotMutationCheck = composer.f(stateProvider) | composer.h(delegate) | composer.h(appServices);
                    Object bitmap = composer.O();
                    if (snapshotMutationCheck || bitmap == empty) {
                        ToggleHandler closeableHandle = new ToggleHandler((byte) 2);
                        closeableHandle.j = delegate;
                        closeableHandle.k = stateProvider;
                        closeableHandle.l = appServices;
                        VarHandle.storeStoreFence();
                        composer.j0(closeableHandle);
                        bitmap = closeableHandle;
                    }
                    // The fourth Toggles.c argument is true only when the captured string is
                    // non-null. An empty string still counts as present.
                    boolean modifier = showLanguageSwitcher != null;
                    Toggles.c(isListening, (Callback) bitmap, null, modifier, null, composer, 0, 52);
                } else {
                    composer.U();
                }
                break;
            }
            // Titled section for an offline album, with a body lambda that captures the album,
            // appServices, the path string and the navigation value.
            case 12: {
                OfflineAlbum asset = (OfflineAlbum) this.viewModelCapture;
                AppServices appServices = (AppServices) this.callbackCapture;
                String getByPath = (String) this.extraCapture;
                f73 navController = (f73) this.stateCapture;
                et1 composer = (et1) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String endBlock = null;
                    // A null album or a null name both fall back to the offline_album string.
                    if (asset != null) {
                        endBlock = asset.name;
                    }
                    // Each branch opens and closes its own key. The fallback branch does this
                    // inside HashCombine.m and the named branch does it inline.
                    if (endBlock == null) {
                        endBlock = HashCombine.m(composer, -2115183369, R.string.offline_album, composer, false);
                    } else {
                        composer.a0(-2115183834);
                        composer.p(false);
                    }
                    // Rebuilt on every pass and wrapped under a fixed key, so it is not cached.
                    ComposeScreenLambda backgroundColor = new ComposeScreenLambda((byte) 9);
                    backgroundColor.capturedD = appServices;
                    backgroundColor.capturedB = getByPath;
                    backgroundColor.capturedA = asset;
                    backgroundColor.capturedC = navController;
                    VarHandle.storeStoreFence();
                    SettingsItems.q(endBlock, false, SettingsItems.a0(-1351174446, backgroundColor, composer), composer, 0b110000000, 2);
                } else {
                    composer.U();
                }
                break;
            }
            // Row of up to two buttons. The first appears only while the text in the state slot is
            // non-empty; the second is always drawn.
            case 13: {
                p33 stateProvider2 = (p33) this.stateCapture;
                p33 stateProvider = (p33) this.viewModelCapture;
                p33 callback = (p33) this.extraCapture;
                p33 secondCallback = (p33) this.callbackCapture;
                et1 composer = (et1) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion conditionalModifier = i;
                    j44 centerStart = i44.a(oo.a, Logger2.t, composer, 0);
                    int reVal = Long.hashCode(composer.T);
                    pk3 ctx = composer.l();
                    tz2 composedModifier = fv0.D(composer, conditionalModifier);
                    pi0.b.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(a0);
                    } else {
                        composer.m0();
                    }
                    n65.m(Logger2.F, composer, centerStart);
                    n65.m(Logger2.E, composer, ctx);
                    Integer integer = reVal;
                    n65.m(Logger2.G, composer, integer);
                    n65.k(composer);
                    n65.m(Logger2.D, composer, composedModifier);
                    // An empty string skips the clear button. The TextStateAction is rebuilt when
                    // either the text state or the other p33 changes.
                    if (((String) stateProvider2.getValue()).length() > 0) {
                        composer.a0(-1151339256);
                        boolean z = composer.f(stateProvider2) | composer.f(stateProvider);
                        Object extension = composer.O();
                        if (z || extension == empty) {
                            TextStateAction textAction = new TextStateAction((byte) 17);
                            textAction.j = stateProvider2;
                            textAction.k = stateProvider;
                            VarHandle.storeStoreFence();
                            composer.j0(textAction);
                            extension = textAction;
                        }
                        oh1.a((Callback) extension, null, false, null, null, ComposableParts.t, composer, 1572864, 62);
                    } else {
                        composer.a0(-1331674778);
                    }
                    // This shared p(false) closes whichever of the two keys was opened above.
                    composer.p(false);
                    // The StateToggle is created once for the extra-slot p33, while its content
                    // lambda is built fresh on every pass from the callback-slot p33.
                    Object composer2 = composer.O();
                    if (composer2 == empty) {
                        StateToggle delegateb = new StateToggle((byte) 27);
                        delegateb.j = callback;
                        VarHandle.storeStoreFence();
                        composer.j0(delegateb);
                        composer2 = delegateb;
                    }
                    Callback location2 = (Callback) composer2;
                    EmptyContent locationAlpha = new EmptyContent((byte) 15);
                    locationAlpha.j = secondCallback;
                    VarHandle.storeStoreFence();
                    oh1.a(location2, null, false, null, null, SettingsItems.a0(-2003557094, locationAlpha, composer), composer, 1572870, 62);
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
            // Callback for (backupViaWifiOnly, enabled). It clears viewModel.a first, then saves
            // and finishes.
            case 14: {
                BackupStateHolder viewModel = (BackupStateHolder) this.viewModelCapture;
                AppServices preferences = (AppServices) this.callbackCapture;
                List selection = (List) this.extraCapture;
                Callback onDone = (Callback) this.stateCapture;
                boolean backupViaWifiOnly = ((Boolean) p0).booleanValue();
                boolean enabled = ((Boolean) p1).booleanValue();
                viewModel.a.setValue(null);
                if (enabled) {
                    // The SettingTask is launched on preferences.b only when the second argument
                    // is true, and it receives the first boolean.
                    AsyncActions.U(((AppManager) preferences).scope, null, null, new SettingTask(preferences, backupViaWifiOnly, null, (byte) 3), 3);
                }
                // Runs whether or not the task above was launched, using the selection and the
                // first boolean.
                AsyncActions.l0(preferences, selection, backupViaWifiOnly);
                // Called last, after both the reset and the save have been started.
                ((kotlin.jvm.functions.Function0) onDone).invoke();
                break;
            }
            // Forwarding body into jw3.i, passing the three strings and the modifier with
            // ResourceKey.P(1).
            case 15: {
                String parentAlbum = (String) this.viewModelCapture;
                String cachedAlbum = (String) this.extraCapture;
                tz2 modifier = (tz2) this.callbackCapture;
                String isExclude = (String) this.stateCapture;
                et1 composer = (et1) p0;
                ((Integer) p1).getClass();
                jw3.i(parentAlbum, cachedAlbum, modifier, isExclude, composer, ResourceKey.P(1));
                break;
            }
            // The only body kept in a separate method; it reads the same four capture fields.
            case 16: {
                return renderBackupActions(p0, p1);
            }
            // Forwarding body into ListUtils.y with an asset, a filter list and two callbacks.
            case 17: {
                Asset asset = (Asset) this.viewModelCapture;
                List filter = (List) this.extraCapture;
                Callback firstAction = (Callback) this.callbackCapture;
                Callback onKeep = (Callback) this.stateCapture;
                et1 composer = (et1) p0;
                ((Integer) p1).getClass();
                ListUtils.y(asset, filter, firstAction, onKeep, composer, ResourceKey.P(3457));
                break;
            }
            // Reached for switchIndex 18 and above or any negative byte. It forwards a StackDto
            // with its thumbnail getter to ListUtils.M.
            default: {
                StackDto stack = (StackDto) this.viewModelCapture;
                String peopleStar = (String) this.extraCapture;
                wr1 getThumbnail = (wr1) this.callbackCapture;
                tz2 modifier = (tz2) this.stateCapture;
                et1 composer = (et1) p0;
                ((Integer) p1).getClass();
                ListUtils.M(stack, peopleStar, getThumbnail, modifier, composer, ResourceKey.P(9));
                // Returns directly instead of breaking, with the same result as the common return
                // below.
                return unit;
            }
        }
        // All cases that break end here with the shared unit value.
        return unit;
    }
}
