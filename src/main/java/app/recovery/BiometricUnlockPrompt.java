/*
 * Shows the device unlock prompt for a request when invoked, unless MainActivity is being
 * destroyed or its unlockState rejects requestId. The title depends on whether a survey copy is
 * attached, nothing is shown if pendingLock is null, and every path returns Unit.
 */
package app.recovery;

import org.mo602.coalitionconnect.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BiometricUnlockPrompt implements s7.a_2 {
   public final MainActivity activity;
   public final long requestId;
   public final SurveyRecord surveyCopy;

   public BiometricUnlockPrompt(MainActivity mainActivity, long requestId, SurveyRecord surveyRecord) {
      this.activity = mainActivity;
      this.requestId = requestId;
      this.surveyCopy = surveyRecord;
   }

   @Override
   public final Object a() {
      MainActivity mainActivity = this.activity;
      // Both early exits return without prompting and without throwing.
      if (mainActivity.destroying) {
         return Unit.INSTANCE;
      } else if (!mainActivity.unlockState.isAllowed(this.requestId)) {
         return Unit.INSTANCE;
      } else {
         p.s_2 prompt = mainActivity.pendingLock;
         if (prompt != null) {
            g6.a_2 builder = new g6.a_2();
            builder.a = this.surveyCopy == null ? "Unlock private tools" : "Unlock this survey copy";
            builder.b = "Use this phone's fingerprint or screen lock";
            // Strong biometrics or the device credential.
            builder.c = 32783;
            prompt.b(builder.a());
         }

         return Unit.INSTANCE;
      }
   }
}
