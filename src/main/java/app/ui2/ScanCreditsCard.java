/*
 * Renders one of two unrelated contents, chosen by mode: the String constructor sets 0 and the
 * ScanCredits constructor sets 1. The Object fields hold different things in each mode, so each
 * branch casts them back to what its constructor stored. For example, formatter is a
 * DateTimeFormatter in mode 1 but a z0.z0_2 in mode 0. Mode 0 lays out a label section and, when
 * there is more to page, a second section. Mode 1 lays out the points card: balance row,
 * explanatory texts, progress, error, enroll and history buttons, and a final action button. Each
 * conditional calls composer.b0 with a distinct number in both arms and closes with
 * composer.p(false), so the calls stay paired whichever arm runs.
 */
package app.ui2;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import app.directory.ConversationPage;
import app.directory.ScanCreditActivity;
import app.directory.ScanCredits;
import app.guide.AppState;

public final class ScanCreditsCard implements t7.f_2 {
    public final int mode;
    /**
     * Holds ScanCredits in mode 1 and the label String in mode 0.
     */
    public final Object credits;
    /**
     * Holds the same state in both modes. Mode 1 uses it only as the target of the enroll action,
     * and mode 0 forwards it to ProfileSettingsContent.
     */
    public final z0.t0_2 balanceState; 
    public final Object onLearnMore;
    public final Object formatter;
    /**
     * In mode 1 its Boolean value decides whether activity rows are listed, and the history
     * button's action writes it. In mode 0 it is forwarded to ProfileSettingsContent.
     */
    public final z0.t0_2 earnedState;
    public final Object account;
    public final Object onTapPoints;
    
    public ScanCreditsCard(ScanCredits credits, AppState account, t7.e_2 onTapPoints, t7.a_2 function02, z0.t0_2 ms1, z0.t0_2 ms2, DateTimeFormatter dtf) {
        this.mode = 1;
        this.credits = credits;
        this.account = account;
        this.onTapPoints = onTapPoints;
        this.onLearnMore = function02;
        this.balanceState = ms1;
        this.earnedState = ms2;
        this.formatter = dtf;
    }
    
    /**
     * In this mode onLearnMore and formatter hold the two z0.z0_2 page states, account holds ms3
     * and onTapPoints holds ms4, the state read as a ConversationPage.
     */
    public ScanCreditsCard(String str1, z0.t0_2 ms1, z0.z0_2 i1, z0.z0_2 i2, z0.t0_2 ms2, z0.t0_2 ms3, z0.t0_2 ms4) {
        this.mode = 0;
        this.credits = str1;
        this.balanceState = ms1;
        this.onLearnMore = i1;
        this.formatter = i2;
        this.earnedState = ms2;
        this.account = ms3;
        this.onTapPoints = ms4;
    }
    
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int i = this.mode;
        kotlin.Unit unit = f7.n_2.a;
        
        switch (i) {
            case 0:
            {
                String label = (String) this.credits;
                z0.z0_2 pageState = (z0.z0_2) this.onLearnMore;
                z0.z0_2 secondPageState = (z0.z0_2) this.formatter;
                z0.t0_2 accountState = (z0.t0_2) this.account;
                z0.l2_2 pageResultState = (z0.t0_2) this.onTapPoints;
                d0.d_2 itemScope = (d0.d_2) p1;
                z0.p_2 composer = (z0.p_2) p2;
                int val = (Integer) p3;
                u7.j_2.e(itemScope, "$this$item");
                // This is the same bit test as the other composable lambdas: flags 16 fail it, and
                // 17 pass it.
                if (composer.S(val & 1, (val & 0x11) != 16)) {
                    // The same 8 spacing is used by both columns so they line up.
                    float spacing = 8;
                    b0.c_2.c(null, b0.i_2.g(spacing), null, null, 0, 0,
                            h1.k_2.c(-1946788734, new ProfileSettingsContent(label, this.balanceState, pageState, secondPageState, this.earnedState, accountState), composer),
                            composer, 1572912, 61);
                    ConversationPage page = (ConversationPage) pageResultState.getValue();
                    // Since && binds tighter than ||, this reads (page != null && page.hasMore) ||
                    // pageState.g() > 1. A null page with g() of 2 still shows the second section,
                    // while hasMore false with g() of 1 hides it.
                    if (page != null && page.hasMore || pageState.g() > 1) {
                        composer.b0(-1204468529);
                        b0.c_2.c(null, b0.i_2.g(spacing), null, null, 0, 0,
                                h1.k_2.c(1706562631, new app.ui.ContentLambda(pageResultState, pageState, accountState, label, 5), composer),
                                composer, 1572912, 61);
                        composer.p(false);
                    } else {
                        composer.b0(-1203934213);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                
                return unit;
            }
            default:
            {
                ScanCredits scanCredits = (ScanCredits) this.credits;
                AppState org = (AppState) this.account;
                t7.e_2 tapPoints = (t7.e_2) this.onTapPoints;
                t7.a_2 learnMore = (t7.a_2) this.onLearnMore;
                DateTimeFormatter dateFormatter = (DateTimeFormatter) this.formatter;
                b0.b0_2 columnScope = (b0.b0_2) p1;
                z0.p_2 composer = (z0.p_2) p2;
                int val = (Integer) p3;
                u7.j_2.e(columnScope, "$this$PrimaryCard");
                
                if (composer.S(val & 1, (val & 0x11) != 16)) {
                    z0.m2_2 typographyLocal = w0.e9.a;
                    TextLine.text("Coalition Points", null, 0L, null, 0, 0, ((w0.d9) composer.j(typographyLocal)).g, composer, 6, 62);

                    // Row holding the balance and its unit label
                    b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.g(6), n1.d_2.o, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 localMap = composer.l();
                    n1.p_2 modifier = n1.p_2.a;
                    n1.s_2 materialized = n1.a_2.c(modifier, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(rowPolicy, n2.f_2.f, composer);
                    z0.q_2.J(localMap, n2.f_2.e, composer);
                    z0.q_2.w(composer, hashCode, n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(materialized, n2.f_2.d, composer);

                    Label instance = Label.INSTANCE;
                    // The balance is grouped per whatever locale Label.currentLocale() returns.
                    // For example, 12345 prints as 12,345 in a US locale.
                    NumberFormat gFormating = NumberFormat.getIntegerInstance(Label.currentLocale());
                    long balance = scanCredits.balance;
                    ArrayList activity = scanCredits.activity;
                    int cgoal = scanCredits.goalCompletionAmount;
                    boolean offered = scanCredits.offered;
                    boolean enrolled = scanCredits.enrolled;
                    String balanceText = gFormating.format(balance);
                    u7.j_2.d(balanceText, "format(...)");
                    w0.n8_2.b(balanceText, o2.h0_2.r(modifier, "scan-credit-balance"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((w0.d9) composer.j(typographyLocal)).g, composer, 48, 0, 131068);
                    TextLine.text("Points", null, 0L, null, 0, 0, ((w0.d9) composer.j(typographyLocal)).g, composer, 6, 62);
                    // This closes the block opened by composer.e0() above, so the balance text and
                    // its unit label stay inside that block.
                    composer.p(true);
                    
                    // The explanation appears if either flag is set, and the enrolled wording wins
                    // when both are.
                    if (!offered && !enrolled) {
                        composer.b0(-1753360839);
                        composer.p(false);
                    } else {
                        composer.b0(81980485);
                        TextLine.text(enrolled ? "You can earn scan points once a day at each participating organization."
                                : "Earn scan points when a participating organization scans your verified Coalition ID.",
                                null, 0L, null, 0, 0, null, composer, 0, 126);
                        composer.p(false);
                    }

                    // The goal line needs planOffered and a positive amount. With cgoal 50, the
                    // %s in the localized template becomes 50.
                    if (scanCredits.planOffered && cgoal > 0) {
                        composer.b0(-1753287245);
                        w0.n8_2.b(String.format(Label.localize("Earn %s points for each goal you complete."),
                                Arrays.copyOf(new Object[]{Integer.valueOf(cgoal)}, 1)), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.b0(-1753158471);
                        composer.p(false);
                    }
                    
                    // busy is read once. The enroll, enrolled and final buttons get !busy in the
                    // same argument slot, the history toggle passes a constant false there, and a
                    // progress element is added.
                    boolean busy = org.scanCreditsBusy;
                    if (busy) {                        
                        composer.b0(81995033);
                        w0.u5_2.c(b0.d2_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    } else { 
                        composer.b0(-1753075143);
                    }
                    composer.p(false);
                    
                    String d1 = org.scanCreditsError;
                    // The error line is added only when the message is non-null, and that message
                    // is the text shown.
                    if (d1 == null) {
                        composer.b0(-1753040579);
                    } else {
                        composer.b0(-1753040578);
                        TextLine.text(d1, null, ((w0.b1_2) composer.j(w0.c1_2.a)).w, null, 0, 0, null, composer, 0, 122);
                    }
                    composer.p(false);                    
   
                    z0.e_2 empty = z0.l_2.a;
                    // Enrolment needs all three conditions. equals is called on termsVersion, so a
                    // null termsVersion throws NullPointerException here.
                    if (!enrolled && offered && scanCredits.termsVersion.equals("scan-credits-v1")) {
                        composer.b0(-1752884586);
                        // The action is built only when composer.P() returns the z0.l_2.a marker,
                        // then stored with l0, so later passes reuse the same
                        // StateWriteAction(balanceState, 20).
                        Object state = composer.P();
                        if (state == empty) {
                            state = new StateWriteAction(this.balanceState, 20);
                            composer.l0(state);
                        }
                        w0.t_2.b((t7.a_2) state, null, !busy, null, null, null, null, null,
                                ComposableLambdas.scanCreditsEnrollLabel, composer, 805306374, 506);
                        composer.p(false);
                    } else {
                        composer.b0(-1752758695);
                        composer.p(false);
                    }                     
                    
                    if (enrolled) {
                        composer.b0(82007877);
                        // Unlike the enroll action, this one is rebuilt whenever either check
                        // reports a change. The non-short-circuit | makes both composer.f and
                        // composer.h run every time, and || would skip the second.
                        boolean changed = composer.f(tapPoints) | composer.h(scanCredits);
                        Object state1 = composer.P();
                        if (changed || state1 == empty) {
                            state1 = new CallbackAction(7, tapPoints, scanCredits);
                            composer.l0(state1);
                        }
                        w0.t_2.p((t7.a_2) state1, null, !busy, null, null, null,
                                ComposableLambdas.scanCreditsEnrolledLabel, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.b0(-1752573191);
                        composer.p(false);
                    }
                    
                    if (!activity.isEmpty()) {
                        composer.b0(-1752517329);
                        Object state2 = composer.P();
                        z0.t0_2 earned = this.earnedState;
                        if (state2 == empty) {
                            state2 = new StateWriteAction(earned, 17);
                            composer.l0(state2);
                        }
                        w0.t_2.p((t7.a_2) state2, null, false, null, null, null,
                                h1.k_2.c(-943322282, new HousingFormContent(earned, 25), composer), composer, 805306374, 510);
                        // Unboxing throws NullPointerException if earnedState holds null. The
                        // history toggle above is shown whether or not the rows are.
                        if ((Boolean) earned.getValue()) {
                            composer.b0(-1752334088);
                            int size = activity.size();
                            int index = 0;
                            // This walks the ArrayList by index, incrementing before the cast, so
                            // every entry must be a ScanCreditActivity.
                            while (index < size) {
                                Object item = activity.get(index);
                                index++;
                                ScanCreditActivity activity2 = (ScanCreditActivity) item;
                                // With amount 10 and agency name Library, a row reads "+10 ·
                                // Library · " followed by occurredAt as dateFormatter renders it.
                                w0.n8_2.b("+" + activity2.amount + " \u00b7 " + activity2.agencyName + " \u00b7 " + dateFormatter.format(activity2.occurredAt),
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w0.d9) composer.j(w0.e9.a)).k,
                                        composer, 0, 0, 131070);
                            }
                            composer.p(false);
                        } else {
                            composer.b0(-1752148615);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(-1752138695);
                        composer.p(false);
                    }
                    
                    // The final button is added whenever the flag test passes, regardless of offer
                    // or enrolment.
                    w0.t_2.p(learnMore, null, !busy, null, null, null, ComposableLambdas.scanCreditsActionLabel, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                
                return unit;
            }
        }
    }

}
