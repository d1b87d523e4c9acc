/*
 * Renders one of several assessment, guide-listing and housing-update bodies from a shared
 * AppState and action object, with the `branch` value fixed at construction choosing which. Each
 * call to `d` casts its scope and composer and tests the `changed` flags through the composer's
 * `S`. When `S` returns true it emits the UI for that branch; otherwise it calls `V`. Wrapper
 * branches 3, 6, 7 and 10 build a second instance with the same state and actions and branches 4,
 * 9, 8 and 11. They pass it through `h1.k_2.c` with a fixed integer into
 * `ThemeHelper.showThemedContainer`, so one body nests inside another. Branches 0, 1, 2, 12 and
 * every unlisted value delegate to `BitmapLoader.showAssessmentSection`.
 */
package app.ui2;

import app.guide.HousingUpdate;
import app.dispatch.ObjectHelpers;
import app.guide.AppState;
import app.client.model.AvailabilityLevel;
import app.survey.util.SurveyHelpers;

import java.time.Instant;
import java.util.List;

/**
 * Implements `t7.f_2` through the single three-argument method `d`. All fields are final, so an
 * instance always renders the branch it was built with.
 */
public final class AssessmentContent implements t7.f_2 {
    // Picks which composable body this instance renders.
    public final int branch;
    /**
     * Read on every call and never reassigned. Nested instances get this same reference, so parent
     * and child bodies render from one state object.
     */
    public final AppState state;
    /**
     * Passed unchanged as the first argument of every button call and to every nested instance.
     */
    public final t7.a_2 actions;

    /**
     * The parameter order is state, actions, branch, which differs from the field order. The
     * nested constructions below pass the branch number last.
     */
    public AssessmentContent(AppState state, t7.a_2 actions, int branch) {
        this.branch = branch;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changed) {
        // `changed` must be an Integer. Any other type fails the cast, and a null fails when it is
        // unboxed.
        int intValue = (Integer) changed;
        // The first switch handles only 0 and 1 and returns from both. Every other value reaches
        // `default`, breaks out and is handled by the second switch.
        switch (this.branch) {
            case 0: {
                d0.d_2 item = (d0.d_2) scope;
                u7.j_2.e(item, "$this$item");
                z0.p_2 composer = (z0.p_2) composerObject;
                // Worked example: with `changed` = 16, `intValue & 1` is 0 and `16 & 17` is 16, so
                // `S` gets 0 and false and the else arm calls `V`. With `changed` = 17, it gets 1
                // and true. Every branch repeats this exact test.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Passes false, false with 0 and 12 in the last two slots. Branches 1, 12 and
                    // the final default make the identical call.
                    BitmapLoader.showAssessmentSection(this.state, this.actions, false, false, composer, 0, 12);
                } else {
                    composer.V();
                }
                // Every path of every branch returns this same `f7.n_2.a` object, whether it drew
                // anything or not.
                return f7.n_2.a;
            }
            case 1: {
                d0.d_2 item2 = (d0.d_2) scope;
                u7.j_2.e(item2, "$this$item");
                z0.p_2 composer2 = (z0.p_2) composerObject;
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    BitmapLoader.showAssessmentSection(this.state, this.actions, false, false, composer2, 0, 12);
                } else {
                    composer2.V();
                }
                return f7.n_2.a;
            }
            default:
                break;
        }
        // Reached only when `branch` is not 0 or 1, so the cases here never overlap with the first
        // switch.
        switch (this.branch) {
            case 2: {
                d0.d_2 item3 = (d0.d_2) scope;
                u7.j_2.e(item3, "$this$item");
                z0.p_2 composer3 = (z0.p_2) composerObject;
                if (composer3.S(intValue & 1, (intValue & 17) != 16)) {
                    // This is the only section call that passes true as the third argument. It
                    // pairs that with 384 and 8 instead of 0 and 12.
                    BitmapLoader.showAssessmentSection(this.state, this.actions, true, false, composer3, 384, 8);
                } else {
                    composer3.V();
                }
                return f7.n_2.a;
            }
            case 3: {
                d0.d_2 item4 = (d0.d_2) scope;
                u7.j_2.e(item4, "$this$item");
                z0.p_2 composer4 = (z0.p_2) composerObject;
                if (composer4.S(intValue & 1, (intValue & 17) != 16)) {
                    // Wraps a branch-4 instance, so the card body below renders inside the themed
                    // container under the key -1326281806.
                    ThemeHelper.showThemedContainer(h1.k_2.c(-1326281806, new AssessmentContent(this.state, this.actions, 4), composer4), composer4, 6);
                } else {
                    composer4.V();
                }
                return f7.n_2.a;
            }
            case 4: {
                b0.b0_2 primaryCard = (b0.b0_2) scope;
                u7.j_2.e(primaryCard, "$this$PrimaryCard");
                z0.p_2 composer5 = (z0.p_2) composerObject;
                if (composer5.S(intValue & 1, (intValue & 17) != 16)) {
                    AppScreens.showLabelText("No current listings in this guide. Check for updates or call 211 for help.", null, 0L, null, 0, 0, null, composer5, 6, 126);
                    // The action control is drawn only when `N0` holds for both warnings.
                    // Otherwise only `b0` runs with a different key. In both arms one `b0` is
                    // matched by the single `p(false)` after the if.
                    if (c8.k_2.N0(this.state.directoryWarning) && c8.k_2.N0(this.state.guideConnectionWarning)) {
                        composer5.b0(-1856894667);
                        // The third argument is `!publicBusy`, so it flips whenever the state
                        // reports public work in progress.
                        w0.t_2.p(this.actions, null, !this.state.publicBusy, null, null, null, ComposableLambdas.emptyListAction, composer5, 805306368, 506);
                    } else {
                        composer5.b0(-1856807216);
                    }
                    composer5.p(false);
                } else {
                    composer5.V();
                }
                return f7.n_2.a;
            }
            case 5: {
                b0.b0_2 primaryCard2 = (b0.b0_2) scope;
                u7.j_2.e(primaryCard2, "$this$PrimaryCard");
                z0.p_2 composer6 = (z0.p_2) composerObject;
                if (composer6.S(intValue & 1, (intValue & 17) != 16)) {
                    // The full-width indicator is drawn only while `housingUpdatesBusy` is true.
                    // The other arm calls `b0` with its own key, keeping one `b0` per following
                    // `p(false)`.
                    if (this.state.housingUpdatesBusy) {
                        composer6.b0(728460981);
                        w0.u5_2.c(b0.d2_2.e(n1.p_2.a, 1.0F), 0L, 0L, 0, 0.0f, composer6, 6);
                    } else {
                        composer6.b0(1107500061);
                    }
                    composer6.p(false);
                    // Error text is shown above the list when present, styled with the `w` value
                    // read from `composer.j(w0.c1_2.a)`. This is the same styling used for every
                    // error line in this class.
                    String str = this.state.housingUpdatesError;
                    if (str == null) {
                        composer6.b0(1107537601);
                    } else {
                        composer6.b0(1107537602);
                        AppScreens.showLabelText(str, null, ((w0.b1_2) composer6.j(w0.c1_2.a)).w, null, 0, 0, null, composer6, 0, 122);
                    }
                    composer6.p(false);
                    List<HousingUpdate> list = this.state.housingUpdates;
                    // A null list and an empty list differ. Null draws nothing here, while an
                    // empty list shows the "No updates" line and then runs the loop zero times.
                    if (list == null) {
                        composer6.b0(1107651340);
                        composer6.p(false);
                    } else {
                        composer6.b0(1107651341);
                        if (list.isEmpty()) {
                            composer6.b0(476006010);
                            AppScreens.showLabelText("No updates have been shared here yet.", null, 0L, null, 0, 0, null, composer6, 6, 126);
                        } else {
                            composer6.b0(1871329591);
                        }
                        composer6.p(false);
                        // This `b0` opens the group for the whole loop. It is closed by the first
                        // `p(false)` after the loop, and the second `p(false)` closes the group
                        // opened at 120.
                        composer6.b0(728471059);
                        for (HousingUpdate housingUpdate : list) {
                            // Maps the kind's ordinal to a fixed label. For example, ordinal 2
                            // yields "Please contact us". Any ordinal outside 0 to 4 throws before
                            // that item's text is drawn, after earlier items have already been
                            // emitted.
                            int ordinal = housingUpdate.kind.ordinal();
                            String status;
                            if (ordinal == 0) {
                                status = "Received";
                            } else if (ordinal == 1) {
                                status = "Under review";
                            } else if (ordinal == 2) {
                                status = "Please contact us";
                            } else if (ordinal == 3) {
                                status = "Contact details reviewed";
                            } else {
                                if (ordinal != 4) {
                                    throw new a5.w_2(0);
                                }
                                status = "Appointment scheduled";
                            }
                            // Each update is drawn in list order as status, reference, optional
                            // appointment time, then posted time.
                            AppScreens.showLabelText(status, null, 0L, null, 0, 0, ((w0.d9) composer6.j(w0.e9.a)).i, composer6, 0, 62);
                            // `String.concat` throws if `reference` is null, unlike the
                            // null-tolerant `concatNullable` used for the assessment reference.
                            AppScreens.showLabelText("Reference: ".concat(housingUpdate.reference), null, 0L, null, 0, 0, null, composer6, 0, 126);
                            Instant instant = housingUpdate.appointmentAt;
                            // `appointmentAt` is optional and only drawn when set. `publishedAt`
                            // below is always formatted, so it is expected to be non-null.
                            if (instant == null) {
                                composer6.b0(1080232690);
                            } else {
                                composer6.b0(1080232691);
                                ThemeHelper.showLabelValue("Appointment time", BitmapLoader.formatDateTime(instant, composer6), composer6, 6);
                            }
                            composer6.p(false);
                            ThemeHelper.showLabelValue("Update posted", BitmapLoader.formatDateTime(housingUpdate.publishedAt, composer6), composer6, 6);
                        }
                        composer6.p(false);
                        composer6.p(false);
                    }
                    // Drawn on every rendered pass, including when the list is null. Its third
                    // argument is `!housingUpdatesBusy`, the same flag that drives the indicator
                    // above.
                    w0.t_2.p(this.actions, null, !this.state.housingUpdatesBusy, null, null, null, ComposableLambdas.housingUpdatesAction, composer6, 805306368, 506);
                } else {
                    composer6.V();
                }
                return f7.n_2.a;
            }
            case 6: {
                d0.d_2 item5 = (d0.d_2) scope;
                u7.j_2.e(item5, "$this$item");
                z0.p_2 composer8 = (z0.p_2) composerObject;
                if (composer8.S(intValue & 1, (intValue & 17) != 16)) {
                    ThemeHelper.showThemedContainer(h1.k_2.c(-656255588, new AssessmentContent(this.state, this.actions, 9), composer8), composer8, 6);
                } else {
                    composer8.V();
                }
                return f7.n_2.a;
            }
            case 7: {
                d0.d_2 item6 = (d0.d_2) scope;
                u7.j_2.e(item6, "$this$item");
                z0.p_2 composer9 = (z0.p_2) composerObject;
                if (composer9.S(intValue & 1, (intValue & 17) != 16)) {
                    ThemeHelper.showThemedContainer(h1.k_2.c(-884549915, new AssessmentContent(this.state, this.actions, 8), composer9), composer9, 6);
                } else {
                    composer9.V();
                }
                return f7.n_2.a;
            }
            case 8: {
                b0.b0_2 primaryCard3 = (b0.b0_2) scope;
                u7.j_2.e(primaryCard3, "$this$PrimaryCard");
                z0.p_2 composer10 = (z0.p_2) composerObject;
                if (composer10.S(intValue & 1, (intValue & 17) != 16)) {
                    // The message depends only on whether the local request state is CHECKING.
                    // Every other state shows the recovery text.
                    AppScreens.showLabelText(this.state.assessmentLocal.kind == AvailabilityLevel.CHECKING ? "Checking this phone for an existing request. No response is being sent." : "A local request or warning remains. A prior response may already be saved. Recovery never sends automatically.", null, 0L, null, 0, 0, null, composer10, 0, 126);
                    // The third argument is false exactly while CHECKING, matching the message
                    // shown above. The control carries the string "assessment-open-recovery".
                    w0.t_2.b(this.actions, o2.h0_2.r(n1.p_2.a, "assessment-open-recovery"), this.state.assessmentLocal.kind != AvailabilityLevel.CHECKING, null, null, null, null, null, ComposableLambdas.recoveryAction, composer10, 805306416, 504);
                } else {
                    composer10.V();
                }
                return f7.n_2.a;
            }
            case 9: {
                b0.b0_2 primaryCard4 = (b0.b0_2) scope;
                u7.j_2.e(primaryCard4, "$this$PrimaryCard");
                z0.p_2 composer12 = (z0.p_2) composerObject;
                if (composer12.S(intValue & 1, (intValue & 17) != 16)) {
                    AppScreens.showLabelText("Published survey information required", null, 0L, null, 0, 0, ((w0.d9) composer12.j(w0.e9.a)).g, composer12, 6, 62);
                    AppScreens.showLabelText("The app must verify this installation's survey area and question labels before opening a response. Refreshing information does not send a response.", null, 0L, null, 0, 0, null, composer12, 6, 126);
                    // Read once so the progress indicator and the retry control's third argument
                    // use the same value within this pass.
                    boolean configurationBusy = this.state.assessmentConfigurationBusy;
                    // The uncertainty notice comes before the reference and error lines. This
                    // keeps the order: notice, reference, error, indicator, retry.
                    if (this.state.assessmentOutcomeUncertain) {
                        composer12.b0(698583471);
                        AppScreens.showLabelText("A prior response may already exist. Check for a protected local copy before starting another response. A lost session-only request cannot be reconstructed automatically.", null, 0L, null, 0, 0, null, composer12, 6, 126);
                    } else {
                        composer12.b0(181423142);
                    }
                    composer12.p(false);
                    String reference = this.state.assessmentReference;
                    // Each optional line follows the same pattern. Null calls `b0` with one key
                    // and draws nothing, non-null calls `b0` with the next key and draws, and both
                    // close with the shared `p(false)`.
                    if (reference == null) {
                        composer12.b0(181468215);
                    } else {
                        composer12.b0(181468216);
                        AppScreens.showLabelText("Prior request reference: ".concat(reference), null, 0L, null, 0, 0, null, composer12, 0, 126);
                    }
                    composer12.p(false);
                    String configurationError = this.state.assessmentConfigurationError;
                    if (configurationError == null) {
                        composer12.b0(181566826);
                    } else {
                        composer12.b0(181566827);
                        AppScreens.showLabelText(configurationError, null, ((w0.b1_2) composer12.j(w0.c1_2.a)).w, null, 0, 0, null, composer12, 0, 122);
                    }
                    composer12.p(false);
                    if (configurationBusy) {
                        composer12.b0(698597324);
                        w0.u5_2.c(b0.d2_2.e(n1.p_2.a, 1.0F), 0L, 0L, 0, 0.0f, composer12, 6);
                    } else {
                        composer12.b0(181726694);
                    }
                    composer12.p(false);
                    // The retry control spans the full width via `b0.d2_2.e(..., 1.0F)`. Its third
                    // argument is `!configurationBusy`.
                    w0.t_2.k(this.actions, b0.d2_2.e(n1.p_2.a, 1.0F), !configurationBusy, null, null, null, null, ComposableLambdas.retryAction, composer12, 805306416, 504);
                } else {
                    composer12.V();
                }
                return f7.n_2.a;
            }
            case 10: {
                d0.d_2 item7 = (d0.d_2) scope;
                u7.j_2.e(item7, "$this$item");
                z0.p_2 composer13 = (z0.p_2) composerObject;
                if (composer13.S(intValue & 1, (intValue & 17) != 16)) {
                    ThemeHelper.showThemedContainer(h1.k_2.c(1925927799, new AssessmentContent(this.state, this.actions, 11), composer13), composer13, 6);
                } else {
                    composer13.V();
                }
                return f7.n_2.a;
            }
            case 11: {
                b0.b0_2 primaryCard5 = (b0.b0_2) scope;
                u7.j_2.e(primaryCard5, "$this$PrimaryCard");
                z0.p_2 composer15 = (z0.p_2) composerObject;
                if (composer15.S(intValue & 1, (intValue & 17) != 16)) {
                    AppScreens.showLabelText("Captured request", null, 0L, null, 0, 0, ((w0.d9) composer15.j(w0.e9.a)).g, composer15, 6, 62);
                    // `concatNullable` is used because `assessmentReference` may be null here,
                    // unlike the housing reference above.
                    AppScreens.showLabelText(ObjectHelpers.concatNullable("Reference: ", this.state.assessmentReference), null, 0L, null, 0, 0, null, composer15, 0, 126);
                    // `assessmentProtectedRequest` selects between two fixed explanations. One
                    // describes a protected local copy, the other a session-only capture.
                    AppScreens.showLabelText(this.state.assessmentProtectedRequest ? "This exact request has a protected local copy. A manual retry sends the original answers and reference only, after current published information is checked. Losing this phone's key or app data ends local recovery." : "The original answers are held only in this app session. A retry sends exactly that captured response and reference. It does not send edited or new answers. Closing the app process removes this retry information; a non-sensitive warning remains.", null, 0L, null, 0, 0, null, composer15, 0, 126);
                    // The local warning and the general error are each optional. They are drawn in
                    // that order with the same error styling.
                    String warning = this.state.assessmentLocalError;
                    if (warning == null) {
                        composer15.b0(-1152321265);
                    } else {
                        composer15.b0(-1152321264);
                        AppScreens.showLabelText(warning, null, ((w0.b1_2) composer15.j(w0.c1_2.a)).w, null, 0, 0, null, composer15, 0, 122);
                    }
                    composer15.p(false);
                    String error = this.state.assessmentError;
                    if (error == null) {
                        composer15.b0(-1152227025);
                    } else {
                        composer15.b0(-1152227024);
                        AppScreens.showLabelText(error, null, ((w0.b1_2) composer15.j(w0.c1_2.a)).w, null, 0, 0, null, composer15, 0, 122);
                    }
                    composer15.p(false);
                    // When `SurveyHelpers.isResumable` holds, the retry-same control is drawn,
                    // tagged "assessment-retry-same". Otherwise the refresh hint appears, but only
                    // if the outcome is also uncertain. The two are never shown together.
                    if (SurveyHelpers.isResumable(this.state)) {
                        composer15.b0(-314259845);
                        w0.t_2.k(this.actions, o2.h0_2.r(b0.d2_2.e(n1.p_2.a, 1.0F), "assessment-retry-same"), false, null, null, null, null, ComposableLambdas.retrySameAction, composer15, 805306416, 508);
                        composer15.p(false);
                    } else {
                        if (this.state.assessmentOutcomeUncertain) {
                            composer15.b0(-314252777);
                            AppScreens.showLabelText("Refresh the published form information. If the original request cannot be retried, keep its reference and check the published contact information before starting a separate response.", null, 0L, null, 0, 0, null, composer15, 6, 126);
                        } else {
                            composer15.b0(-1151716981);
                        }
                        composer15.p(false);
                    }
                    // The indicator comes last, after the retry control or hint, and reflects
                    // `assessmentBusy` rather than the configuration flag.
                    if (this.state.assessmentBusy) {
                        composer15.b0(-314245529);
                        w0.u5_2.c(b0.d2_2.e(n1.p_2.a, 1.0F), 0L, 0L, 0, 0.0f, composer15, 6);
                    } else {
                        composer15.b0(-1151630677);
                    }
                    composer15.p(false);
                } else {
                    composer15.V();
                }
                return f7.n_2.a;
            }
            case 12: {
                d0.d_2 item8 = (d0.d_2) scope;
                u7.j_2.e(item8, "$this$item");
                z0.p_2 composer16 = (z0.p_2) composerObject;
                if (composer16.S(intValue & 1, (intValue & 17) != 16)) {
                    // Branch 12 makes the same section call as branches 0 and 1.
                    BitmapLoader.showAssessmentSection(this.state, this.actions, false, false, composer16, 0, 12);
                } else {
                    composer16.V();
                }
                return f7.n_2.a;
            }
            // Catches every value the switches do not list, such as 13 or any negative number, and
            // renders the same section as branch 0.
            default: {
                d0.d_2 item9 = (d0.d_2) scope;
                u7.j_2.e(item9, "$this$item");
                z0.p_2 composer17 = (z0.p_2) composerObject;
                if (composer17.S(intValue & 1, (intValue & 17) != 16)) {
                    BitmapLoader.showAssessmentSection(this.state, this.actions, false, false, composer17, 0, 12);
                } else {
                    composer17.V();
                }
                return f7.n_2.a;
            }
        }
    }
}
