/*
 * A one-argument function whose behaviour is picked by kind and whose single string parameter is
 * value. Kinds 0 and 1 transform a List of PlanItem and return a new list: kind 0 drops items
 * whose id equals value, and kind 1 inverts done on the items that match it. Every other kind
 * writes into a v2.a0_2 object through v2.y_2 calls or its own a method and returns e7.n_2.a.
 * Several kinds share identical bodies.
 */
package app.recovery;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.client.model.PlanItem;

public final class StateTransform implements s7.c_2 {
    /**
     * Any value outside 0 to 10 takes the default branch.
     */
    public final int kind;
    public final String value;

    public StateTransform(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = e7.n_2.a;
        String str = this.value;
        switch (i) {
            case 0:
                List<PlanItem> list = (List) obj;
                // The input list is left untouched and a new list is returned. Every item with a
                // matching id is dropped, and an id that matches nothing yields a copy with the
                // same items.
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    if (!t7.j_2.a(((PlanItem) next).id, str)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 1:
                List list2 = (List) obj;
                // Each item stays at its position, so the result has the same size and order as
                // the input.
                ArrayList arrayList2 = new ArrayList(f7.m_2.g0(list2));
                for (Object next2 : list2) {
                    PlanItem planItem = (PlanItem) next2;
                    // A matching item is replaced by a new PlanItem with the same id, title and
                    // due date and done inverted; for example, done=false becomes done=true. Items
                    // that do not match are added as they are.
                    if (planItem.id.equals(str)) {
                        boolean done = !planItem.done;
                        String str2 = planItem.id;
                        String str3 = planItem.title;
                        LocalDate dueDate = planItem.dueDate;
                        t7.j_2.e(str3, "title");
                        next2 = new PlanItem(str2, str3, done, dueDate);
                    }
                    arrayList2.add(next2);
                }
                return arrayList2;
            case 2:
                v2.a0_2 semanticsScope = (v2.a0_2) obj;
                // Cases 2 and 9 make the same calls with the same arguments.
                v2.y_2.d(semanticsScope, str);
                v2.y_2.g(semanticsScope, 5);
                return unit;
            case 3:
                v2.a0_2 semanticsScope2 = (v2.a0_2) obj;
                // Cases 3 and 7 make the same calls.
                v2.y_2.e(semanticsScope2, 0);
                v2.y_2.d(semanticsScope2, str);
                return unit;
            case 4:
                v2.a0_2 semanticsScope3 = (v2.a0_2) obj;
                y2.g_2 semanticsListProxy = new y2.g_2(str);
                z7.d_2[] valueSourceArr = v2.y_2.a;
                // Cases 4 and 5 make the same calls. Both store the wrapped string under v2.w_2.B,
                // then call v2.y_2.g with 0.
                semanticsScope3.a(v2.w_2.B, v7.a_2.I(semanticsListProxy));
                v2.y_2.g(semanticsScope3, 0);
                return unit;
            case 5:
                v2.a0_2 semanticsScope4 = (v2.a0_2) obj;
                y2.g_2 semanticsListProxy2 = new y2.g_2(str);
                z7.d_2[] valueSourceArr2 = v2.y_2.a;
                semanticsScope4.a(v2.w_2.B, v7.a_2.I(semanticsListProxy2));
                v2.y_2.g(semanticsScope4, 0);
                return unit;
            case 6:
                // Cases 6 and 8 make the same call.
                v2.y_2.f((v2.a0_2) obj, str);
                return unit;
            case 7:
                v2.a0_2 semanticsScope5 = (v2.a0_2) obj;
                v2.y_2.e(semanticsScope5, 0);
                v2.y_2.d(semanticsScope5, str);
                return unit;
            case 8:
                v2.y_2.f((v2.a0_2) obj, str);
                return unit;
            case 9:
                v2.a0_2 semanticsScope6 = (v2.a0_2) obj;
                v2.y_2.d(semanticsScope6, str);
                v2.y_2.g(semanticsScope6, 5);
                return unit;
            case 10:
                v2.a0_2 semanticsScope7 = (v2.a0_2) obj;
                // The only case that passes 1 to v2.y_2.e and then follows it with v2.y_2.f rather
                // than v2.y_2.d.
                v2.y_2.e(semanticsScope7, 1);
                v2.y_2.f(semanticsScope7, str);
                return unit;
            default:
                v2.a0_2 semanticsScope8 = (v2.a0_2) obj;
                z7.d_2[] valueSourceArr3 = v2.y_2.a;
                // The default case calls a on the scope directly with v2.w_2.L and the raw string,
                // rather than going through a v2.y_2 helper.
                semanticsScope8.a(v2.w_2.L, str);
                return unit;
        }
    }
}
