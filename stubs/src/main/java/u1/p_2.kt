// Compile-only stand-in for androidx.compose.ui.graphics.ShaderBrush as the internal vector inflater builds it (R8 name u1.p_2); not reached by the app.
package u1

import android.graphics.Shader

class p_2(shader: Shader) : o_2() {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }
}
