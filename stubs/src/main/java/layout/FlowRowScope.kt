// Stand-in for androidx.compose.foundation.layout.FlowRowScope under an invented name (layout.FlowRowScope).
package layout

open class FlowRowScope(real: androidx.compose.foundation.layout.FlowRowScope) : b0.w0_2(real)
