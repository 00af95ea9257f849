/*
 * Where PollingCollectorContinuation forwards each value: a flow collector.
 */
package unnamed

typealias ValueSink = kotlinx.coroutines.flow.FlowCollector<Any>
