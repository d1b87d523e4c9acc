/*
 * Draws the account screen's section cards, with kind choosing the body that runs. Every body
 * first hands its receiver to u7.j_2.e and, when $composer.S returns false, calls only
 * $composer.V(). Kinds 0 and 1 draw the Google sign-in and HMIS participant cards. They read busy
 * flags, error text and notice text from the shared AppState to enable buttons and add message
 * lines. The default kind wraps a kind-2 copy in LabeledField.PrimaryCard, kind 2 titles the
 * encrypted backup card and nests a kind-3 copy, kind 3 lays out two backup buttons, and kind 4
 * draws two full-width locker buttons.
 */
package app.ui2;

import app.guide.AppState;

public final class AccountSectionsLambda implements t7.f_2 {
    public final int kind;
    public final AppState state;
    public final t7.a_2 primaryAction;
    public final t7.a_2 secondaryAction;

    /**
     * Both constructors store the same four fields and differ only in parameter order. The nested
     * copies built by kind 2 and the default kind use this one and pass on the same actions and
     * state, so inner bodies act on what the outer card was given.
     */
    public AccountSectionsLambda(t7.a_2 primaryAction, AppState state, t7.a_2 secondaryAction, int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.state = state;
        this.secondaryAction = secondaryAction;
    }

    public AccountSectionsLambda(AppState state, t7.a_2 primaryAction, t7.a_2 secondaryAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.b0_2 PrimaryCard = (b0.b0_2) obj;
                z0.p_2 $composer = (z0.p_2) obj2;
                int $changed = ((Integer) obj3).intValue();
                u7.j_2.e(PrimaryCard, "$this$PrimaryCard");
                // The low bit and the 0x11 mask of $changed feed $composer.S. For example,
                // $changed 16 gives 16 & 1 = 0 and 16 & 0x11 = 16, so both arguments are false. A
                // value of 17 gives 1 and true. The card is drawn only when S returns true.
                if (!$composer.S(($changed) & 1, ($changed & 0x11) != 16)) {
                    $composer.V();
                } else {
                    DateTimeField.TextLine("Google sign-in", null, 0L, null, 0, 0, ((w0.d9) $composer.j(w0.e9.a)).h, $composer, 6, 62);
                    // accountSessionBlocked holds state.googleLinked and picks either the linked
                    // text with primaryAction or the sign-in prompt with secondaryAction.
                    // clientSessionBusy disables whichever button is shown while it is true. Each
                    // branch opens a $composer.b0 group with its own key and closes it with
                    // p(false).
                    boolean accountSessionBlocked = state.googleLinked;
                    boolean accountSessionBlocked2 = state.clientSessionBusy;
                    if (accountSessionBlocked) {
                        $composer.b0(1891923930);
                        DateTimeField.TextLine("Google is linked to this account.", null, 0L, null, 0, 0, null, $composer, 6, 126);
                        h1.f_2 _lambdaf1_ = ComposableLambdas.f;
                        w0.t_2.k(primaryAction, null, !accountSessionBlocked2, null, null, null, null, _lambdaf1_, $composer, 805306368, 506);
                        $composer.p(false);
                    } else {
                        $composer.b0(1892192731);
                        DateTimeField.TextLine("Use the Google account with the same email address to sign in next time.", null, 0L, null, 0, 0, null, $composer, 6, 126);
                        h1.f_2 _lambdaf2_ = ComposableLambdas.g;
                        w0.t_2.k(secondaryAction, null, !accountSessionBlocked2, null, null, null, null, _lambdaf2_, $composer, 805306368, 506);
                        $composer.p(false);
                    }
                    // While clientSessionBusy is true, a full-width element from w0.u5_2.c is
                    // added below the button. Both paths open a group, and the single p(false)
                    // after them closes it, so the group count matches either way.
                    if (accountSessionBlocked2) {
                        $composer.b0(-77497680);
                        w0.u5_2.c(
                                b0.d2_2.e(n1.p_2.a, 1.0f),
                                0L, 0L, 0, 0.0f, $composer, 6
                        );
                    } else {
                        $composer.b0(1892585346);
                    }
                    $composer.p(false);
                    // An error line appears only when clientSessionError is non-null. Its color is
                    // field w of the value $composer.j returns for w0.c1_2.a, so it differs from
                    // the default text color.
                    String errorMessage = state.clientSessionError;
                    if (errorMessage == null) {
                        $composer.b0(1892645702);
                    } else {
                        $composer.b0(1892645703);
                        DateTimeField.TextLine(errorMessage, null, ((w0.b1_2) $composer.j(w0.c1_2.a)).w, null, 0, 0, null, $composer, 0, 0x7A);
                    }
                    $composer.p(false);
                }
                // Every kind returns f7.n_2.a, whether it drew the card or skipped.
                return f7.n_2.a;
            case 1:
                b0.b0_2 PrimaryCard2 = (b0.b0_2) obj;
                z0.p_2 $composer2 = (z0.p_2) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                u7.j_2.e(PrimaryCard2, "$this$PrimaryCard");
                if (!$composer2.S(($changed2) & 1, ($changed2 & 0x11) != 16)) {
                    $composer2.V();
                } else {
                    z0.m2_2 theme = w0.e9.a;
                    DateTimeField.TextLine("Your HMIS participant access", null, 0L, null, 0, 0, ((w0.d9) $composer2.j(theme)).g, $composer2, 6, 62);
                    DateTimeField.TextLine(
                            "Review provider-approved records, complete assessments and show your revocable service card in the private in-app portal. It requires its own HMIS sign-in and MFA when required; your app token is never passed to it. Closing or leaving the screen clears its browser session.",
                            null, 0L, null, 0, 0, null, $composer2, 6, 126
                    );
                    // Both HMIS buttons are enabled only while clientHmisDestinationBusy is false,
                    // and the flag is read again for each button. The string given to o2.h0_2.r
                    // names each element, such as client-hmis-participant for the in-app portal
                    // button.
                    boolean accountSessionBlocked3 = !state.clientHmisDestinationBusy;
                    n1.p_2 modifier = n1.p_2.a;
                    n1.s_2 Modifier1 = b0.d2_2.e(modifier, 1.0f);
                    n1.s_2 HmisDestinationPortal = o2.h0_2.r(Modifier1, "client-hmis-participant");
                    // The portal button's label is built from StateButtonLabelLambda kind 3 over
                    // the same state, rather than taken from a fixed ComposableLambdas entry like
                    // the other buttons.
                    h1.f_2 _lambdaf3_ = h1.k_2.c(-1270816018, new StateButtonLabelLambda(state, 3), $composer2);
                    w0.t_2.k(
                            primaryAction, HmisDestinationPortal, accountSessionBlocked3,
                            null, null, null, null, _lambdaf3_, $composer2, 805306416, 504
                    );
                    // The notice line is added only when clientHmisNotice is non-null and is named
                    // client-hmis-notice. Both paths end in the same p(false).
                    String errorMessage2 = state.clientHmisNotice;
                    if (errorMessage2 == null) {
                        $composer2.b0(-2036077696);
                    } else {
                        $composer2.b0(-2036077695);
                        DateTimeField.TextLine(errorMessage2, o2.h0_2.r(modifier, "client-hmis-notice"), 0L, null, 0, 0, null, $composer2, 48, 124);
                    }
                    $composer2.p(false);
                    DateTimeField.TextLine(
                            "The in-app portal requires Android 9 or newer. Choose the secure browser for older phones, downloads, file uploads or sign-in through a different provider website.",
                            null, 0L, null, 0, 0, ((w0.d9) $composer2.j(theme)).l, $composer2, 6, 62
                    );
                    boolean accountSessionBlocked4 = !state.clientHmisDestinationBusy;
                    n1.s_2 Modifier2 = b0.d2_2.e(modifier, 1.0f);
                    n1.s_2 ClientHmisBrowser = o2.h0_2.r(Modifier2, "client-hmis-browser");
                    h1.f_2 _lambdaf4_ = ComposableLambdas.h;
                    // The secure browser button goes through w0.t_2.p rather than w0.t_2.k, calls
                    // secondaryAction, and is named client-hmis-browser.
                    w0.t_2.p(
                            secondaryAction, ClientHmisBrowser, accountSessionBlocked4,
                            null, null, null, _lambdaf4_, $composer2, 805306416, 0x1F8
                    );
                }
                return f7.n_2.a;
            case 2:
                b0.b0_2 PrimaryCard3 = (b0.b0_2) obj;
                z0.p_2 $composer3 = (z0.p_2) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                u7.j_2.e(PrimaryCard3, "$this$PrimaryCard");
                if (!$composer3.S(($changed3) & 1, ($changed3 & 0x11) != 16)) {
                    $composer3.V();
                } else {
                    DateTimeField.TextLine("Encrypted backups", null, 0L, null, 0, 0, ((w0.d9) $composer3.j(w0.e9.a)).h, $composer3, 6, 62);
                    // The backup buttons are placed inside b0.c_2.c with b0.i_2.g(8). Its content
                    // is a kind-3 copy holding the same two actions and state.
                    b0.c_2.c(
                            null, b0.i_2.g(8),
                            null, null, 0, 0,
                            h1.k_2.c(-988088351, new AccountSectionsLambda(primaryAction, state, secondaryAction, 3), $composer3),
                            $composer3, 0x180030, 61
                    );
                }
                return f7.n_2.a;
            case 3:
                b0.w0_2 FlowRow = (b0.w0_2) obj;
                z0.p_2 $composer4 = (z0.p_2) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                u7.j_2.e(FlowRow, "$this$FlowRow");
                if ($composer4.S(($changed4) & 1, ($changed4 & 0x11) != 16)) {
                    // Both backup buttons are disabled while state.privateBusy is true. This kind
                    // tests S's result without negating it, but the skip path still only calls
                    // V().
                    boolean accountSessionBlocked5 = !state.privateBusy;
                    h1.f_2 _lambdaf5_ = ComposableLambdas.J4;
                    w0.t_2.p(primaryAction, null, accountSessionBlocked5, null, null, null, _lambdaf5_, $composer4, 805306368, 506);
                    boolean accountSessionBlocked6 = !state.privateBusy;
                    h1.f_2 _lambdaf6_ = ComposableLambdas.K4;
                    w0.t_2.p(secondaryAction, null, accountSessionBlocked6, null, null, null, _lambdaf6_, $composer4, 805306368, 0x1FA);
                } else {
                    $composer4.V();
                }
                return f7.n_2.a;
            case 4:
                d0.d_2 item = (d0.d_2) obj;
                z0.p_2 $composer5 = (z0.p_2) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                u7.j_2.e(item, "$this$item");
                if (!$composer5.S(($changed5) & 1, ($changed5 & 0x11) != 16)) {
                    $composer5.V();
                } else {
                    // Row node: measure policy, composition locals and modifier are set on the new node
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.g(8), n1.d_2.r, $composer5, 6);
                    int hashCode = Long.hashCode($composer5.T);
                    z0.h1_2 localMap = $composer5.l();
                    n1.p_2 modifier2 = n1.p_2.a;
                    n1.s_2 materialized = n1.a_2.c(modifier2, $composer5);
                    n2.g_2.d.getClass();
                    n2.e_2 n2e2 = n2.f_2.b;
                    // $composer5.S is read here as a field, not called. When it is true, the node
                    // is created through k(n2e2); otherwise o0() is called. The p(true) after the
                    // two buttons pairs with this e0().
                    $composer5.e0();
                    if ($composer5.S) {
                        $composer5.k(n2e2);
                    } else {
                        $composer5.o0();
                    }
                    z0.q_2.J(measurePolicy, n2.f_2.f, $composer5);
                    z0.q_2.J(localMap, n2.f_2.e, $composer5);
                    z0.q_2.w($composer5, hashCode, n2.f_2.g);
                    z0.q_2.F($composer5, n2.f_2.h);
                    z0.q_2.J(materialized, n2.f_2.d, $composer5);
                    // The locker holds at most 25 documents, readable or not
                    boolean enabled = state.canOpen("locker") && !state.privateBusy && (state.documents.size() + state.unreadableDocuments.size()) < 25;
                    // A single enabled value gates both locker buttons. For example, 20 readable
                    // and 5 unreadable documents make 25, which is not below 25, so both buttons
                    // are off even when locker can be opened and nothing is busy.
                    n1.s_2 fullWidth = b0.d2_2.e(modifier2, 1.0f);
                    h1.f_2 _lambdaf6_2 = ComposableLambdas.y4;
                    w0.t_2.b(
                            primaryAction, fullWidth, enabled, null, null,
                            null, null, null, _lambdaf6_2, $composer5, 805306416, 504
                    );
                    n1.s_2 fullWidth2 = b0.d2_2.e(modifier2, 1.0f);
                    h1.f_2 _lambdaf7_ = ComposableLambdas.z4;
                    // Both locker buttons fill the width: the first uses w0.t_2.b with
                    // primaryAction, the second w0.t_2.k with secondaryAction.
                    w0.t_2.k(
                            secondaryAction, fullWidth2, enabled, null, null,
                            null, null, _lambdaf7_, $composer5, 805306416, 504
                    );
                    $composer5.p(true);
                }
                return f7.n_2.a;
            default:
                d0.d_2 item2 = (d0.d_2) obj;
                z0.p_2 $composer6 = (z0.p_2) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                u7.j_2.e(item2, "$this$item");
                if (!$composer6.S(($changed6) & 1, ($changed6 & 0x11) != 16)) {
                    $composer6.V();
                } else {
                    // The backup card is reached in three steps: the default kind, then kind 2
                    // inside PrimaryCard, then kind 3 inside b0.c_2.c.
                    LabeledField.PrimaryCard(h1.k_2.c(-194566852, new AccountSectionsLambda(primaryAction, state, secondaryAction, 2), $composer6), $composer6, 6);
                }
                return f7.n_2.a;
        }
    }
}
