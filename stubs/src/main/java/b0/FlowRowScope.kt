// Stand-in for androidx.compose.foundation.layout.FlowRowScope under a partly renamed name (b0.FlowRowScope).
package b0

open class FlowRowScope(real: androidx.compose.foundation.layout.FlowRowScope) : layout.FlowRowScope(real)
