/*
 * Draws an ID photo card: a heading and a hint, then a column with one entry per PhotoSource
 * showing either a saved notice or a capture button, then optional trailing buttons. A side counts
 * as saved when its document key for the goal's id is in savedSides. stepIndex controls the
 * trailing buttons. The primary button appears once stepIndex equals the number of sides and the
 * goal is not DONE, and the secondary button appears for any positive step.
 */
package app.ui2;

import app.guide2.GoalStatus;
import app.guide2.PersonalGoal;
import app.guide2.PhotoSource;
import app.ui.compose.ContentLambda;
import java.util.Locale;
import java.util.Set;

public final class IdPhotoContent implements t7.f_2 {
    public final t7.a_2 frontContent;
    public final boolean enabled;
    public final t7.c_2 onCapture;
    public final t7.a_2 onDone;
    /**
     * Holds document keys, not PhotoSource values; membership is tested with
     * side.documentKey(state.id).
     */
    public final Set savedSides;
    public final PersonalGoal state;
    /**
     * Compared against the number of PhotoSource entries and against zero to decide which trailing
     * buttons are drawn.
     */
    public final int stepIndex;

    public IdPhotoContent(int stepIndex, PersonalGoal state, t7.a_2 frontContent, boolean enabled, t7.a_2 onDone, Set savedSides, t7.c_2 onCapture) {
        this.stepIndex = stepIndex;
        this.state = state;
        this.frontContent = frontContent;
        this.enabled = enabled;
        this.onDone = onDone;
        this.savedSides = savedSides;
        this.onCapture = onCapture;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.b0_2 $this$PrimaryCard = (b0.b0_2) obj;
        z0.p_2 $composer = (z0.p_2) obj2;
        int $changed = (Integer) obj3;
        u7.j_2.e($this$PrimaryCard, "$this$PrimaryCard");
        if ($composer.S(($changed & 1), ($changed & 17) != 16)) {
            y2.n0_2 h = ((w0.d9) $composer.j(w0.e9.a)).h;
            DateTimeField.TextLine("Save ID photos", null, 0L, c3.k_2.k, 0, 0, h, $composer, 3078, 54);
            DateTimeField.TextLine("Take a clear picture of each side. Both photos are saved in My documents on this phone.", null, 0L, null, 0, 0, null, $composer, 6, 126);
            b0.a0_2 a = b0.y_2.a(b0.i_2.g(4), n1.d_2.r, $composer, 6);
            int hashCode = Long.hashCode($composer.T);
            z0.h1_2 locals = $composer.l();
            n1.p_2 companion = n1.p_2.a;
            n1.s_2 modifier = n1.a_2.c(companion, $composer);
            n2.e_2 factory = n2.f_2.b;
            // Emit the column's layout node
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            z0.q_2.J(a, n2.f_2.f, $composer);
            z0.q_2.J(locals, n2.f_2.e, $composer);
            z0.q_2.w($composer, hashCode, n2.f_2.g);
            z0.q_2.F($composer, n2.f_2.h);
            z0.q_2.J(modifier, n2.f_2.d, $composer);
            $composer.b0(-87656558);
            b8.n_2 iterator = new b8.n_2(PhotoSource.entries);
            // Each PhotoSource entry gets exactly one of the two layouts, and each layout opens
            // its own keyed group and closes it before the next entry.
            while (iterator.hasNext()) {
                PhotoSource side = (PhotoSource) iterator.next();
                String key = side.documentKey(this.state.id);
                if (this.savedSides.contains(key)) {
                    $composer.b0(1577688958);
                    // Any side other than FRONT reads "Back saved".
                    DateTimeField.TextLine(side == PhotoSource.FRONT ? "Front saved" : "Back saved", null, 0L, null, 0, 0, null, $composer, 0, 126);
                    $composer.p(false);
                } else {
                    $composer.b0(1577831155);
                    n1.s_2 e = b0.d2_2.e(companion, 1.0F);
                    // Lower-casing with Locale.ROOT keeps the tag independent of the device
                    // language. For example, FRONT gives the tag capture-plan-id-front.
                    String sideName = side.name().toLowerCase(Locale.ROOT);
                    u7.j_2.d(sideName, "toLowerCase(...)");
                    n1.s_2 tagged = o2.h0_2.r(e, "capture-plan-id-".concat(sideName));
                    t7.c_2 onCapture = this.onCapture;
                    // ObjectRefAction captures both the callback and the side, so it is rebuilt
                    // when either the callback or the side's ordinal differs from the stored
                    // value.
                    boolean captureChanged = $composer.f(onCapture) | $composer.d(side.ordinal());
                    Object captureAction = $composer.P();
                    if (captureChanged || captureAction == z0.l_2.a) {
                        captureAction = new ObjectRefAction(4, onCapture, side);
                        $composer.l0(captureAction);
                    }
                    w0.t_2.k((t7.a_2) captureAction, tagged, this.enabled, null, null, null, null,
                            h1.k_2.c(-2095469217, new ContentLambda(18, side), $composer), $composer, 805306368, 504);
                    $composer.p(false);
                }
            }
            // p(false) pairs with the b0 opened before the loop, and p(true) pairs with the
            // column's e0, so the buttons after this are outside the column.
            $composer.p(false);
            $composer.p(true);
            int sideCount = PhotoSource.entries.a();
            int stepIndex = this.stepIndex;
            // If there are two entries, the primary button appears when stepIndex is 2 and the
            // status is anything but DONE.
            if (stepIndex == sideCount && this.state.status != GoalStatus.DONE) {
                $composer.b0(-390535829);
                w0.t_2.b(this.frontContent, null, this.enabled, null, null, null, null, null, ComposableLambdas.idPhotosPrimaryButtonContent, $composer, 805306368, 506);
                $composer.p(false);
            } else {
                $composer.b0(-390433963);
                $composer.p(false);
            }
            // The secondary button depends only on stepIndex, not on status. It runs onDone for
            // any step above 0.
            if (stepIndex > 0) {
                $composer.b0(1095784974);
                w0.t_2.p(this.onDone, null, false, null, null, null, ComposableLambdas.idPhotosSecondaryButtonContent, $composer, 805306368, 510);
            } else {
                $composer.b0(-390341707);
            }
            $composer.p(false);
        } else {
            $composer.V();
        }
        return f7.n_2.a;
    }
}
