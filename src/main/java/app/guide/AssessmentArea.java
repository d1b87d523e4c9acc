/*
 * Immutable value pairing an assessment area id with its display label. equals compares both
 * fields through t7.j_2.a, hashCode combines them as 31 × id hash + label hash, and toString
 * prints both.
 */
package app.guide;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AssessmentArea {
	public final @NotNull String id;
	public final @NotNull String label;

	public AssessmentArea(@NotNull final String id, @NotNull final String label) {
		this.id = id;
		this.label = label;
	}

	@Override
	public @NotNull String toString() {
		return "AssessmentArea(id=" + this.id + ", label=" + this.label + ')';
	}

	@Override
	public int hashCode() {
		int result = this.id.hashCode();
		return result * 31 + this.label.hashCode();
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AssessmentArea)) {
			return false;
		} else {
			final AssessmentArea that = (AssessmentArea) other;
			if (!t7.j_2.a(this.id, that.id)) {
				return false;
			} else {
				return t7.j_2.a(this.label, that.label);
			}
		}
	}
}
