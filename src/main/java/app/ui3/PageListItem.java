/*
 * Builds one list row for the Resource at a given index in pages: a title that takes weight 1
 * across the row, followed by a control whose enabled state and click action depend on the shared
 * pageState selection. The click action is kept in the composer's remembered slot and rebuilt only
 * when toolState, onTap, pageState or the resource changes. The selected and hovered holders are
 * passed into that action and are not read here.
 */
package app.ui3;

import app.client.model.Resource;
import app.guide.CollectionStore;
import app.guide.ResourceCollection;
import java.util.ArrayList;

public final class PageListItem implements s7.g_2 {
    public final ArrayList pages;
    public final ResourceCollection pageState;
    public final CollectionStore toolState;
    public final s7.e_2 onTap;
    public final z0.t0_2 selected;
    public final z0.t0_2 hovered;

    public PageListItem(ArrayList pages, ResourceCollection pageState, CollectionStore toolState, s7.e_2 onTap, z0.t0_2 selected, z0.t0_2 hovered) {
        this.pages = pages;
        this.pageState = pageState;
        this.toolState = toolState;
        this.onTap = onTap;
        this.selected = selected;
        this.hovered = hovered;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        d0.d_2 scope;
        z0.p_2 composer;
        int intValue;
        scope = (d0.d_2) p0;
        intValue = ((Number) p1).intValue();
        composer = (z0.p_2) p2;
        int intValue2 = ((Number) p3).intValue();
        // When bits 1 and 2 are both clear, it records for the scope either 4 (composer.f true) or
        // 2 (false); any bits the caller already set are kept.
        if ((intValue2 & 6) == 0) {
            int i;
            if (composer.f(scope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        // The same step for the index in bits 16 and 32. For example, with an incoming 0 where
        // both checks return false, the value becomes 2 | 16 = 18.
        if ((intValue2 & 48) == 0) {
            int i3;
            if (composer.d(intValue)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            intValue2 |= i3;
        }
        // The row is built only when composer.S returns true; otherwise composer.V() runs and
        // nothing is emitted. The second argument is false only when the masked value equals 146,
        // for example 146 itself, but not 18, since 18 & 147 = 18.
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            // An index outside pages makes ArrayList.get throw IndexOutOfBoundsException before
            // anything is emitted.
            final Resource resource = (Resource) this.pages.get(intValue);
            composer.b0(-123159874);
            Object theme;
            int hashCode;
            b0.b2_2 colLayouts = b0.z1_2.a(b0.i_2.a, n1.d_2.o, composer, 0);
            // The long T is reduced with Long.hashCode and passed to z0.q_2.u, along with
            // n2.f_2.g.
            hashCode = Long.hashCode(composer.T);
            z0.h1_2 l = composer.l();
            theme = n1.a_2.c(n1.p_2.a, composer);
            n2.g_2.d.getClass();
            final n2.e_2 nodeFactory = n2.f_2.b;
            composer.e0();
            // When the boolean field S is set, the composer is given nodeFactory through k;
            // otherwise o0 is called instead.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            z0.q_2.H(colLayouts, n2.f_2.f, composer);
            z0.q_2.H(l, n2.f_2.e, composer);
            z0.q_2.u(composer, hashCode, n2.f_2.g);
            z0.q_2.D(composer, n2.f_2.h);
            z0.q_2.H(theme, n2.f_2.d, composer);
            final String title = resource.title;
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w0.p8_2.b(title, new b0.l1_2(weight, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            ResourceCollection pageState = this.pageState;
            // Enabled when the item is already chosen or fewer than 100 items are chosen.
            final boolean eContains = pageState.resourceIds.contains(resource.id) || pageState.resourceIds.size() < 100;
            Object value;
            // Each input of the click action is checked for change with h or f, and the results
            // are ORed, so one changed input is enough to rebuild the action.
            boolean h3 = composer.h(this.toolState);
            s7.e_2 tap = this.onTap;
            h3 |= composer.f(tap);
            h3 |= composer.h(pageState);
            boolean zH = h3;
            zH |= composer.h(resource);
            Object cached = composer.P();
            // The cached action is reused only if nothing changed and the slot does not hold the
            // z0.l_2.a marker, which is the case on the first pass.
            if (!(zH) && cached != z0.l_2.a) {
                value = cached;
            } else {
                // The new action is built with kind 0 and stored back through l0, so later passes
                // with the same inputs return this same instance.
                value = new ListUpdateAction(this.selected, pageState, resource, this.toolState, tap, this.hovered, 0);
                composer.l0(value);
            }
            // The content lambda uses kind 2 and, unlike the click action, is created anew on
            // every pass.
            CardContentLambda content = new CardContentLambda(pageState, resource, tap, 2);
            // eContains goes in as the third argument, so once 100 ids are chosen, only rows whose
            // id is already in resourceIds get true.
            w0.u_2.l((s7.a_2) value, null, eContains, null, null, null, h1.k_2.c(1784857571, content, composer), composer, 805306368, 506);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
