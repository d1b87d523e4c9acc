// Stand-in for androidx.compose.ui.text.SaversKt (R8 name y2.c0_2).
package y2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

public final class c0_2 {
    // The annotation savers are private in the library; these are those same objects.
    public static final b0_2 b = new b0_2(privateSaver("AnnotationRangeListSaver"));
    public static final b0_2 c = new b0_2(privateSaver("AnnotationRangeSaver"));
    public static final b0_2 j = new b0_2(SaversKt.getTextLinkStylesSaver());
    public static final b0_2 r = new b0_2(SaversKt.getSaver(Color.Companion));
    public static final b0_2 x = new b0_2(SaversKt.getSaver(TextUnit.Companion));
    public static final b0_2 z = new b0_2(SaversKt.getSaver(Offset.Companion));

    // save(value, saver, scope); boxed stand-in values are handed on as the real ones.
    @SuppressWarnings("unchecked")
    public static Object a(Object value, b0_2 saver, SaverScope scope) {
        return SaversKt.save(c0_2Values.realValue(value), saver.real, scope);
    }

    private static Saver<?, ?> privateSaver(String name) {
        try {
            java.lang.reflect.Field field = SaversKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Saver<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
