/*
 * Final-field value holding a list of ids and an enabled flag, with equality, hashing and text
 * over both.
 */
package app.assessment;

import java.util.List;
import t7.j_2;

public final class RecentPublicViews {
  public final boolean enabled;
  public final List ids;

  public RecentPublicViews(int mask, boolean enabled) {
    // Bit 1 of mask forces enabled to false; ids always start as f7.s_2.f, and other mask bits are
    // ignored.
    this(f7.s_2.f, (mask & 1) != 0 ? false : enabled);
  }

  public RecentPublicViews(List ids, boolean enabled) {
    this.enabled = enabled;
    this.ids = ids;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RecentPublicViews)) return false;
    if (this.enabled != ((RecentPublicViews) other).enabled) return false;
    if (!j_2.a(this.ids, ((RecentPublicViews) other).ids)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Unlike the other value classes here, the flag is multiplied by 31 and ids added last.
    return this.ids.hashCode() + (Boolean.hashCode(this.enabled) * 31);
  }

  @Override
  public final String toString() {
    return "RecentPublicViews(enabled=" + this.enabled + ", ids=" + this.ids + ")";
  }
}
