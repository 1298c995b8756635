/*
 * Builds the tile request messages that CacheLoadTask sends and turns its responses into a map of
 * payloads keyed by TileKey. A static initializer builds two shared default messages once, and
 * defaultSettings is then embedded as the source of every query made by buildRequest. buildRequest
 * nests an x/y point inside an ImageQuery and that query inside an ImageBatch. It returns the
 * batch builder unfinished so the caller can add more fields. parseEntries walks the segments of
 * the response's route summary, keying each payload by the response title, the segment's tilt and
 * zoom, and the summary distance.
 */
package transit.cache;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import lists.ListMutator;

import java.util.HashMap;

import ui.CameraState;
import ui.ImageBatch;
import ui.ImageBatchBuilder;
import ui.ImageOptions;
import ui.ImageOptionsBuilder;
import ui.ImageQuery;
import ui.ImageQueryBuilder;
import ui.NavigationState;
import ui.RouteSummary;
import ui.ScaledPoint;
import ui.ScaledPointBuilder;
import ui.ViewFlags;
import ui.ViewFlagsBuilder;

import tiles.TileKey;

/** Maps requested regions to serialized map-tile requests. */
public final class RequestBuilder {

  /** A singleton API instance. */
  public static final RequestBuilder INSTANCE = new RequestBuilder();

  public static final ImageOptions defaultSettings;

  public static final ViewFlags defaultOptions;

  static {
    w_2 settingsBuilder = (ImageOptionsBuilder) ImageOptions.DEFAULT_INSTANCE.H();
    if (!settingsBuilder.b.z()) {
      settingsBuilder.r();
    }
    ImageOptions settings = (ImageOptions) settingsBuilder.b;
    k0_2 settingsModes = settings.options;
    if (!((f2_2) settingsModes).a) {
      settings.options = c0_2.R(settingsModes);
    }
    ((d0_2) settings.options).D(3);
    // Built once at class load; every later query holds this same instance rather than a fresh
    // one.
    defaultSettings = (ImageOptions) settingsBuilder.u();

    w_2 optionsBuilder = (ViewFlagsBuilder) ViewFlags.DEFAULT_INSTANCE.H();
    if (!optionsBuilder.b.z()) {
      optionsBuilder.r();
    }
    ViewFlags options = (ViewFlags) optionsBuilder.b;
    options.bitField0 |= 2;
    options.isVisible = true;
    if (!optionsBuilder.b.z()) {
      optionsBuilder.r();
    }
    options = (ViewFlags) optionsBuilder.b;
    options.bitField0 |= 4;
    options.isLocked = true;
    defaultOptions = (ViewFlags) optionsBuilder.u();
  }

  public static ImageBatchBuilder buildRequest(int x, int y, int offset) {
    w_2 queryBuilder = (ImageQueryBuilder) ImageQuery.DEFAULT_INSTANCE.H();
    w_2 pointBuilder = (ScaledPointBuilder) ScaledPoint.DEFAULT_INSTANCE.H();
    if (!pointBuilder.b.z()) {
      pointBuilder.r();
    }
    ScaledPoint point = (ScaledPoint) pointBuilder.b;
    point.bitField |= 1;
    point.x = x;
    if (!pointBuilder.b.z()) {
      pointBuilder.r();
    }
    point = (ScaledPoint) pointBuilder.b;
    point.bitField |= 2;
    point.y = y;
    if (!queryBuilder.b.z()) {
      queryBuilder.r();
    }
    ImageQuery query = (ImageQuery) queryBuilder.b;
    ScaledPoint builtPoint = (ScaledPoint) pointBuilder.u();
    t0 tags = query.tags;
    if (!((f2_2) tags).a) {
      // The add below runs on whatever list ends up in query.tags, so this replacement has to
      // happen before it.
      query.tags = ListMutator.mutableCopy(tags);
    }
    query.tags.add(builtPoint);
    if (!queryBuilder.b.z()) {
      queryBuilder.r();
    }
    query = (ImageQuery) queryBuilder.b;
    query.bitField0_ |= 4;
    // Each field write is paired with its own presence bit in bitField0_: 1 for source, 2 for size
    // and 4 for offset.
    query.offset = offset;
    if (!queryBuilder.b.z()) {
      queryBuilder.r();
    }
    query = (ImageQuery) queryBuilder.b;
    query.source = defaultSettings;
    query.bitField0_ |= 1;
    if (!queryBuilder.b.z()) {
      queryBuilder.r();
    }
    query = (ImageQuery) queryBuilder.b;
    query.bitField0_ |= 2;
    query.size = 512;
    ImageQuery builtQuery = (ImageQuery) queryBuilder.u();

    ImageBatchBuilder batchBuilder = (ImageBatchBuilder) ImageBatch.DEFAULT_INSTANCE.H();
    if (!batchBuilder.b.z()) {
      batchBuilder.r();
    }
    ImageBatch batch = (ImageBatch) batchBuilder.b;
    batch.query = builtQuery;
    batch.bitField0_ |= 0x80;
    if (!batchBuilder.b.z()) {
      batchBuilder.r();
    }
    batch = (ImageBatch) batchBuilder.b;
    batch.bitField0_ |= 0x1000;
    batch.priority = 4;
    if (!batchBuilder.b.z()) {
      batchBuilder.r();
    }
    batch = (ImageBatch) batchBuilder.b;
    batch.bitField0_ |= 0x800;
    batch.locked = true;
    if (!batchBuilder.b.z()) {
      batchBuilder.r();
    }
    batch = (ImageBatch) batchBuilder.b;
    k0_2 batchModes = batch.modes;
    if (!((f2_2) batchModes).a) {
      batch.modes = c0_2.R(batchModes);
    }
    ((d0_2) batch.modes).D(3);
    // Returned unbuilt because CacheLoadTask.writeTo still sets name on the underlying batch
    // before calling u().
    return batchBuilder;
  }

  /** Collects the payload of each entry in the specified response, indexed by tile keys. */
  public static HashMap parseEntries(NavigationState eventCamera) {
    HashMap routeGuides = new HashMap<>();
    String routeTitle = eventCamera.title;
    RouteSummary routeSummary = eventCamera.routeSummary;
    // A response with no route summary falls back to the default instance, so the loop below runs
    // without a null check.
    if (routeSummary == null) {
      routeSummary = RouteSummary.DEFAULT_INSTANCE;
    }
    int samplingStride = routeSummary.distance;
    for (CameraState entry : (Iterable<CameraState>) routeSummary.segments) {
      // Every key from one response shares routeTitle and samplingStride; only tilt and zoom vary
      // between entries.
      TileKey address = new TileKey(routeTitle, entry.tilt, entry.zoom, samplingStride);
      // Where two keys compare equal, HashMap keeps only the payload of the later segment.
      routeGuides.put(address, entry.extras.j());
    }
    return routeGuides;
  }
}
