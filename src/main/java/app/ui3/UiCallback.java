/*
 * Packs up to four captured values into generic fields and, when a() is called, runs the small
 * callback chosen by kind, casting the fields back to the types that case expects. Each
 * constructor fills first, second, third and fourth in its own order, and the matching case reads
 * them in that same order. Changing one without the other would swap arguments. Some constructors
 * fix the kind, while the generic ones take it as the last argument.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.client.model.AvailabilityKind;
import app.client.model.HelpRequestDraft;
import app.client.model.VaultItem;
import app.guide.ApplicantDetails;
import app.guide.CardInfo;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import app.recovery.ImportDocumentTask;
import app.recovery.PendingRecovery;
import org.mo602.coalitionconnect.MainActivity;

import java.util.Map;
import java.util.UUID;

public final class UiCallback implements s7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 3 puts context, bitmap and card info in first, second and third, and puts the state
     * that records a failed publish in fourth.
     */
    public UiCallback(b0.w0_2 flowRowScope, Context context, Bitmap bitmap, CardInfo cardInfo, z0.t0_2 mutableState) {
        this.kind = 3;
        this.first = context;
        this.second = bitmap;
        this.third = cardInfo;
        this.fourth = mutableState;
    }

    /**
     * The third argument lands in fourth and the fourth argument in third.
     */
    public UiCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    public UiCallback(Object obj, Object obj2, Object obj3, z0.t0_2 mutableState, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = mutableState;
    }

    /**
     * The states fill the fields in reverse: the first state goes to fourth, the second to third
     * and the third to second.
     */
    public UiCallback(Object obj, z0.t0_2 mutableState, z0.t0_2 mutableState2, z0.t0_2 mutableState3, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = mutableState;
        this.third = mutableState2;
        this.second = mutableState3;
    }

    /**
     * Kind 8 puts the callback in first, and the app state, view model and password state in
     * second, third and fourth.
     */
    public UiCallback(AppState appState, AssessmentViewModel assessmentViewModel, s7.a_2 function0, z0.t0_2 mutableState) {
        this.kind = 8;
        this.second = appState;
        this.third = assessmentViewModel;
        this.first = function0;
        this.fourth = mutableState;
    }

    public UiCallback(AppState appState, s7.a_2 function0, z0.t0_2 mutableState, z0.t0_2 mutableState2) {
        this.kind = 5;
        this.second = appState;
        this.first = function0;
        this.fourth = mutableState;
        this.third = mutableState2;
    }

    /**
     * Kind 9 puts the completion callback in first, followed by the view model, uri and label
     * state.
     */
    public UiCallback(AssessmentViewModel assessmentViewModel, Uri uri, z0.t0_2 mutableState, s7.a_2 function0) {
        this.kind = 9;
        this.second = assessmentViewModel;
        this.third = uri;
        this.fourth = mutableState;
        this.first = function0;
    }

    /**
     * Kind 13 keeps onStart in fourth and onEnd in third, matching how the default branch reads
     * them.
     */
    public UiCallback(w0.b4_2 densityHolder, k3.c_2 density, t.s0_2 onStart, t.s0_2 onEnd, t.s0_2 unusedSpec) {
        this.kind = 13;
        this.first = densityHolder;
        this.second = density;
        this.fourth = onStart;
        this.third = onEnd;
    }

    public UiCallback(z0.t0_2 mutableState, s7.f_2 function3, AvailabilityKind availabilityKind, z0.t0_2 mutableState2) {
        this.kind = 6;
        this.fourth = mutableState;
        this.first = function3;
        this.second = availabilityKind;
        this.third = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                s7.a_2 onResult = (s7.a_2) this.first;
                s7.a_2 onClear = (s7.a_2) this.second;
                z0.t0_2 searchBoxExpanded = (z0.t0_2) this.fourth;
                z0.t0_2 searchBoxQuery = (z0.t0_2) this.third;
                // The first callback runs, then both states are set to false, so the second
                // callback runs only after both are already false.
                onResult.a();
                Boolean bool = Boolean.FALSE;
                searchBoxExpanded.setValue(bool);
                searchBoxQuery.setValue(bool);
                onClear.a();
                break;
            }
            case 1: {
                MainActivity activity = (MainActivity) this.first;
                AppScreen screen = (AppScreen) this.second;
                AssessmentViewModel viewModel = (AssessmentViewModel) this.third;
                z0.t0_2 locked = (z0.t0_2) this.fourth;
                activity.cancelUnlock();
                // Active requests are cancelled on every screen except ASSESSMENT; the unlock is
                // cancelled and the locked state cleared in all cases.
                if (screen != AppScreen.ASSESSMENT) {
                    viewModel.cancelActiveRequests();
                }
                locked.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                ApplicantDetails applicantDetails = (ApplicantDetails) this.first;
                z0.t0_2 showProfileEditor = (z0.t0_2) this.fourth;
                z0.t0_2 fullName = (z0.t0_2) this.third;
                z0.t0_2 dob = (z0.t0_2) this.second;
                showProfileEditor.setValue(Boolean.FALSE);
                String birthDate = null;
                String name;
                if (applicantDetails != null) {
                    name = applicantDetails.fullName;
                } else {
                    name = null;
                }
                String empty = "";
                // When applicantDetails is null, or its name or birth date is null, the matching
                // state is set to an empty string rather than null.
                fullName.setValue(name == null ? "" : name);
                if (applicantDetails != null) {
                    birthDate = applicantDetails.birthDate;
                }
                dob.setValue(birthDate != null ? birthDate : empty);
                break;
            }
            case 3: {
                Context context = (Context) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                CardInfo cardInfo = (CardInfo) this.third;
                z0.t0_2 failed = (z0.t0_2) this.fourth;
                kotlin.Unit unit = e7.n_2.a;
                Object result;
                // Any Throwable from publish is caught and passed to j6.a_2.q. fourth becomes true
                // only when the result is a kotlin.Result.Failure, and false after a normal
                // return, when the result is the unit value.
                try {
                    PublishComposables.publish(context, bitmap, cardInfo);
                    result = unit;
                } catch (Throwable th) {
                    result = j6.a_2.q(th);
                }
                failed.setValue(result instanceof kotlin.Result.Failure);
                return unit;
            }
            case 4: {
                s7.a_2 onDismiss = (s7.a_2) this.first;
                z0.t0_2 data = (z0.t0_2) this.fourth;
                z0.t0_2 availabilityKind = (z0.t0_2) this.third;
                z0.t0_2 requestId = (z0.t0_2) this.second;
                // onDismiss runs first. The draft is then replaced by a fresh HelpRequestDraft,
                // the availability is cleared, and a new random UUID string is stored as the
                // request id.
                onDismiss.a();
                data.setValue(new HelpRequestDraft());
                availabilityKind.setValue(null);
                requestId.setValue(UUID.randomUUID().toString());
                break;
            }
            case 5: {
                AppState state = (AppState) this.second;
                s7.a_2 onDismiss = (s7.a_2) this.first;
                z0.m2_2 data = (z0.t0_2) this.fourth;
                z0.t0_2 pendingDismiss = (z0.t0_2) this.third;
                // Dismissal is held back only when t7.j_2.a finds the draft unequal to a fresh
                // HelpRequestDraft and no help request receipt exists yet. In that case a pair of
                // the label and onDismiss is stored in pendingDismiss instead of running
                // onDismiss.
                if (!t7.j_2.a((HelpRequestDraft) data.getValue(), new HelpRequestDraft()) && state.helpRequestReceipt == null) {
                    pendingDismiss.setValue(new e7.g_2("Open My Housing Connect", onDismiss));
                } else {
                    onDismiss.a();
                }
                return e7.n_2.a;
            }
            case 6: {
                z0.m2_2 data = (z0.t0_2) this.fourth;
                s7.f_2 onSave = (s7.f_2) this.first;
                AvailabilityKind availabilityKind = (AvailabilityKind) this.second;
                z0.m2_2 requestId = (z0.t0_2) this.third;
                HelpRequestDraft helpRequestDraft = (HelpRequestDraft) data.getValue();
                // A null draft makes this a no-op; otherwise onSave receives the availability
                // kind, the draft and the current request-id string.
                if (helpRequestDraft != null) {
                    onSave.e(availabilityKind, helpRequestDraft, (String) requestId.getValue());
                }
                return e7.n_2.a;
            }
            case 7: {
                Map answers = (Map) this.first;
                String key = (String) this.second;
                SurveyOption option = (SurveyOption) this.third;
                z0.t0_2 expanded = (z0.t0_2) this.fourth;
                // put replaces any earlier answer for the same key, so choosing again overwrites
                // the previous option's value.
                answers.put(key, option.value);
                expanded.setValue(Boolean.FALSE);
                break;
            }
            case 8: {
                AppState state = (AppState) this.second;
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.third;
                s7.a_2 onDone = (s7.a_2) this.first;
                z0.t0_2 password = (z0.t0_2) this.fourth;
                // While privateBusy is true, the whole reset is skipped. Otherwise the view model
                // is reset before onDone runs, and the password text is cleared last.
                if (!state.privateBusy) {
                    assessmentViewModel.resetState();
                    onDone.a();
                    password.setValue("");
                }
                return e7.n_2.a;
            }
            case 9: {
                AssessmentViewModel viewModel = (AssessmentViewModel) this.second;
                Uri uri = (Uri) this.third;
                z0.t0_2 label = (z0.t0_2) this.fourth;
                s7.a_2 onSaved = (s7.a_2) this.first;
                // The label text is read before the task is built. A ClearQueryAction of kind 0,
                // holding the view model, onSaved and the label state, is handed to
                // ImportDocumentTask.
                String value = (String) label.getValue();
                ClearQueryAction clearQueryAction = new ClearQueryAction(viewModel, onSaved, label, 0);
                viewModel.getClass();
                t7.j_2.e(uri, "uri");
                t7.j_2.e(value, "label");
                AssessmentViewModel.launchTask(viewModel, null, "locker", new ImportDocumentTask(viewModel, uri, clearQueryAction, value, null), 7);
                break;
            }
            case 10: {
                AssessmentViewModel viewModel = (AssessmentViewModel) this.first;
                VaultItem doc = (VaultItem) this.second;
                z0.t0_2 name = (z0.t0_2) this.fourth;
                z0.t0_2 selectedDoc = (z0.t0_2) this.third;
                String vaultId = doc.vaultId;
                String value = (String) name.getValue();
                viewModel.getClass();
                t7.j_2.e(vaultId, "id");
                t7.j_2.e(value, "label");
                // After the rename, the selected document is set to null and the name field is
                // reset to an empty string.
                viewModel.renameDocument(doc, value);
                selectedDoc.setValue(null);
                name.setValue("");
                break;
            }
            case 11: {
                s7.e_2 onSubmit = (s7.e_2) this.first;
                PendingRecovery request = (PendingRecovery) this.second;
                z0.t0_2 password = (z0.t0_2) this.fourth;
                z0.t0_2 confirm = (z0.t0_2) this.third;
                // The password is copied into a char array before both fields are cleared, so
                // onSubmit still receives the typed characters even though both states hold empty
                // strings by then.
                char[] charArray = ((String) password.getValue()).toCharArray();
                t7.j_2.d(charArray, "toCharArray(...)");
                password.setValue("");
                confirm.setValue("");
                onSubmit.g(request.requestId, charArray);
                break;
            }
            case 12: {
                Float initialValue = (Float) this.first;
                t.e0_2 animationState = (t.e0_2) this.second;
                Float targetValue = (Float) this.fourth;
                t.d0_2 animationSpec = (t.d0_2) this.third;
                // animationState is changed only when the initial or target value differs from its
                // stored f or g; calling again with the same pair leaves it untouched.
                if (!initialValue.equals(animationState.f) || !targetValue.equals(animationState.g)) {
                    animationState.f = initialValue;
                    animationState.g = targetValue;
                    animationState.i = new t.z0_2(animationSpec, t.d_2.j, initialValue, targetValue, null);
                    animationState.m.b.setValue(Boolean.TRUE);
                    animationState.j = false;
                    animationState.k = true;
                }
                return e7.n_2.a;
            }
            default: {
                w0.b4_2 densityHolder = (w0.b4_2) this.first;
                k3.c_2 density = (k3.c_2) this.second;
                t.s0_2 onStart = (t.s0_2) this.fourth;
                t.s0_2 onEnd = (t.s0_2) this.third;
                // The new density is stored into c's value, and onStart and onEnd into d and e on
                // densityHolder.
                densityHolder.c.setValue(density);
                densityHolder.d = onStart;
                densityHolder.e = onEnd;
                break;
            }
        }
        return e7.n_2.a;
    }
}
