/*
 * Function1 used as a state setter, where kind picks the behavior. Kinds 0 to 5 store new text
 * only when it fits a length limit. Kind 6 adds the stored text to a semantics receiver when that
 * text is not blank, and kind 7 stores a value of type l2.u_2. Any other kind applies the function
 * held in the state to a Float. Text over its limit is dropped, not cut, so the state keeps its
 * previous value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextLimitSetter
    implements Function1
{

    public final int kind;
    public final z0.t0_2 state;

    public TextLimitSetter(z0.t0_2 state, int kind)
    {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value)
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        z0.t0_2 state = this.state;
        switch (kind)
        {
        case 0:
            {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Limits are inclusive: 256 characters is stored and 257 is ignored. Kinds 0 and 1
                // allow 256, kind 2 allows 80 and kind 3 allows 120.
                if (text.length() <= 256)
                    state.setValue(text);
                return unit;
            }

        case 1:
            {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 256)
                    state.setValue(text);
                return unit;
            }

        case 2:
            {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 80)
                    state.setValue(text);
                return unit;
            }

        case 3:
            {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 120)
                    state.setValue(text);
                return unit;
            }

        case 4:
            {
                String text = (String) value;
                // Kinds 4 and 5 hand the text, the name "it", the limits 200 and 80, and the state
                // to b.j_2.w.
                b.j_2.w(text, "it", text, 200, state);
                return unit;
            }

        case 5:
            {
                String text = (String) value;
                b.j_2.w(text, "it", text, 80, state);
                return unit;
            }

        case 6:
            {
                v2.b0_2 semantics = (v2.b0_2) value;
                // Empty or blank text adds nothing to the semantics receiver.
                if (!StringsKt.isBlank((CharSequence) state.getValue()))
                {
                    String text = (String) state.getValue();
                    a8.d_2[] properties = v2.z_2.a;
                    semantics.a(v2.x_2.L, text);
                }
                return unit;
            }

        case 7:
            state.setValue((l2.u_2) value);
            return unit;

        default:
            {
                Float input = (Float) value;
                // Here the state holds a Function1 rather than text; its result is unboxed through
                // Number to a float and returned in place of Unit.
                return ((Number) ((Function1) state.getValue()).invoke(input)).floatValue();
            }
        }
    }
}
