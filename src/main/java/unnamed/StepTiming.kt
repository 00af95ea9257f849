/*
 * How long DelayedStepper waits before each step, in milliseconds.
 */
package unnamed

object StepTiming {
    const val interval: Long = 300L
}
