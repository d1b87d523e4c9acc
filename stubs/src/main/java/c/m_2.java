// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name c.m_2; launch renamed d0): holds the real launcher.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class m_2 {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public m_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    public final void d0(Object input) {
        real.launch(input);
    }
}
