/*
 * Renders the barrier-ranking question as a three-argument callback chosen by kind. Kind 0 wraps a
 * kind-1 instance in ThemeHelper.showThemedContainer, passing both state maps on. Kind 1 shows a
 * label and three selectors keyed "barrierRank1" to "barrierRank3", all sharing answers. A
 * free-text field bound to barrierOther appears only when one of those ranks is "other". Both
 * kinds call composer.V instead of drawing when the composer check fails.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarrierCardLambda implements t7.f_2 {
    public final int kind;
    public final l1.v_2 answers;
    public final l1.v_2 barrierOther;

    public BarrierCardLambda(l1.v_2 answerMap, l1.v_2 answerMap2, int i) {
        this.kind = i;
        this.answers = answerMap;
        this.barrierOther = answerMap2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = (Integer) obj3;
                u7.j_2.e(lazyItemScope, "$this$item");
                // 17 covers bit 0 and the composer slot; 16 means only its lower marker is set.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ThemeHelper.showThemedContainer(h1.k_2.c(1563466143, new BarrierCardLambda(this.answers, this.barrierOther, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            default:
                b0.b0_2 cardScope = (b0.b0_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                u7.j_2.e(cardScope, "$this$PrimaryCard");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppScreens.showLabelText("Choose up to three barriers, starting with the biggest one.", null, 0L, null, 0, 0, null,
                            composer2, 6, 126);
                    ArrayList arrayList = BarrierFields.barrierOptions;
                    l1.v_2 answerMap = this.answers;
                    // All three selectors draw from the same option list and write to the same
                    // map, so choosing the same barrier twice is not prevented here.
                    BarrierFields.barrierSelector("Biggest barrier", "barrierRank1", arrayList, answerMap, false, composer2, 3126, 16);
                    BarrierFields.barrierSelector("Second barrier", "barrierRank2", arrayList, answerMap, false, composer2, 3126, 16);
                    BarrierFields.barrierSelector("Third barrier", "barrierRank3", arrayList, answerMap, false, composer2, 3126, 16);
                    List listOf = g7.k_2.b0(new String[]{"barrierRank1", "barrierRank2", "barrierRank3"});
                    // Show the free-text field only when one of the ranks is "other"
                    otherShown: {
                        // The loop ends at the first rank whose answer equals "other". For
                        // example, with barrierRank2 set to "other", it stops at the second key
                        // and the field is shown; with no match, it breaks out to the empty group
                        // below.
                        noOther: {
                            if (!listOf.isEmpty()) {
                                Iterator it = listOf.iterator();
                                do {
                                    if (!it.hasNext()) {
                                        break noOther;
                                    }
                                } while (!u7.j_2.a(answerMap.get((String) it.next()), "other"));
                                composer2.b0(-747574593);
                                BarrierFields.otherBarrierField("Another barrier", "housingBarrierOther", 500, this.barrierOther, false, composer2, 3510, 16);
                                break otherShown;
                            }
                        }
                        // Each branch opens a group with its own composer.b0 key, and both are
                        // closed by the shared composer2.p(false) call that follows.
                        composer2.b0(-1699914397);
                    }
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return f7.n_2.a;
        }
    }
}
