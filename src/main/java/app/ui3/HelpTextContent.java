/*
 * Renders one fixed piece of content chosen by kind. Most kinds show a single text string through
 * ShowText, three draw a navigation row, and kind 6 builds a block of privacy notes. Every branch
 * runs the same check on the changed bits before drawing, and every branch returns e7.n_2.a.
 */
package app.ui3;

public final class HelpTextContent implements s7.e_2 {
    /**
     * Fixed at construction. Values 0 to 28 have their own case, and every other value, negative
     * ones included, falls to the default text.
     */
    public final int kind;

    public HelpTextContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Both arguments arrive as Object and are cast here, so a caller must pass a z0.p_2 and an
        // Integer. Any other type throws ClassCastException, and a null Integer throws
        // NullPointerException when it is unboxed.
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // The second argument to S is false only when the low two bits of changed are
                // exactly binary 10. Changed 2 gives false, while 0, 1 and 3 give true. When S
                // returns false, the branch calls V and draws nothing. Each case below repeats
                // this same test.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The last two arguments, 6 and 126, are the same in every text case of this
                    // method except kind 10.
                    CalendarScheduleScreensKt.ShowText("Help or assessment reference, if available", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 1:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same shape as kind 0, differing only in the string; the text calls this note
                    // optional.
                    CalendarScheduleScreensKt.ShowText("Brief note for the reviewer (optional)", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            // Kinds 2, 4 and 14 are the only ones that pass a screen constant to navigationRow
            // instead of showing text.
            case 2:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Draws only an icon, the first destination's.
                    DestinationFilter.navigationRow(AppScreen.TODAY, composer, 6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 3:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("My account", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 4:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same call as kind 14: both pass AppScreen.ACCOUNT, so these two kinds render
                    // the same row.
                    DestinationFilter.navigationRow(AppScreen.ACCOUNT, composer, 6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            // Kinds 5 and 6 give a heading and the privacy notes that go with it.
            case 5:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("A companion, not a requirement", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 6:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This value is combined with the composer by n1.a_2.c a few steps below, and
                    // the result is the modifier written onto the node.
                    n1.s_2 scrollModifier = v.m_2.o(n1.p_2.a, v.m_2.n(composer), true);
                    // The measure policy is built from b0.i_2.g(12) and n1.d_2.r, and it is
                    // written onto the node first.
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.g(12), n1.d_2.r, composer, 6);
                    // composer.T is a long, and Long.hashCode folds it to an int by XOR-ing its
                    // high and low 32 bits.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    z0.h1_2 localMap = composer.l();
                    n1.s_2 modifier = n1.a_2.c(scrollModifier, composer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // Emits the layout node that holds the privacy notes below.
                    composer.e0();
                    // composer.S here is a boolean field, not the method S used in the check
                    // above. When the field is true, a new node is made from nodeFactory;
                    // otherwise the branch calls o0.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // These five calls write the measure policy, the local map, the hash and the
                    // modifier through the n2.f_2 setters, and the modifier is written last.
                    z0.q_2.H(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.H(localMap, n2.f_2.e, composer);
                    z0.q_2.u(composer, compositeKeyHash, n2.f_2.g);
                    z0.q_2.D(composer, n2.f_2.h);
                    z0.q_2.H(modifier, n2.f_2.d, composer);
                    // The ten notes are emitted in source order, between the node property writes
                    // and p(true). Adding, removing or reordering a note means editing only this
                    // run of calls.
                    CalendarScheduleScreensKt.ShowText("You do not need this app or an account to ask for help. No login is required to browse.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    CalendarScheduleScreensKt.ShowText("The app has no ads, location tracking, analytics or background participant uploads. A provider-approved HMIS portal is available from your Client account and requires its own sign-in and security checks.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    CalendarScheduleScreensKt.ShowText("Saved favorites are visible without unlocking private tools. Avoid sensitive favorites on a shared phone.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    CalendarScheduleScreensKt.ShowText("An optional display name and picture stay on this phone and are visible when the app opens. They are not your verified Coalition account profile.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    CalendarScheduleScreensKt.ShowText("The app requests screenshot and recording protection for the in-app HMIS portal, survey and survey recovery screens. Other screens can expose personal information; only capture and share them when it is safe. Actual device behavior can vary.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    CalendarScheduleScreensKt.ShowText("Housing Connect, Street Outreach, and survey answers are sent only when you choose Submit. Form drafts are not saved. Choosing protected survey send stores one encrypted exact request before the network attempt, even if it fails, until you explicitly discard it. A session-only submission retains only a warning after process loss. Recovery never resends automatically.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    CalendarScheduleScreensKt.ShowText("Private files and next steps stay on this device, protected with the phone's lock. Anyone with that device credential can unlock them. Do not use a shared phone for this test locker.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    CalendarScheduleScreensKt.ShowText("Client registration and client-only sign-in are available when approved account terms and secure app sessions are enabled. Cloud backup, account recovery and agency file sharing are not implemented. Open My Coalition ID from Home. The separate HMIS portal provides its own provider-approved service cards. You can manually save encrypted recovery copies of individual documents; your plan is not included. Use synthetic files only; keep originals elsewhere.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    CalendarScheduleScreensKt.ShowText("Guide publication, source verification, and download dates are different. Services are not guaranteed to be available.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    CalendarScheduleScreensKt.ShowText("Phone calls, map directions, provider source websites, chosen export destinations and the optional secure-browser HMIS link use other apps and are outside this app's privacy controls. Help, account, privacy, request screens and the in-app HMIS portal stay in this app. The in-app portal clears its session when closed or backgrounded. For an emergency, use the phone's emergency calling function.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    // This call is reached only on the drawing path of kind 6, after the e0 call
                    // above. The skip path calls V and neither e0 nor p.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 7:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 7 and 8 give a heading and its note. The note says the listings open
                    // on a website and so need internet access.
                    CalendarScheduleScreensKt.ShowText("Rental Directory", null,
                            0L,
                            null, 0, 0,
                            null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 8:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Rental listings open on the Coalition website and require internet access.",
                            null, 0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 9:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 9 and 10 give a heading and the rule text for choosing a guide file.
                    CalendarScheduleScreensKt.ShowText("Choose a guide file", null,
                            0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 10:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This is the only ShowText call in the method that passes 0, not 6, as the
                    // ninth argument.
                    CalendarScheduleScreensKt.ShowText("Only guides signed by an approved Coalition publisher are accepted. You can review the update before replacing the saved guide.",
                            null, 0L, null, 0,
                            0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 11:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 11 and 12 give a confirmation question and its consequences. The body
                    // says favorites, private files and the signed rollback record stay unchanged.
                    CalendarScheduleScreensKt.ShowText("Clear the downloaded guide?", null,
                            0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 12:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("This returns the public guide to a not-yet-synced state. The app will reconnect while it is open. Favorites, private files, and the signed rollback record stay unchanged.",
                            null, 0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 13:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This is the heading text for the ID area. Kind 14 draws the navigation row
                    // for the same screen constant that kind 4 uses.
                    CalendarScheduleScreensKt.ShowText("My Coalition ID", null,
                            0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 14:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    DestinationFilter.navigationRow(AppScreen.ACCOUNT, composer, 6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 15:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 15 and 16 give a field label and its expected date pattern. The
                    // pattern appears only as text, and nothing in this method checks a date.
                    CalendarScheduleScreensKt.ShowText("Date of birth", null,
                            0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 16:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("YYYY-MM-DD", null,
                            0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 17:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A text description that names a QR code; the code itself is not drawn in
                    // this class.
                    CalendarScheduleScreensKt.ShowText("Coalition ID QR code", null,
                            0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 18:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 18 and 19 pair a photo removal question with its effect: the ID stays
                    // Unverified until a photo is added and verified again.
                    CalendarScheduleScreensKt.ShowText("Remove your ID photo?", null,
                            0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 19:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Your ID will be Unverified until you add a photo and Housing Connect verifies it again.",
                            null, 0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 20:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 20 and 21 do the same for deactivation. The note says earlier visits
                    // stay in the account.
                    CalendarScheduleScreensKt.ShowText("Deactivate this Coalition ID?", null,
                            0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 21:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Partners can no longer record visits with this ID. Previous visits stay in your account.",
                            null, 0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 22:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 22, 23 and 28 are single labels that have no partner text in this
                    // class.
                    CalendarScheduleScreensKt.ShowText("Full name", null,
                            0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 23:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Search by center or area", null,
                            0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 24:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 24 and 25 warn before a second request. The body says the earlier
                    // request may already have arrived, so a new one could duplicate it.
                    CalendarScheduleScreensKt.ShowText("Start a separate request?", null,
                            0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 25:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Your prior request may already have been received. Another request could duplicate it. Keep the prior reference and check the published contact information before continuing. The new form clears the unsent answers on this screen.",
                            null, 0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 26:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 26 and 27 confirm leaving the request screen and note that unsent
                    // answers are cleared.
                    CalendarScheduleScreensKt.ShowText("Leave this request screen?", null,
                            0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 27:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Leaving this screen clears unsent answers. Keep any request reference before continuing.",
                            null, 0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 28:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The number format shown here is part of the label string only; nothing in
                    // this class checks an entered number.
                    CalendarScheduleScreensKt.ShowText("Phone number (555-555-5555)", null,
                            0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            // This branch handles kind 29 and any value not listed above, so an out-of-range kind
            // still draws this text instead of failing.
            default:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Start a separate response?", null,
                            0L, null, 0,
                            0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
        }
    }
}
