// Compile-only stand-in for DatePickerFormatter as the library's date picker passes it (R8 name w0.d2_2), a library internal; not reached by the app.
package w0;

public class d2_2 {
    protected d2_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
