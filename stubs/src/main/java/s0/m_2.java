// Stand-in for ContentCaptureSessionCompat (R8 name s0.m_2; Compose's copy of androidx.core's), holding the real androidx.core one.
package s0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class m_2 {
    public final ContentCaptureSessionCompat real;

    public m_2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
