/*
 * Keeps an encrypted locker on a FileStore: documents are stored one per file as "<uuid>.ccv", a
 * step plan is stored in "plan.ccp", and a personal visit plan is stored in "my-plan.ccp". Each
 * operation fetches the SecretKey from keyProvider and checks the guard token before it starts.
 * The token is checked again before any write and before a result is returned, so a token that
 * becomes invalid partway through stops the work. Every write first checks the store's total size
 * against a 64 MiB cap, subtracting the size of any file it replaces. Decrypted byte arrays are
 * zero-filled once they are no longer needed. attachPhotoId chains loadVisitPlan, addDocument and
 * completeGoal under the store's lock.
 */
package app.locker;

import app.json.JsonParser;

import app.codec.Codec;

import app.shared.AppHelpersKt;
import app.plan.PlanValidator;


import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.guide.ClientActionFunction;

import app.guide2.GoalStatus;
import app.guide2.InputSanitizer;
import app.client.model.Locker;
import app.guide2.PersonalGoal;
import app.guide2.PersonalPlan;
import app.guide2.PhotoSource;
import app.client.model.PlanItem;
import app.guide2.PlanProgress;
import app.client.model.VaultStore;
import app.client.model.VaultItem;
import app.guide.InstantNowReference;
import app.vault.SortComparator;
import app.vault.VaultListing;
import app.guide2.VisitPreparation;

import app.guide.FileStorage;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Every public method except listDocuments and documentFileName needs a token that
 * guard.requireToken accepts.
 */
public final class LockerRepository {
    /**
     * 64 MiB, or 67,108,864 bytes, covers all stored files together, as reported by totalBytes.
     */
    private static final long MAX_STORE_BYTES = 64L * 1024L * 1024L;
    /**
     * 128 KiB caps both the encrypted and the decrypted plan.ccp; the visit plan reads up to twice
     * this.
     */
    private static final int MAX_PLAN_BYTES = 128 * 1024;
    /**
     * loadPlan rejects a stored plan array with more entries than this.
     */
    private static final int MAX_PLAN_ITEMS = 100;
    /**
     * addDocument refuses a new document once this many .ccv files exist.
     */
    private static final int MAX_DOCUMENTS = 25;

    public final VaultStore store;
    public final Locker guard;
    public final ClientActionFunction keyProvider;
    /**
     * Supplies the Instant used for document creation times and goal status changes.
     */
    public final Function0 clock;

    public LockerRepository(FileStorage store, Locker guard, ClientActionFunction keyProvider) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        this.guard = guard;
        this.keyProvider = keyProvider;
        this.clock = InstantNowReference.NOW;
    }

    /**
     * Decrypts every .ccv file into a VaultItem. A file that cannot be read is reported by id in
     * the failed list instead of aborting the listing. Returns the items sorted with
     * RecordOrderComparator(0), along with the store's total size.
     */
    public synchronized VaultListing loadDocuments(long token) {
        guard.checkUnlocked(token);
        SecretKey key = (SecretKey) keyProvider.invoke();
        ArrayList<VaultItem> items = new ArrayList<VaultItem>();
        ArrayList<String> failed = new ArrayList<String>();
        for (String stored : (Set<String>) listDocuments()) {
            // Checked on every iteration so that an invalidated token stops a long listing midway.
            guard.checkUnlocked(token);
            // For example, "abc.ccv" becomes "abc"; documentFileName then rejects it as not being
            // a UUID, and it ends up in failed through the IllegalArgumentException branch.
            String documentId = StringsKt.removeSuffix(stored, ".ccv");
            try {
                // Lets the checked AEADBadTagException be caught below (readDocumentRecord declares only IOException).
                if (false) {
                    throw (AEADBadTagException) null;
                }
                VaultStore storage = store;
                items.add(app.utils.AppHelpersKt.readDocumentRecord(key, ((FileStorage) storage).readHeader(8200, 8396864, documentFileName(documentId)), documentId));
            } catch (AEADBadTagException exception) {
                // A damaged document is reported as failed instead of breaking the listing.
                failed.add(documentId);
            } catch (IOException exception) {
                failed.add(documentId);
            } catch (DateTimeException exception) {
                failed.add(documentId);
            } catch (IllegalArgumentException exception) {
                failed.add(documentId);
            }
        }
        guard.checkUnlocked(token);
        return new VaultListing(CollectionsKt.sortedWith(items, new SortComparator(0)), failed, ((FileStorage) store).totalSize());
    }

    /**
     * Returns the decrypted content of one document, and the caller then owns the array. A
     * non-UUID id throws before anything is read.
     */
    public synchronized byte[] readDocument(long token, String id) {
        guard.checkUnlocked(token);
        SecretKey key = (SecretKey) keyProvider.invoke();
        byte[] ciphertext = ((FileStorage) store).readBytes(documentFileName(id), 8396864);
        byte[] plaintext = app.utils.AppHelpersKt.decryptDocumentBody(key, id, ciphertext);
        // If the token has expired during decryption, the plaintext is zeroed before the exception
        // propagates, so no readable copy is left behind.
        try {
            guard.checkUnlocked(token);
            return plaintext;
        } catch (Exception exception) {
            ArraysKt.fill(plaintext, (byte) 0, 0, plaintext.length);
            throw exception;
        }
    }

    /**
     * Validates and encrypts a new document, then stores it under stableLabel as its id. Returns
     * the record that was written.
     */
    public synchronized VaultItem addDocument(long token, String label, byte[] bytes, String stableLabel) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        guard.checkUnlocked(token);
        String trimmed = StringsKt.trim(label).toString();
        // The length check applies to the trimmed label, but isSafeText is given the raw label, so
        // surrounding whitespace is inspected too; for example, 100 letters plus spaces still pass
        // the length check.
        if (trimmed.length() < 1 || trimmed.length() >= 101 || !InputSanitizer.isSafeText(label)) {
            throw new IllegalArgumentException("Use a label between 1 and 100 readable characters.");
        }
        // Accepts 1 to 8,388,608 bytes, which is exactly 8 MiB; an empty array is rejected.
        if (bytes.length < 1 || bytes.length >= 8388609) {
            throw new IllegalArgumentException("Choose a document of 8 MiB or smaller.");
        }
        // A null result means the content was not recognised as one of the accepted types.
        String mime = InputSanitizer.detectMimeType(bytes);
        if (mime == null) {
            throw new IllegalArgumentException("Choose a PDF, PNG, or JPEG file.");
        }
        // With 25 .ccv files already present, a 26th is refused before any encryption is done.
        if (listDocuments().size() >= MAX_DOCUMENTS) {
            throw new IllegalArgumentException("The draft locker holds up to 25 documents.");
        }
        // The id is used as given; documentFileName validates it only at the write, after
        // encryption, and still before anything is stored.
        String id = stableLabel;
        VaultItem record = new VaultItem(id, StringsKt.trim(label).toString(), mime, bytes.length, (Instant) clock.invoke());
        byte[] encrypted = app.utils.AppHelpersKt.writeEncryptedDocument((SecretKey) keyProvider.invoke(), record, bytes);
        // The check uses the encrypted size, including overhead. For example, 67,000,000 bytes
        // stored plus 200,000 new bytes exceeds 67,108,864, so the write is refused.
        if (((FileStorage) store).totalSize() + encrypted.length > MAX_STORE_BYTES) {
            throw new IllegalArgumentException("The 64 MiB locker limit has been reached. Keep an external copy before deleting anything.");
        }
        guard.checkUnlocked(token);
        ((FileStorage) store).writeBytes(documentFileName(record.vaultId), encrypted);
        guard.checkUnlocked(token);
        return record;
    }

    /**
     * Re-encrypts an existing document under a new label. The id, MIME type, size and createdAt
     * are kept from the stored metadata.
     */
    public synchronized void renameDocument(long token, String id, String label) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        guard.checkUnlocked(token);
        String trimmed = StringsKt.trim(label).toString();
        boolean readable = trimmed.length() >= 1 && trimmed.length() < 101;
        // The loop ends at the first rejected character, because readable is part of its
        // condition.
        for (int i = 0; readable && i < label.length(); i++) {
            char ch = label.charAt(i);
            // Control characters other than line breaks and tabs, and bidirectional formatting characters, are rejected.
            if (Character.isISOControl(ch) && !StringsKt.contains("\n\r\t", ch, false)
                    || '\u202a' <= ch && ch < '\u202f' || '\u2066' <= ch && ch < '\u206a') {
                // The rejected ranges are U+202A to U+202E and U+2066 to U+2069.
                readable = false;
            }
        }
        if (!readable) {
            throw new IllegalArgumentException("Use a label between 1 and 100 readable characters.");
        }
        String fileName = documentFileName(id);
        // A single read of the ciphertext serves both the metadata parse and the content
        // decryption, so both come from the same file version.
        byte[] ciphertext = ((FileStorage) store).readBytes(fileName, 8396864);
        SecretKey key = (SecretKey) keyProvider.invoke();
        VaultItem current = app.utils.AppHelpersKt.readDocument(key, ciphertext, id);
        byte[] plaintext = app.utils.AppHelpersKt.decryptDocumentBody(key, id, ciphertext);
        try {
            VaultItem updated = new VaultItem(current.vaultId, StringsKt.trim(label).toString(), current.mimeType, current.byteCount, current.createdAt);
            byte[] encrypted = app.utils.AppHelpersKt.writeEncryptedDocument(key, updated, plaintext);
            // The old file's size is swapped for the new one. For example, a total of 1,000 bytes
            // with an old size of 300 and a new size of 310 gives 1,010.
            if (((FileStorage) store).totalSize() - ciphertext.length + encrypted.length > MAX_STORE_BYTES) throw new IllegalArgumentException("Locker storage limit reached.");
            guard.checkUnlocked(token);
            ((FileStorage) store).writeBytes(fileName, encrypted);
            guard.checkUnlocked(token);
        } finally {
            // The plaintext is wiped whether the rewrite succeeds or throws.
            ArraysKt.fill(plaintext, (byte) 0, 0, plaintext.length);
        }
    }

    /**
     * Decrypts plan.ccp into PlanItems. A missing file yields an empty list; any malformed content
     * throws IllegalArgumentException or CharacterCodingException instead of returning partial
     * data.
     */
    public synchronized List loadPlan(long token) throws CharacterCodingException {
        guard.checkUnlocked(token);
        if (!((FileStorage) store).exists("plan.ccp")) return CollectionsKt.emptyList();
        SecretKey key = (SecretKey) keyProvider.invoke();
        // The "plan:v1" label passed here is the same one savePlan encrypts with.
        byte[] stored = Codec.open(key, "plan:v1", ((FileStorage) store).readBytes("plan.ccp", MAX_PLAN_BYTES));
        try {
            if (stored.length == 0 || stored.length > MAX_PLAN_BYTES) {
                throw new IllegalArgumentException("JSON file is empty or too large.");
            }
            // The strict decoder raises CharacterCodingException on invalid UTF-8, rather than
            // silently inserting replacement characters.
            String json = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(stored)).toString();
            Object parsed = new JsonParser(json).parse();
            // The top level must be a JSON array; an object or scalar is treated as unreadable.
            List plan = parsed instanceof List ? (List) parsed : null;
            if (plan == null || plan.size() > MAX_PLAN_ITEMS) throw new IllegalArgumentException("Unreadable plan.");
            ArrayList<PlanItem> result = new ArrayList<PlanItem>(plan.size());
            for (Object entry : plan) {
                Map row = app.utils.AppHelpersKt.asStringKeyedMap(entry);
                // The id may have up to 40 characters and the title up to 200. dueDate may have up
                // to 10 characters and may be blank; it must be ISO yyyy-MM-dd when present.
                String id = app.utils.AppHelpersKt.getValidatedText(row, "id", 40, true);
                String title = app.utils.AppHelpersKt.getValidatedText(row, "title", 200, true);
                boolean done = app.utils.AppHelpersKt.getValidatedBoolean(row, "done");
                String dateText = app.utils.AppHelpersKt.getValidatedText(row, "dueDate", 10, false);
                if (StringsKt.isBlank(dateText)) {
                    dateText = null;
                }
                LocalDate dueDate;
                try {
                    dueDate = dateText != null ? LocalDate.parse(dateText) : null;
                } catch (DateTimeException exception) {
                    throw new IllegalArgumentException("Unreadable plan date.", exception);
                }
                result.add(new PlanItem(id, title, done, dueDate));
            }
            // Per-field checks come first; cross-item rules are then checked on the whole list.
            PlanValidator.validate(result);
            guard.checkUnlocked(token);
            return result;
        } finally {
            // The decrypted JSON bytes are zeroed on both success and failure.
            ArraysKt.fill(stored, (byte) 0, 0, stored.length);
        }
    }

    /**
     * Serialises the items to JSON, encrypts them under "plan:v1", and replaces plan.ccp.
     */
    public synchronized void savePlan(long token, List items) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        guard.checkUnlocked(token);
        PlanValidator.validate(items);
        ArrayList<Map<String, Object>> rows = new ArrayList();
        for (Object element : items) {
            PlanItem item = (PlanItem) element;
            LocalDate dueDate = item.dueDate;
            // A null dueDate is written as "", which loadPlan reads back as blank and so as null,
            // keeping the round trip intact.
            String dateValue = dueDate != null ? dueDate.toString() : null;
            if (dateValue == null) {
                dateValue = "";
            }
            rows.add(MapsKt.linkedMapOf(new Pair("id", item.id), new Pair("title", item.title), new Pair("done", Boolean.valueOf(item.done)), new Pair("dueDate", dateValue)));
        }
        StringBuilder builder = new StringBuilder();
        Codec.writeJson(builder, rows, 0);
        byte[] plaintext = builder.toString().getBytes(Charsets.UTF_8);
        byte[] encrypted;
        try {
            encrypted = Codec.seal((SecretKey) keyProvider.invoke(), "plan:v1", plaintext);
        } finally {
            // The plaintext is zeroed even if encryption throws.
            ArraysKt.fill(plaintext, (byte) 0, 0, plaintext.length);
        }
        // This matches the read cap in loadPlan, so any plan that is saved can be read back.
        if (encrypted.length > MAX_PLAN_BYTES) throw new IllegalArgumentException("The saved plan is too large.");
        // The size of the file being overwritten is subtracted from the total before the cap
        // check.
        long existingSize = ((FileStorage) store).exists("plan.ccp") ? ((FileStorage) store).readHeader(1, MAX_PLAN_BYTES, "plan.ccp").totalBytes : 0L;
        if (((FileStorage) store).totalSize() - existingSize + encrypted.length > MAX_STORE_BYTES) throw new IllegalArgumentException("The 64 MiB private storage limit has been reached.");
        guard.checkUnlocked(token);
        ((FileStorage) store).writeBytes("plan.ccp", encrypted);
        guard.checkUnlocked(token);
    }

    /**
     * Applies transform to the current plan and saves its result. The load and the save each run
     * under the store's lock, and transform runs between them.
     */
    public synchronized List editPlan(long token, Function1 transform) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        List current;
        synchronized (((FileStorage) store).lock) {
            current = loadPlan(token);
        }
        List updated = (List) transform.invoke(current);
        // A null result from transform throws here, before anything is saved.
        Intrinsics.checkNotNullParameter(updated, "items");
        synchronized (((FileStorage) store).lock) {
            savePlan(token, updated);
        }
        return updated;
    }

    /**
     * Decrypts my-plan.ccp with twice the plan read cap; a missing file yields a new PersonalPlan.
     */
    public PersonalPlan loadVisitPlan(long token) throws CharacterCodingException {
        guard.checkUnlocked(token);
        if (!((FileStorage) store).exists("my-plan.ccp")) return new PersonalPlan();
        byte[] stored = Codec.open((SecretKey) keyProvider.invoke(), "my-plan:v1", ((FileStorage) store).readBytes("my-plan.ccp", MAX_PLAN_BYTES * 2));
        try {
            PersonalPlan plan = AppHelpersKt.parsePlanJson(stored);
            guard.checkUnlocked(token);
            return plan;
        } finally {
            ArraysKt.fill(stored, (byte) 0, 0, stored.length);
        }
    }

    /**
     * Serialises the whole personal plan to versioned JSON, encrypts it under "my-plan:v1", and
     * replaces my-plan.ccp, subject to the shared storage cap.
     */
    public void saveVisitPlan(long token, PersonalPlan plan) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(plan, "plan");
        VisitPreparation visit = plan.visit;
        AppHelpersKt.validatePlan(plan);
        ArrayList<Map<String, Object>> goals = new ArrayList();
        for (PersonalGoal goal : (List<PersonalGoal>) plan.goals) {
            // Enums are stored by name, and missing dates are stored as "", matching the
            // convention used for step plans.
            goals.add(MapsKt.linkedMapOf(new Pair("id", goal.id), new Pair("template", goal.template), new Pair("title", goal.title), new Pair("status", goal.status.name()), new Pair("priority", Boolean.valueOf(goal.priority)), new Pair("steps", CollectionsKt.toList(goal.completedSteps)), new Pair("waitingOn", goal.waitingOn), new Pair("submittedOn", goal.submittedOn != null ? goal.submittedOn.toString() : ""), new Pair("followUpOn", goal.followUpOn != null ? goal.followUpOn.toString() : ""), new Pair("help", goal.help), new Pair("jurisdiction", goal.jurisdiction), new Pair("pointAccount", goal.pointAccount), new Pair("pointsRecorded", goal.pointsRecorded), new Pair("providerKey", goal.providerKey)));
        }
        ArrayList<Map<String, Object>> history = new ArrayList();
        for (PlanProgress entry : (List<PlanProgress>) plan.history) {
            // A null step is written as -1.
            history.add(MapsKt.linkedMapOf(new Pair("goalId", entry.goalId), new Pair("title", entry.title), new Pair("step", entry.step != null ? entry.step : -1), new Pair("stepLabel", entry.stepLabel), new Pair("status", entry.status.name()), new Pair("time", entry.time.toString())));
        }
        StringBuilder builder = new StringBuilder();
        // The top-level "version" is 1; goals, history and the visit are nested beneath it.
        Codec.writeJson(builder, MapsKt.linkedMapOf(
            new Pair("version", 1),
            new Pair("goals", goals),
            new Pair("history", history),
            new Pair("visit", MapsKt.linkedMapOf(
        new Pair("goals", CollectionsKt.toList(visit.goals)),
        new Pair("documents", CollectionsKt.toList(visit.documents)),
        new Pair("questions", visit.questions),
        new Pair("kind", visit.kind.name()),
        new Pair("dateTime", visit.dateTime != null ? visit.dateTime.toString() : "")
            ))), 0);
        byte[] plaintext = builder.toString().getBytes(Charsets.UTF_8);
        // Oversized JSON is rejected before it is encrypted.
        if (plaintext.length >= 262112) {
            throw new IllegalArgumentException("The saved plan is too large.");
        }
        byte[] encrypted;
        try {
            encrypted = Codec.seal((SecretKey) keyProvider.invoke(), "my-plan:v1", plaintext);
        } finally {
            ArraysKt.fill(plaintext, (byte) 0, 0, plaintext.length);
        }
        // Uses the same replaced-file accounting as savePlan, with the larger read cap.
        long existingSize = ((FileStorage) store).exists("my-plan.ccp") ? ((FileStorage) store).readHeader(1, MAX_PLAN_BYTES * 2, "my-plan.ccp").totalBytes : 0L;
        if (((FileStorage) store).totalSize() - existingSize + encrypted.length > MAX_STORE_BYTES)
            throw new IllegalArgumentException("The 64 MiB private storage limit has been reached.");
        guard.checkUnlocked(token);
        ((FileStorage) store).writeBytes("my-plan.ccp", encrypted);
        guard.checkUnlocked(token);
    }

    /**
     * Stores a photo for a "photo-id" goal and tries to mark that goal done. Returns
     * completeGoal's result. Everything runs under the store's lock, so the plan read and the
     * writes do not interleave with other locked work.
     */
    public boolean attachPhotoId(long token, String goalId, PhotoSource source,
                                 byte[] bytes, String stableId) throws IOException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        synchronized (((FileStorage) store).lock) {
            PersonalPlan plan = loadVisitPlan(token);
            PersonalGoal goal = null;
            boolean found = false;
            // The goal must match both goalId and the "photo-id" template.
            for (Object element : plan.goals) {
                PersonalGoal candidate = (PersonalGoal) element;
                if (!candidate.id.equals(goalId) || !candidate.template.equals("photo-id")) {
                    continue;
                }
                // More than one matching goal counts as no match.
                if (found) {
                    goal = null;
                    break;
                }
                found = true;
                goal = candidate;
            }
            if (goal == null)
                throw new IllegalArgumentException("Open your saved photo ID goal first.");
            // Only JPEG or PNG content is accepted here.
            if (!CollectionsKt.contains(CollectionsKt.listOf("image/jpeg", "image/png"),
                    InputSanitizer.detectMimeType(bytes)))
                throw new IllegalArgumentException("Choose a readable photo.");
            // The file name comes from the goal id and the source. If that file already exists,
            // the given bytes are ignored and the stored photo is kept.
            String photoId = source.photoFileName(goalId);
            if (!((FileStorage) store).exists(documentFileName(photoId)))
                addDocument(token, source.label, bytes, photoId);
            return completeGoal(token, plan, goal, stableId);
        }
    }

    /**
     * Returns false, and saves nothing, while any PhotoSource still lacks its file for this goal.
     * Otherwise it returns true, marking the goal done first if needed.
     */
    public final boolean completeGoal(long token, PersonalPlan plan, PersonalGoal goal,
                                      String stableId) throws IOException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // The goal only counts as complete once a photo file exists for every photo source.
        for (PhotoSource required : PhotoSource.getEntries()) {
            String id = documentFileName(required.photoFileName(goal.id));
            if (!((FileStorage) store).exists(id)) return false;
        }
        // A goal that is already DONE is left unchanged, so calling again does not rewrite the
        // plan.
        if (goal.status != GoalStatus.DONE) {
            PersonalPlan changed = plan.setGoalStatus(goal.id, GoalStatus.DONE, (Instant) clock.invoke()).applyNote(plan, stableId);
            saveVisitPlan(token, changed);
        }
        return true;
    }

    /**
     * Returns the names of all .ccv files, suffix included, as a set.
     */
    public Set listDocuments() {
        Iterable names = (Iterable) ((FileStorage) store).listNames();
        ArrayList<String> matching = new ArrayList<String>();
        for (Object name : names) {
            if (StringsKt.endsWith((String) name, ".ccv", false)) {
                matching.add((String) name);
            }
        }
        return CollectionsKt.toSet(matching);
    }

    /**
     * Only a canonical UUID string passes, because it must survive a parse and reformat unchanged.
     * For example, "1-1-1-1-1" parses but reformats with zero padding, and uppercase hex reformats
     * as lowercase, so both are rejected.
     */
    public static String documentFileName(String id) {
        if (!UUID.fromString(id).toString().equals(id)) throw new IllegalArgumentException("Invalid document identifier.");
        return id + ".ccv";
    }
}
