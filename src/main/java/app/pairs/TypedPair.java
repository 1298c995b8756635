/*
 * Holds a PrimaryKey and a SecondaryKey in final fields, with null-safe equality, hashing and a
 * brace-wrapped text form.
 */
package app.pairs;

import keys.PrimaryKey;
import keys.SecondaryKey;

import app.ui.style.StringAppender;

/** Represents two things that form a key/value pair. */
public final class TypedPair {
  public final PrimaryKey key;
  public final SecondaryKey value;

  public TypedPair(PrimaryKey key, SecondaryKey value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TypedPair) {
      TypedPair other = (TypedPair) o;
      SecondaryKey otherValue = other.value;
      PrimaryKey otherKey = other.key;
      PrimaryKey ownKey = key;
      // Two nulls count as equal, so pairs with null fields can still compare as equal.
      if (ownKey == null ? otherKey == null : ownKey.equals(otherKey)) {
        SecondaryKey ownValue = value;
        if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    PrimaryKey ownKey = key;
    int keyHash = ownKey == null ? 0 : ownKey.hashCode();
    SecondaryKey ownValue = value;
    // A null field contributes 0, so a pair of two nulls hashes to 0xf4243 * 1000003 (overflowing
    // int), which keeps hashCode consistent with equals.
    return (ownValue != null ? ownValue.hashCode() : 0) ^ (keyHash ^ 0xf4243) * 1000003;
  }

  @Override
  public final String toString() {
    String keyText = String.valueOf(key);
    String valueText = String.valueOf(value);
    // The capacity is the two texts plus 3 for the opening brace and the comma-space, plus 1 for
    // the closing brace; a null field prints as null.
    int length = keyText.length() + 3 + valueText.length();
    StringBuilder builder = new StringBuilder(length + 1);
    StringAppender.appendAll(builder, "{", keyText, ", ", valueText);
    return builder.append("}").toString();
  }
}
