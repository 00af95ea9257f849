/*
 * Dispatches on the byte id to unrelated bodies that share one calling shape. Most cases emit rows
 * or controls through the et1 composer: sessions, job queues, context menu items, link expiry
 * options, a selection action, a person action, a server version warning, and the backup and
 * notifications rows. Case 5 picks one of two float values for a pager, case 7 adds one navigation
 * argument to a route, case 9 applies a font span, and cases 8 and 10 return a modifier. Callers
 * construct it with an id, then set primary and secondary to the values that id reads, and only
 * then invoke it. The composer cases read cached objects back with O(), compare them with the obj5
 * sentinel, and rebuild and store them with j0 only when the slot is empty or a keyed input
 * changed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.NotificationDto;
import com.raldevex.immichctrl.data.api.PersonDto;
import com.raldevex.immichctrl.data.api.QueueDto;
import com.raldevex.immichctrl.data.api.QueueStatsDto;
import com.raldevex.immichctrl.data.api.SessionDto;
import com.raldevex.immichctrl.data.auth.Account;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

public final class SwitchLambda implements TripleArgLambda {
    /**
     * Fixed at construction and read only by invoke; any value not handled by cases 0 to 13 falls
     * through to the notifications row in the default branch.
     */
    public final byte id;
    /**
     * Captured input that the creator writes after construction. Each case casts it to a different
     * type, so pairing an id with values of the wrong type fails with ClassCastException when
     * invoke runs.
     */
    public Object primary;
    /**
     * Second captured input, cast per case just like primary. In every case it is read before
     * primary, and it is never written by invoke.
     */
    public Object secondary;

    public SwitchLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stays null; it is returned only from the default arm of the inner switch in case 7.
        Object obj4 = null;
        byte id = this.id;
        // Reused across cases: in case 5 it holds the fling direction (0 slow, 1 positive, 2
        // negative), and in case 13 it holds a string resource id.
        int i = 0;
        qz2 qz2Var2 = qz2.i;
        // Shared subtitle variable. Case 1 sets it only for paused queues and clears it after each
        // queue, so it must start as null.
        String str = null;
        // Sentinel that marks an empty composer slot; every cached-object check compares O()
        // against it.
        vj5 obj5 = vi0.EMPTY;
        ma5 unit = ma5.a;
        int i2 = 0;
        switch (id) {
            case 0:
                List<SessionDto> list = (List) this.secondary;
                p33 mutableState = (p33) this.primary;
                et1 composer = (et1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The check passes the low flag bit and whether the bits under mask 17 differ from
                // 16. For flags 16 the second argument is false; for 0 or 17 it is true. When R
                // returns false, nothing is emitted and U() is called instead.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Emits one row per session, in list order; an empty list emits nothing.
                    for (SessionDto sessionDto : list) {
                        String V = Dispatch.V(sessionDto, composer);
                        String str2;
                        // The current session shows the this-device label instead of a last-active
                        // time.
                        if (sessionDto.current) {
                            str2 = HashCombine.m(composer, -1110764972, R.string.session_this_device, composer, false);
                        } else {
                            composer.a0(-73859326);
                            String S = Dispatch.S(sessionDto.updatedAt);
                            // Every a0 here is matched by p(false) on the same branch, so groups
                            // stay balanced whichever way the branch goes. Only the numeric keys
                            // tell the branches apart.
                            if (S == null) {
                                composer.a0(-73859327);
                                composer.p(false);
                                str2 = null;
                            } else {
                                composer.a0(-73859326);
                                str2 = StringResources.X(R.string.session_last_active, new Object[]{S}, composer);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        String str4 = sessionDto.appVersion;
                        // A version for which rq4.p0 returns true is dropped the same way as a
                        // null one, so no app-version piece is shown for it.
                        if (str4 == null || rq4.p0(str4)) {
                            str4 = null;
                        }
                        if (str4 == null) {
                            composer.a0(-73720447);
                            composer.p(false);
                            str4 = null;
                        } else {
                            composer.a0(-73720446);
                            str4 = StringResources.X(R.string.session_app_version, new Object[]{str4}, composer);
                            composer.p(false);
                        }
                        // When parseDate returns null for createdAt, str5 stays null and no
                        // signed-in piece is added. The same rule applies to expiresAt below.
                        String str5 = CoroutineLauncher.parseDate(sessionDto.createdAt);
                        if (str5 == null) {
                            composer.a0(-73599392);
                            composer.p(false);
                        } else {
                            composer.a0(-73599391);
                            str5 = StringResources.X(R.string.session_signed_in_on, new Object[]{str5}, composer);
                            composer.p(false);
                        }
                        String str6 = CoroutineLauncher.parseDate(sessionDto.expiresAt);
                        if (str6 == null) {
                            composer.a0(-73477531);
                            composer.p(false);
                        } else {
                            composer.a0(-73477530);
                            str6 = StringResources.X(R.string.session_expires, new Object[]{str6}, composer);
                            composer.p(false);
                        }
                        // Up to four pieces, some possibly null, go through dp.f1 and are then
                        // given to ListSorter.m1 together with the wide list separator string to
                        // form the subtitle.
                        String m1 = ListSorter.m1(dp.f1(new String[]{str2, str4, str5, str6}), StringResources.W(R.string.list_separator_wide, composer), null, null, null, 62);
                        i12 D;
                        long color;
                        // Current and other sessions differ in icon (StringResources.D versus
                        // Dispatch.I) and in color (mp0.b versus mp0.g).
                        if (sessionDto.current) {
                            D = StringResources.D();
                            composer.a0(-1110738062);
                            int i3 = mp0.c;
                            color = mp0.b(composer);
                        } else {
                            D = Dispatch.I();
                            composer.a0(-1110737203);
                            int i5 = mp0.c;
                            color = mp0.g(composer);
                        }
                        // This single p(false) closes whichever a0 was opened in the branch just
                        // above.
                        composer.p(false);
                        yg0 trailing;
                        // Only non-current sessions get trailing content; it is built from
                        // TilesContent id 1, which holds the session and the shared mutableState.
                        if (sessionDto.current) {
                            composer.a0(-73046507);
                            composer.p(false);
                            trailing = null;
                        } else {
                            composer.a0(-1110734309);
                            TilesContent tilesContent = new TilesContent((byte) 1);
                            tilesContent.second = sessionDto;
                            tilesContent.first = mutableState;
                            // The store-store fence orders the field writes above before any later
                            // store, such as handing the object to SettingsItems.a0, so a reader
                            // of the published object sees the fields already set.
                            VarHandle.storeStoreFence();
                            trailing = SettingsItems.a0(825120341, tilesContent, composer);
                            composer.p(false);
                        }
                        SettingsItems.h(V, m1, D, color, 0L, false, null, trailing, composer, 0, 112);
                    }
                } else {
                    // The skip path: U() replaces the whole list when the flag check fails.
                    composer.U();
                }
                return unit;
            case 1:
                AlbumsStateHolder albumsStateHolder = (AlbumsStateHolder) this.secondary;
                p33 mutableState2 = (p33) this.primary;
                et1 composer2 = (et1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A null result from b() is treated as an empty list (ub1.i) for iteration,
                    // but it is still told apart below so the loading text can be shown.
                    List list2 = (List) albumsStateHolder.b();
                    if (list2 == null) {
                        list2 = ub1.i;
                    }
                    if (list2.isEmpty()) {
                        composer2.a0(-1669671369);
                        // With no queues, the row reads loading while b() is still null and
                        // no_job_queues once an empty list has arrived.
                        boolean loading = albumsStateHolder.b() == null;
                        SettingsItems.h(HashCombine.m(composer2, loading ? -1669670329 : -1669669107, loading ? R.string.loading : R.string.no_job_queues, composer2, false), null, null, 0L, 0L, false, null, null, composer2, 0, 254);
                    } else {
                        // This branch opens a group that emits nothing, so the shared p(false)
                        // below always has an a0 to close.
                        composer2.a0(-220097253);
                    }
                    composer2.p(false);
                    for (QueueDto queueDto : (List<QueueDto>) list2) {
                        QueueStatsDto queueStatsDto = queueDto.statistics;
                        String title = queueDto.name;
                        // Queue names found in jobTitleRes get a localized title; any other name
                        // is shown as the raw queue name.
                        Number titleRes = (Integer) ServerAdminKt.jobTitleRes.get(title);
                        if (titleRes != null) {
                            int intValue3 = titleRes.intValue();
                            Object[] objArr = new Object[0];
                            // Each string lookup in this loop needs AppContextHolder.n. When it is
                            // null, a72.p0 is called with "context" and the branch ends by
                            // throwing.
                            Context context = AppContextHolder.context;
                            if (context == null) {
                                a72.p0("context");
                                throw null;
                            }
                            title = HashCombine.s(objArr, 0, context, intValue3);
                        }
                        // str is set only for paused queues and is cleared at the end of each
                        // pass, so the paused label cannot carry over to the next queue.
                        if (queueDto.paused) {
                            Object[] objArr2 = new Object[0];
                            Context context2 = AppContextHolder.context;
                            if (context2 == null) {
                                a72.p0("context");
                                throw null;
                            }
                            str = HashCombine.s(objArr2, 0, context2, R.string.paused);
                        }
                        // Each counter above zero becomes a formatted string and zero gives null.
                        // For example, active 3 and waiting 0 yield a running text carrying 3 and
                        // no waiting text.
                        long j = queueStatsDto.active;
                        String running;
                        if (j > 0) {
                            Object[] objArr3 = new Object[1];
                            objArr3[0] = Long.valueOf(j);
                            Context context3 = AppContextHolder.context;
                            if (context3 == null) {
                                a72.p0("context");
                                throw null;
                            }
                            running = HashCombine.s(objArr3, 1, context3, R.string.running);
                        } else {
                            running = null;
                        }
                        long j2 = queueStatsDto.waiting;
                        String waiting;
                        if (j2 > 0) {
                            Object[] objArr4 = new Object[1];
                            objArr4[0] = Long.valueOf(j2);
                            Context context4 = AppContextHolder.context;
                            if (context4 == null) {
                                a72.p0("context");
                                throw null;
                            }
                            waiting = HashCombine.s(objArr4, 1, context4, R.string.waiting);
                        } else {
                            waiting = null;
                        }
                        long j3 = queueStatsDto.delayed;
                        String delayed;
                        if (j3 > 0) {
                            Object[] objArr5 = new Object[1];
                            objArr5[0] = Long.valueOf(j3);
                            Context context5 = AppContextHolder.context;
                            if (context5 == null) {
                                a72.p0("context");
                                throw null;
                            }
                            delayed = HashCombine.s(objArr5, 1, context5, R.string.delayed);
                        } else {
                            delayed = null;
                        }
                        long j4 = queueStatsDto.failed;
                        String failed;
                        if (j4 > 0) {
                            Object[] objArr6 = new Object[1];
                            objArr6[0] = Long.valueOf(j4);
                            Context context6 = AppContextHolder.context;
                            if (context6 == null) {
                                a72.p0("context");
                                throw null;
                            }
                            failed = HashCombine.s(objArr6, 1, context6, R.string.failed);
                        } else {
                            failed = null;
                        }
                        ArrayList f1 = dp.f1(new String[]{str, running, waiting, delayed, failed});
                        Object[] objArr7 = new Object[0];
                        Context context7 = AppContextHolder.context;
                        if (context7 == null) {
                            a72.p0("context");
                            throw null;
                        }
                        String s2 = HashCombine.s(objArr7, 0, context7, R.string.list_separator_wide);
                        String m12 = ListSorter.m1(f1, s2, null, null, null, 62);
                        // When no piece is present, for example a queue that is not paused and has
                        // all four counts at zero, the idle string is shown instead of an empty
                        // subtitle.
                        if (m12.length() == 0) {
                            Object[] objArr9 = new Object[0];
                            Context context8 = AppContextHolder.context;
                            if (context8 == null) {
                                a72.p0("context");
                                throw null;
                            }
                            m12 = HashCombine.s(objArr9, 0, context8, R.string.idle);
                        }
                        // The click callback is cached per queue and rebuilt when h(queueDto)
                        // reports a change. It is a DispatchTask id 3 holding the queue and
                        // mutableState2.
                        boolean changed1 = composer2.h(queueDto);
                        Object O = composer2.O();
                        if (changed1 || O == obj5) {
                            DispatchTask dispatchTask = new DispatchTask((byte) 3);
                            O = dispatchTask;
                            dispatchTask.receiver = queueDto;
                            dispatchTask.argument = mutableState2;
                            VarHandle.storeStoreFence();
                            composer2.j0(O);
                        }
                        SettingsItems.h(title, m12, null, 0L, 0L, false, (Callback) O, rk0.e, composer2, 12582912, 60);
                        // This reset is required because str lives outside the loop and only the
                        // paused branch assigns it.
                        str = null;
                    }
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                wr1 function1 = (wr1) this.secondary;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.primary;
                et1 composer3 = (et1) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer3.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The wm0 holder is created once and reused on every pass. Its items are
                    // cleared before function1.b refills them, so entries are not added twice
                    // across recompositions.
                    Object O2 = composer3.O();
                    if (O2 == obj5) {
                        wm0 wm0Var = new wm0();
                        O2 = wm0Var;
                        wm0Var.items = new yl4();
                        VarHandle.storeStoreFence();
                        composer3.j0(O2);
                    }
                    wm0 wm0Var2 = (wm0) O2;
                    wm0Var2.items.clear();
                    function1.b(wm0Var2);
                    wm0Var2.a(contextMenuColors, composer3, 0);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                String str7 = (String) this.secondary;
                p33 mutableState3 = (p33) this.primary;
                et1 composer4 = (et1) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer4.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The keep-expiry toggle appears only when str7 is non-null; otherwise an
                    // empty group is emitted.
                    if (str7 != null) {
                        composer4.a0(-920421545);
                        String parseDate = CoroutineLauncher.parseDate(str7);
                        if (parseDate == null) {
                            composer4.a0(-920362274);
                            composer4.p(false);
                        } else {
                            composer4.a0(-920362273);
                            parseDate = StringResources.X(R.string.link_keep_expiry, new Object[]{parseDate}, composer4);
                            composer4.p(false);
                        }
                        String m2;
                        // When the date cannot be parsed, the label falls back to the plain
                        // keep-expiry string without a date.
                        if (parseDate == null) {
                            m2 = HashCombine.m(composer4, 663049373, R.string.link_keep_expiry_plain, composer4, false);
                        } else {
                            composer4.a0(663046800);
                            composer4.p(false);
                            m2 = parseDate;
                        }
                        boolean booleanValue = ((LinkExpiryState) mutableState3.getValue()).keepExpiry;
                        // ToggleLambda id 11 is cached once with no key because it captures only
                        // mutableState3, which stays the same object.
                        Object O3 = composer4.O();
                        if (O3 == obj5) {
                            ToggleLambda toggleLambda = new ToggleLambda((byte) 11);
                            O3 = toggleLambda;
                            toggleLambda.primary = mutableState3;
                            VarHandle.storeStoreFence();
                            composer4.j0(O3);
                        }
                        Callback callback2 = (Callback) O3;
                        // The label content is rebuilt on every pass because m2 can change with
                        // str7.
                        LabelLambda labelLambda = new LabelLambda((byte) 11);
                        labelLambda.primary = m2;
                        VarHandle.storeStoreFence();
                        SwitchRows.selectableChip(booleanValue, callback2, SettingsItems.a0(193993120, labelLambda, composer4), null, false, null, null, null, null, null, composer4, 432, 4088);
                        composer4.p(false);
                    } else {
                        composer4.a0(-920116908);
                        composer4.p(false);
                    }
                    // Fixed options in display order; a null days value is the never entry.
                    Pair2[] pair2Arr = new Pair2[6];
                    pair2Arr[0] = new Pair2(null, AppContextHolder.string(R.string.never));
                    pair2Arr[1] = new Pair2(1, AppContextHolder.string(R.string.n_1_day));
                    pair2Arr[2] = new Pair2(7, AppContextHolder.string(R.string.n_7_days));
                    pair2Arr[3] = new Pair2(30, AppContextHolder.string(R.string.n_30_days));
                    pair2Arr[4] = new Pair2(90, AppContextHolder.string(R.string.n_90_days));
                    pair2Arr[5] = new Pair2(365, AppContextHolder.string(R.string.n_1_year));
                    for (Pair2 pair22 : (List<Pair2>) sv.A0(pair2Arr)) {
                        Integer num = (Integer) pair22.first;
                        String str8 = (String) pair22.second;
                        // An option is selected only while keepExpiry is false and expiryDays
                        // matches its days, so with keepExpiry true none are selected. With
                        // keepExpiry false and expiryDays 30, the entry at index 3 is selected.
                        boolean z = !((LinkExpiryState) mutableState3.getValue()).keepExpiry && a72.B(((LinkExpiryState) mutableState3.getValue()).expiryDays, num);
                        // Each option's callback is keyed on its days value and captures both that
                        // value and mutableState3.
                        boolean changed3 = composer4.f(num);
                        Object O4 = composer4.O();
                        if (changed3 || O4 == obj5) {
                            OptionLambda optionLambda = new OptionLambda((byte) 0);
                            O4 = optionLambda;
                            optionLambda.primary = num;
                            optionLambda.secondary = mutableState3;
                            VarHandle.storeStoreFence();
                            composer4.j0(O4);
                        }
                        Callback callback3 = (Callback) O4;
                        LabelLambda labelLambda2 = new LabelLambda((byte) 12);
                        labelLambda2.primary = str8;
                        VarHandle.storeStoreFence();
                        SwitchRows.selectableChip(z, callback3, SettingsItems.a0(336119464, labelLambda2, composer4), null, false, null, null, null, null, null, composer4, 384, 4088);
                    }
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                List list3 = (List) this.secondary;
                AppManager appServices = (AppManager) this.primary;
                et1 composer5 = (et1) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer5.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The action is hidden when nothing is selected, when settings are read-only,
                    // or when accountStore has no current value. All three must fail for it to
                    // show.
                    if (list3.isEmpty() || ((AppSettings) appServices.settings.state.getValue()).readOnly || appServices.getAuthRepository().getSessionHolder().getActiveSessionFlow().getValue() == null) {
                        composer5.a0(-243870803);
                        composer5.p(false);
                    } else {
                        composer5.a0(-244056276);
                        // The non-short-circuit | makes both change checks run every time, and the
                        // task is rebuilt if either the services or the selection changed.
                        boolean h = composer5.h(appServices) | composer5.h(list3);
                        Object O5 = composer5.O();
                        if (h || O5 == obj5) {
                            SelectionActionTask selectionActionTask = new SelectionActionTask((byte) 1);
                            O5 = selectionActionTask;
                            selectionActionTask.host = appServices;
                            selectionActionTask.selectedAssets = list3;
                            VarHandle.storeStoreFence();
                            composer5.j0(O5);
                        }
                        // The button content is a PartnersContent id 3 that holds the selected
                        // list.
                        PartnersContent partnersContent = new PartnersContent((byte) 3);
                        partnersContent.partners = list3;
                        VarHandle.storeStoreFence();
                        oh1.a((Callback) O5, null, false, null, null, SettingsItems.a0(-1715915570, partnersContent, composer5), composer5, 1572864, 62);
                        composer5.p(false);
                    }
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                my0 pagerState = (my0) this.secondary;
                lc2 layoutDirection = (lc2) this.primary;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                float floatValue3 = ((Float) obj3).floatValue();
                // A starts from ResultUtils.A and is flipped for horizontal layouts that are not
                // left-to-right, so the preferred side mirrors under right-to-left.
                boolean A = ResultUtils.A(pagerState, floatValue);
                if (pagerState.m().e != ff3.Vertical && layoutDirection != lc2.Ltr) {
                    A = !A;
                }
                int i9 = pagerState.m().b;
                // o divides ResultUtils.o by m().b, with 0 used when that divisor is 0, and f
                // keeps the signed fraction. For o 2.7, f is 0.7; for o -1.3, the cast truncates
                // toward zero, so f is -0.3.
                float o = i9 == 0 ? 0.0f : ResultUtils.o(pagerState) / i9;
                float f = o - ((int) o);
                d11 density = pagerState.n;
                // A speed at or above density.B(400) sets the direction from its sign; slower
                // speeds leave i at 0 so the position decides.
                if (!(Math.abs(floatValue) < density.B(400.0f))) {
                    i = floatValue > 0.0f ? 1 : 2;
                }
                if (i != 0) {
                    // A fast positive fling returns floatValue3, a fast negative one returns
                    // floatValue2.
                    return i != 1 ? i != 2 ? 0.0f : floatValue2 : floatValue3;
                }
                // Past the halfway fraction, A alone chooses: true gives floatValue3, false keeps
                // floatValue2.
                if (Math.abs(f) > 0.5f) {
                    if (A) {
                        floatValue2 = floatValue3;
                    }
                } else {
                    nh3 nh3Var = oh3.a;
                    // Within half a step, when |o| reaches the threshold of min(B(56), half of
                    // o()) divided by o(), A decides; below it, the candidate with the smaller
                    // magnitude wins, with ties going to floatValue3.
                    if (Math.abs(o) >= Math.abs(Math.min(pagerState.n.B(56.0f), pagerState.o() / 2.0f) / pagerState.o()) ? A
                            : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                        floatValue2 = floatValue3;
                    }
                }
                return floatValue2;
            case 6:
                PersonDto personDto = (PersonDto) this.secondary;
                p33 mutableState4 = (p33) this.primary;
                et1 composer6 = (et1) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer6.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Object O6 = composer6.O();
                    // ActionLambda id 7 is cached once because it captures only mutableState4.
                    if (O6 == obj5) {
                        ActionLambda actionLambda = new ActionLambda((byte) 7);
                        O6 = actionLambda;
                        actionLambda.primary = mutableState4;
                        VarHandle.storeStoreFence();
                        composer6.j0(O6);
                    }
                    // The action is enabled only when a person is present; personDto is not
                    // otherwise read.
                    oh1.a((Callback) O6, null, personDto != null, null, null, PermissionChecker.l, composer6, 1572870, 58);
                } else {
                    composer6.U();
                }
                return unit;
            case 7:
                Map map = (Map) this.secondary;
                SyncHandler syncHandler = (SyncHandler) this.primary;
                int index = ((Integer) obj).intValue();
                String str9 = (String) obj2;
                RouteArgType navType = (RouteArgType) obj3;
                Object obj7 = map.get(str9);
                // A name missing from map makes requireNonNull throw, so every argument passed in
                // must have values.
                Objects.requireNonNull(obj7);
                List list4 = (List) obj7;
                // The argument goes in the query when navType is an EnumNameConverter or the
                // serializer descriptor's k(index) is true; otherwise it goes in the path.
                b44 paramType = !(navType instanceof EnumNameConverter) && !((KSerializer) syncHandler.source).getDescriptor().isElementOptional(index) ? b44.PATH
                        : b44.QUERY;
                switch (paramType) {
                    case PATH:
                        // A path argument must have exactly one value; zero or several values
                        // throw IllegalArgumentException.
                        if (list4.size() != 1) {
                            throw new IllegalArgumentException(StringBuilderHelper.k("Expected one value for argument ", str9, ", found ").append(list4.size()).append("values instead.").toString().toString());
                        }
                        // For cache "user" and the value "42", cache becomes "user/42".
                        syncHandler.cache = (String) syncHandler.cache + "/" + ((String) ListSorter.g1(list4));
                        break;
                    case QUERY:
                        Iterator it = list4.iterator();
                        // Each value of a query argument is appended separately through
                        // appendParam under the same name, so repeated values produce repeated
                        // parameters.
                        while (it.hasNext()) {
                            syncHandler.appendParam(str9, (String) it.next());
                        }
                        break;
                    default:
                        fq0.a();
                        return obj4;
                }
                return unit;
            case 8:
                Callback callback4 = (Callback) this.secondary;
                wr1 function12 = (wr1) this.primary;
                tz2 modifier = (tz2) obj;
                et1 composer7 = (et1) obj2;
                ((Integer) obj3).intValue();
                // Groups this case's cached slots under one key; the group is closed before
                // returning the modifier.
                composer7.a0(759876635);
                Object O7 = composer7.O();
                if (O7 == obj5) {
                    // The callback is wrapped once; later passes reuse the first wrapped state
                    // even if callback4 changes.
                    O7 = StateFactory.wrapAction(callback4);
                    composer7.j0(O7);
                }
                ReadableState readableState = (ReadableState) O7;
                Object O8 = composer7.O();
                if (O8 == obj5) {
                    // The animator is seeded from the state's value at first composition only. It
                    // is created once and not rebuilt when that value changes.
                    O8 = new ClockHandAnimator(wb3.a(((wb3) readableState.getValue()).a), hb4.b, wb3.a(hb4.c), 8);
                    composer7.j0(O8);
                }
                ClockHandAnimator clockHandAnimator = (ClockHandAnimator) O8;
                boolean changed8 = composer7.h(clockHandAnimator);
                Object O9 = composer7.O();
                // gb4 links the state to the animator and is rebuilt only for a new animator.
                // PermissionChecker.v receives it with unit as its key.
                if (changed8 || O9 == obj5) {
                    O9 = new gb4(readableState, clockHandAnimator, null, (byte) 0);
                    composer7.j0(O9);
                }
                PermissionChecker.v((ks1) O9, composer7, unit);
                hi hiVar = clockHandAnimator.c;
                // fb4 id 0 is keyed on the animator's hiVar and is the callback function12 turns
                // into the returned modifier.
                boolean changed9 = composer7.f(hiVar);
                Object O10 = composer7.O();
                if (changed9 || O10 == obj5) {
                    fb4 fb4Var = new fb4((byte) 0);
                    O10 = fb4Var;
                    fb4Var.j = hiVar;
                    VarHandle.storeStoreFence();
                    composer7.j0(O10);
                }
                tz2 modifier2 = (tz2) function12.b((Callback) O10);
                composer7.p(false);
                return modifier2;
            case 9:
                Spannable spannable = (Spannable) this.secondary;
                zd resolver2 = (zd) this.primary;
                bn4 bn4Var = (bn4) obj;
                int start = ((Integer) obj2).intValue();
                int end = ((Integer) obj3).intValue();
                qu4 qu4Var = bn4Var.f;
                gp1 gp1Var = bn4Var.c;
                // Missing style parts fall back to defaults: weight gp1.k, dp1 value 0 and ep1
                // value 65535, before resolver2.o produces the Typeface.
                gp1 fontWeight = gp1Var == null ? gp1.k : gp1Var;
                dp1 dp1Var = bn4Var.d;
                dp1 dp1Var2 = dp1.a(dp1Var != null ? dp1Var.a : 0);
                ep1 ep1Var = bn4Var.e;
                Typeface typeface = (Typeface) resolver2.o(qu4Var, fontWeight, dp1Var2, ep1.a(ep1Var != null ? ep1Var.a : 65535));
                FontSpan fontSpan = new FontSpan((byte) 1);
                fontSpan.value = typeface;
                VarHandle.storeStoreFence();
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not take the font.
                spannable.setSpan(fontSpan, start, end, 33);
                return unit;
            case 10:
                ow2 ow2Var = (ow2) this.secondary;
                NodeKey nodeKey = (NodeKey) this.primary;
                tz2 modifier3 = (tz2) obj;
                et1 composer8 = (et1) obj2;
                ((Integer) obj3).intValue();
                composer8.a0(-102778667);
                Object O11 = composer8.O();
                if (O11 == obj5) {
                    // The action callback and the mutable state below are created once per slot
                    // and reused on later passes.
                    O11 = PermissionChecker.M(composer8);
                    composer8.j0(O11);
                }
                ActionCallback actionCallback = (ActionCallback) O11;
                Object O12 = composer8.O();
                if (O12 == obj5) {
                    O12 = oh1.M(null);
                    composer8.j0(O12);
                }
                p33 mutableState5 = (p33) O12;
                // Q is re-read from ow2Var on every pass and used as a key for the pointer
                // handler.
                p33 Q = oh1.Q(ow2Var, composer8);
                boolean changed10 = composer8.f(nodeKey);
                Object O13 = composer8.O();
                // qm4 id 7 holds mutableState5 and nodeKey and is registered with
                // PermissionChecker.r under nodeKey, so a new key rebuilds it.
                if (changed10 || O13 == obj5) {
                    qm4 qm4Var = new qm4((byte) 7);
                    O13 = qm4Var;
                    qm4Var.j = mutableState5;
                    qm4Var.k = nodeKey;
                    VarHandle.storeStoreFence();
                    composer8.j0(O13);
                }
                PermissionChecker.r(nodeKey, (wr1) O13, composer8);
                // The pointer handler is rebuilt when the callback, the key or Q changes; all
                // three checks always run.
                boolean changed11 = composer8.h(actionCallback) | composer8.f(nodeKey) | composer8.f(Q);
                Object O14 = composer8.O();
                if (changed11 || O14 == obj5) {
                    jy4 jy4Var = new jy4((byte) 0);
                    O14 = jy4Var;
                    jy4Var.d = actionCallback;
                    jy4Var.b = mutableState5;
                    jy4Var.e = nodeKey;
                    jy4Var.c = Q;
                    VarHandle.storeStoreFence();
                    composer8.j0(O14);
                }
                // The modifier starts from qz2.i, so modifier3 passed in is not chained into the
                // result.
                tz2 modifier4 = ht4.b(qz2Var2, nodeKey, (PointerInputEventHandler) O14);
                composer8.p(false);
                return modifier4;
            case 11:
                i12 imageVector = (i12) this.secondary;
                String str10 = (String) this.primary;
                et1 composer9 = (et1) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer9.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The icon, 20 wide, and its 10 spacer appear only when an image vector is
                    // supplied; the text is always shown.
                    if (imageVector != null) {
                        composer9.a0(-991661687);
                        xz1.a(imageVector, null, si4.m(qz2Var2, 20.0f), 0L, composer9, 432, 8);
                        AppContextHolder.n(composer9, si4.q(qz2Var2, 10.0f));
                        composer9.p(false);
                    } else {
                        composer9.a0(-991561743);
                        composer9.p(false);
                    }
                    // The text uses the theme's bodyLarge style with its weight replaced by gp1.m.
                    rz4.b(str10, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, m05.a(((r85) composer9.j(u85.a)).bodyLarge, 0L, 0L, gp1.m, null, 0L, 0L, null, 16777211), composer9, 0, 24960, 110590);
                } else {
                    composer9.U();
                }
                return unit;
            case 12:
                Integer num3 = (Integer) this.secondary;
                Account account = (Account) this.primary;
                et1 composer10 = (et1) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer10.R(intValue12 & 1, (intValue12 & 17) == 16 ? false : true)) {
                    String W = StringResources.W(R.string.server_version_not_supported, composer10);
                    // Values above 3 select the too-new message; 3 or below select too-old.
                    if (num3.intValue() > 3) {
                        i2 = R.string.server_too_new;
                    } else {
                        i2 = R.string.server_too_old;
                    }
                    Object[] objArr10 = new Object[1];
                    String str11 = account.serverVersion;
                    // A null server version is passed as an empty string, so the message never
                    // shows the word null.
                    if (str11 == null) {
                        str11 = "";
                    }
                    objArr10[0] = str11;
                    SettingsItems.h(W, StringResources.X(i2, objArr10, composer10), mb5.i(), ((me0) composer10.j(pe0.a)).w, 0L, false, null, null, composer10, 0, 240);
                } else {
                    composer10.U();
                }
                return unit;
            case 13:
                f73 navController = (f73) this.secondary;
                ReadableState state = (p33) this.primary;
                et1 composer11 = (et1) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer11.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    String W2 = StringResources.W(R.string.backup, composer11);
                    // Three subtitles: off, on Wi-Fi only, or on Wi-Fi and mobile, chosen from the
                    // two backup flags.
                    if (((AppSettings) state.getValue()).backupEnabled) {
                        composer11.a0(-1722578705);
                        if (((AppSettings) state.getValue()).backupWifiOnly) {
                            i = R.string.backup_on_wifi;
                        } else {
                            i = R.string.backup_on_wifi_mobile;
                        }
                        str = StringResources.W(i, composer11);
                        composer11.p(false);
                    } else {
                        str = HashCombine.m(composer11, -1722575261, R.string.off, composer11, false);
                    }
                    i12 U = PermissionChecker.U();
                    boolean changed13 = composer11.h(navController);
                    Object O15 = composer11.O();
                    // The navigation callback, a NavigationLambda id 14, is rebuilt only when
                    // navController changes.
                    if (changed13 || O15 == obj5) {
                        NavigationLambda navigationLambda = new NavigationLambda((byte) 14);
                        O15 = navigationLambda;
                        navigationLambda.primary = navController;
                        VarHandle.storeStoreFence();
                        composer11.j0(O15);
                    }
                    SettingsItems.h(W2, str, U, 0L, 0L, true, (Callback) O15, null, composer11, 196608, 152);
                } else {
                    composer11.U();
                }
                return unit;
            default:
                AlbumsStateHolder albumsStateHolder2 = (AlbumsStateHolder) this.secondary;
                f73 navController2 = (f73) this.primary;
                et1 composer12 = (et1) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer12.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // A null list means not loaded: the unread count stays null and the row shows
                    // no subtitle.
                    List list5 = (List) albumsStateHolder2.b();
                    Integer valueOf2;
                    if (list5 != null) {
                        int unread;
                        if (list5.isEmpty()) {
                            unread = 0;
                        } else {
                            Iterator it3 = list5.iterator();
                            unread = 0;
                            // counts notifications that have not been read yet
                            while (it3.hasNext()) {
                                // Each notification with a null readAt adds one. If the counter
                                // wraps below zero, sv.M0() is called and the loop ends by
                                // throwing.
                                if (((NotificationDto) it3.next()).readAt == null && ++unread < 0) {
                                    sv.M0();
                                    throw null;
                                }
                            }
                        }
                        valueOf2 = unread;
                    } else {
                        valueOf2 = null;
                    }
                    String W3 = StringResources.W(R.string.notifications, composer12);
                    // No count gives no subtitle, zero gives the none text, and any other count
                    // uses the unread plural with the count as its argument.
                    if (valueOf2 == null) {
                        composer12.a0(-416963415);
                        composer12.p(false);
                    } else if (valueOf2.intValue() == 0) {
                        str = HashCombine.m(composer12, 817835144, R.string.notifications_subtitle_none, composer12, false);
                    } else {
                        composer12.a0(817838776);
                        str = StringResources.P(R.plurals.notifications_unread, valueOf2, new Object[]{valueOf2}, composer12);
                        composer12.p(false);
                    }
                    i12 s = zi1.s();
                    long color2;
                    // The accent color mp0.b is used only when at least one notification is
                    // unread; otherwise mp0.g is used.
                    if ((valueOf2 != null ? valueOf2.intValue() : 0) > 0) {
                        composer12.a0(817846974);
                        int i13 = mp0.c;
                        color2 = mp0.b(composer12);
                    } else {
                        composer12.a0(817847833);
                        int i15 = mp0.c;
                        color2 = mp0.g(composer12);
                    }
                    composer12.p(false);
                    boolean changed14 = composer12.h(navController2);
                    Object O16 = composer12.O();
                    if (changed14 || O16 == obj5) {
                        // NavigationLambda id 9 is cached and rebuilt only when navController2
                        // changes.
                        NavigationLambda navigationLambda2 = new NavigationLambda((byte) 9);
                        O16 = navigationLambda2;
                        navigationLambda2.primary = navController2;
                        VarHandle.storeStoreFence();
                        composer12.j0(O16);
                    }
                    SettingsItems.h(W3, str, s, color2, 0L, true, (Callback) O16, null, composer12, 196608, 144);
                } else {
                    composer12.U();
                }
                return unit;
        }
    }
}
