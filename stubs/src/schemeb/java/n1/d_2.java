// Scheme-B stand-in for androidx.compose.ui.Alignment.Companion (R8 name n1.d_2 in both schemes; scheme B also reads m,
// typed n1.k_2: the tree does not say which alignment m is; TopCenter is taken). Second pass only (README).
package n1;

import androidx.compose.ui.Alignment;

public final class d_2 {
    public static final f_2 f = new f_2(Alignment.Companion.getCenter());
    public static final f_2 g = new f_2(Alignment.Companion.getBottomEnd());
    public static final f_2 j = new f_2(Alignment.Companion.getTopStart());
    public static final k_2 m = new k_2(Alignment.Companion.getTopCenter());
    public static final j_2 o = new j_2(Alignment.Companion.getTop());
    public static final j_2 p = new j_2(Alignment.Companion.getCenterVertically());
    public static final j_2 q = new j_2(Alignment.Companion.getBottom());
    public static final i_2 r = new i_2(Alignment.Companion.getStart());
    public static final i_2 t = new i_2(Alignment.Companion.getCenterHorizontally());
}
