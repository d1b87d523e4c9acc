/*
 * Draws one text from a TermsDocument, chosen by the variant given to the constructor, each time e
 * is called. Variant 0 passes the document's title to w0.n8_2.b. Any other variant first opens a
 * node built from a modifier, a measure policy and values read from composer2, emits the body
 * inside it with the same w0.n8_2.b call, and then closes it with p(true). Both paths pass the
 * Integer flags to S first and call V instead when S returns false.
 */
package app.ui2;

import app.directory.TermsDocument;

public final class StatefulScreenContent implements t7.e_2 {
    public final TermsDocument stateHolder;
    public final int variant;

    public StatefulScreenContent(TermsDocument termsDocument, int i) {
        this.variant = i;
        this.stateHolder = termsDocument;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Only 0 picks the title; every other value, including negatives, falls to default and
        // shows the body.
        switch (this.variant) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Example: flags 2 give S the pair (0, false) and flags 3 give (1, true); the
                // title is emitted only when S returns true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    w0.n8_2.b(this.stateHolder.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            default:
                z0.p_2 composer2 = (z0.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    n1.s_2 modifier = v.m_2.o(b0.d2_2.i(n1.p_2.a, 0.0F, 430, 1), v.m_2.n(composer2), true);
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, n1.d_2.r, composer2, 0);
                    int hashCodeLong = Long.hashCode(composer2.T);
                    z0.h1_2 compositionLocalMap = composer2.l();
                    n1.s_2 composedModifier = n1.a_2.c(modifier, composer2);
                    n2.e_2 constructor = n2.f_2.b;
                    // Emit the layout node, creating it only while inserting
                    composer2.e0();
                    // This S is a field read, unlike the S(...) call above; k receives the
                    // constructor only on the true branch, and o0 is called otherwise.
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.o0();
                    }
                    // Each of the measure policy, local map, hash and composed modifier goes to
                    // z0.q_2 with its own n2.f_2 key, after e0 and before the body is emitted.
                    z0.q_2.J(measurePolicy, n2.f_2.f, composer2);
                    z0.q_2.J(compositionLocalMap, n2.f_2.e, composer2);
                    z0.q_2.w(composer2, hashCodeLong, n2.f_2.g);
                    z0.q_2.F(composer2, n2.f_2.h);
                    z0.q_2.J(composedModifier, n2.f_2.d, composer2);
                    w0.n8_2.b(this.stateHolder.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // This call pairs with e0 above, and the body call sits between them; moving
                    // the body after this line would take it out of that bracket.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return f7.n_2.a;
        }
    }
}
