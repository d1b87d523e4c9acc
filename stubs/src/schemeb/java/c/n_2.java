// Scheme-B stand-in for androidx.activity.compose.ManagedActivityResultLauncher (scheme-B R8 name c.n_2; scheme A's
// c.m_2; launch renamed Q): holds the real launcher. Second pass only (README).
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class n_2 {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public n_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    public void Q(Object input) {
        real.launch(input);
    }
}
