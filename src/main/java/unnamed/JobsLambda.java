/*
 * Column content of the admin screen's jobs section (the job-queue rows, SwitchLambda's id 1):
 * one row per job queue of the queue state (second, an AlbumsStateHolder whose b() is the list of
 * QueueDto, null until loaded), a tap putting that queue into viewingQueue (first). The body is
 * SwitchLambda case 1, moved here so that it compiles on its own; SwitchLambda's case 1 calls it.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.QueueDto;
import com.raldevex.immichctrl.data.api.QueueStatsDto;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class JobsLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public JobsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Set only for paused queues and cleared after each queue, so it must start as null.
        String str = null;
        // Sentinel that marks an empty composer slot.
        vj5 obj5 = vi0.EMPTY;
        ma5 unit = ma5.a;
        AlbumsStateHolder albumsStateHolder = (AlbumsStateHolder) this.second;
        p33 mutableState2 = (p33) this.first;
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
                    // Each string lookup in this loop needs AppContextHolder.context. When it is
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
    }
}
