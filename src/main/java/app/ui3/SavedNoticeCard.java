/*
 * Renders a saved notice inside a card: its title in the heading font, its body, and then a
 * caption saying when it expires in the given time zone.
 */
package app.ui3;

import app.client.model.PublicNotice;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.ComposableFunction3;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import layout.CardScope;
import material.MaterialThemeKey;
import material.MaterialThemeValues;
import material.TextBlock;
import runtime.Composer;
import strings.HashUtil;
import text.FontFamilyRef;

public final class SavedNoticeCard implements ComposableFunction3 {
    public final PublicNotice notice;
    public final ZoneId zone;

    public SavedNoticeCard(PublicNotice notice, ZoneId zone) {
        this.notice = notice;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        CardScope scope = (CardScope)receiver;
        Composer composer = (Composer)composerArg;
        int flags = ((Number)flagsArg).intValue();
        Intrinsics.checkParameterIsNotNull(scope, "$this$PrimaryCard");
        // With flags of 16, flags & 17 equals 16, so the second argument is false; otherwise it is
        // true. When shouldExecute returns false, the card contents are skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            PublicNotice notice = this.notice;
            TextBlock.show(notice.title, null, 0L, 0L, FontFamilyRef.HEADING, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            TextBlock.show(notice.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The expiry is moved into zone before formatting, so it shows month abbreviation,
            // day, 12-hour time, AM/PM marker and zone name. The fixed US locale keeps the month
            // and marker text independent of the device language.
            String expiresText = HashUtil.concat("Saved notice \u2022 expires ", notice.validUntil.atZone(this.zone).format(DateTimeFormatter.ofPattern("MMM d, h:mm a z", Locale.US)));
            CalendarScheduleScreensKt.ShowText(expiresText, null, 0L, null, 0, 0, ((MaterialThemeValues)composer.consume(MaterialThemeKey.CURRENT)).caption.real, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
