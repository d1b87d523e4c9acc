/*
 * Stops any download the portal page starts by showing a downloads-disabled message; the URL, type
 * and length go unused.
 */
package app.survey;

import android.webkit.DownloadListener;
import android.widget.TextView;

import org.mo602.coalitionconnect.HmisPortalActivity;
import org.mo602.coalitionconnect.R;

public final class HmisPortalDownloadListener implements DownloadListener {
    public final HmisPortalActivity activity;

    public HmisPortalDownloadListener(HmisPortalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        TextView textView = activity.message;
        if (textView == null) {
            t7.j_2.k("message");
            // A null message view never reaches setText, because the method throws here.
            throw null;
        }
        textView.setText(R.string.hmis_portal_downloads_disabled);
    }
}
