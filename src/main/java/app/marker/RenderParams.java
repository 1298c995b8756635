/*
 * Immutable value object holding nine rendering fields for a route, with equals, hashCode and
 * toString covering all of them in declaration order.
 */
package app.marker;

import builders.ListMutator;
import formatting.BooleanAppender;
import routedata.RouteProto;
import nav.route2.RouteContext;
import strings.BuilderAppender;

public final class RenderParams {
  public final RouteProto proto;
  public final int zIndex;
  public final com.google.android.libraries.navigation.internal.pr.c_2 path;
  public final boolean visible;
  public final boolean selected;
  public final RouteContext route;
  public final RouteLengthLabel style;
  public final int mode;
  public final boolean enabled;

  public RenderParams(RouteProto proto, int zIndex,
      com.google.android.libraries.navigation.internal.pr.c_2 path, boolean visible, boolean
      selected, RouteContext route,
      RouteLengthLabel style, int mode, boolean enabled) {
    this.proto = proto;
    this.zIndex = zIndex;
    this.path = path;
    this.visible = visible;
    this.selected = selected;
    this.route = route;
    this.style = style;
    this.mode = mode;
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof RenderParams)) {
      return false;
    } else {
      RenderParams that = (RenderParams) other;
      // proto, path, route and style are dereferenced without null checks, so this instance must
      // hold non-null values for them.
      return this.proto.equals(that.proto) && this.zIndex == that.zIndex && this.path
              .equals(that.path) && this.visible == that.visible && this.selected == that.selected && this.route
              .equals(that.route) && this.style.equals(that.style) && this.mode == that.mode && this.enabled == that.enabled;
    }
  }

  @Override
  public final int hashCode() {
    RouteProto proto = this.proto;
    int protoHash;
    // Uses the cached hash once one is stored.
    if (proto.z()) {
      protoHash = proto.F();
    } else {
      protoHash = proto.bh_3;
      if (protoHash == 0) {
        protoHash = proto.F();
        proto.bh_3 = protoHash;
      }
    }
    int zIndex = this.zIndex;
    int pathHash = this.path.hashCode();
    int visibleHash;
    // 1231 and 1237 match Boolean.hashCode for true and false.
    if (this.visible) {
      visibleHash = 1231;
    } else {
      visibleHash = 1237;
    }

    int selectedHash;
    if (this.selected) {
      selectedHash = 1231;
    } else {
      selectedHash = 1237;
    }

    int enabledHash;
    if (this.enabled) {
      enabledHash = 1231;
    } else {
      enabledHash = 1237;
    }

    // Same 1000003 multiply-and-XOR chain that MarkerRequest uses, applied in field order.
    return ((((((((protoHash ^ 1000003) * 1000003 ^ zIndex) * 1000003 ^ pathHash) * 1000003 ^ visibleHash) * 1000003 ^ selectedHash) * 1000003 ^ this.route
            .hashCode()) * 1000003 ^ this.style
            .hashCode()) * 1000003 ^ this.mode) * 1000003 ^ enabledHash;
  }

  @Override
  public final String toString() {
    String protoText = String.valueOf(this.proto);
    String pathText = String.valueOf(this.path);
    String routeText = String.valueOf(this.route);
    String styleText = String.valueOf(this.style);
    // Initial capacity only, summed from field text lengths plus separator widths; the extra 1
    // passed to StringBuilder covers the closing brace.
    int capacity = protoText.length() + 3 + String.valueOf(this.zIndex).length() + 2 + pathText.length() + 2
            + String.valueOf(this.visible).length() + 2 + String.valueOf(this.selected).length() + 2
            + routeText.length() + 2 + styleText.length() + 2 + String.valueOf(this.mode).length() + 2
            + String.valueOf(this.enabled).length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    ListMutator.appendThenInt(builder, "{", protoText, ", ", this.zIndex);
    BuilderAppender.appendThenBoolean(", ", pathText, ", ", builder, this.visible);
    BooleanAppender.appendAroundBoolean(", ", ", ", routeText, builder, this.selected);
    ListMutator.appendThenInt(builder, ", ", styleText, ", ", this.mode);
    return builder.append(", ").append(this.enabled).append("}").toString();
  }
}
