/*
 * Implements a one-argument t7.c_2 in one of two roles, chosen by the constructor that was used.
 * Variant 0 takes a non-null search String and forwards it, with all ten stored objects, to
 * BitmapLoader.openHelp. Variant 1 fills a LazyColumn in a fixed order: header, search
 * item, divider, a body chosen by the query and the category, an empty-results item when the list
 * is empty, and finally the footer. Both variants return f7.n_2.a.
 */
package app.ui2;

import java.util.List;

import app.guide.AppViewModel;
import app.guide2.HelpFilters;
import app.assessment.ServiceCategories;
import app.assessment.ServiceCategory;
import app.ui3.AppScreen;
import org.mo602.coalitionconnect.MainActivity;

public final class ProviderListContent implements t7.c_2 {
    // 0: search value change handler, 1: provider list content.
    public final int variant;
    /**
     * Variant 0: the current AppDestination. Variant 1: HelpFilters, whose query being null or not chooses
     * the list layout.
     */
    public final Object modelOrFilters;
    /**
     * Variant 0: the first text state. Variant 1: the ServiceCategory whose branches are listed,
     * or null.
     */
    public final Object stateOrCategory;
    public final Object stateOrResults;
    public final Object stateOrSelect;
    public final Object stateOrSearch;
    public final Object settingsOrRetry;
    public final Object controllerOrAction;
    public final Object activityOrAction;
    public final Object uiOrEmptyAction;
    /**
     * Variant 0: the z0.a1_2 scope forwarded to openHelp. Variant 1: the h1.f_2 footer
     * that FooterItemContent wraps as the last item.
     */
    public final Object scopeOrFooter;

    public ProviderListContent(HelpFilters helpFilters, ServiceCategory serviceCategory, List list,
            t7.c_2 onSelect, t7.a_2 onSearch, t7.a_2 onRetry, t7.a_2 extraAction, t7.a_2 otherAction,
            t7.a_2 emptyAction, h1.f_2 footer) {
        // List-content constructor: fields receive their variant 1 types.
        this.variant = 1;
        this.modelOrFilters = helpFilters;
        this.stateOrCategory = serviceCategory;
        this.stateOrResults = list;
        this.stateOrSelect = onSelect;
        this.stateOrSearch = onSearch;
        this.settingsOrRetry = onRetry;
        this.controllerOrAction = extraAction;
        this.activityOrAction = otherAction;
        this.uiOrEmptyAction = emptyAction;
        this.scopeOrFooter = footer;
    }

    @Override
    public final Object g(Object obj) {
        switch (variant) {
            case 0: {
                AppDestination model = (AppDestination) this.modelOrFilters;
                z0.t0_2 firstState = (z0.t0_2) this.stateOrCategory;
                AppViewModel settings = (AppViewModel) this.settingsOrRetry;
                AppScreen controller = (AppScreen) this.controllerOrAction;
                MainActivity activity = (MainActivity) this.activityOrAction;
                z0.t0_2 resultsState = (z0.t0_2) this.stateOrResults;
                k1.d_2 uiHandle = (k1.d_2) this.uiOrEmptyAction;
                z0.t0_2 selectState = (z0.t0_2) this.stateOrSelect;
                z0.t0_2 searchState = (z0.t0_2) this.stateOrSearch;
                z0.a1_2 scope = (z0.a1_2) this.scopeOrFooter;
                String value = (String) obj;
                // obj must be a String here. It is passed on unchanged, last, after the nine
                // objects cast above.
                u7.j_2.e(value, "value");
                BitmapLoader.openHelp(model, firstState, settings, controller, activity, resultsState,
                        uiHandle, selectState, searchState, scope, value);
                break;
            }
            default: {
                HelpFilters helpFilters = (HelpFilters) this.modelOrFilters;
                ServiceCategory serviceCategory = (ServiceCategory) this.stateOrCategory;
                List list = (List) this.stateOrResults;
                t7.c_2 onSelect = (t7.c_2) this.stateOrSelect;
                t7.a_2 onSearch = (t7.a_2) this.stateOrSearch;
                t7.a_2 onRetry = (t7.a_2) this.settingsOrRetry;
                t7.a_2 extraAction = (t7.a_2) this.controllerOrAction;
                t7.a_2 otherAction = (t7.a_2) this.activityOrAction;
                t7.a_2 emptyAction = (t7.a_2) this.uiOrEmptyAction;
                h1.f_2 footer = (h1.f_2) this.scopeOrFooter;
                d0.j_2 lazyColumn = (d0.j_2) obj;
                u7.j_2.e(lazyColumn, "$this$LazyColumn");
                // The header item is always added first, whatever the filters hold.
                d0.j_2.p(lazyColumn, null, ProviderScreens.HeaderItem, 3);
                String query = helpFilters.query;
                // With no query, the search item (HelpFilters first, code 2) comes before the
                // divider. With a query, a different one (onSelect first, code 3) comes after it.
                if (query == null) {
                    SectionContent searchItem = new SectionContent(helpFilters, onSelect, 2);
                    d0.j_2.p(lazyColumn, null, new h1.f_2(searchItem, true, -1285637362), 3);
                }
                d0.j_2.p(lazyColumn, null, ProviderScreens.DividerItem, 3);
                if (query != null) {
                    SectionContent searchItem = new SectionContent(onSelect, helpFilters, 3);
                    d0.j_2.p(lazyColumn, null, new h1.f_2(searchItem, true, 1630296453), 3);
                }
                List results;
                // Three layouts. With no query: filter actions, then one row per ServiceCatalog
                // category, so 5 categories give 5 rows. With a query and a category: a category
                // header, then one row per branch. With a query but no category: EmptyState alone.
                // In every case results is the same list.
                if (query == null) {
                    ProfileSettingsContent filterActions = new ProfileSettingsContent(onSearch, onRetry, extraAction,
                            helpFilters, onSelect, otherAction);
                    d0.j_2.p(lazyColumn, null, new h1.f_2(filterActions, true, -716940410), 3);
                    List categories = ServiceCategories.categories;
                    ItemKeyFunction keys = new ItemKeyFunction(6);
                    int size = categories.size();
                    // Keys and content types are built from the same list whose size is passed to
                    // q, so each row index maps to one entry.
                    j0.f0_2 keyFactory = new j0.f0_2(25, keys, categories);
                    ListIndexAction contentTypes = new ListIndexAction(16, categories);
                    CategoryItemContent categoryItem = new CategoryItemContent(categories, list, onSelect, 4);
                    lazyColumn.q(size, keyFactory, contentTypes, new h1.f_2(categoryItem, true, 802480018));
                    results = list;
                } else if (serviceCategory != null) {
                    e8.k_2 categoryHeader = new e8.k_2(24, serviceCategory);
                    d0.j_2.p(lazyColumn, null, new h1.f_2(categoryHeader, true, -1430659857), 3);
                    List branches = serviceCategory.branches;
                    ItemKeyFunction keys = new ItemKeyFunction(7);
                    int size = branches.size();
                    j0.f0_2 keyFactory = new j0.f0_2(26, keys, branches);
                    ListIndexAction contentTypes = new ListIndexAction(17, branches);
                    results = list;
                    ListItemContent categoryContent = new ListItemContent(branches, list, onSelect,
                            helpFilters, serviceCategory, 2);
                    lazyColumn.q(size, keyFactory, contentTypes, new h1.f_2(categoryContent, true, 802480018));
                    // Only the category whose id is exactly "other" gets an extra search item
                    // after its branches.
                    if (serviceCategory.id.equals("other")) {
                        SectionContent otherItem = new SectionContent(onSelect, helpFilters, 4);
                        d0.j_2.p(lazyColumn, null, new h1.f_2(otherItem, true, 1186061578), 3);
                    }
                } else {
                    results = list;
                    d0.j_2.p(lazyColumn, null, ProviderScreens.EmptyState, 3);
                }
                // The check is on list in all three layouts. For example, a query with a null
                // category and an empty list shows EmptyState and then the empty-results item.
                if (results.isEmpty()) {
                    ServiceGuideContent emptyResults = new ServiceGuideContent(4, emptyAction);
                    d0.j_2.p(lazyColumn, null, new h1.f_2(emptyResults, true, 1230790023), 3);
                }
                // The footer is always appended last.
                FooterItemContent footerContent = new FooterItemContent(footer, 5);
                d0.j_2.p(lazyColumn, null, new h1.f_2(footerContent, true, -1836496149), 3);
                break;
            }
        }
        return f7.n_2.a;
    }

    public ProviderListContent(AppDestination modelOrFilters, z0.t0_2 stateOrCategory, AppViewModel settingsOrRetry,
            AppScreen controllerOrAction, MainActivity activityOrAction, z0.t0_2 stateOrResults,
            k1.d_2 uiOrEmptyAction, z0.t0_2 stateOrSelect, z0.t0_2 stateOrSearch, z0.a1_2 scopeOrFooter) {
        // Search-handler constructor: fields receive their variant 0 types for the String
        // callback.
        this.variant = 0;
        this.modelOrFilters = modelOrFilters;
        this.stateOrCategory = stateOrCategory;
        this.settingsOrRetry = settingsOrRetry;
        this.controllerOrAction = controllerOrAction;
        this.activityOrAction = activityOrAction;
        this.stateOrResults = stateOrResults;
        this.uiOrEmptyAction = uiOrEmptyAction;
        this.stateOrSelect = stateOrSelect;
        this.stateOrSearch = stateOrSearch;
        this.scopeOrFooter = scopeOrFooter;
    }
}
