/*
 * Draws the body of a center card inside a composable scope. In order it shows a type label, the
 * resource title, the optional address, service area, published hours and opening conditions, a
 * note on the source date, and then a column filled by PrimaryCardBody. The CenterListing supplies
 * the center type and the resource used for labeled lookups. The separately captured Resource
 * supplies the title, address, hours and source date. The Instant held in $AppScreen is turned
 * into a local date in the $action zone, so the source-date note is measured against today's date
 * in that zone.
 */
package app.ui2;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import app.guide.AppState;
import app.guide2.CenterListing;
import app.guide2.Resource;
import app.shared.AppHelpersKt;
import app.support.CoalitionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CenterCardContent implements Function3 {
    /**
     * Holds the current Instant; invoke reads it on each call to work out today's date.
     */
    public final z0.t0_2 $AppScreen;
    public final CenterListing $AppState;
    public final Resource $LIFECYCLE;
    public final ZoneId $action;
    public final boolean $event;
    public final AppState $guideState;
    public final t7.c_2 $key;
    public final t7.c_2 $state;
    public final Context $value;

    public CenterCardContent(CenterListing centerListing, Resource resource, ZoneId zoneId, z0.t0_2 now, boolean event, AppState guideState, t7.c_2 key, t7.c_2 stateCallback, Context context) {
        this.$AppState = centerListing;
        this.$LIFECYCLE = resource;
        this.$action = zoneId;
        this.$AppScreen = now;
        this.$event = event;
        this.$guideState = guideState;
        this.$key = key;
        this.$state = stateCallback;
        this.$value = context;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        z0.p_2 composer = (z0.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        CenterListing centerListing = this.$AppState;
        Resource listingResource = centerListing.resource;
        // When this check on the changed flags fails, the else branch calls composer.V() and no
        // card content is emitted.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            String label;
            // A listing without a type gets the generic label. Typed listings map ordinal 0 to
            // warming, 1 to cooling and 2 to both, and any other ordinal throws a5.w_2 instead of
            // choosing a label.
            if (!centerListing.hasCenterType) {
                label = "Weather relief center";
            } else {
                int ordinal = centerListing.centerType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new a5.w_2(0);
                        }
                        label = "Warming and cooling center";
                    } else {
                        label = "Cooling center";
                    }
                } else {
                    label = "Warming center";
                }
            }
            z0.m2_2 typography = w0.e9.a;
            y2.n0_2 labelStyle = ((w0.d9) composer.j(typography)).n;
            Labels.showLabelText(label, null, ((w0.b1_2) composer.j(w0.c1_2.a)).a, null, 0, 0, labelStyle, composer, 0, 58);
            Resource resource = this.$LIFECYCLE;
            String title = resource.title;
            y2.n0_2 titleStyle = ((w0.d9) composer.j(typography)).h;
            w0.n8_2.b(title, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // Each optional block opens its own replace group, keyed by whether it is shown.
            if (!c8.k_2.N0(resource.address)) {
                composer.b0(933387565);
                w0.n8_2.b(resource.address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.b0(-1129735413);
            }
            // On every path, exactly one composer.p(false) follows each composer.b0 call. Here it
            // follows the if/else, while the hours and conditions blocks below place it inside
            // each branch; both keep the calls paired.
            composer.p(false);
            // The service-area lookup runs twice, once to decide and once to display, and both
            // runs use the listing's resource, not the Resource captured separately.
            if (!c8.k_2.N0(AppHelpersKt.findLabeledValue(listingResource, "Service area"))) {
                composer.b0(933390043);
                w0.n8_2.b(AppHelpersKt.findLabeledValue(listingResource, "Service area"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w0.d9) composer.j(typography)).l, composer, 0, 0, 131070);
            } else {
                composer.b0(-1129614389);
            }
            composer.p(false);
            if (!c8.k_2.N0(resource.hours)) {
                composer.b0(-1129560449);
                Labels.showLabelText("Published hours", null, 0L, c3.k_2.j, 0, 0, null, composer, 3078, 118);
                w0.n8_2.b(resource.hours, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                composer.b0(-1129425909);
                composer.p(false);
            }
            if (!c8.k_2.N0(AppHelpersKt.findLabeledValue(listingResource, "Opening conditions"))) {
                composer.b0(-1129361522);
                Labels.showLabelText("When this center opens", null, 0L, c3.k_2.j, 0, 0, null, composer, 3078, 118);
                w0.n8_2.b(AppHelpersKt.findLabeledValue(listingResource, "Opening conditions"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                composer.b0(-1129210645);
                composer.p(false);
            }
            String sourceDate = resource.sourceDate;
            // The zone matters near midnight: the same instant can fall on a different calendar
            // day in another zone, and that date is what describeSourceDate compares the source
            // date against.
            LocalDate date = ((Instant) this.$AppScreen.getValue()).atZone(this.$action).toLocalDate();
            Labels.showLabelText(CoalitionUtils.describeSourceDate(sourceDate, date), null, 0L, null, 0, 0, ((w0.d9) composer.j(typography)).l, composer, 0, 62);
            b0.g_2 arrangement = b0.i_2.g(8);
            // The remaining content goes in a column with spacing argument 8. PrimaryCardBody
            // receives the event flag, the listing, the guide state, both callbacks, the resource
            // and the context.
            b0.c_2.c(null, arrangement, null, null, 0, 0, h1.k_2.c(1156013586, new PrimaryCardBody(this.$event, centerListing, this.$guideState, this.$key, resource, this.$state, this.$value), composer), composer, 1572912, 61);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
