/*
 * Renders one lazy-list item holding a button that triggers action, in one of two layouts picked
 * by $r8$classId. Both layouts derive the same enabled flag from hasPlan, isSelected and
 * isEnabled. Each passes that flag, together with a composable label, to the w0.t_2.b button call.
 * The second layout also tags the button modifier with "add-plan-guide" and builds its label from
 * both isSelected and hasPlan, while the first label receives only hasPlan.
 */
package app.ui2;

import d0.LazyItemScope;
import f7.Unit;
import t7.Function0;
import t7.Function3;
import u7.Intrinsics;
import z0.ComposerImpl;

public final class PlanGuideItem implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. The constructors differ only in
     * argument order, so the order used at the call site decides which layout is drawn.
     */
    public final int $r8$classId;
    public final Function0 action;
    public final boolean hasPlan;
    public final boolean isEnabled;
    public final boolean isSelected;

    public PlanGuideItem(Function0 action, boolean z, boolean z2, boolean z3) {
        this.$r8$classId = 0;
        this.action = action;
        this.hasPlan = z;
        this.isSelected = z2;
        this.isEnabled = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(lazyItemScope, "$this$item");
                // When composer.S returns false, the item emits nothing new and composer.V skips
                // over its previous content instead.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    boolean z = false;
                    boolean z2 = this.hasPlan;
                    boolean z3 = this.isSelected;
                    // The button is disabled only when a plan exists and the item is neither
                    // selected nor enabled. Example: hasPlan=true, isSelected=false,
                    // isEnabled=false gives false. With hasPlan=false the result is always true.
                    if (!z2 || z3 || this.isEnabled) {
                        z = true;
                    }
                    w0.t_2.b(this.action, null, z, null, null, null, null, null, h1.k_2.c(2129014734, new LoadPlanCoroutine2(6, z2), composer), composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.e(lazyItemScope2, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean z4 = false;
                    boolean z5 = this.hasPlan;
                    boolean z6 = this.isSelected;
                    // Same enabled rule as case 0. Keep the two copies identical if the rule
                    // changes.
                    if (!z5 || z6 || this.isEnabled) {
                        z4 = true;
                    }
                    // This call passes a tagged modifier in the second slot, where case 0 passes
                    // null. Its flag arguments also differ from case 0's.
                    w0.t_2.b(this.action, o2.h0_2.r(n1.p_2.a, "add-plan-guide"), z4, null, null, null, null, null, h1.k_2.c(1284624043, new ButtonLabelContent3(0, z6, z5), composer2), composer2, 805306416, 504);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }

    public PlanGuideItem(boolean z, boolean z2, boolean z3, Function0 action) {
        this.$r8$classId = 1;
        this.hasPlan = z;
        this.isSelected = z2;
        this.isEnabled = z3;
        this.action = action;
    }
}
