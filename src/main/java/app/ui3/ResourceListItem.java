/*
 * Item content for a list over resources. For each index it takes the String at that position and
 * composes a PrimaryCard whose body is a CardContentLambda built from that string, the shared
 * AppState and retryState.
 */
package app.ui3;

import kotlin.Unit;
import java.util.List;
import app.recovery.AppState;
import kotlin.jvm.functions.Function4;

public final class ResourceListItem implements Function4 {
    public final List resources;
    public final AppState state;
    public final z0.t0_2 retryState;

    public ResourceListItem(List list, AppState appState, z0.t0_2 mutableState) {
        this.resources = list;
        this.state = appState;
        this.retryState = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        d0.d_2 $this$items = (d0.d_2)object;
        int index = ((Number)object2).intValue();
        z0.p_2 composer = (z0.p_2)object3;
        int changed = ((Number)object4).intValue();
        // change flags: bits 1-3 for the item scope, bits 4-6 for the index
        int dirty;
        // Flags are computed only where the caller left them unset. For example, changed = 0, with
        // composer.f true and composer.d true, gives dirty = 4 | 32 = 36. Then 36 & 0x93 is 0,
        // which is not 146, so the second argument to composer.S is true.
        if ((changed & 6) == 0) {
            dirty = (composer.f($this$items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Throws IndexOutOfBoundsException if index is outside the list.
            String string = (String)this.resources.get(index);
            composer.b0(-549134178);
            DestinationFilter.PrimaryCard(h1.k_2.c(697314668, new CardContentLambda(string, this.state, this.retryState, 0), composer), composer, 6);
            // Matches the composer.b0 call above.
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
