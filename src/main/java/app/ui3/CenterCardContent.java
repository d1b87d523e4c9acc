/*
 * Fills a card for one relief center. It shows a heading from the center's confirmed kind, then
 * the title, address, service area, published hours, opening conditions and a note on the source
 * date, followed by a row built by ServiceContactRow. Each optional section appears only when its
 * text fails the b8.l_2.w0 check, and each branch calls composer.b0 with its own key before a
 * composer.p(false). Service area and opening conditions are looked up by label in the center's
 * own resource, while the other texts come from the separate details resource.
 */
package app.ui3;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import app.client.model.CenterListing;
import app.client.model.Resource;
import app.recovery.AppState;
import app.resources.ResourceGuideUtils;
import app.utils.AppHelpersKt;
import w0.f9;
import w0.g9;

public final class CenterCardContent implements s7.f_2 {
    public final CenterListing center;
    public final Resource details;
    public final ZoneId zone;
    public final z0.t0_2 dateState;
    public final boolean isOpen;
    public final AppState navigation;
    public final s7.c_2 onCall;
    public final s7.c_2 onOpen;
    public final Context context;

    public CenterCardContent(CenterListing center, Resource details, ZoneId zone,
                             z0.t0_2 dateState, boolean isOpen, AppState navigation,
                             s7.c_2 onCall, s7.c_2 onOpen, Context context) {
        this.center = center;
        this.details = details;
        this.zone = zone;
        this.dateState = dateState;
        this.isOpen = isOpen;
        this.navigation = navigation;
        this.onCall = onCall;
        this.onOpen = onOpen;
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        var cardScope = (b0.b0_2) scope;
        var composer = (z0.p_2) composerObj;
        var intValue = ((Number) changedObj).intValue();
        var center = this.center;
        // This resource is used only for the labelled lookups below; the title, address and hours
        // shown come from this.details instead.
        Resource resource = center.resource;

        t7.j_2.e(cardScope, "$this$PrimaryCard");
        if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            String heading;
            // An unconfirmed type always gets the generic heading, whatever kind holds.
            if (!center.typeConfirmed) {
                heading = "Weather relief center";
            } else {
                // Ordinal 0 gives Warming center, 1 gives Cooling center and 2 gives the combined
                // heading. Any other ordinal throws d8.p_2, so adding a kind constant requires a
                // new branch here.
                int ordinal = center.kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new d8.p_2();
                        }
                        heading = "Warming and cooling center";
                    } else {
                        heading = "Cooling center";
                    }
                } else {
                    heading = "Warming center";
                }
            }

            var labelColor = ((f9) composer.j(g9.a)).n;
            CalendarScheduleScreensKt.ShowText(heading, null, ((w0.f1_2) composer.j(w0.g1_2.a)).a, null, 0, 0, labelColor.real, composer, 0x0, 58);

            Resource details = this.details;
            w0.p8_2.b(details.title, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0,
                    ((f9) composer.j(g9.a)).h, composer, 0x180000, 0, 131006);

            if (!b8.l_2.w0(details.address)) {
                composer.b0(933387565);
                w0.p8_2.b(details.address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0, 262142);
            } else composer.b0(-1129735413);
            // Unlike the hours and conditions sections below, the address and service-area
            // branches each share one p(false) placed after the if/else.
            composer.p(false);

            if (!b8.l_2.w0(AppHelpersKt.extractLabelValue(resource, "Service area"))) {
                composer.b0(933390043);
                w0.p8_2.b(AppHelpersKt.extractLabelValue(resource, "Service area"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((f9) composer.j(g9.a)).l, composer, 0x0, 0, 131070);
            } else composer.b0(-1129614389);
            composer.p(false);

            if (!b8.l_2.w0(details.hours)) {
                composer.b0(-1129560449);
                // The heading is shown inside the same b0 group as the hours text, so both appear
                // or neither does.
                CalendarScheduleScreensKt.ShowText("Published hours", null, 0L, c3.k_2.j.real, 0, 0, null, composer, 3078, 118);
                w0.p8_2.b(details.hours, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0, 262142);
                composer.p(false);
            } else {
                composer.b0(-1129425909);
                composer.p(false);
            }

            if (!b8.l_2.w0(AppHelpersKt.extractLabelValue(resource, "Opening conditions"))) {
                composer.b0(-1129361522);
                CalendarScheduleScreensKt.ShowText("When this center opens", null, 0L, c3.k_2.j.real, 0, 0, null, composer, 3078, 118);
                w0.p8_2.b(AppHelpersKt.extractLabelValue(resource, "Opening conditions"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0, 262142);
                composer.p(false);
            } else {
                composer.b0(-1129210645);
                composer.p(false);
            }

            String lastVerified = details.lastVerified;
            // The note's date is the instant in dateState taken as a local date in zone, so one
            // instant can give different dates: 02:00 UTC is 21:00 the previous day in a zone at
            // UTC-5.
            LocalDate date = ((Instant) dateState.getValue()).atZone(zone).toLocalDate();
            t7.j_2.d(date, "toLocalDate(...)");
            // describeSourceDate receives both the stored lastVerified text and that computed
            // date.
            CalendarScheduleScreensKt.ShowText(ResourceGuideUtils.describeSourceDate(lastVerified, date), null, 0L, null, 0, 0, ((f9) composer.j(g9.a)).l.real, composer, 0x0, 62);

            var spacing = b0.i_2.g(8);
            var onOpen = this.onOpen;
            var context = this.context;
            var isOpen = this.isOpen;
            var navigation = this.navigation;
            var onCall = this.onCall;

            // The call and open handlers, the context and the open flag are all handed to
            // ServiceContactRow; the card itself holds no click logic.
            b0.c_2.c(null, spacing, null, null, 0, 0,
                    h1.k_2.c(
                            1156013586,
                            new ServiceContactRow(isOpen, center, navigation, onCall, details, onOpen, context),
                            composer),
                    composer, 0x180030, 0x3d);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
