/*
 * Builds and checks the server endpoints for one of two kinds. Kind 1 gives a help URL and the
 * forms URL beside it; any other kind gives the homelessness assessment URL and its site key. Each
 * URL must be HTTPS, carry no query or fragment and have a path of the expected shape. A failed
 * check throws IllegalArgumentException from the constructor, and a malformed URL throws
 * URISyntaxException.
 */
package app.guide;

import app.client.model.ContentUtils;
import app.submit.StringUtils;
import b.HashUtil;
import t7.Intrinsics;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Pattern;

public final class GuideEndpoints {
    /**
     * Holds the help URL for kind 1 and the assessment URL for every other kind.
     */
    public final String helpUrl;

    // Forms URL for the help endpoint, site key for the assessment endpoint.
    public final String secondary;

    public final s7.c_2 source;

    public GuideEndpoints(int kind) throws URISyntaxException {
        switch (kind) {
            case 1:
                ModelMapper helpMapper = new ModelMapper(7);
                String helpEndpoint = "https://workspace.outreach-portal.example/api/public/v3/sites/mo-602/help";
                String formsEndpoint = "https://workspace.outreach-portal.example/api/public/v3/sites/mo-602/forms/";
                this.helpUrl = helpEndpoint;
                this.secondary = formsEndpoint;
                this.source = helpMapper;
                if (!ContentUtils.isValidHttpsUrl(helpEndpoint) || !ContentUtils.isValidHttpsUrl(formsEndpoint)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                URI uri = new URI(helpEndpoint);
                // Only API versions v1 and v3 are accepted, and the site segment must be lowercase
                // letters and digits joined by single hyphens.
                if (uri.getRawQuery() != null || uri.getRawFragment() != null || !Pattern.compile("/api/public/v[13]/sites/[a-z0-9]+(?:-[a-z0-9]+)*/help").matcher(uri.getRawPath()).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The forms endpoint must sit next to the help endpoint.
                if (!formsEndpoint.equals(StringUtils.removeSuffix(helpEndpoint, "help") + "forms/")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            default:
                ModelMapper assessmentMapper = new ModelMapper(0);
                String siteKey = "mo-602";
                String assessmentEndpoint = "https://workspace.outreach-portal.example/api/public/v3/sites/" + siteKey + "/assessments/homelessness";
                this.helpUrl = assessmentEndpoint;
                this.secondary = siteKey;
                this.source = assessmentMapper;
                URI assessmentUri = new URI(assessmentEndpoint);
                // Beyond the HashUtil.matchesRegex segment check, the site key is limited to 100
                // characters.
                if (!HashUtil.matchesRegex("[a-z0-9]+(?:-[a-z0-9]+)*", "compile(...)", siteKey) || siteKey.length() > 100) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!ContentUtils.isValidHttpsUrl(assessmentEndpoint) || assessmentUri.getRawQuery() != null || assessmentUri.getRawFragment() != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Pattern.quote makes the site key match literally inside the path pattern.
                Pattern pattern = Pattern.compile("/api/public/v[13]/sites/" + Pattern.quote(siteKey) + "/assessments/homelessness");
                Intrinsics.d(pattern, "compile(...)");
                if (!pattern.matcher(assessmentUri.getRawPath()).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
        }
    }
}
