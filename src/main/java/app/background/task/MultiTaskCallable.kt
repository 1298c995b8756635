/*
 * Runs one of several unrelated background jobs chosen by the integer kind, reading its two inputs
 * from first and second and casting them to the types that kind expects. call dispatches on kind:
 * navigation location updates, prompt timing, turn gating, debug strings for two message types,
 * resource release, a versioned storage read, lifecycle registration, traced delegation, an atomic
 * snapshot file write, a regional enablement check and native library loading. A mismatched kind
 * and input types fails with a ClassCastException at the first cast. toString reports the wrapped
 * object only for kinds 4 and 8.
 */
package app.background.task

import android.content.Context
import android.database.sqlite.SQLiteException
import android.os.Build
import android.os.Trace
import androidx.lifecycle.ProcessLifecycleOwner
import app.audio.PromptType as Mode
import optional.BoxedValue as Lookup
import app.maps.support.NavUtils
import app.base.Preconditions as ValueResolver
import app.base.ValueSupplier
import app.bootstrap.AppHelper
import app.collect.CornerSet as ArrayBackedList
import app.collect.CollectionChecks as CapacityChecks
import app.collect.CollectionCapacity as CapacityMath
import app.collect.ListFactory
import futures.FutureUtils
import app.config.ConfigHolder
import app.connectivity.ConnectionState
import app.defaults.Defaults
import app.dispatch.DispatchRunnable
import app.eventlog.EventBuilders
import app.events.LocationEvent
import app.files.FileUtils
import app.flags4.Flag
import app.flags4.Holder
import app.flags4.SnapshotWriter
import app.hooks.Hooks
import app.invalidation.Invalidator
import app.label.LabelText
import app.labelutil.MessageFlags
import app.loader.InitResult
import app.loader.LoaderConfig
import app.location.LocationFilter
import location.LocationSample as LocationHolder
import app.logging.LogHelper
import app.logging.Logger
import app.messages2.Dimensions
import app.messages2.LatLng
import app.messages2.TrafficMessage as LineMessage
import app.messages2.ListOfOptionsMessage
import app.messages2.NavExtensions
import app.messages2.CompositeMessage2 as NavigationPayloadMessage
import app.messages2.Segment2
import app.messages2.TimedMessage
import app.messages2.GeoPoint as TrafficMessage
import app.messages2.TripRequest
import app.nav.model.RouteResponse
import app.nav.events.TaskContext as TaskContextHolder
import app.navigation5.FileSourceProvider
import app.navigation5.NavigationSession
import app.navigation5.MapOverlay as Turn
import app.navigator.AnnouncementEvent
import app.flags4.FlagSnapshot as SnapshotPayload
import app.proto2.RouteOptions
import app.ranking.RankingInfo
import app.speech.SpeechMessage as Request
import app.route.ActionHolder
import app.routeinfo.RouteInfo
import app.sections.SectionTracer
import app.services.ServiceKeys
import app.snapshot.RoutePosition
import app.storage.StorageHelper
import app.storage.StorageKey
import app.storage.StorageRequest
import app.storage.VersionedObjectInputStream
import app.threading.ThreadRole
import app.trace.TraceSections
import app.trace2.Span
import app.trace2.ThrowableTracer
import app.trace2.TraceManager
import app.trace.TraceScope
import app.tracking.ApplicationTracker
import app.traffic.DelayState
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InvalidObjectException
import java.io.Serializable
import java.time.Duration
import java.util.Arrays
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.Callable
import java.util.logging.Level

/**
 * Multi-purpose background task, selected by [kind].
 */
class MultiTaskCallable(val kind: Int, val first: Any?, val second: Any?) : Callable<Any?> {

    /**
     * Takes second before first, then delegates to the primary constructor, which stores them in
     * first and second.
     */
    constructor(kind: Int, second: Any?, first: Any?, flag: Boolean) : this(kind, first, second)

    /**
     * Handles one location fix on the navigation thread and returns false only when the navigator
     * has not started. Otherwise it always returns true, including the early exits for a missing
     * snapshot or route and for finished or inactive guidance. The trace section opened here is
     * closed in the finally block only when beginSection returned non-null.
     */
    private fun runLocationChanged(): Boolean {
        val taskContext = first as TaskContextHolder
        val locationHolder = second as LocationHolder
        val kind = TraceSections.beginSection("NavigationInternal.onLocationChanged")
        val navigator = taskContext.navigator
        try {
            // Verifies that the caller is on the navigation thread before any navigator state is
            // touched.
            ThreadRole.NAVIGATION.verify(true)
            if (!navigator.started) {
                return false
            }
            val stateTracker = navigator.stateTracker
            // A missing snapshot or route counts as handled, so the update stops here without
            // recording anything.
            val snapshot = stateTracker.currentSnapshot() ?: return true
            val route = stateTracker.currentRoute() ?: return true
            val current = navigator.progressTracker.current
            // Stores 0 when there is no current progress value, so later readers never see a stale
            // number.
            navigator.progressValue = if (current == null) 0 else current.value.toInt()
            val guidanceMode = navigator.guidanceMode
            // With guidance inactive, the route's finished state decides. With guidance active,
            // reroute decider state 2 decides instead.
            val inactive = if (!guidanceMode.isActive()) route.state.finished else navigator.rerouteDecider.state == 2
            if (inactive) {
                // In the inactive case the fix is still recorded with null progress and reported
                // to listeners as skipped, but route state is not advanced.
                val frame = navigator.captureState()
                navigator.session.record(frame, locationHolder, null)
                navigator.listeners.onSkipped(frame, locationHolder)
                return true
            }
            // Advances route state with this fix. The pending actions read next come from that
            // update.
            val update = stateTracker.update(locationHolder)
            val actions = stateTracker.pendingActions()
            // Builds an announcement event of kind 3 carrying the urgent flag, then announces it.
            // The announcement is audible only when route options are not silent.
            if (actions.announce) {
                val audible = !navigator.routeOptions.silent
                val builder = EventBuilders.newBuilder(3, navigator.captureState(), stateTracker.routeKey())
                val urgent = actions.urgent
                if (!builder.b.z()) {
                    builder.r()
                }
                (builder.b as AnnouncementEvent).urgent = urgent
                builder.u()
                navigator.announce(locationHolder, actions.announcement, true, false, audible)
            }
            // Deactivates guidance before asking for a reroute with reason code 3. Refreshing the
            // route afterwards is optional and set by route options.
            if (actions.rerouteRequired) {
                navigator.setActive(false)
                navigator.reroute(locationHolder, 3, null, null)
                if (navigator.routeOptions.refreshOnReroute) {
                    navigator.refreshRoute(locationHolder, null)
                }
            }
            // Reads the route and snapshot again after the update and reroute steps. The earlier
            // snapshot is kept so its segment can serve as the previous one further down.
            val currentRoute = stateTracker.currentRoute()
            val currentSnapshot = navigator.stateTracker.currentSnapshot()
            val frame = navigator.captureState()
            val position = update.position
            val routeInfo = currentSnapshot.route
            val trafficData = routeInfo.trafficData
            val resolvedTraffic = if (trafficData != null) {
                val filter = locationHolder.filter ?: LocationFilter.DEFAULT
                if (filter.enabled) {
                    val accuracy = currentSnapshot.accuracy
                    // Kotlin groups this as (accuracy present and below 35.0) or (matcher score at
                    // least 0.8), so a good match score alone is enough. Traffic is resolved only
                    // when traffic data exists and the location filter is enabled.
                    if (accuracy != null && accuracy.c < 35.0 || locationHolder.snapshot().matcher.score(routeInfo.roadType) >= 0.8) {
                        navigator.trafficResolver.resolve(trafficData, routeInfo.timestamp.toEpochMilli())
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            // The event timestamp is 0 whenever no traffic was resolved, and the last fix time in
            // milliseconds otherwise.
            val timestamp = if (resolvedTraffic == null) 0L else currentRoute.lastFix.time.toEpochMilli()
            val progress = update.progress
            // Writes the session's last position under the session lock, and only when the update
            // produced a position.
            if (position != null) {
                val session = navigator.session
                synchronized(session) {
                    session.lastPosition = position
                }
            }
            val code = navigator.rerouteDecider.evaluate(
                locationHolder, routeInfo,
                RoutePosition(currentSnapshot.legIndex.orElse(-1) as Int, currentSnapshot.stepIndex)
            ).code
            // Maps decider code 0 to 1, 1 to 2 and 2 to 3, and anything else to 0, which the next
            // step turns into 1. So only code 1 produces outcome 2, which is a reroute. A code of
            // 7, for example, ends as outcome 1.
            var outcome = when (code) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> 0
            }
            if (outcome == 0) {
                outcome = 1
            }
            val rerouted = outcome == 2
            val active = guidanceMode.isActive()
            // When guidance is inactive the snapshot's rerouteNeeded flag decides; when it is
            // active the decider's outcome does. On reroute, the session flags are switched to
            // rerouting under the session lock and listeners are notified.
            if (if (!active) currentSnapshot.rerouteNeeded else rerouted) {
                val session = navigator.session
                synchronized(session) {
                    val flags = session.flags
                    flags.awaitingFix = false
                    flags.onRoute = false
                    flags.rerouting = true
                }
                navigator.listeners.onReroute(frame)
                val routeOptions = navigator.routeOptions
                if (!routeOptions.skipConnectivityCheck) {
                    // Connectivity is checked only when not skipped by options. When disconnected,
                    // the retry task runs now or is posted 5000 ms later, depending on
                    // retryImmediately.
                    if (ConnectionState.DISCONNECTED.isCurrent()) {
                        if (routeOptions.retryImmediately) {
                            navigator.retryTask.run()
                        } else {
                            navigator.handler.postDelayed(navigator.retryTask, 5000L)
                        }
                    }
                }
                navigator.resetTimers()
                navigator.notifyChanged()
            }
            // Records the frame with this fix and its progress, whether or not a reroute happened.
            navigator.session.record(frame, locationHolder, progress)
            val listeners = navigator.listeners
            val trafficState = stateTracker.trafficState()
            val previousSegment = snapshot.segment
            // A missing segment becomes index -1 for both the previous and the current value sent
            // in the event.
            val previousIndex = if (previousSegment != null) previousSegment.index else -1
            val currentSegment = currentSnapshot.segment
            val currentIndex = if (currentSegment != null) currentSegment.index else -1
            val distance = currentSnapshot.distance.toInt()
            listeners.onUpdate(
                LocationEvent(
                    previousIndex, currentIndex, distance, frame, locationHolder, position, progress,
                    trafficState, routeInfo, resolvedTraffic, timestamp
                )
            )
            val activeRoute = stateTracker.activeRoute()
            // Traffic is treated as stale when the route status is in STALE_STATUSES, traffic info
            // exists, and more time has passed since the last data than the timeout. For example,
            // a 60-second timeout means more than 60000 ms on the navigator clock.
            if (RouteInfo.STALE_STATUSES.contains(activeRoute.status) &&
                (activeRoute.trafficInfo != null &&
                    navigator.clock.elapsedMillis() - navigator.lastDataMillis > navigator.settings.params.staleTimeoutSeconds * 1000L)
            ) {
                // Mark every segment delay as having no data.
                CapacityChecks.checkNonNegative(4, "initialCapacity")
                var items = arrayOfNulls<Any>(4)
                var count = 0
                var index = 0
                // Builds a list with one DELAY_NODATA entry for each current segment delay. The
                // array starts at 4 slots and is copied into a larger one whenever
                // expandedCapacity exceeds its length, so 6 segments give a list of 6 entries.
                while (index < (activeRoute.segmentDelays as ArrayBackedList<*>).count) {
                    val delay = DelayState.DELAY_NODATA
                    val length = items.size
                    val next = count + 1
                    val capacity = CapacityMath.expandedCapacity(length, next)
                    if (capacity > length) {
                        items = Arrays.copyOf(items, capacity)
                    }
                    items[count] = delay
                    index++
                    count = next
                }
                activeRoute.segmentDelays = ListFactory.fromArray(count, items)
                activeRoute.delayState = DelayState.DELAY_NODATA
                val lock = activeRoute.lock
                // Clears the pending traffic callback and all traffic fields under the route lock,
                // resetting version and age to -1. This keeps a concurrent load from seeing a
                // partial reset.
                synchronized(lock) {
                    lock.pending = null
                    lock.callback = null
                    activeRoute.trafficInfo = null
                    activeRoute.trafficSource = null
                    activeRoute.trafficVersion = -1
                    activeRoute.trafficToken = ""
                    activeRoute.trafficLoaded = false
                    activeRoute.trafficAge = -1
                }
                // After the reset, the optional debug hook is dispatched and the route invalidator
                // service is told to invalidate.
                val debugHook = navigator.debugHook
                if (debugHook.isPresent) {
                    Hooks.dispatch(debugHook.get())
                }
                (navigator.services.get(ServiceKeys.ROUTE_INVALIDATOR) as Invalidator).invalidate()
            }
            // Refreshes the route only once the refresh interval has fully elapsed since the last
            // refresh. Otherwise it only reads the refresh monitor.
            if (navigator.clock.elapsedMillis() - navigator.lastRefreshMillis < navigator.refreshIntervalMillis) {
                navigator.refreshMonitor.get()
            } else {
                navigator.refreshRoute(locationHolder, null)
            }
            return true
        } finally {
            if (kind != null) {
                Trace.endSection()
            }
        }
    }

    /**
     * Dispatches on kind and returns that kind's result, which is null for the kinds that only
     * have side effects. A few branches leave call directly with return.
     */
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                // Finds the file for the prompt's utterance and returns how long it has been
                // playing as a Duration. It returns null when there is no file, the file is not
                // playing, or the elapsed time is -1.
                val cache = (first as PromptNoticeFactory).eventSink
                val request = second as Request
                val entry = (cache as FileSourceProvider).findFile(request.utterance)
                if (entry == null || !entry.isPlaying()) {
                    null
                } else {
                    val ttl = entry.getElapsedTime()
                    if (ttl == -1L) {
                        null
                    } else {
                        Duration.ofMillis(ttl)
                    }
                }
            }
            1 -> {
                val navigationSession = first as NavigationSession
                val navigationOptions = navigationSession.uiSettingsProvider
                val routeOptions = navigationOptions.get() as RouteOptions
                // When traffic alerts are on, a supplied turn is rejected with false if a
                // different current job exists. The test uses identity, not equality.
                if (routeOptions.trafficAlerts) {
                    val turn = second as Turn?
                    if (turn != null) {
                        val currentTurn = navigationSession.currentJob
                        if (currentTurn != null && currentTurn !== turn) {
                            return false
                        }
                    }
                }
                val currentTurn = navigationSession.currentJob
                if (currentTurn != null) {
                    // The current job, when present, becomes the previous job before the pending
                    // job is checked.
                    navigationSession.prevJob = currentTurn
                }
                val pendingTurn = navigationSession.pendingJob
                // With no pending job the answer is true. Otherwise the pending prompt type must
                // be allowed, or settings state must be 3 with a GUIDANCE or CONNECTIVITY prompt.
                if (pendingTurn == null) {
                    true
                } else {
                    val mode = pendingTurn.promptType
                    val isAllowed = navigationSession.isAllowed(mode)
                    val callbacks = navigationSession.settings
                    isAllowed || (callbacks.state == 3 && (mode == Mode.GUIDANCE || mode == Mode.CONNECTIVITY))
                }
            }
            2 -> {
                // Builds a debug string for a traffic message. Its text joins the primary and
                // secondary point labels with a space, or uses whichever one is non-empty.
                val trafficMessage = first as TrafficMessage
                val lookup = second as Lookup
                val resolve = ValueResolver.toStringHelper(trafficMessage)
                resolve.flag = true
                val lineMessage = trafficMessage.trafficData
                val joinText = LabelText.joinText((if (lineMessage == null) LineMessage.defaultInstance else lineMessage).points)
                val lineMessage2 = trafficMessage.secondaryTraffic
                val joinText2 = LabelText.joinText((if (lineMessage2 == null) LineMessage.defaultInstance else lineMessage2).points)
                var append: String = joinText
                if (!NavUtils.isNullOrEmpty(joinText2)) {
                    append = if (!NavUtils.isNullOrEmpty(joinText)) {
                        "$joinText $joinText2"
                    } else {
                        joinText2
                    }
                }
                val text = lookup
                // With a lookup value, the text is shortened around it. Without one, text longer
                // than 20 characters keeps its first 19 plus an ellipsis, so 25 characters become
                // 20. Text of 20 characters or fewer is kept as is.
                val ellipsizeAround = if (text.isPresent()) {
                    LabelText.ellipsizeAround(append, text.get() as String)
                } else if (append.length > 20) {
                    append.substring(0, 19) + "\u2026"
                } else {
                    append
                }
                resolve.putNamed("text", ellipsizeAround)
                resolve.putInt(System.identityHashCode(trafficMessage), "identityHash")

                // The fingerprint is written in lowercase hexadecimal without leading zeros. The
                // Y/N fields come from flag bit 1 and the search-result check.
                resolve.putNamed("fprint", java.lang.Long.toHexString(MessageFlags.fingerprint(trafficMessage)))
                resolve.putInt(trafficMessage.zoom, "minZoom")
                resolve.putInt(trafficMessage.rank, "rank")
                resolve.putNamed("isRequired", if (MessageFlags.hasFlag(1, trafficMessage.flags)) "Y" else "N")
                resolve.putNamed("isSearchResult", if (MessageFlags.isSearchResult(trafficMessage)) "Y" else "N")
                val properties = NavExtensions.rankingInfo
                trafficMessage.e(properties)
                val extensionFields = trafficMessage.z
                val containsKey = extensionFields.i(properties.d)
                // Ranking info is read only when the message carries that extension.
                // counterFactual is added only when bit 1 of the ranking field mask is set and the
                // details, or their default, say so.
                val obj = if (containsKey) {
                    trafficMessage.e(properties)
                    val extensionFields2 = trafficMessage.z
                    val get = extensionFields2.j(properties.d)
                    (if (get == null) properties.b else properties.a(get)) as RankingInfo
                } else {
                    null
                }
                if (obj != null && (obj.fieldMask and 1) != 0) {
                    val routeResponse = obj.details
                    val routeResponse2 = routeResponse ?: RouteResponse.DEFAULT_INSTANCE
                    if (routeResponse2.counterFactual) {
                        resolve.putBoolean("counterFactual", true)
                    }
                }
                val properties2 = NavExtensions.useCases
                trafficMessage.e(properties2)
                val extensionFields3 = trafficMessage.z
                val get2 = extensionFields3.j(properties2.d)
                val listOfOptionsMessage = (if (get2 == null) properties2.b else properties2.a(get2)) as ListOfOptionsMessage
                if (listOfOptionsMessage.items.size > 0) {
                    // A TreeSet sorts and deduplicates the use cases. The field is left out
                    // entirely when there are no items.
                    val treeSet = TreeSet<Any?>()
                    val iterator: Iterator<*> = listOfOptionsMessage.items.iterator()
                    while (iterator.hasNext()) {
                        val latLng = iterator.next() as LatLng
                        treeSet.add(latLng.useCase)
                    }
                    resolve.putNamed("use_cases", treeSet)
                }
                resolve.toString()
            }
            3 -> {
                // Builds a debug string for a trip request. A missing destination or origin is
                // replaced by its default instance, so no field read here hits null.
                val tripRequest = first as TripRequest
                val lookup2 = second as Lookup
                val resolve2 = ValueResolver.toStringHelper(tripRequest)
                resolve2.flag = true
                val navigationPayloadMessage = tripRequest.destination
                resolve2.putInt(
                    (if (navigationPayloadMessage == null) NavigationPayloadMessage.DEFAULT_INSTANCE else navigationPayloadMessage).id,
                    "use_case"
                )
                val navigationPayloadMessage2 = tripRequest.destination
                val payload2 = if (navigationPayloadMessage2 == null) NavigationPayloadMessage.DEFAULT_INSTANCE else navigationPayloadMessage2
                // The subtitle is added only when bit 2 of the destination mask is set. It uses
                // the same ellipsizing rule as kind 2, where 21 characters become 19 plus an
                // ellipsis.
                if ((payload2.fieldMask and 2) != 0) {
                    val segment2 = payload2.firstMessage
                    val segment = if (segment2 == null) Segment2.DEFAULT_INSTANCE else segment2
                    val joinText3 = LabelText.joinText(segment.unknownFields)
                    val text2 = lookup2
                    val ellipsizeAround2 = if (text2.isPresent()) {
                        LabelText.ellipsizeAround(joinText3, text2.get() as String)
                    } else if (joinText3.length > 20) {
                        joinText3.substring(0, 19) + "\u2026"
                    } else {
                        joinText3
                    }
                    resolve2.putNamed("subtitle", ellipsizeAround2)
                }
                val navigationPayloadMessage4 = tripRequest.destination
                val payload4 = if (navigationPayloadMessage4 == null) NavigationPayloadMessage.DEFAULT_INSTANCE else navigationPayloadMessage4
                // The boost is added only when bit 8 of the destination mask is set.
                if ((payload4.fieldMask and 8) != 0) {
                    val dimensions = payload4.thirdMessage
                    val dimensions2 = if (dimensions == null) Dimensions.DEFAULT_INSTANCE else dimensions
                    resolve2.putInt(dimensions2.boost, "boost")
                }
                val timedMessage = tripRequest.origin
                val timing = if (timedMessage == null) TimedMessage.defaultInstance else timedMessage
                // The origin adds either a hexadecimal fprint (mask bit 1) or hasPredicate (mask
                // bit 2), never both. Bit 1 wins when both are set.
                if ((timing.fieldMask and 1) != 0) {
                    resolve2.putNamed("fprint", java.lang.Long.toHexString(timing.duration))
                } else if ((timing.fieldMask and 2) != 0) {
                    resolve2.putBoolean("hasPredicate", true)
                }
                resolve2.toString()
            }
            4 -> {
                // Only the first resource slot is released.
                var i = 0
                while (i <= 0) {
                    // Reads slot 0 of the holder's Closeable array and passes it to the parent's
                    // closer. A null slot is skipped.
                    val resource = ((second as ActionHolder).value as Array<Closeable?>)[i]
                    if (resource != null) {
                        ((first as Holder).parent.closer as Holder).close(resource)
                    }
                    i++
                }
                null
            }
            5 -> {
                // Reads one serialized object from the storage table, keyed by the request's
                // primary key and a fixed secondary key of "0". It must run on the storage thread.
                val store = first as StorageKey
                val selectionArgs = arrayOfNulls<String>(2)
                val request = second as StorageRequest
                ThreadRole.STORAGE.verify(true)
                val helper = store.helper as StorageHelper
                val key = request.key.primary
                selectionArgs[0] = key
                selectionArgs[1] = "0"
                val columns = arrayOf("_data")
                val openHelper = helper.openHelper
                val cursor = openHelper.readableDatabase
                    .query("gmm_storage_table", columns, "_key_pri = ? AND _key_sec = ?", selectionArgs, null, null, null)
                val blob: ByteArray? = try {
                    // Only the first matching row is read. The cursor is closed in the finally
                    // block on every path, including a rethrown error.
                    if (cursor.moveToNext()) cursor.getBlob(0) else null
                } catch (e: SQLiteException) {
                    val type = Build.TYPE
                    // The request appears in the error message only on eng and userdebug builds.
                    // Other builds use a placeholder. The original exception is kept as the cause.
                    val message = String.format(
                        "Failed to read from GmmStorage for key %s",
                        if (type != "eng" && type != "userdebug") "<stripped>" else request
                    )
                    throw SQLiteException(message, e)
                } finally {
                    cursor.close()
                }
                if (blob != null) {
                    try {
                        val versionCode = store.versionCode
                        // The stored version string must equal the store's versionCode. On a
                        // match, the object is returned directly from call and the stream is
                        // closed by use.
                        VersionedObjectInputStream(ByteArrayInputStream(blob), store).use { stream ->
                            val version = stream.readUTF()
                            if (version != versionCode) {
                                throw InvalidObjectException("Object build number '$version' is not the required '$versionCode'.")
                            }
                            return stream.readObject() as Serializable
                        }
                    } catch (e: Exception) {
                        // Unreadable or outdated entries are dropped.
                        openHelper.writableDatabase.delete("gmm_storage_table", "_key_pri = ? AND _key_sec = ?", arrayOf(key, "0"))
                    }
                }
                null
            }
            6 -> runLocationChanged()
            7 -> {
                // Registers the application with the process lifecycle while holding the tracker's
                // lock, so concurrent registrations on the same tracker take turns.
                val lifecycleHelper = first as AppHelper
                val applicationTracker = second as ApplicationTracker
                val application = lifecycleHelper.application
                synchronized(applicationTracker) {
                    applicationTracker.register(application, ProcessLifecycleOwner.get().lifecycle)
                }
                null
            }
            8 -> {
                // Runs the wrapped callable with the given span installed as the current trace
                // context. The previous context returned by swap is restored in finally, even on
                // failure.
                val span = first as Span
                val newFlags = TraceManager.createOptions()
                val enter = TraceManager.swap(newFlags, span)
                val callable = second as Callable<*>
                try {
                    return callable.call()
                } catch (e: Throwable) {
                    // Any throwable is recorded for tracing and then rethrown unchanged.
                    ThrowableTracer.recordException(e)
                    throw e
                } finally {
                    TraceManager.swap(newFlags, enter)
                }
            }
            9 -> {
                // Writes the flag snapshot to a temporary file in the target's own directory,
                // flushes it, syncs it to disk and closes it, then renames it over the target.
                // Readers therefore see either the old file or the complete new one.
                val writer = first as SnapshotWriter
                val snapshot = second as SnapshotPayload
                var exception: Exception? = null
                var file: File? = null
                try {
                    val file2 = File((writer.pathSupplier as ValueSupplier).get() as String)
                    FileUtils.ensureParentDirectory(file2)
                    val parentFile = file2.parentFile
                    val file3 = File.createTempFile("snapshot", ".pb", parentFile)
                    try {
                        val fileOutputStream = FileOutputStream(file3)
                        try {
                            snapshot.x(fileOutputStream)
                            fileOutputStream.flush()
                            val fd = fileOutputStream.fd
                            fd.sync()
                        } catch (th: Throwable) {
                            try {
                                fileOutputStream.close()
                            } catch (closeError: Throwable) {
                                th.addSuppressed(closeError)
                            }
                            throw th
                        }
                        fileOutputStream.close()
                        // A successful rename returns null at once and skips the warning. A failed
                        // rename becomes an IOException, which goes through the same cleanup as
                        // write errors.
                        if (file3.renameTo(file2)) {
                            return null
                        }
                        val file4 = file3.toString()
                        val file5 = file2.toString()
                        throw IOException("$file4 could not be renamed to $file5")
                    } catch (exception2: IOException) {
                        exception = exception2
                        file = file3
                    } catch (exception3: RuntimeException) {
                        exception = exception3
                        file = file3
                    }
                } catch (exception4: IOException) {
                    exception = exception4
                } catch (exception5: RuntimeException) {
                    exception = exception5
                }
                // The temporary file is deleted only if it was created. A SecurityException from
                // delete is attached to the main error as suppressed.
                if (file != null) {
                    val tempFile = file
                    try {
                        tempFile.delete()
                    } catch (exception6: SecurityException) {
                        exception?.addSuppressed(exception6)
                    }
                }
                // Any failure ends in one warning naming the config, and the branch returns null
                // instead of throwing.
                LogHelper.log(
                    Level.WARNING, (writer.logger as Logger).newContext(), exception,
                    "Failed to update snapshot for %s flags may be stale.", writer.configName as String
                )
                null
            }
            10 -> {
                val snapshot2 = first as ConfigHolder
                // The defaults future must already be complete. A failed or incomplete flag future
                // counts as false, because result starts as false and the exception is swallowed.
                val defaults = FutureUtils.getDone(snapshot2.inputs.defaultsFuture) as Defaults
                val flag = second as Flag
                var result: Any? = false
                try {
                    result = FutureUtils.getDone(flag)
                } catch (ignored: Exception) {
                }
                val flagEnabled = result as Boolean
                val config4 = snapshot2
                // The country code is resolved once and cached on the holder when empty.
                if (config4.countryCode.isEmpty()) {
                    config4.countryCode = config4.resolveCountry(defaults)
                }
                // For the Korean country code, the result is regionStatus equal to 2. Elsewhere
                // the tier must be at least 1 when the flag is on, and at least 2 when it is off.
                // For example, tier 1 passes only with the flag on.
                var enabled = (Locale.KOREA.country == config4.countryCode)
                if (enabled) {
                    enabled = (defaults.regionStatus() == 2)
                } else {
                    val interesting = if (flagEnabled) 1 else 2
                    enabled = (defaults.tier() >= interesting)
                }
                enabled
            }
            else -> {
                // Loads the Flutter native library, then works out the files and code cache
                // directories and returns them in an InitResult. The trace section begun here is
                // ended in finally on every path.
                val holder2 = second as LoaderConfig
                val engine = first as Context
                SectionTracer.begin("FlutterLoader initTask")
                try {
                    val flutterJni = holder2.flutterJNI
                    try {
                        flutterJni.loadLibrary(engine)
                    } catch (e: UnsatisfiedLinkError) {
                        // Only the two "libflutter.so not found" link errors are turned into a
                        // diagnostic. Any other link error is rethrown as is.
                        if (!e.toString().contains("couldn't find \"libflutter.so\"") &&
                            !e.toString().contains("dlopen failed: library \"libflutter.so\" not found")
                        ) {
                            throw e
                        }
                        val property = System.getProperty("os.arch")
                        val nativeDir = File(holder2.appInfo.nativeLibraryDir)
                        val files = nativeDir.list()
                        val list = ArrayList<String>()
                        // For each supported ABI, appends "!/lib/<abi>" (with the platform
                        // separator) to every split source directory and to the base source
                        // directory. These are the paths listed in the diagnostic.
                        for (abi in Build.SUPPORTED_ABIS) {
                            val separator = File.separator
                            val suffix = "!" + separator + "lib" + separator + abi
                            val splitSourceDirs = engine.applicationInfo.splitSourceDirs
                            val splitPaths = ArrayList<String>()
                            if (splitSourceDirs != null) {
                                for (splitSourceDir in splitSourceDirs) {
                                    splitPaths.add(splitSourceDir + suffix)
                                }
                                list.addAll(splitPaths)
                            }
                            val sourceDir = engine.applicationInfo.sourceDir
                            if (sourceDir != null && sourceDir.isNotEmpty()) {
                                list.add(sourceDir + suffix)
                            }
                        }
                        val message = StringBuilder()
                            .append("Could not load libflutter.so this is possibly because the application is running on an architecture that Flutter Android does not support (e.g. x86) see https://docs.flutter.dev/deployment/android#what-are-the-supported-target-architectures for more detail.\nApp is using cpu architecture: ")
                            .append(property).append(", and the native libraries directory (with path ")
                            .append(nativeDir.absolutePath).append(") ")
                            .append(
                                if (nativeDir.exists()) "contains the following files: " + Arrays.toString(files)
                                else "does not exist"
                            )
                            .append(
                                if (list.isEmpty()) ""
                                else ", and the split and source libraries directory (with path(s) $list)"
                            )
                            .append(".").toString()
                        // The diagnostic gives the CPU architecture, the native library directory
                        // and its contents or absence, and the candidate paths. The link error is
                        // kept as the cause.
                        throw UnsupportedOperationException(message, e)
                    }
                    flutterJni.updateRefreshRate()
                    // After the library loads and the refresh rate is updated, a follow-up
                    // runnable with code 19 wrapping this task is handed to the loader's executor.
                    holder2.executor.execute(DispatchRunnable(19, this))
                    var filesDir: File? = engine.filesDir
                    // Falls back to a "files" folder under the data directory when filesDir is
                    // null.
                    if (filesDir == null) {
                        filesDir = File(engine.dataDir.path, "files")
                    }
                    val path = filesDir.path
                    var codeCacheDir: File? = engine.codeCacheDir
                    // The code cache directory falls back first to cacheDir, then to a "cache"
                    // folder under the data directory.
                    if (codeCacheDir == null) {
                        codeCacheDir = engine.cacheDir
                    }
                    if (codeCacheDir == null) {
                        codeCacheDir = File(engine.dataDir.path, "cache")
                    }
                    val path1 = codeCacheDir.path
                    // getDir also creates the directory.
                    var dir: File? = engine.getDir("flutter", 0)
                    if (dir == null) {
                        dir = File(engine.dataDir.path, "app_flutter")
                    }
                    dir.path
                    InitResult(path, path1)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Kind 4 shows the action holder and kind 8 shows the wrapped callable inside
     * "propagating=[...]". Every other kind uses the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> (second as ActionHolder).toString()
            8 -> {
                val runnable = second
                TraceScope.formatObjects(14.toByte(), runnable as Callable<*>, "propagating=[", "]")
            }
            else -> super.toString()
        }
    }
}
