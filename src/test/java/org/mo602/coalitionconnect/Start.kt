package org.mo602.coalitionconnect

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import java.io.OutputStream
import java.io.PrintStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubwebview.ShadowServiceWorkerController
import stubwebview.ShadowLoadedWebView
import stubprint.ShadowPrintManager

/**
 * The start (README): the host's part only. Opens MainActivity under Robolectric, prints the
 * screen's text in view (dialogs and popups included) and writes a PNG of it (and of each dialog) to target/start; with -Dsteps=FILE it performs each step
 * (`tap TEXT`, `type LABEL = VALUE`, `back`, `wait MS`) and prints the text and a PNG after each, as a person can: a disabled
 * control is not run (`disabled: TEXT`), `tap` also reaches a checkbox or switch in the row of TEXT, `wait` moves the app's clock.
 * A file the print service wrote is printed as `printed: PATH`.
 * Host steps: `secure-lock` (the device has a screen lock), `authenticate` (the person passes the prompt on screen),
 * `pick PATH` (the next picker or document creator the app opened returns that file), `leave` and `return` (background and back).
 * `scroll TEXT` brings the node showing TEXT into view, up or down (sought through the screen's list where a lazy list has not
 * composed it); one in view already moves its list on by most of its height.
 * `follow` opens the activity the app started (`tap` reaches its shown buttons by their text); `type LABEL = mailed:EMAIL` types the code the stand-in server mailed to EMAIL;
 * `LABEL#N` is the Nth node showing LABEL. `draw TEXT` draws one stroke on the pad just below the node showing TEXT.
 * `started` prints the intent the app last started (a chooser's intent inside); `page-finished` ends the load of the pages
 * the app loaded into WebViews (the engine calls their client's onPageFinished; a page from data without a base URL is about:blank).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-hdpi", shadows = [ShadowServiceWorkerController::class, ShadowLoadedWebView::class])
class Start {
    private val out = File("target/start").apply { mkdirs() }
    // What the stand-in server "mails" (prints), so that `type LABEL = mailed:EMAIL` types the code it last mailed to EMAIL.
    private val mailed = StringBuffer()
    private var followed: ActivityController<Activity>? = null

    @Test
    fun start() {
        val console = System.out
        // Whole encoded writes go on, so that the console decodes each character from all of its bytes (UTF-8).
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)
            override fun write(b: ByteArray, off: Int, len: Int) { console.write(b, off, len); mailed.append(String(b, off, len, Charsets.UTF_8)) }
        }, true, "UTF-8"))
        HostSetup.install()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        show(activity, "00-start")
        val steps = System.getProperty("steps")?.let { File(it).readLines() }.orEmpty()
        steps.map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { i, step ->
            val (verb, arg) = (step.split(" ", limit = 2) + "").let { it[0] to it[1].trim() }
            when (verb) {
                "tap" -> windows().first().let { top ->
                    // A window without Compose content (an activity the app started) is tapped through its views.
                    if (find(top) == null) tapView(top, arg)
                    else perform(activity, arg, SemanticsActions.OnClick, SemanticsProperties.ToggleableState) { it.action?.invoke() }
                }
                "type" -> arg.split("=", limit = 2).map(String::trim).let { (label, value) ->
                    perform(activity, label, SemanticsActions.SetText) { it.action?.invoke(AnnotatedString(typed(value))) }
                }
                "back" -> windows().first().let { top ->
                    // A dialog or popup on top gets the key; otherwise the activity's back dispatcher.
                    if (top === activity.window.decorView) activity.onBackPressedDispatcher.onBackPressed()
                    else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
                }
                "wait" -> settle(arg.toLong())
                "secure-lock" -> HostSetup.secureLock()
                "authenticate" -> HostSetup.authenticate()
                "pick" -> shadowOf(activity).nextStartedActivityForResult?.let {
                    // The picker is answered: `follow` and `started` pass it by.
                    if (shadowOf(activity).peekNextStartedActivity() === it.intent) shadowOf(activity).nextStartedActivity
                    shadowOf(activity).callOnActivityResult(it.requestCode, Activity.RESULT_OK, Intent().setData(HostSetup.pickedDocument(File(arg).absoluteFile)))
                } ?: println("no picker open")
                "scroll" -> seek(activity, arg.substringBeforeLast("#")).let { sought -> perform(activity, arg, SemanticsActions.ScrollBy, hidden = true) {
                    val above = showing.positionInRoot.y - scrolled.boundsInRoot.top
                    val below = showing.positionInRoot.y + showing.size.height - scrolled.boundsInRoot.bottom
                    it.action?.invoke(0f, if (above < 0) above else if (below > 0) below else if (sought) 0f else scrolled.size.height * 0.8f)
                } }
                "leave" -> controller.pause().stop()
                "return" -> controller.restart().resume()
                // One stroke across the drawing pad just below the node showing TEXT, on the top window.
                "draw" -> nodes(activity).first { n -> words(n).any { it == arg } }.boundsInWindow.let { b ->
                    val start = SystemClock.uptimeMillis()
                    (0..5).forEach { k ->
                        val action = when (k) { 0 -> MotionEvent.ACTION_DOWN; 5 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                        windows().first().dispatchTouchEvent(MotionEvent.obtain(start, start + k * 20L, action, b.left + 30f + k * 50f, b.bottom + 120f + k * 10f, 0))
                        settle(50)
                    }
                }
                // The app started an activity (an explicit intent): open it as Android would.
                "follow" -> shadowOf(activity).takeIf { it.peekNextStartedActivity()?.component != null }?.nextStartedActivity?.let { intent ->
                    @Suppress("UNCHECKED_CAST")
                    followed = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
                } ?: println("no activity started")
                "started" -> println(shadowOf(activity).nextStartedActivity?.let(::described) ?: "no activity started")
                "page-finished" -> ShadowLoadedWebView.loaded.onEach { shadowOf(it).webViewClient?.onPageFinished(it, shadowOf(it).lastLoadedUrl ?: "about:blank") }.clear()
                else -> println("unknown step: $step")
            }
            // A followed activity that finished (back) is paused, stopped and destroyed, as Android would.
            followed?.takeIf { it.get().isFinishing }?.run { pause().stop().destroy(); followed = null }
            show(activity, "%02d-%s".format(i + 1, verb))
        }
    }

    // Lets [millis] pass, on the app's clock and in real time (real time at most 5 s, for the app's background work): the
    // clock moves a frame at a time and the main looper runs what falls due (at most 500 tasks a frame: a popup that asks
    // for work again at once, as a menu's does, would keep idleFor busy). `wait MS` and the settling after each step use it.
    private fun settle(millis: Long = 300) {
        val looper = shadowOf(Looper.getMainLooper())
        val pause = (minOf(millis, 5000L) * 16 / millis.coerceAtLeast(1)).coerceAtLeast(1)
        var left = millis
        while (left > 0) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(minOf(16L, left)))
            var tasks = 0
            while (!looper.isIdle && tasks++ < 500) looper.runOneTask()
            left -= 16
            Thread.sleep(pause)
        }
    }

    // The app's windows, the top one first: dialogs and popups stand above the activity's window.
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList().reversed()
    }

    private fun described(intent: Intent): String = "started: ${intent.action} ${intent.dataString.orEmpty()} ${intent.type.orEmpty()} " +
        intent.extras?.keySet().orEmpty().joinToString { key -> intent.extras!!.get(key).let { "$key=" + if (it is Intent) "{" + described(it) + "}" else it } }

    private fun typed(value: String): String = if (!value.startsWith("mailed:")) value
        else Regex("mail to ${Regex.escape(value.removePrefix("mailed:"))}: your one-time code is ([0-9]+)").findAll(mailed).lastOrNull()?.groupValues?.get(1)
            ?: value.also { println("nothing mailed to ${it.removePrefix("mailed:")}") }

    // Text of a window that holds no Compose content (an activity the app started), and the page a WebView loads.
    private fun viewWords(view: View): List<String> = if (!view.isShown) emptyList() else when (view) {
        is WebView -> listOf("WebView loads: " + shadowOf(view).lastLoadedUrl)
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { viewWords(view.getChildAt(it)) }
        else -> emptyList()
    }

    // Taps the first shown view of [view] showing [text] (exactly, else as a part), as [perform] taps a node.
    private fun tapView(view: View, text: String) {
        fun shown(v: View): List<TextView> = if (!v.isShown) emptyList() else if (v is TextView) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } }.orEmpty()
        val target = shown(view).let { all -> all.filter { it.text.toString() == text }.ifEmpty { all.filter { it.text.contains(text, ignoreCase = true) } } }
            .firstOrNull() ?: return println("not found: $text")
        if (!target.isEnabled) println("disabled: $text") else target.performClick()
    }

    private fun find(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    // With [top], only the top window's nodes, and of them an open menu drawer's (its pane can be dismissed): an open dialog,
    // menu or drawer is all a person can reach. A closed drawer's pane stays composed off the window: it is left out. Without
    // [hidden], only the nodes a person sees: inside the window and inside their scrolling container's visible part (the
    // node's clipped bounds are not empty).
    private fun nodes(activity: MainActivity, top: Boolean = false, hidden: Boolean = false): List<SemanticsNode> {
        val menu = activity.getString(androidx.compose.ui.R.string.navigation_menu)
        fun drawer(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.PaneTitle) == menu
        fun walk(node: SemanticsNode): List<SemanticsNode> =
            if (drawer(node) && SemanticsActions.Dismiss !in node.config) emptyList() else listOf(node) + node.children.flatMap(::walk)
        val all = windows().let { if (top) it.take(1) else it }.mapNotNull(::find).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return (all.firstOrNull(::drawer)?.takeIf { top }?.let(::walk) ?: all).filter { hidden || !it.boundsInWindow.isEmpty }
    }

    // A TEXT that a lazy list has not composed (scrolled far off) is sought for `scroll`: the screen's list moves a view at a
    // time up to its start, then down to its end, until a node shows TEXT. Tells whether the list moved.
    private fun seek(activity: MainActivity, text: String): Boolean {
        val list = nodes(activity, top = true, hidden = true).firstOrNull { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
            ?: return false
        val range = list.config[SemanticsProperties.VerticalScrollAxisRange]
        var moved = false
        listOf(-1f, 1f).forEach { way ->
            repeat(50) {
                if (nodes(activity, top = true, hidden = true).any { n -> words(n).any { it.contains(text, ignoreCase = true) } }) return moved
                if (if (way < 0) range.value() <= 0f else range.value() >= range.maxValue()) return@forEach
                list.config[SemanticsActions.ScrollBy].action?.invoke(0f, way * list.size.height * 0.8f)
                moved = true
                settle(500)
            }
        }
        return moved
    }

    private fun words(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    // The node whose action [perform] runs, and the node showing the text it was found by; `scroll` reads their bounds.
    private lateinit var scrolled: SemanticsNode
    private lateinit var showing: SemanticsNode

    /**
     * Finds the nodes showing [text] (exactly, else as a part) and runs [invoke] with the action [key] of the first of them,
     * or of its nearest ancestor, that has it; with [row], a node in the same row (under an ancestor at most two levels up)
     * that has [row] and the action counts as such an ancestor, as a person taps the box beside the words: a checkbox or
     * switch only in the words' own row (it spans their height in part); a text field only where it shows [text] itself
     * (its title). A disabled control is not run. With [hidden], nodes out of view count too (`scroll` brings them into view).
     */
    private fun <T> perform(activity: MainActivity, shown: String, key: SemanticsPropertyKey<T>, row: SemanticsPropertyKey<*>? = null,
                            hidden: Boolean = false, invoke: (T) -> Any?) {
        // "TEXT#N": the Nth node showing TEXT, where a screen shows one label twice.
        val nth = shown.substringAfterLast("#", "").toIntOrNull()
        val text = if (nth == null) shown else shown.substringBeforeLast("#")
        val exact = nodes(activity, top = true, hidden = hidden).filter { n -> words(n).any { it == text } }
        val candidates = exact.ifEmpty { nodes(activity, top = true, hidden = hidden).filter { n -> words(n).any { it.contains(text, ignoreCase = true) } } }
            .drop((nth ?: 1) - 1)
        fun inRow(n: SemanticsNode, label: SemanticsNode): SemanticsNode? {
            val all = mutableListOf<SemanticsNode>()
            fun walk(m: SemanticsNode) { all += m; m.children.forEach(::walk) }
            walk(n)
            return all.firstOrNull { row!! in it.config && key in it.config &&
                it.boundsInRoot.top < label.boundsInRoot.bottom && it.boundsInRoot.bottom > label.boundsInRoot.top }
        }
        val (node, target) = candidates.firstNotNullOfOrNull { node ->
            generateSequence(node) { it.parent }.withIndex().firstNotNullOfOrNull { (level, n) ->
                n.takeIf { key in it.config } ?: if (row != null && level in 1..2) inRow(n, node) else null
            }?.let { node to it }
        } ?: return println("not found: $text")
        if (SemanticsProperties.Disabled in target.config) return println("disabled: $text")
        scrolled = target
        showing = node
        invoke(target.config[key])
    }

    private fun show(activity: MainActivity, name: String) {
        settle()
        // The windows are drawn first: drawing lays them out, so the text read next is the text the PNGs show.
        val view = activity.window.decorView
        val shots = windows().reversed().map { window ->
            Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                .also { window.draw(Canvas(it)) } to window
        }
        println("== $name ==")
        nodes(activity).flatMap(::words).filter { it.isNotBlank() }.forEach(::println)
        windows().filter { find(it) == null }.flatMap(::viewWords).forEach(::println)
        ShadowPrintManager.printed.onEach { println("printed: " + it.absolutePath) }.clear()
        shots.forEach { (shot, window) ->
            val file = if (window === view) "$name.png" else "$name-window${windows().filter { it !== view }.indexOf(window)}.png"
            File(out, file).outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
