// Stand-in for the app's HTTPS service on the `.example` hosts (signed guide, assessment, forms, help, client data requests, client account, ID card, housing updates, HMIS link); answers on 127.0.0.1 only.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One HTTPS server on 127.0.0.1 that answers the requests the app's clients send to the
 * placeholder hosts. The JVM must resolve those hosts to 127.0.0.1 through
 * {@code -Djdk.net.hosts.file=stubs/src/main/java/stubserver/hosts}; {@link #start()} makes the
 * JVM's HTTPS clients trust the server's certificate (valid for every host in that file).
 * The guide is signed with a fixed P-256 key whose public half is in assets/guide_trust.json.
 * One-time sign-in codes are "mailed" by printing them to standard output.
 */
public final class StubServer {
    public static final String GUIDE_KEY_ID = "stand-in-server-2026";
    /** PKCS#8 form of the guide signing key (P-256); its public key is trusted by guide_trust.json. */
    static final String GUIDE_PRIVATE_KEY =
            "MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQgGvixeM8wkJ4uBFt5Y/zuvmFYgV6WgVYFspjKqiv7GxihRANCAASr"
            + "MrBJ1q+ufDspyIOVLYTLSrXsUlQB4WBId+h5cSYPQFtsmk/5o31ChvPQLHKxpz8ZSFShMUmZvVR+gke2hWD9";
    /** PKCS#12 store (password "stubserver"): TLS key and self-signed certificate for the hosts file names. */
    static final String TLS_STORE =
            "MIIGKgIBAzCCBdQGCSqGSIb3DQEHAaCCBcUEggXBMIIFvTCCATQGCSqGSIb3DQEHAaCCASUEggEhMIIBHTCCARkGCyqGSIb3DQEM"
            + "CgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBRVwGhyoQkvaeRzF+PEMEYWdNd41gICJxACASAwDAYIKoZI"
            + "hvcNAgkFADAdBglghkgBZQMEASoEEJTHSeS7XVoYl5Ren+17ru4EULzv0FnTbApp8P+yMAL53MK1Ba81id6IpOF7qVA5IrTHBryw"
            + "CkW0X0X2ylYsclxLFYrcxu5dSU8VaXpvLQZywSVWQLfv50/By5ukLltq7LalMUowJQYJKoZIhvcNAQkUMRgeFgBzAHQAdQBiAC0A"
            + "cwBlAHIAdgBlAHIwIQYJKoZIhvcNAQkVMRQEElRpbWUgMTc5NzQxMDYxNjQ3NjCCBIEGCSqGSIb3DQEHBqCCBHIwggRuAgEAMIIE"
            + "ZwYJKoZIhvcNAQcBMGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBT/W33O9aIWfI4Uhp72MHiZlDPg8AICJxACASAwDAYI"
            + "KoZIhvcNAgkFADAdBglghkgBZQMEASoEEO8rGgmocOY0i19ahotJANGAggPwpu3Ai1w4VNrZ2hcqWgh3m19yftcKE9qbNPxwiFlI"
            + "xqMYpe1M5lreIiX/zfg5nUaXkipnTHgAInxn5+Bi73Fj40FZgVXQoc2HDFFIXzOT7VmCA14vLNUsgIxUqTWZO+apIetnQPr4H7Vc"
            + "FrZkGP88qJ3BuFOxBgJ0NkudkPeLkScyRVmdssI1lLzyLC/B8eE5bHoVAWfRDUhS3VABdSLIEKgFp5Roa29vfyStgtlsjMn7plfa"
            + "fWNzHGRU1jpLhkOc9CWxCGUADIc/ZMjSM2zpi+mBA+7KWhTTTarCRz5gb/R0FKXE8Jp+aUd6tEGB3soajQ9hPE4bhhr/JzI+i4hi"
            + "TYSdzxGC6SoDsEhY6J5V94AxTSmQk3s9ydexfCwb19eWUfid+I5wUPkEZseol703vTqVb77tUQZ9Y2JbNK/prm0x9w/ySOd4cM8Z"
            + "dq0QGJ30bHjW9uGfjfqbkCB6bTpeOlLdd2i8Tbnwy7cOAjcG/5nKI0CSEdhfrV2QdtI488j8Shb9eGXNaPDrVXiYT4x1dZrovfXj"
            + "9Ls9kDVbt4oYT1+Yux8cmrZLrqOQXyscph03KuDaqJ7se4qvuJRpjEMvwqe6GKJq42WHFlEa/GT1KQvpUte+1An+h8DX29ZazwqF"
            + "M0273cXb5ITATidWhhxK07PDcrAIWCMIoZms4FFfXk08Ob4YE3iWYi0TnatcY0wSV7ZsXItWK0aCx6oumWiD6qbDWYD+E+ABQaHv"
            + "bNKMy4Xx3qqc/6XfyWMxXs5S9UipSfEmgpSJ5o4IAZ/9VvNUGE8kUlJvInsIGiGpHwihYXTrAUx5SCP/OJGW8r9a/6Gr6a7Z45jL"
            + "iNMPYEXPerNUd/j2cMgzR9gJcpTZGIr46TvWa8WoWCN3W7Rq0zzdAkkP+Xvtdf0iYasIH/1as+DWtuIa6mO37w5U0/VR/uSKvJbS"
            + "iQ5vZRCIZFvpluqjZLfVhJZPzBH7hytH3muO55gPznnfhiOiCJQpzzDknzv0TqtlIiHFCN5/Joy2K9VojZlMEY29JP9m/QdM89f4"
            + "WqQEXoxv4CO+d7WC927gIKGsvzXzsCAztj6+mWWajvMmWTL+IzEtuW4BZXF0f9C6K59HczY+fK7apAv4QpL3SEKGrXzX1LvB1IM4"
            + "VYTZ+KmkjQx5JDySbfLk5sDRhBZhro1OCCCf38z04W9Z/cexnGFywl6371JpW8tZUSrygM90YhZwFP5hqqyzNeiqOBEy4hepasgq"
            + "tksIMDo48O1RATGLnOILxWSvYECyxr4C3oUmA4IcfKcsknM5KzYmJCBAyH8KUJbULFHHw5OkCN3Ui5cWL58cmIF4ByZbm/jCbKYe"
            + "WVgUME0wMTANBglghkgBZQMEAgEFAAQgSOe6f+egQT1E4B/2XHSprLI/DCuo4labmCz15G9lmOcEFDzgx2EJqr7s6+jTUPzI9gf8"
            + "q7ngAgInEA==";
    static final char[] TLS_PASSWORD = "stubserver".toCharArray();
    static final String GUIDE_PATH = "/api/public/v3/sites/mo-602/client-guide";
    static final Duration SESSION_LIFETIME = Duration.ofHours(12);
    static final Duration CODE_LIFETIME = Duration.ofMinutes(10);

    private static final Pattern SITE_API = Pattern.compile("/api/(public/v[0-9]+|client-app/v1)/sites/[a-z0-9-]+(/.*)?");
    private static final Pattern ACCOUNTS = Pattern.compile("/api/public/[a-z0-9-]+-connect/v1/accounts");
    private static final Pattern EMAIL = Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");
    private static final Pattern CARD_CODE = Pattern.compile("CID1\\.[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}\\.[A-Za-z0-9_-]{43}");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, byte[]> guides = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> receipts = new HashMap<>();
    private final Map<String, JSONObject> submissions = new HashMap<>();

    private StubServer() {
    }

    static final class Account {
        String email;
        String name;
        String username;
        String passwordHash;
        boolean verified;
        JSONObject profile;
        JSONArray hmisSignature;
        String cardCode;
        boolean sharingEnabled;
        String fullName;
        String birthDate;
        String photo;
        final List<JSONObject> updates = new ArrayList<>();
    }

    static final class Session {
        final String token;
        final Account account;
        final Instant expiresAt;

        Session(String token, Account account, Instant expiresAt) {
            this.token = token;
            this.account = account;
            this.expiresAt = expiresAt;
        }
    }

    static final class Code {
        final String value;
        final Instant expiresAt;
        int attempts;

        Code(String value, Instant expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    /**
     * Starts the server on 127.0.0.1:443 once per JVM and makes the
     * JVM's HTTPS clients trust it. Later calls, also from other class loaders, only renew the trust.
     */
    public static synchronized void start() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new ByteArrayInputStream(Base64.getDecoder().decode(TLS_STORE)), TLS_PASSWORD);
        installTrust((X509Certificate) store.getCertificate("stub-server"));
        if (System.getProperty("stubserver.running") == null) {
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, TLS_PASSWORD);
            SSLContext serverContext = SSLContext.getInstance("TLS");
            serverContext.init(keys.getKeyManagers(), null, null);
            // The app accepts only https URLs on the default port.
            int port = 443;
            // The loopback address the hosts file gives the app's hosts (127.0.0.1 in the shipped file).
            InetAddress address = InetAddress.getByName("workspace.example");
            if (!address.isLoopbackAddress()) {
                throw new IllegalStateException("The .example hosts must resolve to a loopback address.");
            }
            HttpsServer server;
            try {
                server = HttpsServer.create(new InetSocketAddress(address, port), 0);
            } catch (BindException e) {
                throw new IllegalStateException("Port " + port + " of " + address.getHostAddress() + " is taken or needs root.", e);
            }
            server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
            StubServer state = new StubServer();
            server.createContext("/", exchange -> {
                try {
                    state.handle(exchange);
                } catch (Exception e) {
                    e.printStackTrace();
                    send(exchange, 500, "application/json", "{\"error\":\"server-error\"}".getBytes(StandardCharsets.UTF_8));
                } finally {
                    exchange.close();
                }
            });
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "stub-server");
                thread.setDaemon(true);
                return thread;
            }));
            // The dispatcher thread takes the daemon flag of the thread that starts it.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            System.setProperty("stubserver.running", address.getHostAddress() + ":" + port);
        }
        boolean mapped;
        try {
            mapped = InetAddress.getByName("workspace.example").isLoopbackAddress();
        } catch (java.net.UnknownHostException e) {
            mapped = false;
        }
        if (!mapped) {
            throw new IllegalStateException("The .example hosts must resolve to 127.0.0.1: start the JVM with"
                    + " -Djdk.net.hosts.file=stubs/src/main/java/stubserver/hosts");
        }
    }

    /** Trusts the stand-in certificate besides the JVM's usual authorities. */
    private static void installTrust(X509Certificate certificate) throws Exception {
        TrustManagerFactory defaults = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        defaults.init((KeyStore) null);
        X509TrustManager system = (X509TrustManager) defaults.getTrustManagers()[0];
        KeyStore own = KeyStore.getInstance(KeyStore.getDefaultType());
        own.load(null, null);
        own.setCertificateEntry("stub-server", certificate);
        TrustManagerFactory ownFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        ownFactory.init(own);
        X509TrustManager stub = (X509TrustManager) ownFactory.getTrustManagers()[0];
        X509TrustManager both = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                system.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    stub.checkServerTrusted(chain, authType);
                } catch (CertificateException e) {
                    system.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return system.getAcceptedIssuers();
            }
        };
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[] {both}, null);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    private synchronized void handle(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] body = readBody(exchange.getRequestBody());
        if (path.equals("/hmis/client")) {
            send(exchange, 200, "text/html; charset=utf-8",
                    "<!doctype html><title>HMIS client portal</title><p>HMIS client portal (stand-in server).</p>"
                            .getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (ACCOUNTS.matcher(path).matches()) {
            if (method.equals("GET")) {
                json(exchange, 200, accountTerms());
            } else if (method.equals("POST")) {
                register(exchange, new JSONObject(text(body)));
            } else {
                json(exchange, 405, error("method-not-allowed"));
            }
            return;
        }
        Matcher site = SITE_API.matcher(path);
        String rest = site.matches() && site.group(2) != null ? site.group(2) : "";
        if (!site.matches()) {
            json(exchange, 404, error("not-found"));
        } else if (site.group(1).startsWith("public")) {
            publicApi(exchange, method, rest, body);
        } else {
            clientApi(exchange, method, rest, body);
        }
    }

    private void publicApi(HttpExchange exchange, String method, String rest, byte[] body) throws Exception {
        if (rest.equals("/client-guide") && method.equals("GET")) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            byte[] envelope = guides.get(host);
            if (envelope == null) {
                envelope = signGuide("https://" + host + GUIDE_PATH);
                guides.put(host, envelope);
            }
            // Same content gives the same tag across restarts, although each signature differs.
            String etag = "\"" + sha256Hex(GUIDE.replace("@SOURCE_URL@", "https://" + host + GUIDE_PATH)
                    .getBytes(StandardCharsets.UTF_8)).substring(0, 32) + "\"";
            exchange.getResponseHeaders().set("ETag", etag);
            if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
                exchange.sendResponseHeaders(304, -1);
                return;
            }
            send(exchange, 200, "application/json", envelope);
        } else if (rest.equals("/assessments/homelessness") && method.equals("GET")) {
            json(exchange, 200, assessmentForm());
        } else if ((rest.equals("/assessments/homelessness/requests") || rest.equals("/assessments/homelessness/submissions"))
                && method.equals("POST")) {
            JSONObject payload = new JSONObject(text(body));
            JSONObject geography = assessmentForm().getJSONObject("reportingGeography");
            if (!geography.getString("key").equals(payload.opt("reportingGeographyKey"))
                    || geography.getInt("version") != payload.optInt("reportingGeographyVersion", -1)) {
                json(exchange, 409, error("form-changed"));
                return;
            }
            // Keyed on the exact bytes: a resend of the same response gets the same id back.
            String key = "assessment:" + sha256Hex(body);
            boolean duplicate = receipts.containsKey(key);
            String id = receipts.computeIfAbsent(key, unused -> UUID.randomUUID().toString());
            submissions.put(id, payload);
            json(exchange, duplicate ? 200 : 201, new JSONObject().put("accepted", true).put("submissionId", id)
                    .put("duplicate", duplicate).put("idempotency", "KEYED"));
        } else if (rest.equals("/help") && method.equals("GET")) {
            json(exchange, 200, new JSONObject().put("schemaVersion", 1)
                    .put("forms", new JSONObject().put("housingContact", true).put("streetOutreach", true).put("contactUpdate", true))
                    .put("contacts", new JSONObject().put("housingPhone", "417-555-0100").put("outreachPhone", "417-555-0101")
                            .put("housingResponseWindow", "within two business days")));
        } else if (rest.startsWith("/forms/") && rest.endsWith("/submissions") && method.equals("POST")) {
            if (body.length > 16384) {
                json(exchange, 413, error("too-large"));
                return;
            }
            JSONObject request = new JSONObject(text(body));
            JSONObject payload = request.optJSONObject("payload");
            String clientRequestId = request.optString("clientRequestId");
            if (payload == null || clientRequestId.isEmpty()) {
                json(exchange, 400, error("invalid-request"));
                return;
            }
            String id = receipts.computeIfAbsent("form:" + clientRequestId, unused -> UUID.randomUUID().toString());
            submissions.put(id, request);
            // A signed-in client who gave the account's email sees the request among its housing updates.
            Account account = accounts.get(payload.optString("email").trim().toLowerCase());
            if (account != null && account.updates.stream().noneMatch(update -> update.optString("reference").equals(id))) {
                account.updates.add(new JSONObject().put("reference", id).put("kind", "RECEIVED")
                        .put("publishedAt", Instant.now().toString()));
            }
            json(exchange, 201, new JSONObject().put("submissionId", id));
        } else if (rest.equals("/client-data-requests") && method.equals("GET")) {
            json(exchange, 200, new JSONObject().put("enabled", true).put("policy", privacyPolicy()));
        } else if (rest.equals("/client-data-requests") && method.equals("POST")) {
            JSONObject request = new JSONObject(text(body));
            if (!privacyPolicy().getString("id").equals(request.optString("policyId"))) {
                json(exchange, 409, error("policy-changed"));
                return;
            }
            if (request.optString("requestType").isBlank() || request.optString("clientRequestId").isBlank()
                    || !EMAIL.matcher(request.optString("contactEmail")).matches()) {
                json(exchange, 400, error("invalid-request"));
                return;
            }
            String key = "data:" + request.getString("clientRequestId");
            boolean duplicate = receipts.containsKey(key);
            String id = receipts.computeIfAbsent(key, unused -> UUID.randomUUID().toString());
            submissions.put(id, request);
            json(exchange, duplicate ? 200 : 201, new JSONObject().put("accepted", true).put("requestId", id));
        } else {
            json(exchange, 404, error("not-found"));
        }
    }

    private void clientApi(HttpExchange exchange, String method, String rest, byte[] body) throws Exception {
        switch (rest) {
            case "/session":
                if (method.equals("DELETE")) {
                    Session session = session(exchange);
                    if (session == null) {
                        json(exchange, 401, error("session-expired"));
                        return;
                    }
                    sessions.remove(session.token);
                    json(exchange, 200, new JSONObject());
                    return;
                }
                JSONObject login = new JSONObject(text(body));
                if (!login.has("password")) {
                    requestCode(exchange, login);
                    return;
                }
                Account account = findAccount(login.optString("identifier"));
                if (account == null || !account.verified || account.passwordHash == null
                        || !account.passwordHash.equals(sha256Hex(login.optString("password").getBytes(StandardCharsets.UTF_8)))) {
                    json(exchange, 401, error("invalid-credentials"));
                    return;
                }
                json(exchange, 200, newSession(account));
                return;
            case "/session/link":
                requestCode(exchange, new JSONObject(text(body)));
                return;
            case "/session/verify": {
                JSONObject verify = new JSONObject(text(body));
                if (verify.has("token")) {
                    Session current = sessions.get(verify.optString("token"));
                    if (current == null || current.expiresAt.isBefore(Instant.now())) {
                        json(exchange, 401, error("session-expired"));
                        return;
                    }
                    json(exchange, 200, sessionJson(current));
                    return;
                }
                String email = verify.optString("email").trim().toLowerCase();
                Code code = codes.get(email);
                if (code == null || code.expiresAt.isBefore(Instant.now())) {
                    json(exchange, 401, error("invalid-code"));
                    return;
                }
                if (++code.attempts > 5) {
                    codes.remove(email);
                    json(exchange, 429, error("too-many-attempts"));
                    return;
                }
                if (!code.value.equals(verify.optString("code"))) {
                    json(exchange, 401, error("invalid-code"));
                    return;
                }
                codes.remove(email);
                Account verified = accounts.computeIfAbsent(email, this::newAccount);
                verified.verified = true;
                json(exchange, 200, newSession(verified));
                return;
            }
            case "/session/google":
                // This stand-in has no Google client id, so the site offers no Google sign-in.
                json(exchange, 404, error("google-not-configured"));
                return;
            default:
                break;
        }
        Session session = session(exchange);
        if (session == null) {
            json(exchange, 401, error("session-expired"));
            return;
        }
        Account account = session.account;
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (rest.equals("/profile")) {
            if (method.equals("GET")) {
                System.out.println("[stub-server] account " + account.email + ": profile read");
                if (account.profile == null) {
                    json(exchange, 404, error("no-profile"));
                } else {
                    json(exchange, 200, new JSONObject().put("profile", account.profile));
                }
            } else {
                JSONObject sent = new JSONObject(text(body));
                account.profile = sent.optJSONObject("profile") != null ? sent.getJSONObject("profile") : sent;
                json(exchange, 200, new JSONObject().put("profile", account.profile));
            }
        } else if (rest.equals("/housing-updates") && method.equals("GET")) {
            JSONArray updates = new JSONArray();
            account.updates.stream().skip(Math.max(0, account.updates.size() - 20)).forEach(updates::put);
            json(exchange, 200, new JSONObject().put("updates", updates));
        } else if (rest.equals("/hmis") && method.equals("GET")) {
            json(exchange, 200, new JSONObject().put("enabled", true).put("url", "https://" + host + "/hmis/client"));
        } else if (rest.equals("/coalition-id")) {
            coalitionId(exchange, method, account, body);
        } else {
            json(exchange, 404, error("not-found"));
        }
    }

    private void coalitionId(HttpExchange exchange, String method, Account account, byte[] body) throws Exception {
        String consentVersion = "2026-01";
        if (method.equals("PUT") || method.equals("DELETE")) {
            if (account.cardCode == null || !account.cardCode.equals(exchange.getRequestHeaders().getFirst("X-Coalition-Id"))) {
                json(exchange, 404, error("no-card"));
                return;
            }
            if (method.equals("DELETE")) {
                account.photo = null;
            } else {
                String photo = normalizePhoto(body);
                if (photo == null) {
                    json(exchange, 400, error("invalid-photo"));
                    return;
                }
                account.photo = photo;
            }
        } else if (method.equals("POST")) {
            JSONObject request = new JSONObject(text(body));
            String operation = request.optString("operation");
            if (operation.equals("issue")) {
                if (account.cardCode == null) {
                    account.cardCode = "CID1." + UUID.randomUUID() + "." + randomToken();
                }
            } else if (account.cardCode == null || !account.cardCode.equals(request.optString("code"))) {
                json(exchange, 404, error("no-card"));
                return;
            } else if (operation.equals("enable")) {
                if (!consentVersion.equals(request.optString("consentVersion"))) {
                    json(exchange, 409, error("consent-changed"));
                    return;
                }
                account.sharingEnabled = true;
            } else if (operation.equals("revoke")) {
                account.sharingEnabled = false;
            } else if (operation.equals("identity")) {
                String fullName = request.optString("fullName").trim();
                String birthDate = request.optString("birthDate");
                try {
                    if (fullName.isEmpty() || fullName.length() > 120 || LocalDate.parse(birthDate).isAfter(LocalDate.now())) {
                        throw new IllegalArgumentException();
                    }
                } catch (RuntimeException e) {
                    json(exchange, 400, error("invalid-identity"));
                    return;
                }
                account.fullName = fullName;
                account.birthDate = birthDate;
            } else {
                json(exchange, 400, error("unknown-operation"));
                return;
            }
        }
        JSONObject card = null;
        if (account.cardCode != null && CARD_CODE.matcher(account.cardCode).matches()) {
            card = new JSONObject().put("code", account.cardCode).put("verified", false)
                    .put("sharingEnabled", account.sharingEnabled)
                    .put("photo", account.photo == null ? JSONObject.NULL : account.photo)
                    .put("fullName", account.fullName == null ? JSONObject.NULL : account.fullName)
                    .put("birthDate", account.birthDate == null ? JSONObject.NULL : account.birthDate);
        }
        json(exchange, 200, new JSONObject().put("card", card == null ? JSONObject.NULL : card)
                .put("consent", "Let partner agencies confirm your Coalition ID when you visit them.")
                .put("consentVersion", consentVersion).put("photosEnabled", true).put("identityEnabled", true)
                .put("visits", new JSONArray()));
    }

    /** Keeps a photo as a JPEG of at most 512 x 512 pixels, the size the app's card accepts. */
    private static String normalizePhoto(byte[] jpeg) throws IOException {
        java.awt.image.BufferedImage image = ImageIO.read(new ByteArrayInputStream(jpeg));
        if (image == null) {
            return null;
        }
        double scale = Math.min(1.0, 512.0 / Math.max(image.getWidth(), image.getHeight()));
        int width = Math.max(1, (int) (image.getWidth() * scale));
        int height = Math.max(1, (int) (image.getHeight() * scale));
        java.awt.image.BufferedImage scaled = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = scaled.createGraphics();
        graphics.drawImage(image, 0, 0, width, height, null);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(scaled, "jpg", out);
        return out.size() > 512 * 1024 ? null : Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private void register(HttpExchange exchange, JSONObject request) throws Exception {
        String email = request.optString("email").trim().toLowerCase();
        String password = request.optString("password");
        if (!EMAIL.matcher(email).matches() || request.optString("name").isBlank() || password.length() < 8) {
            json(exchange, 422, new JSONObject().put("message", "Check your name, email and a password of at least 8 characters."));
            return;
        }
        if (!password.equals(request.optString("confirmPassword"))) {
            json(exchange, 422, new JSONObject().put("message", "The passwords do not match."));
            return;
        }
        Account existing = accounts.get(email);
        if (existing != null && existing.verified) {
            json(exchange, 409, new JSONObject().put("message", "An account already uses this email. Sign in instead."));
            return;
        }
        Account account = newAccount(email);
        account.name = request.optString("name").trim();
        account.username = request.optString("username").trim();
        account.passwordHash = sha256Hex(password.getBytes(StandardCharsets.UTF_8));
        // The safe-contact profile sent with the sign-up becomes the account's profile once a contact method is chosen.
        if (!request.optString("contactMethod").isEmpty()) {
            account.profile = new JSONObject();
            for (String key : new String[] {"preferredName", "city", "county", "locationDescription", "contactMethod",
                    "contactPhone", "contactEmail", "safeToLeaveVoicemail", "messageContact", "meetingLocation", "bestTime"}) {
                account.profile.put(key, request.opt(key));
            }
            System.out.println("[stub-server] account " + email + ": sign-up profile " + account.profile);
        }
        // A requested HMIS release is kept with its signature: strokes of [x, y] points.
        if (request.optBoolean("hmisReleaseRequested")) {
            account.hmisSignature = request.optJSONArray("hmisSignature");
            int points = 0;
            for (int i = 0; account.hmisSignature != null && i < account.hmisSignature.length(); i++) {
                points += account.hmisSignature.getJSONArray(i).length();
            }
            System.out.println("[stub-server] account " + email + ": HMIS release " + request.optString("hmisTemplateId") + " signed with "
                    + (account.hmisSignature == null ? 0 : account.hmisSignature.length()) + " strokes, " + points + " points");
        }
        accounts.put(email, account);
        issueCode(email);
        json(exchange, 202, new JSONObject().put("message", "Check your email for the 6-digit code."));
    }

    private void requestCode(HttpExchange exchange, JSONObject request) throws Exception {
        String email = request.optString("email").trim().toLowerCase();
        if (!EMAIL.matcher(email).matches()) {
            json(exchange, 422, error("invalid-email"));
            return;
        }
        issueCode(email);
        json(exchange, 202, new JSONObject());
    }

    private void issueCode(String email) {
        String value = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(email, new Code(value, Instant.now().plus(CODE_LIFETIME)));
        System.out.println("[stub-server] mail to " + email + ": your one-time code is " + value);
    }

    private Account newAccount(String email) {
        Account account = new Account();
        account.email = email;
        account.name = email.substring(0, email.indexOf('@'));
        return account;
    }

    private Account findAccount(String identifier) {
        String key = identifier.trim().toLowerCase();
        Account byEmail = accounts.get(key);
        if (byEmail != null) {
            return byEmail;
        }
        return accounts.values().stream().filter(account -> key.equalsIgnoreCase(account.username)).findFirst().orElse(null);
    }

    private JSONObject newSession(Account account) throws Exception {
        Session session = new Session(randomToken(), account, Instant.now().plus(SESSION_LIFETIME));
        sessions.put(session.token, session);
        return sessionJson(session);
    }

    private static JSONObject sessionJson(Session session) throws Exception {
        return new JSONObject().put("token", session.token).put("expiresAt", session.expiresAt.toString())
                .put("profile", new JSONObject().put("name", session.account.name).put("email", session.account.email));
    }

    /** The bearer session of the request, or null when it is missing, unknown or expired. */
    private Session session(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        Session session = sessions.get(header.substring(7));
        if (session != null && session.expiresAt.isBefore(Instant.now())) {
            sessions.remove(session.token);
            return null;
        }
        return session;
    }

    /** Signs the guide for one source URL: SHA256withECDSA over the domain prefix and the payload. */
    static byte[] signGuide(String sourceUrl) throws Exception {
        String content = GUIDE.replace("@SOURCE_URL@", sourceUrl);
        String version = "android-public-1-" + sha256Hex(content.getBytes(StandardCharsets.UTF_8)).substring(0, 12);
        byte[] payload = content.replace("@VERSION@", version).getBytes(StandardCharsets.UTF_8);
        PrivateKey key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(GUIDE_PRIVATE_KEY)));
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(key);
        signer.update("COALITION_CONNECT_GUIDE_V1\u0000".getBytes(StandardCharsets.UTF_8));
        signer.update(payload);
        String envelope = "{\"envelopeVersion\":1,\"algorithm\":\"SHA256withECDSA\",\"keyId\":\"" + GUIDE_KEY_ID
                + "\",\"payload\":\"" + Base64.getEncoder().encodeToString(payload)
                + "\",\"signature\":\"" + Base64.getEncoder().encodeToString(signer.sign()) + "\"}";
        return envelope.getBytes(StandardCharsets.UTF_8);
    }

    private static JSONObject assessmentForm() throws Exception {
        return new JSONObject().put("schemaVersion", 1).put("siteKey", "mo-602").put("reportingGeography", new JSONObject()
                .put("schemaVersion", 1).put("key", "mo-602-counties").put("version", 1)
                .put("serviceAreaLabel", "Service area").put("localityLabel", "County").put("governingBodyLabel", "Continuum of Care")
                .put("areas", new JSONArray()
                        .put(new JSONObject().put("id", "jasper").put("label", "Jasper County"))
                        .put(new JSONObject().put("id", "newton").put("label", "Newton County"))));
    }

    private static JSONObject privacyPolicy() throws Exception {
        return new JSONObject().put("id", "client-data-2026-01").put("title", "Client data requests")
                .put("body", "You can ask to see, correct or limit the records the Continuum keeps about you. "
                        + "Staff review each request and answer by the contact you give. A request does not delete records.")
                .put("publishedAt", "2026-01-01T00:00:00Z");
    }

    private static JSONObject accountTerms() throws Exception {
        String release = "This release lets the agencies of the MO-602 Continuum of Care enter the information you give "
                + "into the Homeless Management Information System (HMIS) and share it among the participating agencies "
                + "so that they can coordinate housing and services for you. The information includes your name, date of "
                + "birth, contact details, housing situation and the services you receive. You may refuse to sign; you "
                + "will not be denied services for refusing. You may revoke this release in writing at any time; revoking "
                + "it does not undo sharing that took place before. Staff must still complete the release with you.";
        return new JSONObject()
                .put("terms", new JSONObject().put("id", "housing-connect-2026-01").put("title", "Housing Connect terms")
                        .put("body", "Your account keeps your contact details so that housing staff can reach you. "
                                + "You can change them or close the account at any time.")
                        .put("publishedAt", "2026-01-01T00:00:00Z"))
                .put("hmis", new JSONObject().put("id", "hmis-release-2026-01").put("agencyName", "MO-602 HMIS lead agency")
                        .put("projectName", "Coordinated entry").put("fullText", release).put("publishedAt", "2026-01-01T00:00:00Z"));
    }

    private static JSONObject error(String code) throws Exception {
        return new JSONObject().put("error", code);
    }

    private static void json(HttpExchange exchange, int status, JSONObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) >= 0; ) {
            out.write(buffer, 0, read);
            if (out.size() > 8 * 1024 * 1024) {
                throw new IOException("Request too large.");
            }
        }
        return out.toByteArray();
    }

    private static String text(byte[] body) {
        return body.length == 0 ? "{}" : new String(body, StandardCharsets.UTF_8);
    }

    private static String randomToken() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String sha256Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The published guide (schema 8) before its source URL and version are filled in. */
    static final String GUIDE = """
            {"schemaVersion":8,"coalitionId":"MO-602","version":"@VERSION@","generatedAt":"2025-06-01T12:00:00.000Z",\
            "sourceUrl":"@SOURCE_URL@","partial":true,"deliveryEnabled":true,\
            "installation":{"siteKey":"mo-602","name":"MO-602 Continuum of Care","shortName":"MO-602","timeZone":"America/Chicago",\
            "theme":{"preset":"coalition","primary":"#1f4e79","secondary":"#2e7d32","accent":"#f9a825","background":"#ffffff",\
            "surface":"#f5f5f5","text":"#212121","link":"#1565c0","header":"#1f4e79","footer":"#263238","font":"system",\
            "scale":"standard","button":"solid","radius":"rounded","contentWidth":"standard","density":"comfortable"},"logoUrl":""},\
            "androidExperience":{"schemaVersion":1,"mode":"SELECTED","enabled":["assessment","calendars","centers",\
            "clientAccount","housingConnect","locker","meals","opportunity","outreach","plan","resources"]},\
            "directory":{"schemaVersion":2,"directoryConfiguration":{"schemaVersion":1,"languages":["en"],"topics":[],\
            "maps":{"enabled":false,"provider":"OPENSTREETMAP","publicBrowserKey":""},"apiEnabled":false,\
            "machineTranslation":false,"managedDelivery":false,"aggregateAnalytics":false,"verificationDays":90},\
            "items":[],"nextCursor":null},\
            "resources":[{"id":"crisis-line","agency":"United Way 211","title":"211 help line",\
            "description":"Call 211 for shelter, food and other help in the MO-602 area.","categories":["Emergency Shelter & Crisis Housing","Food & Meals"],\
            "phone":"211","address":"","hours":"24 hours","eligibility":"Anyone","documents":"","cost":"Free",\
            "instructions":"Dial 211.","sourceUrl":"","lastVerified":"2025-06-01"}],\
            "meals":[],"centers":[],"opportunityCenter":[],"calendars":[],"notices":[]}""";
}
