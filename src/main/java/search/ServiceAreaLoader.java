/*
 * Coroutine lambda whose three tasks share one set of generic fields and are chosen by state. n
 * copies the captured fields into a fresh instance for each run and, for states 0 and 1, stores
 * the coroutine scope in scope. g calls n and then p, and p does the work for the chosen state.
 */
package search;

import app.util2.l0_2;

import androidx.lifecycle.m0_2;

import d3.w_2;

import app.core.v_2;
import app.core.y_2;

import app.client.model.LocationRules;
import app.client.model.Resource;
import app.client.model.SearchIndex;
import app.client.model.HelpFilters;

import app.guide.DirectoryField;
import app.guide.DirectoryLocation;
import app.guide.DirectoryResource;

import app.ui3.RefreshAction2;

import app.utils.AppHelpersKt;

import f7.k_2;
import f7.l_2;
import f7.m_2;
import f7.q_2;

import k7.j_2;

import n2.d1_2;

import x0.n_2;
import x0.p_2;
import x0.t_2;
import x0.u_2;

import y2.d0_2;

import z0.t0_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Coroutine body shared by three tasks, picked by {@link #state}:
 * 0 brings a node into view, 1 filters directory resources by area, 2 writes a formatted date into a text state.
 */
public final class ServiceAreaLoader extends j_2 implements s7.e_2 {
    /**
     * This value never changes after construction: the dated constructor always sets 2, and the
     * generic constructor sets 0 or 1.
     */
    public final int state;
    /**
     * For states 0 and 1 this holds the coroutine scope set by n; for state 2 it holds the
     * selected epoch millis.
     */
    public Object scope;
    /**
     * The meaning of these four fields depends on state. For 0 they are the node, coordinates,
     * bounds provider and parent-bounds helper. For 1 they are the search index, filters, the set
     * given to search, and an id-to-resource map. For 2 they are the calendar model, format
     * config, locale and text state.
     */
    public final Object target;
    public final Object request;
    public final Object extra;
    public final Object source;

    public ServiceAreaLoader(Long selectedMillis, n_2 calendarModel, t_2 formatConfig, Locale locale, t0_2 textState, i7.c_2 completion) {
        super(2, completion);
        this.state = 2;
        this.scope = selectedMillis;
        this.target = calendarModel;
        this.request = formatConfig;
        this.extra = locale;
        this.source = textState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int selector = this.state;
        v_2 coroutineScope = (v_2) obj;
        i7.c_2 completion = (i7.c_2) obj2;
        switch (selector) {
            case 0:
                return ((ServiceAreaLoader) n(completion, coroutineScope)).p(e7.n_2.a);
            case 1:
                return ((ServiceAreaLoader) n(completion, coroutineScope)).p(e7.n_2.a);
            // State 2 ignores p's result and always returns unit, since its body never suspends.
            default: {
                ServiceAreaLoader loader = (ServiceAreaLoader) n(completion, coroutineScope);
                kotlin.Unit unit = e7.n_2.a;
                loader.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final i7.c_2 n(i7.c_2 completion, Object value) {
        switch (this.state) {
            case 0: {
                ServiceAreaLoader serviceAreaLoader = new ServiceAreaLoader((ScopedNode) this.target, (d1_2) this.request, (h2.d_2) this.extra, (l0_2) this.source, completion, 0);
                // The incoming value replaces scope so that p can read it back as the coroutine
                // scope.
                serviceAreaLoader.scope = value;
                return serviceAreaLoader;
            }
            case 1: {
                ServiceAreaLoader serviceAreaLoader2 = new ServiceAreaLoader((SearchIndex) this.target, (HelpFilters) this.request, (Set) this.extra, (Map) this.source, completion, 1);
                serviceAreaLoader2.scope = value;
                return serviceAreaLoader2;
            }
            default:
                // State 2 keeps its millis in scope, so the copy carries them forward and the
                // incoming value is not stored.
                return new ServiceAreaLoader((Long) this.scope, (n_2) this.target, (t_2) this.request, (Locale) this.extra, (t0_2) this.source, completion);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.state) {
            case 0: {
                Object coroutineSuspended = j7.a_2.COROUTINE_SUSPENDED;
                j6.a_2.S(obj);
                v_2 coroutineScope = (v_2) this.scope;
                ScopedNode scopedNode = (ScopedNode) this.target;
                // Launches two child coroutines in the same scope; the handle from the second
                // launch becomes p's result.
                y_2.p(coroutineScope, null, new c5.b_2(scopedNode, (d1_2) this.request, (h2.d_2) this.extra, null, 1), 3);
                return y_2.p(coroutineScope, null, new m0_2(scopedNode, (l0_2) this.source, null, 2), 3);
            }
            case 1: {
                HelpFilters helpFilters = (HelpFilters) this.request;
                v_2 coroutineScope = (v_2) this.scope;
                Object coroutineSuspended = j7.a_2.COROUTINE_SUSPENDED;
                j6.a_2.S(obj);
                // The scope's context is handed to RefreshAction2 for the search call.
                i7.h_2 context = coroutineScope.g();
                SearchIndex searchIndex = (SearchIndex) this.target;
                ArrayList matches;
                // Without an index the result is null, not an empty list.
                if (searchIndex != null) {
                    Iterable results = searchIndex.search(helpFilters.query, helpFilters.category, (Set) this.extra, helpFilters.onlySaved, new RefreshAction2(1, context));
                    Map map = (Map) this.source;
                    ArrayList resources = new ArrayList();
                    // Each search hit is looked up by id in the resource map. Hits with no entry
                    // are dropped, and the search order is kept.
                    for (Resource resource : (Iterable<Resource>) results) {
                        DirectoryResource found = (DirectoryResource) map.get(resource.id);
                        if (found != null) {
                            resources.add(found);
                        }
                    }
                    matches = new ArrayList();
                    for (Object item : resources) {
                        DirectoryResource directoryResource = (DirectoryResource) item;
                        ArrayList locations = directoryResource.locations;
                        ArrayList publicLocations = new ArrayList();
                        for (Object location : locations) {
                            DirectoryLocation directoryLocation = (DirectoryLocation) location;
                            // Only locations of kind SERVICE_AREA or PUBLIC_ADDRESS contribute
                            // address text.
                            if (k_2.n0(new String[]{"SERVICE_AREA", "PUBLIC_ADDRESS"}).contains(directoryLocation.kind)) {
                                publicLocations.add(location);
                            }
                        }
                        ArrayList locationParts = new ArrayList();
                        for (Object location : publicLocations) {
                            DirectoryLocation directoryLocation2 = (DirectoryLocation) location;
                            // Address, city, region and postal code of each such location are
                            // appended to locationParts.
                            q_2.i0(k_2.T(new String[]{directoryLocation2.address, directoryLocation2.city, directoryLocation2.region, directoryLocation2.postalCode}), locationParts);
                        }
                        ArrayList fields = directoryResource.fields;
                        ArrayList shownFields = new ArrayList();
                        fieldLoop:
                        for (Object field : fields) {
                            DirectoryField directoryField = (DirectoryField) field;
                            // Service area fields are always kept. Address fields are kept unless
                            // LocationRules calls them mailing addresses, and other labels are
                            // dropped.
                            if (!directoryField.label.equals("Service area")) {
                                if (!directoryField.label.equals("Address")) {
                                    continue;
                                }
                                if (LocationRules.isMailingAddress(directoryField.value)) {
                                    continue;
                                }
                                // an address is skipped when any location is marked CONTACT_FIRST
                                ArrayList locations2 = directoryResource.locations;
                                if (!locations2.isEmpty()) {
                                    for (Object location : locations2) {
                                        if (((DirectoryLocation) location).kind.equals("CONTACT_FIRST")) {
                                            continue fieldLoop;
                                        }
                                    }
                                }
                            }
                            shownFields.add(field);
                        }
                        // The list is presized to the number of kept fields, since each kept field
                        // adds exactly one value.
                        ArrayList fieldValues = new ArrayList(m_2.g0(shownFields));
                        for (Object field : shownFields) {
                            fieldValues.add(((DirectoryField) field).value);
                        }
                        // Location parts and kept field values are combined into the single list
                        // of text checked against the area.
                        List searchable = l_2.y0(locationParts, fieldValues);
                        String area = helpFilters.area;
                        String[] values = (String[]) searchable.toArray(new String[0]);
                        // For example, a resource with one SERVICE_AREA location and one Service
                        // area field supplies that location's four parts plus the field value. It
                        // is kept only when matchesPublishedLocations accepts helpFilters.area
                        // against those strings.
                        if (AppHelpersKt.matchesPublishedLocations(area, Arrays.copyOf(values, values.length))) {
                            matches.add(item);
                        }
                    }
                } else {
                    matches = null;
                }
                return matches;
            }
            default: {
                Object coroutineSuspended = j7.a_2.COROUTINE_SUSPENDED;
                j6.a_2.S(obj);
                Number selectedMillis = (Long) this.scope;
                // With no selected date the text state is left unchanged and unit is returned.
                if (selectedMillis != null) {
                    n_2 calendarModel = (n_2) this.target;
                    t_2 formatConfig = (t_2) this.request;
                    Locale locale = (Locale) this.extra;
                    t0_2 textState = (t0_2) this.source;
                    long millis = selectedMillis.longValue();
                    String pattern = formatConfig.c;
                    n_2 calendar = (p_2) calendarModel;
                    ZoneId zoneId = p_2.e;
                    // The formatter is built from the config's pattern, the locale and the
                    // calendar model's b field.
                    DateTimeFormatter formatter = u_2.g(pattern, locale, calendar.b);
                    // The millis are turned into a local date in zone p_2.e before formatting, so
                    // any time of day is dropped.
                    String text = Instant.ofEpochMilli(millis).atZone(p_2.e).toLocalDate().format(formatter);
                    // An empty string uses y2.l0_2.b_3 as its range. Otherwise the range starts
                    // and ends at the text length, so a 10-character date gives d0_2.b(10, 10).
                    textState.setValue(new w_2(4, text.length() == 0 ? y2.l0_2.b_3 : d0_2.b(text.length(), text.length()), text));
                }
                return e7.n_2.a;
            }
        }
    }

    /**
     * Used for states 0 and 1. Scope stays null here until n assigns the coroutine scope.
     */
    public ServiceAreaLoader(Object target, Object request, Object extra, Object source, i7.c_2 completion, int state) {
        super(2, completion);
        this.state = state;
        this.target = target;
        this.request = request;
        this.extra = extra;
        this.source = source;
    }
}
