/*
 * Draws a titled column of links. The instance with id 0 lays out a column with 8 spacing, a
 * header reading Organization links and a nested block whose content is a second instance with id
 * 1 sharing the same list. That id 1 instance walks the list and adds one intent link per entry,
 * each opening its URL with a VIEW intent.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class LinkListContent implements t7.f_2 {
    public final int id;
    public final ArrayList links;

    /**
     * The list is kept as given, not copied, so both instances built from it see the same entries
     * and any later change to it.
     */
    public LinkListContent(int i, ArrayList arrayList) {
        this.id = i;
        this.links = arrayList;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The mask 17 takes bits 0 and 4, so 16 gives (0, false) and 17 gives (1, true);
                // the first argument of d is never used.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    float spacing = 8;
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.g(spacing), n1.d_2.r, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    z0.h1_2 localMap = composer.l();
                    n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
                    n2.e_2 factory = n2.f_2.b;
                    // Column node: create it when inserting, reuse it otherwise
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.J(localMap, n2.f_2.e, composer);
                    z0.q_2.w(composer, keyHash, n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(modifier, n2.f_2.d, composer);
                    w0.t_2.f(null, 0.0F, 0L, composer, 0, 7);
                    OrganizationComposablesKt.TopBar("Organization links", false, composer, 6, 2);
                    b0.c_2.c(null, b0.i_2.g(spacing), null, null, 0, 0, h1.k_2.c(1771687463, new LinkListContent(1, this.links), composer), composer, 1572912, 61);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            default:
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Each entry is a (label, url) pair
                    for (Object element : this.links) {
                        // An empty list draws no links; an element that is not an f7.g_2, or whose
                        // f or g is not a String, throws ClassCastException.
                        f7.g_2 link = (f7.g_2) element;
                        OrganizationComposablesKt.ActionButton((String) link.f, new Intent("android.intent.action.VIEW", Uri.parse((String) link.g)), composer2, 0);
                    }
                } else {
                    composer2.V();
                }
                return f7.n_2.a;
        }
    }
}
