/*
 * When the WebView delivers its value, writes pending cookies to storage and only then runs the
 * finishing callback; the value itself is ignored.
 */
package app.survey;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

public final class CookieFlushCallback implements ValueCallback {
    public final CookieManager cookieManager;
    public final s7.a_2 onFinished;

    public CookieFlushCallback(CookieManager cookiemanager, s7.a_2 callback) {
        this.cookieManager = cookiemanager;
        this.onFinished = callback;
    }

    @Override
    public final void onReceiveValue(Object value) {
        cookieManager.flush();
        onFinished.a();
    }
}
