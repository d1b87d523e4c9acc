/*
 * Decides which sections of a Guide the Android client may receive and builds a filtered copy.
 * allowsDestination combines the deliveryEnabled switch with the policy's set of enabled names,
 * and filterGuide asks it once per section. Refused meal, center and opportunity lists become
 * empty, and resources shrink to those that the kept schedules reference. Calendars may also
 * depend on verification, while notices follow delivery alone. Instances are immutable values
 * compared on all five fields.
 */
package app.guide2;

import app.client.model.AndroidExperiencePolicy;
import app.client.model.CenterSchedule;
import app.client.model.Guide;
import app.client.model.GuideInstallation;
import app.client.model.MealSchedule;
import app.client.model.Resource;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AndroidAuthority {
   /**
    * DEFAULT enables every legacy feature with delivery on; 24 has bit 8 set (24 & 8 = 8), so
    * requiresVerified8 ends up false.
    */
   public static final AndroidAuthority DEFAULT = new AndroidAuthority(AndroidExperiencePolicy.LEGACY_POLICY, true, "legacy", 24);
   public final AndroidExperiencePolicy policy;
   public final boolean deliveryEnabled;
   public final String generation;
   public final boolean requiresVerified8;
   public final String warning;

   public AndroidAuthority(AndroidExperiencePolicy policy, boolean deliveryEnabled, String generation, boolean requiresVerified8, String warning) {
      super();
      this.policy = policy;
      this.deliveryEnabled = deliveryEnabled;
      this.generation = generation;
      this.requiresVerified8 = requiresVerified8;
      this.warning = warning;
   }

   // Bit 8 of defaults decides requiresVerified8; the warning is always empty.
   public AndroidAuthority(AndroidExperiencePolicy policy, boolean deliveryEnabled, String generation, int defaults) {
      this(policy, deliveryEnabled, generation, (defaults & 8) == 0, "");
   }

   /**
    * A name is allowed only when delivery is on and the exact name is in the policy's enabled set;
    * with delivery off, every name is refused, even an enabled one.
    */
   public final boolean allowsDestination(String destination) {
      return this.deliveryEnabled && this.policy.enabled.contains(destination);
   }

   /**
    * Each optional list is nulled when its destination is refused and then replaced by an empty
    * list, so meals, centers, opportunityCenter, calendars and notices are never null in the
    * result. Example: with delivery off, all of these come back empty, and resources, matched
    * against an empty id set, are emptied too.
    */
   public final Guide filterGuide(Guide guide, boolean verified) {
      List resources = guide.resources;
      List meals = guide.meals;
      if (!this.allowsDestination("meals")) {
         meals = null;
      }

      // One shared immutable empty list stands in for every refused or absent section.
      List empty = Collections.emptyList();
      if (meals == null) {
         meals = empty;
      }

      List centers = guide.centers;
      if (!this.allowsDestination("centers")) {
         centers = null;
      }

      if (centers == null) {
         centers = empty;
      }

      List opportunityCenter = guide.opportunityCenter;
      if (!this.allowsDestination("opportunity")) {
         opportunityCenter = null;
      }

      if (opportunityCenter == null) {
         opportunityCenter = empty;
      }

      // Ids come from the already filtered lists, so a refused section adds no references.
      ArrayList mealResourceIds = new ArrayList(meals.size());
      for (Object meal : meals) {
         mealResourceIds.add(((MealSchedule) meal).resourceId);
      }

      ArrayList centerResourceIds = new ArrayList(centers.size());
      for (Object center : centers) {
         // A center reaches its resource id one level down, through its schedule.
         centerResourceIds.add(((CenterSchedule) center).schedule.resourceId);
      }

      ArrayList scheduleResourceIds = new ArrayList(mealResourceIds);
      scheduleResourceIds.addAll(centerResourceIds);
      ArrayList opportunityResourceIds = new ArrayList(opportunityCenter.size());
      for (Object opportunity : opportunityCenter) {
         // Opportunity entries are cast to MealSchedule, the same type as meals.
         opportunityResourceIds.add(((MealSchedule) opportunity).resourceId);
      }

      ArrayList allResourceIds = new ArrayList(scheduleResourceIds);
      allResourceIds.addAll(opportunityResourceIds);
      // The set drops repeated ids, so a resource shared by a meal and a center is counted once.
      Set referencedIds = new LinkedHashSet(allResourceIds);

      // Without the resources destination, only resources that an enabled schedule points to are kept.
      if (!this.allowsDestination("resources")) {
         ArrayList filtered = new ArrayList();
         for (Object resource : resources) {
            if (referencedIds.contains(((Resource) resource).id)) {
               filtered.add(resource);
            }
         }

         resources = filtered;
      }

      List calendars = guide.calendars;
      if (this.allowsDestination("calendars")) {
         // Unless verified, calendars that require verification need every schedule destination enabled.
         if (!verified && this.requiresVerified8) {
            // The loop stops at the first refused destination; one refusal is enough to empty
            // calendars.
            for (String destination : Arrays.asList("meals", "centers", "opportunity")) {
               if (!this.allowsDestination(destination)) {
                  calendars = null;
                  break;
               }
            }
         }
      } else {
         calendars = null;
      }

      if (calendars == null) {
         calendars = empty;
      }

      // Notices ignore the enabled set and depend only on deliveryEnabled.
      List notices = this.deliveryEnabled ? guide.notices : null;
      if (notices == null) {
         notices = empty;
      }

      // Every other field, including the guide's own deliveryEnabled and androidExperience, is
      // copied unchanged.
      String version = guide.version;
      Instant generatedAt = guide.generatedAt;
      String sourceUrl = guide.sourceUrl;
      boolean partial = guide.partial;
      int schemaVersion = guide.schemaVersion;
      String siteKey = guide.siteKey;
      GuideInstallation installation = guide.installation;
      boolean guideDeliveryEnabled = guide.deliveryEnabled;
      AndroidExperiencePolicy androidExperience = guide.androidExperience;
      Map directory = guide.directory;
      return new Guide(version, generatedAt, sourceUrl, resources, meals, notices, partial, schemaVersion, centers, opportunityCenter, calendars, siteKey, installation, guideDeliveryEnabled, androidExperience, directory);
   }

   public String toString() {
      return "AndroidAuthority(policy=" + this.policy + ", deliveryEnabled=" + this.deliveryEnabled + ", generation=" + this.generation + ", requiresVerified8=" + this.requiresVerified8 + ", warning=" + this.warning + ")";
   }

   public int hashCode() {
      // Uses the same five fields as equals; a null warning hashes to 0.
      return (((this.policy.hashCode() * 31 + Boolean.hashCode(this.deliveryEnabled)) * 31 + this.generation.hashCode()) * 31 + Boolean.hashCode(this.requiresVerified8)) * 31 + (this.warning == null ? 0 : this.warning.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidAuthority)) {
         return false;
      } else {
         AndroidAuthority authority = (AndroidAuthority)other;
         if (!Objects.equals(this.policy, authority.policy)) {
            return false;
         } else if (this.deliveryEnabled != authority.deliveryEnabled) {
            return false;
         } else if (!Objects.equals(this.generation, authority.generation)) {
            return false;
         } else if (this.requiresVerified8 != authority.requiresVerified8) {
            return false;
         } else {
            return Objects.equals(this.warning, authority.warning);
         }
      }
   }
}
