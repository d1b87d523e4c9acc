/*
 * Download handler that starts nothing: each download request, whatever its URL, MIME type or
 * size, only replaces the activity's message view text with the downloads-disabled string.
 */
package app.recovery;

import android.webkit.DownloadListener;
import android.widget.TextView;

import org.mo602.coalitionconnect.HmisPortalActivity;
import org.mo602.coalitionconnect.R;

public final class DownloadBlockedListener implements DownloadListener {
    public final HmisPortalActivity activity;

    public DownloadBlockedListener(HmisPortalActivity hmisPortalActivity) {
        this.activity = hmisPortalActivity;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        TextView textView = this.activity.messageView;
        textView.setText(R.string.hmis_portal_downloads_disabled);
    }
}
