package app.recovery

import androidx.compose.runtime.mutableStateOf
import app.client.model.AvailabilityKind
import app.client.model.HelpRequestDraft
import app.guide.HousingUpdate
import app.ui3.RequestSubmitHandler
import app.ui3.StateUpdateAction
import app.ui3.StateUpdater2
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import scaffold.SubmitRequestAction

class HelpRequestEmailContactTest : FormJobHost() {
    @Test
    fun aRequestWithTheAccountEmailBecomesAHousingUpdateForTheSignedInClient() {
        val email = "jordan@mail.example"
        val token = signInWithMailedCode(viewModel, email)
        viewModel.setForeground(true)
        // The help request screen loads availability on opening; the form's own setters fill the draft.
        ActionContinuation(11, viewModel).a()
        await { it.helpAvailability != null && !it.helpAvailabilityBusy }
        val draft = z0.c1_2.wrap(mutableStateOf(HelpRequestDraft()))
        StateUpdater2(draft, 5).h("Jasper")
        StateUpdateAction(draft, 19).h("email")
        StateUpdateAction(draft, 22).h(email)
        StateUpdater2(draft, 2).h(true)
        val error = z0.c1_2.wrap(mutableStateOf<String?>(null))
        val answersSent = z0.c1_2.wrap(mutableStateOf<HelpRequestDraft?>(null))
        val requestKey = z0.c1_2.wrap(mutableStateOf(UUID.randomUUID().toString()))
        val submit = RequestSubmitHandler(3, viewModel, AssessmentViewModel::class.java, "submitHelpRequest",
            "submitHelpRequest(Lorg/mo602/coalitionconnect/core/HelpRequestKind;Lorg/mo602/coalitionconnect/core/HelpRequestDraft;Ljava/lang/String;)V",
            0, 0)
        SubmitRequestAction(AvailabilityKind.HOUSING, submit, draft, error, answersSent, requestKey, 1).a()

        val sent = await { !it.helpRequestBusy && it.helpRequestReceipt != null }
        assertNull(error.value)
        runBlocking { AccountRefreshWorker(viewModel, token, viewModel.assessmentDefinition.c(), viewModel.clientRequests.next(), 2).invoke(this) }
        val update = (viewModel.uiState.value as AppState).housingUpdates!!.single() as HousingUpdate
        assertEquals(sent.helpRequestReceipt, update.reference)
    }
}
