package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.recovery.ActionContinuation;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GuideManagerTest {
    private static final String URL = "https://workspace.portal.example/api/public/v3/sites/mo-602/client-guide";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static KeyPair keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    private static String payload(String generatedAt) {
        return "{\"schemaVersion\":6,\"coalitionId\":\"MO-602\",\"version\":\"v-" + generatedAt + "\",\"generatedAt\":\""
                + generatedAt + "\",\"sourceUrl\":\"" + URL + "\",\"partial\":false,\"resources\":[],\"meals\":[],"
                + "\"notices\":[],\"centers\":[],\"opportunityCenter\":[],\"calendars\":[]}";
    }

    private static byte[] envelope(KeyPair key, String keyId, byte[] payload, byte[] signedPayload) throws Exception {
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(key.getPrivate());
        signer.update("COALITION_CONNECT_GUIDE_V1\u0000".getBytes(StandardCharsets.UTF_8));
        signer.update(signedPayload);
        return ("{\"envelopeVersion\":1,\"algorithm\":\"SHA256withECDSA\",\"keyId\":\"" + keyId + "\",\"payload\":\""
                + Base64.getEncoder().encodeToString(payload) + "\",\"signature\":\""
                + Base64.getEncoder().encodeToString(signer.sign()) + "\"}").getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] signed(KeyPair key, String keyId, String generatedAt) throws Exception {
        byte[] payload = payload(generatedAt).getBytes(StandardCharsets.UTF_8);
        return envelope(key, keyId, payload, payload);
    }

    private GuideManager manager(KeyPair trusted) {
        LinkedHashMap<String, String> keys = new LinkedHashMap<>();
        keys.put("coalition-1", Base64.getEncoder().encodeToString(trusted.getPublic().getEncoded()));
        return new GuideManager(new FileStorage(folder.getRoot()), new ActionContinuation(3, null), new GuideVerifier(keys, URL));
    }

    @Test
    public void acceptsOnlyAGuideSignedByATrustedKeyAndNeverAnOlderOne() throws Exception {
        KeyPair trusted = keyPair();
        GuideManager manager = manager(trusted);

        GuideCandidate candidate = manager.verifyCandidate(signed(trusted, "coalition-1", "2025-03-01T00:00:00Z"));
        assertEquals("coalition-1", candidate.keyId);

        byte[] payload = payload("2025-03-01T00:00:00Z").getBytes(StandardCharsets.UTF_8);
        byte[] changed = payload.clone();
        changed[changed.length - 3] = (byte) '{';
        assertThrows(IllegalArgumentException.class, () -> manager.verifyCandidate(envelope(trusted, "coalition-1", changed, payload)));

        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
                () -> manager.verifyCandidate(signed(keyPair(), "coalition-2", "2025-03-01T00:00:00Z")));
        assertTrue(unknown.getMessage().contains("not trusted"));

        manager.installCandidate(candidate);
        IllegalArgumentException older = assertThrows(IllegalArgumentException.class,
                () -> manager.verifyCandidate(signed(trusted, "coalition-1", "2025-02-01T00:00:00Z")));
        assertTrue(older.getMessage().contains("older signed guide"));
    }
}
