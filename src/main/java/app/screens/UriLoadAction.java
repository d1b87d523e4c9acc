/*
 * Calls onLoad with the URI and name when both are present; otherwise it reports LoadState.LOAD
 * through onError.
 */
package app.screens;

import android.net.Uri;
import app.guide.LoadState;

public final class UriLoadAction implements s7.a_2 {
   public final Uri uri;
   public final String name;
   public final s7.e_2 onLoad;
   public final s7.c_2 onError;

   public UriLoadAction(Uri uri, String name, s7.e_2 onLoad, s7.c_2 onError) {
      this.uri = uri;
      this.name = name;
      this.onLoad = onLoad;
      this.onError = onError;
   }

   @Override
   public final Object a() {
      // If either value is null, the error path runs, so onLoad never receives a null.
      if (this.uri != null && this.name != null) {
         this.onLoad.g(this.uri, this.name);
      } else {
         this.onError.h(LoadState.LOAD);
      }

      return e7.n_2.a;
   }
}
