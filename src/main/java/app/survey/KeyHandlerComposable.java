/*
 * Builds a key-event modifier inside composition. e(modifier, composer, Integer) opens a group,
 * remembers a u0.b1_2 and an InputCache so both survive recomposition, and wraps them with the
 * captured values in a fresh InputSession. It then remembers a reference to that session's process
 * method, rebuilding it when composer.h reports the session changed. f2.c_2.d turns the reference
 * into the returned modifier; the incoming modifier is cast but not used.
 */
package app.survey;

public final class KeyHandlerComposable implements s7.f_2 {
    public final SurveyState owner;
    public final u0.w0_2 session;
    public final d3.w_2 layout;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final d3.p_2 style;
    public final InputTheme theme;
    public final s7.c_2 onResult;
    public final int flags;

    public KeyHandlerComposable(SurveyState surveyState, u0.w0_2 session, d3.w_2 layout, boolean isEnabled, boolean isVisible, d3.p_2 style, InputTheme theme, s7.c_2 onResult, int flags) {
        this.owner = surveyState;
        this.session = session;
        this.layout = layout;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.style = style;
        this.theme = theme;
        this.onResult = onResult;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n1.s_2 modifier = (n1.s_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        ((Integer) obj3).getClass();
        composer.b0(851809892);
        // Slots are read in call order, so these three P and l0 steps must keep their order
        // between compositions.
        Object storedState = composer.P();
        Object empty = z0.l_2.a;
        if (storedState == empty) {
            storedState = new u0.b1_2();
            composer.l0(storedState);
        }
        u0.b1_2 inputState = (u0.b1_2) storedState;
        Object storedCache = composer.P();
        if (storedCache == empty) {
            storedCache = new InputCache();
            composer.l0(storedCache);
        }
        InputCache cache = (InputCache) storedCache;
        InputSession inputSession = new InputSession(this.owner, this.session, this.layout, this.isEnabled, this.isVisible, inputState, this.style, this.theme, cache, this.onResult, this.flags);
        boolean changed = composer.h(inputSession);
        Object storedHandler = composer.P();
        // Without this check the stored reference would keep pointing at an older session with its
        // old captured values.
        if (changed || storedHandler == empty) {
            d8.y0_2 processReference = new d8.y0_2(1, inputSession, InputSession.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 1);
            composer.l0(processReference);
            storedHandler = processReference;
        }
        n1.s_2 keyModifier = f2.c_2.d((s7.c_2) ((t7.h_2) storedHandler));
        // Closes the group opened by b0 above.
        composer.p(false);
        return keyModifier;
    }
}
