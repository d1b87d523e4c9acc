/*
 * The Map constructor sets kind 1 and the Function1 constructor sets kind 0, so callback always
 * holds the type that invoke's branch casts it to. invoke repeats the stored call with the
 * composer it is given. The flags are adjusted before that call, while style is passed unchanged.
 */
package app.ui3;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes LabeledField (kind 0) or renderTextQuestion (kind 1) with the captured arguments.
public final class ComposableContentSlot implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    /**
     * Either a Map or a Function1. Each constructor stores only the type its kind expects.
     */
    public final Object callback;
    public final boolean enabled;
    public final int flags;
    public final int style;

    public ComposableContentSlot(String str, String str2, int iconRes, Map map, boolean enabled, int flags, int style) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.iconRes = iconRes;
        this.callback = map;
        this.enabled = enabled;
        this.flags = flags;
        this.style = style;
    }

    @Override // s7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.callback;
                z0.p_2 composer = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before K is applied; for example, flags 6 become 7.
                int updatedFlags = z0.q_2.K(this.flags | 1);
                // LabeledField takes enabled before the callback, while renderTextQuestion takes
                // the map before enabled.
                CalendarScheduleScreensKt.LabeledField(this.title, this.subtitle, this.iconRes, this.enabled, function1, composer, updatedFlags, this.style);
                break;
            default:
                Map map = (Map) this.callback;
                z0.p_2 composer2 = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = z0.q_2.K(this.flags | 1);
                HousingAssessmentScreens.renderTextQuestion(this.title, this.subtitle, this.iconRes, map, this.enabled, composer2, updatedFlags2, this.style);
                break;
        }
        return e7.Unit.a;
    }

    /**
     * Kind 0 constructor. Its parameter order puts enabled before the callback, unlike the Map
     * constructor.
     */
    public ComposableContentSlot(String str, String str2, int iconRes, boolean enabled, Function1 function1, int flags, int style) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.callback = function1;
        this.flags = flags;
        this.style = style;
    }
}
