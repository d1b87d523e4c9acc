// Stand-in for the WebView provider's android.webkit.ServiceWorkerController, which Robolectric lacks (host setup: Robolectric shadow).
package stubwebview;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {
    private static ServiceWorkerController instance;

    @Implementation
    protected static synchronized ServiceWorkerController getInstance() {
        if (instance == null) {
            instance = new Controller();
        }
        return instance;
    }

    /** Holds the settings as a device's controller does; no service worker ever runs on the host. */
    private static final class Controller extends ServiceWorkerController {
        private final Settings settings = new Settings();

        @Override public ServiceWorkerWebSettings getServiceWorkerWebSettings() { return settings; }
        @Override public void setServiceWorkerClient(ServiceWorkerClient client) { }
    }

    private static final class Settings extends ServiceWorkerWebSettings {
        private int cacheMode = android.webkit.WebSettings.LOAD_DEFAULT;
        private boolean contentAccess = true;
        private boolean fileAccess;
        private boolean blockNetworkLoads;

        @Override public void setCacheMode(int mode) { cacheMode = mode; }
        @Override public int getCacheMode() { return cacheMode; }
        @Override public void setAllowContentAccess(boolean allow) { contentAccess = allow; }
        @Override public boolean getAllowContentAccess() { return contentAccess; }
        @Override public void setAllowFileAccess(boolean allow) { fileAccess = allow; }
        @Override public boolean getAllowFileAccess() { return fileAccess; }
        @Override public void setBlockNetworkLoads(boolean flag) { blockNetworkLoads = flag; }
        @Override public boolean getBlockNetworkLoads() { return blockNetworkLoads; }
    }
}
