package app.recovery

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.client.model.AndroidAuthority
import app.client.model.AssessmentRetryContext
import app.client.model.AssessmentRetryPresence
import app.client.model.AvailabilityLevel
import app.client.model.DocumentAction
import app.client.model.DocumentRequest
import app.client.model.EpochAuthority
import app.client.model.Locker
import app.client.model.PendingDocumentSelection
import app.client.model.VersionCounter
import app.guide.AccountInfo
import app.guide.AccountSessionClient
import app.guide.ApiEndpoint
import app.guide.AssessmentFormPolicy
import app.guide.DraftResponse
import app.guide.GuideCacheStore
import app.guide.GuideCandidate
import app.guide.GuideEndpoints
import app.guide.ProfileClient
import app.guide.SurveyRequests
import app.preview.PdfPreviewController
import app.ui3.DocumentPickerAction
import app.ui3.DocumentPickerCallback
import app.ui3.multiTask
import app.ui3.DocumentSaveAction
import app.ui3.ImageSource
import app.ui3.createCameraFile
import androidx.compose.runtime.MutableState
import org.mo602.coalitionconnect.MainActivity
import app.frame.GuideClient
import app.guide.ApplicantDetails
import app.guide.CardOperation
import app.guide.FileStorage
import app.guide.GoogleSignInChallenge
import app.guide.GuideManager
import app.guide.RecoveredAssessmentRetry
import app.guide.SyncException
import app.guide.UnlockAction
import app.survey.SignInCoroutine
import app.vault.LockerGateway
import app.vault.SurveyRecoveryStore
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a decompiled suspend-lambda job (a Java Function2 of scope and continuation) as a withContext block,
 * for the tasks in this package that pass such jobs to withContext.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<*>, Any?>): T =
    kotlinx.coroutines.withContext(context) { (block as suspend CoroutineScope.() -> T)(d8.v_2.adapt(this)) }

/**
 * The main view model. Each job is carried out by the task or coroutine in this package named
 * where it is launched; this class holds the state, the stores and clients, and the guards those
 * tasks check. app/survey/AppViewModel.kt holds the same foreground, notice, lock and document
 * selection logic for another state type.
 */
class AssessmentViewModel(application: Application) : AndroidViewModel(application) {

    // State, and the version guards that let stale results be dropped.
    @JvmField val uiState: g8.e0_2<AppState> = g8.e0_2(
        AppState(
            null, null, null, "", emptySet<Any>(), true, false, false, false, false, null, false, null, false, null, null,
            false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null,
            null, false, null, false, null, null, null, null, false, null, false, null, null, null, emptyMap(), null,
            false, null, false, null, null, null, AssessmentFormPolicy(null, 0L, 0), false, null,
            AssessmentRetryPresence(AvailabilityLevel.EMPTY, 0L, 4), false, false, false, null, null, null, null, "",
            false, 0, 0L, null, null, emptyList<Any>(), emptyList<Any>(), 0L, emptyList<Any>(), true, null, null,
            AndroidAuthority.DEFAULT
        )
    )
    @JvmField val uiStateFlow = uiState
    @JvmField val appState = uiState
    @JvmField val inventoryMeta = uiState
    @JvmField val accountClock = VersionCounter()
    @JvmField val accountGuard = accountClock
    @JvmField val assessmentClock = VersionCounter()
    @JvmField val sessionClock = assessmentClock
    @JvmField val recoveryGate = VersionCounter()
    @JvmField val clientRequests = accountClock
    @JvmField val assessmentRequests = assessmentClock
    @JvmField val surveyRequests = recoveryGate

    // Client account session: the token is kept in memory only.
    @JvmField var activeAccount: String? = null
    @JvmField var sessionExpiry: Instant? = null
    @JvmField var pendingAccount: String? = null
    @JvmField var googleRegistration: Any? = null
    @JvmField var housingJob: d8.d1_2? = null
    @JvmField var housingSyncAllowed = true
    val signedIn: Boolean get() = activeAccount != null
    val accountId: String? get() = activeAccount
    /** One contact-profile load at a time: ActionContinuation claims it, refreshAccount releases it. */
    @JvmField val contactRefresh = java.util.concurrent.atomic.AtomicBoolean(false)
    private var foreground = false
    private var lockTimer: Job? = null
    private val accountJobs = ArrayList<Job>()

    // Locks: a second action of the same kind is refused (tryLock) or waits (withLock).
    @JvmField val contactSaveLock = l8.c_2(false)
    @JvmField val registrationLock = l8.c_2(false)
    @JvmField val responseLatch = l8.c_2(false)
    @JvmField val retryLatch = l8.c_2(false)
    @JvmField val signInLock = l8.c_2(false)
    /** ViewModelBinding takes the sign-in lock under this name before SignInCoroutine3 runs. */
    @JvmField val cameraLatch = signInLock
    @JvmField val guideMutex = l8.c_2(false)
    @JvmField val submitLatch = l8.c_2(false)
    @JvmField val recoveryLatch = l8.c_2(false)

    // Stores and clients: help (1) and assessment (0) endpoints, housing updates (ApiEndpoint 1).
    @JvmField val localStore = GuideCacheStore(application)
    @JvmField val primaryStore = GuideEndpoints(1)
    @JvmField val secondaryStore = GuideEndpoints(0)
    @JvmField val secondaryGate = ApiEndpoint(1)
    /** The approved HMIS participant destination (ApiEndpoint kind 0). */
    @JvmField val primaryGate = ApiEndpoint(0)
    @JvmField val sessionTracker = AccountSessionClient()
    @JvmField val recorder = ProfileClient()
    /** Private tools (locker and plan) and the protected survey copy unlock separately. */
    @JvmField val vault = Locker(ElapsedRealtimeRef.INSTANCE)
    @JvmField val protectedVault = Locker(ElapsedRealtimeRef.INSTANCE)
    @JvmField val surveyVault = protectedVault
    @JvmField val lockerManager = LockerGateway(application, vault)
    @JvmField val documentPicker = SurveyRecoveryStore(application, protectedVault, AssessmentRetryContext())
    @JvmField val selectionRegistry = PendingDocumentSelection()
    /** Configuration generation: service tokens are its versions, and applying a configuration ends them. */
    @JvmField val assessmentDefinition = VersionCounter()
    /** Coalition ID card endpoint: card-code pattern and URL (GuideClient kind 4). */
    @JvmField val cardApi = GuideClient(4)
    @JvmField val directoryClient = GuideClient(null, lazy { UnlockAction(application, 0).invoke() })
    @JvmField internal val syncController = PdfPreviewController(application, viewModelScope, vault, CacheLookupSuspend(this, null), ResourceCallback(this, 0))

    // The saved guide is opened first (it clears loading), then the server is asked for a newer one.
    init {
        // The stored language and the Spanish table (multiTask kind 0) load first, off the main thread.
        launchTask { withContext(Dispatchers.IO) { multiTask(0, context) } }
        reload()
        refresh()
    }

    val context: Context get() = getApplication()
    val appContext: Context get() = getApplication()
    fun appContext(): Context = getApplication()

    // --- MainActivity: foreground, lock, notices ---

    fun setForeground(visible: Boolean) {
        foreground = visible
        val expiry = sessionExpiry
        // An expired sign-in found on return is cleared before anything else runs.
        if (visible && expiry != null && !expiry.isAfter(Instant.now())) {
            clearClientSession()
            showNotice("Your app sign-in expired. Sign in again to continue.")
        }
        if (!visible) cancelJobs()
    }

    /** Locks the private tools and the protected survey copy and drops their contents from the state. */
    fun lockPrivateContent() {
        vault.lock()
        protectedVault.lock()
        lockTimer?.cancel()
        lockTimer = null
        selectionRegistry.clear()
        syncController.release()
        uiState.update {
            it.copy(unlocked = false, remainingSeconds = 0, privateEpoch = vault.epoch, pendingImport = null,
                pendingRecovery = null, documents = emptyList<Any>(), unreadableDocuments = emptyList<Any>(), lockerBytes = 0L,
                plan = emptyList<Any>(), preview = null, assessmentCopyUnlocked = false)
        }
    }

    fun lockVault() = lockPrivateContent()

    fun resetUnlock() {
        uiState.update { it.copy(privateBusy = false, assessmentLocalBusy = false) }
    }

    fun showNotice(text: String?) {
        uiState.update { it.copy(message = text) }
    }

    fun showMessage(text: String?) = showNotice(text)
    fun showError(text: String?) = showNotice(text)
    fun showGuideError(text: String?) = showNotice(text)
    fun message(text: String?) = showNotice(text)
    fun set(text: String?) = showNotice(text)
    fun dismissNotice() = showNotice(null)
    fun dismiss() = showNotice(null)
    /** OK on the locker's notice for a document (its id and label, StateSetterAction kind 1) deletes that document. */
    fun acknowledge(vaultId: String) {
        startTimedAction(this, null, null, ExportCopyTask(this, vaultId, null, 0), 13)
    }

    // --- Unlock (UnlockPromptRunner) ---

    suspend fun openDeviceStorage() {
        runJob<Any?>(PortalDataLoader(this, null, 2))
    }

    fun openSurveyStorage(survey: SurveyRecord) {
        if (survey != SurveyRecord.SAVE) {
            if (survey == SurveyRecord.RECOVER) documentPicker.loadKey()
            return
        }
        // Saving prepares the key under the store's lock: an existing key is reused, and a new one
        // is made only while no copy is held.
        val store = documentPicker.copyStore()
        synchronized((store.blobs as FileStorage).lock) {
            check(store.currentAvailability().kind == AvailabilityLevel.EMPTY) { "Resolve the existing survey copy first." }
            val keyStore = java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            if (keyStore.containsAlias(documentPicker.keyAlias)) {
                documentPicker.loadKey()
            } else {
                val generator = javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore")
                generator.init(app.crypto.KeyGenHelper.configure(android.security.keystore.KeyGenParameterSpec.Builder(documentPicker.keyAlias, 3)
                    .setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                    .setRandomizedEncryptionRequired(true).setUserAuthenticationRequired(true)).build())
                generator.generateKey()
            }
        }
    }

    fun onToolsUnlocked() {
        vault.unlock()
        uiState.update { it.copy(unlocked = true, remainingSeconds = vault.remainingSeconds(), privateEpoch = vault.currentEpoch()) }
        lockTimer?.cancel()
        // Counts down the auto-lock once a second and locks at zero.
        lockTimer = viewModelScope.launch {
            while (vault.isUnlocked()) {
                uiState.update { it.copy(remainingSeconds = vault.remainingSeconds()) }
                delay(1000L)
            }
            lockPrivateContent()
        }
        refreshDocuments(vault.currentEpoch())
        refreshPlan(vault.currentEpoch())
    }

    fun onSurveyUnlocked() {
        protectedVault.unlock()
        uiState.update { it.copy(assessmentCopyUnlocked = true) }
    }

    // --- Service checks (the published androidExperience policy) ---

    fun isServiceAllowed(token: Long, service: String): Boolean =
        assessmentDefinition.isCurrent(token) && uiState.value.allowsDestination(service)

    fun hasCapability(token: Long, service: String): Boolean = isServiceAllowed(token, service)

    /** Returns the guard version to hand to the job, or null with a notice while the service is off. */
    fun checkServiceEnabled(service: String): Long? {
        if (!uiState.value.loading && uiState.value.allowsDestination(service)) return assessmentDefinition.c()
        showNotice("This service is disabled for this installation. Refresh the reviewed configuration or use support.")
        return null
    }

    fun accountIdFor(service: String): Long? = checkServiceEnabled(service)

    fun requireActiveService(token: Long, service: String) = requireActiveService(this, token, service)

    fun findEntry(service: String): Long? = checkServiceEnabled(service)

    fun isCurrentAccount(token: Long, service: String): Boolean = activeAccount != null && isServiceAllowed(token, service)

    fun hasClientAccess(serviceToken: Long, accountToken: Long): Boolean = hasClientAccess(this, serviceToken, accountToken)

    fun canUseClientAccount(serviceToken: Long, accountToken: Long): Boolean = hasClientAccess(this, serviceToken, accountToken)

    fun canUseHousingConnect(accountId: String, serviceToken: Long, accountToken: Long): Boolean =
        activeAccount == accountId && foreground && isServiceAllowed(serviceToken, "housingConnect") && accountClock.isCurrent(accountToken)

    // --- Launching tasks ---

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /** Guide actions run one at a time under guideMutex (GuideActionRunner). */
    fun launchAction(block: suspend () -> Unit): Job = viewModelScope.launch { GuideActionRunner(this@AssessmentViewModel, block).run() }

    fun startExport(block: Any): Job = launchBlock(block)

    fun launchGoogleAction(block: Any): Job = launchBlock(block).also { accountJobs += it }

    @Suppress("UNCHECKED_CAST")
    private fun launchBlock(block: Any, argument: Any? = null): Job = viewModelScope.launch {
        when (block) {
            // A finished Google registration's session is applied like a Google sign-in's (AcceptOperationFunction).
            is GoogleSignInCoroutine -> {
                val accept = AcceptOperationFunction(this@AssessmentViewModel, accountClock.c(), checkServiceEnabled("clientAccount") ?: return@launch)
                block({}, { result -> if (result is app.guide.ClientAppSession) accept.invoke(result) })
            }
            is Function2<*, *, *> -> (block as suspend (Any?) -> Unit).invoke(argument ?: d8.v_2.adapt(this))
            else -> (block as suspend () -> Unit).invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> runJob(job: Any): T = withContext(EmptyCoroutineContext, job as Function2<CoroutineScope, Continuation<*>, Any?>)

    fun cancelJobs() {
        accountJobs.forEach { it.cancel() }
        accountJobs.clear()
        housingJob?.a(null)
        housingJob = null
    }

    fun cancelActiveRequests() {
        assessmentRequests.invalidate()
        cancelJobs()
    }

    fun clearClientSession() {
        cancelJobs()
        activeAccount = null
        sessionExpiry = null
        pendingAccount = null
        uiState.update {
            it.copy(clientSessionProfile = null, clientContactProfile = null, housingUpdates = null, housingUpdatesBusy = false,
                coalitionId = null, clientContactError = null)
        }
    }

    fun clearSession() = clearClientSession()

    fun handleSignInExpired() {
        clearClientSession()
        uiState.update { it.copy(clientSessionError = "Your app sign-in expired. Sign in again to continue.") }
    }

    // --- Client account (AccountRefreshWorker.kt, ApiCoroutine, SignInCoroutine2/3, GuideRefreshTask, StateUpdater) ---

    /** "downloadGuide" (ReferenceAction variants 1 to 5 call it under this name): checks the server for a newer guide. */
    fun reloadAccount() = refresh()

    fun signOutClient() {
        val token = activeAccount
        clearClientSession()
        if (token != null) revokeSession(token)
    }

    /** Ends a session on the server without waiting; a failure is ignored (SurveyCoroutine label 4). */
    fun revokeSession(token: String) {
        viewModelScope.launch(Dispatchers.IO) { runCatching { sessionTracker.signOut(token) } }
    }

    suspend fun requestSignInChallenge(account: String?): GoogleSignInChallenge = runJob(ApiCoroutine(this, account, null, 0))

    // --- Public guide, directory, favourites (GuideActionsTask, ResourceLoadingTask, ResourceSelectionTask, PortalDataLoader) ---

    fun refresh() = launchAction(GuideActionsTask(this, 1))
    /** Installs the reviewed pending guide (GuideActionsTask mode 0). */
    fun confirmGuideImport(): Job = launchAction(GuideActionsTask(this, 0))
    fun reload() = launchAction(ResourceLoadingTask(this))
    /** "updateDirectory" (HomeScreenContent's reference, ActionContinuation kind 20). */
    fun submit() = launchAction(ResourceLoadingTask(this))

    /** Re-reads the protected survey copy's availability into assessmentLocal (AvailabilityCheck mode 1). */
    fun refreshCache() = launchBlock(AvailabilityCheck(this, null, 1))

    suspend fun installPendingGuide(guide: GuideCandidate): AccountInfo = runJob(OperationLambda(this, guide, null, 0))

    suspend fun fetchLatestGuide(current: AccountInfo?): GuideCandidate? = runJob(SaveGuideCoroutine(this, current, null, 0))

    fun applyConfiguration(configuration: AccountInfo?) {
        // Service tokens taken under the previous configuration no longer pass isServiceAllowed.
        assessmentDefinition.invalidate()
        uiState.update { it.copy(savedGuide = configuration, androidAuthority = configuration?.policy ?: AndroidAuthority.DEFAULT) }
    }

    /** The saved guide and the favourites set (PortalDataLoader switchId 3). */
    suspend fun readSavedGuide(): Pair<AccountInfo?, Set<*>> = runJob(PortalDataLoader(this, null, 3))

    /** Adds or removes a favourite resource (HomeScreenContent's reference, ResourceSelectionTask). */
    fun toggleFavorite(id: String) {
        val token = checkServiceEnabled("resources") ?: return
        launchAction(ResourceSelectionTask(this, token, id))
    }

    /** Stores the favourites set (CoroutineWork, favourites kind). */
    suspend fun saveResourceIds(token: Long, favorites: Set<*>) {
        runJob<Any?>(CoroutineWork(this, token, LinkedHashSet(favorites), null, 2))
    }

    /** The detail sheet's save switch (b8.h_2 kind 20) and the "toggleFavorite" references (DispatchAdapter kinds 14, 15). */
    fun openResource(resource: Any?) = toggleFavorite(resource as String)

    suspend fun refreshResourceList(token: Long) = refreshResourceList(this, token)

    /** Drops the downloaded guide and its validator and goes back to the packaged one (GuideActionsTask mode 2). */
    fun clearCachedGuide(): AccountInfo = synchronized(localStore) {
        localStore.validator = null
        val manager = localStore.guideManager.value as GuideManager
        synchronized(manager.storage.lock) { manager.resetToPackaged() }
    }

    /** Reads a chosen guide file and verifies it as a candidate; nothing is installed here (ResourceLoadingTask kind 0). */
    fun readGuideCandidate(uri: Uri): GuideCandidate {
        val bytes = checkNotNull(context.contentResolver.openInputStream(uri)) { "The selected guide could not be read." }.use { it.readBytes() }
        return (localStore.guideManager.value as GuideManager).verifyCandidate(bytes)
    }

    /** The verified directory supplement stored beside the guide (GuideClient.loadEnvelope); a failure is kept in the result. */
    fun refreshDirectory(saved: Pair<AccountInfo?, Set<*>>): Result<app.guide.DirectorySupplement?> = runCatching { directoryClient.loadEnvelope() }

    fun onGuideLoaded(guide: AccountInfo?) = applyConfiguration(guide)

    /** Exchanges a Google ID token for the challenge (SignInCoroutine id 1): signed in, registration to finish, or linked. */
    suspend fun completeSignIn(challenge: GoogleSignInChallenge, idToken: String, account: String?): Any? =
        runJob(SignInCoroutine(this, challenge, idToken, account, null, 1))

    // --- Coalition ID card ---

    /** Loads the card for the session token and publishes it (CardSyncAction). */
    suspend fun syncCard(token: String) {
        val card = CardApiRequest(null, this, token, CardOperation.LOAD, null, null, null).invoke()
        uiState.update { it.copy(coalitionId = card) }
    }

    // --- Locker copies (ExportCopyTask) ---

    /** Deletes one locker document while the session is still unlocked (AccountRequestJob state 0). */
    suspend fun deleteLockerCopy(session: Long, vaultId: String) {
        runJob<Any?>(AccountRequestJob(this, session, vaultId, null, 0))
    }

    /** Deletes the copy and returns the documents that remain. */
    suspend fun removeRemoteCopy(session: Long, vaultId: String): List<*> {
        deleteLockerCopy(session, vaultId)
        return lockerManager.getLocker().loadDocuments(session).items
    }

    suspend fun removeExportedCopy(session: Long, vaultId: String): List<*> = removeRemoteCopy(session, vaultId)

    // --- Assessment and the protected copy (SurveySubmitCoroutine, RecoverCopyTask, ClearCopyTask, RecoveryContinuation) ---

    /** An explicit retry of the same captured request, sent like a new one (RecoveryContinuation). */
    fun retryAssessment(request: Any?, id: Long, payload: DraftResponse?) {
        if (payload == null || !recoveryLatch.e()) return
        launchTask { RecoveryContinuation(assessmentClock.c(), id, this@AssessmentViewModel, payload, uiState.value.assessmentProtectedRequest).run() }
    }

    /** Captures the answers as a request for the current published form, then hands it to SurveySubmitCoroutine. */
    fun captureResponse(answers: org.json.JSONObject, saveCopy: Boolean) {
        val id = checkServiceEnabled("assessment") ?: return
        val configuration = uiState.value.assessmentForm.configuration
        if (configuration == null) {
            showNotice("Refresh the published form information. No response was sent.")
            return
        }
        val draft = try {
            SurveyRequests.buildSurveyRequest(answers, configuration, uiState.value.assessmentForm.epoch)
        } catch (e: Exception) {
            showNotice("The response could not be captured. No response was sent.")
            return
        }
        // One send at a time: RecoveryContinuation releases recoveryLatch when it ends.
        if (!recoveryLatch.e()) return
        uiState.update { it.copy(assessmentSubmission = draft, assessmentProtectedRequest = saveCopy) }
        launchTask { RecoveryContinuation(assessmentClock.c(), id, this@AssessmentViewModel, draft, saveCopy).run() }
    }

    /** After a session-only send: clears its warning (which needs no unlock) and, during the session, starts a new response (ClearCopyTask). */
    fun beginResponse(duringSession: Boolean) {
        val copy = uiState.value.assessmentLocal
        launchTask { ClearCopyTask(this@AssessmentViewModel, recoveryGate.c(), copy, null, duringSession).invoke() }
    }

    fun recoverAssessmentCopy() {
        val copy = uiState.value.assessmentLocal
        launchTask { RecoverCopyTask(this@AssessmentViewModel, protectedVault.currentEpoch(), recoveryGate.c(), copy).invoke() }
    }

    fun discardProtectedCopy(duringSession: Boolean) {
        val copy = uiState.value.assessmentLocal
        // A protected copy is erased only under the unlock that preceded this call (its epoch).
        launchTask { ClearCopyTask(this@AssessmentViewModel, recoveryGate.c(), copy, protectedVault.currentEpoch(), duringSession).invoke() }
    }

    /** Captures the response (protected or session copy) and sends it; returns the confirmed receipt (SurveySubmitCoroutine). */
    suspend fun submitDraft(sessionId: Long, version: Long, draft: DraftResponse, protectedMode: Boolean): String =
        runJob(SurveySubmitCoroutine(sessionId, version, null, this, draft, protectedMode))

    /** Reads the protected copy back while it is still the copy shown, for the next form epoch (RecoverCopyTask, FinalizeRequestJob). */
    suspend fun preserveRecoveredCopy(nextEpoch: Long, session: Long, copy: AssessmentRetryPresence): RecoveredAssessmentRetry =
        runJob(FinalizeRequestJob(session, nextEpoch, null, this, copy))

    /** Erases the local copy while it is unchanged and returns the new availability (SurveyCoroutine label 1). */
    suspend fun clearRecoveredCopySynchronously(copy: AssessmentRetryPresence, session: Long?): AssessmentRetryPresence =
        runJob(app.survey.SurveyCoroutine(this, copy, session, null, 1))

    /** Records a failed send in the local copy (SignInCoroutine id 2). */
    suspend fun refreshCache(draft: DraftResponse, error: SyncException): Any? = runJob(SignInCoroutine(this, draft, error, null, 2))

    fun updateStatus(local: AssessmentRetryPresence) = updateStatus(this, local)

    fun loadHelpAvailability() {
        launchTask(AvailabilityCheckCoroutine(this, sessionClock.c()))
    }

    // Clears the protected copy's local error only: a failure the recovery job has just written stays.
    fun resetState() {
        uiState.update { it.copy(assessmentLocalError = null) }
    }

    // --- Client data (privacy) request (PortalDataLoader switchId 0) ---

    fun loadClientDataRequestConfig() {
        uiState.update { it.copy(clientDataRequestConfigBusy = true, clientDataRequestConfigError = null) }
        launchTask {
            try {
                val config = withContext<app.guide.ClientDataRequestConfig?>(Dispatchers.IO, PortalDataLoader(this@AssessmentViewModel, null, 0))
                uiState.update { it.copy(clientDataRequestConfig = config, clientDataRequestConfigBusy = false) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update {
                    it.copy(clientDataRequestConfigBusy = false, clientDataRequestConfigError = "Request options could not be loaded. Try again later.")
                }
            }
        }
    }

    fun clearClientDataRequestResult() {
        if (!uiState.value.clientDataRequestBusy) {
            uiState.update { it.copy(clientDataRequestReceipt = null, clientDataRequestError = null) }
        }
    }

    // --- Locker and plan (PendingDocumentSelection, ExportCopyTask, ExportResourceJob, RestoreRecoveryJob, CoroutineWork) ---

    fun clearSelections() {
        selectionRegistry.clear()
    }

    /** Records the document action the next picker result belongs to; false, with a notice, while locked or busy. */
    fun handleFileAction(action: DocumentAction, documentId: String?): Boolean {
        try {
            vault.checkUnlocked(vault.currentEpoch())
            selectionRegistry.begin(action, documentId)
            return true
        } catch (e: Exception) {
            showNotice("Private tools locked or a selection is already pending. Unlock and choose the document again.")
            return false
        }
    }

    /** Hands the pending request of this action to one picker result; an expired one is dropped. */
    fun takeFileSelection(action: DocumentAction): DocumentRequest? = synchronized(selectionRegistry) {
        val pending = selectionRegistry.pending
        if (pending == null || pending.action != action || selectionRegistry.confirmed) return null
        if (!selectionRegistry.isLive()) {
            selectionRegistry.clear()
            return null
        }
        selectionRegistry.confirmed = true
        pending
    }

    fun confirmImport(receipt: Long, uri: Uri): Boolean {
        val request = selectionRegistry.consumeConfirmed(receipt)
        if (request == null || request.action != DocumentAction.IMPORT || !isContentUri(uri)) {
            showNotice("Document selection expired or was cancelled. Choose it again.")
            return false
        }
        uiState.update { it.copy(pendingImport = uri) }
        return true
    }

    fun confirmRecovery(receipt: Long, action: DocumentAction, uri: Uri) {
        val request = selectionRegistry.consumeConfirmed(receipt)
        if (request == null || request.action != action || !isContentUri(uri)) {
            showNotice("Recovery selection expired or was cancelled. Choose the file again.")
            return
        }
        uiState.update { it.copy(pendingRecovery = PendingRecovery(receipt, action, uri, request.documentId)) }
    }

    private fun withPrivateTools(service: String?, block: suspend (Long) -> Unit) {
        startTimedAction(this, null, service, block, 0)
    }

    // Pickers (DocumentPickerAction kinds) and their results (DocumentPickerCallback variants, which
    // confirm the choice through RecoveryActions after an unlock).
    fun pickDocument(launcher: ActivityResultLauncher<Array<String>>) = DocumentPickerAction(this, c.m_2(launcher), 3).a()

    fun pickLockerKit(launcher: ActivityResultLauncher<Array<String>>) = DocumentPickerAction(this, c.m_2(launcher), 1).a()

    fun pickRecoveryKey(launcher: ActivityResultLauncher<Array<String>>) = DocumentPickerAction(this, c.m_2(launcher), 2).a()

    fun importDocument(activity: MainActivity?, uri: Uri?) = DocumentPickerCallback(2, this, activity).invoke(uri)

    /** Drops the pending import when its dialog is cancelled (as the other version's view model does). */
    fun clearPendingImport() {
        uiState.update { it.copy(pendingImport = null) }
    }

    /** Adds the pending import under the confirmed label (as UiCallback case 9 does). */
    fun importDocument(uri: Uri, label: String) = launchTask(this, null, "locker", ImportDocumentTask(this, uri, {}, label, null), 7)

    fun importLockerKit(activity: MainActivity?, uri: Uri?) = DocumentPickerCallback(5, this, activity).invoke(uri)

    fun importRecoveryKey(activity: MainActivity?, uri: Uri?) = DocumentPickerCallback(6, this, activity).invoke(uri)

    /** Makes a camera file and opens the camera for a locker photo (ResourceActionLambda mode 2). */
    fun startCapture(context: Context, takePhoto: ActivityResultLauncher<Uri>, capture: MutableState<ImageSource?>, awaiting: MutableState<Boolean>) {
        if (!handleFileAction(DocumentAction.IMPORT, null)) return
        try {
            capture.value?.file?.delete()
            capture.value = createCameraFile(context)
            awaiting.value = true
            takePhoto.launch(checkNotNull(capture.value).uri)
        } catch (e: Exception) {
            capture.value?.file?.delete()
            capture.value = null
            awaiting.value = false
            clearSelections()
            showMessage("This phone could not open a camera for the locker.")
        }
    }

    /**
     * A taken photo goes on like a chosen document (ResourceActionLambda mode 3). The capture file is
     * deleted when this returns, so the photo is copied first to a camera file the import reads.
     */
    fun finishCapture(activity: MainActivity?, taken: Boolean, capture: ImageSource?) {
        val request = takeFileSelection(DocumentAction.IMPORT)
        if (!taken || capture == null || request == null) {
            clearSelections()
            return
        }
        try {
            val copy = createCameraFile(context)
            capture.file.copyTo(copy.file, overwrite = true)
            confirmImport(request.id, copy.uri)
        } catch (e: Exception) {
            clearSelections()
            showMessage("This phone could not open a camera for the locker.")
        }
    }

    /** Exports the document through the system document creator (DocumentSaveAction kind 1). */
    fun restoreCopy(item: app.client.model.VaultItem, launcher: ActivityResultLauncher<android.content.Intent>) = DocumentSaveAction(this, c.m_2(launcher), 1).h(item)

    fun saveCopy(item: app.client.model.VaultItem, launcher: ActivityResultLauncher<String>) {
        if (handleFileAction(DocumentAction.SAVE_RECOVERY, item.vaultId)) launcher.launch(item.label)
    }

    fun restoreRecoveryCopy(activity: MainActivity?, result: androidx.activity.result.ActivityResult) = DocumentPickerCallback(3, this, activity).invoke(f.a_2(result))

    fun saveRecoveryCopy(activity: MainActivity?, uri: Uri?) = DocumentPickerCallback(4, this, activity).invoke(uri)

    fun renameDocument(document: app.client.model.VaultItem, label: String) {
        withPrivateTools("locker") { token ->
            withContext(Dispatchers.IO) { runJob<Any?>(SignInCoroutine2(this@AssessmentViewModel, token, document.vaultId, label, null, 0)) }
            refreshDocuments(token)
        }
    }

    fun addPlanItem(title: String, date: java.time.LocalDate?) {
        withPrivateTools("plan") { token ->
            val plan = withContext(Dispatchers.IO) { runJob<List<*>>(ClientRequestCoroutine(this@AssessmentViewModel, token, title, date, null, 0)) }
            uiState.update { it.copy(plan = plan) }
        }
    }

    fun deletePlanItem(item: app.client.model.PlanItem) {
        withPrivateTools("plan") { token ->
            val plan = withContext(Dispatchers.IO) { runJob<List<*>>(AccountRequestJob(this@AssessmentViewModel, token, item.id, null, 1)) }
            uiState.update { it.copy(plan = plan) }
        }
    }

    /** Marks the plan step done or not done (AccountRequestJob state 5). */
    fun togglePlanItem(planId: String) {
        withPrivateTools("plan") { token ->
            val plan = withContext(Dispatchers.IO) { runJob<List<*>>(AccountRequestJob(this@AssessmentViewModel, token, planId, null, 5)) }
            uiState.update { it.copy(plan = plan) }
        }
    }

    fun exportPlan(launcher: ActivityResultLauncher<String>) = DocumentPickerAction(this, c.m_2(launcher), 0).a()

    /** Writes the plan as text to the chosen destination (CoroutineWork kind 0). */
    suspend fun exportPlan(token: Long, uri: Uri) {
        runJob<Any?>(CoroutineWork(this, token, uri, null, 0))
    }

    fun savePlan(activity: MainActivity?, uri: Uri?) = DocumentPickerCallback(1, this, activity).invoke(uri)

    fun refreshDocuments(token: Long) {
        // The listing (RemoteDataFetchJob kind 2) is shown while the session that read it is current.
        launchTask {
            val listing = runCatching { withContext<app.vault.VaultListing>(Dispatchers.IO, RemoteDataFetchJob(this@AssessmentViewModel, token, null, 2)) }.getOrNull()
            if (listing != null && vault.isEpoch(token)) {
                uiState.update { it.copy(documents = listing.items, unreadableDocuments = listing.unreadableIds, lockerBytes = listing.storageBytes) }
            } else if (listing == null && vault.isEpoch(token)) {
                showNotice("Your documents could not be loaded. Try again.")
            }
        }
    }

    /** Reads the plan for the unlocked session (RemoteDataFetchJob kind 3). */
    fun refreshPlan(token: Long) {
        launchTask {
            val plan = runCatching { withContext<List<*>>(Dispatchers.IO, RemoteDataFetchJob(this@AssessmentViewModel, token, null, 3)) }.getOrNull()
            if (plan != null && vault.isEpoch(token)) {
                uiState.update { it.copy(plan = plan, planReadable = true) }
            } else if (plan == null && vault.isEpoch(token)) {
                uiState.update { it.copy(plan = emptyList<Any>(), planReadable = false) }
                showNotice("The plan could not be read.")
            }
        }
    }

    fun cancelRecovery() {
        clearSelections()
        uiState.update { it.copy(pendingRecovery = null) }
    }

    fun previewPage(page: Int) = syncController.goToPage(page)

    fun closePreview() {
        syncController.release()
        uiState.update { it.copy(preview = null) }
    }

    fun releaseOpenDocument() = closePreview()

    // --- Coalition ID card (CardSyncAction, CardApiRequest) ---

    fun uploadDocument(operation: Any?, uri: Uri?, name: String?, identity: Any?) {
        val token = checkServiceEnabled("clientAccount") ?: return
        val account = activeAccount ?: return
        uiState.update { it.copy(coalitionIdBusy = true, coalitionIdError = null) }
        launchTask {
            idUploadContinuation(this@AssessmentViewModel, uri, account, operation as CardOperation, uiState.value.coalitionId,
                name, identity as ApplicantDetails?, token, accountClock.c())
        }
    }

    fun submitCoalitionIdRequest(operation: Any?, uri: Uri?, name: String?, identity: Any?) = uploadDocument(operation, uri, name, identity)

    // --- HMIS portal link (DocumentActionLambda variant 0) ---

    fun sendToClientAccount(handler: Any?) {
        val token = checkServiceEnabled("clientAccount") ?: return
        @Suppress("UNCHECKED_CAST")
        launchBlock(DocumentActionLambda(0, this, token, accountClock.c(), handler as ((String) -> Unit)?, activeAccount, null, null))
    }

    companion object {
        /** Accepts only the content scheme with a non-blank authority. */
        @JvmStatic
        fun isContentUri(uri: Uri?): Boolean = uri != null && uri.scheme == "content" && !uri.authority.isNullOrBlank()

        @JvmStatic
        fun requireActiveService(viewModel: AssessmentViewModel, token: Long, service: String) {
            check(viewModel.isServiceAllowed(token, service)) { "This service is disabled for this installation." }
        }

        @JvmStatic
        fun hasClientAccess(viewModel: AssessmentViewModel, serviceToken: Long, accountToken: Long): Boolean =
            viewModel.activeAccount != null && viewModel.foreground && viewModel.isServiceAllowed(serviceToken, "clientAccount") &&
                viewModel.accountClock.isCurrent(accountToken)

        @JvmStatic
        fun canUseClientAccount(viewModel: AssessmentViewModel, accountId: String?, serviceToken: Long, accountToken: Long): Boolean =
            viewModel.activeAccount == accountId && hasClientAccess(viewModel, serviceToken, accountToken)

        /** True when the housing request may start for this session token and guard version. */
        @JvmStatic
        fun beginHousingRequest(viewModel: AssessmentViewModel, token: String, serviceToken: Long, generation: Long): Boolean =
            viewModel.activeAccount == token && viewModel.isServiceAllowed(serviceToken, "housingConnect") &&
                viewModel.clientRequests.isCurrent(generation)

        @JvmStatic
        fun updateStatus(viewModel: AssessmentViewModel, local: AssessmentRetryPresence) {
            viewModel.uiState.update { it.copy(assessmentLocal = local) }
        }

        /** Reloads the saved guide and directory (ResourceLoadingTask kind 1) for a resource look-up. */
        @JvmStatic
        suspend fun refreshResourceList(viewModel: AssessmentViewModel, token: Long) {
            if (token == 0L || viewModel.isServiceAllowed(token, "resources")) ResourceLoadingTask(viewModel).invoke()
        }

        @JvmStatic
        suspend fun refreshSession(viewModel: AssessmentViewModel) {
            val account = viewModel.activeAccount ?: return
            viewModel.refreshAccount(viewModel.assessmentDefinition.c(), viewModel.accountClock.c(), account)
        }

        @JvmStatic
        suspend fun loadGuide(viewModel: AssessmentViewModel) {
            viewModel.runJob<Any?>(PortalDataLoader(viewModel, null, 3))
        }

        /** Launches block; onFinished runs once when it ends, and a disabled service launches nothing. */
        @JvmStatic
        fun launchTask(viewModel: AssessmentViewModel, onFinished: Function0<*>?, service: String?, block: Any, mask: Int): Job? {
            if (service != null && viewModel.checkServiceEnabled(service) == null) {
                onFinished?.invoke()
                return null
            }
            return viewModel.launchBlock(block).also { job -> job.invokeOnCompletion { onFinished?.invoke() } }
        }

        @JvmStatic
        @JvmName("launch\$default")
        fun launchDefault(viewModel: AssessmentViewModel, onFinished: Function0<*>?, service: String?, block: Any, mask: Int): Job? =
            launchTask(viewModel, onFinished, service, block, mask)

        /**
         * Runs block with the private-tools session id under SecureActionRunner; refused with a
         * notice while the tools are locked. onFinished runs once either way.
         */
        @JvmStatic
        fun startTimedAction(viewModel: AssessmentViewModel, onFinished: Function0<*>?, service: String?, block: Any, mask: Int): Job? {
            val serviceToken = if (service != null) viewModel.checkServiceEnabled(service) else viewModel.assessmentDefinition.c()
            if (serviceToken == null || !viewModel.vault.isUnlocked()) {
                onFinished?.invoke()
                if (!viewModel.vault.isUnlocked()) viewModel.showNotice("Private tools are locked. Unlock and try again.")
                return null
            }
            val session = viewModel.vault.currentEpoch()
            @Suppress("UNCHECKED_CAST")
            val action = block as suspend (Long) -> Unit
            // The service is checked again inside the runner, since the configuration may change before it starts.
            return viewModel.viewModelScope.launch { SecureActionRunner(viewModel, session, service, serviceToken, action, false, false).invoke() }
                .also { job -> job.invokeOnCompletion { onFinished?.invoke() } }
        }

        @JvmStatic
        @JvmName("startTimedAction\$default")
        fun startTimedActionDefault(viewModel: AssessmentViewModel, onFinished: Function0<*>?, service: String?, block: Any, mask: Int): Job? =
            startTimedAction(viewModel, onFinished, service, block, mask)
    }
}
