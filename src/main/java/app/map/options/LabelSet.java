/*
 * Wraps a non-null EnumSet of label flags as a value type. Two sets are equal when their flag sets
 * are equal, and the hash is the set's hash XORed with 0xF4243.
 */
package app.map.options;

import app.effects.SpecialEffectsUtils;

import java.util.EnumSet;
import java.util.Objects;

public final class LabelSet {
  public final EnumSet flags;

  public LabelSet(final EnumSet flags) {
    super();
    // requireNonNull throws NullPointerException on a null set, so equals, hashCode and toString
    // can use flags without a check.
    this.flags = Objects.requireNonNull(flags);
  }

  @Override
  public boolean equals(final Object input) {
    if (input == this) {
      return true;
    }
    if (input instanceof LabelSet) {
      final LabelSet that = (LabelSet) input;
      return this.flags.equals(that.flags);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 0xF4243 ^ this.flags.hashCode();
  }

  @Override
  public String toString() {
    final String text = String.valueOf(this.flags);
    // The StringBuilder is presized for the set's text plus the two brace characters.
    return SpecialEffectsUtils.concat("{", text, "}", new StringBuilder(text.length() + 2));
  }
}
