// Stand-in for androidx.compose.animation.core.AnimationVector2D (R8 name t.m_2), holding the real vector; a and b are v1 and v2.
package t;

import androidx.compose.animation.core.AnimationVector2D;

public final class m_2 {
    public final AnimationVector2D real;
    public final float a;
    public final float b;

    public m_2(float v1, float v2) {
        real = new AnimationVector2D(v1, v2);
        a = real.getV1();
        b = real.getV2();
    }
}
