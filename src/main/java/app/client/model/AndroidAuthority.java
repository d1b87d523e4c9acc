/*
 * Decides which parts of a Guide an Android client may receive. allows() grants a destination only
 * when delivery is enabled and the policy's enabled set contains that exact name. restrictGuide()
 * uses allows() to clear the meal, center, opportunity and calendar sections. When the resources
 * section is not allowed, it also trims resources to those the kept schedules reference, and it
 * drops notices when delivery is off. The result is a new Guide, and every other field of the
 * source guide is passed through as it stands.
 */
package app.client.model;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class AndroidAuthority {
  /**
   * The mask 24 has bit 8 set (24 & 8 = 8), so DEFAULT gets requiresVerified8 false and an empty
   * warning.
   */
  public static final AndroidAuthority DEFAULT = new AndroidAuthority(
    AndroidExperiencePolicy.LEGACY_POLICY,
    true,
    "legacy",
    24
  );

  public final AndroidExperiencePolicy policy;
  public final boolean deliveryEnabled;
  public final String generation;
  /**
   * When true, restrictGuide withholds calendars from unverified callers unless meals, centers and
   * opportunity are all allowed.
   */
  public final boolean requiresVerified8;
  /**
   * May be null: the constructor does not check it, equals compares it null-aware, and hashCode
   * counts a null warning as 0.
   */
  public final String warning;

  public AndroidAuthority(AndroidExperiencePolicy policy, boolean deliveryEnabled, String generation, boolean requiresVerified8, String warning) {
    Intrinsics.checkNotNullParameter(policy, "policy");
    Intrinsics.checkNotNullParameter(generation, "generation");
    this.policy = policy;
    this.deliveryEnabled = deliveryEnabled;
    this.generation = generation;
    this.requiresVerified8 = requiresVerified8;
    this.warning = warning;
  }

  // Bit 8 of the mask marks requiresVerified8 as defaulted (false); otherwise it is true.
  public AndroidAuthority(AndroidExperiencePolicy policy, boolean deliveryEnabled, String generation, int defaultsMask) {
    this(policy, deliveryEnabled, generation, (defaultsMask & 8) == 0, "");
  }

  public final boolean allows(String destination) {
    Intrinsics.checkNotNullParameter(destination, "destination");
    // The delivery switch overrides the policy: with deliveryEnabled false every destination is
    // refused, whatever policy.enabled holds.
    return deliveryEnabled && policy.enabled.contains(destination);
  }

  public final Guide restrictGuide(Guide guide, boolean verified) {
    Intrinsics.checkNotNullParameter(guide, "guide");
    List<Resource> resources = guide.resources;
    List<MealSchedule> meals = guide.meals;
    List<PublicNotice> notices = null;
    // Each section becomes null when its destination is refused, and the null is then replaced by
    // the shared empty list. A section the guide itself left null ends up empty the same way, so
    // the rebuilt Guide never gets null for meals, centers or opportunityCenter.
    if (!allows("meals")) {
      meals = null;
    }
    EmptyList emptyList = EmptyList.INSTANCE;
    if (meals == null) {
      meals = emptyList;
    }
    List<CenterSchedule> centers = guide.centers;
    if (!allows("centers")) {
      centers = null;
    }
    if (centers == null) centers = emptyList;
    List<MealSchedule> opportunityCenter = guide.opportunityCenter;
    if (!allows("opportunity")) {
      opportunityCenter = null;
    }
    if (opportunityCenter == null) opportunityCenter = emptyList;
    // Ids are gathered only after the sections are filtered, so a hidden section contributes no
    // ids and cannot keep its resources in the trimming step below.
    ArrayList mealResourceIds = new ArrayList(f7.m_2.g0(meals));
    Iterator<MealSchedule> it = meals.iterator();
    while (it.hasNext()) {
      mealResourceIds.add(it.next().resourceId);
    }
    ArrayList centerResourceIds = new ArrayList(f7.m_2.g0(centers));
    Iterator<CenterSchedule> it2 = centers.iterator();
    while (it2.hasNext()) {
      // A center contributes the resource id of its nested schedule, not an id of its own.
      centerResourceIds.add(it2.next().schedule.resourceId);
    }
    List combinedIds = f7.l_2.y0(mealResourceIds, centerResourceIds);
    ArrayList opportunityResourceIds = new ArrayList(f7.m_2.g0(opportunityCenter));
    Iterator<MealSchedule> it3 = opportunityCenter.iterator();
    while (it3.hasNext()) {
      opportunityResourceIds.add(it3.next().resourceId);
    }
    // referencedIds is built from the meal, center and opportunity id lists together.
    Set referencedIds = f7.l_2.G0(f7.l_2.y0(combinedIds, opportunityResourceIds));
    if (!allows("resources")) {
      // Without the resources section only resources referenced by a visible section remain.
      ArrayList referencedResources = new ArrayList();
      for (Object obj : resources) {
        if (referencedIds.contains(((Resource) obj).id)) {
          referencedResources.add(obj);
        }
      }
      resources = referencedResources;
    }
    List<PublicCalendar> calendars = guide.calendars;
    if (!allows("calendars")) {
      // The verification rule is reached only when calendars are allowed and the caller is
      // unverified; a verified caller keeps calendars whenever the destination is allowed.
      calendars = null;
    } else if (!verified) {
      if (this.requiresVerified8) {
        // Unverified clients only see calendars when every schedule section is allowed.
        List sections = f7.k_2.T(new String[]{"meals", "centers", "opportunity"});
        // The first section name that allows() refuses clears calendars and ends the loop; if all
        // three pass, calendars stay as given.
        if (!sections.isEmpty()) {
          Iterator sectionIterator = sections.iterator();
          while (true) {
            if (!sectionIterator.hasNext()) {
              break;
            }
            if (!allows((String) sectionIterator.next())) {
              calendars = null;
              break;
            }
          }
        }
      }
    }
    List<PublicCalendar> visibleCalendars = calendars;
    if (visibleCalendars == null) visibleCalendars = emptyList;
    List<PublicNotice> allNotices = guide.notices;
    // Notices follow only the delivery switch, not the policy: with delivery off they become
    // empty, and with it on they pass through, with null turned into an empty list.
    if (this.deliveryEnabled) {
      notices = allNotices;
    }
    List<PublicNotice> visibleNotices = notices;
    if (visibleNotices == null) visibleNotices = emptyList;
    String version = guide.version;
    Instant generatedAt = guide.generatedAt;
    String sourceUrl = guide.sourceUrl;
    boolean partial = guide.partial;
    int schemaVersion = guide.schemaVersion;
    String siteKey = guide.siteKey;
    GuideInstallation installation = guide.installation;
    // The guide's own deliveryEnabled and androidExperience are copied over; this authority's
    // values are not written into the result.
    boolean deliveryEnabled = guide.deliveryEnabled;
    AndroidExperiencePolicy androidExperience = guide.androidExperience;
    Map directory = guide.directory;
    // These checks throw when the source guide holds null in any of these fields; resources is
    // checked after any trimming.
    Intrinsics.checkNotNullParameter(version, "version");
    Intrinsics.checkNotNullParameter(generatedAt, "generatedAt");
    Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
    Intrinsics.checkNotNullParameter(resources, "resources");
    Intrinsics.checkNotNullParameter(siteKey, "siteKey");
    // Notices sit sixth, between meals and partial, so the argument order must track Guide's
    // constructor exactly if either changes.
    return new Guide(version, generatedAt, sourceUrl, resources, meals, visibleNotices, partial, schemaVersion, centers, opportunityCenter, visibleCalendars, siteKey, installation, deliveryEnabled, androidExperience, directory);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AndroidAuthority)) {
      return false;
    }
    AndroidAuthority androidAuthority = (AndroidAuthority) obj;
    if (!Intrinsics.areEqual(this.policy, androidAuthority.policy)) {
      return false;
    }
    if (this.deliveryEnabled != androidAuthority.deliveryEnabled) {
      return false;
    }
    if (!Intrinsics.areEqual(this.generation, androidAuthority.generation)) {
      return false;
    }
    if (this.requiresVerified8 != androidAuthority.requiresVerified8) {
      return false;
    }
    if (!Intrinsics.areEqual(this.warning, androidAuthority.warning)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Folds in the same five fields that equals compares, and policy must be non-null here.
    int hash = HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashBoolean(this.policy.hashCode() * 31, 31, this.deliveryEnabled), 31, this.generation), 31, this.requiresVerified8);
    return (this.warning == null ? 0 : this.warning.hashCode()) + hash;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("AndroidAuthority(policy=");
    sb.append(this.policy);
    sb.append(", deliveryEnabled=");
    sb.append(this.deliveryEnabled);
    sb.append(", generation=");
    sb.append(this.generation);
    sb.append(", requiresVerified8=");
    sb.append(this.requiresVerified8);
    sb.append(", warning=");
    return HashUtil.appendAndBuild(sb, this.warning, ")");
  }
}
