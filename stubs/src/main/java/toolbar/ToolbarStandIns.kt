// Compile-only stand-ins for the text toolbar internals (invented names toolbar.*) merged into ResourceLoadingTask kind 2, which the app never reaches.
package toolbar

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred
import menu.MenuRequest

class ToolbarHost(val view: View) {
    val tracker = ToolbarTracker()
    var callbackDecorator: ((ToolbarCallback) -> ToolbarCallback?)? = null
    var showRunnable: Runnable? = null
    var hideRunnable: Runnable? = null
    var actionMode: ActionMode? = null
}

class ToolbarTracker {
    fun reset() {}
}

class ToolbarSession {
    val dismissed = CompletableDeferred<Unit>()
}

class ToolbarAction(val host: ToolbarHost, val request: MenuRequest, val kind: Int)

class ToolbarCallback(val session: ToolbarSession, val primary: ToolbarAction, val secondary: ToolbarAction, val view: View)

class ToolbarRunnable(val host: ToolbarHost, val callback: ToolbarCallback, val session: ToolbarSession, val kind: Int) : Runnable {
    override fun run() {}
}

class FloatingActionModeCallback(val callback: ToolbarCallback) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = false
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
    override fun onDestroyActionMode(mode: ActionMode) {}
}
