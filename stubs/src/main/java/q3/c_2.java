// Stand-in for ViewCompatShims.Api29Impl (R8 name q3.c_2; Compose's copy of androidx.core's ViewCompat.Api29Impl).
package q3;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class c_2 {
    // getContentCaptureSession
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
