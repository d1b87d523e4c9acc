/*
 * Supplies three pieces of UI chosen by $r8$classId. Variants 0 and 1 are card bodies explaining
 * that requests or the current policy are unavailable, each with a full-width retry button bound
 * to onRetry. Variant 2 is a Modifier transform. The two-argument constructor always selects
 * variant 2, while the three-argument one takes the variant from its int.
 */
package app.ui2;

import f7.Unit;
import n1.Modifier;
import t7.Function0;
import t7.Function1;
import t7.Function3;
import u7.Intrinsics;
import z0.ComposerImpl;

public final class UnavailableCardContent implements Function3 {
    public final int $r8$classId;
    public final Function0 onRetry;
    public final boolean policyAvailable;

    public UnavailableCardContent(Function0 action, boolean z) {
        this.$r8$classId = 2;
        this.onRetry = action;
        this.policyAvailable = z;
    }

    public UnavailableCardContent(boolean z, Function0 action, int i) {
        this.$r8$classId = i;
        this.policyAvailable = z;
        this.onRetry = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                b0.b0_2 cardScope = (b0.b0_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(cardScope, "$this$PrimaryCard");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    boolean z = false;
                    AppScreens.showLabelText("In-app requests are unavailable", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).g, composer, 6, 62);
                    AppScreens.showLabelText("The app cannot confirm that a privacy reviewer and approved policy are configured. No request was sent.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    // The retry button is enabled only while policyAvailable is false. Passing
                    // true disables retry on this card.
                    if (!this.policyAvailable) {
                        z = true;
                    }
                    // The button spans the full width through fraction 1.0, and its label comes
                    // from a shared composable constant.
                    w0.t_2.k(this.onRetry, b0.d2_2.e(n1.p_2.a, 1.0f), z, null, null, null, null, ComposableLambdas.requestsUnavailableActionContent, composer, 805306416, 504);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                b0.b0_2 cardScope2 = (b0.b0_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.e(cardScope2, "$this$PrimaryCard");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean z2 = false;
                    AppScreens.showLabelText("Current policy unavailable", null, 0L, null, 0, 0, ((w0.d9) composer2.j(w0.e9.a)).g, composer2, 6, 62);
                    AppScreens.showLabelText("The app could not verify the current published policy. No privacy request or account action is sent by opening this screen.", null, 0L, null, 0, 0, null, composer2, 6, 126);
                    // Same inversion as the requests card: a true policyAvailable disables the
                    // retry button.
                    if (!this.policyAvailable) {
                        z2 = true;
                    }
                    w0.t_2.k(this.onRetry, b0.d2_2.e(n1.p_2.a, 1.0f), z2, null, null, null, null, ComposableLambdas.policyUnavailableActionContent, composer2, 805306416, 504);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                // Variant 2 receives a Modifier instead of a card scope and returns a new Modifier
                // instead of Unit.
                Modifier modifier = (Modifier) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                ((Integer) obj3).intValue();
                // Opens its own group, which p(false) closes before the modifier is returned.
                composer3.b0(-196777734);
                long color = ((u0.c1_2) composer3.j(u0.d1_2.a)).a;
                boolean evaluator = composer3.e(color);
                Function0 component = this.onRetry;
                // The color, the callback and the flag are each compared with bitwise |, so all
                // three checks always run. A change in any of them rebuilds the u0.g_2 instance.
                boolean changed = evaluator | composer3.f(component);
                // Unlike variants 0 and 1, this flag is passed through unchanged rather than
                // inverted.
                boolean policyAvailable = this.policyAvailable;
                boolean anyChanged = changed | composer3.g(policyAvailable);
                Object obj4 = composer3.P();
                if (anyChanged || obj4 == z0.l_2.a) {
                    obj4 = new u0.g_2(color, component, policyAvailable);
                    composer3.l0(obj4);
                }
                // The remembered u0.g_2 is handed to r1.g_2.e as a Function1, layered on top of
                // the incoming modifier.
                Modifier modifier2 = r1.g_2.e(modifier, (Function1) obj4);
                composer3.p(false);
                return modifier2;
        }
    }
}
