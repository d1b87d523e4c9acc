/*
 * Bundles up to four captured arguments with a case number and, when a() is called, runs the
 * handler that caseIndex picks, casting each argument to the type that case expects. The extra
 * constructors let call sites pass arguments in their own order while each value still lands in
 * the field its case reads; several of them also fix caseIndex themselves (3, 4, 5, 7 and 8). Most
 * cases write new values through setValue, run other no-argument actions or start work on
 * ClientSessionViewModel, and every case returns the same f7.n_2.a value. All fields are final, so
 * calling a() again repeats the same handler on the same objects.
 */
package app.ui2;

import app.ui3.AppScreen;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.Instant;
import java.util.Map;
import java.util.UUID;

import app.directory.ApplicantIdentity;
import app.directory.DirectoryProvider;
import app.directory.DirectoryResource;
import app.guide.DirectoryTranslation;
import app.directory.PlanGoalGuide;
import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import app.recovery.PendingRecovery;
import app.guide.SavePhotoCoroutine;
import app.client.model.DocumentRequest;
import app.client.model.HelpRequestDraft;
import app.guide2.PhotoSource;
import app.client.model.AvailabilityKind;
import app.client.model.VaultItem;
import app.ui3.SurveyOption;
import app.ui.DocumentActionContinuation;
import org.mo602.coalitionconnect.MainActivity;

// Shared click handler for several screens; caseIndex selects which handler runs.
public final class DispatchAction implements t7.a_2 {
    /**
     * Picks the switch branch in a(): values 0 to 14 each have their own case, and any other value
     * falls to the default branch, which expects two Floats and the objects cast there.
     */
    public final int caseIndex;
    /**
     * Untyped argument slots whose meaning depends on caseIndex; a value of the wrong type for the
     * chosen case only shows up as a ClassCastException when a() runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores arguments in field order with a caller-chosen caseIndex, so the argument types must
     * match the casts of that case.
     */
    public DispatchAction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Copies the fields into locals, then branches on caseIndex; emptyText and fallback are shared
     * defaults that only cases 2 and 11 read.
     */
    @Override
    public final Object a() {
        int caseIndex = this.caseIndex;
        Object emptyText = "";
        // Stays null unless case 2 reads a birth date into it; in case 11 it stands in for the
        // ticket's action when no ticket is found, so a missing ticket is compared as null against
        // the expected action.
        Object fallback = null;
        kotlin.Unit unit = f7.n_2.a;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0:
                {
                    t7.a_2 actionA = (t7.a_2) firstArg;
                    t7.a_2 actionB = (t7.a_2) secondArg;
                    z0.t0_2 stateA = (z0.t0_2) thirdArg;
                    z0.t0_2 stateB = (z0.t0_2) fourthArg;
                    // Runs actionA first, then sets both holders to false, then runs actionB, so
                    // both holders already read false by the time actionB runs.
                    actionA.a();
                    Boolean flag = Boolean.FALSE;
                    stateA.setValue(flag);
                    stateB.setValue(flag);
                    actionB.a();
                    return unit;
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) firstArg;
                    AppScreen category = (AppScreen) secondArg;
                    ClientSessionViewModel viewModel = (ClientSessionViewModel) fourthArg;
                    z0.t0_2 state = (z0.t0_2) thirdArg;
                    // The activity UI is reset every time, but the session state is kept for
                    // ASSESSMENT; any other category, including null, clears it.
                    activity.cancelUnlock();
                    if (category != AppScreen.ASSESSMENT) {
                        viewModel.clearSessionState();
                    }
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    ApplicantIdentity identity = (ApplicantIdentity) firstArg;
                    z0.t0_2 stateA = (z0.t0_2) thirdArg;
                    z0.t0_2 stateB = (z0.t0_2) fourthArg;
                    z0.t0_2 stateC = (z0.t0_2) secondArg;
                    // Sets stateA to false, then fills stateB with the full name and stateC with
                    // the birth date; a null identity or a null field writes an empty string
                    // instead, e.g. a null identity leaves both stateB and stateC holding "".
                    stateA.setValue(Boolean.FALSE);
                    String fullName;
                    if (identity != null) {
                        fullName = identity.fullName;
                    } else {
                        fullName = null;
                    }
                    stateB.setValue(fullName == null ? "" : fullName);
                    if (identity != null) {
                        fallback = identity.birthDate;
                    }
                    stateC.setValue(fallback != null ? fallback : emptyText);
                    return unit;
                }
            case 3:
                {
                    DirectoryResource resource = (DirectoryResource) firstArg;
                    DirectoryTranslation translation = (DirectoryTranslation) secondArg;
                    String language = (String) thirdArg;
                    Context context = (Context) fourthArg;
                    // The resource is shared only if isActiveAt reports it active at the current
                    // instant; otherwise the click does nothing and shows no message.
                    Instant instant = Instant.now();
                    u7.j_2.d(instant, "now(...)");
                    if (resource.isActiveAt(instant)) {
                        // Builds a plain-text SEND intent with the translation title as the
                        // subject and the resource's description in the given language as the
                        // body.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", translation.title);
                        intent.putExtra("android.intent.extra.TEXT", resource.describe(language));
                        // A failure while starting the chooser is caught and passed to w7.b_2.q,
                        // so it does not escape a().
                        try {
                            LocaleManager manager = LocaleManager.INSTANCE;
                            context.startActivity(Intent.createChooser(intent, LocaleManager.translate("Share public resource")));
                        } catch (Throwable e) {
                            w7.b_2.q(e);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    DirectoryResource resource = (DirectoryResource) secondArg;
                    t7.c_2 callback = (t7.c_2) thirdArg;
                    DirectoryProvider provider = (DirectoryProvider) fourthArg;
                    t7.a_2 action = (t7.a_2) firstArg;
                    // With no resource, the callback receives the provider's key instead; the
                    // plain action runs only when a resource is present.
                    if (resource == null) {
                        callback.g(provider.key);
                    } else {
                        action.a();
                    }
                    return unit;
                }
            case 5:
                {
                    z0.l2_2 stringState = (z0.t0_2) thirdArg;
                    t7.f_2 slot = (t7.f_2) firstArg;
                    AvailabilityKind kind = (AvailabilityKind) secondArg;
                    z0.l2_2 stringState2 = (z0.t0_2) fourthArg;
                    // When no draft is set in thirdArg's holder the slot is not called; otherwise
                    // it gets the kind, the draft and the current string from fourthArg's holder.
                    HelpRequestDraft draft = (HelpRequestDraft) stringState.getValue();
                    if (draft != null) {
                        slot.d(kind, draft, (String) stringState2.getValue());
                    }
                    return unit;
                }
            case 6:
                {
                    t7.a_2 action = (t7.a_2) firstArg;
                    z0.t0_2 stateA = (z0.t0_2) thirdArg;
                    z0.t0_2 stateB = (z0.t0_2) fourthArg;
                    z0.t0_2 stateC = (z0.t0_2) secondArg;
                    // After the action runs, a fresh draft starts: a new HelpRequestDraft, a
                    // cleared stateB and a new random UUID string in stateC, so each new draft
                    // gets a new identifier.
                    action.a();
                    stateA.setValue(new HelpRequestDraft());
                    stateB.setValue(null);
                    stateC.setValue(UUID.randomUUID().toString());
                    return unit;
                }
            case 7:
                {
                    AppState appState = (AppState) secondArg;
                    t7.a_2 actionA = (t7.a_2) firstArg;
                    z0.l2_2 stateA = (z0.t0_2) thirdArg;
                    z0.t0_2 stateB = (z0.t0_2) fourthArg;
                    // When u7.j_2.a returns false for the current draft and a new
                    // HelpRequestDraft, and there is no help request receipt yet, stateB receives
                    // a f7.g_2 built from the label and actionA, and actionA itself does not run;
                    // otherwise actionA runs at once.
                    if (!u7.j_2.a((HelpRequestDraft) stateA.getValue(), new HelpRequestDraft()) && appState.helpRequestReceipt == null) {
                        stateB.setValue(new f7.g_2("Open My Housing Connect", actionA));
                    } else {
                        actionA.a();
                    }
                    return unit;
                }
            case 8:
                {
                    z0.t0_2 stateA = (z0.t0_2) thirdArg;
                    z0.t0_2 stateB = (z0.t0_2) fourthArg;
                    z0.t0_2 stateC = (z0.t0_2) firstArg;
                    z0.z0_2 counter = (z0.z0_2) secondArg;
                    // Does nothing while AssessmentCardsKt.isOpen reports stateA open; otherwise
                    // it clears stateB, sets stateC to false and advances the counter by 1.
                    if (!AssessmentCardsKt.isOpen(stateA)) {
                        stateB.setValue(null);
                        stateC.setValue(Boolean.FALSE);
                        AssessmentCardsKt.advance(counter, 1);
                    }
                    return unit;
                }
            case 9:
                {
                    ClientSessionViewModel viewModel = (ClientSessionViewModel) firstArg;
                    z0.t0_2 stateA = (z0.t0_2) thirdArg;
                    z0.t0_2 stateB = (z0.t0_2) fourthArg;
                    z0.t0_2 stateC = (z0.t0_2) secondArg;
                    // Passes changePlan two callbacks: a FieldUpdateLambda over stateA with the
                    // number 12, and a ScreenActions over the view model and the other two holders
                    // with 0; when each one runs is up to changePlan.
                    viewModel.changePlan(new FieldUpdateLambda(stateA, 12), new ScreenActions(viewModel, stateB, stateC, 0));
                    return unit;
                }
            case 10:
                {
                    PlanGoalGuide guide = (PlanGoalGuide) firstArg;
                    z0.t0_2 stateA = (z0.t0_2) thirdArg;
                    z0.t0_2 stateB = (z0.t0_2) fourthArg;
                    z0.t0_2 stateC = (z0.t0_2) secondArg;
                    // stateA must hold a non-null Boolean, since it is unboxed here. The branches
                    // are tried in order: a true stateA is set to false; otherwise, when a guide
                    // is present, stateB is cleared; otherwise SUMMARY moves to VISIT and any
                    // other section moves to HOME.
                    if ((Boolean) stateA.getValue()) {
                        stateA.setValue(Boolean.FALSE);
                    } else if (guide != null) {
                        stateB.setValue(null);
                    } else {
                        stateC.setValue((PlanPage) stateC.getValue() == PlanPage.SUMMARY ? PlanPage.VISIT : PlanPage.HOME);
                    }
                    return unit;
                }
            case 11:
                {
                    ClientSessionViewModel viewModel = (ClientSessionViewModel) firstArg;
                    DocumentRequest request = (DocumentRequest) secondArg;
                    PhotoSource source = (PhotoSource) thirdArg;
                    TempFileCleanup cleanup = (TempFileCleanup) fourthArg;
                    // The ticket is looked up by the request id, and its document id is read only
                    // when the ticket exists.
                    long id = request.id;
                    Uri uri = cleanup.uri;
                    // deleteAction refers to TempFileCleanup's delete method on this cleanup. It
                    // goes to runTracked on the save path and runs at once on the rejected path.
                    ViewModelAction deleteAction = new ViewModelAction(0, cleanup, TempFileCleanup.class, "delete", "delete()V", 0, 0, 1);
                    viewModel.getClass();
                    DocumentRequest existing = viewModel.documentTickets.get(id);
                    String documentId;
                    if (existing != null) {
                        documentId = existing.documentId;
                    } else {
                        documentId = null;
                    }
                    // Only accept a photo from this app's own camera provider for a still-pending request.
                    if ((existing != null ? existing.action : fallback) == source.expectedAction && documentId != null
                            && ClientSessionViewModel.isContentUri(uri)
                            && u7.j_2.a(uri.getAuthority(), viewModel.getApplication().getPackageName() + ".locker-camera")) {
                        // On acceptance, a SavePhotoCoroutine for the uri, document id and source
                        // is started through runTracked under the "plan" tag.
                        ClientSessionViewModel.runTracked(viewModel, deleteAction, "plan", new SavePhotoCoroutine(viewModel, uri, documentId, source, null), 6);
                    } else {
                        // A missing ticket, a different action, a missing document id or a uri
                        // that fails the checks all land here: the delete runs first, then a fixed
                        // error message is shown.
                        deleteAction.a();
                        viewModel.showError("Photo capture expired. Open your goal and take the picture again.");
                    }
                    return unit;
                }
            case 12:
                {
                    Map map = (Map) firstArg;
                    String key = (String) secondArg;
                    SurveyOption option = (SurveyOption) fourthArg;
                    z0.t0_2 state = (z0.t0_2) thirdArg;
                    // Stores the chosen option's value under the key, replacing any earlier answer
                    // for that key, and then sets the holder to false.
                    map.put(key, option.value);
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                {
                    ClientSessionViewModel viewModel = (ClientSessionViewModel) firstArg;
                    VaultItem item = (VaultItem) secondArg;
                    z0.t0_2 stateA = (z0.t0_2) thirdArg;
                    z0.t0_2 stateB = (z0.t0_2) fourthArg;
                    // The label is read from stateA before stateA is reset to "", so the
                    // continuation started under the "locker" tag gets the text that was typed;
                    // stateB is cleared after that.
                    String id = item.vaultId;
                    String label = (String) stateA.getValue();
                    viewModel.getClass();
                    u7.j_2.e(id, "id");
                    u7.j_2.e(label, "label");
                    ClientSessionViewModel.runTracked(viewModel, null, "locker", new DocumentActionContinuation(viewModel, id, label, null, 2), 7);
                    stateB.setValue(null);
                    stateA.setValue("");
                    return unit;
                }
            case 14:
                {
                    t7.e_2 handler = (t7.e_2) firstArg;
                    PendingRecovery recovery = (PendingRecovery) secondArg;
                    z0.t0_2 stateA = (z0.t0_2) thirdArg;
                    z0.t0_2 stateB = (z0.t0_2) fourthArg;
                    // The entered text is copied into a char array, and both holders are cleared
                    // before the handler receives the recovery's request id and that array.
                    char[] cs = ((String) stateA.getValue()).toCharArray();
                    u7.j_2.d(cs, "toCharArray(...)");
                    stateA.setValue("");
                    stateB.setValue("");
                    handler.e(recovery.requestId, cs);
                    return unit;
                }
            default:
                {
                    Float first = (Float) firstArg;
                    t.e0_2 state = (t.e0_2) secondArg;
                    Float second = (Float) thirdArg;
                    t.d0_2 scope = (t.d0_2) fourthArg;
                    // The new pair is stored only when either Float differs from state.f or
                    // state.g (a null stored value counts as different); only then are state.i,
                    // state.m.b, state.j and state.k updated. Repeating the same pair changes
                    // nothing.
                    if (!first.equals(state.f) || !second.equals(state.g)) {
                        state.f = first;
                        state.g = second;
                        state.i = new t.z0_2(scope, t.d_2.j, first, second, null);
                        state.m.b.setValue(Boolean.TRUE);
                        state.j = false;
                        state.k = true;
                    }
                    return unit;
                }
        }
    }

    /**
     * Like the general constructor, but the holder for thirdArg comes last among the arguments;
     * caseIndex is still chosen by the caller.
     */
    public DispatchAction(Object firstArg, Object secondArg, Object fourthArg, z0.t0_2 thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Takes the three holders in the order third, fourth, second, after firstArg; caseIndex is
     * chosen by the caller.
     */
    public DispatchAction(Object firstArg, z0.t0_2 thirdArg, z0.t0_2 fourthArg, z0.t0_2 secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes caseIndex to 7 and takes the AppState first, matching the casts in case 7.
     */
    public DispatchAction(AppState secondArg, t7.a_2 firstArg, z0.t0_2 thirdArg, z0.t0_2 fourthArg) {
        this.caseIndex = 7;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes caseIndex to 3; handlerContext is not stored and plays no part in a().
     */
    public DispatchAction(DirectoryResource firstArg, b0.w0_2 handlerContext, DirectoryTranslation secondArg, String thirdArg, Context fourthArg) {
        this.caseIndex = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes caseIndex to 4, with the fallback action passed last.
     */
    public DispatchAction(DirectoryResource secondArg, t7.c_2 thirdArg, DirectoryProvider fourthArg, t7.a_2 firstArg) {
        this.caseIndex = 4;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
    }

    /**
     * Fixes caseIndex to 5; both holders and the slot land where case 5 reads them.
     */
    public DispatchAction(z0.t0_2 thirdArg, t7.f_2 firstArg, AvailabilityKind secondArg, z0.t0_2 fourthArg) {
        this.caseIndex = 5;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes caseIndex to 8; the counter goes into secondArg.
     */
    public DispatchAction(z0.t0_2 thirdArg, z0.t0_2 fourthArg, z0.t0_2 firstArg, z0.z0_2 secondArg) {
        this.caseIndex = 8;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
