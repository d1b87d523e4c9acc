/*
 * Side of an ID photo a personal goal keeps (IdPhotoContent), missing from the tree: FRONT and
 * BACK, walked in this order, each with its code (ScreenLambda.kt hands it to selectDocument) and
 * the document key it is saved under for a goal.
 */
package app.guide2;

import java.util.AbstractList;

public enum PhotoSource {
    FRONT("front"),
    BACK("back");

    public final String code;

    // The document request a capture of this side answers: the view model's selectDocument
    // registers it as an import (DispatchAction case 11 checks the ticket against it).
    public final app.client.model.DocumentAction expectedAction = app.client.model.DocumentAction.IMPORT;

    PhotoSource(String code) {
        this.code = code;
    }

    public static final Entries entries = new Entries();

    // The key of this side's photo for the goal with the given id.
    public final String documentKey(String goalId) {
        return goalId + "-" + code;
    }

    // The constants in declaration order; a() is their count.
    public static final class Entries extends AbstractList<PhotoSource> {
        public PhotoSource get(int index) {
            return values()[index];
        }

        public int size() {
            return values().length;
        }

        public int a() {
            return size();
        }
    }

    // LockerRepository's members (attachPhotoId, completeGoal): the constants under Kotlin's getter, and the
    // locker document each side's photo is stored as.
    public static Entries getEntries() {
        return entries;
    }

    /** The locker label of this side's photo; the tree holds no text for it, so the plain words of the side. */
    public final String label = name().charAt(0) + name().substring(1).toLowerCase(java.util.Locale.ROOT);

    /** The locker document id of this side's photo for the goal: a canonical UUID named by its document key. */
    public final String photoFileName(String goalId) {
        return java.util.UUID.nameUUIDFromBytes(documentKey(goalId).getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
    }
}
