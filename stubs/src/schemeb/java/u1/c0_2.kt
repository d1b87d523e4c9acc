// Scheme-B stand-in for androidx.compose.ui.graphics.LinearGradient (scheme-B R8 name u1.c0_2; built
// from its colours, scheme A's u1.s_2, with the default start, end and tile mode), handing on to the
// real gradient of Brush.linearGradient. Compiled only in the second pass (README).
package u1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class c0_2(colors: List<s_2>) : ShaderBrush() {
    private val real = Brush.linearGradient(colors.map { Color(it.a.toULong()) }) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size
        get() = real.intrinsicSize
}
