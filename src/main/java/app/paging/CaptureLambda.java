/*
 * One function class serving many callbacks. The constructor stores kind and four captured
 * objects, and g casts those objects and its input to whatever the chosen branch needs, so the
 * field names only fit kind 0. The branches sum measured sizes, start a text input session,
 * encrypt bytes with AES-GCM, launch a sign-in activity, start a coroutine for a Uri, update or
 * route personal goals, fill a lazy column and finish a photo capture. Others clamp an animation
 * value, advance a frame-driven animation clock and feed drag deltas to a scroll. Any Throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app.paging;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import app.directory.PlanGoalGuide;
import app.guide.ClientSessionViewModel;
import app.guide.DeferredAction;
import app.guide2.CountryInfo;
import app.guide2.DocumentRequest;
import app.guide2.PersonalGoal;
import app.guide2.PersonalPlan;
import app.guide2.RecoveryMode;
import app.tasks.ContinuationTask;
import app.tasks.CoroutineTask;
import app.ui2.ActionCallback;
import app.ui2.BitmapLoader;
import app.ui2.DiscardCameraReference;
import app.ui2.GoalScreen;
import app.ui2.JurisdictionItemContent;
import app.ui2.ListIndexAction;
import app.ui2.RowMapper;
import app.ui2.TempFileCleanup;

import d3.c0_2;

import f0.e1_2;

import app.ui.u0_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import l2.o1_2;

import org.mo602.coalitionconnect.MainActivity;

import t.e0_2;
import t.g0_2;

import x.a2_2;
import x.g1_2;
import x.z0_2;

import z0.c1_2;
import z0.f0_2;
import z0.l2_2;
import z0.t0_2;

public final class CaptureLambda implements t7.c_2 {
    /**
     * Selects the branch in g; the first constructor always sets 0.
     */
    public final int kind;
    /**
     * results, sizes, counter and owner hold different types per kind and each branch casts them
     * back, so pairing a kind with the wrong captured objects fails with ClassCastException.
     */
    public final Object results;
    public final Object sizes;
    public final Object counter;
    public final Object owner;

    /**
     * Stores the list, counter, sizes and layout for the size-summing branch; the int argument is
     * not stored.
     */
    public CaptureLambda(ArrayList arrayList, u7.s_2 counter, List list, int i, ListLayout layout) {
        this.kind = 0;
        this.results = arrayList;
        this.counter = counter;
        this.sizes = list;
        this.owner = layout;
    }

    /**
     * The arguments land in results, sizes, counter and owner, in that order.
     */
    public CaptureLambda(Object obj, Object obj2, Object counter, Object owner, int kind) {
        this.kind = kind;
        this.results = obj;
        this.sizes = obj2;
        this.counter = counter;
        this.owner = owner;
    }

    @Override
    public final Object g(Object input) {
        try {
            switch (this.kind) {
                case 0:
                    List list = (List) this.results;
                    u7.s_2 lineCounter = (u7.s_2) this.counter;
                    List list2 = (List) this.sizes;
                    ListLayout layout = (ListLayout) this.owner;
                    e1_2 node = (e1_2) input;
                    o1_2 placeable = node.e;
                    // A null placeable gives a count of 0, so the sum stays 0 and a 0 is still
                    // recorded.
                    int count = placeable != null ? placeable.b() : 0;
                    int i = 0;
                    for (int i2 = 0; i2 < count; i2++) {
                        // Packed size: low 32 bits for vertical layouts, high 32 bits otherwise
                        long extent = layout.orientation == g1_2.Vertical
                                ? (node.e != null ? node.e.c(i2) : 0L) & 4294967295L
                                : (node.e != null ? node.e.c(i2) : 0L) >> 32;
                        // Example: a vertical layout with two entries whose low halves are 30 and
                        // 40 sums to 70.
                        i = (int) (((int) extent) + i);
                    }
                    if (list != null) {
                        list.add(Integer.valueOf(i));
                    }
                    // The counter rises by one per call only while it differs from the size of the
                    // sizes list, so it stops at that size.
                    if (lineCounter.f != list2.size()) {
                        lineCounter.f++;
                    }
                    return f7.n_2.a;
                case 1:
                    u0_2 textState = (u0_2) this.results;
                    d3.x_2 inputService = (d3.x_2) this.sizes;
                    d3.w_2 editValue = (d3.w_2) this.counter;
                    d3.k_2 imeOptions = (d3.k_2) this.owner;
                    f0_2 effectScope = (f0_2) input;
                    // A session opens only when textState.b() is true; otherwise nothing starts,
                    // but a new j0.z_2 is still returned.
                    if (textState.b()) {
                        u7.u_2 sessionRef = new u7.u_2();
                        // The callback gets sessionRef before the session exists. sessionRef.f is
                        // filled only after the platform service starts, so the callback reaches
                        // the session through the reference.
                        ContinuationTask callback = new ContinuationTask(textState.d, textState.v, sessionRef);
                        d3.r_2 platformService = inputService.a;
                        platformService.a(editValue, imeOptions, callback, textState.w);
                        c0_2 session = new c0_2(inputService, platformService);
                        // The same session is published to inputService.b, to sessionRef and to
                        // textState.e, so all three point to one object.
                        inputService.b.set(session);
                        sessionRef.f = session;

                        textState.e = session;
                    }
                    return new j0.z_2();
                case 2:
                    DeferredAction deferredAction = (DeferredAction) this.results;
                    byte[] iv = (byte[]) this.sizes;
                    byte[] aad = (byte[]) this.counter;
                    u7.u_2 plaintextRef = (u7.u_2) this.owner;
                    SecretKeySpec secretKeySpec = (SecretKeySpec) input;
                    u7.j_2.e(secretKeySpec, "key");
                    deferredAction.ensureReady();
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE, and the GCM tag is 128 bits. iv is the nonce,
                    // which GCM requires never to repeat under the same key.
                    cipher.init(1, secretKeySpec, new GCMParameterSpec(128, iv));
                    // The additional authenticated data must be given before doFinal; it is
                    // authenticated but not encrypted. doFinal returns the ciphertext with the tag
                    // appended.
                    cipher.updateAAD(aad);
                    return cipher.doFinal((byte[]) plaintextRef.f);
                case 3:
                    CancellationSignal cancellationSignal = (CancellationSignal) this.results;
                    s4.b_2 controller = (s4.b_2) this.sizes;
                    Context context = controller.d;
                    Executor executor = (Executor) this.counter;
                    i4.f_2 resultCallback = (i4.f_2) this.owner;
                    o6.l_2 signInResult = (o6.l_2) input;
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // The activity starts only when n4.e_2.a returns false for the cancellation
                    // signal, and the same check guards the error callback below.
                    if (!n4.e_2.a(cancellationSignal)) {
                        Intent intent = new Intent(context, HiddenActivity.class);
                        o4.a_2.a(controller.h, intent, "BEGIN_SIGN_IN");
                        // The pending intent from the sign-in result travels to HiddenActivity as
                        // an extra; the context comes from the controller.
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.f);
                        try {
                            context.startActivity(intent);
                        } catch (Exception unused) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if (!n4.e_2.a(cancellationSignal)) {
                                executor.execute(new n4.b_2(resultCallback, 8));
                            }
                        }
                    }
                    return f7.n_2.a;
                case 4:
                    e8.y_2 coroutineScope = (e8.y_2) this.results;
                    Context context2 = (Context) this.sizes;
                    t0_2 mutableState = (t0_2) this.counter;
                    ClientSessionViewModel clientSessionViewModel = (ClientSessionViewModel) this.owner;
                    Uri uri = (Uri) input;
                    // A null Uri launches nothing. Otherwise a CoroutineTask of kind 5, carrying
                    // the context, Uri, state and view model, is handed to e8.b0_2.p with the
                    // captured scope.
                    if (uri != null) {
                        e8.b0_2.p(coroutineScope, null, new CoroutineTask(context2, uri, mutableState, clientSessionViewModel, null, 5), 3);
                    }
                    return f7.n_2.a;
                case 5:
                    PersonalGoal personalGoal = (PersonalGoal) this.results;
                    LocalDate localDate = (LocalDate) this.sizes;
                    LocalDate localDate2 = (LocalDate) this.counter;
                    t0_2 mutableState2 = (t0_2) this.owner;
                    PersonalPlan personalPlan = (PersonalPlan) input;
                    u7.j_2.e(personalPlan, "plan");
                    // The plan's own updateGoal result is returned. The goal is matched by id, and
                    // a ContinuationTask of kind 14 carries the two dates and the state.
                    return personalPlan.updateGoal(personalGoal.id, new ContinuationTask(localDate, localDate2, mutableState2, 14));
                case 6:
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.results;
                    t0_2 mutableState3 = (t0_2) this.sizes;
                    t0_2 mutableState4 = (t0_2) this.counter;
                    t0_2 mutableState5 = (t0_2) this.owner;
                    PlanGoalGuide planGoalGuide = (PlanGoalGuide) input;
                    u7.j_2.e(planGoalGuide, "guide");
                    String guideId = planGoalGuide.id;
                    // The map is keyed by guide id. A guide whose id maps to a goal selects that
                    // goal's id and opens GoalScreen.DETAIL, while an unmapped id is stored in the
                    // third state instead.
                    PersonalGoal personalGoal2 = (PersonalGoal) linkedHashMap.get(guideId);
                    if (personalGoal2 != null) {
                        mutableState3.setValue(personalGoal2.id);
                        mutableState4.setValue(GoalScreen.DETAIL);
                    } else {
                        mutableState5.setValue(guideId);
                    }
                    return f7.n_2.a;
                case 7:
                    List list3 = (List) this.results;
                    t7.c_2 function1 = (t7.c_2) this.sizes;
                    CountryInfo countryInfo = (CountryInfo) this.counter;
                    String str3 = (String) this.owner;
                    d0.j_2 lazyListScope = (d0.j_2) input;
                    u7.j_2.e(lazyListScope, "$this$LazyColumn");
                    RowMapper rowMapper = new RowMapper(18);
                    ListIndexAction listIndexAction = new ListIndexAction(9, list3);
                    JurisdictionItemContent jurisdictionItemContent = new JurisdictionItemContent(list3, function1, countryInfo, str3, 0);
                    // The column gets one item per element of list3. Its two index callbacks are
                    // built from RowMapper(18) and ListIndexAction over list3, and
                    // JurisdictionItemContent renders rows with the captured function, country and
                    // string.
                    lazyListScope.q(list3.size(), new j0.f0_2(14, rowMapper, list3), listIndexAction, new h1.f_2(jurisdictionItemContent, true, 802480018));
                    return f7.n_2.a;
                case 8:
                    ClientSessionViewModel clientSessionViewModel2 = (ClientSessionViewModel) this.results;
                    MainActivity mainActivity = (MainActivity) this.sizes;
                    t0_2 mutableState6 = (t0_2) this.counter;
                    t0_2 mutableState7 = (t0_2) this.owner;
                    boolean confirmed = (Boolean) input;
                    TempFileCleanup tempFileCleanup = (TempFileCleanup) mutableState6.getValue();
                    // The recovery ticket is claimed before the input is checked, so a declined or
                    // empty capture still takes the ticket before all tickets are cleared.
                    DocumentRequest recoveryTicket = clientSessionViewModel2.claimRecoveryTicket(RecoveryMode.IMPORT);
                    if (confirmed && tempFileCleanup != null) {
                        // A confirmed capture with a pending cleanup but no ticket resets both
                        // capture states and shows an error. With a ticket, launchCapture gets a
                        // discard callback for the two states and an ActionCallback holding the
                        // ticket and the cleanup.
                        if (recoveryTicket == null) {
                            BitmapLoader.resetCapture(mutableState6, mutableState7);
                            clientSessionViewModel2.showError("Photo capture was interrupted or expired. Try again.");
                        } else {
                            ActionCallback actionCallback = new ActionCallback(clientSessionViewModel2, recoveryTicket, tempFileCleanup, mutableState7, mutableState6, 5);
                            mainActivity.launchCapture(null, new DiscardCameraReference(mutableState6, mutableState7, 2), actionCallback);
                        }
                    } else {
                        BitmapLoader.resetCapture(mutableState6, mutableState7);
                        clientSessionViewModel2.clearRecoveryTickets();
                    }
                    return f7.n_2.a;
                case 9:
                    t.c_2 animatable = (t.c_2) this.results;
                    t.k_2 animationState = (t.k_2) this.sizes;
                    t7.c_2 function12 = (t7.c_2) this.counter;
                    u7.q_2 clampedRef = (u7.q_2) this.owner;
                    t.i_2 animationScope = (t.i_2) input;
                    t.d_2.q(animationScope, animatable.c);
                    c1_2 currentValue = animationScope.e;
                    // t.c_2.a gives the value to keep; if it differs from the running value, both
                    // state holders are overwritten with it.
                    Object clamped = t.c_2.a(animatable, currentValue.getValue());
                    if (!u7.j_2.a(clamped, currentValue.getValue())) {
                        animatable.c.g.setValue(clamped);
                        animationState.g.setValue(clamped);
                        if (function12 != null) {
                            function12.g(animatable);
                        }
                        // Only the changed-value path calls animationScope.a() and sets
                        // clampedRef.f to true, so the caller can tell this path ran. The listener
                        // runs on both paths when it is present.
                        animationScope.a();
                        clampedRef.f = true;
                    } else if (function12 != null) {
                        function12.g(animatable);
                    }
                    return f7.n_2.a;
                case 10:
                    t0_2 mutableState8 = (t0_2) this.results;
                    g0_2 clock = (g0_2) this.sizes;
                    u7.r_2 durationScale = (u7.r_2) this.counter;
                    e8.y_2 coroutineScope2 = (e8.y_2) this.owner;
                    long frameTime = (Long) input;
                    l2_2 timeState = (l2_2) mutableState8.getValue();
                    // A non-null time override in mutableState8 replaces the frame time as the
                    // play time.
                    long playTime = timeState != null ? ((Number) timeState.getValue()).longValue() : frameTime;
                    long startTime = clock.c;
                    b1.e_2 animations = clock.a;
                    // Restart all animations on the first frame or when the duration scale changed
                    if (startTime == Long.MIN_VALUE || durationScale.f != t.d_2.k(coroutineScope2.j())) {
                        clock.c = frameTime;
                        Object[] items = animations.f;
                        int i3 = animations.h;
                        for (int i4 = 0; i4 < i3; i4++) {
                            ((e0_2) items[i4]).k = true;
                        }
                        // The scale is stored after the restart, so the next frame compares
                        // against it and does not restart again.
                        durationScale.f = t.d_2.k(coroutineScope2.j());
                    }
                    float scale = durationScale.f;
                    if (scale == 0.0f) {
                        // Animations are disabled: jump straight to the target values
                        Object[] items2 = animations.f;
                        int i5 = animations.h;
                        for (int i6 = 0; i6 < i5; i6++) {
                            e0_2 animation = (e0_2) items2[i6];
                            Object target = animation.i.c;
                            animation.h.setValue(target);
                            animation.k = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. Example: 1000 since the start
                        // gives 500 at scale 2 and 2000 at scale 0.5.
                        long elapsed = (long) ((playTime - clock.c) / scale);
                        Object[] items3 = animations.f;
                        int i7 = animations.h;
                        boolean z = true;
                        for (int i8 = 0; i8 < i7; i8++) {
                            e0_2 animation2 = (e0_2) items3[i8];
                            if (!animation2.j) {
                                animation2.m.b.setValue(Boolean.FALSE);
                                // A restarted animation records the current elapsed time as its
                                // own start, so its local time begins at 0.
                                if (animation2.k) {
                                    animation2.k = false;
                                    animation2.l = elapsed;
                                }
                                long j3 = elapsed - animation2.l;
                                Object value2 = animation2.i.b(j3);
                                animation2.h.setValue(value2);
                                // j marks a finished animation, and later frames skip its update.
                                animation2.j = animation2.i.g(j3);
                            }
                            if (!animation2.j) {
                                z = false;
                            }
                        }
                        // z stays true only if every animation is finished, so clock.d holds true
                        // while any animation is still running.
                        clock.d.setValue(Boolean.valueOf(true ^ z));
                    }
                    return f7.n_2.a;
                default:
                    u7.r_2 consumed = (u7.r_2) this.results;
                    l5.a_2 scrollLogic = (l5.a_2) this.sizes;
                    a2_2 scrollScope = (a2_2) this.counter;
                    c.c_2 onProgress = (c.c_2) this.owner;
                    t.i_2 dragScope = (t.i_2) input;
                    // delta is the part of the drag value not yet consumed. Example: a value of 30
                    // with 10 consumed gives 20.
                    float delta = ((Number) dragScope.e.getValue()).floatValue() - consumed.f;
                    if (!z0_2.a(delta)) {
                        // Scrolling happens only when z0_2.a rejects delta. If z0_2.a also rejects
                        // the part of delta that scrollLogic.c left unused, the drag stops at once
                        // and consumed is not advanced; otherwise the whole delta is added to
                        // consumed.
                        if (!z0_2.a(delta - scrollLogic.c(scrollScope, delta))) {
                            dragScope.a();
                            return f7.n_2.a;
                        }
                        consumed.f += delta;
                    }
                    // onProgress sees the total consumed so far, and a true answer ends the drag.
                    if (((Boolean) onProgress.g(consumed.f)).booleanValue()) {
                        dragScope.a();
                    }
                    return f7.n_2.a;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. Writing throw in front of it satisfies the compiler's
            // flow check, while the original Throwable, checked or not, propagates unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original object is thrown as it is.
        throw (T) thrown;
    }
}
