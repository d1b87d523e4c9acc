/*
 * Holds one snapshot of app state: guide and directory data, client registration, session,
 * contact, data-request, help-request and assessment progress, plus lock, document, plan, preview
 * and message values. All fields are final and set once in the constructor, which also fills a
 * second set of alias fields that point at the same values. New snapshots come from copy$default,
 * which takes each value from a source snapshot or from an argument according to three bitmasks,
 * passes eight of the results to j_2.e and then calls the constructor. equals, hashCode and
 * toString walk the primary fields in declaration order, and the four feature checks all defer to
 * androidAuthority.allows.
 */
package app.recovery;

import android.net.Uri;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.client.model.AndroidAuthority;
import app.client.model.AssessmentRetryPresence;
import app.client.model.AvailabilityKind;
import app.guide.AccountInfo;
import app.guide.AssessmentFormPolicy;
import app.guide.CardState;
import app.guide.ClientContactProfile;
import app.guide.ClientDataRequestConfig;
import app.guide.ClientDataRequestReceipt;
import app.guide.ClientRegistrationTerms;
import app.guide.ClientSessionProfile;
import app.guide.DirectorySupplement;
import app.guide.DraftResponse;
import app.guide.GuideCandidate;
import app.guide.HelpRequestAvailability;
import app.guide.RequestCategory;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.preview.PreviewState;
import t7.j_2;
import util.HashUtil;

public final class AppState {

   /**
    * Nullable; hashCode counts null as 0. The accountInfo alias refers to the same object, and
    * copy$default keeps the source value when mask0 bit 1 is set.
    */
   @Nullable
   public final AccountInfo savedGuide;

   /**
    * Nullable and mirrored by the pendingGuideImport alias; copy$default reads mask0 bit 2 for it.
    */
   @Nullable
   public final GuideCandidate pendingGuide;

   /**
    * Mirrored by the directorySupplement alias; a null directory contributes 0 to the hash before
    * directoryWarning is folded in.
    */
   @Nullable
   public final DirectorySupplement directory;

   @NotNull
   public final String directoryWarning;

   /**
    * Raw Set shared by reference with both the bookmarkedIds and savedResourceIds aliases. The
    * constructor and copy$default both pass it to j_2.e, and hashCode calls favorites.hashCode()
    * with no null test.
    */
   @NotNull
   public final Set favorites;

   /**
    * Read through the isLoading field and the isLoading() method. copy$default has no loading
    * argument, so a copy has loading false unless mask0 bit 32 is set.
    */
   public final boolean loading;

   /**
    * Also exposed as importInProgress; copy$default bit is mask0 64.
    */
   public final boolean publicBusy;

   /**
    * Also exposed as vaultBusy; copy$default bit is mask0 128.
    */
   public final boolean privateBusy;

   public final boolean clientRegistrationBusy;

   public final boolean clientRegistrationAccepted;

   @Nullable
   public final ClientRegistrationTerms clientTerms;

   public final boolean clientTermsBusy;

   @Nullable
   public final String clientTermsError;

   /**
    * Also exposed as accountBusy and returned by isClientSessionBusy(); copy$default bit is mask0
    * 8192.
    */
   public final boolean clientSessionBusy;

   @Nullable
   public final ClientSessionProfile clientSessionProfile;

   @Nullable
   public final String clientSessionError;

   public final boolean googleSignInEnabled;

   public final boolean googleLinked;

   @Nullable
   public final String googleRegistrationEmail;

   public final boolean clientHmisDestinationBusy;

   @Nullable
   public final ClientContactProfile clientContactProfile;

   public final boolean clientContactBusy;

   public final boolean clientContactUnavailable;

   @Nullable
   public final String clientContactError;

   @Nullable
   public final String clientContactNotice;

   @Nullable
   public final List housingUpdates;

   public final boolean housingUpdatesBusy;

   @Nullable
   public final String housingUpdatesError;

   /**
    * Typed CardState and nullable; compared through j_2.a in equals and hashed as 0 when null.
    */
   @Nullable
   public final CardState coalitionId;

   public final boolean coalitionIdBusy;

   @Nullable
   public final String coalitionIdError;

   /**
    * Returned by isClientLinkBusy(); copy$default tests it against Integer.MIN_VALUE, the sign bit
    * and last flag of mask0.
    */
   public final boolean clientLinkBusy;

   /**
    * First field controlled by mask1 (bit 1) in copy$default, and returned by
    * getClientLinkNotice().
    */
   @Nullable
   public final String clientLinkNotice;

   @Nullable
   public final ClientDataRequestConfig clientDataRequestConfig;

   public final boolean clientDataRequestConfigBusy;

   @Nullable
   public final String clientDataRequestConfigError;

   public final boolean clientDataRequestBusy;

   /**
    * equals compares this field with == rather than j_2.a, so two states match only when they hold
    * the same RequestCategory reference or both hold null.
    */
   @Nullable
   public final RequestCategory clientDataRequestKind;

   @Nullable
   public final ClientDataRequestReceipt clientDataRequestReceipt;

   @Nullable
   public final String clientDataRequestError;

   @Nullable
   public final HelpRequestAvailability helpAvailability;

   public final boolean helpAvailabilityBusy;

   @Nullable
   public final String helpAvailabilityError;

   /**
    * Also exposed as helpBusy; copy$default bit is mask1 2048.
    */
   public final boolean helpRequestBusy;

   /**
    * Like clientDataRequestKind, compared with == in equals rather than through j_2.a.
    */
   @Nullable
   public final AvailabilityKind helpRequestKind;

   @Nullable
   public final String helpRequestReceipt;

   @Nullable
   public final String helpRequestReference;

   /**
    * Keyed by AvailabilityKind with Instant values and shared by reference with the raw
    * priorRequestKeys alias. The constructor and copy$default pass it to j_2.e, and hashCode uses
    * its hashCode() without a null test.
    */
   @NotNull
   public final Map<AvailabilityKind, Instant> helpRequestUncertainty;

   @Nullable
   public final String helpRequestError;

   public final boolean assessmentBusy;

   @Nullable
   public final String assessmentReceipt;

   public final boolean assessmentOutcomeUncertain;

   @Nullable
   public final DraftResponse assessmentSubmission;

   @Nullable
   public final String assessmentReference;

   @Nullable
   public final String assessmentError;

   @NotNull
   public final AssessmentFormPolicy assessmentForm;

   public final boolean assessmentConfigurationBusy;

   @Nullable
   public final String assessmentConfigurationError;

   /**
    * Shared by reference with the recoveryStatus alias. Like assessmentForm, copy$default passes
    * it to j_2.e and equals and hashCode call its methods without a null test.
    */
   @NotNull
   public final AssessmentRetryPresence assessmentLocal;

   public final boolean assessmentProtectedRequest;

   public final boolean assessmentCopyUnlocked;

   public final boolean assessmentLocalBusy;

   @Nullable
   public final String assessmentRecoveryReference;

   @Nullable
   public final String assessmentRecoveryReceipt;

   /**
    * First field controlled by mask2 (bit 1) in copy$default; the remaining fields follow in mask2
    * order.
    */
   @Nullable
   public final String assessmentLocalError;

   /**
    * Nullable Instant. toString writes it just before guideConnectionWarning, and the text
    * lastDirectorySuccess=null that follows comes from a literal, not from any field.
    */
   @Nullable
   public final Instant lastGuideSuccess;

   @NotNull
   public final String guideConnectionWarning;

   /**
    * copy$default reads mask2 bit 16 for this field; mask2 bit 8 is not tested by any field.
    */
   public final boolean unlocked;

   /**
    * An int, compared with == and hashed through HashUtil.addInt; copy$default bit is mask2 32.
    */
   public final int remainingSeconds;

   /**
    * A long, compared with == in equals and folded in through HashUtil.addLong straight after
    * remainingSeconds.
    */
   public final long privateEpoch;

   /**
    * Nullable Uri shared with the incomingUri alias; copy$default bit is mask2 128.
    */
   @Nullable
   public final Uri pendingImport;

   /**
    * PendingRecovery is a type from this package; a null value hashes as 0. copy$default bit is
    * mask2 256.
    */
   @Nullable
   public final PendingRecovery pendingRecovery;

   @NotNull
   public final List documents;

   /**
    * Handled exactly like documents: passed to j_2.e in both the constructor and the copy, and
    * hashed without a null test.
    */
   @NotNull
   public final List unreadableDocuments;

   /**
    * A long compared with == and hashed with HashUtil.addLong right after unreadableDocuments;
    * copy$default bit is mask2 2048.
    */
   public final long lockerBytes;

   @NotNull
   public final List plan;

   public final boolean planReadable;

   /**
    * Nullable PreviewState from the preview package; copy$default bit is mask2 16384.
    */
   @Nullable
   public final PreviewState preview;

   /**
    * Nullable; copy$default bit is mask2 32768, so clearing that bit alone replaces just the
    * message.
    */
   @Nullable
   public final String message;

   /**
    * Backs allowsDestination and the four checks that call it. copy$default passes it to j_2.e and
    * reads mask2 bit 65536, its highest tested bit, for it.
    */
   @NotNull
   public final AndroidAuthority androidAuthority;

   // The same values under the names other screens read them by.
   public final AccountInfo accountInfo;
   /**
    * None of the alias fields takes part in equals, hashCode or toString. Each is final and set
    * only from its primary in the constructor, so it always holds the same reference or value as
    * that primary.
    */
   public final DirectorySupplement directorySupplement;
   public final GuideCandidate pendingGuideImport;
   public final Uri incomingUri;
   /**
    * bookmarkedIds and savedResourceIds are assigned together in one chained statement, so both
    * name the very Set stored in favorites.
    */
   public final Set bookmarkedIds;
   public final Set savedResourceIds;
   /**
    * Raw Map view of helpRequestUncertainty; it refers to the same map object, not a copy.
    */
   public final Map priorRequestKeys;
   public final AssessmentRetryPresence recoveryStatus;
   /**
    * Shares its name with the isLoading() method; Java keeps fields and methods in separate
    * namespaces, and both yield the loading value.
    */
   public final boolean isLoading;
   public final boolean importInProgress;
   public final boolean vaultBusy;
   public final boolean accountBusy;
   public final boolean helpBusy;

   /**
    * Stores each argument in its field in parameter order, then points the alias fields at the
    * same arguments. It does no copying or validation beyond the j_2.e calls at the top, so
    * callers own the collections they pass in.
    */
   public AppState(@Nullable AccountInfo savedGuide, @Nullable GuideCandidate pendingGuide, @Nullable DirectorySupplement directory,
                   @NotNull String directoryWarning, @NotNull Set favorites,
                   boolean loading, boolean publicBusy, boolean privateBusy, boolean clientRegistrationBusy,
                   boolean clientRegistrationAccepted, @Nullable ClientRegistrationTerms clientTerms, boolean clientTermsBusy,
                   @Nullable String clientTermsError, boolean clientSessionBusy, @Nullable ClientSessionProfile clientSessionProfile,
                   @Nullable String clientSessionError, boolean googleSignInEnabled, boolean googleLinked,
                   @Nullable String googleRegistrationEmail, boolean clientHmisDestinationBusy, @Nullable ClientContactProfile clientContactProfile,
                   boolean clientContactBusy, boolean clientContactUnavailable, @Nullable String clientContactError,
                   @Nullable String clientContactNotice, @Nullable List housingUpdates, boolean housingUpdatesBusy,
                   @Nullable String housingUpdatesError, @Nullable CardState coalitionId, boolean coalitionIdBusy,
                   @Nullable String coalitionIdError, boolean clientLinkBusy, @Nullable String clientLinkNotice,
                   @Nullable ClientDataRequestConfig clientDataRequestConfig, boolean clientDataRequestConfigBusy,
                   @Nullable String clientDataRequestConfigError, boolean clientDataRequestBusy, @Nullable RequestCategory clientDataRequestKind,
                   @Nullable ClientDataRequestReceipt clientDataRequestReceipt, @Nullable String clientDataRequestError,
                   @Nullable HelpRequestAvailability helpAvailability, boolean helpAvailabilityBusy, @Nullable String helpAvailabilityError,
                   boolean helpRequestBusy, @Nullable AvailabilityKind helpRequestKind, @Nullable String helpRequestReceipt,
                   @Nullable String helpRequestReference, @NotNull Map<AvailabilityKind, Instant> helpRequestUncertainty,
                   @Nullable String helpRequestError, boolean assessmentBusy, @Nullable String assessmentReceipt,
                   boolean assessmentOutcomeUncertain, @Nullable DraftResponse assessmentSubmission, @Nullable String assessmentReference,
                   @Nullable String assessmentError, @NotNull AssessmentFormPolicy assessmentForm, boolean assessmentConfigurationBusy,
                   @Nullable String assessmentConfigurationError, @NotNull AssessmentRetryPresence assessmentLocal,
                   boolean assessmentProtectedRequest, boolean assessmentCopyUnlocked, boolean assessmentLocalBusy,
                   @Nullable String assessmentRecoveryReference, @Nullable String assessmentRecoveryReceipt,
                   @Nullable String assessmentLocalError, @Nullable Instant lastGuideSuccess, @NotNull String guideConnectionWarning,
                   boolean unlocked, int remainingSeconds, long privateEpoch, @Nullable Uri pendingImport,
                   @Nullable PendingRecovery pendingRecovery, @NotNull List documents,
                   @NotNull List unreadableDocuments, long lockerBytes, @NotNull List plan,
                   boolean planReadable, @Nullable PreviewState preview, @Nullable String message, @NotNull AndroidAuthority androidAuthority) {
      // favorites, helpRequestUncertainty, documents, unreadableDocuments and plan go to j_2.e
      // with their parameter names before any field is assigned. The other @NotNull parameters
      // (directoryWarning, assessmentForm, assessmentLocal, guideConnectionWarning,
      // androidAuthority) are not passed here.
      j_2.e(favorites, "favorites");
      j_2.e(helpRequestUncertainty, "helpRequestUncertainty");
      j_2.e(documents, "documents");
      j_2.e(unreadableDocuments, "unreadableDocuments");
      j_2.e(plan, "plan");
      this.savedGuide = savedGuide;
      this.pendingGuide = pendingGuide;
      this.directory = directory;
      this.directoryWarning = directoryWarning;
      this.favorites = favorites;
      this.loading = loading;
      this.publicBusy = publicBusy;
      this.privateBusy = privateBusy;
      this.clientRegistrationBusy = clientRegistrationBusy;
      this.clientRegistrationAccepted = clientRegistrationAccepted;
      this.clientTerms = clientTerms;
      this.clientTermsBusy = clientTermsBusy;
      this.clientTermsError = clientTermsError;
      this.clientSessionBusy = clientSessionBusy;
      this.clientSessionProfile = clientSessionProfile;
      this.clientSessionError = clientSessionError;
      this.googleSignInEnabled = googleSignInEnabled;
      this.googleLinked = googleLinked;
      this.googleRegistrationEmail = googleRegistrationEmail;
      this.clientHmisDestinationBusy = clientHmisDestinationBusy;
      this.clientContactProfile = clientContactProfile;
      this.clientContactBusy = clientContactBusy;
      this.clientContactUnavailable = clientContactUnavailable;
      this.clientContactError = clientContactError;
      this.clientContactNotice = clientContactNotice;
      this.housingUpdates = housingUpdates;
      this.housingUpdatesBusy = housingUpdatesBusy;
      this.housingUpdatesError = housingUpdatesError;
      this.coalitionId = coalitionId;
      this.coalitionIdBusy = coalitionIdBusy;
      this.coalitionIdError = coalitionIdError;
      this.clientLinkBusy = clientLinkBusy;
      this.clientLinkNotice = clientLinkNotice;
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
      this.preview = preview;
      this.message = message;
      this.androidAuthority = androidAuthority;
      // Aliases are assigned from the parameters after all primaries are set. A new primary field
      // that needs an alias must be added both here and to the declarations above.
      this.accountInfo = savedGuide;
      this.directorySupplement = directory;
      this.pendingGuideImport = pendingGuide;
      this.incomingUri = pendingImport;
      // Chained assignment: savedResourceIds receives favorites first, and that value is then
      // assigned to bookmarkedIds.
      this.bookmarkedIds = this.savedResourceIds = favorites;
      this.priorRequestKeys = helpRequestUncertainty;
      this.recoveryStatus = assessmentLocal;
      this.isLoading = loading;
      this.importInProgress = publicBusy;
      this.vaultBusy = privateBusy;
      this.accountBusy = clientSessionBusy;
      this.helpBusy = helpRequestBusy;
   }

   @Nullable
   public final String getClientLinkNotice() {
      return this.clientLinkNotice;
   }

   public final boolean isClientSessionBusy() {
      return this.clientSessionBusy;
   }

   // Each set bit in mask0/mask1/mask2 keeps the source's value for that field; loading has no
   // argument and becomes false unless its bit is set.
   public static AppState copy$default(
      AppState source, AccountInfo savedGuide, GuideCandidate pendingGuide, DirectorySupplement directory, String directoryWarning, Set favorites, boolean publicBusy, boolean privateBusy, boolean clientRegistrationBusy, boolean clientRegistrationAccepted, ClientRegistrationTerms clientTerms,
      boolean clientTermsBusy, String clientTermsError, boolean clientSessionBusy, ClientSessionProfile clientSessionProfile, String clientSessionError, boolean googleSignInEnabled, boolean googleLinked, String googleRegistrationEmail, boolean clientHmisDestinationBusy, ClientContactProfile clientContactProfile, boolean clientContactBusy, boolean clientContactUnavailable, String clientContactError, String clientContactNotice,
      List housingUpdates, boolean housingUpdatesBusy, String housingUpdatesError, CardState coalitionId, boolean coalitionIdBusy, String coalitionIdError, boolean clientLinkBusy, String clientLinkNotice, ClientDataRequestConfig clientDataRequestConfig, boolean clientDataRequestConfigBusy, String clientDataRequestConfigError, boolean clientDataRequestBusy, RequestCategory clientDataRequestKind, ClientDataRequestReceipt clientDataRequestReceipt,
      String clientDataRequestError, HelpRequestAvailability helpAvailability, boolean helpAvailabilityBusy, String helpAvailabilityError, boolean helpRequestBusy, AvailabilityKind helpRequestKind, String helpRequestReceipt, String helpRequestReference, Map helpRequestUncertainty, String helpRequestError, boolean assessmentBusy, String assessmentReceipt, boolean assessmentOutcomeUncertain, DraftResponse assessmentSubmission, String assessmentReference,
      String assessmentError, AssessmentFormPolicy assessmentForm, boolean assessmentConfigurationBusy, String assessmentConfigurationError, AssessmentRetryPresence assessmentLocal, boolean assessmentProtectedRequest, boolean assessmentCopyUnlocked, boolean assessmentLocalBusy, String assessmentRecoveryReference, String assessmentRecoveryReceipt, String assessmentLocalError, Instant lastGuideSuccess, String guideConnectionWarning,
      boolean unlocked, int remainingSeconds, long privateEpoch, Uri pendingImport, PendingRecovery pendingRecovery, List documents, List unreadableDocuments, long lockerBytes, List plan, boolean planReadable, PreviewState preview, String message, AndroidAuthority androidAuthority, int mask0, int mask1, int mask2
   ) {
      // Each field follows the same pattern: if its mask bit is set, take source's value,
      // otherwise take the argument. mask0 covers the first 32 fields in declaration order, bits 1
      // through Integer.MIN_VALUE. For example, mask0 = 3 keeps savedGuide and pendingGuide from
      // source and takes directory from the argument.
      AccountInfo savedGuideValue;
      if ((mask0 & 1) != 0) {
         savedGuideValue = source.savedGuide;
      } else {
         savedGuideValue = savedGuide;
      }
      GuideCandidate pendingGuideValue;
      if ((mask0 & 2) != 0) {
         pendingGuideValue = source.pendingGuide;
      } else {
         pendingGuideValue = pendingGuide;
      }
      DirectorySupplement directoryValue;
      if ((mask0 & 4) != 0) {
         directoryValue = source.directory;
      } else {
         directoryValue = directory;
      }
      String directoryWarningValue;
      if ((mask0 & 8) != 0) {
         directoryWarningValue = source.directoryWarning;
      } else {
         directoryWarningValue = directoryWarning;
      }
      Set favoritesValue;
      if ((mask0 & 16) != 0) {
         favoritesValue = source.favorites;
      } else {
         favoritesValue = favorites;
      }
      // No loading argument exists, so the else branch uses the constant false. To keep the
      // source's loading flag, a caller must set mask0 bit 32. Example: mask0 = 32 keeps loading
      // and takes every other mask0 field from the arguments.
      boolean loadingValue;
      if ((mask0 & 32) != 0) {
         loadingValue = source.loading;
      } else {
         loadingValue = false;
      }
      boolean publicBusyValue;
      if ((mask0 & 64) != 0) {
         publicBusyValue = source.publicBusy;
      } else {
         publicBusyValue = publicBusy;
      }
      boolean privateBusyValue;
      if ((mask0 & 128) != 0) {
         privateBusyValue = source.privateBusy;
      } else {
         privateBusyValue = privateBusy;
      }
      boolean clientRegistrationBusyValue;
      if ((mask0 & 256) != 0) {
         clientRegistrationBusyValue = source.clientRegistrationBusy;
      } else {
         clientRegistrationBusyValue = clientRegistrationBusy;
      }
      boolean clientRegistrationAcceptedValue;
      if ((mask0 & 512) != 0) {
         clientRegistrationAcceptedValue = source.clientRegistrationAccepted;
      } else {
         clientRegistrationAcceptedValue = clientRegistrationAccepted;
      }
      ClientRegistrationTerms clientTermsValue;
      if ((mask0 & 1024) != 0) {
         clientTermsValue = source.clientTerms;
      } else {
         clientTermsValue = clientTerms;
      }
      boolean clientTermsBusyValue;
      if ((mask0 & 2048) != 0) {
         clientTermsBusyValue = source.clientTermsBusy;
      } else {
         clientTermsBusyValue = clientTermsBusy;
      }
      String clientTermsErrorValue;
      if ((mask0 & 4096) != 0) {
         clientTermsErrorValue = source.clientTermsError;
      } else {
         clientTermsErrorValue = clientTermsError;
      }
      boolean clientSessionBusyValue;
      if ((mask0 & 8192) != 0) {
         clientSessionBusyValue = source.clientSessionBusy;
      } else {
         clientSessionBusyValue = clientSessionBusy;
      }
      ClientSessionProfile clientSessionProfileValue;
      if ((mask0 & 16384) != 0) {
         clientSessionProfileValue = source.clientSessionProfile;
      } else {
         clientSessionProfileValue = clientSessionProfile;
      }
      String clientSessionErrorValue;
      if ((mask0 & 32768) != 0) {
         clientSessionErrorValue = source.clientSessionError;
      } else {
         clientSessionErrorValue = clientSessionError;
      }
      boolean googleSignInEnabledValue;
      if ((mask0 & 65536) != 0) {
         googleSignInEnabledValue = source.googleSignInEnabled;
      } else {
         googleSignInEnabledValue = googleSignInEnabled;
      }
      boolean googleLinkedValue;
      if ((mask0 & 131072) != 0) {
         googleLinkedValue = source.googleLinked;
      } else {
         googleLinkedValue = googleLinked;
      }
      String googleRegistrationEmailValue;
      if ((mask0 & 262144) != 0) {
         googleRegistrationEmailValue = source.googleRegistrationEmail;
      } else {
         googleRegistrationEmailValue = googleRegistrationEmail;
      }
      boolean clientHmisDestinationBusyValue;
      if ((mask0 & 524288) != 0) {
         clientHmisDestinationBusyValue = source.clientHmisDestinationBusy;
      } else {
         clientHmisDestinationBusyValue = clientHmisDestinationBusy;
      }
      ClientContactProfile clientContactProfileValue;
      if ((mask0 & 1048576) != 0) {
         clientContactProfileValue = source.clientContactProfile;
      } else {
         clientContactProfileValue = clientContactProfile;
      }
      boolean clientContactBusyValue;
      if ((mask0 & 2097152) != 0) {
         clientContactBusyValue = source.clientContactBusy;
      } else {
         clientContactBusyValue = clientContactBusy;
      }
      boolean clientContactUnavailableValue;
      if ((mask0 & 4194304) != 0) {
         clientContactUnavailableValue = source.clientContactUnavailable;
      } else {
         clientContactUnavailableValue = clientContactUnavailable;
      }
      String clientContactErrorValue;
      if ((mask0 & 8388608) != 0) {
         clientContactErrorValue = source.clientContactError;
      } else {
         clientContactErrorValue = clientContactError;
      }
      String clientContactNoticeValue;
      if ((mask0 & 16777216) != 0) {
         clientContactNoticeValue = source.clientContactNotice;
      } else {
         clientContactNoticeValue = clientContactNotice;
      }
      List housingUpdatesValue;
      if ((mask0 & 33554432) != 0) {
         housingUpdatesValue = source.housingUpdates;
      } else {
         housingUpdatesValue = housingUpdates;
      }
      boolean housingUpdatesBusyValue;
      if ((mask0 & 67108864) != 0) {
         housingUpdatesBusyValue = source.housingUpdatesBusy;
      } else {
         housingUpdatesBusyValue = housingUpdatesBusy;
      }
      String housingUpdatesErrorValue;
      if ((mask0 & 134217728) != 0) {
         housingUpdatesErrorValue = source.housingUpdatesError;
      } else {
         housingUpdatesErrorValue = housingUpdatesError;
      }
      CardState coalitionIdValue;
      if ((mask0 & 268435456) != 0) {
         coalitionIdValue = source.coalitionId;
      } else {
         coalitionIdValue = coalitionId;
      }
      boolean coalitionIdBusyValue;
      if ((mask0 & 536870912) != 0) {
         coalitionIdBusyValue = source.coalitionIdBusy;
      } else {
         coalitionIdBusyValue = coalitionIdBusy;
      }
      String coalitionIdErrorValue;
      if ((mask0 & 1073741824) != 0) {
         coalitionIdErrorValue = source.coalitionIdError;
      } else {
         coalitionIdErrorValue = coalitionIdError;
      }
      boolean clientLinkBusyValue;
      // Integer.MIN_VALUE is 1 << 31, the sign bit, so this is the 32nd mask0 flag. A mask0 of -1
      // sets all 32 bits and keeps every field from savedGuide through clientLinkBusy.
      if ((mask0 & Integer.MIN_VALUE) != 0) {
         clientLinkBusyValue = source.clientLinkBusy;
      } else {
         clientLinkBusyValue = clientLinkBusy;
      }
      String clientLinkNoticeValue;
      // mask1 starts over at bit 1 with clientLinkNotice and runs through
      // assessmentRecoveryReceipt at Integer.MIN_VALUE, covering the next 32 fields in declaration
      // order.
      if ((mask1 & 1) != 0) {
         clientLinkNoticeValue = source.clientLinkNotice;
      } else {
         clientLinkNoticeValue = clientLinkNotice;
      }
      ClientDataRequestConfig clientDataRequestConfigValue;
      if ((mask1 & 2) != 0) {
         clientDataRequestConfigValue = source.clientDataRequestConfig;
      } else {
         clientDataRequestConfigValue = clientDataRequestConfig;
      }
      boolean clientDataRequestConfigBusyValue;
      if ((mask1 & 4) != 0) {
         clientDataRequestConfigBusyValue = source.clientDataRequestConfigBusy;
      } else {
         clientDataRequestConfigBusyValue = clientDataRequestConfigBusy;
      }
      String clientDataRequestConfigErrorValue;
      if ((mask1 & 8) != 0) {
         clientDataRequestConfigErrorValue = source.clientDataRequestConfigError;
      } else {
         clientDataRequestConfigErrorValue = clientDataRequestConfigError;
      }
      boolean clientDataRequestBusyValue;
      if ((mask1 & 16) != 0) {
         clientDataRequestBusyValue = source.clientDataRequestBusy;
      } else {
         clientDataRequestBusyValue = clientDataRequestBusy;
      }
      RequestCategory clientDataRequestKindValue;
      if ((mask1 & 32) != 0) {
         clientDataRequestKindValue = source.clientDataRequestKind;
      } else {
         clientDataRequestKindValue = clientDataRequestKind;
      }
      ClientDataRequestReceipt clientDataRequestReceiptValue;
      if ((mask1 & 64) != 0) {
         clientDataRequestReceiptValue = source.clientDataRequestReceipt;
      } else {
         clientDataRequestReceiptValue = clientDataRequestReceipt;
      }
      String clientDataRequestErrorValue;
      if ((mask1 & 128) != 0) {
         clientDataRequestErrorValue = source.clientDataRequestError;
      } else {
         clientDataRequestErrorValue = clientDataRequestError;
      }
      HelpRequestAvailability helpAvailabilityValue;
      if ((mask1 & 256) != 0) {
         helpAvailabilityValue = source.helpAvailability;
      } else {
         helpAvailabilityValue = helpAvailability;
      }
      boolean helpAvailabilityBusyValue;
      if ((mask1 & 512) != 0) {
         helpAvailabilityBusyValue = source.helpAvailabilityBusy;
      } else {
         helpAvailabilityBusyValue = helpAvailabilityBusy;
      }
      String helpAvailabilityErrorValue;
      if ((mask1 & 1024) != 0) {
         helpAvailabilityErrorValue = source.helpAvailabilityError;
      } else {
         helpAvailabilityErrorValue = helpAvailabilityError;
      }
      boolean helpRequestBusyValue;
      if ((mask1 & 2048) != 0) {
         helpRequestBusyValue = source.helpRequestBusy;
      } else {
         helpRequestBusyValue = helpRequestBusy;
      }
      AvailabilityKind helpRequestKindValue;
      if ((mask1 & 4096) != 0) {
         helpRequestKindValue = source.helpRequestKind;
      } else {
         helpRequestKindValue = helpRequestKind;
      }
      String helpRequestReceiptValue;
      if ((mask1 & 8192) != 0) {
         helpRequestReceiptValue = source.helpRequestReceipt;
      } else {
         helpRequestReceiptValue = helpRequestReceipt;
      }
      String helpRequestReferenceValue;
      if ((mask1 & 16384) != 0) {
         helpRequestReferenceValue = source.helpRequestReference;
      } else {
         helpRequestReferenceValue = helpRequestReference;
      }
      Map helpRequestUncertaintyValue;
      if ((mask1 & 32768) != 0) {
         helpRequestUncertaintyValue = source.helpRequestUncertainty;
      } else {
         helpRequestUncertaintyValue = helpRequestUncertainty;
      }
      String helpRequestErrorValue;
      if ((mask1 & 65536) != 0) {
         helpRequestErrorValue = source.helpRequestError;
      } else {
         helpRequestErrorValue = helpRequestError;
      }
      boolean assessmentBusyValue;
      if ((mask1 & 131072) != 0) {
         assessmentBusyValue = source.assessmentBusy;
      } else {
         assessmentBusyValue = assessmentBusy;
      }
      String assessmentReceiptValue;
      if ((mask1 & 262144) != 0) {
         assessmentReceiptValue = source.assessmentReceipt;
      } else {
         assessmentReceiptValue = assessmentReceipt;
      }
      boolean assessmentOutcomeUncertainValue;
      if ((mask1 & 524288) != 0) {
         assessmentOutcomeUncertainValue = source.assessmentOutcomeUncertain;
      } else {
         assessmentOutcomeUncertainValue = assessmentOutcomeUncertain;
      }
      DraftResponse assessmentSubmissionValue;
      if ((mask1 & 1048576) != 0) {
         assessmentSubmissionValue = source.assessmentSubmission;
      } else {
         assessmentSubmissionValue = assessmentSubmission;
      }
      String assessmentReferenceValue;
      if ((mask1 & 2097152) != 0) {
         assessmentReferenceValue = source.assessmentReference;
      } else {
         assessmentReferenceValue = assessmentReference;
      }
      String assessmentErrorValue;
      if ((mask1 & 4194304) != 0) {
         assessmentErrorValue = source.assessmentError;
      } else {
         assessmentErrorValue = assessmentError;
      }
      AssessmentFormPolicy assessmentFormValue;
      if ((mask1 & 8388608) != 0) {
         assessmentFormValue = source.assessmentForm;
      } else {
         assessmentFormValue = assessmentForm;
      }
      boolean assessmentConfigurationBusyValue;
      if ((mask1 & 16777216) != 0) {
         assessmentConfigurationBusyValue = source.assessmentConfigurationBusy;
      } else {
         assessmentConfigurationBusyValue = assessmentConfigurationBusy;
      }
      String assessmentConfigurationErrorValue;
      if ((mask1 & 33554432) != 0) {
         assessmentConfigurationErrorValue = source.assessmentConfigurationError;
      } else {
         assessmentConfigurationErrorValue = assessmentConfigurationError;
      }
      AssessmentRetryPresence assessmentLocalValue;
      if ((mask1 & 67108864) != 0) {
         assessmentLocalValue = source.assessmentLocal;
      } else {
         assessmentLocalValue = assessmentLocal;
      }
      boolean assessmentProtectedRequestValue;
      if ((mask1 & 134217728) != 0) {
         assessmentProtectedRequestValue = source.assessmentProtectedRequest;
      } else {
         assessmentProtectedRequestValue = assessmentProtectedRequest;
      }
      boolean assessmentCopyUnlockedValue;
      if ((mask1 & 268435456) != 0) {
         assessmentCopyUnlockedValue = source.assessmentCopyUnlocked;
      } else {
         assessmentCopyUnlockedValue = assessmentCopyUnlocked;
      }
      boolean assessmentLocalBusyValue;
      if ((mask1 & 536870912) != 0) {
         assessmentLocalBusyValue = source.assessmentLocalBusy;
      } else {
         assessmentLocalBusyValue = assessmentLocalBusy;
      }
      String assessmentRecoveryReferenceValue;
      if ((mask1 & 1073741824) != 0) {
         assessmentRecoveryReferenceValue = source.assessmentRecoveryReference;
      } else {
         assessmentRecoveryReferenceValue = assessmentRecoveryReference;
      }
      String assessmentRecoveryReceiptValue;
      // Last mask1 flag, the sign bit; mask1 = -1 therefore keeps every field from
      // clientLinkNotice through assessmentRecoveryReceipt.
      if ((mask1 & Integer.MIN_VALUE) != 0) {
         assessmentRecoveryReceiptValue = source.assessmentRecoveryReceipt;
      } else {
         assessmentRecoveryReceiptValue = assessmentRecoveryReceipt;
      }
      String assessmentLocalErrorValue;
      // mask2 covers the last sixteen fields: bits 1, 2 and 4 for assessmentLocalError,
      // lastGuideSuccess and guideConnectionWarning, then 16 through 65536 for unlocked through
      // androidAuthority. Bit 8 is never read. Example: to replace only message, pass mask0 = -1,
      // mask1 = -1 and mask2 = 131071 - 32768 = 98303.
      if ((mask2 & 1) != 0) {
         assessmentLocalErrorValue = source.assessmentLocalError;
      } else {
         assessmentLocalErrorValue = assessmentLocalError;
      }
      Instant lastGuideSuccessValue;
      if ((mask2 & 2) != 0) {
         lastGuideSuccessValue = source.lastGuideSuccess;
      } else {
         lastGuideSuccessValue = lastGuideSuccess;
      }
      String guideConnectionWarningValue;
      if ((mask2 & 4) != 0) {
         guideConnectionWarningValue = source.guideConnectionWarning;
      } else {
         guideConnectionWarningValue = guideConnectionWarning;
      }
      boolean unlockedValue;
      // Tests bit 16, not 8; setting or clearing mask2 bit 8 changes nothing in the result.
      if ((mask2 & 16) != 0) {
         unlockedValue = source.unlocked;
      } else {
         unlockedValue = unlocked;
      }
      int remainingSecondsValue;
      if ((mask2 & 32) != 0) {
         remainingSecondsValue = source.remainingSeconds;
      } else {
         remainingSecondsValue = remainingSeconds;
      }
      long privateEpochValue;
      if ((mask2 & 64) != 0) {
         privateEpochValue = source.privateEpoch;
      } else {
         privateEpochValue = privateEpoch;
      }
      Uri pendingImportValue;
      if ((mask2 & 128) != 0) {
         pendingImportValue = source.pendingImport;
      } else {
         pendingImportValue = pendingImport;
      }
      PendingRecovery pendingRecoveryValue;
      if ((mask2 & 256) != 0) {
         pendingRecoveryValue = source.pendingRecovery;
      } else {
         pendingRecoveryValue = pendingRecovery;
      }
      List documentsValue;
      if ((mask2 & 512) != 0) {
         documentsValue = source.documents;
      } else {
         documentsValue = documents;
      }
      List unreadableDocumentsValue;
      if ((mask2 & 1024) != 0) {
         unreadableDocumentsValue = source.unreadableDocuments;
      } else {
         unreadableDocumentsValue = unreadableDocuments;
      }
      long lockerBytesValue;
      if ((mask2 & 2048) != 0) {
         lockerBytesValue = source.lockerBytes;
      } else {
         lockerBytesValue = lockerBytes;
      }
      List planValue;
      if ((mask2 & 4096) != 0) {
         planValue = source.plan;
      } else {
         planValue = plan;
      }
      boolean planReadableValue;
      if ((mask2 & 8192) != 0) {
         planReadableValue = source.planReadable;
      } else {
         planReadableValue = planReadable;
      }
      PreviewState previewValue;
      if ((mask2 & 16384) != 0) {
         previewValue = source.preview;
      } else {
         previewValue = preview;
      }
      String messageValue;
      if ((mask2 & 32768) != 0) {
         messageValue = source.message;
      } else {
         messageValue = message;
      }
      AndroidAuthority androidAuthorityValue;
      if ((mask2 & 65536) != 0) {
         androidAuthorityValue = source.androidAuthority;
      } else {
         androidAuthorityValue = androidAuthority;
      }

      // These eight chosen values go to j_2.e with their field names before the constructor runs.
      // This covers values taken from source as well as from arguments. directoryWarning and
      // guideConnectionWarning are not among them.
      j_2.e(favoritesValue, "favorites");
      j_2.e(helpRequestUncertaintyValue, "helpRequestUncertainty");
      j_2.e(assessmentFormValue, "assessmentForm");
      j_2.e(assessmentLocalValue, "assessmentLocal");
      j_2.e(documentsValue, "documents");
      j_2.e(unreadableDocumentsValue, "unreadableDocuments");
      j_2.e(planValue, "plan");
      j_2.e(androidAuthorityValue, "androidAuthority");

      // Arguments are passed in the constructor's parameter order, and the constructor rebuilds
      // the alias fields, so aliases in the copy match its chosen primaries rather than the
      // source's.
      return new AppState(
         savedGuideValue,
         pendingGuideValue,
         directoryValue,
         directoryWarningValue,
         favoritesValue,
         loadingValue,
         publicBusyValue,
         privateBusyValue,
         clientRegistrationBusyValue,
         clientRegistrationAcceptedValue,
         clientTermsValue,
         clientTermsBusyValue,
         clientTermsErrorValue,
         clientSessionBusyValue,
         clientSessionProfileValue,
         clientSessionErrorValue,
         googleSignInEnabledValue,
         googleLinkedValue,
         googleRegistrationEmailValue,
         clientHmisDestinationBusyValue,
         clientContactProfileValue,
         clientContactBusyValue,
         clientContactUnavailableValue,
         clientContactErrorValue,
         clientContactNoticeValue,
         housingUpdatesValue,
         housingUpdatesBusyValue,
         housingUpdatesErrorValue,
         coalitionIdValue,
         coalitionIdBusyValue,
         coalitionIdErrorValue,
         clientLinkBusyValue,
         clientLinkNoticeValue,
         clientDataRequestConfigValue,
         clientDataRequestConfigBusyValue,
         clientDataRequestConfigErrorValue,
         clientDataRequestBusyValue,
         clientDataRequestKindValue,
         clientDataRequestReceiptValue,
         clientDataRequestErrorValue,
         helpAvailabilityValue,
         helpAvailabilityBusyValue,
         helpAvailabilityErrorValue,
         helpRequestBusyValue,
         helpRequestKindValue,
         helpRequestReceiptValue,
         helpRequestReferenceValue,
         helpRequestUncertaintyValue,
         helpRequestErrorValue,
         assessmentBusyValue,
         assessmentReceiptValue,
         assessmentOutcomeUncertainValue,
         assessmentSubmissionValue,
         assessmentReferenceValue,
         assessmentErrorValue,
         assessmentFormValue,
         assessmentConfigurationBusyValue,
         assessmentConfigurationErrorValue,
         assessmentLocalValue,
         assessmentProtectedRequestValue,
         assessmentCopyUnlockedValue,
         assessmentLocalBusyValue,
         assessmentRecoveryReferenceValue,
         assessmentRecoveryReceiptValue,
         assessmentLocalErrorValue,
         lastGuideSuccessValue,
         guideConnectionWarningValue,
         unlockedValue,
         remainingSecondsValue,
         privateEpochValue,
         pendingImportValue,
         pendingRecoveryValue,
         documentsValue,
         unreadableDocumentsValue,
         lockerBytesValue,
         planValue,
         planReadableValue,
         previewValue,
         messageValue,
         androidAuthorityValue
      );
   }

   /**
    * Passes destination to j_2.e, then returns whatever androidAuthority.allows gives for it; this
    * instance adds no logic of its own.
    */
   public final boolean allowsDestination(@NotNull String destination) {
      j_2.e(destination, "destination");
      return this.androidAuthority.allows(destination);
   }

   /**
    * Same result as allowsDestination for the same string, so the destination goes through j_2.e
    * on this path as well.
    */
   public final boolean hasFeature(@NotNull String destination) {
      return allowsDestination(destination);
   }

   /**
    * Another name for allowsDestination; changing the rule in androidAuthority changes all four
    * wrappers together.
    */
   public final boolean isFeatureEnabled(@NotNull String destination) {
      return allowsDestination(destination);
   }

   /**
    * Delegates to allowsDestination and adds no logic of its own.
    */
   public final boolean isModuleEnabled(@NotNull String destination) {
      return allowsDestination(destination);
   }

   /**
    * Delegates to allowsDestination and adds no logic of its own.
    */
   public final boolean isSectionEnabled(@NotNull String destination) {
      return allowsDestination(destination);
   }

   /**
    * Returns the clientLinkBusy flag as stored, with no derivation.
    */
   public final boolean isClientLinkBusy() {
      return this.clientLinkBusy;
   }

   /**
    * Returns the stored terms, which may be null when none are held.
    */
   @Nullable
   public final ClientRegistrationTerms getClientTerms() {
      return this.clientTerms;
   }

   /**
    * Returns the clientTermsBusy flag as stored.
    */
   public final boolean isClientTermsBusy() {
      return this.clientTermsBusy;
   }

   /**
    * Reads the loading field; in a copy this is false unless mask0 bit 32 was set.
    */
   public final boolean isLoading() {
      return this.loading;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-cut: the same instance is equal to itself without checking any field.
      if (this == other) {
         return true;
      }
      // instanceof is false for null, so equals(null) returns false here without touching any
      // field.
      if (!(other instanceof AppState)) {
         return false;
      }
      // The cast is safe after the instanceof test; the class is final, so no subclass can reach
      // this point.
      AppState that = (AppState)other;
      // Fields are compared in declaration order, and && stops at the first mismatch. Nullable
      // references go through j_2.a, primitives and the two kind fields use ==, and the five
      // @NotNull non-collection fields call equals on this instance's value. Alias fields are
      // skipped because they always match their primaries.
      return j_2.a(this.savedGuide, that.savedGuide)
         && j_2.a(this.pendingGuide, that.pendingGuide)
         && j_2.a(this.directory, that.directory)
         && this.directoryWarning.equals(that.directoryWarning)
         && j_2.a(this.favorites, that.favorites)
         && this.loading == that.loading
         && this.publicBusy == that.publicBusy
         && this.privateBusy == that.privateBusy
         && this.clientRegistrationBusy == that.clientRegistrationBusy
         && this.clientRegistrationAccepted == that.clientRegistrationAccepted
         && j_2.a(this.clientTerms, that.clientTerms)
         && this.clientTermsBusy == that.clientTermsBusy
         && j_2.a(this.clientTermsError, that.clientTermsError)
         && this.clientSessionBusy == that.clientSessionBusy
         && j_2.a(this.clientSessionProfile, that.clientSessionProfile)
         && j_2.a(this.clientSessionError, that.clientSessionError)
         && this.googleSignInEnabled == that.googleSignInEnabled
         && this.googleLinked == that.googleLinked
         && j_2.a(this.googleRegistrationEmail, that.googleRegistrationEmail)
         && this.clientHmisDestinationBusy == that.clientHmisDestinationBusy
         && j_2.a(this.clientContactProfile, that.clientContactProfile)
         && this.clientContactBusy == that.clientContactBusy
         && this.clientContactUnavailable == that.clientContactUnavailable
         && j_2.a(this.clientContactError, that.clientContactError)
         && j_2.a(this.clientContactNotice, that.clientContactNotice)
         && j_2.a(this.housingUpdates, that.housingUpdates)
         && this.housingUpdatesBusy == that.housingUpdatesBusy
         && j_2.a(this.housingUpdatesError, that.housingUpdatesError)
         && j_2.a(this.coalitionId, that.coalitionId)
         && this.coalitionIdBusy == that.coalitionIdBusy
         && j_2.a(this.coalitionIdError, that.coalitionIdError)
         && this.clientLinkBusy == that.clientLinkBusy
         && j_2.a(this.clientLinkNotice, that.clientLinkNotice)
         && j_2.a(this.clientDataRequestConfig, that.clientDataRequestConfig)
         && this.clientDataRequestConfigBusy == that.clientDataRequestConfigBusy
         && j_2.a(this.clientDataRequestConfigError, that.clientDataRequestConfigError)
         && this.clientDataRequestBusy == that.clientDataRequestBusy
         && this.clientDataRequestKind == that.clientDataRequestKind
         && j_2.a(this.clientDataRequestReceipt, that.clientDataRequestReceipt)
         && j_2.a(this.clientDataRequestError, that.clientDataRequestError)
         && j_2.a(this.helpAvailability, that.helpAvailability)
         && this.helpAvailabilityBusy == that.helpAvailabilityBusy
         && j_2.a(this.helpAvailabilityError, that.helpAvailabilityError)
         && this.helpRequestBusy == that.helpRequestBusy
         && this.helpRequestKind == that.helpRequestKind
         && j_2.a(this.helpRequestReceipt, that.helpRequestReceipt)
         && j_2.a(this.helpRequestReference, that.helpRequestReference)
         && j_2.a(this.helpRequestUncertainty, that.helpRequestUncertainty)
         && j_2.a(this.helpRequestError, that.helpRequestError)
         && this.assessmentBusy == that.assessmentBusy
         && j_2.a(this.assessmentReceipt, that.assessmentReceipt)
         && this.assessmentOutcomeUncertain == that.assessmentOutcomeUncertain
         && j_2.a(this.assessmentSubmission, that.assessmentSubmission)
         && j_2.a(this.assessmentReference, that.assessmentReference)
         && j_2.a(this.assessmentError, that.assessmentError)
         && this.assessmentForm.equals(that.assessmentForm)
         && this.assessmentConfigurationBusy == that.assessmentConfigurationBusy
         && j_2.a(this.assessmentConfigurationError, that.assessmentConfigurationError)
         && this.assessmentLocal.equals(that.assessmentLocal)
         && this.assessmentProtectedRequest == that.assessmentProtectedRequest
         && this.assessmentCopyUnlocked == that.assessmentCopyUnlocked
         && this.assessmentLocalBusy == that.assessmentLocalBusy
         && j_2.a(this.assessmentRecoveryReference, that.assessmentRecoveryReference)
         && j_2.a(this.assessmentRecoveryReceipt, that.assessmentRecoveryReceipt)
         && j_2.a(this.assessmentLocalError, that.assessmentLocalError)
         && j_2.a(this.lastGuideSuccess, that.lastGuideSuccess)
         && this.guideConnectionWarning.equals(that.guideConnectionWarning)
         && this.unlocked == that.unlocked
         && this.remainingSeconds == that.remainingSeconds
         && this.privateEpoch == that.privateEpoch
         && j_2.a(this.pendingImport, that.pendingImport)
         && j_2.a(this.pendingRecovery, that.pendingRecovery)
         && j_2.a(this.documents, that.documents)
         && j_2.a(this.unreadableDocuments, that.unreadableDocuments)
         && this.lockerBytes == that.lockerBytes
         && j_2.a(this.plan, that.plan)
         && this.planReadable == that.planReadable
         && j_2.a(this.preview, that.preview)
         && j_2.a(this.message, that.message)
         && this.androidAuthority.equals(that.androidAuthority);
   }

   /**
    * Must stay consistent with equals: each field equals compares is folded in here, in the same
    * order, so two equal states produce the same hash.
    */
   @Override
   public final int hashCode() {
      // Starts the running result at the first field's hash (0 for null) times 31. Trace with
      // savedGuide hash h and pendingGuide null: the result is h * 31 after this line and h * 961
      // after the next; int overflow wraps.
      int result = (this.savedGuide == null ? 0 : this.savedGuide.hashCode()) * 31;
      result = (result + (this.pendingGuide == null ? 0 : this.pendingGuide.hashCode())) * 31;
      // directory's hash (or 0) is added and multiplied by 31, then that value, 31 and
      // directoryWarning go to HashUtil.addString, whose return becomes the running result.
      result = HashUtil.addString((result + (this.directory == null ? 0 : this.directory.hashCode())) * 31, 31, this.directoryWarning);
      // favorites is @NotNull, so its hashCode() is called with no null test, added and multiplied
      // by 31.
      result = (this.favorites.hashCode() + result) * 31;
      // The booleans from loading through clientRegistrationAccepted are folded in one at a time,
      // each call taking the previous result and 31.
      result = HashUtil.addBoolean(result, 31, this.loading);
      result = HashUtil.addBoolean(result, 31, this.publicBusy);
      result = HashUtil.addBoolean(result, 31, this.privateBusy);
      result = HashUtil.addBoolean(result, 31, this.clientRegistrationBusy);
      result = HashUtil.addBoolean(result, 31, this.clientRegistrationAccepted);
      // Nested form used throughout: a nullable field's hash (0 for null) is added and multiplied
      // by 31 inside the call, and the following boolean is folded in by HashUtil.addBoolean.
      result = HashUtil.addBoolean((result + (this.clientTerms == null ? 0 : this.clientTerms.hashCode())) * 31, 31, this.clientTermsBusy);
      result = HashUtil.addBoolean((result + (this.clientTermsError == null ? 0 : this.clientTermsError.hashCode())) * 31, 31, this.clientSessionBusy);
      result = (result + (this.clientSessionProfile == null ? 0 : this.clientSessionProfile.hashCode())) * 31;
      result = HashUtil.addBoolean((result + (this.clientSessionError == null ? 0 : this.clientSessionError.hashCode())) * 31, 31, this.googleSignInEnabled);
      result = HashUtil.addBoolean(result, 31, this.googleLinked);
      result = HashUtil.addBoolean((result + (this.googleRegistrationEmail == null ? 0 : this.googleRegistrationEmail.hashCode())) * 31, 31, this.clientHmisDestinationBusy);
      result = HashUtil.addBoolean((result + (this.clientContactProfile == null ? 0 : this.clientContactProfile.hashCode())) * 31, 31, this.clientContactBusy);
      result = HashUtil.addBoolean(result, 31, this.clientContactUnavailable);
      result = (result + (this.clientContactError == null ? 0 : this.clientContactError.hashCode())) * 31;
      result = (result + (this.clientContactNotice == null ? 0 : this.clientContactNotice.hashCode())) * 31;
      result = HashUtil.addBoolean((result + (this.housingUpdates == null ? 0 : this.housingUpdates.hashCode())) * 31, 31, this.housingUpdatesBusy);
      result = (result + (this.housingUpdatesError == null ? 0 : this.housingUpdatesError.hashCode())) * 31;
      result = HashUtil.addBoolean((result + (this.coalitionId == null ? 0 : this.coalitionId.hashCode())) * 31, 31, this.coalitionIdBusy);
      result = HashUtil.addBoolean((result + (this.coalitionIdError == null ? 0 : this.coalitionIdError.hashCode())) * 31, 31, this.clientLinkBusy);
      result = (result + (this.clientLinkNotice == null ? 0 : this.clientLinkNotice.hashCode())) * 31;
      result = HashUtil.addBoolean((result + (this.clientDataRequestConfig == null ? 0 : this.clientDataRequestConfig.hashCode())) * 31, 31, this.clientDataRequestConfigBusy);
      result = HashUtil.addBoolean((result + (this.clientDataRequestConfigError == null ? 0 : this.clientDataRequestConfigError.hashCode())) * 31, 31, this.clientDataRequestBusy);
      // clientDataRequestKind is hashed with hashCode() even though equals compares it with ==;
      // identical references always give equal hashes, so the two stay consistent.
      result = (result + (this.clientDataRequestKind == null ? 0 : this.clientDataRequestKind.hashCode())) * 31;
      result = (result + (this.clientDataRequestReceipt == null ? 0 : this.clientDataRequestReceipt.hashCode())) * 31;
      result = (result + (this.clientDataRequestError == null ? 0 : this.clientDataRequestError.hashCode())) * 31;
      result = HashUtil.addBoolean((result + (this.helpAvailability == null ? 0 : this.helpAvailability.hashCode())) * 31, 31, this.helpAvailabilityBusy);
      result = HashUtil.addBoolean((result + (this.helpAvailabilityError == null ? 0 : this.helpAvailabilityError.hashCode())) * 31, 31, this.helpRequestBusy);
      result = (result + (this.helpRequestKind == null ? 0 : this.helpRequestKind.hashCode())) * 31;
      result = (result + (this.helpRequestReceipt == null ? 0 : this.helpRequestReceipt.hashCode())) * 31;
      result = (result + (this.helpRequestReference == null ? 0 : this.helpRequestReference.hashCode())) * 31;
      // helpRequestUncertainty is @NotNull and hashed without a null test, like favorites.
      result = (this.helpRequestUncertainty.hashCode() + result) * 31;
      result = HashUtil.addBoolean((result + (this.helpRequestError == null ? 0 : this.helpRequestError.hashCode())) * 31, 31, this.assessmentBusy);
      result = HashUtil.addBoolean((result + (this.assessmentReceipt == null ? 0 : this.assessmentReceipt.hashCode())) * 31, 31, this.assessmentOutcomeUncertain);
      result = (result + (this.assessmentSubmission == null ? 0 : this.assessmentSubmission.hashCode())) * 31;
      result = (result + (this.assessmentReference == null ? 0 : this.assessmentReference.hashCode())) * 31;
      result = (result + (this.assessmentError == null ? 0 : this.assessmentError.hashCode())) * 31;
      // assessmentForm's hashCode() is called directly, matching its direct equals call, before
      // assessmentConfigurationBusy is folded in.
      result = HashUtil.addBoolean((this.assessmentForm.hashCode() + result) * 31, 31, this.assessmentConfigurationBusy);
      result = (result + (this.assessmentConfigurationError == null ? 0 : this.assessmentConfigurationError.hashCode())) * 31;
      // assessmentLocal is hashed directly, then three booleans follow:
      // assessmentProtectedRequest, assessmentCopyUnlocked and assessmentLocalBusy.
      result = HashUtil.addBoolean((this.assessmentLocal.hashCode() + result) * 31, 31, this.assessmentProtectedRequest);
      result = HashUtil.addBoolean(result, 31, this.assessmentCopyUnlocked);
      result = HashUtil.addBoolean(result, 31, this.assessmentLocalBusy);
      result = (result + (this.assessmentRecoveryReference == null ? 0 : this.assessmentRecoveryReference.hashCode())) * 31;
      result = (result + (this.assessmentRecoveryReceipt == null ? 0 : this.assessmentRecoveryReceipt.hashCode())) * 31;
      result = (result + (this.assessmentLocalError == null ? 0 : this.assessmentLocalError.hashCode())) * 31;
      // 961 = 31 * 31: the always-null lastDirectorySuccess slot adds nothing to the hash.
      result = HashUtil.addString((result + (this.lastGuideSuccess == null ? 0 : this.lastGuideSuccess.hashCode())) * 31, 961, this.guideConnectionWarning);
      // unlocked is folded in after guideConnectionWarning, matching the order in equals.
      result = HashUtil.addBoolean(result, 31, this.unlocked);
      // remainingSeconds comes first in the HashUtil.addInt call, with result and 31 after it, and
      // that return value feeds HashUtil.addLong with privateEpoch. The argument order here
      // differs from the other helper calls, so it must be kept when editing.
      result = HashUtil.addLong(HashUtil.addInt(this.remainingSeconds, result, 31), 31, this.privateEpoch);
      result = (result + (this.pendingImport == null ? 0 : this.pendingImport.hashCode())) * 31;
      result = (result + (this.pendingRecovery == null ? 0 : this.pendingRecovery.hashCode())) * 31;
      result = (this.documents.hashCode() + result) * 31;
      // unreadableDocuments is added and multiplied by 31, then lockerBytes is folded in through
      // HashUtil.addLong.
      result = HashUtil.addLong((this.unreadableDocuments.hashCode() + result) * 31, 31, this.lockerBytes);
      result = HashUtil.addBoolean((this.plan.hashCode() + result) * 31, 31, this.planReadable);
      result = (result + (this.preview == null ? 0 : this.preview.hashCode())) * 31;
      result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
      // androidAuthority's hash is added last with no trailing multiply by 31, and that sum is the
      // returned hash.
      return this.androidAuthority.hashCode() + result;
   }

   /**
    * Prints each primary field in declaration order as name=value pairs inside "AppState(...)";
    * alias fields are not printed.
    */
   @Override
   public final String toString() {
      // The builder opens with the class name and the first label, so each later append pairs a ",
      // name=" label with its value.
      StringBuilder builder = new StringBuilder("AppState(savedGuide=");
      builder.append(this.savedGuide);
      builder.append(", pendingGuide=");
      builder.append(this.pendingGuide);
      builder.append(", directory=");
      builder.append(this.directory);
      builder.append(", directoryWarning=");
      builder.append(this.directoryWarning);
      builder.append(", favorites=");
      builder.append(this.favorites);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", publicBusy=");
      builder.append(this.publicBusy);
      builder.append(", privateBusy=");
      builder.append(this.privateBusy);
      builder.append(", clientRegistrationBusy=");
      builder.append(this.clientRegistrationBusy);
      builder.append(", clientRegistrationAccepted=");
      builder.append(this.clientRegistrationAccepted);
      builder.append(", clientTerms=");
      builder.append(this.clientTerms);
      builder.append(", clientTermsBusy=");
      builder.append(this.clientTermsBusy);
      builder.append(", clientTermsError=");
      builder.append(this.clientTermsError);
      builder.append(", clientSessionBusy=");
      builder.append(this.clientSessionBusy);
      builder.append(", clientSessionProfile=");
      builder.append(this.clientSessionProfile);
      builder.append(", clientSessionError=");
      builder.append(this.clientSessionError);
      builder.append(", googleSignInEnabled=");
      builder.append(this.googleSignInEnabled);
      builder.append(", googleLinked=");
      builder.append(this.googleLinked);
      builder.append(", googleRegistrationEmail=");
      builder.append(this.googleRegistrationEmail);
      builder.append(", clientHmisDestinationBusy=");
      builder.append(this.clientHmisDestinationBusy);
      builder.append(", clientContactProfile=");
      builder.append(this.clientContactProfile);
      builder.append(", clientContactBusy=");
      builder.append(this.clientContactBusy);
      builder.append(", clientContactUnavailable=");
      builder.append(this.clientContactUnavailable);
      builder.append(", clientContactError=");
      builder.append(this.clientContactError);
      builder.append(", clientContactNotice=");
      builder.append(this.clientContactNotice);
      builder.append(", housingUpdates=");
      builder.append(this.housingUpdates);
      builder.append(", housingUpdatesBusy=");
      builder.append(this.housingUpdatesBusy);
      builder.append(", housingUpdatesError=");
      builder.append(this.housingUpdatesError);
      builder.append(", coalitionId=");
      builder.append(this.coalitionId);
      builder.append(", coalitionIdBusy=");
      builder.append(this.coalitionIdBusy);
      builder.append(", coalitionIdError=");
      builder.append(this.coalitionIdError);
      builder.append(", clientLinkBusy=");
      builder.append(this.clientLinkBusy);
      builder.append(", clientLinkNotice=");
      builder.append(this.clientLinkNotice);
      builder.append(", clientDataRequestConfig=");
      builder.append(this.clientDataRequestConfig);
      builder.append(", clientDataRequestConfigBusy=");
      builder.append(this.clientDataRequestConfigBusy);
      builder.append(", clientDataRequestConfigError=");
      builder.append(this.clientDataRequestConfigError);
      builder.append(", clientDataRequestBusy=");
      builder.append(this.clientDataRequestBusy);
      builder.append(", clientDataRequestKind=");
      builder.append(this.clientDataRequestKind);
      builder.append(", clientDataRequestReceipt=");
      builder.append(this.clientDataRequestReceipt);
      builder.append(", clientDataRequestError=");
      builder.append(this.clientDataRequestError);
      builder.append(", helpAvailability=");
      builder.append(this.helpAvailability);
      builder.append(", helpAvailabilityBusy=");
      builder.append(this.helpAvailabilityBusy);
      builder.append(", helpAvailabilityError=");
      builder.append(this.helpAvailabilityError);
      builder.append(", helpRequestBusy=");
      builder.append(this.helpRequestBusy);
      builder.append(", helpRequestKind=");
      builder.append(this.helpRequestKind);
      builder.append(", helpRequestReceipt=");
      builder.append(this.helpRequestReceipt);
      builder.append(", helpRequestReference=");
      builder.append(this.helpRequestReference);
      builder.append(", helpRequestUncertainty=");
      builder.append(this.helpRequestUncertainty);
      builder.append(", helpRequestError=");
      builder.append(this.helpRequestError);
      builder.append(", assessmentBusy=");
      builder.append(this.assessmentBusy);
      builder.append(", assessmentReceipt=");
      builder.append(this.assessmentReceipt);
      builder.append(", assessmentOutcomeUncertain=");
      builder.append(this.assessmentOutcomeUncertain);
      builder.append(", assessmentSubmission=");
      builder.append(this.assessmentSubmission);
      builder.append(", assessmentReference=");
      builder.append(this.assessmentReference);
      builder.append(", assessmentError=");
      builder.append(this.assessmentError);
      builder.append(", assessmentForm=");
      builder.append(this.assessmentForm);
      builder.append(", assessmentConfigurationBusy=");
      builder.append(this.assessmentConfigurationBusy);
      builder.append(", assessmentConfigurationError=");
      builder.append(this.assessmentConfigurationError);
      builder.append(", assessmentLocal=");
      builder.append(this.assessmentLocal);
      builder.append(", assessmentProtectedRequest=");
      builder.append(this.assessmentProtectedRequest);
      builder.append(", assessmentCopyUnlocked=");
      builder.append(this.assessmentCopyUnlocked);
      builder.append(", assessmentLocalBusy=");
      builder.append(this.assessmentLocalBusy);
      builder.append(", assessmentRecoveryReference=");
      // HashUtil.appendAll receives the builder plus three more pieces:
      // assessmentRecoveryReference, the assessmentRecoveryReceipt label and value, and the
      // assessmentLocalError label. The chain below continues on the same builder.
      HashUtil.appendAll(builder, this.assessmentRecoveryReference, ", assessmentRecoveryReceipt=", this.assessmentRecoveryReceipt, ", assessmentLocalError=");
      // Finishes in one fluent chain. The lastDirectorySuccess=null entry is a fixed literal
      // placed between guideConnectionWarning and unlocked, and the closing ")" ends the output.
      return builder.append(this.assessmentLocalError).append(", lastGuideSuccess=").append(this.lastGuideSuccess).append(", guideConnectionWarning=")
         .append(this.guideConnectionWarning).append(", lastDirectorySuccess=null, unlocked=").append(this.unlocked).append(", remainingSeconds=")
         .append(this.remainingSeconds).append(", privateEpoch=").append(this.privateEpoch).append(", pendingImport=").append(this.pendingImport)
         .append(", pendingRecovery=").append(this.pendingRecovery).append(", documents=").append(this.documents)
         .append(", unreadableDocuments=").append(this.unreadableDocuments).append(", lockerBytes=").append(this.lockerBytes).append(", plan=")
         .append(this.plan).append(", planReadable=").append(this.planReadable).append(", preview=").append(this.preview).append(", message=")
         .append(this.message).append(", androidAuthority=").append(this.androidAuthority).append(")").toString();
   }

}
