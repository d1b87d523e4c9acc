/*
 * Supplies composable content in three forms chosen by kind, all built from the same items list.
 * Kind 0 draws HelpListHeader for the list, and kind 1 draws a column with a "Local services"
 * label above that header. Any other value lays the items out as ServiceShortcut tiles in rows of
 * one or two columns. Each form first asks the composer whether it must run and otherwise calls V,
 * and each node it opens with e0 is closed by a matching p(true).
 */
package app.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListSectionContent implements s7.f_2 {
    public final int kind;
    /**
     * Passed whole to HelpListHeader in kinds 0 and 1; in the grid form every element is cast to
     * ServiceShortcut, so there it must hold only those.
     */
    public final List items;

    public ListSectionContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                d0.d_2 $this$item1 = (d0.d_2) p0;
                z0.p_2 $composer1 = (z0.p_2) p1;
                int changed1 = (Integer) p2;
                t7.j_2.e($this$item1, "$this$item");
                // $composer.S decides from the low bit and the 0x11 bits of changed whether the
                // content runs; when it returns false, V is called instead.
                if ($composer1.S(changed1 & 1, (changed1 & 0x11) != 16)) {
                    AppScreens.HelpListHeader(this.items, $composer1, 0);
                } else {
                    $composer1.V();
                }
                return e7.n_2.a;
            }

            case 1: {
                d0.d_2 $this$item2 = (d0.d_2) p0;
                z0.p_2 $composer2 = (z0.p_2) p1;
                int changed2 = (Integer) p2;
                t7.j_2.e($this$item2, "$this$item");
                if ($composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    b0.a0_2 mod = b0.y_2.a(b0.i_2.g(8), n1.d_2.r, $composer2, 6);
                    int n = Long.hashCode($composer2.T);
                    z0.h1_2 localDensity = $composer2.l();
                    n1.p_2 column = n1.p_2.a;
                    n1.s_2 columnModifier = n1.a_2.c(column, $composer2);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // A new node is created from nodeFactory only when $composer.S is set, and
                    // otherwise o0 is called. In both cases the H, u and D calls below then pass
                    // mod, localDensity, the hash n and columnModifier.
                    $composer2.e0();
                    if ($composer2.S) {
                        $composer2.k(nodeFactory);
                    } else {
                        $composer2.o0();
                    }
                    z0.q_2.H(mod, n2.f_2.f, $composer2);
                    z0.q_2.H(localDensity, n2.f_2.e, $composer2);
                    z0.q_2.u($composer2, n, n2.f_2.g);
                    z0.q_2.D($composer2, n2.f_2.h);
                    z0.q_2.H(columnModifier, n2.f_2.d, $composer2);

                    // P returns the remembered slot value. Only when it is the empty marker
                    // z0.l_2.a is a StateMapper(2) made and stored with l0, so later passes reuse
                    // the same instance.
                    Object semanticsBlock = $composer2.P();
                    if (semanticsBlock == z0.l_2.a) {
                        semanticsBlock = new StateMapper(2);
                        $composer2.l0(semanticsBlock);
                    }
                    n1.s_2 modElem1 = v2.q_2.a(column, false, (s7.c_2) semanticsBlock);

                    y2.m0_2 typo = ((w0.a9) $composer2.j(w0.b9.a)).h;

                    AppScreens.StatusText(
                            "Local services",
                            modElem1,
                            0L,
                            c3.k_2.k,
                            0,
                            0,
                            typo,
                            $composer2,
                            3078,
                            52
                    );

                    // The header follows the label inside the same column, and p(true) then closes
                    // the column node.
                    AppScreens.HelpListHeader(this.items, $composer2, 0);
                    $composer2.p(true);
                } else {
                    $composer2.V();
                }
                return e7.n_2.a;
            }

            default: {
                b0.x_2 $this$BoxWithConstraints = (b0.x_2) p0;
                z0.p_2 $composer3 = (z0.p_2) p1;
                int changed3 = (Integer) p2;
                t7.j_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // When the scope's bits are unset, f on the scope adds 4 or 2, and the skip test
                // below then uses the wider 0x13 mask against 18.
                if ((changed3 & 6) == 0) {
                    changed3 |= $composer3.f($this$BoxWithConstraints) ? 4 : 2;
                }

                if ($composer3.S(changed3 & 1, (changed3 & 0x13) != 18)) {
                    k3.c_2 density = $this$BoxWithConstraints.a;
                    long constraints = $this$BoxWithConstraints.b;
                    // An unbounded height, where k3.a_2.d is false, becomes positive infinity, so
                    // it always passes the 320 test below.
                    float maxHeightPx = k3.a_2.d(constraints) ? density.o0(k3.a_2.h(constraints)) : Float.POSITIVE_INFINITY;

                    // Two columns only with enough room and a font scale of at most 1.3
                    boolean isWideScreen;
                    // For example, a maxHeightPx of 400 with a p() value of 1.0 gives two columns,
                    // while 400 with 1.5, or a height of 300, gives one.
                    if (k3.f_2.a(maxHeightPx, 320) >= 0) {
                        $composer3.b0(1641337274);
                        isWideScreen = ((k3.c_2) $composer3.j(o2.l1_2.h)).p() <= 1.3F;
                        $composer3.p(false);
                    } else {
                        $composer3.b0(-658150821);
                        $composer3.p(false);
                        isWideScreen = false;
                    }

                    int colCount = isWideScreen ? 2 : 1;
                    float spacing = 8;
                    b0.a0_2 mod = b0.y_2.a(b0.i_2.g(spacing), n1.d_2.r, $composer3, 6);
                    int n = Long.hashCode($composer3.T);
                    z0.h1_2 localDensity = $composer3.l();
                    n1.p_2 column = n1.p_2.a;
                    n1.s_2 columnModifier = n1.a_2.c(column, $composer3);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    $composer3.e0();
                    if ($composer3.S) {
                        $composer3.k(nodeFactory);
                    } else {
                        $composer3.o0();
                    }
                    z0.q_2.H(mod, n2.f_2.f, $composer3);
                    z0.q_2.H(localDensity, n2.f_2.e, $composer3);
                    z0.q_2.u($composer3, n, n2.f_2.g);
                    z0.q_2.D($composer3, n2.f_2.h);
                    z0.q_2.H(columnModifier, n2.f_2.d, $composer3);

                    $composer3.b0(873741529);
                    // Each element of rows is drawn as one row of ServiceShortcut tiles; the b0
                    // group opened just above is closed by the p(false) after the loop.
                    ArrayList rows = f7.l_2.k0(this.items, colCount);

                    for (Object rowObj : rows) {
                        List row = (List) rowObj;
                        // Every row uses the same 8 spacing as the column and aligns its children
                        // with n1.d_2.o; its node is opened and filled in the same order as the
                        // column's.
                        b0.b2_2 mod2 = b0.z1_2.a(b0.i_2.g(spacing), n1.d_2.o, $composer3, 6);
                        int rowHash = Long.hashCode($composer3.T);
                        z0.h1_2 localDensity2 = $composer3.l();
                        n1.s_2 rowModifier = n1.a_2.c(column, $composer3);
                        n2.g_2.d.getClass();
                        n2.e_2 rowFactory = n2.f_2.b;
                        $composer3.e0();
                        if ($composer3.S) {
                            $composer3.k(rowFactory);
                        } else {
                            $composer3.o0();
                        }
                        z0.q_2.H(mod2, n2.f_2.f, $composer3);
                        z0.q_2.H(localDensity2, n2.f_2.e, $composer3);
                        z0.q_2.u($composer3, rowHash, n2.f_2.g);
                        z0.q_2.D($composer3, n2.f_2.h);
                        z0.q_2.H(rowModifier, n2.f_2.d, $composer3);

                        $composer3.b0(1993703831);
                        Iterator iter = row.iterator();

                        while (iter.hasNext()) {
                            ServiceShortcut item = (ServiceShortcut) iter.next();
                            s7.a_2 action = item.onClick;
                            boolean validWeight = 1.0F > 0.0F;
                            if (!validWeight) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }

                            // Every tile gets weight 1.0 with the true flag, so the tiles of one
                            // row share its width equally.
                            b0.l1_2 weightModifier = new b0.l1_2(1.0F, true);
                            n1.s_2 mod3 = o2.h0_2.r(weightModifier, item.modifier);
                            // Each tile is drawn by w0.u_2.j with the item's onClick as the
                            // action, the weighted modifier joined with item.modifier, and content
                            // built by h1.k_2.c from a d8.g_2 holding the item.
                            w0.u_2.j(
                                    action,
                                    mod3,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    h1.k_2.c(1220921286, new d8.g_2(12, item), $composer3),
                                    $composer3,
                                    100663296
                            );
                        }

                        $composer3.p(false);
                        // Fill the rest of a short last row with an empty weighted spacer
                        if (row.size() < colCount) {
                            $composer3.b0(1993727742);
                            boolean validWeight = 1.0F > 0.0F;
                            if (!validWeight) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }

                            b0.c_2.g(new b0.l1_2(1.0F, true), $composer3);
                        } else {
                            // Opens a group with a different key, so both branches leave one group
                            // for the p(false) below to close.
                            $composer3.b0(1676043807);
                        }

                        $composer3.p(false);
                        $composer3.p(true);
                    }

                    // Ends the group opened before the loop, then closes the column node.
                    $composer3.p(false);
                    $composer3.p(true);
                } else {
                    $composer3.V();
                }

                return e7.n_2.a;
            }
        }
    }
}
