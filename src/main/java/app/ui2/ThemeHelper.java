/*
 * Turns hex theme strings into colour longs and builds a full colour scheme whose text and accent
 * colours are picked by a luminance contrast test. It also provides composer-driven helpers that
 * draw a label/value row, a header card, a themed container and a tab icon, and it maps
 * AppScreen values onto a few tabs gated by an AndroidAuthority. Each composer helper calls
 * composer.c0 first and computes a bit mask from i. It takes its drawing path when composer.S
 * allows and calls composer.V otherwise, then stores a block holding its own arguments on the
 * scope from composer.t when one exists. The colour helpers chain: themeColor reads the Theme held
 * by dividerStyle, bodyColor passes it through onColorFor, and hasContrast drives
 * findContrastColor and buildColorScheme.
 */
package app.ui2;

import app.directory.Theme;
import app.dispatch2.DefaultProvider;
import app.guide2.AndroidAuthority;
import app.ui3.AppScreen;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; nothing extends or instantiates it in this code.
 */
public abstract class ThemeHelper {
    /**
     * Static fields are set in textual order, so this runs before the static block below, and
     * lightColor, darkColor and whiteColor are set later still.
     */
    public static final z0.m2_2 headerTextStyle = new z0.m2_2(new DefaultProvider(27));

    static {
        // Built and discarded during class initialization.
        k6.a_2.J(new AppScreen[]{AppScreen.TODAY, AppScreen.HELP, AppScreen.SCHEDULES});
    }

    public static final z0.m2_2 bodyTextStyle = new z0.m2_2(new DefaultProvider(28));
    public static final z0.m2_2 captionTextStyle = new z0.m2_2(new DefaultProvider(29));
    /**
     * Despite the name, themeColor casts the value read through this field to Theme, so it must
     * hold a Theme wherever themeColor is called.
     */
    public static final z0.m2_2 dividerStyle = new z0.m2_2(new DefaultStateProvider(0));
    // DefaultProvider's default branch (kind 29, false) reads this before giving its value: the
    // local that kind sets up, captionTextStyle.
    public static final z0.m2_2 LOCAL = captionTextStyle;

    public static final void showLabelValue(String label, String value, z0.p_2 composer, int i) {
        u7.j_2.e(label, "label");
        u7.j_2.e(value, "value");
        composer.c0(508907296);
        // Bits 4/2 record composer.f(label) only when the caller left (i & 6) clear, and bits
        // 32/16 record composer.f(value). Example: i = 0, f(label) true, f(value) false gives 4 |
        // 16 = 20.
        int i2 = ((i & 6) == 0 ? i | (composer.f(label) ? 4 : 2) : i) | (composer.f(value) ? 32 : 16);
        // composer.V runs instead when this returns false, and nothing is drawn on that path.
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            // The row is emitted only when c8.k_2.N0(value) is false; otherwise an empty group
            // opened by b0 is closed at once, so both branches pair b0 with p(false).
            if (!c8.k_2.N0(value)) {
                composer.b0(-566357876);
                b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.g(4), n1.d_2.r, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                z0.h1_2 localMap = composer.l();
                n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
                n2.g_2.d.getClass();
                n2.e_2 nodeFactory = n2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                z0.q_2.J(localMap, n2.f_2.e, composer);
                z0.q_2.w(composer, keyHash, n2.f_2.g);
                z0.q_2.F(composer, n2.f_2.h);
                z0.q_2.J(modifier, n2.f_2.d, composer);
                y2.n0_2 labelStyle = ((w0.d9) composer.j(w0.e9.a)).m;
                // (i2 & 14) forwards the label's bits; with i2 = 20 that is 4, ORed with 3072.
                AppText.TextLine(label, null, 0L, c3.k_2.k, 0, 0, labelStyle, composer, (i2 & 14) | 3072, 54);
                // (i2 >> 3) & 14 moves the value's bits down into the label slot: with i2 = 20, 20
                // >> 3 is 2, and 2 & 14 is 2.
                w0.n8_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i2 >> 3) & 14, 0, 262142);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-377059678);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // The block stored here keeps i and both strings, so it can re-run this function with the
        // same inputs.
        z0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposerInvokerBlock(i, 1, label, value);
        }
    }

    public static final void showConnectHeader(String title, String subtitle, z0.p_2 composer, int i) {
        int i2;
        composer.c0(877703049);
        if ((6 & i) == 0) {
            i2 = (composer.f(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Unlike showLabelValue, the subtitle bits are added only when the caller left (i & 48)
        // clear.
        if ((i & 48) == 0) {
            i2 |= composer.f(subtitle) ? 32 : 16;
        }
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            n1.s_2 fillWidth = b0.d2_2.e(n1.p_2.a, 1.0F);
            // Both gradient stops use the same theme colour, so u1.c0_2 receives a two-entry list
            // of equal colours.
            u1.s_2[] colorArr = {new u1.s_2(themeColor(composer)), new u1.s_2(themeColor(composer))};
            List colorList = g7.k_2.b0(colorArr);
            n1.s_2 cardModifier = b0.c_2.u(v.m_2.f(fillWidth, new u1.c0_2(colorList), ((w0.l6_2) composer.j(w0.m6_2.a)).d), 20, 18);
            b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.g(6), n1.d_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            z0.h1_2 localMap = composer.l();
            n1.s_2 modifier = n1.a_2.c(cardModifier, composer);
            n2.g_2.d.getClass();
            n2.e_2 nodeFactory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            z0.q_2.J(measurePolicy, n2.f_2.f, composer);
            z0.q_2.J(localMap, n2.f_2.e, composer);
            z0.q_2.w(composer, keyHash, n2.f_2.g);
            z0.q_2.F(composer, n2.f_2.h);
            z0.q_2.J(modifier, n2.f_2.d, composer);
            long textColor = bodyColor(composer);
            z0.m2_2 typographyLocal = w0.e9.a;
            // All three lines use bodyColor, which is onColorFor applied to the theme colour, so
            // the text follows the brand colour's luminance; this fixed label gets mask 6.
            AppText.TextLine("HARBOR LINK", null, textColor, null, 0, 0, ((w0.d9) composer.j(typographyLocal)).m, composer, 6, 58);
            AppText.TextLine(title, null, bodyColor(composer), null, 0, 0, ((w0.d9) composer.j(typographyLocal)).g, composer, i2 & 14, 58);
            AppText.TextLine(subtitle, null, bodyColor(composer), null, 0, 0, ((w0.d9) composer.j(typographyLocal)).k, composer, (i2 >> 3) & 14, 58);
            composer.p(true);
        } else {
            composer.V();
        }
        z0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposerInvokerBlock(i, 0, title, subtitle);
        }
    }

    /**
     * Wraps content in a full-width container whose colours come from the current scheme and which
     * has a one-unit border from scheme field B.
     */
    public static final void showThemedContainer(final h1.f_2 content, z0.p_2 composer, final int i) {
        composer.c0(-918613691);
        if (composer.S(i & 1, (i & 3) != 2)) {
            n1.s_2 modifier = b0.d2_2.e(n1.p_2.a, 1.0F);
            i0.d_2 shape = ((w0.l6_2) composer.j(w0.m6_2.a)).c;
            z0.m2_2 colorSchemeLocal = w0.c1_2.a;
            long containerColor = ((w0.b1_2) composer.j(colorSchemeLocal)).p;
            long contentColor = w0.c1_2.b(containerColor, composer);
            long disabledContainerColor = u1.s_2.g;
            // The disabled content colour is derived from contentColor with factor 0.38F rather
            // than read from the scheme.
            long disabledContentColor = u1.s_2.b(0.38F, contentColor);
            w0.e0_2 defaults = w0.t_2.r((w0.b1_2) composer.j(colorSchemeLocal));
            // 16L is the unspecified colour; such entries take the defaults
            long resolvedContainer = containerColor == 16L ? defaults.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaults.b_3 : contentColor;
            long resolvedDisabledContainer = disabledContainerColor == 16L ? defaults.c : disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor == 16L ? defaults.d : disabledContentColor;
            w0.t_2.c(modifier, shape, new w0.e0_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent), null,
                    v.m_2.a(1, ((w0.b1_2) composer.j(colorSchemeLocal)).B),
                    h1.k_2.c(-898871241, new ComposableSlot(new lambdas.ComposeLambda(content), 1), composer), composer, 196614);
        } else {
            composer.V();
        }
        z0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.p0_2(content, i, 3);
        }
    }

    // app/ui/ContentLambda kind 8 calls this container InfoCard (the same content, composer and flags).
    public static final void InfoCard(h1.f_2 content, z0.p_2 composer, int i) {
        showThemedContainer(content, composer, i);
    }

    public static final void showTabHeader(AppScreen tab, z0.p_2 composer, int i) {
        u7.j_2.e(tab, "tab");
        composer.c0(1016960394);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.d(tab.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            long iconColor = ((u1.s_2) composer.j(w0.k1_2.a)).a_3;
            n1.s_2 modifierSized = b0.d2_2.o(n1.p_2.a, 24);
            // The non-short-circuit | ensures composer.e(iconColor) is always called, even when
            // the tab bits already equal 4.
            boolean changed = composer.e(iconColor) | ((i2 & 14) == 4);
            Object value = composer.P();
            // The IconPainter is cached through composer.P and l0 and rebuilt only when the colour
            // or tab changed or nothing is cached yet.
            if (changed || value == z0.l_2.a) {
                value = new IconPainter(tab, iconColor);
                composer.l0(value);
            }
            v.m_2.b(modifierSized, (t7.c_2) value, composer, 6);
        } else {
            composer.V();
        }
        z0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d0.k_2(i, 3, tab);
        }
    }

    public static final void drawGradient(w1.d_2 drawScope, long color, float scale, float startX, float startY, float endX, float endY) {
        // Each point packs x into the high 32 bits and y into the low 32 bits, both multiplied by
        // scale. The 4294967295L mask stops a negative y's sign bits from overwriting x. Example:
        // startX 3 with scale 2 puts the bits of 6.0f in the high half, and the stroke is 2 *
        // scale = 4.
        w1.d_2.i0(drawScope, color,
                ((long) Float.floatToRawIntBits(startX * scale) << 32) | (Float.floatToRawIntBits(startY * scale) & 4294967295L),
                ((long) Float.floatToRawIntBits(endX * scale) << 32) | (Float.floatToRawIntBits(endY * scale) & 4294967295L),
                2 * scale, 0, 496);
    }

    /**
     * Tries preferred, then alternative, and returns the first colour that passes hasContrast
     * against both background and surface. If neither passes, it returns onColorFor(background).
     */
    public static final long findContrastColor(long background, long surface, long preferred, long alternative) {
        Iterator it = k6.a_2.J(new u1.s_2[]{new u1.s_2(preferred), new u1.s_2(alternative)}).iterator();
        Object next = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            long candidateValue = ((u1.s_2) candidate).a_3;
            if (hasContrast(candidateValue, background) && hasContrast(candidateValue, surface)) {
                next = candidate;
                break;
            }
        }
        u1.s_2 color = (u1.s_2) next;
        return color != null ? color.a_3 : onColorFor(background);
    }

    public static final long onColorFor(long color) {
        // Values strictly above 0.179f give u1.s_2.b; exactly 0.179f or below gives u1.s_2.c.
        if (u1.y_2.t(color) > 0.179f) {
            int i = u1.s_2.h;
            return u1.s_2.b;
        }
        int i2 = u1.s_2.h;
        return u1.s_2.c;
    }

    public static final long themeColor(z0.p_2 composer) {
        return parseColor(((Theme) composer.j(dividerStyle)).brandColor);
    }

    public static final long bodyColor(z0.p_2 composer) {
        return onColorFor(themeColor(composer));
    }

    /**
     * Symmetric in its arguments, because max and min are taken before dividing.
     */
    public static final boolean hasContrast(long first, long second) {
        float fLuminance = u1.y_2.t(first);
        float fLuminance2 = u1.y_2.t(second);
        // The 0.05 offset keeps the divisor above zero. Example: 0.5 and 0.05 give 0.55 / 0.10 =
        // 5.5, which passes; 0.3 and 0.1 give 0.35 / 0.15 ≈ 2.33, which fails.
        return (Math.max(fLuminance, fLuminance2) + 0.05f) / (Math.min(fLuminance, fLuminance2) + 0.05f) >= 4.5f;
    }

    public static final w0.b1_2 buildColorScheme(Theme theme, boolean branded, boolean plainSurfaces) {
        u7.j_2.e(theme, "theme");
        long primary = parseColor(theme.primary);
        long secondary = parseColor(theme.secondary);
        long tertiary = parseColor(theme.tertiary);
        long fallback = darkColor;
        // When branded is false, both containers use darkColor instead of the theme's primary and
        // secondary.
        long primaryContainer = branded ? primary : fallback;
        long secondaryContainer = branded ? secondary : fallback;
        // plainSurfaces matters only when branded is true. Example: branded true and plainSurfaces
        // false take surface from secondary and background from primary; any other mix reads
        // theme.surface and theme.background.
        long surfaceColor = (branded && !plainSurfaces) ? secondary : parseColor(theme.surface);
        long backgroundColor = (branded && !plainSurfaces) ? primary : parseColor(theme.background);
        long contrastOnBackground = onColorFor(backgroundColor);
        long white = u1.s_2.c;
        // isDark is decided by comparing the background's text colour with u1.s_2.c, and it picks
        // both the base scheme and several derived colours below.
        boolean isDark = u1.s_2.c(contrastOnBackground, white);
        w0.b1_2 base;
        if (isDark) {
            z0.m2_2 schemeLocal = w0.c1_2.a;
            base = new w0.b1_2(y0.l_2.z, y0.l_2.j, y0.l_2.A, y0.l_2.k, y0.l_2.e, y0.l_2.E, y0.l_2.n, y0.l_2.F,
                    y0.l_2.o, y0.l_2.R, y0.l_2.t, y0.l_2.S, y0.l_2.u, y0.l_2.a, y0.l_2.g, y0.l_2.I, y0.l_2.r,
                    y0.l_2.Q, y0.l_2.s, y0.l_2.z, y0.l_2.f, y0.l_2.d, y0.l_2.b, y0.l_2.h, y0.l_2.c, y0.l_2.i,
                    y0.l_2.x, y0.l_2.y, y0.l_2.D, y0.l_2.J, y0.l_2.P, y0.l_2.K, y0.l_2.L, y0.l_2.M, y0.l_2.N,
                    y0.l_2.O, y0.l_2.B, y0.l_2.C, y0.l_2.l, y0.l_2.m, y0.l_2.G, y0.l_2.H, y0.l_2.p, y0.l_2.q,
                    y0.l_2.T, y0.l_2.U, y0.l_2.v, y0.l_2.w);
        } else {
            base = w0.c1_2.e();
        }
        // Branded surfaces always outline in whiteColor; otherwise theme.outline is used and then
        // checked for contrast in the next steps.
        long outlineColor = (branded && !plainSurfaces) ? whiteColor : parseColor(theme.outline);
        long textOnBackground = hasContrast(outlineColor, backgroundColor) ? outlineColor : onColorFor(backgroundColor);
        long tinted = u1.y_2.s(backgroundColor, isDark ? white : primary, 0.07f);
        long accentBase = isDark ? tertiary : primary;
        // Accent prefers tertiary on the isDark path and primary otherwise, falls back to
        // theme.accent, and then to onColorFor(background).
        long accent = findContrastColor(backgroundColor, surfaceColor, accentBase, parseColor(theme.accent));
        long baseError = base.w;
        long highlight = lightColor;
        // Error prefers lightColor over the base scheme's error field w, under the same
        // two-surface contrast test.
        long error = findContrastColor(backgroundColor, surfaceColor, highlight, baseError);
        long onAccent = onColorFor(accent);
        long onPrimaryContainer = onColorFor(primaryContainer);
        long onTertiary = onColorFor(tertiary);
        long onSecondaryContainer = onColorFor(secondaryContainer);
        long textOnSurface = !hasContrast(outlineColor, surfaceColor) ? onColorFor(surfaceColor) : outlineColor;
        long textOnTinted = hasContrast(textOnBackground, tinted) ? textOnBackground : onColorFor(tinted);
        // On the non-dark path the outline mixes darkColor with secondary at 0.28f, so it ignores
        // theme.outline.
        long outline = isDark ? base.A : u1.y_2.s(fallback, secondary, 0.28f);
        long outlineVariant = base.B;
        long onError = onColorFor(error);
        // Arguments are positional, so moving one shifts every later role; base fields fill the
        // roles this method does not derive.
        return new w0.b1_2(accent, onAccent, primaryContainer, onPrimaryContainer, base.e, tertiary, onTertiary,
                secondaryContainer, onSecondaryContainer, highlight, whiteColor, base.l, base.m, surfaceColor,
                textOnSurface, backgroundColor, textOnBackground, tinted, textOnTinted, primary, base.u, base.v,
                error, onError, base.y, base.z, outline, outlineVariant, base.C, base.D, base.E, base.F, base.G,
                base.H, base.I, base.J, base.K, base.L, base.M, base.N, base.O, base.P, base.Q, base.R, base.S,
                base.T, base.U, base.V);
    }

    /**
     * MEALS, CENTERS and OPPORTUNITY fold into SCHEDULES; ASSESSMENT, LOCKER, ACCOUNT, SETTINGS,
     * PRIVACY and DATA_REQUEST into MORE; HOUSING_REQUEST, OUTREACH_REQUEST and COLLECTIONS into
     * HELP; any other value passes through unchanged. Version B's ScheduleCategory is the build's
     * AppScreen (B's order lacks SAVED, so its ordinal switches are written with the names).
     */
    public static final AppScreen resolveTab(AppScreen scheduleCategory, AndroidAuthority authority) {
        u7.j_2.e(scheduleCategory, "<this>");
        switch (scheduleCategory) {
            case MEALS:
            case CENTERS:
            case OPPORTUNITY:
                scheduleCategory = AppScreen.SCHEDULES;
                break;
            case ASSESSMENT:
            case LOCKER:
            case ACCOUNT:
            case SETTINGS:
            case PRIVACY:
            case DATA_REQUEST:
                scheduleCategory = AppScreen.MORE;
                break;
            case HOUSING_REQUEST:
            case OUTREACH_REQUEST:
            case COLLECTIONS:
                scheduleCategory = AppScreen.HELP;
                break;
        }
        // If the folded tab lacks authority, the result is MORE. Example: MEALS becomes
        // SCHEDULES, and it stays SCHEDULES only if one of its four destinations is allowed. MORE
        // itself is returned without being checked.
        if (!hasAuthorityFor(scheduleCategory, authority)) {
            scheduleCategory = null;
        }
        return scheduleCategory == null ? AppScreen.MORE : scheduleCategory;
    }

    public static final boolean isTabVisible(AppScreen scheduleCategory, AndroidAuthority authority) {
        u7.j_2.e(scheduleCategory, "<this>");
        u7.j_2.e(authority, "authority");
        if (hasAuthorityFor(scheduleCategory, authority)) {
            return true;
        }
        // LOCKER and PLAN stay visible even when authority denies them.
        return k6.a_2.J(new AppScreen[]{AppScreen.LOCKER, AppScreen.PLAN}).contains(scheduleCategory);
    }

    public static final boolean hasAuthorityFor(AppScreen scheduleCategory, AndroidAuthority authority) {
        String str;
        u7.j_2.e(scheduleCategory, "<this>");
        u7.j_2.e(authority, "authority");
        // SCHEDULES is allowed when any of calendars, meals, centers or opportunity is allowed,
        // checked in that order.
        switch (scheduleCategory) {
            case SCHEDULES:
                List listOf = k6.a_2.J(new String[]{"calendars", "meals", "centers", "opportunity"});
                if (listOf.isEmpty()) {
                    return false;
                }
                Iterator it = listOf.iterator();
                while (it.hasNext()) {
                    if (authority.allowsDestination((String) it.next())) {
                        return true;
                    }
                }
                return false;
            default:
                // Each remaining tab maps to one destination name; HELP and COLLECTIONS share
                // resources.
                switch (scheduleCategory) {
                    case HELP:
                    case COLLECTIONS:
                        str = "resources";
                        break;
                    case MEALS:
                        str = "meals";
                        break;
                    case SCHEDULES:
                        str = "calendars";
                        break;
                    case CENTERS:
                        str = "centers";
                        break;
                    case OPPORTUNITY:
                        str = "opportunity";
                        break;
                    case ASSESSMENT:
                        str = "assessment";
                        break;
                    case HOUSING_REQUEST:
                        str = "housingConnect";
                        break;
                    case OUTREACH_REQUEST:
                        str = "outreach";
                        break;
                    case LOCKER:
                        str = "locker";
                        break;
                    case ACCOUNT:
                        str = "clientAccount";
                        break;
                    case PLAN:
                        str = "plan";
                        break;
                    default:
                        str = null;
                        break;
                }
                if (str != null) {
                    return authority.allowsDestination(str);
                }
                // Categories with no mapped destination, such as TODAY or MORE, are always
                // allowed.
                return true;
        }
    }

    /**
     * Long.parseLong throws NumberFormatException when the text passed to it is not valid hex.
     */
    public static final long parseColor(String str) {
        String hexDigits = c8.k_2.F0(str, 1);
        w7.b_2.m(16);
        // The bits of 4278190080L are ORed in whatever the input, so they are set in every parsed
        // result.
        return u1.y_2.d(Long.parseLong(hexDigits, 16) | 4278190080L);
    }

    /**
     * Like the style fields above, these are set only when class initialization reaches them,
     * after the static block has run.
     */
    public static final long lightColor = u1.y_2.d(4290715182L);
    public static final long darkColor = u1.y_2.d(4293322729L);
    public static final long whiteColor = u1.y_2.d(4294967295L);

    /**
     * Six text styles whose size and line-height pairs are 32/38, 22/28, 18/24, 17/27, 15/23 and
     * 14/20, in that order.
     */
    public static final w0.d9 typography = new w0.d9(
            new y2.n0_2(0L, k6.a_2.A(32), c3.k_2.k, 0L, 0, k6.a_2.A(38), 16646137),
            new y2.n0_2(0L, k6.a_2.A(22), c3.k_2.k, 0L, 0, k6.a_2.A(28), 16646137),
            new y2.n0_2(0L, k6.a_2.A(18), c3.k_2.j, 0L, 0, k6.a_2.A(24), 16646137),
            new y2.n0_2(0L, k6.a_2.A(17), null, 0L, 0, k6.a_2.A(27), 16646141),
            new y2.n0_2(0L, k6.a_2.A(15), null, 0L, 0, k6.a_2.A(23), 16646141),
            new y2.n0_2(0L, k6.a_2.A(14), c3.k_2.k, 0L, 0, k6.a_2.A(20), 16646137),
            26927);

    /**
     * Three corner sizes, 9, 14 and 22, in increasing order, followed by 17.
     */
    public static final w0.l6_2 shapes = new w0.l6_2(i0.e_2.a(9), i0.e_2.a(14), i0.e_2.a(22), 17);
}
