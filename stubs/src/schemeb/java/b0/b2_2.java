// Scheme-B stand-in for androidx.compose.foundation.layout.RowScopeInstance (scheme-B R8 name b0.b2_2; a the instance), a
// scheme-B RowScope (b0.a2_2). Scheme A uses b0.b2_2 for RowMeasurePolicy: second pass only (README).
package b0;

public class b2_2 extends a2_2 {
    public static final b2_2 a = new b2_2();

    private b2_2() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
