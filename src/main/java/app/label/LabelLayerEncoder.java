/*
 * Turns label layer entities into measurement messages and hands them to the native labeler held
 * by the LabelManager. measureIconLayer picks the icon path from the entity's payload string.
 * Empty or non-string payloads get buildFallbackProto. Names starting with direct-bitmap are
 * looked up in the bitmap cache. Other names are requested from the resource loader, which reports
 * at once if the slot is ready and otherwise leaves the report to a TileResultCallback.
 * encodeBitmapIcon sizes plain bitmaps in dp and parses nine-patch borders. reportTextSize sets up
 * the one shared Paint on each call and reports text metrics in dp; each native report is preceded
 * by ThreadCheck.
 */
package app.label;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;

import ba.PreconditionShorthands;
import app.bits.ComponentHost;
import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.TileBuildParams;
import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;
import app.config.proto.CameraBuilder;
import app.config.proto.Itinerary;
import app.config.proto.LocationUpdate2;
import app.config.proto.Payload;
import app.config.proto.Position;
import app.config.proto.RouteBuilder;
import app.config.proto.RouteHintBuilder;
import app.config.proto.RouteRequest3;
import app.config.proto.RouteStopBuilder;
import app.config.proto.RouteWaypointsMessage;
import app.config.proto.TwoPartMessage;
import app.config.proto.TwoPartBuilder;
import app.geo.proto.Landmark;
import geo.LandmarkBuilder;
import i4.RepeatedFields;
import app.intmap.IntCollection;
import ints.IntCollectionView;
import loading.ResourceLoader;
import app.plugin.LabelRequestPool;
import app.mapstyle.CoordinateTriple;
import app.mapstyle.CoordinateTripleLite;
import app.mapstyle.ExtrasLite;
import app.mapstyle.ExtrasMessage;
import app.mapcore.util.MapUtils;
import app.session.CounterRegistry;
import app.map3.MapSettings;
import slots.TileSlot;
import textstyle.TextStyle;
import threads.ThreadCheck;
import maps.tile.Keys;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Builds label measurement protos and reports icon and text sizes to the native labeler. */
public final class LabelLayerEncoder {

  public static final byte[] EMPTY_BYTES = new byte[0];
  public final HashMap iconCache = new HashMap<>();
  public final HashMap textCache = new HashMap<>();
  public final HashMap iconMap = new HashMap<>();
  public au_2 renderMode = au_2.ROADMAP;
  public final LabelRequestPool pointPool = new LabelRequestPool(6);
  public final ac_2 layerModel;
  /**
   * Cast to Keys in measureIconLayer and asked for icons by name, with a TileResultCallback for
   * results that are not ready yet.
   */
  public final ResourceLoader resourceLoader;
  /**
   * The cache map of this registry is read with the payload string as key when measureIconLayer
   * handles direct-bitmap icons; a missing entry leads to the fallback message.
   */
  public final CounterRegistry bitmapCache;
  /**
   * Every report in this class leaves through this manager's labeler field, after
   * ThreadCheck.instance.check().
   */
  public final LabelManager labeler;
  /**
   * Shared across reportTextSize calls: each call sets its typeface, text size and letter spacing
   * before measuring, so those settings stay on the Paint afterwards and calls must not overlap.
   */
  public final Paint paint;
  public final FloorItem styleSet;
  public final ComponentHost frameClock;
  public final Route iconFactory;
  public final IconPool iconPool;
  public final Resources resources;
  /**
   * Only its showParks flag is read here, to pick the typeface in reportTextSize.
   */
  public final MapSettings fontSettings;
  /** Labels and overlays placed by the last passes, and path states, all keyed by label id. */
  public final HashMap placedLabels = new HashMap<>();
  public final HashMap overlayLabels = new HashMap<>();
  public final HashMap pathStates = new HashMap<>();
  public final label.LabelCounter counter = new label.LabelCounter();
  /**
   * What the labeler hands the encoder once the map is set up: the sink of label events, the
   * style data source and feature key labels are looked up with, the factory of labels, and the
   * host that draws them. The visibility of placed labels is kept here.
   */
  public label.LabelEventSink eventSink;
  public com.google.android.libraries.geo.mapcore.internal.model.StyleAttribute dataSource;
  public com.google.android.libraries.geo.mapcore.internal.model.FeatureKey featureKey;
  public factory.LabelFactory factory;
  public LabelRendererHost renderer;
  public final LabelVisibility visibility = new LabelVisibility();

  public LabelLayerEncoder(LabelManager labelManager,
      ac_2 layerModel,
      ResourceLoader resourceLoader,
      CounterRegistry bitmapCache,
      Paint paint,
      FloorItem mapConfiguration,
      Route iconFactory,
      IconPool iconPool,
      ComponentHost frameClock,
      Resources resources,
      MapSettings settings) {
    this.layerModel = layerModel;
    this.resourceLoader = resourceLoader;
    this.bitmapCache = bitmapCache;
    this.labeler = labelManager;
    this.paint = paint;
    this.styleSet = mapConfiguration;
    this.frameClock = frameClock;
    this.iconFactory = iconFactory;
    this.iconPool = iconPool;
    this.resources = resources;
    this.fontSettings = settings;
  }

  /**
   * Builds the icon's size message. The timestamp goes in under priority bit 1. A name containing
   * .9.png is parsed as a nine-patch (bits 2 and 4); any other bitmap just gets its pixel size
   * over the density (bit 2).
   */
  public static Itinerary encodeBitmapIcon(LocationUpdate2 layerEntity, Bitmap bitmap, Resources resources) {
    float density;
    // When state bit 4 is set, the entity's accuracy is the divisor for pixel sizes; otherwise the
    // screen density is.
    if ((layerEntity.state & 4) != 0) {
      density = layerEntity.accuracy;
    } else {
      density = resources.getDisplayMetrics().density;
    }
    Payload iconImage = layerEntity.payload;
    if (iconImage == null) {
      iconImage = Payload.defaultInstance;
    }
    // Bitmaps named direct-bitmap are always divided by the screen density, even when state bit 4
    // picked the entity's value.
    if ((iconImage.mode == 1 ? (String) iconImage.payload : "").startsWith("direct-bitmap")) {
      density = resources.getDisplayMetrics().density;
    }
    w_2 fo = (CameraBuilder) Itinerary.defaultInstance.H();
    long entityId = layerEntity.timestampMillis;
    // Each write below first checks z() on the builder's message and calls r() when it is false;
    // the same guard precedes each direct field write in this file.
    if (!fo.b.z()) {
      fo.r();
    }
    Itinerary itinerary = (Itinerary) fo.b;
    itinerary.priority |= 1;
    itinerary.timestamp = entityId;
    Payload iconName = layerEntity.payload;
    if (iconName == null) {
      iconName = Payload.defaultInstance;
    }
    if ((iconName.mode == 1 ? (String) iconName.payload : "").contains(".9.png")) {
      // Nine-patch: the top/left border rows mark stretch runs, the bottom/right rows mark the content area.
      PreconditionShorthands.s(bitmap.getHeight() > 0 && (bitmap.getHeight() - 2) % 4 == 0);
      PreconditionShorthands.s(bitmap.getWidth() > 0 && (bitmap.getWidth() - 2) % 4 == 0);
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      int innerWidth = width - 2;
      int innerHeight = height - 2;
      int[] pixels = new int[width * height];
      bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
      yj.GrowableIntList stretchStarts = new yj.GrowableIntList();

      int contentLeft = -1;
      int stretchL = 0;
      boolean isStretch = false;
      int contentWidth = 0;
      // Walks the inner columns: the top row's opaque black pixels (0xff000000) mark stretch runs,
      // the bottom row's mark content. A run length is pushed on every stretch flip, starting from
      // a non-stretch run, so lengths alternate non-stretch, stretch. A top row marked at inner x
      // 2..3 of width 8 yields [2, 2, 4], and a marker on the first column pushes a leading 0.
      for (int x = 1; x < width - 1; x++) {
        boolean shouldStretch = pixels[x] == 0xff000000;
        int bottomPixel = pixels[(height - 1) * width + x];

        if (shouldStretch != isStretch) {
          stretchStarts.c(stretchL);
          isStretch = shouldStretch;
          stretchL = 0;
        }

        stretchL++;
        if (bottomPixel == 0xff000000) {
          // contentLeft is the first content marker in inner coordinates (x - 1) and stays -1 if
          // the bottom row has none; contentWidth counts every marked pixel even when the markers
          // are not contiguous.
          if (contentLeft == -1) {
            contentLeft = x - 1;
          }
          contentWidth++;
        }
      }

      // Closes the last run, so the pushed lengths sum to the inner width.
      stretchStarts.c(stretchL);
      int[] horizontalStretches = stretchStarts.b0(new int[stretchStarts.b]);

      // Setting b to 0 empties the list for reuse on the vertical pass; the run counters start
      // over the same way.
      stretchStarts.b = 0;
      stretchL = 0;
      isStretch = false;
      int contentHeight = 0;
      int contentTop = -1;

      // Same scan down the inner rows: the left column marks stretch runs and the right column
      // marks content, giving contentTop and contentHeight.
      for (int y = 1; y < height - 1; y++) {
        int rowStart = y * width;
        boolean shouldStretch = pixels[rowStart] == 0xff000000;
        int rightPixel = pixels[rowStart + width - 1];

        if (shouldStretch != isStretch) {
          stretchStarts.c(stretchL);
          isStretch = shouldStretch;
          stretchL = 0;
        }

        stretchL++;
        if (rightPixel == 0xff000000) {
          if (contentTop == -1) {
            contentTop = y - 1;
          }
          contentHeight++;
        }
      }

      stretchStarts.c(stretchL);
      int[] verticalStretches = stretchStarts.b0(new int[stretchStarts.b]);

      c0_2 positionDefault = Position.defaultInstance;
      w_2 po = (RouteBuilder) positionDefault.H();
      // The nine-patch size is the inner pixel size over 4, not over the density: a 42 by 82
      // bitmap gives 10 by 20.
      float f_0 = innerWidth;
      if (!po.b.z()) {
        po.r();
      }
      float f1 = f_0 / 4.0f;
      Position size = (Position) po.b;
      size.kind |= 1;
      size.scaleX = f1;
      float f_1 = innerHeight;
      if (!po.b.z()) {
        po.r();
      }
      float f11 = f_1 / 4.0f;
      Position sizeY = (Position) po.b;
      sizeY.kind |= 2;
      sizeY.scaleY = f11;
      if (!fo.b.z()) {
        fo.r();
      }
      Itinerary withSize = (Itinerary) fo.b;
      withSize.position = (Position) po.u();
      withSize.priority |= 2;

      RouteStopBuilder rb = (RouteStopBuilder) RouteWaypointsMessage.defaultInstance.H();

      // Turns run lengths into start and end offsets of the stretch runs only, in inner pixels and
      // unscaled: runs [2, 2, 4] give the pair 2, 4. Horizontal pairs go to the first list,
      // vertical ones to the second.
      boolean draw = false;
      int pos = 0;
      for (int stretch : horizontalStretches) {
        int end = stretch + pos;
        if (draw) {
          rb.addFirstValue(pos);
          rb.addFirstValue(end);
        }
        draw = !draw;
        pos = end;
      }

      draw = false;
      pos = 0;
      for (int stretch : verticalStretches) {
        int end = stretch + pos;
        if (draw) {
          rb.addSecondValue(pos);
          rb.addSecondValue(end);
        }
        draw = !draw;
        pos = end;
      }

      w_2 skinnySpot = (TwoPartBuilder) TwoPartMessage.defaultInstance.H();
      w_2 center = (RouteBuilder) positionDefault.H();
      // Content offset and extent are divided by 4 like the size; with no content marker the
      // offset is -1 / 4 = -0.25.
      float startX = contentLeft / 4.0f;
      if (!center.b.z()) {
        center.r();
      }
      Position centerX = (Position) center.b;
      centerX.kind |= 1;
      centerX.scaleX = startX;
      float startY = contentTop / 4.0f;
      if (!center.b.z()) {
        center.r();
      }
      Position centerY = (Position) center.b;
      centerY.kind |= 2;
      centerY.scaleY = startY;
      if (!skinnySpot.b.z()) {
        skinnySpot.r();
      }
      TwoPartMessage withOffset = (TwoPartMessage) skinnySpot.b;
      withOffset.first = (Position) center.u();
      withOffset.count |= 1;

      w_2 ho = (RouteBuilder) positionDefault.H();
      float extentX = contentWidth / 4.0f;
      if (!ho.b.z()) {
        ho.r();
      }
      Position extentPosX = (Position) ho.b;
      extentPosX.kind |= 1;
      extentPosX.scaleX = extentX;
      float extentY = contentHeight / 4.0f;
      if (!ho.b.z()) {
        ho.r();
      }
      Position extentPosY = (Position) ho.b;
      extentPosY.kind |= 2;
      extentPosY.scaleY = extentY;
      if (!skinnySpot.b.z()) {
        skinnySpot.r();
      }
      TwoPartMessage withExtent = (TwoPartMessage) skinnySpot.b;
      withExtent.second = (Position) ho.u();
      withExtent.count |= 2;

      // The offset and extent pair becomes the waypoints' origin, and the waypoints are set as the
      // itinerary's details under priority bit 4.
      if (!rb.b.z()) {
        rb.r();
      }
      RouteWaypointsMessage waypoints = (RouteWaypointsMessage) rb.b;
      waypoints.origin = (TwoPartMessage) skinnySpot.u();
      waypoints.bitField |= 1;
      RouteWaypointsMessage routeWaypointsMessage = (RouteWaypointsMessage) rb.u();

      if (!fo.b.z()) {
        fo.r();
      }
      Itinerary rp = (Itinerary) fo.b;
      rp.details = routeWaypointsMessage;
      rp.priority |= 4;
    } else {
      // Plain bitmap: a 96 by 48 pixel bitmap at density 2 gives a size of 48 by 24.
      w_2 po = (RouteBuilder) Position.defaultInstance.H();
      float f_2 = bitmap.getWidth() / density;
      if (!po.b.z()) {
        po.r();
      }
      Position sizeX = (Position) po.b;
      sizeX.kind |= 1;
      sizeX.scaleX = f_2;
      float f_3 = bitmap.getHeight() / density;
      if (!po.b.z()) {
        po.r();
      }
      Position sizeY = (Position) po.b;
      sizeY.kind |= 2;
      sizeY.scaleY = f_3;
      if (!fo.b.z()) {
        fo.r();
      }
      Itinerary rp = (Itinerary) fo.b;
      rp.position = (Position) po.u();
      rp.priority |= 2;
    }
    return (Itinerary) fo.u();
  }

  /**
   * Reply used when no bitmap can be measured: only the timestamp (bit 1) and version 2 flagged
   * with priority bit 8, with no size.
   */
  public static Itinerary buildFallbackProto(LocationUpdate2 layerEntity) {
    w_2 fo = (CameraBuilder) Itinerary.defaultInstance.H();
    long entityId = layerEntity.timestampMillis;
    if (!fo.b.z()) {
      fo.r();
    }
    Itinerary itinerary = (Itinerary) fo.b;
    itinerary.priority |= 1;
    itinerary.timestamp = entityId;
    if (!fo.b.z()) {
      fo.r();
    }
    Itinerary fallback = (Itinerary) fo.b;
    fallback.version = 2;
    fallback.priority |= 8;
    return (Itinerary) fo.u();
  }

  /**
   * Builds the request for one label. A Landmark with the label id always goes in as location (bit
   * 1). With an entity, its route type is added when non-null (bit 2), and the list from
   * entity.c.h() is appended to extras. An ExtrasMessage holding entity.e's values and one
   * CoordinateTriple per entry of entity.f is then stored as timeInfo (bit 8). Without an entity,
   * only config 2 is set, under bit 0x10.
   */
  public static final RouteRequest3 buildLabelRequest(int labelId, TileBuildParams entity) {
    w_2 requestBuilder = (RouteHintBuilder) RouteRequest3.defaultInstance.H();

    w_2 landmarkBuilder = (LandmarkBuilder) Landmark.defaultInstance.H();
    if (!landmarkBuilder.b.z()) {
      landmarkBuilder.r();
    }
    Landmark landmark = (Landmark) landmarkBuilder.b;
    landmark.bitField |= 1;
    landmark.id = labelId;

    if (!requestBuilder.b.z()) {
      requestBuilder.r();
    }
    RouteRequest3 request = (RouteRequest3) requestBuilder.b;
    request.location = (Landmark) landmarkBuilder.u();
    request.bitField |= 1;

    if (entity != null) {
      z2_2 routeType = entity.d.d;
      if (routeType != null) {
        if (!requestBuilder.b.z()) {
          requestBuilder.r();
        }
        RouteRequest3 withType = (RouteRequest3) requestBuilder.b;
        withType.bitField |= 2;
        withType.routeType = routeType;
      }

      List nums = entity.c.h();
      if (!requestBuilder.b.z()) {
        requestBuilder.r();
      }
      RouteRequest3 withItems = (RouteRequest3) requestBuilder.b;
      t0 itemList = withItems.extras;
      // A list whose a flag is false is replaced by RepeatedFields.m of itself before anything is
      // appended; the names list and each triple list get the same step.
      if (!((f2_2) itemList).a) {
        withItems.extras = RepeatedFields.m(itemList);
      }
      w_2.l(nums, withItems.extras);

      w_2 extrasBuilder = (ExtrasLite) ExtrasMessage.defaultInstance.H();
      IntCollection names = entity.e;
      IntCollectionView nameView = new IntCollectionView(names);
      if (!extrasBuilder.b.z()) {
        extrasBuilder.r();
      }
      ExtrasMessage extras = (ExtrasMessage) extrasBuilder.b;
      k0_2 nameList = extras.names;
      if (!((f2_2) nameList).a) {
        extras.names = c0_2.R(nameList);
      }
      w_2.l(nameView, extras.names);

      // Each map entry becomes a triple with the key in y (x bit 1) and the value in z (x bit 2);
      // both are unboxed, so a null key or value throws NullPointerException.
      Iterator entries = entity.f.entrySet().h_4();
      while (entries.hasNext()) {
        Map.Entry entry = (Map.Entry) entries.next();
        w_2 tripleBuilder = (CoordinateTripleLite) CoordinateTriple.defaultInstance.H();

        int key = (Integer) entry.getKey();
        if (!tripleBuilder.b.z()) {
          tripleBuilder.r();
        }
        CoordinateTriple withKey = (CoordinateTriple) tripleBuilder.b;
        withKey.x |= 1;
        withKey.y = key;

        int value = (Integer) entry.getValue();
        if (!tripleBuilder.b.z()) {
          tripleBuilder.r();
        }
        CoordinateTriple withValue = (CoordinateTriple) tripleBuilder.b;
        withValue.x |= 2;
        withValue.z = value;

        if (!extrasBuilder.b.z()) {
          extrasBuilder.r();
        }
        ExtrasMessage target = (ExtrasMessage) extrasBuilder.b;
        CoordinateTriple triple = (CoordinateTriple) tripleBuilder.u();
        t0 tripleList = target.extras;
        if (!((f2_2) tripleList).a) {
          target.extras = RepeatedFields.m(tripleList);
        }
        target.extras.add(triple);
      }

      if (!requestBuilder.b.z()) {
        requestBuilder.r();
      }
      RouteRequest3 withExtras = (RouteRequest3) requestBuilder.b;
      withExtras.timeInfo = (ExtrasMessage) extrasBuilder.u();
      withExtras.bitField |= 8;
    } else {
      if (!requestBuilder.b.z()) {
        requestBuilder.r();
      }
      RouteRequest3 withoutEntity = (RouteRequest3) requestBuilder.b;
      withoutEntity.config = 2;
      withoutEntity.bitField |= 0x10;
    }
    return (RouteRequest3) requestBuilder.u();
  }

  /**
   * Each branch ends after at most one jni.d call; only the resource-loader branch can end without
   * one, when the slot is not ready or the callback's flag is already set.
   */
  public final void measureIconLayer(LocationUpdate2 layerEntity) {
    Resources resources = this.resources;
    LabelManager labeler = this.labeler;
    Payload bitmapString = layerEntity.payload;
    // A null payload counts as the default instance; a payload that is not a string (mode other
    // than 1) or holds an empty string falls through to the fallback message at the end.
    if ((bitmapString == null ? Payload.defaultInstance : bitmapString).mode == 1) {
      if (bitmapString == null) {
        bitmapString = Payload.defaultInstance;
      }
      if (!(bitmapString.mode == 1 ? (String) bitmapString.payload : "").isEmpty()) {
        Payload iconName = layerEntity.payload;
        if (iconName == null) {
          iconName = Payload.defaultInstance;
        }
        if ((iconName.mode == 1 ? (String) iconName.payload : "").startsWith("direct-bitmap")) {
          CounterRegistry bitmapCache = this.bitmapCache;
          Payload bitmapKey = layerEntity.payload;
          if (bitmapKey == null) {
            bitmapKey = Payload.defaultInstance;
          }
          String key = bitmapKey.mode == 1 ? (String) bitmapKey.payload : "";
          // The payload string itself is the cache key; when no bitmap is stored under it the
          // fallback message is sent, so the labeler still gets a reply.
          Bitmap bitmapCallback = (Bitmap) bitmapCache.cache.get(key);
          Itinerary cmdResult = bitmapCallback == null
              ? buildFallbackProto(layerEntity)
              : encodeBitmapIcon(layerEntity, bitmapCallback, resources);
          ThreadCheck.instance.check();
          SharedLabelerJni jni = labeler.labeler;
          jni.d(cmdResult);
          return;
        }
        // The callback is created before the request so the loader can hand a later result to it.
        TileResultCallback callback = new TileResultCallback(this, layerEntity);
        ResourceLoader loader = this.resourceLoader;
        Payload resourceName = layerEntity.payload;
        if (resourceName == null) {
          resourceName = Payload.defaultInstance;
        }
        String name = resourceName.mode == 1 ? (String) resourceName.payload : "";
        String caller = LabelLayerEncoder.class.getName().concat("#measureIconLayer()");
        TileSlot itemHandle = ((Keys) loader).request(name, caller, callback);
        // When the slot is ready, the result is built now but sent only if this call turns
        // callback.done from false to true, so this path reports at most once through that flag.
        if (itemHandle.isReady()) {
          Itinerary cmdResult = TileResultCallback.createTileResult(layerEntity, itemHandle, resources);
          if (callback.done.compareAndSet(false, true)) {
            ThreadCheck.instance.check();
            SharedLabelerJni jni = labeler.labeler;
            jni.d(cmdResult);
          }
        }
        return;
      }
    }
    // Reached for a null, non-string or empty payload.
    Itinerary cmdResult = buildFallbackProto(layerEntity);
    ThreadCheck.instance.check();
    SharedLabelerJni jni = labeler.labeler;
    jni.d(cmdResult);
  }

  /**
   * Reports a label's text box in dp. An empty text, or a render mode whose level number is 0,
   * reports five zeros; otherwise the shared Paint is set up and its measurements are sent.
   */
  public final void reportTextSize(long labelId, String text, float maxFontSizeDp, int renderMode,
      int letterSpacing, boolean fauxBold, TextStyle styleKey) {
    int baseFontSize = MapUtils.toLevelNumber(renderMode);
    LabelManager labelerRef;
    if (text.isEmpty() || baseFontSize == 0) {
      labelerRef = this.labeler;
      ThreadCheck.instance.check();
      SharedLabelerJni jni = labelerRef.labeler;
      jni.nativeReportTextSize(jni.nativeHandle, labelId, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
    } else {
      Paint paint = this.paint;
      boolean showParks = this.fontSettings.showParks;
      paint.setTypeface(MapUtils.getTypeface(MapUtils.buildStyleFlags(baseFontSize, fauxBold), showParks));
      float density = this.resources.getDisplayMetrics().density;

      // Text size is styleKey.scale times maxFontSizeDp, capped at 32, then raised to
      // styleKey.minSize and converted to pixels, so minSize wins over the cap. Scale 1.2 and 20
      // dp give 24, or 48 px at density 2.
      paint.setTextSize(Math.max(styleKey.minSize, Math.min(32.0f, styleKey.scale * maxFontSizeDp)) * density);

      // letterSpacing is in thousandths of an em: 50 gives 0.05.
      paint.setLetterSpacing(letterSpacing / 1000.0f);

      // Low-density screens get slightly wider measurements.
      float widthScale = density < 1.001f ? 1.03f : 1.0f;
      // At density 1.0 a 100 px measurement becomes 103 px before the dp conversion.
      float w = paint.measureText(text) * widthScale;
      Paint.FontMetrics fontMetrics = paint.getFontMetrics();
      // Height is rounded up in pixels before dividing by density; the other values are divided
      // without rounding.
      float height = (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
      labelerRef = this.labeler;
      float ascent = fontMetrics.ascent;
      // Sent as width, height, baseline (-ascent), the gap between top and ascent, and the gap
      // between descent and bottom, all in dp.
      float topPadding = (ascent - fontMetrics.top) / density;
      float descent = (fontMetrics.bottom - fontMetrics.descent) / density;

      ThreadCheck.instance.check();
      SharedLabelerJni jni = labelerRef.labeler;
      jni.nativeReportTextSize(jni.nativeHandle, labelId, w / density, height / density, -ascent / density,
          topPadding, descent);
    }
  }

  /**
   * Measures a callout's text like a label's and reports it to the native labeler
   * (LabelManager.onCalloutsUpdated): the placement stands for the render mode, the width for the
   * letter spacing, and nonzero flags mean faux bold (the argument order of
   * {@link #reportTextSize}).
   */
  public final void addCallout(long calloutId, String text, float scale, int placement, int width,
      int flags, TextStyle style) {
    reportTextSize(calloutId, text, scale, placement, width, flags != 0, style);
  }
}
