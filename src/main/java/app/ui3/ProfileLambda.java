/*
 * Supplies three composable bodies for a display-profile screen, chosen by kind, which is fixed by
 * the constructor used. Kinds 0 and 1 each emit one button inside a LazyItemScope item, with a
 * ComposeLambda click handler rebuilt when profileState or callbacks change. Kind 1 also derives
 * its enabled state from the entered name and the existing entries. Kind 2 lays out the picture
 * and name, a field bound to displayName, a save button, a choose-photo button and, when a Bitmap
 * exists, a remove button.
 */
package app.ui3;

import android.graphics.Bitmap;

import app.core.ComposeLambda;
import app.core.PageDescriptor;
import app.guide.CollectionStore;
import app.guide.ResourceCollection;
import app.submit.StringsKt;
import d0.LazyItemScope;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w0.f9;
import w0.g9;

public final class ProfileLambda implements Function3 {
    // Selects which of the three bodies invoke runs.
    public final int kind;
    /**
     * These loosely typed fields change type by kind. profileState is a CollectionStore for kinds
     * 0 and 1 but a String for kind 2. callbacks is an s7.e_2 or a Function1, and onChoosePhoto is
     * a ResourceCollection, a holder or a Function0. photo is a holder or a Bitmap, and
     * photoAction is a holder or a Function0. Each branch casts them back before use.
     */
    public final Object profileState;
    public final kotlin.Function callbacks;
    public final Object onChoosePhoto;
    public final z0.t0_2 displayName;
    public final Object photo;
    public final Object photoAction;

    public ProfileLambda(CollectionStore profileState, s7.e_2 callbacks, ResourceCollection onChoosePhoto, z0.t0_2 displayName, z0.t0_2 photo, z0.t0_2 photoAction) {
        this.kind = 0;
        this.profileState = profileState;
        this.callbacks = callbacks;
        this.onChoosePhoto = onChoosePhoto;
        this.displayName = displayName;
        this.photo = photo;
        this.photoAction = photoAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerRef, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                CollectionStore profileState = (CollectionStore) this.profileState;
                s7.e_2 callbacks = (s7.e_2) this.callbacks;
                ResourceCollection onChoosePhoto = (ResourceCollection) this.onChoosePhoto;
                z0.t0_2 photo = (z0.t0_2) this.photo;
                z0.t0_2 photoAction = (z0.t0_2) this.photoAction;
                LazyItemScope item = (LazyItemScope) scope;
                z0.p_2 composer = (z0.p_2) composerRef;
                int flags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // As in every branch, S receives the lowest flag bit and whether bits 0x11 equal
                // exactly 16; a false result skips to V and emits nothing.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The handler is rebuilt when profileState, callbacks or the onChoosePhoto
                    // collection changes, or when P yields the z0.l_2.a sentinel; the displayName,
                    // photo and photoAction holders are captured but not checked.
                    boolean changed = composer.h(profileState) | composer.f(callbacks) | composer.h(onChoosePhoto);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == z0.l_2.a) {
                        rememberedValue = new ComposeLambda(this.displayName, onChoosePhoto, profileState, callbacks, photo, photoAction, 4);
                        composer.l0(rememberedValue);
                    }
                    // false goes in the third slot, the one kinds 1 and 2 fill with their enabled
                    // flags, and the label comes from ButtonLabelContent variant 3.
                    w0.u_2.i((Function0) rememberedValue, null, false, null, null, null, null, h1.k_2.c(-1436421223, new ButtonLabelContent(3, callbacks), composer), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CollectionStore profileState = (CollectionStore) this.profileState;
                s7.e_2 callbacks = (s7.e_2) this.callbacks;
                // In kind 1, photo holds the list of existing ResourceCollection entries and
                // onChoosePhoto is a state holder; both pass through to the ComposeLambda.
                z0.m2_2 photo = (z0.t0_2) this.photo;
                z0.t0_2 photoAction = (z0.t0_2) this.photoAction;
                z0.t0_2 onChoosePhoto = (z0.t0_2) this.onChoosePhoto;
                LazyItemScope item = (LazyItemScope) scope;
                z0.p_2 composer = (z0.p_2) composerRef;
                int flags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                boolean enabled = true;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    z0.m2_2 displayName = this.displayName;
                    // enabled starts true and becomes false in two cases. The first is a blank raw
                    // name or 30 or more entries. The second is an entry whose name equals the
                    // trimmed name. An empty list, or a loop that runs out without a match, leaves
                    // it true. Example: with entries Trips and Food, a field holding ' Food '
                    // disables the button, while 'Books' enables it.
                    check: {
                        if (!StringsKt.isBlank((String) displayName.getValue()) && ((List) photo.getValue()).size() < 30) {
                            List value = (List) photo.getValue();
                            if (value == null || !value.isEmpty()) {
                                Iterator iterator = value.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                } while (!Intrinsics.areEqual(((ResourceCollection) iterator.next()).name, StringsKt.trim((String) displayName.getValue()).toString()));
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                    }
                    boolean changed = composer.h(profileState) | composer.f(callbacks);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == z0.l_2.a) {
                        rememberedValue = new ComposeLambda(photo, displayName, profileState, callbacks, photoAction, onChoosePhoto, 3);
                        composer.l0(rememberedValue);
                    }
                    // The computed enabled flag goes in the third slot, and the label comes from
                    // ButtonLabelContent variant 2; only profileState and callbacks key this
                    // handler.
                    w0.u_2.b((Function0) rememberedValue, null, enabled, null, null, null, null, null, h1.k_2.c(1108920619, new ButtonLabelContent(2, callbacks), composer), composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 2 uses profileState as the saved name, shown in the heading and compared
                // with the field. callbacks is the function wrapped into the save action.
                String profileState = (String) this.profileState;
                Function1 callbacks = (Function1) this.callbacks;
                Function0 onChoosePhoto = (Function0) this.onChoosePhoto;
                Bitmap photo = (Bitmap) this.photo;
                Function0 photoAction = (Function0) this.photoAction;
                b0.b0_2 scopeCard = (b0.b0_2) scope;
                z0.p_2 composer = (z0.p_2) composerRef;
                int flags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(scopeCard, "$this$PrimaryCard");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    z0.n2_2 localMaterialTheme = g9.a;
                    CalendarScheduleScreensKt.ShowText("Display profile", null, 0L, null, 0, 0, ((f9) composer.j(localMaterialTheme)).g.real, composer, 6, 62);
                    CalendarScheduleScreensKt.ShowText("This name and picture appear only in this app on this phone. They are not your verified Lakeside Network account profile.", null, 0L, null, 0, 0, ((f9) composer.j(localMaterialTheme)).k.real, composer, 6, 62);
                    n1.j_2 alignment = n1.d_2.p;
                    // The row and the inner group after it follow the same sequence. Each starts
                    // with e0, then k(factory) when composer.S is true and o0 otherwise. The
                    // measure policy, composition context, compound key hash, reusable marker and
                    // modifier are then applied through H, u and D. The two p(true) calls after
                    // the inner texts close the inner group, then the row.
                    b0.b2_2 rowModifier = b0.z1_2.a(b0.i_2.g(16), alignment, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    z0.h1_2 compositionContext = composer.l();
                    n1.p_2 measurePolicy = n1.p_2.a;
                    n1.s_2 layoutModifier = n1.a_2.c(measurePolicy, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    n2.d_2 setMeasurePolicy = n2.f_2.f;
                    z0.q_2.H(rowModifier, setMeasurePolicy, composer);
                    n2.d_2 setCompositionContext = n2.f_2.e;
                    z0.q_2.H(compositionContext, setCompositionContext, composer);
                    Integer integer = compoundKeyHash;
                    n2.d_2 setCompoundKeyHash = n2.f_2.g;
                    z0.q_2.u(composer, integer, setCompoundKeyHash);
                    n2.c_2 reusable = n2.f_2.h;
                    z0.q_2.D(composer, reusable);
                    n2.d_2 setModifier = n2.f_2.d;
                    z0.q_2.H(layoutModifier, setModifier, composer);
                    CalendarScheduleScreensKt.ProfilePicture(profileState, photo, b0.f2_2.n(measurePolicy, 72), composer, 384);
                    b0.a0_2 spacer = b0.y_2.a(b0.i_2.g(4), n1.d_2.r, composer, 6);
                    int compoundKeyHash2 = Long.hashCode(composer.T);
                    z0.h1_2 compositionContext2 = composer.l();
                    n1.s_2 layoutModifier2 = n1.a_2.c(measurePolicy, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(spacer, setMeasurePolicy, composer);
                    z0.q_2.H(compositionContext2, setCompositionContext, composer);
                    z0.q_2.u(composer, compoundKeyHash2, setCompoundKeyHash);
                    z0.q_2.D(composer, reusable);
                    z0.q_2.H(layoutModifier2, setModifier, composer);
                    // A blank saved name shows the placeholder Your profile instead.
                    CalendarScheduleScreensKt.ShowText(StringsKt.isBlank(profileState) ? "Your profile" : profileState, null, 0L, c3.k_2.k.real, 0, 0, null, composer, 3072, 118);
                    CalendarScheduleScreensKt.ShowText("On this device", null, 0L, null, 0, 0, ((f9) composer.j(localMaterialTheme)).l.real, composer, 6, 62);
                    composer.p(true);
                    composer.p(true);
                    z0.t0_2 displayName = this.displayName;
                    String value = (String) displayName.getValue();
                    b0.i0_2 modifier = b0.f2_2.a;
                    n1.s_2 displayNameTag = o2.h0_2.r(modifier, "display-name");
                    boolean changedName = composer.f(displayName);
                    Object rememberedValue = composer.P();
                    Object empty = z0.l_2.a;
                    if (changedName || rememberedValue == empty) {
                        // The change handler is built from the displayName holder alone and is
                        // rebuilt only when that holder differs or P yields the sentinel.
                        rememberedValue = new StateUpdater2(displayName, 23);
                        composer.l0(rememberedValue);
                    }
                    w0.g6_2.b(value, (Function1) rememberedValue, displayNameTag, false, null, PublishComposables.textFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // Save is enabled only when the trimmed field text differs from the saved
                    // name. With a saved name of abc, a field holding 'abc ' trims to an equal
                    // value and stays disabled, while 'abcd' enables the button.
                    boolean nameChanged = !Intrinsics.areEqual(StringsKt.trim((String) displayName.getValue()).toString(), profileState);
                    n1.s_2 saveTag = o2.h0_2.r(modifier, "save-display-name");
                    boolean changedSave = composer.f(callbacks) | composer.f(displayName);
                    Object saveAction = composer.P();
                    if (changedSave || saveAction == empty) {
                        // callbacks is wrapped with s7.c_2.wrap before it goes into the
                        // ConsentActionHandler, which is rebuilt when either callbacks or the
                        // displayName holder changes.
                        saveAction = new ConsentActionHandler(s7.c_2.wrap(callbacks), displayName, 3);
                        composer.l0(saveAction);
                    }
                    w0.u_2.b((Function0) saveAction, saveTag, nameChanged, null, null, null, null, null, PublishComposables.saveLabel, composer, 805306416, 504);
                    // The choose-photo button always gets false in the third slot, and its content
                    // is a PageDescriptor built from the current photo, which may be null.
                    w0.u_2.i(onChoosePhoto, o2.h0_2.r(modifier, "choose-display-photo"), false, null, null, null, null, h1.k_2.c(-915660334, new PageDescriptor(17, photo), composer), composer, 805306416, 508);
                    // The remove-photo button appears only while a Bitmap is present; each branch
                    // opens b0 with its own constant, and the p(false) below closes it either way.
                    if (photo != null) {
                        composer.b0(-808506460);
                        w0.u_2.l(photoAction, modifier, false, null, null, null, PublishComposables.removePhotoLabel, composer, 805306416, 508);
                    } else {
                        composer.b0(706199618);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ProfileLambda(CollectionStore profileState, s7.e_2 callbacks, z0.t0_2 displayName, z0.t0_2 photo, z0.t0_2 photoAction, z0.t0_2 onChoosePhoto) {
        this.kind = 1;
        this.profileState = profileState;
        this.callbacks = callbacks;
        this.displayName = displayName;
        this.photo = photo;
        this.photoAction = photoAction;
        this.onChoosePhoto = onChoosePhoto;
    }

    /**
     * Constructor for kind 2, which takes the saved name as a String and plain functions for the
     * save, choose-photo and photo actions.
     */
    public ProfileLambda(z0.t0_2 displayName, String profileState, Function1 callbacks, Function0 onChoosePhoto, Bitmap photo, Function0 photoAction) {
        this.kind = 2;
        this.displayName = displayName;
        this.profileState = profileState;
        this.callbacks = callbacks;
        this.onChoosePhoto = onChoosePhoto;
        this.photo = photo;
        this.photoAction = photoAction;
    }
}
