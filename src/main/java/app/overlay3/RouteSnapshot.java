/*
 * Value snapshot of one rendered route together with the sequence, label, layer factory, request,
 * logging context, traffic and lane flags, overlay list and render options behind it, with
 * content-based equals, hashCode and toString. RouteRenderer.apply builds it as its result. label,
 * source and overlayState are checked non-null at construction. style and renderOptions are not
 * checked there, yet equals and hashCode dereference both, and toString calls
 * renderOptions.toString directly, so both must be non-null before those are used.
 */
package app.overlay3;

import collections.CollectionUtils;
import collections.Equality;

import app.ui.style.StringAppender;

import java.util.Objects;

import app.map.style.RouteLayerFactory;
import mapstyle.RouteRequest;

import polyline.PolylineLoggingContext;

import app.proto2.MessageUtils;

import rendering.RenderOptions;

/** Immutable snapshot of a rendered route and the inputs that produced it. */
public final class RouteSnapshot {
  public final long sequence;
  public final String label;
  public final RouteLayerFactory source;
  public final RenderedRoute route;
  public final RouteRequest style;
  public final PolylineLoggingContext guidance;
  public final boolean showTraffic;
  public final boolean showLanes;
  public final CollectionUtils overlayState;
  public final RenderOptions renderOptions;

  public RouteSnapshot(
      long sequence,
      String label,
      RouteLayerFactory source,
      RenderedRoute route,
      RouteRequest style,
      PolylineLoggingContext guidance,
      boolean showTraffic,
      boolean showLanes,
      CollectionUtils overlayState,
      RenderOptions renderOptions) {
    this.sequence = sequence;
    this.label = (String) Objects.requireNonNull(label);
    this.source = (RouteLayerFactory) Objects.requireNonNull(source);
    this.route = route;
    this.style = style;
    this.guidance = guidance;
    this.showTraffic = showTraffic;
    this.showLanes = showLanes;
    this.overlayState = (CollectionUtils) Objects.requireNonNull(overlayState);
    this.renderOptions = renderOptions;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RouteSnapshot) {
      RouteSnapshot snapshot = (RouteSnapshot) o;
      PolylineLoggingContext guidance = snapshot.guidance;
      RenderedRoute route = snapshot.route;
      // A null route or guidance matches only another null, and overlay lists compare through
      // Equality.listsEqual rather than their own equals.
      if (sequence == snapshot.sequence
          && label.equals(snapshot.label)
          && source.equals(snapshot.source)
          && (this.route == null ? route == null : this.route.equals(route))
          && style.equals(snapshot.style)
          && (this.guidance == null ? guidance == null : this.guidance.equals(guidance))
          && showTraffic == snapshot.showTraffic
          && showLanes == snapshot.showLanes
          && Equality.listsEqual(overlayState, snapshot.overlayState)
          && renderOptions.equals(snapshot.renderOptions)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The sequence folds to an int as the long's high 32 bits XOR its low 32 bits; example:
    // sequence 5 contributes 5, sequence 2^32 contributes 1.
    long j = sequence;
    int hashCode =
        ((((1000003 * (((int) (j ^ (j >>> 32))) ^ 1000003)) ^ label.hashCode()) * 1000003)
                ^ source.hashCode())
            * 1000003;
    RenderedRoute renderedRoute = route;
    // guidance contributes only its containsTrafficPolyline flag, not its full hash, so snapshots
    // with different guidance can share a hash while equals still compares the whole guidance.
    int hashCode2 =
        (((((hashCode ^ (renderedRoute == null ? 0 : renderedRoute.hashCode())) * 1000003)
                    ^ style.hashCode())
                * 1000003)
            ^ (guidance == null ? 0 : Boolean.hashCode(guidance.containsTrafficPolyline)))
        * 1000003;
    // Booleans hash to 1231 for true and 1237 for false, as Boolean.hashCode does.
    int i = true != showTraffic ? 1237 : 1231;
    int i2 = true != showLanes ? 1237 : 1231;
    int hashCode3 = overlayState.hashCode();
    return ((((hashCode2 ^ i) * 1000003) ^ i2) * 1000003 ^ hashCode3) * 1000003
        ^ renderOptions.hashCode();
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(source);
    String valueOf2 = String.valueOf(route);
    String valueOf3 = String.valueOf(style);
    String valueOf4 = String.valueOf(guidance);
    String valueOf5 = String.valueOf(overlayState);
    // renderOptions is converted with toString, so a null value throws here, while the other
    // fields print as "null" through String.valueOf.
    String obj = renderOptions.toString();
    long j = sequence;
    String str = label;
    boolean z = showTraffic;
    boolean z2 = showLanes;
    // Capacity counts every field's length plus separators: 3 after the sequence for the opening
    // brace and first ", ", 2 for each later ", ", and 1 for the closing brace.
    int length = String.valueOf(j).length();
    int length2 = String.valueOf(str).length();
    int length3 = valueOf.length();
    int length4 = valueOf2.length();
    int length5 = valueOf3.length();
    int length6 = valueOf4.length();
    int length7 = String.valueOf(z).length();
    StringBuilder sb =
        new StringBuilder(
            length
                + 3
                + length2
                + 2
                + length3
                + 2
                + length4
                + 2
                + length5
                + 2
                + length6
                + 2
                + length7
                + 2
                + String.valueOf(z2).length()
                + 2
                + valueOf5.length()
                + 2
                + obj.length()
                + 1);
    // Fields are written in declaration order, opening with "{", separated by ", " and closed with
    // "}", per the strings passed to the helpers.
    MessageUtils.appendLong(sb, "{", j, ", ");
    StringAppender.appendAll(sb, str, ", ", valueOf, ", ");
    StringAppender.appendAll(sb, valueOf2, ", ", valueOf3, ", ");
    return MessageUtils.appendTwo(
        sb.append(valueOf4).append(", ").append(z).append(", ").append(z2).append(", ")
            .append(valueOf5)
            .append(", "),
        obj,
        "}");
  }
}
