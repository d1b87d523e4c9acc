/*
 * Runs one of two no-argument actions, chosen by which constructor built the object, over fields
 * whose meaning depends on that choice. Mode 0 switches between app tabs: it computes a new back
 * stack from the list held in tabsState and hands it, with the other captured state, to
 * PublishComposables.replaceBackStack. Mode 1 validates an assessment form in a fixed order and
 * writes the first error message, or null, to errorState. Only when no error remains does it build
 * the submission JSON and pass it to one of two send callbacks, depending on protectionState.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import app.recovery.AssessmentViewModel;
import app.guide.AssessmentConfiguration;
import org.mo602.coalitionconnect.MainActivity;

public final class FormActionHandler implements s7.a_2 {
    /**
     * Shared fields are typed Object so each mode can cast them to its own types. In mode 1,
     * currentTab, newTab and destination hold answer maps, navState and activity hold the two send
     * callbacks, and viewModel holds the assessment configuration.
     */
    public final int mode;
    public final Object currentTab;
    public final Object newTab;
    public final Object navState;
    public final Object activity;
    /**
     * In mode 0, tabsState holds the back-stack list. In mode 1 it holds the Boolean that turns on
     * the phone check, selectedIdState holds the acknowledgement flag, protectionState holds a
     * Boolean that is null until a sending choice exists, and errorState holds the message string.
     */
    public final MutableState tabsState;
    public final MutableState selectedIdState;
    public final MutableState protectionState;
    public final MutableState errorState;
    public final Object destination;
    public final Object viewModel;

    /**
     * Builds the form-submission action. Arguments land in fields whose names fit mode 0, so check
     * where each value is stored before editing.
     */
    public FormActionHandler(l1.v_2 housingAnswers, l1.v_2 contactAnswers, s7.c_2 onProtectedSend, s7.c_2 onSessionSend, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, l1.v_2 extraAnswers, AssessmentConfiguration assessmentConfiguration) {
        this.mode = 1;
        this.currentTab = housingAnswers;
        this.newTab = contactAnswers;
        this.navState = onProtectedSend;
        this.activity = onSessionSend;
        this.tabsState = mutableState;
        this.selectedIdState = mutableState2;
        this.protectionState = mutableState3;
        this.errorState = mutableState4;
        this.destination = extraAnswers;
        this.viewModel = assessmentConfiguration;
    }

    @Override
    public final Object a() {
        int currentMode = this.mode;
        kotlin.Unit unit = e7.n_2.a;
        switch (currentMode) {
            case 0:
                AppScreen fromTab = (AppScreen) this.currentTab;
                AppScreen toTab = (AppScreen) this.newTab;
                AssessmentViewModel appViewModel = (AssessmentViewModel) this.navState;
                MainActivity mainActivity = (MainActivity) this.activity;
                AppDestination currentDestination = (AppDestination) this.destination;
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.viewModel;
                // Tabs are compared by reference, so choosing the current tab again does nothing.
                if (fromTab != toTab) {
                    MutableState mutableState = this.tabsState;
                    List list = (List) mutableState.getValue();
                    AppDestination startDestination = ScheduleUtils.defaultDestination;
                    t7.j_2.e(list, "<this>");
                    t7.j_2.e(toTab, "tab");
                    AppDestination target = new AppDestination(toTab, null, null, null, 30);
                    AppDestination home = ScheduleUtils.defaultDestination;
                    List backStack;
                    // A target equal to the default destination resets the stack to that
                    // destination alone. Otherwise, if the target already occurs, lastIndex + 1
                    // counts the entries up to its last occurrence; for example, [A, B, C] with
                    // target B gives 2. If the target is absent, x0 receives the list and the
                    // target.
                    if (target.equals(home)) {
                        backStack = v7.a_2.I(home);
                    } else {
                        int lastIndex = list.lastIndexOf(target);
                        backStack = lastIndex >= 0 ? f7.l_2.B0(list, lastIndex + 1) : f7.l_2.x0(list, target);
                    }
                    PublishComposables.replaceBackStack(appViewModel, fromTab, mainActivity, currentDestination, this.selectedIdState, mutableState, stateHolder, this.protectionState, this.errorState, backStack);
                    break;
                }
                break;
            default:
                l1.v_2 housingAnswers = (l1.v_2) this.currentTab;
                l1.v_2 contactAnswers = (l1.v_2) this.newTab;
                s7.c_2 onProtectedSend = (s7.c_2) this.navState;
                s7.c_2 onSessionSend = (s7.c_2) this.activity;
                l1.v_2 extraAnswers = (l1.v_2) this.destination;
                AssessmentConfiguration assessmentConfiguration = (AssessmentConfiguration) this.viewModel;
                // Gathers the answers under the three rank keys, dropping null values and those
                // for which w0 returns true.
                Iterable rankKeys = f7.k_2.T(new String[]{"barrierRank1", "barrierRank2", "barrierRank3"});
                ArrayList arrayList = new ArrayList();
                Iterator it = rankKeys.iterator();
                while (it.hasNext()) {
                    String rank = (String) housingAnswers.get((String) it.next());
                    if (rank != null && !b8.l_2.w0(rank)) {
                        arrayList.add(rank);
                    }
                }
                String str = null;
                CharSequence housingStatus = (CharSequence) housingAnswers.get("currentHousingStatus");
                MutableState mutableState2 = this.tabsState;
                // Checks run in order and stop at the first failure: housing status, distinct
                // ranks, phone format when required, acknowledgement, then sending choice. A null
                // or w0-true housing status yields the step-1 message before anything else is
                // examined.
                if (housingStatus != null && !b8.l_2.w0(housingStatus)) {
                    // When G0 of the kept ranks has a different size from the ranks themselves,
                    // the different-barrier message is chosen and the later checks are skipped.
                    if (arrayList.size() != f7.l_2.G0(arrayList).size()) {
                        str = "Choose a different barrier for each rank.";
                    } else {
                        if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            // The pattern requires exactly three digits, a hyphen, three digits, a
                            // hyphen and four digits. For example, 555-123-4567 passes, while
                            // 5551234567 and 555-123-45678 fail; a missing phone is tested as the
                            // empty string and so fails.
                            Pattern patternCompile = Pattern.compile("^\\d{3}-\\d{3}-\\d{4}$");
                            t7.j_2.d(patternCompile, "compile(...)");
                            String phone = (String) contactAnswers.get("contactPhone");
                            if (!patternCompile.matcher(phone != null ? phone : "").matches()) {
                                str = "Enter a phone number in the format 555-555-5555.";
                            }
                        }
                        if (str == null) {
                            // Reached only if the phone check set nothing. An unticked
                            // acknowledgement takes precedence over a null sending choice, and
                            // null remains when both are answered.
                            str = !((Boolean) this.selectedIdState.getValue()).booleanValue() ? "Please acknowledge how the information will be used." : ((Boolean) this.protectionState.getValue()) == null ? "Choose protected recovery or session-only sending before continuing." : null;
                        }
                    }
                } else {
                    str = "Return to step 1 and choose your housing situation.";
                }
                // Written even when null, so a message from an earlier attempt is cleared once the
                // form passes.
                this.errorState.setValue(str);
                if (((String) this.errorState.getValue()) == null) {
                    // A null choice was already rejected above, so here TRUE picks the protected
                    // sender and FALSE the session-only one. Both receive the same JSON, built
                    // from the three answer maps, the configuration and two flag states.
                    if (t7.j_2.a((Boolean) this.protectionState.getValue(), Boolean.TRUE)) {
                        onProtectedSend.h(HousingAssessmentScreens.buildSubmissionJson(housingAnswers, contactAnswers, extraAnswers, assessmentConfiguration, (z0.t0_2) mutableState2, (z0.t0_2) this.selectedIdState));
                    } else {
                        onSessionSend.h(HousingAssessmentScreens.buildSubmissionJson(housingAnswers, contactAnswers, extraAnswers, assessmentConfiguration, (z0.t0_2) mutableState2, (z0.t0_2) this.selectedIdState));
                    }
                }
                break;
        }
        return unit;
    }

    public FormActionHandler(AppScreen currentTab, AppScreen newTab, MutableState tabsState, AssessmentViewModel navState, MainActivity activity, AppDestination destination, MutableState selectedIdState, SaveableStateHolder viewModel, MutableState protectionState, MutableState errorState) {
        this.mode = 0;
        this.currentTab = currentTab;
        this.newTab = newTab;
        this.tabsState = tabsState;
        this.navState = navState;
        this.activity = activity;
        this.destination = destination;
        this.selectedIdState = selectedIdState;
        this.viewModel = viewModel;
        this.protectionState = protectionState;
        this.errorState = errorState;
    }
}
