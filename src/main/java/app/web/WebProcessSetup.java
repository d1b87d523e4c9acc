package app.web;

import android.webkit.WebView;

/**
 * Gives the portal's WebView its own data directory in this process, so its cookies and storage
 * are kept apart from any other web content. Must run before the first WebView of the process is
 * created, which is why the activity calls it once per process.
 */
public final class WebProcessSetup {
    private WebProcessSetup() {
    }

    public static void prepare() {
        // Throws once a WebView has been created in this process; the activity treats that as a
        // failed start.
        WebView.setDataDirectorySuffix("hmis-portal");
    }
}
