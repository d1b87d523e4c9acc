/*
 * A one-argument function whose behavior is chosen by mode and parameterized by value. Modes 0 and
 * 1 transform a list of HelpCategory items. Every other mode applies a fixed sequence of v2.y_2
 * calls, or an a call, to a v2.a0_2 argument and returns Unit.
 */
package app.survey;

import app.assessment.HelpCategory;
import java.util.ArrayList;
import java.util.List;

public final class SurveyStepMapper implements s7.c_2 {
    /**
     * 0 removes matches, 1 toggles collapsed on matches, and 2 and above work on a v2.a0_2; values
     * outside 0 to 10 fall to the default branch.
     */
    public final int mode;
    public final String value;

    public SurveyStepMapper(String str, int i) {
        this.mode = i;
        this.value = str;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = e7.n_2.a;
        String str = this.value;
        switch (i) {
            // Builds a new list in the original order and drops every item whose id equals value;
            // with ids a, b, a and value a, only b remains.
            case 0:
                Iterable<HelpCategory> iterable = (List) obj;
                ArrayList list = new ArrayList();
                for (Object next : iterable) {
                    if (true ^ t7.j_2.a(((HelpCategory) next).id, str)) {
                        list.add(next);
                    }
                }
                return list;
            // Returns a new list of the same length. Each item with a matching id is replaced by a
            // copy with collapsed inverted and the other fields kept, so every duplicate of that
            // id flips.
            case 1:
                Iterable<HelpCategory> iterable2 = (List) obj;
                ArrayList copyOf = new ArrayList(f7.m_2.g0(iterable2));
                for (HelpCategory helpCategory : iterable2) {
                    if (helpCategory.id.equals(str)) {
                        helpCategory = new HelpCategory(helpCategory.id, helpCategory.title, !helpCategory.collapsed, helpCategory.date);
                    }
                    copyOf.add(helpCategory);
                }
                return copyOf;
            case 2:
                // Modes 2 and 9, 3 and 7, 4 and 5, and 6 and 8 run identical steps on the editor.
                // An argument that is not a v2.a0_2 fails at the cast.
                v2.a0_2 editor = (v2.a0_2) obj;
                v2.y_2.d(editor, str);
                v2.y_2.g(editor, 5);
                return unit;
            case 3:
                v2.a0_2 editor2 = (v2.a0_2) obj;
                v2.y_2.e(editor2, 0);
                v2.y_2.d(editor2, str);
                return unit;
            case 4:
                v2.a0_2 editor3 = (v2.a0_2) obj;
                y2.g_2 stringValue = new y2.g_2(str);
                z7.d_2[] fieldDescriptorArr = v2.y_2.a;
                editor3.a(v2.w_2.B, v7.a_2.I(stringValue));
                v2.y_2.g(editor3, 0);
                return unit;
            case 5:
                v2.a0_2 editor4 = (v2.a0_2) obj;
                y2.g_2 stringValue2 = new y2.g_2(str);
                z7.d_2[] fieldDescriptorArr2 = v2.y_2.a;
                editor4.a(v2.w_2.B, v7.a_2.I(stringValue2));
                v2.y_2.g(editor4, 0);
                return unit;
            case 6:
                v2.y_2.f((v2.a0_2) obj, str);
                return unit;
            case 7:
                v2.a0_2 editor6 = (v2.a0_2) obj;
                v2.y_2.e(editor6, 0);
                v2.y_2.d(editor6, str);
                return unit;
            case 8:
                v2.y_2.f((v2.a0_2) obj, str);
                return unit;
            case 9:
                v2.a0_2 editor8 = (v2.a0_2) obj;
                v2.y_2.d(editor8, str);
                v2.y_2.g(editor8, 5);
                return unit;
            case 10:
                v2.a0_2 editor9 = (v2.a0_2) obj;
                v2.y_2.e(editor9, 1);
                v2.y_2.f(editor9, str);
                return unit;
            default:
                v2.a0_2 editor10 = (v2.a0_2) obj;
                z7.d_2[] fieldDescriptorArr3 = v2.y_2.a;
                editor10.a(v2.w_2.L, str);
                return unit;
        }
    }
}
