/*
 * Supplies the content for the buttons, headers and list items of a multi-step survey and
 * service-request flow, one fixed piece per instance. The caseIndex given at construction picks
 * one of thirty branches in e. Each branch casts its arguments to a scope, a composer and an int,
 * passes the scope to t7.j_2.e, and asks composer.S whether to draw, calling composer.V when S
 * returns false. What gets drawn is fixed English text through ShowText, a title and subtitle
 * through DestinationFilter.Header, or, in case 1, a call to w0.r6_2.c. No branch reads any
 * instance data except caseIndex, so two instances with the same index behave identically.
 */
package app.ui3;

import b0.c2_2;
import d0.d_2;
import w0.f9;
import w0.g9;
import z0.p_2;

/**
 * Unlike ProviderActionButtons, this class holds no label. Every text is a literal inside its
 * branch and cannot vary between instances.
 */
public final class SurveyFlowButtons implements s7.f_2 {
    /**
     * Values 0 to 28 each have their own case. Every other value reaches default, which draws
     * "Choose a PDF or photo" for an outlined button, so an index outside that range still renders
     * content instead of failing.
     */
    public final int caseIndex;

    /**
     * Any int is accepted and stored unchanged. Range handling happens only through the switch
     * default.
     */
    public SurveyFlowButtons(int i) {
        this.caseIndex = i;
    }

    // Each case renders one composable slot; skipped when the composer reports no change.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Receiver names by branch: "$this$Button" in 0, 3, 13, 21, 23, 26 and 28;
        // "$this$TextButton" in 5, 6, 7, 11, 12, 14, 24 and 25; "$this$OutlinedButton" in 2, 8, 9,
        // 10, 16, 19, 20, 22 and default; "$this$item" with a d_2 scope in 1, 4, 15, 17, 18 and
        // 27. A scope of the wrong type for the branch throws ClassCastException at the cast, and
        // a null obj3 throws NullPointerException on unboxing.
        switch (caseIndex) {
            case 0:
                c2_2 buttonScope = (c2_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = (Integer) obj3;
                t7.j_2.e(buttonScope, "$this$Button");
                // As in every branch, S receives intValue & 1 and intValue & 17 != 16. An intValue
                // of 3 gives 1 and true, because 3 & 17 is 1. An intValue of 16 gives 0 and false.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // Every ShowText call here passes 6 after the composer and, except in case 18,
                    // 126 as the last argument. Keep these values the same when adding a case with
                    // the same shape.
                    CalendarScheduleScreensKt.ShowText("Start another request", null, 0L, null, 0, 0, null, composer, 6, 126);
                }
                return e7.n_2.a;
            case 1:
                d_2 lazyItemScope = (d_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = (Integer) obj3;
                t7.j_2.e(lazyItemScope, "$this$item");
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    // Case 1 draws no text. It hands b0.f2_2.a and zero-valued numeric arguments
                    // to w0.r6_2.c, making it the only branch whose output is not a string.
                    w0.r6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0f, composer2, 6);
                }
                return e7.n_2.a;
            case 2:
                c2_2 buttonScope2 = (c2_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = (Integer) obj3;
                t7.j_2.e(buttonScope2, "$this$OutlinedButton");
                if (!composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.V();
                } else {
                    // Case 10 runs exactly the same code with the same text and receiver, so
                    // indices 2 and 10 render identically.
                    CalendarScheduleScreensKt.ShowText("View service contact options", null, 0L, null, 0, 0, null, composer3, 6, 126);
                }
                return e7.n_2.a;
            case 3:
                c2_2 buttonScope3 = (c2_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = (Integer) obj3;
                t7.j_2.e(buttonScope3, "$this$Button");
                if (!composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.V();
                } else {
                    // One of the seven branches that check "$this$Button". Its text asks for a
                    // repeat check.
                    CalendarScheduleScreensKt.ShowText("Check again", null, 0L, null, 0, 0, null, composer4, 6, 126);
                }
                return e7.n_2.a;
            case 4:
                d_2 lazyItemScope2 = (d_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = (Integer) obj3;
                t7.j_2.e(lazyItemScope2, "$this$item");
                if (!composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.V();
                } else {
                    // Case 4 draws long explanatory text in a d_2 item, not a button. The text
                    // says only contact updates are available online and points to the published
                    // contact information.
                    CalendarScheduleScreensKt.ShowText("Only contact updates are available online right now. For other ways to request help, review the published contact information above.", null, 0L, null, 0, 0, null, composer5, 6, 126);
                }
                return e7.n_2.a;
            case 5:
                c2_2 buttonScope4 = (c2_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = (Integer) obj3;
                t7.j_2.e(buttonScope4, "$this$TextButton");
                if (!composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.V();
                } else {
                    // Cases 5 and 6 form a TextButton pair: one starts a separate request, the
                    // other keeps the current one. Cases 24 and 25 repeat the pair with "response"
                    // in place of "request".
                    CalendarScheduleScreensKt.ShowText("I understand; start a separate request", null, 0L, null, 0, 0, null, composer6, 6, 126);
                }
                return e7.n_2.a;
            case 6:
                c2_2 buttonScope5 = (c2_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = (Integer) obj3;
                t7.j_2.e(buttonScope5, "$this$TextButton");
                if (!composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.V();
                } else {
                    // The keep choice of the pair. Like case 5, it checks "$this$TextButton".
                    CalendarScheduleScreensKt.ShowText("Keep this request", null, 0L, null, 0, 0, null, composer7, 6, 126);
                }
                return e7.n_2.a;
            case 7:
                c2_2 buttonScope6 = (c2_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = (Integer) obj3;
                t7.j_2.e(buttonScope6, "$this$TextButton");
                if (!composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.V();
                } else {
                    // A TextButton text for staying on the current view. It differs from case 12
                    // only in the literal shown.
                    CalendarScheduleScreensKt.ShowText("Stay here", null, 0L, null, 0, 0, null, composer8, 6, 126);
                }
                return e7.n_2.a;
            case 8:
                c2_2 buttonScope7 = (c2_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = (Integer) obj3;
                t7.j_2.e(buttonScope7, "$this$OutlinedButton");
                if (!composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.V();
                } else {
                    // Cases 8, 9 and 10 are consecutive outlined-button branches. Only their
                    // literals differ.
                    CalendarScheduleScreensKt.ShowText("Privacy and published contact information", null, 0L, null, 0, 0, null, composer9, 6, 126);
                }
                return e7.n_2.a;
            case 9:
                c2_2 buttonScope8 = (c2_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = (Integer) obj3;
                t7.j_2.e(buttonScope8, "$this$OutlinedButton");
                if (!composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.V();
                } else {
                    // This text goes with the confirmation pair in cases 5 and 6, since it also
                    // refers to starting a separate request.
                    CalendarScheduleScreensKt.ShowText("Review before starting a separate request", null, 0L, null, 0, 0, null, composer10, 6, 126);
                }
                return e7.n_2.a;
            case 10:
                c2_2 buttonScope9 = (c2_2) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue11 = (Integer) obj3;
                t7.j_2.e(buttonScope9, "$this$OutlinedButton");
                if (!composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.V();
                } else {
                    CalendarScheduleScreensKt.ShowText("View service contact options", null, 0L, null, 0, 0, null, composer11, 6, 126);
                }
                return e7.n_2.a;
            case 11:
                c2_2 buttonScope10 = (c2_2) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue12 = (Integer) obj3;
                t7.j_2.e(buttonScope10, "$this$TextButton");
                if (!composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.V();
                } else {
                    // Cases 11 and 12 are short TextButton labels with no other distinguishing
                    // code.
                    CalendarScheduleScreensKt.ShowText("Clear", null, 0L, null, 0, 0, null, composer12, 6, 126);
                }
                return e7.n_2.a;
            case 12:
                c2_2 buttonScope11 = (c2_2) obj;
                p_2 composer13 = (p_2) obj2;
                int intValue13 = (Integer) obj3;
                t7.j_2.e(buttonScope11, "$this$TextButton");
                if (!composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.V();
                } else {
                    CalendarScheduleScreensKt.ShowText("Not now", null, 0L, null, 0, 0, null, composer13, 6, 126);
                }
                return e7.n_2.a;
            case 13:
                c2_2 buttonScope12 = (c2_2) obj;
                p_2 composer14 = (p_2) obj2;
                int intValue14 = (Integer) obj3;
                t7.j_2.e(buttonScope12, "$this$Button");
                if (!composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.V();
                } else {
                    // Case 13 is the only Button branch among cases 4 to 20.
                    CalendarScheduleScreensKt.ShowText("Use signature", null, 0L, null, 0, 0, null, composer14, 6, 126);
                }
                return e7.n_2.a;
            case 14:
                c2_2 buttonScope13 = (c2_2) obj;
                p_2 composer15 = (p_2) obj2;
                int intValue15 = (Integer) obj3;
                t7.j_2.e(buttonScope13, "$this$TextButton");
                if (!composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.V();
                } else {
                    // A TextButton leading to contact and provider details. Cases 2 and 10 show a
                    // related text on outlined buttons.
                    CalendarScheduleScreensKt.ShowText("Contact & provider information", null, 0L, null, 0, 0, null, composer15, 6, 126);
                }
                return e7.n_2.a;
            case 15:
                d_2 lazyItemScope3 = (d_2) obj;
                p_2 composer16 = (p_2) obj2;
                int intValue16 = (Integer) obj3;
                t7.j_2.e(lazyItemScope3, "$this$item");
                if (!composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.V();
                } else {
                    // DestinationFilter.Header takes a title, a subtitle, the composer and 54.
                    // Cases 15, 17 and 27 are the only Header calls, and all pass the same 54.
                    DestinationFilter.Header("Existing survey request", "Review the local copy before starting a separate response.", composer16, 54);
                }
                return e7.n_2.a;
            case 16:
                c2_2 buttonScope14 = (c2_2) obj;
                p_2 composer17 = (p_2) obj2;
                int intValue17 = (Integer) obj3;
                t7.j_2.e(buttonScope14, "$this$OutlinedButton");
                if (!composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.V();
                } else {
                    // Cases 16 and 19 draw the same "Refresh published form information" text on
                    // an outlined button, so their indices are interchangeable.
                    CalendarScheduleScreensKt.ShowText("Refresh published form information", null, 0L, null, 0, 0, null, composer17, 6, 126);
                }
                return e7.n_2.a;
            case 17:
                d_2 lazyItemScope4 = (d_2) obj;
                p_2 composer18 = (p_2) obj2;
                int intValue18 = (Integer) obj3;
                t7.j_2.e(lazyItemScope4, "$this$item");
                if (!composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.V();
                } else {
                    // Case 27 uses the same title with a different subtitle. Changing the title in
                    // one place leaves the other as it was.
                    DestinationFilter.Header("Homelessness experience survey", "Six short sections. Most questions are optional, and you can choose what to share.", composer18, 54);
                }
                return e7.n_2.a;
            case 18:
                d_2 lazyItemScope5 = (d_2) obj;
                p_2 composer19 = (p_2) obj2;
                int intValue19 = (Integer) obj3;
                t7.j_2.e(lazyItemScope5, "$this$item");
                if (!composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.V();
                } else {
                    // The only ShowText call that fills the seventh argument. It reads the value
                    // at g9.a through composer19.j, casts it to f9 and passes its l.real. The
                    // trailing argument is 62 instead of 126. If j returns something other than an
                    // f9, the cast throws ClassCastException.
                    CalendarScheduleScreensKt.ShowText("Choose whether to protect this request on this phone before sending. Protected recovery needs this phone's secure lock and retained key. Session-only answers and references cannot be recovered after process loss. Neither mode sends again automatically.", null, 0L, null, 0, 0, ((f9) composer19.j(g9.a)).l.real, composer19, 6, 62);
                }
                return e7.n_2.a;
            case 19:
                c2_2 buttonScope15 = (c2_2) obj;
                p_2 composer20 = (p_2) obj2;
                int intValue20 = (Integer) obj3;
                t7.j_2.e(buttonScope15, "$this$OutlinedButton");
                if (!composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.V();
                } else {
                    CalendarScheduleScreensKt.ShowText("Refresh published form information", null, 0L, null, 0, 0, null, composer20, 6, 126);
                }
                return e7.n_2.a;
            case 20:
                c2_2 buttonScope16 = (c2_2) obj;
                p_2 composer21 = (p_2) obj2;
                int intValue21 = (Integer) obj3;
                t7.j_2.e(buttonScope16, "$this$OutlinedButton");
                if (!composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.V();
                } else {
                    // An outlined-button text for retrying a captured request, next to the refresh
                    // branch in case 19.
                    CalendarScheduleScreensKt.ShowText("Retry same captured request", null, 0L, null, 0, 0, null, composer21, 6, 126);
                }
                return e7.n_2.a;
            case 21:
                c2_2 buttonScope17 = (c2_2) obj;
                p_2 composer22 = (p_2) obj2;
                int intValue22 = (Integer) obj3;
                t7.j_2.e(buttonScope17, "$this$Button");
                if (!composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.V();
                } else {
                    // Matches case 0 except that it says "response" where case 0 says "request".
                    // Both use a Button receiver.
                    CalendarScheduleScreensKt.ShowText("Start another response", null, 0L, null, 0, 0, null, composer22, 6, 126);
                }
                return e7.n_2.a;
            case 22:
                c2_2 buttonScope18 = (c2_2) obj;
                p_2 composer23 = (p_2) obj2;
                int intValue23 = (Integer) obj3;
                t7.j_2.e(buttonScope18, "$this$OutlinedButton");
                if (!composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.V();
                } else {
                    // Cases 22 and 23 are the step controls. Previous uses an outlined button and
                    // Next uses a filled Button receiver.
                    CalendarScheduleScreensKt.ShowText("Previous", null, 0L, null, 0, 0, null, composer23, 6, 126);
                }
                return e7.n_2.a;
            case 23:
                c2_2 buttonScope19 = (c2_2) obj;
                p_2 composer24 = (p_2) obj2;
                int intValue24 = (Integer) obj3;
                t7.j_2.e(buttonScope19, "$this$Button");
                if (!composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.V();
                } else {
                    // The Next text. Case 22 gives the matching Previous text.
                    CalendarScheduleScreensKt.ShowText("Next", null, 0L, null, 0, 0, null, composer24, 6, 126);
                }
                return e7.n_2.a;
            case 24:
                c2_2 buttonScope20 = (c2_2) obj;
                p_2 composer25 = (p_2) obj2;
                int intValue25 = (Integer) obj3;
                t7.j_2.e(buttonScope20, "$this$TextButton");
                if (!composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.V();
                } else {
                    // The "response" version of case 5. The wording differs and the receiver is
                    // the same.
                    CalendarScheduleScreensKt.ShowText("I understand; start a separate response", null, 0L, null, 0, 0, null, composer25, 6, 126);
                }
                return e7.n_2.a;
            case 25:
                c2_2 buttonScope21 = (c2_2) obj;
                p_2 composer26 = (p_2) obj2;
                int intValue26 = (Integer) obj3;
                t7.j_2.e(buttonScope21, "$this$TextButton");
                if (!composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.V();
                } else {
                    // The "response" version of case 6, keeping the current response.
                    CalendarScheduleScreensKt.ShowText("Keep this response", null, 0L, null, 0, 0, null, composer26, 6, 126);
                }
                return e7.n_2.a;
            case 26:
                c2_2 buttonScope22 = (c2_2) obj;
                p_2 composer27 = (p_2) obj2;
                int intValue27 = (Integer) obj3;
                t7.j_2.e(buttonScope22, "$this$Button");
                if (!composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.V();
                } else {
                    // A Button that leads to the existing request shown under the case 15 header.
                    CalendarScheduleScreensKt.ShowText("Review existing survey request", null, 0L, null, 0, 0, null, composer27, 6, 126);
                }
                return e7.n_2.a;
            case 27:
                d_2 lazyItemScope6 = (d_2) obj;
                p_2 composer28 = (p_2) obj2;
                int intValue28 = (Integer) obj3;
                t7.j_2.e(lazyItemScope6, "$this$item");
                if (!composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.V();
                } else {
                    // Same title as case 17. This subtitle asks the user to read the published
                    // information before choosing what to share.
                    DestinationFilter.Header("Homelessness experience survey", "Read the published survey information before choosing what to share.", composer28, 54);
                }
                return e7.n_2.a;
            case 28:
                c2_2 buttonScope23 = (c2_2) obj;
                p_2 composer29 = (p_2) obj2;
                int intValue29 = (Integer) obj3;
                t7.j_2.e(buttonScope23, "$this$Button");
                if (!composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.V();
                } else {
                    // Case 28 and default both offer document input: this Button takes a photo,
                    // and default lets the user choose a PDF or photo.
                    CalendarScheduleScreensKt.ShowText("Take a document photo", null, 0L, null, 0, 0, null, composer29, 6, 126);
                }
                return e7.n_2.a;
            default:
                c2_2 buttonScope24 = (c2_2) obj;
                p_2 composer30 = (p_2) obj2;
                int intValue30 = (Integer) obj3;
                t7.j_2.e(buttonScope24, "$this$OutlinedButton");
                if (!composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.V();
                } else {
                    // Any caseIndex other than 0 to 28 reaches this branch, including negative
                    // values.
                    CalendarScheduleScreensKt.ShowText("Choose a PDF or photo", null, 0L, null, 0, 0, null, composer30, 6, 126);
                }
                return e7.n_2.a;
        }
    }
}
