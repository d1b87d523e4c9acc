/*
 * Supplies a lazy-list item that draws SavedGuideSection for the captured OfflineGuide; kind 0 and
 * any other value run identical code.
 */
package app.screens;

import app.guide.OfflineGuide;

public final class ServicesItemContent implements s7.f_2 {
    /**
     * Only chooses between two branches that draw the same section, so its value does not change
     * the output.
     */
    public final int kind;
    public final OfflineGuide content;

    public ServicesItemContent(OfflineGuide content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                d0.d_2 $this$item1 = (d0.d_2) p0;
                z0.p_2 $composer1 = (z0.p_2) p1;
                int changed1 = (Integer) p2;

                t7.j_2.e($this$item1, "$this$item");
                // $composer.S decides from the changed bits whether the section runs; when it
                // returns false, V is called instead.
                if ($composer1.S(changed1 & 1, (changed1 & 0x11) != 16)) {
                    AppScreens.SavedGuideSection(this.content, $composer1, 0);
                } else {
                    $composer1.V();
                }
                return e7.n_2.a;

            default:
                d0.d_2 $this$item2 = (d0.d_2) p0;
                z0.p_2 $composer2 = (z0.p_2) p1;
                int changed2 = (Integer) p2;

                t7.j_2.e($this$item2, "$this$item");
                if ($composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    AppScreens.SavedGuideSection(this.content, $composer2, 0);
                } else {
                    $composer2.V();
                }
                return e7.n_2.a;
        }
    }
}
