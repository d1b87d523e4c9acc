// Compile-only stand-in for androidx.compose.foundation.text.selection.HandlePositionProvider (R8 name u0.l_2), foundation internal; not reached by the app.
package u0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class l_2(alignment: n1.f_2, positionProvider: m_2) : PopupPositionProvider {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset =
        throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
}
