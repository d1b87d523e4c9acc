package app.ui3;

import java.time.Instant;
import java.time.ZoneId;

import app.guide.AccountInfo;
import app.utils.AppHelpersKt;

/**
 * The offline guide panel of the help card: the guide's card (OfflineGuideContent), waiting while
 * the saved guide is still the not-yet-synced one.
 */
public final class HelpComponents {
    public static void AccountPanel(AccountInfo guide, boolean busy, Instant lastUpdated, String note, s7.a_2 onOpen,
            s7.a_2 onDownload, s7.a_2 onDelete, s7.a_2 onReset, z0.p_2 composer, int changed) {
        ZoneId zone = (ZoneId) composer.j(DestinationFilter.zoneLocal);
        DestinationFilter.PrimaryCard(h1.k_2.c(-1550000001, new OfflineGuideContent(AppHelpersKt.isPristineGuide(guide.guide), guide,
                zone, lastUpdated, note, busy, onOpen, onDownload, onDelete, onReset), composer), composer, 6);
    }
}
