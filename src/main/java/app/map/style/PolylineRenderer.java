/*
 * Turns a Polyline into map output in three forms. render writes either one styled layer or
 * segmented geometry into an overlay controller, buildGeometry produces tiles from the tile
 * factory, and createSegments returns style pairs keyed by offset range. render and buildGeometry
 * both branch on isMaskPath: the plain path flattens the polyline through collectVertices, while
 * the mask path uses vertex breaks through collectSegments and falls back to collectVertices when
 * there are none. createSegments also registers colors and color-keyed tiles on the shared
 * ColorRef, and releaseCaches hands those cached tiles back to a MapOwner.
 */
package app.map.style;

import android.graphics.Color;

import com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;

import app.messages2.ColorBuilder;
import app.messages2.EmptyMessage7;
import app.messages2.ExtendedBuilder;
import app.messages2.LayerStyle;
import app.messages2.StatusRecord;
import app.messages2.StyleTable;

import collect.CollectionUtils;
import collect.Collectors2;
import collect.Equality;
import collect.RangeKeyedMap;
import collect.RangeMapBuilder;
import collect.TimestampMessageFactory;
import collect.ZoomRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import app.route4.ExtraMessageA;

import app.intmap.DefaultKey;

import app.overlay.FieldExtractor;
import app.labeling.PointLabelController;
import app.bits.TaggedDelegate;
import app.nav.TripAdapter;
import app.logging.DebugFatalLevel;
import app.logger.NativeLoader;
import binder.support.ParcelUtils;
import app.resolve.Accessor;
import app.resolve.ResolverFactory;
import app.resolve.SharedDefaults;
import app.parcel3.Checks;
import colorutil.ColorUtils;
import bitmap.cache.OverlayType;
import bitmap.cache.TileFactory;
import labels.MapOwner;
import labels.Tile;
import transit.ui.RouteLevelTables;
import app.bridge2.PayloadBuilder;
import app.ads.AdsBadgeView;
import app.clearcut2.MultiHolder;
import app.context.Context2;
import linestyle.Line3dOptions;
import app.pairs.StylePair;
import app.primitives.IntArrayView;

/**
 * Renders polylines into overlay tiles.
 */

public final class PolylineRenderer extends FeatureRenderer {
  /**
   * Log tag passed to ParcelUtils.logMessage when a mask path arrives with no vertex breaks.
   */
  public static final NativeLoader TAG =
      NativeLoader.forName("com.google.android.libraries.navigation.internal.cv.ed");
  /**
   * Shared zero-length array used when a polyline has no vertex breaks, so that case allocates
   * nothing.
   */
  public static final int[] EMPTY_INTS = new int[0];
  /**
   * Shared color and payload state: createSegments writes colors and tiles into it, and
   * releaseCaches reads the same payload maps and tiles.
   */
  public final ColorRef style;
  public final TileFactory builder;
  public final AdsBadgeView context;

  /**
   * Stores the three collaborators as given, with no null checks; later calls dereference style,
   * builder and context directly.
   */
  public PolylineRenderer(ColorRef style, TileFactory builder, AdsBadgeView context) {
    this.style = style;
    this.builder = builder;
    this.context = context;
  }

  /**
   * Collects vertices, vertex breaks and the key (first accessor value), specified in `accessor`.
   * Adds these lists to `verticesOut`, `vertexBreaksOut` and `keyList`.
   */
  public static void collectVertices(
      Polyline polyline,
      ArrayList verticesOut,
      ArrayList vertexBreaksOut,
      ArrayList keyList,
      Accessor accessor) {
    // Exactly one key is added per call, so after N calls keyList holds N entries in the same
    // order as the polylines whose vertices were appended.
    keyList.add(accessor.getFirst());
    verticesOut.addAll(polyline.vertices);
    // Only breaks after the first are copied. For example, breaks at vertex indices 0, 4 and 9
    // give [4, 9], and a single break gives an empty array.
    List vertexBreaks = polyline.vertexBreaks;
    int[] vertexBreaksIntArray;
    if (vertexBreaks.isEmpty()) {
      vertexBreaksIntArray = EMPTY_INTS;
    } else {
      // The length is size minus one to match the loop starting at 1; the else branch guarantees a
      // size of at least 1, so the length is never negative.
      vertexBreaksIntArray = new int[vertexBreaks.size() - 1];

      for (int i = 1; i < vertexBreaks.size(); i++) {
        // Each break is cast to TransformKey, so any other element type throws ClassCastException
        // here.
        vertexBreaksIntArray[i - 1] = ((TransformKey) vertexBreaks.get(i)).vertexIndex;
      }
    }
    // An empty array adds nothing. Otherwise the view spans the whole array, so every copied index
    // is appended after any indices already in vertexBreaksOut.
    vertexBreaksOut.addAll(
        vertexBreaksIntArray.length == 0
            ? Collections.emptyList()
            : new IntArrayView(0, vertexBreaksIntArray.length, vertexBreaksIntArray));
  }

  @Override
  public RenderResult render(final Polyline polyline, boolean isMaskPath, Line3dOptions params) {
    // A fresh overlay is created per call; whichever branch runs adds to it, and it is built into
    // the returned controller at the end.
    MultiHolder overlay = context.overlayFactory().create(params);
    ArrayList vertices = new ArrayList<>();
    ArrayList vertexBreaks = new ArrayList<>();
    ArrayList accessorValuesList = new ArrayList<>();
    ArrayList accessorColorList = new ArrayList<>();
    ArrayList singleSegments = new ArrayList<>();
    // The plain path writes one layer carrying every collected vertex, configured field by field
    // below.
    if (!isMaskPath) {
      collectVertices(
          polyline,
          vertices,
          singleSegments,
          accessorValuesList,
          // TripAdapter's accessor reads the other ColorRef (style.ColorRef).
          new TaggedDelegate(27, style));
      // getClass() acts as a null check: a missing payloadBuilder throws NullPointerException
      // here, before any layer is added.
      PayloadBuilder payloadBuilder = style.payloadBuilder;
      payloadBuilder.getClass();
      ColorBuilder layerBuilder = overlay.addLayer((Context2) payloadBuilder.fallbackTile);
      // All vertices are encoded into one byte string, which becomes the layer's points.
      LiteralByteString vertexData = com.bumptech.glide.e.l(vertices);
      // This same guard precedes every field write on layerBuilder.b, and any new write should
      // keep it.
      if (!layerBuilder.b.z()) {
          layerBuilder.r();
      }
      ((LayerStyle) layerBuilder.b).anchorX |= 0x1;
      // LayerStyle holds the encoded points as points (RoutePolylines) and, under anchorX
      // bit 0x2, the vertex count as anchorY (ClusterRenderSpec).
      ((LayerStyle) layerBuilder.b).points = vertexData;
      int numVertices = vertices.size();
      if (!layerBuilder.b.z()) {
          layerBuilder.r();
      }
      ((LayerStyle) layerBuilder.b).anchorX |= 0x2;
      ((LayerStyle) layerBuilder.b).anchorY = numVertices;
      // Each remaining write pairs a field with its own anchorX bit: 0x800 for border width,
      // 0x1000 for border color, 0x8 for line cap, 0x10 for line join, 0x20 for min zoom and
      // 0x4000 for detail. The zero values are still marked by their bits.
      if (!layerBuilder.b.z()) {
          layerBuilder.r();
      }
      ((LayerStyle) layerBuilder.b).anchorX |= 0x800;
      ((LayerStyle) layerBuilder.b).borderWidth = 0;
      if (!layerBuilder.b.z()) {
          layerBuilder.r();
      }
      ((LayerStyle) layerBuilder.b).anchorX |= 0x1000;
      ((LayerStyle) layerBuilder.b).borderColor = 0;
      if (!layerBuilder.b.z()) {
          layerBuilder.r();
      }
      ((LayerStyle) layerBuilder.b).lineCap = 1;
      ((LayerStyle) layerBuilder.b).anchorX |= 0x8;
      if (!layerBuilder.b.z()) {
          layerBuilder.r();
      }
      ((LayerStyle) layerBuilder.b).lineJoin = 1;
      ((LayerStyle) layerBuilder.b).anchorX |= 0x10;
      if (!layerBuilder.b.z()) {
          layerBuilder.r();
      }
      ((LayerStyle) layerBuilder.b).minZoom = 0;
      ((LayerStyle) layerBuilder.b).anchorX |= 0x20;
      // The detail message starts from the empty default and receives one entry keyed by
      // ULTIMATE_ROUTE_TYPE, holding the default StatusRecord.
      ExtendedBuilder transitPatternBuilder =
          (ExtendedBuilder) EmptyMessage7.DEFAULT_INSTANCE.H();
      transitPatternBuilder.g(StyleTable.ULTIMATE_ROUTE_TYPE,
          StatusRecord.DEFAULT_INSTANCE);
      if (!layerBuilder.b.z()) {
          layerBuilder.r();
      }
      ((LayerStyle) layerBuilder.b).detail = (EmptyMessage7) transitPatternBuilder.u();
      ((LayerStyle) layerBuilder.b).anchorX |= 0x4000;
    } else {
      // Without breaks the mask path cannot split segments. It logs at debug-fatal level and falls
      // back to the plain collection, so the output still holds every vertex as one run.
      if (polyline.vertexBreaks.isEmpty()) {
        ParcelUtils.logMessage(
            DebugFatalLevel.DEBUG_FATAL, "polyline.getVertexBreaks() is empty", '²', TAG);
        collectVertices(
                polyline,
                vertices,
                singleSegments,
                accessorValuesList,
                // TripAdapter's accessor reads the other ColorRef (style.ColorRef).
                new TaggedDelegate(27, style));
      } else {
        this.collectSegments(
            polyline,
            true,
                    vertices, vertexBreaks, singleSegments, accessorValuesList, accessorColorList, SharedDefaults.defaultCounter);
      }

      // Vertices pass through OFFSET_CONVERTER, and the break, value and color lists are copied so
      // the writer receives its own lists.
      CollectionUtils textVertices = (CollectionUtils) vertices.stream()
          .map(FieldExtractor.OFFSET_CONVERTER)
          .collect(Collectors2.TO_LIST);
      CollectionUtils vertexBreaksList = CollectionUtils.copyOf(singleSegments);
      CollectionUtils accessorValues = CollectionUtils.copyOf(accessorValuesList);
      CollectionUtils flags = CollectionUtils.copyOf(accessorColorList);

      // The tile builder is wrapped with the fixed argument 2 and handed to the writer along with
      // the polyline width.
      TileFactoryFunction textBuilderFunc =
          new TileFactoryFunction(builder, 2);

      // Each element the writer returns is passed to APNResourceHandler.INSTANCE; nothing from
      // this stream is kept.
      com.bumptech.glide.SafeParcelWriter.b(
              overlay,
              textVertices,
              vertexBreaksList,
              accessorValues,
              flags,
              polyline.width,
              textBuilderFunc,
              context)
          .forEach(APNResourceHandler.INSTANCE);
    }

    // Building the overlay finalizes whatever either branch added; only the third slot of the
    // result is filled.
    PointLabelController controller = overlay.build();
    return new RenderResult(Optional.empty(), Optional.empty(), Optional.of(controller));
  }

  @Override
  public RenderResult buildGeometry(
      Polyline polyline, boolean isMaskPath, OverlayType quality) {
    // These are the same accumulators as in render, but here the output is tiles from the factory
    // instead of an overlay.
    ArrayList vertices = new ArrayList<>();
    ArrayList vertexBreaks = new ArrayList<>();
    ArrayList accessorValuesList = new ArrayList<>();
    ArrayList accessorColorList = new ArrayList<>();
    ArrayList singleSegments = new ArrayList<>();

    if (!isMaskPath) {
      TaggedDelegate delegate =
          new TaggedDelegate(27, style);
      collectVertices(
              polyline,
              vertices,
              singleSegments,
              accessorValuesList,
              delegate);
      // This reads style.payloads, whereas render reads style.payloadBuilder; a null value throws
      // NullPointerException at getClass().
      PayloadBuilder payloadBuilder = style.payloads;
      payloadBuilder.getClass();

      // Builds a single tile from the fallback tile and all vertices, with the fixed arguments 0,
      // 0, 2, 2.
      Tile tile = builder.buildSimple(
          vertices, (Tile) payloadBuilder.fallbackTile, 0, 0, 2, 2);

      return RenderResult.of(CollectionUtils.of(tile));
    } else {
      // This is the same fallback as in render, logged with a different char argument.
      if (polyline.vertexBreaks.isEmpty()) {
        ParcelUtils.logMessage(
            DebugFatalLevel.DEBUG_FATAL, "polyline.getVertexBreaks() is empty", '±', TAG);
        TaggedDelegate delegate =
            new TaggedDelegate(27, style);
        collectVertices(
                polyline,
                vertices,
                singleSegments,
                accessorValuesList,
                delegate);
      } else {
        this.collectSegments(
            polyline,
            true,
                    vertices, vertexBreaks, singleSegments, accessorValuesList, accessorColorList, SharedDefaults.defaultComparator);
      }

      // Break indices gathered by either collection route become a primitive array. Along the
      // fallback route this array is empty, because collectVertices adds nothing when there are no
      // breaks.
      int[] breakArray = Checks.toIntArray(singleSegments);

      // A segmented tile is built from the coordinates, break array, per-segment values and colors
      // and the polyline width; the offsets 0, 0 and the DEFAULT type and key are fixed.
      Tile rendered =
          builder.buildSegmented(
              TileFactory.toCoordinates(vertices),
              breakArray,
              accessorValuesList,
                  accessorColorList,
              0,
              0,
              polyline.width,
              OverlayType.DEFAULT,
              DefaultKey.DEFAULT);

      return RenderResult.of(rendered);
    }
  }

  /**
   * Returns at once when no payload exists. Otherwise it releases every tile in both color-keyed
   * maps, then the primary, secondary and fallback tiles.
   */
  @Override
  public void releaseCaches(MapOwner owner) {
    PayloadBuilder payloads = style.payloads;
    if (payloads == null) {
      return;
    }
    for (Tile tile : (Collection<Tile>) ((HashMap) payloads.tilesByColor).values()) {
      owner.releaseTile(tile);
    }
    for (Tile tile : (Collection<Tile>) ((HashMap) payloads.tilesByBackground).values()) {
      owner.releaseTile(tile);
    }
    // The payload holds these tiles as primaryTile and secondaryTile (ColorRef, TaggedDelegate).
    owner.releaseTile((Tile) payloads.primaryTile);
    owner.releaseTile((Tile) payloads.secondaryTile);
    owner.releaseTile((Tile) payloads.fallbackTile);
  }

  @Override
  public List createSegments(
      Polyline polyline,
      boolean isMaskPath,
      ResolverFactory quality) {
    // This local refers to the same shared ColorRef as the field, so every color change below
    // lands on it.
    ColorRef style =
        this.style;
    Accessor accessor = quality.createAccessor(style);
    /* Offsets of the vertices; vertex break indices point into this list. */
    ArrayList computedPoints = computeOffsets(polyline.vertices);
    // Maps offset ranges to style pairs. It starts with one entry over the whole range, so
    // positions outside every break still get the base pair.
    RangeMapBuilder transitSegments =
        new RangeMapBuilder();
    ZoomRange fullRange = ZoomRange.of(0, Integer.MAX_VALUE);
    // On the mask path the start payload depends on the polyline's flag; on the plain path it is
    // the accessor's fifth value.
    final boolean doMask = polyline.flagged;
    int startIndex = 0;
    Object startPayload =
        isMaskPath ? accessor.getFlagged(doMask) : accessor.getFifth();
    Object endPayload = accessor.getFourth();
    transitSegments.put(fullRange, new StylePair(startPayload, endPayload));
    // Walks the breaks in order. Each break covers the span from its own vertex offset to the next
    // break's offset, and the last runs to the final offset; for example, offsets [0, 10, 25, 40]
    // with breaks at vertices 0 and 2 give ranges 0–25 and 25–40.
    while (startIndex < polyline.vertexBreaks.size()) {
      int endIndex = startIndex + 1;
      TransformKey segment =
          (TransformKey) polyline.vertexBreaks.get(startIndex);
      // The break's color is registered on style before its range is merged.
      final boolean customColor = segment.customColor;
      int color = segment.color;
      if (customColor) {
        // A custom break with color 0 falls back to the two fixed default colors below.
        if (color == 0) {
          int primaryColor = -12216321;
          int secondaryColor = -13342503;

          PayloadBuilder builderEntry = style.payloads;
          // When a payload exists, tiles are cached per primary color. The color tile is created
          // only the first time that key appears, so repeated breaks reuse it.
          if (builderEntry != null) {
            MapOwner owner = style.owner;
            // getClass() fails fast with NullPointerException if style has no owner.
            owner.getClass();
            // The default color is set again on every such break, even when the tiles already
            // exist.
            style.defaultColor = primaryColor;
            HashMap tilesByColor = (HashMap) builderEntry.tilesByColor;
            Integer colorKey = primaryColor;
            if (!tilesByColor.containsKey(colorKey)) {
              tilesByColor
                  .put(
                      colorKey,
                      owner.createTile(
                          RouteLevelTables.create(
                              secondaryColor,
                              primaryColor,
                              PolylineStyleTable.POLYLINE)));
              HashMap tilesByBackground = (HashMap) builderEntry.tilesByBackground;
              // Nested under the first check, so the background tile is created only in the same
              // call that created the color tile for this key.
              if (!tilesByBackground.containsKey(colorKey)) {
                tilesByBackground
                    .put(
                        colorKey,
                        owner.createTile(
                            RouteLevelTables.buildLevels(
                                0,
                                -1,
                                primaryColor,
                                RouteLevelTables.defaultFormat,
                                PolylineStyleTable.POLYLINE_BACKGROUND,
                                null,
                                ColorRef.BACKGROUND_LEVELS,
                                    ColorRef.BACKGROUND_VALUES,
                                RouteLevelTables.zeroOffsets,
                                RouteLevelTables.insetsSmall)));
              }
            }
          } else {
            // Without payloads, the pair goes to addColorPair together with payloadBuilder, which
            // must be non-null.
            PayloadBuilder pb = style.payloadBuilder;
            pb.getClass();
            style.addColorPair(primaryColor, secondaryColor, pb);
          }
        } else {
          // A custom nonzero color is registered as it is.
          style.addColor(color);
        }
      } else {
        // Non-custom breaks register a paler version of their color; 0 is first replaced by the
        // same fixed default.
        color = color == 0 ? -12216321 : color;
        /* Desaturate and lighten the color in HSL space, keeping its alpha. */
        float[] hsl = new float[3];
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        float redFraction = red / 255.0F;
        float greenFraction = green / 255.0F;
        float blueFraction = blue / 255.0F;
        // This is the standard RGB-to-HSL conversion: lightness is the midpoint of the largest and
        // smallest channel, saturation is their spread relative to lightness, and hue depends on
        // which channel is largest.
        float max = Math.max(redFraction, Math.max(greenFraction, blueFraction));
        float min = Math.min(redFraction, Math.min(greenFraction, blueFraction));
        float delta = max - min;
        float lightness = (max + min) / 2.0F;
        float hue;
        float saturation;
        // Grey input has no hue and zero saturation, which also avoids dividing by a zero delta.
        if (max == min) {
          hue = 0.0F;
          saturation = 0.0F;
        } else {
          hue = max == redFraction
              ? (greenFraction - blueFraction) / delta % 6.0F
              : max == greenFraction
                  ? (blueFraction - redFraction) / delta + 2.0F
                  : 4.0F + (redFraction - greenFraction) / delta;
          saturation = delta / (1.0F - Math.abs(lightness * 2.0F - 1.0F));
        }
        // Hue sextants become degrees, and a negative result from the red sector is wrapped into
        // 0–360.
        float hueDegrees = hue * 60.0F % 360.0F;
        if (hueDegrees < 0.0F) {
          hueDegrees += 360.0F;
        }
        // Each component is clamped to its range: hue to 0–360, saturation and lightness to 0–1.
        hsl[0] = hueDegrees < 0.0F ? 0.0F : Math.min(hueDegrees, 360.0F);
        hsl[1] = saturation < 0.0F ? 0.0F : Math.min(saturation, 1.0F);
        hsl[2] = lightness < 0.0F ? 0.0F : Math.min(lightness, 1.0F);
        // Saturation drops to 40% and lightness moves halfway toward white. Pure red (255, 0, 0),
        // which is HSL (0, 1, 0.5), becomes (0, 0.4, 0.75).
        hsl[1] *= 0.4F;
        hsl[2] = (1.0F + hsl[2]) / 2.0F;
        // Converts HSL back to RGB. For that red, chroma is 0.2, base is 0.65 and intermediate is
        // 0, so sector 0 gives (217, 166, 166).
        float chroma = (1.0F - Math.abs(hsl[2] * 2.0F - 1.0F)) * hsl[1];
        float base = hsl[2] - 0.5F * chroma;
        float intermediate = (1.0F - Math.abs(hsl[0] / 60.0F % 2.0F - 1.0F)) * chroma;
        int outRed;
        int outGreen;
        int outBlue;
        // The 60-degree hue slice decides which channel takes chroma plus base, which takes
        // intermediate plus base, and which takes base alone.
        switch ((int) hsl[0] / 60) {
          case 0:
            outRed = Math.round((chroma + base) * 255.0F);
            outGreen = Math.round((intermediate + base) * 255.0F);
            outBlue = Math.round(base * 255.0F);
            break;
          case 1:
            outRed = Math.round((intermediate + base) * 255.0F);
            outGreen = Math.round((chroma + base) * 255.0F);
            outBlue = Math.round(base * 255.0F);
            break;
          case 2:
            outRed = Math.round(base * 255.0F);
            outGreen = Math.round((chroma + base) * 255.0F);
            outBlue = Math.round((intermediate + base) * 255.0F);
            break;
          case 3:
            outRed = Math.round(base * 255.0F);
            outGreen = Math.round((intermediate + base) * 255.0F);
            outBlue = Math.round((chroma + base) * 255.0F);
            break;
          case 4:
            outRed = Math.round((intermediate + base) * 255.0F);
            outGreen = Math.round(base * 255.0F);
            outBlue = Math.round((chroma + base) * 255.0F);
            break;
          case 5:
          case 6:
            outRed = Math.round((chroma + base) * 255.0F);
            outGreen = Math.round(base * 255.0F);
            outBlue = Math.round((intermediate + base) * 255.0F);
            break;
          default:
            outRed = 0;
            outBlue = 0;
            outGreen = 0;
            break;
        }
        // Channels are clamped before packing, and the original alpha is reattached after.
        int paleColor = Color.rgb(
            ColorUtils.clampChannel(outRed),
            ColorUtils.clampChannel(outGreen),
            ColorUtils.clampChannel(outBlue));
        style.addColor(ColorUtils.withAlpha(paleColor, Color.alpha(color)));
      }
      ZoomRange range;
      Object payload;
      // The last break has no successor, so its range ends at the final offset.
      if (startIndex == polyline.vertexBreaks.size() - 1) {
        range =
            ZoomRange.of(
                (Integer) computedPoints.get(
                    ((TransformKey) polyline.vertexBreaks.get(startIndex)).vertexIndex),
                (Integer) Equality.last(computedPoints));
        startPayload =
            isMaskPath
                ? accessor.getFlagged(doMask)
                : accessor.getFifth();
        endPayload = accessor.getFourth();
        payload = new StylePair(startPayload, endPayload);
      } else {
        range =
            ZoomRange.of(
                (Integer) computedPoints.get(
                    ((TransformKey) polyline.vertexBreaks.get(startIndex)).vertexIndex),
                (Integer) computedPoints.get(
                    ((TransformKey) polyline.vertexBreaks.get(endIndex)).vertexIndex));
        startPayload =
            isMaskPath
                ? accessor.getFlagged(doMask)
                : accessor.getFifth();
        endPayload = accessor.getFourth();
        payload = new StylePair(startPayload, endPayload);
      }
      // Each break's range is merged into the map on top of the initial full-range entry.
      transitSegments.merge(range, (StylePair) payload);
      startIndex = endIndex;
    }

    // Extra ranges are merged after all breaks, each spanning start to start plus length (start 5
    // and length 3 give 5–8), with the accessor's third and second values.
    for (ExtraMessageA extraAttribute : (List<ExtraMessageA>) polyline.extraRanges) {
      ZoomRange range =
          ZoomRange.of(
              extraAttribute.start, extraAttribute.start + extraAttribute.length);
      startPayload = accessor.getThird();
      endPayload = accessor.getSecond();
      transitSegments.merge(range, new StylePair(startPayload, endPayload));
    }

    // The finished map is streamed in order through EXTRA_CONVERTER into the returned list.
    Map styleSegments = transitSegments.build();
    return (List) new TimestampMessageFactory((RangeKeyedMap) styleSegments, 0)
        .stream()
        .map(FieldExtractor.EXTRA_CONVERTER)
        .collect(Collectors2.TO_LIST);
  }
}
