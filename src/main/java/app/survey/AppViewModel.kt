/*
 * Keeps the app's whole screen state in one StateFlow and sends each user intent through guard
 * checks before launching work in viewModelScope. A guide refresh fetches a manifest, downloads a
 * changed guide and applies its site configuration, which decides which services (client account,
 * assessment, locker, resources, outreach, housing connect) may run. Actions such as account,
 * assessment and private-tool work capture version numbers from Generation counters before they
 * start and check them again before acting, so a config change, sign-out or lock turns that work
 * stale. Two unlock sessions gate the private locker tools and the protected survey copy. Several
 * actions take a mutex with tryLock, so a repeated tap is dropped rather than queued.
 */
package app.survey

import android.app.Application
import android.net.Uri
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.assessment.ContactMode
import app.assessment.DocumentAction
import app.assessment.DocumentPicker
import app.assessment.DocumentRequest
import app.assessment.Generation
import app.assessment.ProtectedCopyState
import app.assessment.ProtectedCopyStatus
import app.assessment.RecentViews
import app.assessment.RefreshTracker
import app.assessment.SurveyKeys
import app.assessment.UnlockSession
import app.assessment.Urls
import app.capture.CaptureController
import app.codec.ValueCodec
import app.decode.DirectoryDecoder
import app.format.FieldFormatter
import app.guide.AccountClient
import app.guide.AssessmentForm
import app.guide.CapturedSubmission
import app.guide.ContactDetails
import app.guide.GuideRepository
import app.guide.GuideResult
import app.guide.GuideSettings
import app.guide.GuideTrust
import app.guide.HttpTransport
import app.guide.LegacyGuideEndpoint
import app.guide.OutreachClient
import app.guide.ProfileClient
import app.guide.PublicApiClient
import app.guide.RequestKind
import app.guide.ServiceClient
import app.guide.StoreFactory
import app.guide.Submissions
import app.locker.Locker
import app.locker.SurveyStore
import app.rules.StateRules
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.URI
import java.time.Instant
import javax.crypto.AEADBadTagException

/**
 * Application state and intent coordinator. Every state change is published as an immutable copy.
 */
class AppViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Bearer token for the client account; the authorization checks, profile loading and help
     * requests read it, and sign-out, onCleared and an expiry found on returning to the foreground
     * clear it together with tokenExpiresAt.
     */
    private var accountToken: String? = null
    private var tokenExpiresAt: Instant? = null
    /**
     * Refresh started when the app comes to the foreground; kept so that a second visible event
     * does not start another one and so that going to the background can cancel it.
     */
    private var foregroundJob: Job? = null
    /**
     * Watcher that waits for the private-tools session to expire and then locks; it is replaced on
     * each unlock and cancelled on lock.
     */
    private var privateToolsJob: Job? = null
    /**
     * Set by setForeground; both authorization checks refuse while the app is in the background,
     * even if the token is still valid.
     */
    private var inForeground = false
    private var pendingAccountId: String? = null
    /**
     * cancelAccountJobs cancels and clears both account-related jobs.
     */
    private var accountJob: Job? = null
    private var requestJob: Job? = null
    /**
     * Job that opens protected survey storage; cancelled by lockProtectedSurvey and onCleared so
     * that a late open result cannot republish a copy status after locking.
     */
    private var protectedCopyJob: Job? = null

    private val settings = GuideSettings(application)

    /**
     * The require calls run while the view model is being built, so a failed check throws
     * IllegalArgumentException and the view model is never created.
     */
    private val repository: GuideRepository = GuideRepository().also { repo ->
        require(
            Urls.isHttps("https://workspace.example/api/public/client-connect/v6/guide") &&
                Regex("[a-z0-9]+(-[a-z0-9]+)*").matches("site-01")
        )
        val uri = URI("https://workspace.example/api/public/client-connect/v6/guide")
        // Credentials, a query or a fragment in the guide address are rejected before any path
        // handling.
        require(uri.rawUserInfo == null && uri.query == null && uri.fragment == null)
        val path = uri.path
        // Older per-site guide addresses are moved to the v2 path of the same host.
        val legacyUrl = if (!path.startsWith("/api/public/v1/sites/")) {
            null
        } else {
            // A legacy-style path is accepted only for this site's exact guide path; any other
            // site id under the legacy prefix stops construction.
            require(uri.path == "/api/public/v1/sites/site-01/client-guide") {
                "The public guide URL belongs to a different installation."
            }
            URI("https", null, uri.host, uri.port, "/api/public/v2/sites/site-01/client-guide", null, null).toString()
        }
        // With no legacy rewrite the repository gets no legacy endpoint at all.
        repo.legacyEndpoint = if (legacyUrl != null) LegacyGuideEndpoint(legacyUrl) else null
        // Wrapped in lazy, so the store is built on first access rather than during construction.
        repo.store = lazy(StoreFactory(application, 0))
    }

    /**
     * The transport is attached before validation, but a failing require still stops construction
     * of the whole view model.
     */
    private val accountClient: AccountClient = AccountClient().also { client ->
        client.transport = HttpTransport(1)
        require(Urls.isHttps("https://workspace.example/api/public/client-connect/v1/accounts")) {
            "The account address must use HTTPS."
        }
        // The site key must start with a lowercase letter or digit and is at most 100 characters
        // long: one leading character plus up to 99 more.
        require(Regex("[a-z0-9][a-z0-9-]{0,99}").matches("site-01")) { "The client site key is invalid." }
    }

    private val profileClient = ProfileClient()
    private val serviceClient = ServiceClient(0)
    private val outreachClient = OutreachClient()
    private val supportClient = ServiceClient(1)
    private val codec = ValueCodec(29)
    private val formatter = FieldFormatter(18)
    private val resourceClient = PublicApiClient(1)
    private val contactClient = PublicApiClient(0)
    /**
     * Both unlock sessions measure time with elapsedRealtime, which is unaffected by wall-clock
     * changes. They are separate, so locking the survey leaves the private tools open, whereas
     * lockPrivateTools locks both.
     */
    private val privateTools = UnlockSession { SystemClock.elapsedRealtime() }
    private val locker = Locker(application, privateTools)
    private val surveyUnlock = UnlockSession { SystemClock.elapsedRealtime() }

    /**
     * Validates the package name and assessment address before building the store, so a control
     * character or a disallowed path stops construction.
     */
    private val surveyStore: SurveyStore = run {
        val keys = SurveyKeys()
        require(
            !"org.example.clientconnect".isBlank() &&
                "org.example.clientconnect".none { it <= '\u001f' }
        )
        require(Regex("[a-z0-9]+(?:-[a-z0-9]+)*").matches("site-01"))
        val assessmentUri = URI("https://workspace.example/api/public/v1/sites/site-01/assessments/homelessness")
        val host = assessmentUri.host
        // The raw path must match one of two accepted assessment paths exactly; a trailing slash
        // or an encoded variant fails.
        require(
            assessmentUri.scheme == "https" && host != null && !host.isBlank() &&
                assessmentUri.userInfo == null && assessmentUri.rawQuery == null &&
                assessmentUri.rawFragment == null &&
                listOf(
                    "/api/public/v1/sites/site-01/assessments/homelessness",
                    "/api/public/v3/sites/site-01/assessments/homelessness"
                ).contains(assessmentUri.rawPath)
        )
        SurveyStore(application, surveyUnlock, keys)
    }

    /**
     * Each Generation is a version counter: work records current() when it starts and later
     * compares it with isCurrent; invalidate() makes every recorded value stale.
     */
    private val surveyGeneration = Generation()
    /**
     * refreshMutex serializes guide refreshes; accountMutex and submissionMutex are taken with
     * tryLock so that a second concurrent call returns instead of waiting.
     */
    private val refreshMutex = Mutex()
    private val lockerMutex = Mutex()
    private val contactMutex = Mutex()
    private val accountMutex = Mutex()
    private val profileMutex = Mutex()
    private val resourceMutex = Mutex()
    private val reportMutex = Mutex()
    private val submissionMutex = Mutex()
    private val refreshTracker = RefreshTracker()
    private val documentPicker = DocumentPicker()

    /**
     * UiState is built positionally, so adding or reordering a UiState parameter means checking
     * each position here. The last argument is a locked site configuration that keeps optional
     * services closed until a verified guide is applied.
     */
    private val _state = MutableStateFlow(
        UiState(
            null, null, null, "", emptySet(), RecentViews(), true, false, false, false, false, null,
            false, null, false, null, null, false, false, null, false, null, false, false, null,
            null, null, false, null, null, false, null, false, null, null, false, null, false, null,
            null, null, null, false, null, false, null, null, null, emptyMap(), null, false, null, false,
            null, null, null, AssessmentForm(), false, null, ProtectedCopyStatus(), false, false, false, null, null, null, null, "",
            null, false, 0, 0L, null, null, emptyList(), emptyList(), 0L, emptyList(), true, null, null,
            StateRules.lockedConfig("Opening the saved installation configuration. Optional services remain closed until it is verified.")
        )
    )
    val state: StateFlow<UiState> = _state.asStateFlow()

    /**
     * The capture controller reports back through two callbacks: it reloads the locker index with
     * a private-tools token and shows notices through the shared state.
     */
    private val capture = CaptureController(
        application,
        viewModelScope,
        privateTools,
        { token: Long -> loadLocker(token) },
        { message: String -> showNotice(message) }
    )
    private val configGeneration = Generation()
    private val accountGeneration = Generation()
    private val submissionGeneration = Generation()

    /**
     * Kotlin runs initializers in textual order, and viewModelScope dispatches on Main.immediate,
     * so refreshGuide may start at once inside this block. It must therefore stay below every
     * property that refreshGuide and applyGuide touch.
     */
    init {
        // Camera captures left from an earlier process are never reused.
        File(application.cacheDir, "locker-camera").listFiles()
            ?.filter { it.isFile }
            ?.forEach { it.delete() }
        // Expired locker items are purged on an IO thread and do not delay the first guide
        // refresh.
        purgeStaleData()
        launchTask { refreshGuide() }
    }

    /**
     * Authorizes housing-connect work only when the token is still the current one, the app is
     * visible, the token has not expired, the service is still enabled under the same config
     * version, and no sign-out or config change has advanced the account generation.
     */
    private fun isHousingConnectAuthorized(token: String, configVersion: Long, accountVersion: Long): Boolean {
        if (accountToken == token && inForeground) {
            val expires = tokenExpiresAt
            if (expires != null && expires > Instant.now() &&
                isServiceCurrent(configVersion, "housingConnect") && accountGeneration.isCurrent(accountVersion)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Runs block with a private-tools token. onFinished is called exactly once on every path:
     * directly on the two early returns, or through invokeOnCompletion, which also fires when the
     * job is cancelled or fails. When service is given, the service must be enabled now and still
     * enabled when the coroutine starts.
     */
    private fun withPrivateTools(
        onFinished: () -> Unit = {},
        reloadLocker: Boolean = false,
        lockAfter: Boolean = false,
        service: String? = null,
        block: suspend (Long) -> Unit,
    ) {
        val configVersion: Long
        if (service != null) {
            val version = beginService(service)
            if (version == null) {
                onFinished()
                return
            }
            configVersion = version
        } else {
            configVersion = configGeneration.current()
        }
        // requireToken throws while the tools are locked; the failure becomes a notice and nothing
        // is launched.
        val token = runCatching { privateTools.requireToken() }.getOrElse {
            onFinished()
            showNotice("Private tools are locked. Unlock and try again.")
            return
        }
        viewModelScope.launch {
            // Throwing here fails the job before block runs, so no work is done under a
            // configuration that changed in the meantime.
            if (service != null) requireStillEnabled(configVersion, service)
            block(token)
            if (reloadLocker) loadLocker(token)
            if (lockAfter) lockPrivateTools()
        }.invokeOnCompletion { onFinished() }
    }

    /**
     * Same gate as the housing-connect check, but tied to the clientAccount service flag.
     */
    private fun isClientAccountAuthorized(token: String, configVersion: Long, accountVersion: Long): Boolean {
        if (accountToken == token && inForeground) {
            val expires = tokenExpiresAt
            if (expires != null && expires > Instant.now() &&
                isServiceCurrent(configVersion, "clientAccount") && accountGeneration.isCurrent(accountVersion)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Starts a refresh only when the tracker is active, no refresh is running and no load error is
     * shown. The token taken from the tracker then marks this run, and every later step publishes
     * only while the tracker still reports that token as current.
     */
    private suspend fun refreshGuide() {
        val current = _state.value
        val busy = current.refreshing || current.loadError != null
        // Refreshes are throttled to one start every three minutes.
        val token: Long = synchronized(refreshTracker) {
            if (refreshTracker.active && !busy && refreshTracker.current == null) {
                val now = SystemClock.elapsedRealtime()
                val last = refreshTracker.lastStarted
                // Example: last=100_000 and now=250_000 gives 150_000 ms, under 180_000, so
                // nothing starts; at now=280_000 a run starts. A last start recorded later than
                // now also lets a run start.
                if (last == null || now < last || now - last >= 180_000L) {
                    val next = refreshTracker.counter + 1L
                    refreshTracker.counter = next
                    refreshTracker.current = next
                    refreshTracker.lastStarted = now
                    return@synchronized next
                }
            }
            null
        } ?: return
        try {
            refreshMutex.withLock {
                // Checked again under the mutex, because another refresh may have started or
                // failed between the tracker check and taking the lock.
                if (_state.value.refreshing || _state.value.loadError != null || !refreshTracker.isCurrent(token)) {
                    return
                }
                _state.update { it.copy(refreshing = true) }
                try {
                    // The directory is refreshed first, with the same currency check, so that a
                    // stale run does not overwrite a newer directory.
                    refreshDirectory { refreshTracker.isCurrent(token) }
                    val guide = _state.value.guide
                    val manifest = withContext(Dispatchers.IO) { repository.fetchManifest(guide) }
                    currentCoroutineContext().ensureActive()
                    if (!refreshTracker.isCurrent(token)) return
                    // The guide is downloaded only when the manifest signature differs from the
                    // held guide. Otherwise the held guide is reused; checkNotNull throws when
                    // there is none, and the handler below turns that into the guide message.
                    val result = if (manifest != null && manifest.signature != guide?.signature) {
                        withContext(Dispatchers.IO) { repository.download(manifest) }
                    } else {
                        checkNotNull(guide)
                    }
                    currentCoroutineContext().ensureActive()
                    // Currency is checked before applying and again before publishing, because
                    // applyGuide can lock tools and sign out, and the tracker can change in
                    // between.
                    if (refreshTracker.isCurrent(token)) {
                        applyGuide(result)
                    }
                    if (refreshTracker.isCurrent(token)) {
                        _state.update { it.copy(guide = result, guideUpdatedAt = Instant.now(), guideMessage = "") }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (refreshTracker.isCurrent(token)) {
                        _state.update {
                            it.copy(guideMessage = "The guide could not be updated. Any previously saved listings remain available.")
                        }
                    }
                } finally {
                    // configPending is cleared even after a failure, so beginService stops
                    // refusing and falls back to the configuration held in state.
                    _state.update { it.copy(configPending = false, refreshing = false) }
                }
            }
        } finally {
            // The tracker slot is released only if it still belongs to this run, so a newer run's
            // claim is left alone.
            synchronized(refreshTracker) {
                if (refreshTracker.current == token) {
                    refreshTracker.current = null
                }
            }
        }
    }

    private fun isAccountCurrent(configVersion: Long, accountVersion: Long): Boolean =
        isServiceCurrent(configVersion, "clientAccount") && accountGeneration.isCurrent(accountVersion)

    /**
     * Ignores out-of-order results: with a current sequence of 5, a status with sequence 4 is
     * dropped, while 5 or more replaces it.
     */
    private fun updateProtectedCopyStatus(status: ProtectedCopyStatus) {
        _state.update { current ->
            if (status.sequence >= current.protectedCopy.sequence) current.copy(protectedCopy = status) else current
        }
    }

    /**
     * A failure while reading the index propagates to the caller. A recovery list that fails to
     * decrypt, read or parse is replaced by an empty list and lockerComplete=false, so the
     * documents still show but marked as partial.
     */
    private suspend fun loadLocker(token: Long) {
        val index = withContext(Dispatchers.IO) { locker.readIndex(token) }
        var complete = true
        val recoveries = try {
            withContext(Dispatchers.IO) { locker.readRecoveries(token) }
        } catch (e: AEADBadTagException) {
            complete = false
            emptyList()
        } catch (e: IOException) {
            complete = false
            emptyList()
        } catch (e: IllegalArgumentException) {
            complete = false
            emptyList()
        }
        // The session is marked as used only after both reads have finished.
        privateTools.markUsed(token)
        _state.update {
            it.copy(
                lockerDocuments = index.documents,
                lockerFolders = index.folders,
                lockerUsage = index.usedBytes,
                lockerRecoveries = recoveries,
                lockerComplete = complete
            )
        }
    }

    private fun requireStillEnabled(configVersion: Long, service: String) {
        if (!isServiceCurrent(configVersion, service)) {
            throw IllegalStateException("This service changed while the action was pending. No further action was authorized.")
        }
    }

    /**
     * The request token can be consumed once. The choice is kept only if it matches the pending
     * action, is one of the three recovery actions, comes as a content URI and the private tools
     * are still unlocked; anything else becomes a notice.
     */
    fun onRecoveryDocumentChosen(requestToken: Long, action: DocumentAction, uri: Uri) {
        val request = documentPicker.consume(requestToken)
        if (request != null && request.action == action &&
            setOf(DocumentAction.SAVE_RECOVERY, DocumentAction.RESTORE_RECOVERY, DocumentAction.VERIFY_RECOVERY).contains(action) &&
            isContentUri(uri) && privateTools.isUnlocked()
        ) {
            _state.update {
                it.copy(pendingRecovery = RecoverySelection(requestToken, action, uri, request.documentId))
            }
            return
        }
        showNotice("Recovery selection expired or was cancelled. Choose the file again.")
    }

    /**
     * Refuses while a send or a discard is already running. In the SESSION_WARNING state the
     * discard goes ahead without a survey token; otherwise the survey must be unlocked, or a
     * notice is shown and nothing changes.
     */
    fun discardProtectedCopy(reopen: Boolean) {
        if (_state.value.assessmentSending || _state.value.discardingProtectedCopy) return
        val status = _state.value.protectedCopy
        val token: Long? = if (status.state == ProtectedCopyState.SESSION_WARNING) {
            null
        } else {
            runCatching { surveyUnlock.requireToken() }.getOrElse {
                showNotice("Authenticate before discarding the protected survey copy.")
                return
            }
        }
        // Invalidating first and then reading current() gives the discard a fresh generation and
        // makes earlier survey operations stale.
        surveyGeneration.invalidate()
        val generation = surveyGeneration.current()
        _state.update { it.copy(discardingProtectedCopy = true, protectedCopyMessage = null) }
        viewModelScope.launch { surveyStore.discard(generation, status, token, reopen) }
    }

    /**
     * Marks the submission as sending through a compare-and-set loop and then submits it in the
     * background. submissionMutex is held from here until submit returns; every early return
     * unlocks it first.
     */
    private fun sendSubmission(submission: CapturedSubmission, configVersion: Long, saveCopy: Boolean) {
        val submissionVersion = submissionGeneration.current()
        if (!submissionMutex.tryLock()) return
        while (true) {
            val current = _state.value
            // Sending requires the same config version, no pending config, the assessment service
            // enabled, and no send or capture in progress.
            val next = if (configGeneration.isCurrent(configVersion) && !current.configPending &&
                current.isServiceEnabled("assessment") && !current.assessmentSending && !current.assessmentCapturing
            ) {
                val form = current.assessmentForm
                // A form that was reset or reloaded after capture (different revision or
                // definition) refuses the submission.
                if (form.revision == submission.revision && form.definition == submission.definition) {
                    val pending = current.capturedSubmission
                    // A new submission must pass canSubmit; if one is already held, only that
                    // exact instance (identity, not equality) may be retried, and only when
                    // canRetry allows it.
                    val allowed = if (pending == null) {
                        StateRules.canSubmit(current, JSONObject(submission.json))
                    } else {
                        pending === submission && StateRules.canRetry(current)
                    }
                    if (allowed) {
                        current.copy(
                            assessmentSending = true,
                            capturedSubmission = submission,
                            submissionReceipt = submission.id,
                            assessmentNotice = null
                        )
                    } else {
                        current
                    }
                } else {
                    current
                }
            } else {
                current
            }
            // next is the same object only when a check failed, so identity tells a refusal apart
            // from an accepted change.
            if (next === current) {
                submissionMutex.unlock()
                return
            }
            // If another update changed the state after it was read, compareAndSet fails and the
            // loop repeats against the fresh state. saveProtectedCopy is only switched on here,
            // never off.
            if (_state.compareAndSet(current, next.copy(saveProtectedCopy = saveCopy || current.saveProtectedCopy))) break
        }
        viewModelScope.launch {
            try {
                surveyStore.submit(submission, saveCopy, configVersion, submissionVersion)
            } finally {
                submissionMutex.unlock()
            }
        }
    }

    fun restoreProtectedCopy() {
        launchTask { surveyStore.restore() }
    }

    /**
     * The reportSending flag drops repeated taps.
     */
    fun sendReport() {
        if (_state.value.reportSending) return
        _state.update { it.copy(reportSending = true, reportMessage = null) }
        viewModelScope.launch { serviceClient.sendReport() }
    }

    /**
     * Runs when either the outreach or the housing-connect service is enabled, but the network
     * refresh itself needs housing-connect authorization. When that is missing, the loading flag
     * is reset here.
     */
    fun refreshOutreach() {
        if (_state.value.isServiceEnabled("housingConnect") || _state.value.isServiceEnabled("outreach")) {
            val configVersion = configGeneration.current()
            if (!_state.value.outreachLoading) {
                _state.update { it.copy(outreachLoading = true) }
                viewModelScope.launch {
                    val token = accountToken
                    if (token != null && isHousingConnectAuthorized(token, configVersion, accountGeneration.current())) {
                        outreachClient.refresh(token)
                    } else {
                        _state.update { it.copy(outreachLoading = false) }
                    }
                }
            }
        }
    }

    /**
     * The protected survey is locked first, then the private-tools session, its expiry watcher and
     * the camera capture; the locker contents are then removed from state.
     */
    fun lockPrivateTools() {
        lockProtectedSurvey()
        privateTools.lock()
        privateToolsJob?.cancel()
        closeCapture()
        _state.update { current ->
            val deadline = synchronized(privateTools) { privateTools.deadline }
            current.copy(
                privateToolsOpening = false,
                privateToolsUnlocked = false,
                privateToolsCount = 0,
                privateToolsGeneration = deadline,
                pendingImport = null,
                pendingRecovery = null,
                lockerDocuments = emptyList(),
                lockerFolders = emptyList(),
                lockerUsage = 0L,
                lockerRecoveries = emptyList(),
                lockerComplete = true
            )
        }
    }

    /**
     * Invalidates survey work, locks survey storage and hides any response that is or may be in
     * protected storage. A plain unsaved response stays visible.
     */
    fun lockProtectedSurvey() {
        surveyGeneration.invalidate()
        surveyUnlock.lock()
        protectedCopyJob?.cancel()
        _state.update { current ->
            var form = current.assessmentForm
            // A copy that is or may be held in protected storage is dropped from the visible state.
            val copyAtRisk = current.saveProtectedCopy ||
                setOf(ProtectedCopyState.PROTECTED, ProtectedCopyState.UNAVAILABLE).contains(current.protectedCopy.state)
            if (copyAtRisk) {
                // Advancing the submission generation makes an in-flight submit for the hidden
                // copy stale.
                submissionGeneration.invalidate()
            }
            val submission = if (!copyAtRisk) current.capturedSubmission else null
            val receipt = if (!copyAtRisk) current.submissionReceipt else null
            val status = if (!copyAtRisk) current.assessmentStatus else null
            // && binds tighter than ||: a response already uncertain stays uncertain, and a hidden
            // copy becomes uncertain only if it was being sent.
            val uncertain = current.assessmentUncertain || copyAtRisk && current.assessmentSending
            if (copyAtRisk) {
                form = form.cleared()
            }
            current.copy(
                assessmentStatus = status,
                assessmentUncertain = uncertain,
                capturedSubmission = submission,
                submissionReceipt = receipt,
                assessmentForm = form,
                unlockingProtectedCopy = false,
                protectedCopyLabel = null,
                protectedCopyNote = null
            )
        }
    }

    fun showNotice(text: String) {
        _state.update { it.copy(notice = text) }
    }

    /**
     * Checks in order: the service is enabled, a token exists, no profile load is running, and the
     * token has not expired. onLoaded gets the token only if authorization still holds once the
     * coroutine runs.
     */
    fun loadProfile(onLoaded: suspend (String) -> Unit) {
        val configVersion = beginService("clientAccount") ?: return
        val accountVersion = accountGeneration.current()
        val token = accountToken ?: return
        if (_state.value.profileLoading) return
        val expires = tokenExpiresAt
        if (expires != null && expires > Instant.now()) {
            _state.update { it.copy(profileLoading = true) }
            viewModelScope.launch {
                if (isClientAccountAuthorized(token, configVersion, accountVersion)) {
                    onLoaded(token)
                }
            }
            return
        }
        showNotice("Your app sign-in expired. Sign in again.")
    }

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch { block() }

    /**
     * Returns false with a notice when the private tools are locked, when import is requested with
     * the locker disabled, when an export or recovery save names a document that is not in the
     * locker, or when begin throws.
     */
    fun beginDocumentAction(action: DocumentAction, documentId: String?): Boolean {
        try {
            privateTools.requireToken()
        } catch (e: Exception) {
            showNotice("Private tools locked or a selection is already pending. Unlock and choose the document again.")
            return false
        }
        try {
            if (action == DocumentAction.IMPORT && !_state.value.isServiceEnabled("locker")) {
                throw IllegalStateException("New locker collection is disabled.")
            }
            if (action == DocumentAction.EXPORT || action == DocumentAction.SAVE_RECOVERY) {
                val documents = _state.value.lockerDocuments
                require(documents.any { it.id == documentId })
            }
            documentPicker.begin(action, documentId)
            return true
        } catch (e: Exception) {
        }
        showNotice("Private tools locked or a selection is already pending. Unlock and choose the document again.")
        return false
    }

    /**
     * Records a view only for a resource present in the current directory at this moment, or in
     * the guide's resource list when no directory is loaded.
     */
    fun recordResourceView(id: String) {
        val current = _state.value
        if (!current.isServiceEnabled("resources")) return
        val directory = current.directory
        if (directory != null) {
            val resources = directory.resourcesAt(Instant.now())
            if (resources.none { it.id == id }) return
        } else {
            val resources = current.guide?.guide?.resources ?: return
            if (resources.none { it.id == id }) return
        }
        _state.update { state ->
            var views = state.recentViews
            val enabled = views.enabled
            // Ids must be 1 to 100 characters of letters, digits, underscore or hyphen. Example:
            // views [a,b,c] and id b give [b,a,c]; the list is capped at 10 entries.
            if (enabled && Regex("[A-Za-z0-9_-]{1,100}").matches(id)) {
                val others = views.ids.filter { it != id }
                views = RecentViews((listOf(id) + others).take(10), enabled)
            }
            state.copy(recentViews = views)
        }
    }

    fun purgeStaleData() {
        viewModelScope.launch(Dispatchers.IO) { locker.purgeExpired() }
    }

    /**
     * Skipped when the configuration puts the directory inside the guide, since applyGuide then
     * takes it from the signed guide. isCurrent is checked after each IO step so a stale refresh
     * publishes nothing.
     */
    private suspend fun refreshDirectory(isCurrent: () -> Boolean) {
        if (_state.value.siteConfig.directoryInGuide) return
        try {
            val bytes = withContext(Dispatchers.IO) { repository.fetchDirectory() }
            currentCoroutineContext().ensureActive()
            if (!isCurrent()) return
            val directory = withContext(Dispatchers.IO) { repository.decodeDirectory(bytes) }
            currentCoroutineContext().ensureActive()
            if (isCurrent()) {
                _state.update {
                    it.copy(directory = directory, directoryMessage = "", directoryUpdatedAt = Instant.now())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent()) {
                _state.update {
                    it.copy(
                        directoryMessage = "Directory updates are unavailable; the last verified public copy remains available. / No se puede actualizar; se conserva la \u00faltima copia p\u00fablica verificada."
                    )
                }
            }
        }
    }

    /**
     * Allows one request job at a time; authorization is checked before launching and again inside
     * the coroutine, because state can change before it runs.
     */
    fun submitHelpRequest(kind: RequestKind?, attachment: Uri?, note: String?, contact: ContactDetails?) {
        val configVersion = beginService("clientAccount") ?: return
        val token = accountToken ?: return
        val accountVersion = accountGeneration.current()
        val options = _state.value.requestOptions
        val job = requestJob
        if ((job == null || !job.isActive) && isClientAccountAuthorized(token, configVersion, accountVersion)) {
            _state.update { it.copy(requestSubmitting = true, requestMessage = null) }
            requestJob = viewModelScope.launch {
                if (isClientAccountAuthorized(token, configVersion, accountVersion)) {
                    accountClient.submitRequest(token, kind, options, attachment, note, contact)
                }
            }
        }
    }

    private fun revokeSession(token: String) {
        viewModelScope.launch(Dispatchers.IO) { accountClient.signOut(token) }
    }

    /**
     * On becoming visible, a token that has expired is dropped together with the account state
     * that depends on it. On going to the background, the recent views and account jobs are
     * cleared and the foreground refresh is cancelled.
     */
    fun setForeground(visible: Boolean) {
        inForeground = visible
        if (visible) {
            val expires = tokenExpiresAt
            if (expires != null && expires <= Instant.now()) {
                cancelAccountJobs()
                accountToken = null
                tokenExpiresAt = null
                _state.update {
                    it.copy(
                        accountActionResult = null,
                        accountMessage = "Your app sign-in expired. Sign in again to continue.",
                        profile = null,
                        profileSaving = false,
                        profileMessage = null,
                        consents = null,
                        consentMessage = null,
                        consentSaving = false,
                        consentError = null
                    )
                }
            }
        }
        refreshTracker.setForeground(visible)
        if (!visible) {
            _state.update { it.copy(recentViews = RecentViews()) }
            cancelAccountJobs()
            foregroundJob?.cancel()
            foregroundJob = null
            return
        }
        val job = foregroundJob
        // A foreground refresh that is still running is not started again.
        if (job != null && job.isActive) return
        foregroundJob = viewModelScope.launch { refreshGuide() }
    }

    /**
     * The protected survey is locked and the account generation advanced before the token is
     * cleared, so in-flight account work fails its version checks. The old token is then revoked
     * on an IO thread.
     */
    fun signOut() {
        _state.update { it.copy(recentViews = RecentViews()) }
        cancelAccountJobs()
        lockProtectedSurvey()
        accountGeneration.invalidate()
        val token = accountToken
        accountToken = null
        tokenExpiresAt = null
        pendingAccountId = null
        _state.update {
            it.copy(
                signedIn = false,
                account = null,
                accountActionRunning = false,
                accountActionResult = null,
                accountMessage = null,
                verificationSent = false,
                verification = null,
                profile = null,
                profileSaving = false,
                profileMessage = null,
                consents = null
            )
        }
        if (token != null) {
            revokeSession(token)
        }
    }

    /**
     * The answers must pass canSubmit, and no discard may be running. Capture fails when the form
     * has no definition, and a failed capture sends nothing.
     */
    fun submitAssessment(answers: JSONObject, saveCopy: Boolean) {
        val configVersion = beginService("assessment") ?: return
        val current = _state.value
        if (StateRules.canSubmit(current, answers) && !current.discardingProtectedCopy) {
            val captured = runCatching {
                val form = current.assessmentForm
                val definition = requireNotNull(form.definition)
                Submissions.capture(answers, definition, form.revision)
            }
            if (captured.exceptionOrNull() == null) {
                val submission = captured.getOrThrow()
                // Saving a protected copy requires unlocked survey storage before anything is
                // sent.
                if (saveCopy && !surveyUnlock.isUnlocked()) {
                    showNotice("Unlock protected survey storage before saving and sending.")
                    return
                }
                sendSubmission(submission, configVersion, saveCopy)
                return
            }
            _state.update {
                it.copy(assessmentNotice = "The response could not be captured. No response was sent.")
            }
        } else {
            _state.update {
                it.copy(
                    assessmentNotice = "Refresh the published form information. A captured or uncertain response cannot be sent again through Submit; use its explicit retry or start a separate response deliberately."
                )
            }
        }
    }

    /**
     * Any earlier open is cancelled before a new one starts; its result goes through the sequence
     * check in updateProtectedCopyStatus.
     */
    fun unlockProtectedSurvey() {
        surveyUnlock.startUnlock()
        protectedCopyJob?.cancel()
        _state.update { it.copy(unlockingProtectedCopy = true, protectedCopyMessage = null) }
        protectedCopyJob = viewModelScope.launch { updateProtectedCopyStatus(surveyStore.open()) }
    }

    fun openResource(id: String) {
        val configVersion = beginService("resources") ?: return
        launchTask { resourceClient.open(configVersion, id) }
    }

    /**
     * Publishes the opening state and the remaining attempts, starts a watcher that locks when the
     * session expires, then loads the locker index through withPrivateTools.
     */
    fun unlockPrivateTools() {
        privateTools.startUnlock()
        privateToolsJob?.cancel()
        _state.update { current ->
            val count = privateTools.remainingAttempts()
            val deadline = synchronized(privateTools) { privateTools.deadline }
            current.copy(
                privateToolsOpening = true,
                privateToolsUnlocked = true,
                privateToolsCount = count,
                privateToolsGeneration = deadline,
                pendingImport = null,
                pendingRecovery = null
            )
        }
        privateToolsJob = viewModelScope.launch {
            privateTools.awaitExpiry()
            lockPrivateTools()
        }
        withPrivateTools { token -> loadLocker(token) }
    }

    /**
     * Clears both unlock sessions, the token, the pending document request and the capture, so no
     * secret state outlives the view model.
     */
    override fun onCleared() {
        surveyGeneration.invalidate()
        surveyUnlock.lock()
        protectedCopyJob?.cancel()
        foregroundJob?.cancel()
        refreshTracker.setForeground(false)
        accountToken = null
        tokenExpiresAt = null
        privateTools.lock()
        documentPicker.clear()
        closeCapture()
    }

    private fun isServiceCurrent(configVersion: Long, service: String): Boolean =
        configGeneration.isCurrent(configVersion) && _state.value.isServiceEnabled(service)

    /**
     * Returns the current config version when the service may start. While a config is pending, or
     * when the service is disabled, it shows a notice and returns null.
     */
    private fun beginService(service: String): Long? {
        if (!_state.value.configPending && _state.value.isServiceEnabled(service)) {
            return configGeneration.current()
        }
        showNotice("This service is disabled for this installation. Refresh the reviewed configuration or use support.")
        return null
    }

    /**
     * Applies a fetched guide. Any change of site config advances all three generations and closes
     * pending documents, private tools and account jobs; the state update then keeps or drops
     * per-service data depending on whether the site and the config stayed the same.
     */
    private fun applyGuide(result: GuideResult) {
        val previousConfig = _state.value.siteConfig
        val config = result.siteConfig
        val guide = result.guide
        if (previousConfig != config) {
            configGeneration.invalidate()
            accountGeneration.invalidate()
            submissionGeneration.invalidate()
            cancelDocumentAction()
            lockPrivateTools()
            cancelAccountJobs()
            // Disabling the client account in the new config also signs the user out.
            if (!config.isEnabled("clientAccount")) {
                signOut()
            }
        }
        // The directory is decoded only from a signed guide in format 8; a decode failure becomes
        // null instead of an exception.
        val verifiedDirectory = if (result.trust == GuideTrust.SIGNED && guide.formatVersion == 8) {
            runCatching { DirectoryDecoder.decode(guide, result.signature, ByteArray(0)) }.getOrNull()
        } else {
            null
        }
        _state.update { current ->
            val directoryInGuide = config.directoryInGuide
            var drafts = current.contactDrafts
            val saveCopy = current.saveProtectedCopy
            var form = current.assessmentForm
            val draftId = current.contactDraftId
            val currentConfig = current.siteConfig
            val mode = current.contactMode
            // A different site id discards all contact drafts, outreach context, assessment state
            // and receipts.
            val sameSite = current.guide?.guide?.siteId == guide.siteId
            val modeService = when (mode) {
                null -> null
                ContactMode.OUTREACH -> "outreach"
                ContactMode.HOUSING_CONNECT_CALL, ContactMode.HOUSING_CONNECT_VISIT -> "housingConnect"
            }
            val keepContact = sameSite && modeService != null && config.isEnabled(modeService)
            val keepAssessment = sameSite && config.isEnabled("assessment")
            val sameConfig = sameSite && currentConfig == config
            val wasSending = sameSite && current.assessmentSending && currentConfig != config
            // When the config changes while a contact is saved, its draft id is stored under its
            // mode so it is not lost when the contact is cleared.
            val saveDraft = sameSite && current.contactSaved && currentConfig != config && mode != null && draftId != null
            if (!sameSite) {
                drafts = emptyMap()
            } else if (saveDraft) {
                drafts = drafts + (requireNotNull(mode) to requireNotNull(draftId))
            }
            val newConfig = result.siteConfig
            val unlocking = current.unlockingProtectedCopy && sameConfig
            val label = if (sameConfig) current.protectedCopyLabel else null
            val note = if (sameConfig) current.protectedCopyNote else null
            val directory = if (directoryInGuide) verifiedDirectory else current.directory
            // newConfig and config are the same object; outreach context is kept on the same site
            // when either service is enabled.
            val outreach = if (sameSite && (newConfig.isEnabled("housingConnect") || config.isEnabled("outreach"))) {
                current.outreachContext
            } else {
                null
            }
            val contactMode = if (keepContact) mode else null
            val contactDraftId = if (keepContact) draftId else null
            val contactNote = if (keepContact) current.contactNote else null
            val contactMessage = if (keepContact) current.contactMessage else null
            if (keepAssessment) {
                if (wasSending) {
                    form = form.cleared()
                }
            } else {
                // With assessment disabled the form is reset and its revision raised by one, so a
                // submission captured earlier fails the revision check in sendSubmission.
                form = AssessmentForm(revision = form.revision + 1L)
            }
            // With a protected copy requested, the status and receipt survive only when the config
            // is unchanged.
            val status = if (keepAssessment && (!saveCopy || sameConfig)) current.assessmentStatus else null
            val receipt = if (sameSite && (!saveCopy || sameConfig)) current.submissionReceipt else null
            var submission = current.capturedSubmission
            if (submission != null) {
                if (!keepAssessment || saveCopy && !sameConfig) {
                    submission = null
                }
                // Example: same site, config changed during a send, assessment still enabled: the
                // form is cleared, the submission is rebuilt with every field kept and the fifth
                // set to true, uncertain becomes true, and the retry notice below is shown.
                if (submission != null && wasSending) {
                    // The config changed mid-send, so the outcome of this submission is uncertain.
                    submission = CapturedSubmission(
                        submission.id, submission.revision, submission.definition, submission.json,
                        true, submission.createdAt, submission.attempt
                    )
                }
            }
            val uncertain = sameSite && (current.assessmentUncertain || wasSending)
            val notice = if (wasSending) {
                "Your prior response may already be saved. Recover an existing protected copy, or refresh the published information for an original request still in this session, before explicitly retrying that same request. Starting a separate response could duplicate it."
            } else if (keepAssessment) {
                current.assessmentNotice
            } else {
                null
            }
            current.copy(
                guide = result,
                directory = directory,
                outreachContext = outreach,
                contactMode = contactMode,
                contactNote = contactNote,
                contactDraftId = contactDraftId,
                contactDrafts = drafts,
                contactMessage = contactMessage,
                assessmentStatus = status,
                assessmentUncertain = uncertain,
                capturedSubmission = submission,
                submissionReceipt = receipt,
                assessmentNotice = notice,
                assessmentForm = form,
                unlockingProtectedCopy = unlocking,
                protectedCopyLabel = label,
                protectedCopyNote = note,
                pendingImport = null,
                pendingRecovery = null,
                siteConfig = newConfig
            )
        }
    }

    fun clearPendingImport() {
        _state.update { it.copy(pendingImport = null) }
    }

    fun cancelDocumentAction() {
        documentPicker.clear()
    }

    /**
     * Clears the request only after it has been handed to the picker, leaving one that was not yet
     * launched in place.
     */
    fun cancelLaunchedDocumentAction() {
        val picker = documentPicker
        synchronized(picker) {
            if (picker.launched) {
                picker.clear()
            }
        }
    }

    /**
     * Hands out the pending request once, and only for a matching action; an expired request is
     * cleared and null is returned. The picker's monitor makes the check and the launched flag
     * atomic.
     */
    fun takeDocumentRequest(action: DocumentAction): DocumentRequest? {
        val picker = documentPicker
        synchronized(picker) {
            val pending = picker.pending
            if (pending != null) {
                if (pending.action == action && !picker.launched) {
                    if (SystemClock.elapsedRealtime() >= picker.expiresAt) {
                        picker.clear()
                        return null
                    }
                    picker.launched = true
                    return pending
                }
                return null
            }
        }
        return null
    }

    /**
     * Cancels account and request jobs and resets their flags so that no spinner stays on.
     */
    fun cancelAccountJobs() {
        accountJob?.cancel()
        accountJob = null
        requestJob?.cancel()
        requestJob = null
        _state.update {
            it.copy(
                consentMessage = null,
                consentSaving = false,
                consentError = null,
                requestOptions = null,
                requestSubmitting = false,
                requestMessage = null
            )
        }
    }

    /**
     * Results are kept while help is still loading, so a late result does not reappear after a
     * clear.
     */
    fun clearHelpResult() {
        if (!_state.value.helpLoading) {
            _state.update { it.copy(helpResult = null, helpMessage = null, helpError = null) }
        }
    }

    fun closeCapture() {
        capture.close()
    }

    /**
     * The action runs only when the account is not locked and no other action holds the mutex; it
     * receives the captured versions so it can check them again itself. The mutex is released in
     * finally, even when the action fails or is cancelled.
     */
    fun runAccountAction(action: suspend (Long, Long) -> Unit) {
        val configVersion = beginService("clientAccount") ?: return
        val accountVersion = accountGeneration.current()
        if (!_state.value.accountLocked && accountMutex.tryLock()) {
            _state.update { it.copy(accountActionRunning = true, accountMessage = null) }
            viewModelScope.launch {
                try {
                    if (isAccountCurrent(configVersion, accountVersion)) {
                        action(configVersion, accountVersion)
                    }
                } finally {
                    accountMutex.unlock()
                }
            }
        }
    }

    /**
     * The request token is consumed before any check, so a rejected choice cannot be reused and
     * the user must pick again.
     */
    fun onImportDocumentChosen(requestToken: Long, uri: Uri): Boolean {
        val request = documentPicker.consume(requestToken)
        if (request == null) {
            showNotice("Document selection expired or was cancelled. Choose it again.")
            return false
        }
        if (_state.value.isServiceEnabled("locker") && request.action == DocumentAction.IMPORT && isContentUri(uri)) {
            if (!privateTools.isUnlocked()) {
                showNotice("Private tools locked. Unlock and choose the document again.")
                return false
            }
            _state.update { it.copy(pendingImport = uri) }
            return true
        }
        showNotice("Choose a document through the system file picker.")
        return false
    }

    companion object {
        /**
         * Accepts only the content scheme with a non-blank authority; file and other schemes are
         * refused.
         */
        fun isContentUri(uri: Uri): Boolean {
            if (uri.scheme == "content") {
                val authority = uri.authority
                if (authority != null && !authority.isBlank()) {
                    return true
                }
            }
            return false
        }
    }
}
