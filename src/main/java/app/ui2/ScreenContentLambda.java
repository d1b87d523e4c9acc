/*
 * Builds one piece of Compose screen content per case, chosen at construction, from up to three
 * untyped captures. invoke casts the receiver scope and the captures to the types its case needs
 * and checks the scope is non-null. It runs the body only when the composer's S check passes, and
 * calls V otherwise. Click actions are taken from the composer's P result and rebuilt, then handed
 * to l0, only when a change check is true or P returned the empty marker. Case 5 creates another
 * instance set to case 6 for its card body, and the two short constructors fix the case to 8 or 2.
 * Every case returns Unit.
 */
package app.ui2;

import app.actions.KeyLazyInitializer;
import app.guide.AppState;
import app.guide.ClientActionFunction;
import app.ui.compose.ContentLambda;
import app.ui3.SurveyOption;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Several composable content lambdas sharing one class; caseIndex selects which one runs.
public final class ScreenContentLambda implements t7.Function3 {
  /**
   * Values 0 to 9 pick a numbered branch in invoke, and any other value falls to the default
   * branch, which expects a service type, a state holder and a resource catalog.
   */
  public final int caseIndex;
  /**
   * The meaning and required type of each capture depend on caseIndex; a capture of the wrong type
   * fails with ClassCastException when invoke casts it.
   */
  public final Object captured1;
  public final Object captured2;
  public final Object captured3;

  /**
   * The caller must pass captures in the order and types that the chosen case casts them to.
   */
  public ScreenContentLambda(
      Object captured1, Object captured2, Object captured3, int caseIndex) {
    this.caseIndex = caseIndex;
    this.captured1 = captured1;
    this.captured2 = captured2;
    this.captured3 = captured3;
  }

  @Override
  public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
    Object valueF;
    int caseIndex = this.caseIndex;
    // Base modifier that several cases start from when they add test tags or layout weights.
    n1.p_2 modifier = n1.p_2.a;
    // Marker compared with P results to tell that nothing has been stored yet, which forces an
    // action to be built.
    z0.e_2 empty = z0.l_2.a;
    kotlin.Unit unitF7Unit = f7.Unit.INSTANCE;
    // Never set, so the "? true : zAreEqual" conditions in cases 2, 4 and 8 reduce to the same
    // test the other cases use.
    boolean zAreEqual = false;
    Object captured3 = this.captured3;
    Object captured2 = this.captured2;
    Object captured1 = this.captured1;
    switch (caseIndex) {
      case 0:
        // Case 0 builds FlowRow content: an optional text, the filter's area text, and a button
        // whose action is a SettingsUpdateAction over the callback and the filters.
        String str = (String) captured1;
        app.guide2.HelpFilters helpFilters = (app.guide2.HelpFilters) captured2;
        t7.Function1 function1 = (t7.Function1) captured3;
        b0.w0_2 flowRowScope = (b0.w0_2) receiver;
        z0.p_2 composer = (z0.p_2) composerObj;
        int iIntValue = (Integer) changedObj;
        u7.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The incoming flags are adjusted from composer.f on the scope before the S check reads
        // them.
        if ((iIntValue & 6) == 0) {
          iIntValue |= composer.f(flowRowScope) ? 4 : 2;
        }
        if (composer.S(iIntValue & 1, (iIntValue & 19) != 18)) {
          // Both branches call b0 with different keys and then p(false), so the null and non-null
          // paths make the same pairing of calls.
          if (str == null) {
            composer.b0(-1871044087);
            composer.p(false);
          } else {
            composer.b0(-1871044086);
            w0.n8_2.b(
                str,
                new b0.l2_2(),
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                262140);
            composer.p(false);
          }
          // The area text is skipped when c8.k_2.N0 holds for it; the single p(false) after the
          // if/else closes whichever b0 ran.
          if (c8.k_2.N0(helpFilters.area)) {
            composer.b0(-1870877306);
          } else {
            composer.b0(909478522);
            w0.n8_2.b(
                helpFilters.area,
                new b0.l2_2(),
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                262140);
          }
          composer.p(false);
          // The action is rebuilt when f reports a change in either the callback or the filters,
          // so the button acts on the current filters.
          boolean zChanged = composer.f(function1) | composer.f(helpFilters);
          Object valueF2 = composer.P();
          if (zChanged || valueF2 == empty) {
            valueF2 = new SettingsUpdateAction(function1, helpFilters, 1);
            composer.l0(valueF2);
          }
          w0.t_2.p(
              (t7.Function0) valueF2,
              null,
              false,
              null,
              null,
              null,
              ComposableLambdas.ButtonContent,
              composer,
              805306368,
              510);
        } else {
          composer.V();
        }
        valueF = unitF7Unit;
        break;
      case 1:
        // Case 1 is a PrimaryCard body that passes the pin, the Double and the callback straight
        // to renderMapPinCard.
        app.directory.GuideMapPin guideMapPin = (app.directory.GuideMapPin) captured1;
        Double d = (Double) captured2;
        t7.Function1 function12 = (t7.Function1) captured3;
        b0.b0_2 cardScope = (b0.b0_2) receiver;
        z0.p_2 composer2 = (z0.p_2) composerObj;
        int iIntValue2 = (Integer) changedObj;
        u7.Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
        if (composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
          AssessmentCardsKt.renderMapPinCard(guideMapPin, d, function12, composer2, 0);
        } else {
          composer2.V();
        }
        valueF = unitF7Unit;
        break;
      case 2:
        // Case 2 builds DropdownMenu items, one per Pair. The first value is the label shown and
        // the second is the value the item's action receives; an empty list emits no items.
        Iterable iterable = (List) captured1;
        t7.Function1 function13 = (t7.Function1) captured3;
        z0.t0_2 mutableState = (z0.t0_2) captured2;
        b0.b0_2 cardScope2 = (b0.b0_2) receiver;
        z0.p_2 composer3 = (z0.p_2) composerObj;
        int iIntValue3 = (Integer) changedObj;
        u7.Intrinsics.checkNotNullParameter(cardScope2, "$this$DropdownMenu");
        if (composer3.S(iIntValue3 & 1, (iIntValue3 & 17) != 16 ? true : zAreEqual)) {
          Iterator it = iterable.iterator();
          while (it.hasNext()) {
            f7.g_2 pair = (f7.g_2) it.next();
            String str2 = (String) pair.f;
            String str3 = (String) pair.g;
            h1.f_2 composableLambdaImplCreate =
                h1.k_2.c(284911720, new LabelLambda(str2, 4), composer3);
            // The per-item action depends on the callback and this item's value. mutableState is
            // captured in it but is not part of the change check.
            boolean zChanged2 = composer3.f(function13) | composer3.f(str3);
            Object valueF3 = composer3.P();
            if (zChanged2 || valueF3 == empty) {
              valueF3 = new KeyLazyInitializer(function13, str3, mutableState, 19);
              composer3.l0(valueF3);
            }
            w0.n_2.b(
                composableLambdaImplCreate, (t7.Function0) valueF3, null, false, null, null, composer3, 6);
          }
        } else {
          composer3.V();
        }
        valueF = unitF7Unit;
        break;
      case 3:
        // Case 3 is a lazy item with a tagged button that runs the action, followed by the housing
        // updates, whose reload function is bound to the view model's loadHousingUpdates.
        final t7.Function0 action = (t7.Function0) captured1;
        final AppState appState = (AppState) captured2;
        final app.guide.ClientSessionViewModel clientSessionViewModel = (app.guide.ClientSessionViewModel) captured3;
        final d0.d_2 lazyItemScope = (d0.d_2) receiver;
        z0.p_2 composer4 = (z0.p_2) composerObj;
        int iIntValue4 = (Integer) changedObj;
        u7.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer4.S(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
          w0.t_2.p(
              action,
              o2.h0_2.r(modifier, "open-housing-request-form"),
              false,
              null,
              null,
              null,
              ComposableLambdas.OpenFormContent,
              composer4,
              805306416,
              508);
          // The bound function is rebuilt when h reports the view model changed, so it stays tied
          // to the current instance.
          boolean zChangedInstance2 = composer4.h(clientSessionViewModel);
          Object valueF4 = composer4.P();
          if (zChangedInstance2 || valueF4 == empty) {
            valueF4 = new ClientActionFunction(0, clientSessionViewModel, app.guide.ClientSessionViewModel.class, "loadHousingUpdates", "loadHousingUpdates()V", 0, 0, 27);
            composer4.l0(valueF4);
          }
          AssessmentCardsKt.renderHousingUpdates(appState, (t7.Function0) ((u7.h_2) valueF4), composer4, 0);
        } else {
          composer4.V();
        }
        valueF = unitF7Unit;
        break;
      case 4:
        // Case 4 is a lazy item with one button bound to loadMyPlanCatalog. The button is disabled
        // while myPlanCatalogBusy is true, and its content is a ContentLambda over the map.
        final app.guide.ClientSessionViewModel clientSessionViewModel2 = (app.guide.ClientSessionViewModel) captured1;
        final AppState appState2 = (AppState) captured2;
        final LinkedHashMap map = (LinkedHashMap) captured3;
        d0.d_2 lazyItemScope2 = (d0.d_2) receiver;
        z0.p_2 composer5 = (z0.p_2) composerObj;
        int iIntValue5 = (Integer) changedObj;
        u7.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        if (composer5.S(iIntValue5 & 1, (iIntValue5 & 17) != 16 ? true : zAreEqual)) {
          boolean zChangedInstance3 = composer5.h(clientSessionViewModel2);
          Object valueF5 = composer5.P();
          if (zChangedInstance3 || valueF5 == empty) {
            valueF5 = new ClientActionFunction(0, clientSessionViewModel2, app.guide.ClientSessionViewModel.class, "loadMyPlanCatalog", "loadMyPlanCatalog$app_release()V", 0, 0, 28);
            composer5.l0(valueF5);
          }
          w0.t_2.p(
              (t7.Function0) ((u7.h_2) valueF5),
              null,
              !appState2.myPlanCatalogBusy,
              null,
              null,
              null,
              h1.k_2.c(1190052320, new ContentLambda(16, map), composer5),
              composer5,
              805306368,
              506);
        } else {
          composer5.V();
        }
        valueF = unitF7Unit;
        break;
      case 5:
        // Case 5 shows a labeled field whose body is this class set to case 6, given the list, a
        // formatter and the state.
        final ZoneId zoneId = (ZoneId) captured1;
        final List list = (List) captured2;
        final z0.t0_2 mutableState2 = (z0.t0_2) captured3;
        d0.d_2 lazyItemScope3 = (d0.d_2) receiver;
        z0.p_2 composer6 = (z0.p_2) composerObj;
        int iIntValue6 = (Integer) changedObj;
        u7.Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
        if (composer6.S(iIntValue6 & 1, (iIntValue6 & 17) != 16 ? true : zAreEqual)) {
          // The formatter uses medium dates and short times, the current label locale and the
          // captured zone. It is built again on each pass through this branch, so a new locale or
          // zone takes effect on the next run.
          DateTimeFormatter dateTimeFormatterWithZone = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(Label.currentLocale()).withZone(zoneId);
          LabeledField.show(h1.k_2.c(-530749073, new ScreenContentLambda(list, dateTimeFormatterWithZone, mutableState2, 6), composer6), composer6, 6);
        } else {
          composer6.V();
        }
        valueF = unitF7Unit;
        break;
      case 6:
        // Case 6 shows a "Coming up" heading, then a label line and a formatted time for each
        // entry, then a save button.
        final List list2 = (List) captured1;
        final DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) captured2;
        final z0.t0_2 mutableState3 = (z0.t0_2) captured3;
        final b0.b0_2 cardScope3 = (b0.b0_2) receiver;
        final z0.p_2 composer7 = (z0.p_2) composerObj;
        int i = (Integer) changedObj;
        u7.Intrinsics.checkNotNullParameter(cardScope3, "$this$PrimaryCard");
        if (composer7.S(i & 1, (i & 17) != 16)) {
          DateTimeField.TextLine("Coming up", null, 0L, c3.k_2.k, 0, 0, ((w0.d9) composer7.j(w0.e9.a)).h, composer7, 3078, 54);
          // The b0 here and the p(false) after the loop bracket the variable number of entries.
          composer7.b0(1051254843);
          // Each pair holds an Instant and its label. For example, a pair (instant, "Checkup")
          // prints "Checkup" and then the instant in the zone and locale fixed by case 5.
          for (final f7.g_2 pair2 : (Iterable<f7.g_2>) list2) {
            Instant instant = (Instant) pair2.f;
            DateTimeField.TextLine((String) pair2.g, null, 0L, null, 0, 0, null, composer7, 0, 126);
            String str4 = dateTimeFormatter.format(instant);
            u7.Intrinsics.checkNotNullExpressionValue(str4, "format(...)");
            w0.n8_2.b(str4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
          }
          composer7.p(false);
          // The reset action is built only when P returns the empty marker. There is no change
          // check on mutableState3.
          Object valueF6 = composer7.P();
          if (valueF6 == empty) {
            valueF6 = new StateResetAction(mutableState3, 10);
            composer7.l0(valueF6);
          }
          w0.t_2.p((t7.Function0) valueF6, null, false, null, null, null, ComposableLambdas.SaveContent, composer7, 805306374, 510);
        } else {
          composer7.V();
        }
        valueF = unitF7Unit;
        break;
      case 7:
        // Case 7 lays out a weighted row with a remove button while the count is above zero and an
        // add button while the count is below five.
        final z0.z0_2 intStateHolder = (z0.z0_2) captured1;
        final z0.t0_2 mutableState4 = (z0.t0_2) captured2;
        final l1.v_2 itemsHolder = (l1.v_2) captured3;
        d0.d_2 lazyItemScope4 = (d0.d_2) receiver;
        z0.p_2 composer8 = (z0.p_2) composerObj;
        int iIntValue7 = (Integer) changedObj;
        u7.Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
        if (composer8.S(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
          // The row node is set up inline. The measure policy, the local map, the hash and the
          // materialized modifier go through the J, w and F calls before the children, and p(true)
          // at the end matches the e0 call.
          n1.s_2 modifierWeight = b0.d2_2.e(modifier, 1.0f);
          b0.z1_2 measurePolicyCreate = b0.x1_2.a(b0.i_2.g, n1.d_2.o, composer8, 6);
          int iHashCode = Long.hashCode(composer8.T);
          z0.h1_2 compositionLocalMapCurrentCompositionLocalMap = composer8.l();
          n1.s_2 modifierMaterialize = n1.a_2.c(modifierWeight, composer8);
          n2.e_2 nodeConstructor = n2.f_2.b;
          composer8.e0();
          // The S field decides whether the node constructor goes to k or o0 is called instead.
          if (composer8.S) {
            composer8.k(nodeConstructor);
          } else {
            composer8.o0();
          }
          z0.q_2.J(measurePolicyCreate, n2.f_2.f, composer8);
          z0.q_2.J(compositionLocalMapCurrentCompositionLocalMap, n2.f_2.e, composer8);
          z0.q_2.w(composer8, iHashCode, n2.f_2.g);
          z0.q_2.F(composer8, n2.f_2.h);
          z0.q_2.J(modifierMaterialize, n2.f_2.d, composer8);
          // A count of 0 puts a b0.c_2.g spacer in place of the remove button.
          if (intStateHolder.g() > 0) {
            composer8.b0(1037848276);
            Object valueF7 = composer8.P();
            if (valueF7 == empty) {
              valueF7 = new StateResetAction2(intStateHolder, mutableState4);
              composer8.l0(valueF7);
            }
            w0.t_2.k((t7.Function0) valueF7, null, false, null, null, null, null, ComposableLambdas.RemoveContent, composer8, 805306374, 510);
            composer8.p(false);
          } else {
            composer8.b0(1037851426);
            b0.c_2.g(b0.d2_2.s(modifier, 1), composer8);
            composer8.p(false);
          }
          // The add button is dropped at 5 or more. For example, a count of 4 shows both buttons,
          // while a count of 5 shows only the remove button.
          if (intStateHolder.g() < 5) {
            composer8.b0(1037853547);
            Object valueF8 = composer8.P();
            if (valueF8 == empty) {
              valueF8 = new KeyLazyInitializer(itemsHolder, intStateHolder, mutableState4, 28);
              composer8.l0(valueF8);
            }
            w0.t_2.b((t7.Function0) valueF8, null, false, null, null, null, null, null, ComposableLambdas.AddContent, composer8, 805306374, 510);
            composer8.p(false);
          } else {
            composer8.b0(2108939708);
            composer8.p(false);
          }
          composer8.p(true);
        } else {
          composer8.V();
        }
        valueF = unitF7Unit;
        break;
      case 8:
        // Case 8 is an OutlinedButton label that names the option selected for key str5 in map2.
        final String str5 = (String) captured1;
        final List list3 = (List) captured2;
        final Map map2 = (Map) captured3;
        final b0.a2_2 outlinedButtonScope = (b0.a2_2) receiver;
        final z0.p_2 composer9 = (z0.p_2) composerObj;
        int iIntValue8 = (Integer) changedObj;
        u7.Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
        if (composer9.S(iIntValue8 & 1, (iIntValue8 & 17) != 16 ? true : zAreEqual)) {
          // A linear search for the first option whose value equals map2.get(str5). valueF doubles
          // as the loop variable and is null when nothing matches.
          Iterator it2 = list3.iterator();
          while (true) {
            if (!it2.hasNext()) {
              valueF = null;
              break;
            }
            valueF = it2.next();
            if (u7.Intrinsics.areEqual(((SurveyOption) valueF).value, map2.get(str5))) {
              break;
            }
          }
          SurveyOption surveyOption = (SurveyOption) valueF;
          String str6 = surveyOption != null ? surveyOption.label : null;
          // The prompt text is used when no option matches, when the map has no entry for the key,
          // or when the matching option's label is null.
          if (str6 == null) {
            str6 = "Choose an answer \u25be";
          }
          DateTimeField.TextLine(str6, null, 0L, null, 0, 0, null, composer9, 0, 126);
        } else {
          composer9.V();
        }
        // valueF is reset because the search above reused it.
        valueF = unitF7Unit;
        break;
      case 9:
        // Case 9 is a FlowRow with two fixed call buttons, followed by one of two buttons that
        // depend on the saved guide.
        final AppState appState3 = (AppState) captured1;
        final t7.Function0 action2 = (t7.Function0) captured2;
        final z0.t0_2 mutableState5 = (z0.t0_2) captured3;
        b0.w0_2 flowRowScope2 = (b0.w0_2) receiver;
        z0.p_2 composer10 = (z0.p_2) composerObj;
        int iIntValue9 = (Integer) changedObj;
        u7.Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
        if (composer10.S(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
          AssessmentCardsKt.CallButton("211", "Call 211", composer10, 54);
          AssessmentCardsKt.CallButton("988", "Call 988", composer10, 54);
          app.guide.AccountInfo accountRef = (app.guide.AccountInfo) appState3.savedGuide;
          // The action2 button appears when no guide is saved or the saved one is BUNDLED, and it
          // is enabled only while publicBusy is false. Any other source shows the button that
          // writes mutableState5.
          if (accountRef == null || accountRef.status == app.guide.AccountStatus.BUNDLED) {
            composer10.b0(1504751479);
            w0.t_2.p(
                action2,
                null,
                !appState3.publicBusy,
                null,
                null,
                null,
                ComposableLambdas.CallContent,
                composer10,
                805306368,
                506);
            composer10.p(false);
          } else {
            composer10.b0(879828526);
            boolean zChanged3 = composer10.f(mutableState5);
            Object valueF9 = composer10.P();
            if (zChanged3 || valueF9 == empty) {
              valueF9 = new StateWriteAction(mutableState5, 16);
              composer10.l0(valueF9);
            }
            w0.t_2.p((t7.Function0) valueF9, null, false, null, null, null, h1.k_2.c(-615886703, new HousingFormContent(mutableState5, 23), composer10), composer10, 805306368, 510);
            composer10.p(false);
          }
        } else {
          composer10.V();
        }
        valueF = unitF7Unit;
        break;
      default:
        // The default case builds a service-type filter row: an "all" chip that is selected when
        // serviceType is null, then one chip per kind in the catalog's order.
        final app.client.model.CategoryFilter serviceType = (app.client.model.CategoryFilter) captured1;
        final z0.t0_2 mutableState6 = (z0.t0_2) captured2;
        final app.client.model.GuideIndex resourceCatalog = (app.client.model.GuideIndex) captured3;
        b0.w0_2 flowRowScope3 = (b0.w0_2) receiver;
        z0.p_2 composer11 = (z0.p_2) composerObj;
        int iIntValue10 = (Integer) changedObj;
        u7.Intrinsics.checkNotNullParameter(flowRowScope3, "$this$FlowRow");
        if (composer11.S(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
          boolean z = serviceType == null;
          boolean zChanged4 = composer11.f(mutableState6);
          Object valueF10 = composer11.P();
          if (zChanged4 || valueF10 == empty) {
            valueF10 = new StateWriteAction(mutableState6, 25);
            composer11.l0(valueF10);
          }
          w0.y0_2.e(z, (t7.Function0) valueF10, ComposableLambdas.AllServicesContent, o2.h0_2.r(modifier, "schedule-service-all"), false, null, null, null, null, composer11, 3456, 4080);
          Iterator it3 = resourceCatalog.calendarKeys.iterator();
          while (it3.hasNext()) {
            final app.client.model.CategoryFilter serviceType2 = (app.client.model.CategoryFilter) it3.next();
            // Reference comparison is enough here because ServiceType values are enum constants,
            // as the ordinal call shows.
            boolean zAreEqual2 = serviceType == serviceType2;
            boolean zChanged5 = composer11.f(mutableState6);
            // Adding the kind's ordinal to the change check keys each chip's action to its own
            // kind.
            boolean zChanged6 = composer11.d(serviceType2.ordinal()) | zChanged5;
            Object valueF11 = composer11.P();
            if (zChanged6 || valueF11 == empty) {
              valueF11 = new ObjectRefAction(10, serviceType2, mutableState6);
              composer11.l0(valueF11);
            }
            // Each chip gets a test tag built from the kind key; for example, key "food" gives
            // "schedule-service-food".
            w0.y0_2.e(
                zAreEqual2,
                (t7.Function0) valueF11,
                h1.k_2.c(-1054145392, new b0.o_2(28, serviceType2), composer11),
                o2.h0_2.r(modifier, "schedule-service-".concat(serviceType2.destination)),
                false,
                null,
                null,
                null,
                null,
                composer11,
                384,
                4080);
          }
        } else {
          composer11.V();
        }
        valueF = unitF7Unit;
        break;
    }
    return valueF;
  }

  /**
   * Constructor for case 8. The parameter order differs from the field order, so arguments bind by
   * name, not position.
   */
  public ScreenContentLambda(List captured2, Map captured3, String captured1) {
    this.caseIndex = 8;
    this.captured2 = captured2;
    this.captured3 = captured3;
    this.captured1 = captured1;
  }

  /**
   * Constructor for case 2, with the same name-based binding.
   */
  public ScreenContentLambda(List captured1, t7.Function1 captured3, z0.t0_2 captured2) {
    this.caseIndex = 2;
    this.captured1 = captured1;
    this.captured3 = captured3;
    this.captured2 = captured2;
  }
}
