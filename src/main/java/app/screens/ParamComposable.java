/*
 * Holds the arguments of one two-string composable call so it can be replayed. g takes the
 * composer, sets bit 0 in the saved change flags, passes them through z0.q_2.K, and calls the
 * function picked by $id$ again with the same two strings.
 */
package app.screens;

// Restart lambda that recomposes a two-string composable selected by $id$
public final class ParamComposable implements s7.e_2 {
    public final int $id$;
    /**
     * The change flags from the original call; every case reuses them with bit 0 forced on.
     */
    public final int field;
    public final String context;
    public final String context2;

    public ParamComposable(int changed, int id, String context, String context2) {
        this.$id$ = id;
        this.context = context;
        this.context2 = context2;
        this.field = changed;
    }

    @Override
    public final Object g(Object version, Object id) {
        int $id$ = this.$id$;
        z0.p_2 composer = (z0.p_2) version;
        // Ids 0 and 1 go to the drawer's TitledRow and TitledText, while 2 and any other id both
        // reach CommonUi.LabeledText; the second argument of g is never read.
        switch ($id$) {
            case 0:
                {
                    int changed = z0.q_2.K(this.field | 1);
                    DrawerScreens.TitledRow(context, context2, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = z0.q_2.K(this.field | 1);
                    DrawerScreens.TitledText(context, context2, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = z0.q_2.K(this.field | 1);
                    CommonUi.LabeledText(context, context2, composer, changed);
                    break;
                }
            default:
                {
                    int changed = z0.q_2.K(this.field | 1);
                    CommonUi.LabeledText(context, context2, composer, changed);
                    break;
                }
        }
        return e7.n_2.a;
    }
}
