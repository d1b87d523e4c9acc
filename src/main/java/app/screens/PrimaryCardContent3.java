/*
 * Draws one of seven card bodies, chosen by classId in e(): Google sign-in linking, shared housing
 * updates, HMIS participant access, locker buttons, a themed wrapper, recovery buttons and the
 * encrypted recovery-copies card. Each body reads flags, lists and error strings from the shared
 * AppActions object and wires the two callbacks, onPrimaryClick and onSecondaryClick, to its
 * buttons; the card keeps no state of its own. Bodies nest: case 4 wraps a new instance with
 * classId 6, which lands in the default card, and that card embeds an instance with classId 5 for
 * its buttons. A body emits content only when composer.S returns true; otherwise it calls
 * composer.V instead.
 */
package app.screens;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import app.guide.HousingUpdate;
import app.survey.AppActions;

public final class PrimaryCardContent3 implements s7.f_2 {
    /**
     * Ids without a case, such as 6, reach the default recovery-copies body.
     */
    public final int classId;
    public final AppActions appState;
    public final s7.a_2 onPrimaryClick;
    public final s7.a_2 onSecondaryClick;

    /**
     * The two constructors differ only in parameter order. The nested instances built inside e()
     * use the second one.
     */
    public PrimaryCardContent3(AppActions appState, s7.a_2 onPrimaryClick, s7.a_2 onSecondaryClick, int classId) {
        this.classId = classId;
        this.appState = appState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object e(Object o, Object o1, Object o3) {
        switch (classId) {
            case 0:
                {
                    z0.p_2 composer = (z0.p_2) o1;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        AppScreens.StatusText("Google sign-in", null, 0L, null, 0, 0,
                                ((w0.a9) composer.j(w0.b9.a)).h, composer, 6, 62);
                        AppActions state = this.appState;
                        boolean linked = state.googleLinked;
                        boolean linking = state.googleLinkInProgress;
                        // Only one action button is drawn: a linked account gets onPrimaryClick
                        // and an unlinked one gets onSecondaryClick. Either button is disabled
                        // while a link attempt is in progress. For example, linked false and
                        // linking true gives the link button disabled, with the indicator drawn
                        // below it.
                        if (linked) {
                            // Each branch calls b0 with its own number and ends with p(false), so
                            // both paths make matching calls on the composer. Keep that pairing
                            // when adding or changing a branch.
                            composer.b0(-1265140540);
                            AppScreens.StatusText("Google is linked to this account.", null, 0L, null, 0, 0, null,
                                    composer, 6, 126);
                            h1.f_2 linkedLabel = ComposableCache.googleLinkedAction;
                            w0.u_2.i(this.onPrimaryClick, null, !linking, null, null, null, null, linkedLabel,
                                    composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            composer.b0(-1264919355);
                            AppScreens.StatusText(
                                    "Use the Google account with the same email address to sign in next time.", null,
                                    0L, null, 0, 0, null, composer, 6, 126);
                            h1.f_2 linkLabel = ComposableCache.googleLinkAction;
                            w0.u_2.i(onSecondaryClick, null, !linking, null, null, null, null, linkLabel, composer,
                                    805306368, 506);
                            composer.p(false);
                        }
                        // The indicator depends only on linking, not on linked, so it can appear
                        // under either button.
                        if (linking) {
                            composer.b0(-872078666);
                            w0.n6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.b0(-1264588740);
                        }
                        composer.p(false);
                        String error = state.googleLinkError;
                        // A null googleLinkError draws nothing. Any non-null string is drawn,
                        // styled with a value read from the composer.
                        if (error == null) {
                            composer.b0(-1264544256);
                        } else {
                            composer.b0(-1264544255);
                            AppScreens.StatusText(error, null, ((w0.d1_2) composer.j(w0.e1_2.a)).w, null, 0, 0, null,
                                    composer, 0, 122);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    // Every branch returns e7.n_2.a, so callers cannot tell which body ran or
                    // whether it was skipped.
                    return e7.n_2.a;
                }
            case 1:
                {
                    z0.p_2 composer = (z0.p_2) o1;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // One formatter is built per pass and serves every update below: medium
                        // date with short time, in the locale from
                        // PendingSelection.currentLocale(). The zone is read from the composer at
                        // ThemeKt.mediumShape, and that value must be a ZoneId or the cast throws.
                        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM,
                                FormatStyle.SHORT).withLocale(PendingSelection.currentLocale())
                                .withZone((ZoneId) composer.j(ThemeKt.mediumShape));
                        AppScreens.StatusText("My Lakeside Desk", null, 0L, null, 0, 0,
                                ((w0.a9) composer.j(w0.b9.a)).g, composer, 6, 62);
                        AppScreens.StatusText("View updates that Lakeside Desk staff have shared with this account.",
                                null, 0L, null, 0, 0, null, composer, 6, 126);
                        AppActions state = this.appState;
                        // The refresh button is disabled while housingUpdatesLoading is true, and
                        // the same flag shows the indicator. So a second refresh cannot be started
                        // from this button during a load.
                        boolean enabled = !state.housingUpdatesLoading;
                        h1.f_2 refreshLabel = ComposableCache.refreshUpdatesLabel;
                        w0.u_2.b(this.onPrimaryClick, null, enabled, null, null, null, null, null, refreshLabel,
                                composer, 805306368, 506);
                        if (state.housingUpdatesLoading) {
                            composer.b0(1672809229);
                            w0.n6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.b0(317524677);
                        }
                        composer.p(false);
                        String error = state.housingUpdatesError;
                        if (error == null) {
                            composer.b0(317570153);
                        } else {
                            composer.b0(317570154);
                            AppScreens.StatusText(error, null, ((w0.d1_2) composer.j(w0.e1_2.a)).w, null, 0, 0, null,
                                    composer, 0, 122);
                        }
                        composer.p(false);
                        List updates = state.housingUpdates;
                        // The list has three outcomes. A null list draws no entries and no
                        // message, an empty list draws only the "No updates" text, and a non-empty
                        // list draws one block per update.
                        if (updates == null) {
                            composer.b0(317696323);
                            composer.p(false);
                        } else {
                            composer.b0(317696324);
                            if (updates.isEmpty()) {
                                composer.b0(-253221018);
                                AppScreens.StatusText("No updates have been shared here yet.", null, 0L, null, 0, 0,
                                        null, composer, 6, 126);
                            } else {
                                composer.b0(740128203);
                            }
                            composer.p(false);
                            composer.b0(1672820452);
                            // For each update, in order: the w0.u_2.f call, the status label, the
                            // reference line, an optional appointment row and the posted time.
                            for (HousingUpdate update : (List<HousingUpdate>) updates) {
                                w0.u_2.f(null, 0.0F, 0L, composer, 0, 7);
                                // Status label by the position of the update kind
                                int ordinal = update.kind.ordinal();
                                String statusLabel;
                                // The label follows the declaration position of the kind's
                                // constants, not their names. Ordinal 0 is Received, 1 Under
                                // review, 2 Please contact us, 3 Contact details reviewed and 4
                                // Appointment scheduled. Reordering the constants changes the
                                // labels, and any ordinal above 4 throws d8.p_2 while drawing.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                if (ordinal != 4) {
                                                    throw new d8.p_2();
                                                }
                                                statusLabel = "Appointment scheduled";
                                            } else {
                                                statusLabel = "Contact details reviewed";
                                            }
                                        } else {
                                            statusLabel = "Please contact us";
                                        }
                                    } else {
                                        statusLabel = "Under review";
                                    }
                                } else {
                                    statusLabel = "Received";
                                }
                                AppScreens.StatusText(statusLabel, null, 0L, c3.k_2.k, 0, 0, null, composer, 3072,
                                        118);
                                // String.concat throws NullPointerException if reference is null,
                                // so every update needs a reference.
                                AppScreens.StatusText("Reference: ".concat(update.reference), null, 0L, null, 0, 0,
                                        null, composer, 0, 126);
                                Instant appointmentAt = update.appointmentAt;
                                // The appointment row appears only when appointmentAt is set.
                                // publishedAt below is formatted with no null check.
                                if (appointmentAt == null) {
                                    composer.b0(408666598);
                                } else {
                                    composer.b0(408666599);
                                    String appointmentText = formatter.format(appointmentAt);
                                    ThemeKt.showLabeledValue("Appointment time", appointmentText, composer, 6);
                                }
                                composer.p(false);
                                String postedText = formatter.format(update.publishedAt);
                                ThemeKt.showLabeledValue("Update posted", postedText, composer, 6);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        // This closing button is drawn after the list in every state of updates,
                        // including null.
                        h1.f_2 secondaryLabel = ComposableCache.updatesSecondaryLabel;
                        w0.u_2.l(onSecondaryClick, null, false, null, null, null, secondaryLabel, composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            case 2:
                {
                    z0.p_2 composer = (z0.p_2) o1;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        z0.n2_2 typography = w0.b9.a;
                        AppScreens.StatusText("Your HMIS participant access", null, 0L, null, 0, 0,
                                ((w0.a9) composer.j(typography)).g, composer, 6, 62);
                        AppScreens.StatusText("Review provider-approved records, complete assessments and show your revocable service card in the private in-app portal. It requires its own HMIS sign-in and MFA when required; your app token is never passed to it. Closing or leaving the screen clears its browser session.",
                                null, 0L, null, 0, 0, null, composer, 6, 126);
                        AppActions state = this.appState;
                        // Both HMIS buttons use the same condition, !hmisBusy, computed twice, so
                        // they are enabled or disabled together.
                        boolean enabled = !state.hmisBusy;
                        b0.i0_2 fillWidth = b0.f2_2.a;
                        n1.s_2 participantModifier = o2.h0_2.r(fillWidth, "client-hmis-participant");
                        // Unlike the other labels, this one is not a cached constant. It is built
                        // from an AppStateContent over the current state with id 5.
                        h1.f_2 participantLabel = h1.k_2.c(744647857, new AppStateContent(state, 5), composer);
                        w0.u_2.i(this.onPrimaryClick, participantModifier, enabled, null, null, null, null,
                                participantLabel, composer, 805306416, 504);
                        // This notice sits between the two buttons. It uses typography value l,
                        // the same style as the footnote in the default card.
                        AppScreens.StatusText("The in-app portal requires Android 9 or newer. Choose the secure browser for older phones, downloads, file uploads or sign-in through a different provider website.",
                                null, 0L, null, 0, 0, ((w0.a9) composer.j(typography)).l, composer, 6, 62);
                        boolean browserEnabled = !state.hmisBusy;
                        n1.s_2 browserModifier = o2.h0_2.r(fillWidth, "client-hmis-browser");
                        h1.f_2 browserLabel = ComposableCache.openBrowserLabel;
                        w0.u_2.l(onSecondaryClick, browserModifier, browserEnabled, null, null, null, browserLabel,
                                composer, 805306416, 504);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            case 3:
                {
                    z0.p_2 composer = (z0.p_2) o1;
                    int changed = (Integer) o3;
                    // enabled starts false and only the locker check below can set it, so any
                    // failed condition leaves both buttons disabled.
                    boolean enabled = false;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Row layout with 8dp spacing, emitted inline
                        b0.a0_2 rowPolicy = b0.y_2.a(b0.i_2.g(8), n1.d_2.r, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        z0.h1_2 locals = composer.l();
                        n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
                        n2.e_2 nodeFactory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.H(rowPolicy, n2.f_2.f, composer);
                        z0.q_2.H(locals, n2.f_2.e, composer);
                        z0.q_2.u(composer, compositeKey, n2.f_2.g);
                        z0.q_2.D(composer, n2.f_2.h);
                        z0.q_2.H(modifier, n2.f_2.d, composer);
                        AppActions state = this.appState;
                        // Buttons are enabled only with the "locker" feature, when not busy, and
                        // while saved plus pending documents stay under 25. For example, 20 saved
                        // and 4 pending gives 24 and enables them; 20 and 5 gives 25 and disables
                        // them.
                        if (state.hasFeature("locker") && !state.busy) {
                            int size = state.lockerDocuments.size();
                            if (state.pendingLockerDocuments.size() + size < 25) {
                                enabled = true;
                            }
                        }
                        b0.i0_2 fillWidth = b0.f2_2.a;
                        h1.f_2 primaryLabel = ComposableCache.lockerPrimaryLabel;
                        w0.u_2.b(this.onPrimaryClick, fillWidth, enabled, null, null, null, null, null, primaryLabel,
                                composer, 805306416, 504);
                        h1.f_2 secondaryLabel = ComposableCache.lockerSecondaryLabel;
                        // Both buttons share the single enabled value and the fillWidth modifier.
                        w0.u_2.i(onSecondaryClick, fillWidth, enabled, null, null, null, null, secondaryLabel,
                                composer, 805306416, 504);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            case 4:
                {
                    z0.p_2 composer = (z0.p_2) o1;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Builds a nested card with classId 6 using the second constructor. Since
                        // 6 has no case, the nested card runs the default recovery-copies body
                        // inside the themed content.
                        ThemeKt.showThemedContent(h1.k_2.c(-743107074,
                                new PrimaryCardContent3(this.onPrimaryClick, this.appState, onSecondaryClick, 6),
                                composer), composer, 6);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            case 5:
                {
                    z0.p_2 composer = (z0.p_2) o1;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        AppActions state = this.appState;
                        // Both recovery buttons read the same busy flag, so they are always
                        // enabled or disabled together.
                        boolean enabled = !state.busy;
                        h1.f_2 primaryLabel = ComposableCache.recoveryPrimaryLabel;
                        w0.u_2.i(this.onPrimaryClick, null, enabled, null, null, null, null, primaryLabel, composer,
                                805306368, 506);
                        boolean secondaryEnabled = !state.busy;
                        h1.f_2 secondaryLabel = ComposableCache.recoverySecondaryLabel;
                        w0.u_2.l(onSecondaryClick, null, secondaryEnabled, null, null, null, secondaryLabel,
                                composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            default:
                {
                    z0.p_2 composer = (z0.p_2) o1;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        AppScreens.StatusText("Encrypted recovery copies", null, 0L, c3.k_2.k, 0, 0, null, composer,
                                3078, 118);
                        AppScreens.StatusText("Save individual documents with a separate passphrase. Keep the recovery file off this phone. Your plan, other documents and Northbridge card are not included.",
                                null, 0L, null, 0, 0, null, composer, 6, 126);
                        // The buttons come from a nested instance with classId 5, so this body
                        // relies on case 5 for its actions.
                        b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0,
                                h1.k_2.c(-1536628573,
                                        new PrimaryCardContent3(this.onPrimaryClick, this.appState, onSecondaryClick,
                                                5),
                                        composer),
                                composer, 1572912, 61);
                        // This footnote is drawn after the nested button group, at the end of the
                        // card.
                        AppScreens.StatusText(
                                "Check reads the encrypted file without adding or changing a locker document.", null,
                                0L, null, 0, 0, ((w0.a9) composer.j(w0.b9.a)).l, composer, 6, 62);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
        }
    }

    public PrimaryCardContent3(s7.a_2 onPrimaryClick, AppActions appState, s7.a_2 onSecondaryClick, int classId) {
        this.classId = classId;
        this.onPrimaryClick = onPrimaryClick;
        this.appState = appState;
        this.onSecondaryClick = onSecondaryClick;
    }
}
