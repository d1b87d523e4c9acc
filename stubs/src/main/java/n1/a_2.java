// Stand-in for androidx.compose.ui.ComposedModifierKt merged with AbsoluteAlignment (R8 name n1.a_2).
package n1;

import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static final f_2 a = new f_2(AbsoluteAlignment.INSTANCE.getTopLeft());
    public static final f_2 b = new f_2(AbsoluteAlignment.INSTANCE.getTopRight());

    // composed(modifier, factory): the factory gets the app's composer stand-in.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static p_2 a(Modifier modifier, Function3 factory) {
        return s_2.wrap(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (Modifier m, androidx.compose.runtime.Composer c, Integer changed) ->
                        (Modifier) factory.invoke(s_2.wrap(m), z0.p_2.wrap(c), changed)));
    }

    public static p_2 c(Modifier modifier, z0.p_2 composer) {
        return s_2.wrap(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }
}
