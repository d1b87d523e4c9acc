// Scheme-B stand-in for androidx.compose.foundation.layout.RowScope (scheme-B R8 name b0.a2_2; scheme A's b0.c2_2,
// whose wrapper it extends). Second pass only (README).
package b0;

import androidx.compose.foundation.layout.RowScope;

public class a2_2 extends c2_2 {
    public a2_2(RowScope real) {
        super(real);
    }

    // Wraps a real RowScope (or a scheme-A wrapper's real scope); a2_2 is returned as is.
    public static a2_2 of(Object scope) {
        if (scope == null || scope instanceof a2_2) {
            return (a2_2) scope;
        }
        return new a2_2(scope instanceof c2_2 ? ((c2_2) scope).real : (RowScope) scope);
    }
}
