/*
 * Implements a two-argument callback whose g method runs one of 30 branches, chosen by the mode
 * field fixed at construction. Modes 0 to 5 and 7 draw content with a composer passed as the
 * receiver and return the shared unit value. Modes 6, 9, 15, 17, 18, 20, 22, 23 and 24 turn a
 * state object into a list or array of its parts, several of them sending nested values through
 * y2.c0_2.a with the receiver as scope. The remaining branches read one field or state value of
 * the argument, or call one receiver method with an int.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import app.client.model.HelpFilters;

public final class ComposableContentFactory implements s7.e_2 {

    /**
     * Selects the branch in g. It is final and set only by the constructors, so one instance
     * always runs the same branch; any value other than 0 to 28 reaches the default branch.
     */
    public final int mode;

    // Shared single instance: the argument is ignored and mode 7 is used.
    public ComposableContentFactory(int ignored) {
        // Mode 7 makes g render AppRoot, so every instance built this way behaves alike.
        this.mode = 7;
    }

    @Override
    public final Object g(Object receiver, Object argument) {
        switch (this.mode) {
            case 0:
                z0.p_2 composer = (z0.p_2) receiver;
                // Only the low two bits of the int argument matter. For example 6 & 3 is 2, so S
                // gets 0 and false, while 5 & 3 is 1, giving 1 and true. When S returns false, the
                // label is not drawn and V is called instead; modes 1 to 5 follow the same pattern
                // with other labels.
                int changed = ((Integer) argument).intValue() & 3;
                if (composer.S(changed & 1, changed != 2)) {
                    CalendarScheduleScreensKt.ShowText("Warming & cooling", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 1:
                z0.p_2 composer2 = (z0.p_2) receiver;
                int changed2 = ((Integer) argument).intValue() & 3;
                if (composer2.S(changed2 & 1, changed2 != 2)) {
                    CalendarScheduleScreensKt.ShowText("Today", null, 0L, null, 0, 0, null, composer2, 6, 126);
                } else {
                    composer2.V();
                }
                return e7.n_2.a;
            case 2:
                z0.p_2 composer3 = (z0.p_2) receiver;
                int changed3 = ((Integer) argument).intValue() & 3;
                if (composer3.S(changed3 & 1, changed3 != 2)) {
                    CalendarScheduleScreensKt.ShowText("Tomorrow", null, 0L, null, 0, 0, null, composer3, 6, 126);
                } else {
                    composer3.V();
                }
                return e7.n_2.a;
            case 3:
                z0.p_2 composer4 = (z0.p_2) receiver;
                int changed4 = ((Integer) argument).intValue() & 3;
                if (composer4.S(changed4 & 1, changed4 != 2)) {
                    CalendarScheduleScreensKt.ShowText("Pick a date", null, 0L, null, 0, 0, null, composer4, 6, 126);
                } else {
                    composer4.V();
                }
                return e7.n_2.a;
            case 4:
                z0.p_2 composer5 = (z0.p_2) receiver;
                int changed5 = ((Integer) argument).intValue() & 3;
                if (composer5.S(changed5 & 1, changed5 != 2)) {
                    CalendarScheduleScreensKt.ShowText("All services", null, 0L, null, 0, 0, null, composer5, 6, 126);
                } else {
                    composer5.V();
                }
                return e7.n_2.a;
            case 5:
                z0.p_2 composer6 = (z0.p_2) receiver;
                int changed6 = ((Integer) argument).intValue() & 3;
                if (composer6.S(changed6 & 1, changed6 != 2)) {
                    CalendarScheduleScreensKt.ShowText("Name shown in the app", null, 0L, null, 0, 0, null, composer6, 6, 126);
                } else {
                    composer6.V();
                }
                return e7.n_2.a;
            case 6:
                k1.c_2 listSaver = (k1.c_2) receiver;
                HelpFilters filters = (HelpFilters) argument;
                t7.j_2.e(listSaver, "$this$listSaver");
                t7.j_2.e(filters, "it");
                String query = filters.query;
                String category = filters.category;
                // A missing category is replaced by the empty string, so J always receives a
                // non-null category; the query, the saved-only flag and the area pass through
                // unchanged.
                if (category == null) {
                    category = "";
                }
                return v7.a_2.J(query, category, filters.onlySaved, filters.area);
            case 7:
                z0.p_2 composer7 = (z0.p_2) receiver;
                ((Integer) argument).getClass();
                // The composition's local context must be a MainActivity, or the cast throws
                // ClassCastException.
                content.AppRootKt.AppRoot((org.mo602.coalitionconnect.MainActivity) composer7.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()), composer7.real, 0);
                return e7.n_2.a;
            case 8:
                k1.c_2 listSaver2 = (k1.c_2) receiver;
                return ((v.k1_2) argument).a.g();
            case 9:
                k1.c_2 listSaver3 = (k1.c_2) receiver;
                w0.g3_2 pickerState = (w0.g3_2) argument;
                // Puts five values of the picker state into one array in a fixed order; the second
                // comes from the current value of its e state.
                return f7.k_2.T(new Object[]{pickerState.b(), ((x0.q_2) pickerState.e.getValue()).e, pickerState.a.f, pickerState.a.g, pickerState.a()});
            case 10:
                k1.c_2 listSaver4 = (k1.c_2) receiver;
                return (w0.c4_2) ((w0.b4_2) argument).b.h.getValue();
            case 11:
                // Modes 11 to 14 unbox the int argument, pass it to one of four receiver methods
                // and return that method's result.
                return ((l2.p0_2) receiver).e0(((Integer) argument).intValue());
            case 12:
                return ((l2.p0_2) receiver).c0(((Integer) argument).intValue());
            case 13:
                return ((l2.p0_2) receiver).g(((Integer) argument).intValue());
            case 14:
                return ((l2.p0_2) receiver).T(((Integer) argument).intValue());
            case 15:
                k1.c_2 saverScope = (k1.c_2) receiver;
                y2.g_2 styledText = (y2.g_2) argument;
                // The g field is stored as is, while f goes through y2.c0_2.a with saver b and the
                // receiver as scope.
                return v7.a_2.i(new Object[]{styledText.g, y2.c0_2.a(styledText.f, y2.c0_2.b, saverScope)});
            case 16:
                return ((j3.l_2) argument).a;
            case 17:
                j3.p_2 floatPair = (j3.p_2) argument;
                return v7.a_2.i(new Float[]{floatPair.a, floatPair.b_3});
            case 18:
                k1.c_2 saverScope2 = (k1.c_2) receiver;
                j3.q_2 unitPair = (j3.q_2) argument;
                y2.b0_2 unitSaver = y2.c0_2.x;
                // Both values are wrapped in k3.o_2 and run through the same saver x, giving a
                // two-element array in a-then-b order.
                return v7.a_2.i(new Object[]{y2.c0_2.a(new k3.o_2(unitPair.a_3), unitSaver, saverScope2), y2.c0_2.a(new k3.o_2(unitPair.b), unitSaver, saverScope2)});
            case 19:
                return ((c3.k_2) argument).f;
            case 20:
                k1.c_2 saverScope3 = (k1.c_2) receiver;
                y2.l_2 styleRange = (y2.l_2) argument;
                return v7.a_2.i(new Object[]{styleRange.a, y2.c0_2.a(styleRange.b, y2.c0_2.j, saverScope3)});
            case 21:
                return ((j3.a_2) argument).a;
            case 22:
                k1.c_2 saverScope4 = (k1.c_2) receiver;
                List list = (List) argument;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                // Each element goes through y2.c0_2.a with saver c in index order, so the result
                // keeps the list's size and order; an empty list yields an empty ArrayList.
                for (int i = 0; i < size; i++) {
                    arrayList.add(y2.c0_2.a((y2.e_2) list.get(i), y2.c0_2.c, saverScope4));
                }
                return arrayList;
            case 23:
                y2.l0_2 packedRange = (y2.l0_2) argument;
                // Splits the long a into its high and low 32-bit halves; for a = (5L << 32) | 9
                // the array is [5, 9].
                return v7.a_2.i(new Integer[]{(int) (packedRange.a >> 32), (int) (packedRange.a & 0xffffffffL)});
            case 24:
                k1.c_2 saverScope5 = (k1.c_2) receiver;
                u1.l0_2 shadow = (u1.l0_2) argument;
                // The a field is wrapped in u1.s_2 and b in t1.b_2 before each passes through its
                // own saver; c is stored unchanged as the third element.
                return v7.a_2.i(new Object[]{y2.c0_2.a(new u1.s_2(shadow.a), y2.c0_2.r, saverScope5), y2.c0_2.a(new t1.b_2(shadow.b_3), y2.c0_2.z, saverScope5), shadow.c});
            case 25:
                return ((j3.k_2) argument).a;
            case 26:
                return ((j3.m_2) argument).a;
            case 27:
                return ((j3.d_2) argument).a;
            case 28:
                return ((c3.i_2) argument).a;
            default:
                // Any mode outside 0 to 28 lands here, so an unexpected mode surfaces as a
                // ClassCastException when the argument is not a c3.j_2.
                return ((c3.j_2) argument).a;
        }
    }

    /**
     * Takes the branch number directly. The byte is not stored; it only gives this constructor a
     * parameter list distinct from the single-int one.
     */
    public ComposableContentFactory(int mode, byte marker) {
        this.mode = mode;
    }
}
