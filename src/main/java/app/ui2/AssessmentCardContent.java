/*
 * Renders the assessment confirmation as two composable lambdas picked by $mode. Mode 0 is a list
 * item that wraps a new instance of this class, in mode 1, inside a PrimaryCard. Any other mode
 * draws the card body: a heading tagged "assessment-confirmation", the assessment reference, a
 * notice and a full-width done button that calls $onDone.
 */
package app.ui2;

import app.guide.AppState;

public final class AssessmentCardContent implements t7.f_2 {
    /**
     * Only 0 selects the item wrapper; every other value falls to the card body.
     */
    public final int $mode;
    public final AppState $assessment;
    public final t7.c_2 $onDone;

    public AssessmentCardContent(AppState appState, t7.c_2 function1, int mode) {
        this.$mode = mode;
        this.$assessment = appState;
        this.$onDone = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.$mode) {
            case 0:
                {
                    d0.d_2 $this$item = (d0.d_2) obj;
                    z0.p_2 $composer = (z0.p_2) obj2;
                    int $changed = (Integer) obj3;
                    u7.j_2.e($this$item, "$this$item");
                    // Content is drawn only when S accepts the changed flags; otherwise V() is
                    // called and nothing is emitted in this pass.
                    if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                        // Wraps the confirmation content (mode 1) in a primary card
                        LabeledField.PrimaryCard(h1.k_2.c(-421309064, new AssessmentCardContent(this.$assessment, this.$onDone, 1), $composer), $composer, 6);
                    } else {
                        $composer.V();
                    }
                    return f7.n_2.a;
                }
            default:
                {
                    b0.b0_2 $this$PrimaryCard = (b0.b0_2) obj;
                    z0.p_2 $composer = (z0.p_2) obj2;
                    int $changed = (Integer) obj3;
                    u7.j_2.e($this$PrimaryCard, "$this$PrimaryCard");
                    if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                        y2.n0_2 titleStyle = ((w0.d9) $composer.j(w0.e9.a)).g;
                        n1.p_2 modifier = n1.p_2.a;
                        DateTimeField.TextLine("Assessment received", o2.h0_2.r(modifier, "assessment-confirmation"), 0L, null, 0, 0, titleStyle, $composer, 54,
                                60);
                        AppState assessment = this.$assessment;
                        DateTimeField.TextLine(b.j_2.k("Reference: ", assessment.assessmentReference), null, 0L, null, 0, 0, null, $composer, 0, 126);
                        DateTimeField.TextLine("The survey does not guarantee housing or services. Optional contact information is not shown in public reports.",
                                null, 0L, null, 0, 0, null, $composer, 6, 126);
                        // The button is enabled only while online and neither submitting nor busy;
                        // for example an online state with busy set still yields a disabled
                        // button.
                        boolean z = assessment.connection.online && !assessment.assessmentSubmitting && !assessment.busy;
                        n1.s_2 modifierE = b0.d2_2.e(modifier, 1.0F);
                        t7.c_2 function1 = this.$onDone;
                        // The click handler lives in a composer slot. It is rebuilt and stored
                        // with l0 when f reports that $onDone changed, or when the slot still
                        // holds the empty marker z0.l_2.a. Later passes with the same callback
                        // reuse the stored ActionDispatcher.
                        boolean changed = $composer.f(function1);
                        Object objP = $composer.P();
                        if (changed || objP == z0.l_2.a) {
                            objP = new ActionDispatcher(function1, 7);
                            $composer.l0(objP);
                        }
                        w0.t_2.b((t7.a_2) objP, modifierE, z, null, null, null, null, null, ComposableLambdas.assessmentDoneLabel, $composer, 805306416, 504);
                    } else {
                        $composer.V();
                    }
                    return f7.n_2.a;
                }
        }
    }
}
