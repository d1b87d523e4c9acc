/*
 * Holds the shared theme state and small UI helpers for the guide screens. The static initializer
 * builds the locals, tab groupings, fixed colors, typography and shapes once. Each UI helper reads
 * its colors, typography and shapes from the composer and lays out text or an icon, then stores an
 * object built from its arguments on the scope returned by composer.t(). buildColorScheme turns a
 * DirectoryTheme's hex strings into a full color scheme, using hasContrast and
 * pickContrastingColor so text and accent colors reach 4.5:1 where a candidate allows it. The tab
 * helpers decide which GuideTab entries an AndroidAuthority may see.
 */
package app.screens;

import app.assessment.AndroidAuthority;
import app.callbacks.CardContent;
import app.guide.DirectoryTheme;
import app.ui.ValueFactory;
import java.util.Iterator;
import java.util.List;

public abstract class ThemeKt {
    public static final z0.n2_2 primaryLocal;
    public static final List confirmedTabs;
    public static final z0.n2_2 secondaryLocal;
    public static final z0.n2_2 tertiaryLocal;
    public static final z0.n2_2 defaultStyles;
    public static final long colorRed;
    public static final long colorMid;
    public static final long colorWhite;
    public static final w0.a9 typography;
    public static final w0.e7_2 shapes;

    static {
        primaryLocal = new z0.n2_2(new ValueFactory(27));
        v7.a_2.J(new GuideTab[]{GuideTab.TODAY, GuideTab.HELP, GuideTab.SCHEDULES, GuideTab.SAVED});
        // Three tabs, held as a list; LOCKER and PLAN are also the two tabs that canShowTab shows
        // without any authority.
        confirmedTabs = f7.k_2.T(new GuideTab[]{GuideTab.LOCKER, GuideTab.PLAN, GuideTab.ASSESSMENT});
        secondaryLocal = new z0.n2_2(new ValueFactory(28));
        tertiaryLocal = new z0.n2_2(new ValueFactory(29));
        defaultStyles = new z0.n2_2(new DefaultThemeFactory(0));
        // Each fixed color is an ARGB literal passed through u1.y_2.d, the same conversion
        // parseHexColor ends with.
        colorRed = u1.y_2.d(4290715182L);
        colorMid = u1.y_2.d(4293322729L);
        colorWhite = u1.y_2.d(4294967295L);
        // Six styles; the first two arguments that vary are a size and, in the sixth slot, a
        // larger companion size, e.g. 32 with 38 and 14 with 20, and the fourth and fifth styles
        // pass null for the third argument.
        typography = new w0.a9(
                new y2.m0_2(0L, a.a_2.A(32), c3.k_2.k, 0L, 0, a.a_2.A(38), 16646137),
                new y2.m0_2(0L, a.a_2.A(22), c3.k_2.k, 0L, 0, a.a_2.A(28), 16646137),
                new y2.m0_2(0L, a.a_2.A(18), c3.k_2.j, 0L, 0, a.a_2.A(24), 16646137),
                new y2.m0_2(0L, a.a_2.A(17), null, 0L, 0, a.a_2.A(27), 16646141),
                new y2.m0_2(0L, a.a_2.A(15), null, 0L, 0, a.a_2.A(23), 16646141),
                new y2.m0_2(0L, a.a_2.A(14), c3.k_2.k, 0L, 0, a.a_2.A(20), 16646137),
                26927);

        shapes = new w0.e7_2(i0.e_2.a(9), i0.e_2.a(14), i0.e_2.a(22), 17);
    }

    public static final void LabeledValue(String label, String value, z0.p_2 composer, int changed) {
        t7.j_2.e(label, "label");
        t7.j_2.e(value, "value");
        composer.c0(508907296);
        int i3 = changed;
        // The bits 4 or 2 for label are worked out here only when the caller left both of them
        // clear; the caller's own bits are kept as they are.
        if ((changed & 6) == 0) {
            i3 |= composer.f(label) ? 4 : 2;
        }
        // Unlike BrandHeader, value is always checked and its result ORed in: 32 when
        // composer.f(value) is true, else 16.
        i3 |= composer.f(value) ? 32 : 16;
        // (i3 & 19) equals 18 only when bit 1 is clear and bits 2 and 16 are set, e.g. label gave
        // 2 and value gave 16; only in that case can the body be passed over, and it then goes to
        // composer.V().
        if (composer.S(i3 & 1, (i3 & 19) != 18)) {
            // When the check on value fails, the else branch opens and closes a group and draws no
            // text at all.
            if (!b8.l_2.x0(value)) {
                composer.b0(-566357876);
                // Column with a spacing of 4 from b0.i_2.g; the node factory and the five H/u/D
                // calls that follow must run in this order between e0 and p(true).
                b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(4), n1.d_2.r, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                z0.h1_2 locals = composer.l();
                n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
                n2.g_2.d.getClass();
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
                z0.q_2.H(modifier, n2.f_2.d, composer);
                // (i3 & 14) passes only the label's change bits on to StatusText, with 0xc00 added
                // for its fourth argument.
                AppScreens.StatusText(label, null, 0L, c3.k_2.k, 0, 0, ((w0.a9) composer.j(w0.b9.a)).m, composer, (i3 & 14) | 0xc00, 54);
                // Shifting right by 3 moves value's bits into the first-parameter slot: 32 becomes
                // 4 and 16 becomes 2.
                w0.k8_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i3 >> 3) & 14, 0, 262142);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-377059678);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        z0.l1_2 scope = composer.t();
        // The stored ParamComposable holds the caller's original changed, selector 1 and both
        // strings; BrandHeader uses selector 0 with its own two strings.
        if (scope != null) {
            scope.d = new ParamComposable(changed, 1, label, value);
        }
    }

    public static final void BrandHeader(String title, String subtitle, z0.p_2 composer, int changed) {
        composer.c0(877703049);
        int i3 = changed;
        if ((changed & 6) == 0) {
            i3 |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.f(subtitle) ? 32 : 16;
        }
        if (composer.S(i3 & 1, (i3 & 19) != 18)) {
            // The background brush comes from themeHeaderBrush, and the shape is field d of the
            // shape value read from w0.f7_2.a.
            n1.s_2 c2 = b0.c_2.w(v.m_2.f(b0.f2_2.a, themeHeaderBrush(composer), ((w0.e7_2) composer.j(w0.f7_2.a)).d, 4), 20, 18);
            b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(6), n1.d_2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            z0.h1_2 locals = composer.l();
            n1.s_2 modifier = n1.a_2.c(c2, composer);
            n2.g_2.d.getClass();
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
            z0.q_2.H(modifier, n2.f_2.d, composer);
            // The text color depends only on defaultStyles' header color, so all three lines
            // contrast with the brush behind them.
            long j = themeHeaderTextColor(composer);
            z0.n2_2 typographyLocal = w0.b9.a;
            // A fixed first line; changed 6 is passed because a string literal has no caller bits
            // to forward.
            AppScreens.StatusText("HARBOR LINK", null, j, null, 0, 0, ((w0.a9) composer.j(typographyLocal)).m, composer, 6, 58);
            AppScreens.StatusText(title, null, themeHeaderTextColor(composer), null, 0, 0, ((w0.a9) composer.j(typographyLocal)).g, composer, i3 & 14, 58);
            AppScreens.StatusText(subtitle, null, themeHeaderTextColor(composer), null, 0, 0, ((w0.a9) composer.j(typographyLocal)).k, composer, (i3 >> 3) & 14, 58);
            composer.p(true);
        } else {
            composer.V();
        }
        z0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamComposable(changed, 0, title, subtitle);
        }
    }

    public static final void ContentColorIcon(int changed, z0.p_2 composer) {
        composer.c0(689877695);
        if (composer.S(changed & 1, changed != 0)) {
            long j = ((u1.s_2) composer.j(w0.k1_2.a)).a;
            n1.s_2 n = b0.f2_2.n(n1.p_2.a, 24);
            // A new j0.d_2 is built and handed to l0 only when e(j) is true or the slot from P()
            // still holds the z0.l_2.a marker; otherwise the stored drawer is reused.
            boolean z = composer.e(j);
            Object drawer = composer.P();
            if (z || drawer == z0.l_2.a) {
                drawer = new j0.d_2(2, j);
                composer.l0(drawer);
            }
            v.m_2.b(n, (s7.c_2) drawer, composer, 6);
        } else {
            composer.V();
        }
        z0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.b_2(changed);
        }
    }

    public static final void ThemedCard(h1.f_2 content, z0.p_2 composer, int changed) {
        composer.c0(-918613691);
        // The body is passed over only when the two low bits of changed are exactly 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            b0.i0_2 fillModifier = b0.f2_2.a;
            i0.d_2 shape = ((w0.e7_2) composer.j(w0.f7_2.a)).c;
            z0.n2_2 colorsLocal = w0.e1_2.a;
            long p = ((w0.d1_2) composer.j(colorsLocal)).p;
            long b = w0.e1_2.b(p, composer);
            long g = u1.s_2.g;
            long b2 = u1.s_2.b(0.38F, b);
            w0.f0_2 defaults = w0.u_2.n((w0.d1_2) composer.j(colorsLocal));
            // Each color equal to 16L falls back to the matching field of defaults; p comes from
            // the colors' p field, the second color is derived from p, and the fourth is the
            // second passed through u1.s_2.b with 0.38.
            w0.u_2.c(fillModifier, shape, new w0.f0_2(p == 16L ? defaults.a : p, b == 16L ? defaults.b_3 : b, g == 16L ? defaults.c : g, b2 == 16L ? defaults.d : b2), null, v.m_2.a(1, ((w0.d1_2) composer.j(colorsLocal)).B), h1.k_2.c(-898871241, new CardContent(8, content), composer), composer, 196614, 8);
        } else {
            composer.V();
        }
        z0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.o0_2(content, changed, 2);
        }
    }

    public static final void TabIcon(GuideTab guideTab, z0.p_2 composer, int changed) {
        t7.j_2.e(guideTab, "tab");
        composer.c0(1016960394);
        int i3 = changed;
        if ((changed & 6) == 0) {
            // The tab is compared by ordinal, so its bits follow the same 4/2 pattern as a string
            // parameter.
            i3 |= composer.d(guideTab.ordinal()) ? 4 : 2;
        }
        if (composer.S(i3 & 1, (i3 & 3) != 2)) {
            long j = ((u1.s_2) composer.j(w0.k1_2.a)).a;
            n1.s_2 n = b0.f2_2.n(n1.p_2.a, 24);
            // (i3 & 14) == 4 is true when the tab bits report 4, so the IconDrawer is rebuilt when
            // either the color or the tab changes.
            boolean z = composer.e(j) | (i3 & 14) == 4;
            Object drawer = composer.P();
            if (z || drawer == z0.l_2.a) {
                drawer = new IconDrawer(guideTab, j);
                composer.l0(drawer);
            }
            v.m_2.b(n, (s7.c_2) drawer, composer, 6);
        } else {
            composer.V();
        }
        z0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d0.k_2(changed, 3, guideTab);
        }
    }

    // Start and end points are packed as two float bit patterns in one long.
    public static final void drawScaledLine(w1.d_2 drawScope, long j, float scale, float startX, float startY, float endX, float endY) {
        // The & 0xffffffffL stops a negative y, whose bit pattern has the sign bit set, from
        // filling the x half; e.g. startX 3 at scale 2 puts the bits of 6f (0x40C00000) in the
        // high 32 bits, and the stroke width becomes 4.
        w1.d_2.h0(drawScope, j,
                (long) Float.floatToRawIntBits(startX * scale) << 32 | Float.floatToRawIntBits(startY * scale) & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX * scale) << 32 | Float.floatToRawIntBits(endY * scale) & 0xffffffffL,
                2 * scale, 0, 496);
    }

    // Returns the first candidate readable on both colors, else black or white.
    public static final long pickContrastingColor(long j, long j2, long j3, long j4) {
        // Candidates are tried in order j3 then j4, and each must pass hasContrast against both j
        // and j2.
        for (Object option : v7.a_2.J(new u1.s_2[]{new u1.s_2(j3), new u1.s_2(j4)})) {
            long candidate = ((u1.s_2) option).a;
            if (hasContrast(candidate, j) && hasContrast(candidate, j2)) {
                return candidate;
            }
        }
        // The fallback only looks at j, so against j2 it may fall short of 4.5:1.
        return contrastColorFor(j);
    }

    // Picks the text color by the luminance of the given color.
    public static final long contrastColorFor(long j) {
        // Above 0.179 u1.s_2.b is returned, otherwise u1.s_2.c; e.g. a luminance of 0.1 gives
        // u1.s_2.c, which buildColorScheme treats as marking a dark surface.
        if (u1.y_2.t(j) > 0.179f) {
            int i = u1.s_2.h;
            return u1.s_2.b;
        }
        int i2 = u1.s_2.h;
        return u1.s_2.c;
    }

    public static final long themeHeaderColor(z0.p_2 composer) {
        return parseHexColor(((DirectoryTheme) composer.j(defaultStyles)).headerColor);
    }

    public static final long themeHeaderTextColor(z0.p_2 composer) {
        return contrastColorFor(themeHeaderColor(composer));
    }

    public static final u1.c0_2 themeHeaderBrush(z0.p_2 composer) {
        // Both entries are the same header color, read from defaultStyles twice.
        List list = f7.k_2.T(new u1.s_2[]{new u1.s_2(themeHeaderColor(composer)), new u1.s_2(themeHeaderColor(composer))});
        return new u1.c0_2(list);
    }

    public static final boolean isSpecialTab(GuideTab tab) {
        t7.j_2.e(tab, "<this>");
        // A new set of seven tabs is built on every call.
        return f7.k_2.n0(new GuideTab[]{GuideTab.ACCOUNT, GuideTab.HOUSING_REQUEST, GuideTab.OUTREACH_REQUEST, GuideTab.DATA_REQUEST, GuideTab.ASSESSMENT, GuideTab.LOCKER, GuideTab.PLAN}).contains(tab);
    }

    // Contrast ratio of at least 4.5:1 between the two colors.
    public static final boolean hasContrast(long color, long background) {
        float t = u1.y_2.t(color);
        float t_2 = u1.y_2.t(background);
        // max and min make the argument order irrelevant; e.g. luminances 1.0 and 0.0 give
        // 1.05/0.05 = 21, while 0.18 and 0.0 give 0.23/0.05 = 4.6 and still pass.
        return (Math.max(t, t_2) + 0.05f) / (Math.min(t, t_2) + 0.05f) >= 4.5f;
    }

    public static final w0.d1_2 buildColorScheme(DirectoryTheme directoryTheme, boolean useBrandColors, boolean keepThemeColors) {
        t7.j_2.e(directoryTheme, "theme");
        long jA = parseHexColor(directoryTheme.primaryColor);
        long jColorSecondary = parseHexColor(directoryTheme.secondaryColor);
        long jColorAccent = parseHexColor(directoryTheme.accentColor);
        // With brand colors on, the header takes the primary and secondary hex colors; with them
        // off, both header values are colorMid.
        long headerBackground = useBrandColors ? jA : colorMid;
        long headerTitle = useBrandColors ? jColorSecondary : colorMid;
        // Only the case of brand colors on and keepThemeColors off replaces the theme's
        // background, surface and text colors, using secondary, primary and colorWhite.
        long background = (useBrandColors && !keepThemeColors) ? jColorSecondary : parseHexColor(directoryTheme.backgroundColor);
        long surface = (useBrandColors && !keepThemeColors) ? jA : parseHexColor(directoryTheme.surfaceColor);
        long lightContent = u1.s_2.c;
        // The surface counts as dark when contrastColorFor picks lightContent for it, i.e. its
        // luminance is at most 0.179.
        boolean darkSurface = u1.s_2.c(contrastColorFor(surface), lightContent);
        // Dark surfaces start from the dark token set, light ones from the default scheme.
        w0.d1_2 base = darkSurface
                ? new w0.d1_2(y0.l_2.z, y0.l_2.j, y0.l_2.A, y0.l_2.k, y0.l_2.e, y0.l_2.E, y0.l_2.n, y0.l_2.F, y0.l_2.o, y0.l_2.R,
                        y0.l_2.t, y0.l_2.S, y0.l_2.u, y0.l_2.a, y0.l_2.g, y0.l_2.I, y0.l_2.r, y0.l_2.Q, y0.l_2.s, y0.l_2.z,
                        y0.l_2.f, y0.l_2.d, y0.l_2.b, y0.l_2.h, y0.l_2.c, y0.l_2.i, y0.l_2.x, y0.l_2.y, y0.l_2.D, y0.l_2.J,
                        y0.l_2.P, y0.l_2.K, y0.l_2.L, y0.l_2.M, y0.l_2.N, y0.l_2.O, y0.l_2.B, y0.l_2.C, y0.l_2.l, y0.l_2.m,
                        y0.l_2.G, y0.l_2.H, y0.l_2.p, y0.l_2.q, y0.l_2.T, y0.l_2.U, y0.l_2.v, y0.l_2.w)
                : w0.e1_2.e();
        long jColorBorder = (useBrandColors && !keepThemeColors) ? colorWhite : parseHexColor(directoryTheme.textColor);
        // The text color is kept only if it reaches 4.5:1 on the surface; otherwise
        // contrastColorFor chooses one.
        long onSurface = hasContrast(jColorBorder, surface) ? jColorBorder : contrastColorFor(surface);
        long chip = u1.y_2.s(surface, darkSurface ? lightContent : jA, 0.07f);
        long tintSource = darkSurface ? jColorAccent : jA;
        // The primary is the first of the tint source or the theme's action color that reaches
        // 4.5:1 on both surface and background, else the contrast color for the surface.
        long primary = pickContrastingColor(surface, background, tintSource, parseHexColor(directoryTheme.actionColor));
        // The error color tries colorRed first, then field w of the base scheme.
        long error = pickContrastingColor(surface, background, colorRed, base.w);
        long onBackground = !hasContrast(jColorBorder, background) ? contrastColorFor(background) : jColorBorder;
        long onChip = hasContrast(onSurface, chip) ? onSurface : contrastColorFor(chip);
        long outline = darkSurface ? base.A : u1.y_2.s(colorMid, jColorSecondary, 0.28f);
        // The slots that are not computed above come from the base scheme, so a dark surface keeps
        // the dark token values there.
        return new w0.d1_2(
                primary,
                contrastColorFor(primary),
                headerBackground,
                contrastColorFor(headerBackground),
                base.e,
                jColorAccent,
                contrastColorFor(jColorAccent),
                headerTitle,
                contrastColorFor(headerTitle),
                colorRed,
                colorWhite,
                base.l,
                base.m,
                background,
                onBackground,
                surface,
                onSurface,
                chip,
                onChip,
                jA,
                base.u,
                base.v,
                error,
                contrastColorFor(error),
                base.y,
                base.z,
                outline,
                base.B,
                base.C,
                base.D,
                base.E,
                base.F,
                base.G,
                base.H,
                base.I,
                base.J,
                base.K,
                base.L,
                base.M,
                base.N,
                base.O,
                base.P,
                base.Q,
                base.R,
                base.S,
                base.T,
                base.U,
                base.V);
    }

    public static final boolean canShowTab(GuideTab guideTab, AndroidAuthority androidAuthority) {
        t7.j_2.e(guideTab, "<this>");
        t7.j_2.e(androidAuthority, "authority");
        // LOCKER and PLAN are shown even when hasTabAuthority is false.
        return hasTabAuthority(guideTab, androidAuthority) || v7.a_2.J(new GuideTab[]{GuideTab.LOCKER, GuideTab.PLAN}).contains(guideTab);
    }

    public static final boolean hasTabAuthority(GuideTab guideTab, AndroidAuthority androidAuthority) {
        t7.j_2.e(guideTab, "<this>");
        t7.j_2.e(androidAuthority, "authority");
        String key = "opportunity";
        // Switch table generated for GuideTab.
        switch (GuideTabSwitchMap.$SwitchMap$app$screens$GuideTab[guideTab.ordinal()]) {
            case 7: {
                // This mapped case is allowed if the authority has any one of the four keys; the
                // first key found returns true.
                List list = v7.a_2.J(new String[]{"calendars", "meals", "centers", "opportunity"});
                if (list.isEmpty()) {
                    return false;
                }
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (androidAuthority.has((String) iterator.next())) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                // Authority key that unlocks the tab, by ordinal; no key means always allowed.
                switch (guideTab.ordinal()) {
                    case 1:
                    case 4:
                    case 17:
                        // The three ordinals 1, 4 and 17 share one key.
                        key = "resources";
                        break;
                    case 2:
                        key = "meals";
                        break;
                    case 3:
                        key = "calendars";
                        break;
                    case 6:
                        key = "centers";
                        break;
                    case 7:
                        // Ordinal 7 keeps the initial key "opportunity".
                        break;
                    case 8:
                        key = "assessment";
                        break;
                    case 9:
                        key = "housingConnect";
                        break;
                    case 10:
                        key = "outreach";
                        break;
                    case 11:
                        key = "locker";
                        break;
                    case 12:
                        key = "clientAccount";
                        break;
                    case 13:
                        key = "plan";
                        break;
                    default:
                        key = null;
                        break;
                }
                if (key != null) {
                    return androidAuthority.has(key);
                }
                return true;
            }
        }
    }

    // Parses "#RRGGBB" as an opaque color.
    public static final long parseHexColor(String str) {
        // parseLong uses the string that q0 returns with 1; e.g. "#1A2B3C" parsed as "1A2B3C"
        // gives 0x1A2B3C.
        String substring = b8.l_2.q0(str, 1);
        j6.a_2.m(16);
        // The OR sets the top byte to 0xff, so 0x1A2B3C becomes 0xFF1A2B3C and any alpha digits
        // given are overridden; text that is not hex makes parseLong throw NumberFormatException.
        return u1.y_2.d(Long.parseLong(substring, 16) | 0xff000000L);
    }
}
