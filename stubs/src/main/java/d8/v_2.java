// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name d8.v_2; coroutineContext renamed g); wraps real scopes handed to the app.
package d8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {

    default i7.h_2 g() {
        return i7.h_2.wrap(getCoroutineContext());
    }

    /** Returns the value as is, or a real scope wrapped so the app's casts to its scope names succeed. */
    @SuppressWarnings("unchecked")
    static <V> V adapt(V value) {
        if (value instanceof CoroutineScope && !(value instanceof v_2)) {
            return (V) new ScopeWrapper((CoroutineScope) value);
        }
        return value;
    }

    /** A real scope under the app's scope names (d8.v_2, app.core.PdfSession, app.core.v_2). */
    final class ScopeWrapper implements v_2, app.core.PdfSession, app.core.v_2 {
        public final CoroutineScope real;

        ScopeWrapper(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
