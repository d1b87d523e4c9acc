/*
 * A composable body that shows a name line above a count line such as "12 services in this guide".
 * Variant 0 takes the name from a ServiceCategory, and every other variant from a ServiceBranch.
 * Both branches run the same steps: check the changed bits, get a policy from b0.y_2.a, call
 * composer.e0(), then call k(factory) or o0() depending on composer.S. Next they make five z0.q_2
 * writes, emit the two texts, and finish with composer.p(true). The item is cast only while
 * rendering, so passing the wrong type for the variant fails at that point.
 */
package app.ui2;

import app.assessment.ServiceBranch;
import app.assessment.ServiceCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ServiceCountButton implements Function3 {
    public final int variant;
    public final Object item;
    public final int serviceCount;

    /**
     * The constructor order is count, variant, item, which differs from the field order; callers
     * must follow the constructor.
     */
    public ServiceCountButton(int serviceCount, int variant, Object item) {
        this.variant = variant;
        this.item = item;
        this.serviceCount = serviceCount;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    z0.p_2 composer = (z0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Same bit test as the other bodies: changed 16 gives (0, false) and takes the
                    // V() path.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ServiceCategory category = (ServiceCategory) this.item;
                        b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, n1.d_2.r, composer, 0);
                        // Long.hashCode XORs the upper and lower 32 bits, so T equal to (1L << 32)
                        // | 5 gives 4.
                        int keyHash = Long.hashCode(composer.T);
                        z0.h1_2 locals = composer.l();
                        n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
                        n2.e_2 factory = n2.f_2.b;
                        composer.e0();
                        // Which of the two calls runs depends on the boolean field composer.S,
                        // which is read after e0().
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        // Policy, locals, hash and modifier each go with their own n2.f_2 field,
                        // in the same order in both branches.
                        z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                        z0.q_2.J(locals, n2.f_2.e, composer);
                        z0.q_2.w(composer, keyHash, n2.f_2.g);
                        z0.q_2.F(composer, n2.f_2.h);
                        z0.q_2.J(modifier, n2.f_2.d, composer);
                        TextComponents.BodyText(category.label, null, 0L, null, 0, 0, null, composer, 0, 126);
                        // The count is joined as a plain integer, so 0 gives "0 services in this
                        // guide". This line uses the style's l field, while the name line above
                        // uses its default style.
                        TextComponents.BodyText(serviceCount + " services in this guide", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).l, composer, 0, 62);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z0.p_2 composer = (z0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Also reached for any variant other than 0, which always treats item as a
                        // ServiceBranch.
                        ServiceBranch branch = (ServiceBranch) this.item;
                        b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, n1.d_2.r, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z0.h1_2 locals = composer.l();
                        n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
                        n2.e_2 factory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                        z0.q_2.J(locals, n2.f_2.e, composer);
                        z0.q_2.w(composer, keyHash, n2.f_2.g);
                        z0.q_2.F(composer, n2.f_2.h);
                        z0.q_2.J(modifier, n2.f_2.d, composer);
                        TextComponents.BodyText(branch.label, null, 0L, null, 0, 0, null, composer, 0, 126);
                        TextComponents.BodyText(serviceCount + " services in this guide", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).l, composer, 0, 62);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
