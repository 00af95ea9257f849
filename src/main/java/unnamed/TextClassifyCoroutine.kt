/*
 * Holds two suspending helpers. One passes text, a timeout and a classifier to classifyText, with
 * the classifier moved last. The other animates a float from zero to distanceFor's result, sending
 * each frame to applyFrame.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate

suspend fun TextActionsProvider.classifyWithTextClassifier(
    textClassifier: TextClassifier,
    content: CharSequence,
    timeoutMillis: androidx.compose.ui.text.TextRange,
) {
    classifyText(content, timeoutMillis, textClassifier)
}

// Animates from zero to the distance derived from the given value, one frame at a time.
suspend fun TimeSourceImpl.classifyWithDensity(
    target: AnimationTarget,
    timeoutMillis: Long,
    progress: AnimationProgress,
) {
    animate(0f, distanceFor(timeoutMillis)) { value, _ -> applyFrame(progress, target, value) }
}
