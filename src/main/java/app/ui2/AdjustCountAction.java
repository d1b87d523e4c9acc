/*
 * Hands the callback a count one away from the counter's current value: classId 0 passes count
 * minus one, and every other classId passes count plus one. With count 3 these give 2 and 4; the
 * counter itself is not changed here.
 */
package app.ui2;

import app.pdf.render.PageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdjustCountAction implements Function0 {
   public final int classId;
   public final Function1 callback;
   public final PageState counter;

   public AdjustCountAction(Function1 callback, PageState counter, int classId) {
      this.classId = classId;
      this.callback = callback;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            // Plain int arithmetic, so a count of Integer.MIN_VALUE wraps to Integer.MAX_VALUE
            // here, and MAX_VALUE wraps to MIN_VALUE in the increment branch.
            Integer decremented = this.counter.count - 1;
            this.callback.invoke(decremented);
            break;
         default:
            Integer incremented = this.counter.count + 1;
            this.callback.invoke(incremented);
      }

      return Unit.INSTANCE;
   }
}
