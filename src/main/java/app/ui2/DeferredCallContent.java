/*
 * Captures every argument of one card call so the same call can be repeated later with a new
 * composer. Kind 0 repeats AssessmentCardsKt.ToggleCard with a Function1 payload, and kind 1
 * repeats ChoiceCardsKt.ChoiceCard with a Map payload. Title, subtitle, resId, enabled and both
 * flag ints are passed through unchanged.
 */
package app.ui2;

import f7.Unit;
import java.util.Map;
import t7.Function1;
import t7.Function2;
import z0.ComposerImpl;

public final class DeferredCallContent implements Function2 {
    public final int kind;

    public final String subtitle;

    public final boolean enabled;

    /**
     * Holds a Function1 for kind 0 and a Map for kind 1. The casts in e rely on the matching
     * constructor having set kind.
     */
    public final Object payload;

    public final int resId;

    /**
     * Bit 0 is ORed into this value before it goes to z0.q_2.M on every call, so 4 becomes 5 and 5
     * stays 5. dirtyFlagsExtra is forwarded without change.
     */
    public final int dirtyFlags;

    public final int dirtyFlagsExtra;

    public final String title;

    public DeferredCallContent(String str, String str2, int i, boolean z, Function1 function1, int i2, int i3) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.resId = i;
        this.enabled = z;
        this.payload = function1;
        this.dirtyFlags = i2;
        this.dirtyFlagsExtra = i3;
    }

    public DeferredCallContent(String str, String str2, int i, Map map, boolean z, int i2, int i3) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.resId = i;
        this.payload = map;
        this.enabled = z;
        this.dirtyFlags = i2;
        this.dirtyFlagsExtra = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        String str6 = this.title;
        String str5 = this.subtitle;
        boolean z2 = this.enabled;
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.payload;
                ((Number) obj2).intValue();
                AssessmentCardsKt.ToggleCard(str6, str5, this.resId, z2, function1, (ComposerImpl) obj, z0.q_2.M(this.dirtyFlags | 1), this.dirtyFlagsExtra);
                return Unit.a;
            default:
                Map map = (Map) this.payload;
                ((Number) obj2).intValue();
                ChoiceCardsKt.ChoiceCard(str6, str5, this.resId, map, z2, (ComposerImpl) obj, z0.q_2.M(this.dirtyFlags | 1), this.dirtyFlagsExtra);
                return Unit.a;
        }
    }
}
