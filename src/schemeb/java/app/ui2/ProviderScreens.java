/*
 * Version B's composable singletons of the provider search list (app.ui2.ProviderScreens, used by
 * ProviderListContent), missing from the tree: the list's header, the divider under the search item
 * and the item shown when a query matches no category. The tree holds no texts for the header and
 * the empty state: they show the plain words of their names (ComposableLambdas.label); the divider
 * is material3's HorizontalDivider with its defaults, as LinkListContent draws it.
 */
package app.ui2;

public final class ProviderScreens {
    public static final h1.f_2 HeaderItem = ComposableLambdas.label(1700000501, "Header item");
    public static final h1.f_2 DividerItem = new h1.f_2(1700000502, new Divider(), false);
    public static final h1.f_2 EmptyState = ComposableLambdas.label(1700000503, "Empty state");

    private ProviderScreens() {
    }

    static final class Divider implements t7.f_2 {
        @Override
        public Object d(Object itemScope, Object composerArg, Object changedArg) {
            z0.p_2 composer = (z0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
                w0.t_2.f(null, 0.0F, 0L, composer, 0, 7);
            } else {
                composer.V();
            }
            return f7.n_2.a;
        }
    }
}
