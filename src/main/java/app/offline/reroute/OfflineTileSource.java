/*
 * Implements TileStore on top of a NativeTileProcessor, which it casts to
 * OfflineReroutingControllerImpl. hasTile builds a RouteMessage holding the session id and one
 * start/end pair taken from the tile coordinates, and sends its bytes to the controller. It
 * reports a tile when the reply parses as a ListMessage with at least one entry. getTileMetadata
 * calls hasTile, and writes go through putTileData or storeTile, which run a TileWriteTask. Every
 * native call sits between nativeBeginRoadGraphTileWork and nativeEndRoadGraphTileWork on the
 * controller's handle, with NativeExceptions passed to OfflineRoutingConfig.report instead of
 * thrown; the remaining TileStore methods throw UnsupportedOperationException, return fixed values
 * or do nothing.
 */
package app.offline.reroute;

import app.base.Checks;
import app.base.Supplier2;

import app.errors.NativeException;

import app.lists.ListMutator;

import app.loader.NativeLoader;

import app.logging.DebugFatalLevel;

import app.proto15.ContactInfo;
import app.proto15.SearchResult;
import app.proto15.SearchResultBuilder;

import app.tasks.TileWriteTask;

import app.tiles.TileStore;

import app.time.Clock;

import binder.support.ParcelUtils;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;
import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.ParseLimits;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import offline.routing.NativeTileProcessor;
import offline.routing.OfflineRoutingConfig;

import protos.secondary.ListBuilder;
import protos.secondary.ListMessage;
import protos.secondary.PairMessage;
import protos.secondary.RootBuilder;
import protos.secondary.RouteMessage;
import protos.secondary.TripleCounterBuilder;
import protos.secondary.TripleCounterMessage;

/** Tile store backed by the road graph of the offline rerouting controller. */
public final class OfflineTileSource implements TileStore {
  /**
   * Passed to ParcelUtils.logCharWithCause when the native reply in hasTile fails to parse.
   */
  public static final NativeLoader LOGGER =
      NativeLoader.forName("com.google.android.libraries.navigation.internal.gz.b");

  public final RefreshIntervalProvider tileCallback;
  public final RerouteTileUpdater tileUpdater;
  /**
   * The constructor sets both this and nativeController from one argument; hasTile reads this one
   * and putTileData the other, so they must keep naming the same controller.
   */
  public final NativeTileProcessor controller;
  public final int sessionId;

  public final NativeTileProcessor nativeController;

  /**
   * Only stores its arguments; no native call happens until hasTile or putTileData runs.
   */
  public OfflineTileSource(
      NativeTileProcessor controller,
      int sessionId,
      RerouteTileUpdater tileUpdater,
      RefreshIntervalProvider tileCallback) {
    this.controller = controller;
    this.sessionId = sessionId;
    this.nativeController = controller;
    this.tileUpdater = tileUpdater;
    this.tileCallback = tileCallback;
  }

  @Override
  public final void clear() {
    // This store has no bulk removal; the only write path is putTileData.
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasTile(TileCoords coords) {
    NativeTileProcessor processor = controller;
    // The coordinates are multiplied by 2 to the power of this step. For example, coords.a = 13,
    // coords.b = 5 and coords.c = 9 give a step of 2, so the start is (20, 36).
    int zoomStep = 15 - coords.a;
    boolean nonNegative = zoomStep >= 0;
    // A negative step would make the shifts below use only the low five bits of the count, so the
    // step has to be zero or more.
    Checks.checkArgument(zoomStep, nonNegative);

    int tileStartX = coords.b << zoomStep;
    int tileStartY = coords.c << zoomStep;

    w_2 requestBuilder = (TripleCounterBuilder) RouteMessage.defaultInstance.H();
    if (!requestBuilder.b.z()) {
      requestBuilder.r();
    }
    int session = sessionId;
    RouteMessage request = (RouteMessage) requestBuilder.b;
    // Bit 1 of bitField0 marks count as present; count carries this source's sessionId.
    request.bitField0 |= 1;
    request.count = session;

    w_2 pairBuilder = (ListBuilder) PairMessage.defaultInstance.H();
    c0_2 pointDefault = TripleCounterMessage.defaultInstance;

    w_2 startBuilder = (RootBuilder) pointDefault.H();
    if (!startBuilder.b.z()) {
      startBuilder.r();
    }
    c0_2 startMessage = startBuilder.b;
    TripleCounterMessage startX = (TripleCounterMessage) startMessage;
    // Each field write sets its presence bit with it: bits 1 and 2 for sizeX and sizeY on a point,
    // and bits 1 and 2 for start and end on the pair.
    startX.bitField0 |= 1;
    startX.sizeX = tileStartX;
    if (!startMessage.z()) {
      startBuilder.r();
    }
    TripleCounterMessage startY = (TripleCounterMessage) startBuilder.b;
    startY.bitField0 |= 2;
    startY.sizeY = tileStartY;
    if (!pairBuilder.b.z()) {
      pairBuilder.r();
    }
    PairMessage pairStart = (PairMessage) pairBuilder.b;
    pairStart.start = (TripleCounterMessage) startBuilder.u();
    pairStart.bitField0 |= 1;

    w_2 endBuilder = (RootBuilder) pointDefault.H();
    // The end point is one unit past the start on each axis, so start (20, 36) gives end (21, 37).
    int tileEndX = tileStartX + 1;
    if (!endBuilder.b.z()) {
      endBuilder.r();
    }
    c0_2 endMessage = endBuilder.b;
    TripleCounterMessage endX = (TripleCounterMessage) endMessage;
    endX.bitField0 |= 1;
    endX.sizeX = tileEndX;
    int tileEndY = tileStartY + 1;
    if (!endMessage.z()) {
      endBuilder.r();
    }
    TripleCounterMessage endY = (TripleCounterMessage) endBuilder.b;
    endY.bitField0 |= 2;
    endY.sizeY = tileEndY;
    if (!pairBuilder.b.z()) {
      pairBuilder.r();
    }
    PairMessage pairEnd = (PairMessage) pairBuilder.b;
    pairEnd.end = (TripleCounterMessage) endBuilder.u();
    pairEnd.bitField0 |= 2;

    if (!requestBuilder.b.z()) {
      requestBuilder.r();
    }
    RouteMessage requestWithPairs = (RouteMessage) requestBuilder.b;
    PairMessage builtPair = (PairMessage) pairBuilder.u();
    t0 pairs = requestWithPairs.items;
    if (!((f2_2) pairs).a) {
      requestWithPairs.items = ListMutator.mutableCopy(pairs);
    }
    // This is the only pair this method adds to the request's items.
    requestWithPairs.items.add(builtPair);
    MessageLite builtRequest = (RouteMessage) requestBuilder.u();

    // The query runs inside a road graph tile work section; failures are reported, not thrown.
    OfflineReroutingControllerImpl impl = (OfflineReroutingControllerImpl) processor;
    long handle = impl.b;
    NativeLoader logger = OfflineRoutingConfig.LOGGER;
    byte[] data = null;
    NativeException workError = null;
    work:
    {
      try {
        // If the section cannot begin, the error is reported and data stays null, so the method
        // returns false without querying.
        impl.nativeBeginRoadGraphTileWork(handle);
      } catch (NativeException e) {
        OfflineRoutingConfig.report(e);
        break work;
      }
      NativeException endError;
      end:
      {
        try {
          // The serialized request goes to the controller, and its reply is the raw bytes parsed
          // below.
          byte[] requestBytes = builtRequest.w();
          data = ((OfflineReroutingControllerImpl) processor).e(requestBytes);
        } catch (NativeException e) {
          // A failed query still ends the section. The query error and any failure to end are both
          // kept and reported after the block.
          try {
            impl.nativeEndRoadGraphTileWork(handle);
            data = null;
            workError = e;
            endError = null;
            break end;
          } catch (NativeException endFailure) {
            workError = e;
            endError = endFailure;
            data = null;
            break end;
          }
        } catch (Throwable t) {
          // Any other throwable ends the section, ignores a failure to end it, and is rethrown, so
          // the section is not left open.
          try {
            impl.nativeEndRoadGraphTileWork(handle);
          } catch (NativeException ignored) {
          }
          throw t;
        }
        try {
          impl.nativeEndRoadGraphTileWork(handle);
          endError = null;
        } catch (NativeException e) {
          // A query that succeeded is thrown away when ending the section fails, so a reply is
          // only used after a clean end.
          endError = e;
          data = null;
        }
      }
      // Both report calls run on every path that reaches here, even when one or both errors are
      // null.
      OfflineRoutingConfig.report(workError);
      OfflineRoutingConfig.report(endError);
    }

    if (data != null) {
      try {
        // Lets the catch below see the parser's checked exception.
        if (false) {
          throw (a1_2) null;
        }
        com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite defaultRegistry =
            com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite.b;
        int nestingLimit = ParseLimits.a;
        com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite registry =
            com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite.c;
        // The whole reply array is parsed as a ListMessage. A list with no entries gives false,
        // and so does a parse failure, which is logged below.
        c0_2 nested = c0_2.X(ListMessage.defaultInstance, data, 0, data.length, registry);
        c0_2.aa(nested);
        if (((ListMessage) nested).entries.size() > 0) {
          return true;
        }
      } catch (a1_2 e) {
        ParcelUtils.logCharWithCause(DebugFatalLevel.INSTANCE, '\u0262', e, LOGGER);
      }
    }

    return false;
  }

  @Override
  public final cm_2 getTile(TileCoords coords) {
    return null;
  }

  @Override
  public final byte[] getTileBytes(TileCoords coords) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }

  @Override
  public final boolean containsTile(cm_2 tile) {
    return false;
  }

  @Override
  public final void flush() {}

  @Override
  public final SearchResult getTileMetadata(TileCoords coords) {
    // Runs the full native query of hasTile on each call, and null means no tile. For a present
    // tile the result's contact is built from RoadGraphConfig.ROAD_GRAPH_KEY and the coordinates,
    // and bit 1 of flags marks it set.
    if (hasTile(coords)) {
      w_2 builder = (SearchResultBuilder) SearchResult.DEFAULT_INSTANCE.H();
      ContactInfo info =
          ai_2.a(
              RoadGraphConfig.ROAD_GRAPH_KEY,
              com.google.android.libraries.geo.mapcore.internal.model.b_2.w,
              coords,
              "",
              "");
      if (!builder.b.z()) {
        builder.r();
      }
      SearchResult result = (SearchResult) builder.b;
      result.contact = info;
      result.flags |= 1;
      return (SearchResult) builder.u();
    }

    return null;
  }

  @Override
  public final void putTile(TileCoords coords, cm_2 tile) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void removeTile(TileCoords coords) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void deleteMetadata(SearchResult result) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void markTile(int major, int minor, TileCoords coords, String key, String value) {
    throw new UnsupportedOperationException();
  }

  /**
   * Another name of putTileData, as the road graph fetcher calls it: the write is stamped with the
   * wall time of the fetch's clock snapshot.
   */
  public final void storeTile(SearchResult result, byte[] data, time.snapshot.TimeSnapshot snapshot) {
    putTileData(result, data, snapshot::currentMillis);
  }

  @Override
  public final void putTileData(SearchResult result, byte[] data, Clock clock) {
    // The task is built before the section begins; if beginning fails it never runs.
    Supplier2 task = new TileWriteTask(this, result, data, clock);
    // The write runs inside a road graph tile work section; failures are reported, not thrown.
    OfflineReroutingControllerImpl impl = (OfflineReroutingControllerImpl) nativeController;
    long handle = impl.b;
    NativeLoader logger = OfflineRoutingConfig.LOGGER;
    NativeException workError;
    try {
      impl.nativeBeginRoadGraphTileWork(handle);
      workError = null;
    } catch (NativeException e) {
      OfflineRoutingConfig.report(e);
      // A failed begin reports that error and skips the write entirely.
      return;
    }
    NativeException endError;
    try {
      task.run();
    } catch (NativeException e) {
      // On a native write failure, workError briefly holds any failure to end the section, which
      // is then moved to endError so that workError can carry the write failure; both are reported
      // and the method returns.
      try {
        impl.nativeEndRoadGraphTileWork(handle);
      } catch (NativeException endFailure) {
        workError = endFailure;
      }
      endError = workError;
      workError = e;
      OfflineRoutingConfig.report(workError);
      OfflineRoutingConfig.report(endError);
      return;
    } catch (Throwable t) {
      // Other throwables end the section, ignore a failure to do so, and propagate.
      try {
        impl.nativeEndRoadGraphTileWork(handle);
      } catch (NativeException ignored) {
      }
      throw t;
    }
    try {
      // After a successful write, workError is still null here, so only a failure to end the
      // section can be reported.
      impl.nativeEndRoadGraphTileWork(handle);
      endError = null;
    } catch (NativeException e) {
      endError = e;
    }
    OfflineRoutingConfig.report(workError);
    OfflineRoutingConfig.report(endError);
  }
}
