/*
 * A single callback class whose behaviour is chosen by kind, fixed at construction, and which acts
 * on one state holder shared with the caller. Most kinds cast the incoming value to String or
 * Boolean and write it, or a changed form of it, into that holder through setValue. The
 * HelpRequestDraft kinds read the current draft, build a copy with one field replaced and write
 * the copy back. Kinds 10 and 24 return a ReleaseOnDispose bound to the same holder instead of
 * writing, and kind 12 reads the holder to add a goal to a PersonalPlan.
 */
package app.ui2;

import app.directory.PlanGoalGuide;
import app.dispatch.ObjectHelpers;
import app.client.model.HelpRequestDraft;
import app.guide2.PersonalPlan;

public final class FieldUpdateLambda implements t7.c_2 {
    /**
     * Selects the branch of g. Any value not matched by cases 0 to 28 falls to the default branch,
     * which treats the input as a Boolean.
     */
    public final int kind;
    /**
     * Shared with the caller, so every write made here is seen by whoever else holds the same
     * object. Its current value must already be of the type each kind casts it to, for example
     * HelpRequestDraft for kinds 0 to 5.
     */
    public final z0.t0_2 state;

    public FieldUpdateLambda(z0.t0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                u7.j_2.e(str, "it");
                z0.t0_2 mutableState = this.state;
                // Passes str in the first field position and null or false everywhere else. The
                // last argument changes from case to case together with the position of str, so
                // the two must be edited together when another field is added.
                mutableState.setValue(HelpRequestDraft.copy((HelpRequestDraft) mutableState.getValue(), str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 524286));
                return f7.n_2.a;
            }
            case 1: {
                String str = (String) obj;
                u7.j_2.e(str, "it");
                z0.t0_2 mutableState = this.state;
                mutableState.setValue(HelpRequestDraft.copy((HelpRequestDraft) mutableState.getValue(), null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 524285));
                return f7.n_2.a;
            }
            case 2: {
                String str = (String) obj;
                u7.j_2.e(str, "it");
                z0.t0_2 mutableState = this.state;
                mutableState.setValue(HelpRequestDraft.copy((HelpRequestDraft) mutableState.getValue(), null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 524283));
                return f7.n_2.a;
            }
            case 3: {
                String str = (String) obj;
                u7.j_2.e(str, "it");
                z0.t0_2 mutableState = this.state;
                mutableState.setValue(HelpRequestDraft.copy((HelpRequestDraft) mutableState.getValue(), null, null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 524279));
                return f7.n_2.a;
            }
            case 4: {
                String str = (String) obj;
                u7.j_2.e(str, "it");
                z0.t0_2 mutableState = this.state;
                mutableState.setValue(HelpRequestDraft.copy((HelpRequestDraft) mutableState.getValue(), null, null, null, null, str, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 524271));
                return f7.n_2.a;
            }
            case 5: {
                String str = (String) obj;
                u7.j_2.e(str, "it");
                z0.t0_2 mutableState = this.state;
                // Here str goes in the last position rather than in the first five, with its own
                // final argument, so this kind updates a different field from kinds 0 to 4.
                mutableState.setValue(HelpRequestDraft.copy((HelpRequestDraft) mutableState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, str, 262143));
                return f7.n_2.a;
            }
            case 6: {
                String str = (String) obj;
                u7.j_2.e(str, "it");
                // Filtering runs on the result of c8.k_2.X0 with 100, not on the raw input, so the
                // stored string is never longer than what that call returned. An empty input
                // stores an empty string.
                String truncated = c8.k_2.X0(str, 100);
                StringBuilder sb = new StringBuilder();
                int length = truncated.length();
                // Drop line breaks and tabs
                for (int i = 0; i < length; i++) {
                    char ch = truncated.charAt(i);
                    if (ch != '\n' && ch != '\r' && ch != '\t') {
                        sb.append(ch);
                    }
                }
                String cleaned = sb.toString();
                // Writes the filtered String straight into the holder, unlike kinds 0 to 5, which
                // write a whole draft.
                this.state.setValue(cleaned);
                return f7.n_2.a;
            }
            case 7:
                // Kinds 7, 8, 9, 13, 15, 16, 21 to 23 and 26 to 28 all go through
                // ObjectHelpers.setTruncated, passing the same string twice. They differ only in
                // the number, for example 2000 here and 90 for kind 8.
                ObjectHelpers.setTruncated((String) obj, "it", (String) obj, 2000, this.state);
                return f7.n_2.a;
            case 8:
                ObjectHelpers.setTruncated((String) obj, "it", (String) obj, 90, this.state);
                return f7.n_2.a;
            case 9:
                ObjectHelpers.setTruncated((String) obj, "it", (String) obj, 16, this.state);
                return f7.n_2.a;
            case 10:
                u7.j_2.e((z0.f0_2) obj, "$this$DisposableEffect");
                // Returns an object instead of writing. Kinds 10 and 24 build a ReleaseOnDispose
                // on this holder and differ only in its second argument, 0 here and 1 there.
                return new ReleaseOnDispose(this.state, 0);
            case 11: {
                String str = (String) obj;
                u7.j_2.e(str, "it");
                this.state.setValue(str);
                return f7.n_2.a;
            }
            case 12: {
                PersonalPlan personalPlan = (PersonalPlan) obj;
                u7.j_2.e(personalPlan, "it");
                // Uses the holder's current String as the second argument and empty strings for
                // the other three. It returns whatever addGoal returns, so the caller gets a value
                // rather than a state change.
                return personalPlan.addGoal("", (String) this.state.getValue(), "", "");
            }
            case 13:
                ObjectHelpers.setTruncated((String) obj, "it", (String) obj, 160, this.state);
                return f7.n_2.a;
            case 14: {
                PlanGoalGuide guide = (PlanGoalGuide) obj;
                u7.j_2.e(guide, "it");
                String id = guide.id;
                // Stores only the guide's id, not the guide itself, so for this kind the holder
                // keeps a String.
                this.state.setValue(id);
                return f7.n_2.a;
            }
            case 15:
                ObjectHelpers.setTruncated((String) obj, "it", (String) obj, 10, this.state);
                return f7.n_2.a;
            case 16:
                ObjectHelpers.setTruncated((String) obj, "it", (String) obj, 10, this.state);
                return f7.n_2.a;
            case 17: {
                Boolean checked = (Boolean) obj;
                // The unboxing call throws NullPointerException on a null input before the write
                // happens, even though the boxed value itself is what gets stored.
                checked.booleanValue();
                this.state.setValue(checked);
                return f7.n_2.a;
            }
            case 18: {
                boolean checked = ((Boolean) obj).booleanValue();
                Boolean boxed = Boolean.valueOf(checked);
                z0.t0_2 mutableState = this.state;
                mutableState.setValue(boxed);
                return f7.n_2.a;
            }
            case 19:
                ((Boolean) obj).booleanValue();
                // Apart from the unboxing check, the incoming flag is ignored: kind 19 always
                // stores TRUE and kind 20 always stores FALSE.
                this.state.setValue(Boolean.TRUE);
                return f7.n_2.a;
            case 20:
                ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.FALSE);
                return f7.n_2.a;
            case 21:
                ObjectHelpers.setTruncated((String) obj, "it", (String) obj, 80, this.state);
                return f7.n_2.a;
            case 22:
                ObjectHelpers.setTruncated((String) obj, "it", (String) obj, 120, this.state);
                return f7.n_2.a;
            case 23:
                ObjectHelpers.setTruncated((String) obj, "it", (String) obj, 200, this.state);
                return f7.n_2.a;
            case 24:
                u7.j_2.e((z0.f0_2) obj, "$this$DisposableEffect");
                return new ReleaseOnDispose(this.state, 1);
            case 25: {
                boolean checked = ((Boolean) obj).booleanValue();
                Boolean boxed = Boolean.valueOf(checked);
                z0.t0_2 mutableState = this.state;
                mutableState.setValue(boxed);
                return f7.n_2.a;
            }
            case 26:
                ObjectHelpers.setTruncated((String) obj, "it", (String) obj, 100, this.state);
                return f7.n_2.a;
            case 27:
                ObjectHelpers.setTruncated((String) obj, "it", (String) obj, 10, this.state);
                return f7.n_2.a;
            case 28:
                ObjectHelpers.setTruncated((String) obj, "it", (String) obj, 100, this.state);
                return f7.n_2.a;
            default: {
                // Any kind not listed above, including negative values, lands here and stores the
                // boxed Boolean.
                boolean checked = ((Boolean) obj).booleanValue();
                Boolean boxed = Boolean.valueOf(checked);
                z0.t0_2 mutableState = this.state;
                mutableState.setValue(boxed);
                return f7.n_2.a;
            }
        }
    }
}
