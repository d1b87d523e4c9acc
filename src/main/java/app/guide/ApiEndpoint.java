/*
 * Builds the API address for one site and pairs it with a ModelMapper: an argument of 1 gives
 * ModelMapper(5), and any other value gives ModelMapper(4). Both branches run the same two
 * requirement checks and throw IllegalArgumentException if either fails. They then keep only the
 * scheme, host and port of the base address and attach a site path, so the base's own path never
 * reaches the stored URL.
 */
package app.guide;

import app.client.model.ContentUtils;
import org.jetbrains.annotations.NotNull;
import util.HashUtil;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Holds a ModelMapper client and the endpoint URL. Each branch checks the base address and the
 * site id before building the URL.
 */
public final class ApiEndpoint {
    @NotNull public final s7.c_2 client;
    @NotNull public final URL url;

    // 1 selects the housing-updates endpoint, any other value the HMIS endpoint.
    public ApiEndpoint(int i) throws MalformedURLException, URISyntaxException {
        switch (i) {
            case 1: {
                ModelMapper accountkind = new ModelMapper(5);
                this.client = accountkind;
                if (!ContentUtils.isValidHttpsUrl("https://workspace.service-directory.example/api/public/community-connect/v1/accounts")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!HashUtil.matchesPattern("[a-z0-9][a-z0-9-]{0,99}", "compile(...)", "mo-602")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                URI uri = new URI("https://workspace.service-directory.example/api/public/community-connect/v1/accounts");
                // With a null path, query and fragment, the URI is just scheme and authority, and
                // resolve then sets the absolute site path. A base with no explicit port reports
                // -1, and that value is left out of the URI.
                URL url = new URI("https", null, uri.getHost(), uri.getPort(), null, null, null)
                        .resolve("/api/client-app/v1/sites/mo-602/housing-updates").toURL();
                t7.j_2.d(url, "toURL(...)");
                this.url = url;
                return;
            }
            default: {
                ModelMapper accountkind = new ModelMapper(4);
                this.client = accountkind;
                if (!ContentUtils.isValidHttpsUrl("https://workspace.service-directory.example/api/public/community-connect/v1/accounts")
                 || !HashUtil.matchesPattern("[a-z0-9][a-z0-9-]{0,99}", "compile(...)", "mo-602")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                URI uri = new URI("https://workspace.service-directory.example/api/public/community-connect/v1/accounts");
                // The site path goes straight into the constructor instead of through resolve. For
                // an absolute path the result has the same form as in case 1, and only the last
                // segment differs.
                URI uri2 = new URI("https", null, uri.getHost(), uri.getPort(), "/api/client-app/v1/sites/mo-602/hmis", null, null);
                URL url = uri2.toURL();
                t7.j_2.d(url, "toURL(...)");
                this.url = url;
                return;
            }
        }
    }
}
