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
    kotlinx.coroutines.withContext(context) { (block as suspend CoroutineScope.() -> T)(this) }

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
    @JvmField val clientRequests = VersionCounter()
    @JvmField val assessmentRequests = VersionCounter()
    @JvmField val surveyRequests = VersionCounter()

    // Client account session: the token is kept in memory only.
    @JvmField var activeAccount: String? = null
    @JvmField var sessionExpiry: Instant? = null
    @JvmField var pendingAccount: String? = null
    @JvmField var googleRegistration: Any? = null
    @JvmField var housingJob: d8.d1_2? = null
    @JvmField var housingSyncAllowed = true
    val signedIn: Boolean get() = activeAccount != null
    val accountId: String? get() = activeAccount
    @JvmField val contactRefresh = PendingDocumentSelection()
    private var foreground = false
    private var lockTimer: Job? = null
    private val accountJobs = ArrayList<Job>()

    // Locks: a second action of the same kind is refused (tryLock) or waits (withLock).
    @JvmField val cameraLatch = l8.c_2(false)
    @JvmField val contactSaveLock = l8.c_2(false)
    @JvmField val registrationLock = l8.c_2(false)
    @JvmField val responseLatch = l8.c_2(false)
    @JvmField val retryLatch = l8.c_2(false)
    @JvmField val signInLock = l8.c_2(false)
    @JvmField val guideMutex = l8.c_2(false)
    @JvmField val submitLatch = l8.c_2(false)
    @JvmField val recoveryLatch = l8.c_2(false)

    // Stores and clients: help (1) and assessment (0) endpoints, housing updates (ApiEndpoint 1).
    @JvmField val localStore = GuideCacheStore(application)
    @JvmField val primaryStore = GuideEndpoints(1)
    @JvmField val syncWorker = primaryStore
    @JvmField val secondaryStore = GuideEndpoints(0)
    @JvmField val secondaryGate = ApiEndpoint(1)
    @JvmField val housing = secondaryGate
    @JvmField val sessionTracker = AccountSessionClient()
    @JvmField val accounts = sessionTracker
    @JvmField val accountWorker = sessionTracker
    @JvmField val recorder = ProfileClient()
    /** Private tools (locker and plan) and the protected survey copy unlock separately. */
    @JvmField val vault = Locker(ElapsedRealtimeRef.INSTANCE)
    @JvmField val protectedVault = Locker(ElapsedRealtimeRef.INSTANCE)
    @JvmField val surveyVault = protectedVault
    @JvmField val lockerManager = LockerGateway(application, vault)
    @JvmField val documentPicker = SurveyRecoveryStore(application, protectedVault, AssessmentRetryContext())
    @JvmField val selectionRegistry = PendingDocumentSelection()
    @JvmField internal val syncController = PdfPreviewController(application, viewModelScope, EpochAuthority(), CacheLookupSuspend(this, null), ResourceCallback(this, 0))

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
            it.copy(unlocked = false, remainingSeconds = 0, privateEpoch = vault.currentEpoch(), pendingImport = null,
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
    fun acknowledge(text: String?) {
        if (uiState.value.message == text) showNotice(null)
    }

    // --- Unlock (UnlockPromptRunner) ---

    suspend fun openDeviceStorage() {
        runJob<Any?>(PortalDataLoader(this, null, 2))
    }

    fun openSurveyStorage(survey: SurveyRecord) {
        documentPicker.loadKey()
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
    }

    fun onSurveyUnlocked() {
        protectedVault.unlock()
        uiState.update { it.copy(assessmentCopyUnlocked = true) }
    }

    // --- Service checks (the published androidExperience policy) ---

    fun isServiceAllowed(token: Long, service: String): Boolean =
        accountClock.isCurrent(token) && uiState.value.allowsDestination(service)

    fun hasCapability(token: Long, service: String): Boolean = isServiceAllowed(token, service)

    /** Returns the guard version to hand to the job, or null with a notice while the service is off. */
    fun checkServiceEnabled(service: String): Long? {
        if (!uiState.value.loading && uiState.value.allowsDestination(service)) return accountClock.c()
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
            is GoogleSignInCoroutine -> block({}, { result -> if (result is app.guide.ClientAppSession) signedIn(result) })
            is Function2<*, *, *> -> (block as suspend (Any?) -> Unit).invoke(argument ?: this)
            else -> (block as suspend () -> Unit).invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> runJob(job: Any): T = withContext(EmptyCoroutineContext, job as Function2<CoroutineScope, Continuation<*>, Any?>)

    fun cancelJobs() {
        accountJobs.forEach { it.cancel() }
        accountJobs.clear()
        housingJob?.cancel()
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
                coalitionId = null)
        }
    }

    fun clearSession() = clearClientSession()

    fun handleSignInExpired() {
        clearClientSession()
        uiState.update { it.copy(clientSessionError = "Your app sign-in expired. Sign in again to continue.") }
    }

    // --- Client account (AccountRefreshWorker.kt, ApiCoroutine, SignInCoroutine2/3, GuideRefreshTask, StateUpdater) ---

    fun reloadAccount() {
        val token = checkServiceEnabled("clientAccount") ?: return
        val account = activeAccount ?: return
        val clock = accountClock.c()
        uiState.update { it.copy(clientContactBusy = true) }
        accountJobs += launchTask { refreshAccount(token, clock, account) }
        accountJobs += launchTask { googleSignInStatus(token, clock, account) }
    }

    fun signOutClient() {
        val token = activeAccount
        clearClientSession()
        if (token != null) viewModelScope.launch(Dispatchers.IO) { runCatching { sessionTracker.signOut(token) } }
    }

    fun signedIn(session: app.guide.ClientAppSession) {
        activeAccount = session.token
        sessionExpiry = session.expiresAt
        pendingAccount = null
    }

    suspend fun requestSignInChallenge(account: String?): Any? = runJob(ApiCoroutine(this, account, null, 0))

    // --- Public guide, directory, favourites (GuideActionsTask, ResourceLoadingTask, ResourceSelectionTask, PortalDataLoader) ---

    fun refresh() = launchAction(GuideActionsTask(this, 1))
    fun reload() = launchAction(ResourceLoadingTask(this))
    /** "updateDirectory" (HomeScreenContent's reference, ActionContinuation kind 20). */
    fun submit() = launchAction(ResourceLoadingTask(this))

    /** Re-reads the protected survey copy's availability into assessmentLocal (AvailabilityCheck mode 1). */
    fun refreshCache() = launchBlock(AvailabilityCheck(this, null, 1))

    fun installPendingGuide(guide: GuideCandidate): AccountInfo = localStore.signGuide(guide)

    fun fetchLatestGuide(current: AccountInfo?): GuideCandidate? = localStore.resolveGuide(current)

    fun applyConfiguration(configuration: AccountInfo?) {
        uiState.update { it.copy(savedGuide = configuration, androidAuthority = configuration?.policy ?: AndroidAuthority.DEFAULT) }
    }

    /** The saved guide and the favourites set (PortalDataLoader switchId 3). */
    suspend fun readSavedGuide(): Pair<AccountInfo?, Set<*>> = runJob(PortalDataLoader(this, null, 3))

    fun saveResourceIds(incidentId: Long, label: String) = launchAction(ResourceSelectionTask(this, incidentId, label))

    fun openResource(resource: Any?) {
        val token = checkServiceEnabled("resources") ?: return
        launchTask { refreshResourceList(this@AssessmentViewModel, token) }
    }

    fun openSavedItem(id: String) = openResource(id)

    suspend fun refreshResourceList(token: Long) = refreshResourceList(this, token)

    // --- Assessment and the protected copy (SurveySubmitCoroutine, RecoverCopyTask, ClearCopyTask, RecoveryContinuation) ---

    fun retryAssessment(request: Any?, id: Long, payload: DraftResponse?) {
        launchBlock(SurveySubmitCoroutine(id, assessmentRequests.next(), null, this, payload, false))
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
            SurveyRequests.buildSurveyRequest(answers, configuration, System.currentTimeMillis())
        } catch (e: Exception) {
            showNotice("The response could not be captured. No response was sent.")
            return
        }
        uiState.update { it.copy(assessmentSubmission = draft, assessmentProtectedRequest = saveCopy) }
        launchBlock(SurveySubmitCoroutine(id, assessmentRequests.next(), null, this, draft, saveCopy))
    }

    fun beginResponse(saveCopy: Boolean) {
        uiState.update { it.copy(assessmentProtectedRequest = saveCopy, assessmentError = null) }
    }

    fun recoverAssessmentCopy() {
        val copy = uiState.value.assessmentLocal
        launchTask { RecoverCopyTask(this@AssessmentViewModel, protectedVault.currentEpoch(), recoveryGate.c(), copy).invoke() }
    }

    fun discardProtectedCopy(duringSession: Boolean) {
        val copy = uiState.value.assessmentLocal
        launchTask { ClearCopyTask(this@AssessmentViewModel, recoveryGate.c(), copy, null, duringSession).invoke() }
    }

    fun submitDraft(timestamp: Long, sessionId: Long, settings: DraftResponse, refreshOnly: Boolean) {
        launchTask { RecoveryContinuation(timestamp, sessionId, this@AssessmentViewModel, settings, refreshOnly).run() }
    }

    fun updateStatus(local: AssessmentRetryPresence) = updateStatus(this, local)

    fun loadHelpAvailability() {
        launchTask(AvailabilityCheckCoroutine(this, sessionClock.c()))
    }

    fun resetState() {
        uiState.update { it.copy(assessmentError = null, assessmentLocalError = null, helpRequestError = null, message = null) }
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

    fun confirmImport(receipt: Long, uri: Uri) {
        val request = selectionRegistry.consumeConfirmed(receipt)
        if (request == null || request.action != DocumentAction.IMPORT || !isContentUri(uri)) {
            showNotice("Document selection expired or was cancelled. Choose it again.")
            return
        }
        uiState.update { it.copy(pendingImport = uri) }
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

    fun pickDocument(launcher: ActivityResultLauncher<Array<String>>) {
        if (handleFileAction(DocumentAction.IMPORT, null)) launcher.launch(arrayOf("application/pdf", "image/png", "image/jpeg"))
    }

    /** Picker result for an import: kept as pendingImport until the label is confirmed. */
    fun importDocument(activity: Any?, uri: Uri?) {
        val request = takeFileSelection(DocumentAction.IMPORT)
        when {
            uri == null -> clearSelections()
            request == null || !isContentUri(uri) -> showNotice("Document selection was interrupted or expired. Choose it again.")
            else -> uiState.update { it.copy(pendingImport = uri) }
        }
    }

    fun restoreCopy(item: Any?, launcher: ActivityResultLauncher<Array<String>>) {
        if (handleFileAction(DocumentAction.RESTORE_RECOVERY, null)) launcher.launch(arrayOf("application/octet-stream", "*/*"))
    }

    fun saveCopy(item: app.client.model.VaultItem, launcher: ActivityResultLauncher<String>) {
        if (handleFileAction(DocumentAction.SAVE_RECOVERY, item.vaultId)) launcher.launch(item.label)
    }

    fun restoreRecoveryCopy(activity: Any?, uri: Uri?) = recoveryFileChosen(DocumentAction.RESTORE_RECOVERY, uri)

    fun saveRecoveryCopy(activity: Any?, uri: Uri?) = recoveryFileChosen(DocumentAction.SAVE_RECOVERY, uri)

    /** A chosen recovery file waits as pendingRecovery for its passphrase (DocumentActionLambda variant 1). */
    private fun recoveryFileChosen(action: DocumentAction, uri: Uri?) {
        val request = takeFileSelection(action)
        when {
            uri == null -> clearSelections()
            request == null || !isContentUri(uri) -> showNotice("Recovery selection expired or was cancelled. Choose the file again.")
            else -> uiState.update { it.copy(pendingRecovery = PendingRecovery(request.id, action, uri, request.documentId)) }
        }
    }

    fun renameDocument(document: app.client.model.VaultItem, label: String) {
        withPrivateTools("locker") { token ->
            withContext(Dispatchers.IO) { runJob<Any?>(SignInCoroutine2(this@AssessmentViewModel, token, document.vaultId, label, null, 0)) }
            refreshDocuments(token)
        }
    }

    fun deletePlanItem(item: app.client.model.PlanItem) {
        withPrivateTools("plan") { token ->
            val plan = withContext(Dispatchers.IO) { runJob<List<*>>(AccountRequestJob(this@AssessmentViewModel, token, item.id, null, 1)) }
            uiState.update { it.copy(plan = plan) }
        }
    }

    fun exportPlan(launcher: ActivityResultLauncher<String>) {
        if (handleFileAction(DocumentAction.PLAN_EXPORT, null)) launcher.launch("my-plan.txt")
    }

    /** Writes the plan as text to the chosen destination (CoroutineWork kind 0). */
    suspend fun exportPlan(token: Long, uri: Uri) {
        runJob<Any?>(CoroutineWork(this, token, uri, null, 0))
    }

    fun savePlan(activity: Any?, uri: Uri?) {
        val request = takeFileSelection(DocumentAction.PLAN_EXPORT)
        when {
            uri == null -> clearSelections()
            request == null || !isContentUri(uri) -> showNotice("Plan export expired. Choose the destination again.")
            else -> startTimedAction(this, null, "plan", ExportCopyTask(this, uri, Target.ClearLocal), 0)
        }
    }

    fun refreshDocuments(token: Long) {
        launchBlock(RemoteDataFetchJob(this, token, null, 2))
    }

    fun closePreview() {
        syncController.release()
        uiState.update { it.copy(preview = null) }
    }

    fun releaseOpenDocument() = closePreview()

    // --- Coalition ID card (CardSyncAction, CardApiRequest) ---

    fun uploadDocument(operation: Any?, uri: Uri?, name: String?, identity: Any?) {
        checkServiceEnabled("clientAccount") ?: return
        launchTask { CardSyncAction(this@AssessmentViewModel).invoke { activeAccount != null } }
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
            viewModel.refreshAccount(viewModel.accountClock.c(), viewModel.accountClock.c(), account)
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
            if (service != null && viewModel.checkServiceEnabled(service) == null || !viewModel.vault.isUnlocked()) {
                onFinished?.invoke()
                if (!viewModel.vault.isUnlocked()) viewModel.showNotice("Private tools are locked. Unlock and try again.")
                return null
            }
            val session = viewModel.vault.currentEpoch()
            @Suppress("UNCHECKED_CAST")
            val action = block as suspend (Long) -> Unit
            return viewModel.viewModelScope.launch { SecureActionRunner(viewModel, session, null, 0L, action, false, false).invoke() }
                .also { job -> job.invokeOnCompletion { onFinished?.invoke() } }
        }

        @JvmStatic
        @JvmName("startTimedAction\$default")
        fun startTimedActionDefault(viewModel: AssessmentViewModel, onFinished: Function0<*>?, service: String?, block: Any, mask: Int): Job? =
            startTimedAction(viewModel, onFinished, service, block, mask)
    }
}
