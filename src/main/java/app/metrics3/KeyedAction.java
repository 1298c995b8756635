package app.metrics3;

import app.ui.style.StringAppender;

import java.util.Objects;
import java.util.function.BiConsumer;

/** Describes a single metric setter and its first parameter. */
public final class KeyedAction {

  /**
   * Keyed to enforce value equality so entries can be collapsed in a map as needed.
   *
   * <p>Represented as {@link Object} since we don't care about the specific type here, although they
   * still must be immutable for value equality.
   */
  public final Object key;

  /** Behavior when the setter method is invoked. */
  public final BiConsumer action;

  public KeyedAction(Object key, BiConsumer action) {
    // The key must be non-null because equals and hashCode rely on it alone.
    Objects.requireNonNull(key);
    this.key = key;
    this.action = action;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof KeyedAction)) {
      return false;
    }
    KeyedAction that = (KeyedAction) object;

    // Compare only base keys for purposes of collapsing them together.
    return key.equals(that.key);
  }

  @Override
  public final int hashCode() {
    // Uses only the key, matching equals. Actions with equal keys but different setters therefore
    // collide, and a map keeps the first inserted instance.
    return key.hashCode();
  }

  @Override
  public final String toString() {
    String keyString = String.valueOf(key);
    String actionString = action.toString();
    // The 3 covers "{" and ", ", and the +1 below covers "}". For key "a" and action "b", that is
    // 5 + 1 = 6, the length of "{a, b}".
    int length = keyString.length() + 3 + actionString.length();
    StringBuilder builder = new StringBuilder(length + 1);
    StringAppender.appendAll(builder, "{", keyString, ", ", actionString);
    return builder.append("}").toString();
  }
}
