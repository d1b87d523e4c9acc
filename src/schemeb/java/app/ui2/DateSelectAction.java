/*
 * Version B's click action app.ui2.DateSelectAction, missing from the tree; written from its caller
 * (ContentLambda's date chips, kind 9 with the tomorrow chip): selects the held date in the state.
 */
package app.ui2;

import java.time.LocalDate;

public final class DateSelectAction implements t7.a_2 {
    public final int kind;
    public final LocalDate date;
    public final z0.MutableState selected;

    public DateSelectAction(int kind, LocalDate date, z0.MutableState selected) {
        this.kind = kind;
        this.date = date;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        this.selected.setValue(this.date);
        return f7.n_2.a;
    }
}
