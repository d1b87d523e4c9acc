/*
 * Calls one of two composables again with the arguments it captured, as a Function2 of composer
 * and an Integer. Kind 0 passes an AppState and a Function0 to AssessmentCardsKt.SectionBody. Kind
 * 1 passes a Modifier and a j0_2 to w0.l0_2.a. data and action are stored as Object and cast back
 * per kind, so the constructor used must match the kind.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import app.guide.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w0.j0_2;

public final class SectionBodyRenderer implements Function2 {
    public final int kind;
   /**
    * Holds an AppState for kind 0 and a Modifier for kind 1. action likewise holds a Function0 or
    * a j0_2.
    */
   public final Object data;
   public final Object action;
   public final boolean expanded;
   public final boolean loading;
   public final int changedBits;
   public final int defaultBits;

   public SectionBodyRenderer(AppState data, Function0 action, boolean expanded, boolean loading, int changedBits, int defaultBits) {
      this.kind = 0;
      this.data = data;
      this.action = action;
      this.expanded = expanded;
      this.loading = loading;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   public SectionBodyRenderer(boolean expanded, Modifier data, boolean loading, j0_2 action, int changedBits, int defaultBits) {
      this.kind = 1;
      this.expanded = expanded;
      this.data = data;
      this.loading = loading;
      this.action = action;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            AppState data = (AppState) this.data;
            Function0 action = (Function0) this.action;
            z0.p_2 composer2 = (z0.p_2) composer;
            ((Integer) changed).getClass();
            // The Integer argument is only unboxed, and a null throws. The flags passed on come
            // from changedBits with bit 1 set, run through M.
            int i = z0.q_2.M(this.changedBits | 1);
            AssessmentCardsKt.SectionBody(data, action, this.expanded, this.loading, composer2, i, this.defaultBits);
            break;
         }
      default: {
         Modifier data = (Modifier) this.data;
         j0_2 action = (j0_2) this.action;
         z0.p_2 composer2 = (z0.p_2) composer;
         ((Integer) changed).getClass();
         int i = z0.q_2.M(this.changedBits | 1);
         // Kind 1 uses the same changedBits | 1 and defaultBits pattern, but expanded and loading
         // sit in the first and third positions.
         w0.l0_2.a(this.expanded, data, this.loading, action, composer2, i, this.defaultBits);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
