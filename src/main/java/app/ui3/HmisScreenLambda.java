/*
 * Renders one part of a screen per case index, with every case bound to the same state holder; the
 * default case instead records where a child rectangle meets its container. Button cases read a
 * cached action from the composer. When none is cached, they build a d0.n_2, StateResetter or
 * StateToggleAction around the holder with a fixed selector, then pass it to w0.u_2.l with a fixed
 * content constant. Cases 2 and 7 read AppState to pick a coalition name, and case 7 nests case 2
 * as its content. Cases 19 and 20 show the holder's string value and pass an updater, and every
 * path returns e7.n_2.a.
 */
package app.ui3;

import java.util.Locale;

import app.client.model.Guide;
import app.client.model.GuideInstallation;
import app.guide.AccountInfo;
import app.guide.DirectorySupplement;
import app.recovery.AppState;
import w0.f9;
import w0.g9;

/**
 * One class serves 23 different bodies (cases 0 to 21 plus the default), and g picks the body from
 * the index given at construction.
 */
public final class HmisScreenLambda implements s7.e_2 {
    /**
     * Values 0 to 21 pick a screen part; any other value runs the overlap calculation, which
     * expects both arguments of g to be k3.k_2.
     */
    public final /* synthetic */ int $caseIndex;
    /**
     * Every case uses this holder: actions and updaters are built around it, cases 2 and 7 read it
     * as AppState, 19 and 20 read it as String, and the default case writes a u1.p0_2 into it. The
     * holder an instance gets must match the type its case casts to, or the cast throws a
     * ClassCastException.
     */
    public final /* synthetic */ z0.t0_2 $stateHolder;

    public /* synthetic */ HmisScreenLambda(z0.t0_2 stateHolder, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Cases 0 to 21 cast the arguments to z0.p_2 and Integer, while the default branch casts
        // both to k3.k_2, so callers must match the argument types to the index.
        switch (this.$caseIndex) {
            case 0: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                // S receives changed & 1 and whether changed & 3 differs from 2; only a true
                // result runs the body, and otherwise only V is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    // A new action is made only when P returns the empty marker; any other value
                    // from P is used as is, so later calls do not allocate a fresh d0.n_2.
                    if (remembered == empty) {
                        // Cases 1, 3, 5 and 6 follow the same shape and differ only by selector
                        // (12, 24, 22 and 25) and by content constant.
                        remembered = new d0.n_2(this.$stateHolder, 10);
                        composer.l0(remembered);
                    }
                    // Across the button cases only the action, the content constant and the flag
                    // number vary; the other arguments are null, false or 510.
                    w0.u_2.l((s7.a_2) remembered, null, false, null, null, null, PublishComposables.primaryButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 1: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (remembered == empty) {
                        remembered = new d0.n_2(this.$stateHolder, 12);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((s7.a_2) remembered, null, false, null, null, null, PublishComposables.secondaryButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 2: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The b0 call with its fixed key is matched by composer.p(false) at the end of
                    // this branch, and code placed between them sits inside that pair.
                    composer.b0(-1437178594);
                    String coalition;
                    // Name lookup order: the directory supplement's shortName, then the saved
                    // guide's installation shortName, then a fixed fallback.
                    DirectorySupplement directorySupplement = ((AppState) this.$stateHolder.getValue()).directory;
                    if (directorySupplement != null) {
                        // A non-null directory wins even when its shortName is null; coalition
                        // then holds whatever that field holds, and no fallback is applied.
                        coalition = directorySupplement.shortName;
                    } else {
                        AccountInfo accountInfo = ((AppState) this.$stateHolder.getValue()).savedGuide;
                        // Each link of the chain is null-checked, so a missing account, guide or
                        // installation falls through to the fixed name.
                        Guide guide = accountInfo == null ? null : accountInfo.guide;
                        GuideInstallation guideInstallation = guide == null ? null : guide.installation;
                        if (guideInstallation != null) {
                            coalition = guideInstallation.shortName;
                        } else {
                            // Example: with no directory and no saved guide, the label is built
                            // from this string.
                            coalition = "Riverside Housing Network";
                        }
                    }
                    // Locale.ROOT keeps the uppercase result independent of the device language,
                    // so letters such as a lowercase i do not take locale-specific forms.
                    String upperCase = b8.l_2.D0(coalition, 2).toUpperCase(Locale.ROOT);
                    t7.j_2.d(upperCase, "toUpperCase(...)");
                    n1.p_2 modifier = n1.p_2.a;
                    // The modifier is b0.c_2.v applied to the base modifier with 7; the remaining
                    // styling arguments are zeros, nulls or false.
                    w0.p8_2.b(upperCase, b0.c_2.v(modifier, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 3: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (remembered == empty) {
                        remembered = new d0.n_2(this.$stateHolder, 24);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((s7.a_2) remembered, null, false, null, null, null, PublishComposables.continueButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 4: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Here the action is also rebuilt when composer.f returns true for the holder,
                    // not only when the slot is empty. Cases 8 to 12 and 21 follow the same rule,
                    // while the others rebuild only on empty.
                    boolean stateChanged = composer.f(this.$stateHolder);
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (stateChanged || remembered == empty) {
                        remembered = new d0.n_2(this.$stateHolder, 23);
                        composer.l0(remembered);
                    }
                    // The flag is 805306368 in every case that calls f and 805306374 in every
                    // button case that does not.
                    w0.u_2.l((s7.a_2) remembered, null, false, null, null, null, PublishComposables.submitButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 5: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (remembered == empty) {
                        remembered = new d0.n_2(this.$stateHolder, 22);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((s7.a_2) remembered, null, false, null, null, null, PublishComposables.cancelButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 6: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (remembered == empty) {
                        remembered = new d0.n_2(this.$stateHolder, 25);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((s7.a_2) remembered, null, false, null, null, null, PublishComposables.backButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 7: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Case 7 emits a layout node holding a top bar and the full coalition name,
                    // and its measure policy is built by b0.z1_2.a from b0.i_2.g(12) and the
                    // alignment n1.d_2.p.
                    n1.p_2 modifier = n1.p_2.a;
                    n1.j_2 horizontalAlignment = n1.d_2.p;
                    b0.b2_2 measurePolicy = b0.z1_2.a(b0.i_2.g(12), horizontalAlignment, composer, 54);
                    // Long.hashCode folds the 64-bit T value into an int key, which is later
                    // passed to z0.q_2.u.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    z0.h1_2 compositionLocalMap = composer.l();
                    n1.s_2 materializedModifier = n1.a_2.c(modifier, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // The steps from e0 to p(true) run as one sequence. Either k creates a node
                    // from nodeFactory or o0 is called; then the measure policy, locals, key hash
                    // and modifier are applied through z0.q_2, each with its n2.f_2 key.
                    composer.e0();
                    // This reads the boolean field S, which is separate from the S method used in
                    // the guard.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.H(compositionLocalMap, n2.f_2.e, composer);
                    z0.q_2.u(composer, compositeKeyHash, n2.f_2.g);
                    z0.q_2.D(composer, n2.f_2.h);
                    z0.q_2.H(materializedModifier, n2.f_2.d, composer);
                    // The top bar gets topBarColor and the color contentColorFor derives from it.
                    // Its content is a new instance for case 2 on this same holder, wrapped by
                    // h1.k_2.c with a fixed key.
                    long topBarColor = AppColors.topBarColor;
                    long contentColor = AppColors.contentColorFor(topBarColor);
                    w0.h8_2.a(null, ((w0.i7_2) composer.j(w0.j7_2.a)).c, topBarColor, contentColor, 0.0f, 0.0f, null, h1.k_2.c(1947105674, new HmisScreenLambda(this.$stateHolder, 2), composer), composer, 12583296, 113);
                    String coalition3;
                    // Same lookup order as case 2, but this reads the name fields rather than
                    // shortName, and the result is shown without the D0 step or uppercasing.
                    DirectorySupplement directorySupplement2 = ((AppState) this.$stateHolder.getValue()).directory;
                    if (directorySupplement2 != null) {
                        coalition3 = directorySupplement2.name;
                    } else {
                        AccountInfo accountInfo2 = ((AppState) this.$stateHolder.getValue()).savedGuide;
                        Guide guide2 = accountInfo2 == null ? null : accountInfo2.guide;
                        GuideInstallation guideInstallation2 = guide2 == null ? null : guide2.installation;
                        if (guideInstallation2 != null) {
                            coalition3 = guideInstallation2.name;
                        } else {
                            coalition3 = "Riverside Housing Network";
                        }
                    }
                    // The text style is the h field of the value read through g9.a.
                    w0.p8_2.b(coalition3, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((f9) composer.j(g9.a)).h, composer, 0, 24960, 110590);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 8: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The reset action goes through the f check, so the StateResetter built with
                    // selector 3 is replaced whenever f returns true.
                    boolean stateChanged = composer.f(this.$stateHolder);
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (stateChanged || remembered == empty) {
                        // StateResetter selectors: 3 here, then 6, 5, 17 and 18 in cases 9 to 12,
                        // 23 in case 13 and 24 in case 16; this action is cast to Function0 rather
                        // than s7.a_2.
                        remembered = new StateResetter(this.$stateHolder, 3);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, PublishComposables.resetButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 9: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(this.$stateHolder);
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (stateChanged || remembered == empty) {
                        remembered = new StateResetter(this.$stateHolder, 6);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, PublishComposables.clearButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 10: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(this.$stateHolder);
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (stateChanged || remembered == empty) {
                        // Selector 5 pairs with retryButtonContent, and selector 6 in case 9 pairs
                        // with clearButtonContent.
                        remembered = new StateResetter(this.$stateHolder, 5);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, PublishComposables.retryButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 11: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(this.$stateHolder);
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (stateChanged || remembered == empty) {
                        remembered = new StateResetter(this.$stateHolder, 17);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, PublishComposables.saveButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 12: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(this.$stateHolder);
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (stateChanged || remembered == empty) {
                        // Selector 18 pairs with doneButtonContent, and selector 17 in case 11
                        // pairs with saveButtonContent.
                        remembered = new StateResetter(this.$stateHolder, 18);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, PublishComposables.doneButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 13: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (remembered == empty) {
                        // Case 13 also uses StateResetter but rebuilds only on an empty slot,
                        // unlike cases 8 to 12.
                        remembered = new StateResetter(this.$stateHolder, 23);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, PublishComposables.closeButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 14: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (remembered == empty) {
                        // StateToggleAction selectors count down 5, 4, 3 and 2 across cases 14,
                        // 15, 17 and 18, and case 21 uses 8.
                        remembered = new StateToggleAction(this.$stateHolder, 5);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, PublishComposables.nextButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 15: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (remembered == empty) {
                        remembered = new StateToggleAction(this.$stateHolder, 4);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, PublishComposables.previousButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 16: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (remembered == empty) {
                        // Case 16 sits between the toggle cases but uses StateResetter with
                        // selector 24.
                        remembered = new StateResetter(this.$stateHolder, 24);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, PublishComposables.dismissButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 17: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (remembered == empty) {
                        remembered = new StateToggleAction(this.$stateHolder, 3);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, PublishComposables.editButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 18: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (remembered == empty) {
                        remembered = new StateToggleAction(this.$stateHolder, 2);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, PublishComposables.confirmButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 19: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The field value is read from the holder on every call, while the
                    // StateUpdater2 with selector 13 is created only when the slot is empty,
                    // because this case does not call f.
                    String value = (String) this.$stateHolder.getValue();
                    // A new j0.s0_2 is built on every call; it is not cached like the updater.
                    j0.s0_2 options = new j0.s0_2(0, 0, 125);
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (remembered == empty) {
                        remembered = new StateUpdater2(this.$stateHolder, 13);
                        composer.l0(remembered);
                    }
                    // Case 20 differs from this call only by selector 17, notesFieldLabel, no
                    // trailing content and different flag numbers.
                    w0.g6_2.b(value, (s7.c_2) remembered, null, false, null, PublishComposables.searchFieldLabel, null, null, PublishComposables.searchFieldTrailingContent, false, null, options, null, true, 0, 0, null, null, composer, 1572912, 12779904, 8220604);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 20: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String value = (String) this.$stateHolder.getValue();
                    j0.s0_2 options = new j0.s0_2(0, 0, 125);
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (remembered == empty) {
                        remembered = new StateUpdater2(this.$stateHolder, 17);
                        composer.l0(remembered);
                    }
                    w0.g6_2.b(value, (s7.c_2) remembered, null, false, null, PublishComposables.notesFieldLabel, null, null, null, false, null, options, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 21: {
                z0.p_2 composer = (z0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(this.$stateHolder);
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (stateChanged || remembered == empty) {
                        // Selector 8 pairs with signOutButtonContent, and the action is rebuilt
                        // when f returns true, as in case 4.
                        remembered = new StateToggleAction(this.$stateHolder, 8);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, PublishComposables.signOutButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                // Both arguments must be k3.k_2. Their fields are copied into locals named as
                // edges, and the result is written to the holder, not returned.
                k3.k_2 container = (k3.k_2) obj;
                k3.k_2 child = (k3.k_2) obj2;
                float f = w0.t4_2.a;
                int childLeft = child.a;
                int childBottom = child.d;
                int childRight = child.c;
                int childTop = child.b_3;
                int containerRight = container.c;
                int containerTop = container.b_3;
                int containerBottom = container.d;
                int containerLeft = container.a;
                // Position of the overlap's midpoint as a fraction of the child's size
                float fractionY = 1.0f;
                // Horizontal rule: a child wholly right of the container (childLeft >=
                // containerRight) gives 0, and a child wholly left (childRight <= containerLeft)
                // gives 1. The fraction thus lands on the child's edge nearest the container, and
                // touching edges count as outside.
                float fractionX;
                if (childLeft < containerRight) {
                    if (childRight <= containerLeft) {
                        fractionX = 1.0f;
                    } else if (child.c() != 0) {
                        int max = Math.max(containerLeft, childLeft);
                        // Example: container 0 to 200 and child 100 to 300 give max 100 and min
                        // 200, so (200 + 100) / 2 - 100 = 50, which is then divided by child.c().
                        // The int halving happens before the float conversion, so an odd sum such
                        // as 301 drops the half.
                        fractionX = (float) ((Math.min(container.c, childRight) + max) / 2 - childLeft) / child.c();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // The vertical rule mirrors the horizontal one: a child wholly below gives 0, and
                // a child wholly above keeps the initial 1.0, since no branch assigns fractionY
                // when childBottom <= containerTop.
                if (childTop < containerBottom) {
                    if (childBottom > containerTop) {
                        if (child.b() != 0) {
                            int max = Math.max(containerTop, childTop);
                            // Example: container top 0 and bottom 100 with child top 50 and bottom
                            // 250 give (100 + 50) / 2 - 50 = 25, which is then divided by
                            // child.b().
                            fractionY = (float) ((Math.min(containerBottom, childBottom) + max) / 2 - childTop) / child.b();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // u1.y_2.h combines the two fractions into one long, which is wrapped in u1.p0_2
                // and replaces whatever the holder held before.
                long offset = u1.y_2.h(fractionX, fractionY);
                this.$stateHolder.setValue(new u1.p0_2(offset));
                return e7.n_2.a;
            }
        }
    }
}
