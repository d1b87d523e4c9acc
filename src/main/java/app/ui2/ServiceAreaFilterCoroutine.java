/*
 * Runs as a suspendable task that loads resources from the dispatcher and keeps those that match
 * the active help filters. When a category is set, resources are first narrowed by category and
 * subcategory. The text query is then checked against the resource's service area attribute and a
 * displayable address. The result pairs the guide repository with the kept list in an f7.g_2. The
 * m method makes a fresh copy bound to a new continuation, and e creates that copy and runs o on
 * it.
 */
package app.ui2;

import app.dispatch3.Dispatcher;
import app.guide2.HelpFilters;
import app.guide2.LocationKind;
import app.guide2.LocationRules;
import app.guide2.PublicLocation;
import app.guide2.Resource;
import app.guide2.ServiceCatalog;
import app.shared.AppHelpersKt;
import java.util.ArrayList;
import java.util.Set;

public final class ServiceAreaFilterCoroutine extends l7.j_2 implements t7.e_2 {
    public final GuideRepository guideRepository;
    public final Dispatcher dispatcher;
    public final String primaryKey;
    public final String secondaryKey;
    public final Set selectedKeys;
    public final boolean optionEnabled;
    public final HelpFilters filters;

    public ServiceAreaFilterCoroutine(j7.c_2 continuation, String str, String str2, Set set, HelpFilters helpFilters, GuideRepository guideRepository, Dispatcher dispatcher, boolean z) {
        super(2, continuation);
        this.guideRepository = guideRepository;
        this.dispatcher = dispatcher;
        this.primaryKey = str;
        this.secondaryKey = str2;
        this.selectedKeys = set;
        this.optionEnabled = z;
        this.filters = helpFilters;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e8.y_2 scope = (e8.y_2) obj;
        return ((ServiceAreaFilterCoroutine) m((j7.c_2) obj2, scope)).o(f7.n_2.a);
    }

    @Override
    public final j7.c_2 m(j7.c_2 continuation, Object obj) {
        boolean z = this.optionEnabled;
        HelpFilters helpFilters = this.filters;
        return new ServiceAreaFilterCoroutine(continuation, this.primaryKey, this.secondaryKey, this.selectedKeys, helpFilters, this.guideRepository, this.dispatcher, z);
    }

    @Override
    public final Object o(Object obj) {
        w7.b_2.M(obj);
        j7.h_2 context = this.g;
        ContextCallback callback = new ContextCallback(3, context);
        Iterable iterable = this.dispatcher.loadResources(this.primaryKey, this.secondaryKey, this.selectedKeys, this.optionEnabled, callback);
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            Resource resource = (Resource) item;
            HelpFilters helpFilters = this.filters;
            String categoryId = helpFilters.categoryId;
            // When categoryId is null, every resource passes this step and only the query check
            // decides.
            if (categoryId != null) {
                if (!ServiceCatalog.matchesLabels(resource.categories, categoryId, helpFilters.subcategoryId)) {
                    continue;
                }
            }
            String query = helpFilters.query;
            String serviceArea = AppHelpersKt.attributeValue(resource, "Service area");
            // locations of these kinds are never shown as an address
            Iterable hiddenKinds = (Iterable) g7.k_2.x0(new LocationKind[]{LocationKind.CONTACT_FIRST, LocationKind.MAILING});
            PublicLocation location = resource.location;
            // A null location gives no display text, and that is turned into the empty string
            // before the c8.k_2.N0 test. When that test is true, locationText is used unless
            // LocationRules marks it restricted, in which case the address stays empty.
            String fallback = null;
            // A location of kind CONTACT_FIRST or MAILING leaves the address empty whatever its
            // display text. A null location gives a null kind, which is not in the list, so it is
            // not hidden.
            boolean hidden = g7.l_2.y0(hiddenKinds, location != null ? location.kind : null);
            String address = "";
            if (!hidden) {
                String displayText;
                if (location != null) {
                    displayText = location.displayText;
                } else {
                    displayText = null;
                }
                if (displayText == null) {
                    displayText = "";
                }
                if (c8.k_2.N0(displayText)) {
                    String locationText = resource.locationText;
                    if (!LocationRules.isRestricted(locationText)) {
                        fallback = locationText;
                    }
                    if (fallback != null) {
                        address = fallback;
                    }
                } else {
                    address = displayText;
                }
            }
            // For example, a resource whose location has kind MAILING is matched using its service
            // area and an empty address.
            if (AppHelpersKt.matchesQuery(query, serviceArea, address)) {
                list.add(item);
            }
        }
        return new f7.g_2(this.guideRepository, list);
    }
}
