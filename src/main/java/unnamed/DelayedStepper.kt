/*
 * Waits StepTiming.interval, emits target to source, then stores it as owner's primary for mode 0,
 * otherwise secondary.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DelayedStepper(mode: Byte, source: Sink, target: Press, owner: Owner) {
    delay(StepTiming.interval)
    source.emit(target)
    
    if (mode.toInt() == 0) {
        owner.primary = target
    } else {
        owner.secondary = target
    }
}
