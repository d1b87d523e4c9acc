/*
 * Tracks which guide the app shows (the packaged one, a signed "verified" guide or a "test"
 * import) plus a schema-8 Android policy guide. The selection is stored as JSON in
 * guide-state-v2.json, and guide bodies are stored in blobs named guide-<sha256>.json. A new guide
 * goes through verifyCandidate and then installCandidate, which re-verifies it, checks it against
 * the stored publication floors, stages the blob, saves the new SelectionState and prunes
 * unreferenced blobs. Reads go loadInfo → loadState (which migrates older separate files once) →
 * resolveInfo, which falls back from test to verified to packaged and then applies the Android
 * policy. verifyCandidate, loadInfo and resetToPackaged lock storage.lock before this object's
 * monitor.
 */
package app.guide;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.client.model.AndroidAuthority;
import app.client.model.AndroidExperiencePolicy;
import app.client.model.Guide;
import app.json.JsonParser;
import app.recovery.ActionContinuation;
import app.survey.util.JsonBytesKt;
import app.codec.Codec;
import app.utils.AppHelpersKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

public final class GuideManager {
    /**
     * Holds every file this class touches: the state file, the legacy files and the content-named
     * guide blobs.
     */
    public final FileStorage storage;
    /**
     * The Guide cast from continuation.a() is used throughout as the packaged guide, both as the
     * fallback display and as the time baseline in validateCandidate.
     */
    public final ActionContinuation continuation;
    public final GuideVerifier verifier;
    /**
     * Called and cast to Instant wherever "now" is needed: staging time, the one-day future limit
     * and the clock notice. The constructor fixes it to InstantNowReference.NOW.
     */
    public final Function0 clock;
    /**
     * When true, resolveInfo always evaluates the Android policy slot, even if the state has never
     * recorded one. The constructor shown sets it to true.
     */
    public final boolean requireAndroidPolicy;
    /**
     * Blob names come from stageGuide as "guide-" plus a 64-character lowercase hex SHA-256 plus
     * ".json". pruneOldFiles deletes only names accepted here, and parseGuideRef rejects any other
     * name.
     */
    public static final b8.j_2 GUIDE_FILE_PATTERN = new b8.j_2("guide-[a-f0-9]{64}\\.json");
    public static final b8.j_2 DIGEST_PATTERN = new b8.j_2("[a-f0-9]{64}");

    public GuideManager(FileStorage fileStorage, ActionContinuation actionContinuation, GuideVerifier guideVerifier) {
        InstantNowReference instantNowReference = InstantNowReference.NOW;

        this.storage = fileStorage;
        this.continuation = actionContinuation;
        this.verifier = guideVerifier;
        this.clock = instantNowReference;
        this.requireAndroidPolicy = true;
    }

    /**
     * Reads one pre-v2 guide cache file during migration and restages its document as a
     * content-named blob. floorRef and messageRef are shared with loadState so that the floor and
     * the migration warning carry over between calls.
     */
    public static final GuideRef loadLegacyGuide(GuideManager manager, Ref.ObjectRef floorRef, Ref.ObjectRef messageRef,
            String name, boolean signed) {
        FileStorage fileStorage = manager.storage;
        if (!fileStorage.exists(name)) {
            return null;
        }

        GuideCandidate staged;
        Instant second;
        try {
            // The read limit 6292480 is 1024 bytes above the 6291456 limit used for blobs, because
            // the cache file wraps the document together with cacheVersion and savedAt.
            Map mapWithStringKeys = AppHelpersKt.asStringKeyedMap(JsonBytesKt.readJsonBytes(fileStorage.readBytes(name, 6292480), 6292480));
            if (AppHelpersKt.getIntField(mapWithStringKeys, "cacheVersion") != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Object document = mapWithStringKeys.get("document");
            // The embedded document is a parsed JSON value, so it is written back out with
            // Codec.writeJson, and those bytes are what the verifier checks and what the blob will
            // hold.
            StringBuilder builder = new StringBuilder();
            Codec.writeJson(builder, document, 0);
            byte[] bytes = builder.toString().getBytes(Charsets.UTF_8);
            staged = manager.verifier.verifyGuideEnvelope(bytes);
            if (true != signed) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            second = Instant.parse(AppHelpersKt.getValidatedText(mapWithStringKeys, "savedAt", 50, true));
        } catch (Exception e) {
            // A failure is tolerated if the file was unsigned or if a floor already preserves the
            // signed history. In that case the migration warning is set and the file is left in
            // place. A signed file with no floor would lose the only record of trusted history, so
            // that case aborts the whole migration.
            if (!signed || floorRef.element != null) {
                messageRef.element = "Some previous guide files could not be migrated. Their originals were not removed.";
                return null;
            }
            throw new IllegalStateException("The legacy signed guide history is unreadable.", e);
        }
        return manager.stageGuide(staged, second);
    }

    /**
     * Parses a floor object, which records the publication time and digest of the newest trusted
     * guide. A null input means no floor. The key set must equal exactly publishedAt and digest,
     * so a missing or extra key is rejected.
     */
    public static Floor parseFloor(Object obj) {
        if (obj == null) {
            return null;
        }

        Map stringKeyedMap = AppHelpersKt.asStringKeyedMap(obj);
        if (!Intrinsics.areEqual(stringKeyedMap.keySet(), f7.k_2.n0(new String[]{"publishedAt",
                "digest"}))) {
            throw new IllegalArgumentException("Unreadable guide history.");
        } else {
            // publishedAt is limited to 50 characters and parsed with Instant.parse, so it must be
            // an ISO-8601 instant such as the output of Instant.toString().
            Instant parse = Instant.parse(AppHelpersKt.getValidatedText(stringKeyedMap, "publishedAt", 50, true));
            String validatedText = AppHelpersKt.getValidatedText(stringKeyedMap, "digest", 64, true);
            if (!DIGEST_PATTERN.b(validatedText)) {
                throw new IllegalArgumentException("Unreadable guide history.");
            } else {
                return new Floor(validatedText, parse);
            }
        }
    }

    /**
     * Parses a stored guide reference. The four keys must match exactly, and the blob name must
     * pass GUIDE_FILE_PATTERN, so a stored reference can never point outside the guide blob
     * namespace.
     */
    public static GuideRef parseGuideRef(Object obj) {
        if (obj == null) {
            return null;
        } else {
            Map stringKeyedMap = AppHelpersKt.asStringKeyedMap(obj);
            if (!Intrinsics.areEqual(stringKeyedMap.keySet(), f7.k_2.n0(new String[]{"blob", "savedAt",
                    "publishedAt", "digest"}))) {
                throw new IllegalArgumentException("Unreadable guide reference.");
            } else {
                String validatedText = AppHelpersKt.getValidatedText(stringKeyedMap, "blob", 100, true);
                if (!GUIDE_FILE_PATTERN.b(validatedText)) {
                    throw new IllegalArgumentException("Failed requirement.");
                } else {
                    Instant parse = Instant.parse(AppHelpersKt.getValidatedText(stringKeyedMap, "savedAt", 50, true));
                    Instant parse2 = Instant.parse(AppHelpersKt.getValidatedText(stringKeyedMap, "publishedAt", 50,
                            true));
                    String validatedText2 = AppHelpersKt.getValidatedText(stringKeyedMap, "digest", 64, true);
                    if (!DIGEST_PATTERN.b(validatedText2)) {
                        throw new IllegalArgumentException("Unreadable guide history.");
                    } else {
                        return new GuideRef(validatedText, parse, parse2, validatedText2);
                    }
                }
            }
        }
    }

    /**
     * Turns a GuideRef into the map shape that parseGuideRef reads back. Instants are written with
     * toString(), which Instant.parse accepts. A null ref becomes a JSON null.
     */
    public static LinkedHashMap guideRefToMap(GuideRef guideRef) {
        if (guideRef != null) {
            Pair[] elements = new Pair[]{new Pair("blob", guideRef.blob), new Pair("savedAt",
                    guideRef.savedAt.toString()), new Pair("publishedAt", guideRef.publishedAt.toString()),
                    new Pair("digest", guideRef.digest)};
            return f7.v_2.d0(elements);
        } else {
            return null;
        }
    }

    /**
     * Always writes stateVersion 3 with all nine keys, including the three Android policy keys.
     * This is the exact key set loadState requires for version 3, and null slots are written as
     * explicit nulls.
     */
    public final void saveState(SelectionState stateInfo) {
        LinkedHashMap linkedHashMap;
        Pair[] elements = new Pair[9];
        elements[0] = new Pair("stateVersion", 3);
        String str = stateInfo.selected;
        elements[1] = new Pair("selected", str);
        LinkedHashMap guideRefToMap = guideRefToMap(stateInfo.verified);
        elements[2] = new Pair("verified", guideRefToMap);
        LinkedHashMap guideRefToMap2 = guideRefToMap(stateInfo.test);
        elements[3] = new Pair("test", guideRefToMap2);
        Floor floor = stateInfo.floor;
        if (floor != null) {
            Pair[] elements2 = new Pair[]{new Pair("publishedAt", floor.publishedAt.toString()), new Pair("digest", floor.digest)};
            linkedHashMap = f7.v_2.d0(elements2);
        } else {
            linkedHashMap = null;
        }
        elements[4] = new Pair("floor", linkedHashMap);
        String str3 = stateInfo.warning;
        elements[5] = new Pair("warning", str3);
        Boolean bool = stateInfo.seen8;
        elements[6] = new Pair("seen8", bool);
        LinkedHashMap guideRefToMap3 = guideRefToMap(stateInfo.policy8);
        elements[7] = new Pair("policy8", guideRefToMap3);
        Floor floor2 = stateInfo.floor8;
        LinkedHashMap linkedHashMap2 = null;
        if (floor2 != null) {
            Pair[] elements3 = new Pair[]{new Pair("publishedAt", floor2.publishedAt.toString()), new Pair("digest", floor2.digest)};
            linkedHashMap2 = f7.v_2.d0(elements3);
        }
        elements[8] = new Pair("floor8", linkedHashMap2);
        LinkedHashMap mutableMapOf = f7.v_2.d0(elements);
        StringBuilder sb = new StringBuilder();
        Codec.writeJson(sb, mutableMapOf, 0);
        byte[] stateBytes = sb.toString().getBytes(Charsets.UTF_8);
        // 8192 bytes is the same cap loadState enforces when reading. A larger state is refused
        // here so that a saved file can always be read back.
        boolean collapseDefaults = 8192L >= stateBytes.length;
        if (collapseDefaults) {
            this.storage.writeBytes("guide-state-v2.json", stateBytes);
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Preview step: verifies the envelope and checks it against the current floors without writing
     * anything. A rejected candidate throws IllegalArgumentException with a user-facing message.
     */
    public final GuideCandidate verifyCandidate(byte[] bytes) {
        GuideCandidate document;
        synchronized (this.storage.lock) {
            synchronized (this) {
                document = this.verifier.verifyGuideEnvelope(bytes);
                validateCandidate(document, this.loadState());
            }
        }
        return document;
    }

    public final synchronized AccountInfo installCandidate(GuideCandidate candidate) {
        // The candidate may have been held since preview, so its document bytes are verified
        // again. The install proceeds only if digest, guide and keyId still equal the previewed
        // values.
        GuideCandidate candidate2 = this.verifier.verifyGuideEnvelope(candidate.document);
        if (!Intrinsics.areEqual(candidate2.digest, candidate.digest) || !candidate2.guide.equals(candidate.guide) || !candidate2.keyId.equals(candidate.keyId)) {
            throw new IllegalArgumentException("The staged guide changed after preview. Review the update again before installing.");
        } else {
            SelectionState loadState = this.loadState();
            // The state is reloaded and revalidated here because another install may have raised a
            // floor since the preview.
            validateCandidate(candidate2, loadState);
            GuideRef stageGuide = this.stageGuide(candidate2, (Instant) this.clock.invoke());
            SelectionState copy$default;
            // A schema-8 guide fills the Android policy side of the state, and any other guide
            // becomes the verified selection. In both cases a Floor is built from the staged
            // digest and publication time, which raises the floor that later candidates must meet.
            if (candidate2.guide.schemaVersion == 8) {
                copy$default = SelectionState.copy(loadState, "verified", stageGuide, null, stageGuide, new Floor(stageGuide.digest, stageGuide.publishedAt), 12);
            } else {
                copy$default = SelectionState.copy(loadState, "verified", stageGuide, new Floor(stageGuide.digest, stageGuide.publishedAt), null, null, 228);
            }
            // State is saved before pruning. If saveState throws, the old state and all its blobs
            // stay intact. Pruning then keeps only blobs the new state references.
            this.saveState(copy$default);
            this.pruneOldFiles(copy$default);
            return this.resolveInfo(copy$default);
        }
    }

    /** The guide packaged with the app, whatever the saved selection is. */
    public final AccountInfo loadBundledGuide() {
        return new AccountInfo((Guide) this.continuation.a(), "Included with the app", "", null, null, 504);
    }

    /**
     * Unlike resolveInfo, this never throws for a bad state file. A loadState failure yields the
     * packaged guide plus a closed selection, so the caller still has something to display.
     */
    public final AccountInfo loadInfo() {
        AccountInfo info;
        synchronized (this.storage.lock) {
            synchronized (this) {
                try {
                    info = this.resolveInfo(this.loadState());
                } catch (Exception e) {
                    AccountInfo fallback = new AccountInfo((Guide) this.continuation.a(), "Included with the app",
                            "Saved guide state could not be read. Existing files remain; refresh/recovery is required.",
                            null, null, 504);
                    info = AccountInfo.copy(fallback, (Guide) null, (String) null,
                            AppHelpersKt.createClosedSelection("Required guide history is unreadable."), (Guide) null,
                            (String) null, 447);
                }
            }
        }
        return info;
    }

    /**
     * Builds the display info from a state in three steps: choose the guide, attach the Android
     * policy and restrict the guide. The labelled block is exited with break as soon as a slot
     * loads. Each failed slot prepends its own warning, so falling from test to verified to
     * packaged shows both messages in that order.
     */
    public final AccountInfo resolveInfo(SelectionState state) {
        AccountInfo resolved;
        selection: {
            String selected = state.selected;
            String warning = state.warning;
            if (Intrinsics.areEqual(selected, "packaged")) {
                Guide bundled = (Guide) this.continuation.a();
                resolved = this.withNotices(new AccountInfo(bundled, "Included with the app", "", null, null, 504), warning);
            } else {
                if (Intrinsics.areEqual(selected, "test")) {
                    try {
                        GuideRef test = state.test;
                        if (test == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        resolved = this.withNotices(this.loadGuide(test, false), warning);
                        break selection;
                    } catch (Exception testError) {
                        warning = "The test import could not be verified or read. Showing a trusted fallback instead. " + warning;
                    }
                }

                GuideRef verified = state.verified;
                if (verified != null) {
                    try {
                        resolved = this.withNotices(this.loadGuide(verified, true), warning);
                        break selection;
                    } catch (Exception verifiedError) {
                        warning = "The saved signed guide could not be verified. Showing the included guide; existing files were not removed. " + warning;
                    }
                }

                Guide bundled = (Guide) this.continuation.a();
                resolved = this.withNotices(new AccountInfo(bundled, "Included with the app", "", null, null, 504), warning);
            }
        }

        // The policy step is skipped only when the state has never seen a schema-8 guide and the
        // policy is not required.
        if (!state.seen8 && !this.requireAndroidPolicy) {
            return resolved;
        }

        try {
            GuideRef policyRef = state.policy8;
            if (policyRef == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            AccountInfo policyInfo = this.loadGuide(policyRef, true);
            Guide policy = policyInfo.guide;
            // The policy must itself be a schema-8 guide, and its siteKey must equal the packaged
            // guide's siteKey. This keeps a policy for another site from applying here.
            if (policy.schemaVersion != 8 || !Intrinsics.areEqual(policy.siteKey, ((Guide) this.continuation.a()).siteKey)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            Guide policyGuide = policyInfo.guide;
            AndroidExperiencePolicy androidExperience = policyGuide.androidExperience;
            if (androidExperience == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            boolean deliveryEnabled = policyGuide.deliveryEnabled;
            String siteKey = policyGuide.siteKey;
            Instant generatedAt = policyGuide.generatedAt;
            String signer = policyInfo.digest;
            // The authority's third argument joins siteKey, generatedAt and the policy digest with
            // colons, for example "key:<instant>:<64 hex>", so any new policy publication changes
            // the value.
            AndroidAuthority authority = new AndroidAuthority(androidExperience, deliveryEnabled, siteKey + ":" + generatedAt + ":" + signer, 16);

            resolved = AccountInfo.copy(resolved, (Guide) null, (String) null, authority, policyInfo.guide, policyInfo.digest, 63);
        } catch (Exception policyError) {
            // Any policy failure, including a missing policy8 slot, falls back to a closed
            // selection instead of failing the whole resolve.
            resolved = AccountInfo.copy(resolved, (Guide) null, (String) null, AppHelpersKt.createClosedSelection("Refresh the signed Android configuration to enable optional services."), (Guide) null, (String) null, 447);
        }

        String expectedSigner = resolved.expectedSigner;
        AndroidAuthority authority = resolved.policy;
        Guide guide = resolved.guide;
        boolean trusted;
        // trusted is set only when the selected guide is itself signed, is schema 8, and has a
        // digest equal to the policy's recorded digest. In practice this means the displayed guide
        // is the policy guide.
        if (resolved.status == AccountStatus.SIGNED && guide.schemaVersion == 8 && Intrinsics.areEqual(resolved.digest, expectedSigner) && !b8.l_2.w0(expectedSigner)) {
            trusted = true;
        } else {
            trusted = false;
        }

        return AccountInfo.copy(resolved, authority.restrictGuide(guide, trusted), (String) null, (AndroidAuthority) null, (Guide) null, (String) null, 510);
    }

    /**
     * Deletes guide blobs that the given state no longer references. Only names accepted by
     * GUIDE_FILE_PATTERN are considered, so the state file and legacy files are never removed
     * here.
     */
    public final void pruneOldFiles(SelectionState state) {
        FileStorage fileStorage = this.storage;
        GuideRef verified = state.verified;
        String verifiedBlob = verified != null ? verified.blob : null;
        GuideRef test = state.test;
        String testBlob = test != null ? test.blob : null;
        GuideRef policy8 = state.policy8;
        String[] referenced = new String[]{verifiedBlob, testBlob, policy8 != null ? policy8.blob : null};
        LinkedHashSet keep = new LinkedHashSet();
        for (int i = 0; i < 3; i++) {
            String blob = referenced[i];
            if (blob != null) {
                keep.add(blob);
            }
        }

        try {
            Iterable names = (Iterable) fileStorage.listNames();
            // Matching names are collected first and deleted afterwards, so deletion never runs
            // while the listing is still being iterated.
            ArrayList stale = new ArrayList();
            for (Object element : names) {
                String name = (String) element;
                if (GUIDE_FILE_PATTERN.b(name) && !keep.contains(name)) {
                    stale.add(element);
                }
            }

            int size = stale.size();
            int index = 0;
            while (index < size) {
                String name = (String) stale.get(index);
                index++;
                try {
                    fileStorage.deleteFile(name);
                } catch (Exception e) {
                    // Cleanup is best-effort; a leftover file is harmless.
                }
            }
        } catch (Exception e) {
            // Cleanup is best-effort; a failed listing leaves the files in place.
        }
    }

    /**
     * Returns the current SelectionState and enforces its cross-field rules. On first run after an
     * upgrade, it builds the state from legacy files and saves it. Any violation throws, and
     * callers such as loadInfo decide how to fall back.
     */
    public final SelectionState loadState() {
        try {
            FileStorage fileStorage = this.storage;
            if (!fileStorage.exists("guide-state-v2.json")) {
                // Older installs kept the selection, guides and floor in separate files; migrate them once.
                List legacyNames = f7.k_2.T(new String[]{"guide-selection.txt", "verified-guide.json", "test-guide.json", "signed-guide-floor.json"});
                if (!legacyNames.isEmpty()) {
                    Iterator iterator = legacyNames.iterator();
                    while (iterator.hasNext()) {
                        // Finding any one legacy file starts the full migration, which then
                        // handles all four files itself and returns. The loop therefore never runs
                        // a migration twice.
                        if (fileStorage.exists((String) iterator.next())) {
                            Ref.ObjectRef floorRef = new Ref.ObjectRef();
                            Object legacyFloor = null;
                            if (fileStorage.exists("signed-guide-floor.json")) {
                                byte[] floorBytes = fileStorage.readBytes("signed-guide-floor.json", 2048);
                                if (floorBytes.length == 0 || floorBytes.length > 2048) {
                                    throw new IllegalArgumentException("JSON file is empty or too large.");
                                }
                                // The decoder uses REPORT, so malformed UTF-8 throws instead of
                                // being replaced, and a corrupted floor file fails the migration.
                                CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
                                CodingErrorAction action = CodingErrorAction.REPORT;
                                String text = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                                        .decode(ByteBuffer.wrap(floorBytes)).toString();
                                legacyFloor = parseFloor(new JsonParser(text).parse());
                            }
                            floorRef.element = legacyFloor;
                            Ref.ObjectRef messageRef = new Ref.ObjectRef();
                            messageRef.element = "";
                            GuideRef verified = loadLegacyGuide(this, floorRef, messageRef, "verified-guide.json", true);
                            GuideRef test = loadLegacyGuide(this, floorRef, messageRef, "test-guide.json", false);
                            if (verified != null) {
                                String digest = verified.digest;
                                Instant publishedAt = verified.publishedAt;
                                Object currentFloor = floorRef.element;
                                // The migrated verified guide raises the floor if it is newer. For
                                // example, with a legacy floor at time T1 and a verified guide
                                // published at T2 later than T1, the floor becomes (digest, T2). A
                                // guide at T1 leaves the floor unchanged.
                                if (currentFloor == null || publishedAt.compareTo(((Floor) currentFloor).publishedAt) > 0) {
                                    floorRef.element = new Floor(digest, publishedAt);
                                }
                                Object raisedFloor = floorRef.element;
                                if (raisedFloor == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                Floor floor = (Floor) raisedFloor;
                                // Two different digests at the same publication time mean the
                                // history is contradictory, so migration stops rather than picking
                                // one.
                                if (Intrinsics.areEqual(publishedAt, floor.publishedAt) && !Intrinsics.areEqual(digest, floor.digest)) {
                                    throw new IllegalArgumentException("Conflicting legacy guide history.");
                                }
                            }

                            String legacySelection;
                            if (fileStorage.exists("guide-selection.txt")) {
                                // The selection text is read with a 30-byte limit, and it must be
                                // exactly "packaged", "verified" or "test". Any trailing newline
                                // or whitespace makes it unreadable.
                                legacySelection = new String(fileStorage.readBytes("guide-selection.txt", 30), Charsets.UTF_8);
                            } else {
                                legacySelection = "verified";
                            }
                            if (!f7.k_2.n0(new String[]{"packaged", "verified", "test"}).contains(legacySelection)) {
                                throw new IllegalArgumentException("Unreadable legacy guide selection.");
                            }

                            String selected;
                            // A selected slot whose guide failed to migrate falls back to verified
                            // and then to packaged, so the migrated state never selects an empty
                            // slot.
                            if (!legacySelection.equals("packaged")) {
                                if (legacySelection.equals("test") && test != null) {
                                    selected = "test";
                                } else if (verified != null) {
                                    selected = "verified";
                                } else {
                                    selected = "packaged";
                                }
                            } else {
                                selected = "packaged";
                            }

                            SelectionState migrated = new SelectionState(selected, verified, test, (Floor) floorRef.element, (String) messageRef.element, 224);
                            this.saveState(migrated);
                            return migrated;
                        }
                    }
                }
                // With no state file and no legacy files, this returns a default SelectionState
                // without writing anything.
                return new SelectionState((String) null, (GuideRef) null, (GuideRef) null, (Floor) null, (String) null, 255);
            }

            byte[] bytes = fileStorage.readBytes("guide-state-v2.json", 8192);
            if (bytes.length == 0 || bytes.length > 8192) {
                throw new IllegalArgumentException("JSON file is empty or too large.");
            }
            CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            String text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                    .toString();
            Map map = AppHelpersKt.asStringKeyedMap(new JsonParser(text).parse());
            int stateVersion = AppHelpersKt.getIntField(map, "stateVersion");
            // Only stateVersion 2 or 3 is accepted. The key set is compared for equality with the
            // six base names, and the seen8, policy8 and floor8 names are included only for
            // version 3. A version-2 file therefore gets no Android policy fields, and seen8
            // defaults to false.
            if (2 > stateVersion || stateVersion >= 4 || !Intrinsics.areEqual(map.keySet(),
                    f7.y_2.V(f7.k_2.n0(new String[]{"stateVersion", "selected", "verified", "test", "floor", "warning"}),
                    (Iterable) (stateVersion == 3 ? f7.k_2.n0(new String[]{"seen8", "policy8", "floor8"}) : f7.u_2.f)))) {
                throw new IllegalArgumentException("Unreadable guide state. Existing guide files were not removed.");
            }

            String selected = AppHelpersKt.getValidatedText(map, "selected", 12, true);
            GuideRef verified = parseGuideRef(map.get("verified"));
            GuideRef test = parseGuideRef(map.get("test"));
            Floor floor = parseFloor(map.get("floor"));
            String warning = AppHelpersKt.getValidatedText(map, "warning", 1000, false);
            boolean seen8 = stateVersion == 3 ? AppHelpersKt.getValidatedBoolean(map, "seen8") : false;
            GuideRef policy8 = stateVersion == 3 ? parseGuideRef(map.get("policy8")) : null;
            Floor floor8 = stateVersion == 3 ? parseFloor(map.get("floor8")) : null;
            SelectionState state = new SelectionState(selected, verified, test, floor, warning, seen8, policy8, floor8);

            if (!f7.k_2.n0(new String[]{"packaged", "verified", "test"}).contains(selected)) {
                throw new IllegalArgumentException("Unreadable guide selection.");
            }
            if (selected.equals("verified") && verified == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (selected.equals("test") && test == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // The verified guide must be covered by the stored floor unless it is the policy guide itself.
            if (verified != null && !verified.equals(policy8)) {
                Instant publishedAt = verified.publishedAt;
                // The check passes only if a floor exists and its time is strictly later than the
                // verified guide's, or equal with the same digest. For example, floor (d1, T) with
                // verified (d1, T) passes, verified (d2, T) throws, and a verified guide newer
                // than the floor throws.
                if (floor == null || floor.publishedAt.compareTo(publishedAt) <= 0 && (!Intrinsics.areEqual(floor.publishedAt, publishedAt) || !Intrinsics.areEqual(floor.digest, verified.digest))) {
                    throw new IllegalArgumentException("Inconsistent guide history.");
                }
            }

            // seen8, policy8 and floor8 must all be set or all be absent. A present policy must
            // also match floor8 on both publication time and digest.
            if (seen8 != (policy8 != null) || seen8 != (floor8 != null)) {
                throw new IllegalArgumentException("Required Android policy reference is unavailable.");
            }
            if (policy8 != null && (!seen8 || floor8 == null || !Intrinsics.areEqual(floor8.publishedAt, policy8.publishedAt) || !Intrinsics.areEqual(floor8.digest, policy8.digest))) {
                throw new IllegalArgumentException("Android policy history is inconsistent.");
            }
            return state;
        } catch (Throwable thrown) {
            // Every failure leaves through here unchanged, including checked ones such as
            // CharacterCodingException from the strict decoder. The method therefore has no throws
            // clause, yet callers still see the original exception.
            throw sneakyThrow(thrown);
        }
    }

    public final AccountInfo resetToPackaged() {
        AccountInfo updatedState;
        synchronized (this.storage.lock) {
            synchronized (this) {
                // Switches to the packaged selection and clears the guide, floor and policy slots
                // in the copied state. pruneOldFiles then deletes the blobs that only the old
                // state referenced.
                SelectionState state = SelectionState.copy(this.loadState(), "packaged", (GuideRef) null, (Floor) null, (GuideRef) null, (Floor) null, 254);
                this.saveState(state);
                this.pruneOldFiles(state);
                updatedState = this.resolveInfo(state);
            }
        }
        return updatedState;
    }

    /**
     * Loads one referenced blob and confirms it in three layers: the bytes must hash to the value
     * in the blob name, the envelope must verify, and the digest and generatedAt must equal the
     * values recorded in the ref.
     */
    public final AccountInfo loadGuide(GuideRef ref, boolean isSigned) {
        // 6291456 bytes is the same cap stageGuide uses when reading back. Callers catch the
        // resulting exceptions and fall back, as resolveInfo does.
        byte[] data = this.storage.readBytes(ref.blob, 6291456);
        if (!Intrinsics.areEqual(AppHelpersKt.sha256Hex(data), b8.l_2.z0(b8.l_2.y0(ref.blob, "guide-"), ".json"))) {
            throw new IllegalArgumentException("The saved guide changed.");
        } else {
            GuideCandidate candidate = this.verifier.verifyGuideEnvelope(data);
            Guide guide = candidate.guide;
            if (!Intrinsics.areEqual(candidate.digest, ref.digest) || !Intrinsics.areEqual(guide.generatedAt, ref.publishedAt)) {
                throw new IllegalArgumentException("Guide metadata does not match its contents.");
            } else {
                if (true != isSigned) {
                    throw new IllegalArgumentException("Guide trust does not match its selected slot.");
                } else {
                    String notice;
                    if (isSigned) {
                        notice = "";
                    } else {
                        notice = "UNVERIFIED TEST IMPORT. Publisher authenticity has not been established. Do not rely on this file for emergency instructions.";
                    }

                    String statusText;
                    if (isSigned) {
                        statusText = "Coalition signature verified (" + candidate.keyId + ")";
                    } else {
                        statusText = "Unverified developer import";
                    }

                    return new AccountInfo(guide, statusText, notice, ref.savedAt, candidate.digest, 448);
                }
            }
        }
    }

    /**
     * Writes the document under a name derived from its own SHA-256, so staging identical bytes
     * again reuses the same file. The readback hash check confirms that storage returned exactly
     * what was written.
     */
    public final GuideRef stageGuide(GuideCandidate candidate, Instant savedAt) {
        byte[] bytes = candidate.document;
        String blob = "guide-" + AppHelpersKt.sha256Hex(bytes) + ".json";
        this.storage.writeBytes(blob, bytes);
        if (!Intrinsics.areEqual(AppHelpersKt.sha256Hex(this.storage.readBytes(blob, 6291456)), b8.l_2.z0(b8.l_2.y0(blob, "guide-"), ".json"))) {
            throw new IllegalArgumentException("The staged guide did not pass its storage check.");
        } else {
            // savedAt records when this device stored the guide, and publishedAt comes from the
            // guide's generatedAt. loadGuide later compares publishedAt against the guide again.
            return new GuideRef(blob, savedAt, candidate.guide.generatedAt, candidate.digest);
        }
    }

    /**
     * Enforces monotonic publication. A candidate must not be dated more than one day (86400 s)
     * ahead of the clock, and it must not be older than both the baseline and the applicable
     * floor. Schema-8 guides are checked against floor8 from the epoch, and other guides against
     * floor from the packaged guide's time.
     */
    public final void validateCandidate(GuideCandidate candidate, SelectionState state) {
        Guide guide = candidate.guide;
        Instant generatedAt = guide.generatedAt;
        if (guide.generatedAt.compareTo(((Instant) this.clock.invoke()).plusSeconds(86400L)) > 0) {
            throw new IllegalArgumentException("Guide publication is in the future. Check the phone's date.");
        }

        boolean isPolicyGuide = guide.schemaVersion == 8;
        Instant baseline;
        if (isPolicyGuide) {
            baseline = Instant.EPOCH;
        } else {
            baseline = ((Guide) this.continuation.a()).generatedAt;
        }

        Floor floor;
        if (isPolicyGuide) {
            floor = state.floor8;
        } else {
            floor = state.floor;
        }

        if (floor == null) {
            floor = new Floor("", baseline);
        }

        String floorDigest = floor.digest;
        Instant floorPublishedAt = floor.publishedAt;
        // minAllowed is the later of baseline and floor. For example, with the packaged guide at
        // T0 and a floor at a later T1, any candidate older than T1 is rejected.
        Instant minAllowed = baseline.compareTo(floorPublishedAt) < 0 ? floorPublishedAt : baseline;
        if (generatedAt.compareTo(minAllowed) < 0) {
            throw new IllegalArgumentException("An older signed guide cannot replace the trusted version.");
        }
        // A candidate with exactly the floor's time is accepted only if it is the same guide.
        // Reinstalling the current guide passes, while a different digest at that time throws.
        if (Intrinsics.areEqual(generatedAt, floorPublishedAt) && floorDigest.length() != 0 && !floorDigest.equals(candidate.digest)) {
            throw new IllegalArgumentException("A different signed guide already uses this publication time. The publisher must issue a newer version.");
        }
    }

    /**
     * Merges info.message, a clock warning and any extra notices into the single message field.
     * Blank entries are filtered out, and the remaining ones are passed to the join with a
     * single-space separator, in that order.
     */
    public final AccountInfo withNotices(AccountInfo info, String... extras) {
        String clockNotice;
        // The one-day tolerance matches validateCandidate. A guide accepted earlier can still
        // trigger this notice if the device clock has since moved backward.
        if (info.guide.generatedAt.compareTo(((Instant) this.clock.invoke()).plusSeconds(86400L)) > 0) {
            clockNotice = "The saved publication is ahead of this phone's clock. Check the device date; time-sensitive notices are hidden.";
        } else {
            clockNotice = "";
        }

        Collection baseNotices = f7.k_2.T(new String[]{info.message, clockNotice});
        ArrayList notices = new ArrayList(baseNotices.size() + extras.length);
        notices.addAll(baseNotices);
        notices.addAll(f7.k_2.T(extras));
        ArrayList destination = new ArrayList();

        for (Object element : notices) {
            if (!b8.l_2.w0((String) element)) {
                destination.add(element);
            }
        }

        return AccountInfo.copy(info, (Guide) null, f7.l_2.t0(f7.l_2.m0(destination), " ", null, null, null, 62),
                (AndroidAuthority) null, (Guide) null, (String) null, 507);
    }

    // Rethrows checked exceptions (such as charset decoding failures) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
