/*
 * Defers a single scale animation until run is called, which suspends until animateTo returns.
 */
package unnamed

// Animates the clock hand to the given scale and returns the animation's result.
class FloatScaler(
    private val clock: ClockState,
    private val scale: Float,
    private val curve: ZoomCurve,
) {
    suspend fun run() = clock.hand.animateTo(scale, curve)
}
