/*
 * Holds callout style settings in public mutable fields that callers fill in, then turns them into
 * a CalloutStyle in build(). build() accepts the state only when flags is exactly 1023 and kind,
 * source and options are non-null. It also refuses to mix shape properties (V2) with color
 * properties (V3).
 */
package app.marker;

import base.Preconditions;

import labels.Tile;

import style.Context2;

public final class MapStyleBuilder {
   public AlternatesDisplayMode kind;
   public RouteCallouts source;
   public RouteMetric options;
   public boolean enabledPrimary;
   public boolean enabledSecondary;
   public boolean draggable;
   public int priority;
   public int density;
   public boolean tappable;
   public boolean wait;
   public boolean flat;
   public boolean clickable;
   public short flags;
   public String label;
   public Tile shapeA;
   public Context2 colorA;
   public Tile shapeB;
   public Context2 colorB;
   public Tile shapeC;
   public Context2 colorC;
   public Integer sortIndex;
   public boolean selected;

   public final CalloutStyle build() {
      if (this.flags == (short)1023) {
         AlternatesDisplayMode kind = this.kind;
         if (kind != null && this.source != null && this.options != null) {
            boolean hasV3Style;
            // The style object is created before the V2/V3 check, but it is returned only if that
            // check passes.
            CalloutStyle style = new
               CalloutStyle(kind, this.source, this.options, this.enabledPrimary, this.enabledSecondary, this.priority, this.density, this.draggable, this.tappable, this.wait, this.clickable, this.flat, this.label, this.shapeA, this.colorA, this.shapeB, this.colorB, this.shapeC, this.colorC, this.sortIndex, this.selected);
            // Any non-null color counts as V3 and any non-null shape counts as V2. With colorA and
            // shapeB both set, checkState fails. Colors alone or shapes alone pass.
            if (this.colorA == null && this.colorB == null && this.colorC == null) {
               hasV3Style = false;
            } else {
               hasV3Style = true;
            }

            boolean hasV2Style;
            if (this.shapeA == null && this.shapeB == null && this.shapeC == null) {
               hasV2Style = false;
            } else {
               hasV2Style = true;
            }
            if (hasV3Style) {
               Preconditions.checkState("You cannot set V2 MapStyle properties when V3 Style properties are set.", !hasV2Style);
            }

            return style;
         }
      }
      // Reached when flags is not 1023 or kind, source or options is null. The exception carries
      // no message.
      throw new IllegalStateException();
   }

}
