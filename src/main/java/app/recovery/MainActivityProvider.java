package app.recovery;

import org.mo602.coalitionconnect.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * kind picks the factory: 0 gives the cipher, 1 the biometric prompt, and any other value the
 * crypto object.
 */
public final class MainActivityProvider implements Function0 {
   public final int kind;
   public final MainActivity activity;

   public MainActivityProvider(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.activity.createCipher();
         case 1:
            return this.activity.createBiometricPrompt();
         default:
            return this.activity.createCryptoObject();
      }
   }
}
