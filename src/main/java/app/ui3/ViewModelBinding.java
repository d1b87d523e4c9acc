/*
 * Implements a two-argument callable whose kind picks one of five actions on the object held in
 * this.g. Kind 0 uploads or removes a photo, kinds 1 and 2 start a sign-in variant, and kind 3
 * starts a timed document action. Any other kind reacts to a focus-state change on a node. The
 * sign-in kinds first need an enabled client account and a passing latch, then mark the UI state
 * through a retry loop and launch SignInCoroutine3.
 */
package app.ui3;

import android.net.Uri;

import app.functions.TaskDispatcher;
import app.guide.CardOperation;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import app.recovery.DocumentActionLambda;
import app.recovery.SignInCoroutine3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewModelBinding extends t7.h_2 implements s7.e_2 {
    /**
     * This value selects the branch in g and, in the two-argument constructor, the name and
     * signature passed to the superclass.
     */
    public final int kind;

    @Override
    public final Object g(Object receiver0, Object receiver1) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) receiver0;
                String uploadDate = (String) receiver1;
                t7.Intrinsics.checkNotNullParameter(uploadDate, "p1");
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.g;
                // Calling getClass() dereferences the view model, so a null one fails here before
                // any work.
                assessmentViewModel.getClass();
                // A null uri selects REMOVE_PHOTO and any other uri selects UPLOAD_PHOTO. The uri
                // is passed through unchanged either way.
                assessmentViewModel.uploadDocument(uri == null ? CardOperation.REMOVE_PHOTO : CardOperation.UPLOAD_PHOTO, uri, uploadDate, null);
                return e7.Unit.INSTANCE;
            case 1:
                String code = (String) receiver0;
                String createdAt = (String) receiver1;
                t7.Intrinsics.checkNotNullParameter(code, "p0");
                t7.Intrinsics.checkNotNullParameter(createdAt, "p1");
                AssessmentViewModel assessmentViewModel2 = (AssessmentViewModel) this.g;
                assessmentViewModel2.getClass();
                // A null account result ends the call with no state change and no coroutine.
                Long accountId = assessmentViewModel2.checkServiceEnabled("clientAccount");
                if (accountId != null) {
                    long it = accountId.longValue();
                    long timestamp = assessmentViewModel2.accountClock.c();
                    // The timestamp is read before this check, and when the check fails nothing
                    // else happens.
                    if (assessmentViewModel2.cameraLatch.e()) {
                        g8.e0_2 uiStateFlow = assessmentViewModel2.uiState;
                        Object current;
                        // Each attempt re-reads the current value and builds a fresh copy, and the
                        // loop repeats until uiStateFlow.f accepts that pair. The numeric
                        // arguments at the end of copy$default are left exactly as given.
                        while (!uiStateFlow.f(current = uiStateFlow.getValue(), AppState.copy$default((AppState) current, null, null, null, null, null, false, false, false, false, null, false, null, true, null, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -40961, -1, 131071))) {
                        }
                        // The trailing 0 selects the first SignInCoroutine3 variant, and case 2
                        // passes 1 with otherwise identical wiring.
                        d8.y_2.p(androidx.lifecycle.w0_2.i(assessmentViewModel2), null, new SignInCoroutine3(assessmentViewModel2, timestamp, it, code, createdAt, null, 0), 3);
                    }
                }
                return e7.Unit.INSTANCE;
            // Same guards and state update as case 1. The only difference is the variant number
            // handed to the coroutine.
            case 2:
                String otp = (String) receiver0;
                String id = (String) receiver1;
                t7.Intrinsics.checkNotNullParameter(otp, "p0");
                t7.Intrinsics.checkNotNullParameter(id, "p1");
                AssessmentViewModel assessmentViewModel3 = (AssessmentViewModel) this.g;
                assessmentViewModel3.getClass();
                Long accountId2 = assessmentViewModel3.checkServiceEnabled("clientAccount");
                if (accountId2 != null) {
                    long it2 = accountId2.longValue();
                    long timestamp2 = assessmentViewModel3.accountClock.c();
                    if (assessmentViewModel3.cameraLatch.e()) {
                        g8.e0_2 uiStateFlow2 = assessmentViewModel3.uiState;
                        Object current2;
                        while (!uiStateFlow2.f(current2 = uiStateFlow2.getValue(), AppState.copy$default((AppState) current2, null, null, null, null, null, false, false, false, false, null, false, null, true, null, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -40961, -1, 131071))) {
                        }
                        d8.y_2.p(androidx.lifecycle.w0_2.i(assessmentViewModel3), null, new SignInCoroutine3(assessmentViewModel3, timestamp2, it2, otp, id, null, 1), 3);
                    }
                }
                return e7.Unit.INSTANCE;
            case 3:
                // Any Number subtype is accepted for the id and narrowed with longValue.
                long applicationId = ((Number) receiver0).longValue();
                char[] code2 = (char[]) receiver1;
                t7.Intrinsics.checkNotNullParameter(code2, "p1");
                AssessmentViewModel assessmentViewModel4 = (AssessmentViewModel) this.g;
                assessmentViewModel4.getClass();
                // The same char array reference is handed to both TaskDispatcher and
                // DocumentActionLambda.
                AssessmentViewModel.startTimedAction(assessmentViewModel4, new TaskDispatcher(11, code2), null, new DocumentActionLambda(assessmentViewModel4, applicationId, code2, null), 10);
                return e7.Unit.INSTANCE;
            default:
                s1.w_2 previousState = (s1.w_2) receiver0;
                s1.w_2 newState = (s1.w_2) receiver1;
                v.f0_2 node = (v.f0_2) this.g;
                // Nothing happens unless node.s_3 is true and the focus flag differs between the
                // previous and new state.
                if (node.s_3) {
                    boolean focused = ((s1.x_2) newState).a();
                    if (focused != ((s1.x_2) previousState).a()) {
                        Function1 function1 = node.w;
                        if (function1 != null) {
                            // The optional callback is told the new focus flag before any pinning
                            // or interaction work.
                            function1.invoke(Boolean.valueOf(focused));
                        }
                        if (focused) {
                            d8.y_2.p(node.u0(), null, new e0.x_2(node, null, 6), 3);
                            t7.u_2 pinnedRef = new t7.u_2();
                            // ObserverLambda fills pinnedRef.f. A non-null result has a() called
                            // on it and is stored in node.y, and a null result leaves node.y null.
                            n2.k_2.r(node, new ObserverLambda(5, pinnedRef, node));
                            f0.k0_2 pinned = (f0.k0_2) pinnedRef.f;
                            if (pinned != null) {
                                pinned.a();
                            } else {
                                pinned = null;
                            }
                            node.y = pinned;
                            n2.d1_2 coordinator = node.z;
                            // On gaining focus, K0 runs only when the coordinator exists and its
                            // T0().s_3 is true. On losing focus it always runs.
                            if (coordinator != null && coordinator.T0().s_3) {
                                node.K0();
                            }
                        } else {
                            // The stored pinned object has b() called on it before node.y is
                            // cleared.
                            f0.k0_2 previousPinned = node.y;
                            if (previousPinned != null) {
                                previousPinned.b();
                            }
                            node.y = null;
                            node.K0();
                        }
                        n2.k_2.m(node);
                        z.j_2 interactionSource = node.v_3;
                        if (interactionSource != null) {
                            if (focused) {
                                // Any earlier focus interaction is closed with z.e_2 before a new
                                // one is emitted. node.x therefore holds at most one open focus
                                // interaction.
                                z.d_2 previousFocus = node.x;
                                if (previousFocus != null) {
                                    node.J0(interactionSource, new z.e_2(previousFocus));
                                    node.x = null;
                                }
                                z.d_2 focus = new z.d_2();
                                node.J0(interactionSource, focus);
                                node.x = focus;
                            } else {
                                // Losing focus closes the stored interaction, if there is one, and
                                // clears node.x.
                                z.d_2 previousFocus2 = node.x;
                                if (previousFocus2 != null) {
                                    node.J0(interactionSource, new z.e_2(previousFocus2));
                                    node.x = null;
                                }
                            }
                        }
                    }
                }
                return e7.Unit.INSTANCE;
        }
    }

    /**
     * All superclass metadata is passed through unchanged, and kind is stored separately.
     */
    public ViewModelBinding(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    public ViewModelBinding(int kind, Object receiver) {
        // Arity is fixed at 2 and the owner at AssessmentViewModel. Kind 1 gets signInClient and
        // kind 2 gets verifyClientEmail. Any other kind, including 0 and 3, gets the
        // updateCoalitionIdPhoto name and signature.
        super(2, receiver, AssessmentViewModel.class, kind == 1 ? "signInClient" : (kind == 2 ? "verifyClientEmail" : "updateCoalitionIdPhoto"), kind == 1 ? "signInClient(Ljava/lang/String;Ljava/lang/String;)V" : (kind == 2 ? "verifyClientEmail(Ljava/lang/String;Ljava/lang/String;)V" : "updateCoalitionIdPhoto$app_release(Landroid/net/Uri;Ljava/lang/String;)V"), 0, 0);
        this.kind = kind;
    }
}
