/*
 * Filters the results of a `SearchIndex` by service area. `g` builds a fresh copy through `n` and
 * runs `p` on it. `p` asks the index for resources matching region, city, types and the include
 * flag, and keeps only those that pass `AppHelpersKt.matchesPublishedLocations` against the area
 * in `HelpFilters`. The kept list is returned together with the `HelpRequest` key in an `e7.g_2`.
 */
package app.ui3;

import app.client.model.ContactMode;
import app.client.model.HelpFilters;
import app.client.model.LocationRules;
import app.client.model.PublicLocation;
import app.client.model.Resource;
import app.client.model.SearchIndex;
import app.utils.AppHelpersKt;

import java.util.ArrayList;
import java.util.Set;

public final class ServiceAreaFilterCoroutine extends k7.j_2 implements s7.e_2 {
    public final HelpRequest $resultKey;
    public final SearchIndex $repository;
    public final String $regionCode;
    public final String $cityCode;
    public final Set $types;
    public final boolean $includeDisabled;
    public final HelpFilters $searchParams;

    public ServiceAreaFilterCoroutine(i7.c_2 continuation, String str, String str2, Set set, HelpFilters helpFilters, SearchIndex searchIndex, HelpRequest helpRequest, boolean z) {
        super(2, continuation);
        this.$resultKey = helpRequest;
        this.$repository = searchIndex;
        this.$regionCode = str;
        this.$cityCode = str2;
        this.$types = set;
        this.$includeDisabled = z;
        this.$searchParams = helpFilters;
    }

    @Override
    public final i7.c_2 n(i7.c_2 continuation, Object obj) {
        // Copies every captured field into a new instance bound to the given continuation. The
        // second argument is ignored, so all inputs come from the constructor.
        return new ServiceAreaFilterCoroutine(continuation, this.$regionCode, this.$cityCode, this.$types, this.$searchParams, this.$repository, this.$resultKey, this.$includeDisabled);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d8.v_2 scope = (d8.v_2) obj;
        return ((ServiceAreaFilterCoroutine) n((i7.c_2) obj2, scope)).p(e7.n_2.a);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = j7.a_2.COROUTINE_SUSPENDED;
        // `j6.a_2.S` is given the incoming result before any search work starts.
        j6.a_2.S(obj);
        i7.h_2 recoveryJob = this.f();
        t7.j_2.b(recoveryJob);
        // The value from `this.f()` reaches `search` only wrapped in a `RefreshAction2` with code
        // 3.
        RefreshAction2 refreshAction2 = new RefreshAction2(3, recoveryJob);
        Iterable search = this.$repository.search(this.$regionCode, this.$cityCode, this.$types, this.$includeDisabled, refreshAction2);
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : search) {
            Object obj3 = obj2;
            Resource resource = (Resource) obj3;
            String str = this.$searchParams.area;
            t7.j_2.e(resource, "<this>");
            t7.j_2.e(str, "query");
            // `$searchParams.area` is read for each resource, together with the label value stored
            // under "Service area".
            String extractLabelValue = AppHelpersKt.extractLabelValue(resource, "Service area");
            PublicLocation publicLocation = resource.location;
            String str2 = null;
            // The address starts empty and stays empty for contact-first or mailing locations, or
            // when no usable address is found below.
            String str3 = "";
            // Contact-first and mailing-only locations publish no street address.
            if (!f7.l_2.l0((Iterable) f7.k_2.n0(new ContactMode[]{ContactMode.CONTACT_FIRST, ContactMode.MAILING}), publicLocation != null ? publicLocation.kind : null)) {
                String str4 = publicLocation != null ? publicLocation.address : null;
                if (str4 == null) {
                    str4 = "";
                }
                // When `b8.l_2.w0` holds for the location's address (a null address is first
                // turned into ""), the resource's own address is tried, but only if
                // `LocationRules.isMailingAddress` rejects it. A null resource address leaves
                // `str3` as "" on either path.
                if (b8.l_2.w0(str4)) {
                    String str5 = resource.address;
                    kotlin.text.Regex keyPattern = LocationRules.poBoxPattern;
                    if (!LocationRules.isMailingAddress(str5)) {
                        str2 = str5;
                    }
                    if (str2 != null) {
                        str3 = str2;
                    }
                } else {
                    str3 = str4;
                }
            }
            // Kept resources stay in the order `search` returned them, and an empty search or no
            // match yields an empty list.
            if (AppHelpersKt.matchesPublishedLocations(str, extractLabelValue, str3)) {
                arrayList.add(obj3);
            }
        }
        return new e7.g_2(this.$resultKey, arrayList);
    }
}
