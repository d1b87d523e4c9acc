/*
 * Turns a string into an action chosen by `mode`. Mode 0 opens the text as a link in a browser
 * view intent. Mode 1 opens it inside `HmisPortalActivity`, but only after it passes `LinkPolicy`
 * and an exact path check. Any other mode passes it on as an id to a contact route. Failures in
 * modes 0 and 1 become a fixed message on the `AppViewModel` instead of propagating.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URI;

import links.LinkPolicy;
import org.mo602.coalitionconnect.HmisPortalActivity;
import viewmodel.AppViewModel;

public final class UrlLauncher implements s7.c_2 {
    public final int mode;
    public final Context context;
    public final AppViewModel errorSink;

    public UrlLauncher(int mode, Context context, AppViewModel viewModel) {
        this.mode = mode;
        this.context = context;
        this.errorSink = viewModel;
    }

    /**
     * Always returns `e7.n_2.a`, so callers get nothing back even when opening fails; failures are
     * reported only through `errorSink`.
     */
    @Override
    public final Object h(Object inputUrl) {
        kotlin.Unit unit = e7.n_2.a;
        final Context context = this.context;
        final AppViewModel errorSink = this.errorSink;
        switch (this.mode) {
            case 0:
                String browserLink = (String) inputUrl;
                t7.j_2.e(browserLink, "url");
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(browserLink)));
                } catch (Exception error) {
                    // Any exception here is reported with the same message, including the one
                    // thrown when no app can handle the view intent.
                    errorSink.showError("This phone could not open the secure browser.");
                }
                return unit;
            case 1:
                String portalUrl = (String) inputUrl;
                t7.j_2.e(portalUrl, "url");
                try {
                    boolean secureSingleActivityFlag = true;
                    t7.j_2.e(context, "context");
                    Intent portalIntent = new Intent(context, HmisPortalActivity.class);
                    // A null result and the path check below both end in the catch, so the caller
                    // sees one portal message for every rejection.
                    URI parsedPortal = LinkPolicy.toSecureUri(portalUrl);
                    if (parsedPortal == null) {
                        throw new IllegalArgumentException("A secure participant destination is required.");
                    }
                    String secureHmisPortalLink = parsedPortal.toASCIIString();
                    t7.j_2.d(secureHmisPortalLink, "toASCIIString(...)");
                    // Only the bare client path, without query or fragment, may open in the portal
                    if (!t7.j_2.a(parsedPortal.getRawPath(), "/hmis/client") || parsedPortal.getRawQuery() != null || parsedPortal.getRawFragment() != null) {
                        secureSingleActivityFlag = false;
                    }
                    if (!secureSingleActivityFlag) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The activity receives the ASCII form of the checked URI under this key
                    // rather than the raw input string.
                    Intent valuedPortalIntent = portalIntent.putExtra("reviewed_hmis_destination", secureHmisPortalLink);
                    t7.j_2.d(valuedPortalIntent, "putExtra(...)");
                    context.startActivity(valuedPortalIntent);
                } catch (Exception error) {
                    errorSink.showError("This phone could not open the private HMIS portal. Choose the secure browser option.");
                }
                return unit;
            default:
                String supportRoute = (String) inputUrl;
                t7.j_2.e(supportRoute, "id");
                // No try block wraps this call, so anything `ComposableCache.openRoute` throws
                // reaches the caller.
                ComposableCache.openRoute(context, errorSink, "/contact", supportRoute);
                return unit;
        }
    }
}
