/*
 * Version B's client-account service (the view model's retryPolicy), written from its one caller, app/ui/AuthTask
 * kind 3: the person's Coalition Points (scan credits) with the session token, read (no body) or enrolment changed
 * (enrolled with termsVersion "scan-credits-v1"), answered with the account's ScanCredits (what ScanCreditsCard shows).
 * The request is the build's client-account request, GuideClient.sendRequest (bearer token, no redirects, JSON only,
 * 401 as SessionExpiredException), on the site's scan-credits path beside its other client-app paths.
 */
package app.account;

import app.directory.HttpStatusException;
import app.directory.ScanCreditActivity;
import app.directory.ScanCredits;
import app.directory.SessionExpiredException;
import app.frame.GuideClient;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountService {
    private final GuideClient client = new GuideClient(3);

    public AccountService() {
        URI base = (URI) client.second;
        client.second = URI.create("https://" + base.getRawAuthority() + "/api/client-app/v1/sites/mo-602/scan-credits");
    }

    public final ScanCredits fetchAccountSnapshot(String token, JSONObject body) throws IOException, URISyntaxException, JSONException, HttpStatusException, SessionExpiredException {
        JSONObject json = GuideClient.sendRequest(client, token, null, body);
        ArrayList<ScanCreditActivity> activity = new ArrayList<>();
        JSONArray items = json.optJSONArray("activity");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            activity.add(new ScanCreditActivity(item.getString("agencyName"), item.getInt("amount"), Instant.parse(item.getString("occurredAt"))));
        }
        Set<String> receipts = new LinkedHashSet<>();
        JSONArray received = json.optJSONArray("completionReceipts");
        for (int i = 0; received != null && i < received.length(); i++) {
            receipts.add(received.getString(i));
        }
        return new ScanCredits(json.getBoolean("offered"), json.getBoolean("enrolled"), json.getLong("balance"), json.getString("termsVersion"),
                activity, json.optBoolean("planOffered"), json.isNull("planAccount") ? null : json.getString("planAccount"),
                json.optInt("goalCompletionAmount"), receipts);
    }
}
