/*
 * Immutable value that combines a TransformKey, a travel mode, a binding set and an enabled flag,
 * compares them field by field and prints them in braces.
 */
package app.map.style;

import builder.BuilderAppender;
import collect.CollectionUtils;
import collect.CornerSet;
import collect.Equality;
import list.ListMutator;
import app.ui.style.StringAppender;
import app.trip.display.TravelMode;

import java.util.Objects;

public final class StyleRequest {
  public StyleRequest(TransformKey format, TravelMode endpoint, CornerSet bindings, boolean enabled) {
    this.config = format;
    this.target = endpoint;
    // Null bindings are rejected here, so entries is never null when hashCode calls
    // entries.hashCode.
    Objects.requireNonNull(bindings);
    this.entries = bindings;
    this.enabled = enabled;
  }

  public final TransformKey getConfig() {
    return this.config;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof StyleRequest) {
      StyleRequest properties = (StyleRequest) object;
      return this.config.equals(properties.config) && this.target.equals(properties.target) && Equality.equalNullSafe(this.entries, properties.entries) && this.enabled == properties.enabled;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from 1000003 (0xf4243) and folds each field in by multiply-then-xor; 1231 and 1237
    // are the values Boolean.hashCode gives for true and false.
    return (((this.config.hashCode() ^ 0xf4243) * 1000003 ^ this.target.hashCode()) * 1000003 ^ this.entries.hashCode()) * 1000003
        ^ (true != this.enabled ? 1237 : 1231);
  }

  @Override
  public final String toString() {
    String configString = this.config.toString();
    String targetString = String.valueOf(this.target);
    String entriesString = String.valueOf(this.entries);
    boolean enabled = this.enabled;
    StringBuilder result = new StringBuilder(
        ListMutator.computeCapacity(configString.length(), 3, targetString.length(), 2, entriesString.length(), 2, String.valueOf(enabled).length()) + 1);
    StringAppender.appendAll(result, "{", configString, ", ", targetString);
    BuilderAppender.appendTail(", ", entriesString, ", ", result, enabled);
    return result.append("}").toString();
  }

  public final TransformKey config;
  public final TravelMode target;
  public final CollectionUtils entries;
  public final boolean enabled;
}
