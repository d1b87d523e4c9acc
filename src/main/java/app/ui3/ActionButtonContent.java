/*
 * Supplies three-argument content callbacks whose behaviour is fixed by kind at construction and
 * whose text is picked by active at each call. Each call casts p0 to a receiver, p1 to the
 * composer and p2 to an Integer change mask. It then asks the composer through S whether to emit,
 * and either shows a label or header or calls V. Every branch returns e7.n_2.a.
 */
package app.ui3;

public final class ActionButtonContent implements s7.f_2 {
    public final int kind;
    public final boolean active;

    public ActionButtonContent(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // Kinds 0 and 1 label buttons, and 2 fills a list item header. Any other value, not only
        // 3, falls into the Save/Remove label. In each pair, active true selects the first text.
        switch (this.kind) {
            case 0: {
                b0.c2_2 $this$Button = (b0.c2_2) p0;
                z0.p_2 $composer = (z0.p_2) p1;
                int $changed = (Integer) p2;
                t7.j_2.e($this$Button, "$this$Button");
                // The second argument is true unless the masked bits equal 16. For $changed 16, 16
                // & 0x11 = 16, so it is false; for 17, 17 & 0x11 = 17, so it is true. When S
                // returns false the branch calls V instead of showing text.
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    CalendarScheduleScreensKt.ShowText(this.active ? "Creating account\u2026" : "Create Client account", null, 0L, null, 0, 0, null, $composer, 0, 126);
                } else {
                    $composer.V();
                }
                return e7.n_2.a;
            }
            case 1: {
                b0.c2_2 $this$Button = (b0.c2_2) p0;
                z0.p_2 $composer = (z0.p_2) p1;
                int $changed = (Integer) p2;
                t7.j_2.e($this$Button, "$this$Button");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    CalendarScheduleScreensKt.ShowText(this.active ? "Sending request\u2026" : "Send request for staff review", null, 0L, null, 0, 0, null, $composer, 0, 126);
                } else {
                    $composer.V();
                }
                return e7.n_2.a;
            }
            case 2: {
                d0.d_2 $this$item = (d0.d_2) p0;
                z0.p_2 $composer = (z0.p_2) p1;
                int $changed = (Integer) p2;
                t7.j_2.e($this$item, "$this$item");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Title and subtitle both test the same active flag, so a header never mixes
                    // the outreach title with the housing subtitle.
                    DestinationFilter.Header(this.active ? "Request Street Outreach" : "Contact Housing Connect", this.active ? "Ask for supportive outreach for someone living outside." : "Ask for housing help or update your contact information.", $composer, 0);
                } else {
                    $composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                b0.c2_2 $this$TextButton = (b0.c2_2) p0;
                z0.p_2 $composer = (z0.p_2) p1;
                int $changed = (Integer) p2;
                t7.j_2.e($this$TextButton, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    CalendarScheduleScreensKt.ShowText(this.active ? "Remove from Saved" : "Save resource", null, 0L, null, 0, 0, null, $composer, 0, 126);
                } else {
                    $composer.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
