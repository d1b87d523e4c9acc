// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name w0.g1_2): LocalColorScheme, read as the f1_2 stand-in, and lightColorScheme.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package w0

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import z0.n2_2

object g1_2 {
    @JvmField val a = n2_2(compositionLocalWithComputedDefaultOf { f1_2.wrap(LocalColorScheme.currentValue) })

    // lightColorScheme() with its defaults
    @JvmStatic fun e(): f1_2 = f1_2.wrap(lightColorScheme())

    // fromToken(scheme, token): reached only when e0 is unset, which f1_2 never leaves it (compile-only)
    @JvmStatic fun c(scheme: f1_2, token: y0.f_2): Long = throw UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app")
}
