// Scheme-B stand-in for the R8-merged lambda class k1.b_2 (scheme A's k1.b_2 is another class);
// kind 3 is the visit card's preview (PlanVisitContent): hands the visit made of the chosen
// goals, documents, questions and kind, at the visit date, to the plan's change callback.
// Compiled only in the second pass (README).
package k1;

import app.guide2.VisitKind;
import app.guide2.VisitPreparation;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

public final class b_2 implements t7.Function0<Object> {
    public final t7.c_2 onChange;
    public final LocalDateTime visitDate;
    public final z0.MutableState goals;
    public final z0.MutableState documents;
    public final z0.MutableState questions;
    public final z0.MutableState kind;
    public final int which;

    public b_2(t7.c_2 onChange, LocalDateTime visitDate, z0.MutableState goals, z0.MutableState documents, z0.MutableState questions, z0.MutableState kind, int which) {
        this.onChange = onChange;
        this.visitDate = visitDate;
        this.goals = goals;
        this.documents = documents;
        this.questions = questions;
        this.kind = kind;
        this.which = which;
    }

    @Override
    public Object invoke() {
        if (which != 3) {
            throw new UnsupportedOperationException("kind " + which + " is not built by the second-pass files");
        }
        onChange.g(new VisitPreparation((Set) goals.getValue(), (Set) documents.getValue(), (List) questions.getValue(), (VisitKind) kind.getValue(), visitDate));
        return kotlin.Unit.INSTANCE;
    }
}
