/*
 * Version B's screen state (scheme-B second pass): the immutable snapshot that ClientSessionViewModel
 * keeps in its uiState flow; every change makes a new copy through copy$default. Its 96 fields, their
 * order and kinds follow the callers' copy$default calls (95 arguments and three masks; bit i keeps
 * field i, and loading, as in app/recovery/AppState.java, has no argument) and their field reads;
 * the fields it shares with the build's app/recovery/AppState stand in the same order.
 */
package app.guide;

import android.net.Uri;
import app.guide2.AndroidAuthority;
import app.guide2.PersonalPlan;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppState {
    public final Object savedGuide;
    public final Object pendingGuide;
    public final Object directory;
    public final String directoryWarning;
    public final Set favorites;
    public final boolean loading;
    public final Set savedProviders;
    public final Object config;
    public final boolean publicBusy;
    public final boolean privateBusy;
    public final boolean clientRegistrationBusy;
    public final boolean clientRegistrationAccepted;
    public final Object clientTerms;
    public final boolean clientTermsBusy;
    public final String clientTermsError;
    public final boolean clientSessionBusy;
    public final Object clientSessionProfile;
    public final boolean busy;
    public final boolean myPlanCatalogBusy;
    public final String clientSessionError;
    public final Object account;
    public final boolean googleSignInEnabled;
    public final boolean googleLinked;
    public final String googleRegistrationEmail;
    public final boolean clientHmisDestinationBusy;
    public final String clientHmisNotice;
    public final Object clientContactProfile;
    public final boolean clientContactBusy;
    public final boolean clientContactUnavailable;
    public final String clientContactError;
    public final String clientContactNotice;
    public final List housingUpdates;
    public final boolean housingUpdatesBusy;
    public final String housingUpdatesError;
    public final long housingUpdatesSince;
    public final Object coalitionId;
    public final boolean coalitionIdBusy;
    public final String coalitionIdError;
    public final ClientOverview overview;
    public final boolean clientLinkBusy;
    public final String clientLinkNotice;
    public final boolean scanCreditsBusy;
    public final String scanCreditsError;
    public final Object clientDataRequestConfig;
    public final boolean clientDataRequestConfigBusy;
    public final String clientDataRequestConfigError;
    public final boolean clientDataRequestBusy;
    public final Object clientDataRequestKind;
    public final Object clientDataRequestReceipt;
    public final String clientDataRequestError;
    public final app.guide.HelpRequestAvailability helpAvailability;
    public final boolean helpAvailabilityBusy;
    public final String helpAvailabilityError;
    public final boolean helpRequestBusy;
    public final Object helpRequestKind;
    public final String helpRequestReceipt;
    public final String helpRequestReference;
    public final Map helpRequestUncertainty;
    public final String helpRequestError;
    public final boolean assessmentBusy;
    public final String assessmentReceipt;
    public final boolean assessmentOutcomeUncertain;
    public final Object assessmentSubmission;
    public final String assessmentReference;
    public final String assessmentError;
    public final Object assessmentForm;
    public final boolean assessmentConfigurationBusy;
    public final String assessmentConfigurationError;
    public final app.client.model.AssessmentRetryPresence assessmentLocal;
    public final boolean assessmentProtectedRequest;
    public final boolean assessmentCopyUnlocked;
    public final boolean assessmentLocalBusy;
    public final String assessmentRecoveryReference;
    public final String assessmentRecoveryReceipt;
    public final String assessmentLocalError;
    public final Instant lastGuideSuccess;
    public final String guideConnectionWarning;
    public final Object consent;
    public final boolean unlocked;
    public final int remainingSeconds;
    public final long privateEpoch;
    public final Uri pendingImport;
    public final Object pendingRecovery;
    public final List documents;
    public final List unreadableDocuments;
    public final long lockerBytes;
    public final List plan;
    public final boolean planReadable;
    public final PersonalPlan personalPlan;
    public final boolean planLoaded;
    public final String planAccount;
    public final boolean offline;
    public final boolean visitAvailable;
    public final Object preview;
    public final String message;
    public final AndroidAuthority androidAuthority;
    /** assessmentForm under the name ClientActionFunction reads: the build's form policy (a new one while none is set). */
    public final app.guide.AssessmentFormPolicy assessmentConfig;
    /** assessmentSubmission under the names ClientActionFunction reads: the captured request and the key (its request id) a retry of it is sent under. */
    public final DraftResponse capturedRequest;
    public final String capturedRequestKey;

    public AppState(Object savedGuide, Object pendingGuide, Object directory, String directoryWarning, Set favorites, boolean loading, Set savedProviders, Object config, boolean publicBusy, boolean privateBusy, boolean clientRegistrationBusy, boolean clientRegistrationAccepted, Object clientTerms, boolean clientTermsBusy, String clientTermsError, boolean clientSessionBusy, Object clientSessionProfile, boolean busy, boolean myPlanCatalogBusy, String clientSessionError, Object account, boolean googleSignInEnabled, boolean googleLinked, String googleRegistrationEmail, boolean clientHmisDestinationBusy, String clientHmisNotice, Object clientContactProfile, boolean clientContactBusy, boolean clientContactUnavailable, String clientContactError, String clientContactNotice, List housingUpdates, boolean housingUpdatesBusy, String housingUpdatesError, long housingUpdatesSince, Object coalitionId, boolean coalitionIdBusy, String coalitionIdError, ClientOverview overview, boolean clientLinkBusy, String clientLinkNotice, boolean scanCreditsBusy, String scanCreditsError, Object clientDataRequestConfig, boolean clientDataRequestConfigBusy, String clientDataRequestConfigError, boolean clientDataRequestBusy, Object clientDataRequestKind, Object clientDataRequestReceipt, String clientDataRequestError, app.guide.HelpRequestAvailability helpAvailability, boolean helpAvailabilityBusy, String helpAvailabilityError, boolean helpRequestBusy, Object helpRequestKind, String helpRequestReceipt, String helpRequestReference, Map helpRequestUncertainty, String helpRequestError, boolean assessmentBusy, String assessmentReceipt, boolean assessmentOutcomeUncertain, Object assessmentSubmission, String assessmentReference, String assessmentError, Object assessmentForm, boolean assessmentConfigurationBusy, String assessmentConfigurationError, app.client.model.AssessmentRetryPresence assessmentLocal, boolean assessmentProtectedRequest, boolean assessmentCopyUnlocked, boolean assessmentLocalBusy, String assessmentRecoveryReference, String assessmentRecoveryReceipt, String assessmentLocalError, Instant lastGuideSuccess, String guideConnectionWarning, Object consent, boolean unlocked, int remainingSeconds, long privateEpoch, Uri pendingImport, Object pendingRecovery, List documents, List unreadableDocuments, long lockerBytes, List plan, boolean planReadable, PersonalPlan personalPlan, boolean planLoaded, String planAccount, boolean offline, boolean visitAvailable, Object preview, String message, AndroidAuthority androidAuthority) {
        this.savedGuide = savedGuide;
        this.pendingGuide = pendingGuide;
        this.directory = directory;
        this.directoryWarning = directoryWarning;
        this.favorites = favorites;
        this.loading = loading;
        this.savedProviders = savedProviders;
        this.config = config;
        this.publicBusy = publicBusy;
        this.privateBusy = privateBusy;
        this.clientRegistrationBusy = clientRegistrationBusy;
        this.clientRegistrationAccepted = clientRegistrationAccepted;
        this.clientTerms = clientTerms;
        this.clientTermsBusy = clientTermsBusy;
        this.clientTermsError = clientTermsError;
        this.clientSessionBusy = clientSessionBusy;
        this.clientSessionProfile = clientSessionProfile;
        this.busy = busy;
        this.myPlanCatalogBusy = myPlanCatalogBusy;
        this.clientSessionError = clientSessionError;
        this.account = account;
        this.googleSignInEnabled = googleSignInEnabled;
        this.googleLinked = googleLinked;
        this.googleRegistrationEmail = googleRegistrationEmail;
        this.clientHmisDestinationBusy = clientHmisDestinationBusy;
        this.clientHmisNotice = clientHmisNotice;
        this.clientContactProfile = clientContactProfile;
        this.clientContactBusy = clientContactBusy;
        this.clientContactUnavailable = clientContactUnavailable;
        this.clientContactError = clientContactError;
        this.clientContactNotice = clientContactNotice;
        this.housingUpdates = housingUpdates;
        this.housingUpdatesBusy = housingUpdatesBusy;
        this.housingUpdatesError = housingUpdatesError;
        this.housingUpdatesSince = housingUpdatesSince;
        this.coalitionId = coalitionId;
        this.coalitionIdBusy = coalitionIdBusy;
        this.coalitionIdError = coalitionIdError;
        this.overview = overview;
        this.clientLinkBusy = clientLinkBusy;
        this.clientLinkNotice = clientLinkNotice;
        this.scanCreditsBusy = scanCreditsBusy;
        this.scanCreditsError = scanCreditsError;
        this.clientDataRequestConfig = clientDataRequestConfig;
        this.clientDataRequestConfigBusy = clientDataRequestConfigBusy;
        this.clientDataRequestConfigError = clientDataRequestConfigError;
        this.clientDataRequestBusy = clientDataRequestBusy;
        this.clientDataRequestKind = clientDataRequestKind;
        this.clientDataRequestReceipt = clientDataRequestReceipt;
        this.clientDataRequestError = clientDataRequestError;
        this.helpAvailability = helpAvailability;
        this.helpAvailabilityBusy = helpAvailabilityBusy;
        this.helpAvailabilityError = helpAvailabilityError;
        this.helpRequestBusy = helpRequestBusy;
        this.helpRequestKind = helpRequestKind;
        this.helpRequestReceipt = helpRequestReceipt;
        this.helpRequestReference = helpRequestReference;
        this.helpRequestUncertainty = helpRequestUncertainty;
        this.helpRequestError = helpRequestError;
        this.assessmentBusy = assessmentBusy;
        this.assessmentReceipt = assessmentReceipt;
        this.assessmentOutcomeUncertain = assessmentOutcomeUncertain;
        this.assessmentSubmission = assessmentSubmission;
        this.assessmentReference = assessmentReference;
        this.assessmentError = assessmentError;
        this.assessmentForm = assessmentForm;
        this.assessmentConfigurationBusy = assessmentConfigurationBusy;
        this.assessmentConfigurationError = assessmentConfigurationError;
        this.assessmentLocal = assessmentLocal;
        this.assessmentProtectedRequest = assessmentProtectedRequest;
        this.assessmentCopyUnlocked = assessmentCopyUnlocked;
        this.assessmentLocalBusy = assessmentLocalBusy;
        this.assessmentRecoveryReference = assessmentRecoveryReference;
        this.assessmentRecoveryReceipt = assessmentRecoveryReceipt;
        this.assessmentLocalError = assessmentLocalError;
        this.lastGuideSuccess = lastGuideSuccess;
        this.guideConnectionWarning = guideConnectionWarning;
        this.consent = consent;
        this.unlocked = unlocked;
        this.remainingSeconds = remainingSeconds;
        this.privateEpoch = privateEpoch;
        this.pendingImport = pendingImport;
        this.pendingRecovery = pendingRecovery;
        this.documents = documents;
        this.unreadableDocuments = unreadableDocuments;
        this.lockerBytes = lockerBytes;
        this.plan = plan;
        this.planReadable = planReadable;
        this.personalPlan = personalPlan;
        this.planLoaded = planLoaded;
        this.planAccount = planAccount;
        this.offline = offline;
        this.visitAvailable = visitAvailable;
        this.preview = preview;
        this.message = message;
        this.androidAuthority = androidAuthority;
        this.assessmentConfig = assessmentForm instanceof app.guide.AssessmentFormPolicy ? (app.guide.AssessmentFormPolicy) assessmentForm : new app.guide.AssessmentFormPolicy(null, 0L, 0);
        this.capturedRequest = assessmentSubmission instanceof DraftResponse ? (DraftResponse) assessmentSubmission : null;
        this.capturedRequestKey = capturedRequest != null ? capturedRequest.id : null;
    }

    /** The state a new view model starts from: nothing loaded, nothing busy. */
    public AppState() {
        this(null, null, null, "", Collections.emptySet(), false, Collections.emptySet(), null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, Collections.emptyList(), false, null, 0L, null, false, null, new ClientOverview(false, null), false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, Collections.emptyMap(), null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, "", null, false, 0, 0L, null, null, Collections.emptyList(), Collections.emptyList(), 0L, Collections.emptyList(), false, null, false, null, false, false, null, null, AndroidAuthority.DEFAULT);
    }

    /** A set bit in mask0, mask1 or mask2 keeps the source's field of that index; loading has no argument and is cleared unless its bit is set. */
    public static AppState copy$default(AppState source, Object savedGuide, Object pendingGuide, Object directory, String directoryWarning, Set favorites, Set savedProviders, Object config, boolean publicBusy, boolean privateBusy, boolean clientRegistrationBusy, boolean clientRegistrationAccepted, Object clientTerms, boolean clientTermsBusy, String clientTermsError, boolean clientSessionBusy, Object clientSessionProfile, boolean busy, boolean myPlanCatalogBusy, String clientSessionError, Object account, boolean googleSignInEnabled, boolean googleLinked, String googleRegistrationEmail, boolean clientHmisDestinationBusy, String clientHmisNotice, Object clientContactProfile, boolean clientContactBusy, boolean clientContactUnavailable, String clientContactError, String clientContactNotice, List housingUpdates, boolean housingUpdatesBusy, String housingUpdatesError, long housingUpdatesSince, Object coalitionId, boolean coalitionIdBusy, String coalitionIdError, Object overview, boolean clientLinkBusy, String clientLinkNotice, boolean scanCreditsBusy, String scanCreditsError, Object clientDataRequestConfig, boolean clientDataRequestConfigBusy, String clientDataRequestConfigError, boolean clientDataRequestBusy, Object clientDataRequestKind, Object clientDataRequestReceipt, String clientDataRequestError, app.guide.HelpRequestAvailability helpAvailability, boolean helpAvailabilityBusy, String helpAvailabilityError, boolean helpRequestBusy, Object helpRequestKind, String helpRequestReceipt, String helpRequestReference, Map helpRequestUncertainty, String helpRequestError, boolean assessmentBusy, String assessmentReceipt, boolean assessmentOutcomeUncertain, Object assessmentSubmission, String assessmentReference, String assessmentError, Object assessmentForm, boolean assessmentConfigurationBusy, String assessmentConfigurationError, app.client.model.AssessmentRetryPresence assessmentLocal, boolean assessmentProtectedRequest, boolean assessmentCopyUnlocked, boolean assessmentLocalBusy, String assessmentRecoveryReference, String assessmentRecoveryReceipt, String assessmentLocalError, Instant lastGuideSuccess, String guideConnectionWarning, Object consent, boolean unlocked, int remainingSeconds, long privateEpoch, Uri pendingImport, Object pendingRecovery, List documents, List unreadableDocuments, long lockerBytes, List plan, boolean planReadable, PersonalPlan personalPlan, boolean planLoaded, String planAccount, boolean offline, boolean visitAvailable, Object preview, String message, AndroidAuthority androidAuthority, int mask0, int mask1, int mask2) {
        int[] m = {mask0, mask1, mask2};
        return new AppState(
            (m[0] & 1) != 0 ? source.savedGuide : savedGuide,
            (m[0] & 2) != 0 ? source.pendingGuide : pendingGuide,
            (m[0] & 4) != 0 ? source.directory : directory,
            (m[0] & 8) != 0 ? source.directoryWarning : directoryWarning,
            (m[0] & 16) != 0 ? source.favorites : favorites,
            (m[0] & 32) != 0 ? source.loading : false,
            (m[0] & 64) != 0 ? source.savedProviders : savedProviders,
            (m[0] & 128) != 0 ? source.config : config,
            (m[0] & 256) != 0 ? source.publicBusy : publicBusy,
            (m[0] & 512) != 0 ? source.privateBusy : privateBusy,
            (m[0] & 1024) != 0 ? source.clientRegistrationBusy : clientRegistrationBusy,
            (m[0] & 2048) != 0 ? source.clientRegistrationAccepted : clientRegistrationAccepted,
            (m[0] & 4096) != 0 ? source.clientTerms : clientTerms,
            (m[0] & 8192) != 0 ? source.clientTermsBusy : clientTermsBusy,
            (m[0] & 16384) != 0 ? source.clientTermsError : clientTermsError,
            (m[0] & 32768) != 0 ? source.clientSessionBusy : clientSessionBusy,
            (m[0] & 65536) != 0 ? source.clientSessionProfile : clientSessionProfile,
            (m[0] & 131072) != 0 ? source.busy : busy,
            (m[0] & 262144) != 0 ? source.myPlanCatalogBusy : myPlanCatalogBusy,
            (m[0] & 524288) != 0 ? source.clientSessionError : clientSessionError,
            (m[0] & 1048576) != 0 ? source.account : account,
            (m[0] & 2097152) != 0 ? source.googleSignInEnabled : googleSignInEnabled,
            (m[0] & 4194304) != 0 ? source.googleLinked : googleLinked,
            (m[0] & 8388608) != 0 ? source.googleRegistrationEmail : googleRegistrationEmail,
            (m[0] & 16777216) != 0 ? source.clientHmisDestinationBusy : clientHmisDestinationBusy,
            (m[0] & 33554432) != 0 ? source.clientHmisNotice : clientHmisNotice,
            (m[0] & 67108864) != 0 ? source.clientContactProfile : clientContactProfile,
            (m[0] & 134217728) != 0 ? source.clientContactBusy : clientContactBusy,
            (m[0] & 268435456) != 0 ? source.clientContactUnavailable : clientContactUnavailable,
            (m[0] & 536870912) != 0 ? source.clientContactError : clientContactError,
            (m[0] & 1073741824) != 0 ? source.clientContactNotice : clientContactNotice,
            (m[0] & 0x80000000) != 0 ? source.housingUpdates : housingUpdates,
            (m[1] & 1) != 0 ? source.housingUpdatesBusy : housingUpdatesBusy,
            (m[1] & 2) != 0 ? source.housingUpdatesError : housingUpdatesError,
            (m[1] & 4) != 0 ? source.housingUpdatesSince : housingUpdatesSince,
            (m[1] & 8) != 0 ? source.coalitionId : coalitionId,
            (m[1] & 16) != 0 ? source.coalitionIdBusy : coalitionIdBusy,
            (m[1] & 32) != 0 ? source.coalitionIdError : coalitionIdError,
            (m[1] & 64) != 0 ? source.overview : (ClientOverview) overview,
            (m[1] & 128) != 0 ? source.clientLinkBusy : clientLinkBusy,
            (m[1] & 256) != 0 ? source.clientLinkNotice : clientLinkNotice,
            (m[1] & 512) != 0 ? source.scanCreditsBusy : scanCreditsBusy,
            (m[1] & 1024) != 0 ? source.scanCreditsError : scanCreditsError,
            (m[1] & 2048) != 0 ? source.clientDataRequestConfig : clientDataRequestConfig,
            (m[1] & 4096) != 0 ? source.clientDataRequestConfigBusy : clientDataRequestConfigBusy,
            (m[1] & 8192) != 0 ? source.clientDataRequestConfigError : clientDataRequestConfigError,
            (m[1] & 16384) != 0 ? source.clientDataRequestBusy : clientDataRequestBusy,
            (m[1] & 32768) != 0 ? source.clientDataRequestKind : clientDataRequestKind,
            (m[1] & 65536) != 0 ? source.clientDataRequestReceipt : clientDataRequestReceipt,
            (m[1] & 131072) != 0 ? source.clientDataRequestError : clientDataRequestError,
            (m[1] & 262144) != 0 ? source.helpAvailability : helpAvailability,
            (m[1] & 524288) != 0 ? source.helpAvailabilityBusy : helpAvailabilityBusy,
            (m[1] & 1048576) != 0 ? source.helpAvailabilityError : helpAvailabilityError,
            (m[1] & 2097152) != 0 ? source.helpRequestBusy : helpRequestBusy,
            (m[1] & 4194304) != 0 ? source.helpRequestKind : helpRequestKind,
            (m[1] & 8388608) != 0 ? source.helpRequestReceipt : helpRequestReceipt,
            (m[1] & 16777216) != 0 ? source.helpRequestReference : helpRequestReference,
            (m[1] & 33554432) != 0 ? source.helpRequestUncertainty : helpRequestUncertainty,
            (m[1] & 67108864) != 0 ? source.helpRequestError : helpRequestError,
            (m[1] & 134217728) != 0 ? source.assessmentBusy : assessmentBusy,
            (m[1] & 268435456) != 0 ? source.assessmentReceipt : assessmentReceipt,
            (m[1] & 536870912) != 0 ? source.assessmentOutcomeUncertain : assessmentOutcomeUncertain,
            (m[1] & 1073741824) != 0 ? source.assessmentSubmission : assessmentSubmission,
            (m[1] & 0x80000000) != 0 ? source.assessmentReference : assessmentReference,
            (m[2] & 1) != 0 ? source.assessmentError : assessmentError,
            (m[2] & 2) != 0 ? source.assessmentForm : assessmentForm,
            (m[2] & 4) != 0 ? source.assessmentConfigurationBusy : assessmentConfigurationBusy,
            (m[2] & 8) != 0 ? source.assessmentConfigurationError : assessmentConfigurationError,
            (m[2] & 16) != 0 ? source.assessmentLocal : assessmentLocal,
            (m[2] & 32) != 0 ? source.assessmentProtectedRequest : assessmentProtectedRequest,
            (m[2] & 64) != 0 ? source.assessmentCopyUnlocked : assessmentCopyUnlocked,
            (m[2] & 128) != 0 ? source.assessmentLocalBusy : assessmentLocalBusy,
            (m[2] & 256) != 0 ? source.assessmentRecoveryReference : assessmentRecoveryReference,
            (m[2] & 512) != 0 ? source.assessmentRecoveryReceipt : assessmentRecoveryReceipt,
            (m[2] & 1024) != 0 ? source.assessmentLocalError : assessmentLocalError,
            (m[2] & 2048) != 0 ? source.lastGuideSuccess : lastGuideSuccess,
            (m[2] & 4096) != 0 ? source.guideConnectionWarning : guideConnectionWarning,
            (m[2] & 8192) != 0 ? source.consent : consent,
            (m[2] & 16384) != 0 ? source.unlocked : unlocked,
            (m[2] & 32768) != 0 ? source.remainingSeconds : remainingSeconds,
            (m[2] & 65536) != 0 ? source.privateEpoch : privateEpoch,
            (m[2] & 131072) != 0 ? source.pendingImport : pendingImport,
            (m[2] & 262144) != 0 ? source.pendingRecovery : pendingRecovery,
            (m[2] & 524288) != 0 ? source.documents : documents,
            (m[2] & 1048576) != 0 ? source.unreadableDocuments : unreadableDocuments,
            (m[2] & 2097152) != 0 ? source.lockerBytes : lockerBytes,
            (m[2] & 4194304) != 0 ? source.plan : plan,
            (m[2] & 8388608) != 0 ? source.planReadable : planReadable,
            (m[2] & 16777216) != 0 ? source.personalPlan : personalPlan,
            (m[2] & 33554432) != 0 ? source.planLoaded : planLoaded,
            (m[2] & 67108864) != 0 ? source.planAccount : planAccount,
            (m[2] & 134217728) != 0 ? source.offline : offline,
            (m[2] & 268435456) != 0 ? source.visitAvailable : visitAvailable,
            (m[2] & 536870912) != 0 ? source.preview : preview,
            (m[2] & 1073741824) != 0 ? source.message : message,
            (m[2] & 0x80000000) != 0 ? source.androidAuthority : androidAuthority);
    }

    /** The same copy under the name some callers give it. */
    public static AppState copy(AppState source, Object savedGuide, Object pendingGuide, Object directory, String directoryWarning, Set favorites, Set savedProviders, Object config, boolean publicBusy, boolean privateBusy, boolean clientRegistrationBusy, boolean clientRegistrationAccepted, Object clientTerms, boolean clientTermsBusy, String clientTermsError, boolean clientSessionBusy, Object clientSessionProfile, boolean busy, boolean myPlanCatalogBusy, String clientSessionError, Object account, boolean googleSignInEnabled, boolean googleLinked, String googleRegistrationEmail, boolean clientHmisDestinationBusy, String clientHmisNotice, Object clientContactProfile, boolean clientContactBusy, boolean clientContactUnavailable, String clientContactError, String clientContactNotice, List housingUpdates, boolean housingUpdatesBusy, String housingUpdatesError, long housingUpdatesSince, Object coalitionId, boolean coalitionIdBusy, String coalitionIdError, Object overview, boolean clientLinkBusy, String clientLinkNotice, boolean scanCreditsBusy, String scanCreditsError, Object clientDataRequestConfig, boolean clientDataRequestConfigBusy, String clientDataRequestConfigError, boolean clientDataRequestBusy, Object clientDataRequestKind, Object clientDataRequestReceipt, String clientDataRequestError, app.guide.HelpRequestAvailability helpAvailability, boolean helpAvailabilityBusy, String helpAvailabilityError, boolean helpRequestBusy, Object helpRequestKind, String helpRequestReceipt, String helpRequestReference, Map helpRequestUncertainty, String helpRequestError, boolean assessmentBusy, String assessmentReceipt, boolean assessmentOutcomeUncertain, Object assessmentSubmission, String assessmentReference, String assessmentError, Object assessmentForm, boolean assessmentConfigurationBusy, String assessmentConfigurationError, app.client.model.AssessmentRetryPresence assessmentLocal, boolean assessmentProtectedRequest, boolean assessmentCopyUnlocked, boolean assessmentLocalBusy, String assessmentRecoveryReference, String assessmentRecoveryReceipt, String assessmentLocalError, Instant lastGuideSuccess, String guideConnectionWarning, Object consent, boolean unlocked, int remainingSeconds, long privateEpoch, Uri pendingImport, Object pendingRecovery, List documents, List unreadableDocuments, long lockerBytes, List plan, boolean planReadable, PersonalPlan personalPlan, boolean planLoaded, String planAccount, boolean offline, boolean visitAvailable, Object preview, String message, AndroidAuthority androidAuthority, int mask0, int mask1, int mask2) {
        return copy$default(source, savedGuide, pendingGuide, directory, directoryWarning, favorites, savedProviders, config, publicBusy, privateBusy, clientRegistrationBusy, clientRegistrationAccepted, clientTerms, clientTermsBusy, clientTermsError, clientSessionBusy, clientSessionProfile, busy, myPlanCatalogBusy, clientSessionError, account, googleSignInEnabled, googleLinked, googleRegistrationEmail, clientHmisDestinationBusy, clientHmisNotice, clientContactProfile, clientContactBusy, clientContactUnavailable, clientContactError, clientContactNotice, housingUpdates, housingUpdatesBusy, housingUpdatesError, housingUpdatesSince, coalitionId, coalitionIdBusy, coalitionIdError, overview, clientLinkBusy, clientLinkNotice, scanCreditsBusy, scanCreditsError, clientDataRequestConfig, clientDataRequestConfigBusy, clientDataRequestConfigError, clientDataRequestBusy, clientDataRequestKind, clientDataRequestReceipt, clientDataRequestError, helpAvailability, helpAvailabilityBusy, helpAvailabilityError, helpRequestBusy, helpRequestKind, helpRequestReceipt, helpRequestReference, helpRequestUncertainty, helpRequestError, assessmentBusy, assessmentReceipt, assessmentOutcomeUncertain, assessmentSubmission, assessmentReference, assessmentError, assessmentForm, assessmentConfigurationBusy, assessmentConfigurationError, assessmentLocal, assessmentProtectedRequest, assessmentCopyUnlocked, assessmentLocalBusy, assessmentRecoveryReference, assessmentRecoveryReceipt, assessmentLocalError, lastGuideSuccess, guideConnectionWarning, consent, unlocked, remainingSeconds, privateEpoch, pendingImport, pendingRecovery, documents, unreadableDocuments, lockerBytes, plan, planReadable, personalPlan, planLoaded, planAccount, offline, visitAvailable, preview, message, androidAuthority, mask0, mask1, mask2);
    }

    /** Whether the site's published authority lets the app open this destination. */
    public final boolean canOpen(String destination) {
        return this.androidAuthority.allowsDestination(destination);
    }
}
