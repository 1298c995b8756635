/*
 * Immutable pairing of a route stop with a LatLngPoint, plus a volatile route result that is
 * filled in later. Equality and hashing use only key and value, so setting route leaves an
 * existing hash unchanged.
 */
package app.value2;

import app.data2.LatLngPoint;
import app.ui.style.StringAppender;

import java.util.Objects;

import nav.route2.RouteContext;

public final class ValuePair {

  // Keyed by the stop Dispatcher.buildRequest passes.
  public ValuePair(app.routes.RouteStop key, LatLngPoint value) {
    super();
    this.key = key;
    // Only value is checked for null. A null key makes equals on this pair and hashCode throw
    // NullPointerException.
    Objects.requireNonNull(value);
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof ValuePair)) return false;
    if (!this.key.equals(((ValuePair) obj).key)) return false;
    boolean valueEqual = this.value.equals(((ValuePair) obj).value);
    if (valueEqual) return true;
    return false;
  }

  @Override
  public final int hashCode() {
    int memoized;
    int computed;
    int keyHash = this.key.hashCode();
    LatLngPoint v = this.value;
    int valueHash;
    if (v.z()) {
      valueHash = v.F();
    } else {
      // bh_3 caches the result of F(), with 0 meaning not yet cached, as in Config.hashCode.
      memoized = v.bh_3;
      if (memoized == 0) {
        computed = v.F();
        v.bh_3 = computed;
        valueHash = computed;
      } else {
        valueHash = memoized;
      }
    }

    return (keyHash ^ 1000003) * 1000003 ^ valueHash;
  }

  @Override
  public final String toString() {
    String keyText = String.valueOf(this.key);
    String valueText = String.valueOf(this.value);
    // Sized for the key and value text plus the brace, comma and space around them.
    StringBuilder builder = new StringBuilder(keyText.length() + 3 + valueText.length() + 1);
    StringAppender.append(builder, "{", keyText, ", ", valueText);
    return builder.append("}").toString();
  }

  public final app.routes.RouteStop key;

  public final LatLngPoint value;

  /** The fetched route of this waypoint entry, once known (MappingFunction reads it as route). */
  public volatile results.RouteResult route;
}
