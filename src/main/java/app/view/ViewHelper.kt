/*
 * Holds a base type whose open members mostly throw UnsupportedOperationException until a subclass
 * overrides them, plus a companion of standalone static helpers. In the base type, text writes
 * flow from writeText to writeBytes to writeRange, so a subclass that overrides writeRange serves
 * all three. The helpers read a manifest flag, pack and unpack little-endian 32-bit words, round
 * integer division upward, scale and wrap map values, map log levels, open trace spans, route
 * future transforms and callbacks through traced variants while tracing is on, test connectivity
 * and compute a Poly1305 tag. Among the helpers, beginSpan delegates to createSession, and
 * computeMac uses readUInt32LE and writeLE for its reads and its output; the tracing helpers share
 * state only through TraceManager.
 */
package app.view

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Process
import android.support.v4.media.session.b_2
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.Log
import app.common.FutureUtils
import app.crypto.keyset.Checkable2
import app.editor.EditorConfig
import app.futures.TracedFutures
import app.origin.TraceOrigin
import app.route4.ItemMessage
import app.route4.RouteOptions2
import app.trace2.ListenerNotifier
import app.trace2.PendingSpan
import app.trace2.RandomUuidGenerator
import app.trace2.RootSpan
import app.trace2.SpanAttributes
import app.trace2.SpanDefaults
import app.trace2.SentinelSpan
import app.trace2.CompassView as SpanScope
import app.trace2.Defaults
import app.trace2.TraceDefaults
import app.trace2.TraceManager
import app.trace2.TraceWrappers
import app.traceconfig.TraceConfig
import app.tracewrap.TracedAsyncFunction
import com.google.maps.flutter.navigation.LatLngDto
import com.google.maps.flutter.navigation.PolygonHoleDto
import app.channel.PolygonOptionsDto
import ea.l3_2
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.logging.Level
import jb.AbstractTransformFuture
import jb.TransformFuture
import jb.FutureTransforms
import jb.AsyncFunction
import concurrent.ResultCallback as u_2

abstract class ViewHelper {
    /**
     * This default, like most members above the write helpers, throws
     * UnsupportedOperationException, so callers may use it only on a subclass that overrides it.
     */
    open fun applyFilters(filters: Array<InputFilter>): Array<InputFilter> = throw UnsupportedOperationException()

    open fun applyTransformation(method: TransformationMethod): TransformationMethod = throw UnsupportedOperationException()

    open fun getEditorConfig(): EditorConfig = throw UnsupportedOperationException()

    open fun getMaxLength(): Int? = throw UnsupportedOperationException()

    open fun getTextStyle(): Checkable2 = throw UnsupportedOperationException()

    open fun isSingleLine(): Boolean = throw UnsupportedOperationException()

    open fun reserve(byteCount: Int): ViewHelper = throw UnsupportedOperationException()

    open fun setAllowEmptySubmit(suppress: Boolean) {
        throw UnsupportedOperationException()
    }

    open fun setSingleLine(singleLine: Boolean) {
        throw UnsupportedOperationException()
    }

    /**
     * writeRange is the single sink for writeBytes and writeText; writeBytes passes the whole
     * array's size as byteCount, so overrides see byteCount equal to source.size on that path.
     */
    open fun writeRange(byteCount: Int, source: ByteArray): ViewHelper = throw UnsupportedOperationException()

    open fun writeLong(value: Long) {
        throw NullPointerException()
    }

    /**
     * The text is encoded as UTF-8, so the byte count can exceed the character count: "é" becomes
     * 2 bytes and reaches writeRange as byteCount 2.
     */
    open fun writeText(text: CharSequence): ViewHelper {
        return writeBytes(text.toString().toByteArray(StandardCharsets.UTF_8))
    }

    open fun writeBytes(bytes: ByteArray): ViewHelper {
        return writeRange(bytes.size, bytes)
    }

    companion object {
        fun isContentSizingEnabled(context: Context): Boolean {
            // The lookup goes through the application context, so the flag is read from the app's
            // own package whatever context is passed in.
            val applicationContext = context.applicationContext
            val applicationInfo: ApplicationInfo?
            val packageManager = applicationContext.packageManager
            applicationInfo = try {
                packageManager.getApplicationInfo(
                    applicationContext.packageName,
                    PackageManager.GET_META_DATA
                )
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(
                    "ContentSizingFlag",
                    "Could not get metadata",
                    e
                )
                // A missing package is logged and treated as no metadata, which ends in false
                // rather than an exception.
                null
            }
            // Both a null ApplicationInfo and an application without a meta-data bundle fall
            // through to false, as does an absent key, through getBoolean's default.
            return applicationInfo?.metaData?.getBoolean(
                "io.flutter.embedding.android.EnableContentSizing",
                false
            ) ?: false
        }

        /**
         * Decodes a 32-bit little-endian value from [bytes] starting at [offset],
         * and returns it as a [Long] (unsigned interpretation).
         */
        fun readUInt32LE(offset: Int, bytes: ByteArray): Long {
            // Each byte is masked with 0xFF before shifting, because Kotlin bytes are signed and a
            // byte of -1 would otherwise sign-extend; with the mask it contributes 255. Bytes 01
            // 02 03 04 decode to 0x04030201. The array must hold offset + 3, or the read throws
            // ArrayIndexOutOfBoundsException.
            val b0 = bytes[offset].toLong() and 0xFFL
            val b1 = (bytes[offset + 1].toLong() and 0xFFL) shl 8
            val b2 = (bytes[offset + 2].toLong() and 0xFFL) shl 16
            val b3 = (bytes[offset + 3].toLong() and 0xFFL) shl 24
            return (b0 or b1 or b2 or b3) and 0xFFFF_FFFFL
        }

        /**
         * Writes [x] into [buf] starting at [offset] as a 4-byte little-endian value.
         */
        fun writeLE(offset: Int, x: Long, buf: ByteArray) {
            // Only the low 32 bits of x are stored, lowest byte first, and higher bits are
            // dropped: 0x0102030405 writes 05 04 03 02 at offset through offset + 3.
            var value = x
            for (i in 0 until 4) {
                buf[offset + i] = (value and 0xFFL).toByte()
                value = value shr 8
            }
        }

        /**
         * Maps 0..3 to 1..4; any other value maps to 0.
         */
        @JvmStatic @JvmName("mapModeCode")
        fun indexToCode(enum: Int): Int {
            return when (enum) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                else -> 0
            }
        }

        /**
         * Divides a number by another and returns the ceiling of the calculated result.
         */
        fun divideCeiling(dividend: Int, divisor: Int): Int {
            // The mode is fixed to CEILING, so only that branch of the when below decides the
            // result for a non-zero remainder.
            val mode = RoundingMode.CEILING
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Kotlin integer division truncates toward zero, so the quotient is rounded down for
            // positive results and up for negative ones; the remainder then shows whether any
            // rounding is needed.
            var quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder != 0) {
                // 1 when dividend and divisor share a sign, otherwise -1
                val signum = (dividend xor divisor) shr 31 or 1
                val increment = when (mode) {
                    RoundingMode.UNNECESSARY ->
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    RoundingMode.DOWN -> false
                    RoundingMode.FLOOR -> signum < 0
                    RoundingMode.UP -> true
                    // For CEILING, the quotient moves up by one only when the exact result is
                    // positive. 7 / 2 gives quotient 3, remainder 1 and signum 1, so it returns 4.
                    // -7 / 2 gives quotient -3, remainder -1 and signum -1, so it keeps -3, which
                    // is the ceiling of -3.5.
                    RoundingMode.CEILING -> signum > 0
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val absRemainder = Math.abs(remainder)
                        val distanceToHalf = absRemainder - (Math.abs(divisor) - absRemainder)
                        distanceToHalf > 0
                    }
                    else -> throw AssertionError()
                }
                if (increment) {
                    quotient += signum
                }
            }
            return quotient
        }

        @JvmStatic @JvmName("scaleFactor")
        fun computeScaleFactor(zoom: Float): Float {
            // Below zoom 12 the factor is a flat 0.75, and from 16 upward it is 1. Between them it
            // rises linearly by 1/16 per zoom step, so zoom 14 gives 0.875 and zoom 16 meets 1
            // exactly. A NaN zoom fails both comparisons and yields 1.
            return if (zoom < 16) {
                if (zoom < 12) 0.75f else (zoom - 12) * (1 / 16f) + 0.75f
            } else 1f
        }

        /**
         * Shifts [angle] by whole turns until it lies in [min, max).
         */
        @JvmStatic @JvmName("normalizeAngle")
        fun wrapAngle(angle: Float, min: Float, max: Float): Float {
            // The result lands in [min, max) only when max - min is 360: with [-180, 180), 370
            // becomes 10 and -190 becomes 170. With a narrower range it can stay outside, and a
            // NaN angle returns NaN because both loops are skipped.
            var value = angle
            while (value >= max) {
                value += -360f
            }
            while (value < min) {
                value += 360f
            }
            return value
        }

        fun levelToPriority(level: Level): Int {
            // The results match the android.util.Log priorities from ERROR (6) down to VERBOSE
            // (2). Thresholds are checked from most to least severe, so each level takes the first
            // bound it reaches: CONFIG maps to 3 because it sits at or above FINE, and FINER and
            // FINEST map to 2.
            return when {
                level.intValue() >= Level.SEVERE.intValue() -> 6
                level.intValue() >= Level.WARNING.intValue() -> 5
                level.intValue() >= Level.INFO.intValue() -> 4
                level.intValue() >= Level.FINE.intValue() -> 3
                else -> 2
            }
        }

        fun isEnabled(): Boolean {
            return TraceManager.isTracing()
        }

        @JvmStatic @JvmName("newDefaultSession")
        fun beginSpan(spanId: Int, spanName: String): SpanScope {
            // This uses the TraceDefaults.DEFAULT attributes and always passes true for dropped,
            // which lets createSession turn tracing on when the new root span reports it is not
            // started.
            return createSession(spanId, spanName, TraceDefaults.DEFAULT, true)
        }

        @JvmStatic
        fun createSession(
            spanId: Int,
            spanName: String,
            initialAttributes: SpanAttributes,
            dropped: Boolean
        ): SpanScope {
            // The span held in the current trace state decides the path: a null span, or the
            // sentinel once it is cleared, produces a new root span, and any other span produces a
            // child.
            val traceState = TraceManager.currentOptions()
            var contextSpan = traceState.span
            // The sentinel span means no real parent span. It is cleared from the state, and the
            // new span becomes a root.
            val isOriginatingSpan = (contextSpan === SentinelSpan.INSTANCE)
            if (isOriginatingSpan) {
                contextSpan = null
                TraceManager.swap(traceState, null)
            }

            // Create or start span
            val newSpan = if (contextSpan == null) {
                // A root span gets a fresh random trace id, and its span id is that id formatted
                // by Defaults.formatUuid.
                val newTraceId = RandomUuidGenerator.INSTANCE.nextUuid()
                val newSpanId = Defaults.formatUuid(newTraceId)

                // Outside mode 1, the root span's sampling comes from TraceManager.isSampled
                // applied to a new origin. In mode 1 it uses SpanDefaults.DEFAULT_ORIGIN and is
                // always passed false for sampling. Both paths notify any registered listeners
                // before the span is built.
                val spanInstance = if (TraceConfig.mode != 1) {
                    val origin = TraceOrigin(14)
                    val listeners = TraceManager.listeners.get() as Set<*>
                    if (!listeners.isEmpty()) {
                        listeners.forEach(ListenerNotifier(1))
                    }
                    RootSpan(
                        newTraceId,
                        newSpanId,
                        spanName,
                        initialAttributes,
                        origin,
                        dropped,
                        TraceManager.isSampled(origin),
                        traceState
                    )
                } else {
                    val defaultOrigin = SpanDefaults.DEFAULT_ORIGIN
                    val listeners = TraceManager.listeners.get() as Set<*>
                    if (!listeners.isEmpty()) {
                        listeners.forEach(ListenerNotifier(1))
                    }
                    RootSpan(
                        newTraceId,
                        newSpanId,
                        spanName,
                        initialAttributes,
                        defaultOrigin,
                        dropped,
                        false,
                        traceState
                    )
                }
                // Tracing is switched on only when the root span is not started and the caller
                // passed dropped as true; otherwise the flag stays as it was.
                if (!spanInstance.started && dropped) {
                    TraceManager.setTracingActive(true)
                }
                spanInstance
            } else {
                // A PendingSpan is started by name without spanId, while every other parent
                // creates a child that receives spanId.
                when (contextSpan) {
                    is PendingSpan -> {
                        contextSpan.startSpan(spanName, initialAttributes, dropped, traceState)
                    }
                    else -> {
                        contextSpan.startChild(spanName, spanId, initialAttributes, traceState)
                    }
                }
            }

            // The new span becomes current, and the scope records whether the sentinel span was
            // replaced.
            TraceManager.swap(traceState, newSpan)
            // The scope carries the new span together with whether the sentinel was cleared, so
            // whoever closes it can tell which of the two cases happened.
            return SpanScope(newSpan, isOriginatingSpan)
        }

        @JvmStatic @JvmName("createWithExecutor")
        fun transformTraced(
            future: h80.a_2,
            function: ba.g_2,
            executor: Executor
        ): TransformFuture {
            // The future and executor are the same on both paths; only the function differs, being
            // wrapped by TraceWrappers.wrapFunction while tracing is on.
            return if (TraceManager.isTracing()) {
                FutureTransforms.P(
                    future,
                    TraceWrappers.wrapFunction(function),
                    executor
                )
            } else {
                FutureTransforms.P(
                    future,
                    function,
                    executor
                )
            }
        }

        @JvmStatic @JvmName("createWithEventHandler")
        fun transformAsyncTraced(
            future: h80.a_2,
            function: AsyncFunction,
            executor: Executor
        ): AbstractTransformFuture {
            if (TraceManager.isTracing()) {
                // The span current at this call is read here, before the transform is registered,
                // and is passed together with the function to TracedAsyncFunction.
                val span = TraceManager.current(false)
                return FutureTransforms.O(future, TracedAsyncFunction(6, span, function), executor)
            }
            return FutureTransforms.O(future, function, executor)
        }

        @JvmStatic @JvmName("registerListener")
        fun addCallbackTraced(future: h80.a_2, callback: u_2, executor: Executor) {
            // While tracing is on, the callback is registered through TracedFutures; otherwise it
            // goes through FutureUtils with the same future, callback and executor.
            if (TraceManager.isTracing()) {
                TracedFutures.addCallback(future, callback, executor)
                return
            }
            FutureUtils.addCallback(future, callback, executor)
        }

        @JvmStatic @JvmName("hasInternetConnection")
        fun isNetworkAvailable(context: Context): Boolean {
            val permission = "android.permission.ACCESS_NETWORK_STATE"
            // Without ACCESS_NETWORK_STATE the connectivity state cannot be queried, so this
            // branch reports true rather than false.
            return if (context.checkPermission(permission, Process.myPid(), Process.myUid())
                != PackageManager.PERMISSION_GRANTED
            ) {
                true
            } else {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE)
                            as ConnectivityManager?
                if (connectivityManager == null) {
                    b_2.e(4, "f")
                    false
                } else {
                    // On API 35 and above, an active network that has transport 10 counts as
                    // connected at once, before the capability checks below are applied.
                    if (Build.VERSION.SDK_INT >= 35 &&
                        connectivityManager.activeNetwork != null
                    ) {
                        val cap = connectivityManager.getNetworkCapabilities(
                            connectivityManager.activeNetwork
                        )
                        if (cap != null && cap.hasTransport(10)) {
                            b_2.e(4, "f")
                            return true
                        }
                    }

                    val network = connectivityManager.activeNetwork
                    if (network == null) {
                        b_2.e(4, "f")
                        false
                    } else {
                        val capabilities = connectivityManager.getNetworkCapabilities(network)
                        if (capabilities == null) {
                            b_2.e(4, "f")
                            false
                        } else {
                            // Both capabilities are required: a network that offers INTERNET but
                            // has not been VALIDATED, such as one behind a captive portal, yields
                            // false.
                            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        }
                    }
                }
            }
        }

        /**
         * Checks that flag bits 0, 1 and 2 are set and that the nested item has flag bit 1 set.
         */
        fun sizeOf(options: RouteOptions2): Boolean {
            // The checks short-circuit left to right, so the destination is read only once bits 1
            // and 2 are set. A null destination falls back to ItemMessage.defaultInstance, and its
            // flags are tested instead of throwing.
            return (options.bitField0_ and 2) != 0 && (options.bitField0_ and 4) != 0 &&
                    ((options.destination ?: ItemMessage.defaultInstance).flags and 2) != 0 &&
                    (options.bitField0_ and 1) != 0
        }

        fun collectAll(source: hb0.d_2): List<*> {
            val filtered = xd0.Sequences.N(source, ViewHelperLambdas.FILTER)
            val transform = ViewHelperLambdas.TRANSFORM
            return xd0.Sequences.R(xd0.FlatteningSequence(filtered, transform, xd0.IterableIteratorFunction.h))
        }

        fun isUtf8LeadByte(byte: Byte): Boolean {
            // Bytes are signed, so -128 through -65 are 0x80 through 0xBF, the UTF-8 continuation
            // range. Every other byte value passes, including ASCII and multi-byte lead bytes.
            return byte > -65
        }

        fun combine(first: rb0.Annotations, second: rb0.Annotations): rb0.Annotations {
            // An empty side returns the other one unchanged, so a composite is built only when
            // both hold annotations, with first ordered before second.
            if (first.isEmpty()) {
                return second
            }
            if (second.isEmpty()) {
                return first
            }
            return rb0.CompositeAnnotations(arrayOf(first, second))
        }

        /**
         * Computes the Poly1305 tag of [data] under the 32-byte [key].
         */
        fun computeMac(key: ByteArray, data: ByteArray): ByteArray {
            // The first 16 key bytes become the multiplier r, and the last 16 become the value
            // added to the result at the end, read at offsets 16, 20, 24 and 28.
            if (key.size != 32) {
                throw IllegalArgumentException("The key length in bytes must be 32.")
            }
            // r is split into five 26-bit limbs. Overlapping 4-byte reads at offsets 0, 3, 6, 9
            // and 12, shifted right by 0, 2, 4, 6 and 8 bits, start each limb at bit 26·i; for
            // example, bit 26 is byte 3, bit 2. The masks both cut each limb to 26 bits and apply
            // the standard Poly1305 clamping of r.
            val r0 = readUInt32LE(0, key) and 0x3ffffffL
            val r1 = (readUInt32LE(3, key) shr 2) and 0x3ffff03L
            val r2 = (readUInt32LE(6, key) shr 4) and 0x3ffc0ffL
            val r3 = (readUInt32LE(9, key) shr 6) and 0x3f03fffL
            val r4 = (readUInt32LE(12, key) shr 8) and 0xfffffL
            // Arithmetic is modulo 2^130 - 5, where 2^130 ≡ 5, so limb products that pass 2^130
            // fold back as products with 5·r.
            val s1 = r1 * 5L
            val s2 = r2 * 5L
            val s3 = r3 * 5L
            val s4 = r4 * 5L
            // The block has 17 bytes: up to 16 message bytes plus a terminating 1. A full block
            // sets block[16] to 1, which is bit 128. A 5-byte tail puts its data in bytes 0 to 4
            // and the 1 at byte 5, then zeroes bytes 6 to 16. Empty data skips the loop, so the
            // tag equals the last 16 key bytes.
            val block = ByteArray(17)
            var h0 = 0L
            var h1 = 0L
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L
            var offset = 0
            while (offset < data.size) {
                var length = Math.min(16, data.size - offset)
                System.arraycopy(data, offset, block, 0, length)
                block[length] = 1
                if (length != 16) {
                    length++
                    Arrays.fill(block, length, 17, 0.toByte())
                }
                // The block is added to the accumulator limb by limb, read the same way as r.
                // block[16] shifted left by 24 lands at bit 24 of limb 4, which is bit 128
                // overall.
                val t0 = h0 + (readUInt32LE(0, block) and 0x3ffffffL)
                val t1 = h1 + ((readUInt32LE(3, block) shr 2) and 0x3ffffffL)
                val t2 = h2 + ((readUInt32LE(6, block) shr 4) and 0x3ffffffL)
                val t3 = h3 + ((readUInt32LE(9, block) shr 6) and 0x3ffffffL)
                val t4 = h4 + (((readUInt32LE(12, block) shr 8) and 0x3ffffffL) or
                        (block[16].toInt() shl 24).toLong())
                // Each d is one column of the product of accumulator and r, with the wrapped terms
                // using s. Each column adds the part of the previous column above 26 bits, keeping
                // the limbs near 26 bits without an overflow of Long.
                val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
                val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
                val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
                val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
                val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
                h4 = d4 and 0x3ffffffL
                // The carry out of d4 lies above 2^130, so it is multiplied by 5 and added into
                // limb 0, and its own overflow then moves into limb 1.
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                offset += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
            }
            // After the last block, a full carry pass brings every limb under 2^26 and folds any
            // overflow of limb 4 back into limb 0 times 5.
            val f2 = h2 + (h1 shr 26)
            val g2 = f2 and 0x3ffffffL
            val f3 = h3 + (f2 shr 26)
            val g3 = f3 and 0x3ffffffL
            val f4 = h4 + (f3 shr 26)
            val g4 = f4 and 0x3ffffffL
            val f0 = (f4 shr 26) * 5L + h0
            val g0 = f0 and 0x3ffffffL
            val g1 = (h1 and 0x3ffffffL) + (f0 shr 26)
            // The c limbs compute h + 5 - 2^130, with 67108864 being 2^26 at limb 4, that is
            // 2^130. When c4 stays non-negative, h was at least 2^130 - 5, and the reduced c limbs
            // are chosen instead of g.
            val c0 = g0 + 5L
            val c1 = g1 + (c0 shr 26)
            val c2 = g2 + (c1 shr 26)
            val c3 = g3 + (c2 shr 26)
            val c4 = g4 + (c3 shr 26) - 67108864L
            // All ones when the reduced value is below 2^130 - 5, otherwise zero
            val mask = c4 shr 63
            val notMask = mask.inv()
            val m1 = (g1 and mask) or (c1 and 0x3ffffffL and notMask)
            val m2 = (g2 and mask) or (c2 and 0x3ffffffL and notMask)
            val m3 = (g3 and mask) or (c3 and 0x3ffffffL and notMask)
            // The 26-bit limbs are repacked into four 32-bit words, and the second key half is
            // added word by word. Each word's carry (w shr 32) passes to the next, and the last
            // carry is dropped, so the sum is taken modulo 2^128.
            val w0 = readUInt32LE(16, key) +
                    (((g0 and mask) or (c0 and 0x3ffffffL and notMask) or (m1 shl 26)) and 0xffffffffL)
            val w1 = readUInt32LE(20, key) + (((m1 shr 6) or (m2 shl 20)) and 0xffffffffL) + (w0 shr 32)
            val w2 = readUInt32LE(24, key) + (((m2 shr 12) or (m3 shl 14)) and 0xffffffffL) + (w1 shr 32)
            val w3 = (readUInt32LE(28, key) +
                    (((m3 shr 18) or (((g4 and mask) or (c4 and notMask)) shl 8)) and 0xffffffffL) +
                    (w2 shr 32)) and 0xffffffffL
            // The four words are written little-endian, giving the 16-byte tag.
            val tag = ByteArray(16)
            writeLE(0, w0 and 0xffffffffL, tag)
            writeLE(4, w1 and 0xffffffffL, tag)
            writeLE(8, w2 and 0xffffffffL, tag)
            writeLE(12, w3, tag)
            return tag
        }

        fun convertDurationUnit(value: Long, sourceUnit: zd0.DurationUnit, targetUnit: zd0.DurationUnit): Long {
            return targetUnit.a.convert(value, sourceUnit.a)
        }

        @Suppress("UNCHECKED_CAST")
        fun decodePolygon(list: List<Any?>): PolygonOptionsDto {
            // Fields are read by position and need at least nine entries in this order. A short
            // list throws IndexOutOfBoundsException, and a null or wrongly typed entry, such as an
            // Integer where a Long is expected, fails its cast. Only the elements inside the
            // points and holes lists may be null.
            val points = list[0] as List<LatLngDto?>
            val holes = list[1] as List<PolygonHoleDto?>
            val firstBoolean = list[2] as Boolean
            val firstLong = list[3] as Long
            val secondBoolean = list[4] as Boolean
            val secondLong = list[5] as Long
            val firstDouble = list[6] as Double
            val thirdBoolean = list[7] as Boolean
            val secondDouble = list[8] as Double
            return PolygonOptionsDto(
                points,
                holes,
                firstBoolean,
                firstLong,
                secondBoolean,
                secondLong,
                firstDouble,
                thirdBoolean,
                secondDouble
            )
        }

        fun elementCount(source: lb0.g_2): Int {
            return source.a().size
        }
    }
}
