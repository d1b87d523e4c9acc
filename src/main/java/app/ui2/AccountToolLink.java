/*
 * Immutable value pairing a link title with the callback that opens it; equality, hash code and
 * text are all built from those two fields.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccountToolLink {
   public final String title;
   public final Function0 open;

   public AccountToolLink(final String title, final Function0 open) {
      // A null title or open fails these checks, so the constructor never stores a null.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(open, "open");
      this.title = title;
      this.open = open;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountToolLink)) {
         return false;
      } else {
         AccountToolLink link = (AccountToolLink)other;
         if (!Intrinsics.areEqual(this.title, link.title)) {
            return false;
         } else {
            // Callbacks are compared with their own equals, which is identity unless their class
            // overrides it.
            return Intrinsics.areEqual(this.open, link.open);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes as title × 31 + open; for example, 2 and 5 give 2 × 31 + 5 = 67.
      return this.title.hashCode() * 31 + this.open.hashCode();
   }

   @Override
   public final String toString() {
      return "AccountToolLink(title=" + this.title + ", open=" + this.open + ")";
   }
}
