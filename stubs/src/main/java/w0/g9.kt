// Stand-in for androidx.compose.material3.TypographyKt (R8 name w0.g9): LocalTypography, read as the f9 stand-in.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package w0

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import z0.n2_2

object g9 {
    @JvmField val a = n2_2(compositionLocalWithComputedDefaultOf { f9.wrap(LocalTypography.currentValue) })
}
