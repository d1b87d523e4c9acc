// Compile-only stand-in for DatePickerColors as the library's date picker passes it (R8 name w0.u1_2), a library internal; not reached by the app.
package w0;

public class u1_2 {
    protected u1_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
