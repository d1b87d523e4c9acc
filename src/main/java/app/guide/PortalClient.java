package app.guide;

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

import app.client.model.SecureParticipantDestination;
import app.guide2.SyncState;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.mo602.coalitionconnect.HmisPortalActivity;
import org.mo602.coalitionconnect.R;

/**
 * Keeps the portal on one endpoint and closes the activity on anything it won't handle.
 */
public final class PortalClient extends WebViewClient {
    public final HmisPortalActivity activity;
    public final SecureParticipantDestination urlPolicy;

    public PortalClient(SecureParticipantDestination secureParticipantDestination, HmisPortalActivity hmisPortalActivity) {
        this.urlPolicy = secureParticipantDestination;
        this.activity = hmisPortalActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        // An off-endpoint page closes at once. On-endpoint pages stay open until a sign-out POST
        // sets closed.
        if (this.urlPolicy.isSameEndpoint(str)) {
            if (!this.activity.closed) {
                return;
            }
            if (this.urlPolicy.isSameEndpoint(str)) {
                Object signInPage;
                try {
                    // The path is compared raw, so "/sign-in/" doesn't match. A parse failure
                    // counts as not the sign-in page.
                    signInPage = Intrinsics.areEqual(new URI(str).getRawPath(), "/sign-in");
                } catch (Throwable th) {
                    signInPage = ResultKt.createFailure(th);
                }
                if ((Boolean) (signInPage instanceof Result.Failure ? Boolean.FALSE : signInPage)) {
                    this.activity.closeAndFinish();
                    return;
                }
            }
            if (!this.urlPolicy.isSignOutPath(str)) {
                return;
            }
        }
        this.activity.closeAndFinish();
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        // Leaving the endpoint closes the activity as the page starts, not when it finishes.
        if (!this.urlPolicy.isSameEndpoint(str)) {
            this.activity.closeAndFinish();
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(clientCertRequest, "request");
        // No certificate is ever offered.
        clientCertRequest.cancel();
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        // Subresource errors are ignored. A main-frame error closes only after sign-out.
        if (webResourceRequest.isForMainFrame() && this.activity.closed) {
            this.activity.closeAndFinish();
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(httpAuthHandler, "handler");
        Intrinsics.checkNotNullParameter(str, "host");
        Intrinsics.checkNotNullParameter(str2, "realm");
        httpAuthHandler.cancel();
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(sslErrorHandler, "handler");
        Intrinsics.checkNotNullParameter(sslError, "error");
        // The load never proceeds past a certificate error.
        sslErrorHandler.cancel();
        this.activity.closeAndFinish();
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(renderProcessGoneDetail, "detail");
        // Returning true keeps the app process alive. The WebView can't be used again, so the
        // activity closes.
        this.activity.closeAndFinish();
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // This runs off the main thread.
        String uri = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        SyncState clientAppSession = this.activity.session;
        // Blocks every request once the portal session has closed, and anything off the endpoint.
        // The empty 403 is marked no-store so it isn't cached.
        if ((clientAppSession != null && clientAppSession.closed) || !this.urlPolicy.isSameEndpoint(uri)) {
            return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", MapsKt.mapOf(new Pair("Cache-Control", "no-store")), new ByteArrayInputStream(new byte[0]));
        }
        if (webResourceRequest.isForMainFrame() && Intrinsics.areEqual(webResourceRequest.getMethod(), "POST") && this.urlPolicy.isSignOutPath(uri)) {
            // Marks the sign-out so onPageFinished closes on the next sign-in or sign-out page.
            // The request itself still loads.
            this.activity.closed = true;
        }
        return null;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String uri = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        // Returning false lets the WebView load same-endpoint links itself.
        if (this.urlPolicy.isSameEndpoint(uri)) {
            return false;
        }
        TextView textView = this.activity.messageView;
        if (textView != null) {
            textView.setText(R.string.hmis_portal_external_origin_blocked);
            // Returning true cancels the navigation. An uninitialized messageView throws instead.
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("message");
        throw null;
    }
}
