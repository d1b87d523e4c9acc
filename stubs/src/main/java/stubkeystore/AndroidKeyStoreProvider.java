// Stand-in for the device's AndroidKeyStore JCA provider (KeyStore, KeyGenerator "AES", Cipher "AES/GCM/NoPadding"), backed by a software key store; Robolectric has none.
package stubkeystore;

import android.app.ActivityThread;
import android.app.Application;
import android.app.KeyguardManager;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Host setup: {@link #install()} registers the provider under the name "AndroidKeyStore" with an
 * empty key store, as on a fresh device. Keys never leave the store (getEncoded() is null), so
 * only this provider's cipher can use them. Keys that require user authentication are created
 * only while KeyguardManager reports a secure screen lock, are invalidated when it is gone, and
 * can be used only within their validity period after {@link #userAuthenticated()}, which the
 * host calls when it lets a screen-lock or biometric prompt succeed (on a device the prompt hands
 * the key store an authentication token). Keys that need authentication for every operation
 * would need a prompt bound to that cipher, which the host does not offer: they are refused.
 */
public final class AndroidKeyStoreProvider extends Provider {
    private static final Map<String, StoredKey> keys = new LinkedHashMap<>();
    private static long authenticatedAt = -1;

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Software stand-in for the Android key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
        put("Cipher.AES/GCM/NoPadding", GcmCipher.class.getName());
        put("Cipher.AES/GCM/NoPadding SupportedKeyClasses", StoredKey.class.getName());
    }

    /** Registers the provider (replacing an earlier one) with an empty key store. */
    public static synchronized void install() {
        Security.removeProvider("AndroidKeyStore");
        keys.clear();
        authenticatedAt = -1;
        // First, as the device puts its key store cipher before Bouncy Castle: other providers
        // would take the stored key and fail on its missing encoding.
        Security.insertProviderAt(new AndroidKeyStoreProvider(), 1);
    }

    /** Records a successful user authentication (screen lock or strong biometric) now. */
    public static synchronized void userAuthenticated() {
        authenticatedAt = SystemClock.elapsedRealtime();
    }

    static boolean deviceSecure() {
        Application application = ActivityThread.currentApplication();
        KeyguardManager keyguard = application == null ? null : application.getSystemService(KeyguardManager.class);
        return keyguard != null && keyguard.isDeviceSecure();
    }

    /** A key held by the store; its material is never handed out. */
    public static final class StoredKey implements SecretKey {
        final String alias;
        final byte[] material;
        final KeyGenParameterSpec spec;
        final Date created = new Date();

        StoredKey(String alias, byte[] material, KeyGenParameterSpec spec) {
            this.alias = alias;
            this.material = material;
            this.spec = spec;
        }

        @Override public String getAlgorithm() { return "AES"; }
        @Override public String getFormat() { return null; }
        @Override public byte[] getEncoded() { return null; }

        void checkAuthorized() throws InvalidKeyException {
            if (!spec.isUserAuthenticationRequired()) {
                return;
            }
            if (!deviceSecure()) {
                throw new KeyPermanentlyInvalidatedException("Key permanently invalidated");
            }
            long validity = spec.getUserAuthenticationValidityDurationSeconds() * 1000L;
            synchronized (AndroidKeyStoreProvider.class) {
                if (validity <= 0 || authenticatedAt < 0
                        || SystemClock.elapsedRealtime() - authenticatedAt > validity) {
                    throw new UserNotAuthenticatedException("User not authenticated");
                }
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("InputStream not supported");
            }
        }

        @Override public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("Can't store the key store");
        }

        @Override public Key engineGetKey(String alias, char[] password) {
            synchronized (AndroidKeyStoreProvider.class) {
                return keys.get(alias);
            }
        }

        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }

        @Override public Date engineGetCreationDate(String alias) {
            StoredKey key = (StoredKey) engineGetKey(alias, null);
            return key == null ? null : new Date(key.created.getTime());
        }

        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Key import is not supported");
        }

        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Key import is not supported");
        }

        @Override public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificate entries are not supported");
        }

        @Override public void engineDeleteEntry(String alias) {
            synchronized (AndroidKeyStoreProvider.class) {
                keys.remove(alias);
            }
        }

        @Override public Enumeration<String> engineAliases() {
            synchronized (AndroidKeyStoreProvider.class) {
                return Collections.enumeration(new ArrayList<>(keys.keySet()));
            }
        }

        @Override public boolean engineContainsAlias(String alias) { return engineGetKey(alias, null) != null; }

        @Override public int engineSize() {
            synchronized (AndroidKeyStoreProvider.class) {
                return keys.size();
            }
        }

        @Override public boolean engineIsKeyEntry(String alias) { return engineContainsAlias(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        @Override protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("Cannot initialize without a KeyGenParameterSpec parameter");
        }

        @Override protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("Cannot initialize without a KeyGenParameterSpec parameter");
        }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("Unsupported params class: " + params + ". Supported: KeyGenParameterSpec");
            }
            KeyGenParameterSpec keySpec = (KeyGenParameterSpec) params;
            int size = keySpec.getKeySize() == -1 ? 128 : keySpec.getKeySize();
            if (size != 128 && size != 192 && size != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported key size: " + size);
            }
            if (keySpec.isUserAuthenticationRequired() && !deviceSecure()) {
                throw new InvalidAlgorithmParameterException(new IllegalStateException(
                        "Secure lock screen must be enabled to create keys requiring user authentication"));
            }
            this.spec = keySpec;
            this.random = random == null ? new SecureRandom() : random;
        }

        @Override protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized");
            }
            byte[] material = new byte[(spec.getKeySize() == -1 ? 128 : spec.getKeySize()) / 8];
            random.nextBytes(material);
            StoredKey key = new StoredKey(spec.getKeystoreAlias(), material, spec);
            synchronized (AndroidKeyStoreProvider.class) {
                keys.put(key.alias, key);
            }
            return key;
        }
    }

    /** AES-GCM with a stored key; the work is done by the JDK's own AES-GCM. */
    public static final class GcmCipher extends CipherSpi {
        private Cipher cipher;

        private Cipher cipher() {
            if (cipher == null) {
                throw new IllegalStateException("Cipher not initialized");
            }
            return cipher;
        }

        private void init(int mode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
            if (!(key instanceof StoredKey)) {
                throw new InvalidKeyException("Unsupported key: " + key);
            }
            StoredKey stored = (StoredKey) key;
            stored.checkAuthorized();
            boolean encrypting = mode == Cipher.ENCRYPT_MODE || mode == Cipher.WRAP_MODE;
            if (encrypting && params != null && stored.spec.isRandomizedEncryptionRequired()) {
                throw new InvalidAlgorithmParameterException("Caller-provided IV not permitted");
            }
            try {
                Cipher inner = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE");
                inner.init(mode, new SecretKeySpec(stored.material, "AES"), params, random);
                cipher = inner;
            } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                throw e;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override protected void engineSetMode(String mode) throws java.security.NoSuchAlgorithmException {
            if (!"GCM".equalsIgnoreCase(mode)) {
                throw new java.security.NoSuchAlgorithmException("Unsupported mode: " + mode);
            }
        }

        @Override protected void engineSetPadding(String padding) throws NoSuchPaddingException {
            if (!"NoPadding".equalsIgnoreCase(padding)) {
                throw new NoSuchPaddingException("Unsupported padding: " + padding);
            }
        }

        @Override protected int engineGetBlockSize() { return 16; }
        @Override protected int engineGetOutputSize(int inputLen) { return cipher().getOutputSize(inputLen); }
        @Override protected byte[] engineGetIV() { return cipher == null ? null : cipher.getIV(); }
        @Override protected AlgorithmParameters engineGetParameters() { return cipher == null ? null : cipher.getParameters(); }

        @Override protected void engineInit(int mode, Key key, SecureRandom random) throws InvalidKeyException {
            try {
                init(mode, key, null, random);
            } catch (InvalidAlgorithmParameterException e) {
                throw new InvalidKeyException(e);
            }
        }

        @Override protected void engineInit(int mode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
            init(mode, key, params, random);
        }

        @Override protected void engineInit(int mode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
            try {
                init(mode, key, params == null ? null : params.getParameterSpec(javax.crypto.spec.GCMParameterSpec.class), random);
            } catch (java.security.spec.InvalidParameterSpecException e) {
                throw new InvalidAlgorithmParameterException(e);
            }
        }

        @Override protected void engineUpdateAAD(byte[] src, int offset, int len) { cipher().updateAAD(src, offset, len); }
        @Override protected void engineUpdateAAD(ByteBuffer src) { cipher().updateAAD(src); }
        @Override protected byte[] engineUpdate(byte[] input, int offset, int len) { return cipher().update(input, offset, len); }

        @Override protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset) throws ShortBufferException {
            return cipher().update(input, offset, len, output, outputOffset);
        }

        @Override protected byte[] engineDoFinal(byte[] input, int offset, int len) throws IllegalBlockSizeException, BadPaddingException {
            return cipher().doFinal(input, offset, len);
        }

        @Override protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset) throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
            return cipher().doFinal(input, offset, len, output, outputOffset);
        }
    }
}
