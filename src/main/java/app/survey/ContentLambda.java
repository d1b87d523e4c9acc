/*
 * Deferred call to one of two input-field functions. Every argument is captured at construction,
 * and g(composer, Integer) forwards them all to InputFields.stringInput when kind is 0, or to
 * InputFields.valueInput for any other kind, then returns e7.n_2.a.
 */
package app.survey;

public final class ContentLambda implements s7.e_2 {
    public final int kind;
    public final Object input;
    public final s7.c_2 onClick;
    public final n1.s_2 modifier;
    public final boolean isEnabled;
    public final y2.m0_2 style;
    public final FieldOptions options;
    public final FieldActions actions;
    public final boolean isActive;
    public final int count;
    public final int limit;
    public final d3.f0_2 palette;
    public final s7.c_2 onChange;
    public final z.j_2 scrollState;
    public final u1.o0_2 shape;
    public final h1.f_2 indication;

    /**
     * The int i argument is not stored; only kind decides which function g calls.
     */
    public ContentLambda(Object input, s7.c_2 onClick, n1.s_2 modifier, boolean isEnabled, y2.m0_2 style, FieldOptions options, FieldActions actions, boolean isActive, int count, int limit, d3.f0_2 palette, s7.c_2 onChange, z.j_2 scrollState, u1.o0_2 shape, h1.f_2 indication, int i, int kind) {
        this.kind = kind;
        this.input = input;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.style = style;
        this.options = options;
        this.actions = actions;
        this.isActive = isActive;
        this.count = count;
        this.limit = limit;
        this.palette = palette;
        this.onChange = onChange;
        this.scrollState = scrollState;
        this.shape = shape;
        this.indication = indication;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A non-String input makes this cast throw a ClassCastException.
                String text = (String) this.input;
                z0.p_2 composer = (z0.p_2) obj;
                ((Integer) obj2).getClass();
                // The flags passed on are always z0.q_2.K(1), so both branches ignore the incoming
                // Integer apart from its cast.
                int updatedFlags = z0.q_2.K(1);
                InputFields.stringInput(text, this.onClick, this.modifier, this.isEnabled, this.style, this.options, this.actions, this.isActive, this.count, this.limit, this.palette, this.onChange, this.scrollState, this.shape, this.indication, composer, updatedFlags);
                break;
            default:
                // Every kind other than 0 lands here, so input must be a d3.w_2.
                d3.w_2 value = (d3.w_2) this.input;
                z0.p_2 composer2 = (z0.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = z0.q_2.K(1);
                // Argument order matches the stringInput call above; only the first argument's
                // type differs.
                InputFields.valueInput(value, this.onClick, this.modifier, this.isEnabled, this.style, this.options, this.actions, this.isActive, this.count, this.limit, this.palette, this.onChange, this.scrollState, this.shape, this.indication, composer2, updatedFlags2);
                break;
        }
        return e7.n_2.a;
    }
}
