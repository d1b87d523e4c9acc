/*
 * Immutable record of one personal goal: template, title, status, priority, completed steps,
 * dates, jurisdiction, point account and provider key. copy$default rebuilds a goal from an
 * original, taking each field either from the original or from an argument according to a bit
 * mask. id, template and title always come from the original, and help and pointsRecorded reset to
 * true unless their bits are set. equals and hashCode cover all fourteen fields.
 */
package app.guide2;

import java.time.LocalDate;
import java.util.Set;
import u7.Intrinsics;

/** Data class for a personal goal. */
public final class PersonalGoal {
  public final String id;
  public final String template;
  public final String title;
  public final GoalStatus status;
  public final boolean priority;
  /**
   * Raw Set stored by reference; copy$default passes the same instance on when bit 32 is set.
   */
  public final Set completedSteps;
  public final String waitingOn;
  public final LocalDate submittedOn;
  public final LocalDate followUpOn;
  public final boolean help;
  public final String jurisdiction;
  public final String pointAccount;
  public final boolean pointsRecorded;
  public final String providerKey;

  /**
   * Assigns every field first and only then checks title, status, completedSteps and jurisdiction
   * for null; the remaining reference fields are not checked here, although hashCode dereferences
   * id, template, waitingOn, pointAccount and providerKey.
   */
  public PersonalGoal(String id, String template, String title, GoalStatus status, boolean priority, Set completedSteps, String waitingOn, LocalDate submittedOn, LocalDate followUpOn, boolean help, String jurisdiction, String pointAccount, boolean pointsRecorded, String providerKey) {
    this.id = id;
    this.template = template;
    this.title = title;
    this.status = status;
    this.priority = priority;
    this.completedSteps = completedSteps;
    this.waitingOn = waitingOn;
    this.submittedOn = submittedOn;
    this.followUpOn = followUpOn;
    this.help = help;
    this.jurisdiction = jurisdiction;
    this.pointAccount = pointAccount;
    this.pointsRecorded = pointsRecorded;
    this.providerKey = providerKey;
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(completedSteps, "completedSteps");
    Intrinsics.checkNotNullParameter(jurisdiction, "jurisdiction");
  }

  /** Copies the goal; a set bit in the mask keeps the original's value. Help and pointsRecorded default to true. */
  public static PersonalGoal copy$default(PersonalGoal original, GoalStatus status, boolean priority, Set completedSteps, String waitingOn, LocalDate submittedOn, LocalDate followUpOn, String jurisdiction, String pointAccount, String providerKey, int mask) { String id = original.id;
    // id, template and title have no mask bit or parameter; bits 1, 2 and 4 are never read, so
    // these three are always copied.
    String template = original.template;
    String title = original.title;
    // Example: mask 40 (8 | 32) keeps the original status and completedSteps and takes priority,
    // waitingOn and the rest from the arguments.
    status = (mask & 8) != 0 ? original.status : status;
    priority = (mask & 16) != 0 ? original.priority : priority;
    completedSteps = (mask & 32) != 0 ? original.completedSteps : completedSteps;
    waitingOn = (mask & 64) != 0 ? original.waitingOn : waitingOn;
    submittedOn = (mask & 128) != 0 ? original.submittedOn : submittedOn;
    followUpOn = (mask & 256) != 0 ? original.followUpOn : followUpOn;
    // help has no parameter, so a clear 512 bit always yields true rather than an argument value.
    boolean help = (mask & 512) != 0 ? original.help : true;
    jurisdiction = (mask & 1024) != 0 ? original.jurisdiction : jurisdiction;
    pointAccount = (mask & 2048) != 0 ? original.pointAccount : pointAccount;
    // Same rule as help: without bit 4096 the copy gets pointsRecorded = true whatever the
    // original held.
    boolean pointsRecorded = (mask & 4096) != 0 ? original.pointsRecorded : true;
    providerKey = (mask & 8192) != 0 ? original.providerKey : providerKey;
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(completedSteps, "completedSteps");
    // waitingOn, pointAccount and providerKey are checked here but not in the constructor, so a
    // copy rejects null values that direct construction accepts.
    Intrinsics.checkNotNullParameter(waitingOn, "waitingOn");
    Intrinsics.checkNotNullParameter(jurisdiction, "jurisdiction");
    Intrinsics.checkNotNullParameter(pointAccount, "pointAccount");
    Intrinsics.checkNotNullParameter(providerKey, "providerKey");
    return new PersonalGoal(id, template, title, status, priority, completedSteps, waitingOn, submittedOn, followUpOn, help, jurisdiction, pointAccount, pointsRecorded, providerKey);
  }

  @Override public final boolean equals(Object obj) { if (this == obj) return true;
    if (!(obj instanceof PersonalGoal)) return false;
    PersonalGoal other = (PersonalGoal) obj;
    if (!Intrinsics.areEqual(id, other.id)) return false;
    if (!Intrinsics.areEqual(template, other.template)) return false;
    if (!Intrinsics.areEqual(title, other.title)) return false;
    // status is compared by reference with != rather than through areEqual.
    if (status != other.status) return false;
    if (priority != other.priority) return false;
    if (!Intrinsics.areEqual(completedSteps, other.completedSteps)) return false;
    if (!Intrinsics.areEqual(waitingOn, other.waitingOn)) return false;
    if (!Intrinsics.areEqual(submittedOn, other.submittedOn)) return false;
    if (!Intrinsics.areEqual(followUpOn, other.followUpOn)) return false;
    if (help != other.help) return false;
    if (!Intrinsics.areEqual(jurisdiction, other.jurisdiction)) return false;
    if (!Intrinsics.areEqual(pointAccount, other.pointAccount)) return false;
    if (pointsRecorded != other.pointsRecorded) return false;
    if (!Intrinsics.areEqual(providerKey, other.providerKey)) return false;
    return true; }
  /**
   * Multiplier-31 fold seeded by id and template; only submittedOn and followUpOn are null-guarded
   * and contribute 0 when null.
   */
  @Override public final int hashCode() { int result = id.hashCode() * 31 + template.hashCode();
    result = result * 31 + title.hashCode();
    result = result * 31 + status.hashCode();
    result = result * 31 + Boolean.hashCode(priority);
    result = result * 31 + completedSteps.hashCode();
    result = result * 31 + waitingOn.hashCode();
    result = result * 31 + (submittedOn == null ? 0 : submittedOn.hashCode());
    result = result * 31 + (followUpOn != null ? followUpOn.hashCode() : 0);
    result = result * 31 + Boolean.hashCode(help);
    result = result * 31 + jurisdiction.hashCode();
    result = result * 31 + pointAccount.hashCode();
    result = result * 31 + Boolean.hashCode(pointsRecorded);
    result = result * 31 + providerKey.hashCode();
    return result; }
  @Override public final String toString() { return "PersonalGoal(id=" + id + ", template=" + template + ", title=" + title + ", status=" + status + ", priority=" + priority + ", completedSteps=" + completedSteps + ", waitingOn=" + waitingOn + ", submittedOn=" + submittedOn + ", followUpOn=" + followUpOn + ", help=" + help + ", jurisdiction=" + jurisdiction + ", pointAccount=" + pointAccount + ", pointsRecorded=" + pointsRecorded + ", providerKey=" + providerKey + ")"; }
}
