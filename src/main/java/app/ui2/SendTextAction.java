/*
 * Passes the id of the held DirectoryResource to the callback when invoked with no arguments, then
 * returns Unit. Both classId branches do the same thing, so every classId behaves the same, and
 * the id is read at each call rather than at construction.
 */
package app.ui2;

import app.directory.DirectoryResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SendTextAction implements Function0 {
   public final int classId;
   public final Function1 callback;
   public final DirectoryResource state;

   public SendTextAction(Function1 callback, DirectoryResource state, int classId) {
      this.classId = classId;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0: {
            String id = this.state.id;
            this.callback.invoke(id);
            return Unit.INSTANCE;
         }
         default: {
            String id = this.state.id;
            this.callback.invoke(id);
            return Unit.INSTANCE;
         }
      }
   }
}
