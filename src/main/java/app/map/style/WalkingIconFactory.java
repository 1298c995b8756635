/*
 * Builds walking-route style objects, with the variant picking the recipe. Variant 0 assembles a
 * full WalkingRouteStyles set from StyleColors and two dot sprites. Variants 1 and 2 delegate to
 * StyleLoader.createPolylineStyles with indeterminate-route drawables. Any other variant builds a
 * three-part set of a dot, a dimmed alternate dot and an outline. Where
 * StyleLoader.isFeatureEnabled is consulted, true builds standalone color and sprite values, and
 * false resolves or registers every piece with the MapOwner from routeSupplier.
 */
package app.map.style;

import android.content.Context;
import android.content.res.Resources;

import app.ads.AdsBadgeView;
import app.batch.IconDecoder;
import app.lazy.LazySingleton;
import app.messages2.Coordinate;
import app.messages2.StyleColors;
import app.messages2.EventMessage;
import app.overlay2.DefaultDescriptorFactory;
import app.overlay2.DescriptorFactory;
import bundles.StyleBundle;
import location.binder.CallbackAdapter;
import com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable;
import com.hawa.driver.R;
import debug.DebugFlags;
import handles.RegisteredStyle;
import handles.ResolvedStyle;
import labels.MapOwner;
import paint.ColorValue;
import paint.Context2;
import paint.SpriteValue;
import route.WalkingRouteStyles;
import sprites.SpriteDescriptors;
import supply.Supplier2;
import tasks.DeferredTask;

import java.time.Duration;

public final class WalkingIconFactory implements Supplier2 {
   public final Context context;
   public final LazySingleton routeSupplier;
   public final AdsBadgeView colorSupplier;

   /**
    * Full constructor taking an explicit variant; the three-argument constructor below takes its
    * arguments in a different order and fixes the variant at 0.
    */
   public WalkingIconFactory(Context context,
                             LazySingleton routeSupplier,
                             AdsBadgeView colorSupplier,
                             int variant) {
      this.context = context;
      this.routeSupplier = routeSupplier;
      this.colorSupplier = colorSupplier;
      this.variant = variant;
   }

   public final int variant;

   @Override
   public Object create() {
      // Read before the switch; only variant 0 and the default case use it.
      Coordinate outline = StyleColors.routeOutline;
      switch (variant) {
         case 0: {
            boolean enabled = StyleLoader.isFeatureEnabled(colorSupplier);
            Coordinate outlineAlternate = StyleColors.routeOutlineAlternate;
            Coordinate dimmedSecondary = StyleColors.routeFillDimmedSecondary;
            Coordinate dimmedAlternate = StyleColors.routeFillDimmedAlternate;
            Coordinate fillAlternate = StyleColors.routeFillAlternate;
            Coordinate casingAlternate = StyleColors.casingAlternate;
            Coordinate casingSecondary = StyleColors.casingSecondary;
            Coordinate accentAlternate = StyleColors.accentAlternate;
            Coordinate accent = StyleColors.accent;
            Coordinate fillSecondary = StyleColors.routeFillSecondary;
            Coordinate highlightAlternate = StyleColors.highlightAlternate;
            Coordinate highlight = StyleColors.highlight;
            Coordinate fill = StyleColors.routeFill;
            Coordinate fillDimmed = StyleColors.routeFillDimmed;
            Coordinate outlineSecondary = StyleColors.routeOutlineSecondary;
            Coordinate highlightSecondary = StyleColors.highlightSecondary;
            Coordinate casing = StyleColors.casing;
            Object result;
            // With the flag on, colors become ColorValue objects and both dot drawables become
            // handles through DefaultDescriptorFactory.DEFAULT, with no MapOwner involved.
            if (enabled) {
               Resources resources = context.getResources();
               ColorValue casingValue = ColorValue.of(casing);
               ColorValue outlineValue = ColorValue.of(outline);
               ColorValue highlightSecondaryValue = ColorValue.of(highlightSecondary);
               PolylineStyleTable table = PolylineStyleTable.POLYLINE;
               // Both dot sprites use the POLYLINE table and pass 1 as the last argument, in both
               // branches.
               EventMessage alternateDot = SpriteDescriptors.fromDrawable(resources, R.drawable.blue_walking_alternate_dot, table, 1);
               DescriptorFactory factory = DefaultDescriptorFactory.DEFAULT;
               Context2 alternateDotHandle = (Context2) factory.fromFeature(alternateDot);
               ColorValue outlineSecondaryValue = ColorValue.of(outlineSecondary);
               ColorValue fillDimmedValue = ColorValue.of(fillDimmed);
               ColorValue fillValue = ColorValue.of(fill);
               ColorValue highlightValue = ColorValue.of(highlight);
               ColorValue highlightAlternateValue = ColorValue.of(highlightAlternate);
               Context2 dotHandle = (Context2) factory.fromFeature(SpriteDescriptors.fromDrawable(resources, R.drawable.blue_walking_dot, table, 1));
               ColorValue fillSecondaryValue = ColorValue.of(fillSecondary);
               ColorValue accentValue = ColorValue.of(accent);
               ColorValue accentAlternateValue = ColorValue.of(accentAlternate);
               ColorValue casingSecondaryValue = ColorValue.of(casingSecondary);
               ColorValue casingAlternateValue = ColorValue.of(casingAlternate);
               ColorValue fillAlternateValue = ColorValue.of(fillAlternate);
               // A second ColorValue for the same secondary fill, because WalkingRouteStyles takes
               // the secondary fill in two slots; the secondary outline is likewise doubled below.
               ColorValue fillSecondaryValue2 = ColorValue.of(fillSecondary);
               ColorValue dimmedAlternateValue = ColorValue.of(dimmedAlternate);
               ColorValue dimmedSecondaryValue = ColorValue.of(dimmedSecondary);
               ColorValue outlineAlternateValue = ColorValue.of(outlineAlternate);
               ColorValue outlineSecondaryValue2 = ColorValue.of(outlineSecondary);
               // The 21 style arguments must stay in the same order as in the owner branch. This
               // branch puts the styles in StyleBundle's third slot with two nulls before them;
               // the owner branch puts the owner first and the styles second.
               StyleBundle bundle = new StyleBundle(null, null,
                     new WalkingRouteStyles(casingValue, outlineValue, fillDimmedValue, fillValue, highlightValue, highlightAlternateValue,
                           dotHandle, fillSecondaryValue, highlightSecondaryValue, alternateDotHandle, outlineSecondaryValue,
                           casingSecondaryValue, casingAlternateValue, fillAlternateValue, fillSecondaryValue2, dimmedAlternateValue,
                           dimmedSecondaryValue, outlineAlternateValue, outlineSecondaryValue2, accentValue, accentAlternateValue), 29);
               // The flag-on result is wrapped through DebugFlags.of, while the owner branch wraps
               // its bundle in a DeferredTask handed to CallbackAdapter.adapt.
               result = DebugFlags.of(new WalkingStyleRef(bundle));
            } else {
               // A single owner fetch serves every call in this branch: colors are resolved, and
               // the two dot sprites are registered.
               MapOwner owner = (MapOwner) routeSupplier.get();
               Resources resources = context.getResources();
               ResolvedStyle casingStyle = owner.resolve(casing);
               ResolvedStyle outlineStyle = owner.resolve(outline);
               ResolvedStyle highlightSecondaryStyle = owner.resolve(highlightSecondary);
               PolylineStyleTable table = PolylineStyleTable.POLYLINE;
               RegisteredStyle alternateDotStyle = owner.register(SpriteDescriptors.fromDrawable(resources, R.drawable.blue_walking_alternate_dot, table, 1));
               ResolvedStyle outlineSecondaryStyle = owner.resolve(outlineSecondary);
               ResolvedStyle fillDimmedStyle = owner.resolve(fillDimmed);
               ResolvedStyle fillStyle = owner.resolve(fill);
               ResolvedStyle highlightStyle = owner.resolve(highlight);
               ResolvedStyle highlightAlternateStyle = owner.resolve(highlightAlternate);
               RegisteredStyle dotStyle = owner.register(SpriteDescriptors.fromDrawable(resources, R.drawable.blue_walking_dot, table, 1));
               ResolvedStyle fillSecondaryStyle = owner.resolve(fillSecondary);
               ResolvedStyle accentStyle = owner.resolve(accent);
               ResolvedStyle accentAlternateStyle = owner.resolve(accentAlternate);
               ResolvedStyle casingSecondaryStyle = owner.resolve(casingSecondary);
               ResolvedStyle casingAlternateStyle = owner.resolve(casingAlternate);
               ResolvedStyle fillAlternateStyle = owner.resolve(fillAlternate);
               ResolvedStyle fillSecondaryStyle2 = owner.resolve(fillSecondary);
               ResolvedStyle dimmedAlternateStyle = owner.resolve(dimmedAlternate);
               ResolvedStyle dimmedSecondaryStyle = owner.resolve(dimmedSecondary);
               ResolvedStyle outlineAlternateStyle = owner.resolve(outlineAlternate);
               ResolvedStyle outlineSecondaryStyle2 = owner.resolve(outlineSecondary);
               StyleBundle bundle = new StyleBundle(owner,
                     new WalkingRouteStyles(casingStyle, outlineStyle, fillDimmedStyle, fillStyle, highlightStyle, highlightAlternateStyle,
                           dotStyle, fillSecondaryStyle, highlightSecondaryStyle, alternateDotStyle, outlineSecondaryStyle,
                           casingSecondaryStyle, casingAlternateStyle, fillAlternateStyle, fillSecondaryStyle2, dimmedAlternateStyle,
                           dimmedSecondaryStyle, outlineAlternateStyle, outlineSecondaryStyle2, accentStyle, accentAlternateStyle), null, 29);
               result = CallbackAdapter.adapt(new DeferredTask(21, bundle));
            }
            return result;
         }
         // Variants 1 and 2 differ only in the third drawable, the plain or the dimmed
         // indeterminate alternate dot; both pass 2 where WalkingMarkerFactory passes 1.
         case 1: {
            Duration duration = StyleLoader.TIMEOUT;
            return StyleLoader.createPolylineStyles(R.drawable.indeterminate_route_dot, R.drawable.indeterminate_route_dot_dim,
                  R.drawable.indeterminate_route_alternate_dot, context.getResources(), (MapOwner) routeSupplier.get(), 2, colorSupplier);
         }
         case 2: {
            Duration duration = StyleLoader.TIMEOUT;
            return StyleLoader.createPolylineStyles(R.drawable.indeterminate_route_dot, R.drawable.indeterminate_route_dot_dim,
                  R.drawable.indeterminate_route_alternate_dot_dim, context.getResources(), (MapOwner) routeSupplier.get(), 2,
                  colorSupplier);
         }
         // Covers every variant other than 0, 1 and 2. Resources and the owner are fetched before
         // the flag check, so routeSupplier.get() runs even when the flag-on path never uses the
         // owner.
         default: {
            Duration duration = StyleLoader.TIMEOUT;
            Resources resources = context.getResources();
            MapOwner owner = (MapOwner) routeSupplier.get();
            Object result;
            if (StyleLoader.isFeatureEnabled(colorSupplier)) {
               // Uses the black-outlined dot on the POLYLINE table and the alternate dot on the
               // POLYLINE_DIMMED table, the same pair the owner branch registers.
               EventMessage outlinedDot = SpriteDescriptors.fromDrawable(resources, R.drawable.blue_walking_dot_black_outline, PolylineStyleTable.POLYLINE, 1);
               SpriteValue outlinedDotValue = new SpriteValue(outlinedDot);
               EventMessage dimmedAlternateDot = SpriteDescriptors.fromDrawable(resources, R.drawable.blue_walking_alternate_dot, PolylineStyleTable.POLYLINE_DIMMED, 1);
               SpriteValue dimmedAlternateDotValue = new SpriteValue(dimmedAlternateDot);
               ColorValue outlineValue = ColorValue.of(outline);
               // Same IconDecoder shape as variant 0 of PolylineOverlayFactory, three values
               // followed by 11 and false, but with sprites instead of colors in the first two
               // slots.
               result = DebugFlags.of(new FutureCombiner(null, new IconDecoder(outlinedDotValue, dimmedAlternateDotValue, outlineValue, 11, false)));
            } else {
               // The order of the three parts matches the IconDecoder arguments above: outlined
               // dot, dimmed alternate dot, outline.
               result = FutureCombiner.combineLayers(owner.register(SpriteDescriptors.fromDrawable(resources, R.drawable.blue_walking_dot_black_outline, PolylineStyleTable.POLYLINE, 1)),
                     owner.register(SpriteDescriptors.fromDrawable(resources, R.drawable.blue_walking_alternate_dot, PolylineStyleTable.POLYLINE_DIMMED, 1)),
                     owner.resolve(outline));
            }
            return result;
         }
      }
   }

   /**
    * Always builds variant 0, the full walking style set; variant 0 of Transformer creates
    * instances through this constructor.
    */
   public WalkingIconFactory(LazySingleton routeSupplier, Context context, AdsBadgeView colorSupplier) {
      this.variant = 0;
      this.routeSupplier = routeSupplier;
      this.context = context;
      this.colorSupplier = colorSupplier;
   }
}
