/*
 * Forwards every click it receives to handlePortalClick on the HmisPortalActivity given to its
 * constructor.
 */
package app.survey;

import android.view.View;

import org.mo602.coalitionconnect.HmisPortalActivity;

public final class HmisPortalClickListener implements View.OnClickListener {
    public final HmisPortalActivity activity;

    public HmisPortalClickListener(HmisPortalActivity portalActivity) {
        this.activity = portalActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean flag = HmisPortalActivity.portalFlag;
        this.activity.handlePortalClick();
    }
}
