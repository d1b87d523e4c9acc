/*
 * Keeps an encrypted document locker and an encrypted plan list in file storage, with each step
 * tied to a session token. The load, read, add, relabel and plan methods call guard.checkUnlocked
 * before they start and again around each write. Documents live one per file, named by a UUID with
 * a .ccv suffix, while the plan lives in plan.ccp, sealed with the plan:v1 context. Each write
 * first works out the new storage total and refuses to go past 64 MiB. The content methods are
 * synchronized on the locker, and updatePlan also takes the storage lock, once for its read and
 * once for its write.
 */
package app.vault;

import app.client.model.ContentUtils;
import app.client.model.Locker;
import app.client.model.PlanItem;
import app.client.model.VaultItem;
import app.client.model.VaultStore;
import app.codec.Codec;
import app.guide.FileStorage;
import app.json.JsonParser;
import app.functions.Producer;
import kotlin.jvm.functions.Function1;
import app.options.Option;
import app.plan.PlanValidator;
import app.recovery.ActionContinuation;
import app.submit.Encodings;
import app.submit.StringUtils;
import app.submit.StringUtils2;
import app.util.Arrays2;
import app.util.CollectionSizes;
import app.util.Collections2;
import app.util.EmptyCollections;
import app.util.MapFactory;
import app.utils.AppHelpersKt;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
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

public final class DocumentLocker {
    /**
     * Declared as VaultStore but cast to FileStorage at every use, and the constructor only
     * accepts a FileStorage.
     */
    public final VaultStore store;
    public final Locker guard;
    /**
     * The result of a() is cast to SecretKey wherever a key is needed, and it is asked again for
     * each operation rather than cached here.
     */
    public final ActionContinuation keySource;
    /**
     * Read only by addDocument, to stamp createdAt on new documents.
     */
    public final Producer clock;

    public DocumentLocker(FileStorage store, Locker guard, ActionContinuation keySource) {
        // The clock is fixed to NowFunction.INSTANCE, so callers cannot pass another one in.
        NowFunction clock = NowFunction.INSTANCE;
        this.store = store;
        this.guard = guard;
        this.keySource = keySource;
        this.clock = clock;
    }

    /**
     * Rejects any id that does not survive UUID parsing unchanged, so non-canonical forms and path
     * characters never reach a file name. For example, an id with uppercase hex digits parses but
     * prints back in lowercase, so it fails the equals check.
     */
    public static String toFileName(String vaultId) {
        if (!UUID.fromString(vaultId).toString().equals(vaultId)) {
            throw new IllegalArgumentException("Invalid document identifier.".toString());
        }
        return vaultId + ".ccv";
    }

    /**
     * Keeps only names ending in .ccv, so plan.ccp and other files are left out of document counts
     * and listings.
     */
    public final Set listFileNames() {
        Iterable names = (Iterable) ((FileStorage) this.store).listNames();
        ArrayList matching = new ArrayList();
        for (Object element : names) {
            String it = (String) element;
            if (StringUtils2.endsWith(it, ".ccv")) {
                matching.add(element);
            }
        }
        return Collections2.toSet(matching);
    }

    /**
     * Decrypts each document's header to build the listing. A file whose tag check, read, date or
     * id validation fails is recorded by id in problems instead of stopping the whole load, and
     * the session is checked again before each file.
     */
    public final synchronized VaultListing loadDocuments(long token) {
        this.guard.checkUnlocked(token);
        SecretKey key = (SecretKey) this.keySource.a();
        List items = new ArrayList();
        ArrayList problems = new ArrayList();
        for (String fileName : (Set<String>) listFileNames()) {
            this.guard.checkUnlocked(token);
            // Names come from listFileNames, so removing the suffix gives the id. toFileName then
            // validates it again, and a name that is not a UUID raises IllegalArgumentException,
            // which puts it in problems.
            String vaultId = StringUtils.removeSuffix(fileName, ".ccv");
            try {
                // Lets the checked AEADBadTagException be caught below.
                if (false) {
                    throw (AEADBadTagException) null;
                }
                items.add(AppHelpersKt.readDocumentRecord(key, ((FileStorage) this.store).readHeader(8200, 8396864, toFileName(vaultId)), vaultId));
            } catch (AEADBadTagException e) {
                problems.add(vaultId);
            } catch (IOException e) {
                problems.add(vaultId);
            } catch (DateTimeException e) {
                problems.add(vaultId);
            } catch (IllegalArgumentException e) {
                problems.add(vaultId);
            }
        }
        this.guard.checkUnlocked(token);
        // SortComparator(0) decides the order, and the storage total size is returned with the
        // items and problem ids.
        List sortedItems = Collections2.sortedWith(items, new SortComparator(0));
        return new VaultListing(sortedItems, problems, ((FileStorage) this.store).totalSize());
    }

    /**
     * Re-encrypts the whole document under a new label and keeps its id, MIME type, byte count and
     * creation time. The label is trimmed for the 1 to 100 length check, but the readability scan
     * runs over the untrimmed text.
     */
    public final synchronized void relabelDocument(long token, String vaultId, String label) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.guard.checkUnlocked(token);
        int length = StringUtils.trim(label).toString().length();
        if (1 > length || length >= 101) {
            throw new IllegalArgumentException("Use a label between 1 and 100 readable characters.".toString());
        }
        // Control characters other than line breaks and tabs, and bidirectional formatting characters, are rejected.
        boolean readable = true;
        for (int index = 0; index < label.length(); index++) {
            char ch = label.charAt(index);
            // For example, U+202E falls in the first range and U+2067 in the second, while a tab
            // passes because it is in the allowed set.
            if (Character.isISOControl(ch) && !StringUtils.contains("\n\r\t", ch) || '\u202a' <= ch && ch < '\u202f' || '\u2066' <= ch && ch < '\u206a') {
                readable = false;
                break;
            }
        }
        if (readable) {
            String fileName = toFileName(vaultId);
            byte[] stored = ((FileStorage) this.store).readBytes(fileName, 8396864);
            SecretKey key = (SecretKey) this.keySource.a();
            VaultItem item = AppHelpersKt.readDocument(key, stored, vaultId);
            // Metadata and body both come from the same stored bytes, and the plaintext body is
            // wiped in finally whether or not the write succeeds.
            byte[] body = AppHelpersKt.decryptDocumentBody(key, vaultId, stored);
            try {
                String label2 = StringUtils.trim(label).toString();
                String id = item.vaultId;
                String mimeType = item.mimeType;
                int byteCount = item.byteCount;
                Instant createdAt = item.createdAt;
                byte[] encrypted = AppHelpersKt.writeEncryptedDocument(key, new VaultItem(id, label2, mimeType, byteCount, createdAt), body);
                // The old file's size is taken out of the total first. For example, a 60 MiB
                // total, a 2 MiB old file and a 2.5 MiB new file give 60.5 MiB, which is under the
                // cap.
                if (((FileStorage) this.store).totalSize() - stored.length + encrypted.length > 67108864) {
                    throw new IllegalArgumentException("Locker storage limit reached.".toString());
                }
                this.guard.checkUnlocked(token);
                ((FileStorage) this.store).writeBytes(toFileName(vaultId), encrypted);
                // This check runs after the file is already replaced, so a failure here does not
                // undo the write.
                this.guard.checkUnlocked(token);
                return;
            } finally {
                Arrays2.wipe(body);
            }
        }
        throw new IllegalArgumentException("Use a label between 1 and 100 readable characters.".toString());
    }

    /**
     * Content must be 1 to 8 MiB and have a detected MIME type, the locker is capped at 25
     * documents, and the new file must fit under 64 MiB. A fresh random UUID names the file, and
     * the trimmed label and the clock's instant go into the encrypted metadata.
     */
    public final synchronized VaultItem addDocument(long token, String requestedLabel, byte[] content) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.guard.checkUnlocked(token);
        int length = StringUtils.trim(requestedLabel).toString().length();
        // Readability here is decided by ContentUtils.isSafeText, not by the loop in
        // relabelDocument.
        if (1 <= length && length < 101 && ContentUtils.isSafeText(requestedLabel)) {
            int length2 = content.length;
            // The bound length2 < 8388609 allows exactly 8388608 bytes, which is 8 MiB, and an
            // empty array is rejected.
            if (1 > length2 || length2 >= 8388609) {
                throw new IllegalArgumentException("Choose a document of 8 MiB or smaller.".toString());
            }
            String mimeType = ContentUtils.detectMimeType(content);
            if (mimeType != null) {
                if (listFileNames().size() >= 25) {
                    throw new IllegalArgumentException("The draft locker holds up to 25 documents.".toString());
                }
                String vaultId = UUID.randomUUID().toString();
                VaultItem item2 = new VaultItem(vaultId, StringUtils.trim(requestedLabel).toString(), mimeType, content.length, (Instant) this.clock.invoke());
                byte[] encrypted = AppHelpersKt.writeEncryptedDocument((SecretKey) this.keySource.a(), item2, content);
                // Nothing is subtracted here, unlike in relabelDocument, because the file is new.
                if (((FileStorage) this.store).totalSize() + encrypted.length > 67108864) {
                    throw new IllegalArgumentException("The 64 MiB locker limit has been reached. Keep an external copy before deleting anything.".toString());
                }
                this.guard.checkUnlocked(token);
                ((FileStorage) this.store).writeBytes(toFileName(item2.vaultId), encrypted);
                this.guard.checkUnlocked(token);
                return item2;
            }
            throw new IllegalArgumentException("Choose a PDF, PNG, or JPEG file.".toString());
        }
        throw new IllegalArgumentException("Use a label between 1 and 100 readable characters.".toString());
    }

    /**
     * Hands the decrypted plaintext array itself to the caller.
     */
    public final synchronized byte[] readDocument(long token, String vaultId) {
        this.guard.checkUnlocked(token);
        SecretKey key = (SecretKey) this.keySource.a();
        byte[] body = AppHelpersKt.decryptDocumentBody(key, vaultId, ((FileStorage) this.store).readBytes(toFileName(vaultId), 8396864));
        try {
            this.guard.checkUnlocked(token);
            return body;
        } catch (Exception e) {
            // Do not leave the plaintext behind when the session check fails.
            Arrays2.wipe(body);
            throw e;
        }
    }

    /**
     * Returns an empty list when plan.ccp is absent. Otherwise it opens the file with the plan:v1
     * context, decodes strict UTF-8 and parses a JSON array of at most 100 entries, reading id,
     * title and dueDate through getValidatedText with limits 40, 200 and 10. The decrypted bytes
     * are wiped in finally on every path.
     */
    public final synchronized List readPlan(long token) throws CharacterCodingException {
        this.guard.checkUnlocked(token);
        if (!((FileStorage) this.store).exists("plan.ccp")) {
            return EmptyCollections.EMPTY_LIST;
        }
        byte[] bytes = Codec.open((SecretKey) this.keySource.a(), "plan:v1", ((FileStorage) this.store).readBytes("plan.ccp", 131072));
        try {
            if (!(bytes.length == 0) && bytes.length <= 131072) {
                CharsetDecoder newDecoder = Encodings.UTF_8.newDecoder();
                CodingErrorAction reportedIssue = CodingErrorAction.REPORT;
                // REPORT makes malformed or unmappable bytes throw CharacterCodingException
                // instead of being replaced, so corrupted text fails the whole read.
                String jsonText = newDecoder.onMalformedInput(reportedIssue).onUnmappableCharacter(reportedIssue).decode(ByteBuffer.wrap(bytes)).toString();
                Object parse = new JsonParser(jsonText).parse();
                List source = parse instanceof List ? (List) parse : null;
                if (source != null) {
                    if (source.size() > 100) {
                        throw new IllegalArgumentException("Unreadable plan.".toString());
                    }
                    List planItems = new ArrayList(CollectionSizes.expectedSize(source));
                    for (Object element : source) {
                        Map fields = AppHelpersKt.asStringKeyedMap(element);
                        String id = AppHelpersKt.getValidatedText(fields, "id", 40, true);
                        String title = AppHelpersKt.getValidatedText(fields, "title", 200, true);
                        boolean done = AppHelpersKt.getValidatedBoolean(fields, "done");
                        String dueText = AppHelpersKt.getValidatedText(fields, "dueDate", 10, false);
                        // writePlan stores an empty string for a missing date, and this maps it
                        // back to null.
                        if (StringUtils.isBlank(dueText)) {
                            dueText = null;
                        }
                        LocalDate parsedDate;
                        try {
                            parsedDate = dueText != null ? LocalDate.parse(dueText) : null;
                        } catch (DateTimeException exception) {
                            throw new IllegalArgumentException("Unreadable plan date.".toString(), exception);
                        }
                        planItems.add(new PlanItem(id, title, done, parsedDate));
                    }
                    // The list is validated as a whole once every item is built, and the session
                    // is checked again before the result is returned.
                    PlanValidator.validate(planItems);
                    this.guard.checkUnlocked(token);
                    return planItems;
                }
                throw new IllegalArgumentException("Unreadable plan.".toString());
            }
            throw new IllegalArgumentException("JSON file is empty or too large.".toString());
        } finally {
            Arrays2.wipe(bytes);
        }
    }

    /**
     * Serializes each item as id, title, done and dueDate, using an empty string when there is no
     * date. The JSON is sealed under plan:v1, and its plaintext bytes are wiped as soon as sealing
     * ends, even if sealing throws. The sealed size is capped at 131072 bytes, the same limit
     * readPlan reads with.
     */
    public final synchronized void writePlan(long token, List items) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.guard.checkUnlocked(token);
        PlanValidator.validate(items);
        List jsonItems = new ArrayList(CollectionSizes.expectedSize(items));
        for (Object element : items) {
            PlanItem it = (PlanItem) element;
            String dueText;
            LocalDate localDate = it.dueDate;
            if (localDate == null || (dueText = localDate.toString()) == null) {
                dueText = "";
            }
            jsonItems.add(MapFactory.mapOf(new Option("id", it.id), new Option("title", it.title), new Option("done", it.done), new Option("dueDate", dueText)));
        }
        StringBuilder sb = new StringBuilder();
        Codec.writeJson(sb, jsonItems, 0);
        byte[] plainBytes = sb.toString().getBytes(Encodings.UTF_8);
        byte[] sealed;
        try {
            SecretKey key = (SecretKey) this.keySource.a();
            sealed = Codec.seal(key, "plan:v1", plainBytes);
        } finally {
            Arrays2.wipe(plainBytes);
        }
        if (sealed.length > 131072) {
            throw new IllegalArgumentException("The saved plan is too large.".toString());
        }
        long currentBytes = 0;
        if (((FileStorage) this.store).exists("plan.ccp")) {
            // The current plan's size comes from readHeader's totalBytes, so the quota check
            // subtracts the file being replaced. With no plan file, nothing is subtracted.
            currentBytes = ((FileStorage) this.store).readHeader(1, 131072, "plan.ccp").totalBytes;
        }
        if (((FileStorage) this.store).totalSize() - currentBytes + sealed.length > 67108864) {
            throw new IllegalArgumentException("The 64 MiB private storage limit has been reached.".toString());
        }
        this.guard.checkUnlocked(token);
        ((FileStorage) this.store).writeBytes("plan.ccp", sealed);
        this.guard.checkUnlocked(token);
    }

    /**
     * The storage lock is held for the read and again for the write, but not while transform runs.
     * If transform throws, nothing is written.
     */
    public final synchronized List updatePlan(long token, Function1 transform) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        List current;
        synchronized (((FileStorage) this.store).lock) {
            current = readPlan(token);
        }
        List items = (List) transform.invoke(current);
        synchronized (((FileStorage) this.store).lock) {
            writePlan(token, items);
        }
        return items;
    }
}
