/*
 * Keeps offline guide files on the device and a small JSON state record that says which guide to
 * show and how old a signed guide may be. Each file is named after the SHA-256 of its bytes. A new
 * guide is first parsed and checked against the saved publication floors (importGuide).
 * applyStagedGuide then repeats that check, writes the file, saves the new state and deletes files
 * that no slot names. Reads go through readState, which converts the older per-file layout the
 * first time it runs, and then through resolveSelection, which picks the packaged, test or
 * verified guide and attaches the Android policy authority as a separate step. importGuide,
 * loadResolvedGuide and resetToPackaged take the store's lock before this object's monitor.
 */
package app.guide;

import app.assessment.AndroidAuthority;
import app.assessment.DeliveryPolicy;
import app.assessment.Guide;
import app.survey.ClientActionFunction;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import parsing.JsonParser;
import serialization.JsonWriter;
import support.JsonBuilder;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Stores, verifies and selects offline guide files and keeps the saved guide state,
// including the publication-history floors and the separate Android policy slot.
public final class GuideVerifier {
    /**
     * Matches whole names of the form "guide-" plus 64 lowercase hex digits plus ".json", which
     * are the names stageGuide writes. pruneGuideFiles deletes only matching names, so
     * "guide-state-v2.json" and the legacy files never match and are never pruned.
     */
    public static final Regex guideFilePattern = new Regex("guide-[a-f0-9]{64}\\.json");
    /**
     * Regex.matches tests the entire string, so a digest must be exactly 64 lowercase hex
     * characters, with no prefix or padding.
     */
    public static final Regex hashPattern = new Regex("[a-f0-9]{64}");

    public final ClientActionFunction bundledSource;
    public final DatabaseConnection guideStore;
    public final GuideLoader2 guideCodec;
    /**
     * Set to the system clock in the constructor. It supplies the one-day future limit in
     * validateDemotion and withNotices, and the savedAt time for each newly applied guide.
     */
    public final Function0<Instant> clock;

    public GuideVerifier(
        DatabaseConnection guideStore,
        ClientActionFunction bundledSource,
        GuideLoader2 guideCodec
    ) {
        this.guideStore = guideStore;
        this.bundledSource = bundledSource;
        this.guideCodec = guideCodec;
        this.clock = SystemInstantSource.INSTANCE;
    }

    // Parses a guide and checks it against the saved history without saving it.
    public GuideCandidate importGuide(byte[] rawBytes) {
        GuideCandidate candidate;
        // Nothing is written here; the candidate is returned for preview. Because state can change
        // before the install, applyStagedGuide checks the candidate against the floors again.
        synchronized (guideStore.lock) {
            synchronized (this) {
                candidate = guideCodec.parseSignedGuide(rawBytes);
                validateDemotion(candidate, readState());
            }
        }
        return candidate;
    }

    // Re-parses the staged bytes and installs them only if they still match the previewed guide.
    public synchronized OfflineGuide applyStagedGuide(GuideCandidate candidate) {
        // The staged bytes are parsed again and compared with the previewed digest, guide and key
        // id, so an install only goes ahead for exactly what the preview showed.
        GuideCandidate current = guideCodec.parseSignedGuide(candidate.document);
        if (
            !Objects.equals(current.digest, candidate.digest) ||
            !current.guide.equals(candidate.guide) ||
            !current.keyId.equals(candidate.keyId)
        ) {
            throw new IllegalArgumentException(
                "The staged guide changed after preview. Review the update again before installing."
            );
        }

        // The floor check is repeated against the state as it is now. For example, if a newer
        // guide was applied after this one was previewed, this guide is now older than the floor
        // and is rejected.
        StateReader previousState = readState();
        validateDemotion(current, previousState);
        // The file is written and read back before any state changes. If saveState fails
        // afterwards, the new file stays on disk without a reference until a later prune.
        Ref savedVersion = stageGuide(current, clock.invoke());
        // The branch is chosen by format 8, just as validateDemotion chooses floor8 over floor.
        // The new reference's digest and publication time become the floor for that branch. In the
        // format-8 branch the same reference is passed a second time. This fits readState, which
        // exempts a verified reference equal to policy8 from the general floor check and requires
        // floor8 to match policy8.
        final StateReader nextState = current.guide.format == 8
            ? StateReader.copy(
                previousState,
                "verified",
                savedVersion,
                null,
                savedVersion,
                new Floor(savedVersion.digest, savedVersion.publishedAt),
                12
            )
            : StateReader.copy(
                previousState,
                "verified",
                savedVersion,
                new Floor(savedVersion.digest, savedVersion.publishedAt),
                null,
                null,
                228
            );
        // The state is saved before pruning, so a file is deleted only after the record that named
        // it has been replaced.
        saveState(nextState);
        pruneGuideFiles(nextState);
        return resolveSelection(nextState);
    }

    public OfflineGuide loadResolvedGuide() {
        // If the state cannot be read or resolved, the packaged guide is shown with optional
        // services disabled. Nothing is written here, so the unreadable record and all guide files
        // stay on disk.
        synchronized (guideStore.lock) {
            synchronized (this) {
                try {
                    return resolveSelection(readState());
                } catch (Exception cause) {
                    return OfflineGuide.copy(
                        new OfflineGuide(
                            (Guide) bundledSource.run(),
                            "Included with the app",
                            "Saved guide state could not be read. Existing files remain; refresh/recovery is required.",
                            null,
                            null,
                            504
                        ),
                        null,
                        null,
                        JsonBuilder.disabledAuthority("Required guide history is unreadable."),
                        null,
                        null,
                        447
                    );
                }
            }
        }
    }

    public OfflineGuide resetToPackaged() {
        synchronized (guideStore.lock) {
            synchronized (this) {
                // readState runs first, so an unreadable state record makes this method throw
                // instead of resetting. Once the selection is "packaged", files no longer named by
                // a slot are pruned.
                StateReader previousState = readState();
                StateReader nextState = StateReader.copy(
                    previousState,
                    "packaged",
                    null,
                    null,
                    null,
                    null,
                    254
                );
                saveState(nextState);
                pruneGuideFiles(nextState);
                return resolveSelection(nextState);
            }
        }
    }

    /**
     * The guide is chosen in this order: "packaged" gives the bundled guide; "test" loads the test
     * slot and falls back to the signed path if that fails; any other value, including null, takes
     * the signed path straight away. The Android authority is then added on top of whichever guide
     * was chosen.
     */
    public OfflineGuide resolveSelection(StateReader state) {
        String warning = state.warning;
        OfflineGuide selected;
        if ("packaged".equals(state.selected)) {
            selected = withNotices(
                new OfflineGuide((Guide) bundledSource.run(), "Included with the app", "", null, null, 504),
                warning
            );
        } else if ("test".equals(state.selected)) {
            try {
                // readState never returns "test" without a test reference, but a state passed in
                // directly could. The explicit throw sends that case to the fallback with a
                // warning.
                if (state.test == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                selected = withNotices(loadVerifiedGuide(state.test, false), warning);
            } catch (Exception cause) {
                // The new message goes before any warning already stored in the state, so the most
                // recent problem is shown first.
                warning = "The test import could not be verified or read. Showing a trusted fallback instead. " + warning;
                selected = loadSignedFallback(state, warning);
            }
        } else {
            selected = loadSignedFallback(state, warning);
        }

        // The Android policy is checked separately from the guide selection; a missing
        // or invalid policy only disables optional services.
        if (!state.seen8) {
            // When no Android policy has been recorded, the chosen guide is returned as it is,
            // without an authority replacement and without restrictGuide.
            return selected;
        }
        try {
            if (state.policy8 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The policy file must load as signed, be format 8 and have the same guideId as the
            // bundled guide. Any failure, including a null field, is caught below.
            OfflineGuide policySource = loadVerifiedGuide(state.policy8, true);
            if (
                policySource.guide.format != 8 ||
                !Objects.equals(policySource.guide.guideId, ((Guide) bundledSource.run()).guideId)
            ) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            DeliveryPolicy policy = policySource.guide.policy;
            if (policy == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Joins the guideId, the publication instant and the digest with colons. A newer
            // publication or different bytes therefore produce a different version string.
            String policyVersion = policySource.guide.guideId + ":" +
                policySource.guide.publishedAt + ":" + policySource.digest;
            selected = OfflineGuide.copy(
                selected,
                null,
                null,
                new AndroidAuthority(
                    policy,
                    policySource.guide.deliveryEnabled,
                    policyVersion,
                    16
                ),
                policySource.guide,
                policySource.digest,
                63
            );
        } catch (Exception cause) {
            // Any failure loading or checking the policy keeps the chosen guide but gives it a
            // disabled authority with a message asking for a refresh.
            selected = OfflineGuide.copy(
                selected,
                null,
                null,
                JsonBuilder.disabledAuthority("Refresh the signed Android configuration to enable optional services."),
                null,
                null,
                447
            );
        }
        // The flag passed to restrictGuide is true only when all of these hold: the guide came
        // from the signed source, it is format 8, its digest equals its keyId, and that keyId is
        // not blank. In every other case the authority restricts the guide with the flag false.
        return OfflineGuide.copy(
            selected,
            selected.authority.restrictGuide(
                selected.guide,
                selected.source == GuideSource.SIGNED &&
                    selected.guide.format == 8 &&
                    Objects.equals(selected.digest, selected.keyId) &&
                    !StringsKt.isBlank(selected.keyId)
            ),
            null,
            null,
            null,
            null,
            510
        );
    }

    private OfflineGuide loadSignedFallback(StateReader state, String warning) {
        // The verified slot is tried only when it exists. If loading it fails, the packaged guide
        // is shown, a warning is added in front of the existing one, and no files are removed.
        if (state.verified != null) {
            try {
                return withNotices(loadVerifiedGuide(state.verified, true), warning);
            } catch (Exception cause) {
                warning = "The saved signed guide could not be verified. Showing the included guide; existing files were not removed. " + warning;
            }
        }
        return withNotices(
            new OfflineGuide((Guide) bundledSource.run(), "Included with the app", "", null, null, 504),
            warning
        );
    }

    public void validateDemotion(GuideCandidate candidate, StateReader state) {
        Guide guide = candidate.guide;
        Instant publishedAt = guide.publishedAt;
        // A guide published more than 86,400 seconds (one day) after the current clock is
        // rejected. Anything up to that margin is accepted.
        if (guide.publishedAt.compareTo(clock.invoke().plusSeconds(86_400)) > 0) {
            throw new IllegalArgumentException("Guide publication is in the future. Check the phone's date.");
        }
        boolean isAndroid = guide.format == 8;
        // Android guides start from the epoch, so only recorded history limits them. Other guides
        // can never be older than the bundled guide's publication time.
        Instant publicFloorTime = isAndroid ? Instant.EPOCH : ((Guide) bundledSource.run()).publishedAt;
        Floor history = isAndroid ? state.floor8 : state.floor;
        if (history == null) {
            // With no history, the digest is empty, which turns off the same-time digest check
            // below; only the time floor applies.
            history = new Floor("", publicFloorTime);
        }

        String historyDigest = history.digest;
        Instant historyTime = history.publishedAt;
        // The floor is the later of the two times. For example, if the bundled guide was published
        // at T and the history holds T+10s with digest D, then a candidate at T+5s is rejected as
        // older. A candidate at T+10s passes only if its digest is D, so re-importing the same
        // guide works but a different guide with the same time does not.
        Instant floorTime = publicFloorTime.compareTo(historyTime) > 0
            ? publicFloorTime
            : historyTime;
        if (publishedAt.compareTo(floorTime) < 0) {
            throw new IllegalArgumentException("An older signed guide cannot replace the trusted version.");
        }
        // A publication time already in the history must carry the same digest.
        if (
            Objects.equals(publishedAt, historyTime) &&
            !historyDigest.isEmpty() &&
            !historyDigest.equals(candidate.digest)
        ) {
            throw new IllegalArgumentException(
                "A different signed guide already uses this publication time. The publisher must issue a newer version."
            );
        }
    }

    public Ref stageGuide(GuideCandidate candidate, Instant savedAt) {
        byte[] rawBytes = candidate.document;
        // The name comes from the file's content hash, so identical bytes always go to the same
        // file and writing them again replaces it with the same content.
        String blob = "guide-" + JsonBuilder.sha256Hex(rawBytes) + ".json";
        guideStore.writeBytes(blob, rawBytes);

        // The file is read back with a cap of 6,291,456 bytes and hashed again. The result must
        // equal the hash in its name, so an incomplete or altered write fails here, before any
        // reference to it is returned.
        final byte[] savedBytes = guideStore.readBytes(blob, 6_291_456);
        if (!Objects.equals(JsonBuilder.sha256Hex(savedBytes), hashFromGuideFile(blob))) {
            throw new IllegalArgumentException("The staged guide did not pass its storage check.");
        }
        return new Ref(blob, savedAt, candidate.guide.publishedAt, candidate.digest);
    }

    public static Ref loadLegacyGuide(
        GuideVerifier verifier,
        kotlin.jvm.internal.Ref.ObjectRef<Floor> maximumFloor,
        kotlin.jvm.internal.Ref.ObjectRef<String> warning,
        String blob,
        boolean trusted
    ) {
        DatabaseConnection guideStore = verifier.guideStore;
        // A legacy file that is not present yields null without a warning. Its slot simply stays
        // empty in the converted state.
        if (!guideStore.exists(blob)) {
            return null;
        }
        GuideCandidate candidate;
        Instant savedAt;
        try {
            Map<String, Object> record = JsonBuilder.toMap(
                JsonWriter.decode(guideStore.readBytes(blob, 6_292_480), 6_292_480)
            );
            // Only cache records whose cacheVersion is 1 are accepted. The record's "document"
            // value is written out again as JSON, so the bytes that get staged are this writer's
            // output, not the legacy file's original bytes.
            if (JsonBuilder.getInt(record, "cacheVersion") != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            StringBuilder builder = new StringBuilder();
            JsonWriter.write(builder, record.get("document"), 0);
            byte[] document = builder.toString().getBytes(StandardCharsets.UTF_8);
            candidate = verifier.guideCodec.parseSignedGuide(document);
            if (!trusted) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            savedAt = Instant.parse(
                JsonBuilder.getString(record, "savedAt", 50, true)
            );
        } catch (Exception cause) {
            // An unreadable signed legacy guide blocks migration while no floor is known.
            if (trusted && maximumFloor.element == null) {
                throw new IllegalStateException("The legacy signed guide history is unreadable.", cause);
            }
            warning.element = "Some previous guide files could not be migrated. Their originals were not removed.";
            return null;
        }
        return verifier.stageGuide(candidate, savedAt);
    }

    public void saveState(StateReader state) {
        // Always writes version 3 with all nine keys, because readState rejects any record whose
        // key set is not exact. The 8,192-byte limit is the same cap readState applies when
        // reading.
        LinkedHashMap<String, Object> record = new LinkedHashMap<>();
        record.put("stateVersion", 3);
        record.put("selected", state.selected);
        record.put("verified", referenceToMap(state.verified));
        record.put("test", referenceToMap(state.test));
        record.put("floor", historyToMap(state.floor));
        record.put("warning", state.warning);
        record.put("seen8", state.seen8);
        record.put("policy8", referenceToMap(state.policy8));
        record.put("floor8", historyToMap(state.floor8));

        StringBuilder builder = new StringBuilder();
        JsonWriter.write(builder, record, 0);
        byte[] bytes = builder.toString().getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 8_192) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        guideStore.writeBytes("guide-state-v2.json", bytes);
    }

    public StateReader readState() {
        // With no version-2 state file, the loop starts converting at the first legacy file it
        // finds and returns from inside the loop. All four legacy files are then read, no matter
        // which one triggered the conversion.
        if (!guideStore.exists("guide-state-v2.json")) {
            List<String> legacyFiles = Arrays.asList(
                "guide-selection.txt",
                "verified-guide.json",
                "test-guide.json",
                "signed-guide-floor.json"
            );
            for (String legacyFile : legacyFiles) {
                if (!guideStore.exists(legacyFile)) {
                    continue;
                }
                kotlin.jvm.internal.Ref.ObjectRef<Floor> maximumFloor = new kotlin.jvm.internal.Ref.ObjectRef<>();
                Floor savedFloor = null;
                if (guideStore.exists("signed-guide-floor.json")) {
                    // The floor file is capped at 2,048 bytes and decoded with REPORT actions, so
                    // malformed UTF-8 throws instead of being silently replaced.
                    byte[] floorBytes = guideStore.readBytes("signed-guide-floor.json", 2_048);
                    if (floorBytes.length == 0 || floorBytes.length > 2_048) {
                        throw new IllegalArgumentException("JSON file is empty or too large.");
                    }
                    CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
                    CodingErrorAction action = CodingErrorAction.REPORT;
                    String floorText;
                    try {
                        floorText = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                            .decode(ByteBuffer.wrap(floorBytes)).toString();
                    } catch (CharacterCodingException e) {
                        throw rethrowUnchecked(e);
                    }
                    savedFloor = parseHistory(new JsonParser(floorText).parse());
                }
                // The saved floor is the starting maximum. loadLegacyGuide reads it to decide
                // between failing and only warning.
                maximumFloor.element = savedFloor;
                kotlin.jvm.internal.Ref.ObjectRef<String> warning = new kotlin.jvm.internal.Ref.ObjectRef<>();
                warning.element = "";
                Ref verified = loadLegacyGuide(
                    this,
                    maximumFloor,
                    warning,
                    "verified-guide.json",
                    true
                );
                Ref test = loadLegacyGuide(
                    this,
                    maximumFloor,
                    warning,
                    "test-guide.json",
                    false
                );
                // Example: the floor file holds time T with digest D. A migrated verified guide at
                // T+1s becomes the new floor. One at T with digest D leaves the floor unchanged.
                // One at T with digest E is a conflict. One before T keeps the saved floor.
                if (verified != null) {
                    // The migrated signed guide raises the floor when it is newer.
                    String verifiedDigest = verified.digest;
                    Instant verifiedTime = verified.publishedAt;
                    if (
                        maximumFloor.element == null ||
                        verifiedTime.compareTo(maximumFloor.element.publishedAt) > 0
                    ) {
                        maximumFloor.element = new Floor(verifiedDigest, verifiedTime);
                    }
                    if (maximumFloor.element == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Floor floor = maximumFloor.element;
                    if (
                        Objects.equals(verifiedTime, floor.publishedAt) &&
                        !Objects.equals(verifiedDigest, floor.digest)
                    ) {
                        throw new IllegalArgumentException("Conflicting legacy guide history.");
                    }
                }
                // The selection file is read with a 30-byte cap and must be exactly one of the
                // three words; any surrounding whitespace or a newline makes it unreadable. "test"
                // is kept only if a test guide was converted. Otherwise "verified" is used if a
                // verified guide was converted, and "packaged" if not.
                String selected = guideStore.exists("guide-selection.txt")
                    ? new String(
                        guideStore.readBytes("guide-selection.txt", 30),
                        StandardCharsets.UTF_8
                    )
                    : "verified";
                if (!Set.of("packaged", "verified", "test").contains(selected)) {
                    throw new IllegalArgumentException("Unreadable legacy guide selection.");
                }
                if (selected.equals("packaged")) {
                    selected = "packaged";
                } else if (selected.equals("test") && test != null) {
                    selected = "test";
                } else if (verified != null) {
                    selected = "verified";
                } else {
                    selected = "packaged";
                }
                StateReader migrated = new StateReader(
                    selected,
                    verified,
                    test,
                    maximumFloor.element,
                    warning.element,
                    224
                );
                // Legacy files are left in place; only the new state record is written.
                saveState(migrated);
                return migrated;
            }
            // When no state or legacy file exists, this empty state is returned without being
            // saved, so the same check runs on every read until something is written.
            return new StateReader(
                null,
                null,
                null,
                null,
                null,
                255
            );
        }
        // The state file is capped at 8,192 bytes and decoded strictly, the same way as the legacy
        // floor file.
        byte[] rawState = guideStore.readBytes("guide-state-v2.json", 8_192);
        if (rawState.length == 0 || rawState.length > 8_192) {
            throw new IllegalArgumentException("JSON file is empty or too large.");
        }
        CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
        CodingErrorAction action = CodingErrorAction.REPORT;
        String stateText;
        try {
            stateText = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                .decode(ByteBuffer.wrap(rawState)).toString();
        } catch (CharacterCodingException e) {
            throw rethrowUnchecked(e);
        }
        Map<String, Object> record = JsonBuilder.toMap(
            new JsonParser(stateText).parse()
        );
        int version = JsonBuilder.getInt(record, "stateVersion");
        // Only versions 2 and 3 are accepted. Version 2 must have exactly the six base keys, and
        // version 3 must also have the three Android keys. For example, a version-2 record that
        // contains "seen8" fails the key comparison.
        Set<String> allowed = new LinkedHashSet<>(Set.of(
            "stateVersion", "selected", "verified", "test", "floor", "warning"
        ));
        if (version == 3) {
            allowed.addAll(Set.of("seen8", "policy8", "floor8"));
        }
        if (
            version < 2 ||
            version >= 4 ||
            !Objects.equals(record.keySet(), allowed)
        ) {
            throw new IllegalArgumentException(
                "Unreadable guide state. Existing guide files were not removed."
            );
        }
        // "selected" is required and may be at most 12 characters. "warning" is optional and may
        // be up to 1,000 characters.
        String selected = JsonBuilder.getString(
            record,
            "selected",
            12,
            true
        );
        Ref verified = parseReference(record.get("verified"));
        Ref test = parseReference(record.get("test"));
        Floor floor = parseHistory(record.get("floor"));
        String warning = JsonBuilder.getString(
            record,
            "warning",
            1_000,
            false
        );
        // In a version-2 record the Android fields are false or null, so the checks below let it
        // through without an Android policy.
        boolean seen8 = version == 3 && JsonBuilder.getBoolean(record, "seen8");
        Ref policy8 = version == 3 ? parseReference(record.get("policy8")) : null;
        Floor floor8 = version == 3 ? parseHistory(record.get("floor8")) : null;
        StateReader state = new StateReader(
            selected,
            verified,
            test,
            floor,
            warning,
            seen8,
            policy8,
            floor8
        );
        if (!Set.of("packaged", "verified", "test").contains(selected)) {
            throw new IllegalArgumentException("Unreadable guide selection.");
        }
        if (selected.equals("verified") && verified == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (selected.equals("test") && test == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A verified guide that is not the Android policy must be covered by the floor.
        if (verified != null && !verified.equals(policy8)) {
            Instant verifiedTime = verified.publishedAt;
            if (
                floor == null ||
                !(
                    floor.publishedAt.compareTo(verifiedTime) > 0 ||
                    Objects.equals(floor.publishedAt, verifiedTime) &&
                    Objects.equals(floor.digest, verified.digest)
                )
            ) {
                throw new IllegalArgumentException("Inconsistent guide history.");
            }
        }
        // seen8 must be true exactly when both policy8 and floor8 are present. floor8 must also
        // carry the same publication time and digest as policy8.
        if (seen8 != (policy8 != null) || seen8 != (floor8 != null)) {
            throw new IllegalArgumentException("Required Android policy reference is unavailable.");
        }
        if (
            policy8 != null &&
            (
                !seen8 ||
                floor8 == null ||
                !Objects.equals(floor8.publishedAt, policy8.publishedAt) ||
                !Objects.equals(floor8.digest, policy8.digest)
            )
        ) {
            throw new IllegalArgumentException("Android policy history is inconsistent.");
        }
        return state;
    }

    public OfflineGuide withNotices(OfflineGuide result, String... notices) {
        // The same one-day margin as validateDemotion is used here, so a stored guide that has
        // drifted ahead of the device clock is flagged rather than rejected.
        String clockNotice = result.guide.publishedAt.compareTo(
            clock.invoke().plusSeconds(86_400)
        ) > 0
            ? "The saved publication is ahead of this phone's clock. Check the device date; time-sensitive notices are hidden."
            : "";
        // The notices are kept in this order: the guide's own notice, the clock notice, then the
        // extra notices. Blank and empty entries are dropped, so a call with no problems adds no
        // text.
        List<String> base = Arrays.asList(result.notice, clockNotice);
        List<String> combined = new ArrayList<>(base.size() + notices.length);
        combined.addAll(base);
        combined.addAll(Arrays.asList(notices));
        List<String> nonBlank = new ArrayList<>();
        for (String notice : combined) {
            if (!StringsKt.isBlank(notice)) {
                nonBlank.add(notice);
            }
        }
        return OfflineGuide.copy(
            result,
            null,
            f7.l_2.t0(f7.l_2.m0(nonBlank), " ", null, null, null, 62),
            null,
            null,
            null,
            507
        );
    }

    // Reads a saved guide file and checks it against its reference.
    public OfflineGuide loadVerifiedGuide(Ref version, boolean signed) {
        String blob = version.blob;
        // The file's hash must equal the hash in its name, and the parsed digest and publication
        // time must equal the stored reference. This catches both a file whose contents changed
        // and a reference that names the wrong file.
        byte[] rawBytes = guideStore.readBytes(blob, 6_291_456);

        final byte[] savedBytes = rawBytes;
        if (
            !Objects.equals(
                JsonBuilder.sha256Hex(savedBytes),
                hashFromGuideFile(blob)
            )
        ) {
            throw new IllegalArgumentException("The saved guide changed.");
        }

        GuideCandidate candidate = guideCodec.parseSignedGuide(
            savedBytes
        );
        Guide savedGuide = candidate.guide;
        if (
            !Objects.equals(candidate.digest, version.digest) ||
            !Objects.equals(savedGuide.publishedAt, version.publishedAt)
        ) {
            throw new IllegalArgumentException("Guide metadata does not match its contents.");
        }
        if (true != signed) {
            throw new IllegalArgumentException(
                "Guide trust does not match its selected slot."
            );
        }
        // The verification label includes the key id that the codec reported when it parsed the
        // file.
        String verification = signed
            ? "Coalition signature verified (" + candidate.keyId + ")"
            : "Unverified developer import";
        String warning = signed
            ? ""
            : "UNVERIFIED TEST IMPORT. Publisher authenticity has not been established. Do not rely on this file for emergency instructions.";
        return new OfflineGuide(
            savedGuide,
            verification,
            warning,
            version.savedAt,
            candidate.digest,
            448
        );
    }

    public static Ref parseReference(Object node) {
        if (node == null) {
            return null;
        }
        // The reference must have exactly these four keys. The blob must match the guide file
        // pattern, so a reference can never point at the state or legacy files. Both times are
        // read with Instant.parse, and the digest must be 64 hex characters.
        Map<String, Object> fields = JsonBuilder.toMap(node);
        if (
            !Objects.equals(
                fields.keySet(),
                Set.of("blob", "savedAt", "publishedAt", "digest")
            )
        ) {
            throw new IllegalArgumentException("Unreadable guide reference.");
        }
        String blob = JsonBuilder.getString(
                fields,
                "blob",
                100,
                true
            );
        if (!guideFilePattern.matches(blob)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Instant savedAt = Instant.parse(
                JsonBuilder.getString(
                    fields,
                    "savedAt",
                    50,
                    true
                )
            );
        Instant publishedAt = Instant.parse(
                JsonBuilder.getString(
                    fields,
                    "publishedAt",
                    50,
                    true
                )
            );
        String digest = JsonBuilder.getString(
            fields,
            "digest",
            64,
            true
        );
        if (!hashPattern.matches(digest)) {
            throw new IllegalArgumentException("Unreadable guide history.");
        }
        return new Ref(blob, savedAt, publishedAt, digest);
    }

    public static LinkedHashMap<String, Object> referenceToMap(Ref version) {
        if (version == null) {
            return null;
        }
        LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
        fields.put("blob", version.blob);
        // Instant.toString produces ISO-8601 text that Instant.parse in parseReference reads back
        // to the same instant.
        fields.put("savedAt", version.savedAt.toString());
        fields.put("publishedAt", version.publishedAt.toString());
        fields.put("digest", version.digest);
        return fields;
    }

    public static Floor parseHistory(Object node) {
        if (node == null) {
            return null;
        }
        // A floor record must have exactly the keys publishedAt and digest, and the same 64-hex
        // digest rule applies as for references.
        Map<String, Object> fields = JsonBuilder.toMap(node);
        if (
            !Objects.equals(
                fields.keySet(),
                Set.of("publishedAt", "digest")
            )
        ) {
            throw new IllegalArgumentException("Unreadable guide history.");
        }
        Instant publishedAt = Instant.parse(
                JsonBuilder.getString(
                    fields,
                    "publishedAt",
                    50,
                    true
                )
            );
        String digest = JsonBuilder.getString(
            fields,
            "digest",
            64,
            true
        );
        if (!hashPattern.matches(digest)) {
            throw new IllegalArgumentException("Unreadable guide history.");
        }
        return new Floor(digest, publishedAt);
    }

    private static LinkedHashMap<String, Object> historyToMap(Floor history) {
        if (history == null) {
            return null;
        }
        LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
        // This writes the same two fields, in the same ISO-8601 form, that parseHistory expects.
        fields.put("publishedAt", history.publishedAt.toString());
        fields.put("digest", history.digest);
        return fields;
    }

    // Deletes cached guide files that no slot of the given state references.
    public void pruneGuideFiles(StateReader state) {
        // The files of all three slots are kept, including the test slot and the Android policy
        // slot. Any other file matching the guide pattern is deleted.
        Set<String> retained = new LinkedHashSet<>();
        if (state.verified != null) {
            retained.add(state.verified.blob);
        }
        if (state.test != null) {
            retained.add(state.test.blob);
        }
        if (state.policy8 != null) {
            retained.add(state.policy8.blob);
        }
        try {
            // Matching names are collected before any delete runs, so the listing is not changed
            // while it is being iterated.
            Iterable<?> names = (Iterable<?>) guideStore.listNames();
            List<String> unreferenced = new ArrayList<>();
            for (Object name : names) {
                String file = (String) name;
                if (guideFilePattern.matches(file) && !retained.contains(file)) {
                    unreferenced.add(file);
                }
            }
            for (String file : unreferenced) {
                try {
                    guideStore.delete(file);
                } catch (Exception removeFailed) {
                    // A file that cannot be deleted is kept.
                }
            }
        } catch (Exception ignored) {
            // A failed listing leaves all files in place.
        }
    }

    private static String hashFromGuideFile(String file) {
        // For "guide-" plus a 64-hex hash plus ".json", this returns just the hash. A name without
        // the prefix or suffix is returned with that part unchanged, and then it will not match a
        // computed hash.
        return StringsKt.removeSuffix(
            StringsKt.removePrefix(
                file,
                "guide-"
            ),
            ".json"
        );
    }

    // Passes a checked decoding failure on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the checked CharacterCodingException
        // propagates unchanged without a wrapper. The declared return type lets callers write
        // "throw" so the compiler knows the variable is always assigned.
        throw (T) thrown;
    }
}
