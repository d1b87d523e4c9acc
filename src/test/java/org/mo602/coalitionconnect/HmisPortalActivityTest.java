package org.mo602.coalitionconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubwebview.ShadowServiceWorkerController;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class HmisPortalActivityTest {
    private static final String PORTAL = "https://portal.example/hmis/client";

    private static ActivityController<HmisPortalActivity> open(String destination) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HmisPortalActivity.class)
                .putExtra("reviewed_hmis_destination", destination);
        return Robolectric.buildActivity(HmisPortalActivity.class, intent).setup();
    }

    @Test
    public void reviewedDestinationLoads() {
        HmisPortalActivity activity = open(PORTAL).get();
        assertEquals(PORTAL, shadowOf(activity.webView).getLastLoadedUrl());
        assertFalse(activity.webView.getSettings().getBlockNetworkLoads());
        assertFalse(activity.getIntent().hasExtra("reviewed_hmis_destination"));
    }

    @Test
    public void otherSchemeOrPathIsRefused() {
        for (String destination : new String[] {"http://portal.example/hmis/client", "https://portal.example/hmis/admin"}) {
            HmisPortalActivity activity = open(destination).get();
            assertNull(activity.webView);
            assertEquals(activity.getString(R.string.hmis_portal_destination_unavailable), activity.messageView.getText().toString());
        }
    }

    @Test
    public void leavingErasesCookiesAndStorageOnce() {
        ActivityController<HmisPortalActivity> controller = open(PORTAL);
        HmisPortalActivity activity = controller.get();
        int[] storageErased = {0};
        activity.webStorage = new WebStorage() {
            @Override
            public void deleteAllData() {
                storageErased[0]++;
            }
        };
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie(PORTAL, "session=1");

        controller.pause();
        assertFalse(cookies.hasCookies());
        assertNull(activity.webView);
        assertTrue(activity.isFinishing());

        cookies.setCookie(PORTAL, "session=2");
        controller.stop().destroy();
        assertTrue(cookies.hasCookies());
        assertEquals(1, storageErased[0]);
    }
}
