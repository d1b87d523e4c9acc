// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (R8 name u1.j0_2), holding the real one.
package u1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class j0_2 {
    public final GraphicsLayerScope real;

    public j0_2(GraphicsLayerScope real) {
        this.real = real;
    }

    public void c(float alpha) {
        real.setAlpha(alpha);
    }

    public void g(float scaleX) {
        real.setScaleX(scaleX);
    }

    public void i(float scaleY) {
        real.setScaleY(scaleY);
    }

    public void s(float translationX) {
        real.setTranslationX(translationX);
    }

    public void t(float translationY) {
        real.setTranslationY(translationY);
    }
}
