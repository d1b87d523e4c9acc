/*
 * Two drawing helpers and the sizes they share, both following the composer protocol. drawChip
 * remembers a semantics lambda for handleState, wraps modifier with it, and passes j and that
 * modifier through ComposableContent into k4.b_2.b. drawFrame sizes modifier by arcOffset and
 * cornerRadius and draws it through b0.c_2.g with FrameDrawLambda. Each runs its body only when
 * composer.S allows and then stores a restart lambda with its arguments, so the composer can call
 * it again.
 */
package app.survey;

import b0.f2_2;

public abstract class ChipDefaults {
    public static final float cornerRadius;
    public static final float arcOffset;

    static {
        int i = 25;
        cornerRadius = i;
        // 25 * 2 / 2.4142137 gives about 20.71.
        arcOffset = i * 2.0F / 2.4142137F;
    }

    public static final void drawChip(u0.m_2 handleState, n1.s_2 modifier, long j, z0.p_2 composer, int i) {
        composer.c0(1776202187);
        // Bit 4 or 2 comes from composer.f(handleState) and bit 32 or 16 from
        // composer.f(modifier); 128 is always set.
        int i2 = (composer.f(handleState) ? 4 : 2) | i | (composer.f(modifier) ? 32 : 16) | 128;
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            composer.X();
            int i4;
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                i4 = i2 & -897;
            } else {
                i4 = i2 & -897;
                // On this path the caller's j is replaced by a fixed value.
                j = 9205357640488583168L;
            }
            composer.q();
            int stateFlags = i4 & 14;
            Object remembered = composer.P();
            // The semantics lambda is rebuilt when stateFlags is 4 or the slot is still empty, and
            // is reused from the slot otherwise.
            if (stateFlags == 4 || remembered == z0.l_2.a) {
                remembered = new a8.n_2(15, handleState);
                composer.l0(remembered);
            }
            n1.s_2 semanticsModifier = v2.q_2.a(modifier, false, (s7.c_2) remembered);
            k4.b_2.b(handleState, n1.d_2.g, h1.k_2.c(-1653527038, new ComposableContent(j, semanticsModifier), composer), composer, stateFlags | 432);
        } else {
            composer.V();
        }
        z0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ChipRestartLambda(handleState, modifier, j, i);
        }
    }

    public static final void drawFrame(n1.s_2 modifier, z0.p_2 composer, int i, int i2) {
        int i3;
        composer.c0(694251107);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i | (composer.f(modifier) ? 4 : 2);
        }
        if (composer.S(i3 & 1, (i3 & 3) != 2)) {
            if ((i2 & 1) != 0) {
                // When bit 0 of i2 is set, modifier falls back to n1.p_2.a, and that value is what
                // the restart lambda keeps.
                modifier = n1.p_2.a;
            }
            b0.c_2.g(n1.a_2.a(f2_2.o(modifier, arcOffset, cornerRadius), new FrameDrawLambda(0)), composer);
        } else {
            composer.V();
        }
        z0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new d0.k_2(modifier, i, i2);
        }
    }
}
