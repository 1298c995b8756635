/*
 * Builds route polyline style objects on demand, with the variant fixed at construction choosing
 * one of two recipes. Each recipe asks StyleLoader.isFeatureEnabled with colorSupplier whether to
 * build style values directly or to resolve and register them with the MapOwner taken from
 * routeSupplier. Variant 0 yields a fill, dimmed fill and outline set. Any other variant yields a
 * payload of overlay, deactivated, consumed and base polyline styles wrapped in a ColorRef. Each
 * create call builds new objects, and this instance keeps no state beyond its three constructor
 * fields.
 */
package app.map.style;

import app.ads.AdsBadgeView;
import app.batch.IconDecoder;
import app.bridge2.PayloadBuilder;
import app.lazy.LazySingleton;
import app.messages2.Coordinate;
import app.messages2.StyleColors;
import app.messages2.EventMessage;
import app.overlay2.DefaultDescriptorFactory;
import app.overlay2.DescriptorFactory;
import com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable;
import db.IntSlice;
import debug.DebugFlags;
import futures.EmptyFlow;
import handles.RegisteredStyle;
import labels.MapOwner;
import loader.NativeLoader;
import paint.ColorValue;
import paint.Context2;
import transit.ui.RouteLevelTables;
import styledata.CollectionUtils;
import styledata.CornerSet;
import styledata.ItemList;
import supply.Supplier2;

import java.util.Arrays;
import java.util.HashMap;

public final class PolylineOverlayFactory implements Supplier2 {
   public final LazySingleton routeSupplier;
   public final AdsBadgeView colorSupplier;

   public PolylineOverlayFactory(LazySingleton routeSupplier, AdsBadgeView colorSupplier,
                                 int variant) {
      this.routeSupplier = routeSupplier;
      this.colorSupplier = colorSupplier;
      this.variant = variant;
   }

   public final int variant;

   @Override
   public Object create() {
      // Variant 0 selects the three-color set; every other value, negatives included, falls to the
      // default payload recipe.
      switch (variant) {
         case 0: {
            // When the flag is on, the colors become standalone ColorValue objects and no MapOwner
            // is touched; when it is off, each color is resolved through the owner.
            boolean enabled = StyleLoader.isFeatureEnabled(colorSupplier);
            Coordinate outline = StyleColors.routeOutline;
            Coordinate fillDimmed = StyleColors.routeFillDimmed;
            Coordinate fill = StyleColors.routeFill;
            Object result;
            if (enabled) {
               ColorValue fillValue = ColorValue.of(fill);
               ColorValue fillDimmedValue = ColorValue.of(fillDimmed);
               ColorValue outlineValue = ColorValue.of(outline);
               // Passes fill, dimmed fill and outline in the same order that combineLayers
               // receives them below, so both paths agree on what each slot means.
               result = DebugFlags.of(new FutureCombiner(null, new IconDecoder(fillValue, fillDimmedValue, outlineValue, 11, false)));
            } else {
               // routeSupplier.get() is called once per color here, so the owner is fetched three
               // times in this branch.
               result = FutureCombiner.combineLayers(((MapOwner) routeSupplier.get()).resolve(fill),
                     ((MapOwner) routeSupplier.get()).resolve(fillDimmed), ((MapOwner) routeSupplier.get()).resolve(outline));
            }
            return result;
         }
         default: {
            // Boxed 0 is the only key put into either style map, so each map ends up holding a
            // single entry that points at the base style.
            Integer key = 0;
            EmptyFlow result;
            if (StyleLoader.isFeatureEnabled(colorSupplier)) {
               NativeLoader loader = ColorRef.loader;
               HashMap styles = new HashMap<>();
               HashMap fallbackStyles = new HashMap<>();
               ItemList list = CollectionUtils.defaultList;
               CornerSet corners = CornerSet.standard;
               PolylineStyleTable overlayTable = PolylineStyleTable.POLYLINE_OVERLAY;
               int[] overlayZooms = ColorRef.overlayZooms;
               int[] overlayWidths = ColorRef.overlayWidths;
               int[] overlayOffsets = ColorRef.overlayOffsets;
               IntSlice overlayInsets = ColorRef.overlayInsets;
               // copyOfRange copies from start inclusive to end exclusive; for example, start 2
               // and end 5 give a three-element array, so buildLevels receives its own array
               // rather than the slice's backing array.
               EventMessage overlay = RouteLevelTables.buildLevels(1224412166, -1, -1033214, corners, overlayTable,
                     "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABAAAAAWCAYAAADJqhx8AAAAAXNSR0IArs4c6QAAAOJJREFUOBGdkz0OgkAQRr8lVrQ2ngFtiaewtNba+2ir1J5E7UzwCMaC2g7WHRLNOAvLLDQsO3xv3vBjMPJ4rpBWLxzMmHy5RNY0OFuLLIkFlDm2dY0bhSmrNvgqw2LDm6oAXJmHaT04glSWgF6DPmUVIKQsAd4IQ8oS8BtBq9wJiFFmgHeSYGdaZYu9K6SsGFwag4cLr+cXd64tjjFh9+kV0xlyClOXSbDVf7FVXlxR8G0VgCvzMK291yhvkMqyHjLoVFYBQsoS4I8gnrIMyGs+gkq5ExCjLAG45zjRf+AVlBsf0d9mMDTLt3oAAAAASUVORK5CYII=",
                     overlayZooms, overlayWidths, overlayOffsets, Arrays.copyOfRange(overlayInsets.values, overlayInsets.start, overlayInsets.end));
               DescriptorFactory factory = DefaultDescriptorFactory.DEFAULT;
               // Each definition is turned into a handle by DefaultDescriptorFactory.DEFAULT; no
               // MapOwner takes part on this path.
               Context2 overlayHandle = (Context2) factory.fromFeature(overlay);
               Context2 deactivatedHandle = (Context2) factory.fromFeature(RouteLevelTables.create(-8354165, -4341306, PolylineStyleTable.POLYLINE_DEACTIVATED));
               PolylineStyleTable backgroundTable = PolylineStyleTable.POLYLINE_BACKGROUND_LEGACY_CONSUMED;
               int[] backgroundZooms = ColorRef.backgroundZooms;
               int[] backgroundWidths = ColorRef.backgroundWidths;
               int[] insets = RouteLevelTables.insetsSmall;
               CornerSet format = RouteLevelTables.defaultFormat;
               int[] offsets = RouteLevelTables.zeroOffsets;
               // Background levels use the same color integers and the same format, offset and
               // inset tables as the consumed levels below; they differ only in the style table
               // and the zoom and width arrays.
               factory.fromFeature(RouteLevelTables.buildLevels(0, -1, -7237231, format, backgroundTable, null, backgroundZooms, backgroundWidths, offsets, insets));
               Context2 consumedHandle = (Context2) factory.fromFeature(RouteLevelTables.buildLevels(0, -1, -7237231, format, PolylineStyleTable.POLYLINE_LEGACY_CONSUMED, null,
                     ColorRef.consumedZooms, ColorRef.consumedWidths, offsets, insets));
               Object baseHandle = factory.fromFeature(ColorRef.baseStyle);
               styles.put(key, baseHandle);
               fallbackStyles.put(key, baseHandle);
               Context2 base = (Context2) baseHandle;
               // PayloadBuilder takes both maps, then the base handle, then the overlay,
               // deactivated and consumed handles, in that order.
               PayloadBuilder payload = new PayloadBuilder(styles, fallbackStyles, base, overlayHandle, deactivatedHandle, consumedHandle);
               // The payload goes in ColorRef's third slot with no owner; the owner branch passes
               // the owner and the payload in the first two slots instead.
               result = DebugFlags.of(new ColorRef(null, null, payload));
            } else {
               // One owner fetch serves every registration in this branch, unlike the per-color
               // fetch in variant 0.
               MapOwner owner = (MapOwner) routeSupplier.get();
               NativeLoader loader = ColorRef.loader;
               HashMap styles = new HashMap<>();
               HashMap fallbackStyles = new HashMap<>();
               ItemList list = CollectionUtils.defaultList;
               CornerSet corners = CornerSet.standard;
               PolylineStyleTable overlayTable = PolylineStyleTable.POLYLINE_OVERLAY;
               int[] overlayZooms = ColorRef.overlayZooms;
               int[] overlayWidths = ColorRef.overlayWidths;
               int[] overlayOffsets = ColorRef.overlayOffsets;
               IntSlice overlayInsets = ColorRef.overlayInsets;
               // Same overlay definition as in the flag-on branch, registered with the owner
               // instead of converted by the descriptor factory.
               RegisteredStyle overlayStyle = owner.register(RouteLevelTables.buildLevels(1224412166, -1, -1033214, corners, overlayTable,
                     "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABAAAAAWCAYAAADJqhx8AAAAAXNSR0IArs4c6QAAAOJJREFUOBGdkz0OgkAQRr8lVrQ2ngFtiaewtNba+2ir1J5E7UzwCMaC2g7WHRLNOAvLLDQsO3xv3vBjMPJ4rpBWLxzMmHy5RNY0OFuLLIkFlDm2dY0bhSmrNvgqw2LDm6oAXJmHaT04glSWgF6DPmUVIKQsAd4IQ8oS8BtBq9wJiFFmgHeSYGdaZYu9K6SsGFwag4cLr+cXd64tjjFh9+kV0xlyClOXSbDVf7FVXlxR8G0VgCvzMK291yhvkMqyHjLoVFYBQsoS4I8gnrIMyGs+gkq5ExCjLAG45zjRf+AVlBsf0d9mMDTLt3oAAAAASUVORK5CYII=",
                     overlayZooms, overlayWidths, overlayOffsets, Arrays.copyOfRange(overlayInsets.values, overlayInsets.start, overlayInsets.end)));
               RegisteredStyle deactivatedStyle = owner.register(RouteLevelTables.create(-8354165, -4341306, PolylineStyleTable.POLYLINE_DEACTIVATED));
               PolylineStyleTable backgroundTable = PolylineStyleTable.POLYLINE_BACKGROUND_LEGACY_CONSUMED;
               int[] backgroundZooms = ColorRef.backgroundZooms;
               int[] backgroundWidths = ColorRef.backgroundWidths;
               int[] insets = RouteLevelTables.insetsSmall;
               CornerSet format = RouteLevelTables.defaultFormat;
               int[] offsets = RouteLevelTables.zeroOffsets;
               owner.register(RouteLevelTables.buildLevels(0, -1, -7237231, format, backgroundTable, null, backgroundZooms, backgroundWidths, offsets, insets));
               RegisteredStyle consumedStyle = owner.register(RouteLevelTables.buildLevels(0, -1, -7237231, format, PolylineStyleTable.POLYLINE_LEGACY_CONSUMED, null,
                     ColorRef.consumedZooms, ColorRef.consumedWidths, offsets, insets));
               // The base RegisteredStyle serves both as the single value in each map and as the
               // separate base argument to PayloadBuilder.
               RegisteredStyle base = owner.register(ColorRef.baseStyle);
               styles.put(key, base);
               fallbackStyles.put(key, base);
               PayloadBuilder payload = new PayloadBuilder(styles, fallbackStyles, base, overlayStyle, deactivatedStyle, consumedStyle);
               result = DebugFlags.of(new ColorRef(owner, payload, null));
            }
            return result;
         }
      }
   }
}
