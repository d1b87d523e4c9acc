/*
 * Bundles seven unrelated composable bodies behind one three-argument callback. Each constructor
 * fixes kind (the first sets 0, the others 6, 1, 2, 3, 4 and 5) and spreads its six arguments over
 * the same six Object slots in its own arrangement. d switches on kind and casts the slots back to
 * exactly the types that constructor stored, so a slot's field name says nothing reliable about
 * its content. For instance, photoAction holds an int state holder in kinds 0 and 1, a
 * ResourceCollection in kind 3 and a callback in kind 4. Changing one constructor's arrangement
 * without its case makes those casts fail.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProfileSettingsContent implements t7.f_2 {
    /**
     * Set only by the constructors. Values 0 to 5 have their own cases, while 6, like any other
     * value, runs the default branch.
     */
    public final int kind;
    public final Object name;
    public final Object nameState;
    public final Object editState;
    public final Object photoAction;
    public final Object saveAction;
    public final Object photo;

    /**
     * Kind 0 header item. nameState is the flag that selects the new-conversation title, and
     * nameState, editState and the int holder feed the continue callback. saveAction is the state
     * checked by isBusy, and photo holds the conversation page.
     */
    public ProfileSettingsContent(String str, z0.t0_2 mutableState, z0.t0_2 mutableState2, z0.z0_2 intStateHolder, z0.t0_2 mutableState3, z0.t0_2 mutableState4) {
        this.kind = 0;
        this.name = str;
        this.nameState = mutableState;
        this.editState = mutableState2;
        this.photoAction = intStateHolder;
        this.saveAction = mutableState3;
        this.photo = mutableState4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                final String str = (String) this.name;
                final z0.t0_2 mutableState = (z0.t0_2) this.nameState;
                final z0.t0_2 mutableState2 = (z0.t0_2) this.editState;
                final z0.z0_2 intStateHolder = (z0.z0_2) this.photoAction;
                final z0.t0_2 mutableState3 = (z0.t0_2) this.saveAction;
                final z0.t0_2 mutableState4 = (z0.t0_2) this.photo;
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = (Integer) obj3;
                u7.j_2.e(lazyItemScope, "$this$item");
                // For intValue 16 the test intValue & 17 != 16 is false, and for 0 or 17 it is
                // true. When S returns false, the case only calls V.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String title;
                    // The continue button appears when nameState is true or a name string was
                    // given. With a null name and a false state, only b0(393001440) and p(false)
                    // run.
                    if (((Boolean) mutableState.getValue()).booleanValue() || str != null) {
                        composer.b0(392886120);
                        Object rememberedValue = composer.P();
                        // Built once, when P returns z0.l_2.a, with no changed check. The
                        // KeyLazyInitializer therefore keeps the three state objects it first
                        // received, even if later calls pass other ones.
                        if (rememberedValue == z0.l_2.a) {
                            rememberedValue = new app.actions.KeyLazyInitializer(mutableState2, mutableState, intStateHolder, 21);
                            composer.l0(rememberedValue);
                        }
                        // Enabled exactly when isBusy on the saveAction state is false.
                        w0.t_2.p((t7.a_2) rememberedValue, null, !AssessmentCardsKt.isBusy(mutableState3), null, null, null, ComposableLambdas.continueLabel, composer, 805306374, 506);
                        composer.p(false);
                    } else {
                        composer.b0(393001440);
                        composer.p(false);
                    }
                    // A true nameState gives the new-conversation title. Otherwise the title is
                    // the selected conversation's subject from the page in the photo slot, used as
                    // given, with a fixed fallback title when the page or its selected item is
                    // null.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        title = "New conversation";
                    } else {
                        app.directory.ConversationPage conversationPage = (app.directory.ConversationPage) mutableState4.getValue();
                        if (conversationPage != null) {
                            app.directory.HousingConversation housingConversation = conversationPage.selected;
                            if (housingConversation != null) {
                                title = housingConversation.subject;
                            } else {
                                title = "Housing Connect";
                            }
                        } else {
                            title = "Housing Connect";
                        }
                    }
                    ThemeHelper.showConnectHeader(title, "Replies may take a week or longer.", composer, 48);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            case 1:
                final String str2 = (String) this.name;
                final z0.t0_2 mutableState5 = (z0.t0_2) this.nameState;
                final z0.z0_2 intStateHolder2 = (z0.z0_2) this.photoAction;
                final z0.z0_2 intStateHolder3 = (z0.z0_2) this.photo;
                final z0.t0_2 mutableState6 = (z0.t0_2) this.editState;
                final z0.t0_2 mutableState7 = (z0.t0_2) this.saveAction;
                b0.w0_2 flowRowScope = (b0.w0_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                u7.j_2.e(flowRowScope, "$this$FlowRow");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    z0.e_2 empty = z0.l_2.a;
                    // The send button exists only when the name is null. Both branches call b0
                    // with different keys and share the single p(false) after them.
                    if (str2 == null) {
                        composer2.b0(1741769200);
                        Object rememberedValue2 = composer2.P();
                        if (rememberedValue2 == empty) {
                            // Created once with nameState and the int holder from photoAction, tag
                            // 2, and never rebuilt because no changed check is made.
                            rememberedValue2 = new StateResetAction2(mutableState5, intStateHolder2, 2);
                            composer2.l0(rememberedValue2);
                        }
                        w0.t_2.b((t7.a_2) rememberedValue2, null, false, null, null, null, null, null, ComposableLambdas.sendLabel, composer2, 805306374, 510);
                    } else {
                        composer2.b0(-1839654688);
                    }
                    composer2.p(false);
                    Object rememberedValue3 = composer2.P();
                    if (rememberedValue3 == empty) {
                        // Uses the other int holder, from the photo slot, with tag 9; it is also
                        // created only once.
                        rememberedValue3 = new DateStepAction(intStateHolder3, 9);
                        composer2.l0(rememberedValue3);
                    }
                    // The reply button is enabled only when editState is false and isBusy on
                    // saveAction is false. For example, a true editState disables it whatever the
                    // busy state is.
                    w0.t_2.p((t7.a_2) rememberedValue3, null, !((Boolean) mutableState6.getValue()) && !AssessmentCardsKt.isBusy(mutableState7), null, null, null, ComposableLambdas.replyLabel, composer2, 805306374, 506);
                } else {
                    composer2.V();
                }
                return f7.n_2.a;
            case 2:
                final Set set = (Set) this.nameState;
                final app.guide2.HelpFilters helpFilters = (app.guide2.HelpFilters) this.editState;
                final t7.c_2 function1 = (t7.c_2) this.saveAction;
                final String str3 = (String) this.name;
                final String str4 = (String) this.photo;
                final t7.a_2 action = (t7.a_2) this.photoAction;
                d0.d_2 lazyItemScope2 = (d0.d_2) obj;
                z0.p_2 composer3 = (z0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                u7.j_2.e(lazyItemScope2, "$this$item");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // All six stored values go to one app.ui.ContentLambda (kind 9) under key 649129844;
                    // this case adds no logic of its own.
                    ThemeHelper.showThemedContainer(h1.k_2.c(649129844, new app.ui.ContentLambda(set, helpFilters, function1, str3, str4, action), composer3), composer3, 6);
                } else {
                    composer3.V();
                }
                return f7.n_2.a;
            case 3:
                app.guide.CollectionStore resourceCollectionStore = (app.guide.CollectionStore) this.name;
                final t7.e_2 function2 = (t7.e_2) this.photo;
                final app.guide.ResourceCollection resourceCollection = (app.guide.ResourceCollection) this.photoAction;
                final z0.t0_2 mutableState8 = (z0.t0_2) this.nameState;
                final z0.t0_2 mutableState9 = (z0.t0_2) this.editState;
                final z0.t0_2 mutableState10 = (z0.t0_2) this.saveAction;
                d0.d_2 lazyItemScope3 = (d0.d_2) obj;
                z0.p_2 composer4 = (z0.p_2) obj2;
                int intValue4 = (Integer) obj3;
                u7.j_2.e(lazyItemScope3, "$this$item");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The three checks use non-short-circuit |, so h, f and h all run on every
                    // pass even after one of them reports a change.
                    boolean changed = composer4.h(resourceCollectionStore) | composer4.f(function2) | composer4.h(resourceCollection);
                    Object rememberedValue4 = composer4.P();
                    // A new CollectionAction (tag 5) is built when the store, function2 or the
                    // collection changed, or when nothing is stored yet. The three state objects
                    // are not checked, so swapping only them keeps the old action.
                    if (changed || rememberedValue4 == z0.l_2.a) {
                        rememberedValue4 = new actions.CollectionAction(mutableState8, resourceCollection, resourceCollectionStore, function2, mutableState9, mutableState10, 5);
                        composer4.l0(rememberedValue4);
                    }
                    // The button label depends on function2 through ShareLabelContent tag 5.
                    w0.t_2.k((t7.a_2) rememberedValue4, null, false, null, null, null, null, h1.k_2.c(-1436421223, new ShareLabelContent(5, function2), composer4), composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                return f7.n_2.a;
            case 4:
                final app.guide.CollectionStore resourceCollectionStore2 = (app.guide.CollectionStore) this.name;
                final t7.e_2 function22 = (t7.e_2) this.photoAction;
                final z0.t0_2 mutableState11 = (z0.t0_2) this.nameState;
                final z0.t0_2 mutableState12 = (z0.t0_2) this.editState;
                final z0.t0_2 mutableState13 = (z0.t0_2) this.saveAction;
                final z0.t0_2 mutableState14 = (z0.t0_2) this.photo;
                d0.d_2 lazyItemScope4 = (d0.d_2) obj;
                z0.p_2 composer5 = (z0.p_2) obj2;
                int intValue5 = (Integer) obj3;
                u7.j_2.e(lazyItemScope4, "$this$item");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Enabled for a non-blank name not yet in the list, while fewer than 30 collections exist.
                    boolean z = false;
                    // The limit check reads the list state directly. With 29 collections the scan
                    // runs, and with 30, z stays false and no scan happens. When c8.k_2.N0 is true
                    // for the typed text, z also stays false, and an empty list sets z true
                    // without a loop.
                    if (!c8.k_2.N0((String) mutableState11.getValue()) && ((List) mutableState12.getValue()).size() < 30) {
                        List list = (List) mutableState12.getValue();
                        if (list.isEmpty()) {
                            z = true;
                        } else {
                            z = true;
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // The typed text, passed through c8.k_2.Y0 and toString, is
                                // compared via u7.j_2.a with each collection's name. The first hit
                                // sets z false and ends the loop, so later entries are not
                                // visited.
                                if (u7.j_2.a(((app.guide.ResourceCollection) it.next()).name, c8.k_2.Y0((String) mutableState11.getValue()).toString())) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                    }
                    // Only the store and function22 are checked, and the four states go in
                    // unchecked, as in case 3.
                    boolean changed2 = composer5.h(resourceCollectionStore2) | composer5.f(function22);
                    Object rememberedValue5 = composer5.P();
                    if (changed2 || rememberedValue5 == z0.l_2.a) {
                        // Unlike case 3, the list state comes first and the name state second,
                        // with tag 4; keep this argument order when editing either case.
                        rememberedValue5 = new actions.CollectionAction(mutableState12, mutableState11, resourceCollectionStore2, function22, mutableState13, mutableState14, 4);
                        composer5.l0(rememberedValue5);
                    }
                    // z only controls enabling, and the action is remembered whatever z is.
                    w0.t_2.b((t7.a_2) rememberedValue5, null, z, null, null, null, null, null, h1.k_2.c(1108920619, new ShareLabelContent(4, function22), composer5), composer5, 805306368, 506);
                } else {
                    composer5.V();
                }
                return f7.n_2.a;
            case 5:
                final t7.a_2 action2 = (t7.a_2) this.name;
                final t7.a_2 action3 = (t7.a_2) this.nameState;
                final t7.a_2 action4 = (t7.a_2) this.editState;
                final app.guide2.HelpFilters helpFilters2 = (app.guide2.HelpFilters) this.saveAction;
                final t7.c_2 function12 = (t7.c_2) this.photo;
                final t7.a_2 action5 = (t7.a_2) this.photoAction;
                d0.d_2 lazyItemScope5 = (d0.d_2) obj;
                z0.p_2 composer6 = (z0.p_2) obj2;
                int intValue6 = (Integer) obj3;
                u7.j_2.e(lazyItemScope5, "$this$item");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The search handler is rebuilt when the filters or function12 changed, so a
                    // new filter set reaches KeywordFilterHandler on the next pass.
                    boolean changed3 = composer6.f(helpFilters2) | composer6.f(function12);
                    Object rememberedValue6 = composer6.P();
                    if (changed3 || rememberedValue6 == z0.l_2.a) {
                        rememberedValue6 = new KeywordFilterHandler(helpFilters2, function12);
                        composer6.l0(rememberedValue6);
                    }
                    // The three actions from the name, nameState and editState slots go to the
                    // search field together with the remembered handler.
                    AssessmentCardsKt.showSearchField(action2, action3, action4, (t7.c_2) rememberedValue6, composer6, 0);
                    // The extra action button, taken from the photoAction slot, appears only when
                    // that action is non-null. The two branches use keys 501027292 and 501027293.
                    if (action5 == null) {
                        composer6.b0(501027292);
                        composer6.p(false);
                    } else {
                        composer6.b0(501027293);
                        w0.t_2.p(action5, null, false, null, null, null, AssessmentCardsKt.actionLabel, composer6, 805306368, 510);
                        composer6.p(false);
                    }
                } else {
                    composer6.V();
                }
                return f7.n_2.a;
            default:
                final z0.t0_2 mutableState15 = (z0.t0_2) this.nameState;
                final String str5 = (String) this.name;
                final t7.c_2 function13 = (t7.c_2) this.editState;
                final t7.a_2 action6 = (t7.a_2) this.saveAction;
                final Bitmap bitmap = (Bitmap) this.photo;
                final t7.a_2 action7 = (t7.a_2) this.photoAction;
                b0.b0_2 cardScope = (b0.b0_2) obj;
                z0.p_2 composer7 = (z0.p_2) obj2;
                int intValue7 = (Integer) obj3;
                u7.j_2.e(cardScope, "$this$PrimaryCard");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    z0.m2_2 styleLocal = w0.e9.a;
                    // The disclaimer is a fixed string in the k style of the w0.e9.a local, placed
                    // ahead of the row.
                    AppScreens.showLabelText("This name and picture appear only in this app on this phone. They are not your verified Example Alliance account profile.", null, 0L, null, 0, 0, ((w0.d9) composer7.j(styleLocal)).k, composer7, 6, 62);
                    // Row node: avatar followed by a column with the name labels.
                    n1.j_2 verticalAlignment = n1.d_2.p;
                    b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.g(16), verticalAlignment, composer7, 54);
                    // The row and the column below repeat the same setup. Each reads a key hash
                    // from composer.T and the local map from l(), then applies policy, local map,
                    // key hash and modifier through the n2.f_2 setters. The column sends its key
                    // hash through ComposeOutlines.updateKeyHash instead of the w and F calls.
                    int keyHash = Long.hashCode(composer7.T);
                    z0.h1_2 localMap = composer7.l();
                    n1.p_2 baseModifier = n1.p_2.a;
                    n1.s_2 rowModifier = n1.a_2.c(baseModifier, composer7);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer7.e0();
                    // The boolean field composer.S decides between k with the node factory and o0,
                    // and both paths are followed by the same setters.
                    if (composer7.S) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.o0();
                    }
                    n2.d_2 setPolicy = n2.f_2.f;
                    z0.q_2.J(rowPolicy, setPolicy, composer7);
                    n2.d_2 setLocalMap = n2.f_2.e;
                    z0.q_2.J(localMap, setLocalMap, composer7);
                    Integer boxedKeyHash = keyHash;
                    n2.d_2 setKeyHash = n2.f_2.g;
                    z0.q_2.w(composer7, boxedKeyHash, setKeyHash);
                    n2.c_2 reuseNode = n2.f_2.h;
                    z0.q_2.F(composer7, reuseNode);
                    n2.d_2 setModifier = n2.f_2.d;
                    z0.q_2.J(rowModifier, setModifier, composer7);
                    // The avatar gets the saved name and the bitmap, which may be null, with a
                    // modifier from b0.d2_2.o(baseModifier, 72).
                    AppScreens.showProfileAvatar(str5, bitmap, b0.d2_2.o(baseModifier, 72), composer7, 384);
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(4), n1.d_2.r, composer7, 6);
                    int keyHash2 = Long.hashCode(composer7.T);
                    z0.h1_2 localMap2 = composer7.l();
                    n1.s_2 columnModifier = n1.a_2.c(baseModifier, composer7);
                    composer7.e0();
                    if (composer7.S) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.o0();
                    }
                    z0.q_2.J(columnPolicy, setPolicy, composer7);
                    z0.q_2.J(localMap2, setLocalMap, composer7);
                    outline.ComposeOutlines.updateKeyHash(keyHash2, composer7, setKeyHash, composer7, reuseNode);
                    z0.q_2.J(columnModifier, setModifier, composer7);
                    // Shows "Your profile" when c8.k_2.N0(str5) is true, otherwise the saved name
                    // itself. "On this device" follows in the fixed l style.
                    AppScreens.showLabelText(c8.k_2.N0(str5) ? "Your profile" : str5, null, 0L, c3.k_2.k, 0, 0, null, composer7, 3072, 118);
                    AppScreens.showLabelText("On this device", null, 0L, null, 0, 0, ((w0.d9) composer7.j(styleLocal)).l, composer7, 6, 62);
                    composer7.p(true);
                    composer7.p(true);
                    // The text field shows nameState's current value, not str5, and str5 stays the
                    // saved name that the edit is compared with.
                    String displayName = (String) mutableState15.getValue();
                    n1.s_2 nameFieldModifier = o2.h0_2.r(b0.d2_2.e(baseModifier, 1.0F), "display-name");
                    boolean changed4 = composer7.f(mutableState15);
                    Object rememberedValue7 = composer7.P();
                    z0.e_2 empty2 = z0.l_2.a;
                    if (changed4 || rememberedValue7 == empty2) {
                        // ValueChangeHandler (tag 5) is rebuilt when the nameState object changes,
                        // so the handler and the displayed value always share one state.
                        rememberedValue7 = new ValueChangeHandler(mutableState15, 5);
                        composer7.l0(rememberedValue7);
                    }
                    w0.j5_2.b(displayName, (t7.c_2) rememberedValue7, nameFieldModifier, false, null, AssessmentCardsKt.displayNameLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer7, 1573248, 12582912, 8257464);
                    // Save is enabled when the field text after c8.k_2.Y0 and str5 are not equal
                    // per u7.j_2.a. For example, with saved "abc", typing "abc" keeps it disabled
                    // and typing "abcd" enables it.
                    boolean nameEdited = !u7.j_2.a(c8.k_2.Y0((String) mutableState15.getValue()).toString(), str5);
                    n1.s_2 saveModifier = o2.h0_2.r(b0.d2_2.e(baseModifier, 1.0F), "save-display-name");
                    boolean changed5 = composer7.f(function13) | composer7.f(mutableState15);
                    Object rememberedValue8 = composer7.P();
                    if (changed5 || rememberedValue8 == empty2) {
                        // StateCallbackAction (tag 3) pairs the save callback from the editState
                        // slot with the field state, and is rebuilt when either one changes.
                        rememberedValue8 = new StateCallbackAction(function13, mutableState15, 3);
                        composer7.l0(rememberedValue8);
                    }
                    w0.t_2.b((t7.a_2) rememberedValue8, saveModifier, nameEdited, null, null, null, null, null, AssessmentCardsKt.saveNameLabel, composer7, 805306416, 504);
                    // The choose-photo button always appears and runs the callback from the
                    // saveAction slot. Its label comes from cards.SlotContent tag 25 with the
                    // bitmap.
                    w0.t_2.k(action6, o2.h0_2.r(b0.d2_2.e(baseModifier, 1.0F), "choose-display-photo"), false, null, null, null, null, h1.k_2.c(-617839652, new cards.SlotContent(25, bitmap), composer7), composer7, 805306416, 508);
                    // The remove-photo button, which runs the callback from photoAction, exists
                    // only when a bitmap is present. Its branches use keys -1858782770 and
                    // -1787594920 and share the p(false) below.
                    if (bitmap != null) {
                        composer7.b0(-1858782770);
                        w0.t_2.p(action7, b0.d2_2.e(baseModifier, 1.0F), false, null, null, null, AssessmentCardsKt.removePhotoLabel, composer7, 805306416, 508);
                    } else {
                        composer7.b0(-1787594920);
                    }
                    composer7.p(false);
                } else {
                    composer7.V();
                }
                return f7.n_2.a;
        }
    }

    /**
     * Kind 6 profile card. nameState is the editable field state and name the saved name;
     * editState is the save callback, saveAction the choose-photo callback, photo the bitmap and
     * photoAction the remove callback.
     */
    public ProfileSettingsContent(z0.t0_2 mutableState, String str, t7.c_2 function1, t7.a_2 action, Bitmap bitmap, t7.a_2 action2) {
        this.kind = 6;
        this.nameState = mutableState;
        this.name = str;
        this.editState = function1;
        this.saveAction = action;
        this.photo = bitmap;
        this.photoAction = action2;
    }

    /**
     * Kind 1 button row. photoAction and photo both hold int state holders, editState gates the
     * reply button and saveAction is the state checked by isBusy.
     */
    public ProfileSettingsContent(String str, z0.t0_2 mutableState, z0.z0_2 intStateHolder, z0.z0_2 intStateHolder2, z0.t0_2 mutableState2, z0.t0_2 mutableState3) {
        this.kind = 1;
        this.name = str;
        this.nameState = mutableState;
        this.photoAction = intStateHolder;
        this.photo = intStateHolder2;
        this.editState = mutableState2;
        this.saveAction = mutableState3;
    }

    /**
     * Kind 2 container: all six values are passed on unchanged to ContentLambda.
     */
    public ProfileSettingsContent(Set set, app.guide2.HelpFilters helpFilters, t7.c_2 function1, String str, String str2, t7.a_2 action) {
        this.kind = 2;
        this.nameState = set;
        this.editState = helpFilters;
        this.saveAction = function1;
        this.name = str;
        this.photo = str2;
        this.photoAction = action;
    }

    /**
     * Kind 3: the collection goes into photoAction and function2 into photo, the reverse of kind
     * 4's use of photoAction.
     */
    public ProfileSettingsContent(app.guide.CollectionStore resourceCollectionStore, t7.e_2 function2, app.guide.ResourceCollection resourceCollection, z0.t0_2 mutableState, z0.t0_2 mutableState2, z0.t0_2 mutableState3) {
        this.kind = 3;
        this.name = resourceCollectionStore;
        this.photo = function2;
        this.photoAction = resourceCollection;
        this.nameState = mutableState;
        this.editState = mutableState2;
        this.saveAction = mutableState3;
    }

    /**
     * Kind 4: function2 goes into photoAction, nameState holds the typed name and editState holds
     * the collection list read by the 30-item check.
     */
    public ProfileSettingsContent(app.guide.CollectionStore resourceCollectionStore, t7.e_2 function2, z0.t0_2 mutableState, z0.t0_2 mutableState2, z0.t0_2 mutableState3, z0.t0_2 mutableState4) {
        this.kind = 4;
        this.name = resourceCollectionStore;
        this.photoAction = function2;
        this.nameState = mutableState;
        this.editState = mutableState2;
        this.saveAction = mutableState3;
        this.photo = mutableState4;
    }

    /**
     * Kind 5: the three search actions fill name, nameState and editState. saveAction holds the
     * filters, photo the filter callback and photoAction the optional extra action.
     */
    public ProfileSettingsContent(t7.a_2 action, t7.a_2 action2, t7.a_2 action3, app.guide2.HelpFilters helpFilters, t7.c_2 function1, t7.a_2 action4) {
        this.kind = 5;
        this.name = action;
        this.nameState = action2;
        this.editState = action3;
        this.saveAction = helpFilters;
        this.photo = function1;
        this.photoAction = action4;
    }
}
