/*
 * What a video trim (AssetTrimCoroutine) reports with: string resources formatted with their
 * arguments, the asset's duration, the message shown, and the trimmer's refusal.
 */
package unnamed

import android.content.Context

/** The string resId formatted with the first count of args (AppContextHolder.getString). */
fun getString(args: Array<Any>, count: Int, context: Context?, resId: Int): String =
    AppContextHolder.getString(args as Array<Any?>, count, context, resId)

object Durations {
    /** "H:MM:SS.ffffff" to milliseconds; null for a missing or zero duration. */
    @JvmStatic fun parseMillis(text: String?): Long? = parseDuration(text)
}

object ResultUtils {
    @JvmStatic fun showMessage(app: AppManager, message: String) = app.showToast(message)

    /** Whether a pager fling goes toward the next page (SwitchLambda kind 5): its velocity's sign. */
    @JvmStatic fun A(pager: my0, velocity: Float): Boolean = velocity > 0f

    /** How far the pager is scrolled past its current page, in pixels (the pager moves page by page: none). */
    @JvmStatic fun o(pager: my0): Float = 0f
}

/** A video the trimmer cannot cut. */
typealias UnsupportedTrimException = TrimException
