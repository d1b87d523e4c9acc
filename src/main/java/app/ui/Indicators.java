/*
 * Two composable functions share one pair of sizes, and DEFAULT_RADIUS is derived from
 * DEFAULT_SIZE in the static block. ScaledContent builds semantics from a value remembered per
 * shape and passes the background colour to AuthState for the content. Backdrop applies the
 * default sizes and DrawCallback to an optional modifier. Each function ends by storing a restart
 * object with its own arguments in the scope returned by t(), when there is one.
 */
package app.ui;

import app.handlers.d2_2;

import kotlin.jvm.functions.Function1;

public abstract class Indicators {
    public static final float DEFAULT_SIZE;
    public static final float DEFAULT_RADIUS;

    static {
        DEFAULT_SIZE = 25;
        // 2.4142137 is 1 + sqrt(2)
        DEFAULT_RADIUS = DEFAULT_SIZE * 2.0F / 2.4142137F;
    }

    public static final void ScaledContent(final u0.l_2 shape, n1.s_2 modifier, long backgroundColor, z0.p_2 $composer, final int $changed) {
        $composer.c0(1776202187);
        // Bits 0x6 track shape, 0x30 modifier and 0x380 backgroundColor, which is always marked
        // with 0x80 here; comparing dirty masked with 0x93 against 146 decides whether the body
        // may be skipped.
        int dirty = ($composer.f(shape) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16) | 0x80;
        int changedFlag = 1;
        if ($composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            $composer.X();
            int dirtyDefaults;
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                dirtyDefaults = dirty & ~0x380;
            } else {
                dirtyDefaults = dirty & ~0x380;
                // On this path the caller's colour is replaced by this fixed value, whatever was
                // passed.
                backgroundColor = 9205357640488583168L;
            }
            $composer.q();
            int shapeDirty = dirtyDefaults & 0xe;
            int shapeChanged = shapeDirty != 4 ? 0 : changedFlag;
            Object remembered = $composer.P();
            // The remembered b0.n0_2 is rebuilt only when shape's bits equal 4 or the slot still
            // holds the z0.l_2.a marker; otherwise the stored one is reused.
            if (shapeChanged != 0 || remembered == z0.l_2.a) {
                remembered = new b0.n0_2(16, shape);
                $composer.l0(remembered);
            }
            n1.s_2 semanticsModifier = v2.r_2.a(modifier, false, (Function1) remembered);
            k8.a_2.b(shape, n1.d_2.g, h1.k_2.c(-1653527038, new AuthState(backgroundColor, semanticsModifier), $composer), $composer, shapeDirty | 0x1b0);
        } else {
            $composer.V();
        }
        z0.l1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScaledContentRestart(shape, modifier, backgroundColor, $changed);
        }
    }

    public static final void Backdrop(n1.s_2 modifier, z0.p_2 $composer, final int $changed, final int defaultFlags) {
        $composer.c0(694251107);
        // Bit 1 of defaultFlags means the modifier was omitted: dirty then gets 6 without asking
        // the composer, and the modifier becomes n1.p_2.a.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else {
            dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        }
        if ($composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = n1.p_2.a;
            }
            b0.c_2.g(n1.a_2.a(d2_2.p(modifier, DEFAULT_RADIUS, DEFAULT_SIZE), new DrawCallback(0)), $composer);
        } else {
            $composer.V();
        }
        z0.l1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new d0.k_2(modifier, $changed, defaultFlags);
        }
    }
}
