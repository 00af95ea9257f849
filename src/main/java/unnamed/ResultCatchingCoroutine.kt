/*
 * Runs the source's fetch and pairs its outcome with the incoming flag; any thrown error becomes a
 * FailureResult instead of propagating.
 */
package unnamed

class ResultCatchingCoroutine(
    private val source: CoroutineSource,
    private val sink: Sink2,
) : suspend (Boolean) -> Pair2 {

    override suspend fun invoke(flag: Boolean): Pair2 {
        val outcome: Outcome = try {
            source.fetch(flag, sink) as Outcome
        } catch (throwable: Throwable) {
            // On any failure the sink is asked for a code that goes along with the error
            FailureResult(throwable, (sink(flag) as Number).toInt())
        }
        return Pair2(outcome, flag)
    }
}
