/*
 * Composable content that builds a column with two children. The first is built by w0.c8_2.a from
 * the a and b_3 colors of topBarColors and a ResetAction that holds title. The second is a body
 * padded by 16 whose ReviewBody lambda captures busy, both images, fields and onAction. g casts
 * its two Object arguments to the composer and the changed flags, then runs the node setup calls
 * in a fixed order between e0 and the closing p(true).
 */
package app.screens;

import android.graphics.Bitmap;

public final class HeaderContent implements s7.e_2 {
    public final w0.d1_2 topBarColors;
    public final String title;
    public final boolean busy;
    public final Bitmap firstImage;
    public final app.guide.ProfileFields fields;
    public final Bitmap secondImage;
    public final s7.a_2 onAction;

    public HeaderContent(w0.d1_2 topBarColors, String title, boolean busy, Bitmap firstImage, app.guide.ProfileFields fields, Bitmap secondImage, s7.a_2 onAction) {
        this.topBarColors = topBarColors;
        this.title = title;
        this.busy = busy;
        this.firstImage = firstImage;
        this.fields = fields;
        this.secondImage = secondImage;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // S receives bit 0 of changed and whether the low two bits differ from 2. For example,
        // changed = 2 gives (0, false), which reaches V instead of building the column.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, n1.d_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z0.h1_2 locals = composer.l();
            n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
            n2.g_2.d.getClass();
            n2.e_2 factory = n2.f_2.b;
            composer.e0();
            // The composer's S field decides between k(factory) and o0(). Both paths then run the
            // same H, u and D calls, in this order, on the current node.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            z0.q_2.H(columnPolicy, n2.f_2.f, composer);
            z0.q_2.H(locals, n2.f_2.e, composer);
            z0.q_2.u(composer, hashCode, n2.f_2.g);
            z0.q_2.D(composer, n2.f_2.h);
            z0.q_2.H(modifier, n2.f_2.d, composer);
            w0.d1_2 colors = topBarColors;
            // The title reaches the first child only through the ResetAction captured here, which
            // is built with 2 and a zero byte. The flag constants 12582912 and 115 are passed
            // through unchanged.
            w0.c8_2.a(null, null, colors.a, colors.b_3, 0.0F, 0.0F, null, h1.k_2.c(-1243483555, new ResetAction(title, 2, (byte) 0), composer),
                    composer, 12582912, 115);
            // Every field is final, so a new HeaderContent is needed before a changed busy state,
            // image, fields or callback can reach the ReviewBody.
            b0.c_2.a(b0.c_2.v(b0.f2_2.a, 16), null, h1.k_2.c(705665624, new ReviewBody(busy, firstImage, fields, secondImage, onAction), composer), composer, 3078, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
