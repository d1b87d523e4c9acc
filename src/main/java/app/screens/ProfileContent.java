/*
 * Draws one of three pieces of Compose UI from a single callback: `kind`, fixed by whichever
 * constructor built the object, picks the branch that `e` runs. Kind 0 shows a button per stored
 * item, backed by an `ItemAction` in mode 4. Kind 1 shows an add button that is enabled only while
 * the typed name passes a limit and duplicate check, backed by an `ItemAction` in mode 3. Kind 2
 * fills a profile card with header text, a picture-and-name row, a name field, a save button and
 * the photo buttons. Each branch calls `composer.V()` instead when `composer.S` returns false.
 */
package app.screens;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

import actions.ItemAction;
import components.LabelContent;
import data.ItemStore;
import data.StoredItem;

/**
 * The six value fields are typed `Object` because their contents differ by `kind`, and `e` casts
 * them back to the types that branch expects.
 */
public final class ProfileContent implements s7.f_2 {
    /**
     * Only 0, 1 and 2 are ever stored here, one per constructor; `e` runs its default branch for
     * any value other than 0 or 1.
     */
    public final int kind;
    public final Object owner;
    public final e7.c_2 onAction;
    /**
     * Holds the `StoredItem` for kind 0, a third `z0.t0_2` state for kind 1, and the choose-photo
     * callback for kind 2.
     */
    public final Object action;
    public final z0.t0_2 nameState;
    /**
     * Holds a `z0.t0_2` state for kinds 0 and 1, and a possibly null `Bitmap` for kind 2.
     */
    public final Object photo;
    public final Object photoAction;

    public ProfileContent(ItemStore owner, s7.e_2 onAction, StoredItem action, z0.t0_2 nameState, z0.t0_2 photo, z0.t0_2 photoAction) {
        this.kind = 0;
        this.owner = owner;
        this.onAction = onAction;
        this.action = action;
        this.nameState = nameState;
        this.photo = photo;
        this.photoAction = photoAction;
    }

    /**
     * Takes the extra state last and stores it in `action`; kind 1 reads `photo` as the item list,
     * `photoAction` as its first state and `action` as its second.
     */
    public ProfileContent(ItemStore owner, s7.e_2 onAction, z0.t0_2 nameState, z0.t0_2 photo, z0.t0_2 photoAction, z0.t0_2 action) {
        this.kind = 1;
        this.owner = owner;
        this.onAction = onAction;
        this.nameState = nameState;
        this.photo = photo;
        this.photoAction = photoAction;
        this.action = action;
    }

    /**
     * The only constructor that stores a `String` in `owner`; kind 2 uses it as the saved display
     * name to compare the typed name against.
     */
    public ProfileContent(z0.t0_2 nameState, String owner, s7.c_2 onAction, s7.a_2 action, Bitmap photo, s7.a_2 photoAction) {
        this.kind = 2;
        this.nameState = nameState;
        this.owner = owner;
        this.onAction = onAction;
        this.action = action;
        this.photo = photo;
        this.photoAction = photoAction;
    }

    /**
     * Callers must build the object with the constructor that matches the argument types they
     * pass, because `p0` is cast to `d0.d_2` for kinds 0 and 1 but to `b0.b0_2` for kind 2.
     */
    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ItemStore store = (ItemStore) this.owner;
                s7.e_2 onItem = (s7.e_2) this.onAction;
                StoredItem item = (StoredItem) this.action;
                z0.t0_2 firstState = (z0.t0_2) this.photo;
                z0.t0_2 secondState = (z0.t0_2) this.photoAction;
                d0.d_2 itemScope = (d0.d_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = (Integer) p2;
                t7.j_2.e(itemScope, "$this$item");
                // The second argument is true unless bit 4 is set and bit 0 is clear, so
                // `intValue` 16 gives false and 17 gives true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.h(store) | composer.f(onItem) | composer.h(item);
                    Object remembered = composer.P();
                    // The `ItemAction` is rebuilt only when a tracked input changed or the value
                    // read back equals `z0.l_2.a`; otherwise the earlier instance is reused, so
                    // one click handler survives between calls.
                    if (changed || remembered == z0.l_2.a) {
                        // `nameState` goes in first here, and the final 4 picks this `ItemAction`
                        // mode, while kind 1 passes 3.
                        remembered = new ItemAction(this.nameState, item, store, onItem, firstState, secondState, 4);
                        composer.l0(remembered);
                    }
                    w0.u_2.i((s7.a_2) remembered, null, false, null, null, null, null, h1.k_2.c(-1436421223, new ResourceActionButtonsContent(3, onItem), composer), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 1: {
                ItemStore store = (ItemStore) this.owner;
                s7.e_2 onItem = (s7.e_2) this.onAction;
                z0.m2_2 itemsState = (z0.t0_2) this.photo;
                z0.t0_2 firstState = (z0.t0_2) this.photoAction;
                z0.t0_2 secondState = (z0.t0_2) this.action;
                d0.d_2 itemScope = (d0.d_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = (Integer) p2;
                t7.j_2.e(itemScope, "$this$item");
                // Starts true; only the two `canAdd = false` steps below turn it off.
                boolean canAdd = true;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    z0.m2_2 nameInput = this.nameState;
                    // Adding needs a non-blank name that is not in the list yet, with fewer than 30 entries
                    checkName: {
                        // With 30 or more entries the else branch disables adding, whatever name
                        // was typed.
                        if (!b8.l_2.x0((String) nameInput.getValue()) && ((List) itemsState.getValue()).size() < 30) {
                            List items = (List) itemsState.getValue();
                            // An empty list skips the scan entirely, so any name that passes the
                            // check above can be added.
                            if (items == null || !items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        // The scan reached the end without a match, so `canAdd`
                                        // stays true.
                                        break checkName;
                                    }
                                } while (!t7.j_2.a(((StoredItem) iterator.next()).name,
                                        b8.l_2.F0((String) nameInput.getValue()).toString()));
                                // Reached only when an entry's `name` equals the typed name after
                                // `b8.l_2.F0`; for a list holding "A" and "B", typing a name that
                                // maps to "B" lands here.
                                canAdd = false;
                            }
                        } else {
                            canAdd = false;
                        }
                    }
                    // Unlike kind 0, no item is tracked here, because the `ItemAction` reads the
                    // list and the name through their states.
                    boolean changed = composer.h(store) | composer.f(onItem);
                    Object remembered = composer.P();
                    if (changed || remembered == z0.l_2.a) {
                        remembered = new ItemAction(itemsState, nameInput, store, onItem, firstState, secondState, 3);
                        composer.l0(remembered);
                    }
                    // The third argument is `canAdd`, so the button is drawn in every case and
                    // only its enabled flag follows the check above.
                    w0.u_2.b((s7.a_2) remembered, null, canAdd, null, null, null, null, null, h1.k_2.c(1108920619, new ResourceActionButtonsContent(2, onItem), composer), composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                String displayName = (String) this.owner;
                s7.c_2 onSaveName = (s7.c_2) this.onAction;
                s7.a_2 onChoosePhoto = (s7.a_2) this.action;
                Bitmap bitmap = (Bitmap) this.photo;
                s7.a_2 onRemovePhoto = (s7.a_2) this.photoAction;
                b0.b0_2 cardScope = (b0.b0_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = (Integer) p2;
                t7.j_2.e(cardScope, "$this$PrimaryCard");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    z0.n2_2 typography = w0.b9.a;
                    // The second text is a fixed notice that the name and picture stay on this
                    // device.
                    AppScreens.StatusText("Display profile", null, 0L, null, 0, 0, ((w0.a9) composer.j(typography)).g, composer, 6, 62);
                    AppScreens.StatusText("This name and picture appear only in this app on this phone. They are not your verified Coalition account profile.", null, 0L, null, 0, 0, ((w0.a9) composer.j(typography)).k, composer, 6, 62);
                    n1.j_2 centerAlignment = n1.d_2.p;
                    // Builds the row policy with 16 spacing and vertical centring; the node set-up
                    // that follows repeats for the column at 4 spacing.
                    b0.b2_2 rowPolicy = b0.z1_2.a(b0.i_2.g(16), centerAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 localMap = composer.l();
                    n1.p_2 modifier = n1.p_2.a;
                    n1.s_2 materialized = n1.a_2.c(modifier, composer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    n2.d_2 setPolicy = n2.f_2.f;
                    z0.q_2.H(rowPolicy, setPolicy, composer);
                    n2.d_2 setLocals = n2.f_2.e;
                    z0.q_2.H(localMap, setLocals, composer);
                    Integer hashValue = hashCode;
                    n2.d_2 setHash = n2.f_2.g;
                    z0.q_2.u(composer, hashValue, setHash);
                    n2.c_2 updateNode = n2.f_2.h;
                    z0.q_2.D(composer, updateNode);
                    n2.d_2 setModifier = n2.f_2.d;
                    z0.q_2.H(materialized, setModifier, composer);
                    // Receives `displayName` as well as `bitmap`, and the size of 72 is applied
                    // through `b0.f2_2.n`.
                    AppScreens.ShowDisplayPicture(displayName, bitmap, b0.f2_2.n(modifier, 72), composer, 384);
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(4), n1.d_2.r, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    z0.h1_2 localMap2 = composer.l();
                    n1.s_2 materialized2 = n1.a_2.c(modifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(columnPolicy, setPolicy, composer);
                    z0.q_2.H(localMap2, setLocals, composer);
                    z0.q_2.u(composer, hashCode2, setHash);
                    z0.q_2.D(composer, updateNode);
                    z0.q_2.H(materialized2, setModifier, composer);
                    // When `b8.l_2.x0` is true for the saved name, the fixed "Your profile" text
                    // is shown in its place.
                    AppScreens.StatusText(b8.l_2.x0(displayName) ? "Your profile" : displayName, null, 0L, c3.k_2.k, 0, 0, null, composer, 3072, 118);
                    AppScreens.StatusText("On this device", null, 0L, null, 0, 0, ((w0.a9) composer.j(typography)).l, composer, 6, 62);
                    composer.p(true);
                    composer.p(true);
                    z0.t0_2 nameInput = this.nameState;
                    String currentName = (String) nameInput.getValue();
                    b0.i0_2 fillWidth = b0.f2_2.a;
                    n1.s_2 nameFieldModifier = o2.h0_2.r(fillWidth, "display-name");
                    boolean nameChanged = composer.f(nameInput);
                    Object onNameChange = composer.P();
                    Object empty = z0.l_2.a;
                    if (nameChanged || onNameChange == empty) {
                        // The handler is cached against `nameInput`, so each edit goes through one
                        // `StateUpdater` in mode 16.
                        onNameChange = new StateUpdater(nameInput, 16);
                        composer.l0(onNameChange);
                    }
                    w0.b6_2.b(currentName, (s7.c_2) onNameChange, nameFieldModifier, false, null, ComposableCache.nameFieldLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // Save is enabled only while the typed name, after `b8.l_2.F0`, differs from
                    // the saved `displayName`; typing the saved name back disables it again.
                    boolean nameEdited = !t7.j_2.a(b8.l_2.F0((String) nameInput.getValue()).toString(), displayName);
                    n1.s_2 saveModifier = o2.h0_2.r(fillWidth, "save-display-name");
                    boolean saveChanged = composer.f(onSaveName) | composer.f(nameInput);
                    Object onSave = composer.P();
                    if (saveChanged || onSave == empty) {
                        // Mode 3 hands both `onSaveName` and the name state to `StateAction`,
                        // which is rebuilt when either one changes.
                        onSave = new StateAction(onSaveName, nameInput, 3);
                        composer.l0(onSave);
                    }
                    w0.u_2.b((s7.a_2) onSave, saveModifier, nameEdited, null, null, null, null, null, ComposableCache.saveNameLabel, composer, 805306416, 504);
                    w0.u_2.i(onChoosePhoto, o2.h0_2.r(fillWidth, "choose-display-photo"), false, null, null, null, null, h1.k_2.c(-915660334, new LabelContent(17, bitmap), composer), composer, 805306416, 508);
                    // The remove button exists only while a photo is set, and each branch passes
                    // its own distinct key to `composer.b0` before the shared `composer.p(false)`.
                    if (bitmap != null) {
                        composer.b0(-808506460);
                        w0.u_2.l(onRemovePhoto, fillWidth, false, null, null, null, ComposableCache.removePhotoLabel, composer, 805306416, 508);
                    } else {
                        composer.b0(706199618);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
