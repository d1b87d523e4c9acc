/*
 * Fills a LazyColumn for one directory resource. It adds a main item, a service detail item, an
 * optional locations item and a connect-buttons item, in that order. The captured values are only
 * forwarded into the content object of each item, and invoke returns Unit.
 */
package app.ui2;

import app.directory.DirectoryMaps;
import app.directory.DirectoryResource;
import app.directory.DirectoryTranslation;
import app.guide.AppState;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

public final class LazyColumnContent implements t7.Function1 {
  /**
   * Each field takes the constructor parameter in the same position even though the names differ,
   * so callers must keep the argument order.
   */
  public final DirectoryResource request;
  public final String subject;
  public final String message;
  public final String reply;
  public final List address;
  public final DirectoryTranslation location;
  public final LocalDate status;
  public final z0.t0_2 repeatEveryWeek;
  public final AppState offStreetParking;
  public final t7.Function1 dogMustBeLeashed;
  public final String blurb;
  public final DirectoryMaps hours;
  public final String phone;
  public final Context mobilePhone;
  public final t7.Function1 directionsUrl;

  public LazyColumnContent(
      DirectoryResource begin,
      String contact,
      String organization,
      String backpackStorage,
      List indoorActivities,
      DirectoryTranslation trailDistance,
      LocalDate active,
      z0.t0_2 restStop,
      AppState outdoorPets,
      t7.Function1 notes,
      String id,
      DirectoryMaps region,
      String requirements,
      Context tabs,
      t7.Function1 identification) {
    this.request = begin;
    this.subject = contact;
    this.message = organization;
    this.reply = backpackStorage;
    this.address = indoorActivities;
    this.location = trailDistance;
    this.status = active;
    this.repeatEveryWeek = restStop;
    this.offStreetParking = outdoorPets;
    this.dogMustBeLeashed = notes;
    this.blurb = id;
    this.hours = region;
    this.phone = requirements;
    this.mobilePhone = tabs;
    this.directionsUrl = identification;
  }

  @Override
  public final Object invoke(Object scope) {
    d0.j_2 lazyListScope = (d0.j_2) scope;
    u7.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
    // The main item gets the first eleven captures. The hours and the last three captures go only
    // to the later items.
    d0.j_2.p(lazyListScope, null, new h1.f_2(new ResourceItemContent(request, subject, message, reply, address, location, status, repeatEveryWeek, offStreetParking, dogMustBeLeashed, blurb), true, -1335390670), 3);
    d0.j_2.p(lazyListScope, null, new h1.f_2(new ServiceDetailContent(request, location, 0), true, -602976101), 3);
    // The locations item is only shown when the resource has locations.
    if (!request.locations.isEmpty()) {
      d0.j_2.p(lazyListScope, null, new h1.f_2(new LocationsContent(request, hours, 0), true, -1948889097), 3);
    }
    // Added after the optional locations item, so it stays last whether or not locations were
    // shown.
    d0.j_2.p(lazyListScope, null, new h1.f_2(new ConnectButtons(request, location, phone, mobilePhone, directionsUrl, 0), true, -1491013638), 3);
    return f7.Unit.INSTANCE;
  }
}
