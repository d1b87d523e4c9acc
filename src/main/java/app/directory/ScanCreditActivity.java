/*
 * Immutable record of one scan-credit event: the agency name, an integer amount and the Instant it
 * happened. Equality needs all three to match, with the Instant compared by its own equals, so the
 * same amount at a different moment is a different activity.
 */
package app.directory;

import java.time.Instant;
import java.util.Objects;

public final class ScanCreditActivity {
  public final String agencyName;
  public final int amount;
  public final Instant occurredAt;

  public ScanCreditActivity(String agencyName, int amount, Instant occurredAt) { this.agencyName = agencyName; this.amount = amount; this.occurredAt = occurredAt; }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ScanCreditActivity)) {
      return false;
    }
    ScanCreditActivity other = (ScanCreditActivity) o;
    return Objects.equals(agencyName, other.agencyName) && amount == other.amount
        && Objects.equals(occurredAt, other.occurredAt);
  }

  @Override
  public final int hashCode() {
    int result = agencyName.hashCode();
    result = result * 31 + Integer.hashCode(amount);
    // Folds agency name, amount and time with multiplier 31, in the same order equals compares
    // them.
    return result * 31 + occurredAt.hashCode();
  }

  @Override
  public final String toString() {
    return "ScanCreditActivity(agencyName=" + agencyName + ", amount=" + amount + ", occurredAt=" + occurredAt + ")";
  }
}
