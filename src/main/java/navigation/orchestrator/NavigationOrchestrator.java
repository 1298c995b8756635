/*
 * Drives a native navigation orchestrator from guidance events. A session start in GUIDED_NAV mode
 * builds a TypeRegistry configuration in buildEvent, creates a JNI bridge from it and registers
 * this object with the route broadcaster. setEnabled tears both down again. In between,
 * onGuidanceUpdate filters updates by session type and a revision bit and passes the accepted ones
 * to the bridge under the bridge's lock. Every overridden callback and onGuidanceUpdate are
 * synchronized on this object, so running, jniBridge, sessionEnded and guidanceStore change only
 * under that lock.
 */
package navigation.orchestrator;

import app.proto2.RouteOptions;
import app.proto2.TuningMessage;
import app.proto2.MessageUtils;

import app.proto.nav.StopInfo;
import app.proto.nav.Route;
import app.proto.nav.RouteConfig;

import android.content.Context;

import map.render.ServiceDispatcher;

import checks.NullChecks;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.metrics2.PrefKey;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;

import logs.NativeLoader;
import logs.Logger2;

import bridge.JniBridgeFactory;
import bridge.ListMutator;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.io.File;

import execution.ScheduledExecutor;
import execution.ProviderBundle;

import protos.TypeRegistry;
import protos.TypeRegistryBuilder;
import protos.SessionConfig;
import protos.SessionConfigBuilder;
import protos.LaneConfig;
import protos.LaneConfigBuilder;

import app.trace.TraceScope;
import app.trace.TraceSections;
import app.trace.TraceIds;

import app.nav.events.RouteBroadcaster;

import app.binding.ViewRecycler;

import timing.StateListener;

import guidance.GuidanceListener;
import guidance.GuidanceEvent;

import app.navmode.NavigationMode;

import app.trip.display.TravelMode;

import app.dispatch.TaskHandler;

import app.parcel3.ParcelReader;

import app.shared.misc.SecureHolder;

import validation.StateChecks;

import app.logging.DebugFatalLevel;

import app.clearcut2.DurationRecorder;
import app.clearcut2.TimerFactory;

import app.sync.UpdateListener;
import app.sync.Timeout;
import app.sync.AccountUpdater;

import stats.SessionStats;
import stats.StatsEvent;

import concurrency.ExecutorWrapper;

import app.navigation11.NavigatorBridge;

import lanes.LaneDecorationRegistry;

import metrics.NavigationMetrics;

import app.messages4.NavigationOptions;

import orchestration.PrefixArray;

import app.route2.RouteSettings;

import app.tasks2.LazyClientProvider;

/**
 * Forwards guidance updates of a guided navigation session to the native orchestrator through its JNI bridge.
 */
public final class NavigationOrchestrator implements PrefixArray, GuidanceListener, StateListener
{
	/**
	 * Receives the debug-fatal entries logged with codes 139 (start while already running) and 142
	 * (stop with no bridge).
	 */
	public static final NativeLoader LOGGER =
			NativeLoader.create("com.google.android.libraries.navigation.internal.ck.a");

	/**
	 * This object is registered here on a guided start and removed on stop.
	 */
	public final RouteBroadcaster stateMonitor;

	/**
	 * Supplies the boolean setting and the two executors that a guided start chooses between.
	 */
	public final ViewRecycler navigationStateSource;
	/**
	 * Non-null from a guided start until stop, or until the next start replaces it.
	 */
	public NavigationOrchestratorJniBridgeImpl jniBridge;
	/**
	 * Set only after a guided start has created a bridge; updates are forwarded only while it is
	 * true.
	 */
	public boolean running;
	/**
	 * Cleared on every start and set once the first type-4 update with revision bit 0 set arrives.
	 */
	public boolean sessionEnded;
	/**
	 * Captured on the first held-back update of a session and consumed, then cleared, when the
	 * wait ends.
	 */
	public Timeout guidanceStore;
	/**
	 * Creates a new bridge from each TypeRegistry that buildEvent produces.
	 */
	public final JniBridgeFactory jniBridgeFactory;
	public final ProviderBundle providers;
	public final AccountUpdater clearcutController;
	/**
	 * The constructor assigns null, and every read of it is guarded by a null check.
	 */
	public final SessionStats sessionStats;

	/**
	 * Null-checks three of the dependencies; navigationStateSource and providers are stored
	 * unchecked and first dereferenced during a start.
	 */
	public NavigationOrchestrator(RouteBroadcaster stateMonitor, ViewRecycler navigationStateSource,
			JniBridgeFactory jniBridgeFactory, ProviderBundle providers, AccountUpdater clearcutController)
	{
		this.sessionStats = null;
		LaneDecorationRegistry defaults = LaneDecorationRegistry.DEFAULT;
		NullChecks.checkNotNullParameter("aggregatedNavigationStateMonitor", stateMonitor);
		NullChecks.checkNotNullParameter("jniBridgeFactory", jniBridgeFactory);
		NullChecks.checkNotNullParameter("clearcutController", clearcutController);
		this.stateMonitor = stateMonitor;
		this.navigationStateSource = navigationStateSource;
		this.jniBridgeFactory = jniBridgeFactory;
		this.providers = providers;
		this.clearcutController = clearcutController;
	}

	/**
	 * Starts a session. sessionEnded is cleared and the configuration is built for every mode, but
	 * only GUIDED_NAV goes on to create a bridge. A second GUIDED_NAV start while already running
	 * only logs a debug-fatal entry with code 139 and leaves the existing bridge and listener in
	 * place.
	 */
	@Override
	public final synchronized void onEvent(TaskHandler taskHandler)
	{
		int traceId = TraceIds.NONE;
		TraceScope scope = TraceSections.beginSection("XplatNavigationOrchestrator.onSessionStart");
		try
		{
			sessionEnded = false;
			NavigationMode guidanceMode = (NavigationMode) taskHandler.primary;
			guidanceMode.name();
			((TravelMode) taskHandler.secondary).name();
			// Built before the mode check, so the provider reads in buildEvent happen even when no
			// bridge is created.
			TypeRegistry navoEvent = this.buildEvent();
			SessionStats statsCollector = sessionStats;
			// When stats exist, all counters are zeroed. If a navigator bridge is also present,
			// event 3966 is published, carrying the logging setting and the tuning client's
			// enabled_ flag.
			if (statsCollector != null)
			{
				statsCollector.eventCount = 0;
				statsCollector.errorCount = 0;
				statsCollector.startTimeNanos = 0L;
				statsCollector.endTimeNanos = 0L;
				statsCollector.durationNanos = 0L;
				statsCollector.routeCount = 0;
				statsCollector.rerouteCount = 0;
				statsCollector.guidanceCount = 0;
				statsCollector.alertCount = 0;
				NavigatorBridge statsFactory = statsCollector.navigatorBridge;
				if (statsFactory != null)
				{
					Analytics ref = statsCollector.analytics;
					PrefKey pref = SettingKey.noOpAliasTen;
					boolean isNative = ((EventSink) ref).getBoolean(pref, false);
					TuningMessage concrete = (TuningMessage) statsCollector.configSource.getClient();
					StatsEvent meta = new StatsEvent(3966, isNative, concrete.enabled_);
					ServiceDispatcher bridge = (ServiceDispatcher) statsFactory.target;
					bridge.publish(meta);
				}
			}
			if (guidanceMode == NavigationMode.GUIDED_NAV)
			{
				if (running)
				{
					NativeLoader logger = LOGGER;
					var level = DebugFatalLevel.DEBUG_FATAL;
					Logger2 entry = (Logger2) logger.getLogger(DebugFatalLevel.DEBUG_FATAL).withCode(139);
					entry.log("Navigation Orchestrator cannot be started when already running.");
				}
				else
				{
					var nativeStateManager = jniBridge;
					// A leftover bridge gets the same cleanup() call used on stop before it is replaced.
					if (nativeStateManager != null) nativeStateManager.cleanup();
					var factory = jniBridgeFactory;
					jniBridge = factory.create(navoEvent);
					running = true;
					RouteBroadcaster registry = stateMonitor;
					ViewRecycler hub = navigationStateSource;
					Analytics analytics = (Analytics) hub.timestamps;
					PrefKey flag = SettingKey.noOpAliasTen;
					boolean isNative = ((EventSink) analytics).getBoolean(flag, false);
					// The noOpAliasTen setting, read here through hub.timestamps, picks hub.keys
					// when true and hub.pool otherwise. The chosen executor is wrapped and passed
					// along with the registration.
					ScheduledExecutor target = isNative ? (ScheduledExecutor) hub.keys : (ScheduledExecutor) hub.pool;
					registry.addListener(this, new ExecutorWrapper(target));
				}
			}
		}
		catch (Throwable router)
		{
			// The trace section is closed with the throwable before that throwable propagates. The
			// normal path closes it with null after the try, so each path closes it exactly once.
			try
			{
				throw router;
			}
			finally
			{
				ParcelReader.closeFinally(scope, router);
			}
		}
		ParcelReader.closeFinally(scope, null);
	}

	/**
	 * Acts as the session stop whatever the value of enabled. Stats are reset and event 4094 is
	 * published even when not running; the rest runs only after a start. running is cleared before
	 * the bridge is checked, so a missing bridge, which is logged with code 142, still leaves the
	 * orchestrator stopped.
	 */
	@Override
	public final synchronized void setEnabled(boolean enabled)
	{
		SessionStats stats = sessionStats;
		if (stats != null)
		{
			stats.eventCount = 0;
			stats.errorCount = 0;
			stats.startTimeNanos = 0L;
			stats.endTimeNanos = 0L;
			stats.durationNanos = 0L;
			stats.routeCount = 0;
			stats.rerouteCount = 0;
			stats.guidanceCount = 0;
			stats.alertCount = 0;
			NavigatorBridge adapter = stats.navigatorBridge;
			if (adapter != null)
			{
				StatsEvent message = new StatsEvent(4094, false, false);
				ServiceDispatcher registry = (ServiceDispatcher) adapter.target;
				registry.publish(message);
			}
		}
		if (!running) return;
		running = false;
		var nativeStateManager2 = jniBridge;
		if (nativeStateManager2 == null)
		{
			NativeLoader logger = LOGGER;
			var level = DebugFatalLevel.DEBUG_FATAL;
			Logger2 entry = (Logger2) logger.getLogger(DebugFatalLevel.DEBUG_FATAL).withCode(142);
			entry.log(
					"NAVO: JNI bridge was null when stopping even though Navigation Orchestrator was started.");
			return;
		}
		// The bridge is cleaned up before the field is cleared, so the next start creates a fresh
		// bridge instead of cleaning this one up a second time.
		nativeStateManager2.cleanup();
		jniBridge = null;
		RouteBroadcaster registry = stateMonitor;
		registry.removeListener(this);
	}

	/**
	 * Filters one guidance update before handing it to the bridge. A missing origin or extra falls
	 * back to its default instance. When stats exist, they record every update, even while
	 * stopped. Forwarding requires running and a session type of 4. Until sessionEnded is set,
	 * updates whose route revision has bit 0 clear are held back: the first of them captures
	 * guidanceStore, and each one calls recordOnce on the waiting counter.
	 */
	public final synchronized void onGuidanceUpdate(GuidanceEvent guidanceUpdateEvent)
	{
		Route route = guidanceUpdateEvent.route;
		NullChecks.checkNotNullExpressionValue("guidanceUpdateEvent(...)", route);
		StopInfo session = route.origin;
		if (session == null)
		{
			session = StopInfo.defaultInstance;
		}
		NullChecks.checkNotNullExpressionValue("getGuidanceSessionState(...)", session);
		RouteConfig activeRouteConfig = route.extra;
		if (activeRouteConfig == null)
		{
			activeRouteConfig = RouteConfig.defaultInstance;
		}
		NullChecks.checkNotNullExpressionValue("getActiveGuidanceUpdateEvent(...)", activeRouteConfig);
		// A toIndex result of 0 is treated as 5, so an unset index can never match the forwarding
		// type 4.
		int type = MessageUtils.toIndex(session.index);
		if (type == 0) type = 5;
		MessageUtils.statusName(type);
		ListMutator.describe(guidanceUpdateEvent.source);
		SessionStats stats = sessionStats;
		if (stats != null)
		{
			stats.recordUpdate();
		}
		if (!running)
		{
			return;
		}
		int type2 = MessageUtils.toIndex(session.index);
		// Only type 4 continues. Any other type, including an unset index read as 5, returns here
		// after the statusName lookup.
		if ((type2 == 0 ? 5 : type2) != 4)
		{
			int type3 = MessageUtils.toIndex(session.index);
			MessageUtils.statusName(type3 != 0 ? type3 : 5);
			return;
		}
		if (!sessionEnded)
		{
			RouteConfig activeRouteConfig2 = route.extra;
			if (activeRouteConfig2 == null)
			{
				activeRouteConfig2 = RouteConfig.defaultInstance;
			}
			// Bit 0 of revision decides. With revision 2 (bit clear) the update keeps waiting and
			// is not forwarded. With revision 3 (bit set) the wait ends, and this update and every
			// later one in the session are forwarded.
			if ((activeRouteConfig2.revision & 1) == 0)
			{
				// Taken only once, so later waiting updates keep the first status object.
				if (guidanceStore == null)
				{
					guidanceStore = clearcutController.getStatus();
				}
				((DurationRecorder) clearcutController.getMetric(NavigationMetrics.waitingCounter)).recordOnce();
				return;
			}
			// sessionEnded is set before the store is consumed, and the store is cleared
			// afterwards, so onUpdate runs at most once per session and receives the timer metric.
			sessionEnded = true;
			UpdateListener clearcut = guidanceStore;
			if (clearcut != null)
			{
				AccountUpdater clearcutController3 = clearcutController;
				TimerFactory factory = (TimerFactory) clearcutController3.getMetric(NavigationMetrics.timerMetric);
				clearcut.onUpdate(factory);
			}
			guidanceStore = null;
		}
		var nativeStateManager = jniBridge;
		if (nativeStateManager != null)
		{
			// Holding the bridge's own monitor serializes this call with other users of the
			// bridge. checkState fails with the after-cleanup message when nativeState.released is
			// true. Otherwise the event is wrapped in a SecureHolder with code 19 and sent along
			// with the guidanceUpdate metric.
			synchronized (nativeStateManager)
			{
				String o = "NavigationOrchestratorJniBridgeImpl.onEvent() called after cleanup().";
				boolean value = nativeStateManager.nativeState.released;
				StateChecks.checkState(o, !value);
				NavigationOrchestratorJniBridgeImpl bridge = nativeStateManager;
				Object metric = NavigationMetrics.guidanceUpdate;
				bridge.handleResponse(new SecureHolder(19, nativeStateManager, guidanceUpdateEvent), NavigationMetrics.guidanceUpdate);
			}
		}
	}

	/**
	 * Needs no action; running is cleared only in setEnabled.
	 */
	@Override
	public final synchronized void onComplete()
	{}

	/**
	 * Takes the same path as onGuidanceUpdate. Java monitors are reentrant, so the nested
	 * synchronized call does not block.
	 */
	@Override
	public final synchronized void onGuidanceEvent(GuidanceEvent guidanceEvent)
	{
		GuidanceEvent event = guidanceEvent;
		this.onGuidanceUpdate(event);
	}

	/**
	 * Builds the configuration handed to the bridge factory on each start. Every field write is
	 * preceded by the same guard on the builder's message and sets its own bit in bitField0: 1
	 * session config, 2 traffic, 4 timeout, 8 retry delay, 16 voice (always false), 32 bicycling,
	 * 64 lane config. The providers are read on every call, so each start picks up their current
	 * values.
	 */
	public final TypeRegistry buildEvent()
	{
		w_2 registryBuilder = (TypeRegistryBuilder) TypeRegistry.DEFAULT_INSTANCE.H();
		NullChecks.checkNotNullParameter("builder", registryBuilder);
		ProviderBundle bundle = providers;
		LazyClientProvider clientProvider = (LazyClientProvider) bundle.clientProvider;
		// Traffic is on only when incidents are shown and the tuning client is enabled; for
		// example, showIncidents true with enabled_ false gives false.
		boolean enableTraffic =
				((RouteOptions) ((LazyClientProvider) bundle.routeOptionsProvider).getClient()).showIncidents
						&& ((TuningMessage) clientProvider.getClient()).enabled_;
		if (!registryBuilder.b.z())
		{
			registryBuilder.r();
		}
		TypeRegistry registry = (TypeRegistry) registryBuilder.b;
		registry.bitField0 |= 2;
		registry.enableTraffic = enableTraffic;
		int requestTimeout = ((TuningMessage) clientProvider.getClient()).timeoutMillis_;
		if (!registryBuilder.b.z())
		{
			registryBuilder.r();
		}
		TypeRegistry registry2 = (TypeRegistry) registryBuilder.b;
		registry2.bitField0 |= 4;
		registry2.timeoutMillis = requestTimeout;
		SessionStats stats = sessionStats;
		// The session config is attached only when stats exist, and file logging inside it also
		// requires the noOpAliasTen setting.
		if (stats != null)
		{
			w_2 configBuilder = (SessionConfigBuilder) SessionConfig.DEFAULT_INSTANCE.H();
			NullChecks.checkNotNullParameter("builder", configBuilder);
			Analytics tracker = stats.analytics;
			PrefKey pref = SettingKey.noOpAliasTen;
			if (((EventSink) tracker).getBoolean(pref, false))
			{
				// The log path comes from local time. A start at 14:05:09 writes to
				// navigation_session_14_05_09 inside that day's navigation_orchestrator_events_
				// directory under the app files dir, which is created if it is missing.
				LocalDateTime now = LocalDateTime.ofInstant(stats.clock.now(), ZoneId.systemDefault());
				NullChecks.checkNotNullExpressionValue("ofInstant(...)", now);
				Context context = stats.context;
				File filesDir = context.getFilesDir();
				DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy_MM_dd");
				File dayDir =
						new File(filesDir, "navigation_orchestrator_events_" + String.valueOf(now.format(formatter)));
				if (!dayDir.exists()) dayDir.mkdirs();
				formatter = DateTimeFormatter.ofPattern("HH_mm_ss");
				File sessionFile = new File(dayDir, "navigation_session_" + String.valueOf(now.format(formatter)));
				if (!configBuilder.b.z())
				{
					configBuilder.r();
				}
				SessionConfig config = (SessionConfig) configBuilder.b;
				config.bitField0 |= 1;
				config.logEnabled = true;
				String path = sessionFile.getPath();
				NullChecks.checkNotNullExpressionValue("getPath(...)", path);
				if (!configBuilder.b.z())
				{
					configBuilder.r();
				}
				SessionConfig config2 = (SessionConfig) configBuilder.b;
				config2.bitField0 |= 2;
				config2.logPath = path;
			}
			SessionConfig sessionConfig = (SessionConfig) configBuilder.u();
			if (!registryBuilder.b.z())
			{
				registryBuilder.r();
			}
			TypeRegistry registry3 = (TypeRegistry) registryBuilder.b;
			registry3.sessionConfig = sessionConfig;
			registry3.bitField0 |= 1;
		}
		int retryDelay = ((TuningMessage) clientProvider.getClient()).retryDelayMillis_;
		if (!registryBuilder.b.z())
		{
			registryBuilder.r();
		}
		c0_2 message = registryBuilder.b;
		TypeRegistry registry4 = (TypeRegistry) message;
		registry4.bitField0 |= 8;
		registry4.retryDelayMillis = retryDelay;
		if (!message.z())
		{
			registryBuilder.r();
		}
		TypeRegistry registry5 = (TypeRegistry) registryBuilder.b;
		registry5.bitField0 |= 16;
		registry5.voiceEnabled = false;
		boolean enableBicycling =
				((NavigationOptions) ((LazyClientProvider) bundle.navigationOptionsProvider).getClient()).enableBicycling;
		if (!registryBuilder.b.z())
		{
			registryBuilder.r();
		}
		TypeRegistry registry6 = (TypeRegistry) registryBuilder.b;
		registry6.bitField0 |= 32;
		registry6.bicycling = enableBicycling;
		// The lane config always has showLanes false and takes its decoration config from the
		// registry override, falling back to the default instance when none is set.
		w_2 laneConfigBuilder = (LaneConfigBuilder) LaneConfig.DEFAULT_INSTANCE.H();
		NullChecks.checkNotNullParameter("builder", laneConfigBuilder);
		if (!laneConfigBuilder.b.z())
		{
			laneConfigBuilder.r();
		}
		LaneConfig laneConfig = (LaneConfig) laneConfigBuilder.b;
		laneConfig.bitField0 |= 1;
		laneConfig.showLanes = false;
		RouteSettings decorationConfig = LaneDecorationRegistry.INSTANCE.override;
		if (decorationConfig == null)
		{
			decorationConfig = RouteSettings.DEFAULT_INSTANCE;
		}
		NullChecks.checkNotNullExpressionValue("getLaneDecorationConfig(...)", decorationConfig);
		if (!laneConfigBuilder.b.z())
		{
			laneConfigBuilder.r();
		}
		LaneConfig laneConfig2 = (LaneConfig) laneConfigBuilder.b;
		laneConfig2.decorationConfig = decorationConfig;
		laneConfig2.bitField0 |= 2;
		LaneConfig builtLaneConfig = (LaneConfig) laneConfigBuilder.u();
		if (!registryBuilder.b.z())
		{
			registryBuilder.r();
		}
		TypeRegistry registry7 = (TypeRegistry) registryBuilder.b;
		registry7.laneConfig = builtLaneConfig;
		registry7.bitField0 |= 64;
		return (TypeRegistry) registryBuilder.u();
	}
}
