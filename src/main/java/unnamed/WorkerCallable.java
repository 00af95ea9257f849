/*
 * Applies the outcome of a worker run, held in result, to the stored state of the work spec named
 * by wrapper.c, and returns a Boolean. An sl5 outcome is settled by the spec's current state and
 * the worker result, an rl5 outcome goes to wrapper.d, and a tl5 outcome re-enqueues the spec with
 * its reason.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
    public ul5 result;
    public zl5 wrapper;

    @Override
    public final Object call() {
        ul5 result = this.result;
        zl5 wrapper = this.wrapper;
        String workSpecId = wrapper.c;
        il5 workSpecDao = wrapper.i;
        boolean finished = result instanceof sl5;
        // Starts true and is cleared by every branch that settles the spec for good. Only the sl5
        // and tl5 paths copy it into outcome, so the rl5 path always returns false.
        boolean reschedule = true;
        boolean outcome = false;
        if (finished) {
            ml2 workerResult = ((sl5) result).a;
            qk5 state = workSpecDao.i(workSpecId);
            wrapper.h.t().b(workSpecId);
            if (state != null) {
                if (state == qk5.RUNNING) {
                    el5 workSpec = wrapper.a;
                    // On an ll2 result, a spec for which d returns true goes to wrapper.b. Any
                    // other spec is marked SUCCEEDED and its output is saved. Then each BLOCKED
                    // dependent whose prerequisites allow it is enqueued, with the current time
                    // passed to n.
                    if (workerResult instanceof ll2) {
                        int tag = am5.a;
                        k93.i().getClass();
                        if (workSpec.d()) {
                            wrapper.b();
                        } else {
                            workSpecDao.p(qk5.SUCCEEDED, workSpecId);
                            gq0 output = ((ll2) workerResult).a;
                            output.getClass();
                            workSpecDao.o(workSpecId, output);
                            wrapper.f.getClass();
                            long now = System.currentTimeMillis();
                            i11 dependencyDao = wrapper.j;
                            ArrayList dependents = dependencyDao.y(workSpecId);
                            int size = dependents.size();
                            int index = 0;
                            while (index < size) {
                                Object item = dependents.get(index);
                                index++;
                                String dependentId = (String) item;
                                if (workSpecDao.i(dependentId) == qk5.BLOCKED) {
                                    // The query yields 1 when no prerequisite of the dependent is
                                    // in a state other than 2. For example, a dependent whose two
                                    // prerequisites are both in state 2 counts 0 rows and is
                                    // enqueued, while one prerequisite in any other state keeps it
                                    // BLOCKED.
                                    r34 query = r34.b(1,
                                            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                                    query.e(1, dependentId);
                                    WorkDatabase database = (WorkDatabase_Impl) dependencyDao.j;
                                    database.b();
                                    Cursor cursor = database.m(query);
                                    int unblocked;
                                    try {
                                        if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                                            unblocked = 1;
                                        } else {
                                            unblocked = 0;
                                        }
                                    } finally {
                                        cursor.close();
                                        query.g();
                                    }
                                    if (unblocked != 0) {
                                        int dependentTag = am5.a;
                                        k93.i().getClass();
                                        workSpecDao.p(qk5.ENQUEUED, dependentId);
                                        workSpecDao.n(dependentId, now);
                                    }
                                }
                            }
                        }
                        reschedule = false;
                    } else if (workerResult instanceof kl2) {
                        int tag = am5.a;
                        k93.i().getClass();
                        // A kl2 result stops the run with -256 and leaves reschedule true.
                        wrapper.a(-256);
                    } else {
                        int tag = am5.a;
                        k93.i().getClass();
                        if (workSpec.d()) {
                            wrapper.b();
                        } else {
                            // A null result is replaced by a new jl2 before it is passed to d.
                            wrapper.d(workerResult == null ? new jl2() : workerResult);
                        }
                        reschedule = false;
                    }
                } else if (!state.a()) {
                    // A spec not in RUNNING whose state returns false from a is stopped with -512,
                    // and the call returns true. If a returns true, nothing changes and the call
                    // returns false.
                    wrapper.a(-512);
                } else {
                    reschedule = false;
                }
            } else {
                reschedule = false;
            }
            outcome = reschedule;
        } else if (result instanceof rl5) {
            wrapper.d(((rl5) result).a);
        } else {
            if (!(result instanceof tl5)) {
                UnreachableBranch.a();
                return null;
            }
            int reason = ((tl5) result).a;
            qk5 state = workSpecDao.i(workSpecId);
            // A tl5 outcome only resets a spec that exists and whose state returns false from a:
            // the spec becomes ENQUEUED, the reason is saved with q and l receives -1. Otherwise
            // the call returns false.
            if (state != null && !state.a()) {
                int tag = am5.a;
                k93 logger = k93.i();
                state.toString();
                logger.getClass();
                workSpecDao.p(qk5.ENQUEUED, workSpecId);
                workSpecDao.q(reason, workSpecId);
                workSpecDao.l(workSpecId, -1L);
            } else {
                int tag = am5.a;
                k93 logger = k93.i();
                Objects.toString(state);
                logger.getClass();
                reschedule = false;
            }
            outcome = reschedule;
        }
        return outcome;
    }
}
