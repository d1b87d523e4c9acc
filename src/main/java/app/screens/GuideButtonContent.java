/*
 * Supplies content for many buttons and list items from one class, choosing by the index fixed at
 * construction. Each call casts its three arguments to a receiver scope, a composer and an int of
 * change flags, then passes tests on those flags to composer.S. Depending on the result, it either
 * emits the chosen content or calls composer.V. Most indices expect a b0.c2_2 button scope, but
 * indices 6, 7, 24, 26 and 27 expect a d0.d_2 item scope, so each instance must be handed the
 * receiver its index expects. Every path returns e7.n_2.a.
 */
package app.screens;

import app.guide.MappingFunction;

public final class GuideButtonContent implements s7.f_2 {
    /**
     * Chooses the branch in e. It is final and set only in the constructor, so one instance always
     * renders the same content. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default search label.
     */
    public final int index;

    public GuideButtonContent(int i) {
        this.index = i;
    }

    /**
     * When an argument is not of the type its case casts to, the cast at the top of that case
     * throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each index selects one button label or list item.
        switch (this.index) {
            case 0: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                // The branch test passes changed & 1 and whether the bits under 0x11 differ from
                // 16. For changed = 16 the masked value is 16, so false is passed; changed = 17
                // masks to 17 and changed = 0 masks to 0, both giving true.
                int changed = (Integer) obj3;
                // The literal names the receiver each case expects. Most cases pass
                // "$this$TextButton", cases 1 and 12 pass "$this$Button", case 2 passes
                // "$this$OutlinedButton", and the item cases pass "$this$item".
                t7.j_2.e(scope, "$this$TextButton");
                // Skips the body when the composer reports nothing changed.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // All text-only cases pass 6 and 126 with a null modifier, alignment and
                    // style, so only the label differs between them. Cases 24, 26 and 27 pass
                    // other values alongside a modifier or style.
                    AppScreens.StatusText("Share your experience", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    // When the flag test gives false, composer.V runs instead, and no label is
                    // emitted on this call.
                    composer.V();
                }
                // Each case returns e7.n_2.a whichever branch ran, so the caller gets the same
                // value whether content was emitted or composer.V was called.
                return e7.n_2.a;
            }
            case 1: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$Button");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Check for signed updates", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 2: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Save a readable text copy", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 3: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Import guide file", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 4: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Clear downloaded guide", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 5: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Save guide offline", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 6: {
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Case 6 has no text of its own: it calls AppScreens.ListHeader with 0 and the
                    // composer, so what appears is decided there.
                    AppScreens.ListHeader(0, composer);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 7: {
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Case 7 is the one case that calls neither StatusText nor ListHeader. It
                    // hands b0.f2_2.a, zero numeric arguments and flag 6 to w0.n6_2.c.
                    w0.n6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 8: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Choose another service type", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 9: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Search all areas", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 10: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Clear all filters", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 11: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Browse resources", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 12: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$Button");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("View contact and access details", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 13: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 13 and 19 both show "Cancel", and cases 11 and 23 both show "Browse
                    // resources". These are separate literals, so editing one case leaves its twin
                    // unchanged.
                    AppScreens.StatusText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 14: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Back to choices", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 15: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Meals today", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 16: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The ampersand is an ordinary character in a Java string literal and needs no
                    // escaping here.
                    AppScreens.StatusText("Warming & cooling", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 17: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Browse rentals", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 18: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Resource collections", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 19: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 20: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Details", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 21: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("See cancellations", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 22: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Browse center listings", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 23: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Browse resources", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 24: {
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The style is the g field of the object read through composer.j(w0.b9.a).
                    // Cases 26 and 27 use the same lookup for their e and l fields, and the value
                    // is read again on every pass that takes this branch.
                    y2.m0_2 style = ((w0.a9) composer.j(w0.b9.a)).g;
                    c3.k_2 alignment = c3.k_2.k;
                    // A new MappingFunction(21) is built and handed to composer.l0 only when
                    // composer.P() yields the sentinel z0.l_2.a. Otherwise the earlier object is
                    // cast and reused, so the same semantics lambda serves later passes.
                    Object remembered = composer.P();
                    if (remembered == z0.l_2.a) {
                        remembered = new MappingFunction(21);
                        composer.l0(remembered);
                    }
                    s7.c_2 semantics = (s7.c_2) remembered;
                    // The modifier starts from n1.p_2.a and adds the remembered semantics through
                    // v2.q_2.a with false. o2.h0_2.r then attaches the literal
                    // "schedule-cancellations". Unlike the plain labels, this call also passes the
                    // alignment and style, with 3078 and 52 in place of 6 and 126.
                    AppScreens.StatusText("Cancellations", o2.h0_2.r(v2.q_2.a(n1.p_2.a, false, semantics), "schedule-cancellations"), 0L,
                            alignment, 0, 0, style, composer, 3078, 52);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 25: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Show schedule", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 26: {
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // This case repeats the remember pattern of case 24, using
                    // MappingFunction(22). Only the heading takes this semantics modifier and the
                    // e style; the line after it uses default arguments.
                    Object remembered = composer.P();
                    if (remembered == z0.l_2.a) {
                        remembered = new MappingFunction(22);
                        composer.l0(remembered);
                    }
                    s7.c_2 semantics = (s7.c_2) remembered;
                    AppScreens.StatusText("Find help", v2.q_2.a(n1.p_2.a, false, semantics), 0L, null, 0, 0, ((w0.a9) composer.j(w0.b9.a)).e,
                            composer, 6, 60);
                    // Both texts are emitted in order inside one item, so the heading always comes
                    // before this explanatory line.
                    AppScreens.StatusText("No account needed. Choose the help you need.", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 27: {
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Case 27 emits a single note in the l style with flags 6 and 62. Unlike cases
                    // 24 and 26, it keeps no remembered object.
                    AppScreens.StatusText("Counts cover services in this downloaded guide, not current availability.", null, 0L,
                            null, 0, 0, ((w0.a9) composer.j(w0.b9.a)).l, composer, 6, 62);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 28: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Back to categories", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            // The default covers index 29 and every value outside 0 to 28, so a mistyped index
            // shows the search label without any error.
            default: {
                b0.c2_2 scope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Search by service or organization", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }

}
