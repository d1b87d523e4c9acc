/*
 * Fills the directory screen's lazy list in a fixed order. It starts with a header item built from
 * the filters and seven actions, then supplement rows for the saved account at the Instant held in
 * selectedTabState, an optional shelter notice and an assessment item. Then exactly one body
 * branch is added, followed by a trailing item built from analytics. The body depends, in order,
 * on whether the listing is enabled, whether entries is empty, which Section tabState holds and
 * whether mapData has loaded. Every input is fixed at construction; g only reads them and the two
 * state holders.
 */
package app.ui2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.directory.AccountRef;
import app.directory.DirectoryListing;
import app.guide.AppState;
import app.guide2.HelpFilters;

/** Content of the directory screen's LazyColumn. */
public final class DirectoryContent implements t7.c_2 {

    public final AppState state;
    public final HelpFilters organization;
    public final DirectoryListing listing;
    public final List entries;
    public final GuideResults mapData;
    public final t7.c_2 onMapClick;
    /**
     * Holds a Section. It chooses between the map, organization and service bodies, and the header
     * item reads it too.
     */
    public final z0.t0_2 selectedTab;
    public final t7.a_2 onBack, onSearch, onFilter, onSort, onRefresh, onSelect, onDismiss;
    /**
     * Its value is cast to Instant, whatever its name suggests. The state itself is forwarded to
     * organization and service rows.
     */
    public final z0.t0_2 selectedTabState;
    public final t7.a_2 onOpen;
    public final t7.c_2 onShowMap;
    public final String query;
    public final t7.c_2 onContact;
    public final Map markers;
    public final t7.c_2 onShare;
    public final h1.f_2 analytics;

    /**
     * The seven plain actions map in order onto onBack through onDismiss. function1, function14,
     * function12 and function13 become onMapClick, onShowMap, onContact and onShare.
     */
    public DirectoryContent(AppState state, HelpFilters organization, DirectoryListing listing, List entries, GuideResults mapData, t7.c_2 function1, z0.t0_2 selectedTab, t7.a_2 action, t7.a_2 action2, t7.a_2 action3, t7.a_2 action4, t7.a_2 action5, t7.a_2 action6, t7.a_2 action7, z0.t0_2 selectedTabState, t7.a_2 action8, t7.c_2 function14, String query, t7.c_2 function12, Map markers, t7.c_2 function13, h1.f_2 analytics) {
        this.state = state;
        this.organization = organization;
        this.listing = listing;
        this.entries = entries;
        this.mapData = mapData;
        this.onMapClick = function1;
        this.selectedTab = selectedTab;
        this.onBack = action;
        this.onSearch = action2;
        this.onFilter = action3;
        this.onSort = action4;
        this.onRefresh = action5;
        this.onSelect = action6;
        this.onDismiss = action7;
        this.selectedTabState = selectedTabState;
        this.onOpen = action8;
        this.onShowMap = function14;
        this.query = query;
        this.onContact = function12;
        this.markers = markers;
        this.onShare = function13;
        this.analytics = analytics;
    }

    @Override
    public final Object g(Object obj) {
        d0.j_2 listScope = (d0.j_2) obj;
        u7.j_2.e(listScope, "$this$LazyColumn");
        HelpFilters requestTrail0 = this.organization;
        t7.c_2 mapClick = this.onMapClick;
        z0.t0_2 tabState = this.selectedTab;
        d0.j_2.p(listScope, null, new h1.f_2(new LinksListContent(requestTrail0, mapClick, tabState, this.onBack, this.onSearch, this.onFilter, this.onSort, this.onRefresh, this.onSelect, this.onDismiss), true, 1849765530), 3);
        AppState appState = this.state;
        AccountRef accountRef = appState.savedGuide;
        z0.t0_2 mutableState = this.selectedTabState;
        Instant instant = (Instant) mutableState.getValue();
        u7.j_2.d(instant, "DirectorySupplementScreen$lambda$1(...)");
        // Supplements are recomputed on every call from the saved account and the current Instant.
        List supplements = AssessmentCardsKt.supplementsFor(accountRef, instant);
        DirectoryListing directoryListing = this.listing;
        // The count, the key mapper, the index action and the item content all take the same
        // supplements list, so they cannot disagree about its size.
        listScope.q(supplements.size(), new j0.f0_2(9, new RowMapper(4), supplements), new ListIndexAction(5, supplements), new h1.f_2(new SupplementItemContent(supplements, directoryListing, 0), true, 802480018));
        // Either an exact topic match or an exact category match adds the notice.
        if (u7.j_2.a(requestTrail0.topic, "shelter") || u7.j_2.a(requestTrail0.category, "Emergency Shelter & Crisis Housing")) {
            d0.j_2.p(listScope, null, ComposableLambdas.shelterNotice, 3);
        }
        t7.a_2 open = this.onOpen;
        d0.j_2.p(listScope, null, new h1.f_2(new AssessmentContent(appState, open, 2), true, -890544495), 3);
        // Captured once, this flag selects organizations over services both for the empty check
        // and for which list is shown.
        boolean temp1 = (Section) tabState.getValue() == Section.ORGANIZATIONS;
        // The order of checks matters: a disabled listing wins over empty entries, and empty
        // entries win over every tab.
        if (!directoryListing.enabled) {
            d0.j_2.p(listScope, null, ComposableLambdas.directoryUnavailable, 3);
        } else if (this.entries.isEmpty()) {
            d0.j_2.p(listScope, null, new h1.f_2(new AssessmentContent(appState, open, 3), true, 1432282939), 3);
        } else {
            Section section1 = (Section) tabState.getValue();
            Section section2 = Section.MAP;
            GuideResults value = this.mapData;
            t7.c_2 showMap = this.onShowMap;
            // The map tab is checked before mapData is null-checked, so map content is added even
            // while mapData is still null. It is also the only body item given a key, and it
            // passes 2 rather than 3.
            if (section1 == section2) {
                d0.j_2.p(listScope, "directory-map", new h1.f_2(new ContentLambda(value, directoryListing, showMap, requestTrail0, mapClick, 2), true, 727422618), 2);
            } else if (value == null) {
                d0.j_2.p(listScope, null, ComposableLambdas.directoryLoading, 3);
            } else {
                ArrayList list3 = value.services;
                List organizations = value.organizations;
                // Emptiness is judged only on the list the current tab shows. On the services tab
                // with 0 services and 5 organizations, the empty-section content still appears.
                if (temp1 ? organizations.isEmpty() : list3.isEmpty()) {
                    d0.j_2.p(listScope, null, new h1.f_2(new SectionContent(requestTrail0, mapClick, 0), true, -682298024), 3);
                } else {
                    String str4 = this.query;
                    t7.c_2 contact = this.onContact;
                    if (temp1) {
                        listScope.q(organizations.size(), new j0.f0_2(10, new RowMapper(5), organizations), new ListIndexAction(6, organizations), new h1.f_2(new OrganizationItemContent(organizations, appState, str4, directoryListing, contact, showMap, mutableState), true, 802480018));
                    } else {
                        listScope.q(list3.size(), new j0.f0_2(8, new RowMapper(6), list3), new ListItemGetter(0, list3), new h1.f_2(new DirectoryItemContent(list3, this.markers, appState, str4, directoryListing, contact, showMap, this.onShare, mutableState), true, 802480018));
                    }
                }
            }
        }
        // This item is added after every branch, so it always ends the list.
        d0.j_2.p(listScope, null, new h1.f_2(new ComposableSlot(this.analytics, 2), true, -1119334446), 3);
        return f7.n_2.a;
    }
}
