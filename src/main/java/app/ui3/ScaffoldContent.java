/*
 * Supplies two pieces of composable content from one ClientRegistrationTerms, chosen by kind. Kind
 * 0 emits the terms title as text. Any other kind builds a node around the terms body, using a
 * modifier chain and a measure policy. Both kinds call V instead when S returns false.
 */
package app.ui3;

import app.guide.ClientRegistrationTerms;

public final class ScaffoldContent implements s7.e_2 {

    public final int kind;
    public final ClientRegistrationTerms terms;

    public ScaffoldContent(ClientRegistrationTerms terms, int kind) {
        this.kind = kind;
        this.terms = terms;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                // The second argument to S is true unless the two low bits of changed are exactly
                // 2. For example, changed 2 gives false and changed 3 gives true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.p8_2.b(this.terms.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The modifier starts from n1.p_2.a sized through b0.f2_2.h with 0.0F, 430 and
                    // 1. It is then passed to v.m_2.o together with v.m_2.n(composer) and true.
                    n1.s_2 modifier = v.m_2.o(b0.f2_2.h(n1.p_2.a, 0.0F, 430, 1), v.m_2.n(composer), true);
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, n1.d_2.r, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 localMap = composer.l();
                    n1.s_2 materializedModifier = n1.a_2.c(modifier, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // e0 opens the node and p(true) after the body text closes it. Between them,
                    // composer.S decides whether k runs with nodeFactory or o0 runs instead.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // measurePolicy, localMap, hashCode and the materialized modifier are each
                    // paired with a different n2.f_2 field, and D is called with the h field in
                    // between.
                    z0.q_2.H(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.H(localMap, n2.f_2.e, composer);
                    z0.q_2.u(composer, hashCode, n2.f_2.g);
                    z0.q_2.D(composer, n2.f_2.h);
                    z0.q_2.H(materializedModifier, n2.f_2.d, composer);
                    w0.p8_2.b(this.terms.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
