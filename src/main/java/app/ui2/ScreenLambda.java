/*
 * Stores the arguments of one of three composable calls in shared Object fields and replays them
 * when invoked with a composer and an Integer. Each constructor fixes kind: 0 for the terms item,
 * 1 for the map pin list and 2 for w0.x2_2.h. The fields value, screen, scope and version hold
 * different types depending on the kind. The e method casts each field back to the type its
 * constructor stored, so kind and field contents must stay paired.
 */
package app.ui2;

import app.directory.CoalitionFlags;
import app.directory.GuideCoordinate;
import app.directory.GuideMapPin;
import app.directory.TermsDocument;

import java.util.List;

public final class ScreenLambda implements t7.e_2 {
    /**
     * Used differently per kind. For kind 0 it is OR-ed with 1 before z0.q_2.M, for kind 1 it is
     * passed as a plain argument to mapPinList, and for kind 2 it is the last argument to
     * w0.x2_2.h.
     */
    public final int flags;
    public final int kind;
    public final Object scope;
    public final Object screen;
    public final boolean tab;
    public final Object value;
    public final Object version;

    public ScreenLambda(TermsDocument termsDocument, CoalitionFlags coalitionFlags, boolean tab, t7.a_2 action, t7.a_2 action2, int flags) {
        this.kind = 0;
        this.value = termsDocument;
        this.screen = coalitionFlags;
        this.tab = tab;
        this.scope = action;
        this.version = action2;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                TermsDocument termsDocument = (TermsDocument) this.value;
                CoalitionFlags coalitionFlags = (CoalitionFlags) this.screen;
                t7.a_2 action = (t7.a_2) this.scope;
                t7.a_2 action2 = (t7.a_2) this.version;
                z0.p_2 composer = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit and keeps the caller's other bits, for example flags 6
                // becomes 7 and flags 1 stays 1.
                int changed = z0.q_2.M(this.flags | 1);
                BitmapLoader.termsItem(termsDocument, coalitionFlags, this.tab, action, action2, composer, changed);
                return f7.n_2.a;
            }
            case 1: {
                List list = (List) this.value;
                GuideMapPin guideMapPin = (GuideMapPin) this.screen;
                GuideCoordinate guideCoordinate = (GuideCoordinate) this.scope;
                t7.c_2 function1 = (t7.c_2) this.version;
                z0.p_2 composer = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                // Unlike kind 0, this branch ignores flags for the composer value and uses the
                // fixed 196609. Flags still reaches mapPinList as its fourth argument.
                int changed = z0.q_2.M(196609);
                BitmapLoader.mapPinList(list, guideMapPin, guideCoordinate, this.flags, this.tab, function1, composer, changed);
                return f7.n_2.a;
            }
            default: {
                t7.a_2 action = (t7.a_2) this.scope;
                a2.h_2 text = (a2.h_2) this.value;
                String str = (String) this.screen;
                n1.s_2 modifier = (n1.s_2) this.version;
                z0.p_2 composer = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = z0.q_2.M(1);
                w0.x2_2.h(action, text, str, modifier, this.tab, composer, changed, this.flags);
                return f7.n_2.a;
            }
        }
    }

    /**
     * The last parameter is not stored. Flags here comes from the fourth parameter.
     */
    public ScreenLambda(List list, GuideMapPin guideMapPin, GuideCoordinate guideCoordinate, int flags, boolean tab, t7.c_2 function1, int unused) {
        this.kind = 1;
        this.value = list;
        this.screen = guideMapPin;
        this.scope = guideCoordinate;
        this.flags = flags;
        this.tab = tab;
        this.version = function1;
    }

    /**
     * The sixth parameter is not stored and the seventh becomes flags, so argument order matters
     * when constructing a kind 2 object.
     */
    public ScreenLambda(t7.a_2 action, a2.h_2 text, String str, n1.s_2 modifier, boolean tab, int unused, int flags) {
        this.kind = 2;
        this.scope = action;
        this.value = text;
        this.screen = str;
        this.version = modifier;
        this.tab = tab;
        this.flags = flags;
    }
}
