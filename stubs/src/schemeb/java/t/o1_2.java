// Scheme-B stand-in for androidx.compose.animation.core.TwoWayConverter (scheme-B R8 name t.o1_2). Compiled only in the
// second pass (README).
package t;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface o1_2<T, V extends AnimationVector> extends TwoWayConverter<T, V> {
}
