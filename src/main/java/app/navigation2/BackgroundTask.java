package app.navigation2;

import android.app.Application;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.os.Build;
import android.os.Trace;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import app.advice.GuidanceText;
import app.batch.IconDecoder;
import app.bits.TypedDispatcher;
import app.bootstrap.DiagnosticsTask;
import app.cache2.LatchTask;
import app.cache2.StyleCacheLog;
import app.cache2.StyleTable;
import app.cache2.StyleTableHost;
import app.cache2.StyleTableManager;
import app.channel.DispatchAdapter;
import app.channel.QueuedOperation;
import app.config5.BaseSettingsModule;
import app.dispatch.Header;
import app.events2.MapEvent;
import app.guidance.ui.DelegatingAdapter;
import app.logging.DebugFatalLevel;
import app.map.setup.TransactionRecordException;
import app.mapstyle.MapTile;
import app.nav.util.NavUtils;
import app.bririvex.BririVexEventDispatcher;
import app.bririvex.BririVexEventLogger;
import navigation.speed2.SpeedState;
import app.navigation.notification.NavSummarizer;
import app.navigation.steps.HeaderPresenter;
import app.navigation11.NavigationContext;
import app.navigation11.NavigationManager;
import app.navigation11.PendingRequests;
import app.navigation5.AlertCallback;
import app.navigation5.AudioFocusManager;
import app.navigation5.NavigationSession;
import app.navigation5.PlaybackSession;
import app.navigation5.PlaybackStarter;
import app.navigation5.TtsInitCallback;
import app.navigation5.TtsManager;
import app.navigation5.PlaybackStateReader;
import app.proto15.RouteRequestBuilder;
import app.proto15.RouteSegment;
import app.proto15.RouteSegmentBuilder;
import app.proto15.Waypoint;
import app.runner.MultiTaskRunnable;
import app.tasks2.ProtoFieldReader;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.ui.resource.DimensionSpec;

import base.Preconditions;

import map.render.BaseManeuverStep;
import callbacks.Segment;

import collect.CollectionUtils;
import collect.CornerSet;
import collect.ImmutableList;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2;
import com.google.android.libraries.geo.navcore.service.base.NavigatorActiveFlag;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import concurrent.Futures;
import concurrent.LabelPipeline;
import concurrent.LabelerSession;
import concurrent.ScheduledExecutor;

import debug.DebugFlags;

import durations.DurationConverter;

import flags.CompassView;

import holders.ProviderSource;

import app.prefs.PreferencesStore;

import java.time.Duration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import labeling.ListenableFuture;

import latency.Callback;
import latency.LatencyRecorder;

import logs.NativeLoader;

import binder.support.ParcelUtils;

import provider.IconDispatcher;

import reporting.ErrorReporter;

import sensing.SensorRate;

import sensors.ScratchVectors;

import speech.TtsEngineInfo;

import storage.DataStore;

import tilecache.DiskCache;
import tileservice.TileListener;

import timing.Clock2;

import ui.AttributionBuilder;
import ui.ImageRequest;

/**
 * A single Runnable covering several deferred jobs. kind selects the job in run(), and the types
 * held in first and second depend on kind.
 */
public final class BackgroundTask implements Runnable {
  public final int kind;
  public final Object first;
  public final int index;
  public final Object second;

  public BackgroundTask(Object obj, int i, Object obj2, int i2) {
    this.kind = i2;
    this.first = obj;
    this.index = i;
    this.second = obj2;
  }

  public BackgroundTask(Object obj, Object obj2, int i, int i2) {
    this.kind = i2;
    this.first = obj;
    this.second = obj2;
    this.index = i;
  }

  /**
   * Stores obj in second and obj2 in first. The boolean only selects this overload; its value is
   * never read.
   */
  public BackgroundTask(Object obj, Object obj2, int i, int i2, boolean swapped) {
    this.kind = i2;
    this.second = obj;
    this.first = obj2;
    this.index = i;
  }

  /**
   * Kind 9 task. navigationManager is only null-checked and is not kept.
   */
  public BackgroundTask(NavigationManager navigationManager, ArrayList listeners, NavigationContext navigationContext, int status) {
    this.kind = 9;
    this.first = listeners;
    this.second = navigationContext;
    this.index = status;
    Objects.requireNonNull(navigationManager);
  }

  /**
   * Each case casts first and second to its own types, so pairing arguments with the wrong kind
   * fails with ClassCastException.
   */
  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        BaseManeuverStep baseManeuverStep = (BaseManeuverStep) this.first;
        AttributionBuilder imageRequestBuilder = (AttributionBuilder) this.second;
        // Dispatches the same builder again with the index raised by one; for example, index 2 is
        // sent as 3.
        int i2 = this.index;
        ((NavigationController) baseManeuverStep.controller).dispatch(imageRequestBuilder, i2 + 1);
        break;
      case 1:
        StyleTable styleTable = (StyleTable) ((StyleTableHost) this.first).tableProvider.get();
        MapTile mapTile = (MapTile) this.second;
        StyleTableManager styleTableManager = (StyleTableManager) styleTable;
        // Set before the disk write, so the current tile is updated even when there is no cache or
        // the insert fails.
        styleTableManager.currentTile = mapTile;
        try {
          DiskCache diskCache = styleTableManager.cacheProvider.get();
          if (diskCache != null) {
            byte[] bArrW = mapTile.w();
            TraceScope traceScopeBeginSection = TraceSections.beginSection("SqliteDiskStyleTableCache.insertEpochResources");
            try {
              w_2 routeSegmentResources = (RouteSegmentBuilder) RouteSegment.DEFAULT_INSTANCE.H();
              w_2 protoBuilderH = (RouteRequestBuilder) Waypoint.DEFAULT_INSTANCE.H();
              // Every field write below first calls r() when z() is false; each write repeats this
              // check.
              if (!((c0_2) protoBuilderH.b).z()) {
                protoBuilderH.r();
              }
              Waypoint waypoint = (Waypoint) protoBuilderH.b;
              // Each field set also sets its presence bit: 1 for version, and 2 for name further
              // down.
              waypoint.version = 5;
              waypoint.kind |= 1;
              String strFormatIndexed = ParcelUtils.formatIndexed((byte) 2, this.index, "ER");
              if (!((c0_2) protoBuilderH.b).z()) {
                protoBuilderH.r();
              }
              Waypoint waypoint2 = (Waypoint) protoBuilderH.b;
              waypoint2.kind |= 2;
              waypoint2.name = strFormatIndexed;
              if (!((c0_2) routeSegmentResources.b).z()) {
                routeSegmentResources.r();
              }
              RouteSegment routeSegment = (RouteSegment) routeSegmentResources.b;
              routeSegment.place = (Waypoint) protoBuilderH.u();
              routeSegment.state |= 1;
              // Creation time is the cache clock's current time plus o_2.b.
              long jEpochMilli = ((o_2) diskCache).d.a().toEpochMilli() + o_2.b;
              if (!((c0_2) routeSegmentResources.b).z()) {
                routeSegmentResources.r();
              }
              c0_2 messageType = routeSegmentResources.b;
              RouteSegment routeSegment2 = (RouteSegment) messageType;
              // RouteSegment presence bits: 1 for place, 8 for createdMillis and 32 for count.
              routeSegment2.state |= 8;
              routeSegment2.createdMillis = jEpochMilli;
              if (!messageType.z()) {
                routeSegmentResources.r();
              }
              RouteSegment routeSegment3 = (RouteSegment) routeSegmentResources.b;
              routeSegment3.count = android.support.v4.media.session.b_2.h(3);
              routeSegment3.state |= 32;
              RouteSegment routeSegment4 = (RouteSegment) routeSegmentResources.u();
              // An IOException from the insert is swallowed; only this entry is lost, and the
              // trace section still ends normally.
              try {
                ((o_2) diskCache).c.f(routeSegment4, bArrW);
              } catch (IOException e) {
              }
            } catch (Throwable th) {
              // The section is ended on the error path as well. A failure while ending it is added
              // as suppressed, so the original exception is the one rethrown.
              if (traceScopeBeginSection != null) {
                try {
                  Trace.endSection();
                } catch (Throwable th2) {
                  th.addSuppressed(th2);
                }
              }
              throw th;
            }
            if (traceScopeBeginSection != null) {
              Trace.endSection();
            }
          }
        } catch (IOException e2) {
          ClassLoader classLoader = ParcelUtils.classLoader;
        }
        break;
      case 2:
        NativeLoader cacheTag = StyleCacheLog.TAG;
        LatchTask latchTask = (LatchTask) this.first;
        TileListener tileListener = latchTask.listener;
        // With no listener, the loaded result is dropped.
        if (tileListener != null) {
          cm_2 versionedKey = (cm_2) this.second;
          int i4 = this.index;
          tileListener.onTileLoaded(latchTask.tile, i4, versionedKey);
        }
        break;
      case 3:
        TtsInitCallback ttsInitCallback = (TtsInitCallback) this.first;
        int i5 = this.index;
        TtsInitCallback ttsInitCallback2 = (TtsInitCallback) this.second;
        TtsManager ttsManager = (TtsManager) ttsInitCallback.manager;
        // Must run only after the TTS queue future has completed; otherwise checkState throws.
        Preconditions.checkState(ttsManager.queue.isDone());
        // Only TextToSpeech.SUCCESS (0) is checked again; any other status reaches the second
        // callback unchanged.
        if (i5 == 0) {
          // Starts at ERROR (-1), so an exception below turns a reported success into a failure.
          i5 = -1;
          try {
            ttsManager.language = ttsManager.currentLanguage();
            // The engine name is read through reflection.
            String strCurrentEngine;
            // With no tts instance, or if the reflective call fails, the engine counts as null.
            if (ttsManager.tts != null) {
              try {
                strCurrentEngine = (String) TextToSpeech.class.getMethod("getCurrentEngine", (Class<?>[]) null)
                    .invoke(ttsManager.tts, (Object[]) null);
              } catch (Exception e) {
                strCurrentEngine = null;
              }
            } else {
              strCurrentEngine = null;
            }
            int initStatus = 0;
            // Success is kept only when the current engine matches that package name exactly; null
            // or any other engine gives -1.
            if (strCurrentEngine == null || !strCurrentEngine.equals("com.google.android.tts")) {
              initStatus = -1;
            }
            TtsEngineInfo engineInfo = ttsManager.stats;
            String engineName = null;
            // The engine name is read a second time, for the stats record; a failure leaves it
            // null.
            if (ttsManager.tts != null) {
              try {
                engineName = (String) TextToSpeech.class.getMethod("getCurrentEngine", (Class<?>[]) null)
                    .invoke(ttsManager.tts, (Object[]) null);
              } catch (Exception e) {
              }
            }
            synchronized (engineInfo) {
              engineInfo.engineName = engineName;
              // Assigned last, so an exception anywhere earlier leaves the status at -1.
              i5 = initStatus;
            }
          } catch (Exception ex) {
            NativeLoader nativeLoader = TtsManager.logTag;
            ParcelUtils.logErrorWithCause(DebugFatalLevel.DEBUG_FATAL, "Exception after TTS reported init SUCCESS", (char) 2134, ex, nativeLoader);
          }
        }
        // The second callback is always called, with either the original status or the checked
        // one.
        ttsInitCallback2.onInit(i5);
        break;
      case 4:
        AudioFocusManager audioFocusManager = ((NavigationSession) this.first).router;
        // getClass() acts as a null check and fails fast with NullPointerException.
        audioFocusManager.getClass();
        audioFocusManager.startFocusSession(this.index);
        PlaybackSession playbackSession = (PlaybackSession) this.second;
        playbackSession.getClass();
        // The value is produced on the background executor. Starting playback and AlertCallback
        // then run on playbackSession.executor.
        LabelerSession labelerSessionC = DebugFlags.submitAsync(new PlaybackStateReader(playbackSession), playbackSession.backgroundExecutor);
        PlaybackStarter playbackStarter = new PlaybackStarter(playbackSession, false);
        ScheduledExecutor scheduledExecutor = playbackSession.executor;
        int i6 = 0;
        DebugFlags.addCallback(Futures.chainAsync(labelerSessionC, playbackStarter, scheduledExecutor), new AlertCallback(playbackSession, i6), scheduledExecutor);
        break;
      case 5:
        ((LabelPipeline) this.first).handle(this.index, (ListenableFuture) this.second);
        break;
      // index is the style argument for setTypeface.
      case 6:
        ((TextView) this.first).setTypeface((Typeface) this.second, this.index);
        break;
      // For this kind, first holds the View and second holds the behavior.
      case 7:
        ((BottomSheetBehavior) this.second).E((View) this.first, this.index, false);
        break;
      case 8:
        NavigationEnvironment navEnvironment = (NavigationEnvironment) this.first;
        // Timing for service readiness starts here and finishes with the status at the end; a
        // thrown exception skips finish.
        Callback callbackD = navEnvironment.v1().begin(MapEvent.NAVIGATION_SERVICE_READY);
        NavigationManager navigationManager = (NavigationManager) ((PendingRequests) this.second).requests;
        int i7 = this.index;
        NavigationContext navigationContext = null;
        // Only status 0 builds a context. Any other status leaves it null, and waiting listeners
        // receive that status instead.
        if (i7 == 0) {
          ProviderSource providerSource = navigationManager.config;
          IconDispatcher imageLoader = navEnvironment.n1();
          Executor executor = navigationManager.backgroundExecutor;
          ScheduledExecutorService scheduledExecutorServiceNewSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
          ScheduledExecutor scheduledExecutorV = navEnvironment.v();
          DualSource manualClock = navEnvironment.J1();
          BririVexEventLogger sessionStateController = navEnvironment.k1();
          NavigationController navigationController = null;
          // The check and the assignment both happen under providerSource's lock, so concurrent
          // runs create at most one controller and all share it.
          synchronized (providerSource) {
            if (((NavigationController) providerSource.value) == null) {
              Object noOpHolder = NavigationController.NO_OP_CALLBACK;
              DispatchAdapter dispatchAdapter = new DispatchAdapter(26);
              NavigationController navigationController2 = new NavigationController(imageLoader, executor, scheduledExecutorServiceNewSingleThreadScheduledExecutor, scheduledExecutorV, manualClock, dispatchAdapter, sessionStateController);
              providerSource.value = navigationController2;
              // The new controller's listener chain runs on its dispatcher; CallbackHandler(0)
              // only observes the outcome.
              TypedDispatcher typedDispatcher = new TypedDispatcher(5, navigationController2);
              DispatchAdapter dispatchAdapterChainFuture = navigationController2.listeners;
              ScheduledExecutor scheduledExecutor3 = navigationController2.dispatcher;
              DebugFlags.addCallback(dispatchAdapterChainFuture.chainFuture(typedDispatcher, scheduledExecutor3), new CallbackHandler(0), scheduledExecutor3);
              // With the token granted, the project's properties are asked for after the cached ones
              // (the kind-7 TaskHandler, the token cache its credentials) and set the controller's
              // entitlements; a failure (no server here) ends in CallbackHandler(0) as well.
              net.dralafen.TokenCache tokenCache = (net.dralafen.TokenCache) navEnvironment.Z().a;
              remote.PropertyResolver properties = new app.dispatch.TaskHandler(
                  tokenCache.clock, new http.HttpClient(), new tasks.TaskRunner(), new credentials.CredentialRegistry());
              DebugFlags.addCallback(dispatchAdapterChainFuture.chainFuture(new TypedDispatcher(0, (java.util.concurrent.Callable) () -> {
                byte[] response = (byte[]) properties.resolve(tokenCache, null).get();
                return new map.render.ActionDispatcher(2, navigationController2).apply(c0_2.X(app.cache.schema.CacheSchema.DEFAULT_INSTANCE,
                    response, 0, response.length, com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite.c));
              }), scheduledExecutor3), new CallbackHandler(0), scheduledExecutor3);
            }
            navigationController = (NavigationController) providerSource.value;
          }
          NavigationController navigationController3 = navigationController;
          AttributionBuilder imageRequestBuilder2 = (AttributionBuilder) ImageRequest.DEFAULT_INSTANCE.H();
          if (!((c0_2) imageRequestBuilder2.b).z()) {
            imageRequestBuilder2.r();
          }
          ImageRequest imageRequest = (ImageRequest) imageRequestBuilder2.b;
          imageRequest.height = 2;
          imageRequest.width |= 1;
          navigationController3.dispatch(imageRequestBuilder2, 0);
          // getClass() is a null check on dataKey.
          navigationManager.dataKey.getClass();
          try {
            navEnvironment.z().execute(new DiagnosticsTask(navEnvironment, 4));
            Object sharedContext = NavigationContext.SHARED;
            Header uiConfigManager = navEnvironment.T();
            BaseSettingsModule configManager = navEnvironment.O0();
            navEnvironment.R0();
            Application application = navEnvironment.j();
            BririVexEventDispatcher cameraUpdateEmitterImpl = navEnvironment.bG();
            SpeedState speedState = navEnvironment.h0();
            LatencyRecorder roadLabelingManager = navEnvironment.v1();
            Object iconByType = HeaderPresenter.ICON_BY_TYPE;
            Application context = navEnvironment.j();
            Segment segment = new Segment(9, navEnvironment);
            GuidanceText guidanceText = navEnvironment.b0();
            Clock2 clock = navEnvironment.n();
            navEnvironment.bo();
            NavSummarizer navSummarizer = new NavSummarizer(context, segment, guidanceText, clock);
            Application context2 = navEnvironment.j();
            Application application2 = navEnvironment.j();
            DelegatingAdapter animatedIconCache = navEnvironment.f();
            IconDecoder bitmapProvider = navEnvironment.e();
            int iE = DimensionSpec.ofDip(168.05f).toPixels(application2);
            int iE2 = DimensionSpec.ofDip(1.3333334f).toPixels(application2);
            int iE3 = DimensionSpec.ofDip(6.0f).toPixels(application2);
            PreferencesStore metadataCache = new PreferencesStore(animatedIconCache, bitmapProvider, iE, iE2, iE3);
            HeaderPresenter headerPresenter = new HeaderPresenter(navSummarizer, context2, metadataCache);
            NavUtils shieldLoader = new NavUtils(25);
            DataStore key = navEnvironment.e1();
            String string = navEnvironment.M1();
            ProtoFieldReader clientProvider = navEnvironment.S();
            NavigatorActiveFlag activeFlag = navEnvironment.V();
            ScheduledExecutor scheduledExecutor4 = navEnvironment.X0();
            navigationContext = new NavigationContext(uiConfigManager, configManager, application, cameraUpdateEmitterImpl, speedState, roadLabelingManager, headerPresenter, navigationController3, shieldLoader, key, string, clientProvider, activeFlag, scheduledExecutor4);
            // The navigator's road-snapped feed: the bus's location and GPS events reach the manager's listeners.
            new listeners.ListenerForwarder(navigationManager.roadSnappedListeners).subscribe(navEnvironment.l(), scheduledExecutor4);
            // A TransactionRecordException from configure is ignored, and the context is still
            // published.
            try {
              if (CompassView.isEnabled()) {
                ImmutableList immutableListOf = CollectionUtils.DEFAULT_LIST;
                navigationContext.configure(CornerSet.DEFAULT);
              }
            } catch (TransactionRecordException e3) {
            }
          } catch (Throwable th3) {
            // Other failures are reported and then rethrown. This skips the publishing block
            // below, so the manager's session and pending lists stay untouched.
            ErrorReporter.report(th3);
            throw th3;
          }
        }
        // Lists are copied and cleared under the manager lock, so each queued item is handed over
        // once. The work itself runs later on mainExecutor, outside the lock.
        synchronized (navigationManager.lock) {
          navigationManager.environment = navigationContext;
          navigationManager.navigationEnvironment = navEnvironment;
          // Without a context, pendingRequests are left as they are; only the listeners are
          // notified.
          if (navigationContext != null) {
            ArrayList arrayList = navigationManager.pendingRequests;
            ArrayList arrayList2 = new ArrayList(arrayList);
            arrayList.clear();
            navigationManager.mainExecutor.execute(new MultiTaskRunnable(navigationManager, arrayList2, navigationContext, navEnvironment));
          }
          ArrayList arrayList3 = navigationManager.pendingListeners;
          ArrayList arrayList4 = new ArrayList(arrayList3);
          arrayList3.clear();
          // Listeners always get a kind-9 task, carrying either the context or, when it is null,
          // the status.
          navigationManager.mainExecutor.execute(new BackgroundTask(navigationManager, arrayList4, navigationContext, i7));
        }
        callbackD.finish(i7);
        break;
      case 9:
        ArrayList arrayList5 = (ArrayList) this.first;
        NavigationContext navigationContext2 = (NavigationContext) this.second;
        int i10 = this.index;
        int size = arrayList5.size();
        int position = 0;
        while (position < size) {
          QueuedOperation queuedOperation = (QueuedOperation) arrayList5.get(position);
          // A null context means failure, and each operation receives onUnavailable with the
          // status instead.
          if (navigationContext2 != null) {
            queuedOperation.onReady(navigationContext2);
          } else {
            queuedOperation.onUnavailable(i10);
          }
          position++;
        }
        break;
      default:
        ScratchVectors scratchVectors = (ScratchVectors) this.first;
        synchronized (scratchVectors.lock) {
          String str = Build.HARDWARE;
          // Emulator hardware never gets sensors registered.
          if ((str.equals("goldfish") || str.equals("ranchu") || str.equals("cutf_cvm") || str.equals("starfish")) ? false : scratchVectors.sensorsEnabled) {
            // Applies only when this request is still the latest generation and the rate has
            // actually changed; stale or repeated requests do nothing.
            if (this.index == scratchVectors.requestGeneration.get() && scratchVectors.currentRate != this.second) {
              scratchVectors.currentRate = (SensorRate) this.second;
              Duration duration = scratchVectors.currentRate.interval;
              int samplingMicros;
              if (duration.isZero()) {
                samplingMicros = 3;
              } else {
                // Converts to microseconds; for example, 1 s plus 500000000 ns gives 1000000 +
                // 500000 = 1500000. multiplyExact and addExact throw ArithmeticException on long
                // overflow.
                Duration duration2 = DurationConverter.DEFAULT;
                // Interval in microseconds; very negative values are shifted by a second to stay in range.
                samplingMicros = (int) (duration.getSeconds() < -9223372036854L
                    ? Math.addExact(Math.multiplyExact(duration.getSeconds() + 1L, 1000000L),
                        duration.getNano() / 1000 - 1000000)
                    : Math.addExact(Math.multiplyExact(duration.getSeconds(), 1000000L),
                        duration.getNano() / 1000));
              }
              // Unregistered before new sensors are chosen, so the old rate stops even when no
              // sensor is found.
              scratchVectors.sensorManager().unregisterListener(scratchVectors.listener);
              // Fallback order: type 11 first, then the pair 2 and 1 together, then type 3.
              Sensor sensorD = scratchVectors.findSensor(samplingMicros, 11);
              if (sensorD == null) {
                Sensor sensorD2 = scratchVectors.findSensor(samplingMicros, 2);
                Sensor sensorD3 = scratchVectors.findSensor(samplingMicros, 1);
                if (sensorD2 == null || sensorD3 == null) {
                  if (sensorD2 != null || sensorD3 != null) {
                    scratchVectors.sensorManager().unregisterListener(scratchVectors.listener);
                  }
                  // Resets gyro calibration: null, with a timestamp 172800000 ms (48 h) before the
                  // epoch.
                  if (scratchVectors.gyroEnabled) {
                    scratchVectors.gyroCalibration = null;
                    scratchVectors.gyroCalibrationTimeMillis = -172800000L;
                  }
                  Sensor sensorD4 = scratchVectors.findSensor(samplingMicros, 3);
                  if (sensorD4 != null) {
                    scratchVectors.orientationSensor = sensorD4;
                    scratchVectors.trustedVendor = ScratchVectors.TRUSTED_VENDORS.contains(scratchVectors.orientationSensor.getVendor());
                  }
                  // Leaves the whole switch, skipping the pair assignment and the gyro lookup
                  // below.
                  break;
                }
                scratchVectors.magnetometer = sensorD2;
                scratchVectors.accelerometer = sensorD3;
                if (scratchVectors.gyroEnabled) {
                  Sensor sensorD5 = scratchVectors.findSensor(0, 4);
                  if (sensorD5 != null) {
                    scratchVectors.gyroscope = sensorD5;
                  } else {
                    scratchVectors.gyroCalibration = null;
                    scratchVectors.gyroCalibrationTimeMillis = -172800000L;
                  }
                }
              } else {
                // In this path, a missing companion sensor resets gyro calibration the same way
                // the fallback path does.
                scratchVectors.rotationVectorSensor = sensorD;
                Sensor sensorD6 = scratchVectors.findSensor(samplingMicros, 2);
                if (sensorD6 != null) {
                  scratchVectors.rotationMagnetometer = sensorD6;
                } else if (scratchVectors.gyroEnabled) {
                  scratchVectors.gyroCalibration = null;
                  scratchVectors.gyroCalibrationTimeMillis = -172800000L;
                }
                if (scratchVectors.gyroEnabled) {
                  Sensor sensorD7 = scratchVectors.findSensor(samplingMicros, 15);
                  if (sensorD7 != null) {
                    scratchVectors.gameRotationSensor = sensorD7;
                  } else {
                    scratchVectors.gyroCalibration = null;
                    scratchVectors.gyroCalibrationTimeMillis = -172800000L;
                  }
                }
              }
            }
          }
        }
        break;
    }
  }
}
