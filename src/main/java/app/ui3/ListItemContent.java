/*
 * Draws one row of a list of ResourceCollection items. It reads the item at the given index and
 * compares it with the selected item. It then passes that flag, a click action and a
 * ComposableBlock for the row's content to w0.c1_2.e. The click action is a StateUpdater built
 * from the item and both state holders.
 */
package app.ui3;

import java.util.List;
import app.guide.ResourceCollection;

public final class ListItemContent implements s7.g_2 {
    public final List items;
    public final ResourceCollection selectedItem;
    public final z0.t0_2 selection;
    public final z0.t0_2 onChange;

    public ListItemContent(List items, ResourceCollection collectionItem, z0.t0_2 state, z0.t0_2 state2) {
        this.items = items;
        this.selectedItem = collectionItem;
        this.selection = state;
        this.onChange = state2;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.d_2 item = (d0.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // These bits are filled only when the caller left them clear. f on the scope sets bit
        // value 4 or 2, and d on the index sets 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // (changed & 147) != 146 is false only for the exact pattern 146: bits 1, 4 and 7 set and
        // bit 0 clear. Starting from 128 with f and d both false gives 128|2|16 = 146, so S gets
        // false. If f is true instead, changed becomes 148 and S gets true.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            // index must lie within items, or List.get throws IndexOutOfBoundsException.
            ResourceCollection collectionItem = (ResourceCollection) this.items.get(index);
            composer.b0(-497132494);
            boolean selected = t7.j_2.a(collectionItem, this.selectedItem);
            boolean itemChanged = composer.h(collectionItem);
            Object remembered = composer.P();
            // A new StateUpdater with mode 2 replaces the stored value when h on the item returns
            // true, or when P returns the z0.l_2.a marker. The new value is then stored with l0.
            if (itemChanged || remembered == z0.l_2.a) {
                z0.t0_2 state = this.onChange;
                z0.t0_2 state2 = this.selection;
                remembered = new StateUpdater(collectionItem, state2, state, 2);
                composer.l0(remembered);
            }
            w0.c1_2.e(selected, (s7.a_2) remembered, h1.k_2.c(357080618, new ComposableBlock(0, collectionItem), composer), null, false, null, null, null, null, composer, 384, 4088);
            composer.p(false);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
