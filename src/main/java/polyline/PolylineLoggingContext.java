/*
 * Immutable value carrying one flag that says whether a traffic polyline is included. equals and
 * hashCode depend only on that flag, so instances with the same value compare equal. toString
 * prints the flag inside a PolylineLoggingContext(...) label.
 */
package polyline;

import binder.support.ParcelUtils;

public final class PolylineLoggingContext {

  public final boolean containsTrafficPolyline;

  public PolylineLoggingContext(boolean containsTrafficPolyline) {
    this.containsTrafficPolyline = containsTrafficPolyline;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PolylineLoggingContext)) {
      return false;
    }
    PolylineLoggingContext otherContext = (PolylineLoggingContext) other;
    return containsTrafficPolyline == otherContext.containsTrafficPolyline;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(containsTrafficPolyline);
  }

  @Override
  public final String toString() {
    return ParcelUtils.formatBoolean(containsTrafficPolyline, "PolylineLoggingContext(containsTrafficPolyline=", (byte) 48, ")");
  }
}
