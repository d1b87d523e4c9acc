// Stand-in for the R8-merged lambda class c5.d_2 (four captures, the changed flags and a kind): kind 2 re-runs the assessment's
// multi-select question (the restart lambda of HousingAssessmentScreens.renderMultiSelectQuestion).
package c5;

import java.util.List;
import java.util.Map;

import app.ui3.HousingAssessmentScreens;

public final class d_2 implements s7.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public d_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                HousingAssessmentScreens.renderMultiSelectQuestion((String) first, (String) second, (List) third, (Map) fourth, (z0.p_2) composer,
                        z0.q_2.K(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("c5.d_2 kind " + kind);
        }
    }
}
