/*
 * Acts, by mode, either as a composable wrapper or as a scaffold's measure-and-place step. Mode 0
 * forwards its stored app state, configuration and callbacks to
 * HousingAssessmentScreens.renderAssessmentSection, with fabPosition carrying the change flags.
 * Mode 1 measures the top bar, snackbar, FAB, bottom bar and main content slots, and works out the
 * FAB's horizontal position and the snackbar and FAB offsets from the bottom. It then stores the
 * content padding in the state's a field and hands everything to w0.z6 for placement.
 */
package app.ui3;

import app.guide.AssessmentConfiguration;
import app.recovery.AppState;

public final class ScaffoldLayout implements s7.e_2 {

    public final int mode;
    public final Object measurePolicy;
    public final Object topBarInsets;
    public final kotlin.Function snackbarInsets;
    public final kotlin.Function fabInsets;
    public final int fabPosition;
    public final kotlin.Function bottomBarInsets;
    public final Object state;
    public final kotlin.Function mainContentInsets;

    public ScaffoldLayout(b0.p2 measurePolicy2, s7.e_2 topBarInsets2, s7.e_2 snackbarInsets2, s7.e_2 fabInsets2, int fabPosition2, s7.e_2 bottomBarInsets2, w0.b7_2 state2, s7.e_2 mainContentInsets2) {
        this.mode = 1;
        measurePolicy = measurePolicy2;
        topBarInsets = topBarInsets2;
        snackbarInsets = snackbarInsets2;
        fabInsets = fabInsets2;
        fabPosition = fabPosition2;
        bottomBarInsets = bottomBarInsets2;
        state = state2;
        mainContentInsets = mainContentInsets2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // In this mode the fields are reused: measurePolicy holds the app state,
                // topBarInsets the configuration, state and mainContentInsets the two no-argument
                // callbacks, and fabPosition the flags, which get bit 1 set before z0.q_2.K.
                HousingAssessmentScreens.renderAssessmentSection((AppState) this.measurePolicy, (AssessmentConfiguration) this.topBarInsets, (s7.c_2) this.snackbarInsets, (s7.c_2) this.fabInsets, (s7.a_2) this.state, (s7.a_2) this.mainContentInsets, (s7.c_2) this.bottomBarInsets, (z0.p_2) obj, z0.q_2.K(this.fabPosition | 1));
                return e7.n_2.a;
            default:
                b0.p2 measurePolicy2 = (b0.p2) this.measurePolicy;
                s7.e_2 topBar = (s7.e_2) this.topBarInsets;
                s7.e_2 snackbar = (s7.e_2) this.snackbarInsets;
                s7.e_2 fab = (s7.e_2) this.fabInsets;
                s7.e_2 bottomBar = (s7.e_2) this.bottomBarInsets;
                w0.b7_2 scaffoldLayoutState = (w0.b7_2) this.state;
                s7.e_2 content = (s7.e_2) this.mainContentInsets;
                l2.q1_2 $receiver = (l2.q1_2) obj;
                k3.a_2 constraints = (k3.a_2) obj2;
                float fabSpacing = w0.c7_2.a;
                int layoutWidth = k3.a_2.h(constraints.a);
                int layoutHeight = k3.a_2.g(constraints.a);
                // The top bar, bottom bar and main content are measured against these constraints
                // directly, while the snackbar and FAB get them shrunk further by the insets.
                long looseConstraints = k3.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                int insetStart = measurePolicy2.d($receiver, $receiver.getLayoutDirection());
                int insetEnd = measurePolicy2.b($receiver, $receiver.getLayoutDirection());
                int insetBottom = measurePolicy2.a($receiver);
                l2.e1_2 topBarPlaceable = ((l2.p0_2) f7.l_2.o0($receiver.j0(w0.d7_2.TopBar, topBar))).f(looseConstraints);
                l2.p0_2 snackbarMeasurable = (l2.p0_2) f7.l_2.o0($receiver.j0(w0.d7_2.Snackbar, snackbar));
                // Both values are negative, so k3.b_2.i takes the start and end insets off the
                // width and the bottom inset off the height; start, end and bottom insets of 16,
                // 16 and 24 give -32 and -24.
                int horizontalInset = -insetStart - insetEnd;
                int verticalInset = -insetBottom;
                l2.e1_2 snackbarPlaceable = snackbarMeasurable.f(k3.b_2.i(horizontalInset, verticalInset, looseConstraints));
                l2.e1_2 fabPlaceable = ((l2.p0_2) f7.l_2.o0($receiver.j0(w0.d7_2.Fab, fab))).f(k3.b_2.i(horizontalInset, verticalInset, looseConstraints));
                int fabWidth = fabPlaceable.f;
                int position = this.fabPosition;
                b4.n_2 placement;
                // A FAB measured at 0 by 0 counts as absent: placement stays null and no FAB
                // offset is computed below.
                if (fabWidth == 0 && fabPlaceable.g == 0) {
                    placement = null;
                } else {
                    int fabHeight = fabPlaceable.g;
                    int fabX;
                    // Position 0 sits at the start edge, 2 and 3 at the end edge, anything else is centered
                    if (position == 0) {
                        if ($receiver.getLayoutDirection() == k3.m_2.Ltr) {
                            fabX = $receiver.Q(fabSpacing) + insetStart;
                        } else {
                            fabX = layoutWidth - $receiver.Q(fabSpacing) - fabWidth - insetEnd;
                        }
                    } else if (position != 2 && position != 3) {
                        // Centering shifts by half the difference of the insets; a width of 1000,
                        // FAB width 100, start inset 20 and end inset 0 give (1000 - 100 + 20 - 0)
                        // / 2 = 460.
                        fabX = (layoutWidth - fabWidth + insetStart - insetEnd) / 2;
                    } else if ($receiver.getLayoutDirection() != k3.m_2.Ltr) {
                        fabX = $receiver.Q(fabSpacing) + insetStart;
                    } else {
                        fabX = layoutWidth - $receiver.Q(fabSpacing) - fabWidth - insetEnd;
                    }
                    // The second value of the placement is the FAB height, which is read back
                    // below as placement.b.
                    placement = new b4.n_2(fabX, fabHeight);
                }
                l2.e1_2 bottomBarPlaceable = ((l2.p0_2) f7.l_2.o0($receiver.j0(w0.d7_2.BottomBar, bottomBar))).f(looseConstraints);
                boolean noBottomBar = bottomBarPlaceable.f == 0 && bottomBarPlaceable.g == 0;
                Integer num = null;
                if (placement != null) {
                    int fabPlacementHeight = placement.b;
                    int offset;
                    int spacing;
                    // With a bottom bar and a position other than 3, the FAB clears the bar: a bar
                    // height of 80, FAB height of 56 and spacing of 16 give 80 + 56 + 16 = 152.
                    // Otherwise the bottom inset takes the place of the bar height.
                    if (!noBottomBar && position != 3) {
                        offset = bottomBarPlaceable.g + fabPlacementHeight;
                        spacing = $receiver.Q(fabSpacing);
                    } else {
                        offset = $receiver.Q(fabSpacing) + fabPlacementHeight;
                        spacing = measurePolicy2.a($receiver);
                    }
                    num = spacing + offset;
                }
                // Snackbar sits above the FAB if present, else above the bottom bar or the bottom inset
                int contentPadding = snackbarPlaceable.g;
                // A snackbar of height 0 leaves contentPadding at 0, so no offset is added when
                // nothing is shown.
                if (contentPadding != 0) {
                    contentPadding += num != null ? num.intValue() : !noBottomBar ? bottomBarPlaceable.g : measurePolicy2.a($receiver);
                }
                b0.f1_2 insetsContext = new b0.f1_2(measurePolicy2, $receiver);
                // An empty top or bottom bar falls back to the insets' own top or bottom value;
                // otherwise the bar's pixel height is converted with o0.
                float paddingTop = topBarPlaceable.f == 0 && topBarPlaceable.g == 0 ? insetsContext.c() : $receiver.o0(topBarPlaceable.g);
                float paddingBottom = noBottomBar ? insetsContext.b() : $receiver.o0(bottomBarPlaceable.g);
                float paddingStart = b0.c_2.k(insetsContext, $receiver.getLayoutDirection());
                float paddingEnd = b0.c_2.j(insetsContext, $receiver.getLayoutDirection());
                b0.v1_2 pv = new b0.v1_2(paddingStart, paddingTop, paddingEnd, paddingBottom);
                // The padding is written before the main content is measured on the next line.
                scaffoldLayoutState.a.setValue(pv);
                l2.e1_2 mainContentPlaceable = ((l2.p0_2) f7.l_2.o0($receiver.j0(w0.d7_2.MainContent, content))).f(looseConstraints);
                // w0.z6 receives every placeable plus the layout size, snackbar offset, FAB
                // placement and FAB offset, and K sizes the layout to the full incoming width and
                // height.
                w0.z6 scope = new w0.z6(mainContentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, measurePolicy2, $receiver, layoutHeight, contentPadding, bottomBarPlaceable, placement, fabPlaceable, num);
                return $receiver.K(layoutWidth, layoutHeight, f7.t_2.f, scope);
        }
    }

    public ScaffoldLayout(AppState appState, AssessmentConfiguration config, s7.c_2 snackbarInsets, s7.c_2 fabInsets, s7.a_2 bottomBarInsets, s7.a_2 mainContentInsets, s7.c_2 function1, int fabPosition) {
        this.mode = 0;
        measurePolicy = appState;
        topBarInsets = config;
        this.snackbarInsets = snackbarInsets;
        this.fabInsets = fabInsets;
        state = bottomBarInsets;
        this.mainContentInsets = mainContentInsets;
        this.bottomBarInsets = function1;
        this.fabPosition = fabPosition;
    }
}
