/*
 * Moves an animated value toward a target offset in fixed-size steps, passing each step to the
 * controller and then animating the rest of the way. Each pass of the loop reads the current
 * distance from animationState. The flag in again, shared with the step callback and set by
 * awaitStep, decides whether another pass follows.
 */
package unnamed

import kotlin.Unit

class SliderAnimationCoroutine(
    private val targetOffset: FloatHolder,
    private val animationState: ObjectHolder,
    private val config: ObjectHolder,
    private val stepValue: Float,
    private val controller: WheelScrollLogic,
    private val speed: Float,
    private val timeSource: TimeSourceImpl,
) : suspend (StepScope) -> Unit {

    override suspend fun invoke(scope: StepScope) {
        val again = BooleanHolder()
        again.value = true
        while (again.value) {
            again.value = false
            val delta = targetOffset.value -
                ((animationState.value as AnimState).valueState.value as Number).toFloat()
            config.value as StepConfig

            // Close enough: apply the rest at once and wait for the next step
            if (Math.abs(delta) < stepValue) {
                controller.applyDelta(scope, delta)
                again.value = WheelScrollLogic.awaitStep(controller, config, targetOffset, timeSource, animationState, 50L)
                continue
            }

            // The sign of delta sets the direction: with stepValue 5 and delta -12, the controller
            // gets -5 and the state moves 5 toward the target.
            val step = Math.signum(delta) * stepValue
            controller.applyDelta(scope, step)
            val previous = animationState.value as AnimState
            val next = AnimationStates.copyWithValue(
                previous,
                (previous.valueState.value as Number).toFloat() + step,
                0.0f,
                30,
            )
            animationState.value = next
            // Remaining distance divided by speed, rounded and capped at 100: with 40 left and
            // speed 0.2 this gives 200, which is cut to 100.
            var duration = MathUtils.roundToInt(
                Math.abs(targetOffset.value - (next.valueState.value as Number).toFloat()) / speed
            )
            if (duration > 100) {
                duration = 100
            }

            val state = animationState.value as AnimState
            val endValue = targetOffset.value
            val onStep = CapturingAction(7)
            onStep.first = controller
            onStep.second = config
            onStep.third = targetOffset
            onStep.fourth = timeSource
            onStep.fifth = again

            val startValue = FloatHolder()
            startValue.value = (state.valueState.value as Number).toFloat()
            val spec = Helpers.animationSpec(duration, 2, Easings.defaultEasing)
            val onFrame = CapturingCallback(11)
            onFrame.third = startValue
            onFrame.first = controller
            onFrame.second = scope
            onFrame.fourth = onStep
            Animations.animateTo(state, endValue, spec, true, onFrame)

            // If no callback asked for another pass, wait for the remainder of 50 minus the
            // duration, a value that falls below zero once the duration exceeds 50.
            if (!again.value) {
                again.value = WheelScrollLogic.awaitStep(
                    controller, config, targetOffset, timeSource, animationState, 50L - duration
                )
            }
        }
    }
}
