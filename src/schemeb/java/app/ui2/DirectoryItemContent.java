/*
 * Version B's service rows of the organization page (app.ui2.DirectoryItemContent as
 * ResourceListContent2 builds it: services, language tag, open-service callback, kind 0), missing
 * from the tree: the left-out app/ui2/DirectoryItemContent.java of that name is another class (the
 * directory supplement list, other version of app/ui3/ScreenItemContent) without this constructor.
 * Each row is a PrimaryCard holding the service's card, CardContent kind 0 (title and summary in
 * the language, published hours, open button).
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DirectoryItemContent implements Function4 {
    public final List services;
    public final String language;
    public final Function1 onOpenService;
    public final int kind;

    public DirectoryItemContent(List services, String language, Function1 onOpenService, int kind) {
        this.services = services;
        this.language = language;
        this.onOpenService = onOpenService;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            CardContent card = new CardContent(this.services.get(index), this.language, this.onOpenService, 0);
            LabeledField.PrimaryCard(h1.k_2.c(-1436913190, card, composer), composer, 6);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
