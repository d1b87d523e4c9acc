package app.lambdas;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import app.client.model.PlanItem;

/**
 * A plan transform; kind 13 (the only one used) returns the plan with a new open step: a fresh random id, the
 * trimmed title and the due date.
 */
public final class FilterQueryLambda implements s7.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FilterQueryLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object arg) {
        String title = (String) this.first;
        LocalDate dueDate = (LocalDate) this.second;
        List list = (List) arg;
        return f7.l_2.x0(list, new PlanItem(UUID.randomUUID().toString(), title.trim(), false, dueDate));
    }
}
