/*
 * Lazy item content for a housing message form: an optional subject field, a message field, an
 * optional address line and a send button. All text lives in the captured state holders, and each
 * field writes back through its own FieldUpdateLambda. The send button runs a SessionStarter
 * (version B's HousingSendAction, the same twelve captures: it sends through SendMessageJob)
 * built over the form, view model, request id and the shared states. The fields are disabled while
 * isBusy reports the sending state as busy.
 */
package app.ui2;

public final class HousingFormItem implements t7.Function3 {
  public final z0.t0_2 subjectState;
  public final z0.t0_2 messageState;
  public final z0.t0_2 replyState;
  public final z0.t0_2 addressState;
  public final kotlinx.coroutines.CoroutineScope form;
  public final app.guide.ClientSessionViewModel viewModel;
  public final String requestId;
  public final z0.t0_2 showSubject;
  public final z0.t0_2 sending;
  public final z0.t0_2 loading;
  public final z0.t0_2 focusState;
  public final z0.z0_2 attachments;
  public final z0.z0_2 files;

  public HousingFormItem(
      z0.t0_2 subjectState,
      z0.t0_2 messageState,
      z0.t0_2 replyState,
      z0.t0_2 addressState,
      kotlinx.coroutines.CoroutineScope form,
      app.guide.ClientSessionViewModel viewModel,
      String requestId,
      z0.t0_2 showSubject,
      z0.t0_2 sending,
      z0.t0_2 loading,
      z0.t0_2 focusState,
      z0.z0_2 attachments,
      z0.z0_2 files) {
    this.subjectState = subjectState;
    this.messageState = messageState;
    this.replyState = replyState;
    this.addressState = addressState;
    this.form = form;
    this.viewModel = viewModel;
    this.requestId = requestId;
    this.showSubject = showSubject;
    this.sending = sending;
    this.loading = loading;
    this.focusState = focusState;
    this.attachments = attachments;
    this.files = files;
  }

  @Override
  public final Object invoke(Object scope, Object composerObj, Object changedObj) {
    d0.d_2 lazyItemScope = (d0.d_2) scope;
    z0.p_2 composer = (z0.p_2) composerObj;
    int intValue = (Integer) changedObj;
    u7.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
    if (composer.S(intValue & 1, (intValue & 17) != 16)) {
      z0.t0_2 mutableState = showSubject;
      n1.p_2 modifier = n1.p_2.a;
      z0.t0_2 mutableState2 = subjectState;
      z0.e_2 empty = z0.l_2.a;
      // The subject field appears only while showSubject is true; the empty branch still pairs b0
      // with p(false).
      if (((Boolean) mutableState.getValue()).booleanValue()) {
        composer.b0(2005879811);
        String value = (String) subjectState.getValue();
        boolean zIsBusy = !AssessmentCardsKt.isBusy(sending);
        n1.s_2 modifierWeight = b0.d2_2.e(modifier, 1.0f);
        n1.s_2 modifierTestTag = o2.h0_2.r(modifierWeight, "housing-subject");
        boolean zChanged = composer.f(mutableState2);
        Object objRememberedValue = composer.P();
        if (zChanged || objRememberedValue == empty) {
          FieldUpdateLambda fieldUpdateLambda = new FieldUpdateLambda(mutableState2, 6);
          composer.l0(fieldUpdateLambda);
          objRememberedValue = fieldUpdateLambda;
        }
        w0.j5_2.b(value, (t7.Function1) objRememberedValue, modifierTestTag, zIsBusy, null, ComposableLambdas.SubjectLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
        composer.p(false);
      } else {
        composer.b0(2006143125);
        composer.p(false);
      }
      z0.t0_2 mutableState3 = messageState;
      String value2 = (String) mutableState3.getValue();
      // The message field takes these text input options and is not single-line, unlike the
      // subject field.
      j0.t0_2 textInputOptions = new j0.t0_2(Boolean.TRUE, 0, 0, 125);
      boolean zIsBusy2 = !AssessmentCardsKt.isBusy(sending);
      n1.s_2 modifierWeight2 = b0.d2_2.e(modifier, 1.0f);
      n1.s_2 modifierTestTag2 = o2.h0_2.r(modifierWeight2, "housing-message");
      boolean zChanged2 = composer.f(mutableState3);
      Object objRememberedValue2 = composer.P();
      if (zChanged2 || objRememberedValue2 == empty) {
        FieldUpdateLambda fieldUpdateLambda2 = new FieldUpdateLambda(mutableState3, 7);
        composer.l0(fieldUpdateLambda2);
        objRememberedValue2 = fieldUpdateLambda2;
      }
      w0.j5_2.b(value2, (t7.Function1) objRememberedValue2, modifierTestTag2, zIsBusy2, null, ComposableLambdas.MessageLabel, null, null, false, null, textInputOptions, null, false, 5, 2, null, null, composer, 1573248, 906166272, 7569328);
      z0.t0_2 mutableState4 = addressState;
      String str = (String) mutableState4.getValue();
      // A null address shows nothing, and the p(false) after both branches closes either b0.
      if (str == null) {
        composer.b0(2006469337);
      } else {
        composer.b0(2006469338);
        DateTimeField.TextLine(str, null, ((w0.b1_2) composer.j(w0.c1_2.a)).w, null, 0, 0, null, composer, 0, 122);
      }
      composer.p(false);
      // Sending needs a message (and a subject when shown) and no request in progress.
      boolean z = (c8.k_2.N0((String) mutableState3.getValue()) || (((Boolean) mutableState.getValue()).booleanValue() && c8.k_2.N0((String) mutableState2.getValue())) || ((Boolean) sending.getValue()).booleanValue() || ((Boolean) loading.getValue()).booleanValue()) ? false : true;
      // For example, a message "Hi" with the subject shown and N0 true for it gives a disabled
      // button; the same message with the subject hidden and no send or load in progress enables
      // it.
      n1.s_2 modifierTestTag3 = o2.h0_2.r(modifier, "housing-send");
      z0.t0_2 mutableState5 = replyState;
      boolean zChanged3 = composer.f(mutableState5) | composer.f(mutableState4);
      z0.t0_2 mutableState6 = sending;
      // A change in the reply, address, form, view model, request id, subject or message rebuilds
      // the send action. focusState, showSubject, attachments and files are captured but not
      // checked.
      boolean zChangedInstance = zChanged3 | composer.h(form) | composer.h(viewModel) | composer.f(requestId) | composer.f(mutableState2) | composer.f(mutableState3);
      Object objRememberedValue3 = composer.P();
      if (zChangedInstance || objRememberedValue3 == empty) {
        SessionStarter housingSendAction = new SessionStarter(form, mutableState5, mutableState6, mutableState4, viewModel, requestId, mutableState2, mutableState3, focusState, mutableState, attachments, files);
        composer.l0(housingSendAction);
        objRememberedValue3 = housingSendAction;
      }
      // The button's content is a HousingFormContent over the sending state.
      w0.t_2.b((kotlin.jvm.functions.Function0) objRememberedValue3, modifierTestTag3, z, null, null, null, null, null, h1.k_2.c(-444588899, new HousingFormContent(mutableState6, 14), composer), composer, 805306416, 504);
    } else {
      composer.V();
    }
    return f7.Unit.INSTANCE;
  }
}
