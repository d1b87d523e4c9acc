/*
 * Keeps the portal WebView inside the URL policy and closes the portal on failure or once the form
 * is done. shouldInterceptRequest answers blocked requests with an empty 403 and sets
 * formSubmitted when a main-frame POST goes to a submission URL. onPageFinished uses that flag to
 * close the portal when an allowed page finishes on the sign-in path or on a submission URL. Pages
 * outside the policy, SSL errors, loss of the render process and main-frame errors after
 * submission also close it, while client certificate and HTTP auth requests are cancelled.
 */
package app.survey;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.net.URI;

import app.assessment.RequestGate;
import app.assessment.UrlPolicy;
import org.mo602.coalitionconnect.HmisPortalActivity;
import org.mo602.coalitionconnect.R;

public final class PortalWebViewClient extends WebViewClient {

    public final HmisPortalActivity activity;
    public final UrlPolicy urlPolicy;

    public PortalWebViewClient(UrlPolicy urlpolicy, HmisPortalActivity hmisportalactivity) {
        super();
        this.urlPolicy = urlpolicy;
        this.activity = hmisportalactivity;
    }

    @Override
    public void onPageFinished(WebView webview, String url) {
        t7.j_2.e(webview, "view");
        t7.j_2.e(url, "url");
        // A disallowed page always closes; an allowed one closes only after submission, when its
        // path is "/sign-in" or its URL is a submission URL.
        if (urlPolicy.isAllowed(url)) {
            if (!activity.formSubmitted) {
                return;
            }
            if (urlPolicy.isAllowed(url)) {
                Object obj;
                try {
                    // Compares the raw path exactly, so a query string still matches but
                    // "/sign-in/" does not.
                    obj = t7.j_2.a(new URI(url).getRawPath(), "/sign-in");
                } catch (Throwable throwable) {
                    obj = j6.a_2.q(throwable);
                }
                // an unparsable URL counts as not being on the sign-in page
                if ((Boolean) (obj instanceof kotlin.Result.Failure ? Boolean.FALSE : obj)) {
                    activity.closePortal();
                    return;
                }
            }
            // After submission, an allowed page that is neither sign-in nor a submission URL keeps
            // the portal open.
            if (!urlPolicy.isSubmissionUrl(url)) {
                return;
            }
        }
        activity.closePortal();
    }

    @Override
    public void onPageStarted(WebView webview, String url, Bitmap bitmap) {
        t7.j_2.e(webview, "view");
        t7.j_2.e(url, "url");
        // Checked at start so the portal closes before a disallowed page loads further.
        if (!urlPolicy.isAllowed(url)) {
            activity.closePortal();
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView webview, ClientCertRequest clientcertrequest) {
        t7.j_2.e(webview, "view");
        t7.j_2.e(clientcertrequest, "request");
        clientcertrequest.cancel();
    }

    @Override
    public void onReceivedError(WebView webview, WebResourceRequest webresourcerequest, WebResourceError webresourceerror) {
        t7.j_2.e(webview, "view");
        t7.j_2.e(webresourcerequest, "request");
        t7.j_2.e(webresourceerror, "error");
        // Subresource errors, and any error before submission, leave the portal open.
        if (webresourcerequest.isForMainFrame() && activity.formSubmitted) {
            activity.closePortal();
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView webview, HttpAuthHandler httpauthhandler, String host, String realm) {
        t7.j_2.e(webview, "view");
        t7.j_2.e(httpauthhandler, "handler");
        t7.j_2.e(host, "host");
        t7.j_2.e(realm, "realm");
        httpauthhandler.cancel();
    }

    @Override
    public void onReceivedSslError(WebView webview, SslErrorHandler sslerrorhandler, SslError sslerror) {
        t7.j_2.e(webview, "view");
        t7.j_2.e(sslerrorhandler, "handler");
        t7.j_2.e(sslerror, "error");
        // Cancel refuses to load past the certificate error.
        sslerrorhandler.cancel();
        activity.closePortal();
    }

    @Override
    public boolean onRenderProcessGone(WebView webview, RenderProcessGoneDetail renderprocessgonedetail) {
        t7.j_2.e(webview, "view");
        t7.j_2.e(renderprocessgonedetail, "detail");
        activity.closePortal();
        // True reports the lost renderer as handled, so the app process keeps running.
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webview, WebResourceRequest webresourcerequest) {
        t7.j_2.e(webview, "view");
        t7.j_2.e(webresourcerequest, "request");
        String url = webresourcerequest.getUrl().toString();
        t7.j_2.d(url, "toString(...)");
        RequestGate requestgate = activity.requestGate;

        boolean blocked;
        // && binds tighter than ||: blocked when a gate exists and is closed, or the URL is
        // disallowed; a null gate alone never blocks.
        if (requestgate != null && requestgate.closed || !urlPolicy.isAllowed(url)) {
            blocked = true;
        } else {
            blocked = false;
        }
        if (!blocked) {
            // Only a main-frame POST to a submission URL sets the flag; GETs and subframe requests
            // do not.
            if (webresourcerequest.isForMainFrame() && t7.j_2.a(webresourcerequest.getMethod(), "POST") && urlPolicy.isSubmissionUrl(url)) {
                activity.formSubmitted = true;
            }
            // Null lets the WebView load the request normally.
            return null;
        }
        // The empty 403 body carries Cache-Control no-store so the block is not cached.
        return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", f7.v_2.g0(new e7.g_2("Cache-Control", "no-store")), new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest webresourcerequest) {
        t7.j_2.e(webview, "view");
        t7.j_2.e(webresourcerequest, "request");
        String url = webresourcerequest.getUrl().toString();
        t7.j_2.d(url, "toString(...)");
        // False keeps allowed navigation inside this WebView.
        if (urlPolicy.isAllowed(url)) {
            return false;
        } else {
            TextView textview = activity.message;
            if (textview == null) {
                t7.j_2.k("message");
                throw null;
            }
            textview.setText(R.string.hmis_portal_external_origin_blocked);
            // True cancels the navigation, leaving the current page and showing the blocked
            // message.
            return true;
        }
    }
}
