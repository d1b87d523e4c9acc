// Hands on to material3 composables whose JVM names are mangled (Color, Dp, TextUnit parameters); mask bits pick real defaults.
@file:JvmName("Material3Bridge")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties

/** The real object a stand-in holds in its `real` field (or the object itself). */
fun realOf(value: Any?): Any? =
    if (value == null) null else value.javaClass.fields.firstOrNull { it.name == "real" }?.get(value) ?: value

private fun Int.has(bit: Int) = this and (1 shl bit) != 0
private fun color(mask: Int, bit: Int, value: Long) = if (mask.has(bit)) Color.Unspecified else Color(value.toULong())
private fun unit(mask: Int, bit: Int, value: Long) = if (mask.has(bit)) TextUnit.Unspecified else TextUnit(value)

@Composable
fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
         lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, mask: Int) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = color(mask, 2, color),
        fontSize = unit(mask, 4, fontSize),
        fontWeight = if (mask.has(6)) null else realOf(fontWeight) as FontWeight?,
        letterSpacing = unit(mask, 8, letterSpacing),
        lineHeight = unit(mask, 11, lineHeight),
        overflow = if (mask.has(12)) TextOverflow.Clip else TextOverflow(overflow),
        softWrap = mask.has(13) || softWrap,
        maxLines = if (mask.has(14)) Int.MAX_VALUE else maxLines,
        minLines = if (mask.has(15)) 1 else minLines,
        style = if (mask.has(17)) LocalTextStyle.current else realOf(style) as TextStyle,
    )
}

@Composable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, mask: Int) {
    HorizontalDivider(
        modifier ?: Modifier,
        if (mask.has(1)) DividerDefaults.Thickness else Dp(thickness),
        if (mask.has(2)) DividerDefaults.color else Color(color.toULong()),
    )
}

@Composable
fun alertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
                dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
                shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
                tonalElevation: Float, properties: DialogProperties?, mask: Int) {
    AlertDialog(
        onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, null, title, text,
        if (mask.has(7)) AlertDialogDefaults.shape else shape!!,
        if (mask.has(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
        if (mask.has(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
        if (mask.has(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
        if (mask.has(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
        if (mask.has(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
        if (mask.has(13)) DialogProperties() else properties!!,
    )
}

// Progress indicators come without a default mask (one call shape): a zero value stands for the default.
@Composable
fun circularProgressIndicator(modifier: Modifier?, color: Long) {
    if (color == 0L) CircularProgressIndicator(modifier ?: Modifier)
    else CircularProgressIndicator(modifier ?: Modifier, color = Color(color.toULong()))
}

@Composable
fun linearProgressIndicator(progress: (() -> Float)?, modifier: Modifier?) {
    if (progress == null) LinearProgressIndicator(modifier ?: Modifier)
    else LinearProgressIndicator(progress, modifier ?: Modifier)
}

@Composable
fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
            shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit, mask: Int) {
    val containerColor = if (mask.has(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        modifier = modifier ?: Modifier,
        shape = if (mask.has(1)) RectangleShape else shape!!,
        color = containerColor,
        contentColor = if (mask.has(3)) contentColorFor(containerColor) else Color(contentColor.toULong()),
        tonalElevation = Dp(if (mask.has(4)) 0f else tonalElevation),
        shadowElevation = Dp(if (mask.has(5)) 0f else shadowElevation),
        border = if (mask.has(6)) null else border,
        content = content,
    )
}

@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded, onDismissRequest, content = content)
}

@Composable
fun scaffold(topBar: @Composable () -> Unit, bottomBar: @Composable () -> Unit, snackbarHost: @Composable () -> Unit,
             containerColor: Long, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = topBar, bottomBar = bottomBar, snackbarHost = snackbarHost, containerColor = Color(containerColor.toULong()),
        content = content)
}

@Composable
fun modalNavigationDrawer(drawerContent: @Composable () -> Unit, drawerState: DrawerState, gesturesEnabled: Boolean,
                          content: @Composable () -> Unit) {
    ModalNavigationDrawer(drawerContent, drawerState = drawerState, gesturesEnabled = gesturesEnabled, content = content)
}

// NavigationBar(containerColor, contentColor, content); modifier, tonalElevation and windowInsets are left at their defaults.
@Composable
fun navigationBar(containerColor: Long, contentColor: Long, content: @Composable RowScope.() -> Unit) {
    NavigationBar(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()), content = content)
}
