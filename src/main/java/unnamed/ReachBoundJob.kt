/*
 * Starts a run for owner with the value derived from argument, snapshots owner.c into hi, and
 * hands that snapshot with request and duration to gg1.g. It then reports why the run stopped.
 * owner.c() is called on every exit path shown, on a normal return and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class ReachBoundJob(
    private val owner: vg,
    private val argument: Any?,
    private val request: xv4,
    private val duration: Long,
) {
    suspend fun run(): i11 {
        val snapshot: hi
        val boundTracker: iz3
        try {
            val duties = owner.a.a.b(argument) as mi
            owner.c.k = duties
            owner.e.value = request.c
            owner.d.value = true
            val c = owner.c
            val actualDuties = c.j.value
            val dutyHistory = os2.M(c.k)
            val active = c.n
            snapshot = hi(c.i, actualDuties, dutyHistory, c.l, Long.MIN_VALUE, active)
            boundTracker = iz3()
            val boundEvent = a3(4.toByte()).apply {
                j = owner
                k = snapshot
                l = boundTracker
            }
            gg1.g(snapshot, request, duration, boundEvent)
        } catch(cancellation: CancellationException) {
            // Cancellation during setup still calls owner.c() before rethrowing.
            owner.c()
            throw cancellation
        }
        try {
            // The tracker shared through boundEvent decides the reason: if its i is set the result
            // is BoundReached, otherwise Finished.
            val stoppedReason = if(boundTracker.i) {
                di.BoundReached
            } else {
                di.Finished
            }
            owner.c()
            return i11(2.toByte(), false).apply {
                j = snapshot
                k = stoppedReason
            }
        } catch(cancellation: CancellationException) {
            owner.c()
            throw cancellation
        }
    }
}
