/*
 * Stand-in for androidx.work WorkerWrapper under its minified name: the stored side of one worker
 * run. a is the work spec, c its id, f the clock, h the WorkDatabase, i the work spec DAO and j the
 * dependency DAO. WorkerCallable settles the run through a(reason) (enqueue again), b() (a periodic
 * spec starts its next period) and d(result) (the spec and every spec waiting on it fail).
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class zl5 {
    public final el5 a;
    public final String c;
    /** The clock (System.currentTimeMillis is read where it is asked for). */
    public final Object f = new Object();
    public final WorkDatabase h;
    public final il5 i;
    public final i11 j;

    public zl5(el5 spec, WorkDatabase database) {
        this.a = spec;
        this.c = spec.id;
        this.h = database;
        this.i = database.workSpecDao();
        this.j = database.dependencyDao();
    }

    /** reschedule: back to ENQUEUED with the stop reason. */
    public final void a(int stopReason) {
        this.i.p(qk5.ENQUEUED, this.c);
        this.i.n(this.c, System.currentTimeMillis());
        this.i.l(this.c, -1L);
        this.i.q(stopReason, this.c);
    }

    /** resetPeriodic: the next period starts ENQUEUED, with the attempt count back at 0. */
    public final void b() {
        this.i.n(this.c, System.currentTimeMillis());
        this.i.p(qk5.ENQUEUED, this.c);
        this.i.resetWorkSpecRunAttemptCount(this.c);
        this.i.incrementPeriodCount(this.c);
        this.i.l(this.c, -1L);
    }

    /** setFailed: this spec and those depending on it fail; the failure's output is stored. */
    public final void d(ml2 result) {
        ArrayList<String> pending = new ArrayList<>();
        pending.add(this.c);
        while (!pending.isEmpty()) {
            String id = pending.remove(pending.size() - 1);
            if (this.i.i(id) != qk5.CANCELLED) {
                this.i.p(qk5.FAILED, id);
            }
            pending.addAll(this.j.y(id));
        }
        gq0 output = result instanceof jl2 ? ((jl2) result).a : gq0.EMPTY;
        this.i.o(this.c, output);
    }
}
