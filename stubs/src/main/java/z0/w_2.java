// Stand-in for androidx.compose.runtime.CompositionImpl (R8 name z0.w_2): scope invalidation handed on to the real scope.
package z0;

import androidx.compose.runtime.RecomposeScope;

public class w_2 {
    public final Object s(l1_2 scope, Object instance) {
        if (scope.real instanceof RecomposeScope) {
            ((RecomposeScope) scope.real).invalidate();
        }
        return null;
    }
}
