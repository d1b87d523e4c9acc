/*
 * Renders the help request form sections from a HelpRequestDraft held in formState, with kind
 * choosing the section. Kinds 0 and 1 are list items that wrap a PrimaryCard whose body is another
 * RequestFormContent. Kind 0 builds one with kind 3, which reaches the default branch (Who needs
 * help?), and kind 1 builds one with kind 2 (Tell us a little more). Each field shows the draft's
 * current value and receives an updater object holding formState, so edits go back through the
 * same state. The outreach flag swaps one label and adds the private location field.
 */
package app.ui3;

import java.util.List;

import app.client.model.HelpRequestDraft;
import w0.f9;
import w0.g9;

public final class RequestFormContent implements s7.f_2 {
    // Selects which part of the help request form this instance renders
    public final int kind;
    public final z0.t0_2 formState;
    public final boolean outreach;

    /**
     * Both constructors set the same three fields and differ only in parameter order; the item
     * branches below call each one.
     */
    public RequestFormContent(boolean z, z0.t0_2 mutableState, int i) {
        this.kind = i;
        this.outreach = z;
        this.formState = mutableState;
    }

    public RequestFormContent(z0.t0_2 mutableState, boolean z, int i) {
        this.kind = i;
        this.formState = mutableState;
        this.outreach = z;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                d0.d_2 receiver = (d0.d_2) p1;
                z0.p_2 composer = (z0.p_2) p2;
                int dirty = (Integer) p3;
                t7.j_2.e(receiver, "$this$item");
                // The second argument is false only when dirty has 16 set and 1 clear: dirty 16
                // gives 16 & 17 = 16, so false, while dirty 17 gives 17, so true. When S returns
                // false the branch calls V and draws nothing.
                if (composer.S(dirty & 1, (dirty & 17) != 16)) {
                    // The inner instance gets kind 3, which no case matches, so the card body is
                    // the default branch with its Who needs help? section.
                    DestinationFilter.PrimaryCard(h1.k_2.c(-659735051, new RequestFormContent(this.formState, this.outreach, 3), composer), composer, 6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 1: {
                d0.d_2 receiver = (d0.d_2) p1;
                z0.p_2 composer = (z0.p_2) p2;
                int dirty = (Integer) p3;
                t7.j_2.e(receiver, "$this$item");
                if (composer.S(dirty & 1, (dirty & 17) != 16)) {
                    // The arguments follow the (outreach, state) constructor order and the kind is
                    // 2, so this card body is the Tell us a little more section.
                    DestinationFilter.PrimaryCard(h1.k_2.c(1432268141, new RequestFormContent(this.outreach, this.formState, 2), composer), composer, 6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 2: {
                b0.b0_2 receiver = (b0.b0_2) p1;
                z0.p_2 composer = (z0.p_2) p2;
                int dirty = (Integer) p3;
                t7.j_2.e(receiver, "$this$PrimaryCard");
                if (composer.S(dirty & 1, (dirty & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Tell us a little more", null, 0L, null, 0, 0, ((f9) composer.j(g9.a)).g.real, composer, 6, 62);
                    String label = "Briefly, what help is requested? (optional)";
                    // Outreach requests ask about changed contact or housing details instead of
                    // the help wanted, but the field still shows the draft's helpRequested value
                    // and uses the same updater.
                    if (this.outreach) {
                        label = "What contact or housing information changed?";
                    }
                    z0.t0_2 mutableState = this.formState;
                    String helpRequested = ((HelpRequestDraft) mutableState.getValue()).helpRequested;
                    boolean changed = composer.f(mutableState);
                    // The updater is rebuilt and handed to l0 only when f reports a change for
                    // formState or P returns the z0.l_2.a marker; otherwise the object P returned
                    // is reused. The same pattern repeats for every field below.
                    Object helpAction = composer.P();
                    Object empty = z0.l_2.a;
                    if (changed || helpAction == empty) {
                        helpAction = new StateUpdateAction(mutableState, 27);
                        composer.l0(helpAction);
                    }
                    CalendarScheduleScreensKt.LabeledField(label, helpRequested, 3000, true, (s7.c_2) helpAction, composer, 3456, 0);
                    // The requester fields appear only when requestFor matches someone-else. Each
                    // branch calls b0 with its own key and ends with p(false), so both paths make
                    // a matched pair of calls.
                    if (t7.j_2.a(((HelpRequestDraft) mutableState.getValue()).requestFor, "someone-else")) {
                        composer.b0(-1799486012);
                        String requesterName = ((HelpRequestDraft) mutableState.getValue()).requesterName;
                        boolean nameChanged = composer.f(mutableState);
                        Object nameAction = composer.P();
                        if (nameChanged || nameAction == empty) {
                            nameAction = new StateUpdateAction(mutableState, 28);
                            composer.l0(nameAction);
                        }
                        CalendarScheduleScreensKt.LabeledField("Your name (optional)", requesterName, 300, false, (s7.c_2) nameAction, composer, 390, 8);
                        String requesterContact = ((HelpRequestDraft) mutableState.getValue()).requesterContact;
                        boolean contactChanged = composer.f(mutableState);
                        Object contactAction = composer.P();
                        if (contactChanged || contactAction == empty) {
                            contactAction = new StateUpdateAction(mutableState, 29);
                            composer.l0(contactAction);
                        }
                        CalendarScheduleScreensKt.LabeledField("Safe way to contact you", requesterContact, 300, false, (s7.c_2) contactAction, composer, 390, 8);
                        String personAware = ((HelpRequestDraft) mutableState.getValue()).personAware;
                        // Only yes and no map to their own labels; any other stored value displays
                        // as Unknown.
                        String aware = t7.j_2.a(personAware, "yes") ? "Yes" : t7.j_2.a(personAware, "no") ? "No" : "Unknown";
                        // Each pair puts the displayed label first and the stored value second,
                        // matching the mapping above, so the selected label can be shown from the
                        // stored value.
                        List awareOptions = f7.k_2.T(new e7.g_2[]{new e7.g_2("Yes", "yes"), new e7.g_2("No", "no"),
                                new e7.g_2("Unknown", "unknown")});
                        boolean awareChanged = composer.f(mutableState);
                        Object awareAction = composer.P();
                        if (awareChanged || awareAction == empty) {
                            awareAction = new StateUpdater2(mutableState, 0);
                            composer.l0(awareAction);
                        }
                        CalendarScheduleScreensKt.ProfileSection("Does the person know about this request?", aware, awareOptions, (s7.c_2) awareAction, composer, 390);
                        composer.p(false);
                    } else {
                        composer.b0(-1798885387);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                b0.b0_2 receiver = (b0.b0_2) p1;
                z0.p_2 composer = (z0.p_2) p2;
                int dirty = (Integer) p3;
                t7.j_2.e(receiver, "$this$PrimaryCard");
                if (composer.S(dirty & 1, (dirty & 17) != 16)) {
                    z0.n2_2 typographyKey = g9.a;
                    CalendarScheduleScreensKt.ShowText("Who needs help?", null, 0L, null, 0, 0, ((f9) composer.j(typographyKey)).g.real, composer, 6, 62);
                    z0.t0_2 mutableState = this.formState;
                    // Only self shows as Myself; any other value shows as Someone else. The kind 2
                    // section adds requester fields only for someone-else, so a draft holding a
                    // third value shows Someone else here without those fields.
                    String requestFor = t7.j_2.a(((HelpRequestDraft) mutableState.getValue()).requestFor, "self") ? "Myself" : "Someone else";
                    List requestOptions = f7.k_2.T(new e7.g_2[]{new e7.g_2("Myself", "self"),
                            new e7.g_2("Someone else", "someone-else")});
                    boolean changed = composer.f(mutableState);
                    Object requestForAction = composer.P();
                    Object empty = z0.l_2.a;
                    if (changed || requestForAction == empty) {
                        requestForAction = new StateUpdateAction(mutableState, 26);
                        composer.l0(requestForAction);
                    }
                    CalendarScheduleScreensKt.ProfileSection("Request for", requestFor, requestOptions, (s7.c_2) requestForAction, composer, 390);
                    String preferredName = ((HelpRequestDraft) mutableState.getValue()).preferredName;
                    boolean nameChanged = composer.f(mutableState);
                    Object nameAction = composer.P();
                    if (nameChanged || nameAction == empty) {
                        nameAction = new StateUpdater2(mutableState, 3);
                        composer.l0(nameAction);
                    }
                    CalendarScheduleScreensKt.LabeledField("Person's name or preferred name (optional)", preferredName, 300, false, (s7.c_2) nameAction, composer, 390, 8);
                    String city = ((HelpRequestDraft) mutableState.getValue()).city;
                    boolean cityChanged = composer.f(mutableState);
                    Object cityAction = composer.P();
                    if (cityChanged || cityAction == empty) {
                        cityAction = new StateUpdater2(mutableState, 4);
                        composer.l0(cityAction);
                    }
                    CalendarScheduleScreensKt.LabeledField("City (optional)", city, 300, false, (s7.c_2) cityAction, composer, 390, 8);
                    String county = ((HelpRequestDraft) mutableState.getValue()).county;
                    boolean countyChanged = composer.f(mutableState);
                    Object countyAction = composer.P();
                    if (countyChanged || countyAction == empty) {
                        countyAction = new StateUpdater2(mutableState, 5);
                        composer.l0(countyAction);
                    }
                    // County is the one field labelled required, and the note shown after it tells
                    // users to enter Unknown when unsure.
                    CalendarScheduleScreensKt.LabeledField("County or region (required)", county, 100, false, (s7.c_2) countyAction, composer, 390, 8);
                    CalendarScheduleScreensKt.ShowText("If you are not sure, enter Unknown. This location does not establish service eligibility.",
                            null, 0L, null, 0, 0, ((f9) composer.j(typographyKey)).l.real, composer, 6, 62);
                    // Only the outreach form asks where staff may look for the person. The
                    // non-outreach branch still makes a b0 and p(false) pair with a different key.
                    if (this.outreach) {
                        composer.b0(1649805929);
                        String privateLocation = ((HelpRequestDraft) mutableState.getValue()).privateLocation;
                        boolean locationChanged = composer.f(mutableState);
                        Object locationAction = composer.P();
                        if (locationChanged || locationAction == empty) {
                            locationAction = new StateUpdater2(mutableState, 6);
                            composer.l0(locationAction);
                        }
                        CalendarScheduleScreensKt.LabeledField("Where may outreach staff try to find the person?", privateLocation, 1000, true, (s7.c_2) locationAction, composer,
                                3462, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-395450771);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
