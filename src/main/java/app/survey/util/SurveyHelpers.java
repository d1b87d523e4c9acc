/*
 * Static helpers grouped by task, with no static state, so each method works only on its
 * arguments. A protected survey copy is read back from a length-checked binary record. AppState
 * updates return new copies that take effect only while a RequestGate version, the assessment
 * feature, the form epoch and the request id all still match; the epoch bump in startNewResponse
 * therefore makes late results of older responses be ignored. Meal schedules are expanded per
 * local day into entries with an opening status, and JSON is read and written with size, depth and
 * Unicode limits. The remaining helpers cover files and closing, text selection handles, semantics
 * translation and coroutine continuations.
 */
package app.survey.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.DragEvent;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.directory.AssessmentConfiguration;
import app.directory.AssessmentFormPolicy;
import app.directory.GuideCoordinate;
import app.directory.GuideMapPoint;
import app.directory.RecoveredAssessmentRetry;
import app.directory.SubmissionError;
import app.directory.SurveyParser;
import app.directory.SurveyResponse;

import app.guide.AppState;

import app.guide2.ChoiceItem;
import app.guide2.ChoiceState;
import app.guide2.CompositeComparator;
import app.guide2.Counter;
import app.guide2.Guide;
import app.guide2.LocalRequestState;
import app.guide2.MealCoverage;
import app.guide2.MealDay;
import app.guide2.MealDayEntry;
import app.guide2.MealException;
import app.guide2.MealSchedule;
import app.guide2.OccurrenceStatus;
import app.guide2.RawNumber;
import app.guide2.RequestGate;
import app.guide2.RequestKind;
import app.guide2.ScheduledTimes;

import app.ui.compose.HmisCheckJob;

import chars.CharUtils;

import checks.Preconditions;

import collections.ArrayExtensions;
import collections.EmptyList;
import collections.EmptySet;
import collections.IterableExtensions;
import collections.ListExtensions;
import collections.MapExtensions;

import common.CommonUtils;

import compose.ComposeViewHost;

import consent.ConsentLevel;
import consent.StateRef;
import consent.Token;

import continuations.BaseContinuation;
import continuations.ContinuationImpl;

import core.Lazy;
import core.LazyHandle;
import core.Pair;
import core.Unit;

import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import coroutines.InterceptorKey;

import credentialerrors.CustomCredentialError;
import credentialerrors.GetCredentialError;

import credentials.CredentialErrors;
import credentials.DomErrorFallback;
import credentials.UnknownDomErrorException;

import diagnostics.DiagnosticException;
import diagnostics.DiagnosticTrace;
import diagnostics.TraceEntry;

import direction.TextDirection;

import dispatch.DispatchedContinuation;

import dnd.DragAndDropEvent;

import domerrors.DomErrorType;

import errors.ThrowableUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import gestures.PointerInputModifiers;
import gestures.ScrollIntoViewLambda;

import handles.HandleComposables;

import intrinsics.Intrinsics;
import intrinsics.TypeIntrinsics;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import json.JsonReader;

import layout.Constraints;

import modifier.Modifier;
import modifier.ModifierNode;

import nodes.DelegatableNode;
import nodes.DelegatingNode;
import nodes.LayoutNode;
import nodes.NodeChain;
import nodes.NodeCoordinator;
import nodes.NodeUtils;

import org.json.JSONObject;

import platform.ApiLevel;

import platformtext.LineLayout;

import ranges.RangeUtils;

import reflection.SuppressedReflection;

import runtime.Composables;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.RecomposeScope;

import scrolling.ScrollIntoViewNode;

import selection.AdjustedAnchorLambda;
import selection.BoundaryFunction;
import selection.CrossStatus;
import selection.HandleDragObserver;
import selection.HandlePositionProvider;
import selection.OffsetLineLambda;
import selection.OffsetProvider;
import selection.Selection;
import selection.SelectionAnchor;
import selection.SelectionHandleRestart;
import selection.SelectionRequest;
import selection.TextFieldSelectionManager;

import selectionlayout.SelectionLayoutInfo;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsNode;
import semantics.SemanticsNodeEntry;

import state.StateRecord;

import text.TextCharsets;
import text.TextRegex;
import text.TextUtils;

import textfield.PointerHandlerLambda;
import textfield.SizeMath;
import textfield.TextDragObserver;
import textfield.TextFieldState;
import textfield.TextLayoutResultProxy;

import textlayout.LayoutInput;
import textlayout.MultiParagraph;
import textlayout.Paragraph;
import textlayout.ParagraphInfo;
import textlayout.ParagraphSearch;
import textlayout.StyledText;
import textlayout.TextLayoutResult;
import textlayout.TextRange;

import tracing.TraceApi29;

import translation.TranslationHelper;

import util.KtUtils;

/**
 * The class is abstract only for the hooks declared at its end; every static helper is called
 * without an instance and none of them reaches those hooks.
 */
public abstract class SurveyHelpers {

    /**
     * Reads, in this order: an int marker, a version byte (1 or 2), an organization id, a
     * length-prefixed configuration block, a flag byte and a length-prefixed draft block, then,
     * for version 2 only, a receipt id. Version 1 yields a retry holding a decoded submission, and
     * version 2 yields a retry holding only the receipt id. A truncated record surfaces as an
     * EOFException from DataInputStream and, like every failed check, leaves through
     * rethrowUnchecked without a checked throws clause.
     */
    public static RecoveredAssessmentRetry parseProtectedCopy(byte[] protectedCopy, long formEpoch) {
        try {
            // The whole record is capped before any parsing, so no length field can cause a larger
            // read; the inner caps of 128000 and 64000 bytes also keep each block under this
            // limit.
            if (protectedCopy.length > 262144) {
                throw new IllegalArgumentException("The protected survey copy is too large.");
            }
            ByteArrayInputStream bytesIn = new ByteArrayInputStream(protectedCopy);
            try (DataInputStream in = new DataInputStream(bytesIn)) {
                // The first four bytes are compared as one big-endian int; any other value rejects
                // the record before anything else is read.
                if (in.readInt() != 1095979569) {
                    throw new IllegalArgumentException("Unsupported protected survey copy.");
                }
                // readUnsignedByte gives 0 to 255 and only 1 and 2 pass; the version then decides
                // the draft-length rule and whether a receipt follows the draft.
                int version = in.readUnsignedByte();
                if (1 > version || version >= 3) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // readUTF reads a two-byte length and then modified UTF-8, so the id is bounded
                // even before the pattern check.
                String organizationId = in.readUTF();
                TextRegex idPattern = SurveyResponse.ID_PATTERN;
                Intrinsics.checkNotNull(organizationId);
                if (!idPattern.matches(organizationId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The length is checked before the array is allocated; for example 0 or 128001
                // throws, while any value from 1 to 128000 is accepted.
                int configurationLength = in.readInt();
                if (1 > configurationLength || configurationLength >= 128001) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] configurationBytes = new byte[configurationLength];
                // readFully throws EOFException when fewer bytes remain than declared, so a short
                // record never decodes a partly filled array.
                in.readFully(configurationBytes);
                AssessmentConfiguration configuration;
                try {
                    configuration = CredentialErrors.decodeConfiguration("mo-602", configurationBytes);
                } finally {
                    // The decoded bytes are wiped whether decoding worked or not
                    ArrayExtensions.wipe(configurationBytes);
                }
                // Only 0 to 7 pass; the bits with values 2 and 4 become the two boolean arguments
                // to decodeResponse. For example, flags 6 set both to true and flags 2 sets only
                // the first.
                int submissionFlags = in.readUnsignedByte();
                if (submissionFlags < 0 || submissionFlags >= 8) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                int draftLength = in.readInt();
                // The length must be 0 to 64000 and must be non-zero exactly when the version is
                // 1. Version 1 with length 0 throws, and so does version 2 with length 5, so a
                // version 2 record always carries an empty draft.
                if (draftLength < 0 || draftLength >= 64001 || (version == 1) != (draftLength > 0)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // For version 2 this array is empty and readFully consumes nothing.
                byte[] draft = new byte[draftLength];
                in.readFully(draft);
                try {
                    RecoveredAssessmentRetry recoveredRetry;
                    if (version == 1) {
                        // decodeResponse gets the raw draft bytes, which the finally below wipes
                        // once this call returns or throws.
                        SurveyResponse submission = SurveyParser.decodeResponse(draft, configuration, formEpoch,
                                organizationId,
                                (submissionFlags & 2) != 0,
                                (submissionFlags & 4) != 0);
                        recoveredRetry = new RecoveredAssessmentRetry(organizationId, configuration, submission, null, 8);
                    } else {
                        // The receipt comes after the empty draft and must match the same
                        // ID_PATTERN as the organization id.
                        String draftReceipt = in.readUTF();
                        Intrinsics.checkNotNull(draftReceipt);
                        if (!idPattern.matches(draftReceipt)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        recoveredRetry = new RecoveredAssessmentRetry(organizationId, configuration, null, draftReceipt, 4);
                    }
                    // On a stream over a byte array, available() reports exactly the unread bytes,
                    // so even one trailing byte rejects the record instead of being ignored. This
                    // check runs after decoding, so a record with trailing bytes is rejected only
                    // once the work above is done.
                    if (in.available() != 0) {
                        throw new IllegalArgumentException("Unexpected protected survey data.");
                    }

                    return recoveredRetry;
                } finally {
                    // The wipe runs on success and failure alike, after the retry object is built;
                    // the retry holds the decoded submission or receipt, not the draft bytes.
                    ArrayExtensions.wipe(draft);
                }
            }
        } catch (Throwable undeclared) {
            // Every failure, including IOException and IllegalArgumentException, is rethrown here
            // unchanged rather than wrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns true only when no local copy exists or is in progress, nothing is being sent, no
     * action is pending, no submission is held, no earlier response might already be saved, and
     * the form policy matches the payload. The payload check comes last, so it never runs when the
     * state alone rules out an auto save.
     */
    public static final boolean canAutoSave(AppState state, JSONObject payload) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(payload, "payload");
        return state.localCopy.status == LocalRequestState.EMPTY
                && !state.localCopyBusy
                && !state.submitting
                && state.pendingAction == null
                && state.submission == null
                && !state.priorResponseMaybeSaved
                && state.formPolicy.matches(payload);
    }

    /**
     * A held submission is resumable only while the app is unlocked, the assessment feature is on,
     * nothing is busy or submitting, consent is given when required, the local copy is empty, a
     * session warning or protected, and the form is freshly published with retry not blocked. Any
     * failed condition returns false before the submission is looked at.
     */
    public static final boolean isResumable(AppState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        AssessmentFormPolicy form = state.formPolicy;
        // The allowed-status set is built on every call; any status outside EMPTY, SESSION_WARNING
        // and PROTECTED returns false.
        if (!state.locked
                && state.isEnabled("assessment")
                && !state.busy
                && !state.localCopyBusy
                && (!state.consentRequired || state.consentGiven)
                && ArrayExtensions.toSet(new LocalRequestState[]{LocalRequestState.EMPTY, LocalRequestState.SESSION_WARNING, LocalRequestState.PROTECTED}).contains(state.localCopy.status)
                && !state.submitting
                && state.pendingAction == null
                && form.freshlyPublished && !form.retryBlocked) {
            SurveyResponse submission = state.submission;
            // With no submission held there is nothing to resume, so the result is false.
            if (submission != null) {
                AssessmentConfiguration configuration = state.formPolicy.configuration;
                // The submission must be possibly saved or retryable, must not be closed, and must
                // belong to the current configuration and form epoch. After startNewResponse
                // raises the epoch, an older submission no longer qualifies.
                return (submission.maybeSaved || submission.retryable) && !submission.closed
                        && Intrinsics.areEqual(configuration, submission.configuration)
                        && form.epoch == submission.formEpoch;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns a new AppState for a fresh response and leaves state untouched. It throws instead
     * when a precondition fails, checked in this order: the local copy must be EMPTY and idle; a
     * possibly saved prior response blocks the call unless addRetry is true; the configuration
     * must be present; and the form must be freshly published.
     */
    public static final AppState startNewResponse(AppState state, boolean addRetry) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        if (state.localCopy.status == LocalRequestState.EMPTY && !state.localCopyBusy) {
            // addRetry lets the caller go ahead even when priorResponseMaybeSaved is set; with
            // addRetry false, that flag leads to the exception whose message warns of a duplicate.
            if (!state.priorResponseMaybeSaved || addRetry) {
                AssessmentFormPolicy assessmentFormPolicy = state.formPolicy;
                AssessmentConfiguration configuration = assessmentFormPolicy.configuration;
                if (configuration == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                if (!assessmentFormPolicy.freshlyPublished) {
                    throw new IllegalStateException("Refresh the published form before starting a new response.");
                }
                // For example, epoch 4 becomes 5. isResumable, withSubmissionError and withReceipt
                // all compare the form epoch with a response's formEpoch, so results of a response
                // started under epoch 4 are ignored from then on.
                long nextEpoch = 1L + assessmentFormPolicy.epoch;
                // The form policy handed to the copy keeps the same configuration and carries the
                // raised epoch; all other arguments are passed exactly as written.
                return AppState.copy(state, null, null, null, null, null, null, null, false, false, false, false, null, false, null,
                        false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null,
                        null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false,
                        null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null,
                        null, null, AssessmentFormPolicy.copy(assessmentFormPolicy, null, configuration, false, false, nextEpoch, 5), false, null, null, false, false, false,
                        null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false,
                        null, false, false, null, null, null, -1, 268435455, -44);
            } else {
                throw new IllegalStateException("Your prior response may already be saved. Recover an existing protected copy, or refresh the published information for an original request still in this session, before explicitly retrying that same request. Starting a separate response could duplicate it.");
            }
        } else {
            throw new IllegalStateException("Resolve the existing local survey copy before starting another response.");
        }
    }

    /**
     * Applies a failed-submission result only while it is current: the gate must accept version,
     * the assessment feature must be on, the form epoch must equal the response's, and the held
     * submission must have the same request id. A stale or mismatched result returns state
     * unchanged, so a late callback from an earlier attempt cannot overwrite newer state.
     */
    public static final AppState withSubmissionError(AppState state, RequestGate guard, long version, SurveyResponse response, SubmissionError error) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(guard, "gate");
        Intrinsics.checkNotNullParameter(response, "submission");
        Intrinsics.checkNotNullParameter(error, "error");
        if (guard.isCurrent(version)) {
            SurveyResponse existingResponse = state.submission;
            AssessmentFormPolicy form = state.formPolicy;
            if (state.isEnabled("assessment")
                    && form.epoch == response.formEpoch
                    && Intrinsics.areEqual(existingResponse != null ? existingResponse.requestId : null, response.requestId)) {
                if (existingResponse != null) {
                    // The error is merged into the held submission, not into the response
                    // argument, so the held copy's own fields carry over.
                    SurveyResponse updatedResponse = existingResponse.withError(error);
                    // priorResponseMaybeSaved can only go from false to true here, so a later
                    // error never clears it. The form policy follows a priority: needsRefresh
                    // gives a refreshed copy; otherwise a response that may be saved or is
                    // retryable blocks further retries through blockRetry; otherwise the policy is
                    // kept. The error's message is stored in the copy.
                    return AppState.copy(state, null, null, null, null, null, null, null, false, false, false, false, null, false, null,
                            false, null, false, false, null, null, false, false, null, false, null, null, false, false, null,
                            null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null,
                            false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, state.priorResponseMaybeSaved || updatedResponse.maybeSaved,
                            updatedResponse, null, error.getMessage(), error.needsRefresh ? AssessmentFormPolicy.copy(form, null, null, false, true, 0L, 19) : (updatedResponse.maybeSaved || updatedResponse.retryable ? form.blockRetry() : form), false, null, null, false, false, false, null, null, null, null, null, null,
                            false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null,
                            null, -1, -1610612737, -4);
                } else {
                    throw new IllegalArgumentException("Required value was null.");
                }
            } else {
                return state;
            }
        } else {
            return state;
        }
    }

    /**
     * Records the receipt of a successful submission under the same four currency checks as
     * withSubmissionError; a stale or mismatched result returns state unchanged. The response
     * argument is used only for the epoch and request id comparisons.
     */
    public static final AppState withReceipt(AppState state, RequestGate policy, long timestamp, SurveyResponse response, String receipt) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(policy, "gate");
        Intrinsics.checkNotNullParameter(response, "submission");
        Intrinsics.checkNotNullParameter(receipt, "receipt");
        if (policy.isCurrent(timestamp)
                && state.isEnabled("assessment")
                && state.formPolicy.epoch == response.formEpoch
                && Intrinsics.areEqual(state.submission != null ? state.submission.requestId : null, response.requestId)) {
            // The receipt is the only caller-supplied value placed into the copy.
            return AppState.copy(state, null, null, null, null, null, null, null, false, false, false, false, null, false,
                    null, false, null, false, false, null, null, false, false, null, false, null, null, false,
                    false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null,
                    null, false, null, false, null, null, null, null, false, null, false, null, null, null, null,
                    null, false, receipt, false, null, null, null, null, false, null, null, false, false, false,
                    null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null,
                    false, null, false, false, null, null, null, -1, -1879048193, -2);
        } else {
            return state;
        }
    }

    /**
     * Updates the scope of a request kind only while the gate accepts version, the feature flag
     * for that kind is on, and that kind is still the selected one; otherwise state is returned
     * unchanged.
     */
    public static final AppState withEffectiveKind(AppState state, RequestGate guard, long version, RequestKind kind,
                                                   String scope, boolean singleKeyMap) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Map scopeMap = state.scopesByKind;
        Intrinsics.checkNotNullParameter(guard, "gate");
        Intrinsics.checkNotNullParameter(kind, "kind");

        // Any kind other than OUTREACH is checked against the housingConnect flag.
        String flagName = kind == RequestKind.OUTREACH ? "outreach" : "housingConnect";
        if (guard.isCurrent(version) && state.isEnabled(flagName) && state.requestKind == kind) {
            // With singleKeyMap set and an effectiveScope present, the scope held before this call
            // is stored in scopesByKind under kind. Otherwise the map passes through unchanged,
            // and the scope argument goes into the copy in either case.
            if (singleKeyMap) {
                String effectiveScope = state.effectiveScope;
                if (effectiveScope != null) {
                    scopeMap = MapExtensions.plus(scopeMap, new Pair(kind, effectiveScope));
                }
            }

            return AppState.copy(state, null, null, null, null, null, null, null, false, false, false, false, null, false, null,
                    false, null, false, false, null, null, false, false, null, false, null, null, false, false, null,
                    null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null,
                    false, null, null, null, null, false, null, false, null, null, null, scopeMap, scope, false, null, false,
                    null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null,
                    false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null,
                    null, -1, -100663297, -1);
        } else {
            return state;
        }
    }

    /**
     * Calls block with arg and a continuation wrapper chosen by context: the empty context gets a
     * DirectContinuation, and any other context gets a ContextContinuation that carries it.
     * checkArity makes sure block takes two arguments before it is called, and block's return
     * value is passed back as it is.
     */
    public static Object runSuspending(Function2 block, Object arg, Continuation continuation) {
        Intrinsics.checkNotNullParameter(block, "<this>");

        CoroutineContext context = continuation.getContext();
        BaseContinuation coroutine;
        if (context == EmptyCoroutineContext.INSTANCE) {
            coroutine = new DirectContinuation(continuation);
        } else {
            coroutine = new ContextContinuation(continuation, context);
        }

        TypeIntrinsics.checkArity(2, block);
        return block.invoke(arg, coroutine);
    }

    /**
     * When block is itself a BaseContinuation, its own create builds the coroutine from completion
     * and receiver. Otherwise a start wrapper is built: DirectCoroutineStart for the empty
     * context, and ContextCoroutineStart, which also keeps the context, for any other.
     */
    public static Continuation createUnintercepted(Continuation receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(completion, receiver);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new DirectCoroutineStart(completion, receiver, block);
        }
        return new ContextCoroutineStart(completion, context, block, receiver);
    }

    /**
     * Creates an empty, uniquely named file in the cache directory. It returns null when there is
     * no cache directory, or when all 100 names are taken or fail. createNewFile creates the file
     * atomically and returns false when it already exists, so two callers never receive the same
     * file.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();

        if (cacheDir == null) {
            return null;
        } else {
            // The process and thread ids in the prefix keep concurrent threads off each other's
            // names; for example pid 4000 and tid 4012 try ".font4000-4012-0" through
            // ".font4000-4012-99".
            String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";

            for (int attempt = 0; attempt < 100; ++attempt) {
                File tempFile = new File(cacheDir, prefix + attempt);
                try {
                    // An IOException on one name is swallowed and the next suffix is tried.
                    if (tempFile.createNewFile()) {
                        return tempFile;
                    }
                } catch (IOException ignored) {
                }
            }

            return null;
        }
    }

    /**
     * Maps the whole content at uri read-only. It returns null when the resolver gives no
     * descriptor or when any IOException occurs, including a file-not-found error. A mapping stays
     * valid after its channel is closed, so the try blocks close the stream and descriptor and the
     * caller is left holding only the buffer.
     */
    public static MappedByteBuffer mapFileReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // The size is read once, and the mapping covers from 0 to that size.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Decodes the bytes as strict UTF-8 and parses exactly one JSON value with JsonReader. Empty
     * input, or more than maxLength bytes, throws IllegalArgumentException before any decoding;
     * for example, with maxLength 1000 an input of 1001 bytes throws.
     */
    public static Object parseJsonBytes(byte[] bytes, int maxLength) throws CharacterCodingException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        if (bytes.length == 0 || bytes.length > maxLength) {
            throw new IllegalArgumentException("JSON file is empty or too large.");
        }
        CharsetDecoder decoder = TextCharsets.UTF_8.newDecoder();
        // REPORT makes malformed or unmappable bytes throw CharacterCodingException instead of
        // being replaced with U+FFFD, so a corrupt file fails rather than parsing with altered
        // text.
        CodingErrorAction action = CodingErrorAction.REPORT;
        String text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                .toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return new JsonReader(text).readValue();
    }

    /**
     * Appends value to output as JSON text, recursing into maps and iterables with depth + 1 for
     * every child. Supported values are null, Boolean, Integer, Long, RawNumber, String, Map with
     * String keys, and Iterable; anything else, such as a Double, throws. After a failure, output
     * may already hold part of the text.
     */
    public static void writeJsonValue(StringBuilder output, Object value, int depth) {
        // For example, a value at depth 24 is still written, but a nested child at depth 25
        // throws.
        if (depth > 24) {
            throw new IllegalArgumentException("JSON is nested too deeply.");
        } else {
            int index;
            if (value == null) {
                output.append("null");
            } else if (value instanceof Boolean) {
                output.append(((Boolean) value).booleanValue());
            } else {
                // Integer and Long skip this branch and are appended through their toString.
                if (!(value instanceof Integer) && !(value instanceof Long)) {
                    if (value instanceof RawNumber) {
                        String rawText = ((RawNumber) value).literal;
                        // The literal is limited to 100 characters and must read back through
                        // JsonReader as a RawNumber; only then is it written without quotes.
                        if (rawText.length() > 100) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        if (!(new JsonReader(rawText).readValue() instanceof RawNumber)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        output.append(rawText);
                        return;
                    }

                    if (value instanceof String) {
                        String stringValue = (String) value;
                        int charIndex = 0;

                        // Reject unpaired surrogates before writing anything
                        while (charIndex < stringValue.length()) {
                            char charAt = stringValue.charAt(charIndex);
                            // A high surrogate must be followed by a low one, and the pair is
                            // skipped together. A high surrogate at the last index, a high
                            // surrogate followed by anything else, or a lone low surrogate all
                            // reach the throw.
                            if (Character.isHighSurrogate(charAt)) {
                                if (charIndex + 1 < stringValue.length()) {
                                    // The index moves past the pair before the second char is
                                    // tested, which is why that char is read at charIndex - 1.
                                    charIndex += 2;
                                    if (Character.isLowSurrogate(stringValue.charAt(charIndex - 1))) {
                                        continue;
                                    }
                                }
                            } else {
                                if (!Character.isLowSurrogate(charAt)) {
                                    charIndex += 1;
                                    continue;
                                }
                            }
                            throw new IllegalArgumentException("Invalid Unicode text.");
                        }

                        // The whole string was checked above, so no exception can come from its
                        // content from here on and the quotes always close.
                        output.append('"');

                        CharSequence textToEscape = (CharSequence) value;
                        for (int escapeIndex = 0; escapeIndex < textToEscape.length(); ++escapeIndex) {
                            char charAt = textToEscape.charAt(escapeIndex);
                            if (charAt != '"') {
                                if (charAt != '\\') {
                                    if (charAt != '\n') {
                                        if (charAt != '\r') {
                                            if (charAt != '\t') {
                                                if (Intrinsics.compare(charAt, 32) < 0) {
                                                    CharUtils.checkRadix(16);
                                                    String hexDigits = Integer.toString(charAt, 16);
                                                    Intrinsics.checkNotNullExpressionValue(hexDigits, "toString(...)");

                                                    StringBuilder hex = new StringBuilder(4);
                                                    int padding = 4 - hexDigits.length();

                                                    int paddingIndex;
                                                    // A char below 32 has at most two hex digits, so the
                                                    // loop always appends at least two zeros, exactly
                                                    // enough to reach four digits.
                                                    if (1 <= padding) {
                                                        paddingIndex = 1;

                                                        while (true) {
                                                            hex.append('0');
                                                            if (paddingIndex == padding) {
                                                                break;
                                                            }

                                                            ++paddingIndex;
                                                        }
                                                    }
                                                    hex.append(hexDigits);
                                                    String hexString = "\\u" + hex;
                                                    output.append(hexString);
                                                } else {
                                                    output.append(charAt);
                                                }
                                            } else {
                                                output.append("\\t");
                                            }
                                        } else {
                                            output.append("\\r");
                                        }
                                    } else {
                                        output.append("\\n");
                                    }
                                } else {
                                    output.append("\\\\");
                                }
                            } else {
                                output.append("\\\"");
                            }
                        }

                        output.append('"');
                    } else if (value instanceof Map) {
                        output.append('{');

                        index = 0;

                        // Entries are written in the map's own iteration order, without sorting.
                        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                            int entryIndex = index + 1;
                            // index only counts entries, so this check can fire only after
                            // Integer.MAX_VALUE entries.
                            if (index < 0) {
                                KtUtils.throwIndexOverflow();
                                throw null;
                            }

                            // A non-String key throws before anything of that entry is written,
                            // but '{' and any earlier entries are already in output.
                            if (!(entry.getKey() instanceof String)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }

                            // A comma goes before every entry except the first, so an empty map
                            // writes "{}".
                            if (index > 0) {
                                output.append(',');
                            }

                            Object mapKey = entry.getKey();
                            int nextDepth = depth + 1;
                            // The key goes through the String branch, so it is escaped and
                            // surrogate-checked like any value; the key and its value share the
                            // same child depth.
                            writeJsonValue(output, mapKey, nextDepth);
                            output.append(':');
                            writeJsonValue(output, entry.getValue(), nextDepth);
                            index = entryIndex;
                        }

                        output.append('}');
                    } else if (value instanceof Iterable) {
                        output.append('[');

                        index = 0;

                        // Elements are written in iteration order, and an empty iterable writes
                        // "[]".
                        for (Object entry : (Iterable<?>) value) {
                            int entryIndex = index + 1;
                            if (index < 0) {
                                KtUtils.throwIndexOverflow();
                                throw null;
                            }

                            if (index > 0) {
                                output.append(',');
                            }

                            writeJsonValue(output, entry, depth + 1);
                            index = entryIndex;
                        }

                        output.append(']');
                    } else {
                        throw new IllegalStateException("Unsupported JSON value.");
                    }
                } else {
                    output.append(value);
                }
            }
        }
    }

    /**
     * Packs the event's x and y floats bit-for-bit into one long, with x in the upper 32 bits and
     * y in the lower 32.
     */
    public static final long packDragPosition(DragAndDropEvent event) {
        long x = Float.floatToRawIntBits(((DragEvent) event.platformEvent).getX());
        long y = Float.floatToRawIntBits(((DragEvent) event.platformEvent).getY());
        // Masking y keeps a negative y from sign-extending over x; for example, y = -1.0f has the
        // bits 0xBF800000, and without the mask the top half would be filled with ones.
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * Returns the nested Bundle stored under key, or throws with the key in the message.
     * Bundle.getBundle returns null both when the key is absent and when the value is not a
     * Bundle, so both cases throw here.
     */
    public static final Bundle requireSavedBundle(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle savedBundle = bundle.getBundle(key);
        if (savedBundle == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        } else {
            return savedBundle;
        }
    }

    /**
     * Attaches extra diagnostics to error as a suppressed exception, at most once: if a
     * DiagnosticException is already among the suppressed ones, nothing is added and false is
     * returned. The result is true only when the factory gave a non-empty trace and it was
     * attached.
     */
    public static final boolean addSuppressedSafely(Throwable error, Function0 extraFactory) {
        try {
            Intrinsics.checkNotNullParameter(error, "<this>");

            Integer apiLevel = ApiLevel.version;
            Throwable extra = null;
            List<Throwable> suppressed;
            // Below API 19, Throwable.getSuppressed is not available on the platform, so a
            // reflective handle is used when one exists; otherwise the list is treated as empty. A
            // null apiLevel takes the direct call.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method method = SuppressedReflection.getSuppressed;
                if (method != null) {
                    Object result = method.invoke(error);

                    if (result != null) {
                        Throwable[] suppressedArray = (Throwable[]) result;
                        suppressed = ArrayExtensions.asList(suppressedArray);
                    } else {
                        suppressed = EmptyList.INSTANCE;
                    }
                } else {
                    suppressed = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressedArray = error.getSuppressed();
                Intrinsics.checkNotNullExpressionValue(suppressedArray, "getSuppressed(...)");
                suppressed = ArrayExtensions.asList(suppressedArray);
            }

            int size = suppressed.size();
            boolean hasRecord = false;

            for (int index = 0; index < size; ++index) {
                Throwable candidate = suppressed.get(index);
                if (candidate instanceof DiagnosticException) {
                    return false;
                }
            }

            // The factory runs only after the duplicate check, so it is never called for an error
            // that already carries diagnostics.
            try {
                DiagnosticTrace record = (DiagnosticTrace) extraFactory.invoke();
                // A null trace, or one without entries, attaches nothing and leads to false.
                if (record != null && !record.entries.isEmpty()) {
                    hasRecord = true;
                }
                if (hasRecord) {
                    Intrinsics.checkNotNull(record);
                    extra = new DiagnosticException(record);
                }
            } catch (Throwable throwable) {
                // If the factory itself throws, that throwable is attached instead so the failure
                // is kept, and false is returned.
                extra = throwable;
            }

            if (extra != null) {
                ThrowableUtils.addSuppressed(error, extra);
            }

            return hasRecord;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Lists the meal openings of one day across all schedules, where the day is daysFromNow days
     * after instant (0 is today, up to 6), and explains an empty result. Each schedule uses its
     * own zone, so the same instant can fall on different calendar days for different schedules.
     */
    public static MealDay buildDaySchedule(List list, Instant instant, int daysFromNow) {
        if (daysFromNow < 0 || daysFromNow >= 7) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        ArrayList entries = new ArrayList();

        for (Object element : list) {
            MealSchedule schedule = (MealSchedule) element;

            ZoneId zoneId = schedule.zone;
            // The day is taken in the schedule's zone before days are added, and its bounds run
            // from that day's start to the next day's start. A day around a daylight saving change
            // therefore spans 23 or 25 hours rather than a fixed 24.
            LocalDate day = instant.atZone(zoneId).toLocalDate().plusDays(daysFromNow);
            Instant dayStart = day.atStartOfDay(zoneId).toInstant();
            Instant dayEnd = day.plusDays(1L).atStartOfDay(zoneId).toInstant();

            Intrinsics.checkNotNull(dayStart);
            Intrinsics.checkNotNull(dayEnd);

            // instant also serves as the current time that labels each entry ENDED,
            // WITHIN_SAVED_TIME or UPCOMING.
            ArrayList occurrences = occurrencesBetween(schedule, instant, dayStart, dayEnd);
            IterableExtensions.addAllTo(occurrences, entries);
        }

        Counter counter = new Counter(1);

        // The outer comparator wraps the inner one, and the ordering itself is defined by
        // CompositeComparator and Counter.
        CompositeComparator innerComparator = new CompositeComparator(1, counter);
        CompositeComparator outerComparator = new CompositeComparator(2, innerComparator);

        List sortedEntries = ListExtensions.sortedWith(entries, outerComparator);

        MealCoverage coverage;

        // Any entry gives HAS_ENTRIES, and no schedules at all gives NOT_PUBLISHED. Otherwise the
        // loop below decides whether the day lies outside every schedule's effective dates, or
        // inside one that simply has no times that day.
        if (!sortedEntries.isEmpty()) {
            coverage = MealCoverage.HAS_ENTRIES;
        } else {
            if (list.isEmpty()) {
                coverage = MealCoverage.NOT_PUBLISHED;
            } else {
                boolean outsideEffectiveDates = false;

                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    LocalDate effectiveFrom;
                    LocalDate effectiveUntil;
                    LocalDate targetDay;

                    // The loop stops at the first schedule whose effective range, inclusive at
                    // both ends, contains the target day, and running out of schedules sets
                    // outsideEffectiveDates. For example, schedules that end on day 10 of a month
                    // give OUTSIDE_EFFECTIVE_DATES when asked about day 12, and NO_TIMES_FOR_DAY
                    // for day 9 if they do not run then.
                    do {
                        if (!iterator.hasNext()) {
                            outsideEffectiveDates = true;
                            break;
                        }

                        MealSchedule schedule = (MealSchedule) iterator.next();

                        effectiveFrom = schedule.effectiveFrom;
                        effectiveUntil = schedule.effectiveUntil;

                        targetDay = instant.atZone(schedule.zone).toLocalDate().plusDays(daysFromNow);
                        Intrinsics.checkNotNullExpressionValue(targetDay, "plusDays(...)");
                    } while (((Comparable) targetDay).compareTo((Object) effectiveFrom) < 0
                            || ((Comparable) targetDay).compareTo((Object) effectiveUntil) > 0);
                }

                if (outsideEffectiveDates) {
                    coverage = MealCoverage.OUTSIDE_EFFECTIVE_DATES;
                } else {
                    coverage = MealCoverage.NO_TIMES_FOR_DAY;
                }
            }
        }

        return new MealDay(sortedEntries, coverage);
    }

    /**
     * Builds the entries of one schedule that overlap [rangeStart, rangeEnd), plus cancelled
     * entries whose regular start falls in that range; now only sets each entry's status. Every
     * calendar date in the schedule's zone is examined, from the day before rangeStart to the day
     * holding the range's last instant.
     */
    public static ArrayList occurrencesBetween(MealSchedule schedule, Instant now, Instant rangeStart, Instant rangeEnd) {
        String note = schedule.note;
        LocalTime startTime = schedule.startTime;
        Iterable exceptions = schedule.exceptions;
        LocalDate effectiveUntil = schedule.effectiveUntil;
        LocalDate effectiveFrom = schedule.effectiveFrom;
        ZoneId zoneId = schedule.zone;
        // Start one day early so that openings running past midnight are found
        LocalDate date = rangeStart.atZone(zoneId).toLocalDate().minusDays(1L);
        // rangeEnd is exclusive, so one nanosecond is taken off before its date is found, and a
        // range ending exactly at midnight does not pull in the next day. For a one-day range this
        // examines two dates: the day before and the day itself.
        LocalDate lastDate = rangeEnd.minusNanos(1L).atZone(zoneId).toLocalDate();
        ArrayList occurrences = new ArrayList();
        for (; date.compareTo(lastDate) <= 0; date = date.plusDays(1L)) {
            // A date outside effectiveFrom to effectiveUntil, inclusive, produces nothing, not
            // even a cancelled entry.
            if (((Comparable) date).compareTo((Object) effectiveFrom) >= 0 && ((Comparable) date).compareTo((Object) effectiveUntil) <= 0) {
                Set weeksOfMonth = schedule.weeksOfMonth;
                ScheduledTimes times = null;
                if (date.compareTo(effectiveFrom) >= 0 && date.compareTo(effectiveUntil) <= 0) {
                    MealException exception = null;
                    // The first exception with this date is used, and later ones for the same date
                    // are not read here.
                    for (Object item : exceptions) {
                        if (((MealException) item).date.equals(date)) {
                            exception = (MealException) item;
                            break;
                        }
                    }
                    if (exception == null || !exception.cancelled) {
                        boolean scheduled = true;
                        // A date with a non-cancelled exception skips the weekday and
                        // week-of-month tests, so an exception can open the schedule on a day it
                        // normally does not run.
                        if (exception == null) {
                            if (!schedule.daysOfWeek.contains(date.getDayOfWeek())) {
                                scheduled = false;
                            } else if (!((Collection) weeksOfMonth).isEmpty()) {
                                // Weeks are counted from both ends of the month: weekFromStart
                                // runs 1 to 5 and weekFromEnd -1 to -5. For example, day 15 of a
                                // 31-day month gives 3 and -3, and day 29 gives 5 and -1, so a set
                                // holding -1 matches the month's last seven days. An empty
                                // weeksOfMonth allows every matching weekday.
                                int weekFromStart = (date.getDayOfMonth() - 1) / 7 + 1;
                                int weekFromEnd = -((date.lengthOfMonth() - date.getDayOfMonth()) / 7 + 1);
                                if (!weeksOfMonth.contains(weekFromStart) && !weeksOfMonth.contains(weekFromEnd)) {
                                    scheduled = false;
                                }
                            }
                        }
                        if (scheduled) {
                            LocalTime opens;
                            // The exception's own start and end times override the schedule's only
                            // where they are set, so either time can still come from the schedule.
                            if (exception == null || (opens = exception.startTime) == null) {
                                opens = startTime;
                            }
                            LocalTime closes;
                            if (exception == null || (closes = exception.endTime) == null) {
                                closes = schedule.endTime;
                            }
                            ZonedDateTime opening = date.atTime(opens).atZone(zoneId);
                            // A closing time not after the opening time moves to the next day:
                            // 22:00 to 02:00 ends the next morning, and equal times give a 24-hour
                            // opening.
                            ZonedDateTime closing = (closes.compareTo(opens) <= 0 ? date.plusDays(1L) : date).atTime(closes)
                                    .atZone(zoneId);
                            // If zone conversion leaves the closing not after the opening, no
                            // timed entry is made for this date.
                            if (closing.toInstant().isAfter(opening.toInstant())) {
                                String exceptionNote;
                                if (exception != null) {
                                    exceptionNote = exception.note;
                                } else {
                                    exceptionNote = null;
                                }
                                if (exceptionNote == null) {
                                    exceptionNote = "";
                                }
                                // The label joins the schedule note and the exception note with "
                                // • ", dropping blank and repeated notes; for example, "Lunch" and
                                // "Lunch" give just "Lunch".
                                Iterable parts = ArrayExtensions.asList(new String[]{note, exceptionNote});
                                ArrayList nonBlankParts = new ArrayList();
                                for (Object part : parts) {
                                    if (!TextUtils.isBlank((String) part)) {
                                        nonBlankParts.add(part);
                                    }
                                }
                                String label = ListExtensions.joinToString(ListExtensions.distinctValues(nonBlankParts), " \u2022 ", null, null, null, 62);
                                times = new ScheduledTimes(schedule, date, opening, closing, label);
                            }
                        }
                    }
                }
                if (times != null) {
                    ChronoZonedDateTime start = times.start;
                    ChronoZonedDateTime end = times.end;
                    // This overlap test has an exclusive end: an opening that ends exactly at
                    // rangeStart is not listed, and neither is one that starts exactly at
                    // rangeEnd.
                    if (start.toInstant().compareTo(rangeEnd) < 0 && end.toInstant().compareTo(rangeStart) > 0) {
                        // At or after the end the status is ENDED, from the start until the end it
                        // is WITHIN_SAVED_TIME, and before the start it is UPCOMING. For example,
                        // an 11:00 to 13:00 opening is WITHIN_SAVED_TIME at 11:00 and ENDED at
                        // 13:00.
                        OccurrenceStatus status = !now.isBefore(end.toInstant()) ? OccurrenceStatus.ENDED
                                : !now.isBefore(start.toInstant()) && now.isBefore(end.toInstant())
                                ? OccurrenceStatus.WITHIN_SAVED_TIME : OccurrenceStatus.UPCOMING;
                        occurrences.add(new MealDayEntry(schedule, date, times, status, times.label));
                        continue;
                    }
                }
                // A cancelled day is still listed when its regular start falls in the range
                Instant scheduledStart = date.atTime(startTime).atZone(zoneId).toInstant();
                // Only the schedule's regular start time is tested here, with the range end
                // exclusive; exception times play no part in this check.
                if (scheduledStart.compareTo(rangeStart) >= 0 && scheduledStart.compareTo(rangeEnd) < 0) {
                    MealException cancellation = null;
                    for (Object item : exceptions) {
                        MealException candidate = (MealException) item;
                        // Unlike the earlier exception lookup, this match also requires cancelled
                        // to be set.
                        if (candidate.date.equals(date) && candidate.cancelled) {
                            cancellation = candidate;
                            break;
                        }
                    }
                    if (cancellation != null) {
                        OccurrenceStatus status = OccurrenceStatus.CANCELLED;
                        Iterable parts = ArrayExtensions.asList(new String[]{note, cancellation.note});
                        ArrayList nonBlankParts = new ArrayList();
                        for (Object part : parts) {
                            if (!TextUtils.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String label = ListExtensions.joinToString(ListExtensions.distinctValues(nonBlankParts), " \u2022 ", null, null, null, 62);
                        // A cancelled entry carries no times, only its status and the joined
                        // label.
                        occurrences.add(new MealDayEntry(schedule, date, null, status, label));
                    }
                }
            }
        }
        return occurrences;
    }

    /**
     * Halves both floats packed in packedValue and repacks them in the same layout; for example,
     * (4.0f, 6.0f) becomes (2.0f, 3.0f).
     */
    public static final long halvePackedFloats(long packedValue) {
        // Unpack two 32-bit floats from the upper and lower 32 bits of the long
        float topFraction = Float.intBitsToFloat((int) (packedValue >> 32)) / 2.0F;
        float bottomFraction = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) / 2.0F;

        // Repack the results back into a single long
        long packedTop = (long) Float.floatToRawIntBits(topFraction);
        // Masking the low half keeps a negative second value from setting the upper 32 bits when
        // it is OR-ed with packedTop.
        long packedBottom = (long) Float.floatToRawIntBits(bottomFraction) & 0xFFFFFFFFL;

        return (packedTop << 32) | packedBottom;
    }

    public static final TextDirection resolveCursorPosition(TextLayoutResult layout, int offset) {
        LayoutInput textSpan = layout.input;
        MultiParagraph layoutBreaks = layout.paragraphs;

        if (textSpan.text.value.length() != 0) {
            int lineIndex = layoutBreaks.lineForOffset(offset);

            // At offset 0 the backward test is skipped, and at offset equal to the length the
            // forward test is skipped, so neither lookup goes outside the text.
            if (offset != 0 && lineIndex == layoutBreaks.lineForOffset(offset - 1)
                    || offset != textSpan.text.value.length() && lineIndex == layoutBreaks.lineForOffset(offset + 1)) {
                return layout.bidiDirectionAt(offset);
            }
        }

        return layout.paragraphDirectionAt(offset);
    }

    /**
     * Returns the continuation to resume through. For a ContinuationImpl it is worked out once and
     * cached in its intercepted field, so later calls return the same object; continuations of any
     * other type come back unchanged.
     */
    public static Continuation interceptContinuation(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");

        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (impl != null) {
            Continuation cachedIntercepted = impl.intercepted;

            if (cachedIntercepted == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(InterceptorKey.INSTANCE);
                if (interceptor != null) {
                    // The interceptor must be a HmisCheckJob, since this cast throws
                    // ClassCastException for any other type.
                    HmisCheckJob job = (HmisCheckJob) interceptor;
                    cachedIntercepted = new DispatchedContinuation(job, impl);
                } else {
                    // With no interceptor in the context, the impl itself is cached, so the lookup
                    // is not repeated.
                    cachedIntercepted = impl;
                }

                impl.intercepted = cachedIntercepted;
                return cachedIntercepted;
            }
            return cachedIntercepted;
        }
        return continuation;
    }

    /**
     * Recognises the placeholder guide: format version 6 or 7, id "not-yet-synced", updatedAt
     * equal to Instant.EPOCH, and every collection empty. A guide that differs in any one of
     * these, such as one with that id and a single location, gives false.
     */
    public static boolean isUnsyncedGuide(Guide guide) {
        Intrinsics.checkNotNullParameter(guide, "guide");

        return 6 <= guide.formatVersion && guide.formatVersion < 8
                && Intrinsics.areEqual(guide.id, "not-yet-synced")
                && Intrinsics.areEqual(guide.updatedAt, Instant.EPOCH)
                && guide.categories.isEmpty()
                && guide.organizations.isEmpty()
                && guide.services.isEmpty()
                && guide.schedules.isEmpty()
                && guide.notices.isEmpty()
                && guide.locations.isEmpty();
    }

    /**
     * For each response, finds the semantics node whose id is the key cast to int and, when that
     * node offers SET_TRANSLATED_TEXT, calls its action with the translated text. Responses
     * without text, unknown node ids, nodes without the action and actions without a function are
     * all skipped without error.
     */
    public static void applyTranslationResponses(ComposeViewHost view, LongSparseArray responseSparseArray) {
        int size = responseSparseArray.size();

        for (int index = 0; index < size; ++index) {
            long key = responseSparseArray.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responseSparseArray.get(key);

            TranslationResponseValue translatedText;
            if (response != null && (translatedText = TranslationHelper.textValue(response)) != null) {
                CharSequence text = translatedText.getText();
                if (text != null) {
                    // The cast keeps only the low 32 bits of the key.
                    int semanticNodeId = (int) key;
                    // currentSemanticsNodes is read again for each response, so every lookup sees
                    // the nodes as they stand at that moment.
                    SemanticsNodeEntry semanticNode = (SemanticsNodeEntry) view.currentSemanticsNodes().get(semanticNodeId);
                    AccessibilityAction action;
                    if (semanticNode != null) {
                        SemanticsNode config = semanticNode.node;
                        if (config != null) {
                            SemanticsConfig config2 = config.config;
                            SemanticsKey actionKey = SemanticsActions.SET_TRANSLATED_TEXT;
                            Object found = config2.props.get(actionKey);
                            if (found == null) {
                                found = null;
                            }
                            action = (AccessibilityAction) found;

                            if (action != null) {
                                Function1 translateFunction = (Function1) action.action;

                                if (translateFunction != null) {
                                    Boolean handled = (Boolean) translateFunction.invoke(new StyledText(text.toString()));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds the nearest ScrollIntoViewNode above node and asks it to bring node's bounds into
     * view, passing visitor inside a ScrollIntoViewLambda. It returns the suspended marker when
     * that call suspends, and Unit otherwise. A detached node, or one without such an ancestor,
     * calls nothing and returns Unit.
     */
    public static final Object visitAncestors(DelegatableNode node, Function0 visitor, ContinuationImpl continuation) {
        ModifierNode selfNode = (ModifierNode) node;
        boolean attached = selfNode.node.isAttached;

        if (attached) {
            if (!attached) {
                Preconditions.throwIllegalState("visitAncestors called on an unattached node");
            }

            // The search starts at the parent within node's own layout node, so node itself is
            // never chosen.
            ModifierNode scanNode = selfNode.node.parent;

            ModifierNode spanNode = null;

            LayoutNode current = NodeUtils.requireLayoutNode(node);

            // Walk up the layout tree looking for the nearest ScrollIntoViewNode ancestor,
            // also searching inside delegating nodes
            searchLoop:
            while (current != null) {
                // aggregateChildKindSet lets a whole layout node's chain be skipped when none of
                // its nodes has the tested kind bit; kindSet then filters the individual nodes.
                if ((current.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                    for (; scanNode != null; scanNode = scanNode.parent) {
                        if ((scanNode.kindSet & 0x80000) != 0) {
                            NodeVector accumulator = null;
                            ModifierNode currentSpan = scanNode;

                            // Each candidate is tested itself first. If it is a DelegatingNode
                            // with the kind bit, its delegates are explored next: a single
                            // matching delegate is followed directly through continue, while
                            // several are pushed onto accumulator and taken off one at a time.
                            while (currentSpan != null) {
                                if (currentSpan instanceof ScrollIntoViewNode) {
                                    spanNode = currentSpan;
                                    break searchLoop;
                                }

                                if ((currentSpan.kindSet & 0x80000) != 0 && currentSpan instanceof DelegatingNode) {
                                    ModifierNode delegateIter = ((DelegatingNode) currentSpan).delegate;
                                    int delegateCount = 0;

                                    for (; delegateIter != null; delegateIter = delegateIter.child) {
                                        if ((delegateIter.kindSet & 0x80000) != 0) {
                                            if (++delegateCount == 1) {
                                                currentSpan = delegateIter;
                                            } else {
                                                if (accumulator == null) {
                                                    accumulator = new NodeVector(new ModifierNode[16]);
                                                }

                                                // When a second matching delegate appears, the first
                                                // one, still held in currentSpan, is pushed as well,
                                                // so no delegate is lost.
                                                if (currentSpan != null) {
                                                    accumulator.add(currentSpan);
                                                    currentSpan = null;
                                                }

                                                accumulator.add(delegateIter);
                                            }
                                        }
                                    }

                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }

                                // The next candidate comes from accumulator; when that yields
                                // null, the inner loop ends and the scan moves on to
                                // scanNode.parent.
                                currentSpan = NodeUtils.pop(accumulator);
                            }
                        }
                    }
                }

                // Once this layout node is done, the scan moves to the parent layout node and
                // starts at the tail of its chain, walking toward the head through parent links.
                // At the root, scanNode becomes null and the outer loop ends.
                current = current.getParent();

                if (current != null) {
                    NodeChain nodes = current.nodes;
                    if (nodes != null) {
                        scanNode = nodes.tail;
                        continue;
                    }
                }
                scanNode = null;
            }

            ScrollIntoViewNode nearestAncestor = (ScrollIntoViewNode) spanNode;

            if (nearestAncestor != null) {
                NodeCoordinator bounds = NodeUtils.requireCoordinator(node);
                // The same coordinator is passed both directly and inside the lambda.
                Object result = nearestAncestor.scrollIntoView(bounds, new ScrollIntoViewLambda(7, visitor, bounds), continuation);

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Returns a new list of trace entries without markers: codes in skippedCodes are dropped, code
     * 100 removes the most recently kept entry, and every other entry is kept in order.
     * trace.entries itself is not changed.
     */
    public static final ArrayList removeMarkers(DiagnosticTrace trace) {
        int[] skippedCodes = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};

        List entriesList = trace.entries;
        int entryCount = entriesList.size();
        ArrayList keptEntries = new ArrayList();
        int nextIndex;

        for (int index = 0; index < entryCount; index = nextIndex) {
            nextIndex = index + 1;
            TraceEntry entry = (TraceEntry) entriesList.get(index);

            int code = entry.code;
            int markerPos = 0;
            // A linear search over the nine codes; markerPos ends at -1 when the code is not among
            // them, and only then is the entry handled.
            while (true) {
                if (markerPos >= 9) {
                    markerPos = -1;
                    break;
                }
                if (code == skippedCodes[markerPos]) {
                    break;
                }
                markerPos++;
            }

            if (markerPos < 0) {
                if (entry.code == 100) {
                    // Code 100 drops the previous entry, or ends the list when followed by 1000
                    index += 2;
                    if (index < entryCount && ((TraceEntry) entriesList.get(index)).code == 1000) {
                        return keptEntries;
                    }
                    // A 100 that comes before any kept entry removes nothing.
                    if (!keptEntries.isEmpty()) {
                        keptEntries.remove(KtUtils.lastIndex(keptEntries));
                    }
                } else {
                    keptEntries.add(entry);
                }
            }
        }

        return keptEntries;
    }

    /**
     * Closes close on behalf of a caller that may already be failing. With no pending throwable,
     * any exception from close propagates; with one, a close failure is added to it as suppressed
     * and swallowed, so the original stays the one thrown. A null close does nothing.
     */
    public static final void closeWithFailure(Closeable close, Throwable throwable) throws IOException {
        if (close != null) {
            if (throwable == null) {
                close.close();
            } else {
                try {
                    close.close();
                    return;
                } catch (Throwable error) {
                    ThrowableUtils.addSuppressed(throwable, error);
                }
            }
        }
    }

    /**
     * The same pattern for AutoCloseable: with a cause, CommonUtils.closeAutoCloseable is used and
     * any failure is suppressed into cause. With no cause, close() is called and its exception
     * propagates, and a null closeable does nothing.
     */
    public static final void closeAutoCloseableWithFailure(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable != null) {
            if (cause != null) {
                try {
                    CommonUtils.closeAutoCloseable(closeable);
                    return;
                } catch (Throwable error) {
                    ThrowableUtils.addSuppressed(cause, error);
                    return;
                }
            }
            if (closeable instanceof AutoCloseable) {
                closeable.close();
            } else if (closeable instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) closeable;
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
            } else {
                if (!(closeable instanceof MediaDrm)) {
                    throw new IllegalArgumentException();
                }
                ((MediaDrm) closeable).release();
            }
        }
    }

    /**
     * pageIndex is zero-based and must be below totalPageCount, which itself must be 1 to 500; for
     * example, 3 pages allow indexes 0, 1 and 2. The count is checked first, so a bad count is
     * reported even when the index is also out of range.
     */
    public static void checkPageRange(int pageIndex, int totalPageCount) {
        if (1 > totalPageCount || totalPageCount >= 501) {
            throw new IllegalArgumentException("This preview supports PDFs with 1 to 500 pages.");
        } else if (pageIndex < 0 || pageIndex >= totalPageCount) {
            throw new IllegalArgumentException("The selected page is outside this document.");
        }
    }

    /**
     * Width and height must each be 1 to 1440, the area at most 2073600, and pixelCount must equal
     * width × height × 4; for example, 100 × 50 requires 20000. The products are computed in long,
     * so they cannot overflow int, and the area cap equals 1440 × 1440.
     */
    public static void checkPreviewBuffer(int width, int height, int pixelCount) {
        boolean invalidBounds = 1 > width || width >= 1441 || 1 > height || height >= 1441;
        if (invalidBounds) {
            throw new IllegalArgumentException("Invalid preview dimensions.");
        } else if ((long) width * height > 2073600L || (long) width * height * 4L != pixelCount) {
            throw new IllegalArgumentException("Invalid preview pixel buffer.");
        }
    }

    /**
     * Returns the SHA-256 digest of bytes as 64 lowercase hex characters, two per byte. The
     * checked NoSuchAlgorithmException is rethrown unchecked.
     */
    public static String sha256Hex(byte[] bytes) {
        try {
            byte[] hashBytes = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.checkNotNullExpressionValue(hashBytes, "digest(...)");

            StringBuilder hexBuilder = new StringBuilder();
            hexBuilder.append((CharSequence) "");
            int writtenBytes = 0;

            for (byte rawByte : hashBytes) {
                if (++writtenBytes > 1) {
                    hexBuilder.append((CharSequence) "");
                }
                // & 255 first turns the signed byte into 0 to 255; for example, byte -1 becomes
                // 255 and prints as "ff" rather than as a negative number.
                hexBuilder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{rawByte & 255}, 1)));
            }
            hexBuilder.append((CharSequence) "");

            return hexBuilder.toString();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns str when CommonUtils.matchesRegex accepts it for the pattern of 64 lowercase hex
     * characters, the form sha256Hex produces, and null otherwise; uppercase hex does not fit the
     * pattern.
     */
    public static final String validateHexDigest(String str) {
        if (CommonUtils.matchesRegex("[a-f0-9]{64}", "compile(...)", str)) {
            return str;
        }
        return null;
    }

    /**
     * Only IOException is swallowed; a runtime exception from close still propagates.
     */
    public static void closeQuietly(Closeable close) {
        if (close != null) {
            try {
                close.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The choice id is "closed:" followed by value; for example, "Shelter" gives "closed:Shelter",
     * and value is also passed as the last argument.
     */
    public static ChoiceItem closedChoice(String value) {
        return new ChoiceItem(new ChoiceState("SELECTED", EmptySet.INSTANCE), false, "closed:".concat(value), true, value);
    }

    /**
     * The resource stream is closed in the finally whether the copy returns or throws. An invalid
     * rawResId throws from openRawResource before the file is touched, and closeQuietly then
     * receives null.
     */
    public static boolean copyRawResource(File destFile, Resources resources, int rawResId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(rawResId);
            return copyStreamToFile(destFile, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Overwrites destFile with the stream's contents in 1024-byte chunks, returning true on
     * success and false after logging an IOException; after a failure the file may hold a partial
     * copy. inputStream is not closed here, so the caller keeps ownership of it.
     */
    public static boolean copyStreamToFile(File destFile, InputStream inputStream) {
        // Temporarily allow synchronous disk writes for the copy
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            try {
                outputStream = new FileOutputStream(destFile, false);
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                return true;
            } catch (IOException e) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
                return false;
            }
        } finally {
            // The output stream is closed before the thread policy is restored, so the close also
            // runs under the relaxed policy.
            closeQuietly(outputStream);

            // Always restore the original thread policy regardless of exit path
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Projects a coordinate into the unit square with Web Mercator: x runs from 0 at longitude
     * -180 to 1 at 180, and y grows downward from the top. For example, latitude 0 and longitude 0
     * give (0.5, 0.5), and longitude 90 gives x = 0.75.
     */
    public static final GuideMapPoint projectMercator(GuideCoordinate coordinate) {
        double latitudeRadians = Math.toRadians(coordinate.latitude);

        double longitudeFraction = (coordinate.longitude + 180) / 360;

        // ln(sec φ + tan φ) is the Mercator y. At about 85.05° north it reaches π, which makes y
        // 0; further north y goes negative, and at the poles it is not finite.
        double logTangent = Math.log(1 / Math.cos(latitudeRadians) + Math.tan(latitudeRadians));
        double latitudeFraction = (1 - (logTangent / 3.141592653589793)) / 2;

        return new GuideMapPoint(longitudeFraction, latitudeFraction);
    }

    /**
     * Rounds to one decimal by scaling by 10, truncating toward zero, and adding one when the
     * dropped part is at least 0.5. For example, 1.26 becomes 12.6, then 12, and 0.6 ≥ 0.5 makes
     * it 13, giving "1.3"; for -1.26 the dropped part is -0.6, so the result is "-1.2". NaN and
     * the infinities are returned by name.
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10.0F, decimals);
        float scaled = value * scale;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Maps a credential error type string to a GetCredentialError through
     * CredentialErrors.fromDomError. The known strings map, in the order listed, to DomErrorType 0
     * through 28, and each call gets message and the same fallback para. Any other string, or an
     * UnknownDomErrorException thrown while mapping, yields a CustomCredentialError holding
     * message and the raw type.
     */
    public static GetCredentialError mapCredentialError(String credType, String message) {
        try {
            // para is built once, with DomErrorType(26), the same index the UNKNOWN_ERROR string
            // maps to.
            DomErrorFallback para = new DomErrorFallback(new DomErrorType(26), null);

            Exception error;
            if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(0), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(1), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(2), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(3), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(4), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(5), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(6), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(7), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(8), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(9), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(10), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(11), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(12), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(13), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(14), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(15), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(16), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(17), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(18), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(19), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(20), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(21), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(22), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(23), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(24), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(25), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(26), message, para);
            } else if (credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                error = CredentialErrors.fromDomError(new DomErrorType(27), message, para);
            } else {
                if (!credType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                    throw new UnknownDomErrorException();
                }
                error = CredentialErrors.fromDomError(new DomErrorType(28), message, para);
            }

            // The result of fromDomError is cast here; a result of any other type throws
            // ClassCastException, which the catch below does not handle.
            return (GetCredentialError) error;
        } catch (UnknownDomErrorException e) {
            // Unrecognised types become a custom error carrying the raw type
            return new CustomCredentialError(message, credType);
        }
    }

    /**
     * Emits the trace section only on API 29 and later; on older versions the call does nothing.
     */
    public static final void traceAsyncSection(long cookie, String label) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.traceSection(cookie, label);
        }
    }

    /**
     * Builds width constraints for text laid out at width. maxWidth is unbounded when the incoming
     * width is unbounded, or when soft wrap is off and overflowMode is not 2, 4 or 5; otherwise it
     * is the incoming max width. When minWidth equals that max, the max is used as it is;
     * otherwise the ceiled width is clamped between them, so with min 0 and max 100 a width of
     * 120.3 gives 100 and 50.2 gives 51. The minimum height passed on is always 0.
     */
    public static final long constraintsForWidth(float width, int overflowMode, long constraints, boolean softWrap) {
        int maxWidth;
        if (!softWrap && overflowMode != 2 && overflowMode != 4 && overflowMode != 5 || !Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.maxWidth(constraints);
        }
        return KtUtils.createConstraints(0, Constraints.minWidth(constraints) != maxWidth
                ? RangeUtils.coerceIn(SizeMath.ceilToInt(width), Constraints.minWidth(constraints), maxWidth) : maxWidth,
                0, Constraints.maxHeight(constraints));
    }

    // Composable that draws one selection handle of a text field and wires its drag handling
    public static final void selectionHandle(boolean isStartHandle, TextDirection direction, TextFieldSelectionManager manager,
                                             Composer composer, int changed) {
        // The group key is fixed for this call site, and endRestartGroup closes the group on every
        // path.
        composer.startRestartGroup(-1344558920);
        int dirty;
        // For each parameter, the caller's changed bits are used when they are known; otherwise
        // the composer compares with the previous call and records the result in dirty, with 4
        // meaning changed and 2 meaning the same for isStartHandle.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(manager) ? 256 : 128;
        }
        // When every parameter is the same and skipping is allowed, the body is skipped and the
        // previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startFlag = dirty & 0xe;
            // The drag observer is rebuilt when isStartHandle or manager has changed, or when
            // nothing is remembered yet, and is otherwise reused. The provider and pointer handler
            // below follow the same pattern in a fixed order, because remembered values are read
            // back by position.
            boolean invalidObserver = startFlag == 4 | composer.changedInstance(manager);
            Object observer = composer.rememberedValue();
            Object empty = Composables.EMPTY;
            if (invalidObserver || observer == empty) {
                observer = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(observer);
            }
            TextDragObserver dragObserver = (TextDragObserver) observer;
            boolean invalidProvider = startFlag == 4 | composer.changed(manager);
            Object provider = composer.rememberedValue();
            if (invalidProvider || provider == empty) {
                provider = new HandlePositionProvider(manager, isStartHandle);
                composer.updateRememberedValue(provider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) provider;
            boolean collapsed = TextRange.isCollapsed(manager.getValue().selection);
            // selection packs the start in the upper 32 bits and the end in the lower 32, and each
            // handle reads its own end.
            int offset = (int) (isStartHandle ? manager.getValue().selection >> 32 : manager.getValue().selection & 0xffffffffL);
            TextFieldState state = manager.state;
            float lineHeight = 0.0F;
            if (state != null) {
                TextLayoutResultProxy proxy = state.layoutResult();
                if (proxy != null) {
                    TextLayoutResult layout = proxy.value;
                    // lineHeight stays 0 when there is no layout, when the text is empty, or when
                    // the offset lies past the end of its clamped line.
                    if (offset >= 0) {
                        LayoutInput input = layout.input;
                        MultiParagraph paragraphs = layout.paragraphs;
                        if (input.text.value.length() != 0) {
                            // The line is clamped to the last line allowed by maxLines and to the
                            // last laid-out line, so an offset in clipped text maps to the last
                            // visible line.
                            int line = Math.min(paragraphs.lineForOffset(offset),
                                    Math.min(paragraphs.maxLines - 1, paragraphs.lineCount - 1));
                            if (offset <= paragraphs.lineEnd(line, false)) {
                                paragraphs.requireLineIndex(line);
                                ArrayList infos = paragraphs.paragraphInfos;
                                ParagraphInfo info = (ParagraphInfo) infos.get(ParagraphSearch.findParagraphByLine(line, infos));
                                Paragraph paragraph = info.paragraph;
                                // paragraphs numbers its lines across all paragraphs, while the
                                // paragraph's own layout needs the line index within that
                                // paragraph.
                                int localLine = line - info.startLineIndex;
                                LineLayout lineLayout = paragraph.layout;
                                lineHeight = lineLayout.lineBottom(localLine) - lineLayout.lineTop(localLine);
                            }
                        }
                    }
                }
            }
            // The pointer handler is rebuilt only when dragObserver changes, which happens only
            // when the observer above was rebuilt.
            boolean invalidHandler = composer.changed(dragObserver);
            Object handler = composer.rememberedValue();
            if (invalidHandler || handler == empty) {
                handler = new PointerHandlerLambda(4, dragObserver);
                composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            HandleComposables.drawSelectionHandle(offsetProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    PointerInputModifiers.pointerInput(Modifier.EMPTY, dragObserver, pointerHandler), composer,
                    dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, the restart block runs this function again with the
            // same arguments.
            scope.block = new SelectionHandleRestart(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Builds a selection whose two anchors are snapped to ranges given by boundary, and records
     * whether start and end are crossed.
     */
    public static final Selection adjustSelection(SelectionRequest request, BoundaryFunction boundary) {
        CrossStatus status = request.crossStatus();
        SelectionLayoutInfo info = (SelectionLayoutInfo) request.info;
        boolean crossed = status == CrossStatus.CROSSED;
        return new Selection(anchorAtBoundary(info, crossed, true, boundary), anchorAtBoundary(info, crossed, false, boundary), crossed);
    }

    /**
     * Moves the dragged handle's anchor during a selection update. currentLine and adjustedAnchor
     * are lazy, so the line lookup and the boundary adjustment run only on the paths that read
     * them. An unmoved offset returns anchor unchanged.
     */
    public static final SelectionAnchor adjustAnchor(SelectionRequest request, SelectionLayoutInfo info, SelectionAnchor anchor) {
        int end = info.end;
        int start = info.start;
        boolean isStartHandle = request.isStartHandle;
        int offset;
        if (isStartHandle) {
            offset = start;
        } else {
            offset = end;
        }
        TextLayoutResult layout = (TextLayoutResult) info.layoutResult;
        int previousOffset = info.previousOffset;
        LazyHandle currentLine = KtUtils.lazy(new OffsetLineLambda(offset, 0, info));
        int otherOffset = isStartHandle ? end : start;
        LazyHandle adjustedAnchor = KtUtils.lazy(new AdjustedAnchorLambda(info, offset, otherOffset, request, currentLine));
        // An anchor from any selectable other than id 1 always takes the adjusted anchor.
        if (1L != anchor.selectableId) {
            return (SelectionAnchor) ((Lazy) adjustedAnchor).getValue();
        }
        if (offset == previousOffset) {
            return anchor;
        }
        int previousLine = layout.paragraphs.lineForOffset(previousOffset);
        // Moving to another line always takes the adjusted anchor, so the word-edge rules below
        // apply only within the previous line.
        if (((Number) ((Lazy) currentLine).getValue()).intValue() != previousLine) {
            return (SelectionAnchor) ((Lazy) adjustedAnchor).getValue();
        }
        int anchorOffset = anchor.offset;
        // wordBoundary holds the word's range around the anchor, packed into the upper and lower
        // 32 bits.
        long wordBoundary = layout.wordBoundaryAt(anchorOffset);
        // The handle moved towards the other handle: keep the word snapping only at word edges
        if (previousOffset == -1 || offset != previousOffset && ((isStartHandle ^ (start < end ? CrossStatus.NOT_CROSSED
                : start > end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED) == CrossStatus.CROSSED)
                ? offset < previousOffset : offset > previousOffset)) {
            // The cross status is recomputed from start and end. The branch is taken when offset
            // decreased for a start handle on an uncrossed selection or an end handle on a crossed
            // one, when offset increased in the other two cases, and always when previousOffset is
            // -1. Inside it, an anchor away from both edges of its word becomes a plain anchor at
            // offset, while one at a word edge takes the adjusted anchor.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (wordBoundary & 0xffffffffL)) {
                return info.anchorForOffset(offset);
            }
            return (SelectionAnchor) ((Lazy) adjustedAnchor).getValue();
        }
        // Movement in the other direction gives a plain anchor at offset.
        return info.anchorForOffset(offset);
    }

    /**
     * Asks boundary for the range around the handle's offset and keeps one end of it: the upper 32
     * bits when exactly one of crossed and isStart is true, the lower 32 otherwise. For example,
     * an uncrossed start handle takes the upper half and an uncrossed end handle the lower half,
     * and crossing swaps the two.
     */
    public static final SelectionAnchor anchorAtBoundary(SelectionLayoutInfo info, boolean crossed, boolean isStart,
                                                         BoundaryFunction boundary) {
        long range = boundary.boundary(info, isStart ? info.start : info.end);
        long offset;
        if (crossed ^ isStart) {
            offset = range >> 32;
        } else {
            offset = 0xffffffffL & range;
        }
        return info.anchorForOffset((int) offset);
    }

    /**
     * Makes a new anchor at offset with the bidi direction found there, keeping the original
     * anchor's selectableId.
     */
    public static final SelectionAnchor anchorWithOffset(SelectionAnchor anchor, SelectionLayoutInfo info, int offset) {
        TextDirection direction = ((TextLayoutResult) info.layoutResult).bidiDirectionAt(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /**
     * This does nothing unless a subclass overrides it.
     */
    public void onTextChanged(CharSequence sequence) {
    }

    /**
     * This does nothing unless a subclass overrides it.
     */
    public void onStateChanged(StateRecord record) {
    }

    /**
     * Subclasses must implement this and the next four hooks.
     */
    public abstract void onPhaseChange(ConsentLevel oldLevel, ConsentLevel newLevel);

    public abstract void onFailure(ConsentLevel failedPhase, Thread thread);

    public abstract boolean tryAcquire(StateRef stateRef, Token newToken);

    public abstract boolean tryUpdate(StateRef stateRef, Object fromVal, Object toVal);

    public abstract boolean tryReplace(StateRef stateRef, ConsentLevel fromVal, ConsentLevel toVal);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
