// Hands on to material3's TopAppBar, whose JVM name is mangled (Dp parameter), for the w0.s_2 stand-in.
@file:JvmName("TopAppBarBridge")

package w0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(title: @Composable () -> Unit, modifier: Modifier?, navigationIcon: (@Composable () -> Unit)?,
              actions: (@Composable RowScope.() -> Unit)?, expandedHeight: Float, colors: b9?) {
    TopAppBar(
        title = title,
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon ?: {},
        actions = actions ?: {},
        expandedHeight = Dp(expandedHeight),
        colors = colors?.real() ?: TopAppBarDefaults.topAppBarColors(),
    )
}
