/*
 * Renders one survey card in two stages chosen by screenIndex. Index 0 is a lazy-list item that
 * wraps a copy of this object with index 1 in a themed container, and index 1 draws the card body.
 * The body writes free-text answers through the shared answers map and shows toggle rows backed by
 * the contactOptIn, understandsUse and protectedChoice state holders. It also shows feedback and
 * error text and a submit button whose enabled state comes from AppState flags. The submit action
 * is a ScreenActionTask that captures every state holder, both send callbacks and the draft store.
 */
package app.ui2;

import android.os.Build;
import app.compose.internal.ComposeDispatchLambda;
import app.directory.AssessmentConfiguration;
import app.directory.AssessmentFormPolicy;
import app.directory.AssessmentGeography;
import app.guide.AppState;

public final class SurveyContent implements t7.f_2 {
    /**
     * Selects the branch in d: 0 gives the outer item wrapper, and any other value gives the card
     * body.
     */
    public final int screenIndex;
    /**
     * Passed to every text field together with the key of its answer, and read directly for
     * contactPhone.
     */
    public final l1.v_2 answers;
    public final AssessmentGeography geography;
    public final AppState assessment;
    /**
     * The session-only and protected send callbacks are never called here; they are handed to the
     * submit task.
     */
    public final t7.c_2 onSessionSend;
    public final AssessmentConfiguration draftStore;
    public final t7.c_2 onProtectedSend;
    /**
     * The three toggles below are each read as Boolean on every pass and each gets its own
     * remembered FieldUpdateLambda.
     */
    public final z0.t0_2 contactOptIn;
    public final z0.t0_2 understandsUse;
    public final z0.t0_2 writtenFeedback;
    /**
     * The protected row is marked when this equals TRUE and the session-only row when it equals
     * FALSE, so one holder drives both choices.
     */
    public final z0.t0_2 protectedChoice;
    /**
     * Not read during rendering; forwarded only to the submit task together with responses.
     */
    public final l1.v_2 draftAnswers;
    public final l1.v_2 responses;

    /**
     * screenIndex comes last, and all values are stored as given, so the index-0 branch can build
     * the index-1 copy from this object's own fields.
     */
    public SurveyContent(
            l1.v_2 answers,
            AssessmentGeography assessmentGeography,
            AppState assessmentState,
            t7.c_2 onSessionSend,
            AssessmentConfiguration assessmentDraftStore,
            t7.c_2 onProtectedSend,
            z0.t0_2 contactOptIn,
            z0.t0_2 understandsUse,
            z0.t0_2 writtenFeedback,
            z0.t0_2 protectedChoice,
            l1.v_2 draftAnswers,
            l1.v_2 responses,
            int screenIndex) {
        this.screenIndex = screenIndex;
        this.answers = answers;
        this.geography = assessmentGeography;
        this.assessment = assessmentState;
        this.onSessionSend = onSessionSend;
        this.draftStore = assessmentDraftStore;
        this.onProtectedSend = onProtectedSend;
        this.contactOptIn = contactOptIn;
        this.understandsUse = understandsUse;
        this.writtenFeedback = writtenFeedback;
        this.protectedChoice = protectedChoice;
        this.draftAnswers = draftAnswers;
        this.responses = responses;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.screenIndex) {
            case 0:
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();

                u7.j_2.e(lazyItemScope, "$this$item");
                // The composer decides from the low flag bits whether this pass must emit content;
                // when it answers false, V is called and nothing is drawn.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Wraps the card body (screen index 1) in a composable lambda.
                    ThemeHelper.showThemedContainer(h1.k_2.c(2104654754, new SurveyContent(
                        answers,
                        geography,
                        assessment,
                        onSessionSend,
                        this.draftStore,
                        this.onProtectedSend,
                        this.contactOptIn,
                        this.understandsUse,
                        this.writtenFeedback,
                        this.protectedChoice,
                        this.draftAnswers,
                        this.responses,
                        1
                    ), composer), composer, 6);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            default:
                // Read before the flag check; the label is combined into both the council question
                // and the disclosure text, so a different geography changes both.
                String governingBody = geography.governingBodyLabel;
                b0.b0_2 cardScope = (b0.b0_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();

                u7.j_2.e(cardScope, "$this$PrimaryCard");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    l1.v_2 answers = this.answers;
                    // Each text field gets its prompt and the key its answer is kept under in
                    // answers, such as communityMisunderstanding here.
                    AnswerFields.textField(
                        "What does the community misunderstand about homelessness?",
                        "communityMisunderstanding",
                        2500,
                        answers,
                        false,
                        composer2,
                        3510,
                        16);
                    AnswerFields.textField(
                        "What has helped you the most?",
                        "pastHelp",
                        1500,
                        answers,
                        false,
                        composer2,
                        3510,
                        16);
                    AnswerFields.textField(
                        "What made getting help harder?",
                        "serviceAccessBarrier",
                        1500,
                        answers,
                        false,
                        composer2,
                        3510,
                        16);
                    // The prompt is assembled by w.g_2.f from the literal parts and governingBody,
                    // so the question names whatever body the geography supplies.
                    AnswerFields.textField(
                        w.g_2.f("What would you tell ", governingBody, "?"),
                        "cityCouncilChange",
                        2000,
                        answers,
                        false,
                        composer2,
                        3504,
                        16);
                    AnswerFields.textField(
                        "What else should community leaders know?",
                        "additionalComments",
                        3000,
                        answers,
                        false,
                        composer2,
                        3510,
                        16);
                    // All four toggle rows share this base: full width via b0.d2_2.e, then the
                    // minHeight of 48 applied through b0.d2_2.i.
                    n1.p_2 modifier = n1.p_2.a;
                    n1.s_2 modifier2 = b0.d2_2.e(modifier, 1.0F);
                    float minHeight = 48;
                    n1.s_2 modifier3 = b0.d2_2.i(modifier2, minHeight, 0.0F, 2);
                    z0.t0_2 contactOptIn = this.contactOptIn;
                    boolean value = (Boolean) contactOptIn.getValue();
                    v2.k_2 interactionSource = new v2.k_2(1);
                    // P reads the value remembered at this position. The sentinel z0.l_2.a means
                    // nothing is stored yet, so the callback is built once and kept with l0, and
                    // later passes reuse the same instance.
                    Object rememberedValue = composer2.P();
                    z0.e_2 compositionOnlyAccessor = z0.l_2.a;
                    if (rememberedValue == compositionOnlyAccessor) {
                        rememberedValue = new FieldUpdateLambda(contactOptIn, 17);
                        composer2.l0(rememberedValue);
                    }
                    // The current value and the remembered callback are attached to the row's
                    // modifier, not to the checkbox alone.
                    n1.s_2 modifier4 = h0.c_2.c(modifier3, value, false, interactionSource, (t7.c_2) rememberedValue, 10);
                    n1.j_2 alignment = n1.d_2.p;
                    b0.u_2 arrangement = b0.i_2.a;
                    // The measure policy, composition locals and modifier are all prepared before
                    // e0 opens the node, because the setters below apply them in one fixed
                    // sequence.
                    b0.z1_2 rowMeasurePolicy = b0.x1_2.a(arrangement, alignment, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    z0.h1_2 compositionLocals = composer2.l();
                    n1.s_2 compose2 = n1.a_2.c(modifier4, composer2);
                    n2.e_2 nodeConstructor = n2.f_2.b;
                    // Emits the row layout node holding the toggle and its label.
                    composer2.e0();
                    // S chooses between k, which receives the node constructor, and o0. Either way
                    // the setters then run in the same order: measure policy, composition locals,
                    // key hash, modifier.
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.o0();
                    }
                    n2.d_2 setMeasurePolicy = n2.f_2.f;
                    z0.q_2.J(rowMeasurePolicy, setMeasurePolicy, composer2);
                    n2.d_2 setCompositionLocals = n2.f_2.e;
                    z0.q_2.J(compositionLocals, setCompositionLocals, composer2);
                    Integer keyHash = compositeKeyHash;
                    n2.d_2 setKeyHash = n2.f_2.g;
                    z0.q_2.w(composer2, keyHash, setKeyHash);
                    n2.c_2 applyKeyHash = n2.f_2.h;
                    z0.q_2.F(composer2, applyKeyHash);
                    n2.d_2 setModifier = n2.f_2.d;
                    z0.q_2.J(compose2, setModifier, composer2);
                    // The checkbox reads contactOptIn again instead of using value, so it reflects
                    // the holder at emission time.
                    w0.l0_2.a((Boolean) contactOptIn.getValue(), null, false, null, composer2, 48, 60);
                    b0.b2_2 rowScope = b0.b2_2.a;
                    AppScreens.showLabelText(
                        "Yes, a local service provider may contact me.",
                        rowScope.a(modifier),
                        0L,
                        null,
                        0,
                        0,
                        null,
                        composer2,
                        6,
                        124);
                    // p(true) closes the row opened by e0; the label is emitted first so that it
                    // sits inside the row.
                    composer2.p(true);
                    // The contact fields exist only while contactOptIn is true. Each branch opens
                    // a group with its own b0 key and closes it with p(false), so either way the
                    // composer stays balanced.
                    if ((Boolean) contactOptIn.getValue()) {
                        composer2.b0(1838248771);
                        AnswerFields.textField(
                            "Name (optional)",
                            "contactName",
                            160,
                            answers,
                            false,
                            composer2,
                            28086,
                            0);
                        // A missing contactPhone entry is shown as an empty field, so w0.j5_2.b
                        // never receives null.
                        String str = (String) answers.get("contactPhone");
                        if (str == null) {
                            str = "";
                        }
                        n1.s_2 modifier8 = b0.d2_2.e(modifier, 1.0F);
                        // Remembered like the toggle callbacks: built once with answers on the
                        // first pass that reaches this branch.
                        Object rememberedValue2 = composer2.P();
                        if (rememberedValue2 == compositionOnlyAccessor) {
                            rememberedValue2 = new ComposeDispatchLambda(5, answers);
                            composer2.l0(rememberedValue2);
                        }
                        w0.j5_2.b(
                            str,
                            (t7.c_2) rememberedValue2,
                            modifier8,
                            false,
                            null,
                            ComposableLambdas.defaultTextStyle,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer2,
                            1573296,
                            12582912,
                            8257464);
                        composer2.p(false);
                    } else {
                        composer2.b0(1838860928);
                        composer2.p(false);
                    }
                    w0.t_2.f(null, 0.0F, 0L, composer2, 0, 7);
                    AppScreens.showLabelText(
                        w.g_2.f("Anonymous summaries and the written feedback you provide may be reviewed by ", governingBody, " and community leaders. Optional contact details remain private."),
                        null,
                        0L,
                        null,
                        0,
                        0,
                        null,
                        composer2,
                        0,
                        126);
                    // The second row repeats the first row's emission for understandsUse. Here
                    // w.g_2.e receives the key hash with setKeyHash and applyKeyHash, which the
                    // first row passed to w and F in separate calls.
                    n1.s_2 modifier12 = b0.d2_2.i(b0.d2_2.e(modifier, 1.0F), minHeight, 0.0F, 2);
                    z0.t0_2 understandsUse = this.understandsUse;
                    boolean value2 = (Boolean) understandsUse.getValue();
                    v2.k_2 interactionSource2 = new v2.k_2(1);
                    Object rememberedValue3 = composer2.P();
                    if (rememberedValue3 == compositionOnlyAccessor) {
                        rememberedValue3 = new FieldUpdateLambda(understandsUse, 18);
                        composer2.l0(rememberedValue3);
                    }
                    n1.s_2 modifier15 = h0.c_2.c(modifier12, value2, false, interactionSource2, (t7.c_2) rememberedValue3, 10);
                    b0.z1_2 rowMeasurePolicy2 = b0.x1_2.a(arrangement, alignment, composer2, 48);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    z0.h1_2 compositionLocals2 = composer2.l();
                    n1.s_2 compose3 = n1.a_2.c(modifier15, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.o0();
                    }
                    z0.q_2.J(rowMeasurePolicy2, setMeasurePolicy, composer2);
                    z0.q_2.J(compositionLocals2, setCompositionLocals, composer2);
                    w.g_2.e(compositeKeyHash2, composer2, setKeyHash, composer2, applyKeyHash);
                    z0.q_2.J(compose3, setModifier, composer2);
                    w0.l0_2.a((Boolean) understandsUse.getValue(), null, false, null, composer2, 48, 60);
                    AppScreens.showLabelText(
                        "I understand how this information will be used.",
                        rowScope.a(modifier),
                        0L,
                        null,
                        0,
                        0,
                        null,
                        composer2,
                        6,
                        124);
                    composer2.p(true);
                    z0.t0_2 writtenFeedback = this.writtenFeedback;
                    // writtenFeedback is nullable text. Null emits only an empty group, and any
                    // string is shown with the w value read from composer2.j(w0.c1_2.a).
                    String str2 = (String) writtenFeedback.getValue();
                    if (str2 == null) {
                        composer2.b0(1839570052);
                        composer2.p(false);
                    } else {
                        composer2.b0(1839570053);
                        AppScreens.showLabelText(
                            str2,
                            null,
                            ((w0.b1_2) composer2.j(w0.c1_2.a)).w,
                            null,
                            0,
                            0,
                            null,
                            composer2,
                            0,
                            122);
                        composer2.p(false);
                    }
                    // Read once per pass. The busy flag later both disables submit and adds the
                    // w0.u5_2.c element under the button.
                    AppState assessment0 = this.assessment;
                    String str3 = assessment0.assessmentError;
                    boolean busy = assessment0.assessmentBusy;
                    // A non-null assessmentError is drawn like the feedback text; null leaves only
                    // an empty keyed group.
                    if (str3 == null) {
                        composer2.b0(1839672228);
                        composer2.p(false);
                    } else {
                        composer2.b0(1839672229);
                        AppScreens.showLabelText(
                            str3,
                            null,
                            ((w0.b1_2) composer2.j(w0.c1_2.a)).w,
                            null,
                            0,
                            0,
                            null,
                            composer2,
                            0,
                            122);
                        composer2.p(false);
                    }
                    z0.m2_2 typography = w0.e9.a;
                    AppScreens.showLabelText(
                        "Local retry choice",
                        null,
                        0L,
                        null,
                        0,
                        0,
                        ((w0.d9) composer2.j(typography)).h,
                        composer2,
                        6,
                        62);
                    // Below API 30 only the session-only row is shown, yet its mark still depends
                    // on protectedChoice equalling FALSE.
                    int sdkInt = Build.VERSION.SDK_INT;
                    z0.t0_2 protectedChoice = this.protectedChoice;
                    // The protected option is only offered on API 30 and above.
                    if (sdkInt >= 30) {
                        composer2.b0(-356290250);
                        n1.s_2 modifier26 = b0.d2_2.i(b0.d2_2.e(modifier, 1.0F), minHeight, 0.0F, 2);
                        Boolean protectedValue = (Boolean) protectedChoice.getValue();
                        Boolean protectedSelected = Boolean.TRUE;
                        boolean booleanValue = u7.j_2.a(protectedValue, protectedSelected);
                        v2.k_2 interactionSource3 = new v2.k_2(3);
                        Object rememberedValue4 = composer2.P();
                        if (rememberedValue4 == compositionOnlyAccessor) {
                            rememberedValue4 = new FieldUpdateLambda(protectedChoice, 19);
                            composer2.l0(rememberedValue4);
                        }
                        // o2.h0_2.r attaches a distinct string to each choice row and to the
                        // submit button.
                        n1.s_2 modifier29 = o2.h0_2.r(
                            h0.c_2.c(
                                modifier26,
                                booleanValue,
                                false,
                                interactionSource3,
                                (t7.c_2) rememberedValue4,
                                10),
                            "assessment-protected-choice");
                        b0.z1_2 rowMeasurePolicy3 = b0.x1_2.a(arrangement, alignment, composer2, 48);
                        int compositeKeyHash3 = Long.hashCode(composer2.T);
                        z0.h1_2 compositionLocals3 = composer2.l();
                        n1.s_2 compose4 = n1.a_2.c(modifier29, composer2);
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(nodeConstructor);
                        } else {
                            composer2.o0();
                        }
                        z0.q_2.J(rowMeasurePolicy3, setMeasurePolicy, composer2);
                        z0.q_2.J(compositionLocals3, setCompositionLocals, composer2);
                        w.g_2.e(compositeKeyHash3, composer2, setKeyHash, composer2, applyKeyHash);
                        z0.q_2.J(compose4, setModifier, composer2);
                        w0.x5_2.a(u7.j_2.a((Boolean) protectedChoice.getValue(), protectedSelected), null, false, null, composer2, 48);
                        AppScreens.showLabelText(
                            "Protect the exact request on this phone. A device credential can unlock its answers. There is no cloud backup.",
                            rowScope.a(modifier),
                            0L,
                            null,
                            0,
                            0,
                            null,
                            composer2,
                            6,
                            124);
                        // p(true) closes the row node and p(false) closes the b0 group of the
                        // API-30 branch; the row was opened inside that group, so the order must
                        // stay.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.b0(1840415392);
                        composer2.p(false);
                    }
                    n1.s_2 modifier34 = b0.d2_2.i(b0.d2_2.e(modifier, 1.0F), minHeight, 0.0F, 2);
                    // This mark is computed independently of the protected row; the two rows are
                    // only mutually exclusive through the single protectedChoice value.
                    Boolean sessionValue = (Boolean) protectedChoice.getValue();
                    Boolean sessionSelected = Boolean.FALSE;
                    boolean booleanValue2 = u7.j_2.a(sessionValue, sessionSelected);
                    v2.k_2 interactionSource4 = new v2.k_2(3);
                    Object rememberedValue5 = composer2.P();
                    if (rememberedValue5 == compositionOnlyAccessor) {
                        rememberedValue5 = new FieldUpdateLambda(protectedChoice, 20);
                        composer2.l0(rememberedValue5);
                    }
                    n1.s_2 modifier37 = o2.h0_2.r(
                        h0.c_2.c(
                            modifier34,
                            booleanValue2,
                            false,
                            interactionSource4,
                            (t7.c_2) rememberedValue5,
                            10),
                        "assessment-session-choice");
                    b0.z1_2 rowMeasurePolicy4 = b0.x1_2.a(arrangement, alignment, composer2, 48);
                    int compositeKeyHash4 = Long.hashCode(composer2.T);
                    z0.h1_2 compositionLocals4 = composer2.l();
                    n1.s_2 compose5 = n1.a_2.c(modifier37, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.o0();
                    }
                    z0.q_2.J(rowMeasurePolicy4, setMeasurePolicy, composer2);
                    z0.q_2.J(compositionLocals4, setCompositionLocals, composer2);
                    w.g_2.e(compositeKeyHash4, composer2, setKeyHash, composer2, applyKeyHash);
                    z0.q_2.J(compose5, setModifier, composer2);
                    w0.x5_2.a(u7.j_2.a((Boolean) protectedChoice.getValue(), sessionSelected), null, false, null, composer2, 48);
                    AppScreens.showLabelText(
                        "Send for this session only. Closing the process loses the original request; a new response could duplicate it.",
                        rowScope.a(modifier),
                        0L,
                        null,
                        0,
                        0,
                        null,
                        composer2,
                        6,
                        124);
                    composer2.p(true);
                    AssessmentFormPolicy form;
                    boolean canSubmit;
                    // Example: not busy, configuration not busy, form confirmed, needsNewForm
                    // false and outcome not uncertain gives true; flipping any one gives false.
                    // Because of short-circuit evaluation, form is assigned only once the first
                    // two tests pass.
                    if (!busy && !assessment0.assessmentConfigurationBusy && (form = assessment0.assessmentForm).confirmed
                            && !form.needsNewForm && !assessment0.assessmentOutcomeUncertain) {
                        canSubmit = true;
                    } else {
                        canSubmit = false;
                    }
                    n1.s_2 modifier17 = o2.h0_2.r(b0.d2_2.e(modifier, 1.0F), "submit-assessment");
                    t7.c_2 onSessionSend = this.onSessionSend;
                    // f and h report whether each value differs from the one recorded at this
                    // position. The non-short-circuit | makes all three checks run on every pass,
                    // so each value is recorded even when an earlier one already changed.
                    boolean changed = composer2.f(onSessionSend);
                    AssessmentConfiguration draftStore = this.draftStore;
                    boolean changed2 = changed | composer2.h(draftStore);
                    t7.c_2 onProtectedSend = this.onProtectedSend;
                    boolean changed3 = changed2 | composer2.f(onProtectedSend);
                    Object rememberedValue6 = composer2.P();
                    // The task is rebuilt only when a send callback or draftStore changed, or when
                    // nothing is stored yet. The captured state holders and maps are not part of
                    // this check.
                    if (changed3 || rememberedValue6 == compositionOnlyAccessor) {
                        rememberedValue6 = new ScreenActionTask(
                            this.draftAnswers,
                            answers,
                            onSessionSend,
                            onProtectedSend,
                            contactOptIn,
                            understandsUse,
                            protectedChoice,
                            writtenFeedback,
                            this.responses,
                            draftStore
                        );
                        composer2.l0(rememberedValue6);
                    }
                    // The button runs the remembered task, is enabled by canSubmit, and draws an
                    // ActionContent over the same AppState as its content.
                    w0.t_2.b(
                        (t7.a_2) rememberedValue6,
                        modifier17,
                        canSubmit,
                        null,
                        null,
                        null,
                        null,
                        null,
                        h1.k_2.c(-1088520782, new ActionContent(assessment0, 11), composer2),
                        composer2,
                        805306416,
                        504);
                    // b0 is called in both branches with different keys, and the single p(false)
                    // after them closes whichever group was opened.
                    if (busy) {
                        composer2.b0(-356207150);
                        w0.u5_2.c(b0.d2_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer2, 6);
                    } else {
                        composer2.b0(1842526368);
                    }
                    composer2.p(false);
                    AppScreens.showLabelText(
                        "Unsubmitted form drafts are not stored. Choosing protected send stores its exact request before the network attempt, even if sending fails. This survey is not an emergency request.",
                        null,
                        0L,
                        null,
                        0,
                        0,
                        ((w0.d9) composer2.j(typography)).l,
                        composer2,
                        6,
                        62);
                } else {
                    // Same skip path as the item branch when the composer reports nothing to emit.
                    composer2.V();
                }
                return f7.n_2.a;
        }
    }
}
