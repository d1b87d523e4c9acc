/*
 * Seals a vault item and its content into a passphrase-protected recovery file and opens such
 * files again. encrypt packs a 4-byte JSON length, the metadata JSON and the content into one
 * payload, then seals it under a key from withDerivedKey behind a 64-byte header. decrypt checks
 * that header, unseals, then parses the metadata and cross-checks it against the content. Both
 * start with validatePassphrase, invoke deferredTask between stages, and wipe their intermediate
 * buffers on success and on failure.
 */
package app.vault;

import app.collections.Arrays2;
import app.collections.Maps2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.time.Instant;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.AEADBadTagException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.recovery.DeferredTask;


import app.submit.TextCharset;

import app.codec.Codec;

import app.utils.AppHelpersKt;

import app.json.JsonParser;

import app.core.Option;

import app.errors.ErrorReporter;

import app.client.model.ContentUtils;
import app.client.model.VaultItem;

import kotlin.jvm.functions.Function1;

import app.runtime.Checks;
import app.runtime.ValueRef;

import app.tasks.TaskLambda;

public abstract class RecoveryCodec {
    /**
     * File signature written first in each header and compared byte for byte by decrypt.
     */
    public static final byte[] magic = {67, 67, 82, 69, 67, 79, 86, 0};
    /**
     * One shared generator supplies a fresh salt and nonce for each encryption.
     */
    public static final SecureRandom random = new SecureRandom();

    public static final byte[] encrypt(DecryptedRecovery decryptedRecovery, char[] password, DeferredTask deferredTask) throws NoSuchAlgorithmException, InvalidKeySpecException {
        validatePassphrase(password);
        deferredTask.invoke();
        // Metadata must agree with the content: byteCount must equal the array length and the
        // detected MIME type must equal mimeType, so decrypt's matching checks pass for files
        // written here.
        if (!(decryptedRecovery.content.length == decryptedRecovery.metadata.byteCount && Checks.areEqual(ContentUtils.detectMimeType(decryptedRecovery.content), decryptedRecovery.metadata.mimeType))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        AppHelpersKt.validateDocument(decryptedRecovery.metadata);
        // decrypt accepts exactly these five keys, so adding or renaming one here makes the
        // written files unreadable.
        LinkedHashMap fields = Maps2.linkedMapOf(new Option[]{new Option("id", decryptedRecovery.metadata.vaultId), new Option("label", decryptedRecovery.metadata.label), new Option("mime", decryptedRecovery.metadata.mimeType), new Option("bytes", Integer.valueOf(decryptedRecovery.metadata.byteCount)), new Option("createdAt", decryptedRecovery.metadata.createdAt.toString())});
        StringBuilder builder = new StringBuilder();
        Codec.writeJson(builder, fields, 0);
        byte[] bytes = builder.toString().getBytes(TextCharset.CHARSET);
        ValueRef payload = new ValueRef();
        byte[] sealed = null;
        try {
            // Same 1 to 8192 byte bound that decrypt applies to jsonLength.
            if (!(1 <= bytes.length && bytes.length < 8193)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Layout is a 4-byte big-endian JSON length, the JSON, then the content. The ValueRef
            // lets the sealing lambda and both cleanup paths see the same array.
            payload.value = ByteBuffer.allocate(4 + bytes.length + decryptedRecovery.content.length).putInt(bytes.length).put(bytes).put(decryptedRecovery.content).array();
            // Header sizes add up exactly: 8 magic + 4 version + 4 iterations + 32 salt + 12 nonce
            // + 4 length = 64 bytes, the fixed size decrypt reads back.
            byte[] salt = new byte[32];
            SecureRandom secureRandom = random;
            secureRandom.nextBytes(salt);
            byte[] nonce = new byte[12];
            secureRandom.nextBytes(nonce);
            // Header: magic, format version, iteration count, salt, nonce, sealed length.
            byte[] header = ByteBuffer.allocate(64).put(magic).putInt(1).putInt(600000).put(salt).put(nonce).putInt(((byte[]) payload.value).length + 16).array();
            deferredTask.invoke();
            // The stored sealed length is the payload length plus 16, and decrypt requires it to
            // equal the file length minus 64.
            sealed = (byte[]) withDerivedKey(password, salt, new TaskLambda(deferredTask, nonce, header, payload, 2));
            deferredTask.invoke();
            byte[] result = Arrays2.concat(header, sealed);
            Arrays2.wipe(bytes);
            byte[] payloadBytes = (byte[]) payload.value;
            if (payloadBytes != null) {
                Arrays2.wipe(payloadBytes);
            }
            Arrays2.wipe(sealed);
            return result;
        } catch (Throwable e) {
            Arrays2.wipe(bytes);
            byte[] payloadBytes = (byte[]) payload.value;
            if (payloadBytes != null) {
                Arrays2.wipe(payloadBytes);
            }
            if (sealed != null) {
                Arrays2.wipe(sealed);
            }
            throw e;
        }
    }

    /**
     * Opens a file written by encrypt. The returned object owns the content bytes and must be
     * closed by the caller.
     */
    public static final DecryptedRecovery decrypt(byte[] data, char[] password, DeferredTask deferredTask) throws CharacterCodingException, NoSuchAlgorithmException, InvalidKeySpecException {
        validatePassphrase(password);
        deferredTask.invoke();
        // 85 = 64 header + 16 sealing overhead + 5, the smallest payload checked below. The upper
        // bound, minus 80, 4 and an 8192-byte JSON, leaves room for up to 8,388,608 content bytes.
        if (!(85 <= data.length && data.length < 8396885)) {
            throw new IllegalArgumentException("Recovery file is empty, incomplete, or too large.");
        }
        // Reads only the fixed header, big-endian like encrypt's ByteBuffer writes.
        ByteBuffer buffer = ByteBuffer.wrap(data, 0, 64);
        byte[] fileMagic = new byte[8];
        buffer.get(fileMagic);
        if (!Arrays.equals(fileMagic, magic) || buffer.getInt() != 1) {
            throw new IllegalArgumentException("This is not a supported Coalition Connect recovery file.");
        }
        // Must equal the iteration count hard-coded in withDerivedKey, because a different count
        // would derive a different key.
        if (buffer.getInt() != 600000) {
            throw new IllegalArgumentException("Unsupported recovery encryption settings.");
        }
        byte[] salt = new byte[32];
        buffer.get(salt);
        byte[] nonce = new byte[12];
        buffer.get(nonce);
        // The sealed length must cover exactly the rest of the file, so truncated or padded files
        // fail before the costly key derivation.
        if (buffer.getInt() != data.length - 64) {
            throw new IllegalArgumentException("Recovery file length does not match its header.");
        }
        byte[] plaintext = null;
        byte[] metadataJson = null;
        byte[] content = null;
        try {
            try {
                plaintext = (byte[]) withDerivedKey(password, salt, new TaskLambda(deferredTask, nonce, data, null, 7));
            } catch (GeneralSecurityException e) {
                // The key callback can surface AEADBadTagException without declaring it.
                if (e instanceof AEADBadTagException) {
                    // A wrong passphrase and a damaged file both fail authentication, so one
                    // message covers both. Other security errors propagate unchanged.
                    throw new RecoveryDecryptException("The passphrase is incorrect or the recovery file is damaged. Nothing was restored.");
                }
                throw e;
            }
            deferredTask.invoke();
            ByteBuffer payload = ByteBuffer.wrap(plaintext);
            // Needs the 4-byte length plus at least one byte after it.
            if (payload.remaining() < 5) {
                throw new IllegalArgumentException("Unreadable recovery payload.");
            }
            int jsonLength = payload.getInt();
            // Strictly less than remaining guarantees at least one content byte after the JSON.
            if (!(1 <= jsonLength && jsonLength < 8193 && jsonLength < payload.remaining())) {
                throw new IllegalArgumentException("Unreadable recovery metadata.");
            }
            metadataJson = new byte[jsonLength];
            payload.get(metadataJson);
            if (!(jsonLength != 0 && jsonLength <= 8192)) {
                throw new IllegalArgumentException("JSON file is empty or too large.");
            }
            CharsetDecoder decoder = TextCharset.CHARSET.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            // REPORT makes malformed or unmappable bytes throw CharacterCodingException instead of
            // being silently replaced.
            String json = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(metadataJson)).toString();
            Map fields = AppHelpersKt.asStringKeyedMap(new JsonParser(json).parseValue());
            Set keys = fields.keySet();
            // Exact key-set match: a missing or extra key is rejected.
            if (!Checks.areEqual(keys, Arrays2.asSet(new String[]{"id", "label", "mime", "bytes", "createdAt"}))) {
                throw new IllegalArgumentException("Unsupported recovery metadata.");
            }
            // Text fields are capped at 36, 100, 40 and 50 characters. Instant.parse throws on a
            // timestamp not in ISO instant form, and the catch below wipes buffers before
            // rethrowing it.
            VaultItem vaultItem = new VaultItem(AppHelpersKt.getValidatedText(fields, "id", 36, true), AppHelpersKt.getValidatedText(fields, "label", 100, true), AppHelpersKt.getValidatedText(fields, "mime", 40, true), AppHelpersKt.getIntField(fields, "bytes"), Instant.parse(AppHelpersKt.getValidatedText(fields, "createdAt", 50, true)));
            AppHelpersKt.validateDocument(vaultItem);
            // No trailing bytes are allowed: everything after the JSON must be the content,
            // exactly byteCount long.
            if (payload.remaining() != vaultItem.byteCount) {
                throw new IllegalArgumentException("Recovery content length does not match its metadata.");
            }
            content = new byte[vaultItem.byteCount];
            payload.get(content);
            // Re-detects the type so that content whose metadata claims another type is refused.
            if (!Checks.areEqual(ContentUtils.detectMimeType(content), vaultItem.mimeType)) {
                throw new IllegalArgumentException("Recovery content type does not match its metadata.");
            }
            deferredTask.invoke();
            // content now belongs to the returned object and is not wiped here. The plaintext and
            // JSON buffers are.
            DecryptedRecovery decryptedRecovery = new DecryptedRecovery(vaultItem, content);
            Arrays2.wipe(plaintext);
            Arrays2.wipe(metadataJson);
            return decryptedRecovery;
        } catch (Throwable e) {
            // Any failure, including RecoveryDecryptException and parse errors, wipes each buffer
            // allocated so far.
            if (plaintext != null) {
                Arrays2.wipe(plaintext);
            }
            if (metadataJson != null) {
                Arrays2.wipe(metadataJson);
            }
            if (content != null) {
                Arrays2.wipe(content);
            }
            throw e;
        }
    }

    /**
     * Throws IllegalArgumentException with a user-facing message on the first rule broken, and
     * never modifies the array.
     */
    public static final void validatePassphrase(char[] password) {
        // Counts UTF-16 chars, 16 to 256 inclusive, so a surrogate pair counts as two.
        if (!(16 <= password.length && password.length < 257)) {
            throw new IllegalArgumentException("Use a passphrase of 16 to 256 characters, preferably several unrelated words. Not your phone PIN.");
        }
        boolean hasVisible = false;
        int index = 0;
        while (index < password.length) {
            int next = index + 1;
            char ch = password[index];
            // Rejects ISO control characters and two fixed character ranges.
            if (Character.isISOControl(ch) || '\u202a' <= ch && ch < 8239 || '\u2066' <= ch && ch < 8298) {
                throw new IllegalArgumentException("Use readable passphrase characters without control codes.");
            }
            // A high surrogate must be followed by a low one, and both are consumed by setting
            // next two past it. A trailing high surrogate, or one followed by anything else,
            // leaves paired false.
            if (Character.isHighSurrogate(ch)) {
                boolean paired = false;
                if (next < password.length) {
                    index += 2;
                    if (Character.isLowSurrogate(password[next])) {
                        paired = true;
                        next = index;
                    } else {
                        next = index;
                    }
                }
                if (!paired) {
                    throw new IllegalArgumentException("Invalid passphrase text.");
                }
            } else if (Character.isLowSurrogate(ch)) {
                throw new IllegalArgumentException("Invalid passphrase text.");
            }
            // For a surrogate pair only the high half is tested.
            if (!ErrorReporter.isWhitespace(ch)) {
                hasVisible = true;
            }
            index = next;
        }
        // Example: a passphrase of valid length in which each char counts as whitespace for
        // ErrorReporter.isWhitespace fails here.
        if (!hasVisible) {
            throw new IllegalArgumentException("A passphrase cannot contain only spaces.");
        }
    }

    /**
     * Derives a 256-bit PBKDF2-HMAC-SHA256 key over 600000 iterations, passes it to action as an
     * AES key, and returns action's result. Key material is cleared whether action returns or
     * throws.
     */
    public static final Object withDerivedKey(char[] password, byte[] salt, Function1 action) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // PBEKeySpec keeps its own copy of the password. clearPassword clears that copy, not the
        // caller's array.
        PBEKeySpec spec = new PBEKeySpec(password, salt, 600000, 256);
        SecretKey secretKey = null;
        byte[] encoded = null;
        try {
            encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            secretKey = new SecretKeySpec(encoded, "AES");
            Object result = action.invoke(secretKey);
            spec.clearPassword();
            if (encoded != null) {
                Arrays2.wipe(encoded);
            }
            // Destroy failures are reported and swallowed so they cannot replace a successful
            // result.
            try {
                secretKey.destroy();
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }
            return result;
        } catch (Throwable e) {
            spec.clearPassword();
            if (encoded != null) {
                Arrays2.wipe(encoded);
            }
            // secretKey is still null if derivation itself failed. Reporting the destroy errors
            // keeps them from masking the original exception.
            if (secretKey != null) {
                try {
                    secretKey.destroy();
                } catch (Throwable destroyError) {
                    ErrorReporter.report(destroyError);
                }
            }
            throw e;
        }
    }
}
