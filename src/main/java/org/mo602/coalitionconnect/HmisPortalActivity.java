/*
 * Shows a portal page in a restricted WebView and removes the browser and its stored data when the
 * screen is left. onCreate reads and validates the destination, sets up the shared cookie and
 * storage objects, builds and configures the WebView, then wraps erase, load and destroy callbacks
 * in a SyncState session. The first load runs only after storage is erased. Pausing, the close
 * button and destruction all go through releaseSession, whose closed flag makes teardown run once
 * and cancels a load that is still waiting.
 */
package org.mo602.coalitionconnect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.guide.BrowserChromeClient;
import app.recovery.CookieFlushCallback;
import app.recovery.DownloadBlockedListener;
import app.guide.PortalClient;

import app.client.model.SecureParticipantDestination;
import app.guide2.SyncState;

import app.web.WebProcessSetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

/**
 * Shows the reviewed HMIS portal in a locked-down WebView. The browser and its storage are torn
 * down as soon as the screen is left.
 */
public final class HmisPortalActivity extends Activity {
    /**
     * Static, so WebProcessSetup.prepare runs at most once per process, however many times this
     * screen is opened.
     */
    public static boolean webEngineReady;

    /**
     * Set only after startup succeeds; while it is null, releaseSession tears the browser and
     * storage down directly.
     */
    public volatile SyncState session;
    public WebView webView;
    public CookieManager cookieManager;
    public WebStorage webStorage;
    public TextView messageView;
    public volatile boolean closed = false;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        // FLAG_SECURE keeps the window out of screenshots and out of the recent-apps preview.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        messageView = new TextView(this);
        messageView.setText(getString(R.string.hmis_portal_intro));
        messageView.setPadding(20, 12, 20, 12);
        root.addView(messageView);

        Button close = new Button(this);
        close.setText(R.string.hmis_portal_close);
        close.setOnClickListener(view -> closeAndFinish());
        root.addView(close);
        setContentView(root);
        // Pads the root by the system bar and display cutout insets and consumes them, so the
        // message and button stay out from under those areas.
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            Insets bars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });

        // The portal is never restored from saved state and needs API 28 or later.
        if (state != null || Build.VERSION.SDK_INT < 28) {
            // Finishing here also runs onPause and onDestroy, which find no session and no browser
            // to clear.
            finish();
            return;
        }

        SecureParticipantDestination destination;
        try {
            // Any failure in building the destination, including from a missing extra read as "",
            // leaves it null and shows the unavailable message without creating a browser.
            String extra = getIntent().getStringExtra("reviewed_hmis_destination");
            destination = new SecureParticipantDestination(extra == null ? "" : extra);
        } catch (Throwable invalidDestination) {
            destination = null;
        }
        // The extra is removed whether or not it was valid, so the intent no longer carries the
        // address.
        getIntent().removeExtra("reviewed_hmis_destination");
        if (destination == null) {
            messageView.setText(R.string.hmis_portal_destination_unavailable);
            return;
        }
        try {
            // Must run before configureBrowser, which throws when cookieManager is still null;
            // that exception is caught below and treated as a failed start.
            initWebEnvironment();
            WebView browser = new WebView(this);
            webView = browser;
            configureBrowser(browser, destination);
            // A height of 0 with weight 1 lets the browser fill the space left under the message
            // and button.
            root.addView(browser, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            Function1<Function0<Unit>, Unit> eraser = done -> {
                eraseStorage(done);
                return Unit.INSTANCE;
            };
            SyncState service = new SyncState(
                    eraser,
                    url -> {
                        // Network loads are unblocked before loading, so the URL can be fetched.
                        browser.getSettings().setBlockNetworkLoads(false);
                        browser.loadUrl(url);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        destroyBrowser();
                        return Unit.INSTANCE;
                    });
            String target = destination.asciiUri;
            // A session may be started only once and never after it has closed.
            if (service.started || service.closed) {
                throw new IllegalStateException("Check failed.");
            }
            service.started = true;
            // Cookie removal can finish later, so the target loads only from the erase callback.
            // If the session closes first, for example on a pause, the load is skipped.
            eraser.invoke(() -> {
                if (!service.closed) {
                    service.load.invoke(target);
                }
                return Unit.INSTANCE;
            });
            session = service;
        } catch (Exception startError) {
            destroyBrowser();
            eraseStorage(() -> Unit.INSTANCE);
            messageView.setText(R.string.hmis_portal_unavailable);
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Any stored language other than "es", including a missing one, gives English.
        String language = base.getSharedPreferences("continuum-language", MODE_PRIVATE)
                .getString("language", "en");
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag("es".equals(language) ? "es" : "en"));
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureBrowser(WebView webView, SecureParticipantDestination destination) {
        // Uses the shared cookie manager from initWebEnvironment.
        CookieManager cookies = cookieManager;
        if (cookies == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Keep participant data away from platform autofill, saved state and form data; block file
        // and content access, popups and network loads, and refuse third-party cookies.
        webView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        webView.setSaveEnabled(false);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(false);
        settings.setDatabaseEnabled(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setSaveFormData(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setBlockNetworkLoads(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setSafeBrowsingEnabled(true);
        cookies.setAcceptThirdPartyCookies(webView, false);
        // Downloads go to a listener that refuses them; navigation is handled by PortalClient,
        // which is given the checked destination.
        webView.setDownloadListener(new DownloadBlockedListener(this));
        webView.setWebChromeClient(new BrowserChromeClient());
        webView.setWebViewClient(new PortalClient(destination, this));
    }

    public final void destroyBrowser() {
        WebView current = webView;
        if (current == null) {
            return;
        }
        // The field is cleared before teardown, so a second call, such as from onDestroy after
        // onPause, returns at once.
        webView = null;
        try {
            // Keep the network switch closed while the view detaches and clears, and never let an
            // exception skip final destruction.
            current.setVisibility(View.GONE);
            current.stopLoading();
            current.getSettings().setBlockNetworkLoads(true);
            current.getSettings().setJavaScriptEnabled(false);
            current.clearCache(true);
            current.clearHistory();
            current.clearFormData();
        } finally {
            ViewParent parent = current.getParent();
            // The browser is removed from its parent only when that parent is a LinearLayout,
            // which the root here is.
            if (parent instanceof LinearLayout) {
                ((LinearLayout) parent).removeView(current);
            }
            current.removeAllViews();
            current.destroy();
        }
    }

    public final void eraseStorage(Function0<Unit> done) {
        // webStorage is null when initWebEnvironment never ran, so there is nothing to delete.
        if (webStorage != null) {
            webStorage.deleteAllData();
        }
        if (cookieManager == null) {
            // Without a cookie manager the callback runs right away; otherwise it runs from
            // CookieFlushCallback once cookie removal reports back.
            done.invoke();
            return;
        }
        cookieManager.removeAllCookies(new CookieFlushCallback(cookieManager, done));
    }

    public final void releaseSession() {
        SyncState service = session;
        if (service != null) {
            // Marking the session closed makes this run once and stops the load that waits in the
            // onCreate erase callback.
            if (service.closed) {
                return;
            }
            service.closed = true;
            try {
                service.destroyBrowser.invoke();
            } finally {
                // Storage is erased even if destroying the browser throws.
                service.eraseStorage.invoke(() -> Unit.INSTANCE);
            }
        } else {
            // With no session, such as after a failed start, the browser and storage are cleared
            // directly.
            destroyBrowser();
            eraseStorage(() -> Unit.INSTANCE);
        }
    }

    public final void closeAndFinish() {
        try {
            releaseSession();
        } finally {
            // The screen finishes even if the release throws.
            finish();
        }
    }

    public final void initWebEnvironment() {
        if (!webEngineReady) {
            WebProcessSetup.prepare();
            webEngineReady = true;
        }
        // Never expose this process's WebView to a DevTools connection, even on debuggable builds.
        WebView.setWebContentsDebuggingEnabled(false);

        cookieManager = CookieManager.getInstance();
        // First-party cookies are accepted, and configureBrowser refuses third-party ones for each
        // view.
        cookieManager.setAcceptCookie(true);
        webStorage = WebStorage.getInstance();
        ServiceWorkerWebSettings workerSettings =
                ServiceWorkerController.getInstance().getServiceWorkerWebSettings();
        // Service workers get the same network, file, content and cache limits as the page
        // settings.
        workerSettings.setBlockNetworkLoads(true);
        workerSettings.setAllowFileAccess(false);
        workerSettings.setAllowContentAccess(false);
        workerSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    public final void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        // Clears the bundle so that no view or page state is saved; onCreate also refuses to start
        // from saved state.
        out.clear();
    }

    @Override
    public final void onPause() {
        // Leaving the screen in any way that pauses it ends the session and finishes the activity.
        closeAndFinish();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // If onPause already released the session, this call returns at the closed check.
        releaseSession();
        super.onDestroy();
    }
}
