/*
 * Renders a multi-step housing assessment form and turns its answers into a JSON submission.
 * renderAssessmentPage picks one of three bodies from the AppState: a local gate list, a
 * placeholder list while no pinned configuration exists, or renderAssessmentSection.
 * renderAssessmentSection keeps the step counter, three answer maps and the contact and submission
 * flags, and passes them all to AssessmentScreenContent. The question renderers below read a
 * caller-supplied answers map by field id and pass it into the callbacks they build.
 * buildSubmissionJson takes maps and flags of those same types. Each renderer packs per-argument
 * bit pairs into a flags int, and a masked test on it decides whether the body runs or
 * composer.V() runs instead.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.client.model.AvailabilityLevel;
import app.guide.AssessmentConfiguration;
import app.guide.AssessmentFormPolicy;
import app.guide.AssessmentGeography;
import app.recovery.AppState;
import w0.f9;
import w0.g9;

/**
 * Has only static members, and being abstract it is not instantiated directly.
 */
public abstract class HousingAssessmentScreens {

    /**
     * Answer values shared by several option lists, so different questions store identical strings
     * for yes, no, not sure, prefer not to answer and other.
     */
    private static final String YES = "yes";

    private static final String NO = "no";

    private static final String UNSURE = "unsure";

    private static final String PREFER_NOT = "prefer_not";

    private static final String OTHER = "other";

    /**
     * Each pair holds a snake_case value and a display string, passed in that order to
     * SurveyOption by toChoices.
     */
    public static final ArrayList<SurveyOption> yesNoUnsureOptions = toChoices(new e7.g_2(YES, "Yes"), new e7.g_2(NO, "No"), new e7.g_2(UNSURE, "Not sure"), new e7.g_2(PREFER_NOT, "Prefer not to answer"));

    /**
     * Same four values as yesNoUnsureOptions, and only the UNSURE label changes to "Not sure yet",
     * so answers stored from either list compare equal.
     */
    public static final ArrayList<SurveyOption> yesNoUnsureYetOptions = toChoices(new e7.g_2(YES, "Yes"), new e7.g_2(NO, "No"), new e7.g_2(UNSURE, "Not sure yet"), new e7.g_2(PREFER_NOT, "Prefer not to answer"));

    /**
     * Unlike most lists here it has no PREFER_NOT or OTHER entry, so a question using it offers
     * only these three values.
     */
    public static final ArrayList<SurveyOption> homelessnessStatusOptions = toChoices(new e7.g_2("experiencing_homelessness", "Yes, I am experiencing homelessness"), new e7.g_2("housing_instability", "I have a place to stay, but it is not stable"), new e7.g_2("at_risk", "I am at risk of experiencing homelessness"));

    /**
     * Nine values; "rental_or_owned" and "motel" also appear in priorHousingOptions, there with
     * different labels.
     */
    public static final ArrayList<SurveyOption> livingSituationOptions = toChoices(new e7.g_2("outside", "Outside or a place not meant for sleeping"), new e7.g_2("vehicle", "Vehicle"), new e7.g_2("emergency_shelter", "Emergency shelter"), new e7.g_2("transitional_housing", "Transitional housing"), new e7.g_2("friends_family", "With friends or family"), new e7.g_2("motel", "Motel or hotel"), new e7.g_2("rental_or_owned", "Rental or owned housing"), new e7.g_2(OTHER, "Other"), new e7.g_2(PREFER_NOT, "Prefer not to answer"));

    /**
     * Ordered from shortest to longest duration, then the "not_currently" and PREFER_NOT values.
     */
    public static final ArrayList<SurveyOption> homelessnessDurationOptions = toChoices(new e7.g_2("under_30_days", "Less than 30 days"), new e7.g_2("1_6_months", "1–6 months"), new e7.g_2("6_12_months", "6–12 months"), new e7.g_2("1_3_years", "1–3 years"), new e7.g_2("over_3_years", "More than 3 years"), new e7.g_2("not_currently", "Not currently experiencing homelessness"), new e7.g_2(PREFER_NOT, "Prefer not to answer"));

    public static final ArrayList<SurveyOption> householdCompositionOptions = toChoices(new e7.g_2("alone", "By myself"), new e7.g_2("partner", "With a spouse or partner"), new e7.g_2("family_with_children", "With family, including children"), new e7.g_2("family_without_children", "With family, without children"), new e7.g_2("friends_or_others", "With friends or others"), new e7.g_2(OTHER, "Another situation"), new e7.g_2(PREFER_NOT, "Prefer not to answer"));

    /**
     * Eight entries, and each value string carries its bounds, such as "25_34" for 25–34.
     */
    public static final ArrayList<SurveyOption> ageRangeOptions = toChoices(new e7.g_2("under_18", "Under 18"), new e7.g_2("18_24", "18–24"), new e7.g_2("25_34", "25–34"), new e7.g_2("35_44", "35–44"), new e7.g_2("45_54", "45–54"), new e7.g_2("55_64", "55–64"), new e7.g_2("65_plus", "65 or older"), new e7.g_2(PREFER_NOT, "Prefer not to answer"));

    /**
     * Twelve reasons ending in OTHER with no PREFER_NOT entry; "mental_health" and "substance_use"
     * are the same value strings used in housingBarrierOptions.
     */
    public static final ArrayList<SurveyOption> homelessnessReasonOptions = toChoices(new e7.g_2("job_loss", "Loss of work or hours"), new e7.g_2("housing_costs", "Rent or housing costs"), new e7.g_2("eviction", "Eviction"), new e7.g_2("family_conflict", "Family conflict"), new e7.g_2("domestic_violence", "Domestic violence or unsafe housing"), new e7.g_2("physical_health", "Physical health"), new e7.g_2("mental_health", "Mental health"), new e7.g_2("substance_use", "Alcohol or drug use"), new e7.g_2("justice_system", "Release from jail or prison"), new e7.g_2("foster_care", "Leaving foster care"), new e7.g_2("housing_shortage", "Lack of affordable housing"), new e7.g_2(OTHER, "Other"));

    public static final ArrayList<SurveyOption> priorHousingOptions = toChoices(new e7.g_2("rental_or_owned", "Rental or home I owned"), new e7.g_2("family_friends", "With family or friends"), new e7.g_2("supportive_transitional", "Supportive or transitional housing"), new e7.g_2("motel", "Motel or hotel I paid for"), new e7.g_2("institution", "Jail, hospital, or treatment"), new e7.g_2("never_had_stable_housing", "Never had stable housing"), new e7.g_2(OTHER, "Other"), new e7.g_2(PREFER_NOT, "Prefer not to answer"));

    /**
     * Fifteen values with no PREFER_NOT; some, such as "transportation" and "mental_health", share
     * value strings with housingBarrierOptions while some labels differ.
     */
    public static final ArrayList<SurveyOption> helpNeededOptions = toChoices(new e7.g_2("permanent_housing", "Permanent housing"), new e7.g_2("temporary_housing", "Temporary housing or shelter"), new e7.g_2("employment", "Employment"), new e7.g_2("transportation", "Transportation"), new e7.g_2("food", "Food"), new e7.g_2("medical_care", "Medical care"), new e7.g_2("mental_health", "Mental health services"), new e7.g_2("recovery", "Recovery or treatment"), new e7.g_2("identification", "ID or documents"), new e7.g_2("financial", "Financial assistance"), new e7.g_2("legal", "Legal assistance"), new e7.g_2("case_management", "Case management"), new e7.g_2("showers_laundry", "Showers or laundry"), new e7.g_2("storage", "Safe storage"), new e7.g_2(OTHER, "Other"));

    /**
     * Fourteen values ending in OTHER, with no PREFER_NOT entry.
     */
    public static final ArrayList<SurveyOption> housingBarrierOptions = toChoices(new e7.g_2("no_income", "No income"), new e7.g_2("low_income", "Income too low"), new e7.g_2("no_id", "No ID or documents"), new e7.g_2("criminal_history", "Criminal history"), new e7.g_2("credit", "Credit history"), new e7.g_2("prior_eviction", "Prior eviction or rental history"), new e7.g_2("mental_health", "Mental health"), new e7.g_2("physical_disability", "Physical health or disability"), new e7.g_2("transportation", "Transportation"), new e7.g_2("childcare", "Childcare"), new e7.g_2("substance_use", "Alcohol or drug use"), new e7.g_2("housing_availability", "Housing or waiting lists"), new e7.g_2("pets", "Housing that accepts pets"), new e7.g_2(OTHER, "Other"));

    /**
     * Five values: adds "somewhat" between YES and NO, and "not_sought" for someone who has not
     * tried.
     */
    public static final ArrayList<SurveyOption> helpSoughtOptions = toChoices(new e7.g_2(YES, "Yes"), new e7.g_2("somewhat", "Somewhat"), new e7.g_2(NO, "No"), new e7.g_2("not_sought", "I have not tried to get help"), new e7.g_2(PREFER_NOT, "Prefer not to answer"));

    /**
     * Four values, with "maybe" in the place the yes/no lists give to UNSURE.
     */
    public static final ArrayList<SurveyOption> contactConsentOptions = toChoices(new e7.g_2(YES, "Yes"), new e7.g_2("maybe", "Maybe, tell me more"), new e7.g_2(NO, "No"), new e7.g_2(PREFER_NOT, "Prefer not to answer"));

    /**
     * Converts pairs to SurveyOption in argument order, casting each pair's f and g fields to
     * String. The static lists above call it during class initialisation, so a non-String field
     * throws ClassCastException there. No arguments gives an empty list, and each call returns a
     * new list.
     */
    public static final ArrayList<SurveyOption> toChoices(e7.g_2... values) {
        // Capacity is preset to the argument count, so adding every pair never grows the list.
        ArrayList<SurveyOption> list = new ArrayList<>(values.length);

        for (e7.g_2 option : values) {
            list.add(new SurveyOption((String) option.f, (String) option.g));
        }

        return list;
    }

    /**
     * Builds the submission payload from the answered questions, the barrier ranking and the consent flags,
     * tagged with the reporting-geography key and version of the configuration in use.
     */
    public static final JSONObject buildSubmissionJson(l1.v_2 livingAnswers, l1.v_2 barrierAnswers, l1.v_2 consentAnswers, AssessmentConfiguration config, z0.t0_2 contactRequested, z0.t0_2 informationAcknowledged) {
        // Any failure inside, including a checked exception, is rethrown unchanged through
        // rethrowUnchecked, so callers see the original type without a throws clause.
        try {
            JSONObject object = new JSONObject();

            // Plain string answers are copied key for key. An entry is written only when b8.l_2.w0
            // returns false for its value; otherwise the key is absent from the payload.
            for (Map.Entry entry : (Iterable<Map.Entry>) (Set) livingAnswers.g) {
                String key = (String) entry.getKey();
                String responseValue = (String) entry.getValue();
                if (!b8.l_2.w0(responseValue)) {
                    object.put(key, responseValue);
                }
            }

            // Barrier values go through b8.l_2.E0 and toString before being written. A barrier key
            // equal to a living-answer key replaces the earlier value, since put overwrites.
            for (Map.Entry entry : (Iterable<Map.Entry>) (Set) barrierAnswers.g) {
                String key = (String) entry.getKey();
                String barrierValue = (String) entry.getValue();
                if (!b8.l_2.w0(barrierValue)) {
                    object.put(key, b8.l_2.E0(barrierValue).toString());
                }
            }

            // Consent values are sets, each written as a JSON array built from f7.l_2.D0 over the
            // set. There is no skip check here, so every consent key is written, even one whose
            // set has no members.
            for (Map.Entry entry : (Iterable<Map.Entry>) (Set) consentAnswers.g) {
                String key = (String) entry.getKey();
                Set selectedValues = (Set) entry.getValue();
                object.put(key, new JSONArray(f7.l_2.D0((Iterable) selectedValues)));
            }

            // Both keys are written after the answer loops as new empty arrays, so any answer
            // stored under either key is replaced.
            object.put("joplinConnections", new JSONArray());
            object.put("housingBarriers", new JSONArray());
            // Ranks are read from livingAnswers in the fixed order 1, 2, 3. A missing rank or a
            // value for which w0 returns true is dropped and later ones move up: rank1 "credit",
            // no rank2 and rank3 "pets" gives ["credit","pets"].
            Iterable barrierRankingKeys = f7.k_2.T(new String[]{"barrierRank1", "barrierRank2", "barrierRank3"});
            ArrayList barrierRanking = new ArrayList();

            for (String rankKey : (Iterable<String>) barrierRankingKeys) {
                String rankValue = (String) livingAnswers.get(rankKey);
                if (rankValue != null && !b8.l_2.w0(rankValue)) {
                    barrierRanking.add(rankValue);
                }
            }

            object.put("barrierRanking", new JSONArray(barrierRanking));
            // getValue is unboxed, so both states must hold a Boolean; renderAssessmentSection
            // creates them as FALSE.
            object.put("contactRequested", ((Boolean) contactRequested.getValue()).booleanValue());
            object.put("informationAcknowledged", ((Boolean) informationAcknowledged.getValue()).booleanValue());
            // Without a contact request, the name and phone keys are removed even if answers
            // supplied them. remove on an absent key does nothing.
            if (!(Boolean) contactRequested.getValue()) {
                object.remove("contactName");
                object.remove("contactPhone");
            }

            // The payload is serialised and parsed into a new JSONObject before the geography tags
            // are added, so the result shares no array instances with those built above.
            object = new JSONObject(object.toString());
            AssessmentGeography geography = config.reportingGeography;
            // put returns the same object, so the chain adds both tags and returns the payload.
            // Written last, these two keys override any answer with the same name.
            return object.put("reportingGeographyKey", geography.key).put("reportingGeographyVersion", geography.version);
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this outer throw never completes; it only lets
            // the compiler see the method ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The gate body is chosen when the local assessment kind is not EMPTY and there is neither a
     * submission nor a receipt. Otherwise a placeholder list shows while assessmentForm.pinned is
     * null, and renderAssessmentSection runs once a configuration is pinned. The gate branch
     * returns early with its own restart object, and the other two share the one at the end.
     */
    public static final void renderAssessmentPage(AppState state, s7.c_2 onSubmit, s7.c_2 onNew, s7.a_2 onRetry, s7.a_2 onLoad, s7.c_2 onError, s7.a_2 onRefresh, z0.p_2 composer, int changed) {
        AssessmentFormPolicy assessmentForm = state.assessmentForm;
        composer.c0(-742202617);
        // Each argument adds one bit pair over changed, taking the higher value when composer.h is
        // true for it: state 4/2, onSubmit 32/16, onNew 256/128, onRetry 2048/1024, onLoad
        // 16384/8192, onError 131072/65536, onRefresh 1048576/524288.
        int dirtyFlags = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16) | (composer.h(onNew) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024) | (composer.h(onLoad) ? 16384 : 8192) | (composer.h(onError) ? 131072 : 65536) | (composer.h(onRefresh) ? 1048576 : 524288);
        z0.l1_2 updateScope;
        // 0x92493 masks bit 0 and each pair's lower bit. The body is skipped only when the masked
        // bits equal 599186 = 2+16+128+1024+8192+65536+524288, meaning every argument took its
        // lower value and bit 0 is clear.
        if (composer.S(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            Boolean loading = state.loading;
            String authorityLabel = state.androidAuthority.generation;
            // Isolates onRetry's slot (bits 1024 to 4096). A value of 2048 means composer.h was
            // true for onRetry, and the effect and placeholder checks below test for exactly that.
            int onRetryFlags = dirtyFlags & 0x1c00;
            boolean effectDirty = composer.h(state) | onRetryFlags == 2048;
            Object effect = composer.P();
            Object empty = z0.l_2.a;
            // The effect is rebuilt when state or onRetry checks true, or when composer.P() gives
            // the sentinel held in empty. Otherwise the stored instance is reused.
            if (effectDirty || effect == empty) {
                effect = new androidx.lifecycle.q_2(state, onRetry, null, 8);
                composer.l0(effect);
            }

            // Runs before the branch, so state.loading and state.androidAuthority.generation are
            // passed with the effect on every executed pass, whichever body follows.
            z0.q_2.f(loading, authorityLabel, (s7.e_2) effect, composer);
            AssessmentConfiguration pinned = assessmentForm.pinned;
            // Both assessmentSubmission and assessmentReceipt must be null for the gate. Once
            // either exists, control falls through to the pinned-or-placeholder choice even with
            // local data present.
            if (state.assessmentLocal.kind != AvailabilityLevel.EMPTY && state.assessmentSubmission == null && state.assessmentReceipt == null) {
                composer.b0(-465922023);
                // The "assessment-local-gate" string marks this list apart from the
                // "assessment-list" used by the other two bodies.
                n1.s_2 localGateModifier = o2.h0_2.r(b0.f2_2.c, "assessment-local-gate");
                b0.v1_2 localGatePadding = new b0.v1_2(20, 20, 20, 20);
                // The gate builder captures onRefresh, so this check tests onRefresh's slot
                // (0x380000) for 1048576 rather than onRetry's.
                boolean dirty = composer.h(state) | (dirtyFlags & 0x380000) == 1048576;
                Object value = composer.P();
                if (dirty || value == empty) {
                    value = new LazyListContentBuilder(state, onRefresh, 0);
                    composer.l0(value);
                }

                a.a_2.c(localGateModifier, null, localGatePadding, null, null, null, false, null, (s7.c_2) value, composer, 390, 506);
                composer.p(false);
                // The early return skips the shared tail, so the restart object is registered here
                // too, as variant 0 and with the original changed value rather than dirtyFlags.
                updateScope = composer.t();
                if (updateScope != null) {
                    updateScope.d = new AssessmentPageRecomposer(state, onSubmit, onNew, onRetry, onLoad, onError, onRefresh, changed, 0);
                }
                return;
            }

            composer.b0(-465028293);
            composer.p(false);
            // With no pinned configuration, a list built by LazyListContentBuilder variant 1
            // around onRetry is shown instead of the form.
            if (pinned == null) {
                composer.b0(-464959752);
                n1.s_2 loadingModifier = o2.h0_2.r(b0.f2_2.c, "assessment-list");
                b0.v1_2 loadingPadding = new b0.v1_2(20, 20, 20, 20);
                b0.g_2 loadingSpacing = b0.i_2.g(15);
                boolean dirty = composer.h(state) | onRetryFlags == 2048;
                Object value = composer.P();
                if (dirty || value == empty) {
                    value = new LazyListContentBuilder(state, onRetry, 1);
                    composer.l0(value);
                }

                a.a_2.c(loadingModifier, null, loadingPadding, loadingSpacing, null, null, false, null, (s7.c_2) value, composer, 24966, 490);
                composer.p(false);
            } else {
                composer.b0(-472471269);
                // assessmentForm.epoch goes to composer.Z just before the section call; the extra
                // p(false) after the call matches this extra Z call.
                composer.Z(-292049273, assessmentForm.epoch);
                // Shifting by 3 moves each callback's pair one slot up, because
                // renderAssessmentSection takes config second: onSubmit 32→256, onNew 256→2048,
                // onRetry 2048→16384, onLoad 16384→131072, onError 131072→1048576. State keeps its
                // bits through 0xe, config's slot stays zero so the section checks it itself, and
                // onRefresh's shifted bits fall outside every mask.
                int shiftedFlags = dirtyFlags << 3;
                renderAssessmentSection(state, pinned, onSubmit, onNew, onRetry, onLoad, onError, composer, dirtyFlags & 0xe | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | 0xe000 & shiftedFlags | 0x70000 & shiftedFlags | shiftedFlags & 0x380000);
                composer.p(false);
                composer.p(false);
            }
        } else {
            // Reached when the masked flags equal 599186; no body is composed on this pass.
            composer.V();
        }

        // Registered as variant 1 after every path that did not return early, again with the
        // original changed value.
        updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new AssessmentPageRecomposer(state, onSubmit, onNew, onRetry, onLoad, onError, onRefresh, changed, 1);
        }

    }

    /**
     * Keeps the form's per-screen state and builds the "assessment-list" view around
     * AssessmentScreenContent. While submitted holds true, it also composes a w0.u_2.a element
     * built from ConfirmationContent and the CoalitionPrinter title and text.
     */
    public static final void renderAssessmentSection(AppState state, AssessmentConfiguration config, s7.c_2 onSubmit, s7.c_2 onNew, s7.a_2 onRetry, s7.a_2 onLoad, s7.c_2 onError, z0.p_2 composer, int changed) {
        composer.c0(-1468418983);
        int dirtyFlags;
        // A slot is checked only when changed leaves it zero. renderAssessmentPage always fills
        // state's slot and never config's, so from that page config is checked here on every call.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }

        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.h(config) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.h(onSubmit) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirtyFlags |= composer.h(onNew) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.h(onRetry) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirtyFlags |= composer.h(onLoad) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirtyFlags |= composer.h(onError) ? 1048576 : 524288;
        }

        // Same 599186 test as renderAssessmentPage, applied to this layout of state, config and
        // then the five callbacks.
        if (composer.S(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            AssessmentGeography geography = config.reportingGeography;
            Object remembered = composer.P();
            Object empty = z0.l_2.a;
            // Each remembered object is created only when composer.P() yields the sentinel. The
            // step counter therefore starts at 0, and later passes reuse the stored instance.
            if (remembered == empty) {
                remembered = new z0.z0_2(0);
                composer.l0(remembered);
            }

            z0.z0_2 stepState = (z0.z0_2) remembered;
            remembered = composer.P();
            if (remembered == empty) {
                // Living, barrier and consent answers live in three separate l1.v_2 instances, and
                // all three are passed to AssessmentScreenContent.
                remembered = new l1.v_2();
                composer.l0(remembered);
            }

            l1.v_2 livingAnswers = (l1.v_2) remembered;
            remembered = composer.P();
            if (remembered == empty) {
                remembered = new l1.v_2();
                composer.l0(remembered);
            }

            l1.v_2 barrierAnswers = (l1.v_2) remembered;
            remembered = composer.P();
            if (remembered == empty) {
                remembered = new l1.v_2();
                composer.l0(remembered);
            }

            l1.v_2 consentAnswers = (l1.v_2) remembered;
            remembered = composer.P();
            if (remembered == empty) {
                // contactRequested, informationAcknowledged and submitted start as FALSE, while
                // contactName and contactPhone start as null.
                remembered = z0.q_2.x(Boolean.FALSE);
                composer.l0(remembered);
            }

            z0.t0_2 contactRequested = (z0.t0_2) remembered;
            remembered = composer.P();
            if (remembered == empty) {
                remembered = z0.q_2.x(Boolean.FALSE);
                composer.l0(remembered);
            }

            z0.t0_2 informationAcknowledged = (z0.t0_2) remembered;
            remembered = composer.P();
            if (remembered == empty) {
                remembered = z0.q_2.x(null);
                composer.l0(remembered);
            }

            z0.t0_2 contactName = (z0.t0_2) remembered;
            remembered = composer.P();
            if (remembered == empty) {
                remembered = z0.q_2.x(Boolean.FALSE);
                composer.l0(remembered);
            }

            z0.t0_2 submitted = (z0.t0_2) remembered;
            remembered = composer.P();
            if (remembered == empty) {
                remembered = z0.q_2.x(null);
                composer.l0(remembered);
            }

            z0.t0_2 contactPhone = (z0.t0_2) remembered;
            // The pager object from d0.g0_2.a becomes the list's second argument. The d0.c0_2
            // around it is rebuilt whenever composer.f is true for it.
            d0.d0_2 pagerState = d0.g0_2.a(0, composer, 3);
            Integer step = stepState.g();
            boolean pagerChanged = composer.f(pagerState);
            remembered = composer.P();
            if (pagerChanged || remembered == empty) {
                remembered = new d0.c0_2(pagerState, null, 1);
                composer.l0(remembered);
            }

            // Scrolls the list whenever the current step changes.
            z0.q_2.g(step, (s7.e_2) remembered, composer);
            // Six section titles in display order. The second embeds geography.localityLabel, and
            // composer.f(sections) is part of the content check below.
            List sections = f7.k_2.T(new String[]{"Your housing situation", "Your connection to ".concat(geography.localityLabel), "What happened?", "What would help right now?", "What is keeping you from housing?", "Your voice"});
            n1.s_2 modifier = o2.h0_2.r(b0.f2_2.c, "assessment-list");
            b0.v1_2 padding = new b0.v1_2(20, 20, 20, 20);
            b0.g_2 spacing = b0.i_2.g(15);
            // The content is rebuilt when any callback slot shows its higher value (onSubmit 256,
            // onNew 2048, onRetry 16384, onLoad 131072, onError 1048576), or geography, state,
            // config or sections check true. The remembered holders are left out because they keep
            // the same instances.
            boolean dirty = (0xe000 & dirtyFlags) == 16384 | (composer.h(geography) | composer.h(state)) | (dirtyFlags & 0x1c00) == 2048 | (0x70000 & dirtyFlags) == 131072 | composer.f(sections) | (0x380000 & dirtyFlags) == 1048576 | composer.h(config) | (dirtyFlags & 0x380) == 256;
            Object value = composer.P();
            if (dirty || value == empty) {
                value = new AssessmentScreenContent(state, geography, onRetry, onNew, submitted, onLoad, stepState, sections, livingAnswers, barrierAnswers, consentAnswers, onError, config, onSubmit, contactRequested, informationAcknowledged, contactName, contactPhone);
                composer.l0(value);
            }

            a.a_2.c(modifier, pagerState, padding, spacing, null, null, false, null, (s7.c_2) value, composer, 24966, 488);
            // While submitted holds true, the confirmation element is composed. All three of its
            // callbacks capture submitted, and ConfirmationContent also gets onNew.
            boolean showConfirmation = (Boolean) submitted.getValue();
            if (showConfirmation) {
                composer.b0(1894166874);
                remembered = composer.P();
                if (remembered == empty) {
                    // StateResetter variant 22 is stored once and reused, since the submitted
                    // instance it captures never changes.
                    remembered = new StateResetter(submitted, 22);
                    composer.l0(remembered);
                }

                w0.u_2.a((kotlin.jvm.functions.Function0) remembered, h1.k_2.c(-290658452, new ConfirmationContent(onNew, submitted), composer), null, h1.k_2.c(1930288042, new HmisScreenLambda(submitted, 13), composer), CoalitionPrinter.separateResponseTitle, CoalitionPrinter.separateResponseText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.b0(-1409691543);
                composer.p(false);
            }
        } else {
            composer.V();
        }

        // ScaffoldLayout gets the same arguments plus the original changed value.
        z0.l1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ScaffoldLayout(state, config, onSubmit, onNew, onRetry, onLoad, onError, changed);
        }

    }

    /**
     * Lists each option in its own row. A row's checked value is whether the set stored under
     * fieldId contains option.value, and toggling goes to a c5.e_2 built from answers, fieldId and
     * option.
     */
    public static final void renderMultiSelectQuestion(String stepTitle, String fieldId, List options, Map answers, z0.p_2 composer, int changed) {
        composer.c0(1335736939);
        // Only stepTitle (4/2) and options (256/128) are checked here. The skip value under 0x493
        // is 1170 = 2+16+128+1024, so it also needs changed to carry fieldId's 16 and answers'
        // 1024.
        int dirtyFlags = ((changed & 6) == 0 ? changed | (composer.f(stepTitle) ? 4 : 2) : changed) | (composer.h(options) ? 256 : 128);
        if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            b0.a0_2 column = b0.y_2.a(b0.i_2.g(4), n1.d_2.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            z0.h1_2 locals = composer.l();
            n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
            n2.e_2 factory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            z0.q_2.H(column, n2.f_2.f, composer);
            z0.q_2.H(locals, n2.f_2.e, composer);
            z0.q_2.u(composer, compositeKey, n2.f_2.g);
            z0.q_2.D(composer, n2.f_2.h);
            z0.q_2.H(modifier, n2.f_2.d, composer);
            // The title always gets the " (optional; select all that apply)" suffix; this renderer
            // has no required form.
            CalendarScheduleScreensKt.ShowText(stepTitle + " (optional; select all that apply)", null, 0L, null, 0, 0, ((f9) composer.j(g9.a)).m.real, composer, 0, 62);
            composer.b0(-1829264142);
            for (SurveyOption option : (List<SurveyOption>) options) {
                // The set is looked up again for each option, falling back to f7.u_2.f whenever
                // fieldId has no entry.
                Set selected = (Set) answers.get(fieldId);
                if (selected == null) {
                    selected = f7.u_2.f;
                }

                boolean checked = selected.contains(option.value);
                n1.s_2 rowBase = b0.f2_2.h(b0.f2_2.a, 48, 0.0F, 2);
                v2.k_2 role = new v2.k_2(1);
                // The toggle is rebuilt when answers or this option checks true. fieldId is
                // captured when it is created but is not part of the check.
                boolean dirty = composer.h(answers) | composer.f(option);
                Object toggle = composer.P();
                if (dirty || toggle == z0.l_2.a) {
                    toggle = new c5.e_2(answers, fieldId, option, 12);
                    composer.l0(toggle);
                }

                n1.s_2 rowModifier = h0.c_2.b(rowBase, checked, false, role, (kotlin.jvm.functions.Function1) toggle, 10);
                n1.j_2 verticalAlignment = n1.d_2.p;
                b0.b2_2 row = b0.z1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                z0.h1_2 rowLocals = composer.l();
                n1.s_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                n2.e_2 rowFactory = n2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }

                z0.q_2.H(row, n2.f_2.f, composer);
                z0.q_2.H(rowLocals, n2.f_2.e, composer);
                z0.q_2.u(composer, rowKey, n2.f_2.g);
                z0.q_2.D(composer, n2.f_2.h);
                z0.q_2.H(rowMaterialized, n2.f_2.d, composer);
                w0.o0_2.a(checked, null, false, null, composer, 48, 60);
                String label = option.label;
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }

                CalendarScheduleScreensKt.ShowText(label, new b0.l1_2(1.0F, true), 0L, null, 0, 0, null, composer, 0, 124);
                // Pairs with the e0 opened for this option's row; the two calls after the loop
                // close the b0 group and then the column.
                composer.p(true);
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }

        z0.l1_2 updateScope = composer.t();
        if (updateScope != null) {
            // The restart object c5.d_2 gets the original changed value and variant 2.
            updateScope.d = new c5.d_2(stepTitle, fieldId, options, answers, changed, 2);
        }

    }

    /**
     * Shows the title, then an element tagged "assessment-choice-" plus fieldId with content from
     * ScheduleOptionsLambda, then an element opened by expanded with content from
     * ComposeContentLambda. Bit 0x10 of defaults means required was not supplied and makes it
     * false.
     */
    public static final void renderChoiceQuestion(String stepTitle, String fieldId, List options, Map answers, boolean required, z0.p_2 composer, int changed, int defaults) {
        composer.c0(1552896691);
        // stepTitle and options are checked as in renderMultiSelectQuestion. required uses slot
        // 0x6000 with 16384 or 8192, or is forced to 0x6000 when its default applies, so it is not
        // checked then.
        int dirtyFlags = ((changed & 6) == 0 ? (composer.f(stepTitle) ? 4 : 2) | changed : changed) | (composer.h(options) ? 256 : 128);
        int requiredDefault = defaults & 0x10;
        if (requiredDefault != 0) {
            dirtyFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.g(required) ? 16384 : 8192;
        }

        // 0x2493 adds required's lower bit to the 0x493 mask, so the skip value becomes 9362 =
        // 1170 + 8192.
        if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            // The default is applied only inside the executed branch, and nothing below reads
            // required on a skipped pass.
            if (requiredDefault != 0) {
                required = false;
            }

            Object remembered = composer.P();
            Object empty = z0.l_2.a;
            if (remembered == empty) {
                // expanded starts FALSE. It is passed only to StateResetter variants 20 and 21 and
                // to ComposeContentLambda, and it is read for the open argument below.
                remembered = z0.q_2.x(Boolean.FALSE);
                composer.l0(remembered);
            }

            z0.t0_2 expanded = (z0.t0_2) remembered;
            b0.a0_2 column = b0.y_2.a(b0.i_2.g(5), n1.d_2.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            z0.h1_2 locals = composer.l();
            n1.p_2 baseModifier = n1.p_2.a;
            n1.s_2 modifier = n1.a_2.c(baseModifier, composer);
            n2.e_2 factory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            n2.d_2 setMeasurePolicy = n2.f_2.f;
            z0.q_2.H(column, setMeasurePolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            z0.q_2.H(locals, setLocals, composer);
            n2.d_2 setCompositeKey = n2.f_2.g;
            z0.q_2.u(composer, compositeKey, setCompositeKey);
            n2.c_2 updateHook = n2.f_2.h;
            z0.q_2.D(composer, updateHook);
            n2.d_2 setModifier = n2.f_2.d;
            z0.q_2.H(modifier, setModifier, composer);
            // Required questions end the title with " *" and others with " (optional)", so under
            // the default the title ends in " (optional)".
            CalendarScheduleScreensKt.ShowText(stepTitle + (required ? " *" : " (optional)"), null, 0L, null, 0, 0, ((f9) composer.j(g9.a)).m.real, composer, 0, 62);
            // A box layout follows the title inside the column. Its e0 is closed by the first of
            // the two p(true) calls at the end, and the column's e0 by the second.
            l2.q0_2 boxPolicy = b0.q_2.d(n1.d_2.f, false);
            int boxKey = Long.hashCode(composer.T);
            z0.h1_2 boxLocals = composer.l();
            n1.s_2 boxModifier = n1.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            z0.q_2.H(boxPolicy, setMeasurePolicy, composer);
            z0.q_2.H(boxLocals, setLocals, composer);
            z0.q_2.u(composer, boxKey, setCompositeKey);
            z0.q_2.D(composer, updateHook);
            z0.q_2.H(boxModifier, setModifier, composer);
            remembered = composer.P();
            if (remembered == empty) {
                // Variants 20 and 21 are separate remembered objects over the same expanded state.
                // Variant 20 goes to the tagged element and variant 21 to the options element.
                remembered = new StateResetter(expanded, 20);
                composer.l0(remembered);
            }

            // The tag is built from fieldId, so for field "x" it reads "assessment-choice-x" and
            // stays distinct per question.
            w0.u_2.i((kotlin.jvm.functions.Function0) remembered, o2.h0_2.r(b0.f2_2.a, "assessment-choice-".concat(fieldId)), false, null, null, null, null, h1.k_2.c(1857876357, new ScheduleOptionsLambda(options, answers, fieldId, 1), composer), composer, 805306374, 508);
            boolean isExpanded = (Boolean) expanded.getValue();
            remembered = composer.P();
            if (remembered == empty) {
                remembered = new StateResetter(expanded, 21);
                composer.l0(remembered);
            }

            w0.o_2.a(isExpanded, (kotlin.jvm.functions.Function0) remembered, null, 0L, null, null, null, 0L, 0.0F, 0.0F, h1.k_2.c(1768866226, new ComposeContentLambda(required, answers, fieldId, options, expanded), composer), composer, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        z0.l1_2 updateScope = composer.t();
        if (updateScope != null) {
            // Receives required after the default step, so with bit 0x10 set it carries false,
            // together with the original changed and defaults.
            updateScope.d = new ScreenContent3(stepTitle, fieldId, options, answers, required, changed, defaults);
        }

    }

    /**
     * Shows a text field holding the string stored under fieldId, and hands edits to a j0.t1_2
     * built from answers, fieldId and maxLength. optional defaults to true through bit 0x10 of
     * defaults and sets the line range: 3 to 5 lines when optional, exactly 1 otherwise.
     */
    public static final void renderTextQuestion(String stepTitle, String fieldId, int maxLength, Map answers, boolean optional, z0.p_2 composer, int changed, int defaults) {
        composer.c0(-105520455);
        int dirtyFlags;
        // Only stepTitle and optional are checked. The 9362 skip value under 0x2493 is
        // 2+16+128+1024+8192, so changed must supply 16, 128 and 1024 for fieldId, maxLength and
        // answers.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.f(stepTitle) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }

        int optionalDefault = defaults & 0x10;
        if (optionalDefault != 0) {
            dirtyFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.g(optional) ? 16384 : 8192;
        }

        if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            if (optionalDefault != 0) {
                optional = true;
            }

            // A missing entry shows as an empty string, and a non-String value under fieldId
            // throws ClassCastException here.
            String value = (String) answers.get(fieldId);
            if (value == null) {
                value = "";
            }

            int minLines = optional ? 3 : 1;
            int maxLines = optional ? 5 : 1;
            n1.s_2 modifier = o2.h0_2.r(b0.f2_2.a, "assessment-text-".concat(fieldId));
            // Only the answers check decides whether the callback is rebuilt; fieldId and
            // maxLength are captured when it is first created.
            boolean needsRecompose = composer.h(answers);
            Object onValueChange = composer.P();
            if (needsRecompose || onValueChange == z0.l_2.a) {
                onValueChange = new j0.t1_2(answers, fieldId, maxLength, 1);
                composer.l0(onValueChange);
            }

            w0.g6_2.b(value, (s7.c_2) onValueChange, modifier, false, null, h1.k_2.c(-607963949, new SharingTextLambda(stepTitle, 6, (byte) 0), composer), null, null, null, false, null, null, null, false, maxLines, minLines, null, null, composer, 1572864, 0, 7602104);
        } else {
            composer.V();
        }

        z0.l1_2 updateScope = composer.t();
        if (updateScope != null) {
            // TextQuestionUpdate receives optional after the default step, so with bit 0x10 set it
            // carries true.
            updateScope.d = new TextQuestionUpdate(stepTitle, fieldId, maxLength, answers, optional, changed, defaults);
        }

    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // RuntimeException return type exists only so callers can write throw before the call, and
        // the method never returns normally.
        throw (T) thrown;
    }
}
