/*
 * Wraps many small, unrelated one-argument transformations in a single function object, and the
 * integer kind given at construction picks which one every call to invoke runs. Each branch casts
 * the untyped argument to the type it expects, so an argument of the wrong type throws a cast
 * exception instead of returning a value. Most branches are pure, but kind 6 reads the shared
 * session holders and kind 24 reads the listener registry under its lock. Several kinds only check
 * the argument's type and return a fixed value such as null, Unit, -1 or an empty list.
 */
package app.functions

import android.content.Context
import app.event.ListenerEvent
import app.event.ListenerRegistry
import app.form.LabeledField
import androidx.compose.foundation.gestures.Orientation as GuideSignature
import app.match.Candidate
import app.math.PairSource
import app.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsScope
import app.session.SessionEvent
import app.session.SessionHolders
import app.submit.PatternMatch
import app.survey.CodePoints
import app.survey.GuideDecoder
import app.table.MapView

@Suppress("cast", "unchecked_cast", "boolean_literal_not_used", "noinspection",
    "unsupported_operation", "nullable_call")
class DispatchFunction(val kind: Int) : (Any?) -> Any? {

    // Always selects kind 5; the arguments are ignored.
    constructor(kind: Int, source: PairSource?) : this(5)

    /**
     * The kind is fixed for the object's life, so the same instance always takes the same branch,
     * and any kind outside 0 to 28 falls through to the final String branch.
     */
    override operator fun invoke(a: Any?): Any? {
        return when (kind) {
            0 -> {
                when (a) {
                    null -> true
                    else -> false
                }
            }
            1 -> {
                (a as android.content.res.Resources).configuration.uiMode and
                    android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
                    android.content.res.Configuration.UI_MODE_NIGHT_YES
            }
            2 -> (a as app.data.Snapshot).latest
            3 -> {
                // The cast only enforces the type, since the branch returns null whatever the
                // number is.
                a as Int
                null
            }
            4 -> {
                // The list must hold at least two Ints; a shorter list throws
                // IndexOutOfBoundsException, and any items past the second are ignored.
                val pair = a as List<Int>
                val x = pair[0]
                val y = pair[1]
                app.math.IntPair(x, y)
            }
            5 -> {
                // The nullable cast lets a null argument through, so only a non-null value of
                // another type throws.
                a as app.click.ClickHandler?
                Unit
            }
            6 -> {
                val list = a as List<Any>
                val first = list[0]
                // A false or null first entry yields null, which the !! then turns into a
                // NullPointerException; the second entry follows the same rule.
                val model = (if (first == false || first == null) {
                    null
                } else {
                    (SessionHolders.infoHolder.transform as (Any) -> Any?)(first) as app.session.SessionInfo?
                })!!
                val second = list[1]
                val timing = (if (second == false || second == null) {
                    null
                } else {
                    (SessionHolders.timingHolder.transform as (Any) -> Any?)(second) as app.session.Timing?
                })!!
                // Only the timestamp of the timing is passed on, together with the session info.
                app.command.Survey(model, timing.timestamp, null)
            }
            // The safe cast returns null when the candidate is not also a CoreItem, rather than
            // throwing.
            7 -> (a as Candidate?) as? app.core.CoreItem
            8 -> {
                val pair = a as List<Int>
                val start = pair[0]
                val last = pair[1]
                app.text.IntSpan(start, last)
            }
            9 -> {
                a as Int
                emptyList<Any?>()
            }
            10 -> {
                a as Int
                -1
            }
            11 -> {
                val semantics = a as SemanticsScope
                semantics[SemanticsProperties.key] = Unit
                Unit
            }
            12 -> {
                a as SessionEvent?
                Unit
            }
            13 -> {
                a as app.command.Survey?
                Unit
            }
            14 -> {
                val field = a as LabeledField
                val label = field.input.text
                val after = field.span
                // The cursor position is held in the lower 32 bits of the packed span.
                val start = (after.timestamp and 0xffffffffL).toInt()
                // A cursor at 0 has nothing before it, so end becomes -1 and the branch returns
                // null; for example, a cursor at 5 in plain ASCII text steps back one code point
                // to 4, giving a command of (1, 0).
                val end = if (start > 0) {
                    val finder = CodePoints.boundaryFinder()
                    if (finder == null) {
                        Character.offsetByCodePoints(label, start, -1)
                    } else {
                        // A negative result from the finder falls back to stepping back by a
                        // single code point.
                        val found = finder.previousBoundary(start - 1, label)
                        if (found < 0) Character.offsetByCodePoints(label, start, -1) else found
                    }
                } else -1
                when {
                    end == -1 -> null
                    else -> app.command.CommitCompletionCommand((field.span.timestamp and 0xffffffffL).toInt() - end, 0)
                }
            }
            15 -> {
                val field = a as LabeledField
                val label = field.input.text
                val after = field.span
                val start = (after.timestamp and 0xffffffffL).toInt()
                // The first argument stays 0 and the distance forward from the cursor goes in the
                // second, for example (0, 3) for a cursor at 2 and a boundary at 5.
                val forward = CodePoints.forwardBoundary(label, start)
                when {
                    forward == -1 -> null
                    else -> app.command.CommitCompletionCommand(0, forward - (field.span.timestamp and 0xffffffffL).toInt())
                }
            }
            16 -> {
                val field = a as LabeledField
                // In kinds 16 to 19 a missing bound returns null; bounds before the cursor set the
                // first argument and bounds after it set the second.
                val bound = field.lowerBound()
                if (bound != null) {
                    app.command.CommitCompletionCommand((field.span.timestamp and 0xffffffffL).toInt() - bound, 0)
                } else null
            }
            17 -> {
                val field = a as LabeledField
                val bound = field.upperBound()
                if (bound != null) {
                    app.command.CommitCompletionCommand(0, bound - (field.span.timestamp and 0xffffffffL).toInt())
                } else null
            }
            18 -> {
                val field = a as LabeledField
                val bound = field.previousBound()
                if (bound != null) {
                    app.command.CommitCompletionCommand((field.span.timestamp and 0xffffffffL).toInt() - bound, 0)
                } else null
            }
            19 -> {
                val field = a as LabeledField
                val bound = field.nextBound()
                if (bound != null) {
                    app.command.CommitCompletionCommand(0, bound - (field.span.timestamp and 0xffffffffL).toInt())
                } else null
            }
            20 -> {
                val list = a as List<Any?>
                // The list holds the Float at index 0 and the orientation flag at index 1, where
                // true selects Vertical.
                val orientation = if (list[1] as Boolean) GuideSignature.Vertical else GuideSignature.Horizontal
                GuideDecoder(orientation, list[0] as Float)
            }
            21 -> {
                val activity = a as Context
                // Finds every activity that accepts ACTION_PROCESS_TEXT for plain text, with no
                // extra query flags.
                val allowed = activity.packageManager.queryIntentActivities(
                    android.content.Intent()
                        .setAction(android.content.Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain"),
                    0,
                )
                // An entry is kept when it belongs to this app's own package, or when it is
                // exported and either needs no permission or needs one this app already holds.
                allowed.filter { allow ->
                    activity.packageName == allow.activityInfo.packageName ||
                        (allow.activityInfo.exported && (
                            allow.activityInfo.permission == null ||
                                activity.checkSelfPermission(allow.activityInfo.permission) ==
                                    android.content.pm.PackageManager.PERMISSION_GRANTED)
                            )
                }
            }
            22 -> {
                MapView(a as Map<Any?, Any?>)
            }
            // Returns the argument unchanged.
            23 -> a
            24 -> {
                // Each listener is called in list order while the registry lock is held.
                synchronized(ListenerRegistry.lock) {
                    val listeners = ListenerRegistry.listeners
                    for (index in 0 until listeners.size) listeners[index](a)
                }
                Unit
            }
            25 -> {
                a as ListenerEvent?
                Unit
            }
            26 -> {
                val match = a as PatternMatch
                // group() with no index returns the whole text of the current match, and throws
                // IllegalStateException if the matcher has no match.
                match.matcher.group()
            }
            27 -> {
                val match = a as PatternMatch
                match.matcher.group()
            }
            28 -> {
                // True only when the string is an exact key of keywordCategories.
                app.client.model.QueryClassifier.keywordCategories.containsKey(a as String)
            }
            else -> {
                // A non-String argument throws here; otherwise each call returns a new, distinct
                // Any.
                a as String
                Any()
            }
        }
    }
}
