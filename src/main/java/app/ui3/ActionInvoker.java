/*
 * Holds a callback and a CategoryFilter, and when a() is called it passes the filter to onAction
 * and returns Unit; both branches of the switch on variant make that same call.
 */
package app.ui3;

public final class ActionInvoker implements s7.a_2 {
   public final int variant;
   public final kotlin.jvm.functions.Function1 onAction;
   public final app.client.model.CategoryFilter item;

   public ActionInvoker(kotlin.jvm.functions.Function1 onAction, app.client.model.CategoryFilter item, int variant) {
      this.variant = variant;
      this.onAction = onAction;
      this.item = item;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            this.onAction.invoke(this.item);
            break;
         default:
            this.onAction.invoke(this.item);
            break;
      }

      return e7.Unit.INSTANCE;
   }
}
