package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.client.model.ClientRegistrationInput
import app.guide.ClientContactProfile
import app.guide.ClientDataRequestConfig
import app.guide.ClientDataRequestInput
import app.guide.ClientDataRequestReceipt
import app.guide.ClientRegistrationTerms
import app.guide.RequestCategory
import app.recovery.AppState
import app.guide.ApplicantDetails
import app.core.PdfSession
import app.guide.CardOperation
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.util.UUID

/** Draws one of the app's card bodies (a ColumnScope lambda written as a class) inside a card. */
@Composable
private fun BodyCard(body: Any, modifier: Modifier = Modifier.fillMaxWidth()) {
    Card(modifier) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            h1.f_2.content3<ColumnScope>(body) { b0.b0_2.wrap(it) }(this, currentComposer, 0)
        }
    }
}

/** The More page: one entry for each of the four tools it opens. */
@Composable
fun ActionsScreen(onAssessment: () -> Unit, onAccount: () -> Unit, onPlan: () -> Unit, onLocker: () -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ShowText("More", style = MaterialTheme.typography.headlineSmall)
        OutlinedButton(onAssessment, Modifier.fillMaxWidth()) { ShowText("Homelessness assessment") }
        OutlinedButton(onAccount, Modifier.fillMaxWidth()) { ShowText("Coalition account") }
        OutlinedButton(onPlan, Modifier.fillMaxWidth()) { ShowText("My Plan") }
        OutlinedButton(onLocker, Modifier.fillMaxWidth()) { ShowText("My Locker") }
    }
}

/**
 * The client account page. Signed out, it offers e-mail sign-in, verification with a one-time code (which it asks to be
 * mailed to the email typed) and Google sign-in; signed in, the account, housing updates and the HMIS participant portal
 * (in the app or in the browser).
 */
@Composable
fun HomeScreen(
    state: AppState,
    onRegister: (ClientRegistrationInput) -> Unit,
    onResetRegistration: () -> Unit,
    onLoadTerms: () -> Unit,
    onSignIn: (String, String) -> Unit,
    onVerifyEmail: (String, String) -> Unit,
    onRequestCode: (String) -> Unit,
    onSignOut: () -> Unit,
    onClearSessionError: () -> Unit,
    onLoadContact: () -> Unit,
    onSaveContact: (ClientContactProfile) -> Unit,
    onOpenPortal: () -> Unit,
    onOpenPortalInBrowser: () -> Unit,
    onLoadHousingUpdates: () -> Unit,
    onHousingRequest: () -> Unit,
    onRequestCoalitionId: (CardOperation) -> Unit,
    focusCoalitionId: Boolean,
    onOpenAccount: () -> Unit,
    onLoadGoogleSignIn: () -> Unit,
    onGoogleSignIn: () -> Unit,
    onFinishGoogleRegistration: (ClientRegistrationInput) -> Unit,
    onResetGoogleRegistration: () -> Unit,
    onDisconnectGoogle: () -> Unit,
    onUpdateCoalitionIdPhoto: (Uri?, String) -> Unit,
    onUpdateCoalitionIdIdentity: (ApplicantDetails) -> Unit = {},
) {
    val profile = state.clientSessionProfile
    LaunchedEffect(Unit) { onLoadGoogleSignIn() }
    val passwordState = remember { mutableStateOf("") }
    val codeState = remember { mutableStateOf("") }
    // Once a session exists (LoadNoticeCoroutine) the password and code are cleared and, opened at the Coalition ID, the
    // card is loaded when there is none, else the contact details and, once they are in, housing updates: the
    // loads draw on the account's request clock, and the result of an earlier one is dropped once a later one started.
    LaunchedEffect(profile != null, focusCoalitionId) {
        LoadNoticeCoroutine(state, focusCoalitionId, !state.coalitionIdBusy, onRequestCoalitionId, onLoadContact,
            z0.c1_2.wrap(passwordState), z0.c1_2.wrap(codeState), null).invoke(d8.v_2.adapt(this) as PdfSession, null)
    }
    val contactLoaded = state.clientContactProfile != null || state.clientContactUnavailable || state.clientContactError != null
    LaunchedEffect(profile != null && contactLoaded && !focusCoalitionId) {
        if (profile != null && contactLoaded && !focusCoalitionId) {
            onLoadHousingUpdates()
        }
    }
    var email by rememberSaveable { mutableStateOf("") }
    var password by passwordState
    var code by codeState
    var registering by remember { mutableStateOf(false) }
    // Once the account is made and signed in, the sign-up ends as Cancel ends it: signing out shows the sign-in form.
    LaunchedEffect(profile != null) { if (profile != null) registering = false }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp).testTag("client-account"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        ShowText("Coalition account", style = MaterialTheme.typography.headlineSmall)
        val error = state.clientSessionError
        if (error != null) {
            ShowText(error, color = MaterialTheme.colorScheme.error)
            TextButton(onClearSessionError) { ShowText("Dismiss") }
        }
        if (profile == null) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    ShowText("Sign in", fontWeight = FontWeight.SemiBold)
                    OutlinedTextField(
                        email,
                        { email = it },
                        Modifier.fillMaxWidth(),
                        label = { ShowText("Email") },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    )
                    OutlinedTextField(
                        password,
                        { password = it },
                        Modifier.fillMaxWidth(),
                        label = { ShowText("Password") },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                    )
                    Button({ onSignIn(email.trim(), password) }, Modifier.fillMaxWidth(), enabled = !state.clientSessionBusy) {
                        VerificationCardLambda(state, 3)(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0)
                    }
                    VerificationCardLambda(state, 0)(layout.CardScope(this), z0.p_2.wrap(currentComposer), 0)
                    OutlinedTextField(
                        code,
                        { code = it },
                        Modifier.fillMaxWidth(),
                        label = { ShowText("Verification code") },
                        singleLine = true,
                    )
                    Button({ onVerifyEmail(email.trim(), code.trim()) }, Modifier.fillMaxWidth(), enabled = !state.clientSessionBusy) {
                        VerificationCardLambda(state, 1)(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0)
                    }
                    OutlinedButton({ onRequestCode(email.trim()) }, Modifier.fillMaxWidth(), enabled = !state.clientLinkBusy) {
                        VerificationCardLambda(state, 2)(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0)
                    }
                    val notice = state.clientLinkNotice
                    if (notice != null) {
                        ShowText(notice)
                    }
                    if (state.clientSessionBusy) {
                        CircularProgressIndicator()
                    }
                }
            }
            if (state.googleSignInEnabled) {
                BodyCard(SectionContent(state, s7.a_2<Any?> { onDisconnectGoogle() }, s7.a_2<Any?> { onGoogleSignIn() }, 0))
            }
            val terms = state.clientTerms
            val googleEmail = state.googleRegistrationEmail
            when {
                googleEmail != null && terms != null ->
                    AccountForm(state, terms, googleEmail, onRegister, onFinishGoogleRegistration, onResetGoogleRegistration)
                registering && terms != null ->
                    AccountForm(state, terms, null, onRegister, onFinishGoogleRegistration) {
                        registering = false
                        onResetRegistration()
                    }
                else -> {
                    OutlinedButton(
                        {
                            registering = true
                            onLoadTerms()
                        },
                        Modifier.fillMaxWidth(),
                        enabled = !state.clientTermsBusy,
                    ) { ShowText("Create an account") }
                    val termsError = state.clientTermsError
                    if (registering && termsError != null) {
                        ShowText(termsError, color = MaterialTheme.colorScheme.error)
                    }
                }
            }
        } else {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(profile.name, fontWeight = FontWeight.SemiBold)
                    Text(profile.email)
                    OutlinedButton(onSignOut, Modifier.fillMaxWidth()) { ShowText("Sign out") }
                }
            }
            ContactProfileCard(state, onSaveContact)
            CoalitionIdCard(state, onRequestCoalitionId, onUpdateCoalitionIdPhoto, onUpdateCoalitionIdIdentity, onHousingRequest)
            BodyCard(SectionContent(state, s7.a_2<Any?> { onDisconnectGoogle() }, s7.a_2<Any?> { onGoogleSignIn() }, 0))
            BodyCard(SectionContent(state, s7.a_2<Any?> { onLoadHousingUpdates() }, s7.a_2<Any?> { onHousingRequest() }, 1))
            BodyCard(SectionContent(state, s7.a_2<Any?> { onOpenPortal() }, s7.a_2<Any?> { onOpenPortalInBrowser() }, 2))
        }
    }
}

/**
 * The Coalition ID card: IdCardScreen's body, then the card's face (photo, name, QR code). The photo picker's
 * picture goes with the card code that the photo button kept (UriQueryAction); with no picture the card is loaded again.
 * Deactivate ID opens its confirmation (shown), which sends REVOKE (ConsentActionHandler mode 1).
 */
@Composable
private fun CoalitionIdCard(
    state: AppState,
    onRequest: (CardOperation) -> Unit,
    onUpdatePhoto: (Uri?, String) -> Unit,
    onUpdateIdentity: (ApplicantDetails) -> Unit,
    onVerify: () -> Unit,
) {
    val context = LocalContext.current
    val card = state.coalitionId?.card
    val removeAsked = remember { z0.q_2.x(false) }
    val photoCode = remember { z0.q_2.x("") }
    val printFailed = remember { z0.q_2.x(false) }
    val shown = remember { z0.q_2.x(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        UriQueryAction(uri, photoCode.value as String?, s7.e_2<Uri?, String, Unit> { u, c -> onUpdatePhoto(u, c) }, s7.c_2.wrap(onRequest)).a()
    }
    val launcher = remember(picker) { c.m_2(picker) }
    val code = remember(card?.code) { card?.let { qrCode(it.code) } }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val body = IdCardScreen(
                card, "My Coalition ID", state.coalitionIdBusy, state, state.coalitionId, onRequest, code, onUpdateIdentity,
                onVerify, launcher, removeAsked, photoCode, printFailed, context, shown,
            )
            h1.f_2.content3<ColumnScope>(body) { layout.CardScope(it as ColumnScope) }(this, currentComposer, 0)
            if (card != null && code != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    DetailsPanel(card.verified, card.photo, card.identity, Modifier.weight(1f))
                    Image(code.asImageBitmap(), Localization.translate("Coalition ID QR code"), Modifier.weight(1f))
                }
            }
        }
    }
    if (removeAsked.value == true && card != null) {
        AlertDialog(
            onDismissRequest = { removeAsked.value = false },
            confirmButton = {
                TextButton({
                    removeAsked.value = false
                    onUpdatePhoto(null, card.code)
                }) { ButtonContentLambda(22)(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0) }
            },
            dismissButton = { TextButton({ removeAsked.value = false }) { ButtonContentLambda(25)(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0) } },
            title = { HelpTextContent(18).g(z0.p_2.wrap(currentComposer), 0) },
            text = { HelpTextContent(19).g(z0.p_2.wrap(currentComposer), 0) },
        )
    }
    if (shown.value == true) {
        AlertDialog(
            onDismissRequest = { shown.value = false },
            confirmButton = {
                Button({ ConsentActionHandler(s7.c_2.wrap(onRequest), shown, 1).a() }) {
                    ButtonContentLambda(26)(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0)
                }
            },
            dismissButton = { TextButton({ shown.value = false }) { ButtonContentLambda(27)(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0) } },
            title = { HelpTextContent(20).g(z0.p_2.wrap(currentComposer), 0) },
            text = { HelpTextContent(21).g(z0.p_2.wrap(currentComposer), 0) },
        )
    }
}

/** The card code as a QR code picture (ZXing's encoder). */
private fun qrCode(text: String): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256)
    val pixels = IntArray(256 * 256) { if (matrix[it % 256, it / 256]) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, 256, 256, Bitmap.Config.ARGB_8888)
}

/**
 * The Coalition ID's identity: the button that opens the editor (PageDescriptor kind 7), then full name and date of
 * birth with the first commit's Save ID details and Cancel row (FlowRowContent), saved with onSave. Saving needs a
 * name and a date of birth written YYYY-MM-DD.
 */
@Composable
fun IdentityEditor(identity: ApplicantDetails?, busy: Boolean, onSave: (ApplicantDetails) -> Unit) {
    val editing = remember(identity) { z0.q_2.x(false) }
    val fullName = remember(identity) { z0.q_2.x(identity?.fullName ?: "") }
    val birthDate = remember(identity) { z0.q_2.x(identity?.birthDate ?: "") }
    if (editing.value != true) {
        TextButton({ editing.value = true }, enabled = !busy) {
            app.core.PageDescriptor(7, identity).e(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0)
        }
        return
    }
    FormField(HelpTextContent(22), fullName)
    FormField(HelpTextContent(15), birthDate, hint = HelpTextContent(16))
    val dateWritten = runCatching { java.time.LocalDate.parse((birthDate.value as String).trim()) }.isSuccess
    @OptIn(ExperimentalLayoutApi::class)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FlowRowContent(s7.c_2.wrap(onSave), fullName, birthDate, busy, dateWritten, editing, identity)
            .e(b0.w0_2.wrap(this), z0.p_2.wrap(currentComposer), 0)
    }
}

/**
 * The account details form for a new account, or to finish a Google registration under
 * existingEmail; AccountSubmitAction checks the details and hands them to onRegister or onUpdate.
 */
@Composable
private fun AccountForm(
    state: AppState,
    terms: ClientRegistrationTerms,
    existingEmail: String?,
    onRegister: (ClientRegistrationInput) -> Unit,
    onUpdate: (ClientRegistrationInput) -> Unit,
    onCancel: () -> Unit,
) {
    val error = remember(terms) { z0.q_2.x(null) }
    val fullName = remember(terms) { z0.q_2.x("") }
    val email = remember(terms) { z0.q_2.x("") }
    val username = remember(terms) { z0.q_2.x("") }
    val password = remember(terms) { z0.q_2.x("") }
    val confirmPassword = remember(terms) { z0.q_2.x("") }
    val termsAccepted = remember(terms) { z0.q_2.x(false) }
    val hmisConsent = remember(terms) { z0.q_2.x(false) }
    // The HMIS release signature's strokes (lists of HmisSignaturePoint), sent as hmisSignature.
    val hmisSignature = remember(terms) { z0.q_2.x(emptyList<List<*>>()) }
    val preferredName = remember(terms) { z0.q_2.x("") }
    val city = remember(terms) { z0.q_2.x("") }
    val county = remember(terms) { z0.q_2.x("") }
    val locationDescription = remember(terms) { z0.q_2.x("") }
    val contactMethod = remember(terms) { z0.q_2.x("") }
    val contactPhone = remember(terms) { z0.q_2.x("") }
    val contactEmail = remember(terms) { z0.q_2.x("") }
    val safeToLeaveVoicemail = remember(terms) { z0.q_2.x(false) }
    val messageContact = remember(terms) { z0.q_2.x("") }
    val meetingLocation = remember(terms) { z0.q_2.x("") }
    val bestTime = remember(terms) { z0.q_2.x("") }
    val helpRequested = remember(terms) { z0.q_2.x("") }
    val submittedEmail = remember(terms) { z0.q_2.x(null) }
    var showTerms by remember { mutableStateOf(false) }
    var signHmis by remember { mutableStateOf(false) }
    val submit = AccountSubmitAction(
        terms, existingEmail, s7.c_2<Any?, Any?> { onRegister(it as ClientRegistrationInput) },
        s7.c_2<Any?, Any?> { onUpdate(it as ClientRegistrationInput) }, error, fullName, email, username, password,
        confirmPassword, termsAccepted, hmisConsent, hmisSignature, preferredName, city, county,
        locationDescription, contactMethod, contactPhone, contactEmail, safeToLeaveVoicemail, messageContact, meetingLocation,
        bestTime, helpRequested, submittedEmail,
    )
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ShowText(if (existingEmail == null) "Create an account" else "Finish Google registration", fontWeight = FontWeight.SemiBold)
            FormField("Full name", fullName)
            if (existingEmail == null) FormField("Email", email) else Text(existingEmail)
            FormField("Username", username)
            FormField("Password", password, masked = true)
            FormField("Confirm password", confirmPassword, masked = true)
            FormField(PromptRenderer(21), preferredName)
            FormField(PromptRenderer(22), city)
            FormField(PromptRenderer(0), county)
            FormField(PromptRenderer(1), locationDescription, hint = PromptRenderer(2))
            @OptIn(ExperimentalLayoutApi::class)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                SafetyContent(contactMethod, 0).e(b0.w0_2.wrap(this), z0.p_2.wrap(currentComposer), 0)
            }
            FormField(PromptRenderer(3), contactPhone)
            CheckRow("Is voicemail safe?", safeToLeaveVoicemail.value as Boolean) { safeToLeaveVoicemail.value = it }
            FormField(PromptRenderer(4), contactEmail)
            FormField(PromptRenderer(5), messageContact)
            FormField(PromptRenderer(6), meetingLocation)
            FormField(PromptRenderer(7), bestTime)
            FormField(PromptRenderer(8), helpRequested)
            CheckRow("I accept the terms", termsAccepted.value as Boolean) { termsAccepted.value = it }
            TextButton({ showTerms = true }) { Text(terms.title) }
            if (terms.hmis != null) {
                CheckRow("Optional HMIS release", hmisConsent.value as Boolean) { checked ->
                    if (checked) signHmis = true else hmisConsent.value = false
                }
            }
            val message = error.value as String?
            if (message != null) {
                ShowText(message, color = MaterialTheme.colorScheme.error)
            }
            Button({ submit.a() }, Modifier.fillMaxWidth(), enabled = !state.clientRegistrationBusy) {
                ShowText(if (existingEmail == null) "Create account" else "Finish registration")
            }
            TextButton(onCancel) { ShowText("Cancel") }
        }
    }
    if (showTerms) {
        AlertDialog(
            onDismissRequest = { showTerms = false },
            confirmButton = { TextButton({ showTerms = false }) { ShowText("Close") } },
            title = { ScaffoldContent(terms, 0).g(z0.p_2.wrap(currentComposer), 0) },
            text = { ScaffoldContent(terms, 1).g(z0.p_2.wrap(currentComposer), 0) },
        )
    }
    val hmis = terms.hmis
    if (signHmis && hmis != null) {
        TermsDialog(hmis, onDismiss = { signHmis = false }, onSigned = { strokes ->
            signHmis = false
            hmisSignature.value = strokes
            hmisConsent.value = true
        })
    }
}

/** A text field on a string state; label and hint are a text or one of the first commit's label lambdas (PromptRenderer). */
@Composable
private fun FormField(label: Any, value: z0.t0_2, masked: Boolean = false, hint: Any? = null) {
    OutlinedTextField(
        value.value as String,
        { value.value = it },
        Modifier.fillMaxWidth(),
        label = { LabelText(label) },
        supportingText = hint?.let { { LabelText(it) } },
        visualTransformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None,
    )
}

@Composable
private fun LabelText(label: Any) {
    @Suppress("UNCHECKED_CAST")
    if (label is String) ShowText(label) else (label as Function2<Any?, Any?, Any?>)(z0.p_2.wrap(currentComposer), 0)
}

/**
 * The signed-in client's safe-contact profile (the view model's clientContactProfile; empty while the server holds
 * none), saved with onSave: the view model's saveClientContact, which checks it and PUTs it to the profile.
 */
@Composable
private fun ContactProfileCard(state: AppState, onSave: (ClientContactProfile) -> Unit) {
    val saved = state.clientContactProfile ?: ClientContactProfile("", "", "", "", "", "", "", false, "", "", "")
    // The contact-method chips (ContactMethodLambda) keep the chosen method in this profile copy.
    val contact = remember(saved) { z0.q_2.x(saved) }
    val preferredName = remember(saved) { z0.q_2.x(saved.preferredName) }
    val city = remember(saved) { z0.q_2.x(saved.city) }
    val county = remember(saved) { z0.q_2.x(saved.county) }
    val locationDescription = remember(saved) { z0.q_2.x(saved.locationDescription) }
    val contactPhone = remember(saved) { z0.q_2.x(saved.contactPhone) }
    val safeToLeaveVoicemail = remember(saved) { z0.q_2.x(saved.safeToLeaveVoicemail) }
    val contactEmail = remember(saved) { z0.q_2.x(saved.contactEmail) }
    val messageContact = remember(saved) { z0.q_2.x(saved.messageContact) }
    val meetingLocation = remember(saved) { z0.q_2.x(saved.meetingLocation) }
    val bestTime = remember(saved) { z0.q_2.x(saved.bestTime) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            FormField(PromptRenderer(21), preferredName)
            FormField(PromptRenderer(22), city)
            FormField(PromptRenderer(23), county)
            FormField(PromptRenderer(24), locationDescription, hint = PromptRenderer(25))
            @OptIn(ExperimentalLayoutApi::class)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ContactMethodLambda(state, contact, 0)(b0.w0_2.wrap(this), z0.p_2.wrap(currentComposer), 0)
            }
            FormField(PromptRenderer(26), contactPhone)
            CheckRow("Is voicemail safe?", safeToLeaveVoicemail.value as Boolean) { safeToLeaveVoicemail.value = it }
            FormField(PromptRenderer(27), contactEmail)
            FormField(PromptRenderer(18), messageContact)
            FormField(PromptRenderer(19), meetingLocation)
            FormField(PromptRenderer(20), bestTime)
            state.clientContactError?.let { ShowText(it, color = MaterialTheme.colorScheme.error) }
            state.clientContactNotice?.let { ShowText(it) }
            Button(
                {
                    onSave(
                        ClientContactProfile(
                            preferredName.value as String, city.value as String, county.value as String,
                            locationDescription.value as String, (contact.value as ClientContactProfile).contactMethod,
                            contactPhone.value as String, contactEmail.value as String, safeToLeaveVoicemail.value as Boolean,
                            messageContact.value as String, meetingLocation.value as String, bestTime.value as String,
                        )
                    )
                },
                Modifier.fillMaxWidth(),
                enabled = !state.clientContactBusy,
            ) { ShowText("Save safe-contact details") }
        }
    }
}

@Composable
private fun CheckRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The whole row toggles, so the label can be tapped as well as the box.
    Row(Modifier.toggleable(checked, role = Role.Checkbox, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, null)
        ShowText(label)
    }
}

/**
 * The privacy request page: loads the request configuration, shows a notice when it could not be
 * verified or requests are off, and otherwise continues to the request form.
 */
@Composable
fun ClientDataRequestConfigScreen(
    config: ClientDataRequestConfig?,
    busy: Boolean,
    error: String?,
    onLoad: () -> Unit,
    onContinue: () -> Unit,
) {
    LaunchedEffect(Unit) {
        if (config == null) onLoad()
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        ShowText("Privacy requests", style = MaterialTheme.typography.headlineSmall)
        when {
            busy && config == null -> CircularProgressIndicator()
            error != null || config == null -> {
                ShowText(error ?: "", color = MaterialTheme.colorScheme.error)
                BodyCard(PrivacyRequestBlocks(1, s7.a_2<Any?> { onLoad() }, busy))
            }
            !config.enabled || config.policy == null -> BodyCard(PrivacyRequestBlocks(0, s7.a_2<Any?> { onLoad() }, busy))
            else -> {
                val policy = config.policy!!
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(policy.title, fontWeight = FontWeight.SemiBold)
                        Text(policy.body)
                    }
                }
                Button(onContinue, Modifier.fillMaxWidth().testTag("privacy-continue")) { ShowText("Continue") }
            }
        }
    }
}

/**
 * The data request form for the chosen category; once the request is recorded, its receipt.
 */
@Composable
fun ClientDataRequestScreen(
    category: RequestCategory,
    config: ClientDataRequestConfig?,
    configBusy: Boolean,
    requestBusy: Boolean,
    receipt: ClientDataRequestReceipt?,
    error: String?,
    onLoadConfig: () -> Unit,
    onSubmit: (ClientDataRequestInput) -> Unit,
    onClearResult: () -> Unit,
    onBack: () -> Unit,
) {
    LaunchedEffect(Unit) {
        if (config == null) onLoadConfig()
    }
    // The form is kept per category, so switching category starts a new request.
    val email = remember(category) { z0.q_2.x("") }
    val accountEmail = remember(category) { z0.q_2.x("") }
    val reference = remember(category) { z0.q_2.x("") }
    val details = remember(category) { z0.q_2.x("") }
    val requestId = remember(category) { z0.q_2.x(UUID.randomUUID().toString()) }
    val validationError = remember(category) { z0.q_2.x(null) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TextButton(onBack) { ShowText("Back") }
        when {
            receipt != null -> BodyCard(
                DataRequestCard(receipt, s7.a_2<Any?> { onClearResult() }, email, accountEmail, reference, details, requestId, validationError)
            )
            config == null -> if (configBusy) CircularProgressIndicator() else BodyCard(PrivacyRequestBlocks(1, s7.a_2<Any?> { onLoadConfig() }, configBusy))
            else -> BodyCard(
                RequestFormCard(
                    category == RequestCategory.ACCOUNT_DELETION, email, accountEmail, reference, details, error,
                    requestBusy, category, requestId, config, validationError, s7.c_2<Any?, Any?> { onSubmit(it as ClientDataRequestInput) },
                )
            )
        }
    }
}
