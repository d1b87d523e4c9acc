/*
 * Renders one line of an AppScreen chosen by caseIndex: 0 shows its title, 1 and 2 both show
 * DestinationFilter.navigationRow for it, and any other index shows its subtitle. Each case emits
 * only when composer.S returns true and otherwise calls composer.V.
 */
package app.ui3;

public final class TextContent implements s7.e_2 {
   // Selects which piece of the screen this lambda renders
   public final int caseIndex;
   public final AppScreen content;

   public TextContent(AppScreen content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
        switch(this.caseIndex) {
         case 0: {
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = (int)((Integer)changedArg);
            // The second argument is false only when changed masked with 3 equals 2: changed 2
            // gives false, while 0, 1 or 3 give true.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               CalendarScheduleScreensKt.ShowText(this.content.title, null, 0L, null, 0, 0, null, composer, 0, 126);
            } else {
               composer.V();
            }

            return e7.n_2.a;
         }
         case 1: {
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = (int)((Integer)changedArg);
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               DestinationFilter.navigationRow(this.content, composer, 0);
            } else {
               composer.V();
            }

            return e7.n_2.a;
         }
         case 2: {
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = (int)((Integer)changedArg);
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Identical to case 1.
               DestinationFilter.navigationRow(this.content, composer, 0);
            } else {
               composer.V();
            }

            return e7.n_2.a;
         }
         default: {
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = (int)((Integer)changedArg);
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Unlike the title, the subtitle passes 2 in the fifth argument and uses the flags
               // 24576 and 110 instead of 0 and 126.
               CalendarScheduleScreensKt.ShowText(this.content.subtitle, null, 0L, null, 2, 0, null, composer, 24576, 110);
            } else {
               composer.V();
            }

            return e7.n_2.a;
         }
      }
   }
}
