/*
 * Holds every argument that SurveyFields.render needs and repeats that call on each g, adding the
 * composer passed in. The second argument of g is only checked for null, and flags and limit are
 * converted through z0.q_2.K before render receives them.
 */
package app.survey;

final class SurveyScreenLambda implements s7.e_2 {
    private final d3.w_2 answers;
    private final s7.c_2 onBack;
    private final n1.s_2 titleState;
    private final y2.m0_2 session;
    private final d3.f0_2 profile;
    private final s7.c_2 onFinish;
    private final z.j_2 scrollState;
    private final u1.o0_2 layout;
    private final boolean enabled;
    private final int pageIndex;
    private final int pageCount;
    private final d3.k_2 questionSet;
    private final FieldOptions theme;
    private final boolean showHeader;
    private final h1.f_2 host;
    /**
     * ORed with 1 on every call; the field itself never changes.
     */
    private final int flags;
    private final int limit;

    SurveyScreenLambda(
            d3.w_2 answers,
            s7.c_2 onBack,
            n1.s_2 titleState,
            y2.m0_2 session,
            d3.f0_2 profile,
            s7.c_2 onFinish,
            z.j_2 scrollState,
            u1.o0_2 layout,
            boolean enabled,
            int pageIndex,
            int pageCount,
            d3.k_2 questionSet,
            FieldOptions theme,
            boolean showHeader,
            h1.f_2 host,
            int flags,
            int limit) {
        this.answers = answers;
        this.onBack = onBack;
        this.titleState = titleState;
        this.session = session;
        this.profile = profile;
        this.onFinish = onFinish;
        this.scrollState = scrollState;
        this.layout = layout;
        this.enabled = enabled;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.questionSet = questionSet;
        this.theme = theme;
        this.showHeader = showHeader;
        this.host = host;
        this.flags = flags;
        this.limit = limit;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        ((Integer) obj2).getClass();
        // flags always has its low bit set before z0.q_2.K, so flags 4 becomes 5; limit goes to K
        // unchanged.
        int changed = z0.q_2.K(flags | 1);
        int changedDefault = z0.q_2.K(limit);
        SurveyFields.render(answers, onBack, titleState, this.session, profile, onFinish, scrollState, layout, enabled, this.pageIndex, pageCount, questionSet, theme, showHeader, host, composer, changed, changedDefault);
        return e7.n_2.a;
    }
}
