/*
 * Renders one of several service-screen bodies from a single class. The constructor stores four
 * captured objects, a flag and a case number, and d() casts those generic fields to the types its
 * case needs before emitting content. Each case reads different slots, so item, state, scope and
 * extra must hold what the matching case expects. Every case lets composer.S decide whether the
 * body runs and otherwise calls composer.V(). Click actions are cached through composer.P() and
 * l0() and rebuilt only when their inputs report a change.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

// Composable content lambdas of the service screens; caseId selects which body runs.
public final class ServiceScreenLambda implements t7.f_2 {
    /**
     * Chooses the branch of d(): 0 to 5 run their own case, and any other value, including the 6
     * set by the RecordType constructor, falls to the default branch.
     */
    public final int caseId;
    public final Object item;
    public final Object state;
    public final Object scope;
    public final Object extra;
    /**
     * Per-case flag: case 0 passes it negated to both buttons, case 2 uses it to decide whether
     * the dialog is emitted, case 5 uses it to leave out the clear item, and other cases hand it
     * on to child content.
     */
    public final boolean enabled;

    /**
     * Takes an explicit case number and does not check that the four objects match the types that
     * case casts them to, so a mismatch surfaces as a ClassCastException inside d().
     */
    public ServiceScreenLambda(boolean enabled, Object item, Object state, Object scope, Object extra, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.item = item;
        this.state = state;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        n1.p_2 modifier = n1.p_2.a;
        // Sentinel compared with composer.P() results: equality means nothing is stored in that
        // slot yet, so the cached action has to be built.
        z0.e_2 empty = z0.l_2.a;
        switch (this.caseId) {
            case 0: {
                final documents.DocumentUpload upload = (documents.DocumentUpload) this.item;
                final c.n_2 launcher = (c.n_2) this.state;
                final z0.t0_2 attachmentState = (z0.t0_2) this.scope;
                final z0.t0_2 pickedState = (z0.t0_2) this.extra;
                final boolean isEnabled = this.enabled;
                b0.w0_2 flowRowScope = (b0.w0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                final int changed = ((Number) obj3).intValue();
                u7.j_2.e(flowRowScope, "$this$FlowRow");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The pick action is rebuilt when either the upload or the launcher instance
                    // changes; pickedState is captured but not compared.
                    boolean instancesChanged = composer.h(upload) | composer.h(launcher);
                    Object pickAction = composer.P();
                    if (instancesChanged || pickAction == empty) {
                        pickAction = new a1.l0_2(upload, launcher, pickedState, 14);
                        composer.l0(pickAction);
                    }
                    t7.a_2 onPick = (t7.a_2) pickAction;
                    // The third argument receives !isEnabled, so a true flag reaches this button
                    // as false; the button content is built from the upload itself.
                    w0.t_2.b(onPick, null, !isEnabled, null, null, null, null, null, h1.k_2.c(-795976643, new e8.k_2(9, upload), composer), composer, 805306368, 506);
                    // The clear button exists only while an attachment is present; each branch
                    // opens and closes its own keyed group, keeping the open and close calls
                    // balanced on either path.
                    if (upload.attachment != null) {
                        composer.b0(-417680205);
                        boolean stateChanged = composer.f(attachmentState);
                        Object clearAction = composer.P();
                        if (stateChanged || clearAction == empty) {
                            clearAction = new StateToggleLambda(attachmentState, 18);
                            composer.l0(clearAction);
                        }
                        w0.t_2.p((t7.a_2) clearAction, null, !isEnabled, null, null, null, ScreenSingletons.clearAttachmentContent, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.b0(-63055691);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 1: {
                final Bitmap bitmap = (Bitmap) this.item;
                final Integer imageIndex = (Integer) this.state;
                final Bitmap previewBitmap = (Bitmap) this.scope;
                final t7.a_2 onClick = (t7.a_2) this.extra;
                final boolean isEnabled = this.enabled;
                b0.x_2 constraintsScope = (b0.x_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                u7.j_2.e(constraintsScope, "$this$BoxWithConstraints");
                // When the caller left the scope bits unset (changed & 6 == 0), they are filled in
                // from composer.f: 4 if the scope changed, 2 if not, before the skip check reads
                // them.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Side by side only when the box is wide enough and the font scale is moderate.
                    boolean wideLayout;
                    // The scale value is read inside its own group only on this path, so narrow
                    // boxes never read it; for example 1.3 still gives the row layout, while 1.31
                    // gives the column.
                    if (k3.f_2.a(constraintsScope.a(), 304) >= 0) {
                        composer.b0(-377923218);
                        wideLayout = ((k3.c_2) composer.j(o2.l1_2.h)).o() <= 1.3F;
                        composer.p(false);
                    } else {
                        composer.b0(1169283367);
                        composer.p(false);
                        wideLayout = false;
                    }
                    if (wideLayout) {
                        composer.b0(1169331608);
                        // Row with 12 spacing between children; key, locals and modifier are
                        // captured first so they can be written into the node below.
                        b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.g(12), n1.d_2.q, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        z0.h1_2 locals = composer.l();
                        n1.s_2 rowModifier = n1.a_2.c(modifier, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 factory = n2.f_2.b;
                        // e0 opens the node, k(factory) creates it when composer.S is set and o0
                        // reuses the existing one otherwise; the J, w and F calls then write
                        // policy, locals, key and modifier, and p(true) after the children closes
                        // it so both children end up inside.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(rowPolicy, n2.f_2.f, composer);
                        z0.q_2.J(locals, n2.f_2.e, composer);
                        z0.q_2.w(composer, compositeKey, n2.f_2.g);
                        z0.q_2.F(composer, n2.f_2.h);
                        z0.q_2.J(rowModifier, n2.f_2.d, composer);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The picker gets weight 1.0, so it fills the width the preview leaves;
                        // the preview keeps the plain modifier.
                        ScreenComponents.PhotoPicker(isEnabled, bitmap, imageIndex, new b0.l1_2(1.0F, true).e(new b0.l2_2()), composer, 0);
                        ScreenComponents.PhotoPreview(previewBitmap, modifier, onClick, composer, 48);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(1169688077);
                        // Narrow path: a full-width column with the same 12 spacing, the picker
                        // stretched to full width and the preview aligned by n1.d_2.t instead of
                        // sharing a row.
                        n1.s_2 fillModifier = b0.d2_2.e(modifier, 1.0F);
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(12), n1.d_2.r, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        z0.h1_2 locals = composer.l();
                        n1.s_2 columnModifier = n1.a_2.c(fillModifier, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 factory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(columnPolicy, n2.f_2.f, composer);
                        z0.q_2.J(locals, n2.f_2.e, composer);
                        z0.q_2.w(composer, compositeKey, n2.f_2.g);
                        z0.q_2.F(composer, n2.f_2.h);
                        z0.q_2.J(columnModifier, n2.f_2.d, composer);
                        ScreenComponents.PhotoPicker(isEnabled, bitmap, imageIndex, b0.d2_2.e(modifier, 1.0F), composer, 3072);
                        n1.i_2 alignment = n1.d_2.t;
                        ScreenComponents.PhotoPreview(previewBitmap, new b0.x0_2(alignment), onClick, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 2: {
                final model.ServiceFilter filter = (model.ServiceFilter) this.item;
                final t7.c_2 onFilterChange = (t7.c_2) this.state;
                final z0.t0_2 dialogState = (z0.t0_2) this.scope;
                final Section guideState = (Section) this.extra;
                final boolean showDialog = this.enabled;
                b0.w0_2 flowRowScope = (b0.w0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                u7.j_2.e(flowRowScope, "$this$FlowRow");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    boolean favoritesOnly = filter.favoritesOnly;
                    // The chip's modifier is tagged "guide-hearts" and its checked state is
                    // filter.favoritesOnly; its action is rebuilt whenever the callback or the
                    // filter instance changes, so a changed filter gets a fresh action.
                    n1.s_2 taggedModifier = o2.h0_2.r(modifier, "guide-hearts");
                    boolean argsChanged = composer.f(onFilterChange) | composer.f(filter);
                    Object toggleAction = composer.P();
                    if (argsChanged || toggleAction == empty) {
                        toggleAction = new FavoriteToggleLambda(onFilterChange, filter, 0);
                        composer.l0(toggleAction);
                    }
                    w0.y0_2.e(favoritesOnly, (t7.a_2) toggleAction, h1.k_2.c(724207988, new b0.o_2(17, guideState), composer), taggedModifier, false, null, null, null, null, composer, 3456, 4080);
                    // The dialog is emitted only when the flag is set; its visibility then follows
                    // the Boolean in dialogState, and the dismiss action captures that same state.
                    if (showDialog) {
                        composer.b0(415754457);
                        boolean dialogVisible = ((Boolean) dialogState.getValue()).booleanValue();
                        boolean stateChanged = composer.f(dialogState);
                        Object dismissAction = composer.P();
                        if (stateChanged || dismissAction == empty) {
                            dismissAction = new StateToggleLambda(dialogState, 23);
                            composer.l0(dismissAction);
                        }
                        ScreenComponents.InfoDialog(dialogVisible, (t7.a_2) dismissAction, composer, 6);
                        composer.p(false);
                    } else {
                        composer.b0(3570849);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 3: {
                final model.ServiceFilter filter = (model.ServiceFilter) this.item;
                final t7.c_2 onFilterChange = (t7.c_2) this.state;
                final app.assessment.ServiceCategory category = (app.assessment.ServiceCategory) this.extra;
                final z0.t0_2 buttonState = (z0.t0_2) this.scope;
                final boolean isEnabled = this.enabled;
                b0.b0_2 cardScope = (b0.b0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                u7.j_2.e(cardScope, "$this$PrimaryCard");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String searchText = filter.searchText;
                    n1.s_2 fillModifier = b0.d2_2.e(modifier, 1.0F);
                    boolean argsChanged = composer.f(onFilterChange) | composer.f(filter);
                    Object textChange = composer.P();
                    if (argsChanged || textChange == empty) {
                        textChange = new SearchTextChangeLambda(onFilterChange, filter, 0);
                        composer.l0(textChange);
                    }
                    // The search field shows filter.searchText and reports edits through an action
                    // rebuilt on callback or filter change.
                    w0.j5_2.b(searchText, (t7.c_2) textChange, fillModifier, false, null, ScreenSingletons.searchLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    z0.m2_2 typography = w0.e9.a;
                    TextComponents.LabelText("Service categories", null, 0L, null, 0, 0, ((w0.d9) composer.j(typography)).h, composer, 6, 62);
                    b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0, h1.k_2.c(196886563, new j0.n1_2(filter, onFilterChange, isEnabled), composer), composer, 1572912, 61);
                    // The service-type heading and chips appear only once a category is present;
                    // with a null category the section is skipped inside an empty group.
                    if (category != null) {
                        composer.b0(2058120864);
                        TextComponents.LabelText("Service type", null, 0L, null, 0, 0, ((w0.d9) composer.j(typography)).h, composer, 6, 62);
                        b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0, h1.k_2.c(-945488920, new ServiceTypeChipsLambda(filter, onFilterChange, category, isEnabled), composer), composer, 1572912, 61);
                        composer.p(false);
                    } else {
                        composer.b0(2058853146);
                        composer.p(false);
                    }
                    // The apply action depends only on buttonState; the third button argument is
                    // the constant false here, not the negated flag used by the case 0 buttons.
                    boolean stateChanged = composer.f(buttonState);
                    Object buttonAction = composer.P();
                    if (stateChanged || buttonAction == empty) {
                        buttonAction = new StateToggleLambda(buttonState, 24);
                        composer.l0(buttonAction);
                    }
                    w0.t_2.p((t7.a_2) buttonAction, null, false, null, null, null, ScreenSingletons.applyButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 4: {
                final data.ProfileState profile = (data.ProfileState) this.item;
                final model.ProfileForm form = (model.ProfileForm) this.state;
                final z0.t0_2 firstState = (z0.t0_2) this.scope;
                final z0.t0_2 secondState = (z0.t0_2) this.extra;
                d0.d_2 itemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                u7.j_2.e(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // A text state starting from the empty string is created on the first run only
                    // and then kept, since no input is compared; it goes with the two outer states
                    // into the card content.
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = z0.q_2.z("");
                        composer.l0(remembered);
                    }
                    z0.t0_2 textState = (z0.t0_2) remembered;
                    CardComponents.ItemCard(h1.k_2.c(672976417, new ProfileItemLambda(this.enabled, profile, form, textState, firstState, secondState), composer), composer, 6);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 5: {
                final Map map = (Map) this.item;
                final String selectedKey = (String) this.state;
                final List options = (List) this.extra;
                final z0.t0_2 menuState = (z0.t0_2) this.scope;
                final boolean hideClearOption = this.enabled;
                b0.b0_2 menuScope = (b0.b0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                u7.j_2.e(menuScope, "$this$DropdownMenu");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Both branches open a group and share the single p(false) after them, which
                    // closes whichever one was opened.
                    if (hideClearOption) {
                        composer.b0(1340125008);
                    } else {
                        composer.b0(-926604865);
                        h1.f_2 clearText = ScreenSingletons.noSelectionItemText;
                        // The clear item's action is rebuilt when the map instance or the selected
                        // key changes; menuState is captured but not compared.
                        boolean argsChanged = composer.h(map) | composer.f(selectedKey);
                        Object clearAction = composer.P();
                        if (argsChanged || clearAction == empty) {
                            clearAction = new a1.l0_2(map, selectedKey, menuState, 27);
                            composer.l0(clearAction);
                        }
                        w0.n_2.b(clearText, (t7.a_2) clearAction, null, false, null, null, composer, 6);
                    }
                    composer.p(false);
                    // One menu item per option in list order; an element that is not a MenuOption
                    // fails the cast here, and an empty list leaves only the clear item, or
                    // nothing if it is hidden.
                    for (MenuOption option : (List<MenuOption>) options) {
                        h1.f_2 optionText = h1.k_2.c(-1834792752, new b0.o_2(23, option), composer);
                        boolean optionChanged = composer.h(map) | composer.f(selectedKey) | composer.f(option);
                        Object selectAction = composer.P();
                        if (optionChanged || selectAction == empty) {
                            selectAction = new MenuSelectLambda(map, selectedKey, option, menuState, 12);
                            composer.l0(selectAction);
                        }
                        w0.n_2.b(optionText, (t7.a_2) selectAction, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            // Runs for caseId 6 from the RecordType constructor and for any other number not
            // handled above.
            default: {
                final model.RecordType recordType = (model.RecordType) this.item;
                final List states = (List) this.state;
                final model.JurisdictionSelection selection = (model.JurisdictionSelection) this.extra;
                final z0.t0_2 pickerState = (z0.t0_2) this.scope;
                final boolean isEnabled = this.enabled;
                b0.b0_2 cardScope = (b0.b0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                u7.j_2.e(cardScope, "$this$PrimaryCard");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String title = recordType.title;
                    y2.n0_2 titleStyle = ((w0.d9) composer.j(w0.e9.a)).h;
                    TextComponents.LabelText(title, null, 0L, c3.k_2.k, 0, 0, titleStyle, composer, 3072, 54);
                    // With an empty state list a fixed message replaces the picker, so nothing
                    // below can be opened.
                    if (states.isEmpty()) {
                        composer.b0(2102268810);
                        TextComponents.LabelText("The state list is unavailable. Use the official instructions below.", null, 0L, null, 0, 0, null, composer, 6, 126);
                        composer.p(false);
                    } else {
                        composer.b0(745478983);
                        // The current choice is shown only when a selection exists; BIRTH records
                        // format birthJurisdiction and every other type formats otherJurisdiction.
                        if (selection != null) {
                            composer.b0(2102258538);
                            JurisdictionFormatter formatter = JurisdictionFormatter.INSTANCE;
                            w0.n8_2.b(JurisdictionFormatter.format(recordType == model.RecordType.BIRTH ? selection.birthJurisdiction : selection.otherJurisdiction), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.b0(745548485);
                        }
                        composer.p(false);
                        n1.s_2 taggedModifier = o2.h0_2.r(modifier, "select-plan-jurisdiction");
                        // The open action has no inputs to compare, so it is built once with the
                        // pickerState seen on that first run and reused afterwards.
                        Object openAction = composer.P();
                        if (openAction == empty) {
                            openAction = new OpenPickerLambda(pickerState, 29);
                            composer.l0(openAction);
                        }
                        t7.a_2 onOpen = (t7.a_2) openAction;
                        h1.f_2 buttonContent = h1.k_2.c(-1494226486, new e8.k_2(19, selection), composer);
                        // Tagged "select-plan-jurisdiction" and, unlike the case 0 buttons, given
                        // isEnabled without negation; its content is built from the selection,
                        // which may be null.
                        w0.t_2.k(onOpen, taggedModifier, isEnabled, null, null, null, null, buttonContent, composer, 805306422, 504);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
        }
    }

    public ServiceScreenLambda(Object item, Object state, boolean enabled, z0.t0_2 scope, Object extra, int caseId) {
        this.caseId = caseId;
        this.item = item;
        this.state = state;
        this.enabled = enabled;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Fixed to case 3: the category goes in extra and the button state in scope, the slots case 3
     * reads.
     */
    public ServiceScreenLambda(model.ServiceFilter item, t7.c_2 state, app.assessment.ServiceCategory extra, z0.t0_2 scope, boolean enabled) {
        this.caseId = 3;
        this.item = item;
        this.state = state;
        this.extra = extra;
        this.scope = scope;
        this.enabled = enabled;
    }

    public ServiceScreenLambda(model.RecordType item, List state, model.JurisdictionSelection extra, boolean enabled, z0.t0_2 scope) {
        this.caseId = 6;
        this.item = item;
        this.state = state;
        this.extra = extra;
        this.enabled = enabled;
        this.scope = scope;
    }

    /**
     * Fixed to case 5: map, selected key and option list go in item, state and extra, the menu
     * state in scope, and the flag hides the clear item.
     */
    public ServiceScreenLambda(boolean enabled, Map item, String state, List extra, z0.t0_2 scope) {
        this.caseId = 5;
        this.enabled = enabled;
        this.item = item;
        this.state = state;
        this.extra = extra;
        this.scope = scope;
    }
}
