/*
 * Holds a fixed text and mode, and g applies them to its single argument. Depending on mode, g
 * returns an edited copy of a PlanItem list, a translated title, or an updated PersonalGoal. The
 * remaining modes apply text-based calls to a v2.b0_2 and return unit.
 */
package app.guide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.directory.DirectoryResource;
import app.guide2.PersonalGoal;
import app.client.model.PlanItem;

public final class ListEditFunction implements t7.c_2 {
    /**
     * Fixed at construction. Values above 13 fall to the default branch.
     */
    public final int mode;
    public final String text;

    public ListEditFunction(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = f7.n_2.a;
        String str = this.text;
        switch (i) {
            case 0:
                {
                    // Keeps only items for which u7.j_2.a(id, text) is false, in their original
                    // order. For ids [a, b, a] and text a, the result is [b]. A list with no match
                    // comes back as a new list with the same items.
                    List<PlanItem> list = (List) obj;
                    ArrayList arrayList = new ArrayList<PlanItem>();
                    for (Object item : list) {
                        if (!u7.j_2.a(((PlanItem) item).id, str)) {
                            arrayList.add(item);
                        }
                    }
                    return arrayList;
                }
            case 1:
                {
                    // Builds a new list of the same length in which every item whose id equals
                    // text is replaced by a copy with done flipped. For example, [a done=false, b]
                    // with text a gives [a done=true, b]. A null id throws NullPointerException
                    // from equals.
                    List items = (List) obj;
                    ArrayList toggled = new ArrayList(g7.m_2.s0(items));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        PlanItem planItem = (PlanItem) iterator.next();
                        if (planItem.id.equals(str)) {
                            u7.j_2.e(planItem.title, "title");
                            planItem = new PlanItem(planItem.id, planItem.title, !planItem.done, planItem.dueDate);
                        }
                        toggled.add(planItem);
                    }
                    return toggled;
                }
            case 2:
                {
                    DirectoryResource directoryResource = (DirectoryResource) obj;
                    u7.j_2.e(directoryResource, "it");
                    // Returns the title of whatever findTranslation yields for text. A null result
                    // there would throw NullPointerException.
                    return directoryResource.findTranslation(str).title;
                }
            case 3:
                {
                    PersonalGoal personalGoal = (PersonalGoal) obj;
                    u7.j_2.e(personalGoal, "it");
                    // Cases 3 and 4 pass text in different argument positions, with different
                    // trailing ints, so they produce different copies of the goal.
                    return PersonalGoal.copy$default(personalGoal, null, false, null, null, null, null, this.text, null, null, 15359);
                }
            case 4:
                {
                    PersonalGoal currentGoal = (PersonalGoal) obj;
                    u7.j_2.e(currentGoal, "current");
                    return PersonalGoal.copy$default(currentGoal, null, false, null, null, null, null, null, null, this.text, 8191);
                }
            // Cases 5 and 12 make the same two calls with text and 5.
            case 5:
                v2.z_2.d((v2.b0_2) obj, this.text);
                v2.z_2.g((v2.b0_2) obj, 5);
                return unit;
            case 6:
                {
                    // Cases 6 and 10 are identical, as are 7 and 8, and 9 and 11.
                    v2.b0_2 semanticsScope = (v2.b0_2) obj;
                    v2.z_2.e(semanticsScope, 0);
                    v2.z_2.d(semanticsScope, this.text);
                    return unit;
                }
            case 7:
                {
                    v2.b0_2 $this$semantics = (v2.b0_2) obj;
                    // Wraps text in y2.g_2 and stores the k6.a_2.I result under v2.x_2.B before
                    // calling g with 0.
                    y2.g_2 slice = new y2.g_2(this.text);
                    a8.d_2[] properties = v2.z_2.a;
                    $this$semantics.a(v2.x_2.B, k6.a_2.I(slice));
                    v2.z_2.g($this$semantics, 0);
                    return unit;
                }
            case 8:
                {
                    v2.b0_2 $this$semantics = (v2.b0_2) obj;
                    y2.g_2 label = new y2.g_2(this.text);
                    a8.d_2[] properties = v2.z_2.a;
                    $this$semantics.a(v2.x_2.B, k6.a_2.I(label));
                    v2.z_2.g($this$semantics, 0);
                    return unit;
                }
            case 9:
                v2.z_2.f((v2.b0_2) obj, this.text);
                return unit;
            case 10:
                {
                    v2.b0_2 semanticsScope = (v2.b0_2) obj;
                    v2.z_2.e(semanticsScope, 0);
                    v2.z_2.d(semanticsScope, this.text);
                    return unit;
                }
            case 11:
                v2.z_2.f((v2.b0_2) obj, this.text);
                return unit;
            case 12:
                {
                    v2.b0_2 semanticsScope = (v2.b0_2) obj;
                    v2.z_2.d(semanticsScope, this.text);
                    v2.z_2.g(semanticsScope, 5);
                    return unit;
                }
            case 13:
                {
                    v2.b0_2 semanticsScope = (v2.b0_2) obj;
                    // Differs from cases 6 and 10 by passing 1 to e and handing text to f instead
                    // of d.
                    v2.z_2.e(semanticsScope, 1);
                    v2.z_2.f(semanticsScope, this.text);
                    return unit;
                }
            default:
                {
                    v2.b0_2 $this$semantics = (v2.b0_2) obj;
                    a8.d_2[] properties = v2.z_2.a;
                    // Any other mode stores text directly under v2.x_2.L, without wrapping it.
                    $this$semantics.a(v2.x_2.L, this.text);
                    return unit;
                }
        }
    }
}
