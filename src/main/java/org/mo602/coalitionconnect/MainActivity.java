/*
 * Hosts the app's Compose UI and gates private content behind a time-limited device-credential
 * unlock. onCreate sets up edge-to-edge system bars and installs the composition, while onResume
 * and onPause report foreground state to the shared AssessmentViewModel. requestUnlock starts a
 * numbered unlock generation in unlockState and launches a timeout task and an unlock prompt task.
 * The generation ends either through onUnlockResult, which acts only for the current generation,
 * or through cancelUnlock, which onDestroy calls. Both paths release the pending lock, clear the
 * job fields, reset the view model's unlock state and run the caller's onFinished callback.
 */
package org.mo602.coalitionconnect;

import app.client.model.PendingDocumentSelection;
import app.functions.DispatchFunction;
import app.recovery.AssessmentViewModel;
import app.recovery.ElapsedRealtimeRef;
import app.recovery.MainActivityProvider;
import app.recovery.SurveyRecord;
import app.recovery.UnlockPromptRunner;
import app.ui.DefaultValueSupplier;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w0_2;
import b.h0_2;
import b.r_2;
import b.u_2;
import b.w_2;
import b.x_2;
import app.ui.i_2;
import content.ContentLambda;
import app.core.d1_2;
import app.core.y_2;
import h1.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import p.s_2;
import t7.e_2;
import tasks.TimeoutTask;
import z4.v_2;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class MainActivity extends v_2 {
    public static final int STABLE = 0;
    /**
     * Created in the constructor but resolved only on the first getViewModel call;
     * MainActivityProvider instances 0, 1 and 2 supply the factory, the store and the creation
     * extras for AssessmentViewModel.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelLazy$delegate;
    /**
     * Set true by onDestroy before cancelUnlock, so any later requestUnlock, including one made
     * from the callback that cancelUnlock runs, is refused at once with onFinished invoked.
     */
    public boolean destroying = false;
    public final app.client.model.PendingDocumentSelection unlockState;
    /**
     * Cleared before it is invoked, so a callback that starts a new unlock keeps that new unlock's
     * callback in place, and a re-entrant end call cannot run the old one again.
     */
    public kotlin.jvm.functions.Function0 pendingCallback;
    public p.s_2 pendingLock;
    public d8.k1_2 unlockJob;
    public d8.k1_2 timeoutJob;
    public d8.k1_2 cancelJob;
    
    public MainActivity() {
        super();
        MainActivityProvider factoryProducer = new MainActivityProvider(this, 0);
        kotlin.reflect.KClass viewModelClass = t7.v_2.a(AssessmentViewModel.class);
        MainActivityProvider storeProducer = new MainActivityProvider(this, 1);
        MainActivityProvider extrasProducer = new MainActivityProvider(this, 2);
        viewModelLazy$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        ElapsedRealtimeRef clock = ElapsedRealtimeRef.INSTANCE;
        unlockState = new PendingDocumentSelection();
    }
    
    @java.lang.Override()
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function1 statusBarDarkMode = new DispatchFunction(1);
        h0_2 statusBarStyle = new h0_2(0, 0, statusBarDarkMode);
        int lightScrim = r_2.a;
        int darkScrim = r_2.b;
        Function1 navigationBarDarkMode = new DispatchFunction(1);
        h0_2 navigationBarStyle = new h0_2(lightScrim, darkScrim, navigationBarDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarIsDark = (Boolean) statusBarDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) navigationBarDarkMode.invoke(navigationResources);
        // Edge-to-edge implementation for the running API level, created once.
        b.s_2 edgeToEdge = r_2.c;
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdge = new x_2();
            } else if (sdk >= 30) {
                edgeToEdge = new w_2();
            } else if (sdk >= 29) {
                edgeToEdge = new b.v_2();
            } else if (sdk >= 28) {
                edgeToEdge = new u_2();
            } else {
                edgeToEdge = new b.s_2();
            }
            r_2.c = edgeToEdge;
        }
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = getWindow();
        edgeToEdge.a(cutoutWindow);
        ContentLambda content = new ContentLambda(9, this);
        f_2 composable = new f_2(359603356, content, true);
        ViewGroup.LayoutParams layoutParams = i_2.a;
        // If the content frame already holds a ComposeView, only its content is replaced and the
        // method returns, skipping creation of a new view and the owner checks below.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View ownerView = getWindow().getDecorView();
        // Each view-tree owner is set on the decor view only when none is found there, so existing
        // owners are kept, and all are in place before setContentView attaches the ComposeView.
        if (w0_2.e(ownerView) == null) {
            w0_2.k(ownerView, this);
        }
        if (w0_2.f(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (k4.b_2.I(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, i_2.a);
    }
    
    @java.lang.Override()
    public final void onResume() {
        super.onResume();
        getViewModel().setForeground(true);
    }
    
    @java.lang.Override()
    public final void onPause() {
        // Private content is locked before super.onPause, so it is already locked by the time the
        // base pause handling runs.
        getViewModel().setForeground(false);
        getViewModel().lockPrivateContent();
        super.onPause();
    }
    
    @java.lang.Override()
    public final void onDestroy() {
        destroying = true;
        cancelUnlock();
        super.onDestroy();
    }
    
    /**
     * Cancels any running unlock, its jobs and prompt, and runs the pending callback once.
     */
    public final void cancelUnlock() {
        // Called with no generation, unlike onUnlockResult, which passes one and proceeds only if
        // finish returns true.
        unlockState.finish(null);
        d1_2 unlock = unlockJob;
        if (unlock != null) {
            unlock.a(null);
        }
        d1_2 timeout = timeoutJob;
        if (timeout != null) {
            timeout.a(null);
        }
        d1_2 cancel = cancelJob;
        if (cancel != null) {
            cancel.a(null);
        }
        unlockJob = null;
        timeoutJob = null;
        cancelJob = null;
        s_2 lock = pendingLock;
        if (lock != null) {
            lock.c();
        }
        pendingLock = null;
        getViewModel().resetUnlock();
        Function0 callback = pendingCallback;
        if (callback != null) {
            pendingCallback = null;
            callback.invoke();
        }
    }
    
    public final AssessmentViewModel getViewModel() {
        return (AssessmentViewModel) viewModelLazy$delegate.getValue();
    }
    
    /**
     * Starts a device-credential unlock. onFinished runs when the attempt is refused or
     * ends; onVerified is handed to the unlock prompt.
     */
    public final void requestUnlock(SurveyRecord survey, kotlin.jvm.functions.Function0 onFinished,
            kotlin.jvm.functions.Function0 onVerified) {
        // Each refusal below invokes onFinished before returning, so the caller always learns the
        // attempt ended; the checks run in order: destroyed activity, an unlock already pending,
        // API level below 30, then the b4.j_2 check on 32783, where any non-zero result refuses.
        if (destroying) {
            onFinished.invoke();
            return;
        }
        if (unlockState.isPending()) {
            getViewModel().showNotice("Complete or cancel the current unlock, then retry this action.");
            onFinished.invoke();
            return;
        }
        // The notice text depends on whether a survey was passed; requestUnlockWithDefaults always
        // passes null and so gets the My Locker and My Plan wording.
        if (Build.VERSION.SDK_INT < 30) {
            getViewModel().resetUnlock();
            getViewModel().showNotice(survey == null
                    ? "My Locker and My Plan require Android 11 or newer. The public guide works on this phone."
                    : "Protected survey recovery requires Android 11 or newer. You can deliberately send a session-only response. Existing protected copies cannot be recovered on this phone version.");
            onFinished.invoke();
            return;
        }
        if (new b4.j_2(new j6.b_2(this)).b(32783) != 0) {
            getViewModel().resetUnlock();
            getViewModel().showNotice(survey == null
                    ? "Set a secure screen lock before using private tools. Anyone with this device credential can unlock them."
                    : "Set a supported secure screen lock before protecting, recovering or discarding a survey copy. Anyone with that device credential can unlock it. If device authentication cannot be restored, this app cannot recover the copy; clearing app data loses it and does not delete a response already saved by the service.");
            onFinished.invoke();
            return;
        }
        // Starts a new unlock generation that expires two minutes from now.
        PendingDocumentSelection state = unlockState;
        long generation;
        // isPending is checked again under the lock, and a pending unlock found here throws
        // IllegalStateException instead of showing a notice. Example: if lastGeneration was 4,
        // both it and activeGeneration become 5, completed is reset, and with the clock at
        // 1,000,000 ms the deadline becomes 1,120,000.
        synchronized (state) {
            if (state.isPending()) {
                throw new IllegalStateException("Complete or cancel the current unlock first.");
            }
            state.activeGeneration = state.lastGeneration += 1L;
            state.completed = false;
            state.deadline = ((Number) ElapsedRealtimeRef.INSTANCE.invoke()).longValue() + 120000L;
            generation = state.lastGeneration;
        }
        pendingCallback = onFinished;
        // Each leftover job gets a(null) and any old lock is released with c() before the two new
        // tasks start.
        d1_2 unlock = unlockJob;
        if (unlock != null) {
            unlock.a(null);
        }
        d1_2 cancel = cancelJob;
        if (cancel != null) {
            cancel.a(null);
        }
        d1_2 timeout = timeoutJob;
        if (timeout != null) {
            timeout.a(null);
        }
        s_2 lock = pendingLock;
        if (lock != null) {
            lock.c();
        }
        pendingLock = null;
        // Both tasks receive this activity and the new generation; the timeout task is launched
        // before the unlock prompt runner.
        timeoutJob = y_2.p(w0_2.g(this), null, new TimeoutTask(this, generation, null, 1), 3);
        unlockJob = y_2.p(w0_2.g(this), null, new UnlockPromptRunner(survey, this, generation, onVerified, null), 3);
    }
    
    public static void requestUnlockWithDefaults(MainActivity activity, kotlin.jvm.functions.Function0 onVerified,
            int defaults) {
        // Bit 0 of defaults swaps onVerified for a DefaultValueSupplier(16): defaults 1 or 3
        // ignore the passed onVerified, while 0 or 2 keep it; onFinished is always a
        // DefaultValueSupplier(16).
        kotlin.jvm.functions.Function0 verified = (defaults & 1) != 0 ? new DefaultValueSupplier(16) : onVerified;
        DefaultValueSupplier onFinished = new DefaultValueSupplier(16);
        activity.requestUnlock(null, onFinished, verified);
    }
    
    /**
     * Ends the unlock of the given generation, if it is still the current one, and shows the message.
     */
    public static final void onUnlockResult(MainActivity activity, long generation, java.lang.String title) {
        // Everything below runs only when finish returns true for this generation; otherwise the
        // call has no effect.
        if (activity.unlockState.finish(generation)) {
            s_2 lock = activity.pendingLock;
            if (lock != null) {
                lock.c();
            }
            activity.pendingLock = null;
            d1_2 timeout = activity.timeoutJob;
            if (timeout != null) {
                timeout.a(null);
            }
            d1_2 unlock = activity.unlockJob;
            if (unlock != null) {
                unlock.a(null);
            }
            d1_2 cancel = activity.cancelJob;
            if (cancel != null) {
                cancel.a(null);
            }
            // Unlike cancelUnlock, this path also locks private content and shows title as a
            // notice, and the callback runs last, after the view model is updated.
            activity.getViewModel().resetUnlock();
            activity.getViewModel().lockPrivateContent();
            activity.getViewModel().showNotice(title);
            Function0 callback = activity.pendingCallback;
            if (callback != null) {
                activity.pendingCallback = null;
                callback.invoke();
            }
        }
    }
}
