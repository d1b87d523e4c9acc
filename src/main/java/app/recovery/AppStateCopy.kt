package app.recovery

import android.net.Uri
import java.time.Instant
import app.client.model.AndroidAuthority
import app.client.model.AssessmentRetryPresence
import app.client.model.AvailabilityKind
import app.guide.AccountInfo
import app.guide.AssessmentFormPolicy
import app.guide.CardState
import app.guide.ClientContactProfile
import app.guide.ClientDataRequestConfig
import app.guide.ClientDataRequestReceipt
import app.guide.ClientRegistrationTerms
import app.guide.ClientSessionProfile
import app.guide.DirectorySupplement
import app.guide.DraftResponse
import app.guide.GuideCandidate
import app.guide.HelpRequestAvailability
import app.guide.RequestCategory
import app.preview.PreviewState

// Named-argument copy for the Kotlin callers of the Java AppState (its copy$default takes masks).
fun AppState.copy(
    savedGuide: AccountInfo? = this.savedGuide,
    pendingGuide: GuideCandidate? = this.pendingGuide,
    directory: DirectorySupplement? = this.directory,
    directoryWarning: String = this.directoryWarning,
    favorites: Set<*> = this.favorites,
    loading: Boolean = this.loading,
    publicBusy: Boolean = this.publicBusy,
    privateBusy: Boolean = this.privateBusy,
    clientRegistrationBusy: Boolean = this.clientRegistrationBusy,
    clientRegistrationAccepted: Boolean = this.clientRegistrationAccepted,
    clientTerms: ClientRegistrationTerms? = this.clientTerms,
    clientTermsBusy: Boolean = this.clientTermsBusy,
    clientTermsError: String? = this.clientTermsError,
    clientSessionBusy: Boolean = this.clientSessionBusy,
    clientSessionProfile: ClientSessionProfile? = this.clientSessionProfile,
    clientSessionError: String? = this.clientSessionError,
    googleSignInEnabled: Boolean = this.googleSignInEnabled,
    googleLinked: Boolean = this.googleLinked,
    googleRegistrationEmail: String? = this.googleRegistrationEmail,
    clientHmisDestinationBusy: Boolean = this.clientHmisDestinationBusy,
    clientContactProfile: ClientContactProfile? = this.clientContactProfile,
    clientContactBusy: Boolean = this.clientContactBusy,
    clientContactUnavailable: Boolean = this.clientContactUnavailable,
    clientContactError: String? = this.clientContactError,
    clientContactNotice: String? = this.clientContactNotice,
    housingUpdates: List<*>? = this.housingUpdates,
    housingUpdatesBusy: Boolean = this.housingUpdatesBusy,
    housingUpdatesError: String? = this.housingUpdatesError,
    coalitionId: CardState? = this.coalitionId,
    coalitionIdBusy: Boolean = this.coalitionIdBusy,
    coalitionIdError: String? = this.coalitionIdError,
    clientLinkBusy: Boolean = this.clientLinkBusy,
    clientLinkNotice: String? = this.clientLinkNotice,
    clientDataRequestConfig: ClientDataRequestConfig? = this.clientDataRequestConfig,
    clientDataRequestConfigBusy: Boolean = this.clientDataRequestConfigBusy,
    clientDataRequestConfigError: String? = this.clientDataRequestConfigError,
    clientDataRequestBusy: Boolean = this.clientDataRequestBusy,
    clientDataRequestKind: RequestCategory? = this.clientDataRequestKind,
    clientDataRequestReceipt: ClientDataRequestReceipt? = this.clientDataRequestReceipt,
    clientDataRequestError: String? = this.clientDataRequestError,
    helpAvailability: HelpRequestAvailability? = this.helpAvailability,
    helpAvailabilityBusy: Boolean = this.helpAvailabilityBusy,
    helpAvailabilityError: String? = this.helpAvailabilityError,
    helpRequestBusy: Boolean = this.helpRequestBusy,
    helpRequestKind: AvailabilityKind? = this.helpRequestKind,
    helpRequestReceipt: String? = this.helpRequestReceipt,
    helpRequestReference: String? = this.helpRequestReference,
    helpRequestUncertainty: Map<AvailabilityKind, Instant> = this.helpRequestUncertainty,
    helpRequestError: String? = this.helpRequestError,
    assessmentBusy: Boolean = this.assessmentBusy,
    assessmentReceipt: String? = this.assessmentReceipt,
    assessmentOutcomeUncertain: Boolean = this.assessmentOutcomeUncertain,
    assessmentSubmission: DraftResponse? = this.assessmentSubmission,
    assessmentReference: String? = this.assessmentReference,
    assessmentError: String? = this.assessmentError,
    assessmentForm: AssessmentFormPolicy = this.assessmentForm,
    assessmentConfigurationBusy: Boolean = this.assessmentConfigurationBusy,
    assessmentConfigurationError: String? = this.assessmentConfigurationError,
    assessmentLocal: AssessmentRetryPresence = this.assessmentLocal,
    assessmentProtectedRequest: Boolean = this.assessmentProtectedRequest,
    assessmentCopyUnlocked: Boolean = this.assessmentCopyUnlocked,
    assessmentLocalBusy: Boolean = this.assessmentLocalBusy,
    assessmentRecoveryReference: String? = this.assessmentRecoveryReference,
    assessmentRecoveryReceipt: String? = this.assessmentRecoveryReceipt,
    assessmentLocalError: String? = this.assessmentLocalError,
    lastGuideSuccess: Instant? = this.lastGuideSuccess,
    guideConnectionWarning: String = this.guideConnectionWarning,
    unlocked: Boolean = this.unlocked,
    remainingSeconds: Int = this.remainingSeconds,
    privateEpoch: Long = this.privateEpoch,
    pendingImport: Uri? = this.pendingImport,
    pendingRecovery: PendingRecovery? = this.pendingRecovery,
    documents: List<*> = this.documents,
    unreadableDocuments: List<*> = this.unreadableDocuments,
    lockerBytes: Long = this.lockerBytes,
    plan: List<*> = this.plan,
    planReadable: Boolean = this.planReadable,
    preview: PreviewState? = this.preview,
    message: String? = this.message,
    androidAuthority: AndroidAuthority = this.androidAuthority,
): AppState = AppState(
    savedGuide, pendingGuide, directory, directoryWarning, favorites, loading, publicBusy, privateBusy, clientRegistrationBusy, clientRegistrationAccepted, clientTerms, clientTermsBusy, clientTermsError, clientSessionBusy, clientSessionProfile, clientSessionError, googleSignInEnabled, googleLinked, googleRegistrationEmail, clientHmisDestinationBusy, clientContactProfile, clientContactBusy, clientContactUnavailable, clientContactError, clientContactNotice, housingUpdates, housingUpdatesBusy, housingUpdatesError, coalitionId, coalitionIdBusy, coalitionIdError, clientLinkBusy, clientLinkNotice, clientDataRequestConfig, clientDataRequestConfigBusy, clientDataRequestConfigError, clientDataRequestBusy, clientDataRequestKind, clientDataRequestReceipt, clientDataRequestError, helpAvailability, helpAvailabilityBusy, helpAvailabilityError, helpRequestBusy, helpRequestKind, helpRequestReceipt, helpRequestReference, helpRequestUncertainty, helpRequestError, assessmentBusy, assessmentReceipt, assessmentOutcomeUncertain, assessmentSubmission, assessmentReference, assessmentError, assessmentForm, assessmentConfigurationBusy, assessmentConfigurationError, assessmentLocal, assessmentProtectedRequest, assessmentCopyUnlocked, assessmentLocalBusy, assessmentRecoveryReference, assessmentRecoveryReceipt, assessmentLocalError, lastGuideSuccess, guideConnectionWarning, unlocked, remainingSeconds, privateEpoch, pendingImport, pendingRecovery, documents, unreadableDocuments, lockerBytes, plan, planReadable, preview, message, androidAuthority
)
