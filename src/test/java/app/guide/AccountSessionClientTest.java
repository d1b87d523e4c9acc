package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.HttpsURLConnection;
import org.json.JSONObject;
import org.junit.Test;
import stubserver.StubServer;

public class AccountSessionClientTest {
    @Test
    public void signsInWithAMailedCodeAndRefusesTheTokenAfterSignOut() throws Exception {
        StubServer.start();
        AccountSessionClient client = new AccountSessionClient();
        String email = "sam@mail.example";

        // The stand-in server "mails" the code by printing it.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            // The request the view model's code job sends.
            byte[] body = new JSONObject().put("email", email).put("verificationFormat", "numeric").toString().getBytes(StandardCharsets.UTF_8);
            HttpsURLConnection connection = (HttpsURLConnection) client.httpClient.h(client.sessionUrl);
            AccountSessionClient.configureConnection(connection, "POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream output = connection.getOutputStream()) {
                output.write(body);
            }
            assertEquals(202, connection.getResponseCode());
            connection.disconnect();
        } finally {
            System.setOut(out);
        }
        Matcher mailed = Pattern.compile("mail to " + Pattern.quote(email) + ": your one-time code is ([0-9]{6})")
                .matcher(printed.toString(StandardCharsets.UTF_8));
        assertTrue(mailed.find());

        ClientAppSession session = client.postForSession(client.verifyUrl, new JSONObject().put("email", email).put("code", mailed.group(1)));
        assertEquals(email, session.profile.email);
        assertTrue(AccountSessionClient.tokenPattern.b(session.token));

        client.signOut(session.token);
        AccountException refused = assertThrows(AccountException.class,
                () -> client.postForSession(client.verifyUrl, new JSONObject().put("token", session.token)));
        assertEquals("Check your sign-in details and email verification.", refused.getMessage());
    }
}
