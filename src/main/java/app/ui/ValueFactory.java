/*
 * Produces a value on each a() call, chosen by the index fixed at construction, for use as a lazy
 * default or factory. Results include a fresh random UUID string, a random int, new holder
 * objects, and fixed constants such as a time zone and a default authority. Other results are
 * initial values passed to q_2.x, unit, or null. Indices 4 and 14 always throw with a message
 * about a missing composition local, and any index above 28 returns false.
 */
package app.ui;

import app.guide.GuideDownloader;
import app.data.InfoPage;
import app.assessment.AndroidAuthority;
import app.screens.PeriodHelper;
import app.screens.ThemeKt;

import app.ui.k_2;
import app.ui.l_2;

import e7.n_2;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.UUID;

import org.mo602.coalitionconnect.HmisPortalActivity;
import org.mo602.coalitionconnect.MainActivity;

import u1.o0_2;
import u1.y_2;

import z0.a1_2;
import z0.n2_2;
import z0.q_2;
import z0.z_2;

public final class ValueFactory implements s7.a_2 {
   /**
    * Selects the branch. Each call evaluates it again, so cases that allocate return a new object
    * every time.
    */
   public final int index;

   public ValueFactory(int i) {
      this.index = i;
   }

   @Override
   public final Object a() {
      int i = this.index;
      n_2 unit = n_2.a;
      switch(i) {
      case 0:
         // A new random UUID string is generated on every call.
         return UUID.randomUUID().toString();
      case 1:
         return unit;
      case 2: {
         z_2 local = k_2.a;
         return null;
      }
      case 3: {
         z_2 local = l_2.a;
         return null;
      }
      case 4:
         throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      case 5: {
         w7.a_2 random = w7.d_2.f;
         // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to 2147483647.
         // The result is therefore never below 65536 and the addition cannot overflow.
         return w7.d_2.f.a().nextInt(2147418112) + 65536;
      }
      case 6: {
         n2_2 local = i1.b_2.a;
         return i1.a_2.f;
      }
      case 7:
         return new o0_2(y_2.c(1308617531));
      case 8: {
         n2_2 local = j0.l_2.a;
         return null;
      }
      case 9: {
         z_2 local = j5.a_2.a;
         return null;
      }
      case 10:
         return new k1.e_2(new LinkedHashMap<>());
      case 11: {
         n2_2 local = k1.h_2.a;
         return null;
      }
      case 12: {
         n2_2 local = m1.e_2.a;
         return null;
      }
      case 13: {
         n2_2 local = m1.g_2.a;
         return null;
      }
      case 14:
         throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
      case 15:
         return Boolean.TRUE;
      case 16: {
         boolean showing = HmisPortalActivity.isShowing;
         return unit;
      }
      case 17: {
         int count = MainActivity.launchCount;
         return unit;
      }
      case 18:
         return new GuideDownloader("https://workspace.example/api/public/outreach-app/v6/guide");
      case 19: {
         z_2 local = q0.g_2.a;
         return null;
      }
      case 20:
         return unit;
      case 21:
         // Cases 21 to 26 pass their initial value to q_2.x afresh on every call.
         return q_2.x(v7.a_2.I(PeriodHelper.DEFAULTS));
      case 22:
         return new a1_2(0L);
      case 23:
         return q_2.x(Boolean.FALSE);
      case 24:
         return q_2.x(null);
      case 25:
         return q_2.x(Boolean.FALSE);
      case 26:
         return q_2.x(InfoPage.PRIVACY);
      case 27:
         return AndroidAuthority.DEFAULT;
      case 28:
         // The zone is fixed by id rather than taken from the device.
         return ZoneId.of("America/Chicago");
      // Index 29 and above return false.
      default: {
         n2_2 local = ThemeKt.LocalThemeFlag;
         return Boolean.FALSE;
      }
      }
   }
}
