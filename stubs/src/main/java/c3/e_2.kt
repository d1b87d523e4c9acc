// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (R8 name c3.e_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c3

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class e_2(real: FontFamily.Resolver) : d_2(real) {
    fun b(fontFamily: p_2?, fontWeight: k_2, fontStyle: Int, fontSynthesis: Int): State<Any> =
        real.resolve(fontFamily?.real, fontWeight.real, FontStyle(fontStyle), FontSynthesis(fontSynthesis))
}
