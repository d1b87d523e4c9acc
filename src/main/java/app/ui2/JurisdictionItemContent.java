/*
 * Supplies the item content for two lazy lists, picked by kind: kind 0 shows a plan jurisdiction
 * as a clickable card, and every other kind shows a resource collection as a selectable entry.
 * Each call reads the item at the given index from data and remembers a click callback in the
 * composer so recomposition can reuse it. It then emits the item through the composer. The
 * content, model and state fields are cast to different types in each branch, so callers must pass
 * values that match the kind.
 */
package app.ui2;

import app.guide.ResourceCollection;
import app.guide2.CountryInfo;
import app.guide2.PlanJurisdiction;
import d0.LazyItemScope;
import f7.Unit;
import java.util.List;
import t7.Function0;
import t7.Function1;
import t7.Function4;
import u7.Intrinsics;
import z0.p_2;
import z0.t0_2;

public final class JurisdictionItemContent implements Function4 {

    /**
     * Picks the branch in invoke: 0 is the jurisdiction card, and any other value falls to the
     * resource branch.
     */
    public final int kind;

    public final List data;

    /**
     * The meaning depends on kind. For 0, content is the selection callback, model a CountryInfo
     * and state a String passed to the card. Otherwise content is the currently selected
     * ResourceCollection, and model and state are t0_2 holders handed to StateUpdater.
     */
    public final Object content;

    public final Object model;

    public final Object state;

    public JurisdictionItemContent(List data, Object content, Object model, Object state, int kind) {
        this.kind = kind;
        this.data = data;
        this.content = content;
        this.model = model;
        this.state = state;
    }

    @Override // t7.Function4
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) changed).intValue();
                Function1 onSelect = (Function1) this.content;
                // When the caller left the scope bits unset, the composer is asked and the answer
                // is recorded as 4 or 2; the index bits below are filled in the same way with 32
                // or 16.
                if ((flags & 6) == 0) {
                    flags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(itemIndex) ? 32 : 16;
                }
                // Example: with flags 0 and both answers false, the bits become 2|16 = 18, and 18
                // & 147 = 18, which differs from 146, so S gets true; when S returns false, V
                // skips the body.
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    // itemIndex must lie within data, or get throws.
                    PlanJurisdiction planJurisdiction = (PlanJurisdiction) this.data.get(itemIndex);
                    composer.b0(1183225325);
                    // The cached click callback is replaced only when the callback or the item
                    // differ, or when the slot still holds the marker z0.l_2.a.
                    boolean inputsChanged = composer.f(onSelect) | composer.f(planJurisdiction);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == z0.l_2.a) {
                        onClick = new ActionCallback2(0, onSelect, planJurisdiction);
                        composer.l0(onClick);
                    }
                    // The card is tagged with plan-jurisdiction- followed by the item id, so tags
                    // stay distinct only while ids are distinct.
                    w0.t_2.p((Function0) onClick, o2.h0_2.r(b0.d2_2.i(b0.d2_2.e(n1.p_2.a, 1.0f), 48, 0.0f, 2), "plan-jurisdiction-".concat(planJurisdiction.code)), false, null, null, null, h1.k_2.c(-536687517, new CardContent(2, (CountryInfo) this.model, planJurisdiction, (String) this.state, false), composer), composer, 805306368, 508);
                    // Closes the group opened by b0 above; the two calls must stay paired.
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                int itemIndex2 = ((Number) index).intValue();
                p_2 composer2 = (p_2) composerArg;
                int flags2 = ((Number) changed).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(itemIndex2) ? 32 : 16;
                }
                if (composer2.S(flags2 & 1, (flags2 & 147) != 146)) {
                    ResourceCollection resourceCollection = (ResourceCollection) this.data.get(itemIndex2);
                    composer2.b0(-497132494);
                    // Selection uses equals, so an equal but distinct instance also shows as
                    // selected.
                    boolean selected = Intrinsics.areEqual(resourceCollection, (ResourceCollection) this.content);
                    // Only a change of the item replaces the cached StateUpdater; content, model
                    // and state are not part of this check.
                    boolean itemChanged = composer2.h(resourceCollection);
                    Object onClick2 = composer2.P();
                    if (itemChanged || onClick2 == z0.l_2.a) {
                        onClick2 = new StateUpdater(resourceCollection, (t0_2) this.model, (t0_2) this.state, 4);
                        composer2.l0(onClick2);
                    }
                    w0.y0_2.e(selected, (Function0) onClick2, h1.k_2.c(357080618, new StatusContent(1, resourceCollection), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
