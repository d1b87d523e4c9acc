// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name (layout.ButtonScope), the button content scope.
package layout

import androidx.compose.foundation.layout.RowScope

open class ButtonScope(real: RowScope) : b0.d2_2(real)
