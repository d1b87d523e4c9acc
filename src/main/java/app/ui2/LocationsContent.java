/*
 * Builds a locations section for a directory resource. Branch 0 wraps a new LocationsContent with
 * caseIndex 1 inside ThemeHelper.section. Branch 1 lists each location with its name, then either
 * its public address or a fallback note, a directions button and, when the map settings allow it,
 * a button that opens an external map view.
 */
package app.ui2;

import app.directory.DirectoryLocation;
import app.directory.DirectoryMaps;
import app.directory.DirectoryResource;
import app.directory.ListingAggregator;
import android.content.Intent;
import android.net.Uri;

public final class LocationsContent implements t7.f_2 {

    /**
     * 0 gives the outer section wrapper; any other value gives the location list.
     */
    public final int caseIndex;
    public final DirectoryResource info;
    public final DirectoryMaps mapProvider;

    public LocationsContent(DirectoryResource info, DirectoryMaps mapProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.info = info;
        this.mapProvider = mapProvider;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (caseIndex) {
            case 0: {
                d0.d_2 scope = (d0.d_2) o;
                z0.p_2 composer = (z0.p_2) o1;
                int flags = ((Integer) o2).intValue();
                u7.j_2.e(scope, "$this$item");
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // The inner instance shares info and mapProvider, so both levels read the same
                    // resource and map settings.
                    ThemeHelper.section(h1.k_2.c(990300768, new LocationsContent(info, mapProvider, 1), composer), composer, 6);
                }
                return f7.n_2.a;
            }
            default: {
                b0.b0_2 scope = (b0.b0_2) o;
                z0.p_2 composer = (z0.p_2) o1;
                int flags = ((Integer) o2).intValue();
                u7.j_2.e(scope, "$this$PrimaryCard");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    OrganizationComposablesKt.TopBar("Locations", false, composer, 6, 2);
                    for (Object item : info.locations) {
                        DirectoryLocation location = (DirectoryLocation) item;
                        w0.n8_2.b(location.name, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String address = ListingAggregator.formatPublicAddress(location);
                        // A null formatted address drops the directions and map buttons and asks
                        // the user to contact the provider instead.
                        if (address == null) {
                            composer.b0(-1772719430);
                            AppScreens.showLabelText("Contact the provider before visiting.", null, 0L, null, 0, 0, null, composer, 6, 126);
                            composer.p(false);
                        } else {
                            composer.b0(880353957);
                            w0.n8_2.b(address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            AssessmentCardsKt.DirectionsButton(address, "Directions", null, composer, 48, 4);
                            // Map link for the configured provider, if it has what it needs
                            boolean enabled = mapProvider.enabled;
                            String apiKey = mapProvider.apiKey;
                            String provider = mapProvider.provider;
                            Uri parse = null;
                            // When enabled is true, provider must be non-null because equals is
                            // called on it. An unrecognised provider, or disabled settings, leaves
                            // parse null, and no map button is shown.
                            if (enabled) {
                                // The embed link needs a key that N0 does not flag, and it queries
                                // by the formatted address rather than by coordinates.
                                if (provider.equals("GOOGLE_EMBED") && !c8.k_2.N0(apiKey)) {
                                    parse = Uri.parse("https://www.google.com/maps/embed/v1/place").buildUpon()
                                            .appendQueryParameter("key", apiKey).appendQueryParameter("q", address).build();
                                } else if (provider.equals("OPENSTREETMAP")) {
                                    Double latitude = location.latitude;
                                    Double longitude = location.longitude;
                                    // Both coordinates are required. Example: latitude 51.5 and
                                    // longitude -0.1 give mlat 51.5, mlon -0.1 and the fragment
                                    // map=15/51.5/-0.1.
                                    if (latitude != null && longitude != null) {
                                        parse = Uri.parse("https://www.openstreetmap.org/").buildUpon()
                                                .appendQueryParameter("mlat", String.valueOf(latitude.doubleValue()))
                                                .appendQueryParameter("mlon", String.valueOf(longitude.doubleValue()))
                                                .fragment("map=15/" + latitude + "/" + longitude).build();
                                    }
                                }
                            }
                            if (parse != null) {
                                composer.b0(-1772709695);
                                // Wraps parse in a standard VIEW intent, so the system picks the
                                // app that opens the link.
                                OrganizationComposablesKt.ActionButton("Load map in the map provider", new Intent("android.intent.action.VIEW", parse), composer, 6);
                            } else {
                                composer.b0(880656951);
                            }
                            // These two p(false) calls match the b0 opened for the address branch
                            // and the b0 chosen for the map button.
                            composer.p(false);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
        }
    }
}
