// Scheme-B stand-in for androidx.compose.material3.Typography (scheme-B R8 name w0.d9; scheme A's w0.f9), holding the
// real one; the styles the files read as TextStyle stand-ins. Compiled only in the second pass (README).
package w0;

import androidx.compose.material3.Typography;
import y2.TextStyle;

public class d9 {
    public final Typography real;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle o;

    public d9(Typography real) {
        this.real = real;
        this.g = TextStyle.wrap(real.getTitleLarge());
        this.h = TextStyle.wrap(real.getTitleMedium());
        this.i = TextStyle.wrap(real.getTitleSmall());
        this.k = TextStyle.wrap(real.getBodyMedium());
        this.l = TextStyle.wrap(real.getBodySmall());
        this.o = TextStyle.wrap(real.getLabelSmall());
    }
}
