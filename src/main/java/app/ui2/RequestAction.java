/*
 * Runs one of several UI actions, chosen by kind, from a single no-argument call to a(). Kinds 0
 * to 17 come from the two ten-argument constructors: they cast the untyped fields back to a host,
 * a session view model, a category, an activity and states. They then either open a fixed
 * ScheduleCategory section through AssessmentCardsKt.openSection or filter the list held in
 * textState and pass it to AssessmentCardsKt.showEntries. The kind-18 constructor stores a
 * different set of objects in the same fields, and the default branch turns those states into a
 * ClientDataRequestInput and calls the callback only when validation leaves no message. Every path
 * returns f7.n_2.a.
 */
package app.ui2;

import java.util.List;

import app.directory.ClientDataRequestConfig;
import app.directory.ClientDataRequestInput;
import app.directory.ClientRecord;
import app.directory.RequestKind;
import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import org.mo602.coalitionconnect.MainActivity;

// Shared action class; kind selects which request or navigation step runs.
public final class RequestAction implements t7.a_2 {
    /**
     * Fixed at construction. Values 0 to 17 pick a case in a(), and every other value, including
     * the 18 set by the first constructor, falls through to the default branch.
     */
    public final int kind;
    /**
     * Holds a RequestHost for kinds 0 to 17 and a RequestKind for the default branch; a() casts it
     * back per branch, so the stored type must match the kind.
     */
    public final Object owner;
    /**
     * A ClientSessionViewModel for kinds 0 to 17, and a ClientDataRequestConfig for the default
     * branch, where its client supplies the id.
     */
    public final Object session;
    /**
     * A ScheduleCategory for kinds 0 to 17, passed on as the current category; for the default
     * branch a t7.c_2 whose g receives the validated input.
     */
    public final Object request;
    /**
     * Kinds 0 to 17 pass this state through, except that kinds 4, 11 and 16 read its value as a
     * List; the default branch reads it as the first String of the input.
     */
    public final z0.t0_2 textState;
    /**
     * Kinds 4, 11 and 16 read this value as an AppState for its androidAuthority; the default
     * branch reads it as the second String.
     */
    public final z0.t0_2 detailState;
    /**
     * Passed through unchanged by kinds 0 to 17; the default branch reads it as the third String
     * of the input.
     */
    public final z0.t0_2 errorState;
    /**
     * Passed through unchanged by kinds 0 to 17; the default branch reads it as the fourth String
     * of the input.
     */
    public final z0.t0_2 statusState;
    /**
     * A MainActivity for kinds 0 to 17; the default branch casts it to z0.t0_2 and reads its value
     * as the fifth String.
     */
    public final Object activity;
    /**
     * A k1.d_2 for kinds 0 to 17; for the default branch a z0.t0_2 that receives the validation
     * message or null.
     */
    public final Object messageState;

    /**
     * Builds the validation action, so kind is always 18 and a() takes the default branch.
     * Parameters do not fill the fields their names suggest: session gets a config, request gets a
     * callback, and activity and messageState get two more states.
     */
    public RequestAction(RequestKind owner, ClientDataRequestConfig session, b0.b0_2 scope, t7.c_2 request, z0.t0_2 textState, z0.t0_2 detailState, z0.t0_2 errorState, z0.t0_2 statusState, z0.t0_2 activity, z0.t0_2 messageState) {
        this.kind = 18;
        this.owner = owner;
        this.session = session;
        this.request = request;
        this.textState = textState;
        this.detailState = detailState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.activity = activity;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        RequestHost host;
        // Each branch casts the untyped fields to the types its constructor stored; a kind paired
        // with fields from the other constructor throws ClassCastException.
        switch (this.kind) {
            case 0:
                host = (RequestHost) this.owner;
                ClientSessionViewModel session = (ClientSessionViewModel) this.session;
                ScheduleCategory request = (ScheduleCategory) this.request;
                MainActivity activity = (MainActivity) this.activity;
                k1.d_2 messageState = (k1.d_2) this.messageState;
                z0.t0_2 statusState = this.statusState;
                // Kinds 0 and 14 both open HOUSING_REQUEST. Across the openSection cases only the
                // target varies; the other nine values go in the order the first ten-argument
                // constructor declares them.
                ScheduleCategory target = ScheduleCategory.HOUSING_REQUEST;
                AssessmentCardsKt.openSection(host, this.textState, session, request, activity, this.detailState, messageState, this.errorState, statusState, target);
                break;
            case 1:
                host = (RequestHost) this.owner;
                ClientSessionViewModel session2 = (ClientSessionViewModel) this.session;
                ScheduleCategory request2 = (ScheduleCategory) this.request;
                MainActivity activity2 = (MainActivity) this.activity;
                k1.d_2 messageState2 = (k1.d_2) this.messageState;
                z0.t0_2 statusState2 = this.statusState;
                // Kinds 1 and 5 both open OUTREACH_REQUEST.
                ScheduleCategory target2 = ScheduleCategory.OUTREACH_REQUEST;
                AssessmentCardsKt.openSection(host, this.textState, session2, request2, activity2, this.detailState, messageState2, this.errorState, statusState2, target2);
                break;
            case 2:
                host = (RequestHost) this.owner;
                ClientSessionViewModel session3 = (ClientSessionViewModel) this.session;
                ScheduleCategory request3 = (ScheduleCategory) this.request;
                MainActivity activity3 = (MainActivity) this.activity;
                k1.d_2 messageState3 = (k1.d_2) this.messageState;
                z0.t0_2 statusState3 = this.statusState;
                // Kinds 2 and 3 both open COLLECTIONS.
                ScheduleCategory target3 = ScheduleCategory.COLLECTIONS;
                AssessmentCardsKt.openSection(host, this.textState, session3, request3, activity3, this.detailState, messageState3, this.errorState, statusState3, target3);
                break;
            case 3:
                host = (RequestHost) this.owner;
                ClientSessionViewModel session4 = (ClientSessionViewModel) this.session;
                ScheduleCategory request4 = (ScheduleCategory) this.request;
                MainActivity activity4 = (MainActivity) this.activity;
                k1.d_2 messageState4 = (k1.d_2) this.messageState;
                z0.t0_2 statusState4 = this.statusState;
                ScheduleCategory target4 = ScheduleCategory.COLLECTIONS;
                AssessmentCardsKt.openSection(host, this.textState, session4, request4, activity4, this.detailState, messageState4, this.errorState, statusState4, target4);
                break;
            case 4:
                ClientSessionViewModel session5 = (ClientSessionViewModel) this.session;
                ScheduleCategory category = (ScheduleCategory) this.request;
                MainActivity activity5 = (MainActivity) this.activity;
                RequestHost host2 = (RequestHost) this.owner;
                k1.d_2 messageState5 = (k1.d_2) this.messageState;
                z0.t0_2 textState = this.textState;
                // The list is read when a() runs, not when the action is built, so the filter sees
                // the current contents of textState.
                List items = (List) textState.getValue();
                z0.l2_2 detailState = this.detailState;
                // EmptyEntries.filter takes the list and the androidAuthority of the AppState now
                // held in detailState; kinds 11 and 16 repeat this branch exactly.
                List pulledItems = EmptyEntries.filter(items, ((AppState) detailState.getValue()).androidAuthority);
                // showEntries takes its arguments in a different order from openSection: session,
                // category, activity and host lead, and the filtered list comes last where
                // openSection takes a target.
                AssessmentCardsKt.showEntries(session5, category, activity5, host2, detailState, textState, messageState5, this.errorState, this.statusState, pulledItems);
                break;
            case 5:
                host = (RequestHost) this.owner;
                ClientSessionViewModel session6 = (ClientSessionViewModel) this.session;
                ScheduleCategory request5 = (ScheduleCategory) this.request;
                MainActivity activity6 = (MainActivity) this.activity;
                k1.d_2 messageState6 = (k1.d_2) this.messageState;
                z0.t0_2 statusState5 = this.statusState;
                ScheduleCategory target6 = ScheduleCategory.OUTREACH_REQUEST;
                AssessmentCardsKt.openSection(host, this.textState, session6, request5, activity6, this.detailState, messageState6, this.errorState, statusState5, target6);
                break;
            case 6:
                host = (RequestHost) this.owner;
                ClientSessionViewModel session7 = (ClientSessionViewModel) this.session;
                ScheduleCategory request6 = (ScheduleCategory) this.request;
                MainActivity activity7 = (MainActivity) this.activity;
                k1.d_2 messageState7 = (k1.d_2) this.messageState;
                z0.t0_2 statusState6 = this.statusState;
                // Kinds 6, 9, 13 and 15 all open PRIVACY.
                ScheduleCategory target7 = ScheduleCategory.PRIVACY;
                AssessmentCardsKt.openSection(host, this.textState, session7, request6, activity7, this.detailState, messageState7, this.errorState, statusState6, target7);
                break;
            case 7:
                host = (RequestHost) this.owner;
                ClientSessionViewModel session8 = (ClientSessionViewModel) this.session;
                ScheduleCategory request7 = (ScheduleCategory) this.request;
                MainActivity activity8 = (MainActivity) this.activity;
                k1.d_2 messageState8 = (k1.d_2) this.messageState;
                z0.t0_2 statusState7 = this.statusState;
                // Kinds 7 and 10 both open LOCKER.
                ScheduleCategory target8 = ScheduleCategory.LOCKER;
                AssessmentCardsKt.openSection(host, this.textState, session8, request7, activity8, this.detailState, messageState8, this.errorState, statusState7, target8);
                break;
            case 8:
                host = (RequestHost) this.owner;
                ClientSessionViewModel session9 = (ClientSessionViewModel) this.session;
                ScheduleCategory request8 = (ScheduleCategory) this.request;
                MainActivity activity9 = (MainActivity) this.activity;
                k1.d_2 messageState9 = (k1.d_2) this.messageState;
                z0.t0_2 statusState8 = this.statusState;
                // Only kind 8 opens ACCOUNT.
                ScheduleCategory target9 = ScheduleCategory.ACCOUNT;
                AssessmentCardsKt.openSection(host, this.textState, session9, request8, activity9, this.detailState, messageState9, this.errorState, statusState8, target9);
                break;
            case 9:
                host = (RequestHost) this.owner;
                ClientSessionViewModel session10 = (ClientSessionViewModel) this.session;
                ScheduleCategory request9 = (ScheduleCategory) this.request;
                MainActivity activity10 = (MainActivity) this.activity;
                k1.d_2 messageState10 = (k1.d_2) this.messageState;
                z0.t0_2 statusState9 = this.statusState;
                ScheduleCategory target10 = ScheduleCategory.PRIVACY;
                AssessmentCardsKt.openSection(host, this.textState, session10, request9, activity10, this.detailState, messageState10, this.errorState, statusState9, target10);
                break;
            case 10:
                host = (RequestHost) this.owner;
                ClientSessionViewModel session11 = (ClientSessionViewModel) this.session;
                ScheduleCategory request10 = (ScheduleCategory) this.request;
                MainActivity activity11 = (MainActivity) this.activity;
                k1.d_2 messageState11 = (k1.d_2) this.messageState;
                z0.t0_2 statusState10 = this.statusState;
                ScheduleCategory target11 = ScheduleCategory.LOCKER;
                AssessmentCardsKt.openSection(host, this.textState, session11, request10, activity11, this.detailState, messageState11, this.errorState, statusState10, target11);
                break;
            case 11:
                ClientSessionViewModel session12 = (ClientSessionViewModel) this.session;
                ScheduleCategory category2 = (ScheduleCategory) this.request;
                MainActivity activity12 = (MainActivity) this.activity;
                RequestHost host3 = (RequestHost) this.owner;
                k1.d_2 messageState12 = (k1.d_2) this.messageState;
                z0.t0_2 textState2 = this.textState;
                List items2 = (List) textState2.getValue();
                z0.l2_2 detailState2 = this.detailState;
                List pulledItems2 = EmptyEntries.filter(items2, ((AppState) detailState2.getValue()).androidAuthority);
                AssessmentCardsKt.showEntries(session12, category2, activity12, host3, detailState2, textState2, messageState12, this.errorState, this.statusState, pulledItems2);
                break;
            case 12:
                host = (RequestHost) this.owner;
                ClientSessionViewModel session13 = (ClientSessionViewModel) this.session;
                ScheduleCategory request11 = (ScheduleCategory) this.request;
                MainActivity activity13 = (MainActivity) this.activity;
                k1.d_2 messageState13 = (k1.d_2) this.messageState;
                z0.t0_2 statusState11 = this.statusState;
                // Only kind 12 opens PLAN.
                ScheduleCategory target13 = ScheduleCategory.PLAN;
                AssessmentCardsKt.openSection(host, this.textState, session13, request11, activity13, this.detailState, messageState13, this.errorState, statusState11, target13);
                break;
            case 13:
                host = (RequestHost) this.owner;
                ClientSessionViewModel session14 = (ClientSessionViewModel) this.session;
                ScheduleCategory request12 = (ScheduleCategory) this.request;
                MainActivity activity14 = (MainActivity) this.activity;
                k1.d_2 messageState14 = (k1.d_2) this.messageState;
                z0.t0_2 statusState12 = this.statusState;
                ScheduleCategory target14 = ScheduleCategory.PRIVACY;
                AssessmentCardsKt.openSection(host, this.textState, session14, request12, activity14, this.detailState, messageState14, this.errorState, statusState12, target14);
                break;
            case 14:
                host = (RequestHost) this.owner;
                ClientSessionViewModel session15 = (ClientSessionViewModel) this.session;
                ScheduleCategory request13 = (ScheduleCategory) this.request;
                MainActivity activity15 = (MainActivity) this.activity;
                k1.d_2 messageState15 = (k1.d_2) this.messageState;
                z0.t0_2 statusState13 = this.statusState;
                ScheduleCategory target15 = ScheduleCategory.HOUSING_REQUEST;
                AssessmentCardsKt.openSection(host, this.textState, session15, request13, activity15, this.detailState, messageState15, this.errorState, statusState13, target15);
                break;
            case 15:
                host = (RequestHost) this.owner;
                ClientSessionViewModel session16 = (ClientSessionViewModel) this.session;
                ScheduleCategory request14 = (ScheduleCategory) this.request;
                MainActivity activity16 = (MainActivity) this.activity;
                k1.d_2 messageState16 = (k1.d_2) this.messageState;
                z0.t0_2 statusState14 = this.statusState;
                ScheduleCategory target16 = ScheduleCategory.PRIVACY;
                AssessmentCardsKt.openSection(host, this.textState, session16, request14, activity16, this.detailState, messageState16, this.errorState, statusState14, target16);
                break;
            case 16:
                ClientSessionViewModel session17 = (ClientSessionViewModel) this.session;
                ScheduleCategory category3 = (ScheduleCategory) this.request;
                MainActivity activity17 = (MainActivity) this.activity;
                RequestHost host4 = (RequestHost) this.owner;
                k1.d_2 messageState17 = (k1.d_2) this.messageState;
                z0.t0_2 textState3 = this.textState;
                List items3 = (List) textState3.getValue();
                z0.l2_2 detailState3 = this.detailState;
                List pulledItems3 = EmptyEntries.filter(items3, ((AppState) detailState3.getValue()).androidAuthority);
                AssessmentCardsKt.showEntries(session17, category3, activity17, host4, detailState3, textState3, messageState17, this.errorState, this.statusState, pulledItems3);
                break;
            case 17:
                host = (RequestHost) this.owner;
                ClientSessionViewModel session18 = (ClientSessionViewModel) this.session;
                ScheduleCategory request15 = (ScheduleCategory) this.request;
                MainActivity activity18 = (MainActivity) this.activity;
                k1.d_2 messageState18 = (k1.d_2) this.messageState;
                z0.t0_2 statusState15 = this.statusState;
                // Only kind 17 opens ASSESSMENT.
                ScheduleCategory target18 = ScheduleCategory.ASSESSMENT;
                AssessmentCardsKt.openSection(host, this.textState, session18, request15, activity18, this.detailState, messageState18, this.errorState, statusState15, target18);
                break;
            default:
                // Builds the request input, validates it and reports the first error, if any.
                RequestKind requestKind = (RequestKind) this.owner;
                // Reached for kind 18 and for any value outside 0 to 17; the casts here assume the
                // first constructor stored the fields.
                ClientDataRequestConfig config = (ClientDataRequestConfig) this.session;
                t7.c_2 callback = (t7.c_2) this.request;
                // Here activity holds a state, not a MainActivity; its String becomes the fifth
                // text field of the input.
                z0.l2_2 contactState = (z0.t0_2) this.activity;
                z0.t0_2 messageState19 = (z0.t0_2) this.messageState;
                // Written to the state when no Throwable is found, so a successful validation
                // replaces any earlier error message with null.
                String noMessage = null;
                ClientRecord client;
                String clientId;
                // Fields go in as requestKind, then the Strings from textState, detailState,
                // errorState, statusState and contactState, then the client id. A null
                // config.client and a null id both give "", so a config with no client yields an
                // empty id, not null.
                ClientDataRequestInput input = new ClientDataRequestInput(
                    requestKind,
                    (String) this.textState.getValue(),
                    (String) this.detailState.getValue(),
                    (String) this.errorState.getValue(),
                    (String) this.statusState.getValue(),
                    (String) contactState.getValue(),
                    (clientId = (client = config.client) != null ? client.id : null) == null ? "" : clientId);
                Object outcome;
                // validate() runs inside try so that a thrown Throwable becomes the outcome,
                // passed through w7.b_2.q, instead of escaping a().
                try {
                    outcome = input.validate();
                } catch (Throwable e) {
                    outcome = w7.b_2.q(e);
                }
                // f7.j_2.a(outcome) gives a Throwable or null; a non-null one supplies the message
                // written on the next line.
                Throwable exception = f7.j_2.a(outcome);
                messageState19.setValue(exception != null ? exception.getMessage() : noMessage);
                // The value is read back from the state after writing it, so callback.g runs only
                // when the stored message is null.
                if ((String) messageState19.getValue() == null) {
                    // Hands the callback the same input object that was just validated.
                    callback.g(input);
                }
                return f7.n_2.a;
        }
        // Reached by every case from 0 to 17 after its break.
        return f7.n_2.a;
    }

    /**
     * Constructor for kinds 0 to 17; its parameters after owner are in the same order openSection
     * takes them.
     */
    public RequestAction(RequestHost owner, z0.t0_2 textState, ClientSessionViewModel session, ScheduleCategory request, MainActivity activity, z0.t0_2 detailState, k1.d_2 messageState, z0.t0_2 errorState, z0.t0_2 statusState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.textState = textState;
        this.session = session;
        this.request = request;
        this.activity = activity;
        this.detailState = detailState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.statusState = statusState;
    }

    /**
     * Fills the same fields as the previous constructor, but textState and detailState come first
     * and owner sixth; the differing type order lets the two overloads be told apart.
     */
    public RequestAction(z0.t0_2 textState, z0.t0_2 detailState, ClientSessionViewModel session, ScheduleCategory request, MainActivity activity, RequestHost owner, k1.d_2 messageState, z0.t0_2 errorState, z0.t0_2 statusState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.detailState = detailState;
        this.session = session;
        this.request = request;
        this.activity = activity;
        this.owner = owner;
        this.messageState = messageState;
        this.errorState = errorState;
        this.statusState = statusState;
    }
}
