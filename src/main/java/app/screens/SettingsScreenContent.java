/*
 * Builds the top-level scaffold of a screen from values captured at construction. The constructor
 * only stores its arguments; invoke, when the composer check passes, reads a container color and
 * hands w0.y6_2.a four lambdas, each wrapped by h1.k_2.c under its own constant key: an
 * AppBarContent, an e0.e_2 block, a b0.o_2 block holding the launcher, and a CoalitionScreen.
 * Several state holders and view models are passed to more than one of these, so the bars and the
 * body work on the same objects.
 */
package app.screens;

import android.content.Context;
import app.guide.GuideViewModel;
import app.survey.CoalitionConnectViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.mo602.coalitionconnect.MainActivity;

public final class SettingsScreenContent implements Function2 {
    public final GuideViewModel localeState;
    public final z0.t0_2 cacheStore;
    public final CoalitionConnectViewModel syncManager;
    public final GuideTab action;
    public final MainActivity navState;
    public final Navigator layout;
    public final z0.t0_2 optionsState;
    public final k1.d_2 dialogController;
    public final z0.t0_2 recoveryState;
    public final z0.t0_2 scope;
    /**
     * Field names do not track the parameters they hold: pickerLauncher stores coroutineScope,
     * navState the MainActivity, passWrapper the navState argument, launcher signOutHandler and
     * survey layoutState, so trace a value by its assignment rather than its name.
     */
    public final d8.v_2 pickerLauncher;
    public final w0.y3_2 preferences;
    public final boolean count;
    public final w0.p7 launcher;
    public final z0.a1_2 survey;
    public final Context data;
    public final z0.t0_2 error;
    public final Function0 content;
    public final c.m_2 displayName;
    public final z0.m2_2 passWrapper;
    public final z0.t0_2 nextEntry;
    public final z0.t0_2 resetSensors;
    public final z0.t0_2 settings;
    public final z0.t0_2 network;
    public final Function0 maxIterations;
    public final Function1 pinnedDirectory;
    public final c.m_2 infoPlist;
    public final Function0 uiKit;
    public final Function0 extraAction;
    public final z0.t0_2 extraState;
    public final z0.t0_2 finalState;

    /**
     * Assigns each argument to one field and does nothing else; no argument is checked for null
     * here.
     */
    public SettingsScreenContent(GuideViewModel guideViewModel, z0.t0_2 observableState, CoalitionConnectViewModel coalitionConnectViewModel, GuideTab guideTab, MainActivity mainActivity, Navigator navigator, z0.t0_2 observableState2, k1.d_2 dialogController, z0.t0_2 observableState3, z0.t0_2 observableState4, d8.v_2 coroutineScope, w0.y3_2 preferences, boolean z, w0.p7 signOutHandler, z0.a1_2 layoutState, Context context, z0.t0_2 observableState5, Function0 callback, c.m_2 activityLauncher, z0.m2_2 navState, z0.t0_2 observableState6, z0.t0_2 observableState7, z0.t0_2 observableState8, z0.t0_2 observableState9, Function0 callback2, Function1 booleanCallback, c.m_2 activityLauncher2, Function0 callback3, Function0 callback4, z0.t0_2 observableState10, z0.t0_2 observableState11) {
        this.localeState = guideViewModel;
        this.cacheStore = observableState;
        this.syncManager = coalitionConnectViewModel;
        this.action = guideTab;
        this.navState = mainActivity;
        this.layout = navigator;
        this.optionsState = observableState2;
        this.dialogController = dialogController;
        this.recoveryState = observableState3;
        this.scope = observableState4;
        this.pickerLauncher = coroutineScope;
        this.preferences = preferences;
        this.count = z;
        this.launcher = signOutHandler;
        this.survey = layoutState;
        this.data = context;
        this.error = observableState5;
        this.content = callback;
        this.displayName = activityLauncher;
        this.passWrapper = navState;
        this.nextEntry = observableState6;
        this.resetSensors = observableState7;
        this.settings = observableState8;
        this.network = observableState9;
        this.maxIterations = callback2;
        this.pinnedDirectory = booleanCallback;
        this.infoPlist = activityLauncher2;
        this.uiKit = callback3;
        this.extraAction = callback4;
        this.extraState = observableState10;
        this.finalState = observableState11;
    }

    /**
     * cacheStore, action, syncManager, navState, layout, optionsState, dialogController,
     * recoveryState and scope go to all three of AppBarContent, e0.e_2 and CoalitionScreen, and
     * count to the last two; localeState, pickerLauncher and preferences reach only AppBarContent
     * and launcher only b0.o_2, so every remaining field feeds CoalitionScreen alone.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        int intValue = (Integer) obj2;
        // When composer.S returns false for bit 0 and for the flags masked by 3 differing from 2,
        // only V is called and no scaffold is built.
        if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
            composer.V();
        } else {
            // The color is the n field of the object composer.j returns for w0.e1_2.a, cast to
            // w0.d1_2, and is passed to w0.y6_2.a as a long.
            long containerColor = ((w0.d1_2) composer.j(w0.e1_2.a)).n;
            // Scaffold with top bar, bottom bar, snackbar host and the screen body
            w0.y6_2.a(null,
                    h1.k_2.c(1571869949, new AppBarContent(this.localeState, this.cacheStore, this.syncManager, this.action, this.navState, this.layout, this.optionsState, this.dialogController, this.recoveryState, this.scope, this.pickerLauncher, this.preferences), composer),
                    h1.k_2.c(522497948, new e0.e_2(this.cacheStore, this.action, this.count, this.layout, this.syncManager, this.navState, this.optionsState, this.dialogController, this.recoveryState, this.scope), composer),
                    h1.k_2.c(-526874053, new b0.o_2(13, this.launcher), composer), null, 0, containerColor, 0L, null,
                    h1.k_2.c(1506946322, new CoalitionScreen(this.action, this.syncManager, this.navState, this.layout, this.cacheStore, this.optionsState, this.dialogController, this.recoveryState, this.scope, this.survey, this.data, this.count, this.error, this.content, this.displayName, this.passWrapper, this.nextEntry, this.resetSensors, this.settings, this.network, this.maxIterations, this.pinnedDirectory, this.infoPlist, this.uiKit, this.extraAction, this.extraState, this.finalState), composer),
                    composer, 805309872);
        }
        return Unit.INSTANCE;
    }
}
