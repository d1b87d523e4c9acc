/*
 * Renders one of two composable bodies chosen by variant, and the four Object fields hold
 * different types in each. Variant 0 lays out a provider entry with its title, the title of the
 * matching resource localized to the given language, and a "Selected" label when the provider key
 * matches the selected key. Any other variant draws a container decorated from a state value, an
 * indicator and padding, then calls the supplied inner content inside it. Both bodies run only
 * when the composer's S check on the changed bits passes; otherwise V is called instead.
 */
package app.ui2;

import java.util.Map;

import app.directory.DirectoryProvider;
import app.directory.DirectoryResource;

public final class MealOptionContent implements t7.e_2 {
    public final int variant;
    /**
     * Variant 0 holds a DirectoryProvider here. Other variants hold a z0.t0_2 whose getValue is
     * wrapped for drawing.
     */
    public final Object primary;
    /**
     * Variant 0 holds a Map from provider key to DirectoryResource. Other variants hold a w0.j8_2
     * that is passed to x0.n0_2.d.
     */
    public final Object lookup;
    /**
     * Variant 0 holds the selected provider key, which is compared with provider.key. Other
     * variants hold padding of type b0.r1_2.
     */
    public final Object selection;
    /**
     * Variant 0 holds the language passed to localized. Other variants hold the t7.e_2 inner
     * content, which is called with the composer and 0.
     */
    public final Object content;

    public MealOptionContent(Object primary, Object lookup, Object selection, Object content, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.lookup = lookup;
        this.selection = selection;
        this.content = content;
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        final int variant = this.variant;
        final kotlin.Unit unit = f7.n_2.a;
        final Object content = this.content;
        final Object selection = this.selection;
        final Object lookup = this.lookup;
        final Object primary = this.primary;
        final n1.p_2 modifier = n1.p_2.a;
        switch (variant) {
            case 0: {
                final z0.p_2 composer = (z0.p_2) o;
                final int changed = ((Number) o2).intValue();
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed = 2 gives false and changed = 3 gives true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    final n1.s_2 padded = b0.c_2.t(modifier, 12);
                    final b0.g_2 arrangement = b0.i_2.g(3);
                    final DirectoryProvider provider = (DirectoryProvider) primary;
                    final Map resources = (Map) lookup;
                    final String selectedKey = (String) selection;
                    final String language = (String) content;
                    final b0.a0_2 measurePolicy = b0.y_2.a(arrangement, n1.d_2.r, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final z0.h1_2 locals = composer.l();
                    final n1.s_2 materialized = n1.a_2.c(padded, composer);
                    n2.g_2.d.getClass();
                    final n2.e_2 constructor = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.J(locals, n2.f_2.e, composer);
                    z0.q_2.w(composer, hashCode, n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(materialized, n2.f_2.d, composer);
                    final String title = provider.name;
                    final String key = provider.key;
                    final z0.m2_2 typography = w0.e9.a;
                    w0.n8_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((w0.d9) composer.j(typography)).i, composer, 0, 0, 131070);
                    // A provider key missing from the map gives null here, which triggers the
                    // fallback below. A map entry always wins over the provider's own services.
                    DirectoryResource resource = (DirectoryResource) resources.get(key);
                    if (resource == null) {
                        // Fall back to the provider's first service
                        resource = (DirectoryResource) g7.l_2.C0(provider.services);
                    }
                    // This is still null only when the key is missing and C0 also gives null, and
                    // then no resource line is drawn. Each branch calls b0 with its own number
                    // before the shared p(false) below, so both paths make the same number of
                    // calls in the same order.
                    if (resource == null) {
                        composer.b0(1119830618);
                    } else {
                        composer.b0(1119830619);
                        w0.n8_2.b(resource.localize(language).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((w0.d9) composer.j(typography)).l, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    // The "Selected" label appears only for the provider whose key matches
                    // selection under u7.j_2.a. Either branch is followed by p(false) and then
                    // p(true).
                    if (u7.j_2.a(key, selectedKey)) {
                        composer.b0(-1349345361);
                        AppText.text("Selected", null, 0L, null, 0, 0, ((w0.d9) composer.j(typography)).o, composer, 6, 62);
                    } else {
                        composer.b0(1120027314);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                final z0.p_2 composer = (z0.p_2) o;
                final int changed = ((Number) o2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    final n1.s_2 container = l2.x_2.l(modifier, "Container");
                    // Wraps primary together with its getValue signature instead of reading the
                    // value here. The d5.e_2 drawing object below receives this wrapper along with
                    // the padding and the indicator.
                    final x0.g0_2 valueRef = new x0.g0_2((z0.t0_2) primary, z0.t0_2.class, "value",
                            "getValue()Ljava/lang/Object;", 0);
                    final n1.e_2 indicator = x0.n0_2.d((w0.j8_2) lookup);
                    final b0.r1_2 padding = (b0.r1_2) selection;
                    final float minSize = w0.j5_2.a;
                    final n1.s_2 drawn = r1.g_2.f(container, new d5.e_2(valueRef, padding, indicator, 20));
                    final t7.e_2 innerContent = (t7.e_2) content;
                    final l2.q0_2 boxPolicy = b0.q_2.d(n1.d_2.f, true);
                    final int hashCode = Long.hashCode(composer.T);
                    final z0.h1_2 locals = composer.l();
                    final n1.s_2 materialized = n1.a_2.c(drawn, composer);
                    n2.g_2.d.getClass();
                    final n2.e_2 constructor = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(boxPolicy, n2.f_2.f, composer);
                    z0.q_2.J(locals, n2.f_2.e, composer);
                    final n2.d_2 setHash = n2.f_2.g;
                    // Unlike variant 0, which calls z0.q_2.w unconditionally, this branch passes
                    // the hash to w.g_2.d only when composer.S is set or the value from P differs
                    // from hashCode.
                    if (composer.S || !u7.j_2.a(composer.P(), hashCode)) {
                        w.g_2.d(hashCode, composer, hashCode, setHash);
                    }
                    z0.q_2.J(materialized, n2.f_2.d, composer);
                    // The inner content is called last, after all the container setup calls, with
                    // 0 as its second argument.
                    innerContent.e(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
