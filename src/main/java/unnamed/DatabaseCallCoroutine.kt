/*
 * Packs the arguments of one of two suspend blocks into a single function object; when invoked, it
 * casts them back and hands a block to a scope helper. The secondary constructors fix the tag and
 * the field order. For tag 0, target is the database, args the table names and payload the
 * callable. For tag 1, target is the source, args the state holder and payload the value, with the
 * flag stored in inTransaction.
 */
package unnamed

import kotlin.Unit
import androidx.work.impl.WorkDatabase_Impl
import java.util.concurrent.Callable

/**
 * Two blocks share this class: [kind] 0 watches database tables, [kind] 1 collects from a source.
 */
class DatabaseCallCoroutine private constructor(
    private val kind: Byte,
    private val inTransaction: Boolean,
    private val target: Any,
    private val args: Any,
    private val payload: Any?,
) : suspend (Any?) -> Unit {

    constructor(
        source: CoroutineSource,
        state: StateHolder,
        value: Any?,
        flag: Boolean,
    ) : this(1, flag, source, state, value)

    constructor(
        inTransaction: Boolean,
        database: WorkDatabase_Impl,
        tableNames: Array<String>,
        callable: Callable<*>,
    ) : this(0, inTransaction, database, tableNames, callable)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                val collector = receiver as ValueCollector
                Scopes.withScope(
                    TableObserverBlock(
                        inTransaction,
                        target as WorkDatabase_Impl,
                        collector,
                        args as Array<String>,
                        payload as Callable<*>,
                    )
                )
            }
            else -> {
                // Each tag casts the receiver to a different collector type, so passing the wrong
                // receiver type throws ClassCastException.
                val collector = receiver as EventCollector
                Helpers.runScoped(
                    SourceCollectBlock(
                        args as StateHolder,
                        target as CoroutineSource,
                        collector,
                        payload,
                        inTransaction,
                    )
                )
            }
        }
    }
}
