/*
 * Renders one of three card bodies from a shared list, chosen by caseIndex: a dated list of recent
 * visits, a grid of action buttons with one or two columns, or a headed list of local services. d
 * casts its three untyped arguments to the types the chosen branch needs. It checks the flags
 * value and returns f7.n_2.a on every path, including the early exit. The list's element type
 * differs per branch, so caseIndex and the list must be chosen together when the object is built.
 */
package app.ui2;

import app.directory.ClientAppCredential;
import app.ui.compose.ContentLambda;
import app.ui3.HomeAction;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

public final class ServicesScreenContent implements t7.f_2 {

    /**
     * Selects the branch in d: 0 for the visit list, 1 for the action grid, and any other value
     * for the services section.
     */
    public final int caseIndex;
    /**
     * Raw list read by every branch. It holds ClientAppCredential in branch 0 and HomeAction in
     * branch 1, and is passed unchanged to showServiceList otherwise.
     */
    public final List visits;

    public ServicesScreenContent(int caseIndex, List visits) {
        this.caseIndex = caseIndex;
        this.visits = visits;
    }

    @Override
    public final Object d(Object o, Object o1, Object o3) {
        kotlin.Unit unit = f7.n_2.a;
        n1.p_2 colorTheme = n1.p_2.a;
        List visits = this.visits;
        switch (caseIndex) {
            case 0: {
                b0.b0_2 scope = (b0.b0_2) o;
                z0.p_2 composer = (z0.p_2) o1;
                int flags = ((Integer) o3).intValue();
                u7.j_2.e(scope, "$this$PrimaryCard");
                // Skips the body when S returns false; for example, flags 16 gives S(0, false). V
                // is then called and the same unit value is returned as on the normal path.
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // The header is always drawn, even when the list is empty.
                AppScreens.showLabelText("Recent visits", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).g, composer, 6, 62);
                // An empty list adds a placeholder line. Both branches make exactly one b0 call,
                // each with its own constant, so the p(false) that follows is matched either way.
                if (visits.isEmpty()) {
                    composer.b0(2063790076);
                    AppScreens.showLabelText("No visits recorded yet.", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.b0(-446985369);
                }
                composer.p(false);
                LocaleManager localeManager = LocaleManager.INSTANCE;
                // Built once per pass and reused for every visit: a medium date with a short time,
                // in the LocaleManager locale and the zone read from the composer.
                DateTimeFormatter withZone = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(LocaleManager.getLocale()).withZone((ZoneId) composer.j(ThemeHelper.bodyTextStyle));
                for (ClientAppCredential visit : (List<ClientAppCredential>) visits) {
                    String label;
                    // A switch on a String throws NullPointerException when subject is null, so
                    // every visit needs a subject. Any value not listed, including unexpected
                    // codes, falls to the ID scan label.
                    switch (visit.subject) {
                        case "SHELTER":
                            label = "Shelter";
                            break;
                        case "MEAL":
                            label = "Meal";
                            break;
                        case "OTHER":
                            label = "Other service";
                            break;
                        case "HOUSING":
                            label = "Housing or benefits support";
                            break;
                        default:
                            label = "ID scan";
                            break;
                    }
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, n1.d_2.r, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    z0.h1_2 localMap = composer.l();
                    n1.s_2 modifier = n1.a_2.c(colorTheme, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(columnPolicy, n2.f_2.f, composer);
                    z0.q_2.J(localMap, n2.f_2.e, composer);
                    z0.q_2.w(composer, keyHash, n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(modifier, n2.f_2.d, composer);
                    // The first line shows the token. The second joins the translated label, a
                    // middle-dot separator and expiresAt formatted with withZone, for example Meal
                    // · followed by the date.
                    w0.n8_2.b(visit.token, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    LocaleManager localeManager2 = LocaleManager.INSTANCE;
                    w0.n8_2.b(w.g_2.b(LocaleManager.translate(label), " \u00b7 ", withZone.format(visit.expiresAt)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w0.d9) composer.j(w0.e9.a)).l, composer, 0, 0, 131070);
                    composer.p(true);
                }
                break;
            }
            case 1: {
                b0.x_2 scope = (b0.x_2) o;
                z0.p_2 composer = (z0.p_2) o1;
                int flags = ((Integer) o3).intValue();
                u7.j_2.e(scope, "$this$BoxWithConstraints");
                // When bits 2 and 4 of flags are both clear, a 4 or a 2 is ORed in depending on
                // composer.f(scope), before the same S check the other branches use.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if (!composer.S(flags & 1, (flags & 19) != 18)) {
                    composer.V();
                    return unit;
                }
                // Two columns only when there is enough width and the scale stays small
                boolean isNarrow = false;
                if (k3.f_2.a(scope.a(), 320) >= 0) {
                    composer.b0(1641337274);
                    isNarrow = ((k3.c_2) composer.j(o2.l1_2.h)).o() <= 1.3f;
                    composer.p(false);
                } else {
                    composer.b0(-658150821);
                    composer.p(false);
                }
                // Example: if the comparison with 320 is at least zero and the value read has o()
                // equal to 1.2, isNarrow is true and columns is 2. With 1.5, or with a negative
                // comparison result, columns stays 1.
                int columns = isNarrow ? 2 : 1;
                float spacing = 8;
                b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(spacing), n1.d_2.r, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                z0.h1_2 localMap = composer.l();
                n1.s_2 modifier = n1.a_2.c(colorTheme, composer);
                n2.g_2.d.getClass();
                n2.e_2 factory = n2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                z0.q_2.J(columnPolicy, n2.f_2.f, composer);
                z0.q_2.J(localMap, n2.f_2.e, composer);
                z0.q_2.w(composer, keyHash, n2.f_2.g);
                z0.q_2.F(composer, n2.f_2.h);
                z0.q_2.J(modifier, n2.f_2.d, composer);
                composer.b0(873741529);
                // Each element produced by x0 from the list and the column count is itself a List
                // of HomeAction. It is laid out as one row with spacing 8 inside the outer column.
                for (Object row : g7.l_2.x0(visits, columns)) {
                    List rows = (List) row;
                    b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.g(spacing), n1.d_2.o, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    z0.h1_2 rowLocalMap = composer.l();
                    n1.s_2 rowModifier = n1.a_2.c(colorTheme, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 rowFactory = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(rowPolicy, n2.f_2.f, composer);
                    z0.q_2.J(rowLocalMap, n2.f_2.e, composer);
                    z0.q_2.w(composer, rowKeyHash, n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(rowModifier, n2.f_2.d, composer);
                    composer.b0(1993703831);
                    for (HomeAction action : (List<HomeAction>) rows) {
                        // Every button gets weight 1.0 combined with the action's own test tag, so
                        // all entries in a row carry equal weight. Because the weight is the
                        // constant 1.0, the check below does not report.
                        t7.a_2 onClick = action.open::invoke;
                        float weight = 1.0f;
                        if (!(weight > 0.0f)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        w0.t_2.l(onClick, o2.h0_2.r(new b0.l1_2(weight, true), action.tag), false, null, null, null, null, h1.k_2.c(1220921286, new ContentLambda(20, action), composer), composer, 100663296);
                    }
                    composer.p(false);
                    // rows.size() < columns can hold only when columns is 2 and a group has a
                    // single entry. One extra weight-1.0 element is then added after it. Otherwise
                    // a different b0 key is used, so the p(false) below is matched in both cases.
                    if (rows.size() < columns) {
                        composer.b0(1993727742);
                        float weight2 = 1.0f;
                        if (!(weight2 > 0.0f)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b0.c_2.g(new b0.l1_2(weight2, true), composer);
                    } else {
                        composer.b0(1676043807);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                break;
            }
            default: {
                d0.d_2 scope = (d0.d_2) o;
                z0.p_2 composer = (z0.p_2) o1;
                int flags = ((Integer) o3).intValue();
                u7.j_2.e(scope, "$this$item");
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // Column with spacing 8 holding the heading and the service list.
                b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(8), n1.d_2.r, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                z0.h1_2 localMap = composer.l();
                n1.s_2 modifier = n1.a_2.c(colorTheme, composer);
                n2.g_2.d.getClass();
                n2.e_2 factory = n2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                z0.q_2.J(columnPolicy, n2.f_2.f, composer);
                z0.q_2.J(localMap, n2.f_2.e, composer);
                z0.q_2.w(composer, keyHash, n2.f_2.g);
                z0.q_2.F(composer, n2.f_2.h);
                z0.q_2.J(modifier, n2.f_2.d, composer);
                // When P returns the z0.l_2.a sentinel, nothing is stored yet, so a RowMapper(26)
                // is created and stored with l0. Later passes reuse the stored instance; it has no
                // change check and is never rebuilt.
                Object obj = composer.P();
                if (obj == z0.l_2.a) {
                    obj = new RowMapper(26);
                    composer.l0(obj);
                }
                n1.s_2 headingModifier = v2.r_2.a(colorTheme, false, (t7.c_2) obj);
                y2.n0_2 textStyle = ((w0.d9) composer.j(w0.e9.a)).h;
                AppScreens.showLabelText("Local services", headingModifier, 0L, c3.k_2.k, 0, 0, textStyle, composer, 3078, 52);
                // The full list goes to showServiceList beneath the heading, inside the same
                // column.
                AssessmentCardsKt.showServiceList(visits, composer, 0);
                composer.p(true);
                break;
            }
        }
        return unit;
    }
}
