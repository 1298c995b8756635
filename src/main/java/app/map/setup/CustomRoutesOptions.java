/*
 * Immutable pair of a route token and a travel mode, with value equality, a hash built from both
 * fields and a toString written into a presized builder.
 */
package app.map.setup;

import mutators.ListMutator;

public final class CustomRoutesOptions {

  public final String routeToken;

  public final int travelMode;

  public CustomRoutesOptions(String routeToken, int travelMode) {
    this.routeToken = routeToken;
    this.travelMode = travelMode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomRoutesOptions) {
      CustomRoutesOptions other = (CustomRoutesOptions) o;
      // routeToken must be non-null, since equals and hashCode call methods on it directly.
      if (routeToken.equals(other.routeToken) && travelMode == other.travelMode) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return (routeToken.hashCode() ^ 0xf4243) * 1000003 ^ travelMode;
  }

  @Override
  public String toString() {
    String routeToken = this.routeToken;
    int length = String.valueOf(routeToken).length();
    int travelMode = this.travelMode;
    // 44 is the combined length of the two labels, 31 + 13, and the extra 1 below holds "}".
    // Example: token "abc" and mode 1 give 3 + 44 + 1 = 48, so the builder starts at 49.
    int capacity = length + 44 + String.valueOf(travelMode).length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    ListMutator.appendFields(
        builder, "CustomRoutesOptions{routeToken=", routeToken, ", travelMode=", travelMode);
    return builder.append("}").toString();
  }
}
