// Scheme-B stand-in for androidx.compose.material3.DatePickerState under an invented name (material.DatePickerState),
// holding the real state (as scheme A's w0.g3_2). Second pass only (README).
package material;

public final class DatePickerState {
    public final androidx.compose.material3.DatePickerState real;

    public DatePickerState(androidx.compose.material3.DatePickerState real) {
        this.real = real;
    }
}
