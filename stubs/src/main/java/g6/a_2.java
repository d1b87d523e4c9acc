// Stand-in for androidx.biometric.BiometricPrompt.PromptInfo.Builder (R8 name g6.a_2): title a, subtitle b,
// allowed authenticators c; a() builds the real PromptInfo.
package g6;

import androidx.biometric.BiometricPrompt;

public final class a_2 {
    public CharSequence a;
    public CharSequence b;
    public int c;

    public BiometricPrompt.PromptInfo a() {
        return new BiometricPrompt.PromptInfo.Builder().setTitle(a).setSubtitle(b).setAllowedAuthenticators(c).build();
    }
}
