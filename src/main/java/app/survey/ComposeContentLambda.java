/*
 * Holds survey state, page position, text states, theme, strings and callbacks, and on each call
 * of g builds a FieldContent from them, passes it through h1.k_2.c with the composer, and hands
 * the result to host. Nothing is built unless composer.S agrees; otherwise composer.V runs
 * instead. Every field except host goes into FieldContent, and host only receives the finished
 * content.
 */
package app.survey;

final class ComposeContentLambda implements s7.e_2 {
    /**
     * Receives the wrapped content; it is the only field not forwarded into FieldContent.
     */
    private final h1.f_2 host;
    private final SurveyState state;
    private final y2.m0_2 session;
    private final int pageIndex;
    private final int pageCount;
    private final GuideDecoder navigator;
    private final d3.w_2 answers;
    private final d3.f0_2 questionSet;
    private final n1.s_2 titleState;
    private final n1.s_2 bodyState;
    private final n1.s_2 footerState;
    private final n1.s_2 errorState;
    private final g0.c_2 theme;
    private final u0.w0_2 strings;
    private final boolean enabled;
    private final s7.c_2 onSubmit;
    private final d3.p_2 layout;
    private final k3.c_2 modifier;

    ComposeContentLambda(
            h1.f_2 host,
            SurveyState state,
            y2.m0_2 session,
            int pageIndex,
            int pageCount,
            GuideDecoder navigator,
            d3.w_2 answers,
            d3.f0_2 questionSet,
            n1.s_2 titleState,
            n1.s_2 bodyState,
            n1.s_2 footerState,
            n1.s_2 errorState,
            g0.c_2 theme,
            u0.w0_2 strings,
            boolean enabled,
            s7.c_2 onSubmit,
            d3.p_2 layout,
            k3.c_2 modifier) {
        this.host = host;
        this.state = state;
        this.session = session;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.navigator = navigator;
        this.answers = answers;
        this.questionSet = questionSet;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.errorState = errorState;
        this.theme = theme;
        this.strings = strings;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.layout = layout;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        int intValue = (Integer) obj2;
        // S receives the lowest bit of the integer argument and whether its lowest two bits differ
        // from 2; for example an argument of 2 gives S a 0 bit and false.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            h1.f_2 content = h1.k_2.c(-44346382, new FieldContent(state, session, pageIndex, pageCount, navigator, answers, questionSet, titleState, this.bodyState, footerState, errorState, theme, strings, enabled, onSubmit, layout, modifier), composer);
            Integer count = 6;
            host.e(content, composer, count);
        } else {
            composer.V();
        }
        // The unit value is returned from both branches.
        return e7.n_2.a;
    }
}
