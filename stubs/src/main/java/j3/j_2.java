// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (R8 name j3.j_2).
package j3;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum j_2 {
    Ltr, Rtl;

    public ResolvedTextDirection real() {
        return ResolvedTextDirection.values()[ordinal()];
    }
}
