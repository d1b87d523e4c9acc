/*
 * Renders the offline guide card body as a fixed sequence: title, status line, optional dates and
 * note, an optional element while loading, then open and download buttons and a group built around
 * PairedContent. The waiting flag replaces the status text with a waiting message and hides the
 * publication date and its disclaimer. The loading flag disables the open and download buttons.
 * All dates are converted with the supplied zone, and each conditional block opens with b0 under
 * its own constant and is closed by p(false) on both branches.
 */
package app.ui3;

import app.client.model.AndroidAuthority;
import app.guide.AccountInfo;
import b.HashUtil;
import app.submit.StringsKt;
import kotlin.Unit;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w0.f9;
import w0.g9;

public final class OfflineGuideContent implements Function3 {
    public final boolean waitingForFirstUpdate;
    public final AccountInfo guide;
    public final ZoneId zone;
    public final Instant lastUpdated;
    public final String note;
    public final boolean loading;
    public final Function0 onOpen;
    public final Function0 onDownload;
    public final Function0 onDelete;
    public final Function0 onReset;

    public OfflineGuideContent(boolean waitingForFirstUpdate, AccountInfo guide, ZoneId zone, Instant lastUpdated, String note, boolean loading, Function0 onOpen, Function0 onDownload, Function0 onDelete, Function0 onReset) {
        this.waitingForFirstUpdate = waitingForFirstUpdate;
        this.guide = guide;
        this.zone = zone;
        this.lastUpdated = lastUpdated;
        this.note = note;
        this.loading = loading;
        this.onOpen = onOpen;
        this.onDownload = onDownload;
        this.onDelete = onDelete;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object scope, Object composerRef, Object changedFlags) {
        b0.b0_2 cardScope = (b0.b0_2) scope;
        z0.p_2 composer = (z0.p_2) composerRef;
        int flags = (Integer) changedFlags;
        Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
        // S receives the lowest flag bit and whether bits 0x11 equal exactly 16; when it returns
        // false nothing is emitted and V runs instead.
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            z0.n2_2 localMaterialTheme = g9.a;
            y2.m0_2 colors = ((f9) composer.j(localMaterialTheme)).h;
            CalendarScheduleScreensKt.ShowText("Your offline guide", null, 0L, c3.k_2.k.real, 0, 0, colors.real, composer, 3078, 54);
            boolean waiting = this.waitingForFirstUpdate;
            // guide must be non-null even while waiting, because savedAt is read from it
            // unconditionally; only statusText and generatedAt are skipped while waiting.
            AccountInfo guide = this.guide;
            CalendarScheduleScreensKt.ShowText(waiting ? "Waiting for the first verified Workspace update" : guide.statusText, null, 0L, null, 0, 0, null, composer, 0, 126);
            ZoneId zone = this.zone;
            if (!waiting) {
                composer.b0(-1993508146);
                // generatedAt and savedAt are cut to a LocalDate in zone, so only the calendar day
                // is shown, not the time.
                CalendarScheduleScreensKt.ShowText("Published " + guide.guide.generatedAt.atZone(zone).toLocalDate(), null, 0L, null, 0, 0, null, composer, 0, 126);
            } else {
                composer.b0(-1669133500);
            }
            composer.p(false);
            Instant savedAt = guide.savedAt;
            if (savedAt == null) {
                composer.b0(-1669107275);
            } else {
                composer.b0(-1669107274);
                CalendarScheduleScreensKt.ShowText("Saved to this device " + savedAt.atZone(zone).toLocalDate(), null, 0L, null, 0, 0, null, composer, 0, 126);
            }
            composer.p(false);
            if (!waiting) {
                composer.b0(-1993501390);
                CalendarScheduleScreensKt.ShowText("Publication and download dates do not reconfirm each provider.", null, 0L, null, 0, 0, ((f9) composer.j(localMaterialTheme)).l.real, composer, 6, 62);
            } else {
                composer.b0(-1668889468);
            }
            composer.p(false);
            Instant lastUpdated = this.lastUpdated;
            if (lastUpdated == null) {
                composer.b0(-1668863832);
            } else {
                composer.b0(-1668863831);
                // The pattern gives an abbreviated month, the day, and 12-hour time with an AM/PM
                // marker, localized through Localization.getLocale(); unlike the lines above, this
                // one keeps the time of day.
                CalendarScheduleScreensKt.ShowText(HashUtil.concat("Last successfully updated: ", lastUpdated.atZone(zone).format(DateTimeFormatter.ofPattern("MMM d, h:mm a", Localization.getLocale()))), null, 0L, null, 0, 0, ((f9) composer.j(localMaterialTheme)).l.real, composer, 0, 62);
            }
            composer.p(false);
            String note = this.note;
            // A note that isBlank reports as blank produces no line at all.
            if (!StringsKt.isBlank(note)) {
                composer.b0(-1993489664);
                CalendarScheduleScreensKt.ShowText(note, null, ((w0.f1_2) composer.j(w0.g1_2.a)).w, null, 0, 0, null, composer, 0, 122);
            } else {
                composer.b0(-1668574012);
            }
            composer.p(false);
            boolean loading = this.loading;
            if (loading) {
                composer.b0(-1993486962);
                w0.r6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.b0(-1668507548);
            }
            composer.p(false);
            b0.i0_2 modifier = b0.f2_2.a;
            h1.f_2 trailingIconContent = PublishComposables.trailingIcon;
            // Open depends only on loading; download also requires the authority from
            // DestinationFilter.localAuthority to allow "resources" and the first update to have
            // arrived.
            w0.u_2.b(this.onOpen, modifier, !loading, null, null, null, null, null, trailingIconContent, composer, 805306416, 504);
            boolean downloadEnabled = ((AndroidAuthority) composer.j(DestinationFilter.localAuthority)).allows("resources") && !loading && !waiting;
            h1.f_2 leadingIconContent = PublishComposables.leadingIcon;
            w0.u_2.i(this.onDownload, modifier, downloadEnabled, null, null, null, null, leadingIconContent, composer, 805306416, 504);
            // onDelete and onReset are wrapped with s7.a_2.wrap and handed, with the loading and
            // waiting flags, to PairedContent, which is passed to b0.c_2.c along with b0.i_2.g(8).
            b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0, h1.k_2.c(-655794269, new PairedContent(s7.a_2.wrap(this.onDelete), loading, s7.a_2.wrap(this.onReset), waiting), composer), composer, 1572912, 61);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
