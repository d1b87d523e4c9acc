/*
 * Each instance is built by one of three constructors and then invoked through a(). Tab instances
 * read a list state and a query state to show a filtered list, or map classId to a GuideTab and
 * open it. The repository constructor fixes classId at 20. That instance reads five text states
 * and the selected policy id into a ClientDataRequestInput, then writes the validation message or
 * null into the error state. The two tab constructors fill the same fields and differ only in
 * parameter order.
 */
package app.screens;

import java.util.List;

import app.guide.ClientDataRequestInput;
import app.guide.PrivacyPolicy;
import app.guide.PrivacyPolicyState;
import app.guide.PrivacyRepository;
import app.survey.AppActions;
import app.survey.AppViewModel;
import org.mo602.coalitionconnect.MainActivity;

// Callback whose action is chosen by classId: show the filtered list, open a tab,
// or validate and submit the client data request.
public final class ScreenLoadContinuation implements s7.a_2 {
   /**
    * Values 0 and 12 show the list, 1 to 11 and 13 to 19 open a tab, and every other value, in
    * practice 20, submits the request.
    */
   public final int classId;
   /**
    * Holds an AppViewModel for tab instances and a PrivacyRepository for the request instance, so
    * its cast depends on classId.
    */
   public final Object model;
   public final Object selection;
   public final Object receiver;
   public final z0.t0_2 firstState;
   public final z0.t0_2 secondState;
   public final z0.t0_2 thirdState;
   public final z0.t0_2 fourthState;
   /**
    * In the request instance, fifthValue holds the fifth text state and sixthValue the error
    * state; tab instances keep the controller and extra here.
    */
   public final Object fifthValue;
   public final Object sixthValue;

   /**
    * The b0.b0_2 argument is not stored, and firstText to fourthText go into firstState to
    * fourthState.
    */
   public ScreenLoadContinuation(PrivacyRepository repository, PrivacyPolicyState policyState, b0.b0_2 ignored,
         s7.c_2 onSubmit, z0.t0_2 firstText, z0.t0_2 secondText, z0.t0_2 thirdText, z0.t0_2 fourthText,
         z0.t0_2 fifthText, z0.t0_2 errorState) {
      this.classId = 20;
      this.model = repository;
      this.selection = policyState;
      this.receiver = onSubmit;
      this.firstState = firstText;
      this.secondState = secondText;
      this.thirdState = thirdText;
      this.fourthState = fourthText;
      this.fifthValue = fifthText;
      this.sixthValue = errorState;
   }

   @Override
   public final Object a() {
      switch(this.classId) {
      case 0:
      case 12: {
         AppViewModel viewModel = (AppViewModel)this.model;
         GuideTab tab = (GuideTab)this.selection;
         MainActivity activity = (MainActivity)this.receiver;
         ScreenController controller = (ScreenController)this.fifthValue;
         k1.d_2 extra = (k1.d_2)this.sixthValue;
         z0.t0_2 itemsState = this.firstState;
         // The unchecked cast requires firstState to hold a List.
         List value = (List)itemsState.getValue();
         z0.m2_2 actions = this.secondState;
         // The query comes from the AppActions held in secondState, and showList receives both the
         // items state and the filtered list.
         List list = ListFilter.filter(value, ((AppActions)actions.getValue()).filterQuery);
         MainScreen.showList(viewModel, tab, activity, controller, actions, itemsState, extra, this.thirdState, this.fourthState, list);
         break;
      }
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19: {
         ScreenController controller = (ScreenController)this.fifthValue;
         AppViewModel viewModel = (AppViewModel)this.model;
         GuideTab tab = (GuideTab)this.selection;
         MainActivity activity = (MainActivity)this.receiver;
         k1.d_2 extra = (k1.d_2)this.sixthValue;
         z0.t0_2 lastState = this.fourthState;
         GuideTab destination;
         // Several ids share a destination: for example 3 and 17 both open HOUSING_REQUEST, and 6,
         // 8 and 11 open PRIVACY.
         switch(this.classId) {
         case 1:
         case 2:
            destination = GuideTab.COLLECTIONS;
            break;
         case 3:
         case 17:
            destination = GuideTab.HOUSING_REQUEST;
            break;
         case 4:
            destination = GuideTab.OUTREACH_REQUEST;
            break;
         case 5:
         case 13:
            destination = GuideTab.ASSESSMENT;
            break;
         case 6:
         case 8:
         case 11:
            destination = GuideTab.PRIVACY;
            break;
         case 9:
         case 16:
            destination = GuideTab.LOCKER;
            break;
         case 10:
         case 15:
            destination = GuideTab.PLAN;
            break;
         default:
            // cases 7, 14, 18 and 19
            destination = GuideTab.ACCOUNT;
            break;
         }

         // The arguments follow the parameter order of the first tab constructor, which stores
         // them back into these fields.
         MainScreen.openTab(controller, this.firstState, viewModel, tab, activity, this.secondState, extra, this.thirdState, lastState, destination);
         break;
      }
      default: {
         PrivacyRepository repository = (PrivacyRepository)this.model;
         PrivacyPolicyState policyState = (PrivacyPolicyState)this.selection;
         s7.c_2 onSubmit = (s7.c_2)this.receiver;
         // Four text states have their own fields, so the fifth is read from fifthValue.
         z0.m2_2 fifthState = (z0.t0_2)this.fifthValue;
         z0.t0_2 errorState = (z0.t0_2)this.sixthValue;
         String noError = null;
         PrivacyPolicy policy;
         String policyId;
         // A missing policy or a policy with a null id gives an empty string: policy null, then
         // policyId null, then "".
         ClientDataRequestInput request = new ClientDataRequestInput(repository, (String)this.firstState.getValue(),
               (String)this.secondState.getValue(), (String)this.thirdState.getValue(),
               (String)this.fourthState.getValue(), (String)fifthState.getValue(),
               (policyId = (policy = policyState.policy) != null ? policy.id : null) == null ? "" : policyId);

         // Validate the request; on success hand it to the callback, else show the error message.
         Object result;
         try {
            // Any Throwable from validated() is caught and passed to j6.a_2.q, so a() does not
            // throw on a validation failure.
            result = request.validated();
         } catch (Throwable error) {
            result = j6.a_2.q(error);
         }

         // A non-null result here means validation failed, and its message becomes the shown
         // error.
         Throwable failure = e7.j_2.a(result);
         // On success the error state is set back to null, clearing any message from an earlier
         // attempt.
         errorState.setValue(failure != null ? failure.getMessage() : noError);
         // The request is submitted only when validation produced no failure.
         if(failure == null) {
            onSubmit.h(request);
         }

         // The request branch returns here, and the return after the switch serves the two tab
         // branches.
         return e7.n_2.a;
      }
      }

      return e7.n_2.a;
   }

   /**
    * The parameter order matches MainScreen.openTab, and classId should be one of the tab values.
    */
   public ScreenLoadContinuation(ScreenController controller, z0.t0_2 firstState, AppViewModel viewModel, GuideTab tab,
         MainActivity activity, z0.t0_2 secondState, k1.d_2 extra, z0.t0_2 thirdState, z0.t0_2 fourthState, int classId) {
      this.classId = classId;
      this.fifthValue = controller;
      this.firstState = firstState;
      this.model = viewModel;
      this.selection = tab;
      this.receiver = activity;
      this.secondState = secondState;
      this.sixthValue = extra;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   /**
    * Fills the same fields as the constructor above, taking the two states first and the
    * controller later.
    */
   public ScreenLoadContinuation(z0.t0_2 firstState, z0.t0_2 secondState, AppViewModel viewModel, GuideTab tab,
         MainActivity activity, ScreenController controller, k1.d_2 extra, z0.t0_2 thirdState, z0.t0_2 fourthState, int classId) {
      this.classId = classId;
      this.firstState = firstState;
      this.secondState = secondState;
      this.model = viewModel;
      this.selection = tab;
      this.receiver = activity;
      this.fifthValue = controller;
      this.sixthValue = extra;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }
}
