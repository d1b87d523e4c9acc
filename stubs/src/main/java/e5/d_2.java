// Stand-in for the R8-merged class e5.d_2: androidx.biometric.BiometricPrompt.CryptoObject (f signature, g cipher, h mac, i identity credential) merged with other holders of the same shape.
package e5;

import javax.crypto.Cipher;

public class d_2 {
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public d_2(Cipher cipher) {
        this.g = cipher;
    }
}
