/*
 * Handles download requests from the portal web view by showing a fixed string resource in the
 * activity's message view. The url, user agent, disposition, mime type and length are all ignored.
 */
package app.guide;

import android.webkit.DownloadListener;
import android.widget.TextView;

import org.mo602.coalitionconnect.HmisPortalActivity;
import org.mo602.coalitionconnect.R;

public final class DownloadsDisabledListener implements DownloadListener {
    public final HmisPortalActivity activity;

    public DownloadsDisabledListener(HmisPortalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        TextView textView = this.activity.messageView;
        // A null messageView goes to u7.j_2.k with "message", and then throw null follows, so the
        // method never continues without a view.
        if (textView == null) {
            u7.j_2.k("message");
            throw null;
        }
        textView.setText(R.string.hmis_portal_downloads_disabled);
    }
}
