/*
 * Immutable record of thirteen values describing one plan goal, from an id and text fields through
 * steps, a numbered requirement step, a section and a set of provider branches. Equality and
 * hashing cover every field, so two guides are equal only when all thirteen agree.
 */
package app.directory;

import java.util.ArrayList;
import java.util.Set;
import app.dispatch.ObjectHelpers;

public final class PlanGoalGuide {
   public final String id;
   public final String title;
   public final String guidance;
   public final ArrayList steps;
   public final String url;
   public final String question;
   public final String answer;
   public final String requirement;
   /**
    * No range is enforced; any int is stored and compared directly.
    */
   public final int requirementStep;
   public final String reviewedOn;
   public final PlanSection section;
   public final Set providerBranches;
   public final String providerKeywords;

   /**
    * No argument is null-checked, but equals and hashCode dereference every field except section,
    * so section is the only field that may be null.
    */
   public PlanGoalGuide(String id, String title, String guidance, ArrayList steps, String url, String question, String answer, String requirement, int requirementStep, String reviewedOn, PlanSection section, Set providerBranches, String providerKeywords) {
      this.id = id;
      this.title = title;
      this.guidance = guidance;
      this.steps = steps;
      this.url = url;
      this.question = question;
      this.answer = answer;
      this.requirement = requirement;
      this.requirementStep = requirementStep;
      this.reviewedOn = reviewedOn;
      this.section = section;
      this.providerBranches = providerBranches;
      this.providerKeywords = providerKeywords;
   }

   /**
    * Fields compare in declaration order and return at the first difference; steps compare in
    * order, providerBranches by set membership regardless of order, and section by reference.
    */
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof PlanGoalGuide)) {
         return false;
      } else {
         PlanGoalGuide other = (PlanGoalGuide)that;
         if (!this.id.equals(other.id)) {
            return false;
         } else if (!this.title.equals(other.title)) {
            return false;
         } else if (!this.guidance.equals(other.guidance)) {
            return false;
         } else if (!this.steps.equals(other.steps)) {
            return false;
         } else if (!this.url.equals(other.url)) {
            return false;
         } else if (!this.question.equals(other.question)) {
            return false;
         } else if (!this.answer.equals(other.answer)) {
            return false;
         } else if (!this.requirement.equals(other.requirement)) {
            return false;
         } else if (this.requirementStep != other.requirementStep) {
            return false;
         } else if (!this.reviewedOn.equals(other.reviewedOn)) {
            return false;
         } else if (this.section != other.section) {
            return false;
         } else if (!this.providerBranches.equals(other.providerBranches)) {
            return false;
         } else {
            return this.providerKeywords.equals(other.providerKeywords);
         }
      }
   }

   /**
    * Folds every field in declaration order, multiplying by 31 at each step;
    * ObjectHelpers.hashString and hashInt each take the running value, 31 and the next field.
    */
   public final int hashCode() {
      int headHash = ObjectHelpers.hashString(ObjectHelpers.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.guidance);
      int bodyHash = ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashString((this.steps.hashCode() + headHash) * 31, 31, this.url), 31, this.question), 31, this.answer), 31, this.requirement);
      // requirementStep enters through util.HashUtil.addInt, between requirement and reviewedOn.
      int reviewHash = ObjectHelpers.hashString(util.HashUtil.addInt(this.requirementStep, bodyHash, 31), 31, this.reviewedOn);
      PlanSection section = this.section;
      // section is the only field hashed null-safely, adding 0 when absent.
      int sectionHash = (reviewHash + (section == null ? 0 : section.hashCode())) * 31;
      int branchesHash = (this.providerBranches.hashCode() + sectionHash) * 31;
      return this.providerKeywords.hashCode() + branchesHash;
   }

   public final String toString() {
      return "PlanGoalGuide(id=" + this.id + ", title=" + this.title + ", guidance=" + this.guidance + ", steps=" + this.steps + ", url=" + this.url + ", question=" + this.question + ", answer=" + this.answer + ", requirement=" + this.requirement + ", requirementStep=" + this.requirementStep + ", reviewedOn=" + this.reviewedOn + ", section=" + this.section + ", providerBranches=" + this.providerBranches + ", providerKeywords=" + this.providerKeywords + ")";
   }
}
