/*
 * Refuses the page's requests for extra browser features: new windows, geolocation, device
 * permissions and file pickers.
 */
package app.survey;

import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PortalChromeClient extends WebChromeClient {

    @Override
    public boolean onCreateWindow(WebView webview, boolean isDialog, boolean isUserGesture, Message message) {
        t7.j_2.e(webview, "view");
        t7.j_2.e(message, "resultMsg");
        // False tells the WebView that no new window was created.
        return false;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        t7.j_2.e(origin, "origin");
        t7.j_2.e(callback, "callback");
        // Allow false denies this origin, and retain false keeps the denial from being remembered,
        // so the prompt can come again.
        callback.invoke(origin, false, false);
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionrequest) {
        t7.j_2.e(permissionrequest, "request");
        permissionrequest.deny();
    }

    @Override
    public boolean onShowFileChooser(WebView webview, ValueCallback valuecallback, FileChooserParams filechooserparams) {
        t7.j_2.e(webview, "view");
        t7.j_2.e(valuecallback, "callback");
        t7.j_2.e(filechooserparams, "parameters");
        // Null reports that no file was chosen; returning true marks the request as handled by
        // this callback.
        valuecallback.onReceiveValue(null);
        return true;
    }
}
