/*
 * Keeps a sealed survey request blob plus a presence record, holding a tag and a protected flag,
 * in a file-backed blob store, and classifies the pair into an availability level. Callers take a
 * snapshot with availability and pass it back to replaceProtected or finishSubmission, which
 * re-check it with checkState, open the stored request, prove it matches the caller's submission
 * and only then rewrite it. Each rewrite bumps a version counter kept per storage lock in a static
 * weak map, so snapshots before and after it carry different versions. The request is sealed under
 * a context string ending in the presence tag.
 */
package app.client.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.WeakHashMap;

import javax.crypto.SecretKey;

import app.guide.AssessmentArea;
import app.guide.AssessmentConfiguration;
import app.guide.AssessmentGeography;
import app.guide.DraftResponse;
import app.guide.FileStorage;
import app.guide.RecoveredAssessmentRetry;
import app.guide.SyncException;
import app.recovery.ActionContinuation;
import app.codec.Codec;
import kotlin.io.CloseableKt;
import app.vault.StorageSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SurveyCopyStore {
   private static final String REQUEST_BLOB = "request";
   private static final String PRESENCE_BLOB = "presence";
   /**
    * Leading int of the presence record; readPresence refuses any other value.
    */
   private static final int PRESENCE_MAGIC = 1095978289;
   /**
    * Length in bytes of a SHA-256 digest, which ends each presence record.
    */
   private static final int PRESENCE_TAG_BYTES = 32;
   /**
    * Leading int of the unsealed request record; parseProtectedSurvey refuses any other value.
    */
   private static final int REQUEST_MAGIC = 1095979569;
   /**
    * Bound on the unsealed request record, 256 KiB, enforced when writeRequest builds it and again
    * first thing in parseProtectedSurvey.
    */
   private static final int MAX_PROTECTED_SURVEY_BYTES = 262144;
   /**
    * Names the listing may hold: the two blobs plus .bak and .new variants of each;
    * currentAvailability reports UNAVAILABLE as soon as any other name appears.
    */
   public static final Set SYSTEM_BLOBS = f7.k_2.n0(new String[] {"presence", "request", "presence.bak", "presence.new", "request.bak", "request.new"});
   /**
    * Typed as VaultStore but only ever assigned a FileStorage, which every method casts back to;
    * its lock object guards reads and writes and keys the versions map.
    */
   public final VaultStore blobs;
   public final Locker lock;
   public final ActionContinuation keyProvider;
   /**
    * Its produce result is read as the Set of blob names currently stored.
    */
   public final StorageSupplier blobNames;
   /**
    * Counters shared by every store built on the same storage lock object; weak keys let an entry
    * vanish once that lock object is unreachable, after which readVersion starts again at 0.
    */
   public static final WeakHashMap versions = new WeakHashMap<>();

   /**
    * Only blobs is null-checked; lock, keyProvider and blobNames are stored as given and first
    * used by later calls.
    */
   public SurveyCopyStore(FileStorage blobs, Locker lock, ActionContinuation keyProvider, AssessmentRetryContext context, StorageSupplier blobNames) {
      super();
      Intrinsics.checkNotNullParameter(blobs, "blobs");
      this.blobs = blobs;
      this.lock = lock;
      this.keyProvider = keyProvider;
      this.blobNames = blobNames;
   }

   /**
    * Holding the storage lock keeps the listing, presence read and version consistent with the
    * writers in this class, which take the same lock.
    */
   public final AssessmentRetryPresence availability() {
      final Object lock = ((FileStorage) this.blobs).lock;
      synchronized (lock) {
         return this.currentAvailability();
      }
   }

   public final void replaceProtected(final long epoch, final AssessmentRetryPresence expectedState, final DraftResponse submission, final String presence) {
      Intrinsics.checkNotNullParameter(submission, "submission");
      synchronized (((FileStorage) this.blobs).lock) {
         this.lock.checkUnlocked(epoch);
         // checkState takes the storage lock again; Java monitors are reentrant, so this thread
         // does not block on itself.
         this.checkState(expectedState);
         // checkState also admits SESSION_WARNING; this narrows to PROTECTED, the only state with
         // a sealed request to replace.
         if (expectedState.kind != AvailabilityLevel.PROTECTED) {
            throw new IllegalStateException("Check failed.");
         }
         final Marker marker = this.readPresence();
         // Opening with the current marker's tag ties the check to the request that belongs to
         // this presence record.
         final RecoveredAssessmentRetry recoveredAssessmentRetry = this.decryptRequest(epoch, marker, submission.sequence);
         if (!recoveredAssessmentRetry.reference.equals(submission.id) || !recoveredAssessmentRetry.configuration.equals(submission.configuration)) {
            throw new IllegalStateException("Check failed.");
         }
         final DraftResponse submission2 = recoveredAssessmentRetry.submission;
         // A receipt-only record carries no submission, so a copy already replaced by a receipt
         // cannot be replaced again.
         if (submission2 == null) {
            throw new IllegalArgumentException("Required value was null.");
         }
         // Both payloads are encoded against the caller's configuration and compared byte for
         // byte; the finally passes both arrays to the same helper whether or not they match.
         final byte[] encodePayload = submission2.encodePayload(submission.configuration);
         final byte[] encodePayload2 = submission.encodePayload(submission.configuration);
         try {
            if (!Arrays.equals(encodePayload, encodePayload2)) {
               throw new IllegalStateException("A different request cannot replace this protected copy.");
            }
         } finally {
            f7.k_2.e0(encodePayload);
            f7.k_2.e0(encodePayload2);
         }
         // The version is bumped before the write, so any snapshot taken earlier carries a lower
         // version than one taken afterwards, even if the write then fails.
         this.bumpVersion();
         // presence goes in as the receipt, which makes writeRequest emit a format 2 record with
         // an empty payload.
         this.writeRequest(epoch, marker, submission, presence);
         // Reading the record back and matching its receipt proves the stored bytes open and
         // parse.
         if (!Intrinsics.areEqual(this.decryptRequest(epoch, marker, submission.sequence).receipt, presence)) {
            throw new IllegalStateException("The local confirmation was not verified.");
         }
      }
   }

   /**
    * Rewrites the protected request with the caller's error attached, after the same identity and
    * payload checks as replaceProtected; any mismatch falls through to the single throw at the
    * end.
    */
   public final void finishSubmission(final long epoch, final AssessmentRetryPresence expectedState, final DraftResponse submission, final SyncException error) {
      Intrinsics.checkNotNullParameter(submission, "submission");
      synchronized (((FileStorage) this.blobs).lock) {
         this.lock.checkUnlocked(epoch);
         this.checkState(expectedState);
         if (expectedState.kind != AvailabilityLevel.PROTECTED) {
            throw new IllegalStateException("Check failed.");
         }
         final Marker marker = this.readPresence();
         final RecoveredAssessmentRetry recoveredAssessmentRetry = this.decryptRequest(epoch, marker, submission.sequence);
         if (recoveredAssessmentRetry.reference.equals(submission.id) && recoveredAssessmentRetry.configuration.equals(submission.configuration)) {
            final DraftResponse submission2 = recoveredAssessmentRetry.submission;
            if (submission2 != null) {
               final byte[] encodePayload = submission2.encodePayload(submission.configuration);
               final byte[] encodePayload2 = submission.encodePayload(submission.configuration);
               try {
                  if (!Arrays.equals(encodePayload, encodePayload2)) {
                     throw new IllegalStateException("Check failed.");
                  }
               } finally {
                  f7.k_2.e0(encodePayload);
                  f7.k_2.e0(encodePayload2);
               }
               this.bumpVersion();
               // A null receipt keeps the record in format 1, so the submission and its payload
               // stay in the copy.
               this.writeRequest(epoch, marker, submission.withError(error), null);
               // The result is discarded: the call only proves the new record opens and parses,
               // throwing otherwise.
               this.decryptRequest(epoch, marker, submission.sequence);
               return;
            }
         }
         throw new IllegalStateException("Check failed.");
      }
   }

   /**
    * Builds the record parseProtectedSurvey reads from the submission's configuration and, without
    * a receipt, its payload, then seals it and stores it as the request blob. It takes no lock
    * itself; the callers in this class already hold the storage lock.
    */
   public final void writeRequest(final long epoch, final Marker marker, final DraftResponse submission, final String receipt) {
      try {
         final Locker lock = this.lock;
         lock.checkUnlocked(epoch);
         Intrinsics.checkNotNullParameter(submission, "submission");
         final AssessmentConfiguration configuration = submission.configuration;
         // A receipt must pass DraftResponse.uuidPattern before anything is built.
         if (receipt != null && !DraftResponse.uuidPattern.b(receipt)) {
            throw new IllegalArgumentException("Invalid survey receipt.");
         }
         final AssessmentGeography reportingGeography = configuration.reportingGeography;
         // Both JSON levels carry schemaVersion 1, and parseProtectedSurvey refuses any other
         // value.
         final JSONObject root = new JSONObject().put("schemaVersion", 1).put("siteKey", configuration.siteKey);
         final JSONObject geography = new JSONObject().put("schemaVersion", 1).put("key", reportingGeography.key).put("version", reportingGeography.version).put("serviceAreaLabel", reportingGeography.serviceAreaLabel).put("localityLabel", reportingGeography.localityLabel).put("governingBodyLabel", reportingGeography.governingBodyLabel);
         final JSONArray put = new JSONArray();
         final ArrayList areas = reportingGeography.areas;
         final int size = areas.size();
         for (int i = 0; i < size; i++) {
            final AssessmentArea assessmentArea = (AssessmentArea) areas.get(i);
            put.put(new JSONObject().put("id", assessmentArea.id).put("label", assessmentArea.label));
         }
         final String string = root.put("reportingGeography", geography.put("areas", put)).toString();
         Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
         final byte[] bytes = string.getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
         // The same 128000-byte bound parseProtectedSurvey applies to the JSON length.
         if (bytes.length > 128000) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         // With a receipt the payload stays empty, which is what parseProtectedSurvey requires of
         // format 2.
         byte[] encodePayload = new byte[0];
         if (receipt == null) {
            encodePayload = submission.encodePayload(configuration);
         }
         final byte[] byteArray;
         try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try {
               dataOutputStream.writeInt(REQUEST_MAGIC);
               // Format byte: 1 for a record with payload, 2 for a receipt-only record.
               final int b = (receipt == null) ? 1 : 2;
               dataOutputStream.writeByte(b);
               // writeUTF stores a two-byte length, then modified UTF-8, so an id of n ASCII
               // characters takes 2 + n bytes.
               dataOutputStream.writeUTF(submission.id);
               dataOutputStream.writeInt(bytes.length);
               dataOutputStream.write(bytes);
               int writeByte = 0;
               if (submission.flagged) {
                  writeByte = 1;
               }
               // Packs the three booleans into the low bits; for example, flagged and closed but
               // not blocked gives 1 | 4 = 5.
               final int n = writeByte | (submission.blocked ? 2 : 0) | (submission.closed ? 4 : 0);
               dataOutputStream.writeByte(n);
               dataOutputStream.writeInt(encodePayload.length);
               dataOutputStream.write(encodePayload);
               if (receipt != null) {
                  dataOutputStream.writeUTF(receipt);
               }
            } catch (Throwable th) {
               // On failure the stream is closed with the original error kept as primary, then
               // that error is rethrown.
               CloseableKt.closeFinally(dataOutputStream, th);
               throw th;
            }
            dataOutputStream.close();
            byteArray = byteArrayOutputStream.toByteArray();
            // The whole unsealed record must fit MAX_PROTECTED_SURVEY_BYTES, the first thing
            // parseProtectedSurvey checks.
            if (byteArray.length > MAX_PROTECTED_SURVEY_BYTES) {
               throw new IllegalArgumentException("The protected survey copy is too large.");
            }
         } finally {
            f7.k_2.e0(bytes);
            f7.k_2.e0(encodePayload);
         }
         try {
            // The context string ends with marker.tag; decryptRequest builds the identical string
            // from the marker it gets, so both sides must keep the same prefix and receive the
            // same tag.
            final byte[] encryptWithBinding = Codec.seal((SecretKey) this.keyProvider.a(), "assessment-retry:v1:26:org.example.outreachsurvey:6:mo-602:https://workspace.outreach-network.example/api/public/v3/sites/mo-602/assessments/homelessness:".concat(marker.tag), byteArray);
            try {
               ((FileStorage) this.blobs).writeBytes(REQUEST_BLOB, encryptWithBinding);
            } finally {
               f7.k_2.e0(encryptWithBinding);
            }
         } finally {
            f7.k_2.e0(byteArray);
         }
         // The epoch is checked both before the record is built and after it is written.
         lock.checkUnlocked(epoch);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The caller's sequence is passed through to parseProtectedSurvey, since the record does not
    * store one.
    */
   public final RecoveredAssessmentRetry decryptRequest(final long epoch, final Marker marker, final long sequence) {
      final Locker lock = this.lock;
      lock.checkUnlocked(epoch);
      // The read limit, 262208, is 64 bytes above MAX_PROTECTED_SURVEY_BYTES.
      final byte[] bytes = ((FileStorage) this.blobs).readBytes(REQUEST_BLOB, 262208);
      final RecoveredAssessmentRetry protectedSurvey;
      try {
         final byte[] decryptWithBinding = Codec.open((SecretKey) this.keyProvider.a(), "assessment-retry:v1:26:org.example.outreachsurvey:6:mo-602:https://workspace.outreach-network.example/api/public/v3/sites/mo-602/assessments/homelessness:".concat(marker.tag), bytes);
         try {
            protectedSurvey = parseProtectedSurvey(decryptWithBinding, sequence);
            // Checked again after parsing, so a result is returned only if the epoch still passes
            // at that point.
            lock.checkUnlocked(epoch);
         } finally {
            f7.k_2.e0(decryptWithBinding);
         }
      } finally {
         f7.k_2.e0(bytes);
      }
      return protectedSurvey;
   }

   /**
    * Any exception, such as a presence record that fails readPresence, yields UNAVAILABLE instead
    * of propagating.
    */
   public final AssessmentRetryPresence currentAvailability() {
      final VaultStore blobStore = this.blobs;
      // Read once up front and stamped on every result, including the error path.
      final long readVersion = this.readVersion();
      try {
         final Set set = (Set) this.blobNames.produce();
         if (set.isEmpty()) {
            // No blobs at all is the only case reported as EMPTY.
            return new AssessmentRetryPresence(AvailabilityLevel.EMPTY, readVersion, 4);
         }
         // Any blob this store does not own makes the copy unusable.
         for (final Object name : set) {
            final String s = (String) name;
            if (!SYSTEM_BLOBS.contains(s)) {
               return new AssessmentRetryPresence(AvailabilityLevel.UNAVAILABLE, readVersion, 4);
            }
         }
         if (((FileStorage) blobStore).exists(PRESENCE_BLOB)) {
            final Marker presence = this.readPresence();
            final boolean protectedFlag = presence.protectedFlag;
            boolean pendingWrite = false;
            for (final Object name : set) {
               if (b8.s_2.f0((String) name, ".new")) {
                  pendingWrite = true;
                  break;
               }
            }
            final AvailabilityLevel kind;
            // A pending .new name wins. Otherwise, a protected marker needs an existing request
            // blob, and an unprotected marker must have no name caught by the request check.
            // Example: with no .new name, a protected marker and an existing request blob give
            // PROTECTED, while an unprotected marker and no request-like name give
            // SESSION_WARNING.
            if (pendingWrite) {
               kind = AvailabilityLevel.UNAVAILABLE;
            } else if (!protectedFlag || ((FileStorage) blobStore).exists(REQUEST_BLOB)) {
               boolean strayRequest = false;
               if (!protectedFlag) {
                  for (final Object name : set) {
                     if (b8.s_2.k0((String) name, "request")) {
                        strayRequest = true;
                        break;
                     }
                  }
               }
               if (strayRequest) {
                  kind = AvailabilityLevel.UNAVAILABLE;
               } else {
                  kind = protectedFlag ? AvailabilityLevel.PROTECTED : AvailabilityLevel.SESSION_WARNING;
               }
            } else {
               kind = AvailabilityLevel.UNAVAILABLE;
            }
            return new AssessmentRetryPresence(kind, readVersion, presence.tag);
         }
         // Only owned names but no presence blob, for instance a request alone, cannot be
         // classified and counts as UNAVAILABLE.
         return new AssessmentRetryPresence(AvailabilityLevel.UNAVAILABLE, readVersion, 4);
      } catch (Exception ex) {
         return new AssessmentRetryPresence(AvailabilityLevel.UNAVAILABLE, readVersion, 4);
      }
   }

   /**
    * Besides equality with the caller's snapshot, the fresh kind must be PROTECTED or
    * SESSION_WARNING, so EMPTY and UNAVAILABLE snapshots never pass even when unchanged.
    */
   public final void checkState(final AssessmentRetryPresence assessmentRetryPresence) {
      final Object lock = ((FileStorage) this.blobs).lock;
      synchronized (lock) {
         final AssessmentRetryPresence currentAvailability = this.currentAvailability();
         if (!currentAvailability.equals(assessmentRetryPresence) || !f7.k_2.n0(new AvailabilityLevel[] { AvailabilityLevel.PROTECTED, AvailabilityLevel.SESSION_WARNING }).contains(currentAvailability.kind)) {
            throw new IllegalStateException("The local survey copy changed. No additional request was admitted.");
         }
      }
   }

   /**
    * readVersion locks versions again, which reentrant monitors allow; a store never bumped reads
    * 0, so its first bump stores 1.
    */
   public final void bumpVersion() {
      synchronized (SurveyCopyStore.versions) {
         SurveyCopyStore.versions.put(((FileStorage) this.blobs).lock, this.readVersion() + 1L);
      }
   }

   public final long readVersion() {
      synchronized (SurveyCopyStore.versions) {
         final Long n = (Long) SurveyCopyStore.versions.get(((FileStorage) this.blobs).lock);
         return (n != null) ? n.longValue() : 0L;
      }
   }

   /**
    * Lays out the record readPresence accepts: magic, protected flag as one byte, tag in writeUTF
    * form, then the SHA-256 digest of the fixed context string. It then reads the blob back and
    * requires an equal Marker.
    */
   public final void writePresence(final Marker marker) {
      try {
         ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
         DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
         try {
            dataOutputStream.writeInt(PRESENCE_MAGIC);
            dataOutputStream.writeBoolean(marker.protectedFlag);
            dataOutputStream.writeUTF(marker.tag);
            // The digest ties the record to that context string; readPresence recomputes it and
            // refuses a record whose digest differs.
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            final byte[] bytes = "assessment-retry:v1:26:org.example.outreachsurvey:6:mo-602:https://workspace.outreach-network.example/api/public/v3/sites/mo-602/assessments/homelessness".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            dataOutputStream.write(instance.digest(bytes));
         } catch (Throwable th) {
            CloseableKt.closeFinally(dataOutputStream, th);
            throw th;
         }
         dataOutputStream.close();
         final byte[] byteArray = byteArrayOutputStream.toByteArray();
         try {
            ((FileStorage) this.blobs).writeBytes(PRESENCE_BLOB, byteArray);
            if (!this.readPresence().equals(marker)) {
               throw new IllegalStateException("Check failed.");
            }
         } finally {
            f7.k_2.e0(byteArray);
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Every failed check throws, which currentAvailability turns into UNAVAILABLE and the writers
    * let propagate.
    */
   public final Marker readPresence() {
      try {
         byte[] bytes = ((FileStorage) this.blobs).readBytes(PRESENCE_BLOB, 512);
         try {
            DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bytes));
            final Marker marker;
            try {
               if (dataInputStream.readInt() != PRESENCE_MAGIC) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               int unsignedByte = dataInputStream.readUnsignedByte();
               // writeBoolean stores 0 or 1, so any other byte is refused.
               if (unsignedByte < 0 || unsignedByte >= 2) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               String utf = dataInputStream.readUTF();
               Intrinsics.checkNotNull(utf);
               // The tag must pass DraftResponse.uuidPattern, the same test writeRequest applies
               // to receipts.
               if (!DraftResponse.uuidPattern.b(utf)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               byte[] digest = new byte[PRESENCE_TAG_BYTES];
               dataInputStream.readFully(digest);
               MessageDigest instance = MessageDigest.getInstance("SHA-256");
               byte[] expected = "assessment-retry:v1:26:org.example.outreachsurvey:6:mo-602:https://workspace.outreach-network.example/api/public/v3/sites/mo-602/assessments/homelessness".getBytes(Charsets.UTF_8);
               Intrinsics.checkNotNullExpressionValue(expected, "getBytes(...)");
               // available() on a byte-array stream is the exact count of unread bytes, so a
               // nonzero value means trailing data after the digest.
               if (!Arrays.equals(digest, instance.digest(expected)) || dataInputStream.available() != 0) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               // Only the byte value 1 means protected.
               marker = new Marker(utf, unsignedByte == 1);
            } catch (Throwable th) {
               CloseableKt.closeFinally(dataInputStream, th);
               throw th;
            }
            dataInputStream.close();
            return marker;
         } finally {
            f7.k_2.e0(bytes);
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Reads the layout writeRequest writes. Format 1 yields the submission with the given sequence,
    * format 2 only the receipt. A short record fails with EOFException, trailing bytes are refused.
    */
   public static RecoveredAssessmentRetry parseProtectedSurvey(final byte[] bytes, final long sequence) {
      try {
         if (bytes.length > MAX_PROTECTED_SURVEY_BYTES) {
            throw new IllegalArgumentException("The protected survey copy is too large.");
         }
         try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            if (in.readInt() != REQUEST_MAGIC) {
               throw new IllegalArgumentException("Unsupported protected survey copy.");
            }
            final int format = in.readUnsignedByte();
            final String id = in.readUTF();
            final int jsonLength = in.readInt();
            // All four header fields are read before this check, so a truncated header throws
            // EOFException rather than this message.
            if (format < 1 || format > 2 || !DraftResponse.uuidPattern.b(id) || jsonLength < 1 || jsonLength > 128000) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            final byte[] json = new byte[jsonLength];
            in.readFully(json);
            final JSONObject root = new JSONObject(new String(json, Charsets.UTF_8));
            f7.k_2.e0(json);
            final JSONObject geography = root.getJSONObject("reportingGeography");
            final JSONArray areaList = geography.getJSONArray("areas");
            final ArrayList areas = new ArrayList(areaList.length());
            for (int i = 0; i < areaList.length(); i++) {
               areas.add(new AssessmentArea(areaList.getJSONObject(i).getString("id"), areaList.getJSONObject(i).getString("label")));
            }
            // The areas are built before this check, but a wrong schemaVersion at either level, or
            // a siteKey other than the fixed one, still rejects the whole record.
            if (root.getInt("schemaVersion") != 1 || geography.getInt("schemaVersion") != 1 || !root.getString("siteKey").equals("mo-602")) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            final AssessmentConfiguration configuration = new AssessmentConfiguration(root.getString("siteKey"), new AssessmentGeography(geography.getString("key"), geography.getInt("version"), geography.getString("serviceAreaLabel"), geography.getString("localityLabel"), geography.getString("governingBodyLabel"), areas));
            // Flags unpack as writeRequest packs them: flagged 1, blocked 2, closed 4.
            final int flags = in.readUnsignedByte();
            final int payloadLength = in.readInt();
            // Flags use only the low three bits, so at most 7; the payload is 0 to 64000 bytes and
            // present exactly when format is 1. Example: format 2 with length 0 passes since both
            // sides are false, while format 1 with length 0 fails.
            if (flags > 7 || payloadLength < 0 || payloadLength > 64000 || (format == 1) != (payloadLength > 0)) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            final byte[] payload = new byte[payloadLength];
            in.readFully(payload);
            final RecoveredAssessmentRetry retry;
            try {
               if (format == 1) {
                  final String text = new String(payload, Charsets.UTF_8);
                  // The payload text must parse as a JSON object and pass configuration.matches
                  // before a submission is built from it.
                  if (!configuration.matches(new JSONObject(text))) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
                  // The flag bits unpack in the same order they were packed; for example, 5 gives
                  // flagged and closed but not blocked.
                  retry = new RecoveredAssessmentRetry(id, configuration, new DraftResponse(id, sequence, configuration, text, (flags & 1) != 0, (flags & 2) != 0, (flags & 4) != 0), null, 8);
               } else {
                  // In format 2 the receipt follows the empty payload in writeUTF form, exactly
                  // where writeRequest appends it.
                  final String receipt = in.readUTF();
                  if (!DraftResponse.uuidPattern.b(receipt)) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
                  retry = new RecoveredAssessmentRetry(id, configuration, null, receipt, 4);
               }
            } finally {
               f7.k_2.e0(payload);
            }
            if (in.available() != 0) {
               throw new IllegalArgumentException("Unexpected protected survey data.");
            }
            return retry;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable is thrown unchanged; the
      // return type only lets callers write throw sneakyThrow(...), and nothing is ever returned.
      throw (T) thrown;
   }
}
