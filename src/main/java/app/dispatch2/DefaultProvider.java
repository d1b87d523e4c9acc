/*
 * Returns one preset value per call, chosen by the integer kind fixed at construction. The kinds
 * yield a fresh random UUID string, the shared unit value, Boolean constants, new holders built
 * around empty or false starting values, a client for a fixed endpoint, a default authority, a
 * fixed time zone, or a random integer. Some kinds only read a static field and then return null
 * or unit. Kinds 4 and 14 always throw.
 */
package app.dispatch2;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.UUID;

import org.mo602.coalitionconnect.HmisPortalActivity;
import org.mo602.coalitionconnect.MainActivity;

import app.guide.GuideUpdateClient;
import app.guide.RequestCategory;

import app.guide2.AndroidAuthority;

import app.ui2.EmptyEntries;
import app.ui2.ThemeHelper;

import app.ui.LifecycleLocals;
import app.ui.OptionalLocals;

import u1.o0_2;
import u1.y_2;

import z0.a1_2;
import z0.m2_2;
import z0.q_2;
import z0.z_2;

/**
 * One instance always takes the same branch, because kind is final and is the only state a()
 * reads.
 */
public final class DefaultProvider implements t7.a_2 {
   public final int kind;

   public DefaultProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      kotlin.Unit unit = f7.n_2.a;
      // Several branches only read a static field so that its class gets initialized.
      switch (kind) {
         case 0:
            // A new UUID is generated on every call, so two calls on the same instance give
            // different strings.
            return UUID.randomUUID().toString();
         case 1:
            return unit;
         case 2: {
            z_2 local = LifecycleLocals.lifecycleLocal;
            return null;
         }
         case 3: {
            z_2 local = OptionalLocals.local;
            return null;
         }
         case 4:
            // Kinds 4 and 14 have no default value, so reaching either of them always ends in an
            // exception with the quoted message.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 5: {
            x7.a_2 random = x7.d_2.f;
            // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 gives 65536 to
            // 2147483647. The sum is never below 65536 and never overflows an int.
            return x7.d_2.f.a().nextInt(2147418112) + 65536;
         }
         case 6: {
            z0.n2_2 local = i1.b_2.a;
            return i1.a_2.f;
         }
         case 7:
            return new o0_2(y_2.c(1308617531));
         case 8: {
            z0.n2_2 local = j0.l_2.a;
            return null;
         }
         case 9:
            return new k1.e_2(new LinkedHashMap<>());
         case 10: {
            z0.n2_2 local = k1.h_2.a;
            return null;
         }
         case 11: {
            z_2 local = k5.a_2.a;
            return null;
         }
         case 12: {
            z0.n2_2 local = m1.e_2.a;
            return null;
         }
         case 13: {
            z0.n2_2 local = m1.g_2.a;
            return null;
         }
         case 14:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 15:
            return Boolean.TRUE;
         case 16: {
            boolean ready = HmisPortalActivity.webEngineReady;
            return unit;
         }
         case 17: {
            int state = MainActivity.STABLE;
            return unit;
         }
         case 18:
            return new GuideUpdateClient("https://workspace.portal.example/api/public/v3/sites/mo-602/client-guide");
         case 19: {
            androidx.compose.runtime.CompositionLocal local = q0.g_2.a;
            return null;
         }
         case 20:
            return unit;
         case 21:
            // Kinds 21 to 25 each pass a starting value through q_2.z: default entries, false,
            // null, false and the privacy request kind.
            return q_2.z(k6.a_2.I(EmptyEntries.EMPTY));
         case 22:
            return q_2.z(Boolean.FALSE);
         case 23:
            return q_2.z(null);
         case 24:
            return q_2.z(Boolean.FALSE);
         case 25:
            return q_2.z(RequestCategory.PRIVACY);
         case 26:
            return new a1_2(0L);
         case 27:
            return AndroidAuthority.DEFAULT;
         case 28:
            return ZoneId.of("America/Chicago");
         // Kind 29, and any kind outside 0 to 28 including negative ones, lands here and returns
         // false.
         default: {
            m2_2 local = ThemeHelper.LOCAL;
            return Boolean.FALSE;
         }
      }
   }
}
