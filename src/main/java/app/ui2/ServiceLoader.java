/*
 * Runs one of two suspendable tasks, chosen by the label each constructor sets. Label 0 reacts to
 * the guide's current step: it clears two text states, asks for consent when needed, and then
 * either invokes a step callback or requests a card load. Label 1 runs a directory search and
 * narrows the hits by allowed keys, category and place. It then groups the hits by provider,
 * builds deduplicated map pins and returns everything in a ServiceResults. Both constructors store
 * their inputs in the same generic fields, so each field's meaning depends on the label; m makes a
 * fresh copy and e calls m and then o.
 */
package app.ui2;

import app.guide.CardOperation;
import app.directory.DirectoryField;
import app.guide.DirectoryLocation;
import app.directory.DirectoryOrganization;
import app.directory.DirectoryProvider;
import app.directory.DirectoryResource;
import app.directory.GuideCoordinate;
import app.directory.GuideMapPin;
import app.directory.ListingAggregator;
import app.guide.AppState;
import app.guide2.HelpFilters;
import app.client.model.Resource;
import app.assessment.ServiceBranch;
import app.assessment.ServiceCategory;
import app.assessment.ServiceCategories;
import app.dispatch3.Dispatcher;
import app.utils.AppHelpersKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ServiceLoader extends l7.j_2 implements t7.e_2<Object, Object, Object> {
    /**
     * Selects the branch taken in e, m and o: 0 comes from the AppState constructor and 1 from the
     * Dispatcher constructor.
     */
    public final int label;
    /**
     * Holds the AppState for label 0. For label 1 the constructor leaves it unset, and m fills it
     * with the object passed there, which o reads as the coroutine scope.
     */
    public Object state;
    /**
     * Label 0: the callback run when the step is CONSENT and no consent is recorded. Label 1: the
     * Dispatcher that performs the search.
     */
    public final Object onConsentNeeded;
    /**
     * For label 0, true requests a load instead of running step callbacks. For label 1 it chooses
     * which key is checked against the allowed set: the provider key when true, the resource id
     * when false.
     */
    public final boolean useAlternateKey;
    /**
     * Label 0: the callback that receives CardOperation.LOAD. Label 1: the title string passed
     * through to ServiceResults.
     */
    public final Object onLoad;
    /**
     * Label 0: the callback for the CONTACT step. Label 1: the HelpFilters holding the search
     * term, scope, category keys and place query.
     */
    public final Object onContactRequired;
    /**
     * Label 0: the callback for the POINTS step. Label 1: a list handed unchanged to
     * ServiceResults.
     */
    public final Object onPointsRequired;
    /**
     * Label 0: a text state cleared on each run. Label 1: the optional set of allowed keys, where
     * null admits every resource.
     */
    public final Object messageState;
    /**
     * Label 0: a second text state, cleared together with messageState. Label 1: the map from
     * resource id to DirectoryResource used to resolve search hits.
     */
    public final Object errorState;
    /**
     * Label 0: despite its name, the state holding the current GuideStep. Label 1: the map from
     * provider key to DirectoryProvider.
     */
    public final Object consentState;

    public ServiceLoader(AppState appState, t7.a_2 action, boolean z, t7.c_2 function1, t7.a_2 action2, t7.a_2 action3, z0.t0_2 mutableState, z0.t0_2 mutableState2, z0.t0_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.state = appState;
        this.onConsentNeeded = action;
        this.useAlternateKey = z;
        this.onLoad = function1;
        this.onContactRequired = action2;
        this.onPointsRequired = action3;
        this.messageState = mutableState;
        this.errorState = mutableState2;
        this.consentState = mutableState3;
    }

    /**
     * Builds the search task; state stays unset until m supplies the scope.
     */
    public ServiceLoader(Dispatcher dispatcher, HelpFilters helpFilters, List list, String str, Set set, boolean z, Map map, Map map2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.onConsentNeeded = dispatcher;
        this.onContactRequired = helpFilters;
        this.onPointsRequired = list;
        this.onLoad = str;
        this.messageState = set;
        this.useAlternateKey = z;
        this.errorState = map;
        this.consentState = map2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // Label 0 discards o's result and always returns the unit value, while label 1
                // returns the ServiceResults built by o.
                ServiceLoader serviceLoader = (ServiceLoader) m((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
                kotlin.Unit unit = f7.n_2.a;
                serviceLoader.o(unit);
                return unit;
            default:
                return ((ServiceLoader) m((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(f7.n_2.a);
        }
    }

    /**
     * Returns a fresh copy so each run starts from the stored inputs. For label 0 the copy carries
     * the AppState across; for label 1 the given object becomes the copy's state.
     */
    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new ServiceLoader((AppState) this.state, (t7.a_2) this.onConsentNeeded, this.useAlternateKey, (t7.c_2) this.onLoad, (t7.a_2) this.onContactRequired, (t7.a_2) this.onPointsRequired, (z0.t0_2) this.messageState, (z0.t0_2) this.errorState, (z0.t0_2) this.consentState, continuation);
            default:
                Dispatcher dispatcher = (Dispatcher) this.onConsentNeeded;
                HelpFilters helpFilters = (HelpFilters) this.onContactRequired;
                List list = (List) this.onPointsRequired;
                String str = (String) this.onLoad;
                Set<String> set = (Set) this.messageState;
                boolean z = this.useAlternateKey;
                Map<String, DirectoryResource> map = (Map) this.errorState;
                Map<String, DirectoryProvider> map2 = (Map) this.consentState;
                ServiceLoader serviceLoader = new ServiceLoader(dispatcher, helpFilters, list, str, set, z, map, map2, continuation);
                serviceLoader.state = obj;
                return serviceLoader;
        }
    }

    @Override
    public final Object o(Object obj) {
        Object onLoad = this.onLoad;
        Object onPointsRequired = this.onPointsRequired;
        Object consentState = this.consentState;
        boolean useAlternateKey = this.useAlternateKey;
        Object errorState = this.errorState;
        Object onConsentNeeded = this.onConsentNeeded;
        Object messageState = this.messageState;
        Object onContactRequired = this.onContactRequired;
        switch (this.label) {
            case 0: {
                z0.l2_2 stepState = (z0.t0_2) consentState;
                w7.b_2.M(obj);
                AppState appState = (AppState) this.state;
                // While the AppState has no config nothing happens, and no text is cleared.
                if (appState.config != null) {
                    ((z0.t0_2) messageState).setValue("");
                    ((z0.t0_2) errorState).setValue("");
                    GuideStep step = (GuideStep) stepState.getValue();
                    // The consent callback can run even while loading, before the loading check
                    // below.
                    if (step == GuideStep.CONSENT && appState.consent == null) {
                        ((t7.a_2) onConsentNeeded).a();
                    }
                    // While loading, neither a step callback nor a load is triggered.
                    if (!appState.loading) {
                        // Step callbacks run only when useAlternateKey is false and the g7.l_2.y0
                        // check of the current step against IDENTITY, CONSENT and PRIVACY returns
                        // false. Any step other than CONTACT or POINTS then does nothing.
                        if (!useAlternateKey && !g7.l_2.y0(g7.k_2.b0(new GuideStep[]{GuideStep.IDENTITY, GuideStep.CONSENT, GuideStep.PRIVACY}), (GuideStep) stepState.getValue())) {
                            if ((GuideStep) stepState.getValue() == GuideStep.CONTACT) {
                                ((t7.a_2) onContactRequired).a();
                            } else if ((GuideStep) stepState.getValue() == GuideStep.POINTS) {
                                ((t7.a_2) onPointsRequired).a();
                            }
                        } else if (useAlternateKey || appState.directory == null) {
                            ((t7.c_2) onLoad).g(CardOperation.LOAD);
                        }
                    }
                }
                return f7.n_2.a;
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.state;
                w7.b_2.M(obj);
                kotlin.coroutines.CoroutineContext coroutineContext = scope.getCoroutineContext();
                Dispatcher dispatcher = (Dispatcher) onConsentNeeded;
                HelpFilters helpFilters = (HelpFilters) onContactRequired;
                String searchTerm = helpFilters.query;
                String searchScope = helpFilters.category;
                // The check is built from the scope's coroutine context and handed to the search
                // along with the term and scope from the filters.
                CancellationCheck cancellationCheck = new CancellationCheck(1, coroutineContext);
                Iterable hits = dispatcher.search(searchTerm, searchScope, g7.u_2.f, false, cancellationCheck);
                Map resourcesById = (Map) errorState;
                ArrayList resources = new ArrayList<>();
                // Hits keep their search order, and a hit whose id has no entry in the resource
                // map is dropped silently.
                for (Resource hit : (Iterable<Resource>) hits) {
                    DirectoryResource resource = (DirectoryResource) resourcesById.get(hit.id);
                    if (resource != null) {
                        resources.add(resource);
                    }
                }
                Set allowedKeys = (Set) messageState;
                ArrayList matching = new ArrayList<>();
                g7.s_2 emptyList = g7.s_2.f;
                for (Object item : resources) {
                    DirectoryResource resource = (DirectoryResource) item;
                    boolean included;
                    // When an allowed set is present, a resource whose key is missing from it is
                    // excluded before any category or place test. For example, with
                    // useAlternateKey true only the provider key is compared, so every service of
                    // an allowed provider passes this step.
                    if (allowedKeys != null && !allowedKeys.contains(useAlternateKey ? ListingAggregator.getGroupKey(resource) : resource.id)) {
                        included = false;
                    } else {
                        ArrayList categories = resource.categories;
                        String categoryKey = helpFilters.topic;
                        String subcategoryKey = helpFilters.subcategory;
                        boolean inCategory;
                        // A null category admits everything. With a subcategory,
                        // ServiceCategories.matchesLabels decides. With only a category, an unknown
                        // category key matches nothing.
                        if (categoryKey == null) {
                            inCategory = true;
                        } else if (subcategoryKey != null) {
                            inCategory = ServiceCategories.matchesLabels(categories, categoryKey, subcategoryKey);
                        } else {
                            inCategory = false;
                            ServiceCategory category = ServiceCategories.findCategory(categoryKey);
                            if (category != null) {
                                // Any code listed under one of the category's branches counts as a match.
                                for (ServiceBranch branch : (List<ServiceBranch>) category.branches) {
                                    for (Object code : categories) {
                                        if (branch.sourceLabels.contains((String) code)) {
                                            inCategory = true;
                                            break;
                                        }
                                    }
                                    if (inCategory) {
                                        break;
                                    }
                                }
                                // "other" also matches resources with a code outside the known categories.
                                if (!inCategory && categoryKey.equals("other")) {
                                    for (Object code : categories) {
                                        if (!ServiceCategories.containsLabel((String) code)) {
                                            inCategory = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (inCategory) {
                            String placeQuery = helpFilters.area;
                            // A public address adds its address (empty when none), city,
                            // postal code and region. A service area adds city, postal code and
                            // region. Any other location type adds nothing.
                            ArrayList locationTerms = new ArrayList<>();
                            for (Object entry : resource.locations) {
                                DirectoryLocation location = (DirectoryLocation) entry;
                                String type = location.kind;
                                String region = location.region;
                                String district = location.postalCode;
                                String locality = location.city;
                                List terms;
                                if (type.equals("PUBLIC_ADDRESS")) {
                                    String address = ListingAggregator.formatPublicAddress(location);
                                    if (address == null) {
                                        address = "";
                                    }
                                    terms = g7.k_2.b0(new String[]{address, locality, district, region});
                                } else {
                                    terms = type.equals("SERVICE_AREA") ? g7.k_2.b0(new String[]{locality, district, region}) : emptyList;
                                }
                                g7.q_2.v0(terms, locationTerms);
                            }
                            ArrayList areaFields = new ArrayList<>();
                            for (Object entry : resource.fields) {
                                DirectoryField field = (DirectoryField) entry;
                                // Only fields labelled exactly "Service area" or "City"
                                // contribute, and their values are placed after the location
                                // terms.
                                if (g7.k_2.x0(new String[]{"Service area", "City"}).contains(field.label)) {
                                    areaFields.add(entry);
                                }
                            }
                            ArrayList areaValues = new ArrayList<>(g7.m_2.s0(areaFields));
                            for (Object entry : areaFields) {
                                areaValues.add(((DirectoryField) entry).value);
                            }
                            String[] values = (String[]) g7.l_2.L0(locationTerms, areaValues).toArray(new String[0]);
                            // The resource is kept when AppHelpersKt.matchesPublishedLocations reports a match
                            // between the place query and the collected terms.
                            included = AppHelpersKt.matchesPublishedLocations(placeQuery, Arrays.copyOf(values, values.length));
                        } else {
                            included = false;
                        }
                    }
                    if (included) {
                        matching.add(item);
                    }
                }
                // The LinkedHashMap keeps providers in the order their first matching service
                // appeared. For example, matches A (p1), B (p2), C (p1) give p1 → [A, C] and p2 →
                // [B].
                LinkedHashMap byProvider = new LinkedHashMap<>();
                for (Object item : matching) {
                    String key = ListingAggregator.getGroupKey((DirectoryResource) item);
                    Object group = byProvider.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        byProvider.put(key, group);
                    }
                    ((List) group).add(item);
                }
                Map providersByKey = (Map) consentState;
                ArrayList providers = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) byProvider.entrySet()) {
                    String key = (String) entry.getKey();
                    List services = (List) entry.getValue();
                    DirectoryProvider provider = (DirectoryProvider) providersByKey.get(key);
                    // A provider key with no entry in the provider map is dropped here, but its
                    // services stay in matching and can still produce pins.
                    if (provider != null) {
                        // The rebuilt provider keeps its key, name and organization but lists only
                        // the services that passed the filters.
                        providers.add(new DirectoryProvider(provider.key, provider.name, provider.organization, services));
                    }
                }
                List requests = (List) onPointsRequired;
                HelpFilters filters = (HelpFilters) onContactRequired;
                Iterable noPins = emptyList;
                String title = (String) onLoad;
                Set keys = (Set) messageState;
                // Providers are ordered by ListingComparator(0) after grouping, so the grouping
                // order above does not decide the result's order.
                List sortedProviders = g7.l_2.O0(providers, new ListingComparator(0));
                ArrayList pins = new ArrayList<>();
                for (Object item : matching) {
                    DirectoryResource resource = (DirectoryResource) item;
                    DirectoryOrganization organization = resource.provider;
                    String visibility;
                    if (organization != null) {
                        visibility = (String) organization.profile.get("locationVisibility");
                    } else {
                        visibility = null;
                    }
                    // A missing organization or attribute becomes an empty visibility value.
                    if (visibility == null) {
                        visibility = "";
                    }
                    Iterable resourcePins;
                    // Unless the visibility passes the c8.k_2.N0 check or equals "Publish street
                    // address" ignoring case, the resource adds no pins.
                    if (!c8.k_2.N0(visibility) && !visibility.equalsIgnoreCase("Publish street address")) {
                        resourcePins = noPins;
                    } else {
                        String name;
                        // The pin label prefers the organization name, then the listing's
                        // organization text, falling back to its title when that text passes the
                        // c8.k_2.N0 check.
                        if (organization != null) {
                            name = organization.name;
                        } else {
                            name = resource.organization;
                            if (c8.k_2.N0(name)) {
                                name = resource.title;
                            }
                        }
                        ArrayList locationPins = new ArrayList<>();
                        resourcePins = locationPins;
                        for (Object entry : resource.locations) {
                            DirectoryLocation location = (DirectoryLocation) entry;
                            String address = ListingAggregator.formatPublicAddress(location);
                            GuideMapPin pin = null;
                            // A pin needs a public address and both coordinates. For example, a
                            // latitude of 86.0 or a missing longitude yields no pin for that
                            // location.
                            if (address != null) {
                                Double latitudeValue = location.latitude;
                                if (latitudeValue != null) {
                                    double latitude = latitudeValue;
                                    Double longitudeValue = location.longitude;
                                    if (longitudeValue != null) {
                                        double longitude = longitudeValue;
                                        // Only coordinates inside the map projection's limits get a pin.
                                        if (-85.05112878 <= latitude && latitude <= 85.05112878
                                                && -180.0 <= longitude && longitude <= 180.0) {
                                            // Pins carry the provider key rather than the resource
                                            // id, so identical locations shared by a provider's
                                            // services collapse below.
                                            pin = new GuideMapPin(ListingAggregator.getGroupKey(resource), name, address, new GuideCoordinate(latitude, longitude));
                                        }
                                    }
                                }
                            }
                            if (pin != null) {
                                locationPins.add(pin);
                            }
                        }
                    }
                    g7.q_2.v0(resourcePins, pins);
                }
                // Keep one pin per provider, position and address.
                HashSet seen = new HashSet<>();
                ArrayList distinctPins = new ArrayList<>();
                for (Object item : pins) {
                    GuideMapPin pin = (GuideMapPin) item;
                    // The first pin seen for each combination is kept, so pin order follows the
                    // order of the matching resources.
                    if (seen.add(new f7.l_2(pin.providerKey, pin.coordinate, pin.address))) {
                        distinctPins.add(item);
                    }
                }
                // Returns the passed-through list, filters, title, allowed keys and flag, together
                // with the matching resources, the sorted providers and the distinct pins.
                return new ServiceResults(requests, filters, title, keys, this.useAlternateKey, matching, sortedProviders, distinctPins);
            }
        }
    }
}
