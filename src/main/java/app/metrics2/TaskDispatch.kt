/*
 * Runs one of several unrelated jobs from a single Supplier2 call(), chosen by kind, and casts
 * owner, arg1 and arg2 to whatever that job expects. Kinds 0 and 1 read from an EventSink. Kind 2
 * decides a boolean from device memory and settings, and kind 3 builds and primes a
 * UserEventReporter. Kind 4 formats step instructions, and every other kind sets up a MapInitTask.
 * No state is kept between calls, and an argument of the wrong type for the chosen kind fails with
 * a ClassCastException.
 */
package app.metrics2

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Trace
import provision.ValueSource
import base.Absent
import base.BoxedValue
import app.common.Supplier2
import app.connectivity.NetworkStatusSource
import nav.route2.NamedItem as StepInstruction2
import app.eventid.EventIdCodec
import app.guide.NavStep
import app.guide.StepFactory
import app.impression.Serializer
import app.impression.UserEventReporter
import app.maps2.CapabilitiesReporter
import app.maps2.DataSource
import app.maps2.MapInitTask
import app.maps2.VisibleTilesAppender
import app.maps2.ViewUtils
import app.messages4.MapTileConfig
import app.messages4.RenderOptions
import app.navigation7.StepInstruction
import app.service.ServiceHolder
import app.settings.Settings
import app.trace.TraceSections
import geolocator.MultiServiceAdapter
import java.util.Objects
import prefs.PreferenceKey
import prefs.PreferenceStore
import java.util.concurrent.ExecutorService

/**
 * The constructor fields are untyped; what each one means depends only on kind, and call() is
 * their only reader.
 */
class TaskDispatch(
    @JvmField val owner: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val kind: Int
) : Supplier2 {

    override fun call(): Any? {
        when (kind) {
            0 -> {
                // Passes null as the third argument to read, with the key and class taken straight
                // from arg1 and arg2.
                return (owner as EventSink).read(arg1 as PreferenceKey?, arg2 as Class<*>?, null)
            }
            1 -> {
                // The supplier in arg2 runs only when the key is already in the store, and its
                // result is wrapped in BoxedValue. A missing key returns the shared
                // Absent.INSTANCE without calling the supplier.
                return if ((owner as EventSink).store.contains(arg1 as String?)) {
                    BoxedValue.of((arg2 as Supplier2).call())
                } else {
                    Absent.INSTANCE
                }
            }
            2 -> {
                NetworkStatusSource.logIndex
                val systemService = (owner as Application).getSystemService("activity")
                val manager = systemService as ActivityManager
                // A VerifyError from isLowRamDevice is caught and replaced by a check of totalMem
                // against 1073741824 bytes; any other throwable propagates.
                val lowRamDevice = try {
                    manager.isLowRamDevice
                } catch (error: VerifyError) {
                    // Fall back to total memory when isLowRamDevice is unavailable
                    NetworkStatusSource.logIndex
                    val info = ActivityManager.MemoryInfo()
                    manager.getMemoryInfo(info)
                    info.totalMem <= 1073741824L
                }
                // On a low-RAM device with no cacheKey, the default RenderOptions decides. If its
                // enabled flag is true the result is true and Settings is never read; otherwise
                // the Settings verbose flag is returned.
                if (lowRamDevice) {
                    val options = ((arg1 as ValueSource).get() as MapTileConfig).cacheKey
                    if ((options ?: RenderOptions.defaultInstance).enabled) {
                        return true
                    }
                }
                return ((arg2 as ValueSource).get() as Settings).config.verbose
            }
            3 -> {
                val preferences = ((arg1 as ValueSource).get() as PreferenceStore as EventSink).store
                val serviceHolder = arg2 as ServiceHolder?
                val handler = (owner as Serializer).handler
                val reporter = UserEventReporter(preferences, serviceHolder, handler)
                // Each trace section is ended on both the failure path and the normal path, and
                // only when begin returned non-null, so begin and end stay paired. If endSection
                // itself fails, that error is attached to the original one as suppressed instead
                // of hiding it.
                val readSection = TraceSections.begin("UserEvent3ReporterAsyncImpl() - read shared preferences")
                try {
                    val activationId = reporter.activationId
                    val prefs = reporter.prefs
                    // Missing keys fall back to defaults: activationId to 1, sequenceId to a
                    // random int from zero up to but not including 1073741824,
                    // previousClientEventId to null, and baseEventId to a newly generated id.
                    activationId.set(prefs.getInt("activationId", 1))
                    reporter.sequenceId.set(prefs.getInt("sequenceId", (Math.random() * 1.073741824E9).toInt()))
                    reporter.previousClientEventId = prefs.getString("previousClientEventId", null)
                    reporter.baseEventId = prefs.getString("baseEventId", UserEventReporter.generateBaseEventId())
                    // A stored baseEventId whose timestamp cannot be parsed is replaced with a
                    // newly generated one; the new id is not checked again.
                    if (EventIdCodec.parseTimestamp(reporter.baseEventId) == null) {
                        reporter.baseEventId = UserEventReporter.generateBaseEventId()
                    }
                } catch (failure: Throwable) {
                    if (readSection != null) {
                        try {
                            Trace.endSection()
                        } catch (suppressed: Throwable) {
                            failure.addSuppressed(suppressed)
                        }
                    }
                    throw failure
                }
                if (readSection != null) {
                    Trace.endSection()
                }
                val debugSection = TraceSections.begin("UserEvent3ReporterAsyncImpl() - debug setup")
                try {
                    // pending is cleared first. The adapter is registered under the reporter's
                    // class name only when a ServiceHolder was passed, and requireNonNull makes a
                    // null token throw at this point.
                    reporter.pending.clear()
                    val holder = reporter.serviceHolder
                    if (holder != null) {
                        val name = UserEventReporter::class.java.name
                        Objects.requireNonNull(reporter.token)
                        val adapter = MultiServiceAdapter(0)
                        holder.service.put(name, adapter)
                    }
                } catch (failure: Throwable) {
                    if (debugSection != null) {
                        try {
                            Trace.endSection()
                        } catch (suppressed: Throwable) {
                            failure.addSuppressed(suppressed)
                        }
                    }
                    throw failure
                }
                if (debugSection != null) {
                    Trace.endSection()
                }
                return reporter
            }
            4 -> {
                val instruction = owner as StepInstruction
                val formatter = instruction.formatter
                val environment = instruction.step
                val step = arg1 as StepInstruction2?
                val navStep = arg2 as StepFactory as NavStep
                // Text and detail are joined with no separator, so text "A" and detail "B" give
                // "AB".
                return formatter.buildInstructions(environment, step, "${navStep.text}${navStep.detail}")
            }
            else -> {
                // Any kind outside 0 to 4 lands here.
                val context = owner as Context
                CapabilitiesReporter.initialize(context)
                var result: MapInitTask? = null
                val counters = ViewUtils.getCounters(context, "GMM_REALTIME_COUNTERS")
                // When no counters exist under that name, no task is built and the method returns
                // null.
                if (counters != null) {
                    val service = arg2 as ExecutorService?
                    val source = arg1 as DataSource?
                    counters.appenders.add(0, VisibleTilesAppender(source))
                    result = MapInitTask(context, service, counters)
                }
                return result
            }
        }
    }
}
