package org.mo602.coalitionconnect

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import app.guide.CardInfo
import app.ui3.PublishComposables
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubprint.ShadowPrintManager

/** The client account screen as a person uses it: sign-up with the HMIS release signature, and the safe-contact profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-hdpi")
class ClientAccountFormTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // What the stand-in server prints: the mailed codes and the signed releases it received.
    private val printed = ByteArrayOutputStream()
    private val out = System.out
    private lateinit var activity: MainActivity

    @Before
    fun openAccount() {
        HostSetup.install()
        System.setOut(PrintStream(printed, true, "UTF-8"))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The guide the server signs sets which services this installation offers; its first copy is confirmed.
        val review = { compose.onAllNodesWithText("Confirm update").fetchSemanticsNodes().isNotEmpty() }
        awaitMain { review() || activity.viewModel.uiState.value.allowsDestination("clientAccount") }
        if (review()) {
            compose.onNode(isToggleable()).performClick()
            compose.onNodeWithText("Confirm update").performClick()
        }
        awaitMain { activity.viewModel.uiState.value.allowsDestination("clientAccount") }
        shown("More").performClick()
        shown("Coalition account").performClick()
    }

    @After
    fun restoreOut() = System.setOut(out)

    // Lets the app run, frame by frame, until the condition holds (its requests run off the main thread).
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            compose.mainClock.advanceTimeByFrame()
            compose.waitForIdle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun field(label: String, n: Int = 0): SemanticsNodeInteraction =
        compose.onAllNodes(hasText(label) and hasSetTextAction())[n].performScrollTo()

    // The node showing [text] on screen (the navigation drawer, closed, holds the same labels off screen).
    private fun shown(text: String): SemanticsNodeInteraction = compose.onAllNodesWithText(text).let { nodes ->
        nodes[nodes.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.left >= 0f }]
    }

    // The screen's bottom bar may cover a button scrolled to the lower edge, so the click goes to the button itself.
    private fun tap(text: String) = compose.onNodeWithText(text).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

    private fun awaitPrinted(pattern: Regex): MatchResult {
        awaitMain { pattern.containsMatchIn(printed.toString("UTF-8")) }
        return pattern.findAll(printed.toString("UTF-8")).last()
    }

    // Signs in with the code the server mailed (after a sign-up, or asked for with the page's code request for the email typed).
    private fun signIn(email: String) {
        field("Email").performTextInput(email)
        if (!printed.toString("UTF-8").contains("mail to $email:")) tap("Email me a one-time code")
        val code = awaitPrinted(Regex("mail to ${Regex.escape(email)}: your one-time code is ([0-9]{6})")).groupValues[1]
        field("Verification code").performTextInput(code)
        tap("Verify in this app")
        awaitMain { activity.viewModel.uiState.value.clientSessionProfile != null }
    }

    // Signs in and creates the client's Coalition ID card.
    private fun createCoalitionId(email: String) {
        signIn(email)
        tap("Open Coalition ID")
        awaitMain { compose.onAllNodesWithText("Create Coalition ID").fetchSemanticsNodes().isNotEmpty() }
        tap("Create Coalition ID")
    }

    @Test
    fun signUpSendsEachProfileFieldUnderItsNameAndTheDrawnReleaseSignature() {
        tap("Create an account")
        awaitMain { activity.viewModel.uiState.value.clientTerms != null }
        field("Full name").performTextInput("Robin Reyes")
        field("Email", 1).performTextInput("rowan@mail.example")
        field("Username").performTextInput("robin")
        field("Password", 1).performTextInput("secret123")
        field("Confirm password").performTextInput("secret123")
        field("Name you prefer").performTextInput("Robin")
        field("City").performTextInput("Joplin")
        field("County").performTextInput("Jasper")
        field("Where staff may try to find you").performTextInput("Library on Main St")
        tap("Phone")
        field("Safe phone number").performTextInput("417-555-0199")
        // Phone is the chosen method, so a safe email typed as well is not sent.
        field("Safe contact email").performTextInput("robin.safe@mail.example")
        field("Best time to connect").performTextInput("Mornings")
        tap("I accept the terms")
        tap("Optional HMIS release")
        // One stroke on the pad below the prompt, as a finger draws it.
        val prompt = compose.onNodeWithText("Draw your signature below").fetchSemanticsNode().boundsInRoot
        compose.onNode(isDialog()).performTouchInput {
            swipe(Offset(prompt.left + 30f, prompt.bottom + 120f), Offset(prompt.left + 280f, prompt.bottom + 170f), 300)
        }
        tap("Use signature")
        tap("Create account")

        val release = awaitPrinted(Regex("account rowan@mail.example: HMIS release hmis-release-2026-01 signed with ([0-9]+) strokes, ([0-9]+) points"))
        assertEquals("1", release.groupValues[1])
        assertTrue(release.groupValues[2].toInt() >= 2)
        // The profile the server keeps from the sign-up is the one the signed-in client sees.
        signIn("rowan@mail.example")
        awaitMain { activity.viewModel.uiState.value.clientContactProfile != null }
        val profile = activity.viewModel.uiState.value.clientContactProfile!!
        assertEquals(
            listOf("Robin", "Joplin", "Jasper", "Library on Main St", "phone", "417-555-0199", "", "Mornings"),
            listOf(profile.preferredName, profile.city, profile.county, profile.locationDescription, profile.contactMethod, profile.contactPhone,
                profile.contactEmail, profile.bestTime),
        )
        // Signed out, the page offers sign-in again, not the finished sign-up's form.
        tap("Sign out")
        awaitMain { activity.viewModel.uiState.value.clientSessionProfile == null }
        compose.onNodeWithText("Create account").assertDoesNotExist()
    }

    @Test
    fun theSignedInClientSavesTheSafeContactProfile() {
        signIn("sasha@mail.example")
        awaitMain { activity.viewModel.uiState.value.clientContactUnavailable }
        field("Name you prefer").performTextInput("Casey")
        field("City").performTextInput("Carthage")
        field("County").performTextInput("Jasper")
        field("Where staff may try to find you").performTextInput("Shelter on 4th St")
        field("Best time to connect").performTextInput("Afternoons")
        // A refused save shows its message at the form, not as a sign-in error.
        tap("Email")
        field("Safe contact email").performTextInput("not-an-address")
        tap("Save safe-contact details")
        awaitMain { activity.viewModel.uiState.value.clientContactError != null }
        assertEquals("Provide the safe detail for the contact method you chose.", activity.viewModel.uiState.value.clientContactError)
        assertEquals(null, activity.viewModel.uiState.value.clientSessionError)
        tap("Leave a message")
        field("How to leave a safe message").performTextInput("Ask for Casey at the front desk")
        tap("Save safe-contact details")

        awaitMain { activity.viewModel.uiState.value.let { it.clientContactNotice != null || it.clientContactError != null } }
        assertEquals(null, activity.viewModel.uiState.value.clientContactError)
        assertEquals("Safe-contact details saved for Housing Connect.", activity.viewModel.uiState.value.clientContactNotice)
        // The server's copy, as it answered the save.
        val saved = activity.viewModel.uiState.value.clientContactProfile!!
        assertEquals(
            listOf("Casey", "Carthage", "message-contact", "Ask for Casey at the front desk", "Afternoons"),
            listOf(saved.preferredName, saved.city, saved.contactMethod, saved.messageContact, saved.bestTime),
        )
    }

    @Test
    fun theSignedInClientsProfileIsLoadedAgainAfter15Seconds() {
        signIn("casey@mail.example")
        awaitMain { activity.viewModel.uiState.value.clientContactUnavailable }
        // The profile changes on the server (sent with the client's session, as another device of theirs would).
        val changed = JSONObject().put("profile", JSONObject().put("preferredName", "Casey").put("contactMethod", "none"))
        runBlocking(Dispatchers.IO) { activity.viewModel.recorder.requestProfile("PUT", activity.viewModel.activeAccount!!, changed.toString().toByteArray()) }
        compose.mainClock.advanceTimeBy(15_000)
        awaitMain { activity.viewModel.uiState.value.clientContactProfile?.preferredName == "Casey" }
    }

    @Test
    fun theCoalitionIdIdentityIsSavedFromItsEditor() {
        createCoalitionId("jordan@mail.example")
        awaitMain { compose.onAllNodesWithText("Add full name and date of birth").fetchSemanticsNodes().isNotEmpty() }
        tap("Add full name and date of birth")
        field("Full name").performTextInput(" Jordan Lee ")
        field("Date of birth").performTextInput("1990-04-07")
        tap("Save ID details")

        awaitMain { activity.viewModel.uiState.value.coalitionId?.card?.identity != null }
        val identity = activity.viewModel.uiState.value.coalitionId!!.card!!.identity!!
        assertEquals(listOf("Jordan Lee", "1990-04-07"), listOf(identity.fullName, identity.birthDate))
        compose.onNodeWithText("Edit name and date of birth").assertExists()
    }

    @Test
    fun theCoalitionIdsDeactivateButtonTurnsPartnerSharingOffThroughItsConfirmation() {
        createCoalitionId("morgan@mail.example")
        awaitMain { compose.onAllNodesWithText("Enable partner sharing").fetchSemanticsNodes().isNotEmpty() }
        tap("Enable partner sharing")
        awaitMain { activity.viewModel.uiState.value.coalitionId?.card?.sharingEnabled == true }
        tap("Deactivate ID")
        compose.onNode(hasText("Deactivate ID") and hasAnyAncestor(isDialog())).performClick()
        awaitMain { activity.viewModel.uiState.value.coalitionId?.card?.sharingEnabled == false }
        compose.onNodeWithText("Partner sharing is off.").assertExists()
    }

    @Test
    fun theCoalitionIdOpenedFromTheMenuLoadsTheSignedInClientsCard() {
        signIn("jordan@mail.example")
        awaitMain { activity.viewModel.uiState.value.let { it.clientContactUnavailable && !it.housingUpdatesBusy } }
        assertEquals(null, activity.viewModel.uiState.value.coalitionId)
        compose.onNodeWithTag("drawer-coalition-id").performSemanticsAction(SemanticsActions.OnClick)
        awaitMain { activity.viewModel.uiState.value.let { it.coalitionId != null && !it.coalitionIdBusy } }
        assertEquals(null, activity.viewModel.uiState.value.coalitionIdError)
    }

    @Test
    fun theMenuListsEachDestinationOnceEndingWithSettingsAndPrivacyAndItsFooterOpensAbout() {
        val items = compose.onAllNodes(SemanticsMatcher("a menu item") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("drawer-") == true })
            .fetchSemanticsNodes().map { it.config[SemanticsProperties.TestTag] }
        assertEquals(items.distinct(), items)
        assertEquals(listOf("drawer-settings", "drawer-privacy"), items.takeLast(2))
        compose.onNodeWithText("About this app").performSemanticsAction(SemanticsActions.OnClick)
        awaitMain { compose.onAllNodesWithText("A companion, not a requirement").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun backWithTheMenuOpenClosesItAndKeepsTheShownScreen() {
        val menuShown = { compose.onNodeWithTag("drawer-coalition-id").fetchSemanticsNode().boundsInRoot.left >= 0f }
        shown("Menu").performClick()
        awaitMain(menuShown)
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { !menuShown() }
        shown("Create an account").assertExists()
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { compose.onAllNodesWithText("Homelessness assessment").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePrintedCoalitionIdKeepsItsWholeCodeOnThePageAndItsPhotoUndistorted() {
        val before = ShadowPrintManager.printed.size
        val photo = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        PublishComposables.publish(activity, null,
            CardInfo("CID1.feb55086-fa94-4173-b7ad-263b1b74014f.HCVVXFOBAhsud7xReFnmLAqYBMSeCEN9n70RZE-2TX8", false, false, photo, null))
        awaitMain { ShadowPrintManager.printed.size > before }
        // The page at one pixel a point: no ink right of the 72-point margin, and the square photo stays square.
        val page = Loader.loadPDF(ShadowPrintManager.printed.last()).use { PDFRenderer(it).renderImage(0) }
        assertFalse((0 until page.height).any { y -> (541 until page.width).any { x -> page.getRGB(x, y) and 0xFF < 200 } })
        val red = (0 until page.height).flatMap { y -> (0 until page.width).filter { x -> page.getRGB(x, y).let { it shr 16 and 0xFF > 200 && it and 0xFF < 60 } }.map { x -> x to y } }
        assertEquals((red.maxOf { it.first } - red.minOf { it.first }).toDouble(), (red.maxOf { it.second } - red.minOf { it.second }).toDouble(), 2.0)
    }
}
