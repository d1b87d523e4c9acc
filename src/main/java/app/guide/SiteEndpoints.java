/*
 * Picks an endpoint client and a site-specific URL from a kind number: kind 1 gives
 * EndpointClient(5) with the housing-updates path, and any other kind gives EndpointClient(4) with
 * the hmis path. Both branches first require the fixed base address to pass isSecureUrl and the
 * fixed site slug to match the slug pattern, and throw IllegalArgumentException otherwise. The URL
 * is built from the base address's host and port under https, and the base path is discarded.
 */
package app.guide;

import app.assessment.InputSanitizerKt;
import functions.BiCallback;
import runtime.ByteArrayUtils;
import shared.CommonHelpers;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public final class SiteEndpoints {
    public final BiCallback client;
    public final URL url;

    public SiteEndpoints(int kind) throws MalformedURLException, URISyntaxException {
        switch (kind) {
            case 1: {
                EndpointClient endpointClient = new EndpointClient(5);
                this.client = endpointClient;
                if (!InputSanitizerKt.isSecureUrl("https://workspace.directory.example/api/public/coalition-connect/v1/accounts")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!CommonHelpers.matchesPattern("[a-z0-9][a-z0-9-]{0,99}", "compile(...)", "mo-602")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                URI uri = new URI("https://workspace.directory.example/api/public/coalition-connect/v1/accounts");
                // Only the host and port of the base address are kept.
                URL housingUpdates = new URI("https", (String) null, uri.getHost(), uri.getPort(), (String) null, (String) null, (String) null)
                        .resolve("/api/client-app/v1/sites/mo-602/housing-updates").toURL();
                ByteArrayUtils.checkExpression(housingUpdates, "toURL(...)");
                this.url = housingUpdates;
                return;
            }
            default: {
                EndpointClient endpointClient = new EndpointClient(4);
                this.client = endpointClient;
                if (!InputSanitizerKt.isSecureUrl("https://workspace.directory.example/api/public/coalition-connect/v1/accounts")
                        || !CommonHelpers.matchesPattern("[a-z0-9][a-z0-9-]{0,99}", "compile(...)", "mo-602")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                URI uri = new URI("https://workspace.directory.example/api/public/coalition-connect/v1/accounts");
                // Here the path is passed straight into the constructor instead of being resolved,
                // which gives the same host and port with the hmis path.
                URL hmis = new URI("https", (String) null, uri.getHost(), uri.getPort(),
                        "/api/client-app/v1/sites/mo-602/hmis", (String) null, (String) null).toURL();
                ByteArrayUtils.checkExpression(hmis, "toURL(...)");
                this.url = hmis;
                return;
            }
        }
    }
}
