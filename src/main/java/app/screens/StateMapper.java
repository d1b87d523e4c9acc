/*
 * A one-argument function whose kind selects one of many small mappings. Some return a key taken
 * from an item's id, a notice key built with a "notice:" prefix, or a Resource's non-blank text
 * joined by line breaks. Some apply a semantics setting through v2.y_2, and some do nothing or
 * call a given callback. The rest convert between single numbers and t.l_2, and between packed
 * two-float longs and t.m_2.
 */
package app.screens;

import java.util.ArrayList;

import app.assessment.HelpCategory;
import app.assessment.Notice;
import app.assessment.Resource;
import app.assessment.ScheduleOptions;
import app.assessment.ServiceBranch;
import app.assessment.ServiceCategory;

public final class StateMapper implements s7.c_2 {
    /**
     * Fixed at construction; values 0 to 28 have their own cases, and any other value takes the
     * default conversion from t1.b_2.
     */
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0) {
        switch (this.kind) {
            case 0:
                HelpCategory category = (HelpCategory) p0;
                t7.j_2.e(category, "it");
                return category.id;

            case 1:
                v2.a0_2 $this$semantics1 = (v2.a0_2) p0;
                t7.j_2.e($this$semantics1, "$this$semantics");
                // The only semantics case that calls v2.y_2.e, with 0; the other semantics cases
                // call v2.y_2.b.
                v2.y_2.e($this$semantics1, 0);
                return e7.n_2.a;

            case 2:
                v2.a0_2 $this$semantics2 = (v2.a0_2) p0;
                t7.j_2.e($this$semantics2, "$this$semantics");
                v2.y_2.b($this$semantics2);
                return e7.n_2.a;

            case 3:
                v2.a0_2 $this$semantics3 = (v2.a0_2) p0;
                t7.j_2.e($this$semantics3, "$this$semantics");
                v2.y_2.b($this$semantics3);
                return e7.n_2.a;

            case 4:
                v2.a0_2 $this$semantics4 = (v2.a0_2) p0;
                t7.j_2.e($this$semantics4, "$this$semantics");
                v2.y_2.b($this$semantics4);
                return e7.n_2.a;

            case 5:
                Notice notice = (Notice) p0;
                t7.j_2.e(notice, "it");
                // Unlike the other key cases, this key is built from the "notice:" prefix and the
                // id rather than from the id alone.
                return b.m_2.k("notice:", notice.id);

            case 6:
                Resource resource1 = (Resource) p0;
                t7.j_2.e(resource1, "it");
                return resource1.id;

            case 7:
                // The eleven fields are read in a fixed order, name first and notes last, and the
                // joined text keeps that order.
                String[] lines = new String[11];
                Resource resource2 = (Resource) p0;
                t7.j_2.e(resource2, "row");
                lines[0] = resource2.name;
                lines[1] = resource2.organization;
                lines[2] = resource2.description;
                lines[3] = resource2.address;
                lines[4] = resource2.phone;
                lines[5] = resource2.email;
                lines[6] = resource2.website;
                lines[7] = resource2.hours;
                lines[8] = resource2.eligibility;
                lines[9] = resource2.languages;
                lines[10] = resource2.notes;
                Iterable candidates = f7.k_2.T(lines);
                // Only the non-blank lines end up in the joined text
                ArrayList nonBlank = new ArrayList<>();
                for (Object line : candidates) {
                    if (!b8.l_2.x0((String) line)) {
                        nonBlank.add(line);
                    }
                }
                // Joined with "\n": a resource with only name "Food bank" and hours "Mon-Fri"
                // filled in yields "Food bank\nMon-Fri".
                return f7.l_2.t0(nonBlank, "\n", null, null, null, 62);

            case 8:
                v2.a0_2 $this$semantics5 = (v2.a0_2) p0;
                t7.j_2.e($this$semantics5, "$this$semantics");
                v2.y_2.b($this$semantics5);
                return e7.n_2.a;

            case 9:
                v2.a0_2 $this$semantics6 = (v2.a0_2) p0;
                t7.j_2.e($this$semantics6, "$this$semantics");
                v2.y_2.b($this$semantics6);
                return e7.n_2.a;

            case 10:
                ScheduleOptions option1 = (ScheduleOptions) p0;
                t7.j_2.e(option1, "it");
                return option1.id;

            case 11:
                ScheduleOptions option2 = (ScheduleOptions) p0;
                t7.j_2.e(option2, "it");
                return option2.id;

            case 12:
                ScheduleOptions option3 = (ScheduleOptions) p0;
                t7.j_2.e(option3, "it");
                return option3.id;

            case 13:
                v2.a0_2 $this$semantics7 = (v2.a0_2) p0;
                t7.j_2.e($this$semantics7, "$this$semantics");
                v2.y_2.b($this$semantics7);
                return e7.n_2.a;

            case 14:
                ServiceCategory category1 = (ServiceCategory) p0;
                t7.j_2.e(category1, "it");
                return category1.id;

            case 15:
                ServiceBranch branch = (ServiceBranch) p0;
                t7.j_2.e(branch, "it");
                return branch.id;

            case 16:
            case 17:
            case 18:
                // These three kinds ignore the argument and return unit.
                return e7.n_2.a;

            case 19:
                ((s7.a_2) p0).a();
                return e7.n_2.a;

            case 20:
                return new t.l_2(((Float) p0).floatValue());

            case 21:
                return new t.l_2(((Integer) p0).intValue());

            case 22:
                // The cast drops any fraction, so a stored 2.9 comes back as 2.
                return (int) ((t.l_2) p0).a;

            case 23:
                return new t.l_2(((k3.f_2) p0).f);

            case 24:
                return new k3.f_2(((t.l_2) p0).a);

            case 25:
                // The high 32 bits hold the first float's bits and the low 32 bits hold the
                // second's.
                long packed2 = ((k3.g_2) p0).a;
                return new t.m_2(
                        Float.intBitsToFloat((int) (packed2 >> 32)),
                        Float.intBitsToFloat((int) (packed2 & 4294967295L))
                );

            case 26:
                t.m_2 vec2 = (t.m_2) p0;
                // The mask keeps a negative second float from spilling into the high half: -1.0f
                // has its sign bit set, so without the mask its sign extension would overwrite the
                // first float's bits.
                return new k3.g_2(
                        (long) Float.floatToRawIntBits(vec2.a) << 32 |
                                ((long) Float.floatToRawIntBits(vec2.b) & 4294967295L)
                );

            case 27:
                // Same layout as case 25, read from t1.e_2; case 28 packs it back.
                long packed3 = ((t1.e_2) p0).a;
                return new t.m_2(
                        Float.intBitsToFloat((int) (packed3 >> 32)),
                        Float.intBitsToFloat((int) (packed3 & 4294967295L))
                );

            case 28:
                t.m_2 vec3 = (t.m_2) p0;
                return new t1.e_2(
                        (long) Float.floatToRawIntBits(vec3.a) << 32 |
                                ((long) Float.floatToRawIntBits(vec3.b) & 4294967295L)
                );

            default:
                // Unpacks t1.b_2 the same way; no case here packs it back.
                long packed1 = ((t1.b_2) p0).a;
                return new t.m_2(
                        Float.intBitsToFloat((int) (packed1 >> 32)),
                        Float.intBitsToFloat((int) (packed1 & 4294967295L))
                );
        }
    }
}
