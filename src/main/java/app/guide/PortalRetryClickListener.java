/*
 * Click handler that calls closeAndFinish on the given HmisPortalActivity, whatever view was
 * clicked.
 */
package app.guide;

import android.view.View;

import org.mo602.coalitionconnect.HmisPortalActivity;

public final class PortalRetryClickListener implements View.OnClickListener {
    public final HmisPortalActivity activity;

    public PortalRetryClickListener(HmisPortalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Reads the activity's static state; the value itself is not used.
        boolean ready = HmisPortalActivity.webEngineReady;
        this.activity.closeAndFinish();
    }
}
