/*
 * Produces a value chosen by kind on each call to a, and LifecycleLocals uses kind 2 as its
 * local's default. Some kinds build fresh objects (a random UUID string, state holders from q_2.x,
 * a client for a fixed endpoint, a colour theme), some return constants such as a fixed zone id or
 * Boolean.TRUE, and some read a static field and return null or Unit. Kinds 4 and 14 throw
 * IllegalStateException, so any lookup that relies on them fails loudly.
 */
package app.ui;

import app.guide.DirectoryTheme;
import app.guide.GuideUpdateClient;
import app.guide.RequestCategory;
import app.client.model.AndroidAuthority;
import app.ui3.ScheduleUtils;
import app.ui3.ScreenLocals;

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

public final class DefaultValueSupplier implements s7.a_2 {
    /**
     * Selects the value; any kind above 28 gets the theme from the default branch.
     */
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = n_2.a;
        switch (this.kind) {
            case 0:
                // A new UUID on every call, so a caller that needs a stable id must keep the first
                // one.
                return UUID.randomUUID().toString();
            case 1:
                return unit;
            case 2: {
                // Reading the static field makes Java initialise its class, if not done yet,
                // before null is returned.
                z_2 local = LifecycleLocals.lifecycleLocal;
                return null;
            }
            case 3: {
                z_2 local = OptionalLocals.local;
                return null;
            }
            case 4:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5: {
                w7.a_2 defaultRandom = w7.d_2.f;
                // The result lies in [65536, 2147483647]: nextInt gives 0 to 2147418111, and 65536
                // is added.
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
            case 15: {
                boolean active = HmisPortalActivity.webEngineReady;
                return unit;
            }
            case 16: {
                int counter = MainActivity.STABLE;
                return unit;
            }
            case 17:
                return new GuideUpdateClient("https://workspace.portal.example/api/public/v3/sites/mo-602/client-guide");
            case 18: {
                androidx.compose.runtime.CompositionLocal local = q0.g_2.a;
                return null;
            }
            case 19:
                return unit;
            case 20:
                // Kinds 20 to 25 each wrap a starting value in a new holder from q_2.x, so each
                // call yields a separate state.
                return q_2.x(v7.a_2.I(ScheduleUtils.defaultDestination));
            case 21:
                return new a1_2(0L);
            case 22:
                return q_2.x(Boolean.FALSE);
            case 23:
                return q_2.x(null);
            case 24:
                return q_2.x(Boolean.FALSE);
            case 25:
                return q_2.x(RequestCategory.PRIVACY);
            case 26:
                return AndroidAuthority.DEFAULT;
            case 27:
                return ZoneId.of("America/Chicago");
            case 28: {
                n2_2 local = ScreenLocals.enabledLocal;
                return Boolean.TRUE;
            }
            default:
                return new DirectoryTheme("#0f766e", "#4338ca", "#f59e0b", "#ffffff", "#f1f5f9", "#172033", "#1d4ed8", "#ffffff", "#172033");
        }
    }
}
