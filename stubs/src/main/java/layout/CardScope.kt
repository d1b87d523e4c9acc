// Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name (layout.CardScope), the card content scope.
package layout

import androidx.compose.foundation.layout.ColumnScope

open class CardScope(real: ColumnScope) : b0.b0_2(real)
