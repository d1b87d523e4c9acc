/*
 * A callback for an account entry. When logged in, it only sets the isLoggedIn$delegate state to
 * false. Otherwise it forwards every held dependency to BitmapLoader.navigateTo with the ACCOUNT
 * category. All fields are captured at construction and never reassigned.
 */
package app.ui2;

import app.guide.ClientSessionViewModel;
import f7.Unit;
import org.mo602.coalitionconnect.MainActivity;
import t7.Function0;
import z0.MutableState;

public final class AccountNavigationAction implements Function0 {
    public final MainActivity activity;
    public final ScheduleCategory cfg;
    public final ClientSessionViewModel clientViewModel;
    public final k1.d_2 controller;
    public final AppDestination dest;
    public final boolean isLoggedIn;
    public final MutableState isLoggedIn$delegate;
    public final MutableState navigate;
    public final MutableState refresh;
    public final MutableState scanError;
    public final MutableState scannedId;

    public AccountNavigationAction(k1.d_2 navController, ClientSessionViewModel clientSessionViewModel, MainActivity mainActivity, AppDestination appDestination, ScheduleCategory scheduleCategory, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, boolean z) {
        // The flag is a snapshot taken at construction. A later change to isLoggedIn$delegate does
        // not change which branch invoke takes; a new instance is needed for that.
        this.isLoggedIn = z;
        this.isLoggedIn$delegate = mutableState;
        this.dest = appDestination;
        this.scanError = mutableState2;
        this.clientViewModel = clientSessionViewModel;
        this.cfg = scheduleCategory;
        this.activity = mainActivity;
        this.navigate = mutableState3;
        this.controller = navController;
        this.refresh = mutableState4;
        this.scannedId = mutableState5;
    }

    @Override
    public final Object invoke() {
        if (this.isLoggedIn) {
            this.isLoggedIn$delegate.setValue(Boolean.FALSE);
        } else {
            ScheduleCategory scheduleCategory = ScheduleCategory.ACCOUNT;
            // The argument order differs from the constructor's: the controller is passed seventh,
            // after navigate, and the category comes last.
            BitmapLoader.navigateTo(this.dest, this.scanError, this.clientViewModel, this.cfg, this.activity, this.navigate, this.controller, this.refresh, this.scannedId, scheduleCategory);
        }
        return Unit.INSTANCE;
    }
}
