package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.client.model.Agreement
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The agreement: its title, issue date, clauses and party, and whether it is signed. */
@Composable
fun AgreementScreen(agreement: Agreement?, signed: Boolean) {
    val zone = DestinationFilter.zoneLocal.current
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (agreement == null) {
            Text("No agreement is available.")
            return@Column
        }
        Text(agreement.title, style = MaterialTheme.typography.headlineSmall)
        val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Localization.getLocale())
        Text("Issued " + formatter.format(agreement.issuedAt.atZone(zone)))
        for (clause in agreement.clauses) {
            Text(clause.title, fontWeight = FontWeight.SemiBold)
            Text(clause.text)
        }
        val party = agreement.party
        Text(party.name, fontWeight = FontWeight.SemiBold)
        Text(party.role)
        Text(party.contact)
        Text(if (signed) "Signed" else "Not signed", color = if (signed) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
    }
}
