/*
 * Uses the alternate flag to choose between two strings, in one of three ways set by kind. Kind 0
 * and the default kind each show one of two fixed texts through ShowText, and skip to V when S
 * returns false. Kind 1 takes two strings and returns the second when alternate is true, otherwise
 * the first.
 */
package app.ui3;

public final class StringChoiceLambda implements s7.e_2 {

    public final int kind;
    public final boolean alternate;

    public StringChoiceLambda(int kind, boolean alternate) {
        this.kind = kind;
        this.alternate = alternate;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                // Same S test as the default branch: the second argument is false only when the
                // two low bits of changed equal 2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText(this.alternate ? "A date for your checklist only. No notification is scheduled." : "Enter a valid date such as 2026-10-15, or leave blank.", null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 1: {
                String english = (String) obj;
                String spanish = (String) obj2;
                // Both arguments are checked under the names en and es before either is returned,
                // and the chosen string is returned as is.
                t7.j_2.e(english, "en");
                t7.j_2.e(spanish, "es");
                return this.alternate ? spanish : english;
            }
            default: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText(this.alternate ? "Search saved resources" : "Search the guide", null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
