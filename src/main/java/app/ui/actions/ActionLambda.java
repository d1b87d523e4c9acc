/*
 * Dispatches one of 30 UI actions from a single Callback: run switches on caseId and casts the
 * three captured objects to whatever types the chosen case expects. caseId 0 to 28 picks an
 * explicit case, and every other value falls to the default. Cases 0, 1 and 7 build and return a
 * result object, and case 2 returns the translated rect or null. The rest act through side effects
 * (state updates, callbacks, executor posts, intents, clipboard, view model tasks, coroutine
 * launches) and return Unit.INSTANCE. The instance holds only final fields, so run can be called
 * repeatedly.
 */
package app.ui.actions;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.widget.Toast;

import androidx.lifecycle.c1_2;

import answers.SurveyAnswers;

import checks.Guards;
import checks.ReleaseToken;

import collections.CollectionUtils;
import collections.Collections;

import connection.ConnectionState;

import core.KeyValuePair;
import core.ResultUtil;
import core.Unit;

import coroutines.CoroutineLauncher;
import app.callbacks.CoroutineScope;

import diagnostics.TraceBuilder;

import dispatch.Dispatcher;
import dispatch.Job;

import errors.Preconditions;

import failures.ErrorMapper;

import frames.TraceEntry;
import frames.TraceResult;

import functions.BooleanCallback;
import functions.Callback;
import functions.ComposeCallback2;

import geometry.Rect;

import app.guide.ContactForm;
import guide.ContentItem;
import app.guide.DirectoryMaps;
import app.guide.DirectorySupplement;
import app.guide.LocationEntry;
import guide.StorageBackend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import jobs.DispatchRunnable;

import keys.ActionProvider;
import keys.ProviderAction;

import lists.ListFactory;

import material.BottomSheetState;

import model.AssessmentConfig;
import model.AssessmentPhase;
import app.assessment.AssessmentRetryContext;
import app.assessment.HelpCategory;
import app.assessment.Resource;
import app.assessment.VaultItem;
import model.VaultRepository;

import org.mo602.coalitionconnect.MainActivity;

import ranges.IndexRange;

import reports.ReportRequest;
import reports.ReportValue;
import reports.ReportView;
import reports.ResultHolder;

import requests.Request;

import app.ui.ActivityLauncher;
import results.ResultContract;

import runtime.LocalValue;
import runtime.NodeRef;
import runtime.ObservableState;
import runtime.ReadableState;
import runtime.RetryCounter;
import runtime.SegmentBuffer;
import runtime.ValueSource;

import screens.ExitHandler;
import screens.GuideTab;
import screens.Navigation;
import screens.PlanFieldsReset;
import screens.SheetJob;
import screens.Strings;

import scroll.ScrollNode;

import selection.RangeSelection;

import support.AtomicCounter;
import support.ReleaseHandle;

import tasks.TaskRunnable;

import text.StringUtils;

import triggers.Trigger;

import units.PackedSize;

import viewing.BringIntoViewController;

import viewmodel.AddPlanItemTask;
import app.survey.AppActions;
import app.survey.CoalitionConnectViewModel;
import viewmodel.ExitMode;
import viewmodel.KeyReference;
import viewmodel.RemoveItemTask;

/**
 * Shared callback whose behaviour is selected by {@link #caseId}; the three captured values
 * are interpreted differently by each case.
 */
public final class ActionLambda implements Callback {
    /**
     * Values 0 to 28 select an explicit case in run; any other value, negative ones included, runs
     * the default coroutine launch.
     */
    public final int caseId;
    /**
     * The three captured objects have no fixed type: each case casts them itself, so a mismatch
     * surfaces as ClassCastException only when run reaches that cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * caseId is the last constructor argument even though it is the first field assigned, so call
     * sites must pass it after the three values.
     */
    public ActionLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reads the fields into locals once; manager, uri and result are scratch locals shared by
     * cases 2, 17, 18 and 20, where result starts null and serves as a found flag or an error
     * message.
     */
    @Override
    public final Object run() {
        int caseId = this.caseId;
        ClipboardManager manager = null;
        Uri uri = null;
        Object result = null;
        // Every side-effect-only case returns this value.
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                {
                    NodeRef anchor = (NodeRef) first;
                    SegmentBuffer buffer = (SegmentBuffer) second;
                    ItemProvider provider = (ItemProvider) third;
                    // When an anchor is given, the buffer moves by the signed distance from its
                    // current index to the anchor's index, e.g. current 3 and anchor at 10
                    // advances by 7; without an anchor, collection starts wherever the buffer
                    // already is.
                    if (anchor != null) {
                        buffer.advanceBy(buffer.indexOf(anchor) - buffer.current);
                    }
                    List entries = TraceBuilder.collect(buffer, null, buffer.current, null);
                    TraceEntry last = (TraceEntry) CollectionUtils.lastOrNull(entries);
                    Integer groupKey;
                    // The group key of the last collected entry picks which extra entries the
                    // provider supplies; an empty trace gives a null key, and entriesFor is still
                    // called with it.
                    if (last != null) {
                        groupKey = last.groupKey;
                    } else {
                        groupKey = null;
                    }
                    List extra = provider.entriesFor(groupKey);
                    // With a key and a non-empty extra list, the head entry is replaced by a new
                    // TraceEntry that keeps the head's index, has a null middle value and carries
                    // the key; the remaining entries follow unchanged.
                    if (groupKey != null && !extra.isEmpty()) {
                        TraceEntry head = (TraceEntry) CollectionUtils.first(extra);
                        List rest = CollectionUtils.tail(extra);
                        int index = head.index;
                        extra = CollectionUtils.plus(ListFactory.single(new TraceEntry(index, null, groupKey)), rest);
                    }
                    // The result lists the collected trace first and the provider's entries after
                    // it.
                    ArrayList combined = CollectionUtils.plus(entries, extra);
                    return new TraceResult(combined);
                }
            case 1:
                {
                    ValueSource source = (ValueSource) first;
                    ResultHolder holder = (ResultHolder) second;
                    ReportRequest request = (ReportRequest) third;
                    // The selection pairs the holder's current bounds with the source's current
                    // value, both read at the moment run is called.
                    ReportValue value = (ReportValue) source.getValue();
                    IndexRange range = (IndexRange) holder.content.bounds.getValue();
                    RangeSelection selection = new RangeSelection(range, value);
                    return new ReportView(holder, value, request, selection);
                }
            case 2:
                {
                    BringIntoViewController controller = (BringIntoViewController) first;
                    // A null rect from rectFor leaves result null, so this case then returns null
                    // and touches no node.
                    Rect rect = BringIntoViewController.rectFor(controller, (ConnectionState) second, (Trigger) third);
                    if (rect != null) {
                        ScrollNode node = controller.scrollNode;
                        // A packed size equal to 0L is the condition the failure message reports
                        // as use before parents are placed.
                        if (PackedSize.same(node.size, 0L)) {
                            Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping both sign bits negates the packed offset
                        result = rect.translate(node.offsetFor(rect, node.size, 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
            case 3:
                {
                    ReleaseHandle handle = (ReleaseHandle) first;
                    c1_2 owner = (c1_2) second;
                    ReleaseToken token = (ReleaseToken) third;
                    handle.release();
                    AtomicInteger counter = (AtomicCounter) owner.h;
                    int tokenId = token.id;
                    // The generation is the 4-bit field from bit 27 upward; e.g. with token id 3,
                    // a counter of (3 << 27) + 5 becomes (3 << 27) + 4, while token id 2 leaves it
                    // unchanged and the compareAndSet of the same value exits the loop. The loop
                    // repeats only when another thread changed the counter between get and
                    // compareAndSet.
                    int current;
                    // Decrement only while the generation bits still match the token
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tokenId ? current - 1 : current));
                    return unit;
                }
            case 4:
                {
                    Executor executor = (Executor) first;
                    Dispatcher dispatcher = (Dispatcher) second;
                    // run does not itself wait on the posted task; when it executes depends on the
                    // executor.
                    executor.execute(new TaskRunnable(4, dispatcher, third));
                    return unit;
                }
            case 5:
                {
                    Executor executor = (Executor) first;
                    Dispatcher dispatcher = (Dispatcher) second;
                    // Unlike case 4, the payload is cast to Job here, so a wrong type fails on the
                    // calling thread before anything is posted.
                    Job job = (Job) third;
                    executor.execute(new TaskRunnable(5, dispatcher, job));
                    return unit;
                }
            case 6:
                {
                    Executor executor = (Executor) first;
                    Dispatcher dispatcher = (Dispatcher) second;
                    Request request = (Request) third;
                    // Same posting pattern, but the dispatcher and request go into a
                    // DispatchRunnable with flag 1 instead of a TaskRunnable.
                    executor.execute(new DispatchRunnable(dispatcher, request, 1));
                    return unit;
                }
            case 7:
                {
                    ActionProvider provider = (ActionProvider) first;
                    AssessmentConfig config = (AssessmentConfig) second;
                    AssessmentRetryContext retryContext = (AssessmentRetryContext) third;
                    // The backend is read from the provider's value holder, and the key is
                    // supplied as a KeyReference carrying existingKey's name and descriptor, so
                    // this case itself never calls existingKey.
                    return new VaultRepository((StorageBackend) provider.backend.getValue(), config,
                            new KeyReference(0, provider, ActionProvider.class, "existingKey",
                            "existingKey()Ljavax/crypto/SecretKey;", 0, 0, 4), retryContext,
                            new ProviderAction(provider, 1));
                }
            case 8:
                {
                    Callback callback = (Callback) first;
                    BooleanCallback onValue = (BooleanCallback) second;
                    ReadableState state = (ObservableState) third;
                    // The callback runs before the state is read, so onValue receives any value
                    // the callback wrote into it.
                    callback.run();
                    onValue.call((String) state.getValue());
                    return unit;
                }
            case 9:
                {
                    Callback callback = (Callback) first;
                    Callback callback2 = (Callback) second;
                    ObservableState state = (ObservableState) third;
                    // Both callbacks run in order, and the flag becomes true only after both have
                    // returned.
                    callback.run();
                    callback2.run();
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 10:
                {
                    CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) first;
                    MainActivity activity = (MainActivity) second;
                    // In the SESSION_WARNING phase the session ends at once with no confirmation;
                    // any other phase asks the activity to confirm exit in DISCARD mode, with an
                    // ExitHandler built around the view model.
                    if (((AppActions) ((ObservableState) third).getValue()).session.phase == AssessmentPhase.SESSION_WARNING) {
                        viewModel.endSession(false);
                    } else {
                        ExitMode mode = ExitMode.DISCARD;
                        ExitHandler handler = new ExitHandler(viewModel, 0);
                        int launchCount = MainActivity.launchCount;
                        activity.confirmExit(mode, new ResultContract(17), handler);
                    }
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    BottomSheetState sheetState = (BottomSheetState) second;
                    ObservableState state = (ObservableState) third;
                    // The flag is set right after launch returns, not from inside the sheet job.
                    CoroutineLauncher.launch(scope, null, new SheetJob(sheetState, null, 1), 3);
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 12:
                {
                    ObservableState state = (ObservableState) first;
                    Context context = (Context) second;
                    CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) third;
                    // The flag is cleared before navigation, so it is already false when the
                    // housing route opens.
                    state.setValue(Boolean.FALSE);
                    Navigation.open(context, viewModel, "/housing", null);
                    return unit;
                }
            case 13:
                {
                    GuideTab tab = (GuideTab) first;
                    // OUTREACH_REQUEST opens the street outreach route; every other tab, and a
                    // null tab, opens housing connect.
                    Navigation.open((Context) second, (CoalitionConnectViewModel) third,
                            tab == GuideTab.OUTREACH_REQUEST ? "/street-outreach" : "/housing-connect", null);
                    return unit;
                }
            case 14:
                {
                    ContentItem item = (ContentItem) first;
                    ActivityLauncher launcher = (ActivityLauncher) second;
                    ((ObservableState) third).setValue(item.id);
                    launcher.launch("image/*");
                    return unit;
                }
            case 15:
                {
                    BooleanCallback onSubmit = (BooleanCallback) first;
                    ReadableState nameState = (ObservableState) second;
                    ReadableState detailState = (ObservableState) third;
                    // Only the name is trimmed, e.g. "  shelter " becomes "shelter"; the detail is
                    // passed exactly as typed.
                    String name = StringUtils.trim((String) nameState.getValue()).toString();
                    String detail = (String) detailState.getValue();
                    onSubmit.call(new ContactForm(name, detail));
                    return unit;
                }
            case 16:
                {
                    ComposeCallback2 callback = (ComposeCallback2) first;
                    ContentItem item = (ContentItem) second;
                    ((ObservableState) third).setValue(Boolean.FALSE);
                    // The flag is cleared before the callback runs, and the callback's first
                    // argument is always null here.
                    callback.call(null, item.id);
                    return unit;
                }
            case 17:
                {
                    DirectorySupplement supplement = (DirectorySupplement) first;
                    LocationEntry location = (LocationEntry) second;
                    Context context = (Context) third;
                    DirectoryMaps maps = supplement.maps;
                    String provider = maps.provider;
                    String apiKey = maps.apiKey;
                    // provider must be non-null since equals is called on it; GOOGLE_EMBED also
                    // needs a non-blank API key, otherwise no URI is built.
                    if (provider.equals("GOOGLE_EMBED") && !StringUtils.isBlank(apiKey)) {
                        // The q parameter joins name, street and city with ", " and drops nulls;
                        // e.g. name "Shelter", a null street and city "Springfield" give "Shelter,
                        // Springfield".
                        uri = Uri.parse("https://www.google.com/maps/embed/v1/place").buildUpon()
                                .appendQueryParameter("key", apiKey)
                                .appendQueryParameter("q",
                                CollectionUtils.joinToString(Collections.listOfNotNull(
                                        new String[]{location.name, location.street, location.city}),
                                        ", ", null, null, null, 62))
                                .build();
                        result = uri;
                    } else if (provider.equals("OPENSTREETMAP")) {
                        Double latitude = location.latitude;
                        Double longitude = location.longitude;
                        // Both coordinates must be present; they go into the mlat and mlon query
                        // parameters and again into the fragment, e.g. 40.5 and -73.2 give
                        // map=15/40.5/-73.2.
                        if (latitude != null && longitude != null) {
                            uri = Uri.parse("https://www.openstreetmap.org/").buildUpon()
                                    .appendQueryParameter("mlat", String.valueOf(latitude.doubleValue()))
                                    .appendQueryParameter("mlon", String.valueOf(longitude.doubleValue()))
                                    .fragment("map=15/" + latitude + "/" + longitude).build();
                            result = uri;
                        }
                    }
                    // result is non-null only when one of the two branches built a URI; an unknown
                    // provider or missing coordinates end the case silently.
                    if (result != null) {
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (Throwable error) {
                            // A failure to start the activity, including no app able to view the
                            // URI, is handed to ErrorMapper.failure and its return value dropped,
                            // so run still returns Unit.
                            ErrorMapper.failure(error);
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    Context context = (Context) first;
                    String reference = (String) second;
                    ObservableState copied = (ObservableState) third;
                    Object systemService = context.getSystemService("clipboard");
                    // A missing service, or one that is not a ClipboardManager, leaves result
                    // null, and nothing is copied or flagged.
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                        result = manager;
                    }
                    if (result != null) {
                        ClipData data = ClipData.newPlainText(Strings.localize("Request reference"), reference);
                        ClipDescription description = data.getDescription();
                        // The IS_SENSITIVE extra on the clip description asks Android to hide the
                        // copied reference in clipboard previews.
                        PersistableBundle bundle = new PersistableBundle();
                        ((BaseBundle) bundle).putBoolean("android.content.extra.IS_SENSITIVE", true);
                        description.setExtras(bundle);
                        manager.setPrimaryClip(data);
                        // copied becomes true only after setPrimaryClip returns.
                        copied.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 19:
                {
                    BooleanCallback callback = (BooleanCallback) first;
                    String value = (String) second;
                    ((ObservableState) third).setValue(Boolean.FALSE);
                    callback.call(value);
                    return unit;
                }
            case 20:
                {
                    SurveyAnswers answers = (SurveyAnswers) first;
                    RetryCounter step = (RetryCounter) second;
                    ObservableState error = (ObservableState) third;
                    // Only step 0 is validated: a missing or blank currentHousingStatus sets the
                    // message, while later steps leave result null.
                    if (step.getCount() == 0) {
                        CharSequence sequence = (CharSequence) answers.get("currentHousingStatus");
                        if (sequence == null || StringUtils.isBlank(sequence)) {
                            result = "Choose your housing situation to continue.";
                        }
                    }
                    // The state is written on every call, so a previous message is cleared when
                    // validation passes.
                    error.setValue(result);
                    // The step advances only when the state holds no message; e.g. step 0 with a
                    // blank status stays at 0, step 0 with an answer moves to 1, and step 2 moves
                    // to 3 without checks.
                    if ((String) error.getValue() == null) {
                        step.setCount(step.getCount() + 1);
                    }
                    return unit;
                }
            case 21:
                {
                    AppActions actions = (AppActions) first;
                    BooleanCallback callback = (BooleanCallback) second;
                    ObservableState state = (ObservableState) third;
                    // With confirmBeforeExit the state is set to true and the callback is not
                    // called; otherwise the callback gets false immediately.
                    if (actions.confirmBeforeExit) {
                        state.setValue(Boolean.TRUE);
                    } else {
                        callback.call(Boolean.FALSE);
                    }
                    return unit;
                }
            case 22:
                {
                    Map map = (Map) first;
                    String key = (String) second;
                    ObservableState state = (ObservableState) third;
                    // Removing an absent key leaves the map unchanged, and the state is still set
                    // to false.
                    map.remove(key);
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 23:
                {
                    CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) first;
                    ObservableState titleState = (ObservableState) second;
                    ObservableState dueDateState = (ObservableState) third;
                    String title = (String) titleState.getValue();
                    String dueDate = (String) dueDateState.getValue();
                    // title and dueDate are read before the task is built, so the task gets the
                    // values current at this call; the reset object holds both states and is
                    // handed to the task.
                    PlanFieldsReset reset = new PlanFieldsReset(titleState, dueDateState, 1);
                    // getClass throws NullPointerException for a null view model before any field
                    // check or launch.
                    viewModel.getClass();
                    Guards.requireNotNull(title, "title");
                    Guards.requireNotNull(dueDate, "dueDate");
                    CoalitionConnectViewModel.launchTask(viewModel, null, "plan",
                            new AddPlanItemTask(dueDate, viewModel, reset, title, null), 7);
                    return unit;
                }
            case 24:
                {
                    BooleanCallback callback = (BooleanCallback) first;
                    VaultItem item = (VaultItem) second;
                    ((ObservableState) third).setValue(null);
                    callback.call(item);
                    return unit;
                }
            case 25:
                {
                    CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) first;
                    HelpCategory category = (HelpCategory) second;
                    ObservableState state = (ObservableState) third;
                    String id = category.id;
                    viewModel.getClass();
                    // A RemoveItemTask with variant 1 is launched under "plan" using the category
                    // id; the state is cleared right after launchTask returns, independent of the
                    // task's outcome.
                    CoalitionConnectViewModel.launchTask(viewModel, null, "plan", new RemoveItemTask(viewModel, id, null, 1), 7);
                    state.setValue(null);
                    return unit;
                }
            case 26:
                {
                    CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) first;
                    KeyValuePair pair = (KeyValuePair) second;
                    ObservableState state = (ObservableState) third;
                    String id = (String) pair.key;
                    viewModel.getClass();
                    Guards.requireNotNull(id, "id");
                    // Same removal as case 25 but under "locker", with variant 0 and the pair's
                    // key cast to String as the id.
                    CoalitionConnectViewModel.launchTask(viewModel, null, "locker", new RemoveItemTask(viewModel, id, null, 0), 7);
                    state.setValue(null);
                    return unit;
                }
            case 27:
                {
                    Context context = (Context) first;
                    String number = (String) second;
                    String displayNumber = (String) third;
                    Object outcome;
                    try {
                        // fromParts encodes the number as the scheme-specific part, so characters
                        // such as # are escaped instead of starting a fragment.
                        Uri telUri = Uri.fromParts("tel", number, null);
                        context.startActivity(new Intent("android.intent.action.DIAL", telUri));
                        outcome = unit;
                    } catch (Throwable error) {
                        // Any Throwable is wrapped by ErrorMapper.failure, so the check below can
                        // tell a failure from the Unit stored on success.
                        outcome = ErrorMapper.failure(error);
                    }
                    if (ResultUtil.exceptionOrNull(outcome) != null) {
                        LocalValue local = Strings.LOCAL;
                        // The toast names the display form of the number, a separate argument from
                        // the dialled one, and uses the long duration (1).
                        Toast.makeText(context,
                                Strings.localize("Phone dialer could not open. Dial " + displayNumber + " from your phone."), 1).show();
                    }
                    return unit;
                }
            case 28:
                {
                    Resource resource = (Resource) first;
                    Context context = (Context) second;
                    BooleanCallback onError = (BooleanCallback) third;
                    Uri resourceUri = Uri.parse(resource.url);
                    Intent intent = new Intent("android.intent.action.VIEW", resourceUri);
                    try {
                        // Only Exception is caught here, so an Error thrown by startActivity
                        // propagates, unlike cases 17 and 27, which catch Throwable.
                        context.startActivity(intent);
                    } catch (Exception error) {
                        onError.call("No compatible app is available for that action.");
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ResultHolder holder = (ResultHolder) second;
                    ArrayList list = (ArrayList) third;
                    // Every caseId outside 0 to 28 reaches this launch, so an unexpected value
                    // runs this coroutine instead of being rejected.
                    CoroutineLauncher.launch(scope, null, new androidx.lifecycle.m0_2(holder, list, null, 12), 3);
                    return unit;
                }
        }
    }
}
