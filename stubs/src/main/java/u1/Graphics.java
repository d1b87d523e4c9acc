// Stand-in for androidx.compose.ui.graphics RectangleShapeKt and GraphicsLayerModifierKt (partly renamed u1.Graphics).
package u1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Graphics {
    public static final i0_2 rectangleShape = y_2.b;

    public static n1.p_2 graphicsLayer(Modifier modifier, Function1<Object, ?> block) {
        return n1.s_2.wrap(GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            block.invoke(new j0_2(scope));
            return Unit.INSTANCE;
        }));
    }
}
