/*
 * WebView chrome client that refuses each capability request it overrides: new windows are not
 * created, geolocation is denied, permission requests are denied, and file choosers return no
 * files. Each override first rejects null arguments.
 */
package app.recovery;

import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class PortalChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(message, "resultMsg");
        // Returning false tells WebView that no window was created, so the popup request is
        // dropped.
        return false;
    }

    @Override // android.webkit.WebChromeClient
    public final void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        Intrinsics.checkNotNullParameter(str, "origin");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The final false means the denial is not retained, so the origin can be asked again on a
        // later request.
        callback.invoke(str, false, false);
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        Intrinsics.checkNotNullParameter(permissionRequest, "request");
        permissionRequest.deny();
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(valueCallback, "callback");
        Intrinsics.checkNotNullParameter(fileChooserParams, "parameters");
        // Passing null completes the chooser with no selection. Returning true tells WebView that
        // this client has taken the callback, and it has just been answered.
        valueCallback.onReceiveValue(null);
        return true;
    }
}
