/*
 * Draws the body of a card for one VaultItem. It shows a title from the item's label, then a
 * summary line with the upper-cased value taken from its mimeType, its size rounded up to KiB, and
 * its creation date in the captured zone. Below that it places a column whose content is a
 * ServiceDetailContent built from the captured values. Every input is a field set once in the
 * constructor, and invoke only reads them.
 */
package app.ui3;

import java.time.ZoneId;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.client.model.VaultItem;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import w0.f9;
import w0.g9;

/**
 * Card content for one VaultItem. The four z0.t0_2 values are only handed on to
 * ServiceDetailContent, in the order they were received.
 */
public final class PropertyCardContent implements Function3 {
    public final VaultItem $resource;
    public final ZoneId $zone;
    public final AssessmentViewModel $dateFormatter;
    public final AppState $repository;
    public final Function1 $onAction;
    public final z0.t0_2 $showDetails;
    public final z0.t0_2 $selected;
    public final z0.t0_2 $expanded;
    public final z0.t0_2 $menuOpen;

    /**
     * The parameter named mutableState is stored as $showDetails, the AssessmentViewModel as
     * $dateFormatter, and the AppState as $repository.
     */
    public PropertyCardContent(VaultItem vault, ZoneId zoneId, AssessmentViewModel model, AppState appState,
                               Function1 onAction, z0.t0_2 mutableState, z0.t0_2 selected,
                               z0.t0_2 expanded, z0.t0_2 menuOpen) {
        this.$resource = vault;
        this.$zone = zoneId;
        this.$dateFormatter = model;
        this.$repository = appState;
        this.$onAction = onAction;
        this.$showDetails = mutableState;
        this.$selected = selected;
        this.$expanded = expanded;
        this.$menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.b0_2 primaryCard = (b0.b0_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        // obj3 must be a Number; a null here throws NullPointerException on the cast's intValue
        // call.
        int changed = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(primaryCard, "$this$PrimaryCard");

        // This uses the same gate as the label helpers: with changed = 16, nothing is drawn and
        // composer.V runs instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            VaultItem resource = this.$resource;
            String title = resource.label;
            z0.n2_2 typographyLocal = g9.a;
            y2.m0_2 titleStyle = ((f9) composer.j(typographyLocal)).h;
            w0.p8_2.b(title, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // The result of b8.l_2.A0 on mimeType with '/' is upper-cased with Locale.ROOT, so the
            // case mapping does not depend on the device's default locale.
            String extension = b8.l_2.A0(resource.mimeType, '/');
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String upperExtension = extension.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperExtension, "toUpperCase(...)");
            // size rounded up to whole KiB
            CalendarScheduleScreensKt.ShowText(upperExtension + " \u2022 " + (resource.byteCount + 1023) / 1024 + " KiB \u2022 Added "
                            + resource.createdAt.atZone($zone).toLocalDate(), null, 0L,
                    null, 0, 0, ((f9) composer.j(typographyLocal)).l.real, composer, 0, 62);
            b0.g_2 spacing = b0.i_2.g(8);
            // $onAction is passed to ServiceDetailContent wrapped through s7.c_2.wrap rather than
            // as received; the other captured values go in unchanged.
            b0.c_2.c(null, spacing, null, null, 0, 0,
                    h1.k_2.c(-1971661122, new ServiceDetailContent(this.$dateFormatter, resource, this.$repository,
                            s7.c_2.wrap(this.$onAction), this.$showDetails, this.$selected, this.$expanded, this.$menuOpen), composer),
                    composer, 1572912, 61);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
