// Scheme-B stand-in for androidx.compose.material3.Typography (scheme-B R8 name w0.d9; scheme A's w0.f9), holding the
// real one; the styles the files read as TextStyle stand-ins. Compiled only in the second pass (README).
package w0;

import androidx.compose.material3.Typography;
import y2.TextStyle;
import y2.n0_2;

public class d9 {
    public final Typography real;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle o;

    public d9(Typography real) {
        this.real = real;
        this.e = TextStyle.wrap(real.getHeadlineMedium());
        this.f = TextStyle.wrap(real.getHeadlineSmall());
        this.g = TextStyle.wrap(real.getTitleLarge());
        this.h = TextStyle.wrap(real.getTitleMedium());
        this.i = TextStyle.wrap(real.getTitleSmall());
        this.k = TextStyle.wrap(real.getBodyMedium());
        this.l = TextStyle.wrap(real.getBodySmall());
        this.m = TextStyle.wrap(real.getLabelLarge());
        this.o = TextStyle.wrap(real.getLabelSmall());
    }

    // Typography(headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge); a bit set in mask (the real
    // constructor's positions 4, 6, 7, 9, 10, 12) leaves that style at its default
    public d9(n0_2 headlineMedium, n0_2 titleLarge, n0_2 titleMedium, n0_2 bodyLarge, n0_2 bodyMedium, n0_2 labelLarge, int mask) {
        this(typography(new Typography(), headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge, mask));
    }

    private static Typography typography(Typography d, n0_2 headlineMedium, n0_2 titleLarge, n0_2 titleMedium, n0_2 bodyLarge,
            n0_2 bodyMedium, n0_2 labelLarge, int mask) {
        return new Typography(d.getDisplayLarge(), d.getDisplayMedium(), d.getDisplaySmall(), d.getHeadlineLarge(),
                (mask & 1 << 4) != 0 ? d.getHeadlineMedium() : headlineMedium.real, d.getHeadlineSmall(),
                (mask & 1 << 6) != 0 ? d.getTitleLarge() : titleLarge.real,
                (mask & 1 << 7) != 0 ? d.getTitleMedium() : titleMedium.real, d.getTitleSmall(),
                (mask & 1 << 9) != 0 ? d.getBodyLarge() : bodyLarge.real,
                (mask & 1 << 10) != 0 ? d.getBodyMedium() : bodyMedium.real, d.getBodySmall(),
                (mask & 1 << 12) != 0 ? d.getLabelLarge() : labelLarge.real, d.getLabelMedium(), d.getLabelSmall());
    }
}
