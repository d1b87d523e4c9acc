package app.guide;

import java.util.Comparator;

import app.client.model.MealException;

/** Orders meal exceptions by date; the kind tells the merged call sites apart and orders the same way. */
public final class ExceptionOrder implements Comparator<MealException> {
    public final int kind;

    public ExceptionOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(MealException a, MealException b) {
        return a.date.compareTo(b.date);
    }
}
