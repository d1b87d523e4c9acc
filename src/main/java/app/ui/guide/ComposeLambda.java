/*
 * Dispatches one three-argument callback over six behaviours chosen by kind. Kinds 0 to 4 each
 * emit a single piece of UI from the stored payload (a rendered resource, a drawable icon, a
 * platform icon, or a button label) and return e7.n_2.a. Any other kind computes two animated
 * alpha values from a t.j1_2 state and returns a new n1.s_2 modifier built from the incoming one.
 * The payload's expected type depends on kind, so the two must be chosen together at construction.
 */
package app.ui.guide;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import b0.c2_2;

import app.assessment.Resource;
import app.assessment.VaultItem;

import app.screens.FormFields;

import t.f1_2;
import t.m1_2;
import t.o1_2;
import t.s0_2;

import u1.s_2;

import w0.u_2;

import y0.y_2;

import z0.c1_2;

public final class ComposeLambda implements s7.f_2 {
    /**
     * Selects the branch in e: 0 to 4 are named cases, and any other value falls through to the
     * modifier branch.
     */
    public final int kind;
    /**
     * Cast to a different type per kind (m0.d_2, Drawable, RemoteAction, VaultItem, Resource or
     * t.j1_2); a mismatch throws ClassCastException only when e runs, not at construction.
     */
    public final Object payload;

    public ComposeLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                long location = ((s_2) first).a;
                z0.p_2 composer = (z0.p_2) second;
                int changed = ((Number) third).intValue();
                // Location is probed only while the bits under mask 6 are still clear. For
                // example, changed 0 becomes 4 when composer.e(location) is true and 2 when it is
                // false.
                if ((changed & 6) == 0) {
                    changed |= composer.e(location) ? 4 : 2;
                }
                // With changed 4, changed & 0x13 is 0, which is not 18, so composer.S gets true as
                // its second argument. Render then receives (4 << 3) & 0x70 = 32 as its last
                // argument.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    ResourceComparator.Render(((m0.d_2) this.payload).c, location, composer, changed << 3 & 0x70);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 1: {
                long location = ((s_2) first).a;
                z0.p_2 composer = (z0.p_2) second;
                int changed = ((Number) third).intValue();
                // Unlike case 0, location is never inspected, so only the 0x11 mask of the
                // incoming bits matters; for example, changed 16 gives composer.S a false second
                // argument.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Drawable drawable = (Drawable) this.payload;
                    MenuIcons.INSTANCE.DrawableIcon(drawable, composer, 48);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 2: {
                long location = ((s_2) first).a;
                z0.p_2 composer = (z0.p_2) second;
                int changed = ((Number) third).intValue();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Icon icon = ((RemoteAction) this.payload).getIcon();
                    MenuIcons.INSTANCE.PlatformIcon(icon, composer, 48);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 3: {
                c2_2 scope = (c2_2) first;
                z0.p_2 composer = (z0.p_2) second;
                int changed = ((Number) third).intValue();
                t7.j_2.e(scope, "$this$Button");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The label is "Read PDF" only when t7.j_2.a matches mimeType against
                    // "application/pdf"; any other type gets "View image".
                    FormFields.StatusText(t7.j_2.a(((VaultItem) this.payload).mimeType, "application/pdf") ? "Read PDF" : "View image", null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 4: {
                c2_2 scope = (c2_2) first;
                z0.p_2 composer = (z0.p_2) second;
                int changed = ((Number) third).intValue();
                t7.j_2.e(scope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The label is "Call " joined with the resource's phone by b.m_2.k.
                    FormFields.StatusText(b.m_2.k("Call ", ((Resource) this.payload).phone), null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                // Reached for every kind outside 0 to 4, and it returns a modifier rather than
                // e7.n_2.a, so callers of e must interpret the result by kind. The third argument
                // is only cast to Number and its value is discarded.
                n1.s_2 modifier = (n1.s_2) first;
                z0.p_2 composer = (z0.p_2) second;
                ((Number) third).intValue();
                composer.b0(-1498516085);
                s0_2 spatialSpec = u_2.q(y_2.FastSpatial, composer);
                s0_2 effectsSpec = u_2.q(y_2.FastEffects, composer);
                t.j1_2 state = (t.j1_2) this.payload;
                o1_2 spec = t.d_2.j;
                Object value = state.c();
                c1_2 enabledFlow = state.d;
                boolean enabled = (Boolean) value;
                composer.b0(-1553362193);
                float one = 1.0F;
                // The first target comes from state.c(): 1.0 when true and 0.8 when false, so the
                // false state still keeps 80 % alpha.
                float alpha1Target = enabled ? 1.0F : 0.8F;
                composer.p(false);
                Float alphaTarget = alpha1Target;
                // A second target is read from state.d's current value, so the two values handed
                // to m1_2.c can differ while the state is changing.
                boolean enabledNow = (Boolean) enabledFlow.getValue();
                composer.b0(-1553362193);
                float alphaTarget1Now = enabledNow ? 1.0F : 0.8F;
                composer.p(false);
                Float alphaTargetNow = alphaTarget1Now;
                state.f();
                composer.b0(386845748);
                composer.p(false);
                // Both m1_2.c calls share spec t.d_2.j but take different specs from u_2.q:
                // FastSpatial for this 1.0/0.8 value and FastEffects for the 1.0/0.0 value below.
                f1_2 alpha1 = m1_2.c(state, alphaTarget, alphaTargetNow, spatialSpec, spec, composer, 196608);
                boolean enabled2 = (Boolean) state.c();
                composer.b0(2073045083);
                float alpha2Target = enabled2 ? 1.0F : 0.0F;
                composer.p(false);
                Float alpha2TargetBoxed = alpha2Target;
                boolean enabledNow2 = (Boolean) enabledFlow.getValue();
                composer.b0(2073045083);
                // The second pair goes all the way to 0.0 when false; `one` is the same 1.0 used
                // for the true case.
                float alpha2TargetNow = !enabledNow2 ? 0.0F : one;
                composer.p(false);
                Float alpha2TargetNowBoxed = alpha2TargetNow;
                state.f();
                composer.b0(-281714272);
                composer.p(false);
                f1_2 alpha2 = m1_2.c(state, alpha2TargetBoxed, alpha2TargetNowBoxed, effectsSpec, spec, composer, 196608);
                // alpha1 is passed twice, as the second and third arguments, and alpha2 as the
                // fourth. For example, with the state settled at false, the modifier gets 0.8, 0.8
                // and 0.0.
                n1.s_2 result = u1.y_2.p(modifier, ((Number) alpha1.m.getValue()).floatValue(), ((Number) alpha1.m.getValue()).floatValue(), ((Number) alpha2.m.getValue()).floatValue(), 0.0F, null, 131064);
                // Paired with the b0(-1498516085) call at the top of this branch, after every
                // inner b0/p pair has closed.
                composer.p(false);
                return result;
            }
        }
    }
}
