package org.mo602.coalitionconnect

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): the host's part only. Opens MainActivity under Robolectric, prints the
 * screen's text and writes a PNG of it to target/start; with -Dsteps=FILE it performs each step
 * (`tap TEXT`, `type LABEL = VALUE`, `back`, `wait MS`) and prints the text and a PNG after each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-hdpi")
class Start {
    private val out = File("target/start").apply { mkdirs() }

    @Test
    fun start() {
        HostSetup.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show(activity, "00-start")
        val steps = System.getProperty("steps")?.let { File(it).readLines() }.orEmpty()
        steps.map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { i, step ->
            val (verb, arg) = (step.split(" ", limit = 2) + "").let { it[0] to it[1].trim() }
            when (verb) {
                "tap" -> perform(activity, arg) { it.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() }
                "type" -> arg.split("=", limit = 2).map(String::trim).let { (label, value) ->
                    perform(activity, label) { it.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value)) }
                }
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "wait" -> settle(arg.toLong())
                else -> println("unknown step: $step")
            }
            show(activity, "%02d-%s".format(i + 1, verb))
        }
    }

    // Runs the main looper's tasks for about [millis]; at most 500 tasks a round, so a screen that keeps
    // scheduling frames (a progress indicator) still gets shown.
    private fun settle(millis: Long = 300) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        do {
            var tasks = 0
            while (!looper.isIdle && tasks++ < 500) looper.runOneTask()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun root(activity: MainActivity): RootForTest? {
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        root(activity)?.semanticsOwner?.unmergedRootSemanticsNode?.let(::walk)
        return all
    }

    private fun words(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Finds the node showing [text] and runs [action] on it or on the nearest ancestor that has the action. */
    private fun perform(activity: MainActivity, text: String, action: (SemanticsNode) -> Any?) {
        val node = nodes(activity).firstOrNull { n -> words(n).any { it == text } }
            ?: nodes(activity).firstOrNull { n -> words(n).any { it.contains(text, ignoreCase = true) } }
        var target = node
        while (target != null && action(target) == null) target = target.parent
        if (target == null) println("not found: $text")
    }

    private fun show(activity: MainActivity, name: String) {
        settle()
        println("== $name ==")
        nodes(activity).flatMap(::words).filter { it.isNotBlank() }.forEach(::println)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
