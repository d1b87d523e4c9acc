/*
 * Packs several small composable bodies into one class, chosen by `$r8$classId`; each branch casts
 * `data` to the type it expects. The branches draw a conversation summary column, a collection
 * name with an item count, optional text, a dialog box, and two rows that host slot content; the
 * default branch draws a box marked "indicatorRipple". Every branch first asks composer.S whether
 * to draw, and calls V otherwise, and every branch returns the same f7.n_2.a value.
 */
package app.ui2;

import app.directory.HousingConversation;
import app.directory.MessageSender;
import app.guide.ResourceCollection;
import app.guide.ListEditFunction;
import org.mo602.coalitionconnect.R;

public final class StatusContent implements t7.e_2 {
    /**
     * Values 0 to 5 pick a matching case, and any other value falls through to the default branch.
     */
    public final int $r8$classId;
    /**
     * Its runtime type must match the branch chosen by the selector, otherwise that branch's cast
     * throws ClassCastException.
     */
    public final Object data;

    public StatusContent(int i, Object obj) {
        this.$r8$classId = i;
        this.data = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    n1.s_2 t = b0.c_2.t(n1.p_2.a, 14);
                    b0.g_2 spacing = b0.i_2.g(4);
                    // The conversation supplies the subject, the sender and updatedAt for the
                    // three text lines below.
                    HousingConversation housingConversation = (HousingConversation) this.data;
                    b0.a0_2 a = b0.y_2.a(spacing, n1.d_2.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 l = composer.l();
                    n1.s_2 c = n1.a_2.c(t, composer);
                    n2.e_2 factory = n2.f_2.b;
                    // Emit the column's layout node
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    // The node is given the measure policy, the locals, the hash and the modifier
                    // in this order, with z0.q_2.F called between the hash and the modifier.
                    z0.q_2.J(a, n2.f_2.f, composer);
                    z0.q_2.J(l, n2.f_2.e, composer);
                    z0.q_2.w(composer, hashCode, n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(c, n2.f_2.d, composer);
                    z0.m2_2 typography = w0.e9.a;
                    w0.n8_2.b(housingConversation.subject, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w0.d9) composer.j(typography)).h, composer, 0, 0, 131070);
                    // The status line depends only on the last sender: PARTICIPANT shows the
                    // waiting text, and any other sender shows the replied text.
                    DateTimeField.TextLine(housingConversation.lastSender == MessageSender.PARTICIPANT ? "Waiting for a reply" : "Housing Connect replied", null, 0L, null, 0, 0, ((w0.d9) composer.j(typography)).l, composer, 0, 62);
                    w0.n8_2.b(AssessmentCardsKt.formatTime(housingConversation.lastAt, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w0.d9) composer.j(typography)).l, composer, 0, 0, 131070);
                    // This p(true) pairs with the e0 call above and ends the column.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 1: {
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ResourceCollection resourceCollection = (ResourceCollection) this.data;
                    // Shows the name followed by the item count over a fixed 100. For example, a
                    // collection named Saved with 7 items reads "Saved (7/100)".
                    w0.n8_2.b(resourceCollection.name + " (" + resourceCollection.resourceIds.size() + "/100)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 2: {
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // data is read through getValue twice, once for the N0 check and once for the
                // displayed string.
                z0.l2_2 text = (z0.t0_2) this.data;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Text is drawn only when c8.k_2.N0 returns false for the current value. Both
                    // paths call b0 with their own key, so the single p(false) after the if/else
                    // matches either one.
                    if (!c8.k_2.N0((CharSequence) text.getValue())) {
                        composer.b0(-327061465);
                        w0.n8_2.b((String) text.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.b0(-1548950640);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 3: {
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // dialogState supplies both the base modifier (field g) and the content (field i).
                a5.z0_2 dialogState = (a5.z0_2) this.data;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String paneTitle = x0.r_2.i(R.string.m3c_dialog, composer);
                    n1.s_2 sized = b0.d2_2.r((n1.s_2) dialogState.g, w0.k_2.a, 0.0F, w0.k_2.b_3, 10);
                    boolean titleChanged = composer.f(paneTitle);
                    Object semanticsBlock = composer.P();
                    // The semantics lambda captures the localized pane title, so it is rebuilt
                    // whenever that string changes.
                    if (titleChanged || semanticsBlock == z0.l_2.a) {
                        semanticsBlock = new ListEditFunction(paneTitle, 11);
                        composer.l0(semanticsBlock);
                    }
                    n1.s_2 modifier = sized.e(v2.r_2.a(n1.p_2.a, false, (t7.c_2) semanticsBlock));
                    l2.q0_2 measurePolicy = b0.q_2.d(n1.d_2.f, true);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 locals = composer.l();
                    n1.s_2 materialized = n1.a_2.c(modifier, composer);
                    n2.e_2 factory = n2.f_2.b;
                    // Emit the box's layout node
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.J(locals, n2.f_2.e, composer);
                    n2.d_2 setHash = n2.f_2.g;
                    // Unlike case 0, which delegates to z0.q_2.w, this branch inlines the hash
                    // step: w.g_2.d runs only when S is true or the value from P differs from
                    // hashCode.
                    if (composer.S || !u7.j_2.a(composer.P(), hashCode)) {
                        w.g_2.d(hashCode, composer, hashCode, setHash);
                    }
                    z0.q_2.J(materialized, n2.f_2.d, composer);
                    // This branch has no separate p(true); b.j_2.r is its last call and receives
                    // true as its final argument.
                    b.j_2.r(0, (h1.f_2) dialogState.i, composer, true);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 4: {
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                w0.y4_2 slotState = (w0.y4_2) this.data;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The modifier chain starts at full width (fraction 1.0) and folds in
                    // slotState.e before the size and semantics steps.
                    n1.s_2 modifier = v2.r_2.a(b0.d2_2.b(b0.c_2.B(b0.d2_2.e(n1.p_2.a, 1.0F), slotState.e), 0.0F, w0.x4_2.a, 1), false,
                            new b.c0_2(12));
                    b0.u_2 start = b0.i_2.a;
                    b0.g_2 spacing = b0.i_2.g(w0.x4_2.b_3);
                    n1.j_2 alignment = n1.d_2.p;
                    h1.f_2 content = slotState.f;
                    b0.z1_2 rowPolicy = b0.x1_2.a(spacing, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 locals = composer.l();
                    n1.s_2 materialized = n1.a_2.c(modifier, composer);
                    n2.e_2 factory = n2.f_2.b;
                    // Emit the row's layout node
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(rowPolicy, n2.f_2.f, composer);
                    z0.q_2.J(locals, n2.f_2.e, composer);
                    n2.d_2 setHash = n2.f_2.g;
                    if (composer.S || !u7.j_2.a(composer.P(), hashCode)) {
                        w.g_2.d(hashCode, composer, hashCode, setHash);
                    }
                    z0.q_2.J(materialized, n2.f_2.d, composer);
                    // The slot's content is invoked inside the row with b0.b2_2.a as its receiver.
                    content.e(b0.b2_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 5: {
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    b0.u_2 arrangement = b0.i_2.b;
                    n1.j_2 alignment = n1.d_2.p;
                    // Unlike case 4, no modifier chain is built: the row uses the bare n1.p_2.a
                    // and the b0.i_2.b arrangement, and its content comes from field f of data.
                    t7.f_2 content = ((w0.n6_2) this.data).f;
                    b0.z1_2 rowPolicy = b0.x1_2.a(arrangement, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 locals = composer.l();
                    n1.s_2 materialized = n1.a_2.c(n1.p_2.a, composer);
                    n2.e_2 factory = n2.f_2.b;
                    // Emit the row's layout node
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(rowPolicy, n2.f_2.f, composer);
                    z0.q_2.J(locals, n2.f_2.e, composer);
                    n2.d_2 setHash = n2.f_2.g;
                    if (composer.S || !u7.j_2.a(composer.P(), hashCode)) {
                        w.g_2.d(hashCode, composer, hashCode, setHash);
                    }
                    z0.q_2.J(materialized, n2.f_2.d, composer);
                    content.d(b0.b2_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            default: {
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The box's modifier is tagged "indicatorRipple" and is combined with data,
                    // cast to x0.x_2, through v.m0_2.a. This branch emits no node through e0.
                    b0.q_2.a(v.m0_2.a(r1.g_2.b(l2.x_2.l(n1.p_2.a, "indicatorRipple"), w0.m6_2.b(y0.b0_2.c, composer)),
                            (x0.x_2) this.data, w0.z5_2.a(0.0F, 7, 0L, false)), composer, 0);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
        }
    }
}
