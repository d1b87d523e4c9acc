/*
 * Supplies an initial or default value chosen by kind, for places that expect a no-argument
 * factory. Cases 0–10 and 23–24 pass a starting value to z0.q_2.x: 0, an empty string, FALSE, null
 * or a d3.w_2. The remaining cases return static fields, new objects or boxed constants.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0–28, negative values included, reaches the default branch and yields
        // Boolean.FALSE instead of failing.
        switch (kind) {
            case 0:
                return z0.q_2.x(0);
            case 1:
                return z0.q_2.x("");
            case 2:
                return z0.q_2.x("");
            case 3:
                return z0.q_2.x(0);
            case 4:
                return z0.q_2.x(0);
            case 5:
                return z0.q_2.x(Boolean.FALSE);
            case 6:
                return z0.q_2.x(Boolean.FALSE);
            case 7:
                return z0.q_2.x("");
            case 8:
                return z0.q_2.x(null);
            case 9:
                return z0.q_2.x(Boolean.FALSE);
            case 10:
                return z0.q_2.x(Boolean.FALSE);
            case 11:
                // Cases 11, 16, 17 and 28 construct a new object on every call, so two calls never
                // share it. Cases returning a static field give back whatever that field holds.
                l1.y_2 list = new l1.y_2(new LambdaDispatcher(15));
                list.d();
                return list;
            case 12:
                // Reading the field first makes sure its holder class is initialized.
                k8.e_2 target = d8.g0_2.a;
                return k8.d_2.h;
            case 13:
                z0.z_2 key = u0.i0_2.a;
                // Case 13 returns null after reading u0.i0_2.a, so callers using this kind must
                // accept a null default.
                return null;
            case 14:
                return u0.d1_2.b;
            case 15:
                z0.z_2 key2 = v.m0_2.a;
                return v.b0_2.a;
            case 16:
                return new v.z0_2();
            case 17:
                return new v.k1_2(0);
            case 18:
                float f = w0.l_2.a;
                return w0.i3_2.a;
            case 19:
                z0.z_2 style = w0.s_2.a;
                return w0.p3_2.a;
            case 20:
                z0.z_2 style2 = w0.s_2.a;
                return w0.q3_2.a;
            case 21:
                return w0.g1_2.e();
            case 22:
                z0.n2_2 key6 = w0.g1_2.a;
                return Boolean.TRUE;
            case 23:
                return z0.q_2.x(new d3.w_2(7, 0L, null));
            case 24:
                return z0.q_2.x(Boolean.FALSE);
            case 25:
                // These come back as boxed Float objects because invoke returns Object: kind 25
                // gives 0.0 and kind 26 gives 1.0.
                return 0.0F;
            case 26:
                return 1.0F;
            case 27:
                l2.k_2 enabled = w0.m4_2.a_3;
                return Boolean.TRUE;
            case 28:
                return new k3.f_2(48);
            default:
                z0.n2_2 enabled3 = w0.o4_2.a_3;
                return Boolean.FALSE;
        }
    }
}
