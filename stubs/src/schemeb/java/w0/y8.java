// Scheme-B stand-in for androidx.compose.material3.TooltipState (scheme-B R8 name w0.y8; dismiss renamed a; scheme A uses
// w0.y8 for TooltipScope). Compiled only in the second pass (README).
package w0;

public interface y8 extends androidx.compose.material3.TooltipState {
    default void a() {
        dismiss();
    }
}
