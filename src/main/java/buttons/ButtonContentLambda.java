package buttons;

import app.ui3.CalendarScheduleScreensKt;
import kotlin.jvm.functions.Function2;

/**
 * Label slot of the two text fields in the saved-collections list (app.ui3.ItemButtonLambda): kind 1
 * labels the new collection's name and any other kind the resource search. label gets the English
 * text first and the Spanish second; no Spanish wording is known for these labels, so both are the
 * English text, which ShowText then looks up in the translation table.
 */
public final class ButtonContentLambda implements s7.e_2 {
    public final int kind;
    public final Function2 label;

    public ButtonContentLambda(int kind, Function2 label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text = this.kind == 1 ? "Collection name" : "Search resources";
            CalendarScheduleScreensKt.ShowText((String) this.label.invoke(text, text), null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
