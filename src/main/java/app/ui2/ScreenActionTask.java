/*
 * Runs one of two screen actions, chosen by which constructor was used. The navigation action
 * rebuilds the destination history and hands it to BitmapLoader.showDestination. The assessment
 * action checks answers in a fixed order and writes the first message, or null, to errorState.
 * Only on null does it build a submission with AssessmentSubmissions.build for one of two
 * callbacks. The Object fields hold different types in each action, so a() casts them according to
 * branch.
 */
package app.ui2;

import app.ui3.AppScreen;
import app.guide.AssessmentConfiguration;
import app.guide.AppViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import org.mo602.coalitionconnect.MainActivity;

public final class ScreenActionTask implements t7.a_2 {
    /**
     * The constructors set this to 0 or 1. a() casts the Object fields to the types that the
     * matching constructor received.
     */
    public final int branch;
    public final Object primaryInput;
    public final Object secondaryInput;
    public final Object target;
    public final Object context;
    public final z0.t0_2 primaryState;
    public final z0.t0_2 secondaryState;
    public final z0.t0_2 tertiaryState;
    public final z0.t0_2 errorState;
    public final Object extraInput;
    public final Object auxiliary;

    /**
     * Navigation action. primaryInput is the destination recorded in the history held by
     * primaryState. secondaryInput is the destination handed to showDestination.
     */
    public ScreenActionTask(AppDestination primaryInput, z0.t0_2 primaryState, AppViewModel target, AppScreen context, MainActivity extraInput, AppDestination secondaryInput, z0.t0_2 secondaryState, k1.d_2 auxiliary, z0.t0_2 tertiaryState, z0.t0_2 errorState) {
        this.branch = 0;
        this.primaryInput = primaryInput;
        this.primaryState = primaryState;
        this.target = target;
        this.context = context;
        this.extraInput = extraInput;
        this.secondaryInput = secondaryInput;
        this.secondaryState = secondaryState;
        this.auxiliary = auxiliary;
        this.tertiaryState = tertiaryState;
        this.errorState = errorState;
    }

    /**
     * Assessment action. primaryState enables the phone check and secondaryState must be true to
     * continue. The built submission goes to target when tertiaryState holds TRUE and to context
     * otherwise.
     */
    public ScreenActionTask(l1.v_2 primaryInput, l1.v_2 secondaryInput, t7.c_2 target, t7.c_2 context, z0.t0_2 primaryState, z0.t0_2 secondaryState, z0.t0_2 tertiaryState, z0.t0_2 errorState, l1.v_2 extraInput, AssessmentConfiguration auxiliary) {
        this.branch = 1;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.target = target;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.errorState = errorState;
        this.extraInput = extraInput;
        this.auxiliary = auxiliary;
    }

    @Override
    public final Object a() {
        List list;
        String str;
        int branch = this.branch;
        kotlin.Unit unit = f7.n_2.a;
        Object auxiliary = this.auxiliary;
        Object extraInput = this.extraInput;
        Object context = this.context;
        Object target = this.target;
        Object secondaryInput = this.secondaryInput;
        Object primaryInput = this.primaryInput;
        switch (branch) {
            case 0: {
                AppDestination appDestination = (AppDestination)primaryInput;
                AppViewModel appViewModel = (AppViewModel)target;
                AppScreen tab = (AppScreen)context;
                MainActivity mainActivity = (MainActivity)extraInput;
                AppDestination appDestination2 = (AppDestination)secondaryInput;
                k1.d_2 stateHolder = (k1.d_2)auxiliary;
                z0.t0_2 stateValue = this.primaryState;
                List list2 = (List)stateValue.getValue();
                AppDestination empty = EmptyEntries.EMPTY;
                // Reset the list for the start destination, cut it after an earlier entry, or append.
                if (appDestination.equals(empty)) {
                    list = k6.a_2.I(empty);
                }
                else {
                    // lastIndexOf uses equals and returns the last match. With history [A, B, C]
                    // and destination B it gives 1, so P0 receives 2. A destination missing from
                    // the list gives -1 and goes to K0.
                    int lastIndex = list2.lastIndexOf(appDestination);
                    if (lastIndex >= 0) {
                        list = g7.l_2.P0(list2, lastIndex + 1);
                    }
                    else {
                        list = g7.l_2.K0(list2, appDestination);
                    }
                }
                AppDestination appDestination3 = appDestination2;
                // This method never writes primaryState; the new list leaves here only through
                // this call.
                BitmapLoader.showDestination(appViewModel, tab, mainActivity, appDestination3, this.secondaryState, stateValue, stateHolder, this.tertiaryState, this.errorState, list);
                return unit;
            }
            default: {
                l1.v_2 assessmentAnswers = (l1.v_2)primaryInput;
                l1.v_2 contactAnswers = (l1.v_2)secondaryInput;
                t7.c_2 function1 = (t7.c_2)target;
                t7.c_2 function2 = (t7.c_2)context;
                l1.v_2 otherAnswers = (l1.v_2)extraInput;
                AssessmentConfiguration assessmentConfiguration = (AssessmentConfiguration)auxiliary;
                Iterable iterable = g7.k_2.b0(new String[]{"barrierRank1", "barrierRank2", "barrierRank3"});
                // Collect the non-blank barrier ranks.
                ArrayList arrayList2 = new ArrayList();
                // Only barrierRank1 to barrierRank3 are read, in that order. A missing key or a
                // value that N0 accepts is dropped, so the list holds 0 to 3 entries.
                for (Object object2 : iterable) {
                    str = (String)assessmentAnswers.get((String)object2);
                    if (str == null || c8.k_2.N0(str)) {
                        str = null;
                    }
                    if (str != null) {
                        arrayList2.add(str);
                    }
                }
                CharSequence charSequence = (CharSequence)assessmentAnswers.get("currentHousingStatus");
                z0.t0_2 primaryState2 = this.primaryState;
                z0.t0_2 mutableState = this.secondaryState;
                // Despite its name, this local reads tertiaryState, not the errorState field.
                z0.l2_2 errorState = this.tertiaryState;
                // The checks run in order and the first one that applies sets the message. For
                // example, a missing housing status hides any rank or phone problem.
                if (charSequence == null || c8.k_2.N0(charSequence)) {
                    str = "Return to step 1 and choose your housing situation.";
                }
                else if (arrayList2.size() != g7.l_2.U0(arrayList2).size()) {
                    str = "Choose a different barrier for each rank.";
                }
                else if ((Boolean)primaryState2.getValue() && !Pattern.compile("^\\d{3}-\\d{3}-\\d{4}$").matcher(Objects.toString(contactAnswers.get("contactPhone"), "")).matches()) {
                    // Only reached while primaryState is true. A missing contactPhone becomes an
                    // empty string and fails. 555-123-4567 passes, while 5551234567 and (555)
                    // 123-4567 fail.
                    str = "Enter a phone number in the format 555-555-5555.";
                }
                else if ((Boolean)mutableState.getValue()) {
                    // Once secondaryState is true, a null tertiaryState yields the sending-choice
                    // message. Any non-null value, TRUE or FALSE, clears the message.
                    str = errorState.getValue() == null ? "Choose protected recovery or session-only sending before continuing." : null;
                }
                else {
                    str = "Please acknowledge how the information will be used.";
                }
                z0.t0_2 errorState2 = this.errorState;
                errorState2.setValue(str);
                // The value just written is read back, so a submission is built only when every
                // check has passed.
                if (errorState2.getValue() == null) {
                    if (u7.j_2.a(errorState.getValue(), Boolean.TRUE)) {
                        function1.g(AssessmentSubmissions.build(assessmentAnswers, contactAnswers, otherAnswers, assessmentConfiguration, primaryState2, mutableState));
                    }
                    else {
                        function2.g(AssessmentSubmissions.build(assessmentAnswers, contactAnswers, otherAnswers, assessmentConfiguration, primaryState2, mutableState));
                    }
                }
                return unit;
            }
        }
    }
}
