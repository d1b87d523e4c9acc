/*
 * Renders the community feedback survey card and, through its default variant, wraps that card as
 * a list item. Variant 0 draws five text questions into answers, a contact opt-in row that reveals
 * name and phone fields, a share acknowledgement row, two error lines, a protected-or-session
 * retry choice, and a submit button. The opt-in, error and choice values live in the z0.t0_2
 * holders passed in; they are read through getValue and handed to StateUpdater2 lambdas. The
 * submit handler is a FormActionHandler built over every answer map and holder here. The default
 * variant builds a variant-0 copy from the same fields and passes it to
 * DestinationFilter.PrimaryCard.
 */
package app.ui3;

import android.os.Build;

import w0.f9;
import w0.g9;

public final class SurveyFormContent implements kotlin.jvm.functions.Function3 {
   /**
    * 0 draws the survey card body in a PrimaryCard scope; any other value draws a list item that
    * wraps a new variant-0 copy built from these same fields.
    */
   public final int variant;
   /**
    * Not read here; handed on to FormActionHandler together with answers.
    */
   public final l1.v_2 draftAnswers;
   /**
    * Nullable String holder; a non-null value is shown as an error line above the
    * request.assessmentError line.
    */
   public final z0.t0_2 errorMessage;
   /**
    * Boolean holder for the retry choice: TRUE selects the protected row, FALSE the session row,
    * and any other value, null included, selects neither.
    */
   public final z0.t0_2 protectedChoice;
   public final z0.t0_2 shareOptIn;
   public final z0.t0_2 contactOptIn;
   /**
    * Answers by key. Every text question and AnswerFieldUpdater receives it, and the phone field
    * reads its "contactPhone" entry.
    */
   public final l1.v_2 answers;
   /**
    * Like draftAnswers, it is only handed on to FormActionHandler.
    */
   public final l1.v_2 submittedAnswers;
   /**
    * Passed to FormActionHandler and checked with composer.h when deciding whether to rebuild it.
    */
   public final app.guide.AssessmentConfiguration draftStore;
   /**
    * Wrapped with s7.c_2.wrap for FormActionHandler and part of the check that decides whether
    * that handler is rebuilt.
    */
   public final kotlin.jvm.functions.Function1 onFieldChange;
   public final app.recovery.AppState request;
   public final app.guide.AssessmentGeography organization;
   /**
    * Used the same way as onFieldChange: wrapped for FormActionHandler and included in its rebuild
    * check.
    */
   public final kotlin.jvm.functions.Function1 onSave;

   public SurveyFormContent(l1.v_2 answers, app.guide.AssessmentGeography organization, app.recovery.AppState request, kotlin.jvm.functions.Function1 onFieldChange, app.guide.AssessmentConfiguration draftStore, kotlin.jvm.functions.Function1 onSave, z0.t0_2 contactOptIn, z0.t0_2 shareOptIn, z0.t0_2 errorMessage, z0.t0_2 protectedChoice, l1.v_2 draftAnswers, l1.v_2 submittedAnswers, int variant) {
      this.variant = variant;
      this.answers = answers;
      this.organization = organization;
      this.request = request;
      this.onFieldChange = onFieldChange;
      this.draftStore = draftStore;
      this.onSave = onSave;
      this.contactOptIn = contactOptIn;
      this.shareOptIn = shareOptIn;
      this.errorMessage = errorMessage;
      this.protectedChoice = protectedChoice;
      this.draftAnswers = draftAnswers;
      this.submittedAnswers = submittedAnswers;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            String councilName = this.organization.governingBodyLabel;
            b0.b0_2 scope = (b0.b0_2) scopeArg;
            z0.p_2 composer = (z0.p_2) composerArg;
            // Unboxes through an Integer cast, so a null or non-Integer changedArg throws before
            // anything is drawn.
            int changed = (Integer) changedArg;
            t7.Intrinsics.checkNotNullParameter(scope, "$this$PrimaryCard");
            // Same gate as the other cards: the body runs only when composer.S returns true;
            // otherwise only composer.V is called.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               l1.v_2 answers = this.answers;
               HousingAssessmentScreens.renderTextQuestion("What does the community misunderstand about homelessness?", "communityMisunderstanding", 2500, answers, false, composer, 3510, 16);
               HousingAssessmentScreens.renderTextQuestion("What has helped you the most?", "pastHelp", 1500, answers, false, composer, 3510, 16);
               HousingAssessmentScreens.renderTextQuestion("What made getting help harder?", "serviceAccessBarrier", 1500, answers, false, composer, 3510, 16);
               // The fourth prompt names organization.governingBodyLabel, joined with w0.e_2.b,
               // and its answer is stored under "cityCouncilChange".
               HousingAssessmentScreens.renderTextQuestion(w0.e_2.b("What would you tell ", councilName, "?"), "cityCouncilChange", 2000, answers, false, composer, 3504, 16);
               HousingAssessmentScreens.renderTextQuestion("What else should community leaders know?", "additionalComments", 3000, answers, false, composer, 3510, 16);
               b0.i0_2 fillWidth = b0.f2_2.a;
               float minRowHeight = 48;
               n1.s_2 contactRowModifier = b0.f2_2.h(fillWidth, minRowHeight, 0.0F, 2);
               z0.t0_2 contactOptIn = this.contactOptIn;
               boolean contactChecked = (Boolean) contactOptIn.getValue();
               v2.k_2 checkboxRole = new v2.k_2(1);
               Object contactToggle = composer.P();
               Object empty = z0.l_2.a;
               // Created only when the held value equals z0.l_2.a, with no check on contactOptIn,
               // so the lambda made on the first call is kept. The share, protected, session and
               // phone lambdas below follow the same rule.
               if (contactToggle == empty) {
                  contactToggle = new StateUpdater2(contactOptIn, 8);
                  composer.l0(contactToggle);
               }

               // contactToggle reaches the screen only through this row modifier; the checkbox
               // below is given null in its second position.
               n1.s_2 contactToggleModifier = h0.c_2.b(contactRowModifier, contactChecked, false, checkboxRole, (kotlin.jvm.functions.Function1) contactToggle, 10);
               n1.j_2 verticalAlignment = n1.d_2.p;
               b0.u_2 horizontalArrangement = b0.i_2.a;
               // Row layout node for the contact opt-in checkbox
               b0.b2_2 contactRowPolicy = b0.z1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
               int contactKeyHash = Long.hashCode(composer.T);
               z0.h1_2 contactLocals = composer.l();
               n1.s_2 contactMaterialized = n1.a_2.c(contactToggleModifier, composer);
               n2.g_2.d.getClass();
               n2.e_2 nodeFactory = n2.f_2.b;
               // Each of the four option rows repeats this sequence: e0, then k with nodeFactory
               // or o0 depending on composer.S, then the five z0.q_2 setters, the row content, and
               // a closing p(true).
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               n2.d_2 setPolicy = n2.f_2.f;
               z0.q_2.H(contactRowPolicy, setPolicy, composer);
               n2.d_2 setLocals = n2.f_2.e;
               z0.q_2.H(contactLocals, setLocals, composer);
               Integer boxedKeyHash = contactKeyHash;
               n2.d_2 setKeyHash = n2.f_2.g;
               z0.q_2.u(composer, boxedKeyHash, setKeyHash);
               n2.c_2 setInit = n2.f_2.h;
               z0.q_2.D(composer, setInit);
               n2.d_2 setModifier = n2.f_2.d;
               z0.q_2.H(contactMaterialized, setModifier, composer);
               // contactOptIn is read again here instead of reusing contactChecked, so the row and
               // the checkbox read the same holder.
               w0.o0_2.a((Boolean) contactOptIn.getValue(), null, false, null, composer, 48, 60);
               b0.d2_2 rowScope = b0.d2_2.a;
               n1.p_2 baseModifier = n1.p_2.a;
               CalendarScheduleScreensKt.ShowText("Yes, a local service provider may contact me.", rowScope.a(baseModifier), 0L, null, 0, 0, null, composer, 6,
                     124);
               // Ends the contact row sequence begun at composer.e0; the name and phone fields
               // below come after it.
               composer.p(true);
               // The name and phone fields show only while contactOptIn is true. Turning it off
               // hides them but does not remove contactName or contactPhone from answers here.
               if ((Boolean) contactOptIn.getValue()) {
                  composer.b0(1838248771);
                  HousingAssessmentScreens.renderTextQuestion("Name (optional)", "contactName", 160, answers, false, composer, 28086, 0);
                  String phone = (String) answers.get("contactPhone");
                  // A missing contactPhone entry is shown as an empty field rather than being
                  // passed on as null.
                  if (phone == null) {
                     phone = "";
                  }

                  Object onPhoneChange = composer.P();
                  if (onPhoneChange == empty) {
                     onPhoneChange = new AnswerFieldUpdater(0, answers);
                     composer.l0(onPhoneChange);
                  }

                  w0.g6_2.b(phone, (kotlin.jvm.functions.Function1) onPhoneChange, fillWidth, false, null, ScreenLambdas.contactPhoneLabel, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                  composer.p(false);
               } else {
                  composer.b0(1838860928);
                  composer.p(false);
               }

               w0.u_2.f(null, 0.0F, 0L, composer, 0, 7);
               // The disclosure names the same governingBodyLabel used in the fourth question.
               CalendarScheduleScreensKt.ShowText(w0.e_2.b("Anonymous summaries and the written feedback you provide may be reviewed by ",
                     councilName, " and community leaders. Optional contact details remain private."), null, 0L, null,
                     0, 0, null, composer, 0, 126);
               n1.s_2 shareRowModifier = b0.f2_2.h(fillWidth, minRowHeight, 0.0F, 2);
               z0.t0_2 shareOptIn = this.shareOptIn;
               boolean shareChecked = (Boolean) shareOptIn.getValue();
               v2.k_2 shareRole = new v2.k_2(1);
               Object shareToggle = composer.P();
               if (shareToggle == empty) {
                  shareToggle = new StateUpdater2(shareOptIn, 9);
                  composer.l0(shareToggle);
               }

               n1.s_2 shareToggleModifier = h0.c_2.b(shareRowModifier, shareChecked, false, shareRole, (kotlin.jvm.functions.Function1) shareToggle, 10);
               // Reuses horizontalArrangement, verticalAlignment, nodeFactory and the setter
               // objects fetched for the contact row.
               b0.b2_2 shareRowPolicy = b0.z1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
               int shareKeyHash = Long.hashCode(composer.T);
               z0.h1_2 shareLocals = composer.l();
               n1.s_2 shareMaterialized = n1.a_2.c(shareToggleModifier, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               z0.q_2.H(shareRowPolicy, setPolicy, composer);
               z0.q_2.H(shareLocals, setLocals, composer);
               z0.q_2.u(composer, shareKeyHash, setKeyHash);
               z0.q_2.D(composer, setInit);
               z0.q_2.H(shareMaterialized, setModifier, composer);
               w0.o0_2.a((Boolean) shareOptIn.getValue(), null, false, null, composer, 48, 60);
               CalendarScheduleScreensKt.ShowText("I understand how this information will be used.", rowScope.a(baseModifier), 0L, null, 0, 0, null, composer, 6,
                     124);
               composer.p(true);
               z0.t0_2 errorMessage = this.errorMessage;
               String error = (String) errorMessage.getValue();
               // There are two separate error lines: the local errorMessage first, then
               // request.assessmentError. Either one is skipped when null, and both use the .w
               // color from w0.g1_2.a.
               if (error == null) {
                  composer.b0(1839570052);
                  composer.p(false);
               } else {
                  composer.b0(1839570053);
                  CalendarScheduleScreensKt.ShowText(error, null, ((w0.f1_2) composer.j(w0.g1_2.a)).w, null, 0, 0, null, composer, 0, 122);
                  composer.p(false);
               }

               app.recovery.AppState request = this.request;
               String submitMessage = request.assessmentError;
               boolean submitting = request.assessmentBusy;
               if (submitMessage == null) {
                  composer.b0(1839672228);
                  composer.p(false);
               } else {
                  composer.b0(1839672229);
                  CalendarScheduleScreensKt.ShowText(submitMessage, null, ((w0.f1_2) composer.j(w0.g1_2.a)).w, null, 0, 0, null, composer, 0, 122);
                  composer.p(false);
               }

               z0.n2_2 typographyKey = g9.a;
               CalendarScheduleScreensKt.ShowText("Local retry choice", null, 0L, null, 0, 0, ((f9) composer.j(typographyKey)).h.real, composer, 6, 62);
               // The protected row is drawn only on API level 30 or higher. On 29 or lower only
               // the session row appears, so a TRUE value there leaves no row selected.
               int sdkVersion = Build.VERSION.SDK_INT;
               z0.t0_2 protectedChoice = this.protectedChoice;
               if (sdkVersion >= 30) {
                  composer.b0(-356290250);
                  n1.s_2 protectedRowModifier = b0.f2_2.h(fillWidth, minRowHeight, 0.0F, 2);
                  Boolean protectedValue = (Boolean) protectedChoice.getValue();
                  Boolean protectedOption = Boolean.TRUE;
                  // areEqual against Boolean.TRUE makes a null value count as not selected.
                  boolean protectedSelected = t7.Intrinsics.areEqual(protectedValue, protectedOption);
                  v2.k_2 protectedRole = new v2.k_2(3);
                  Object protectedToggle = composer.P();
                  if (protectedToggle == empty) {
                     // StateUpdater2 gets protectedChoice with 10 here and with 11 for the session
                     // row, so both rows act on the same holder.
                     protectedToggle = new StateUpdater2(protectedChoice, 10);
                     composer.l0(protectedToggle);
                  }

                  n1.s_2 protectedModifier = o2.h0_2.r(h0.c_2.b(protectedRowModifier, protectedSelected, false, protectedRole, (kotlin.jvm.functions.Function1) protectedToggle, 10),
                        "assessment-protected-choice");
                  b0.b2_2 protectedRowPolicy = b0.z1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                  int protectedKeyHash = Long.hashCode(composer.T);
                  z0.h1_2 protectedLocals = composer.l();
                  n1.s_2 protectedMaterialized = n1.a_2.c(protectedModifier, composer);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  z0.q_2.H(protectedRowPolicy, setPolicy, composer);
                  z0.q_2.H(protectedLocals, setLocals, composer);
                  z0.q_2.u(composer, protectedKeyHash, setKeyHash);
                  z0.q_2.D(composer, setInit);
                  z0.q_2.H(protectedMaterialized, setModifier, composer);
                  // The selected state is recomputed from protectedChoice here and matches
                  // protectedSelected on the row.
                  w0.u6.a(t7.Intrinsics.areEqual((Boolean) protectedChoice.getValue(), protectedOption), null, false, null, composer, 48);
                  CalendarScheduleScreensKt.ShowText("Protect the exact request on this phone. A device credential can unlock its answers. There is no cloud backup.",
                        rowScope.a(baseModifier), 0L, null, 0, 0, null, composer, 6, 124);
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.b0(1840415392);
                  composer.p(false);
               }

               n1.s_2 sessionRowModifier = b0.f2_2.h(fillWidth, minRowHeight, 0.0F, 2);
               Boolean sessionValue = (Boolean) protectedChoice.getValue();
               Boolean sessionOption = Boolean.FALSE;
               // Unlike the protected row, this one is drawn on every API level.
               boolean sessionSelected = t7.Intrinsics.areEqual(sessionValue, sessionOption);
               v2.k_2 sessionRole = new v2.k_2(3);
               Object sessionToggle = composer.P();
               if (sessionToggle == empty) {
                  sessionToggle = new StateUpdater2(protectedChoice, 11);
                  composer.l0(sessionToggle);
               }

               n1.s_2 sessionModifier = o2.h0_2.r(h0.c_2.b(sessionRowModifier, sessionSelected, false, sessionRole, (kotlin.jvm.functions.Function1) sessionToggle, 10),
                     "assessment-session-choice");
               b0.b2_2 sessionRowPolicy = b0.z1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
               int sessionKeyHash = Long.hashCode(composer.T);
               z0.h1_2 sessionLocals = composer.l();
               n1.s_2 sessionMaterialized = n1.a_2.c(sessionModifier, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               z0.q_2.H(sessionRowPolicy, setPolicy, composer);
               z0.q_2.H(sessionLocals, setLocals, composer);
               z0.q_2.u(composer, sessionKeyHash, setKeyHash);
               z0.q_2.D(composer, setInit);
               z0.q_2.H(sessionMaterialized, setModifier, composer);
               w0.u6.a(t7.Intrinsics.areEqual((Boolean) protectedChoice.getValue(), sessionOption), null, false, null, composer, 48);
               CalendarScheduleScreensKt.ShowText("Send for this session only. Closing the process loses the original request; a new response could duplicate it.",
                     rowScope.a(baseModifier), 0L, null, 0, 0, null, composer, 6, 124);
               composer.p(true);
               app.guide.AssessmentFormPolicy status;
               boolean canSubmit;
               // Submitting is allowed only when neither assessmentBusy nor
               // assessmentConfigurationBusy is set, assessmentForm is confirmed without
               // needsNewForm, and the outcome is not uncertain. For example, confirmed with
               // needsNewForm true gives false. status is read only after both busy checks pass.
               if (!submitting && !request.assessmentConfigurationBusy && (status = request.assessmentForm).confirmed && !status.needsNewForm && !request.assessmentOutcomeUncertain) {
                  canSubmit = true;
               } else {
                  canSubmit = false;
               }

               n1.s_2 submitModifier = o2.h0_2.r(fillWidth, "submit-assessment");
               kotlin.jvm.functions.Function1 onFieldChange = this.onFieldChange;
               // composer.f is used for the two functions and composer.h for draftStore; the
               // results are joined with a plain |, so all three checks run.
               boolean fieldChangeChanged = composer.f(onFieldChange);
               app.guide.AssessmentConfiguration draftStore = this.draftStore;
               boolean storeChanged = fieldChangeChanged | composer.h(draftStore);
               kotlin.jvm.functions.Function1 onSave = this.onSave;
               boolean argsChanged = storeChanged | composer.f(onSave);
               Object onSubmit = composer.P();
               // onSubmit is rebuilt only when onFieldChange, draftStore or onSave reports a
               // change; the maps and state holders it also captures are not part of that check.
               if (argsChanged || onSubmit == empty) {
                  onSubmit = new FormActionHandler(this.draftAnswers, answers, s7.c_2.wrap(onFieldChange), s7.c_2.wrap(onSave), contactOptIn, shareOptIn, protectedChoice, errorMessage, this.submittedAnswers, draftStore);
                  composer.l0(onSubmit);
               }

               // canSubmit gates the button. Its content is VerificationCardLambda with request
               // and 14, held under key -1088520782 through h1.k_2.c.
               w0.u_2.b((kotlin.jvm.functions.Function0) onSubmit, submitModifier, canSubmit, null, null, null, null, null,
                     h1.k_2.c(-1088520782, new VerificationCardLambda(request, 14), composer), composer, 805306416, 504);
               // While assessmentBusy is true, w0.r6_2.c is drawn with fillWidth after the button.
               if (submitting) {
                  composer.b0(-356207150);
                  w0.r6_2.c(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
               } else {
                  composer.b0(1842526368);
               }

               composer.p(false);
               CalendarScheduleScreensKt.ShowText("Unsubmitted form drafts are not stored. Choosing protected send stores its exact request before the network attempt, even if sending fails. This survey is not an emergency request.",
                     null, 0L, null, 0, 0, ((f9) composer.j(typographyKey)).l.real, composer, 6, 62);
            } else {
               composer.V();
            }

            return e7.Unit.INSTANCE;
         }
         default: {
            d0.d_2 scope = (d0.d_2) scopeArg;
            z0.p_2 composer = (z0.p_2) composerArg;
            int changed = (Integer) changedArg;
            t7.Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // Each call builds a fresh variant-0 SurveyFormContent from the same fields and
               // passes it, held under key 2104654754, to DestinationFilter.PrimaryCard; the card
               // body then runs in the PrimaryCard scope.
               DestinationFilter.PrimaryCard(h1.k_2.c(2104654754,
                     new SurveyFormContent(this.answers, this.organization, this.request, this.onFieldChange, this.draftStore, this.onSave, this.contactOptIn, this.shareOptIn, this.errorMessage, this.protectedChoice, this.draftAnswers, this.submittedAnswers, 0), composer), composer, 6);
            } else {
               composer.V();
            }

            return e7.Unit.INSTANCE;
         }
      }
   }
}
