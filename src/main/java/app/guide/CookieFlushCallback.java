/*
 * Called with a cookie operation's Boolean result, which it ignores. It flushes the CookieManager
 * to persistent storage and only then runs the stored action, so the action always follows the
 * write.
 */
package app.guide;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import org.mo602.coalitionconnect.HmisPortalActivity;

public final class CookieFlushCallback implements ValueCallback {
    public final CookieManager cookies;
    public final t7.a_2 action;

    public CookieFlushCallback(CookieManager cookieManager, t7.a_2 action) {
        this.cookies = cookieManager;
        this.action = action;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // A non-Boolean value would throw ClassCastException here, before the flush.
        Boolean result = (Boolean) obj;
        // Reads the activity's static state; the value itself is not used.
        boolean ready = HmisPortalActivity.webEngineReady;
        this.cookies.flush();
        this.action.a();
    }
}
