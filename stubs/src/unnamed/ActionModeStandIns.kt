/*
 * Stand-ins for the Android Compose UI host's floating text toolbar (AndroidTextToolbar and the
 * ActionMode callbacks it starts), as ImmichApiJob kind 3 drives it: the host view starts a
 * floating ActionMode whose menu lists the request's items; the session's channel is told when the
 * mode ends. Called members only.
 */
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlin.Pair
import kotlinx.coroutines.channels.Channel

/** The view the toolbar floats over, and the toolbar's current mode and pending runnables. */
class ActionModeHost(@JvmField val view: View) {
    @JvmField val state = ToolbarState()
    @JvmField var callbackTransform: ((ActionModeCallbacks) -> Any?)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}

/** What the toolbar shows now; clear drops it. */
class ToolbarState {
    @JvmField var request: ToolbarRequest? = null

    fun clear() {
        request = null
    }
}

/** A toolbar to show: where (rect, in the view) and its items (title and action). */
class ToolbarRequest(@JvmField val rect: Rect, @JvmField val items: List<Pair<String, () -> Unit>>)

/** Ends when done receives a value (or is closed): the toolbar is then taken down. */
class ActionModeSession {
    lateinit var done: Channel<Any?>
}

/** Kind 0 fills the menu with the request's items; kind 1 runs the clicked item. */
class ActionItemHandler(@JvmField val kind: Byte) {
    lateinit var host: ActionModeHost
    lateinit var request: ToolbarRequest

    fun handle(arg: Any?): Boolean {
        if (kind.toInt() == 0) {
            val menu = arg as Menu
            host.state.request = request
            request.items.forEachIndexed { index, item -> menu.add(0, index, index, item.first) }
            return true
        }
        val item = arg as MenuItem
        val entry = request.items.getOrNull(item.itemId) ?: return false
        entry.second()
        return true
    }
}

/** The callbacks of one toolbar: menu filling, item clicks, its session and anchor view. */
class ActionModeCallbacks {
    lateinit var session: ActionModeSession
    lateinit var primary: ActionItemHandler
    lateinit var secondary: ActionItemHandler
    lateinit var anchor: View
}

/** The platform's floating ActionMode callback over ActionModeCallbacks. */
class FloatingCallback : ActionMode.Callback2() {
    lateinit var callbacks: ActionModeCallbacks

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callbacks.primary.handle(menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val handled = callbacks.secondary.handle(item)
        mode.finish()
        return handled
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks.session.done.trySend(kotlin.Unit)
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(callbacks.primary.request.rect)
    }
}

/** Kind 0: shows the toolbar from the view's own thread (the host keeps the mode). */
class ActionModeRunnable(@JvmField val kind: Byte) : Runnable {
    lateinit var host: ActionModeHost
    lateinit var callbacks: ActionModeCallbacks
    lateinit var session: ActionModeSession

    override fun run() {
        val callback = FloatingCallback().also { it.callbacks = callbacks }
        host.actionMode = callbacks.anchor.startActionMode(callback, ActionMode.TYPE_FLOATING)
    }
}

/** Kind 4: takes the toolbar down from the view's own thread. */
class HostRunnable(@JvmField val kind: Byte) : Runnable {
    lateinit var host: ActionModeHost

    override fun run() {
        host.actionMode?.finish()
        host.actionMode = null
    }
}
