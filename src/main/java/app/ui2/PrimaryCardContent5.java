/*
 * Card body for one VaultItem: a label line, a metadata line, and a spaced block hosting
 * ServiceCardContent with the item's callbacks and state holders. Drawing happens only when
 * composer.S returns true; otherwise composer.V is called.
 */
package app.ui2;

import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import app.guide2.VaultItem;
import java.time.ZoneId;
import java.util.Locale;

public final class PrimaryCardContent5 implements t7.f_2 {
    public final VaultItem item;
    public final ZoneId zone;
    public final ClientSessionViewModel navigator;
    public final AppState appState;
    public final t7.c_2 onOpen;
    public final t7.c_2 onRemove;
    public final z0.t0_2 pendingState;
    public final z0.t0_2 selectedState;
    public final z0.t0_2 detailState;

    public PrimaryCardContent5(VaultItem vaultItem, ZoneId zoneId, ClientSessionViewModel clientSessionViewModel, AppState appState, t7.c_2 function1, t7.c_2 function12, z0.t0_2 mutableState, z0.t0_2 mutableState2, z0.t0_2 mutableState3) {
        this.item = vaultItem;
        this.zone = zoneId;
        this.navigator = clientSessionViewModel;
        this.appState = appState;
        this.onOpen = function1;
        this.onRemove = function12;
        this.pendingState = mutableState;
        this.selectedState = mutableState2;
        this.detailState = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.b0_2 PrimaryCard = (b0.b0_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        u7.j_2.e(PrimaryCard, "$this$PrimaryCard");
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            VaultItem vaultItem = this.item;
            z0.m2_2 localTypography = w0.e9.a;
            w0.n8_2.b(vaultItem.label, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, ((w0.d9) composer.j(localTypography)).h, composer, 1572864, 0, 131006);
            // The type tag is c8.k_2.U0 applied to mime with '/', then upper-cased with
            // Locale.ROOT. That keeps the result independent of the device locale, where the
            // Turkish dotless i is the classic case.
            String lowerCase = c8.k_2.U0(vaultItem.mime, '/');
            Locale locale = Locale.ROOT;
            u7.j_2.d(locale, "ROOT");
            String upperCase = lowerCase.toUpperCase(locale);
            u7.j_2.d(upperCase, "toUpperCase(...)");
            // Size rounds up to whole KiB: 0 bytes shows 0, 1 to 1024 bytes show 1, and 1025 shows
            // 2. The date is createdAt taken in zone, so near midnight the same item can show
            // different days in different zones.
            AppScreens.showLabelText(upperCase + " \u2022 " + (vaultItem.bytes + 1023) / 1024 + " KiB \u2022 Added " + vaultItem.createdAt.atZone(this.zone).toLocalDate(), null, 0L, null, 0, 0, ((w0.d9) composer.j(localTypography)).l, composer, 0, 62);
            b0.g_2 spacing = b0.i_2.g(8);
            // The nested content receives navigator, item, appState, both callbacks and all three
            // state holders unchanged; this class only passes them on.
            h1.f_2 composableLambdaImpl = h1.k_2.c(-1971661122, new ServiceCardContent(this.navigator, vaultItem, this.appState, this.onOpen, this.onRemove, this.pendingState, this.selectedState, this.detailState), composer);
            b0.c_2.c(null, spacing, null, null, 0, 0, composableLambdaImpl, composer, 1572912, 61);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
