// Scheme-B stand-in for s0.m_2: ContentCaptureSessionCompat (Compose's copy of androidx.core's), holding the real androidx.core
// one, as app/guide/ClientActionFunction makes it (as scheme A's s0.m_2); and, with one argument (the view), the text input's
// InputMethodManagerImpl that R8 merged under the same name in scheme B (app/tasks/CoroutineTask kind 3), a library
// internal, compile-only; not reached by the app. Second pass only (README).
package s0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class m_2 {
    public final ContentCaptureSessionCompat real;

    public m_2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }

    public m_2(Object view) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
