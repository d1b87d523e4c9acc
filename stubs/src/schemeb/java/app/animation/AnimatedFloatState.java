// Scheme-B stand-in for the State<Float> of androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState
// (invented name app.animation.AnimatedFloatState): holds the real state, whose value it reads.
package app.animation;

import androidx.compose.runtime.State;

public final class AnimatedFloatState implements State<Float> {
    public final State<Float> real;

    public AnimatedFloatState(State<Float> real) {
        this.real = real;
    }

    @Override
    public Float getValue() {
        return this.real.getValue();
    }
}
