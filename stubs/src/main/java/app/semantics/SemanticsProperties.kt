// Compile-only stand-in for a Unit-valued key of androidx.compose.ui.semantics.SemanticsProperties (invented name app.semantics.SemanticsProperties.key), set only by a merged library lambda; not reached by the app.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsProperties {
    val key: SemanticsPropertyKey<Unit> get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
}
