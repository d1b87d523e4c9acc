/*
 * Renders a list of services in one of three layouts chosen by variant. Variant 0 treats the list
 * as HomeAction tiles and arranges them in a column of rows, one or two tiles wide depending on
 * the available width and the font scale. It pads a short row so its tiles keep equal widths.
 * Variant 1 hands the list to HelpListSection, and any other variant shows a "Local services"
 * heading above that same section inside a column. Each layout node is emitted with the same
 * sequence of composer calls and closed with composer.p(true).
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import app.core.PageDescriptor;
import w0.f9;
import w0.g9;

public final class ServicesContent implements s7.f_2 {
    public final int variant;
    /**
     * In variant 0 each element must be a HomeAction, since rows are cast to List<HomeAction>. The
     * other variants pass the list on unchanged.
     */
    public final List services;

    public ServicesContent(int variant, List services) {
        this.variant = variant;
        this.services = services;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    b0.x_2 scope = (b0.x_2) receiver;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        k3.c_2 density = scope.a;
                        long constraints = scope.b;
                        int twoColumns;
                        // Two columns only when the box is at least 320 wide and the font scale is at most 1.3.
                        if (k3.f_2.a(k3.a_2.d(constraints) ? density.o0(k3.a_2.h(constraints)) : Float.POSITIVE_INFINITY, 320) >= 0) {
                            composer.b0(1641337274);
                            // This check runs inside its own group, opened by composer.b0 and
                            // closed by composer.p(false). The other branch opens and closes an
                            // empty group so both paths match.
                            twoColumns = ((k3.c_2) composer.j(o2.l1_2.h)).p() <= 1.3F ? 1 : 0;
                            composer.p(false);
                        } else {
                            composer.b0(-658150821);
                            composer.p(false);
                            twoColumns = 0;
                        }
                        int columns;
                        if (twoColumns != 0) {
                            columns = 2;
                        } else {
                            columns = 1;
                        }
                        float spacing = 8;
                        // The outer column spaces its rows 8 apart, and each row below uses the
                        // same spacing between its tiles.
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(spacing), n1.d_2.r, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        z0.h1_2 locals = composer.l();
                        n1.p_2 modifier = n1.p_2.a;
                        n1.s_2 columnModifier = n1.a_2.c(modifier, composer);
                        n2.e_2 nodeFactory = n2.f_2.b;
                        // Emits the column node with composer.e0, then calls k with the node
                        // factory when composer.S is true and o0 otherwise. Policy, locals, hash,
                        // the D step and modifier are then applied in that order. Each row repeats
                        // this sequence and is closed by composer.p(true).
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.H(columnPolicy, n2.f_2.f, composer);
                        z0.q_2.H(locals, n2.f_2.e, composer);
                        z0.q_2.u(composer, hashCode, n2.f_2.g);
                        z0.q_2.D(composer, n2.f_2.h);
                        z0.q_2.H(columnModifier, n2.f_2.d, composer);
                        composer.b0(873741529);
                        // Each element of rows is a list of HomeAction. A row shorter than
                        // columns is padded after its tiles.
                        ArrayList rows = f7.l_2.k0(services, columns);
                        int size = rows.size();
                        int index = 0;
                        // The index is advanced before the body runs, so the loop visits each row
                        // once, from 0 to size - 1.
                        while (index < size) {
                            Object chunk = rows.get(index);
                            index++;
                            List row = (List) chunk;
                            b0.b2_2 rowPolicy = b0.z1_2.a(b0.i_2.g(spacing), n1.d_2.o, composer, 6);
                            int rowHashCode = Long.hashCode(composer.T);
                            z0.h1_2 rowLocals = composer.l();
                            n1.s_2 rowModifier = n1.a_2.c(modifier, composer);
                            n2.e_2 rowNodeFactory = n2.f_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            z0.q_2.H(rowPolicy, n2.f_2.f, composer);
                            z0.q_2.H(rowLocals, n2.f_2.e, composer);
                            z0.q_2.u(composer, rowHashCode, n2.f_2.g);
                            z0.q_2.D(composer, n2.f_2.h);
                            z0.q_2.H(rowModifier, n2.f_2.d, composer);
                            composer.b0(1993703831);
                            for (HomeAction tile : (List<HomeAction>) row) {
                                s7.a_2 onClick = s7.a_2.wrap(tile.open);
                                if (!(1.0F > 0.0)) {
                                    c0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Each tile gets weight 1 with the true flag, its tag attached
                                // through o2.h0_2.r, and content built from PageDescriptor(13,
                                // tile). Clicking it runs the tile's open action.
                                w0.u_2.j(onClick, o2.h0_2.r(new b0.l1_2(1.0F, true), tile.tag), false, null, null, null, null,
                                        h1.k_2.c(1220921286, new PageDescriptor(13, tile), composer), composer, 100663296);
                            }
                            composer.p(false);
                            // Fill an incomplete last row so its tiles keep the same width.
                            if (row.size() < columns) {
                                composer.b0(1993727742);
                                if (!(1.0F > 0.0)) {
                                    c0.a_2.a("invalid weight; must be greater than zero");
                                }
                                b0.c_2.g(new b0.l1_2(1.0F, true), composer);
                            } else {
                                composer.b0(1676043807);
                            }
                            // Closes the spacer group with false, then the row node with true.
                            composer.p(false);
                            composer.p(true);
                        }
                        // Closes the tile group opened before the loop, then the column node
                        // itself.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            case 1:
                {
                    d0.d_2 scope = (d0.d_2) receiver;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // This variant does not fill in the receiver's bits. The body runs only when
                    // the mask under 0x11 is not 16 and composer.S agrees.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        CalendarScheduleScreensKt.HelpListSection(services, composer.real, 0);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            default:
                {
                    d0.d_2 scope = (d0.d_2) receiver;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(8), n1.d_2.r, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        z0.h1_2 locals = composer.l();
                        n1.p_2 modifier = n1.p_2.a;
                        n1.s_2 columnModifier = n1.a_2.c(modifier, composer);
                        n2.e_2 nodeFactory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.H(columnPolicy, n2.f_2.f, composer);
                        z0.q_2.H(locals, n2.f_2.e, composer);
                        z0.q_2.u(composer, hashCode, n2.f_2.g);
                        z0.q_2.D(composer, n2.f_2.h);
                        z0.q_2.H(columnModifier, n2.f_2.d, composer);
                        Object semantics = composer.P();
                        // No input is compared, so the LambdaDispatcher is built once, when
                        // nothing is cached, and reused afterwards.
                        if (semantics == z0.l_2.a) {
                            semantics = new LambdaDispatcher(2);
                            composer.l0(semantics);
                        }
                        // The heading's modifier gets the cached lambda through v2.q_2.a, with
                        // false as the second argument.
                        n1.s_2 titleModifier = v2.q_2.a(modifier, false, (kotlin.jvm.functions.Function1) semantics);
                        y2.m0_2 titleStyle = ((f9) composer.j(g9.a)).h;
                        CalendarScheduleScreensKt.ShowText("Local services", titleModifier, 0L, c3.k_2.k.real, 0, 0, titleStyle.real, composer, 3078, 52);
                        CalendarScheduleScreensKt.HelpListSection(services, composer.real, 0);
                        // Closes the column opened above, which holds both the heading and the
                        // list.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
        }
    }
}
