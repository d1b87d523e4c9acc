/*
 * Click action that writes the stored int into the given state and returns e7.n_2.a. The kind
 * value picks a branch, and every branch performs the same write.
 */
package app.ui3;

public final class SetStateAction implements s7.a_2 {
   public final int kind;
   public final int value;
   public final z0.t0_2 state;

   public SetStateAction(int value, z0.t0_2 state, int kind) {
      this.kind = kind;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            this.state.setValue(this.value);
            break;
         case 1:
            this.state.setValue(this.value);
            break;
         default:
            this.state.setValue(this.value);
      }

      return e7.n_2.a;
   }
}
