/*
 * Applies an incoming value to one field of a shared z0.t0_2 state. kind chooses both the field
 * and the type the state's value must have. Cases 0 to 4 rebuild a ClientContactProfile and cases
 * 17 onward rebuild a HelpRequestDraft. Several cases hand the string to
 * b.m_2.w (the build's check-take-and-set), and the rest store the argument as is. The rebuilding cases read the
 * current value and write back a copy with one argument replaced, so if the state holds a
 * different type, the cast throws ClassCastException.
 */
package app.ui2;

import app.guide.ClientContactProfile;
import app.directory.GuideMapPin;
import app.guide2.HelpFilters;
import app.client.model.HelpRequestDraft;

/**
 * Implements t7.c_2 through g, which always returns f7.n_2.a once the chosen case has run.
 */
public final class FieldUpdater implements t7.c_2 {
    /**
     * Fixed for each instance. Values 0 to 28 pick a named case, and every other value, negative
     * ones included, falls into the Boolean default case.
     */
    public final int kind;
    /**
     * Each g call overwrites this state's value. Updaters of different kinds that share one state
     * would therefore write values of different types into it.
     */
    public final z0.t0_2 state;

    public FieldUpdater(z0.t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                u7.j_2.e(it, "it");
                // The string goes through c8.k_2.X0 before copy$default. Cases 0 and 1 pass 300 to
                // X0, and cases 2 to 4 pass 120.
                this.state.setValue(ClientContactProfile.copy$default((ClientContactProfile) this.state.getValue(), null, null, null, null, null, null, null, false, null, c8.k_2.X0(it, 300), null, 1535));
                break;
            case 1:
                String it2 = (String) obj;
                u7.j_2.e(it2, "it");
                // Differs from case 0 only in which argument position takes the new text and in
                // the final mask argument. Those two must be changed together if the field layout
                // of ClientContactProfile changes.
                this.state.setValue(ClientContactProfile.copy$default((ClientContactProfile) this.state.getValue(), null, null, null, null, null, null, null, false, null, null, c8.k_2.X0(it2, 300), 1023));
                break;
            case 2:
                String it3 = (String) obj;
                u7.j_2.e(it3, "it");
                // Cases 2, 3 and 4 put their text in the first, second and third argument after
                // the profile, each with its own mask.
                this.state.setValue(ClientContactProfile.copy$default((ClientContactProfile) this.state.getValue(), c8.k_2.X0(it3, 120), null, null, null, null, null, null, false, null, null, null, 2046));
                break;
            case 3:
                String it4 = (String) obj;
                u7.j_2.e(it4, "it");
                this.state.setValue(ClientContactProfile.copy$default((ClientContactProfile) this.state.getValue(), null, c8.k_2.X0(it4, 120), null, null, null, null, null, false, null, null, null, 2045));
                break;
            case 4:
                String it5 = (String) obj;
                u7.j_2.e(it5, "it");
                this.state.setValue(ClientContactProfile.copy$default((ClientContactProfile) this.state.getValue(), null, null, c8.k_2.X0(it5, 120), null, null, null, null, false, null, null, null, 2043));
                break;
            case 5:
                // The same string is passed on both sides of the name "it", followed by this
                // case's number (100 here) and the state. Cases 7 and 8 pass identical arguments,
                // and so do cases 11 and 14.
                b.m_2.w((String) obj, "it", (String) obj, 100, this.state);
                break;
            case 6:
                // 1000 is the largest number any case passes to setTrimmed, and the 10 in case 12
                // is the smallest.
                b.m_2.w((String) obj, "it", (String) obj, 1000, this.state);
                break;
            case 7:
                b.m_2.w((String) obj, "it", (String) obj, 254, this.state);
                break;
            case 8:
                b.m_2.w((String) obj, "it", (String) obj, 254, this.state);
                break;
            case 9:
                HelpFilters it6 = (HelpFilters) obj;
                u7.j_2.e(it6, "it");
                // Cases 9, 13, 15 and 16 store the argument unchanged after calling u7.j_2.e on
                // it. Case 10 stores its t7.c_2 without that call.
                this.state.setValue(it6);
                break;
            case 10:
                this.state.setValue((t7.c_2) obj);
                break;
            case 11:
                b.m_2.w((String) obj, "it", (String) obj, 120, this.state);
                break;
            case 12:
                b.m_2.w((String) obj, "it", (String) obj, 10, this.state);
                break;
            case 13:
                String it7 = (String) obj;
                u7.j_2.e(it7, "it");
                this.state.setValue(it7);
                break;
            case 14:
                b.m_2.w((String) obj, "it", (String) obj, 120, this.state);
                break;
            case 15:
                GuideMapPin it8 = (GuideMapPin) obj;
                u7.j_2.e(it8, "it");
                this.state.setValue(it8);
                break;
            case 16:
                Section it9 = (Section) obj;
                u7.j_2.e(it9, "it");
                this.state.setValue(it9);
                break;
            case 17:
                String it10 = (String) obj;
                u7.j_2.e(it10, "it");
                // Case 17 puts its string in the eighteenth argument after the draft, just after
                // the boolean position. Cases 18 to 28 use positions 6 to 16, not in order: for
                // example, case 20 uses 9 and case 21 uses 8.
                this.state.setValue(HelpRequestDraft.copy((HelpRequestDraft) this.state.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, it10, null, 393215));
                break;
            case 18:
                String it11 = (String) obj;
                u7.j_2.e(it11, "it");
                this.state.setValue(HelpRequestDraft.copy((HelpRequestDraft) this.state.getValue(), null, null, null, null, null, it11, null, null, null, null, null, null, null, null, null, null, false, null, null, 524255));
                break;
            case 19:
                String it12 = (String) obj;
                u7.j_2.e(it12, "it");
                this.state.setValue(HelpRequestDraft.copy((HelpRequestDraft) this.state.getValue(), null, null, null, null, null, null, it12, null, null, null, null, null, null, null, null, null, false, null, null, 524223));
                break;
            case 20:
                String it13 = (String) obj;
                u7.j_2.e(it13, "it");
                this.state.setValue(HelpRequestDraft.copy((HelpRequestDraft) this.state.getValue(), null, null, null, null, null, null, null, null, it13, null, null, null, null, null, null, null, false, null, null, 524031));
                break;
            case 21:
                String it14 = (String) obj;
                u7.j_2.e(it14, "it");
                this.state.setValue(HelpRequestDraft.copy((HelpRequestDraft) this.state.getValue(), null, null, null, null, null, null, null, it14, null, null, null, null, null, null, null, null, false, null, null, 524159));
                break;
            case 22:
                String it15 = (String) obj;
                u7.j_2.e(it15, "it");
                // Each HelpRequestDraft case also passes a trailing mask that differs from every
                // other case. The mask and the argument position must stay matched.
                this.state.setValue(HelpRequestDraft.copy((HelpRequestDraft) this.state.getValue(), null, null, null, null, null, null, null, null, null, it15, null, null, null, null, null, null, false, null, null, 523775));
                break;
            case 23:
                String it16 = (String) obj;
                u7.j_2.e(it16, "it");
                this.state.setValue(HelpRequestDraft.copy((HelpRequestDraft) this.state.getValue(), null, null, null, null, null, null, null, null, null, null, it16, null, null, null, null, null, false, null, null, 523263));
                break;
            case 24:
                String it17 = (String) obj;
                u7.j_2.e(it17, "it");
                this.state.setValue(HelpRequestDraft.copy((HelpRequestDraft) this.state.getValue(), null, null, null, null, null, null, null, null, null, null, null, it17, null, null, null, null, false, null, null, 522239));
                break;
            case 25:
                String it18 = (String) obj;
                u7.j_2.e(it18, "it");
                this.state.setValue(HelpRequestDraft.copy((HelpRequestDraft) this.state.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, it18, null, null, null, false, null, null, 520191));
                break;
            case 26:
                String it19 = (String) obj;
                u7.j_2.e(it19, "it");
                this.state.setValue(HelpRequestDraft.copy((HelpRequestDraft) this.state.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, it19, null, null, false, null, null, 516095));
                break;
            case 27:
                String it20 = (String) obj;
                u7.j_2.e(it20, "it");
                this.state.setValue(HelpRequestDraft.copy((HelpRequestDraft) this.state.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, it20, null, false, null, null, 507903));
                break;
            case 28:
                String it21 = (String) obj;
                u7.j_2.e(it21, "it");
                this.state.setValue(HelpRequestDraft.copy((HelpRequestDraft) this.state.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, it21, false, null, null, 491519));
                break;
            default:
                // A null argument throws NullPointerException when it is unboxed, and a
                // non-Boolean throws ClassCastException. The value goes into the seventeenth
                // argument, which is false in every other case.
                boolean checked = (Boolean) obj;
                this.state.setValue(HelpRequestDraft.copy((HelpRequestDraft) this.state.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, checked, null, null, 458751));
                break;
        }
        // Every case ends here, so the caller cannot tell from the result which field was changed.
        return f7.n_2.a;
    }
}
