package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RequestConfirmationContent implements Function3 {
    public final app.survey.AppActions state;
    public final boolean streetOutreach;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final z0.t0_2 nameState;
    public final z0.t0_2 phoneState;
    public final z0.t0_2 emailState;
    /**
     * 0 selects the wrapper branch; any other value selects the card body.
     */
    public final int variant;

    public RequestConfirmationContent(
            app.survey.AppActions state,
            boolean streetOutreach,
            Function0 onPrimary,
            Function0 onSecondary,
            z0.t0_2 nameState,
            z0.t0_2 phoneState,
            z0.t0_2 emailState,
            int variant) {
        this.variant = variant;
        this.state = state;
        this.streetOutreach = streetOutreach;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                d0.d_2 item = (d0.d_2) p1;
                z0.p_2 $composer = (z0.p_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // The copy carries every captured field unchanged except variant, which is set
                    // to 1, so the nested call renders the card body instead of wrapping again.
                    ThemeKt.showThemedContent(h1.k_2.c(1941748182, new RequestConfirmationContent(
                            state, streetOutreach, onPrimary, onSecondary,
                            nameState, phoneState, emailState, 1), $composer), $composer, 6);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }

            default: {
                b0.b0_2 PrimaryCard = (b0.b0_2) p1;
                z0.p_2 $composer = (z0.p_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(PrimaryCard, "$this$PrimaryCard");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // The style is the g field of the theme value looked up through w0.b9.a and is
                    // used only for the heading.
                    y2.m0_2 textStyle = ((w0.a9) $composer.j(w0.b9.a)).g;
                    AppScreens.StatusText("Request received for staff review",
                            o2.h0_2.r(n1.p_2.a, "help-request-confirmation"),
                            0L, null, 0, 0, textStyle,
                            $composer, 54, 60);
                    app.survey.AppActions appActions = this.state;
                    AppScreens.referenceLink(appActions.reference, $composer, 0);
                    AppScreens.StatusText("Saved in Workspace. This does not mean staff have read it, replied or provided a service.",
                            null, 0L, null, 0, 0, null, $composer, 6, 126);
                    // streetOutreach picks the reviewing team text and also decides whether the
                    // housing response window is looked up at all.
                    boolean resourceIndex = this.streetOutreach;
                    AppScreens.StatusText((resourceIndex ? "The Street Outreach team reviews this request."
                                                                : "The Housing Connect team reviews this request."),
                            null, 0L, null, 0, 0, null, $composer, 0, 126);
                    // Only housing requests look up a response window. In every path each b0 call
                    // is matched by a later p(false) call, including the branches that show
                    // nothing.
                    if (!resourceIndex) {
                        $composer.b0(2004215005);
                        app.guide.HelpRequestAvailability availability = appActions.availability;
                        // A null availability and a null window both end with no expected-response
                        // row.
                        String window = (availability == null ? null : availability.housingResponseWindow);
                        if (window == null) {
                            $composer.b0(2001123012);
                        } else {
                            $composer.b0(2001123013);
                            ThemeKt.showLabeledValue("Expected response", window, $composer, 6);
                        }
                        $composer.p(false);
                    } else {
                        $composer.b0(2001160492);
                    }
                    $composer.p(false);
                    AppScreens.StatusText("Use the reference when following up through the published service contact. Use a phone or message option that is safe for you.",
                            null, 0L, null, 0, 0, null, $composer, 6, 126);
                    Function0 onPrimary = this.onPrimary;
                    // The primary button appears only when onPrimary is non-null. The b0 call in
                    // the else branch keeps the following p(false) matched when it is null.
                    if (onPrimary != null) {
                        $composer.b0(2004222468);
                        w0.u_2.i(onPrimary, null, false, null, null, null, null,
                                ScheduleModelBuilder.leadingIcon, $composer, 805306368, 510);
                    } else {
                        $composer.b0(2001429324);
                    }
                    $composer.p(false);
                    // The non-short-circuit | makes f run on all four captured values, even after
                    // an earlier call has returned true.
                    boolean changed = $composer.f(onSecondary) | $composer.f(nameState)
                            | $composer.f(phoneState) | $composer.f(emailState);
                    Object callback = $composer.P();
                    // A new HousingActionTask is built and passed to l0 when any of the four
                    // inputs changed or P returns the z0.l_2.a marker. Otherwise the object
                    // returned by P is reused as the callback.
                    if (changed || callback == z0.l_2.a) {
                        HousingActionTask task = new HousingActionTask(onSecondary, nameState, phoneState,
                                emailState, 6);
                        $composer.l0(task);
                        callback = task;
                    }
                    // The secondary button takes the cached task as its click callback, b0.f2_2.a
                    // as its second argument and ScheduleModelBuilder.trailingIcon as its content.
                    w0.u_2.b((Function0) callback, b0.f2_2.a, false, null, null, null, null, null,
                            ScheduleModelBuilder.trailingIcon,
                            $composer, 805306416, 508);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
