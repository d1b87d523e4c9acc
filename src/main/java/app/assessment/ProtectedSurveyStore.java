/*
 * Keeps one protected local copy of a survey request in a blob store as two records. One is a
 * plain "presence" record that holds a session key and says whether a protected copy exists. The
 * other is an encrypted "request" record that holds the request body or a receipt. currentStatus
 * sorts the stored names into EMPTY, PROTECTED, SESSION_WARNING or UNAVAILABLE, and requireStatus
 * lets a write go ahead only when a caller's earlier snapshot still equals the current status.
 * Both replace methods hold the connection's lock while they check status, decrypt the stored
 * request, confirm the new submission encodes to the same bytes, bump a per-lock attempt count,
 * write, and read the record back. The attempt count is kept in a static map keyed by the lock
 * object and becomes each snapshot's generation.
 */
package app.assessment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import javax.crypto.SecretKey;

import app.survey.ClientActionFunction;

import app.guide.DatabaseConnection;

import app.guide.RequestSubmission;

import app.guide.RecoveredAssessmentRetry;

import app.guide.AssessmentResult;

import app.guide.PresenceCopy;

import app.guide.ReportingArea;

import app.guide.ReportingConfig;

import app.crypto.RecordCrypto;

import app.storage.PresenceKeys;

import app.util.SecureBytes;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProtectedSurveyStore {
    /**
     * Names allowed in the store: the two base records plus their ".bak" and ".new" variants.
     * currentStatus treats any other stored name as making the copy unusable.
     */
    public static final Set reservedKeys = new LinkedHashSet<>(Arrays.asList("presence", "request", "presence.bak", "presence.new", "request.bak", "request.new"));
    /**
     * Maps a connection's lock object to its attempt count, stored as a Long. Weak keys let an
     * entry go once its lock object is no longer reachable. Stores whose connections share one
     * lock object also share one count.
     */
    public static final WeakHashMap submitTimes = new WeakHashMap();
    public final BlobStore blobStore;
    public final RequestCounter counter;
    public final ClientActionFunction keyProvider;
    public final PresenceKeys presenceKeys;

    /**
     * The connection also serves as the blob store. Every method casts it back to
     * DatabaseConnection for read, write, exists and its lock.
     */
    public ProtectedSurveyStore(DatabaseConnection databaseConnection, RequestCounter requestCounter, ClientActionFunction clientActionFunction, AssessmentRetryContext assessmentRetryContext, PresenceKeys presenceKeys) {
        this.blobStore = databaseConnection;
        this.counter = requestCounter;
        this.keyProvider = clientActionFunction;
        this.presenceKeys = presenceKeys;
    }

    /**
     * Takes no lock of its own; readStatus and requireStatus call it while holding the
     * connection's lock. Traces: {"presence","request"} with a protected flag gives PROTECTED;
     * {"presence"} without the flag gives SESSION_WARNING; {"presence","request.new"} gives
     * UNAVAILABLE; {"presence","request"} without the flag gives UNAVAILABLE.
     */
    public final ProtectedStatus currentStatus() {
        BlobStore blobs = this.blobStore;
        long generation = lastSubmitTime();
        try {
            Set names = (Set) this.presenceKeys.names();
            // No stored names at all means nothing was ever saved, which is reported as EMPTY
            // rather than as a broken copy.
            if (names.isEmpty()) {
                return new ProtectedStatus(ProtectedState.EMPTY, generation, 4);
            }
            // Any stored name outside the known record files makes the copy unusable.
            boolean onlyReserved = true;
            for (Object name : names) {
                if (!reservedKeys.contains((String) name)) {
                    onlyReserved = false;
                    break;
                }
            }
            // Reserved names without a "presence" record, such as only "request.bak", fall through
            // to UNAVAILABLE below.
            if (onlyReserved && ((DatabaseConnection) blobs).exists("presence")) {
                PresenceRecord presenceRecord = readPresence();
                boolean isProtected = presenceRecord.protectedCopy;
                // A ".new" file is left behind by an unfinished write.
                boolean pendingWrite = false;
                for (Object name : names) {
                    if (((String) name).endsWith(".new")) {
                        pendingWrite = true;
                        break;
                    }
                }
                ProtectedState state;
                if (pendingWrite) {
                    state = ProtectedState.UNAVAILABLE;
                } else if (isProtected && !((DatabaseConnection) blobs).exists("request")) {
                    state = ProtectedState.UNAVAILABLE;
                } else {
                    boolean strayRequest = false;
                    // Only when presence says unprotected. startsWith also catches "request.bak",
                    // so any request-side leftover counts as stray.
                    if (!isProtected) {
                        for (Object name : names) {
                            if (((String) name).startsWith("request")) {
                                strayRequest = true;
                                break;
                            }
                        }
                    }
                    if (strayRequest) {
                        state = ProtectedState.UNAVAILABLE;
                    } else {
                        state = isProtected ? ProtectedState.PROTECTED : ProtectedState.SESSION_WARNING;
                    }
                }
                return new ProtectedStatus(state, generation, presenceRecord.sessionKey);
            }
            return new ProtectedStatus(ProtectedState.UNAVAILABLE, generation, 4);
        } catch (Exception e) {
            return new ProtectedStatus(ProtectedState.UNAVAILABLE, generation, 4);
        }
    }

    /**
     * Parses the layout that writePresence produces and throws IllegalArgumentException on any
     * mismatch. The raw bytes are wiped on both success and failure.
     */
    public final PresenceRecord readPresence() {
        try {
            byte[] bArrRead = ((DatabaseConnection) this.blobStore).read("presence", 512);
            try {
                DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bArrRead));
                PresenceRecord presenceRecord;
                try {
                    int header = dataInputStream.readInt();
                    if (header != 1095978289) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // readUnsignedByte yields 0 to 255, so only 0 and 1 pass the next check. A
                    // value of 1 means a protected copy, matching writeBoolean in writePresence.
                    int unsignedByte = dataInputStream.readUnsignedByte();
                    if (unsignedByte < 0 || unsignedByte >= 2) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The session key must pass the same isValid rule that writeRequest applies to
                    // receipts.
                    String utf = dataInputStream.readUTF();
                    if (!RequestSubmission.CONFIG.isValid(utf)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    byte[] bArr = new byte[32];
                    dataInputStream.readFully(bArr);
                    // The stored 32 bytes must equal the SHA-256 digest of the fixed context
                    // string, so a record written for any other context string is rejected.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    String context = "assessment-retry:v1:26:org.mo602.coalitionconnect:6:mo-602:https://workspace.outreach.example/api/public/v1/sites/mo-602/assessments/homelessness";
                    byte[] bytes = context.getBytes(StandardCharsets.UTF_8);
                    if (!Arrays.equals(bArr, messageDigest.digest(bytes))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Trailing bytes are rejected, so the record must be exactly 4 + 1 + (2 + key
                    // length) + 32 bytes. For the key "abc", that is 4 + 1 + 5 + 32 = 42 bytes.
                    if (dataInputStream.available() != 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    presenceRecord = new PresenceRecord(utf, unsignedByte == 1);
                } catch (Throwable th) {
                    // Closes the stream through RecordCrypto.closeSuppressed with the original
                    // throwable, then rethrows that throwable.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        RecordCrypto.closeSuppressed(dataInputStream, th);
                        throw th2;
                    }
                }
                dataInputStream.close();
                SecureBytes.wipe(bArrRead);
                return presenceRecord;
            } catch (Throwable th3) {
                SecureBytes.wipe(bArrRead);
                throw th3;
            }
        } catch (Throwable undeclared) {
            // Passes checked exceptions, such as the IOException or NoSuchAlgorithmException
            // declared by the calls above, up to the caller without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes the same layout that readPresence expects, then reads it back and compares it with
     * equals. The blob has already been replaced when that check runs, so a session key that fails
     * isValid leaves the new record stored and makes this method throw.
     */
    public final void writePresence(PresenceRecord presenceRecord) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try {
                dataOutputStream.writeInt(1095978289);
                dataOutputStream.writeBoolean(presenceRecord.protectedCopy);
                dataOutputStream.writeUTF(presenceRecord.sessionKey);
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                String context = "assessment-retry:v1:26:org.mo602.coalitionconnect:6:mo-602:https://workspace.outreach.example/api/public/v1/sites/mo-602/assessments/homelessness";
                byte[] bytes = context.getBytes(StandardCharsets.UTF_8);
                dataOutputStream.write(messageDigest.digest(bytes));
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    RecordCrypto.closeSuppressed(dataOutputStream, th2);
                    throw th3;
                }
            }
            dataOutputStream.close();
            // The serialized bytes are wiped whether the write and the check succeed or fail.
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            try {
                BlobStore blobStore = this.blobStore;
                ((DatabaseConnection) blobStore).write("presence", byteArray);
                if (!readPresence().equals(presenceRecord)) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable th) {
                SecureBytes.wipe(byteArray);
                throw th;
            }
            SecureBytes.wipe(byteArray);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Calls counter.advance with the checkpoint before reading and again after a successful parse.
     * Decryption uses the provider's key and the context string followed by ":" and the session
     * key. writeRequest builds that same string, so both sides must agree on the presence record's
     * session key.
     */
    public final RecoveredAssessmentRetry readRequest(long checkpoint, PresenceRecord presenceRecord, long currentTime) {
        this.counter.advance(checkpoint);
        byte[] bArrRead = ((DatabaseConnection) this.blobStore).read("request", 262208);
        RecoveredAssessmentRetry recoveredAssessmentRetry;
        try {
            ClientActionFunction clientActionFunction = this.keyProvider;
            byte[] bArrDecrypt = RecordCrypto.decrypt((SecretKey) clientActionFunction.run(), "assessment-retry:v1:26:org.mo602.coalitionconnect:6:mo-602:https://workspace.outreach.example/api/public/v1/sites/mo-602/assessments/homelessness:".concat(presenceRecord.sessionKey), bArrRead);
            try {
                recoveredAssessmentRetry = RecordCrypto.parse(bArrDecrypt, currentTime);
                this.counter.advance(checkpoint);
            } finally {
                // The plaintext is wiped even when parse throws; the ciphertext is wiped in the
                // outer finally.
                SecureBytes.wipe(bArrDecrypt);
            }
        } finally {
            SecureBytes.wipe(bArrRead);
        }
        return recoveredAssessmentRetry;
    }

    /**
     * Rewrites a PROTECTED copy with the same request plus a receipt. Each check below throws
     * before anything is written.
     */
    public final void replaceSubmission(long checkpoint, ProtectedStatus protectedStatus, RequestSubmission requestSubmission, String receipt) {
        synchronized (((DatabaseConnection) this.blobStore).lock) {
            this.counter.advance(checkpoint);
            // requireStatus also accepts SESSION_WARNING, so the next check narrows this method to
            // PROTECTED only.
            requireStatus(protectedStatus);
            if (protectedStatus.state != ProtectedState.PROTECTED) {
                throw new IllegalStateException("Check failed.");
            }
            PresenceRecord presenceRecordReadPresence = readPresence();
            RecoveredAssessmentRetry recoveredAssessmentRetryReadRequest = readRequest(checkpoint, presenceRecordReadPresence, requestSubmission.timestamp);
            if (!recoveredAssessmentRetryReadRequest.reference.equals(requestSubmission.reference) || !recoveredAssessmentRetryReadRequest.configuration.equals(requestSubmission.configuration)) {
                throw new IllegalStateException("Check failed.");
            }
            RequestSubmission requestSubmission2 = recoveredAssessmentRetryReadRequest.submission;
            // A stored copy without a submission has nothing to compare against, so it is
            // rejected.
            if (requestSubmission2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Both sides are encoded with the incoming configuration, which the check above proved
            // equal to the stored one, so the comparison is on bytes.
            byte[] bArrEncode = requestSubmission2.encode(requestSubmission.configuration);
            byte[] bArrEncode2 = requestSubmission.encode(requestSubmission.configuration);
            try {
                if (!Arrays.equals(bArrEncode, bArrEncode2)) {
                    throw new IllegalStateException("A different request cannot replace this protected copy.");
                }
            } finally {
                SecureBytes.wipe(bArrEncode);
                SecureBytes.wipe(bArrEncode2);
            }
            // Bumps the generation, for example from 3 to 4, before writing, so any snapshot taken
            // before this call no longer passes requireStatus.
            recordAttempt();
            writeRequest(checkpoint, presenceRecordReadPresence, requestSubmission, receipt);
            // Decrypts and parses the newly written record and requires its receipt to equal the
            // one that was passed in, with null allowed on both sides.
            if (!Objects.equals(readRequest(checkpoint, presenceRecordReadPresence, requestSubmission.timestamp).receipt, receipt)) {
                throw new IllegalStateException("The local confirmation was not verified.");
            }
        }
    }

    /**
     * Uses the same checks as replaceSubmission. It then stores the request rebuilt by withReceipt
     * with a null receipt string, so the encoded request is kept, in a record of type 1.
     */
    public final void replaceSubmissionWithReceipt(long checkpoint, ProtectedStatus protectedStatus, RequestSubmission requestSubmission, PresenceCopy presenceCopy) {
        synchronized (((DatabaseConnection) this.blobStore).lock) {
            this.counter.advance(checkpoint);
            requireStatus(protectedStatus);
            if (protectedStatus.state != ProtectedState.PROTECTED) {
                throw new IllegalStateException("Check failed.");
            }
            PresenceRecord presenceRecordReadPresence = readPresence();
            RecoveredAssessmentRetry recoveredAssessmentRetryReadRequest = readRequest(checkpoint, presenceRecordReadPresence, requestSubmission.timestamp);
            if (!recoveredAssessmentRetryReadRequest.reference.equals(requestSubmission.reference) || !recoveredAssessmentRetryReadRequest.configuration.equals(requestSubmission.configuration)) {
                throw new IllegalStateException("Check failed.");
            }
            RequestSubmission requestSubmission2 = recoveredAssessmentRetryReadRequest.submission;
            if (requestSubmission2 == null) {
                throw new IllegalStateException("Check failed.");
            }
            byte[] bArrEncode = requestSubmission2.encode(requestSubmission.configuration);
            byte[] bArrEncode2 = requestSubmission.encode(requestSubmission.configuration);
            try {
                if (!Arrays.equals(bArrEncode, bArrEncode2)) {
                    throw new IllegalStateException("Check failed.");
                }
            } finally {
                SecureBytes.wipe(bArrEncode);
                SecureBytes.wipe(bArrEncode2);
            }
            recordAttempt();
            writeRequest(checkpoint, presenceRecordReadPresence, requestSubmission.withReceipt(presenceCopy), null);
            // The read-back only proves the new record decrypts and parses; its result is
            // discarded.
            readRequest(checkpoint, presenceRecordReadPresence, requestSubmission.timestamp);
        }
    }

    /**
     * Takes no lock of its own; both callers already hold the connection's lock. It serializes the
     * request, encrypts it under the session key's context string and overwrites "request". The
     * presence record is left unchanged.
     */
    public final void writeRequest(long checkpoint, PresenceRecord presenceRecord, RequestSubmission requestSubmission, String receipt) {
        try {
            this.counter.advance(checkpoint);
            AssessmentResult assessmentResult = requestSubmission.configuration;
            // The receipt uses the same isValid rule as the session key.
            if (receipt != null && !RequestSubmission.CONFIG.isValid(receipt)) {
                throw new IllegalArgumentException("Invalid survey receipt.");
            }
            ReportingConfig reportingConfig = assessmentResult.configuration;
            // The site key and the reporting geography (schemaVersion 1, the configuration labels
            // and each area's id and label) are stored as JSON capped at 128000 UTF-8 bytes.
            JSONObject jSONObjectPut = new JSONObject().put("schemaVersion", 1).put("siteKey", assessmentResult.siteKey);
            JSONObject jSONObjectPut2 = new JSONObject().put("schemaVersion", 1).put("key", reportingConfig.key).put("version", reportingConfig.version).put("serviceAreaLabel", reportingConfig.serviceAreaLabel).put("localityLabel", reportingConfig.localityLabel).put("governingBodyLabel", reportingConfig.governingBodyLabel);
            JSONArray jSONArray = new JSONArray();
            Iterator it = reportingConfig.areas.iterator();
            while (it.hasNext()) {
                ReportingArea reportingArea = (ReportingArea) it.next();
                jSONArray.put(new JSONObject().put("id", reportingArea.id).put("label", reportingArea.label));
            }
            String string = jSONObjectPut.put("reportingGeography", jSONObjectPut2.put("areas", jSONArray)).toString();
            byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
            if (bytes.length > 128000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A confirmed copy keeps only the receipt, not the encoded request.
            byte[] bArrEncode = receipt == null ? requestSubmission.encode(assessmentResult) : new byte[0];
            byte[] byteArray;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
                try {
                    // Layout: magic int, then type byte, UTF reference, then length-prefixed JSON,
                    // then a flags byte, then the length-prefixed encoding, then the UTF receipt
                    // if there is one.
                    dataOutputStream.writeInt(1095979569);
                    dataOutputStream.writeByte(receipt == null ? 1 : 2);
                    dataOutputStream.writeUTF(requestSubmission.reference);
                    dataOutputStream.writeInt(bytes.length);
                    dataOutputStream.write(bytes);
                    // Packs the three flags into bits 1, 2 and 4. For example, flagOne and
                    // flagThree set gives 1 | 4 = 5.
                    dataOutputStream.writeByte((requestSubmission.flagOne ? 1 : 0) | (requestSubmission.flagTwo ? 2 : 0) | (requestSubmission.flagThree ? 4 : 0));
                    dataOutputStream.writeInt(bArrEncode.length);
                    dataOutputStream.write(bArrEncode);
                    if (receipt != null) {
                        dataOutputStream.writeUTF(receipt);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        RecordCrypto.closeSuppressed(dataOutputStream, th);
                        throw th2;
                    }
                }
                dataOutputStream.close();
                byteArray = byteArrayOutputStream.toByteArray();
                // The plaintext is capped at 262144 bytes before encryption. The JSON and encoding
                // buffers are wiped in the finally block even when this throws.
                if (byteArray.length > 262144) {
                    throw new IllegalArgumentException("The protected survey copy is too large.");
                }
            } finally {
                SecureBytes.wipe(bytes);
                SecureBytes.wipe(bArrEncode);
            }
            try {
                ClientActionFunction clientActionFunction = this.keyProvider;
                // Uses the same key provider and the same context-plus-session-key string that
                // readRequest uses to decrypt.
                byte[] bArrEncrypt = RecordCrypto.encrypt((SecretKey) clientActionFunction.run(), "assessment-retry:v1:26:org.mo602.coalitionconnect:6:mo-602:https://workspace.outreach.example/api/public/v1/sites/mo-602/assessments/homelessness:".concat(presenceRecord.sessionKey), byteArray);
                try {
                    ((DatabaseConnection) this.blobStore).write("request", bArrEncrypt);
                } finally {
                    SecureBytes.wipe(bArrEncrypt);
                }
            } finally {
                SecureBytes.wipe(byteArray);
            }
            this.counter.advance(checkpoint);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * equals compares the whole snapshot, so a change in state, generation or session key fails
     * the check. The lock is reentrant, so callers that already hold it can call this method.
     */
    public final void requireStatus(ProtectedStatus expectedState) {
        synchronized (((DatabaseConnection) this.blobStore).lock) {
            ProtectedStatus protectedStatusCurrentStatus = currentStatus();
            // Besides matching the snapshot, the current state must be PROTECTED or
            // SESSION_WARNING; EMPTY and UNAVAILABLE are refused even when they match.
            if (!protectedStatusCurrentStatus.equals(expectedState) || !new LinkedHashSet<>(Arrays.asList(ProtectedState.PROTECTED, ProtectedState.SESSION_WARNING)).contains(protectedStatusCurrentStatus.state)) {
                throw new IllegalStateException("The local survey copy changed. No additional request was admitted.");
            }
        }
    }

    /**
     * Returns 0 when no attempt has been recorded for this connection's lock.
     */
    public final long lastSubmitTime() {
        long time;
        WeakHashMap weakHashMap = submitTimes;
        synchronized (weakHashMap) {
            Long value = (Long) weakHashMap.get(((DatabaseConnection) this.blobStore).lock);
            time = value != null ? value.longValue() : 0L;
        }
        return time;
    }

    /**
     * The read and the increment happen under the map's monitor, which lastSubmitTime re-enters.
     * This keeps concurrent attempts from losing a count; the first attempt stores 1.
     */
    public final void recordAttempt() {
        WeakHashMap weakHashMap = submitTimes;
        synchronized (weakHashMap) {
            weakHashMap.put(((DatabaseConnection) this.blobStore).lock, Long.valueOf(lastSubmitTime() + 1L));
        }
    }

    /**
     * Takes the snapshot that callers later pass to the replace methods, read under the same lock
     * those methods hold.
     */
    public final ProtectedStatus readStatus() {
        ProtectedStatus protectedStatusCurrentStatus;
        synchronized (((DatabaseConnection) this.blobStore).lock) {
            protectedStatusCurrentStatus = currentStatus();
        }
        return protectedStatusCurrentStatus;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
