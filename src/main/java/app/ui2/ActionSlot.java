/*
 * Wraps a stored two-argument content callback as a three-argument slot, with flag choosing how
 * the content is shown. Flag 0 renders a text label picked by calling content with an English and
 * a Spanish string. Flag 2 hands content to w0.t7_2.c, and flag 1 and any other value call content
 * with the composer and 0. Every branch casts the third argument to Number and calls V instead of
 * rendering when the S check fails.
 */
package app.ui2;

public final class ActionSlot implements t7.f_2 {
    public final int flag;
    public final t7.e_2 content;

    public ActionSlot(final int flag, final t7.e_2 content) {
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        switch (this.flag) {
            case 0: {
                final b0.a2_2 rowScope = (b0.a2_2) o;
                final z0.p_2 composer = (z0.p_2) o2;
                final int changed = ((Number) o3).intValue();
                u7.j_2.e(rowScope, "$this$TextButton");
                // The second argument is false only when the 0x11 bits of changed equal 16. For
                // example, changed = 0x16 gives 0x10 and skips rendering, while changed = 0x11
                // renders.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Picks the label for the current language
                    AppText.text((String) this.content.e("Remove", "Eliminar"), null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 1: {
                final x0.k0_2 k0_2 = (x0.k0_2) o;
                final z0.p_2 composer = (z0.p_2) o2;
                final int changed = ((Number) o3).intValue();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    this.content.e(composer, 0);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 2: {
                final b0.b0_2 columnScope = (b0.b0_2) o;
                final z0.p_2 composer = (z0.p_2) o2;
                final int changed = ((Number) o3).intValue();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Here content is handed as an object to w0.t7_2.c rather than called
                    // directly.
                    w0.t7_2.c(this.content, composer, 0);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            default: {
                final x0.k0_2 k0_3 = (x0.k0_2) o;
                final z0.p_2 composer = (z0.p_2) o2;
                final int changed = ((Number) o3).intValue();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    this.content.e(composer, 0);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
        }
    }
}
