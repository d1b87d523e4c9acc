/*
 * Draws the body of the offline guide card from the guide, the pending and loading flags, and
 * optional dates and a note. When pending is set, a waiting message replaces the guide's status
 * text, the publication date and the disclaimer are left out, and the resources button is
 * disabled. When loading is set, a progress indicator appears and both buttons are disabled. Dates
 * are shown in the given ZoneId, and the closing row is delegated to GuideContent with the
 * download and share callbacks.
 */
package app.screens;

import app.guide.OfflineGuide;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import app.assessment.AndroidAuthority;

public final class OfflineGuideCard implements s7.f_2 {
    public final OfflineGuide guide;
    public final boolean loading;
    public final String note;
    public final s7.a_2 onOpenGuide;
    public final s7.a_2 onOpenResources;
    public final s7.a_2 onDownload;
    public final s7.a_2 onShare;
    /**
     * When true, the card shows the waiting message instead of the guide's status and publication
     * date. The guide must still be non-null, because savedAt is read either way.
     */
    public final boolean pending;
    public final ZoneId zone;
    public final Instant updatedAt;

    public OfflineGuideCard(
            boolean pending,
            OfflineGuide guide,
            ZoneId zone,
            Instant updatedAt,
            String note,
            boolean loading,
            s7.a_2 onOpenGuide,
            s7.a_2 onOpenResources,
            s7.a_2 onDownload,
            s7.a_2 onShare) {
        this.pending = pending;
        this.guide = guide;
        this.zone = zone;
        this.updatedAt = updatedAt;
        this.note = note;
        this.loading = loading;
        this.onOpenGuide = onOpenGuide;
        this.onOpenResources = onOpenResources;
        this.onDownload = onDownload;
        this.onShare = onShare;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.b0_2 cardScope = (b0.b0_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int intValue = (Integer) obj3;
        t7.j_2.e(cardScope, "$this$PrimaryCard");
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            z0.n2_2 key = w0.b9.a;
            y2.m0_2 textStyle = ((w0.a9) composer.j(key)).h;
            AppScreens.StatusText("Your offline guide", null, 0, c3.k_2.k, 0, 0, textStyle, composer, 3078, 54);
            boolean z = this.pending;
            OfflineGuide offlineGuide = this.guide;
            AppScreens.StatusText(z ? "Waiting for the first verified Workspace update" : offlineGuide.statusText, null, 0, null, 0, 0, null, composer, 0, 126);
            ZoneId zoneId = this.zone;
            if (!z) {
                composer.b0(-1993508146);
                // The published and saved lines keep only the local date in zone, dropping the
                // time of day.
                AppScreens.StatusText("Published " + offlineGuide.publication.publishedAt.atZone(zoneId).toLocalDate(), null, 0, null, 0, 0, null, composer, 0, 126);
            } else {
                composer.b0(-1669133500);
            }
            composer.p(false);
            // A null savedAt means no saved line is drawn.
            Instant instant = offlineGuide.savedAt;
            if (instant == null) {
                composer.b0(-1669107275);
            } else {
                composer.b0(-1669107274);
                AppScreens.StatusText("Saved to this device " + instant.atZone(zoneId).toLocalDate(), null, 0, null, 0, 0, null, composer, 0, 126);
            }
            composer.p(false);
            if (!z) {
                composer.b0(-1993501390);
                AppScreens.StatusText("Publication and download dates do not reconfirm each provider.", null, 0, null, 0, 0, ((w0.a9) composer.j(key)).l, composer, 6, 62);
            } else {
                composer.b0(-1668889468);
            }
            composer.p(false);
            Instant instant2 = this.updatedAt;
            if (instant2 == null) {
                composer.b0(-1668863832);
            } else {
                composer.b0(-1668863831);
                // Only the last-update line shows a time, formatted with the pattern MMM d, h:mm a
                // in the locale from PendingSelection.current().
                AppScreens.StatusText(b.m_2.k("Last successfully updated: ", instant2.atZone(zoneId).format(DateTimeFormatter.ofPattern("MMM d, h:mm a", PendingSelection.current()))), null, 0, null, 0, 0, ((w0.a9) composer.j(key)).l, composer, 0, 62);
            }
            composer.p(false);
            String str = this.note;
            // The note is shown only when b8.l_2.x0 returns false for it.
            if (b8.l_2.x0(str)) {
                composer.b0(-1668574012);
            } else {
                composer.b0(-1993489664);
                AppScreens.StatusText(str, null, ((w0.d1_2) composer.j(w0.e1_2.a)).w, null, 0, 0, null, composer, 0, 122);
            }
            composer.p(false);
            boolean z2 = this.loading;
            if (z2) {
                composer.b0(-1993486962);
                w0.n6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.b0(-1668507548);
            }
            composer.p(false);
            s7.a_2 callback = this.onOpenGuide;
            b0.i0_2 modifierBase = b0.f2_2.a;
            // The open-guide button depends only on loading.
            w0.u_2.b(callback, modifierBase, !z2, null, null, null, null, null, ComposableCache.offlineGuideOpenLabel, composer, 805306416, 504);
            // The resources button needs isAllowed("resources") from the AndroidAuthority read via
            // ThemeKt.cardShape, plus no loading and no pending. For example, allowed and not
            // loading but pending gives false.
            boolean zAllowed = ((AndroidAuthority) composer.j(ThemeKt.cardShape)).isAllowed("resources");
            w0.u_2.i(this.onOpenResources, modifierBase, zAllowed && !z2 && !z, null, null, null, null, ComposableCache.offlineGuideResourcesLabel, composer, 805306416, 504);
            // The closing row passes 8 to b0.i_2.g for its arrangement, and GuideContent receives
            // both flags along with the download and share callbacks.
            b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0, h1.k_2.c(-655794269, new GuideContent(this.onDownload, z2, this.onShare, z), composer), composer, 1572912, 61);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
