/*
 * Chooses an endpoint client and a target URL from a mode number. Both branches first check the
 * fixed accounts URL with InputSanitizer.isSafeHttpsUrl and the fixed site key against a pattern,
 * and throw IllegalArgumentException if either fails. Only the host and port of the accounts URL
 * are reused for the target. Mode 1 targets the housing-updates path, and every other value
 * targets the hmis path.
 */
package app.directory;

import app.guide2.InputSanitizer;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public final class HousingUpdatesUrls {
    public final t7.c_2 client;
    public final URL url;

    /**
     * Any value other than 1, including 0 and negatives, falls to the default branch.
     */
    public HousingUpdatesUrls(int i) throws MalformedURLException, URISyntaxException {
        switch (i) {
            case 1: {
                EndpointFunction endpointFunction = new EndpointFunction(7);
                this.client = endpointFunction;
                if (!InputSanitizer.isSafeHttpsUrl("https://workspace.directory.example/api/public/portal-connect/v1/accounts")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The pattern admits a lowercase letter or digit followed by up to 99 lowercase
                // letters, digits or hyphens, for 100 characters at most.
                if (!app.dispatch.ObjectHelpers.matchesPattern("[a-z0-9][a-z0-9-]{0,99}", "compile(...)", "mo-602")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Parsed only to read its host and port; its path is discarded.
                URI uri = new URI("https://workspace.directory.example/api/public/portal-connect/v1/accounts");
                // Same host as the accounts endpoint, path resolved against its root
                URL endpoint = new URI("https", null, uri.getHost(), uri.getPort(), null, null, null)
                        .resolve("/api/client-app/v1/sites/mo-602/housing-updates").toURL();
                u7.j_2.d(endpoint, "toURL(...)");
                this.url = endpoint;
                return;
            }
            default: {
                EndpointFunction endpointFunction = new EndpointFunction(5);
                this.client = endpointFunction;
                if (!InputSanitizer.isSafeHttpsUrl("https://workspace.directory.example/api/public/portal-connect/v1/accounts")
                        || !app.dispatch.ObjectHelpers.matchesPattern("[a-z0-9][a-z0-9-]{0,99}", "compile(...)", "mo-602")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                URI uri = new URI("https://workspace.directory.example/api/public/portal-connect/v1/accounts");
                // The scheme is forced to https, and the port comes from getPort, which is -1 when
                // the URL names none, so no port is written. Here the path is set directly rather
                // than resolved.
                URL endpoint = new URI("https", null, uri.getHost(), uri.getPort(),
                        "/api/client-app/v1/sites/mo-602/hmis", null, null).toURL();
                u7.j_2.d(endpoint, "toURL(...)");
                this.url = endpoint;
                return;
            }
        }
    }
}
