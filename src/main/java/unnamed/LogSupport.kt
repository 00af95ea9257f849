/*
 * The log destination LogRegistry plants (Timber's Tree): the base one writes to android.util.Log.
 */
package unnamed

import android.util.Log

open class LogTree {
    /** Writes one message, with the stack trace of t when given. */
    open fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val text = if (t == null) message else message + "\n" + Log.getStackTraceString(t)
        Log.println(priority, tag ?: "ImmichCtrl", text)
    }
}
