/*
 * Renders one row of an indexed list in one of two forms, chosen by the type field that each
 * constructor fixes. Type 0 looks up a meal schedule entry and its resource and draws them with
 * AssessmentCardsKt.MealScheduleItem. Type 1 draws a resource title beside a card wired to a
 * cached ResourceClickAction. The shared fields are typed Object and cast back in each branch, so
 * what each one holds depends on type. Both branches derive dirty flags from scope and index
 * before drawing or calling composer.V.
 */
package app.ui2;

import app.guide.AppState;
import app.guide2.MealDayEntry;
import app.guide2.Resource;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.directory.GuideSource;
import app.directory.ResourceCollection;
import app.directory.ResourceCollectionStore;
import model.SavedGuide;

public final class MessageListItemContent implements t7.g_2 {
    /**
     * 0 selects the meal schedule row and 1 the resource row; only the constructors set it, so it
     * never changes after creation.
     */
    public final int type;
    public final List items;
    /**
     * A Map from schedule id to Resource under type 0, a ResourceCollection under type 1.
     */
    public final Object resources;
    /**
     * A t7.c_2 action under type 0, a ResourceCollectionStore under type 1.
     */
    public final Object handler;
    /**
     * The AppState under type 0, whose savedGuide sets the verified flag; a t7.e_2 resource action
     * under type 1.
     */
    public final Object owner;
    public final z0.t0_2 state;
    /**
     * A t7.a_2 passed to MealScheduleItem under type 0; a z0.t0_2 handed to the click action under
     * type 1.
     */
    public final Object auxiliary;

    public MessageListItemContent(ArrayList items, ResourceCollection resources, ResourceCollectionStore handler,
            t7.e_2 owner, z0.t0_2 state, z0.t0_2 auxiliary) {
        type = 1;
        this.items = items;
        this.resources = resources;
        this.handler = handler;
        this.owner = owner;
        this.state = state;
        this.auxiliary = auxiliary;
    }

    @Override
    public final Object j(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (type) {
            case 0:
                {
                    d0.d_2 scope = (d0.d_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    z0.p_2 composer = (z0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Compose change flags for the scope and index parameters
                    int dirty;
                    // Trace for changed 0 with an unchanged scope and index: dirty becomes 2 | 16
                    // = 18, and 18 & 0x93 is 18, so composer.S gets bit 0 clear and true. Bits
                    // already set in changed are kept without asking the composer.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        MealDayEntry entry = (MealDayEntry) items.get(index);
                        // This b0 call with its fixed key pairs with composer.p(false) below, so
                        // both must stay together on the drawing path.
                        composer.b0(-692667670);
                        // Map.get yields null when no resource exists for the schedule id, and
                        // that null is passed on to MealScheduleItem unchanged.
                        Resource resource = (Resource) ((Map) this.resources).get(entry.schedule.id);
                        Instant time = (Instant) this.state.getValue();
                        u7.j_2.d(time, "access$MealScheduleScreen$lambda$2(...)");
                        t7.c_2 onAction = (t7.c_2) handler;
                        SavedGuide savedGuide = ((AppState) this.owner).savedGuide;
                        // The fifth argument is false only when a saved guide exists with source
                        // UNVERIFIED. A null savedGuide yields null, which differs from
                        // UNVERIFIED, so it counts as true.
                        AssessmentCardsKt.MealScheduleItem(entry, resource, time, onAction,
                                (savedGuide != null ? savedGuide.source : null) != GuideSource.UNVERIFIED, null,
                                (t7.a_2) this.auxiliary, composer, 0, 32);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            default:
                {
                    d0.d_2 scope = (d0.d_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    z0.p_2 composer = (z0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    t7.e_2 onResourceAction = (t7.e_2) this.owner;
                    ResourceCollection collection = (ResourceCollection) this.resources;
                    // Compose change flags for the scope and index parameters
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index must lie within items, and items must be the ArrayList from
                        // the type-1 constructor or this cast throws.
                        Resource resource = (Resource) ((ArrayList) items).get(index);
                        composer.b0(-123159874);
                        // Row values are gathered first: a policy, a key hash from composer.T, the
                        // composer's locals and a modifier. After e0, the S flag chooses
                        // k(nodeFactory) or o0, and only then are the values written into their
                        // n2.f_2 slots.
                        b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.a, n1.d_2.o, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        z0.h1_2 localMap = composer.l();
                        n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 nodeFactory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(rowPolicy, n2.f_2.f, composer);
                        z0.q_2.J(localMap, n2.f_2.e, composer);
                        z0.q_2.w(composer, compositeKeyHash, n2.f_2.g);
                        z0.q_2.F(composer, n2.f_2.h);
                        z0.q_2.J(modifier, n2.f_2.d, composer);
                        String title = resource.title;
                        // The constant weight 1.0 always passes this check, so c0.a_2.a is never
                        // reached here.
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        w0.n8_2.b(title, new b0.l1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262140);
                        // Enabled when already in the collection or while it holds fewer than 100 entries
                        boolean enabled = collection.resourceIds.contains(resource.id)
                                || collection.resourceIds.size() < 100;
                        // The non-short-circuit | makes all four comparisons run on every pass,
                        // whatever the earlier ones return.
                        boolean inputsChanged = composer.h((ResourceCollectionStore) handler)
                                | composer.f(onResourceAction) | composer.h(collection) | composer.h(resource);
                        Object onClick = composer.P();
                        // A click action stored on an earlier pass is reused unless an input
                        // changed or the slot holds the z0.l_2.a marker. A fresh one is stored
                        // with l0 so that the next pass finds it.
                        if (inputsChanged || onClick == z0.l_2.a) {
                            ResourceCollection currentCollection = (ResourceCollection) this.resources;
                            ResourceCollectionStore store = (ResourceCollectionStore) handler;
                            t7.e_2 currentAction = (t7.e_2) this.owner;
                            z0.t0_2 auxiliaryState = (z0.t0_2) this.auxiliary;
                            z0.t0_2 currentState = this.state;
                            ResourceClickAction clickAction = new ResourceClickAction(currentState, currentCollection,
                                    resource, store, currentAction, auxiliaryState, 0);
                            composer.l0(clickAction);
                            onClick = clickAction;
                        }
                        // enabled is false only when the collection already holds 100 or more ids
                        // and lacks this resource. For example, 100 ids without it gives false,
                        // while 99 ids gives true.
                        w0.t_2.p((t7.a_2) onClick, null, enabled, null, null, null,
                                h1.k_2.c(1784857571, new CardContent(collection, resource, onResourceAction, 5),
                                        composer),
                                composer, 805306368, 506);
                        // The two closings come in this order: p(true) pairs with e0 above, then
                        // p(false) with the keyed b0 call.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
        }
    }

    /**
     * Builds the meal schedule variant. Here auxiliary comes before state, the reverse of the
     * other constructor's parameter order.
     */
    public MessageListItemContent(List items, Map resources, t7.c_2 handler, AppState owner, t7.a_2 auxiliary,
            z0.t0_2 state) {
        type = 0;
        this.items = items;
        this.resources = resources;
        this.handler = handler;
        this.owner = owner;
        this.auxiliary = auxiliary;
        this.state = state;
    }
}
