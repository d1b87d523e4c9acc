/*
 * Builds the body of one guide tab and picks between a meals screen, a directory screen, a
 * filtered help list and the today screen. The constructor taking a GuideTab sets branch 0: g then
 * builds each callback around the captured tab, navigator, view model, activity and state holders,
 * and hands them to the chosen screen. Each callback is built only when the value from the
 * composer is the empty marker or one of its inputs reports a change. The constructor taking
 * AppActions sets branch 1 and stores ready-made TodayScreen arguments, which g passes straight
 * back. The Object fields mean different things in the two branches, so read a field only together
 * with branch.
 */
package app.screens;

import app.assessment.HelpFilters;
import app.callbacks.CallbackAdapter;
import app.guide.DirectorySupplement;
import app.survey.AppActions;
import app.survey.ClientActionFunction;
import app.survey.CoalitionConnectViewModel;
import org.mo602.coalitionconnect.MainActivity;

/**
 * In branch 0, g reads p1 as the composer and p2 as its boxed change flags; in branch 1 it uses
 * only p1.
 */
public final class GuideScreenLambda implements s7.e_2 {
   /**
    * 0 when built by the GuideTab constructor and 1 when built by the AppActions constructor; g
    * treats every value other than 0 as the today-screen replay.
    */
   public final int branch;
   /**
    * Typed as Object so each branch can store its own kind of value. In branch 0 these slots hold
    * the tab, navigator, state holders, view model and activity. Branch 1 stores TodayScreen
    * arguments in them by position, so tab holds the AppActions and navigator the search callback.
    */
   public final Object tab;
   public final Object navigator;
   public final Object viewState;
   public final Object viewModel;
   public final Object activity;
   public final Object contentState;
   public final Object dataSource;
   public final Object dataState;
   public final Object actions;
   public final Object prefs;
   public final Object launcher;
   /**
    * In branch 0 these three are the outside meals, centers and client actions. In branch 1 they
    * carry TodayScreen's fourth, fifth and sixth arguments: onShowList, onDownloadGuide and
    * onReloadGuide.
    */
   public final s7.a_2 onMeals;
   public final s7.a_2 onCenters;
   public final s7.a_2 onClient;
   /**
    * Branch 0 passes this only to ShowDirectoryScreen, as its tenth argument. Branch 1 stores
    * TodayScreen's second argument, onOpenHelp, here.
    */
   public final s7.c_2 onRefresh;
   /**
    * In branch 0 these hold the departure-times and eligibility state holders. In branch 1 they
    * hold TodayScreen's eleventh and twelfth arguments.
    */
   public final Object listState;
   public final Object detailState;

   // Recomposes the today screen with the arguments it was first called with
   public GuideScreenLambda(
         AppActions appState, s7.c_2 onOpenHelp, s7.c_2 onSearch, s7.a_2 onShowList, s7.a_2 onDownloadGuide,
         s7.a_2 onReloadGuide, s7.a_2 onShowDetail, s7.a_2 onLaunch, s7.a_2 onMeals, s7.a_2 onCategoryClick,
         s7.a_2 onFirstScreenLoad, s7.a_2 onSecondScreenLoad, s7.a_2 onCenters, s7.a_2 onThirdScreenLoad,
         s7.a_2 onClient, s7.a_2 onOpenAccount, s7.c_2 onSetRecentViews, int changed) {
      // The changed argument is not stored; the replay in g derives its flags from a constant
      // instead.
      this.branch = 1;
      this.tab = appState;
      this.onRefresh = onOpenHelp;
      this.navigator = onSearch;
      this.onMeals = onShowList;
      this.onCenters = onDownloadGuide;
      this.onClient = onReloadGuide;
      // From here on, the arguments go into slots named for branch 0. g's default branch reads
      // them back in exactly this order, so both sides must be changed together.
      this.viewState = onShowDetail;
      this.contentState = onLaunch;
      this.dataState = onMeals;
      this.actions = onCategoryClick;
      this.listState = onFirstScreenLoad;
      this.detailState = onSecondScreenLoad;
      this.viewModel = onCenters;
      this.activity = onThirdScreenLoad;
      this.dataSource = onClient;
      this.prefs = onOpenAccount;
      this.launcher = onSetRecentViews;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      // Branch 0 builds callbacks and picks a screen; any other value replays TodayScreen with the
      // stored arguments.
      switch (this.branch) {
         case 0: {
            GuideTab tab$iv = (GuideTab) this.tab;
            GuideNavigator navController$iv = (GuideNavigator) this.navigator;
            z0.t0_2 appState$iv = (z0.t0_2) this.viewState;
            CoalitionConnectViewModel vm$iv = (CoalitionConnectViewModel) this.viewModel;
            MainActivity ctx$iv = (MainActivity) this.activity;
            z0.t0_2 categories$iv = (z0.t0_2) this.contentState;
            k1.d_2 permissionLauncher$iv = (k1.d_2) this.dataSource;
            z0.t0_2 categoryStates$iv = (z0.t0_2) this.dataState;
            z0.t0_2 resourceStates$iv = (z0.t0_2) this.actions;
            z0.a1_2 categoryStateHolder$iv = (z0.a1_2) this.prefs;
            c.m_2 actionCategories$iv = (c.m_2) this.launcher;
            z0.t0_2 departureTimes$iv = (z0.t0_2) this.listState;
            z0.t0_2 eligibility$iv = (z0.t0_2) this.detailState;
            z0.p_2 $composer = (z0.p_2) p1;
            // p2 must be a non-null Integer, because it is cast and then unboxed.
            int $changed = (Integer) p2;
            // The second argument is false only when the two low bits of $changed are exactly
            // binary 10. For example, $changed = 2 gives false, while 0, 1 or 3 give true. When S
            // returns false, only V is called and no callback or screen call is made.
            if ($composer.S($changed & 1, ($changed & 3) != 2)) {
               // Copied to locals so the directory path can null them for one call without
               // changing the fields.
               s7.a_2 onMeals = this.onMeals;
               s7.a_2 onCenters = this.onCenters;
               s7.a_2 onClient = this.onClient;
               // Stays null, so TodayScreen gets no account action, when the clientAccount and
               // coalition-name test below takes its empty path.
               s7.a_2 onOpenAccount = null;
               // remembered values are only rebuilt when one of their inputs changed
               Object empty = z0.l_2.a;
               // Every callback below follows one pattern. invalid$iv ORs together the boolean
               // results of f, h, d or g for each captured input. The value from P is kept unless
               // invalid$iv is set or it is the empty marker; otherwise a new object is made and
               // given to l0. Because | does not short-circuit, every input is checked on each
               // pass, even after one has already reported a change.
               boolean invalid$iv;
               Object it$iv;

               // TODAY, and any tab that isTabAuthorized rejects for the current coalition, go to
               // the today screen in the final else. An authorized MEALS tab gets MealsScreen, and
               // every other authorized tab gets a directory or filtered list. For example, an
               // unauthorized SAVED tab still shows TodayScreen.
               if (tab$iv != GuideTab.TODAY && ThemeKt.isTabAuthorized(tab$iv, ((AppActions) appState$iv.getValue()).coalition)) {
                  if (tab$iv == GuideTab.MEALS) {
                     // Each b0 call in this method is matched by exactly one p(false) on the same
                     // path, and each uses its own integer key. This one is closed right after
                     // MealsScreen.
                     $composer.b0(-644763346);
                     AppActions appState = (AppActions) appState$iv.getValue();

                     // vm$iv goes through h and resourceStates$iv through f. The trailing 5 given
                     // to SearchQueryHandler differs from the 4 and 3 used in the list and today
                     // paths.
                     invalid$iv = $composer.h(vm$iv) | $composer.f(resourceStates$iv);
                     it$iv = $composer.P();
                     if (invalid$iv || it$iv == empty) {
                        it$iv = new SearchQueryHandler(vm$iv, resourceStates$iv, 5);
                        $composer.l0(it$iv);
                     }
                     s7.c_2 onSearch = (s7.c_2) it$iv;

                     // The tab is passed to d as its ordinal int; every other input here is an
                     // object.
                     invalid$iv = $composer.f(navController$iv) | $composer.f(appState$iv) | $composer.h(vm$iv) | $composer.d(tab$iv.ordinal()) | $composer.h(ctx$iv) | $composer.f(categories$iv) | $composer.h(permissionLauncher$iv) | $composer.f(categoryStates$iv) | $composer.f(resourceStates$iv) | $composer.f(categoryStateHolder$iv);
                     it$iv = $composer.P();
                     if (invalid$iv || it$iv == empty) {
                        // Trailing 4 marks this meals variant. The directory, list and today paths
                        // build their own variants with 1, 2 and 3.
                        it$iv = new CategoryClickAction(
                           navController$iv,
                           categories$iv,
                           vm$iv,
                           tab$iv,
                           ctx$iv,
                           appState$iv,
                           permissionLauncher$iv,
                           categoryStates$iv,
                           resourceStates$iv,
                           categoryStateHolder$iv,
                           4
                        );
                        $composer.l0(it$iv);
                     }
                     s7.a_2 onCategoryClick = (s7.a_2) it$iv;

                     invalid$iv = $composer.h(vm$iv);
                     it$iv = $composer.P();
                     if (invalid$iv || it$iv == empty) {
                        // Built around vm$iv with the name and JVM descriptor of downloadGuide,
                        // which takes no arguments and returns a kotlinx.coroutines Job. The list
                        // and today paths build the same target again, with trailing 4 and 5.
                        it$iv = new RefreshAction(0, vm$iv, CoalitionConnectViewModel.class, "downloadGuide", "downloadGuide()Lkotlinx/coroutines/Job;", 8, 3);
                        $composer.l0(it$iv);
                     }

                     // MealsScreen receives only the current AppActions and these three callbacks.
                     // The outside meals, centers and client actions are not used on this tab.
                     MealsScreens.MealsScreen(appState, onSearch, onCategoryClick, (s7.a_2) it$iv, $composer, 0);
                     $composer.p(false);
                  } else {
                     $composer.b0(1487460839);
                     // True only for the SAVED tab. It feeds the filter state, the filter callback
                     // and both directory screens.
                     boolean saved = tab$iv == GuideTab.SAVED;
                     Object[] formatArgs = new Object[0];
                     a1.m0_2 terms = ThemeDefaults.defaultTextStyle;

                     // The filter state below is produced from an empty argument array, the
                     // default text style and this h0.g_2, which is built from the navigator and
                     // saved.
                     invalid$iv = $composer.f(navController$iv) | $composer.g(saved);
                     it$iv = $composer.P();
                     if (invalid$iv || it$iv == empty) {
                        it$iv = new h0.g_2(2, navController$iv, saved);
                        $composer.l0(it$iv);
                     }
                     z0.m2_2 filtersState = k1.k_2.e(formatArgs, terms, (s7.a_2) it$iv, $composer, 0);

                     // Built from the same filtersState object that later supplies the HelpFilters
                     // value to both the directory and the list screen.
                     invalid$iv = $composer.f(filtersState) | $composer.g(saved);
                     it$iv = $composer.P();
                     if (invalid$iv || it$iv == empty) {
                        it$iv = new c.f_2(1, filtersState, saved);
                        $composer.l0(it$iv);
                     }
                     s7.c_2 onFiltersChange = (s7.c_2) it$iv;

                     // A non-null directory supplement selects ShowDirectoryScreen; a null one
                     // falls through to FilteredHelpList.
                     DirectorySupplement directory = ((AppActions) appState$iv.getValue()).directory;
                     if (directory != null) {
                        $composer.b0(-644736127);
                        AppActions appState = (AppActions) appState$iv.getValue();

                        invalid$iv = $composer.h(vm$iv);
                        it$iv = $composer.P();
                        if (invalid$iv || it$iv == empty) {
                           // toggleFavorite takes a String and returns void, per its descriptor.
                           // Each directory path builds its own adapter for it, with trailing 15
                           // here and 17 in the list path.
                           it$iv = new CallbackAdapter(1, vm$iv, CoalitionConnectViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V", 0, 0, 15);
                           $composer.l0(it$iv);
                        }
                        s7.c_2 onToggleFavorite = (s7.c_2) it$iv;

                        invalid$iv = $composer.h(vm$iv);
                        it$iv = $composer.P();
                        if (invalid$iv || it$iv == empty) {
                           // updateDirectory takes no arguments and returns void. Only this path
                           // builds a callback for it.
                           it$iv = new ClientActionFunction(0, vm$iv, CoalitionConnectViewModel.class, "updateDirectory", "updateDirectory()V", 0, 0, 20);
                           $composer.l0(it$iv);
                        }
                        s7.a_2 onUpdateDirectory = (s7.a_2) it$iv;

                        HelpFilters filters = (HelpFilters) filtersState.getValue();
                        // Without the meals feature, the local onMeals is nulled for this call
                        // only. The centers action is likewise null unless the centers feature is
                        // present. For example, with only meals enabled, onMeals is passed and
                        // centers is null.
                        if (!((AppActions) appState$iv.getValue()).hasFeature("meals")) {
                           onMeals = null;
                        }
                        s7.a_2 centersAction = ((AppActions) appState$iv.getValue()).hasFeature("centers") ? onCenters : null;

                        invalid$iv = $composer.f(navController$iv) | $composer.f(appState$iv) | $composer.h(vm$iv) | $composer.d(tab$iv.ordinal()) | $composer.h(ctx$iv) | $composer.f(categories$iv) | $composer.h(permissionLauncher$iv) | $composer.f(categoryStates$iv) | $composer.f(resourceStates$iv);
                        it$iv = $composer.P();
                        if (invalid$iv || it$iv == empty) {
                           // Neither this continuation nor the check above it includes
                           // categoryStateHolder$iv. If it is ever added to one, add it to the
                           // other too.
                           it$iv = new ScreenLoadContinuation(
                              navController$iv,
                              categories$iv,
                              vm$iv,
                              tab$iv,
                              ctx$iv,
                              appState$iv,
                              permissionLauncher$iv,
                              categoryStates$iv,
                              resourceStates$iv,
                              1
                           );
                           $composer.l0(it$iv);
                        }
                        s7.a_2 onLoadOk = (s7.a_2) it$iv;

                        invalid$iv = $composer.f(navController$iv) | $composer.f(appState$iv) | $composer.h(vm$iv) | $composer.d(tab$iv.ordinal()) | $composer.h(ctx$iv) | $composer.f(categories$iv) | $composer.h(permissionLauncher$iv) | $composer.f(categoryStates$iv) | $composer.f(resourceStates$iv) | $composer.f(categoryStateHolder$iv);
                        it$iv = $composer.P();
                        if (invalid$iv || it$iv == empty) {
                           it$iv = new CategoryClickAction(
                              navController$iv,
                              categories$iv,
                              vm$iv,
                              tab$iv,
                              ctx$iv,
                              appState$iv,
                              permissionLauncher$iv,
                              categoryStates$iv,
                              resourceStates$iv,
                              categoryStateHolder$iv,
                              1
                           );
                           $composer.l0(it$iv);
                        }
                        s7.a_2 onCategoryClick = (s7.a_2) it$iv;

                        invalid$iv = $composer.h(vm$iv);
                        it$iv = $composer.P();
                        if (invalid$iv || it$iv == empty) {
                           // recordPublicView takes a String and returns void. Only the directory
                           // screen receives this callback.
                           it$iv = new CallbackAdapter(1, vm$iv, CoalitionConnectViewModel.class, "recordPublicView", "recordPublicView(Ljava/lang/String;)V", 0, 0, 16);
                           $composer.l0(it$iv);
                        }
                        s7.c_2 onRecordPublicView = (s7.c_2) it$iv;

                        // Alongside the directory callbacks, this passes saved, the outside client
                        // action, the possibly nulled meals action, onRefresh and the
                        // feature-gated centers action.
                        AppScreens.ShowDirectoryScreen(
                           directory,
                           appState,
                           onToggleFavorite,
                           onUpdateDirectory,
                           filters,
                           onFiltersChange,
                           saved,
                           onClient,
                           onMeals,
                           this.onRefresh,
                           centersAction,
                           onLoadOk,
                           onCategoryClick,
                           onRecordPublicView,
                           $composer,
                           0
                        );
                        $composer.p(false);
                     } else {
                        $composer.b0(-644717406);
                        AppActions appState = (AppActions) appState$iv.getValue();
                        // Read from the same filtersState as the directory path.
                        HelpFilters filters = (HelpFilters) filtersState.getValue();

                        invalid$iv = $composer.h(vm$iv) | $composer.f(resourceStates$iv);
                        it$iv = $composer.P();
                        if (invalid$iv || it$iv == empty) {
                           it$iv = new SearchQueryHandler(vm$iv, resourceStates$iv, 4);
                           $composer.l0(it$iv);
                        }
                        s7.c_2 onSearch = (s7.c_2) it$iv;

                        invalid$iv = $composer.h(vm$iv);
                        it$iv = $composer.P();
                        if (invalid$iv || it$iv == empty) {
                           it$iv = new CallbackAdapter(1, vm$iv, CoalitionConnectViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V", 0, 0, 17);
                           $composer.l0(it$iv);
                        }
                        s7.c_2 onToggleFavorite = (s7.c_2) it$iv;

                        invalid$iv = $composer.h(vm$iv);
                        it$iv = $composer.P();
                        if (invalid$iv || it$iv == empty) {
                           it$iv = new RefreshAction(0, vm$iv, CoalitionConnectViewModel.class, "downloadGuide", "downloadGuide()Lkotlinx/coroutines/Job;", 8, 4);
                           $composer.l0(it$iv);
                        }
                        s7.a_2 onDownloadGuide = (s7.a_2) it$iv;

                        // Only meals is feature-gated here. onCenters reaches FilteredHelpList
                        // unconditionally, unlike on the directory path.
                        s7.a_2 mealsAction = ((AppActions) appState$iv.getValue()).hasFeature("meals") ? onMeals : null;

                        invalid$iv = $composer.f(navController$iv) | $composer.f(appState$iv) | $composer.h(vm$iv) | $composer.d(tab$iv.ordinal()) | $composer.h(ctx$iv) | $composer.f(categories$iv) | $composer.h(permissionLauncher$iv) | $composer.f(categoryStates$iv) | $composer.f(resourceStates$iv);
                        it$iv = $composer.P();
                        if (invalid$iv || it$iv == empty) {
                           it$iv = new ScreenLoadContinuation(
                              navController$iv,
                              categories$iv,
                              vm$iv,
                              tab$iv,
                              ctx$iv,
                              appState$iv,
                              permissionLauncher$iv,
                              categoryStates$iv,
                              resourceStates$iv,
                              2
                           );
                           $composer.l0(it$iv);
                        }
                        s7.a_2 onLoadOk = (s7.a_2) it$iv;

                        invalid$iv = $composer.f(navController$iv) | $composer.f(appState$iv) | $composer.h(vm$iv) | $composer.d(tab$iv.ordinal()) | $composer.h(ctx$iv) | $composer.f(categories$iv) | $composer.h(permissionLauncher$iv) | $composer.f(categoryStates$iv) | $composer.f(resourceStates$iv) | $composer.f(categoryStateHolder$iv);
                        it$iv = $composer.P();
                        if (invalid$iv || it$iv == empty) {
                           it$iv = new CategoryClickAction(
                              navController$iv,
                              categories$iv,
                              vm$iv,
                              tab$iv,
                              ctx$iv,
                              appState$iv,
                              permissionLauncher$iv,
                              categoryStates$iv,
                              resourceStates$iv,
                              categoryStateHolder$iv,
                              2
                           );
                           $composer.l0(it$iv);
                        }

                        // The last callback is the CategoryClickAction with trailing 2, passed
                        // straight from it$iv.
                        AppScreens.FilteredHelpList(
                           appState,
                           filters,
                           onFiltersChange,
                           onSearch,
                           onToggleFavorite,
                           onCenters,
                           saved,
                           onClient,
                           onDownloadGuide,
                           mealsAction,
                           onLoadOk,
                           (s7.a_2) it$iv,
                           $composer,
                           0
                        );
                        $composer.p(false);
                     }

                     $composer.p(false);
                  }
               } else {
                  // Builds every callback TodayScreen takes, including several the other tabs
                  // never build.
                  $composer.b0(-644799014);
                  AppActions appState = (AppActions) appState$iv.getValue();

                  invalid$iv = $composer.f(navController$iv) | $composer.f(appState$iv) | $composer.h(vm$iv) | $composer.d(tab$iv.ordinal()) | $composer.h(ctx$iv) | $composer.f(categories$iv) | $composer.h(permissionLauncher$iv) | $composer.f(categoryStates$iv) | $composer.f(resourceStates$iv) | $composer.f(categoryStateHolder$iv);
                  it$iv = $composer.P();
                  if (invalid$iv || it$iv == empty) {
                     // Captures every holder and becomes onOpenHelp. No other path builds an
                     // OpenHelpHandler.
                     it$iv = new OpenHelpHandler(
                        navController$iv,
                        categories$iv,
                        vm$iv,
                        tab$iv,
                        ctx$iv,
                        appState$iv,
                        permissionLauncher$iv,
                        categoryStates$iv,
                        resourceStates$iv,
                        categoryStateHolder$iv
                     );
                     $composer.l0(it$iv);
                  }
                  s7.c_2 onOpenHelp = (s7.c_2) it$iv;

                  invalid$iv = $composer.h(vm$iv) | $composer.f(resourceStates$iv);
                  it$iv = $composer.P();
                  if (invalid$iv || it$iv == empty) {
                     it$iv = new SearchQueryHandler(vm$iv, resourceStates$iv, 3);
                     $composer.l0(it$iv);
                  }
                  s7.c_2 onSearch = (s7.c_2) it$iv;

                  // No input is checked for this callback, so only the empty marker causes it to
                  // be built. After that, a later pass keeps it even if departureTimes$iv is a
                  // different holder. eligibility$iv below is handled the same way, with trailing
                  // 15 instead of 14.
                  it$iv = $composer.P();
                  if (it$iv == empty) {
                     it$iv = new d0.n_2(departureTimes$iv, 14);
                     $composer.l0(it$iv);
                  }
                  s7.a_2 onShowList = (s7.a_2) it$iv;

                  invalid$iv = $composer.h(vm$iv);
                  it$iv = $composer.P();
                  if (invalid$iv || it$iv == empty) {
                     it$iv = new RefreshAction(0, vm$iv, CoalitionConnectViewModel.class, "downloadGuide", "downloadGuide()Lkotlinx/coroutines/Job;", 8, 5);
                     $composer.l0(it$iv);
                  }
                  s7.a_2 onDownloadGuide = (s7.a_2) it$iv;

                  invalid$iv = $composer.h(vm$iv);
                  it$iv = $composer.P();
                  if (invalid$iv || it$iv == empty) {
                     // reloadGuide, like downloadGuide, takes no arguments and returns a Job; this
                     // variant uses trailing 6.
                     it$iv = new RefreshAction(0, vm$iv, CoalitionConnectViewModel.class, "reloadGuide", "reloadGuide()Lkotlinx/coroutines/Job;", 8, 6);
                     $composer.l0(it$iv);
                  }
                  s7.a_2 onReloadGuide = (s7.a_2) it$iv;

                  it$iv = $composer.P();
                  if (it$iv == empty) {
                     it$iv = new d0.n_2(eligibility$iv, 15);
                     $composer.l0(it$iv);
                  }
                  s7.a_2 onShowDetail = (s7.a_2) it$iv;

                  invalid$iv = $composer.h(actionCategories$iv);
                  it$iv = $composer.P();
                  if (invalid$iv || it$iv == empty) {
                     // Depends only on actionCategories$iv, and uses trailing 0.
                     it$iv = new LauncherAction(actionCategories$iv, 0);
                     $composer.l0(it$iv);
                  }
                  s7.a_2 onLaunch = (s7.a_2) it$iv;

                  invalid$iv = $composer.f(appState$iv) | $composer.f(navController$iv) | $composer.h(vm$iv) | $composer.d(tab$iv.ordinal()) | $composer.h(ctx$iv) | $composer.f(categories$iv) | $composer.h(permissionLauncher$iv) | $composer.f(categoryStates$iv) | $composer.f(resourceStates$iv) | $composer.f(categoryStateHolder$iv);
                  it$iv = $composer.P();
                  if (invalid$iv || it$iv == empty) {
                     // This variant takes appState$iv and categoryStateHolder$iv first, unlike
                     // every other CategoryClickAction call here, and uses trailing 3.
                     it$iv = new CategoryClickAction(
                        appState$iv,
                        categoryStateHolder$iv,
                        navController$iv,
                        categories$iv,
                        vm$iv,
                        tab$iv,
                        ctx$iv,
                        permissionLauncher$iv,
                        categoryStates$iv,
                        resourceStates$iv,
                        3
                     );
                     $composer.l0(it$iv);
                  }
                  s7.a_2 onCategoryClick = (s7.a_2) it$iv;

                  invalid$iv = $composer.f(navController$iv) | $composer.f(appState$iv) | $composer.h(vm$iv) | $composer.d(tab$iv.ordinal()) | $composer.h(ctx$iv) | $composer.f(categories$iv) | $composer.h(permissionLauncher$iv) | $composer.f(categoryStates$iv) | $composer.f(resourceStates$iv);
                  it$iv = $composer.P();
                  if (invalid$iv || it$iv == empty) {
                     // Three ScreenLoadContinuation variants, trailing 3, 4 and 5, are built from
                     // identical inputs. They become the first, second and third screen-load
                     // callbacks.
                     it$iv = new ScreenLoadContinuation(
                        navController$iv,
                        categories$iv,
                        vm$iv,
                        tab$iv,
                        ctx$iv,
                        appState$iv,
                        permissionLauncher$iv,
                        categoryStates$iv,
                        resourceStates$iv,
                        3
                     );
                     $composer.l0(it$iv);
                  }
                  s7.a_2 onFirstScreenLoad = (s7.a_2) it$iv;

                  invalid$iv = $composer.f(navController$iv) | $composer.f(appState$iv) | $composer.h(vm$iv) | $composer.d(tab$iv.ordinal()) | $composer.h(ctx$iv) | $composer.f(categories$iv) | $composer.h(permissionLauncher$iv) | $composer.f(categoryStates$iv) | $composer.f(resourceStates$iv);
                  it$iv = $composer.P();
                  if (invalid$iv || it$iv == empty) {
                     it$iv = new ScreenLoadContinuation(
                        navController$iv,
                        categories$iv,
                        vm$iv,
                        tab$iv,
                        ctx$iv,
                        appState$iv,
                        permissionLauncher$iv,
                        categoryStates$iv,
                        resourceStates$iv,
                        4
                     );
                     $composer.l0(it$iv);
                  }
                  s7.a_2 onSecondScreenLoad = (s7.a_2) it$iv;

                  invalid$iv = $composer.f(navController$iv) | $composer.f(appState$iv) | $composer.h(vm$iv) | $composer.d(tab$iv.ordinal()) | $composer.h(ctx$iv) | $composer.f(categories$iv) | $composer.h(permissionLauncher$iv) | $composer.f(categoryStates$iv) | $composer.f(resourceStates$iv);
                  it$iv = $composer.P();
                  if (invalid$iv || it$iv == empty) {
                     it$iv = new ScreenLoadContinuation(
                        navController$iv,
                        categories$iv,
                        vm$iv,
                        tab$iv,
                        ctx$iv,
                        appState$iv,
                        permissionLauncher$iv,
                        categoryStates$iv,
                        resourceStates$iv,
                        5
                     );
                     $composer.l0(it$iv);
                  }
                  s7.a_2 onThirdScreenLoad = (s7.a_2) it$iv;

                  // the account action is offered unless there is no client account and the coalition name is blank
                  if (!((AppActions) appState$iv.getValue()).hasFeature("clientAccount") && b8.l_2.x0(((AppActions) appState$iv.getValue()).coalition.name)) {
                     $composer.b0(1487072005);
                  } else {
                     // Builds the account action as a UriHolder, leaving out
                     // categoryStateHolder$iv. The other path runs only b0 with its own key.
                     $composer.b0(1487049593);

                     invalid$iv = $composer.f(appState$iv) | $composer.f(navController$iv) | $composer.h(vm$iv) | $composer.d(tab$iv.ordinal()) | $composer.h(ctx$iv) | $composer.f(categories$iv) | $composer.h(permissionLauncher$iv) | $composer.f(categoryStates$iv) | $composer.f(resourceStates$iv);
                     it$iv = $composer.P();
                     if (invalid$iv || it$iv == empty) {
                        it$iv = new UriHolder(
                           permissionLauncher$iv,
                           vm$iv,
                           ctx$iv,
                           navController$iv,
                           tab$iv,
                           appState$iv,
                           categories$iv,
                           categoryStates$iv,
                           resourceStates$iv
                        );
                        $composer.l0(it$iv);
                     }
                     onOpenAccount = (s7.a_2) it$iv;
                  }
                  // Closes whichever of the two b0 calls above ran.
                  $composer.p(false);

                  invalid$iv = $composer.h(vm$iv);
                  it$iv = $composer.P();
                  if (invalid$iv || it$iv == empty) {
                     // setRecentPublicViews takes a boolean and returns void. It becomes
                     // TodayScreen's last callback.
                     it$iv = new CallbackAdapter(1, vm$iv, CoalitionConnectViewModel.class, "setRecentPublicViews", "setRecentPublicViews(Z)V", 0, 0, 14);
                     $composer.l0(it$iv);
                  }

                  // Passes the fixed flags 1575936. Here onMeals, onCenters and onClient are the
                  // unmodified field values, since only the directory path nulls them.
                  AppScreens.TodayScreen(
                     appState,
                     onOpenHelp,
                     onSearch,
                     onShowList,
                     onDownloadGuide,
                     onReloadGuide,
                     onShowDetail,
                     onLaunch,
                     onMeals,
                     onCategoryClick,
                     onFirstScreenLoad,
                     onSecondScreenLoad,
                     onCenters,
                     onThirdScreenLoad,
                     onClient,
                     onOpenAccount,
                     (s7.c_2) it$iv,
                     $composer,
                     1575936
                  );
                  $composer.p(false);
               }
            } else {
               $composer.V();
            }

            return e7.n_2.a;
         }

         default: {
            // Reads the TodayScreen arguments back from the slots the AppActions constructor
            // filled, position for position.
            AppActions appState = (AppActions) this.tab;
            s7.c_2 onSearch = (s7.c_2) this.navigator;
            s7.a_2 onShowDetail = (s7.a_2) this.viewState;
            s7.a_2 onLaunch = (s7.a_2) this.contentState;
            s7.a_2 onMeals = (s7.a_2) this.dataState;
            s7.a_2 onCategoryClick = (s7.a_2) this.actions;
            s7.a_2 onFirstScreenLoad = (s7.a_2) this.listState;
            s7.a_2 onSecondScreenLoad = (s7.a_2) this.detailState;
            s7.a_2 onCenters = (s7.a_2) this.viewModel;
            s7.a_2 onThirdScreenLoad = (s7.a_2) this.activity;
            s7.a_2 onClient = (s7.a_2) this.dataSource;
            s7.a_2 onOpenAccount = (s7.a_2) this.prefs;
            s7.c_2 onSetRecentViews = (s7.c_2) this.launcher;
            z0.p_2 $composer = (z0.p_2) p1;
            // p2 is ignored. The flags come from z0.q_2.K applied to 1575937, which is branch 0's
            // constant 1575936 with its low bit set.
            int $changed = z0.q_2.K(1575937);

            // this.onRefresh, this.onMeals, this.onCenters and this.onClient fill TodayScreen's
            // second, fourth, fifth and sixth positions. This matches how the constructor stored
            // onOpenHelp, onShowList, onDownloadGuide and onReloadGuide.
            AppScreens.TodayScreen(appState, this.onRefresh, onSearch, this.onMeals, this.onCenters, this.onClient, onShowDetail, onLaunch, onMeals, onCategoryClick, onFirstScreenLoad, onSecondScreenLoad, onCenters, onThirdScreenLoad, onClient, onOpenAccount, onSetRecentViews, $composer, $changed);

            return e7.n_2.a;
         }
      }
   }

   // Guide page content for the selected tab
   public GuideScreenLambda(
         GuideTab tab, GuideNavigator navController, z0.t0_2 appState, CoalitionConnectViewModel viewModel,
         MainActivity mainActivity, z0.t0_2 categories, k1.d_2 permissionLauncher,
         z0.t0_2 categoryStates, z0.t0_2 resourceStates, z0.a1_2 categoryStateHolder,
         c.m_2 actions, s7.a_2 onMeals, s7.a_2 onCenters, s7.a_2 onClient,
         s7.c_2 activityAction, z0.t0_2 departureTimes, z0.t0_2 eligibility) {
      // Branch 0 casts each field back to the type stored here, and several names do not match.
      // For example, viewState holds appState, contentState holds categories, dataSource holds the
      // permission launcher, actions holds resourceStates and launcher holds the actions
      // categories.
      this.branch = 0;
      this.tab = tab;
      this.navigator = navController;
      this.viewState = appState;
      this.viewModel = viewModel;
      this.activity = mainActivity;
      this.contentState = categories;
      this.dataSource = permissionLauncher;
      this.dataState = categoryStates;
      this.actions = resourceStates;
      this.prefs = categoryStateHolder;
      this.launcher = actions;
      this.onMeals = onMeals;
      this.onCenters = onCenters;
      this.onClient = onClient;
      this.onRefresh = activityAction;
      this.listState = departureTimes;
      this.detailState = eligibility;
   }
}
