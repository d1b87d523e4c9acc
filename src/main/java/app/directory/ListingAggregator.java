/*
 * Groups directory listings into providers and picks listings and text from them for display.
 * groupListings walks the resources in order and buckets them by getGroupKey. It then builds one
 * DirectoryProvider per bucket, taking the name and organization from the most recently changed
 * listing that has an organization. selectListing matches a provider's listings against a plan
 * goal, first by keywords run through normalizedName and then by catalog category labels.
 */
package app.directory;

import app.assessment.ServiceBranch;
import app.assessment.ServiceCategories;
import app.assessment.ServiceCategory;
import app.guide.DirectoryLocation;
import app.guide.DirectoryTerm;
import app.client.model.LocationRules;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListingAggregator {
   public static final Set<String> allowedFields = g7.k_2.x0(new String[]{"servicesOffered", "entryMethods", "preferredContact", "eligibility", "documentation", "cost", "serviceSetting", "locationVisibility", "additionalLocations", "logoUrl", "profileImageUrl", "headerImageUrl", "primaryColor", "secondaryColor", "facebookUrl", "instagramUrl", "linkedinUrl", "youtubeUrl", "otherSocialUrl", "donationPageUrl", "locations", "legalName", "otherNames", "organizationType", "yearEstablished", "mission", "physicalAddress", "mailingAddress", "serviceArea", "officeHours", "leadership", "publicContact", "intakeContact", "languages", "accessibility", "populationsServed", "transportation", "socialLinks", "partnerships"});
   /**
    * The pattern matches each run of characters that are neither letters nor digits in any script.
    * normalizedName passes it the lowercased text together with a single space.
    */
   public static final c8.i_2 wordSplitter = new c8.i_2("[^\\p{L}\\p{N}]+");

   /**
    * Takes the first field whose label equals sectionLabel, ignoring case, so later fields with
    * the same label are never read. Returns the empty string when no field matches.
    */
   public static final String getSectionText(DirectoryResource resource, String sectionLabel) {
      ArrayList fields = resource.fields;
      DirectoryField match = null;
      for (int i = 0; i < fields.size(); i++) {
         DirectoryField field = (DirectoryField) fields.get(i);
         if (field.label.equalsIgnoreCase(sectionLabel)) {
            match = field;
            break;
         }
      }

      String text = null;
      if (match != null) {
         text = c8.k_2.Y0(match.value).toString();
      }

      if (text == null) {
         return "";
      }

      return text;
   }

   /**
    * Keeps the resources active at now (isActiveAt), then files them under
    * getGroupKey. Both maps are LinkedHashMaps, so providers appear in the order their first
    * listing was met, and each group keeps its listings in walk order.
    */
   public static final LinkedHashMap groupListings(List resources, Instant now) {
      Intrinsics.checkNotNullParameter(resources, "resources");
      ArrayList visible = new ArrayList<>();
      for (Object resource : resources) {
         if (((DirectoryResource) resource).isActiveAt(now)) {
            visible.add(resource);
         }
      }
      LinkedHashMap byGroup = new LinkedHashMap<>();
      Iterator visibleIterator = visible.iterator();
      while (visibleIterator.hasNext()) {
         Object element = visibleIterator.next();
         String key = getGroupKey((DirectoryResource) element);
         Object group = byGroup.get(key);
         // A group list is created only when a row is added to it, so no group is ever empty; the
         // later read of first relies on this.
         if (group == null) {
            group = new ArrayList<>();
            byGroup.put(key, group);
         }

         ((List) group).add(element);
      }

      LinkedHashMap providers = new LinkedHashMap<>(g7.v_2.R(byGroup.size()));
      for (Map.Entry entry : (Set<Map.Entry>) byGroup.entrySet()) {
         Object key = entry.getKey();
         String groupKey = (String) entry.getKey();
         List rows = (List) entry.getValue();
         ArrayList withOrganization = new ArrayList<>();
         Iterator rowIterator = rows.iterator();
         while (rowIterator.hasNext()) {
            Object row = rowIterator.next();
            // getGroupKey builds an organization key only when provider is set. This list
            // therefore holds every row of an organization group and no row of a listing group.
            if (((DirectoryResource) row).provider != null) {
               withOrganization.add(row);
            }
         }

         // the latest listing by time, then by id
         Iterator candidates = withOrganization.iterator();
         Object latest;
         if (!candidates.hasNext()) {
            latest = null;
         } else {
            latest = candidates.next();
            while (candidates.hasNext()) {
               Object next = candidates.next();
               DirectoryResource current = (DirectoryResource) latest;
               Instant currentTime = current.sourceUpdatedAt;
               if (currentTime == null) {
                  currentTime = current.publishedAt;
               }

               DirectoryResource other = (DirectoryResource) next;
               Instant otherTime = other.sourceUpdatedAt;
               if (otherTime == null) {
                  otherTime = other.publishedAt;
               }

               // Each listing is timed by sourceUpdatedAt, or by publishedAt when sourceUpdatedAt is null. A
               // negative comparison moves the pick to the candidate. A tie on both time and id
               // keeps the one seen first.
               int order = a.a_2.r(currentTime, otherTime);
               if (order == 0) {
                  order = a.a_2.r(current.id, other.id);
               }

               if (order < 0) {
                  latest = next;
               }
            }
         }

         DirectoryOrganization organization = null;
         DirectoryResource latestResource = (DirectoryResource) latest;
         if (latestResource != null) {
            organization = latestResource.provider;
         }

         // The name falls back in steps: the chosen organization's name, then the organization text of
         // the row held in first, then that row's title when N0 holds for that text. A listing
         // group always takes its name from its own row, with organization left null.
         DirectoryResource first = (DirectoryResource) g7.l_2.B0(rows);
         String name;
         if (organization != null) {
            name = organization.name;
         } else {
            String providerName = first.organization;
            name = c8.k_2.N0(providerName) ? first.title : providerName;
         }

         providers.put(key, new DirectoryProvider(groupKey, name, organization, rows));
      }

      return providers;
   }

   /**
    * Listings that share an organization slug share one group, such as "organization:food-bank". A
    * listing without an organization gets its own group keyed by id, such as "listing:42".
    */
   public static final String getGroupKey(DirectoryResource resource) {
      Intrinsics.checkNotNullParameter(resource, "<this>");
      DirectoryOrganization organization = resource.provider;
      if (organization != null) {
         return "organization:" + organization.slug;
      }

      return "listing:" + resource.id;
   }

   /**
    * Lowercases with Locale.ROOT before applying the word pattern, so the result does not depend
    * on the device language. selectListing uses this on both the keywords and the listing text so
    * the two compare alike.
    */
   public static final String normalizedName(String text) {
      Locale locale = Locale.ROOT;
      Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
      String lower = text.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
      return c8.k_2.Y0(wordSplitter.c(lower, " ")).toString();
   }

   /**
    * Yields text only for locations of kind "PUBLIC_ADDRESS" whose address passes isSafeText,
    * which also refuses PO box addresses; every other location gives null. The parts go in the
    * order address, city, region, postal code, country. Parts for which N0 holds are left out
    * before G0 builds the result with ", ".
    */
   public static final String formatPublicAddress(DirectoryLocation location) {
      Intrinsics.checkNotNullParameter(location, "<this>");
      String address = location.address;
      if (location.kind.equals("PUBLIC_ADDRESS") && isSafeText(address)) {
         Iterable parts = g7.k_2.b0(new String[]{address, location.city, location.region, location.postalCode, location.country});
         ArrayList present = new ArrayList<>();
         for (Object part : parts) {
            if (!c8.k_2.N0((String) part)) {
               present.add(part);
            }
         }

         return g7.l_2.G0(present, ", ", null, null, null, 62);
      }

      return null;
   }

   /**
    * Returns false when N0 holds for text, when a disallowed character is found, or when
    * LocationRules.isMailingAddress reports a PO box. The character scan runs before the PO box
    * test.
    */
   public static final boolean isSafeText(String text) {
      if (!c8.k_2.N0(text)) {
         for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // control characters other than line breaks and tabs, and bidirectional formatting characters
            if (Character.isISOControl(ch) && !c8.k_2.E0("\n\r\t", ch) || '\u202a' <= ch && ch < '\u202f' || '\u2066' <= ch && ch < '\u206a') {
               return false;
            }
         }

         return !LocationRules.isMailingAddress(text);
      }

      return false;
   }

   /**
    * Returns null when there is no goal, or when the goal yields neither category labels nor
    * keywords. Otherwise the first listing whose text contains a keyword wins. Only if none does
    * is the first listing with a category among the goal's labels returned, and null if neither
    * pass finds one. Service order decides ties in both passes.
    */
   public static final DirectoryResource selectListing(DirectoryProvider provider, PlanGoalGuide goal) {
      Intrinsics.checkNotNullParameter(provider, "<this>");
      Iterable services = provider.services;
      if (goal != null) {
         ArrayList branches = new ArrayList<>();
         // Gathers the branches of every catalog category and keeps those whose id is in
         // goal.providerBranches. Their sourceLabels form the label set used by the category pass.
         for (ServiceCategory category : (Iterable<ServiceCategory>) ServiceCategories.categories) {
            g7.q_2.v0(category.branches, branches);
         }

         ArrayList goalBranches = new ArrayList<>();
         for (int i = 0; i < branches.size(); i++) {
            Object branch = branches.get(i);
            if (goal.providerBranches.contains(((ServiceBranch) branch).id)) {
               goalBranches.add(branch);
            }
         }

         ArrayList sourceLabels = new ArrayList<>();
         for (int i = 0; i < goalBranches.size(); i++) {
            g7.q_2.v0((Iterable) ((ServiceBranch) goalBranches.get(i)).sourceLabels, sourceLabels);
         }

         Set labels = g7.l_2.U0(sourceLabels);
         Iterable keywords = c8.k_2.T0(goal.providerKeywords, new char[]{','});
         ArrayList normalizedKeywords = new ArrayList<>(g7.m_2.s0(keywords));
         for (String keyword : (Iterable<String>) keywords) {
            normalizedKeywords.add(normalizedName(keyword));
         }

         ArrayList nonBlankKeywords = new ArrayList<>();
         for (int i = 0; i < normalizedKeywords.size(); i++) {
            Object keyword = normalizedKeywords.get(i);
            if (!c8.k_2.N0((String) keyword)) {
               nonBlankKeywords.add(keyword);
            }
         }

         // padded with spaces so that only whole words match
         ArrayList keywordPatterns = new ArrayList<>(g7.m_2.s0(nonBlankKeywords));
         for (int i = 0; i < nonBlankKeywords.size(); i++) {
            // For example, the keyword "rent" becomes " rent ", which does not occur in " parent
            // help ".
            keywordPatterns.add(" " + (String) nonBlankKeywords.get(i) + " ");
         }

         if (!labels.isEmpty() || !keywordPatterns.isEmpty()) {
            DirectoryResource match = null;
            for (Object candidate : services) {
               DirectoryResource resource = (DirectoryResource) candidate;
               ArrayList titles = g7.l_2.L0(g7.k_2.b0(new String[]{resource.title, resource.summary}), resource.categories);
               ArrayList terms = resource.terms;
               ArrayList termNames = new ArrayList<>(g7.m_2.s0(terms));
               for (int i = 0; i < terms.size(); i++) {
                  termNames.add(((DirectoryTerm) terms.get(i)).label);
               }

               ArrayList tokens = g7.l_2.L0(titles, termNames);
               ArrayList fields = resource.fields;
               ArrayList serviceFields = new ArrayList<>();
               for (int i = 0; i < fields.size(); i++) {
                  Object field = fields.get(i);
                  // Only fields labelled exactly "Services" or "About this service" add text.
                  // Unlike getSectionText, this comparison is case-sensitive.
                  if (g7.k_2.x0(new String[]{"Services", "About this service"}).contains(((DirectoryField) field).label)) {
                     serviceFields.add(field);
                  }
               }

               ArrayList serviceTexts = new ArrayList<>(g7.m_2.s0(serviceFields));
               for (int i = 0; i < serviceFields.size(); i++) {
                  serviceTexts.add(((DirectoryField) serviceFields.get(i)).value);
               }

               // The search text is built from title, summary, categories, term names and those
               // field values, then normalized the same way as the keywords.
               String searchText = normalizedName(g7.l_2.G0(g7.l_2.L0(tokens, serviceTexts), " ", null, null, null, 62));
               if (keywordPatterns.isEmpty()) {
                  continue;
               }

               boolean found = false;
               for (int i = 0; i < keywordPatterns.size(); i++) {
                  if (c8.k_2.D0(" " + searchText + " ", (String) keywordPatterns.get(i), false)) {
                     found = true;
                     break;
                  }
               }

               if (found) {
                  match = resource;
                  break;
               }
            }

            if (match == null) {
               for (Object candidate : services) {
                  ArrayList categories = ((DirectoryResource) candidate).categories;
                  if (categories.isEmpty()) {
                     continue;
                  }

                  for (int i = 0; i < categories.size(); i++) {
                     if (labels.contains((String) categories.get(i))) {
                        return (DirectoryResource) candidate;
                     }
                  }
               }

               return null;
            }

            return match;
         }
      }

      return null;
   }
}
