/*
 * Click listener that ignores which view was clicked and calls closeAndFinish on the held portal
 * activity for each click.
 */
package app.recovery;

import android.view.View;

import org.mo602.coalitionconnect.HmisPortalActivity;

public final class PortalClickListener implements View.OnClickListener {
    public final HmisPortalActivity activity;

    public PortalClickListener(HmisPortalActivity hmisPortalActivity) {
        this.activity = hmisPortalActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean initialized = HmisPortalActivity.engineInitialized;
        this.activity.closeAndFinish();
    }
}
