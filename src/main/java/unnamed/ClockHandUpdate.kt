/*
 * Snaps a dragged clock-hand angle to an hour or minute step and writes the picked value into the
 * picker. It then either animates the hand's rotation or snaps it there.
 */
package unnamed

internal suspend fun clockHandUpdate(
    state: ClockState,
    targetAngle: Float,
    animate: Boolean,
    animationSpec: ZoomCurve
): Any {
    val picker = state.picker
    val angle = targetAngle.toDouble()

    // Snap the angle to the nearest hour or minute step and store the picked value
    if (picker.selection == 0) {
        // Adding a quarter turn plus half a π/6 step, then truncating, rounds to the nearest hour
        // step; for example, targetAngle 0.1 gives 3.69, which truncates to step 3.
        state.hourAngle = ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
        // Adds 12 to the hour when isPm reports the afternoon.
        picker.hour = ((state.hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
            (if (ClockUtils.isPm(state)) 12 else 0)
    } else {
        // Same rounding with π/30 minute steps and a half-minute offset.
        state.minuteAngle = ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
        picker.minute = ((state.minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60
    }

    // Rotate by a quarter turn and wrap negative angles into [0, 2π)
    if (animate) {
        val offset = targetAngle + 1.5707964f
        val endValue = state.animationTarget(if (offset < 0.0f) offset + 6.2831855f else offset)
        // Returns whatever animateTo yields, while the snap path below returns Unit.
        return state.anim.animateTo(endValue, animationSpec)
    }
    val offset = targetAngle + 1.5707964f
    state.anim.snapTo(if (offset < 0.0f) offset + 6.2831855f else offset)
    return Unit
}
