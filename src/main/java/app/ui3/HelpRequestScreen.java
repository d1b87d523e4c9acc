/*
 * Draws a help-request screen as one two-argument function. When the flags check passes, it gets a
 * measure policy from b0.y_2.a and calls e0, then k with the factory or o0 depending on
 * composer.S. It writes the policy, locals, key hash and modifier through the z0.q_2 helpers.
 * Before p(true) it emits two children: a w0.h8_2.a bar that shows title through
 * SharingTextLambda, and a b0.c_2.a body that ComposeContentLambda builds from the other fields.
 */
package app.ui3;

import android.graphics.Bitmap;
import app.guide.ApplicantDetails;

public final class HelpRequestScreen implements s7.e_2 {
    public final w0.f1_2 colorScheme;
    public final String title;
    public final boolean isUrgent;
    public final Bitmap logo;
    public final ApplicantDetails resource;
    public final Bitmap thumbnail;
    public final s7.a_2 onClick;

    public HelpRequestScreen(w0.f1_2 colorScheme, String title, boolean isUrgent, Bitmap logo, ApplicantDetails resource, Bitmap thumbnail, s7.a_2 onClick) {
        this.colorScheme = colorScheme;
        this.title = title;
        this.isUrgent = isUrgent;
        this.logo = logo;
        this.resource = resource;
        this.thumbnail = thumbnail;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        int intValue = (Integer) obj2;
        // Masks with 3 and compares to 2, unlike the 17 and 16 test in the item lambdas. Flags 2
        // give S(0, false), and flags 3 give S(1, true).
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, n1.d_2.r, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z0.h1_2 localMap = composer.l();
            n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
            n2.g_2.d.getClass();
            n2.e_2 factory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            z0.q_2.H(measurePolicy, n2.f_2.f, composer);
            z0.q_2.H(localMap, n2.f_2.e, composer);
            z0.q_2.u(composer, compositeKeyHash, n2.f_2.g);
            z0.q_2.D(composer, n2.f_2.h);
            z0.q_2.H(modifier, n2.f_2.d, composer);
            w0.f1_2 themeColors = this.colorScheme;
            // The bar's two colors are colorScheme.a and colorScheme.b_3.
            w0.h8_2.a(null, null, themeColors.a, themeColors.b_3, 0.0f, 0.0f, null, h1.k_2.c(-1243483555, new SharingTextLambda(this.title, 2, (byte) 0), composer), composer, 12582912, 115);
            b0.c_2.a(b0.c_2.v(b0.f2_2.a, 16), null, h1.k_2.c(705665624, new ComposeContentLambda(this.isUrgent, this.logo, this.resource, this.thumbnail, this.onClick), composer), composer, 3078, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
