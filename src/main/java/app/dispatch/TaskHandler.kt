/*
 * Bundles many unrelated behaviours into one class: each constructor sets kind and fills the four
 * untyped slots primary to quaternary with the objects one behaviour needs, and that behaviour's
 * methods cast the slots back to those types. A method called on an instance built by a different
 * constructor finds other objects in the slots and fails its casts. The behaviours include
 * secure-storage migration callbacks, map camera moves and projection size, a project-properties
 * HTTP request, class-data lookup by class id, point transforms, the initial navigation
 * notification, a queue-backed resource reference table, destination and route updates, reroute
 * event building, message-channel send and listen, bit-packed enum properties, future chains and
 * one-time data-store initialisation. Some behaviours keep state between calls in the slots, such
 * as the last seen route id and pending reroute candidate, or the reference table.
 */
package app.dispatch

import android.animation.TimeInterpolator
import android.app.Application
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import binding.Binding
import bits.BitRange
import callbacks.ResultCallback
import cameras.CameraUpdateFactory
import camerasdk.CameraUpdateHandle
import camera.CameraPosition as CameraState
import channel.MessageCodec
import channel.MessageHandler
import channel.Messenger
import channel.Reply
import channel.ReplyAdapter
import channels.ChannelFactory
import base.Absent
import checks.Checks
import classdata.ClassData
import classdata.ClassDataFinder
import classdata.ClassSourceLookup
import names.ClassId
import clock.Clock
import collect.CountingMap
import collect.CountingSet
import collect.Defaults
import collect.FrozenList
import collect.FrozenLists
import collect.LabelMap
import com.google.android.libraries.geo.mapcore.renderer.at
import com.google.android.libraries.navigation.internal.protomap.c0_2
import com.google.android.libraries.navigation.internal.protomap.f2_2
import com.google.android.libraries.navigation.internal.protomap.k0_2
import com.google.android.libraries.navigation.internal.protomap.w_2
import com.hawa.driver.R
import futures.ListenableFuture as AsyncInput
import concurrent.DirectExecutor
import concurrent.FutureBuilder
import concurrent.FutureChains
import concurrent.ResolverTask
import results.SettableResult
import tasks.TaskRunner
import converters.Converters
import credentials.CredentialRegistry
import credentials.CredentialStore
import datastore.CompletionHandler
import datastore.DataStore
import datastore.InitTasksBlock
import datastore.StoreState
import descriptors.Descriptor
import engine.CacheThreadFactory
import engine.HeldResource
import engine.ReleaseListener
import engine.ResourceReference
import app.entries.EntryList
import executors.ExecutorDefaults
import executors.ExecutorFactory
import failed.FailedResults
import fetch.FetchContext
import flows.FlowConsumer
import java.util.concurrent.atomic.AtomicInteger as FlowState
import app.notification.helper.ServiceHelper as ForegroundUpdater
import futures.PendingResult
import geo.Route
import geometry.Polyline
import device.DeviceInfo as GuidanceConfig
import guidancecore.GuidanceEngine
import handlers.HandlerAdapter
import core.Handle
import hashing.Hasher
import app.source.ProviderSource as StyleHolder
import http.HttpClient
import http.HttpRequestBuilder
import component.Component
import inject.LazyProvider
import io.flutter.embedding.engine.FlutterJNI
import jobs.DeferredResult
import jobs.JobKeys
import kotlinx.coroutines.CoroutineScope as JobScope
import kotlinx.coroutines.Job as LifecycleJob
import jobs.PendingState
import jobs.StartMode
import jobs.StatefulJob
import keys.CacheKey
import lazy.LazyValue
import labels.LabelHeader
import labels.LabelText
import app.navigation13.RouteListener
import loader.LoaderSettings
import loaders.AppSupplier
import loaders.ContextSupplier
import loaders.ResponseHandler
import locks.SuspendLock
import maps.CameraPosition
import maps.GeoPoint
import app.parcel2.RemoteFailure
import mapsdk.MapSurface
import mapview.MapController
import matrices.MatrixOps
import app.metadata.MetadataVersion
import app.map.setup.SpeedAlertSeverity as TravelMode
import names.ProtoNameResolver as NameResolver
import names.ProtoLookup
import app.events.EventBus
import route.fetch.RouteFetchController as Navigator
import navstate.NavSnapshot
import app.notification.api.NotificationRegistry as ChannelSetup
import compat.NotificationBuilder
import notifystyle.NotificationStyle
import pipeline.PipelineFetch
import async.AsyncTransform as PipelineSource
import app.nav.CellField as PipelineStage
import pipeline.PipelineStep
import planner.RoutePlanner
import predicates.RouteMatcher
import properties.ApiKeyMessage
import properties.ApiKeyMessageBuilder
import properties.ClientInfo
import properties.ClientInfoBuilder
import properties.PropertiesRequest
import properties.PropertiesRequestBuilder
import protoenums.NumberedValue
import protos.ClassProto
import protos.PackageFragment
import providers.Provider
import queue.TaskQueue
import reflect.PropertyRef
import refs.IntAccessor
import refs.ObjectRef
import remote.PropertyResolver
import renderers.ShaderProgram
import requests.RequestBody
import reroute.RerouteEvent
import reroute.RerouteEventBuilder
import reroute.RerouteReason
import reroute.RerouteReasonBuilder
import reroute.RouteLabels
import reroute.SegmentList
import reroute.SegmentListBuilder
import rerouting.CandidateFactory
import rerouting.RerouteCandidate
import reroutetypes.RerouteType
import resolvers.ResolverSettings
import results.NavResult
import results.NavStatus
import routeopts.RouteOption
import galnorel.Range
import galnorel.RerouteDetails
import galnorel.RerouteTiming
import galnorel.RouteSummary
import app.route.RouteHandle
import routestate.RouteState
import runnables.IndexedRunnable
import securestorage.MigrationCallback
import securestorage.SecureStore as SecureStorage
import settings.CameraSettings
import app.messages.NavigationSettings as RoutingOptions
import shadertext.Defines
import shader.OverlayAttributes as UniformBinder
import sizing.IterableSizing
import sizing.ListCopies
import sizing.MapSizing
import sources.SourceElements
import tasks.SerialTask
import devicemonitor.Telemetry
import text.Strings
import tracing.TraceSink
import transform.Transform
import app.trips.TripStore
import tuples.Tagged
import typeresolve.ResolveContext
import typeresolve.TypeParameterResolver
import vectors.Vec4
import app.camera3.RenderCameraState as Projection
import app.camera3.AnimationTarget as ProjectionHost
import app.camera3.ZoomLevel
import app.collect.ImmutableList
import app.concurrent.ExecutorTask
import app.concurrent.MainThreadExecutor
import app.messages4.NavigationSettings2
import viewport.RouteRequestOptions
import waypoints.Waypoint
import wiring.Wiring
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteOrder
import java.util.AbstractCollection
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Implements five interfaces, but each instance serves only the members whose slot layout matches
 * the constructor it was built with.
 */
class TaskHandler : PropertyResolver, MigrationCallback, ProjectionHost, FutureBuilder, ClassDataFinder {
	// Selects which of the combined behaviours this instance serves.
	@JvmField
	var kind: Int = 0

	/**
	 * First untyped slot; for example a Clock for kind 7, SharedPreferences for kind 20, a
	 * MapController for kind 21, and the pending tagged reroute candidate for kind 29.
	 */
	@JvmField
	var primary: Any? = null

	/**
	 * Second untyped slot; for example an HttpClient for kind 7, the MigrationCallback for kind
	 * 20, and for kind 29 the route id seen by the last buildRerouteEvent call.
	 */
	@JvmField
	var secondary: Any? = null

	/**
	 * Third untyped slot; for example the algorithm name for kind 20, the measured map View for
	 * kind 21, and the Clock for kind 29.
	 */
	@JvmField
	var tertiary: Any? = null

	/**
	 * Fourth untyped slot; for example the CredentialRegistry for kind 7, the SecureStorage for
	 * kind 20, and the CandidateFactory for kind 29.
	 */
	@JvmField
	var quaternary: Any? = null

	// The application a config update is made for (TaggedHolder.onConfigUpdated); set by the kind-0 constructor.
	@JvmField
	var application: Application? = null

	// The configuration and zoom level last applied by update (TaggedHolder.onConfigUpdated).
	@JvmField
	var config: Any? = null

	@JvmField
	var zoomLevel: Any? = null

	/** Applies a configuration made from a config update, with the zoom level it was requested at. */
	fun update(config: Any?, zoomLevel: Any?) {
		this.config = config
		this.zoomLevel = zoomLevel
	}

	/**
	 * The route step event for the step navigation is on: the event that map holds for state's
	 * current step, or null when it holds none (its one caller, dispatch3's IncidentReporter,
	 * appends the event only when non-null; the map is keyed by step).
	 */
	fun buildRouteStep(state: app.navigation.NavigationState, map: app.collect.DeviceMap): app.proto.nav.NavigationEvent? {
		val step = state.stepHolder.get() ?: return null
		return map.get(step) as app.proto.nav.NavigationEvent?
	}

	/**
	 * Kind-5 layout: wiring in primary, planner in secondary, destinations in tertiary and
	 * listener in quaternary.
	 */
	constructor(planner: RoutePlanner?, listener: RouteListener?, destinations: FrozenList?, wiring: Wiring?) {
		this.kind = 5
		this.secondary = planner
		this.tertiary = destinations
		this.quaternary = listener
		this.primary = wiring
	}

	/**
	 * Kind-20 handler. With resetOnError it deletes all stored data and writes the migrated flag,
	 * and the original error is not passed on. Without it, the error is wrapped with the algorithm
	 * name from tertiary and forwarded to the callback in secondary.
	 */
	override fun onMigrationError(e: Exception) {
		val callback = this.secondary as MigrationCallback
		val prefs = this.primary as SharedPreferences
		Log.e("FlutterSecureStorage", "Data migration failed: " + e.message, e)
		val storage = this.quaternary as SecureStorage
		if (storage.options.resetOnError) {
			Log.w("FlutterSecureStorage", "resetOnError is enabled. Deleting all data as fallback...")
			// The callback goes to deleteAll, so on this path it hears about the outcome only
			// through deleteAll, never through onMigrationError.
			storage.deleteAll(prefs, callback)
			val editor = prefs.edit()
			// Writes the same flag that onMigrationSuccess writes, so a reset counts as a
			// completed migration. commit writes synchronously before returning.
			editor.putBoolean("ENCRYPTED_PREFERENCES_MIGRATED", true)
			editor.commit()
			return
		}
		Log.e("FlutterSecureStorage", "Set resetOnError=true to automatically delete data after migration failure.")
		// With algorithm "X" the message reads "Migration failed after algorithm change (X).
		// Enable resetOnError=true or call deleteAll()."
		val message = Strings.concat(
			"Migration failed after algorithm change (",
			this.tertiary as String?,
			"). Enable resetOnError=true or call deleteAll()."
		)
		callback.onMigrationError(Exception(message, e))
	}

	/**
	 * Kind-21 size: the measured size of the map view taken from the surface at construction.
	 * Before the view is first measured, View reports 0.
	 */
	override fun getWidth(): Int {
		return (this.tertiary as View).measuredWidth
	}

	override fun getHeight(): Int {
		return (this.tertiary as View).measuredHeight
	}

	/**
	 * The projection was read from the surface once, in the kind-21 constructor; this does not ask
	 * the surface again.
	 */
	override fun getProjection(): Projection {
		return this.secondary as Projection
	}

	/**
	 * Kind-7 request. It registers the credential store, builds a protobuf properties request
	 * carrying the store's apiToken, POSTs it and returns a SettableResult at once, which the
	 * response handler is given to complete. A URL or serialisation IOException comes back as an
	 * already-failed result instead of being thrown.
	 */
	override fun resolve(store: CredentialStore, context: FetchContext?): PendingResult {
		(this.quaternary as CredentialRegistry).register(store)
		val url: URL
		try {
			// MalformedURLException is checked, so it is caught even for this fixed address and
			// turned into a failed result.
			url = URL("https://mapsmobilesdks-pa.googleapis.com/maps/api/sdks:getProjectProperties")
		} catch (e: MalformedURLException) {
			return FailedResults.of(e)
		}
		val stream: ByteArrayOutputStream
		try {
			val token = store.get("apiToken")
			// Only IOException is caught below, so whatever this check raises for a missing token
			// goes to the caller rather than into a failed result.
			Checks.checkNotNull("Android API token not available.", token)
			val keyBuilder: w_2 = ApiKeyMessage.DEFAULT.H() as ApiKeyMessageBuilder
			val tokenValue = token.value as String
			// The same guard on b.z() comes before every write into a builder's message, here and
			// in buildRerouteEvent.
			if (!keyBuilder.b.z()) {
				keyBuilder.r()
			}
			val keyMessage = keyBuilder.b as ApiKeyMessage
			keyMessage.key = tokenValue
			val clientBuilder: w_2 = ClientInfo.DEFAULT.H() as ClientInfoBuilder
			if (!clientBuilder.b.z()) {
				clientBuilder.r()
			}
			val clientInfo = clientBuilder.b as ClientInfo
			clientInfo.apiKey = keyBuilder.u() as ApiKeyMessage
			clientInfo.authCase = 1
			val requestBuilder: w_2 = PropertiesRequest.DEFAULT.H() as PropertiesRequestBuilder
			if (!requestBuilder.b.z()) {
				requestBuilder.r()
			}
			val current: c0_2 = requestBuilder.b
			(current as PropertiesRequest).platform = 5
			if (!current.z()) {
				requestBuilder.r()
			}
			val request = requestBuilder.b as PropertiesRequest
			request.clientInfo = clientBuilder.u() as ClientInfo
			// Bit 1 of bitField0 is set together with clientInfo.
			request.bitField0 = request.bitField0 or 1
			stream = ByteArrayOutputStream()
			(requestBuilder.u() as PropertiesRequest).x(stream)
		} catch (e: IOException) {
			return FailedResults.of(e)
		}
		val result = SettableResult()
		val clock = this.primary as Clock
		val body = RequestBody(stream, context, clock)
		// The handler gets this instance and result; the caller already holds result before any
		// response arrives.
		val handler = ResponseHandler(this, result)
		val client = this.secondary as HttpClient
		val address = url.toString()
		val executor = DirectExecutor.INSTANCE
		val builder = HttpRequestBuilder(address, handler, executor, client)
		builder.streaming = true
		builder.setUploadBody(body, executor)
		builder.method = "POST"
		builder.addHeader("Content-Type", "application/x-protobuf")
		builder.addHeader("X-Goog-Api-Key", "YOUR_API_KEY")
		builder.build().start()
		return result
	}

	/**
	 * Kind-25 lookup in the map built by the constructor. An id with no ClassProto returns null
	 * before the source lookup in tertiary is invoked; otherwise a new ClassData is built on every
	 * call.
	 */
	override fun findClassData(classId: ClassId): ClassData? {
		val classProto = (this.quaternary as LinkedHashMap<*, *>).get(classId) as ClassProto? ?: return null
		val nameResolver = this.primary as NameResolver
		val metadataVersion = this.secondary as MetadataVersion
		val source = (this.tertiary as ClassSourceLookup).invoke(classId) as SourceElements
		return ClassData(nameResolver, classProto, metadataVersion, source)
	}

	/**
	 * Kind-11 transform. The returned point is always the single m0_2 held in quaternary, so each
	 * call overwrites what the previous call returned, and callers must copy it before calling
	 * again.
	 */
	fun transformPoint(
		point: com.google.android.libraries.navigation.internal.pr.m0_2?,
		transform: Transform?
	): com.google.android.libraries.navigation.internal.pr.m0_2 {
		val result = this.quaternary as com.google.android.libraries.navigation.internal.pr.m0_2
		val current = this.primary as Transform
		// Compares by reference: only when the caller passes the Transform held in primary is the
		// computation skipped, and then the last result comes back unchanged.
		if (current !== transform) {
			current.set(transform)
			if (current.identity) {
				// An identity transform copies the input point into the result without touching
				// the matrix.
				result.B(point)
				return result
			}
			val input = this.secondary as Vec4
			val x = point!!.a
			val y = point.b
			val inValues = input.values
			inValues[0] = x.toFloat()
			inValues[1] = y.toFloat()
			// The point becomes the homogeneous vector (x, y, 1, 1); for example (10, 20) is
			// multiplied as (10, 20, 1, 1) by the transform's matrix.
			inValues[2] = 1.0f
			val output = this.tertiary as Vec4
			inValues[3] = 1.0f
			val matrix = current.matrix as FloatArray
			val outValues = output.values
			MatrixOps.multiply(outValues, 0, matrix, inValues)
			// toInt truncates toward zero, so an output of 12.7 becomes 12 and -3.9 becomes -3.
			result.v(outValues[0].toInt(), outValues[1].toInt())
		}
		return result
	}

	/**
	 * Kind-19 notification. It builds the first navigation status notification from the style in
	 * tertiary and hands it to the updater in quaternary. From API 26 it needs the channel setup
	 * to accept the builder; below 26 it uses a custom lockscreen layout instead of title and
	 * colour.
	 */
	fun showNotification(pendingIntent: PendingIntent?) {
		val style = (this.tertiary as StyleHolder).style as NotificationStyle
		val service: Context = this.secondary as Service
		val builder = NotificationBuilder(service.applicationContext, null)
		builder.notification.icon = R.drawable.nav_notification_icon
		builder.setFlag(2, true)
		builder.localOnly = true
		val sdk = Build.VERSION.SDK_INT
		// Notification category "navigation" exists only from API 28, so older releases leave the
		// category unset.
		if (sdk >= 28) {
			builder.category = "navigation"
		}
		if (pendingIntent != null) {
			builder.contentIntent = pendingIntent
		}
		builder.priority = 2
		builder.groupKey = "navigation_status_notification_group"
		builder.setFlag(8, true)
		builder.visibility = 1
		if (sdk >= 26) {
			// When the channel setup returns false, nothing is built and the updater is not
			// called.
			if (!(this.primary as ChannelSetup).apply(builder, 0)) {
				return
			}
			// limitLength is applied to the title string before it is set.
			builder.contentTitle = NotificationBuilder.limitLength(service.getString(R.string.INITIAL_NOTIFICATION_CONTENT_TITLE))
			builder.color = style.color
			builder.colorized = true
			builder.colorizedSet = true
		} else {
			val views = RemoteViews(service.applicationContext.packageName, R.layout.nav_lockscreen_notification)
			views.setInt(R.id.lockscreen_notification_container, "setBackgroundColor", style.color)
			views.setTextViewText(R.id.lockscreen_oneliner, service.getString(R.string.INITIAL_NOTIFICATION_CONTENT_TITLE))
			// setViewVisibility takes View constants: 8 is GONE, which hides the directions and
			// ETA, and 0 is VISIBLE, which shows only the one-line title.
			views.setViewVisibility(R.id.lockscreen_directions, 8)
			views.setViewVisibility(R.id.lockscreen_eta, 8)
			views.setViewVisibility(R.id.lockscreen_oneliner, 0)
			builder.notification.contentView = views
		}
		val notification = builder.build()
		(this.quaternary as ForegroundUpdater).update(notification)
	}

	/**
	 * Kind-18 table. It maps the key to a new weak-style reference registered with the queue in
	 * tertiary. Synchronised with cleanupReference, which changes the same map.
	 */
	@Synchronized
	fun activate(key: CacheKey?, resource: HeldResource?) {
		val reference = ResourceReference(key, resource, this.tertiary as ReferenceQueue<Any?>)
		val previous = (this.secondary as HashMap<Any?, Any?>).put(key, reference) as ResourceReference?
		if (previous != null) {
			previous.resource = null
			previous.clear()
		}
	}

	/**
	 * Kind-21 camera move. A NaN zoom is ignored while camera settings are disabled; with settings
	 * enabled the NaN zoom is passed on. A positive duration animates the camera, and zero or a
	 * negative duration moves it at once.
	 */
	override fun animateCamera(update: CameraState, durationMs: Int, interpolator: TimeInterpolator?) {
		val map = this.primary as MapController
		val target = update.target
		val zoom = update.zoom
		val tilt = update.tilt
		val bearing = update.bearing
		if (zoom.isNaN() && !((this.quaternary as Provider).get() as CameraSettings).enabled) {
			return
		}
		if (durationMs > 0) {
			val point = GeoPoint(target.a, target.b)
			map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(point, zoom, tilt, bearing)), durationMs, null)
			return
		}
		val point = GeoPoint(target.a, target.b)
		val cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(point, zoom, tilt, bearing))
		try {
			map.delegate.moveCamera(cameraUpdate.handle as CameraUpdateHandle)
		} catch (e: RemoteException) {
			// The delegate's checked RemoteException is rethrown as the unchecked RemoteFailure,
			// so callers need no throws clause.
			throw RemoteFailure(e)
		}
	}

	/**
	 * Uses the CountingSet that the kind constructor's default branch places in quaternary.
	 */
	@Synchronized
	fun containsItem(route: RouteHandle?): Boolean {
		return (this.quaternary as CountingSet).contains(route)
	}

	/**
	 * Kind 0. It takes this lock, then briefly the session's lock to read the route state, and
	 * applies the update only when a route exists. Other code that takes both locks must take them
	 * in the same order.
	 */
	@Synchronized
	fun updateRouteView(request: RouteRequestOptions) {
		val session = this.primary as NavigationContext
		val state = synchronized(session) {
			session.routeState
		}
		if (state.hasRoute()) {
			applyRouteUpdate(state, request)
		}
	}

	/**
	 * Kind 18. It removes the reference's key from the table under this lock. Only a cacheable
	 * reference whose resource was not cleared by activate is wrapped in a new HeldResource and
	 * reported to the release listener, and that happens outside the lock.
	 */
	fun cleanupReference(reference: ResourceReference) {
		val resource = synchronized(this) {
			(this.secondary as HashMap<Any?, Any?>).remove(reference.key)
			if (!reference.cacheable) {
				// return inside the inline synchronized block leaves cleanupReference itself,
				// after the map entry has already been removed.
				return
			}
			reference.resource ?: return
		}
		val held = HeldResource(resource, true, false, reference.key, this.quaternary as ReleaseListener)
		(this.quaternary as ReleaseListener).onReleased(reference.key, held)
	}

	/**
	 * Takes the locks in the order this, engine, waiter. When the engine has a waiter, it sets the
	 * waiter's state to 3 and wakes every thread blocked in wait on the waiter's monitor; with no
	 * waiter it does nothing.
	 */
	@Synchronized
	fun wakeWaiters() {
		val engine = this.quaternary as GuidanceEngine
		synchronized(engine) {
			val waiter = engine.waiter
			if (waiter != null) {
				synchronized(waiter) {
					waiter.state = 3
					(waiter as java.lang.Object).notifyAll()
				}
			}
		}
	}

	/**
	 * Kind 26. A null or empty task list skips the coordinator lock and reads the initial state
	 * directly; otherwise the tasks run inside InitTasksBlock under the coordinator. Either way,
	 * the resulting state is published to the store's cache.
	 */
	suspend fun runInitTasks() {
		val store = this.quaternary as DataStore
		val state: StoreState
		val tasks = this.tertiary as List<*>?
		if (tasks != null && !tasks.isEmpty()) {
			val coordinator = store.coordinator()
			state = coordinator.withLock(InitTasksBlock(store, this, null)) as StoreState
		} else {
			state = DataStore.readInitial(store, false) as StoreState
		}
		store.cache.update(state)
	}

	/**
	 * Kind-1 property getter. It reads the raw int through the accessor, looks it up as a
	 * NumberedValue, and uses that value's number as the index into the EntryList.
	 */
	fun getEnumValue(thisRef: Descriptor?, property: PropertyRef): Enum<*> {
		return (this.tertiary as EntryList).get(
			((this.secondary as ProtoLookup).findValueByNumber(
				((this.primary as IntAccessor).get(thisRef) as Number).toInt()
			) as NumberedValue).getNumber()
		) as Enum<*>
	}

	/**
	 * Builds the path of the native library inside the app's private "lib" directory. getDir
	 * creates that directory if needed, and mapLibraryName gives "libflutter.so" on Android.
	 */
	fun getLibraryFile(context: Context): File {
		this.secondary as LoaderSettings
		val libraryName = System.mapLibraryName("flutter")
		return File(context.getDir("lib", 0), libraryName)
	}

	/**
	 * Kind 0. It checks that the list is non-null, non-empty and has no null element; for example
	 * [a, null] fails on the second element. It then starts a route fetch and returns a NavResult
	 * in INITIAL status at once, for the RouteResultListener to update.
	 */
	@Synchronized
	fun setDestinations(destinations: FrozenList, options: RoutingOptions?, timestamp: Long, request: RouteRequestOptions?): NavResult {
		Checks.checkNotNull("Tried to set a null destination list.", destinations)
		Checks.checkArgument("Tried to set an empty destination list.", !destinations.isEmpty())
		val iterator = destinations.listIterator(0)
		while (iterator.hasNext()) {
			Checks.checkNotNull("Tried to set a null destination.", iterator.next())
		}
		val copy: AbstractCollection<*> = FrozenList.copyOf(destinations)
		val result = NavResult(NavStatus.INITIAL)
		val listener = RouteResultListener(this, request, result)
		// The frozen copy is moved into a plain ArrayList because startRouteFetch takes that list.
		val list = ArrayList<Any?>(copy.size)
		list.addAll(copy)
		(this.secondary as Navigator).startRouteFetch(list, Defaults.NONE, options, timestamp, listener, null, null)
		return result
	}

	/**
	 * The form MultiPurposeHolder (kind 14) calls; it converts its arguments and hands on to the
	 * setDestinations above. Plainest conversions: the waypoints are copied into a FrozenList; the
	 * request message gives the directions options its route options' flags (travel mode bits 1
	 * and 2) and its navigation options (locationFix, present with bit 4); the simulation speed
	 * multiplier becomes the request weight. The NavResult is wrapped in an ExecutorTask that
	 * completes with it and runs its callbacks on the main thread.
	 */
	@Synchronized
	fun setDestinations(destinations: ImmutableList<*>, settings: NavigationSettings2, timestamp: Long, simulation: ZoomLevel): ExecutorTask {
		val options = RoutingOptions()
		val routeRequest = settings.routeRequest
		if (routeRequest != null) {
			val routeOptions = app.route.RouteOptions()
			routeOptions.flags = routeRequest.flags
			options.routeOptions = routeOptions
		}
		if ((settings.bitField0 and 4) != 0) {
			options.navigationOptions = settings.locationFix
			options.bitField0 = options.bitField0 or 4
		}
		// Calls the overload above while already holding this lock; JVM monitors are reentrant, so
		// this does not deadlock.
		val result = setDestinations(FrozenLists.copyOf(destinations), options, timestamp, RouteRequestOptions(simulation.zoomLevel.toDouble()))
		val task = ExecutorTask(MainThreadExecutor.INSTANCE)
		task.setFuture(result)
		return task
	}

	/**
	 * route!! requires a route: updateRouteView checks hasRoute before calling, and other callers
	 * must do the same. The third engine argument is always 0.0.
	 */
	@Synchronized
	fun applyRouteUpdate(state: RouteState, request: RouteRequestOptions) {
		val route = state.route!!
		val weight = request.weight
		(this.quaternary as GuidanceEngine).update(route, weight, 0.0)
	}

	/**
	 * Locale.US keeps digits and decimal separators the same on every device locale. The message
	 * is formatted, and a bad pattern throws, even when no trace sink is set; output happens only
	 * with a non-null sink in quaternary.
	 */
	fun logDebug(message: String, vararg args: Any?) {
		val formatted = String.format(Locale.US, message, *args)
		if ((this.quaternary as TraceSink?) != null) {
			FlutterJNI.a(formatted)
		}
	}

	// Runs the init tasks once; later callers return as soon as the result is complete.
	suspend fun runIfNeeded() {
		val done: StatefulJob = this.secondary as DeferredResult
		if (StatefulJob.STATE.get(done) !is PendingState) {
			return
		}
		val lock = this.primary as SuspendLock
		lock.lock()
		try {
			if (StatefulJob.STATE.get(done) is PendingState) {
				runInitTasks()
				done.complete(Unit)
			}
		} finally {
			lock.unlock(null)
		}
	}

	/**
	 * Encodes the message with the codec in tertiary and sends it on the channel named in
	 * secondary. A reply is wrapped in ReplyAdapter only when one is given; otherwise null is sent
	 * as the reply.
	 */
	fun setValue(message: Any?, reply: Reply?) {
		(this.primary as Messenger).send(
			this.secondary as String?,
			(this.tertiary as MessageCodec).encode(message),
			if (reply == null) null else ReplyAdapter(0, this, reply)
		)
	}

	/**
	 * A null handler is passed on as null. When a task queue is present, the overload that takes
	 * the queue is used.
	 */
	fun setListener(handler: MessageHandler?) {
		val name = this.secondary as String?
		val messenger = this.primary as Messenger
		val queue = this.quaternary as TaskQueue?
		if (queue != null) {
			messenger.setHandler(name, if (handler != null) HandlerAdapter(1, this, handler, false) else null, queue)
			return
		}
		messenger.setHandler(name, if (handler != null) HandlerAdapter(1, this, handler, false) else null)
	}

	/**
	 * Kind-1 property setter. It clears the bit range chosen by the enum's ordinal and adds the
	 * value shifted into place. For example, current 240 with width 2, offset 4 and value 1: the
	 * mask is 3, shifted it is 48, 240 & ~48 is 192, and adding 16 gives 208. range.value must fit
	 * in range.width bits and the width must be below 32.
	 */
	fun setEnumField(thisRef: Descriptor?, property: PropertyRef, value: Enum<*>) {
		val accessor = this.primary as IntAccessor
		val range = (this.quaternary as ArrayList<*>).get(value.ordinal) as BitRange
		val current = (accessor.get(thisRef) as Number).toInt()
		val mask = (1 shl range.width) - 1
		val offset = range.offset
		accessor.set(thisRef, (current and (mask shl offset).inv()) + (range.value shl offset))
	}

	/**
	 * Kind-4 layout: binding in primary and handle in secondary.
	 */
	constructor(binding: Binding?, handle: Handle?) {
		this.kind = 4
		this.primary = binding
		this.secondary = handle
	}

	/**
	 * Kind 22 chains the input future in secondary through a stage built around a PipelineStep.
	 * Every other kind chains three steps: a PipelineFetch over secondary, the stage in tertiary
	 * on the executor in quaternary, and a final stage over both results. Each call creates a new
	 * executor for the final stage.
	 */
	override fun buildFuture(): PendingResult {
		val kind = this.kind
		val direct = DirectExecutor.INSTANCE
		when (kind) {
			22 -> {
				val step = PipelineStep(this.primary as PipelineSource?, this.tertiary as PipelineStage?, this.quaternary as Executor?, 0)
				ExecutorDefaults.MODE
				val executor = ExecutorFactory.create(false)
				val stage = PipelineStage(6, executor, step)
				return FutureChains.chain(this.secondary as AsyncInput?, stage, direct)
			}
			else -> {
				val glide = this.primary as com.bumptech.glide.j_2?
				val fetch = PipelineFetch(glide, 3)
				val fetched = FutureChains.chain(this.secondary as PendingResult?, fetch, direct)
				val staged = FutureChains.chain(fetched, this.tertiary as PipelineStage?, this.quaternary as Executor?)
				val step = PipelineStep(glide, fetched, staged, 1)
				ExecutorDefaults.MODE
				val executor = ExecutorFactory.create(false)
				return FutureChains.chain(staged, PipelineStage(6, executor, step), direct)
			}
		}
	}

	/**
	 * Writes the migrated flag synchronously and then tells the callback, always passing null in
	 * place of the result it received.
	 */
	override fun onMigrationSuccess(result: Any?) {
		Log.i("FlutterSecureStorage", "Data migration completed successfully!")
		val editor = (this.primary as SharedPreferences).edit()
		editor.putBoolean("ENCRYPTED_PREFERENCES_MIGRATED", true)
		editor.commit()
		(this.secondary as MigrationCallback).onMigrationSuccess(null)
	}

	/**
	 * Kind 29. It keeps the last seen route id in secondary and a pending Tagged(route id,
	 * candidate) in primary across calls. It clears or replaces that candidate, then builds a
	 * RerouteEvent from it when its labels convert. It returns null when there is no candidate or
	 * no label set.
	 */
	fun buildRerouteEvent(snapshot: NavSnapshot, labelsByRoute: LabelMap): RerouteEvent? {
		val progress = snapshot.progress
		val currentId = progress.current().route.id
		val lastId = this.secondary as String?
		if (lastId == null) {
			this.secondary = currentId
		} else if (currentId != lastId) {
			// A change of route discards any pending candidate.
			this.secondary = currentId
			this.primary = null
		} else {
			val pending = this.primary as Tagged?
			if (pending != null) {
				val clock = this.tertiary as Clock
				// On the same route, an expired candidate or one that matches no route in the
				// current route set is dropped.
				if ((pending.second as RerouteCandidate).expiresAt.isBefore(clock.now())
					|| Arrays.stream(progress.routeSet.routes.toArray(arrayOfNulls<Route>(0))).noneMatch(RouteMatcher(0, pending))
				) {
					this.primary = null
				}
			}
		}
		val index = progress.selectedIndex
		val waypoint: Waypoint?
		if (index < 0) {
			waypoint = null
		} else {
			waypoint = progress.waypoints.get(index) as Waypoint?
		}
		if (waypoint != null) {
			val info = progress.rerouteInfo
			if (info != null) {
				val route = progress.current().route
				val factory = this.quaternary as CandidateFactory
				Tagged.EMPTY
				val routeSet = progress.routeSet
				val departure = route.departure
				val details = info.details
				val timing = (details ?: RerouteDetails.DEFAULT).timing
				val timingOrDefault = timing ?: RerouteTiming.DEFAULT
				val candidateRoute = waypoint.route
				// Expiry is departure plus delaySeconds; with a delay of 30, a candidate made for
				// departure T expires at T plus 30 seconds. Missing details or timing fall back to
				// the defaults.
				val expiresAt = departure.plusSeconds(timingOrDefault.delaySeconds)
				val settings = (factory.deps.settingsProvider as LazyProvider).get() as Provider
				val candidate = RerouteCandidate(settings, info, routeSet, candidateRoute, expiresAt)
				val candidateId = candidateRoute.id
				// A new candidate always replaces any pending one and is keyed by the candidate
				// route's id.
				this.primary = Tagged(23, candidateId, candidate)
			}
		}
		val pending = this.primary as Tagged?
		if (pending != null) {
			val pendingId = pending.first as String?
			val routeLabels = labelsByRoute.get(pendingId) as RouteLabels?
			val labelText: String?
			if (routeLabels != null && progress.current().route.id != pendingId) {
				val header = routeLabels.header
				val text = (header ?: LabelHeader.DEFAULT).text
				labelText = (text ?: LabelText.DEFAULT).value
			} else {
				labelText = null
			}
			val candidate = pending.second as RerouteCandidate
			val info = candidate.info
			val details = info.details
			val labels = (details ?: RerouteDetails.DEFAULT).labels
			// Ordinals 0 to 3 map to reasonType 3 to 6, stored below as 1 to 4. An unknown type
			// number is treated as REROUTE_TYPE_BETTER_ETA, and an ordinal above 3 throws.
			var reasonType = 3
			val labelSet = Converters.toLabelSet(labels, 3)
			if (labelSet != null) {
				val eventBuilder = RerouteEvent.DEFAULT.H() as RerouteEventBuilder
				val reasonBuilder: w_2 = RerouteReason.DEFAULT.H() as RerouteReasonBuilder
				val type = RerouteType.forNumber(info.type)
				val ordinal = (type ?: RerouteType.REROUTE_TYPE_BETTER_ETA).ordinal
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							if (ordinal != 3) {
								throw RuntimeException(null as String?, null)
							}
							reasonType = 6
						} else {
							reasonType = 5
						}
					} else {
						reasonType = 4
					}
				}
				if (!reasonBuilder.b.z()) {
					reasonBuilder.r()
				}
				val reason = reasonBuilder.b as RerouteReason
				val types: k0_2 = reason.types
				if (!(types as f2_2).a) {
					reason.types = c0_2.R(types)
				}
				(reason.types as com.google.android.libraries.navigation.internal.protomap.d0_2).D(reasonType - 2)
				if (labelText != null) {
					if (!reasonBuilder.b.z()) {
						reasonBuilder.r()
					}
					(reasonBuilder.b as RerouteReason).label = labelText
				}
				val summaryDetails = info.details
				val summary = (summaryDetails ?: RerouteDetails.DEFAULT).summary
				eventBuilder.setOldDuration(Converters.toDuration((summary ?: RouteSummary.DEFAULT).oldDuration))
				val newSummaryDetails = info.details
				val newSummary = (newSummaryDetails ?: RerouteDetails.DEFAULT).summary
				eventBuilder.setNewDuration(Converters.toDuration((newSummary ?: RouteSummary.DEFAULT).newDuration))
				val tokenDetails = info.details
				val buffer = (tokenDetails ?: RerouteDetails.DEFAULT).token.x0()
				val remaining = buffer.remaining()
				Checks.require(remaining, "expectedInputSize must be >= 0 but was %s", remaining >= 0)
				val hasher = Hasher()
				hasher.state = 0
				hasher.length = 0
				hasher.finished = false
				// Hash the token in little-endian words, then the remaining bytes.
				val order = buffer.order()
				buffer.order(ByteOrder.LITTLE_ENDIAN)
				while (buffer.remaining() >= 4) {
					hasher.putInt(buffer.getInt())
				}
				while (buffer.hasRemaining()) {
					hasher.putByte(buffer.get())
				}
				buffer.order(order)
				val hash = hasher.hash().toString()
				if (!eventBuilder.b.z()) {
					eventBuilder.r()
				}
				(eventBuilder.b as RerouteEvent).tokenHash = hash
				val builtReason = reasonBuilder.u() as RerouteReason
				if (!eventBuilder.b.z()) {
					eventBuilder.r()
				}
				val event = eventBuilder.b as RerouteEvent
				event.reason = builtReason
				// eventCase 4 is set together with the reason.
				event.eventCase = 4
				val segmentBuilder = SegmentList.DEFAULT.H() as SegmentListBuilder
				val segments = candidate.segments
				val previousRoute = candidate.previous.route()
				val newRoute = candidate.route
				val bits = segments.bits
				val segmentList: SegmentList
				// Bit 8 selects the explicit shape alone. Otherwise wholeRoute adds the whole
				// previous route, when there is one, and the whole new route. Without wholeRoute,
				// bit 1 adds the old range, which also needs a previous route, and bit 2 adds the
				// new range; a missing range falls back to Range.DEFAULT.
				if ((bits and 8) != 0) {
					val shape = segments.shape
					segmentBuilder.addSegment(Converters.fromPolyline(shape ?: Polyline.DEFAULT))
					segmentList = segmentBuilder.u() as SegmentList
				} else {
					if (segments.wholeRoute) {
						if (previousRoute != null) {
							segmentBuilder.addSegment(Converters.fromRouteRange(previousRoute, 0, previousRoute.pointCount))
						}
						segmentBuilder.addSegment(Converters.fromRouteRange(newRoute, 0, newRoute.pointCount))
					} else {
						if ((bits and 1) != 0 && previousRoute != null) {
							val oldRange = segments.oldRange
							segmentBuilder.addSegment(
								Converters.fromRouteRange(
									previousRoute,
									(oldRange ?: Range.DEFAULT).start,
									(oldRange ?: Range.DEFAULT).end
								)
							)
						}
						if ((segments.bits and 2) != 0) {
							val newRange = segments.newRange
							segmentBuilder.addSegment(
								Converters.fromRouteRange(
									newRoute,
									(newRange ?: Range.DEFAULT).start,
									(newRange ?: Range.DEFAULT).end
								)
							)
						}
					}
					segmentList = segmentBuilder.u() as SegmentList
				}
				if (!eventBuilder.b.z()) {
					eventBuilder.r()
				}
				val currentMessage: c0_2 = eventBuilder.b
				val withSegments = currentMessage as RerouteEvent
				withSegments.segments = segmentList
				// Bit 1 of bitField0 goes with segments and bit 2 with labels.
				withSegments.bitField0 = withSegments.bitField0 or 1
				if (!currentMessage.z()) {
					eventBuilder.r()
				}
				val withLabels = eventBuilder.b as RerouteEvent
				withLabels.labels = labelSet
				withLabels.bitField0 = withLabels.bitField0 or 2
				return eventBuilder.u() as RerouteEvent
			}
		}
		return null
	}

	/**
	 * General form: stores the four objects in order and takes kind as given; the messenger
	 * constructor uses it for kind 16.
	 */
	constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
		this.kind = kind
		this.primary = first
		this.secondary = second
		this.tertiary = third
		this.quaternary = fourth
	}

	/**
	 * Kind 29 starts with no last route id and no pending candidate.
	 */
	constructor(clock: Clock?, factory: CandidateFactory?) {
		this.kind = 29
		this.primary = null
		this.secondary = null
		this.tertiary = clock
		this.quaternary = factory
	}

	/**
	 * Kind-7 layout, used by resolve.
	 */
	constructor(clock: Clock?, client: HttpClient?, runner: TaskRunner?, registry: CredentialRegistry?) {
		this.kind = 7
		this.primary = clock
		this.secondary = client
		this.tertiary = runner
		this.quaternary = registry
	}

	/**
	 * Kind-28 layout: telemetry, component, event bus and trip store fill the four slots in order.
	 */
	constructor(
		telemetry: Telemetry?,
		component: Component?,
		eventBus: EventBus?,
		tripStore: TripStore?,
		firstOption: RouteOption?,
		secondOption: RouteOption?
	) {
		this.kind = 28
		this.primary = telemetry
		this.secondary = component
		this.tertiary = eventBus
		this.quaternary = tripStore
	}

	/**
	 * Kind-19 layout, read by showNotification.
	 */
	constructor(styleHolder: StyleHolder?, channelSetup: ChannelSetup?, updater: ForegroundUpdater?, service: Service?) {
		this.kind = 19
		this.tertiary = styleHolder
		this.primary = channelSetup
		this.quaternary = updater
		this.secondary = service
	}

	/**
	 * Fills the slots with fresh objects for kinds that need no arguments. Any kind not listed
	 * gets the CountingMap, HashSet, HashMap and CountingSet layout.
	 */
	constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			3 -> {
				// In kind 3 only the first two maps are synchronised wrappers; tertiary and
				// quaternary are plain HashMaps.
				this.primary = Collections.synchronizedMap(HashMap<Any?, Any?>())
				this.secondary = Collections.synchronizedMap(HashMap<Any?, Any?>())
				this.tertiary = HashMap<Any?, Any?>()
				this.quaternary = HashMap<Any?, Any?>()
			}
			6 -> {
				val loaderSettings = LoaderSettings(4)
				val resolverSettings = ResolverSettings(4)
				this.primary = HashSet<Any?>()
				this.secondary = loaderSettings
				this.tertiary = resolverSettings
			}
			9 -> {
				// Both shader sources start with the same define block.
				val defines = Defines.build(12.toByte(), at.d, "#define _a ", "\n")
				this.primary = defines + "precision highp float;varying vec2 a;attribute vec2 b;attribute vec2 c;void main(){gl_Position=vec4(b,0,1);a=c;}"
				this.secondary = defines + "precision highp float;varying vec2 a;uniform float d,e,i[2],j;uniform sampler2D f;uniform vec4 g[_a],h[2];void main(){for(int k=0;k<2;k++)if(abs(i[k]-a.y)<j){gl_FragColor=h[k];return;}int l;float m,n;m=e*.5;n=0.;for(l=0;l<_a;l++){vec2 o=vec2(m,a.x+d);vec4 p=texture2D(f,o);n+=p.r;if(n>a.y)break;m+=e;}if(l>=_a)discard;else gl_FragColor=vec4(g[l].rgb,.5);}"
				// The program and the uniform binder get this only after both sources are
				// assigned.
				this.tertiary = ShaderProgram(this)
				this.quaternary = UniformBinder(this)
			}
			11 -> {
				// Scratch objects for transformPoint: the held transform, input and output
				// vectors, and the shared result point.
				this.primary = Transform(2)
				this.secondary = Vec4()
				this.tertiary = Vec4()
				this.quaternary = com.google.android.libraries.navigation.internal.pr.m0_2(0)
			}
			18 -> {
				val executor: Executor = Executors.newSingleThreadExecutor(CacheThreadFactory(0))
				this.secondary = HashMap<Any?, Any?>()
				this.tertiary = ReferenceQueue<Any?>()
				this.primary = executor as ExecutorService
				// All kind-18 slots are set before the runnable is submitted, so its background
				// thread sees them; the executor starts running it right away.
				executor.execute(IndexedRunnable(1, this))
			}
			else -> {
				this.primary = CountingMap()
				this.secondary = HashSet<Any?>()
				this.tertiary = HashMap<Any?, Any?>()
				this.quaternary = CountingSet()
			}
		}
	}

	/**
	 * Kind 0 also sets the application field, which update's caller relies on.
	 */
	constructor(
		session: NavigationContext?,
		navigator: Navigator?,
		application: Application?,
		engine: GuidanceEngine,
		config: GuidanceConfig?
	) {
		this.kind = 0
		CopyOnWriteArraySet<Any?>()
		this.primary = session
		this.secondary = navigator
		this.tertiary = application
		this.quaternary = engine
		this.application = application
	}

	/**
	 * Kind 8 stores four memoized suppliers built around the application; the ContextSupplier ones
	 * also get this.
	 */
	constructor(application: Application?) {
		this.kind = 8
		this.secondary = Checks.memoize(AppSupplier(application, 1))
		this.primary = Checks.memoize(ContextSupplier(this, application, 0))
		this.tertiary = Checks.memoize(ContextSupplier(this, application, 1))
		this.quaternary = Checks.memoize(AppSupplier(application, 0))
	}

	/**
	 * The projection and view are taken from the surface once, here.
	 */
	constructor(map: MapController?, surface: MapSurface, provider: Provider?) {
		this.kind = 21
		this.primary = map
		this.secondary = surface.getProjection()
		this.tertiary = surface.getView()
		this.quaternary = provider
	}

	/**
	 * Kind 17: a SerialTask bound to this, and the executor in secondary.
	 */
	constructor(executor: Executor?) {
		this.kind = 17
		this.quaternary = SerialTask(6, this)
		this.secondary = executor
	}

	/**
	 * Kind 15 starts with secondary and tertiary both set to Absent.INSTANCE, and with an empty
	 * EnumMap keyed by TravelMode.
	 */
	constructor(clock: time.Clock) { // the speed state's alert clock, read as time.Clock (SpeedUpdater)
		this.kind = 15
		this.primary = EnumMap<TravelMode, Any?>(TravelMode::class.java)
		this.secondary = Absent.INSTANCE
		this.tertiary = this.secondary
		this.quaternary = clock
	}

	/**
	 * Kind-1 layout: getEnumValue and setEnumField use accessor and entries, and setEnumField
	 * indexes ranges by enum ordinal.
	 */
	constructor(accessor: IntAccessor?, protoSet: ProtoLookup, entries: EntryList, ranges: ArrayList<*>?) {
		this.kind = 1
		this.primary = accessor
		this.secondary = protoSet
		this.tertiary = entries
		this.quaternary = ranges
	}

	/**
	 * Kind 25 builds the class map once. primary is assigned before the loop because the key for
	 * each class is made through it. The capacity is at least 16, insertion order follows the
	 * fragment, and a repeated key keeps the later class.
	 */
	constructor(fragment: PackageFragment, nameResolver: NameResolver?, metadataVersion: MetadataVersion?, sourceLookup: ClassSourceLookup?) {
		this.kind = 25
		this.primary = nameResolver
		this.secondary = metadataVersion
		this.tertiary = sourceLookup
		val classes = fragment.classes
		val iterable = classes as Iterable<*>
		val expected = MapSizing.capacityFor(IterableSizing.sizeOrDefault(iterable))
		val capacity = if (expected < 16) 16 else expected
		val map: MutableMap<Any?, Any?> = LinkedHashMap(capacity)
		for (item in iterable) {
			val classProto = item as ClassProto
			map.put(com.bumptech.glide.SafeParcelWriter.w(this.primary as NameResolver?, classProto.fqNameIndex), item)
		}
		this.quaternary = map
	}

	/**
	 * Kind 27: a channel of capacity Int.MAX_VALUE and a counter starting at 0. A completion
	 * handler is registered only when the scope's context holds a Job.
	 */
	constructor(scope: JobScope, ref: ObjectRef?, startMode: StartMode?, consumer: FlowConsumer?) {
		this.kind = 27
		this.primary = scope
		this.secondary = consumer
		this.tertiary = ChannelFactory.create(Int.MAX_VALUE, null, 6)
		this.quaternary = FlowState()
		val job = scope.coroutineContext.get(JobKeys.JOB) as LifecycleJob?
		if (job != null) {
			job.invokeOnCompletion(CompletionHandler(ref, this, startMode))
		}
	}

	/**
	 * Kind 16 with no task queue, so setListener registers without a queue.
	 */
	constructor(messenger: Messenger?, name: String?, codec: MessageCodec?) : this(messenger, name, codec, null, 16)

	/**
	 * Kind 24: a ResolverTask built from this and the resolver is kept in quaternary.
	 */
	constructor(context: ResolveContext?, typeParameterResolver: TypeParameterResolver, lazyValue: LazyValue?) {
		this.kind = 24
		this.primary = context
		this.secondary = typeParameterResolver
		this.tertiary = lazyValue
		this.quaternary = ResolverTask(this, typeParameterResolver)
	}

	/**
	 * Kind 26: the task list is copied, and done starts out in the state runIfNeeded treats as not
	 * yet run.
	 */
	constructor(store: DataStore?, tasks: List<*>) {
		this.kind = 26
		this.quaternary = store
		this.primary = SuspendLock()
		val done: StatefulJob = DeferredResult(true)
		done.attachParent(null)
		this.secondary = done
		this.tertiary = ListCopies.toList(tasks as Iterable<*>)
	}

	/**
	 * Kind 12 puts the third string in quaternary and the callback in tertiary, not in argument
	 * order.
	 */
	constructor(first: String?, values: Array<String>?, third: String?, callback: ResultCallback?) {
		this.kind = 12
		this.primary = first
		this.secondary = values
		this.quaternary = third
		this.tertiary = callback
	}

	/**
	 * Kind-20 layout, read by both migration callbacks.
	 */
	constructor(storage: SecureStorage?, prefs: SharedPreferences?, callback: MigrationCallback?, algorithm: String?) {
		this.kind = 20
		this.quaternary = storage
		this.primary = prefs
		this.secondary = callback
		this.tertiary = algorithm
	}
}
