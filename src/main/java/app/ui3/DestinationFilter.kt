package app.ui3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.client.model.AndroidAuthority
import app.guide.AccountInfo
import java.time.ZoneId

// Which destinations the published androidExperience policy opens, the bottom-bar sections, and the small layout pieces
// the screens share (card, header, label/value row, destination icon).
object DestinationFilter {
    // The bottom bar, in display order.
    @JvmField
    val sections: List<AppScreen> = listOf(AppScreen.TODAY, AppScreen.HELP, AppScreen.SCHEDULES, AppScreen.SAVED, AppScreen.MORE)

    // The zone schedules and times are shown in.
    @JvmField
    val zoneLocal = staticCompositionLocalOf<ZoneId> { ZoneId.systemDefault() }

    // The androidExperience authority in force.
    @JvmField
    val localAuthority = compositionLocalOf { AndroidAuthority.DEFAULT }

    // Whether the published policy opens this destination; destinations with no policy name are always open.
    @JvmStatic
    fun isVisible(screen: AppScreen, authority: AndroidAuthority): Boolean = when (screen) {
        AppScreen.SCHEDULES -> listOf("calendars", "meals", "centers", "opportunity").any { authority.allows(it) }
        AppScreen.HELP, AppScreen.SAVED, AppScreen.COLLECTIONS -> authority.allows("resources")
        AppScreen.MEALS -> authority.allows("meals")
        AppScreen.CENTERS -> authority.allows("centers")
        AppScreen.OPPORTUNITY -> authority.allows("opportunity")
        AppScreen.ASSESSMENT -> authority.allows("assessment")
        AppScreen.HOUSING_REQUEST -> authority.allows("housingConnect")
        AppScreen.OUTREACH_REQUEST -> authority.allows("outreach")
        AppScreen.LOCKER -> authority.allows("locker")
        AppScreen.ACCOUNT -> authority.allows("clientAccount")
        AppScreen.PLAN -> authority.allows("plan")
        else -> true
    }

    // Whether the destination can be opened: the locker and the plan stay reachable for the copies already on the phone.
    @JvmStatic
    fun isAllowed(screen: AppScreen, authority: AndroidAuthority): Boolean =
        isVisible(screen, authority) || screen == AppScreen.LOCKER || screen == AppScreen.PLAN

    // One icon stroke, in units of the 24 by 24 icon grid.
    @JvmStatic
    fun drawSegment(scope: DrawScope, color: Long, scale: Float, x1: Float, y1: Float, x2: Float, y2: Float) {
        scope.drawLine(Color(color.toULong()), Offset(x1 * scale, y1 * scale), Offset(x2 * scale, y2 * scale), 2 * scale, StrokeCap.Round)
    }

    // The content colour in force where the composer is.
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun currentColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()

    // The main top bar's container color: the color scheme's primary.
    @JvmStatic
    fun containerColor(composer: z0.p_2): Long = (composer.j(w0.g1_2.a) as w0.f1_2).a

    // The main top bar's title and action color: the color scheme's onPrimary.
    @JvmStatic
    fun contentColor(composer: z0.p_2): Long = (composer.j(w0.g1_2.a) as w0.f1_2).b_3

    @Composable
    @JvmStatic
    fun PrimaryCard(content: @Composable ColumnScope.() -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                b0.b0_2.wrap(this)!!.content()
            }
        }
    }

    @Composable
    @JvmStatic
    fun Header(title: String, subtitle: String) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(Localization.translate(title), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold)
            Text(Localization.translate(subtitle), style = MaterialTheme.typography.bodyMedium)
        }
    }

    @Composable
    @JvmStatic
    fun InfoRow(label: String, value: String) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(Localization.translate(label), style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }

    // The destination's icon, drawn by IconPainter in the current content colour.
    @Composable
    @JvmStatic
    fun navigationRow(screen: AppScreen) {
        val color = LocalContentColor.current.value.toLong()
        Canvas(Modifier.size(24.dp)) { IconPainter(screen, color).invoke(w1.d_2(this)) }
    }

    // A card offering one tool: title, what it does, and the button that opens it.
    @Composable
    @JvmStatic
    fun ActionCard(title: String, body: String, actionLabel: String, onAction: () -> Unit) {
        PrimaryCard {
            Text(Localization.translate(title), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text(Localization.translate(body), style = MaterialTheme.typography.bodyMedium)
            Button(onAction) { Text(Localization.translate(actionLabel)) }
        }
    }

    // Shown above the schedules while the saved guide is not verified.
    @Composable
    @JvmStatic
    fun UnverifiedNotice(saved: AccountInfo) {
        PrimaryCard {
            Text(Localization.translate("Unverified guide copy"), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            Text(Localization.translate("This saved guide could not be verified. Check details with the provider before you go."), style = MaterialTheme.typography.bodySmall)
        }
    }
}
