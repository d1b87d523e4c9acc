package app.recovery;

import org.mo602.coalitionconnect.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * kind picks what the view-model lazy asks for: 0 gives the factory, 1 the store, and any other
 * value the creation extras.
 */
public final class MainActivityProvider implements s7.a_2 {
   public final int kind;
   public final MainActivity activity;

   public MainActivityProvider(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            return this.activity.getDefaultViewModelProviderFactory();
         case 1:
            return this.activity.getViewModelStore();
         default:
            return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
