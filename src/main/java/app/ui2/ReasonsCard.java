/*
 * Builds the part of an assessment that asks why someone came to a place, how long they have been
 * there and whether they plan to stay. Variant 0 is the list item: it wraps a PrimaryCard whose
 * content is another ReasonsCard with variant 1, sharing the same geography and answer maps. Any
 * other variant renders the questions and stores answers in singleAnswers, multiAnswers and
 * textAnswers under fixed keys. It shows an extra free-text question only when the multi-choice
 * answer includes other.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Set;

import app.directory.AssessmentGeography;

public final class ReasonsCard implements t7.f_2 {
    public final int variant;
    public final AssessmentGeography geography;
    public final l1.v_2 singleAnswers;
    public final l1.v_2 multiAnswers;
    public final l1.v_2 textAnswers;

    public ReasonsCard(AssessmentGeography geography, l1.v_2 singleAnswers, l1.v_2 multiAnswers, l1.v_2 textAnswers, int variant) {
        this.variant = variant;
        this.geography = geography;
        this.singleAnswers = singleAnswers;
        this.multiAnswers = multiAnswers;
        this.textAnswers = textAnswers;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        // Both branches take three untyped arguments but cast the first one differently: an item
        // scope for variant 0 and a card scope otherwise. An instance must therefore be called
        // only where its matching scope is passed.
        switch (variant) {
            case 0:
                {
                    d0.d_2 itemScope = (d0.d_2) o;
                    z0.p_2 composer = (z0.p_2) o1;
                    int changed = (Integer) o2;
                    u7.j_2.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The nested instance is built with variant 1, so calling its d takes the
                        // default branch.
                        Cards.PrimaryCard(h1.k_2.c(1821170818, new ReasonsCard(geography, this.singleAnswers, multiAnswers, textAnswers, 1), composer), composer, 6);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            default:
                {
                    b0.b0_2 cardScope = (b0.b0_2) o;
                    z0.p_2 composer = (z0.p_2) o1;
                    int changed = (Integer) o2;
                    u7.j_2.e(cardScope, "$this$PrimaryCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        f7.g_2[] reasons = new f7.g_2[10];
                        // placeName changes only the wording. Every answer key below is a literal,
                        // so stored answers keep the same keys whatever geography is shown.
                        String placeName = geography.placeName;
                        String livedBeforeQuestion = w.g_2.f("Did you live in ", placeName, " before?");
                        ArrayList yesNoOptions = SurveyFields.yesNoOptions;
                        l1.v_2 singleAnswers = this.singleAnswers;
                        // singleAnswers is shared by three single-choice questions, each given its
                        // own key.
                        SurveyFields.SingleChoiceQuestion(livedBeforeQuestion, "livedInJoplinBefore", yesNoOptions, singleAnswers, false, composer, 3120, 16);
                        String reasonQuestion = w.g_2.f("Why did you come to ", placeName, "?");
                        // The options fill the fixed-size array in slot order 0 to 9. The sequence
                        // handed to SurveyFields.optionsOf is the slot order set here, not the
                        // order in which the pairs are created.
                        reasons[0] = new f7.g_2("always_lived_here", "I have always lived here");
                        reasons[1] = new f7.g_2("previously_lived_here", "I lived here before");
                        reasons[2] = new f7.g_2("family_friends", "Family, friends, or support");
                        f7.g_2 employment = new f7.g_2("employment", "Employment or a job opportunity");
                        f7.g_2 medicalCare = new f7.g_2("medical_care", "Medical care");
                        f7.g_2 housingServices = new f7.g_2("housing_services", "Housing or homeless services");
                        f7.g_2 recoveryTreatment = new f7.g_2("recovery_treatment", "Recovery or treatment");
                        String saferLabel = w.g_2.f("I believed ", placeName, " would be safer");
                        f7.g_2 saferPlace = new f7.g_2("safer_place", saferLabel);
                        f7.g_2 transportation = new f7.g_2("transportation", "Transportation or passing through");
                        f7.g_2 other = new f7.g_2("other", "Other");
                        reasons[3] = employment;
                        reasons[4] = medicalCare;
                        reasons[5] = housingServices;
                        reasons[6] = recoveryTreatment;
                        reasons[7] = saferPlace;
                        reasons[8] = transportation;
                        reasons[9] = other;
                        ArrayList reasonOptions = SurveyFields.optionsOf(reasons);
                        l1.v_2 multiAnswers = this.multiAnswers;
                        SurveyFields.MultiChoiceQuestion(reasonQuestion, "reasonCameToJoplin", reasonOptions, multiAnswers, composer, 3120);
                        // When multiAnswers has no entry for the key, g7.u_2.f is used in its
                        // place, so contains is never called on null. With a stored set holding
                        // employment and other, the free-text question appears; with employment
                        // alone it does not.
                        Set selected = (Set) multiAnswers.get("reasonCameToJoplin");
                        if ((selected == null ? g7.u_2.f : selected).contains("other")) {
                            composer.b0(2093478181);
                            // The follow-up question uses its own key, reasonCameToJoplinOther, in
                            // textAnswers. Nothing in this branch removes that entry when other is
                            // deselected.
                            SurveyFields.TextQuestion("Another reason", "reasonCameToJoplinOther", 500, textAnswers, false, composer, 3510, 16);
                        } else {
                            composer.b0(473378560);
                        }
                        composer.p(false);
                        String durationQuestion = w.g_2.f("How long have you been in ", placeName, "?");
                        // The seven duration options are again filled in slot order, and the label
                        // of the always option ends with placeName.
                        f7.g_2[] durations = new f7.g_2[7];
                        durations[0] = new f7.g_2("under_30_days", "Less than 30 days");
                        durations[1] = new f7.g_2("1_6_months", "1\u20136 months");
                        durations[2] = new f7.g_2("6_12_months", "6\u201312 months");
                        f7.g_2 oneToFiveYears = new f7.g_2("1_5_years", "1\u20135 years");
                        f7.g_2 overFiveYears = new f7.g_2("over_5_years", "More than 5 years");
                        String alwaysLabel = "Always lived in ".concat(placeName);
                        f7.g_2 always = new f7.g_2("always", alwaysLabel);
                        f7.g_2 preferNot = new f7.g_2("prefer_not", "Prefer not to answer");
                        durations[3] = oneToFiveYears;
                        durations[4] = overFiveYears;
                        durations[5] = always;
                        durations[6] = preferNot;
                        SurveyFields.SingleChoiceQuestion(durationQuestion, "timeInJoplin", SurveyFields.optionsOf(durations), singleAnswers, false, composer, 3120, 16);
                        // The stay question reuses SurveyFields.stayOptions rather than a list
                        // built here.
                        SurveyFields.SingleChoiceQuestion(w.g_2.f("Do you plan to stay in ", placeName, "?"), "plansToStay", SurveyFields.stayOptions, singleAnswers, false, composer, 3120, 16);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
        }
    }
}
