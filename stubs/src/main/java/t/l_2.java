// Stand-in for androidx.compose.animation.core.AnimationVector1D (R8 name t.l_2), holding the real vector; a is its value.
package t;

import androidx.compose.animation.core.AnimationVector1D;

public final class l_2 {
    public final AnimationVector1D real;
    public final float a;

    public l_2(float value) {
        real = new AnimationVector1D(value);
        a = real.getValue();
    }
}
