/*
 * Turns a decoded vector tile into a LocationHub of drawables, doing the work in up to three
 * stages inside one trace section. First, when the data is MAPS_API_DDS_1P and the TileId has a
 * dispatcher, area, line and point features whose ddsData is set get a new style reference
 * whenever the dispatcher returns a DatasetStyle. Next, GMM_VECTOR_BASE tiles whose TileCoords.a
 * is 17 or more are split by level into a main tile and one GMM_INDOOR tile per level. Last,
 * unless the format-version check rejects the tile, DrawableFactory builds the main drawable and
 * one drawable per indoor tile. A RuntimeException anywhere yields the same not-drawn LocationHub
 * as a rejected tile.
 */
package app.tiles.gl;

import android.os.Trace;

import app.dispatch2.TypeDispatcher;
import app.location3.LocationHub;
import app.logging.DebugFatalLevel;
import app.messages2.GeoPointListBuilder;
import app.messages2.ItemListMessage2;
import app.messages2.NavExtensions;
import app.messages2.GeoPoint;
import app.nav.data.EntryList;
import app.proto15.ContactInfo;
import app.proto15.ContactInfoBuilder;
import app.proto15.SearchResult;
import app.proto15.SearchResultBuilder;
import app.render2.TileBundle;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.mapstyle.PackedColor;
import indoor.LevelId;
import indoor.TaggedValue;

import binder.support.ParcelUtils;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.GlVectorTile;
import com.google.android.libraries.geo.mapcore.internal.model.TileBuildParams;
import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.aj_2;
import com.google.android.libraries.geo.mapcore.internal.model.LineFeature;
import com.google.android.libraries.geo.mapcore.internal.model.StyleReference;
import com.google.android.libraries.geo.mapcore.internal.model.PointFeature;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureGeometry;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.VectorTileDataBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureCursor;
import com.google.android.libraries.geo.mapcore.internal.model.VectorTileData;
import com.google.android.libraries.geo.mapcore.internal.model.AreaFeature;
import com.google.android.libraries.geo.mapcore.internal.model.DatasetStyle;
import com.google.android.libraries.geo.mapcore.internal.model.x;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

import map.render.RenderMapModel;

import collect.Equality;
import collect.ImmutableMap2;
import collect.CollectionUtils;
import collect.CornerSet;
import collect.ListCursor;
import collect.SetBuilder;

import logs.NativeLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import meta.Signal;

import protobufs.ProtoHelper;

import style.StyleCallbacks;

import tile.TileId;

public final class GlTilePreparer {

  /**
   * Logger used only by the RuntimeException handler in prepareTile.
   */
  public static final NativeLoader logger =
      NativeLoader.create("com.google.android.libraries.navigation.internal.rx.c");
  public final DrawableFactory drawableFactory;
  public final StyleCallbacks callbacks;
  /**
   * Assigned from a RenderMapModel and passed as the aj_2 argument of every createDrawable call.
   */
  public final aj_2 tileOptions;
  public final GlMapRenderer renderer;

  public GlTilePreparer(
      GlMapRenderer renderer,
      DrawableFactory drawableFactory,
      RenderMapModel tileOptions,
      StyleCallbacks callbacks) {
    this.renderer = renderer;
    this.drawableFactory = drawableFactory;
    this.tileOptions = tileOptions;
    this.callbacks = callbacks;
  }

  /**
   * Returns LocationHub(true, main drawable, indoor drawables) on success, with the indoor list
   * empty when no split happens, and LocationHub(false, null, null) when the tile is rejected or a
   * RuntimeException escapes. The source checks and the version check read rawData, while the
   * split and the drawing use preparedData.
   */
  public final LocationHub prepareTile(
      VectorTileData rawData, TileId tileId, TileBuildParams tileParams) {

    try {
    // Every exit after this point ends the section once: the normal path at the end of the inner
    // try, and the failure path in the inner catch before it rethrows to the outer handler.
    TraceScope scope = TraceSections.beginSection("GLTilePrepper.prepVectorTile");
    LocationHub drawableTile;
    try {
      VectorTileData preparedData = rawData;
      TypeDispatcher dispatcher = tileId.dispatcher;
      // Restyling needs both a dispatcher and MAPS_API_DDS_1P data; otherwise preparedData stays
      // rawData for the next stage.
      if (dispatcher != null && rawData.m == PackedColor.MAPS_API_DDS_1P) {
        List newGeometries = Equality.createList(rawData.f.size());
        x tileItems = (x) rawData.b.items;

        x stableItems;
        List tilePaths;
        HashMap styleCache;
        // The new x is built from tileItems.a and its b while holding tileItems.a's monitor.
        // Styles registered below are passed through stableItems, and stableItems replaces the
        // original item list in the rebuilt bundle.
        synchronized (tileItems.a) {
          CollectionUtils stableGlyphs = tileItems.b;
          stableItems = new x(tileItems.a, stableGlyphs);
        }

        tilePaths = rawData.f;
        // One cache is shared by every rawData.g call for this tile and dropped once the tile is
        // done.
        styleCache = new HashMap();
        int localDynamicCount;
        // Counts restyled features; if it stays zero, newGeometries and stableItems are discarded
        // and rawData is kept.
        localDynamicCount = 0;
        for (Object item : tilePaths) {
          FeatureGeometry geometry = (FeatureGeometry) item;
          ImmutableMap2 ddsData;
          FeatureGeometry processed = geometry;
          // Each of the three feature kinds keeps its own ddsData field (AreaFeature.o,
          // LineFeature.r, PointFeature.g). A feature is copied only when that field is set and
          // the dispatcher returns a style; otherwise the original object is reused.
          if (!(geometry instanceof AreaFeature)) {
            if (geometry instanceof LineFeature) {
              LineFeature routeSegment = (LineFeature) geometry;
              ddsData = routeSegment.r;
              if (ddsData != null) {
                DatasetStyle style = dispatcher.requestDatasetStyle(ddsData);
                if (style != null) {
                  // rawData.g receives the old reference and returns the index of the new style,
                  // which becomes a StyleReference with 0 and -1L. The copy keeps every other
                  // field, including the ddsData.
                  int newRefIdx =
                      rawData.g(
                          tileParams, style, routeSegment.v, stableItems, styleCache);
                  StyleReference newRef = new StyleReference(newRefIdx, 0, -1L);
                  processed =
                      new LineFeature(
                          routeSegment.a_3,
                          routeSegment.b,
                          routeSegment.c,
                          routeSegment.d,
                          routeSegment.e,
                          routeSegment.g,
                          routeSegment.h,
                          newRef,
                          routeSegment.i,
                          routeSegment.j,
                          routeSegment.k,
                          routeSegment.f,
                          routeSegment.l,
                          routeSegment.m,
                          routeSegment.n,
                          routeSegment.o,
                          routeSegment.p,
                          routeSegment.q,
                          ddsData,
                          routeSegment.s,
                          routeSegment.t,
                          routeSegment.u,
                          routeSegment.w);
                  localDynamicCount += 1;
                }
              }
            } else if (geometry instanceof PointFeature) {
              PointFeature markerGeometry = (PointFeature) geometry;
              ddsData = markerGeometry.g;
              if (ddsData != null) {
                DatasetStyle style = dispatcher.requestDatasetStyle(ddsData);
                if (style != null) {
                  StyleReference oldRef = markerGeometry.v;
                  int newRefIdx =
                      rawData.g(tileParams, style, oldRef, stableItems, styleCache);
                  StyleReference newRef = new StyleReference(newRefIdx, 0, -1L);
                  processed =
                      new PointFeature(
                          markerGeometry.a,
                          markerGeometry.b,
                          markerGeometry.c,
                          markerGeometry.d,
                          markerGeometry.e,
                          markerGeometry.f,
                          newRef,
                          0,
                          ddsData,
                          markerGeometry.h);
                  localDynamicCount += 1;
                }
              }
            } else {
              processed = geometry;
            }
          } else {
            AreaFeature base = (AreaFeature) geometry;
            ddsData = base.o;
            if (ddsData == null) {
              processed = base;
            } else {
              DatasetStyle style = dispatcher.requestDatasetStyle(ddsData);
              if (style == null) {
                processed = base;
              } else {
                int newRefIdx =
                    rawData.g(tileParams, style, base.v, stableItems, styleCache);
                StyleReference newRef = new StyleReference(newRefIdx, 0, -1L);
                processed =
                    new AreaFeature(
                        base.a,
                        base.b,
                        base.c,
                        base.d,
                        base.e_2,
                        base.f,
                        base.g,
                        base.h,
                        base.i,
                        newRef,
                        base.w,
                        base.j,
                        base.k,
                        base.p,
                        base.q,
                        base.l,
                        ddsData,
                        base.r,
                        base.m,
                        base.s,
                        base.n);
                localDynamicCount += 1;
              }
            }
          }

          // Unchanged features are added too, so newGeometries keeps rawData.f's length and order.
          newGeometries.add(processed);
        }

        // Example: for a tile with five features of which two got a style, the count is two, so
        // new data is built holding all five features, three of them the original objects.
        if (localDynamicCount > 0) {
          Object sharedDefault = VectorTileData.a;
          TileBundle bundle = rawData.b;
          TileBundle newBundle =
              new TileBundle(
                  (TileCoords) bundle.options,
                  stableItems,
                  bundle.firstIndex,
                  bundle.secondIndex,
                  bundle.thirdIndex);
          // Only the bundle and the feature list differ from rawData; rawData.b() and the other
          // fields are passed through.
          preparedData =
              new VectorTileData(
                  newBundle,
                  rawData.b(),
                  rawData.m,
                  rawData.c,
                  rawData.d,
                  rawData.e,
                  newGeometries,
                  rawData.g,
                  rawData.h,
                  rawData.i_2,
                  rawData.j,
                  rawData.k,
                  rawData.l,
                  rawData.o,
                  rawData.n,
                  rawData.f(),
                  rawData.p_2);
        }
      }

      ListCursor emptyCursor = CollectionUtils.EMPTY_CURSOR;
      List staticTile;
      // staticTile has two roles. During the split it is the empty fallback for levels without
      // geometries or items, and afterwards it holds the indoor VectorTileData, which stays empty
      // when there is no split.
      staticTile = CornerSet.EMPTY;
      // Split base tiles into a base part and one indoor tile per level.
      if (rawData.m == PackedColor.GMM_VECTOR_BASE
          && ((TileCoords) rawData.b.options).a >= 17) {
        // Collects one indoor VectorTileData per level, keyed by the level's MapFeatureId.
        HashMap levelToItemsMap = new HashMap();
        HashMap newLabelData = new HashMap();
        List geometries = preparedData.f;
        FeatureCursor gIterator = new FeatureCursor(geometries);
        TaggedValue tagged = null;
        // Tags are read by the feature's f() code: 3 is cast to AreaFeature and uses q, 8 is cast
        // to LineFeature and uses p, and every other code gets a null tag. ai_2.a then files the
        // geometry into newLabelData.
        for (FeatureGeometry geom; gIterator.hasNext(); ) {
          label:
          {
            geom = gIterator.next();
            if (geom.f() == 3) {
              tagged = ((AreaFeature) geom).q;
              break label;
            }

            if (geom.f() == 8) {
              tagged = ((LineFeature) geom).p;
              break label;
            }

            tagged = null;
          }

          ai_2.a(geom, tagged, newLabelData);

        }

        HashMap levelToLabelMap = new HashMap();
        byte[] itemsBuffer = preparedData.h;
        ItemListMessage2 items = preparedData.g;
        // Items are tagged from the levels extension on each GeoPoint. When the extension is
        // present, its stored value converted by a(), or the field's b when that value is null,
        // becomes the EntryList; otherwise null goes to TaggedValue.fromLevels.
        Iterator itemsIterator = items.items.iterator();
        while (itemsIterator.hasNext()) {
          z_2 itemData = (GeoPoint) itemsIterator.next();
          int defaultFlags = ProtoHelper.DEFAULT_FLAGS;
          b0_2 pushPinBoxedField = NavExtensions.LEVELS_EXTENSION;
          itemData.e(pushPinBoxedField);
          EntryList pushPinData;
          if (itemData.z.i(pushPinBoxedField.d)) {
            itemData.e(pushPinBoxedField);
            Object value = itemData.z.j(pushPinBoxedField.d);
            pushPinData =
                (EntryList) (value == null ? pushPinBoxedField.b : pushPinBoxedField.a(value));
          } else {
            pushPinData = null;
          }

          TaggedValue level1 = TaggedValue.fromLevels(pushPinData);
          ai_2.a(itemData, level1, levelToLabelMap);
        }

        // Splitting happens only if some geometry or item was filed under a level. Example: if A
        // and B were filed under L1 and item p under L2, L1's indoor tile gets A and B with no
        // items, L2's gets only p, and the main tile keeps every other geometry and item.
        if (!newLabelData.isEmpty() || !levelToLabelMap.isEmpty()) {
          Set geomSet = new HashSet(preparedData.f);
          t0 allItems = items.items;
          Set itemSet = new HashSet(allItems);
          // The level set is the union of both maps' keys, so a level with only geometries or only
          // items still gets its own tile.
          SetBuilder levels = new SetBuilder(4);
          levels.addAll(newLabelData.keySet());
          levels.addAll(levelToLabelMap.keySet());
          Iterator levelIterator = levels.build().iterator();
          while (levelIterator.hasNext()) {
            LevelId level = (LevelId) levelIterator.next();
            // Each indoor tile gets its own SearchResult copied from the tile's. Its contact is
            // copied with flag bit 32 set and its email set to the level id's d() string, and the
            // result's flag bit 1 is set.
            SearchResult previous = preparedData.b();
            w_2 message = (w_2) previous.cD(5, null);
            message.y(previous);
            SearchResultBuilder resBuilder = (SearchResultBuilder) message;
            ContactInfo c = preparedData.b().contact;
            if (c == null) {
              c = ContactInfo.DEFAULT_INSTANCE;
            }

            w_2 contactMessage = (w_2) c.cD(5, null);
            contactMessage.y(c);
            ContactInfoBuilder contactBuilder = (ContactInfoBuilder) contactMessage;
            MapFeatureId id = level.id;
            String desc = id.d();
            // The z()/r() check runs before every direct write into a builder's b, here and in the
            // item builders below.
            if (!contactBuilder.b.z()) {
              contactBuilder.r();
            }

            ContactInfo localContact = (ContactInfo) contactBuilder.b;
            localContact.flags |= 32;
            localContact.email = desc;
            if (!resBuilder.b.z()) {
              resBuilder.r();
            }

            SearchResult localResult = (SearchResult) resBuilder.b;
            localResult.contact = (ContactInfo) contactBuilder.u();
            localResult.flags |= 1;
            SearchResult result = (SearchResult) resBuilder.u();
            List labels;
            if (newLabelData.containsKey(level)) {
              labels = (List) newLabelData.get(level);
            } else {
              labels = staticTile;
            }

            // Removing each level's geometries and items from the shared sets leaves, after the
            // loop, only what belongs to no level, and that goes to the main tile.
            geomSet.removeAll(labels);
            List items2;
            if (levelToLabelMap.containsKey(level)) {
              items2 = (List) levelToLabelMap.get(level);
            } else {
              items2 = staticTile;
            }

            itemSet.removeAll(items2);
            TileCoords options = (TileCoords) preparedData.b.options;
            // The indoor coordinates keep the base a, b and c and add the level; the data source
            // becomes GMM_INDOOR.
            TileCoords model =
                new TileCoords(
                    options.a, options.b, options.c, level);
            VectorTileDataBuilder indoorRawData =
                new VectorTileDataBuilder(preparedData, result, PackedColor.GMM_INDOOR, model);
            indoorRawData.b = labels;
            // When the tile has the byte buffer preparedData.h, no per-level item list is built
            // and d is set to ai_2.a; otherwise the level's items go into a fresh ItemListMessage2
            // that is set as c.
            if (itemsBuffer != null) {
              indoorRawData.d = ai_2.a;
            } else {
              w_2 localItem = (GeoPointListBuilder) ItemListMessage2.DEFAULT_INSTANCE.H();
              if (!localItem.b.z()) {
                localItem.r();
              }

              ItemListMessage2 proxyObj = (ItemListMessage2) localItem.b;
              t0 currentItems = proxyObj.items;
              // If the list's f2_2 flag a is false, the list is replaced by m(size + size), for
              // example m(6) for three entries, before w_2.l appends the items.
              if (!((f2_2) currentItems).a) {
                int size = currentItems.size();
                proxyObj.items = currentItems.m(size + size);
              }
              w_2.l(items2, proxyObj.items);
              indoorRawData.c = (ItemListMessage2) localItem.u();
            }

            levelToItemsMap.put(id, indoorRawData.a());
          }

          SearchResult mainResult = preparedData.b();
          PackedColor mainSource = preparedData.m;
          TileCoords mainOptions = (TileCoords) preparedData.b.options;
          // The main tile keeps preparedData's result, source and coordinates but holds only the
          // unclaimed geometries; its item list is replaced only when there is no items buffer.
          VectorTileDataBuilder mainBuilder = new VectorTileDataBuilder(preparedData, mainResult, mainSource, mainOptions);
          mainBuilder.b = new ArrayList(geomSet);
          if (itemsBuffer == null) {
            w_2 localItemsBuilder = (GeoPointListBuilder) ItemListMessage2.DEFAULT_INSTANCE.H();
            if (!localItemsBuilder.b.z()) {
              localItemsBuilder.r();
            }

            ItemListMessage2 localItems1 = (ItemListMessage2) localItemsBuilder.b;
            t0 localItemsList = localItems1.items;
            if (!((f2_2) localItemsList).a) {
              int size = localItemsList.size();
              localItems1.items = localItemsList.m(size + size);
            }
            w_2.l(itemSet, localItems1.items);
            mainBuilder.c = (ItemListMessage2) localItemsBuilder.u();
          }

          // From here on, preparedData is the level-free main tile, and the indoor tiles reach
          // drawing only through staticTile below.
          preparedData = mainBuilder.a();
        }

        if (!levelToItemsMap.isEmpty()) {
          ArrayList list = new ArrayList();
          staticTile = list;
          // Indoor tiles follow levelToItemsMap's iteration order, which a HashMap does not fix.
          list.addAll(levelToItemsMap.values());
        }
      }

      prepare:
      {
        // Tiles whose format version is above 21 are not drawn.
        if ((rawData.b().flags & 1) != 0) {
          ContactInfo contact = rawData.b().contact;
          if (((contact == null ? ContactInfo.DEFAULT_INSTANCE : contact).flags
              & 16) != 0) {
            contact = rawData.b().contact;
            Signal addr = (contact == null ? ContactInfo.DEFAULT_INSTANCE : contact).address;
            if (((addr == null ? Signal.DEFAULT : addr).flags & 1) != 0) {
              contact = rawData.b().contact;
              addr = (contact == null ? ContactInfo.DEFAULT_INSTANCE : contact).address;
              if ((addr == null ? Signal.DEFAULT : addr).version > 21) {
                // A rejected tile yields the same not-drawn result as a failed one, and no
                // drawables are built.
                drawableTile = new LocationHub(false, null, null);
                break prepare;
              }
            }
          }
        }

        DrawableFactory drawableFactory = this.drawableFactory;
        GlMapRenderer renderer = this.renderer;
        aj_2 tileOptions = this.tileOptions;
        StyleCallbacks callbacks = this.callbacks;
        // The main drawable and every indoor drawable share tileId and tileParams, so indoor tiles
        // differ only in their data.
        GlVectorTile tile =
            drawableFactory.createDrawable(
                preparedData, tileId, tileParams, renderer, tileOptions, callbacks);
        ArrayList indoorTiles = new ArrayList();
        for (VectorTileData indoorRawData : (List<VectorTileData>) staticTile) {
          indoorTiles.add(
              drawableFactory.createDrawable(
                  indoorRawData, tileId, tileParams, renderer, tileOptions, callbacks));
        }

        drawableTile = new LocationHub(true, tile, indoorTiles);
      }
    } catch (Throwable error) {
      // Close the trace section, keeping the original failure.
      if (scope != null) {
        try {
          Trace.endSection();
        } catch (Throwable closeError) {
          error.addSuppressed(closeError);
        }
      }
      // Rethrown so the outer handler can log it; the section has already ended, so that handler
      // does not touch the trace.
      throw error;
    }
    if (scope != null) {
      Trace.endSection();
    }
    return drawableTile;
    } catch (RuntimeException exception) {
      NativeLoader l = logger;
      // A RuntimeException from any stage is logged at DEBUG_FATAL with the exception as cause;
      // Errors are not caught here and reach the caller.
      ParcelUtils.logCharWithCause(
          DebugFatalLevel.DEBUG_FATAL,
          '\u04d7',
          exception,
          l);
      String message = exception.getMessage();
      StringBuilder builder = new StringBuilder(String.valueOf(message).length() + 32);
      builder.append("Runtime exception processing tile ");
      builder.append(message);
      builder.toString();
      return new LocationHub(false, null, null);
    }

  }
}
