/*
 * Callback that ignores the value it receives: on each delivery it calls flush on the held
 * CookieManager, then runs the held Function0, so that follow-up starts only after flush has
 * returned.
 */
package app.recovery;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import org.mo602.coalitionconnect.HmisPortalActivity;

import kotlin.jvm.functions.Function0;

public final class CookieFlushCallback implements ValueCallback {
    public final CookieManager cookieManager;
    public final Function0 callback;

    public CookieFlushCallback(CookieManager cookieManager, Function0 function0) {
        this.cookieManager = cookieManager;
        this.callback = function0;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        boolean initialized = HmisPortalActivity.webEngineReady;
        this.cookieManager.flush();
        this.callback.invoke();
    }
}
