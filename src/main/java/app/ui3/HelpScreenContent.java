/*
 * Supplies two composable bodies, chosen by the kind field set in the constructor. Kind 0 draws
 * one bottom-bar item for each section visible under the current AndroidAuthority and marks the
 * item that owns the selected section. Kind 1 draws the help home layout: fixed notices, an
 * optional warning, an account area and an optional assessment button. Both constructors store
 * their arguments in the same Object fields, so each field's meaning depends on kind, and e casts
 * it back to match. Click handlers are kept in the composer's slot table and rebuilt only when a
 * value they capture changes.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;

import app.guide.AccountInfo;
import app.client.model.AndroidAuthority;
import org.mo602.coalitionconnect.MainActivity;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import w0.f9;
import w0.g9;

public final class HelpScreenContent implements s7.f_2 {
   public final int kind;
   public final z0.t0_2 uiState;
   public final Object selectedSection;
   public final Object viewModel;
   public final Object activity;
   public final Object navigator;
   public final Object helpState;
   public final Object navController;
   public final Object sessionState;
   public final Object extraState;

   /**
    * Kind 0 constructor; the SectionClickAction built for each item captures all of these
    * arguments.
    */
   public HelpScreenContent(k1.d_2 navController, AssessmentViewModel viewModel, MainActivity activity, AppDestination navigator, AppScreen selectedSection, z0.t0_2 uiState, z0.t0_2 helpState, z0.t0_2 sessionState, z0.t0_2 extraState) {
      this.kind = 0;
      this.uiState = uiState;
      this.selectedSection = selectedSection;
      this.viewModel = viewModel;
      this.activity = activity;
      this.navigator = navigator;
      this.helpState = helpState;
      this.navController = navController;
      this.sessionState = sessionState;
      this.extraState = extraState;
   }

   @Override
   public final Object e(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            AppScreen selectedSection = (AppScreen) this.selectedSection;
            AssessmentViewModel viewModel = (AssessmentViewModel) this.viewModel;
            MainActivity activity = (MainActivity) this.activity;
            AppDestination navigator = (AppDestination) this.navigator;
            z0.t0_2 helpState = (z0.t0_2) this.helpState;
            k1.d_2 navController = (k1.d_2) this.navController;
            z0.t0_2 sessionState = (z0.t0_2) this.sessionState;
            z0.t0_2 extraState = (z0.t0_2) this.extraState;
            b0.c2_2 rowScope = (b0.c2_2) receiver;
            z0.p_2 composer = (z0.p_2) composerArg;
            int changed = (Integer) changedArg;
            // When the bits of changed masked by 6 are clear, the composer is asked about rowScope
            // and the answer is recorded as 4 or 2; the result drives the skip test below and is
            // passed on, masked with 0xe, to each item.
            int flags = (changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed;
            // If S reports nothing to redraw, the whole bar is skipped and V is called instead.
            if (composer.S(flags & 1, (flags & 0x13) != 18)) {
               // First pass keeps only the sections of DestinationFilter.sections that are visible
               // for the authority in the current AppState.
               Iterable sections = DestinationFilter.sections;
               ArrayList visibleSections = new ArrayList<>();
               Iterator iterator = sections.iterator();
               z0.t0_2 uiState;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  uiState = this.uiState;
                  if (!hasNext) {
                     break;
                  }
                  Object next = iterator.next();
                  if (DestinationFilter.isVisible((AppScreen) next, ((AppState) uiState.getValue()).androidAuthority)) {
                     visibleSections.add(next);
                  }
               }

               int size = visibleSections.size();
               int index = 0;
               // Second pass emits one item per visible section, in the filtered order.
               while (index < size) {
                  Object item = visibleSections.get(index);
                  index++;
                  AppScreen section = (AppScreen) item;
                  AndroidAuthority authority = ((AppState) uiState.getValue()).androidAuthority;
                  // Map the current section to the bottom-bar tab that owns it
                  int ordinal = selectedSection.ordinal();
                  AppScreen highlighted;
                  // Example: selected ordinal 2, 6 or 7 highlights SCHEDULES, ordinal 12
                  // highlights MORE, ordinal 17 highlights HELP, and any ordinal not listed
                  // highlights the selected section itself.
                  if (ordinal != 2) {
                     switch (ordinal) {
                        case 6:
                        case 7:
                           highlighted = AppScreen.SCHEDULES;
                           break;
                        case 8:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                           highlighted = AppScreen.MORE;
                           break;
                        case 9:
                        case 10:
                        case 17:
                           highlighted = AppScreen.HELP;
                           break;
                        default:
                           highlighted = selectedSection;
                           break;
                     }
                  } else {
                     highlighted = AppScreen.SCHEDULES;
                  }

                  // If the owning tab is hidden for this authority, the highlight falls back to
                  // MORE; with ordinal 9 and HELP hidden, the MORE item is the one drawn as
                  // selected.
                  if (!DestinationFilter.isVisible(highlighted, authority)) {
                     highlighted = null;
                  }

                  if (highlighted == null) {
                     highlighted = AppScreen.MORE;
                  }

                  boolean selected;
                  if (section == highlighted) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  // A change in either section ordinal or in any captured state, view model,
                  // activity, navigator or controller forces a new click action; otherwise the
                  // action stored earlier and returned by P is reused.
                  boolean invalid = composer.d(selectedSection.ordinal()) | composer.d(section.ordinal()) | composer.f(uiState) | composer.h(viewModel) | composer.h(activity) | composer.f(navigator)
                        | composer.f(helpState) | composer.h(navController) | composer.f(sessionState) | composer.f(extraState);
                  Object onClick = composer.P();
                  // z0.l_2.a marks an empty slot, so the first composition of each item builds and
                  // stores its action.
                  if (invalid || onClick == z0.l_2.a) {
                     SectionClickAction action = new SectionClickAction(selectedSection, section, helpState, viewModel, activity, navigator, uiState, navController, sessionState, extraState);
                     composer.l0(action);
                     onClick = action;
                  }

                  s7.a_2 clickAction = (s7.a_2) onClick;
                  // Icon and label are both built from the same section, with TextContent modes 2
                  // and 0.
                  h1.f_2 icon = h1.k_2.c(-1963546532, new TextContent(section, 2), composer);
                  h1.f_2 label = h1.k_2.c(1670558815, new TextContent(section, 0), composer);
                  z0.n2_2 colorSchemeLocal = w0.g1_2.a;
                  long selectedIconColor = ((w0.f1_2) composer.j(colorSchemeLocal)).s;
                  long selectedTextColor = ((w0.f1_2) composer.j(colorSchemeLocal)).q;
                  long indicatorColor = ((w0.f1_2) composer.j(colorSchemeLocal)).r;
                  long unspecified = u1.s_2.g;
                  w0.z4_2 defaults = w0.u_2.o((w0.f1_2) composer.j(colorSchemeLocal));
                  // A colour equal to 16L is treated as unset and replaced by the matching entry
                  // of the defaults derived from the colour scheme.
                  if (selectedIconColor == 16L) {
                     selectedIconColor = defaults.a;
                  }

                  long textColor = selectedTextColor != 16L ? selectedTextColor : defaults.b_3;
                  long indicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                  // unspecified comes from u1.s_2.g; unless it equals 16L, it is used for all four
                  // unselected and disabled colours.
                  long unselectedIconColor = unspecified != 16L ? unspecified : defaults.d;
                  long unselectedTextColor = unspecified != 16L ? unspecified : defaults.e;
                  long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
                  long disabledTextColor = unspecified != 16L ? unspecified : defaults.g;
                  // Draws the item with the computed selection, click action, icon, label and
                  // colours; flags & 0xe forwards the row-scope bits worked out above.
                  w0.g5_2.b(rowScope, selected, clickAction, icon, null, false, label, false,
                        new w0.z4_2(selectedIconColor, textColor, indicator, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor),
                        composer, flags & 0xe | 0x180c00);
               }
            } else {
               composer.V();
            }

            return e7.n_2.a;
         }
         default: {
            // Kind 1 reads the same fields under the mapping set by the second constructor.
            AppState appState = (AppState) this.helpState;
            AccountInfo account = (AccountInfo) this.sessionState;
            s7.a_2 onEditAccount = (s7.a_2) this.extraState;
            s7.a_2 onRefreshAccount = (s7.a_2) this.selectedSection;
            s7.a_2 onSignOut = (s7.a_2) this.viewModel;
            s7.a_2 onDeleteAccount = (s7.a_2) this.activity;
            s7.a_2 onSignIn = (s7.a_2) this.navigator;
            s7.a_2 onOpenAssessment = (s7.a_2) this.navController;
            z0.p_2 composer = (z0.p_2) composerArg;
            int changed = (Integer) changedArg;
            // Skips the body and calls V when S reports that no redraw is needed.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.g(4), n1.d_2.r, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               z0.h1_2 localMap = composer.l();
               n1.p_2 modifier = n1.p_2.a;
               n1.s_2 materializedModifier = n1.a_2.c(modifier, composer);
               n2.e_2 nodeFactory = n2.f_2.b;
               // Starts a layout node. A new node is made from nodeFactory when composer.S is
               // true; otherwise the existing node is reused. The measure policy, local map, key
               // hash and modifier are then written into it.
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               z0.q_2.H(measurePolicy, n2.f_2.f, composer);
               z0.q_2.H(localMap, n2.f_2.e, composer);
               z0.q_2.u(composer, keyHash, n2.f_2.g);
               z0.q_2.D(composer, n2.f_2.h);
               z0.q_2.H(materializedModifier, n2.f_2.d, composer);
               z0.n2_2 typographyLocal = g9.a;
               CalendarScheduleScreensKt.ShowText("No account needed to find or request help.", null, 0L, null, 0, 0, ((f9) composer.j(typographyLocal)).l.real,
                     composer, 6, 62);
               CalendarScheduleScreensKt.ShowText("For an immediate emergency, call 911. For a mental health crisis, call 988.", null, 0L,
                     null, 0, 0, ((f9) composer.j(typographyLocal)).l.real, composer, 6, 62);
               // The warning text is shown only when b8.l_2.w0 returns false for it. Both branches
               // open a group, so the single p(false) below closes whichever one was opened.
               if (!b8.l_2.w0(appState.androidAuthority.warning)) {
                  composer.b0(-615809074);
                  CalendarScheduleScreensKt.ShowText(appState.androidAuthority.warning, null, 0L, null, 0, 0, null, composer, 0, 126);
               } else {
                  composer.b0(-1910175590);
               }

               composer.p(false);
               // With an account, a button toggles expanded, and while expanded is true the
               // saved-resources status and AccountPanel appear. Without an account, the sign-in
               // button shows only while accountBusy is false.
               if (account != null) {
                  composer.b0(-1910124254);
                  z0.t0_2 expanded = this.uiState;
                  boolean invalid = composer.f(expanded);
                  Object toggle = composer.P();
                  // The toggle is rebuilt only when the expanded state object changes or the slot
                  // is empty.
                  if (invalid || toggle == z0.l_2.a) {
                     toggle = new StateToggleAction(expanded, 6);
                     composer.l0(toggle);
                  }

                  w0.u_2.l((kotlin.jvm.functions.Function0) toggle, null, false, null, null, null,
                        h1.k_2.c(1991520183, new SafetyContent(expanded, 11), composer), composer, 805306368, 510);
                  if ((Boolean) expanded.getValue()) {
                     composer.b0(-1909898977);
                     CalendarScheduleScreensKt.SavedResourcesStatus(account, composer, 0);
                     HelpComponents.AccountPanel(account, appState.publicBusy, appState.lastGuideSuccess, appState.guideConnectionWarning, onEditAccount, onRefreshAccount, onSignOut, onDeleteAccount, composer, 0);
                     composer.p(false);
                  } else {
                     composer.b0(-1909657766);
                     composer.p(false);
                  }

                  // Closes the outer account group, after the inner expanded or collapsed group
                  // has been closed.
                  composer.p(false);
               } else if (!appState.accountBusy) {
                  composer.b0(-1909611235);
                  w0.u_2.l(onSignIn, null, false, null, null, null, PublishComposables.leadingIcon, composer, 805306368, 510);
                  composer.p(false);
               } else {
                  composer.b0(-1909521862);
                  composer.p(false);
               }

               // The assessment button is tagged home-assessment and appears only when the
               // assessment feature is enabled.
               if (appState.isFeatureEnabled("assessment")) {
                  composer.b0(-615785102);
                  w0.u_2.l(onOpenAssessment, o2.h0_2.r(modifier, "home-assessment"), false, null, null, null, PublishComposables.assessmentButtonContent, composer,
                        805306416, 508);
                  composer.p(false);
               } else {
                  composer.b0(-1909336358);
                  composer.p(false);
               }

               // p(true) closes the layout node opened by e0.
               composer.p(true);
            } else {
               composer.V();
            }

            return e7.n_2.a;
         }
      }
   }

   /**
    * Kind 1 constructor. appState goes to helpState, account to sessionState and expanded to
    * uiState; the callbacks fill the remaining fields, and the kind 1 branch of e casts them back
    * using the same mapping.
    */
   public HelpScreenContent(AppState appState, AccountInfo account, z0.t0_2 expanded, s7.a_2 onEditAccount, s7.a_2 onRefreshAccount, s7.a_2 onSignOut, s7.a_2 onDeleteAccount, s7.a_2 onSignIn, s7.a_2 onOpenAssessment) {
      this.kind = 1;
      this.helpState = appState;
      this.sessionState = account;
      this.uiState = expanded;
      this.extraState = onEditAccount;
      this.selectedSection = onRefreshAccount;
      this.viewModel = onSignOut;
      this.activity = onDeleteAccount;
      this.navigator = onSignIn;
      this.navController = onOpenAssessment;
   }
}
