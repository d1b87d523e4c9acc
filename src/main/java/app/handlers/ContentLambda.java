/*
 * Stores the arguments of one CardComposable.compose call and replays that call with the same
 * inputs whenever it is invoked with a composer.
 */
package app.handlers;

/**
 * Re-invokes {@link CardComposable#compose} with the captured arguments.
 */
public final class ContentLambda implements t7.e_2 {
    public final n1.s_2 $modifier;
    public final ConsentLevel $cardStyle;
    public final MeasurePolicy $measurePolicy;
    public final n1.j_2 $density;
    public final int $content$delegate;
    public final int $elevation$delegate;
    public final h1.f_2 $content;
    public final int $$dirty;
    public final int $$dirty1;

    public ContentLambda(n1.s_2 modifier, ConsentLevel cardStyle, MeasurePolicy measurePolicy, n1.j_2 density, int i, int i2, h1.f_2 contentFn, int i3, int i4) {
        this.$modifier = modifier;
        this.$cardStyle = cardStyle;
        this.$measurePolicy = measurePolicy;
        this.$density = density;
        this.$content$delegate = i;
        this.$elevation$delegate = i2;
        this.$content = contentFn;
        this.$$dirty = i3;
        this.$$dirty1 = i4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        // The captured $$dirty has its lowest bit forced on before going through z0.q_2.M, while
        // $$dirty1 is passed on unchanged.
        int changed = z0.q_2.M(this.$$dirty | 1);
        // The second argument of e is ignored, and the result is always f7.n_2.a.
        CardComposable.compose(this.$modifier, this.$cardStyle, this.$measurePolicy, this.$density, this.$content$delegate, this.$elevation$delegate, this.$content, composer, changed, this.$$dirty1);
        return f7.n_2.a;
    }
}
