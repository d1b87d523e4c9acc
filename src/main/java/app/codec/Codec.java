package app.codec;

import app.client.model.RawNumber;
import app.json.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Sealed envelopes of the locker: a version byte, the 12-byte GCM IV, then ciphertext and the
 * 16-byte tag. The label is bound as associated data, so an envelope opens only under the label
 * it was sealed with. Also writes the JSON the locker stores.
 */
public final class Codec {
    private static final int VERSION = 1;
    private static final int IV_BYTES = 12;
    private static final int TAG_BITS = 128;
    /** Version byte, IV and tag: the size of an envelope with empty content. */
    public static final int OVERHEAD = 1 + IV_BYTES + TAG_BITS / 8;

    private Codec() {
    }

    public static byte[] seal(SecretKey key, String label, byte[] plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The key store picks the IV (randomized encryption is required for locker keys).
            cipher.init(Cipher.ENCRYPT_MODE, key);
            cipher.updateAAD(label.getBytes(StandardCharsets.UTF_8));
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain);
            if (iv.length != IV_BYTES) {
                throw new IllegalStateException("Unexpected IV length.");
            }
            byte[] envelope = new byte[1 + IV_BYTES + sealed.length];
            envelope[0] = VERSION;
            System.arraycopy(iv, 0, envelope, 1, IV_BYTES);
            System.arraycopy(sealed, 0, envelope, 1 + IV_BYTES, sealed.length);
            return envelope;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Could not encrypt.", e);
        }
    }

    public static byte[] open(SecretKey key, String label, byte[] envelope) {
        if (envelope.length < OVERHEAD || envelope[0] != VERSION) {
            throw new IllegalArgumentException("Unreadable encrypted data.");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, envelope, 1, IV_BYTES));
            cipher.updateAAD(label.getBytes(StandardCharsets.UTF_8));
            return cipher.doFinal(envelope, 1 + IV_BYTES, envelope.length - 1 - IV_BYTES);
        } catch (javax.crypto.AEADBadTagException e) {
            throw new IllegalArgumentException("Encrypted data failed authentication.", e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Could not decrypt.", e);
        }
    }

    /**
     * Writes maps (String keys, in iteration order), iterables, strings, booleans, Integer, Long,
     * RawNumber and null. Nesting deeper than 24 and unpaired surrogates throw.
     */
    public static void writeJson(StringBuilder output, Object value, int depth) {
        if (depth > 24) {
            throw new IllegalArgumentException("JSON is nested too deeply.");
        }
        if (value == null) {
            output.append("null");
        } else if (value instanceof Boolean || value instanceof Integer || value instanceof Long) {
            output.append(value);
        } else if (value instanceof RawNumber) {
            String raw = ((RawNumber) value).raw;
            if (raw.length() > 100 || !(new JsonParser(raw).parse() instanceof RawNumber)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            output.append(raw);
        } else if (value instanceof String) {
            String text = (String) value;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (Character.isHighSurrogate(c) && i + 1 < text.length() && Character.isLowSurrogate(text.charAt(i + 1))) {
                    i++;
                } else if (Character.isSurrogate(c)) {
                    throw new IllegalArgumentException("Invalid Unicode text.");
                }
            }
            output.append('"');
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                switch (c) {
                    case '"': output.append("\\\""); break;
                    case '\\': output.append("\\\\"); break;
                    case '\n': output.append("\\n"); break;
                    case '\r': output.append("\\r"); break;
                    case '\t': output.append("\\t"); break;
                    default:
                        if (c < 32) {
                            output.append(String.format("\\u%04x", (int) c));
                        } else {
                            output.append(c);
                        }
                }
            }
            output.append('"');
        } else if (value instanceof Map) {
            output.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!first) {
                    output.append(',');
                }
                first = false;
                writeJson(output, entry.getKey(), depth + 1);
                output.append(':');
                writeJson(output, entry.getValue(), depth + 1);
            }
            output.append('}');
        } else if (value instanceof Iterable) {
            output.append('[');
            boolean first = true;
            for (Object element : (Iterable<?>) value) {
                if (!first) {
                    output.append(',');
                }
                first = false;
                writeJson(output, element, depth + 1);
            }
            output.append(']');
        } else {
            throw new IllegalStateException("Unsupported JSON value.");
        }
    }
}
