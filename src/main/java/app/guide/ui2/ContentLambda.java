/*
 * Holds up to five captured values and, when e is called with a z0.p_2 composer and an Integer
 * change mask, runs one of several UI bodies chosen by kind. Each constructor fixes kind and
 * stores its arguments in the slots first to fifth. e casts those slots back to the types its case
 * expects, so a constructor and its case must agree on slot order. Most cases first ask composer.S
 * whether to run and otherwise call composer.V. When they run, they build or reuse callbacks
 * through composer.P and composer.l0 and pass them to BitmapLoader, AppScreens or t_2 helpers. The
 * default branch, reached for kind 10, lays out a guide-update summary from a GuideCandidate, a
 * GuideDiff and a list of messages.
 */
package app.guide.ui2;

import android.content.Context;

import app.directory.AccountRef;
import app.directory.ChangeCounts;
import app.directory.DirectoryMaps;
import app.directory.DirectoryResource;
import app.directory.GuideCandidate;
import app.directory.GuideDiff;
import app.directory.GuideSource;
import app.directory.PlanGoalGuide;

import app.guide.AppState;
import app.guide.GuideViewModel;
import app.guide2.CountryInfo;
import app.guide2.Guide;
import app.guide2.Resource;
import app.guide2.VaultItem;
import app.paging.CaptureLambda;
import app.state.StateLambda;
import app.ui.StateUpdateLambda;
import app.ui2.ActionCallback;
import app.ui2.AppScreens;
import app.ui2.BitmapLoader;
import app.ui2.CallbackAction;
import app.ui2.ComposableLambdas;
import app.ui2.DispatchAction;
import app.ui2.FieldUpdateLambda;
import app.ui2.FilePickerAction;
import app.ui2.QueryChangeHandler;
import app.ui2.StateResetAction;

import app.handlers.a0_2;
import app.handlers.y_2;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import l2.q0_2;
import l2.x_2;
import n1.s_2;
import app.frame.h0_2;
import w0.j5_2;
import w0.t_2;
import z0.h1_2;
import z0.l2_2;
import z0.t0_2;

/*
 * Composable content lambdas; kind selects which body runs.
 */
public final class ContentLambda implements t7.e_2 {
  /**
   * The five slots have no fixed type: each constructor fills them in its own order, and e reads
   * them back with the casts of the case for the same kind, so moving an argument between slots in
   * one place must be mirrored in the other.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  /**
   * Selects the branch of e; values 0 to 9 have their own case, and every other value, including
   * the 10 set for guide summaries, falls to default.
   */
  public final int kind;

  public ContentLambda(Context context, String string, Resource resource, t7.c_2 function1, t0_2 mutableState) {
    this.kind = 9;
    this.second = mutableState;
    this.first = context;
    this.third = function1;
    this.fourth = string;
    this.fifth = resource;
  }

  public ContentLambda(DirectoryResource directoryResource, AppState appState, t7.c_2 function1, t7.c_2 function12, DirectoryMaps directoryMaps, int n) {
    this.kind = 4;
    this.first = directoryResource;
    this.second = appState;
    this.third = function1;
    this.fourth = function12;
    this.fifth = directoryMaps;
  }

  /**
   * Kind 10 has no case of its own and is handled by the default branch of e, which reads these
   * five slots in exactly this order.
   */
  public ContentLambda(GuideCandidate guideCandidate, ZoneId zoneId, GuideDiff guideDiff, List list, AccountRef accountRef, t0_2 mutableState) {
    this.kind = 10;
    this.first = guideCandidate;
    this.second = zoneId;
    this.third = guideDiff;
    this.fourth = list;
    this.fifth = accountRef;
  }

  /**
   * The action goes to fifth and the callback to fourth, the reverse of the parameter order; case
   * 7 reads them back the same way.
   */
  public ContentLambda(Map map, PlanGoalGuide planGoalGuide, String string, t7.a_2 action, t7.c_2 function1, int n) {
    this.kind = 7;
    this.first = map;
    this.second = planGoalGuide;
    this.third = string;
    this.fifth = action;
    this.fourth = function1;
  }

  /**
   * Slots are filled out of parameter order (action into fifth, second callback into third, second
   * action into fourth) to match the casts in case 3.
   */
  public ContentLambda(AppState appState, t7.c_2 function1, t7.a_2 action, t7.c_2 function12, t7.a_2 action2, int n) {
    this.kind = 3;
    this.first = appState;
    this.second = function1;
    this.fifth = action;
    this.third = function12;
    this.fourth = action2;
  }

  /**
   * The only constructor that takes kind from the caller, so it is the only way to reach cases 1
   * and 5; both cases read object as first, object2 as third, object3 as fourth and the two states
   * as second and fifth.
   */
  public ContentLambda(Object object, Object object2, t0_2 mutableState, Object object3, t0_2 mutableState2, int kind) {
    this.kind = kind;
    this.first = object;
    this.third = object2;
    this.second = mutableState;
    this.fourth = object3;
    this.fifth = mutableState2;
  }

  /**
   * Places go to first and the search state to second; case 6 reads the field's query from that
   * state and gives the same state to FieldUpdateLambda.
   */
  public ContentLambda(List list, t7.c_2 function1, CountryInfo countryInfo, String string, t0_2 mutableState) {
    this.kind = 6;
    this.first = list;
    this.third = function1;
    this.fourth = countryInfo;
    this.fifth = string;
    this.second = mutableState;
  }

  public ContentLambda(s_2 modifier, t0_2 mutableState, h1.f_2 contentBlock, q0.c_2 screenContent, t7.a_2 action) {
    this.kind = 0;
    this.first = modifier;
    this.second = mutableState;
    this.third = contentBlock;
    this.fourth = screenContent;
    this.fifth = action;
  }

  /**
   * Case 2 reads fourth as a state whose value is the AppState, not as the AppState itself.
   */
  public ContentLambda(GuideViewModel guideViewModel, t0_2 mutableState, t7.a_2 action, t7.c_2 function1, t0_2 mutableState2) {
    this.kind = 2;
    this.first = guideViewModel;
    this.second = mutableState;
    this.fifth = action;
    this.third = function1;
    this.fourth = mutableState2;
  }

  /**
   * Case 8 reads second for the text that decides the button flag, and DispatchAction captures
   * both states.
   */
  public ContentLambda(GuideViewModel guideViewModel, VaultItem vaultItem, AppState appState, t0_2 mutableState, t0_2 mutableState2) {
    this.kind = 8;
    this.first = guideViewModel;
    this.third = vaultItem;
    this.fourth = appState;
    this.second = mutableState;
    this.fifth = mutableState2;
  }

  /**
   * Returns f7.n_2.a for every kind; the switch does all the work. Cases that call composer.S pass
   * changed & 1 and whether the low two bits differ from 2: changed = 2 gives 0 and false, changed
   * = 3 gives 1 and true. When S returns false the case calls composer.V and emits nothing.
   */
  @Override
  public final Object e(Object composerArg, Object changedArg) {
    int kind = this.kind;
    // Read once so every case shares the same base modifier, the empty marker that composer.P
    // results are compared against, and the return value.
    n1.p_2 companionModifier = n1.p_2.a;
    z0.e_2 empty = z0.l_2.a;
    f7.n_2 unit = f7.n_2.a;
    Object fifth = this.fifth;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0: {
        s_2 baseModifier = (s_2) first;
        t0_2 sizeState = (t0_2) second;
        h1.f_2 contentBlock = (h1.f_2) third;
        q0.c_2 screenContent = (q0.c_2) fourth;
        t7.a_2 action = (t7.a_2) fifth;
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // If composer.P yields the empty marker, a new StateUpdateLambda over sizeState is made
          // and handed to composer.l0; on later passes whatever P returns is used as is.
          Object sizeCallback = composer.P();
          if (sizeCallback == empty) {
            sizeCallback = new StateUpdateLambda(sizeState, 2);
            composer.l0(sizeCallback);
          }
          // The size callback is combined with baseModifier, and this combined modifier is the one
          // materialized for the node below.
          s_2 sizedModifier = x_2.m(baseModifier, (t7.c_2) sizeCallback);
          q0_2 measurePolicy = b0.q_2.d(n1.d_2.f, true);
          int compositeKey = Long.hashCode(composer.T);
          h1_2 localMap = composer.l();
          s_2 materialized = n1.a_2.c(sizedModifier, composer);
          n2.g_2.d.getClass();
          n2.e_2 nodeFactory = n2.f_2.b;
          // Node emission: after e0, composer.S chooses between k with nodeFactory and o0, then
          // the z0.q_2 calls pass measurePolicy, localMap, compositeKey and materialized; the node
          // stays open until composer.p(true).
          composer.e0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.o0();
          }
          z0.q_2.J(measurePolicy, n2.f_2.f, composer);
          z0.q_2.J(localMap, n2.f_2.e, composer);
          z0.q_2.w(composer, compositeKey, n2.f_2.g);
          z0.q_2.F(composer, n2.f_2.h);
          z0.q_2.J(materialized, n2.f_2.d, composer);
          // Children run inside the open node: contentBlock first, then screenContent with action.
          contentBlock.e(composer, 0);
          screenContent.b(action, composer, 6);
          // Closes the node opened by e0, so it must stay after both child calls.
          composer.p(true);
        } else {
          composer.V();
        }
        return unit;
      }
      case 1: {
        GuideViewModel viewModel = (GuideViewModel) first;
        c.n_2 launcher = (c.n_2) third;
        l2_2 appStateHolder = (t0_2) second;
        t0_2 firstState = (t0_2) fourth;
        t0_2 secondState = (t0_2) fifth;
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // AppState is read from the holder only when the body runs, so a skipped pass does not
        // read it.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          AppState appState = (AppState) appStateHolder.getValue();
          Object firstCallback = composer.P();
          // The two StateLambda callbacks depend only on their states and are created only when P
          // yields the empty marker; the download and picker callbacks are also rebuilt when
          // composer.h reports that viewModel or launcher changed.
          if (firstCallback == empty) {
            firstCallback = new StateLambda(firstState, 28);
            composer.l0(firstCallback);
          }
          t7.a_2 firstAction = (t7.a_2) firstCallback;
          boolean viewModelChanged = composer.h(viewModel);
          Object downloadCallback = composer.P();
          if (viewModelChanged || downloadCallback == empty) {
            // Binds downloadGuide on the current viewModel, which is why a changed viewModel
            // forces a new object instead of reusing the stored one.
            downloadCallback = new CallbackAction(0, viewModel, GuideViewModel.class, "downloadGuide",
                "downloadGuide()Lkotlinx/coroutines/Job;", 8, 7);
            composer.l0(downloadCallback);
          }
          t7.a_2 downloadAction = (t7.a_2) downloadCallback;
          Object secondCallback = composer.P();
          if (secondCallback == empty) {
            secondCallback = new StateLambda(secondState, 29);
            composer.l0(secondCallback);
          }
          t7.a_2 secondAction = (t7.a_2) secondCallback;
          boolean launcherChanged = composer.h(launcher);
          Object pickerCallback = composer.P();
          if (launcherChanged || pickerCallback == empty) {
            pickerCallback = new FilePickerAction(launcher, 1);
            composer.l0(pickerCallback);
          }
          // The callbacks reach showGuideStatus in the order first, download, second, picker.
          BitmapLoader.showGuideStatus(appState, firstAction, downloadAction, secondAction, (t7.a_2) pickerCallback, composer, 3120);
        } else {
          composer.V();
        }
        return unit;
      }
      case 2: {
        GuideViewModel viewModel = (GuideViewModel) first;
        t0_2 queryState = (t0_2) second;
        t7.a_2 action = (t7.a_2) fifth;
        t7.c_2 function1 = (t7.c_2) third;
        l2_2 appStateHolder = (t0_2) fourth;
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          AppState appState = (AppState) appStateHolder.getValue();
          // The non-short-circuit | runs both checks on every pass, even when the first is already
          // true; the query handler is rebuilt if either viewModel or queryState changed.
          boolean capturesChanged = composer.h(viewModel) | composer.f(queryState);
          Object queryCallback = composer.P();
          if (capturesChanged || queryCallback == empty) {
            queryCallback = new QueryChangeHandler(viewModel, queryState, 2);
            composer.l0(queryCallback);
          }
          t7.c_2 onQueryChange = (t7.c_2) queryCallback;
          boolean viewModelChanged = composer.h(viewModel);
          Object downloadCallback = composer.P();
          if (viewModelChanged || downloadCallback == empty) {
            CallbackAction downloadAction = new CallbackAction(0, viewModel, GuideViewModel.class, "downloadGuide",
                "downloadGuide()Lkotlinx/coroutines/Job;", 8, 1);
            composer.l0(downloadAction);
            downloadCallback = downloadAction;
          }
          // The action and function1 from the slots are passed through unchanged; only the query
          // and download callbacks are built here.
          BitmapLoader.showClientCard(appState, onQueryChange, action, function1, (t7.a_2) downloadCallback, composer, 0);
        } else {
          composer.V();
        }
        return unit;
      }
      case 3: {
        AppState appState = (AppState) first;
        t7.c_2 function1 = (t7.c_2) second;
        t7.a_2 action = (t7.a_2) fifth;
        t7.c_2 function12 = (t7.c_2) third;
        t7.a_2 action2 = (t7.a_2) fourth;
        z0.p_2 composer = (z0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Cases 3, 4 and 7 have no S check: apart from the cast they ignore the incoming mask and
        // always call BitmapLoader with a mask from z0.q_2.M.
        BitmapLoader.showClientCard(appState, function1, action, function12, action2, composer, z0.q_2.M(1));
        return unit;
      }
      case 4: {
        DirectoryResource directoryResource = (DirectoryResource) first;
        AppState appState = (AppState) second;
        t7.c_2 function1 = (t7.c_2) third;
        t7.c_2 function12 = (t7.c_2) fourth;
        DirectoryMaps directoryMaps = (DirectoryMaps) fifth;
        z0.p_2 composer = (z0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        BitmapLoader.showDirectoryCard(directoryResource, appState, function1, function12, directoryMaps, composer, z0.q_2.M(9));
        return unit;
      }
      case 5: {
        Map map = (Map) first;
        PlanGoalGuide planGoalGuide = (PlanGoalGuide) third;
        t0_2 queryState = (t0_2) second;
        t7.c_2 function1 = (t7.c_2) fourth;
        t0_2 otherState = (t0_2) fifth;
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // The current query text is read before the callbacks are set up and is passed first to
          // showJurisdictionPicker.
          String query = (String) queryState.getValue();
          Object resetCallback = composer.P();
          if (resetCallback == empty) {
            // The reset action on otherState is created once, while the queryState callback is
            // also rebuilt whenever composer.f reports that queryState changed.
            resetCallback = new StateResetAction(otherState, 19);
            composer.l0(resetCallback);
          }
          t7.a_2 resetAction = (t7.a_2) resetCallback;
          boolean queryChanged = composer.f(queryState);
          Object queryCallback = composer.P();
          if (queryChanged || queryCallback == empty) {
            queryCallback = new StateResetAction(queryState, 20);
            composer.l0(queryCallback);
          }
          BitmapLoader.showJurisdictionPicker(query, map, planGoalGuide, true, resetAction, (t7.a_2) queryCallback, function1, composer, 27648);
        } else {
          composer.V();
        }
        return unit;
      }
      case 6: {
        List places = (List) first;
        t7.c_2 onSelect = (t7.c_2) third;
        CountryInfo countryInfo = (CountryInfo) fourth;
        String selected = (String) fifth;
        t0_2 searchState = (t0_2) second;
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // Builds the container for the search field and the results, emitted with the same e0, k
          // or o0, z0.q_2 sequence as case 0.
          a0_2 rowPolicy = y_2.a(b0.i_2.g(8), n1.d_2.r, composer, 6);
          int compositeKey = Long.hashCode(composer.T);
          h1_2 localMap = composer.l();
          s_2 materialized = n1.a_2.c(companionModifier, composer);
          n2.g_2.d.getClass();
          n2.e_2 nodeFactory = n2.f_2.b;
          composer.e0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.o0();
          }
          z0.q_2.J(rowPolicy, n2.f_2.f, composer);
          z0.q_2.J(localMap, n2.f_2.e, composer);
          z0.q_2.w(composer, compositeKey, n2.f_2.g);
          z0.q_2.F(composer, n2.f_2.h);
          z0.q_2.J(materialized, n2.f_2.d, composer);
          String query = (String) searchState.getValue();
          // The field's modifier carries the string plan-jurisdiction-search, and the results
          // modifier below carries plan-jurisdiction-results.
          s_2 searchModifier = h0_2.r(b0.d2_2.e(companionModifier, 1.0F), "plan-jurisdiction-search");
          Object queryCallback = composer.P();
          if (queryCallback == empty) {
            // Created only when P yields the empty marker, so the field keeps writing through the
            // same FieldUpdateLambda on searchState.
            queryCallback = new FieldUpdateLambda(searchState, 21);
            composer.l0(queryCallback);
          }
          j5_2.b(query, (t7.c_2) queryCallback, searchModifier, false, null, ComposableLambdas.searchPlaceholder, null, null, false, null, null, null, true,
              0, 0, null, null, composer, 1573296, 12582912, 8257464);
          // An empty places list shows only the message; each arm opens its own b0 group with a
          // distinct key, closed by the p(false) inside that arm.
          if (places.isEmpty()) {
            composer.b0(-1383386104);
            AppScreens.showLabelText("No matching places.", null, 0L, null, 0, 0, null, composer, 6, 126);
            composer.p(false);
          } else {
            composer.b0(-1383383817);
            s_2 resultsModifier = h0_2.r(b0.d2_2.i(b0.d2_2.e(companionModifier, 1.0F), 0.0F, 270, 1), "plan-jurisdiction-results");
            // The list content captures places, onSelect, countryInfo and selected and is rebuilt
            // when any of them changes; countryInfo is compared by ordinal, so it must be non-null
            // here.
            boolean capturesChanged = composer.h(places) | composer.f(onSelect) | composer.d(countryInfo.ordinal()) | composer.f(selected);
            Object listContent = composer.P();
            if (capturesChanged || listContent == empty) {
              CaptureLambda captureLambda = new CaptureLambda(places, onSelect, countryInfo, selected, 7);
              composer.l0(captureLambda);
              listContent = captureLambda;
            }
            w7.b_2.f(resultsModifier, null, null, null, null, null, false, null, (t7.c_2) listContent, composer, 6, 510);
            composer.p(false);
          }
          // Closes the container node opened by e0.
          composer.p(true);
        } else {
          composer.V();
        }
        return unit;
      }
      case 7: {
        Map map = (Map) first;
        PlanGoalGuide planGoalGuide = (PlanGoalGuide) second;
        String string = (String) third;
        t7.a_2 action = (t7.a_2) fifth;
        t7.c_2 function1 = (t7.c_2) fourth;
        z0.p_2 composer = (z0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        BitmapLoader.showPlanGoal(map, planGoalGuide, string, action, function1, composer, z0.q_2.M(3073));
        return unit;
      }
      case 8: {
        GuideViewModel viewModel = (GuideViewModel) first;
        VaultItem vaultItem = (VaultItem) third;
        AppState appState = (AppState) fourth;
        l2_2 textState = (t0_2) second;
        t0_2 otherState = (t0_2) fifth;
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // The click action is rebuilt only when viewModel or vaultItem changes; textState and
          // otherState are passed as holder objects and are not rebuild keys.
          boolean capturesChanged = composer.h(viewModel) | composer.h(vaultItem);
          Object clickCallback = composer.P();
          if (capturesChanged || clickCallback == empty) {
            DispatchAction dispatchAction = new DispatchAction((Object) viewModel, (Object) vaultItem, (Object) textState, (Object) otherState, 13);
            composer.l0(dispatchAction);
            clickCallback = dispatchAction;
          }
          // The third argument is true only when c8.k_2.N0 returns false for textState's current
          // value and appState.exportImportBusy is false; appState is read on each pass, not
          // captured.
          t_2.p((t7.a_2) clickCallback, null, !c8.k_2.N0((String) textState.getValue()) && !appState.exportImportBusy, null, null, null,
              ComposableLambdas.showResourceScreen, composer, 805306368, 506);
        } else {
          composer.V();
        }
        return unit;
      }
      case 9: {
        t0_2 mutableState = (t0_2) second;
        Context context = (Context) first;
        t7.c_2 function1 = (t7.c_2) third;
        String string = (String) fourth;
        Resource resource = (Resource) fifth;
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // All five captures are rebuild keys, so a change in any of them produces a new
          // ActionCallback.
          boolean capturesChanged = composer.f(mutableState) | composer.h(context) | composer.f(function1) | composer.f(string) | composer.h(resource);
          Object clickCallback = composer.P();
          if (capturesChanged || clickCallback == empty) {
            ActionCallback actionCallback = new ActionCallback(context, string, resource, function1, mutableState);
            composer.l0(actionCallback);
            clickCallback = actionCallback;
          }
          // Unlike case 8, the third argument here is the constant false.
          t_2.p((t7.a_2) clickCallback, null, false, null, null, null, ComposableLambdas.quickRefScreen, composer, 805306368, 510);
        } else {
          composer.V();
        }
        return unit;
      }
      default: {
        // Summary of a guide update: counts, coverage and caveats
        GuideCandidate guideCandidate = (GuideCandidate) first;
        ZoneId zoneId = (ZoneId) second;
        GuideDiff guideDiff = (GuideDiff) third;
        List list = (List) fourth;
        AccountRef accountRef = (AccountRef) fifth;
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // The column's modifier is built from companionModifier with v.m_2.n(composer) and true,
          // then the node is emitted as in case 0.
          s_2 modifier = v.m_2.o(companionModifier, v.m_2.n(composer), true);
          a0_2 columnPolicy = y_2.a(b0.i_2.g(12), n1.d_2.r, composer, 6);
          int compositeKey = Long.hashCode(composer.T);
          h1_2 localMap = composer.l();
          s_2 materialized = n1.a_2.c(modifier, composer);
          n2.g_2.d.getClass();
          n2.e_2 nodeFactory = n2.f_2.b;
          composer.e0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.o0();
          }
          z0.q_2.J(columnPolicy, n2.f_2.f, composer);
          z0.q_2.J(localMap, n2.f_2.e, composer);
          z0.q_2.w(composer, compositeKey, n2.f_2.g);
          z0.q_2.F(composer, n2.f_2.h);
          z0.q_2.J(materialized, n2.f_2.d, composer);
          // getClass throws NullPointerException on a null guideCandidate before guide is read.
          guideCandidate.getClass();
          Guide guide = guideCandidate.guide;
          GuideSource guideSource = GuideSource.BUNDLED;
          c3.k_2 emphasis = c3.k_2.k;
          // Shown on every pass with the c3.k_2.k style; the label does not depend on any value in
          // this branch.
          AppScreens.showLabelText("Publisher signature verified", null, 0L, emphasis, 0, 0, null, composer, 3072, 118);
          List resources = guide.resources;
          boolean partial = guide.partial;
          // Example: 40 resources, 3 meal rules and 2 center rules read as 40 resources • 3 meal
          // rules • 2 center rules.
          AppScreens.showLabelText(resources.size() + " resources \u2022 " + guide.mealRules.size() + " meal rules \u2022 " + guide.centerRules.size()
              + " center rules", null, 0L, null, 0, 0, null, composer, 0, 126);
          AppScreens.showLabelText("Published " + guide.generatedAt.atZone(zoneId).toLocalDate(), null, 0L, null, 0, 0, null, composer, 0, 126);
          AppScreens.showLabelText(b.j_2.k("Version: ", guide.version), null, 0L, null, 0, 0, null, composer, 0, 126);
          // Without a diff only an empty group is opened and closed, so none of the per-category
          // lines, the cancellation lines or the no-change message appear.
          if (guideDiff == null) {
            composer.b0(-695527636);
            composer.p(false);
          } else {
            ChangeCounts notices = guideDiff.notices;
            ChangeCounts centers = guideDiff.centers;
            ChangeCounts meals = guideDiff.meals;
            int removed = guideDiff.removed;
            int changedCount = guideDiff.changed;
            int added = guideDiff.added;
            ChangeCounts cancellations = guideDiff.cancellations;
            composer.b0(-695527635);
            AppScreens.showLabelText("Resources: " + added + " added \u2022 " + changedCount + " changed \u2022 " + removed + " removed",
                null, 0L, null, 0, 0, null, composer, 0, 126);
            AppScreens.showLabelText("Meal schedules: " + meals.added + " added \u2022 " + meals.changed + " changed \u2022 " + meals.removed
                + " removed", null, 0L, null, 0, 0, null, composer, 0, 126);
            AppScreens.showLabelText("Center schedules: " + centers.added + " added \u2022 " + centers.changed + " changed \u2022 " + centers.removed
                + " removed", null, 0L, null, 0, 0, null, composer, 0, 126);
            AppScreens.showLabelText("Notices: " + notices.added + " added \u2022 " + notices.changed + " changed \u2022 " + notices.removed + " removed",
                null, 0L, null, 0, 0, null, composer, 0, 126);
            // The cancellation line is shown only when cancellations.total() is positive; the
            // warning below depends only on cancellationsRemoved.
            int cancellationTotal = cancellations.total();
            int cancellationsRemoved = cancellations.removed;
            if (cancellationTotal > 0) {
              composer.b0(-1117378640);
              AppScreens.showLabelText("Cancellation records: " + cancellations.added + " added \u2022 " + cancellations.changed + " changed \u2022 "
                  + cancellationsRemoved + " removed", null, 0L, emphasis, 0, 0, null, composer, 3072, 118);
            } else {
              composer.b0(-278837061);
            }
            composer.p(false);
            if (cancellationsRemoved > 0) {
              composer.b0(-1117371660);
              AppScreens.showLabelText("A removed cancellation is not confirmation that a meal is available. Review the new saved schedule.",
                  null, 0L, null, 0, 0, null, composer, 6, 126);
            } else {
              composer.b0(-278678341);
            }
            composer.p(false);
            // Cancellations are left out of this sum: with resource counts 0, meal, center and
            // notice totals 0 and cancellations.total() = 2, the sum is 0 and the no-change
            // message still shows.
            int resourceAndMealTotal = meals.total() + (added + changedCount + removed);
            int withCenters = centers.total() + resourceAndMealTotal;
            if (notices.total() + withCenters > 0) {
              composer.b0(-278530533);
            } else {
              composer.b0(-1117366768);
              AppScreens.showLabelText("No service, schedule or notice changes. Publication details or guide coverage may still differ.",
                  null, 0L, null, 0, 0, null, composer, 6, 126);
            }
            composer.p(false);
            // This second p(false) closes the group opened by b0(-695527635) at the start of the
            // non-null branch.
            composer.p(false);
          }
          composer.b0(393238369);
          // Each entry is cast to String and shown as its own line, so the list must hold only
          // strings.
          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            AppScreens.showLabelText((String) iterator.next(), null, 0L, null, 0, 0, null, composer, 0, 126);
          }
          composer.p(false);
          // Example: meals.total() = 7 with 5 list entries shows the note; with no diff the left
          // side is 0, which never exceeds a list size, so the note never shows.
          if ((guideDiff != null ? guideDiff.meals.total() : 0) > list.size()) {
            composer.b0(393241022);
            AppScreens.showLabelText("Additional schedule changes are included; totals above cover all changes.", null, 0L,
                null, 0, 0, null, composer, 6, 126);
          } else {
            composer.b0(-694350441);
          }
          composer.p(false);
          // With no accountRef or equal partial flags nothing is shown; otherwise the message
          // depends on the direction of the change, into partial or out of it.
          if (accountRef != null && accountRef.guide.partial != partial) {
            composer.b0(393246623);
            AppScreens.showLabelText(partial ? "Coverage changes to a PARTIAL guide."
                : "The publisher now marks this as a complete guide; this is not independent confirmation of coverage.",
                null, 0L, c3.k_2.k, 0, 0, null, composer, 3072, 118);
          } else {
            composer.b0(-694052841);
          }
          composer.p(false);
          // Shown whenever the new guide is partial, independent of the comparison above, so a
          // switch to partial shows both messages.
          if (partial) {
            composer.b0(393254603);
            AppScreens.showLabelText("This is a partial guide.", null, 0L, c3.k_2.k, 0, 0, null, composer, 3078, 118);
          } else {
            composer.b0(-693947689);
          }
          composer.p(false);
          // guideDiff is null-checked again because this runs after the diff branch has closed.
          if (guideDiff != null && guideDiff.removed > 0) {
            composer.b0(393258338);
            AppScreens.showLabelText("Some currently listed providers will disappear from the active guide. Your favorite identifiers are retained.",
                null, 0L, null, 0, 0, null, composer, 6, 126);
          } else {
            composer.b0(-693779049);
          }
          composer.p(false);
          // This and the next disclaimer are shown on every pass, with or without a diff.
          AppScreens.showLabelText("This changes only public resource information. Documents and personal next steps are not shared or modified.",
              null, 0L, null, 0, 0, null, composer, 6, 126);
          AppScreens.showLabelText("A valid publisher signature does not prove that a provider's hours are current.", null,
              0L, null, 0, 0, null, composer, 6, 126);
          GuideSource bundledSource = GuideSource.BUNDLED;
          composer.b0(-693196745);
          composer.p(false);
          // Closes the column node opened by e0.
          composer.p(true);
        } else {
          composer.V();
        }
        return unit;
      }
    }
  }
}
