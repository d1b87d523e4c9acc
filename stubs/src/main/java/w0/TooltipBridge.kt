// Hands on to material3's PlainTooltip, whose JVM name is mangled (Dp and Color parameters), for the stand-in w0.w8.
@file:JvmName("TooltipBridge")

package w0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun plainTooltip(scope: TooltipScope, modifier: Modifier?, content: @Composable () -> Unit) {
    with(scope) { PlainTooltip(modifier = modifier ?: Modifier, content = content) }
}
