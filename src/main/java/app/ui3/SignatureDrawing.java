package app.ui3;

import java.util.List;

import app.client.model.HmisSignaturePoint;
import kotlin.jvm.functions.Function1;

/**
 * Draws the signature strokes on the signature pad's canvas. Points are stored relative to the
 * pad's size; a stroke of one point draws no line.
 */
public final class SignatureDrawing implements Function1 {
    public final l1.s_2 strokes;

    public SignatureDrawing(l1.s_2 strokes) {
        this.strokes = strokes;
    }

    @Override
    public final Object invoke(Object drawScope) {
        w1.d_2 scope = (w1.d_2) drawScope;
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) scope.d());
        for (Object item : this.strokes) {
            List path = (List) item;
            if (path.size() > 1) {
                u1.i_2 line = u1.k_2.a();
                HmisSignaturePoint first = (HmisSignaturePoint) path.get(0);
                line.a.moveTo(width * first.x, height * first.y);
                for (Object next : path.subList(1, path.size())) {
                    HmisSignaturePoint point = (HmisSignaturePoint) next;
                    line.e(width * point.x, height * point.y);
                }
                scope.m(line, u1.y_2.d(4279706964L), new w1.h_2(scope.D(3), 0.0F, 0, 0, 30));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
