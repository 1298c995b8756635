/*
 * Holds two booleans as a value, with OFF and ON as shared all-false and all-true instances.
 * equals, hashCode and toString each read both flags.
 */
package app.toggle;

import app.proto2.MessageUtils;
import app.strings.ListMutator;

/**
 * An immutable pair of boolean flags.
 */
public final class SwitchState {
  /**
   * Both flags false.
   */
  public static final SwitchState OFF = new SwitchState(false, false);
  /**
   * Both flags true.
   */
  public static final SwitchState ON = new SwitchState(true, true);

  public final boolean first;
  public final boolean second;

  public SwitchState(final boolean first, final boolean second) {
    this.first = first;
    this.second = second;
  }

  @Override public final boolean equals(final Object o) {
    if (o != this) {
      // Any object that is not a SwitchState, null included, gives false because instanceof fails;
      // otherwise both flags must match.
      var result = o instanceof SwitchState;
      if (result) {
        if (this.first == ((SwitchState) o).first && this.second == ((SwitchState) o).second) {
          result = true;
        }

        else {
          result = false;
        }
      }

      return result;
    }

    else {
      return true;
    }
  }

  @Override public final int hashCode() {
    int flagHash;
    if (this.first) {
      flagHash = 1231;
    } else {
      flagHash = 1237;
    }

    // 1231 and 1237 are Boolean's hashes of true and false, and -721379959 is 1000003 squared
    // wrapped to int. The result is therefore (firstHash ^ 1000003) * 1000003 * 1000003, XORed
    // with secondHash.
    final int hash = (flagHash ^ 1000003) * -721379959;
    if (this.second) {
      flagHash = 1231;
    } else {
      flagHash = 1237;
    }

    return hash ^ flagHash;
  }

  @Override public final String toString() {
    final boolean first = this.first;
    final int firstLength = String.valueOf(first).length();
    final int emptyLength = "".length();
    final boolean second = this.second;
    final int capacity = MessageUtils.sumLengths(firstLength, 3, emptyLength, 2, String.valueOf(second).length());
    final StringBuilder builder = new StringBuilder(capacity + 1);
    // Passes the opening brace, the first flag, a separator pair around an empty field, and the
    // second flag; the empty field matches the zero length counted in the capacity.
    ListMutator.appendFlags(builder, "{", first, ", , ", second);
    return builder.append("}").toString();
  }
}
