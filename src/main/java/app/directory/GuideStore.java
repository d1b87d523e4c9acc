/*
 * Keeps the device's record of which guide is shown: the packaged guide, a signed "verified"
 * guide, or a "test" import, with an Android policy guide tracked beside them. State lives in one
 * JSON file of at most 8192 bytes, and guide bodies are stored as files named from the SHA-256 hex
 * of their bytes. previewBundle verifies bytes and checks publication order, and installBundle
 * re-verifies that same candidate, stages it, saves state, prunes unreferenced guide files and
 * builds the view. loadState validates the state file or migrates legacy files once, and buildView
 * turns state into an AccountRef with fallbacks and notices. Most public entry points take the
 * store's lock first and then this object's monitor.
 */
package app.directory;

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

import bundle.GuideSupplier;
import app.frame.GuideClient;
import app.guide2.AndroidAuthority;
import app.guide2.AndroidExperiencePolicy;
import app.guide2.Guide;
import json.JsonParser;
import app.shared.AppHelpersKt;
import app.survey.util.SurveyHelpers;

public final class GuideStore {
    /**
     * Legacy file names, read only by the migration path in loadState; deleteUnusedFiles never
     * matches them, so their originals stay on disk.
     */
    public static final String FILE_GUIDE_FLOOR = "signed-guide-floor.json";
    public static final String FILE_GUIDE_SELECTION = "guide-selection.txt";
    public static final String FILE_STATE_V2 = "guide-state-v2.json";
    public static final String FILE_TEST_GUIDE = "test-guide.json";
    public static final String FILE_VERIFIED_GUIDE = "verified-guide.json";
    public static final String SELECTED_PACKAGED = "packaged";
    public static final String SELECTED_TEST = "test";
    public static final String SELECTED_VERIFIED = "verified";
    /**
     * saveState always writes this version; loadState accepts 2 and 3, and version 3 adds the
     * seen8, policy8 and floor8 keys.
     */
    public static final int STATE_VERSION = 3;

    /**
     * Names of stored guide blobs; deleteUnusedFiles only removes names of this shape, so the
     * state and legacy files are never pruned.
     */
    public static final c8.i_2 guideFilePattern = new c8.i_2("guide-[a-f0-9]{64}\\.json");
    /**
     * Sixty-four lowercase hex characters, the shape of a SHA-256 hex digest, which is what blob
     * names and digests must match.
     */
    public static final c8.i_2 hashPattern = new c8.i_2("[a-f0-9]{64}");

    public final FileStore store;
    /**
     * Supplies the fallback guide and, in verifyPublicationOrder, the minimum publication time for
     * non-policy guides.
     */
    public final GuideSupplier packagedGuide;
    public final GuideClient guideClient;
    /**
     * Source of "now", used for savedAt on install and for the one-day-ahead clock checks.
     */
    public final t7.a_2 clock;

    public GuideStore(FileStore fileStore, GuideSupplier guideSupplier, GuideClient guideClient) {
        // The clock is always InstantNow2.NOW here, because the constructor takes no clock
        // argument.
        InstantNow2 clock = InstantNow2.NOW;
        this.store = fileStore;
        this.packagedGuide = guideSupplier;
        this.guideClient = guideClient;
        this.clock = clock;
    }

    /**
     * Migrates one legacy cache file into a staged blob and returns null when the file is absent.
     * floorRef and warningRef are mutable holders shared with loadState across both calls. A
     * failure while reading or verifying the signed file throws when no legacy floor was read,
     * which stops migration. Otherwise it records a warning and returns null, and the original
     * file is left in place.
     */
    public static final StoredRef loadLegacyGuide(GuideStore guideStore, u7.u_2 floorRef, u7.u_2 warningRef, String name, boolean signed) {
        FileStore fileStore = guideStore.store;
        if (!fileStore.exists(name)) {
            return null;
        }
        GuideCandidate candidate;
        Instant savedAt;
        try {
            // The read limit here is larger than the 6291456 used when reading blobs.
            Map map = AppHelpersKt.asStringMap(SurveyHelpers.utf8StorageText(fileStore.readBytes(name, 6292480), 6292480));
            if (AppHelpersKt.getRequiredInt(map, "cacheVersion") != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            GuideClient client = guideStore.guideClient;
            Object document = map.get("document");
            StringBuilder builder = new StringBuilder();
            // verifyGuide takes bytes, so the parsed "document" value is written back out as JSON
            // text and then encoded.
            SurveyHelpers.writeJsonValue(builder, document, 0);
            byte[] bytes = builder.toString().getBytes(c8.a_2.a);
            candidate = client.verifyGuide(bytes);
            GuideSource guideSource = GuideSource.BUNDLED;
            if (true != signed) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The saved time comes from the legacy file, not the clock, so the migrated reference
            // keeps its original save time.
            savedAt = Instant.parse(AppHelpersKt.getRequiredString(map, "savedAt", 50, true));
        } catch (Exception e) {
            // An unreadable signed file is fatal only when no legacy floor exists to fall back on.
            if (signed && floorRef.f == null) {
                throw new IllegalStateException("The legacy signed guide history is unreadable.", e);
            }
            warningRef.f = "Some previous guide files could not be migrated. Their originals were not removed.";
            return null;
        }
        // Staging runs outside the try block, so a storage failure propagates instead of becoming
        // a warning.
        return guideStore.stageBundle(candidate, savedAt);
    }

    /**
     * Reads a floor, the newest accepted publication time and digest. Null input means no floor
     * and returns null. The keys are compared with the exact set {publishedAt, digest}, and a
     * digest that is not 64 lowercase hex characters is rejected.
     */
    public static Floor parseFloor(Object obj) {
        if (obj == null) {
            return null;
        }
        Map map = AppHelpersKt.asStringMap(obj);
        if (!u7.j_2.a(map.keySet(), g7.k_2.x0(new String[]{"publishedAt", "digest"}))) {
            throw new IllegalArgumentException("Unreadable guide history.");
        }
        Instant instant = Instant.parse(AppHelpersKt.getRequiredString(map, "publishedAt", 50, true));
        String requiredString = AppHelpersKt.getRequiredString(map, "digest", 64, true);
        if (!hashPattern.b(requiredString)) {
            throw new IllegalArgumentException("Unreadable guide history.");
        }
        return new Floor(requiredString, instant);
    }

    /**
     * Reads one guide reference. Null means an empty slot. The keys are compared with the four
     * expected names, and blob must match guideFilePattern, so a reference can only name a
     * content-addressed guide file, never the state or a legacy file.
     */
    public static StoredRef parseRef(Object obj) {
        if (obj == null) {
            return null;
        }
        Map map = AppHelpersKt.asStringMap(obj);
        if (!u7.j_2.a(map.keySet(), g7.k_2.x0(new String[]{"blob", "savedAt", "publishedAt", "digest"}))) {
            throw new IllegalArgumentException("Unreadable guide reference.");
        }
        String requiredString = AppHelpersKt.getRequiredString(map, "blob", 100, true);
        if (!guideFilePattern.b(requiredString)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Instant instant = Instant.parse(AppHelpersKt.getRequiredString(map, "savedAt", 50, true));
        Instant instant2 = Instant.parse(AppHelpersKt.getRequiredString(map, "publishedAt", 50, true));
        String requiredString2 = AppHelpersKt.getRequiredString(map, "digest", 64, true);
        if (!hashPattern.b(requiredString2)) {
            throw new IllegalArgumentException("Unreadable guide history.");
        }
        return new StoredRef(requiredString, instant, instant2, requiredString2);
    }

    /**
     * Writes a reference in the same four-key shape that parseRef expects. A null reference yields
     * null, and parseRef reads that back as null.
     */
    public static LinkedHashMap refToMap(StoredRef storedRef) {
        if (storedRef != null) {
            f7.g_2[] pairs = new f7.g_2[4];
            pairs[0] = new f7.g_2("blob", storedRef.blob);
            pairs[1] = new f7.g_2("savedAt", storedRef.savedAt.toString());
            pairs[2] = new f7.g_2("publishedAt", storedRef.publishedAt.toString());
            pairs[3] = new f7.g_2("digest", storedRef.digest);
            return g7.v_2.Q(pairs);
        }
        return null;
    }

    /**
     * Always writes all nine keys with stateVersion 3, so the file passes loadState's key-set
     * check for version 3. Floors are written inline in the shape parseFloor reads.
     */
    public final void saveState(SyncState syncState) {
        Integer version = STATE_VERSION;
        f7.g_2 versionPair = new f7.g_2("stateVersion", version);
        f7.g_2 selectedPair = new f7.g_2("selected", syncState.selected);
        f7.g_2 verifiedPair = new f7.g_2("verified", refToMap(syncState.verified));
        f7.g_2 testPair = new f7.g_2("test", refToMap(syncState.test));
        Floor floor = syncState.floor;
        LinkedHashMap floorMap;
        if (floor != null) {
            f7.g_2[] pairs = new f7.g_2[2];
            pairs[0] = new f7.g_2("publishedAt", floor.publishedAt.toString());
            pairs[1] = new f7.g_2("digest", floor.digest);
            floorMap = g7.v_2.Q(pairs);
        } else {
            floorMap = null;
        }
        f7.g_2 floorPair = new f7.g_2("floor", floorMap);
        f7.g_2 warningPair = new f7.g_2("warning", syncState.warning);
        Boolean seen8 = syncState.seen8;
        f7.g_2 seen8Pair = new f7.g_2("seen8", seen8);
        f7.g_2 policy8Pair = new f7.g_2("policy8", refToMap(syncState.policy8));
        Floor floor8 = syncState.floor8;
        LinkedHashMap floor8Map;
        if (floor8 != null) {
            f7.g_2[] pairs = new f7.g_2[2];
            pairs[0] = new f7.g_2("publishedAt", floor8.publishedAt.toString());
            pairs[1] = new f7.g_2("digest", floor8.digest);
            floor8Map = g7.v_2.Q(pairs);
        } else {
            floor8Map = null;
        }
        // Key order here fixes the order in the written JSON.
        LinkedHashMap linkedMapOf = g7.v_2.Q(versionPair, selectedPair, verifiedPair, testPair, floorPair, warningPair, seen8Pair, policy8Pair, new f7.g_2("floor8", floor8Map));
        StringBuilder sb = new StringBuilder();
        SurveyHelpers.writeJsonValue(sb, linkedMapOf, 0);
        byte[] bytes = sb.toString().getBytes(c8.a_2.a);
        // Oversized state is rejected before writing, which matches loadState's 8192-byte read
        // cap, so state that could not be read back is never stored.
        if (bytes.length > 8192) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.store.writeBytes(FILE_STATE_V2, bytes);
    }

    /**
     * Verifies the bytes and checks them against the current publication floors without writing
     * anything. The returned candidate is meant to be passed unchanged to installBundle.
     */
    public final GuideCandidate previewBundle(byte[] bArr) {
        GuideCandidate verifyGuide;
        synchronized (this.store.lock) {
            synchronized (this) {
                verifyGuide = this.guideClient.verifyGuide(bArr);
                verifyPublicationOrder(verifyGuide, loadState());
            }
        }
        return verifyGuide;
    }

    /**
     * Installs a previewed candidate. Unlike the other entry points, only this object's monitor is
     * held here. The stored document is verified again, and its digest, guide and keyId must all
     * equal the preview's, so a candidate changed after preview is refused. The order check is
     * repeated against freshly loaded state because state may have moved on since the preview.
     */
    public final synchronized AccountRef installBundle(GuideCandidate guideCandidate) {
        GuideClient client = this.guideClient;
        byte[] storedDocument = guideCandidate.storedDocument;
        GuideSource guideSource = GuideSource.BUNDLED;
        GuideCandidate verifyGuide = client.verifyGuide(storedDocument);
        if (!u7.j_2.a(verifyGuide.digest, guideCandidate.digest) || !verifyGuide.guide.equals(guideCandidate.guide) || !verifyGuide.keyId.equals(guideCandidate.keyId)) {
            throw new IllegalArgumentException("The staged guide changed after preview. Review the update again before installing.");
        }
        SyncState loadState = loadState();
        verifyPublicationOrder(verifyGuide, loadState);
        // The blob is staged before state is saved, so saved state never names a file that was not
        // written and checked.
        StoredRef stageBundle = stageBundle(verifyGuide, (Instant) this.clock.a());
        SyncState updated;
        // For health status 8 the staged reference is passed twice and the new floor goes to
        // another argument than in the else branch. In loadState, a verified reference equal to
        // policy8 skips the floor check and is held to floor8 instead.
        if (verifyGuide.guide.healthStatus == 8) {
            Instant publishedAt = stageBundle.publishedAt;
            String digest = stageBundle.digest;
            updated = SyncState.copy$default(loadState, SELECTED_VERIFIED, stageBundle, null, stageBundle, new Floor(digest, publishedAt), 12);
        } else {
            Instant publishedAt = stageBundle.publishedAt;
            String digest = stageBundle.digest;
            updated = SyncState.copy$default(loadState, SELECTED_VERIFIED, stageBundle, new Floor(digest, publishedAt), null, null, 228);
        }
        // State is saved before pruning, so the old blob is deleted only once no saved state
        // refers to it.
        saveState(updated);
        deleteUnusedFiles(updated);
        return buildView(updated);
    }

    /**
     * Shows the packaged guide with a recovery notice and a closed Android authority when state
     * cannot be read or built. Reading state therefore never throws out of this method, and no
     * files are removed.
     */
    public final AccountRef currentGuide() {
        AccountRef view;
        synchronized (this.store.lock) {
            synchronized (this) {
                try {
                    view = buildView(loadState());
                } catch (Exception e) {
                    AccountRef fallback = new AccountRef((Guide) this.packagedGuide.get(), "Included with the app",
                            "Saved guide state could not be read. Existing files remain; refresh/recovery is required.",
                            null, null, 504);
                    AndroidAuthority defaultAuthority = AndroidAuthority.DEFAULT;
                    view = AccountRef.copy$default(fallback, null, null, SurveyHelpers.closedAuthority("Required guide history is unreadable."), null, null, 447);
                }
            }
        }
        return view;
    }

    /**
     * Resolves the selection with fallbacks. "test" tries the test reference, then the verified
     * one, then the packaged guide, while "verified" tries verified, then packaged. Each failed
     * step prepends its own notice to the running warning. When seen8 is set, the signed policy
     * guide then supplies the Android authority, and at the end the destination permission is
     * recomputed from the final view.
     */
    public final AccountRef buildView(SyncState syncState) {
        String selected = syncState.selected;
        String str = syncState.warning;
        boolean packaged = u7.j_2.a(selected, SELECTED_PACKAGED);
        GuideSupplier supplier = this.packagedGuide;
        AccountRef withNotices;
        resolve: {
            if (packaged) {
                Guide guide = (Guide) supplier.get();
                withNotices = withNotices(new AccountRef(guide, "Included with the app", "", null, null, 504), str);
            } else {
                if (u7.j_2.a(selected, SELECTED_TEST)) {
                    try {
                        StoredRef test = syncState.test;
                        if (test == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        withNotices = withNotices(openSavedGuide(test, false), str);
                        break resolve;
                    } catch (Exception e) {
                        // Prepending puts the newest failure first. For example, if both the test
                        // and verified guides fail, the notice reads the verified-guide sentence,
                        // then the test sentence, then the stored warning.
                        str = "The test import could not be verified or read. Showing a trusted fallback instead. " + str;
                    }
                }
                StoredRef verified = syncState.verified;
                if (verified != null) {
                    try {
                        withNotices = withNotices(openSavedGuide(verified, true), str);
                        break resolve;
                    } catch (Exception e2) {
                        str = "The saved signed guide could not be verified. Showing the included guide; existing files were not removed. "
                                + str;
                    }
                }
                Guide guide = (Guide) supplier.get();
                withNotices = withNotices(new AccountRef(guide, "Included with the app", "", null, null, 504), str);
            }
        }
        if (!syncState.seen8) {
            return withNotices;
        }
        try {
            StoredRef policy8 = syncState.policy8;
            if (policy8 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            AccountRef openSavedGuide = openSavedGuide(policy8, true);
            Guide policyGuide = openSavedGuide.guide;
            // The policy guide must carry health status 8 and the same site key as the packaged
            // guide; any failure in this block ends in the closed authority below.
            if (policyGuide.healthStatus != 8 || !u7.j_2.a(policyGuide.siteKey, ((Guide) supplier.get()).siteKey)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Object defaultAuthority = AndroidAuthority.DEFAULT;
            Guide sourceGuide = openSavedGuide.guide;
            AndroidExperiencePolicy androidExperience = sourceGuide.androidExperience;
            if (androidExperience == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            boolean deliveryEnabled = sourceGuide.deliveryEnabled;
            String siteKey = sourceGuide.siteKey;
            Instant generatedAt = sourceGuide.generatedAt;
            String digest = openSavedGuide.digest;
            // Joins site key, publication instant and digest with colons, so a newer policy
            // publication or different bytes produce a different key.
            String authorityKey = siteKey + ":" + generatedAt + ":" + digest;
            withNotices = AccountRef.copy$default(withNotices, null, null, new AndroidAuthority(androidExperience, deliveryEnabled, authorityKey, 16), openSavedGuide.guide, openSavedGuide.digest, 63);
        } catch (Exception e3) {
            AndroidAuthority defaultAuthority = AndroidAuthority.DEFAULT;
            withNotices = AccountRef.copy$default(withNotices, null, null,
                    SurveyHelpers.closedAuthority("Refresh the signed Android configuration to enable optional services."), null, null, 447);
        }
        String lastDigest = withNotices.lastDigest;
        AndroidAuthority authority = withNotices.androidAuthority;
        Guide guide = withNotices.guide;
        // The destination is allowed only for a SIGNED source with health status 8 whose digest
        // equals lastDigest, which must also pass the c8.k_2.N0 check.
        return AccountRef.copy$default(withNotices,
                authority.allowsDestination(guide, withNotices.sourceType == GuideSource.SIGNED && guide.healthStatus == 8 && u7.j_2.a(withNotices.digest, lastDigest) && !c8.k_2.N0(lastDigest)),
                null, null, null, null, 510);
    }

    /**
     * Keeps the blobs named by the verified, test and policy8 references and deletes every other
     * guide-shaped file. The set collapses a blob shared by two slots, such as verified and
     * policy8 after a status-8 install.
     */
    public final void deleteUnusedFiles(SyncState syncState) {
        FileStore fileStore = this.store;
        StoredRef verified = syncState.verified;
        String verifiedBlob = verified != null ? verified.blob : null;
        StoredRef test = syncState.test;
        String testBlob = test != null ? test.blob : null;
        StoredRef policy8 = syncState.policy8;
        String[] strArr = {verifiedBlob, testBlob, policy8 != null ? policy8.blob : null};
        LinkedHashSet<String> set = new LinkedHashSet<>();
        int index = 0;
        for (int i = 0; i < 3; i++) {
            String blob = strArr[i];
            if (blob != null) {
                set.add(blob);
            }
        }
        try {
            Iterable listNames = (Iterable) fileStore.listNames();
            // Names are collected before any deletion, so the listing is not walked while files
            // are removed.
            ArrayList<Object> arrayList = new ArrayList<>();
            for (Object name : listNames) {
                String str2 = (String) name;
                if (guideFilePattern.b(str2) && !set.contains(str2)) {
                    arrayList.add(name);
                }
            }
            int size = arrayList.size();
            while (index < size) {
                Object name = arrayList.get(index);
                index++;
                String str3 = (String) name;
                try {
                    fileStore.delete(str3);
                } catch (Exception e) {
                    // cleanup is best effort; a file that cannot be removed stays
                }
            }
        } catch (Exception e2) {
            // listing failures leave all files in place
        }
    }

    /**
     * Returns the current state and throws if it is unreadable or inconsistent. With no v2 file,
     * it migrates if any legacy file exists and returns a default state otherwise. With a v2 file,
     * it checks size, strict UTF-8, version and key set, then checks the selection, the floors and
     * the policy fields against each other.
     */
    public final SyncState loadState() {
        try {
            FileStore fileStore = this.store;
            if (!fileStore.exists(FILE_STATE_V2)) {
                List legacyFiles = g7.k_2.b0(new String[]{FILE_GUIDE_SELECTION, FILE_VERIFIED_GUIDE, FILE_TEST_GUIDE, FILE_GUIDE_FLOOR});
                if (!legacyFiles.isEmpty()) {
                    Iterator it = legacyFiles.iterator();
                    while (it.hasNext()) {
                        if (fileStore.exists((String) it.next())) {
                            u7.u_2 objectRef = new u7.u_2();
                            Object legacyFloor = null;
                            if (fileStore.exists(FILE_GUIDE_FLOOR)) {
                                // The legacy floor is read under a 2048-byte cap, and malformed
                                // UTF-8 is reported as an error rather than replaced.
                                byte[] bs = fileStore.readBytes(FILE_GUIDE_FLOOR, 2048);
                                if (bs.length == 0 || bs.length > 2048) {
                                    throw new IllegalArgumentException("JSON file is empty or too large.");
                                }
                                CharsetDecoder decoder = c8.a_2.a.newDecoder();
                                CodingErrorAction action = CodingErrorAction.REPORT;
                                String text = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                                        .decode(ByteBuffer.wrap(bs)).toString();
                                legacyFloor = parseFloor(new JsonParser(text).parse());
                            }
                            objectRef.f = legacyFloor;
                            u7.u_2 objectRef2 = new u7.u_2();
                            objectRef2.f = "";
                            StoredRef loadLegacyGuide = loadLegacyGuide(this, objectRef, objectRef2, FILE_VERIFIED_GUIDE, true);
                            StoredRef loadLegacyGuide2 = loadLegacyGuide(this, objectRef, objectRef2, FILE_TEST_GUIDE, false);
                            if (loadLegacyGuide != null) {
                                String digest = loadLegacyGuide.digest;
                                Instant publishedAt = loadLegacyGuide.publishedAt;
                                Object floor = objectRef.f;
                                // The floor only moves forward. For example, a legacy floor at
                                // time A and a verified guide published at a later B give a floor
                                // at B with the guide's digest. If B equals A but the digests
                                // differ, migration fails.
                                if (floor == null || publishedAt.compareTo(((Floor) floor).publishedAt) > 0) {
                                    objectRef.f = new Floor(digest, publishedAt);
                                }
                                Object floor2 = objectRef.f;
                                if (floor2 == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                Floor latest = (Floor) floor2;
                                if (u7.j_2.a(publishedAt, latest.publishedAt) && !u7.j_2.a(digest, latest.digest)) {
                                    throw new IllegalArgumentException("Conflicting legacy guide history.");
                                }
                            }
                            String str;
                            if (fileStore.exists(FILE_GUIDE_SELECTION)) {
                                // The bytes are used as they are, with no trimming, so any extra
                                // character such as a trailing newline fails the membership check
                                // below.
                                str = new String(fileStore.readBytes(FILE_GUIDE_SELECTION, 30), c8.a_2.a);
                            } else {
                                str = SELECTED_VERIFIED;
                            }
                            if (!g7.k_2.x0(new String[]{SELECTED_PACKAGED, SELECTED_VERIFIED, SELECTED_TEST}).contains(str)) {
                                throw new IllegalArgumentException("Unreadable legacy guide selection.");
                            }
                            String selected;
                            // The selection drops to what actually migrated. "test" with no
                            // readable test guide becomes "verified" if that exists, else
                            // "packaged".
                            if (!str.equals(SELECTED_PACKAGED)) {
                                if (str.equals(SELECTED_TEST) && loadLegacyGuide2 != null) {
                                    selected = SELECTED_TEST;
                                } else if (loadLegacyGuide != null) {
                                    selected = SELECTED_VERIFIED;
                                } else {
                                    selected = SELECTED_PACKAGED;
                                }
                            } else {
                                selected = SELECTED_PACKAGED;
                            }
                            SyncState migrated = new SyncState(selected, loadLegacyGuide, loadLegacyGuide2, (Floor) objectRef.f, (String) objectRef2.f, 224);
                            // Migrated state is saved at once, so later calls take the v2 path and
                            // migration runs only once; the legacy files are not deleted here.
                            saveState(migrated);
                            return migrated;
                        }
                    }
                }
                // No state and no legacy files, as on a fresh install, give the default state
                // without writing anything.
                return new SyncState(null, null, null, null, null, 255);
            }
            byte[] bs = fileStore.readBytes(FILE_STATE_V2, 8192);
            if (bs.length == 0 || bs.length > 8192) {
                throw new IllegalArgumentException("JSON file is empty or too large.");
            }
            CharsetDecoder decoder = c8.a_2.a.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            String text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bs))
                    .toString();
            Map asStringMap = AppHelpersKt.asStringMap(new JsonParser(text).parse());
            int requiredInt = AppHelpersKt.getRequiredInt(asStringMap, "stateVersion");
            // Accepts only versions 2 and 3 and compares the keys with the exact expected set: six
            // base keys, plus seen8, policy8 and floor8 for version 3. A version 2 file therefore
            // loads with seen8 false and no policy references.
            if (2 > requiredInt || requiredInt >= 4 || !u7.j_2.a(asStringMap.keySet(),
                    g7.y_2.d0(g7.k_2.x0(new String[]{"stateVersion", "selected", "verified", "test", "floor", "warning"}),
                    (Iterable) (requiredInt == 3 ? g7.k_2.x0(new String[]{"seen8", "policy8", "floor8"}) : g7.u_2.f)))) {
                throw new IllegalArgumentException("Unreadable guide state. Existing guide files were not removed.");
            }
            String requiredString = AppHelpersKt.getRequiredString(asStringMap, "selected", 12, true);
            StoredRef parseRef = parseRef(asStringMap.get("verified"));
            StoredRef parseRef2 = parseRef(asStringMap.get("test"));
            Floor parseFloor = parseFloor(asStringMap.get("floor"));
            String requiredString2 = AppHelpersKt.getRequiredString(asStringMap, "warning", 1000, false);
            boolean requiredBoolean = requiredInt == 3 ? AppHelpersKt.getRequiredBoolean(asStringMap, "seen8") : false;
            StoredRef parseRef3 = requiredInt == 3 ? parseRef(asStringMap.get("policy8")) : null;
            Floor parseFloor2 = requiredInt == 3 ? parseFloor(asStringMap.get("floor8")) : null;
            SyncState syncState = new SyncState(requiredString, parseRef, parseRef2, parseFloor, requiredString2, requiredBoolean, parseRef3, parseFloor2);
            if (!g7.k_2.x0(new String[]{SELECTED_PACKAGED, SELECTED_VERIFIED, SELECTED_TEST}).contains(requiredString)) {
                throw new IllegalArgumentException("Unreadable guide selection.");
            }
            // A selected slot must hold a reference; otherwise buildView would have nothing to
            // open for it.
            if (requiredString.equals(SELECTED_VERIFIED) && parseRef == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (requiredString.equals(SELECTED_TEST) && parseRef2 == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A verified reference, unless it is also the policy guide, must not be newer than the
            // floor. The floor must be later, or at the same instant with the same digest. A
            // missing floor, or the same instant with another digest, is inconsistent.
            history: {
                if (parseRef != null) {
                    // a verified guide that is also the policy guide is checked against floor8 instead
                    StoredRef checked = null;
                    if (!parseRef.equals(parseRef3)) {
                        checked = parseRef;
                    }
                    if (checked != null) {
                        Instant publishedAt2 = checked.publishedAt;
                        if (parseFloor != null) {
                            Instant floorPublishedAt = parseFloor.publishedAt;
                            if (floorPublishedAt.compareTo(publishedAt2) > 0 || u7.j_2.a(floorPublishedAt, publishedAt2) && u7.j_2.a(parseFloor.digest, checked.digest)) {
                                break history;
                            }
                        }
                        throw new IllegalArgumentException("Inconsistent guide history.");
                    }
                }
            }
            // seen8 must be true exactly when both policy8 and floor8 are present.
            if (requiredBoolean != (parseRef3 != null) || requiredBoolean != (parseFloor2 != null)) {
                throw new IllegalArgumentException("Required Android policy reference is unavailable.");
            }
            // floor8 must record exactly the policy guide's publication instant and digest.
            if (parseRef3 != null && (!requiredBoolean || parseFloor2 == null || !u7.j_2.a(parseFloor2.publishedAt, parseRef3.publishedAt) || !u7.j_2.a(parseFloor2.digest, parseRef3.digest))) {
                throw new IllegalArgumentException("Android policy history is inconsistent.");
            }
            return syncState;
        } catch (Throwable thrown) {
            // Every failure, including checked decoding exceptions, reaches the caller as the
            // original exception object.
            throw sneakyThrow(thrown);
        }
    }

    public final AccountRef resetToPackaged() {
        AccountRef view;
        synchronized (this.store.lock) {
            synchronized (this) {
                // Only the selection is switched to packaged; saving, pruning and building the
                // view then follow the same order as installBundle.
                SyncState state = SyncState.copy$default(loadState(), SELECTED_PACKAGED, null, null, null, null, 254);
                saveState(state);
                deleteUnusedFiles(state);
                view = buildView(state);
            }
        }
        return view;
    }

    /**
     * Opens a stored reference. The blob's bytes must still hash to the hex in their file name and
     * must verify, and the verified digest and generatedAt must equal the reference's. The flag
     * chooses the signed label with the key id, or the unverified label with its warning notice.
     */
    public final AccountRef openSavedGuide(StoredRef storedRef, boolean z) {
        String blob = storedRef.blob;
        byte[] readBytes = this.store.readBytes(blob, 6291456);
        // The expected hash is the blob name without "guide-" and ".json". For example, "guide-"
        // followed by 64 hex characters and ".json" leaves those 64 characters to compare against
        // the hash of the bytes read.
        if (!u7.j_2.a(SurveyHelpers.sha256Hex(readBytes), c8.k_2.R0(c8.k_2.Q0(storedRef.blob, "guide-"), ".json"))) {
            throw new IllegalArgumentException("The saved guide changed.");
        }
        GuideCandidate verifyGuide = this.guideClient.verifyGuide(readBytes);
        Guide guide = verifyGuide.guide;
        if (!u7.j_2.a(verifyGuide.digest, storedRef.digest) || !u7.j_2.a(guide.generatedAt, storedRef.publishedAt)) {
            throw new IllegalArgumentException("Guide metadata does not match its contents.");
        }
        GuideSource guideSource = GuideSource.BUNDLED;
        if (true != z) {
            throw new IllegalArgumentException("Guide trust does not match its selected slot.");
        }
        String notice = z ? ""
                : "UNVERIFIED TEST IMPORT. Publisher authenticity has not been established. Do not rely on this file for emergency instructions.";
        return new AccountRef(guide, z ? w.g_2.f("Coalition signature verified (", verifyGuide.keyId, ")") : "Unverified developer import",
                notice, storedRef.savedAt, verifyGuide.digest, 448);
    }

    /**
     * The file name comes from the hash of the bytes, so the same document always maps to the same
     * file and rewriting it is harmless. The file is read back and hashed again to confirm what
     * reached storage.
     */
    public final StoredRef stageBundle(GuideCandidate guideCandidate, Instant instant) {
        byte[] storedDocument = guideCandidate.storedDocument;
        String fileName = w.g_2.f("guide-", SurveyHelpers.sha256Hex(storedDocument), ".json");
        FileStore fileStore = this.store;
        fileStore.writeBytes(fileName, storedDocument);
        if (!u7.j_2.a(SurveyHelpers.sha256Hex(fileStore.readBytes(fileName, 6291456)), c8.k_2.R0(c8.k_2.Q0(fileName, "guide-"), ".json"))) {
            throw new IllegalArgumentException("The staged guide did not pass its storage check.");
        }
        // savedAt is the caller's instant, and publishedAt is the guide's own generatedAt.
        return new StoredRef(fileName, instant, guideCandidate.guide.generatedAt, guideCandidate.digest);
    }

    /**
     * Refuses a candidate published more than 86400 seconds ahead of the clock, or older than its
     * track's floor. Guides with health status 8 use floor8 with no minimum beyond the epoch.
     * Other guides use floor, with the packaged guide's publication time as the minimum. A missing
     * floor acts as an empty digest at the minimum.
     */
    public final void verifyPublicationOrder(GuideCandidate guideCandidate, SyncState syncState) {
        Guide guide = guideCandidate.guide;
        Instant generatedAt = guide.generatedAt;
        if (guide.generatedAt.compareTo(((Instant) this.clock.a()).plusSeconds(86400L)) > 0) {
            throw new IllegalArgumentException("Guide publication is in the future. Check the phone's date.");
        }
        GuideSource guideSource = GuideSource.BUNDLED;
        boolean z = guide.healthStatus == 8;
        Instant minimum = z ? Instant.EPOCH : ((Guide) this.packagedGuide.get()).generatedAt;
        Floor floor = z ? syncState.floor8 : syncState.floor;
        if (floor == null) {
            floor = new Floor("", minimum);
        }
        String floorDigest = floor.digest;
        Instant floorPublishedAt = floor.publishedAt;
        // Compares against the later of the minimum and the floor time.
        if (generatedAt.compareTo(minimum.compareTo(floorPublishedAt) < 0 ? floorPublishedAt : minimum) < 0) {
            throw new IllegalArgumentException("An older signed guide cannot replace the trusted version.");
        }
        // At equal times only the same digest passes, so reinstalling the floor guide works but a
        // different guide with that timestamp is refused. An empty digest, as with a missing
        // floor, skips this check.
        if (u7.j_2.a(generatedAt, floorPublishedAt) && floorDigest.length() != 0 && !floorDigest.equals(guideCandidate.digest)) {
            throw new IllegalArgumentException("A different signed guide already uses this publication time. The publisher must issue a newer version.");
        }
    }

    /**
     * Joins the existing notice, a clock warning when the guide is more than a day ahead of the
     * clock, and the extra strings, in that order. Entries for which c8.k_2.N0 is true are
     * dropped, and the rest are joined with single spaces into the view's notice.
     */
    public final AccountRef withNotices(AccountRef accountRef, String... strArr) {
        String str = accountRef.guide.generatedAt.compareTo(((Instant) this.clock.a()).plusSeconds(86400L)) > 0
                ? "The saved publication is ahead of this phone's clock. Check the device date; time-sensitive notices are hidden."
                : "";
        Collection existing = g7.k_2.b0(new String[]{accountRef.notice, str});
        ArrayList all = new ArrayList<>(existing.size() + strArr.length);
        all.addAll(existing);
        all.addAll(g7.k_2.b0(strArr));
        ArrayList arrayList = new ArrayList<>();
        int size = all.size();
        int index = 0;
        while (index < size) {
            Object next = all.get(index);
            index++;
            if (!c8.k_2.N0((String) next)) {
                arrayList.add(next);
            }
        }
        return AccountRef.copy$default(accountRef, null, g7.l_2.G0(g7.l_2.z0(arrayList), " ", null, null, null, 62), null, null, null, 507);
    }

    // lets checked exceptions from decoding pass through unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write "throw sneakyThrow(...)"; the
        // method itself never returns normally.
        throw (T) thrown;
    }
}
