/*
 * Keeps one settings GeoPoint cached in memory and reads and writes the copy held as the source of
 * the Gate's stored TrafficReport alert. loadFromStorage fills the cache once, on first demand.
 * buildRequest turns either copy into a SegmentState whose origin records which copy it came from.
 * update takes such a request back with new settings; if the request still matches, it refreshes
 * the cache for cache-origin requests and then writes the settings into storage in a retry loop,
 * counting some source changes as events.
 */
package app.settings5;

import app.base.Checks;
import base.ConstantValue;
import app.callback2.Supplier2;
import app.clearcut2.CodedEventRecorder;
import app.geo.CellDescriptor;
import app.geo.CellDescriptorBuilder;
import app.geo.FieldNumbers;
import app.geo.FieldNumbersBuilder;
import app.geo.GeoPoint;
import app.geo.GeoPointBuilder;
import app.geo.LocationPipeline;
import app.geo.LocationPipelineBuilder;
import app.geo.SegmentState;
import app.geo.SegmentStateBuilder;
import app.providers.Gate;
import app.proto2.EnabledMessage;
import app.shared.SharedUtils;
import app.snapshot.SettingsSnapshot;
import app.stats.CounterKeys;
import app.sync.ZwiebackUpdater;
import app.time.Clock;
import app.traffic3.TrafficAlert;
import app.traffic3.TrafficAlertBuilder;
import app.traffic3.TrafficReport;
import app.traffic3.TrafficReportBuilder;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;

import java.util.Objects;

/**
 * Keeps the settings in storage and in memory, and builds requests from them.
 */
public final class SettingsManager {

  /**
   * Read only for the current time, which update can store as an alert's endTime.
   */
  public final Clock cache;
  /**
   * Supplies the ZwiebackUpdater through which update records its event counts.
   */
  public final Supplier2 provider;

  /**
   * Holds the current TrafficReport; update replaces it only through accepts.
   */
  public final Gate storage;

  /**
   * Supplies the EnabledMessage that buildRequest and update check first.
   */
  public final Supplier2 featureFlags;

  // Guarded by this.
  public String loadedState = "Needs to be loaded from perstistent storage.";
  // Guarded by this.
  public GeoPoint cachedSettings;

  /**
   * featureFlags is taken from the ConstantValue's value and cast, so that value must be a
   * Supplier2.
   */
  public SettingsManager(
          Gate localKeyValueStoreManagerFactory,
          Clock wallClockProvider,
          Supplier2 experimentTokenCaptureProviderImplHelperProvider, ConstantValue lazyExperimentProviderProvider
      ) {
    this.storage = localKeyValueStoreManagerFactory;
    this.cache = wallClockProvider;
    this.provider = experimentTokenCaptureProviderImplHelperProvider;
    EnabledMessage defaultFlags = EnabledMessage.defaultInstance;

    this.featureFlags = (Supplier2) lazyExperimentProviderProvider.value;

  }

  /**
   * Builds settings that hold the given state, or the default pipeline when the state is null.
   */
  public static GeoPoint createSettings(String state) {
    // With a non-null state, the pipeline carries that state and a cell of type 2 and status 4,
    // with bit 1 marking the cell as set. With null it is the default LocationPipeline. Either
    // way, the snapshot pairs it with the default GeoPoint.
    SettingsSnapshot snapshot;
    if (state != null) {
      w_2 stateProto = (LocationPipelineBuilder) LocationPipeline.defaultInstance.H();
      if (!stateProto.b.z()) {
        stateProto.r();
      }
      ((LocationPipeline) stateProto.b).state = state;
      w_2 cell = (CellDescriptorBuilder) CellDescriptor.defaultInstance.H();
      if (!cell.b.z()) {
        cell.r();
      }
      c0_2 cellMessage = cell.b;
      ((CellDescriptor) cellMessage).type = 2;
      if (!cellMessage.z()) {
        cell.r();
      }
      ((CellDescriptor) cell.b).status = 4;
      CellDescriptor cellPb = (CellDescriptor) cell.u();
      if (!stateProto.b.z()) {
        stateProto.r();
      }
      LocationPipeline locationPipelineRequest = (LocationPipeline) stateProto.b;
      locationPipelineRequest.cell = cellPb;
      locationPipelineRequest.bits |= 1;

      snapshot = new SettingsSnapshot((LocationPipeline) stateProto.u(), GeoPoint.defaultInstance);
    } else {
      snapshot = new SettingsSnapshot(LocationPipeline.defaultInstance, GeoPoint.defaultInstance);
    }
    w_2 request =
            (GeoPointBuilder) GeoPoint.defaultInstance.H();
    w_2 id =
            (FieldNumbersBuilder) FieldNumbers.defaultInstance.H();
    // The byte string from the snapshot becomes the data of the FieldNumbers on the returned
    // GeoPoint, which is also flagged with bit 1.
    LiteralByteString data = snapshot.snapshot.v();
    if (!id.b.z()) {
      id.r();
    }
    ((FieldNumbers) id.b).data = data;
    FieldNumbers fields = (FieldNumbers) id.u();
    if (!request.b.z()) {
      request.r();
    }
    GeoPoint settings = (GeoPoint) request.b;
    settings.fieldNumbers = fields;
    settings.bits |= 1;
    return (GeoPoint) request.u();
  }

  /**
   * Builds a request from the stored or the cached settings, or returns {@code null} if the
   * feature is disabled.
   *
   * @param fromStorage true if the settings should be read from storage, false if the cached
   *                    settings should be used.
   */
  public final SegmentState buildRequest(boolean fromStorage) {
    // Disabled means null here, so callers must handle a null request.
    if (!((EnabledMessage) this.featureFlags.get()).enabled) {
      return null;
    }
    GeoPoint settings;
    // Storage path: uses the stored alert's source, falling back to default instances at each
    // missing level.
    if (fromStorage) {
      TrafficAlert storedAlert = storage.currentState().alert;
      TrafficAlert trafficAlert = storedAlert != null ? storedAlert : TrafficAlert.defaultInstance;
      settings = trafficAlert.source;
      if (settings == null) {
        settings = GeoPoint.defaultInstance;
      }
    } else {
      // Cache path: loads once under this object's lock. getClass then throws NullPointerException
      // if cachedSettings is still null.
      synchronized (this) {
        loadFromStorage();
        settings = cachedSettings;
        settings.getClass();
      }
    }
    w_2 builder = (SegmentStateBuilder) SegmentState.defaultInstance.H();
    FieldNumbers id =
            settings.fieldNumbers;
    if (id == null) {
      id = FieldNumbers.defaultInstance;
    }
    if (!builder.b.z()) {
      builder.r();
    }
    SegmentState deviceParameterRequest = (SegmentState) builder.b;
    id.getClass();
    deviceParameterRequest.fieldNumbers = id;
    deviceParameterRequest.bits |= 1;
    // origin becomes 0 for storage requests and 1 for cache requests (2-2 and 3-2); update maps
    // these back to 2 and 3.
    int requestOrigin =
            fromStorage ? 2 : 3;
    if (!builder.b.z()) {
      builder.r();
    }
    ((SegmentState) builder.b).origin = requestOrigin - 2;

    return (SegmentState) builder.u();
  }

  /**
   * Stores the given settings if the given request still matches the current one.
   *
   * @param state    the request the settings were obtained for.
   * @param settings the settings to store.
   */
  public final void update(SegmentState state, GeoPoint settings) {
    // Throws through checkState when the feature is disabled, whereas buildRequest returns null in
    // that case.
    Checks.checkState(((EnabledMessage) this.featureFlags.get()).enabled);

    int requestTypeValue =
            state.origin;
    int requestType;
    // Maps origin 0 to 2 (storage) and 1 to 3 (cache). Any other origin ends up as 1, which is
    // handled like the cache path, because only 2 counts as storage.
    switch (requestTypeValue) {
      case 0:
        requestType = 2;
        break;
      case 1:
        requestType = 3;
        break;
      default:
        requestType = 0;
    }
    if (requestType == 0) {
      requestType = 1;
    }
    boolean isFromStorage = requestType == 2;
    if (requestType == 0) {
      throw null;
    }

    boolean matchesRequest;
    // A storage request matches when its FieldNumbers equal those of a fresh storage request, so
    // its origin is not compared. A cache request must equal a fresh cache request as a whole.
    if (isFromStorage) {
      FieldNumbers requestOid =
              state.fieldNumbers;
      if (requestOid == null) {
        requestOid = FieldNumbers.defaultInstance;
      }
      SegmentState storageRequest = buildRequest(true);
      if (storageRequest == null) {
        throw null;
      }
      FieldNumbers storageRequestOid =
              storageRequest.fieldNumbers;
      if (storageRequestOid == null) {
        storageRequestOid = FieldNumbers.defaultInstance;
      }
      matchesRequest = requestOid.equals(storageRequestOid);
    } else {
      SegmentState cloudRequest = buildRequest(false);
      matchesRequest = state.equals(cloudRequest);
    }

    if (!matchesRequest) {
      buildRequest(isFromStorage);
    } else {
      FieldNumbers settingsOid =
              settings.fieldNumbers;
      if (settingsOid == null) {
        settingsOid = FieldNumbers.defaultInstance;
      }
      settingsOid.equals((c0_2) settingsOid.cD(6, null));

      // Cache path only: the in-memory settings and loadedState are replaced when nothing is
      // cached or when the FieldNumbers differ.
      if (!isFromStorage) {
        synchronized (this) {
          GeoPoint deviceParametersResponse = cachedSettings;
          if (deviceParametersResponse != null) {
            FieldNumbers oid1 =
                    deviceParametersResponse.fieldNumbers;
            if (oid1 == null) {
              oid1 = FieldNumbers.defaultInstance;
            }
            FieldNumbers oid2 =
                    settings.fieldNumbers;
            if (oid2 == null) {
              oid2 = FieldNumbers.defaultInstance;
            }
            if (!Objects.equals(oid1, oid2)) {
              SharedUtils.findReference(settings);
              this.loadedState = Checks.emptyToNull(
                  SettingsSnapshot.of(settings)
                      .snapshot.state);
              this.cachedSettings = settings;
            }
          } else {
            SharedUtils.findReference(settings);
            this.loadedState = Checks.emptyToNull(
                SettingsSnapshot.of(settings).snapshot
                    .state);
            this.cachedSettings = settings;
          }
        }
      }

      Gate kvStore;
      TrafficReport state2;
      int metric;
      TrafficReport newState;
      // Each pass rereads the current report and builds a copy whose alert has source set to
      // settings and bit 0x10 set, the bit that loadFromStorage checks. The loop repeats while
      // accepts rejects the pair of the read state and the new state, rebuilding from the newer
      // state each time. metric is recomputed on every pass, so only the last pass decides what is
      // recorded.
      do {
        kvStore = storage;
        state2 = kvStore.currentState();
        TrafficAlert alert = state2.alert;
        if (alert == null) {
          alert = TrafficAlert.defaultInstance;
        }
        w_2 alertCopy =
                (w_2) alert.cD(5, null);
        alertCopy.y(alert);
        w_2 alertBuilder = (TrafficAlertBuilder) alertCopy;
        if (!alertBuilder.b.z()) {
          alertBuilder.r();
        }
        TrafficAlert alertBuilder1 = (TrafficAlert) alertBuilder.b;
        alertBuilder1.source = settings;
        alertBuilder1.bits |= 0x10;
        TrafficAlert existingAlert = alert;
        GeoPoint oid = existingAlert.source;
        if (oid == null) {
          oid = GeoPoint.defaultInstance;
        }
        // An event fires only for storage-origin updates where the findReference result differs
        // between the old source and the new one.
        boolean hadSourceOid = SharedUtils.findReference(oid);
        boolean hasSourceOid = SharedUtils.findReference(settings);

        // Event codes, recorded below offset by one.
        if (isFromStorage && hasSourceOid != hadSourceOid) {
          long endTime;
          // If the existing alert's endTime is after its startTime, endTime is set to startTime
          // and the code is 6 or 7. Otherwise endTime becomes the clock's now and the code is 2 or
          // 4. Example: had false, has true, endTime 0 and startTime 0 give now as endTime and
          // code 2, which is recorded as 1.
          if (existingAlert.endTime > existingAlert.startTime) {
            c0_2 pendingAlert = alertBuilder.b;
            endTime = ((TrafficAlert) pendingAlert).startTime;
            if (!pendingAlert.z()) {
              alertBuilder.r();
            }
            TrafficAlert alertBuilder2 = (TrafficAlert) alertBuilder.b;
            alertBuilder2.bits |= 0x20;
            alertBuilder2.endTime = endTime;
            metric = hadSourceOid ? 6 : 7;
          } else {
            endTime = cache.now();
            if (!alertBuilder.b.z()) {
              alertBuilder.r();
            }
            TrafficAlert alertBuilder2 = (TrafficAlert) alertBuilder.b;
            alertBuilder2.bits |= 0x20;
            alertBuilder2.endTime = endTime;
            metric = hasSourceOid ? 2 : 4;
          }
        } else {
          metric = 0;
        }

        // The new report copies the read one, replacing only its alert and setting bit 1.
        w_2 stateCopy =
                (w_2) state2.cD(5, null);
        stateCopy.y(state2);
        w_2 stateBuilder = (TrafficReportBuilder) stateCopy;
        if (!stateBuilder.b.z()) {
          stateBuilder.r();
        }
        TrafficReport stateBuilder1 = (TrafficReport) stateBuilder.b;
        stateBuilder1.alert =
                (TrafficAlert) alertBuilder.u();
        stateBuilder1.bits |= 1;
        newState = (TrafficReport) stateBuilder.u();
      } while (!kvStore.accepts(new ConstantValue(state2), newState));

      // Recording happens once, after the loop, and only for a nonzero code.
      if (metric != 0) {
        ZwiebackUpdater providerSession = (ZwiebackUpdater) provider.get();
        CodedEventRecorder sessionTypeImplHelperArgCodedHelper =
            (CodedEventRecorder) providerSession.resolveSession(CounterKeys.zwiebackKey);
        sessionTypeImplHelperArgCodedHelper.recordCount(metric - 1);
      }
    }
  }

  /**
   * Runs only while loadedState still holds the constructor's sentinel text. Every path below
   * assigns loadedState, possibly to null through emptyToNull, so later calls return at once.
   */
  public final synchronized void loadFromStorage() {
    if (!Objects.equals(this.loadedState, "Needs to be loaded from perstistent storage.")) {
      return;
    }

    TrafficAlert alert = storage.currentState().alert;
    if (alert == null) {
      alert = TrafficAlert.defaultInstance;
    }
    // Without bit 0x10, which update sets when it stores a source, the settings are rebuilt from
    // the alert's titleCopy. If emptyToNull gives null, createSettings builds the default
    // pipeline.
    if ((alert.bits & 0x10) == 0) {
      this.loadedState = Checks.emptyToNull(alert.titleCopy);
      this.cachedSettings = createSettings(this.loadedState);
      return;
    }

    GeoPoint existingOid = alert.source;
    if (existingOid == null) {
      existingOid = GeoPoint.defaultInstance;
    }
    this.cachedSettings = existingOid;

    this.loadedState = Checks.emptyToNull(SettingsSnapshot.of(existingOid).snapshot.state);

    // The stored source is kept when findReference accepts it or when its snapshot yields a state.
    // Otherwise titleCopy is tried, and it replaces the cached settings only if it gives a
    // non-null state.
    if (SharedUtils.findReference(this.cachedSettings)) {
      return;
    }

    if (this.loadedState != null) {
      return;
    }

    this.loadedState = Checks.emptyToNull(alert.titleCopy);
    if (this.loadedState != null) {
      this.cachedSettings = createSettings(this.loadedState);
    }
  }
}
