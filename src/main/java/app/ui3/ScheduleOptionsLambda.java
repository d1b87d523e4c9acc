/*
 * Supplies the bodies of four composable scopes as one three-argument lambda chosen by mode: a
 * dropdown of label and value options, an outlined button naming the chosen survey answer, a row
 * of remove and add buttons for a list of entries, and a flow row of service filter chips. The
 * three Object fields change type per mode, so the values passed in must match what the branch
 * casts. Click handlers are kept across passes: each is stored with l0 and taken back from P, and
 * is rebuilt only under the checks shown at each site.
 */
package app.ui3;

import app.client.model.CategoryFilter;
import app.client.model.GuideIndex;
import app.util2.OpenUrlLambda;
import e7.g_2;
import e7.n_2;
import s7.a_2;
import s7.c_2;
import s7.f_2;
import t7.j_2;
import z0.p_2;
import z0.t0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScheduleOptionsLambda implements f_2 {
    public final int mode;
    public final Object items;
    public final Object state;
    public final Object holder;

    /**
     * Both constructors store all four arguments; this one takes state second, as a t0_2, and
     * holder third.
     */
    public ScheduleOptionsLambda(Object items, t0_2 state, Object holder, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
        this.holder = holder;
    }

    /**
     * Here holder comes second and state third, and items must be a List.
     */
    public ScheduleOptionsLambda(List items, Object holder, Object state, int mode) {
        this.mode = mode;
        this.items = items;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                b0.b0_2 columnScope = (b0.b0_2) p1;
                p_2 composer = (p_2) p2;
                int intValue = ((Integer) p3).intValue();
                j_2.e(columnScope, "$this$DropdownMenu");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each element is cast to e7.g_2; its f field is shown as the label and its g
                    // field is given to the click handler, so an empty items list yields an empty
                    // menu.
                    for (g_2 option : (Iterable<g_2>) this.items) {
                        String label = (String) option.f;
                        String value = (String) option.g;
                        h1.f_2 labelContent = h1.k_2.c(284911720, new SharingTextLambda(label, 5, (byte) 0), composer);
                        // Using | instead of || makes both f calls run on every pass, whatever the
                        // first returns; a new OpenUrlLambda is made when either is true or
                        // nothing is stored.
                        boolean changed = composer.f((c_2) this.holder) | composer.f(value);
                        Object remembered = composer.P();
                        if (changed || remembered == z0.l_2.a) {
                            remembered = new OpenUrlLambda((c_2) this.holder, value, (t0_2) this.state, 19);
                            composer.l0(remembered);
                        }
                        w0.o_2.b(labelContent, (a_2) remembered, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.V();
                }
                return n_2.a;
            case 1:
                b0.c2_2 rowScope = (b0.c2_2) p1;
                p_2 composer2 = (p_2) p2;
                int intValue2 = ((Integer) p3).intValue();
                j_2.e(rowScope, "$this$OutlinedButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Iterator it = ((Iterable) this.items).iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        // The first SurveyOption whose value j_2.a matches against holder's entry
                        // for the key state supplies the label; e.g. with holder {"q1": "yes"} and
                        // state "q1", the option valued "yes" is shown, and with no match the
                        // placeholder text is used.
                        if (j_2.a(((SurveyOption) obj).value, ((Map) this.holder).get((String) this.state))) {
                            break;
                        }
                    }
                    SurveyOption surveyOption = (SurveyOption) obj;
                    String answerLabel = surveyOption != null ? surveyOption.label : null;
                    if (answerLabel == null) {
                        answerLabel = "Choose an answer ▾";
                    }
                    CalendarScheduleScreensKt.ShowText(answerLabel, null, 0L, null, 0, 0, null, composer2, 0, 126);
                } else {
                    composer2.V();
                }
                return n_2.a;
            case 2:
                d0.d_2 lazyItemScope = (d0.d_2) p1;
                p_2 composer3 = (p_2) p2;
                int intValue3 = ((Integer) p3).intValue();
                j_2.e(lazyItemScope, "$this$item");
                if (composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    b0.i0_2 fillModifier = b0.f2_2.a;
                    // The row's measure policy, key hash, local map and modifier are all read
                    // before e0; the single p(true) after both buttons is paired with that e0
                    // call.
                    b0.b2_2 measurePolicy = b0.z1_2.a(b0.i_2.g, n1.d_2.o, composer3, 6);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    z0.h1_2 localMap = composer3.l();
                    n1.s_2 materialized = n1.a_2.c(fillModifier, composer3);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer3.e0();
                    // The composer's S field, distinct from the S method used above, decides
                    // whether k gets nodeFactory or o0 is called.
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    z0.q_2.H(measurePolicy, n2.f_2.f, composer3);
                    z0.q_2.H(localMap, n2.f_2.e, composer3);
                    z0.q_2.u(composer3, compositeKeyHash, n2.f_2.g);
                    z0.q_2.D(composer3, n2.f_2.h);
                    z0.q_2.H(materialized, n2.f_2.d, composer3);
                    Object emptyMarker = z0.l_2.a;
                    // The remove button is drawn only while g() is above zero; at zero b0.c_2.g is
                    // drawn in its place under a different b0 number.
                    if (((z0.z0_2) this.items).g() > 0) {
                        composer3.b0(1037848276);
                        Object remembered2 = composer3.P();
                        // The ResetAction is made only when P returns the empty marker, with no
                        // change check, so it keeps the items and state it was first built with.
                        if (remembered2 == emptyMarker) {
                            remembered2 = new ResetAction((z0.z0_2) this.items, (t0_2) this.state);
                            composer3.l0(remembered2);
                        }
                        w0.u_2.i((a_2) remembered2, null, false, null, null, null, null, PublishComposables.removeButtonContent, composer3, 805306374, 510);
                        composer3.p(false);
                    } else {
                        composer3.b0(1037851426);
                        b0.c_2.g(b0.f2_2.r(n1.p_2.a, 1), composer3);
                        composer3.p(false);
                    }
                    // At most five entries can be added
                    if (((z0.z0_2) this.items).g() < 5) {
                        composer3.b0(1037853547);
                        Object remembered3 = composer3.P();
                        if (remembered3 == emptyMarker) {
                            // Like the remove handler, this OpenUrlLambda is kept from its first
                            // creation; it receives holder as l1.v_2 along with items and state.
                            remembered3 = new OpenUrlLambda((l1.v_2) this.holder, (z0.z0_2) this.items, (t0_2) this.state, 20);
                            composer3.l0(remembered3);
                        }
                        w0.u_2.b((a_2) remembered3, null, false, null, null, null, null, null, PublishComposables.addButtonContent, composer3, 805306374, 510);
                        composer3.p(false);
                    } else {
                        composer3.b0(2108939708);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return n_2.a;
            default:
                b0.w0_2 flowRowScope = (b0.w0_2) p1;
                p_2 composer4 = (p_2) p2;
                int intValue4 = ((Integer) p3).intValue();
                j_2.e(flowRowScope, "$this$FlowRow");
                if (composer4.S(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    CategoryFilter categoryFilter = (CategoryFilter) this.items;
                    // A null filter selects the all-services chip; any filter value leaves it
                    // unselected and selects, by reference comparison of the enum constants below,
                    // the chip for that same category.
                    boolean allSelected = categoryFilter == null;
                    boolean stateChanged = composer4.f((t0_2) this.state);
                    Object remembered4 = composer4.P();
                    Object emptyMarker2 = z0.l_2.a;
                    if (stateChanged || remembered4 == emptyMarker2) {
                        remembered4 = new StateToggleAction((t0_2) this.state, 13);
                        composer4.l0(remembered4);
                    }
                    a_2 selectAll = a_2.wrap((kotlin.jvm.functions.Function0) remembered4);
                    h1.f_2 allLabel = PublishComposables.allServicesChipLabel;
                    n1.p_2 modifier = n1.p_2.a;
                    w0.c1_2.e(allSelected, selectAll, allLabel, o2.h0_2.r(modifier, "schedule-service-all"), false, null, null, null, null, composer4, 3456, 4080);
                    for (final CategoryFilter categoryFilter2 : (List<CategoryFilter>) ((GuideIndex) this.holder).calendarKeys) {
                        boolean selected = categoryFilter == categoryFilter2;
                        // The ordinal is part of the change check, so each chip's b8.h_2 handler
                        // stays bound to its own category.
                        boolean changed2 = composer4.f((t0_2) this.state) | composer4.d(categoryFilter2.ordinal());
                        Object remembered5 = composer4.P();
                        if (changed2 || remembered5 == emptyMarker2) {
                            remembered5 = new b8.h_2(28, categoryFilter2, (t0_2) this.state);
                            composer4.l0(remembered5);
                        }
                        a_2 select = (a_2) remembered5;
                        // The tag passed to o2.h0_2.r joins a fixed prefix with the destination;
                        // e.g. destination "food" yields "schedule-service-food".
                        w0.c1_2.e(selected, select, h1.k_2.c(-1054145392, new b0.o_2(22, categoryFilter2), composer4), o2.h0_2.r(modifier, "schedule-service-".concat(categoryFilter2.destination)), false, null, null, null, null, composer4, 384, 4080);
                    }
                } else {
                    composer4.V();
                }
                return n_2.a;
        }
    }
}
