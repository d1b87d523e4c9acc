// Scheme-B stand-in for the one-argument lambdas R8 merged into d5.e_2 (scheme-B name; told apart by
// kind), written from the second-pass callers: kind 12 is the guide map's tap (app/ui/PointerHandler
// kind 1 over GuideMapContent's placed pins): the pin whose point (in dp) lies nearest the tap, within
// half of a 48 dp touch target, goes to the select callback. Kinds 13 (PointerHandler kind 2's drag
// start) and 20 (MealOptionContent's container indicator drawing) are library internals no file
// builds a caller of; not reached by the app. Compiled only in the second pass (README).
package d5;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.directory.GuideMapPoint;
import java.util.List;

public final class e_2 implements t7.c_2<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public e_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g(Object arg) {
        if (kind != 12) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
        long position = ((t1.b_2) arg).a;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float density = ((PointerInputScope) second).getDensity();
        Object nearest = null;
        double best = 24.0 * density;
        for (f7.g_2 pair : (List<f7.g_2>) first) {
            GuideMapPoint point = (GuideMapPoint) pair.g;
            double distance = Math.hypot(point.x * density - x, point.y * density - y);
            if (distance <= best) {
                best = distance;
                nearest = pair.f;
            }
        }
        if (nearest != null) {
            ((kotlin.jvm.functions.Function1) third).invoke(nearest);
        }
        return kotlin.Unit.INSTANCE;
    }
}
