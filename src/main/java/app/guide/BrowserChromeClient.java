/*
 * Turns away everything web content asks of the host. File choosers get no files, permission and
 * location prompts are refused, and new windows are never opened.
 */
package app.guide;

import android.net.Uri;
import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Refuses file uploads, permission requests, geolocation and new windows. */
public final class BrowserChromeClient extends WebChromeClient {
    @Override public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                                               FileChooserParams params) {
        // Null ends the chooser with nothing picked, and returning true tells WebView the callback
        // was answered.
        callback.onReceiveValue(null);
        return true;
    }

    @Override public void onPermissionRequest(PermissionRequest request) {
        request.deny();
    }

    @Override public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The second false keeps the refusal from being remembered.
        callback.invoke(origin, false, false);
    }

    @Override public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return false;
    }
}
