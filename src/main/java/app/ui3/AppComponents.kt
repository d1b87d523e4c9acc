package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The app's own building blocks used by the screens: card, banner, status pill, button, text field, choice group,
// announcement.

enum class StatusTone { Neutral, Warning, Critical }

enum class AppButtonVariant { Primary, Secondary }

// One choice of an AppSelectionGroup: the value handed back, and the text shown.
class StringOption(val id: String, val label: String)

@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    title: String,
    badge: (@Composable () -> Unit)? = null,
    contentDescription: String? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    Card(if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                badge?.invoke()
            }
            content()
            if (actions != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), content = actions)
            }
        }
    }
}

@Composable
fun BannerSurface(content: @Composable ColumnScope.() -> Unit) {
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

@Composable
fun AppStatusPill(label: String, tone: StatusTone) {
    val colors = MaterialTheme.colorScheme
    val background = when (tone) {
        StatusTone.Neutral -> colors.surfaceVariant
        StatusTone.Warning -> colors.tertiaryContainer
        StatusTone.Critical -> colors.errorContainer
    }
    Surface(shape = RoundedCornerShape(50), color = background) {
        Text(label, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
    }
}

@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    variant: AppButtonVariant = AppButtonVariant.Primary,
) {
    when (variant) {
        AppButtonVariant.Primary -> Button(onClick, modifier, enabled) { Text(text) }
        AppButtonVariant.Secondary -> OutlinedButton(onClick, modifier, enabled) { Text(text) }
    }
}

@Composable
fun AppTextField(value: String, onValueChange: (String) -> Unit, label: String, enabled: Boolean = true, error: String? = null) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        supportingText = error?.let { { Text(it) } },
        isError = error != null,
    )
}

@Composable
fun AppSelectionGroup(label: String, selectedId: String, options: List<StringOption>, onSelected: (String) -> Unit, enabled: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.labelLarge)
        options.forEach { option ->
            Row(
                Modifier.fillMaxWidth().selectable(option.id == selectedId, enabled = enabled) { onSelected(option.id) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(option.id == selectedId, onClick = null, enabled = enabled)
                Text(option.label)
            }
        }
    }
}

// A message read out by screen readers when it appears.
@Composable
fun AppAnnouncement(message: String) {
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.primaryContainer) {
        Text(message, Modifier.padding(16.dp).semantics { liveRegion = LiveRegionMode.Polite })
    }
}
