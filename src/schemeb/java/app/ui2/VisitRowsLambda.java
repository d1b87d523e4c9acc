/*
 * Version B's row of the saved public notices (app.ui2.VisitRowsLambda; SettingsListContent's
 * items, keyed by RowMapper kind 25 "notice:" + id), missing from the tree: the notice at the row's
 * index with its title, body and expiry, as the build's card of a saved notice
 * (app/ui3/SavedNoticeCard) shows them.
 */
package app.ui2;

import app.guide2.PublicNotice;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class VisitRowsLambda implements Function4 {
    public final List notices;
    public final ZoneId zone;
    public final int kind;

    public VisitRowsLambda(List notices, ZoneId zone, int kind) {
        this.notices = notices;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        z0.p_2 composer = z0.p_2.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            PublicNotice notice = (PublicNotice) this.notices.get(((Integer) index).intValue());
            TextLine.text(notice.title, null, 0L, null, 0, 0, null, composer, 0, 70);
            TextLine.text(notice.body, null, 0L, null, 0, 0, null, composer, 0, 70);
            TextLine.text("Saved notice \u2022 expires " + notice.validUntil.atZone(this.zone)
                    .format(DateTimeFormatter.ofPattern("MMM d, h:mm a z", Locale.US)), null, 0L, null, 0, 0, null, composer, 0, 70);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
