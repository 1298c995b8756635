/*
 * Collects stateless helpers for map and navigation code: label styling (typeface flags, halo
 * color and width), word wrapping for labels, flat stop tables and their interpolation, URI
 * parsing and query building, conversion of Kotlin type references to java.lang.reflect.Type, and
 * builders for session and reroute log messages. Apart from the abstract convert, all functions
 * sit in the companion as @JvmStatic, so Java callers need no instance. Two nullable companion
 * fields cache device-feature lookups and stay null until isLegacyCnDevice first runs. wrapLines
 * hands its break table to appendWrappedLines, getHaloWidth depends on getHaloColor, buildStops
 * produces the layout interpolateStops reads, and toJavaType, toJavaTypeProjection and
 * createParameterizedType call one another recursively.
 */
package app.mapcore.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.Window
import androidx.annotation.ColorInt
import app.compat.WindowCompatImpl
import app.navigation.session.NavigationSnapshot
import app.navigation.session.SessionMessage
import app.navigation.session.SessionMessageBuilder
import app.navigation.session.SessionRecord
import app.navigation.session.SessionRecordBuilder
import classes.ClassMapping
import com.bumptech.glide.SafeParcelWriter
import com.bumptech.glide.integration.okhttp.OkHttpGlideModule
import com.google.android.libraries.geo.mapcore.internal.model.ai_2
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle
import com.google.android.libraries.navigation.internal.protomap.UnrecognizedEnumValues
import descriptors.PackageScope
import display.ScaleMetrics
import failures.InvalidUriException
import fragments.PackageFragment
import groups.EntryGroup
import lookup.LookupOrigin
import lookup.LookupRecorder
import migration.MigrationApi
import migration.MigrationUpdate
import names.Name
import reflection.TypeParameterRef
import urlcodec.FormParams
import urlcodec.ParsedUri
import urlcodec.UrlEncoder
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * Only convert needs a subclass; every other member is reached through the companion without an
 * instance.
 */
abstract class MapUtils {

    @Throws(Exception::class)
    abstract fun convert(input: Any?): Any?

    companion object {
        // Filled by isLegacyCnDevice from the watch system feature on its first call; null means
        // the package manager has not been asked yet.
        @JvmField
        var watchDevice: Boolean? = null

        // Filled once by isLegacyCnDevice from a system feature check; after that the cached
        // answer is reused instead of querying the package manager again.
        @JvmField
        var cnGoogleDevice: Boolean? = null

        @JvmField
        var cachedFeatureFlag: Boolean? = null

        @JvmField
        var cachedSettingFlag: Boolean? = null

        // Limit for a single-word label before wrapLines cuts it, and also the narrowest line
        // width the wrapping cost table uses.
        private const val MAX_TEXT_LENGTH = 20

        // Maps a mode to style bits and ORs in 2 for italic; 16, 8, 1 and 2 are the same values
        // getTypeface passes to ai_2.f. Example: mode 3 with italic gives 8 or 2 = 10, mode 4
        // gives 1, and an unlisted mode gives 0, or 2 with italic.
        @JvmStatic
        fun buildStyleFlags(mode: Int, italic: Boolean): Int {
            val i = when (mode) {
                // Mode 0 is rejected by throwing rather than being mapped to 0 like other unlisted
                // modes.
                0 -> throw NullPointerException()
                2 -> 16
                3 -> 8
                4 -> 1
                else -> 0
            }
            return if (italic) i or 2 else i
        }

        // Converts one Kotlin type argument. A null variance is a star projection and becomes the
        // shared STAR wildcard, INVARIANT yields the converted type itself, and IN and OUT put the
        // converted type into opposite constructor slots of WildcardTypeImpl so the two
        // projections stay distinct. forceBox is true because a generic argument cannot be a
        // primitive; the !! assumes any non-star projection carries a type.
        @JvmStatic
        fun toJavaTypeProjection(projection: TypeProjection): Type = when (projection.variance) {
            null -> WildcardTypeImpl.STAR
            Variance.INVARIANT -> projection.type!!.toJavaType(true)
            Variance.IN -> WildcardTypeImpl(null, projection.type!!.toJavaType(true))
            Variance.OUT -> WildcardTypeImpl(projection.type!!.toJavaType(true), null)
        }

        // Both feature lookups are cached in the companion fields, so later calls skip the package
        // manager. The result is true only when the cached feature is present and the API level is
        // below 26 or at least 30; API 26 through 29 always give false.
        @JvmStatic
        fun isLegacyCnDevice(context: Context): Boolean {
            val packageManager = context.packageManager
            if (watchDevice == null) {
                watchDevice = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)
            }
            if (cnGoogleDevice == null) {
                cnGoogleDevice = context.packageManager.hasSystemFeature("cn.google")
            }
            return cnGoogleDevice == true && (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 30)
        }

        // Loads a class by name, calls its no-argument constructor reflectively and checks the
        // instance is an OkHttpGlideModule. A missing class becomes IllegalArgumentException, a
        // failed construction becomes RuntimeException through throwInstantiationError, and an
        // instance of another type becomes RuntimeException naming that instance.
        @JvmStatic
        fun instantiateGlideModule(className: String): OkHttpGlideModule {
            val clazz: Class<*>
            try {
                clazz = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }

            // module is definitely assigned after this try because throwInstantiationError returns
            // Nothing, so no catch branch can fall through.
            val module: Any
            try {
                module = clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwInstantiationError(clazz, e)
            } catch (e: IllegalAccessException) {
                throwInstantiationError(clazz, e)
            } catch (e: NoSuchMethodException) {
                throwInstantiationError(clazz, e)
            } catch (e: InvocationTargetException) {
                throwInstantiationError(clazz, e)
            }

            // After this check the smart cast lets module be returned as OkHttpGlideModule without
            // an explicit cast.
            if (module !is OkHttpGlideModule) {
                throw RuntimeException("Expected instanceof GlideModule, but found: $module")
            }

            return module
        }

        // The cast throws ClassCastException when scopeOwner is not a PackageFragment.
        @JvmStatic
        fun LookupRecorder.assertValidLookup(from: LookupOrigin, scopeOwner: PackageScope, name: Name) {
            // The package name and the looked-up name are only resolved; nothing is recorded.
            val packageFqName = (scopeOwner as PackageFragment).fqName.unsafeName.text
            name.asString()
        }

        // The order of the checks matters: API 35 and later must be tested before 30 so they take
        // the newer path. Below API 30 the decor view's systemUiVisibility is edited directly,
        // with flag true clearing the 0x700 bits and flag false setting them while leaving other
        // bits untouched.
        @JvmStatic
        @Suppress("DEPRECATION")
        fun setLightStatusBar(window: Window, flag: Boolean) {
            when {
                Build.VERSION.SDK_INT >= 35 -> WindowCompatImpl.applyOnApi35(window, flag)
                Build.VERSION.SDK_INT >= 30 -> WindowCompatImpl.applyOnApi30(window, flag)
                else -> {
                    val decorView = window.decorView
                    val visibility: Int = decorView.systemUiVisibility
                    decorView.systemUiVisibility = if (flag) {
                        visibility and 0x700.inv()
                    } else {
                        visibility or 0x700
                    }
                }
            }
        }

        // Declared to return Nothing so callers can use it as the last statement of a catch; the
        // class is named in the message and the original exception is kept as the cause.
        @JvmStatic
        fun throwInstantiationError(clazz: Class<*>, e: ReflectiveOperationException): Nothing {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
        }

        // Reads one attribute from the Animation_Activity style resource, not from the context's
        // current theme, and returns its resource id, or -1 when the attribute has none. also
        // reads the value before recycling the TypedArray, so the returned id is not affected by
        // the recycle.
        @JvmStatic
        fun getResourceIdFromAttr(context: Context, attr: Int): Int {
            val aThemedAttrStyle = intArrayOf(attr)
            val array: TypedArray = context
                .obtainStyledAttributes(android.R.style.Animation_Activity, aThemedAttrStyle)
            return array.getResourceId(0, -1).also { array.recycle() }
        }

        // Multiples of 16 from 0 to 144 map to themselves plus 1, for example 48 to 49; any other
        // code, including 160 and odd values, gives 0.
        @JvmStatic
        fun mapGravityCode(code: Int) = when (code) {
            0 -> 1
            16 -> 17
            32 -> 33
            48 -> 49
            64 -> 65
            80 -> 81
            96 -> 97
            112 -> 113
            128 -> 129
            144 -> 145
            else -> 0
        }

        // When options.c() is true the style's outlineColor is returned unchanged; otherwise the
        // halo is derived from the text color. The brightness weights 77, 151 and 28 add up to
        // 256, so the shift by 8 yields 0..255. Example: opaque white gives (28*255 + 151*255 +
        // 77*255) shr 8 = 255, which is at least 192, so the rgb is 0x808080 and the alpha is
        // 255*160/255 = 160, giving 0xA0808080.
        @JvmStatic
        @ColorInt
        fun getHaloColor(options: FeatureStyle): Int {
            val hasOutline = options.c()
            val textStyle = options.r
            if (hasOutline) {
                return textStyle.outlineColor
            }
            // Halo contrasts with the text color; gray or white.
            @ColorInt var color = if (textStyle != null) textStyle.color else -9541545
            // Only the exact value 0 is replaced; a color with zero alpha but nonzero rgb passes
            // through and produces a zero-alpha halo, which getHaloWidth turns into width 0.
            if (color == Color.TRANSPARENT) {
                color = -9541545
            }

            val intensity =
                (28 * Color.blue(color) + 151 * Color.green(color) + 77 * Color.red(color)) shr 8
            val rgb = if (intensity >= 192) 0x808080 else 0xFFFFFF

            // Alpha is 160/255 of the current text color's alpha.
            val alpha = (Color.alpha(color) * 160) / 255

            // Named infix calls share one precedence and run left to right, so this evaluates as
            // (alpha shl 24) or rgb.
            return alpha shl 24 or rgb
        }

        // Accepts only bare file URIs: the scheme must equal "file" exactly, case included, and
        // query and authority must be empty. The path then becomes the File. A null scheme throws
        // NullPointerException from !! before any InvalidUriException check runs.
        @JvmStatic
        @Throws(InvalidUriException::class)
        fun uriToFile(uri: Uri): File {
            if (uri.scheme!! != "file") {
                throw InvalidUriException("Scheme must be 'file'")
            }
            if (!TextUtils.isEmpty(uri.query)) {
                throw InvalidUriException("Did not expect uri to have query")
            }
            if (!TextUtils.isEmpty(uri.authority)) {
                throw InvalidUriException("Did not expect uri to have authority")
            }
            return File(uri.path!!)
        }

        // Maps numeric metric codes to constant names. The branches are not in numeric order, so
        // search by value. An unknown code returns the four-character string "null", because
        // null.toString() yields that text rather than throwing.
        @JvmStatic
        fun getMetricName(t: Int): String = when (t) {
            1 -> "COUNTERS_METRIC_NONE"
            2 -> "COUNTERS_METRIC_RENDERING_FPS"
            3 -> "COUNTERS_METRIC_TILE_PREP_TIME"
            54 -> "COUNTERS_METRIC_TILE_UNPACK_TIME"
            77 -> "COUNTERS_METRIC_TILE_PREP_BACKGROUND_WORK_TIME"
            4 -> "DISK_CACHE_RESOURCE_READ_ERRORS"
            5 -> "DISK_CACHE_RESOURCE_WRITE_ERRORS"
            6 -> "DISK_CACHE_RESOURCE_CHECKSUM_MISMATCH"
            7 -> "DISK_CACHE_MIN_PRIORITY_QUERY_TIME"
            8 -> "DISK_CACHE_RESOURCE_TABLE_TRIM_TIME"
            9 -> "DISK_CACHE_TILE_TABLE_TRIM_TIME"
            10 -> "TILE_STORE_TILE_READ_ERRORS"
            11 -> "TILE_STORE_TILE_WRITE_ERRORS"
            12 -> "TILES_CORRUPT_FROM_CHECKSUM_MISMATCH"
            13 -> "TILES_EXPIRED_FROM_DISK_CACHE"
            14 -> "FRAME_TIME"
            15 -> "GPU_HANG_DURATION"
            28 -> "GPU_BUFFER_COUNT"
            29 -> "DISK_CACHE_SIZE_ON_STARTUP"
            30 -> "DISK_CACHE_SIZE_ON_COMPACTION_CHECK"
            31 -> "DISK_CACHE_MAX_DATABASE_SIZE"
            32 -> "DISK_CACHE_AVAILABLE_SPACE_RESTRICTED"
            53 -> "DISK_CACHE_WRITE_TIME_TILE_MS"
            33 -> "DISK_ONLINE_CACHE_CREATION_RESULT"
            34 -> "DISK_ONLINE_CACHE_STARTUP_TIME"
            60 -> "MAPCORE_RESOURCE_NETWORK_REQUESTS"
            38 -> "MAPCORE_REQUESTS_TO_TILE_FETCHER_LATENCY_MS"
            41 -> "MAPCORE_REQUESTS_TO_NETWORK_LATENCY_MS"
            81 -> "MAPCORE_VIEWPORT_QUALITY_BASE_OVERLAY_UNCOVERED_PCT"
            61 -> "MAPCORE_PAINT_PARAMETERS_REQUESTS"
            69 -> "MAPCORE_PAINT_PARAMETERS_REQUEST_RETRIES"
            72 -> "MAPCORE_PAINT_PARAMETERS_RESPONSE_TIME_MS"
            66 -> "MAPCORE_PAINT_PARAMETERS_REQUESTS_FOR_MISSING_EPOCH_RESOURCES"
            67 -> "MAPCORE_PAINT_PARAMETERS_REQUESTS_FOR_MISSING_VALID_EPOCH"
            42 -> "MAPCORE_TILE_UPDATE_REASON_OFFROAD"
            43 -> "MAPCORE_TILE_UPDATE_REASON_EXPIRED"
            44 -> "MAPCORE_TILE_UPDATE_REASON_WRONG_MAJOR_EPOCH"
            45 -> "MAPCORE_TILE_UPDATE_REASON_MISMATCHED_EXPERIMENT_IDS"
            75 -> "MAPCORE_TILE_UPDATE_REASON_MISMATCHED_ACCOUNT_ID"
            76 -> "MAPCORE_TILE_UPDATE_REASON_MISMATCHED_STYLE_CONSISTENCY_KEY"
            46 -> "MAPCORE_TILE_UPDATE_REASON_STALE"
            47 -> "MAPCORE_TILE_UPDATE_REASON_WRONG_LEGAL_COUNTRY"
            48 -> "MAPCORE_TILE_UPDATE_REASON_WRONG_LOCALE"
            49 -> "MAPCORE_TILE_UPDATE_REASON_NO_UPDATE_NEEDED"
            50 -> "MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_EXPERIMENT_ID_MISMATCH"
            51 -> "MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_LEGAL_COUNTRY_MISMATCH"
            52 -> "MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_OFFROAD_TILE"
            71 -> "MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_CONSISTENCY_KEY_IN_EPOCH_RESOURCES_IDENTIFIER"
            82 -> "MAPCORE_PAINT_REQUEST_BATCH_SIZE"
            55 -> "MAPCORE_TILES_FETCHED_FROM_PAINT"
            74 -> "MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED_WITHOUT_USABLE_CACHED_TILE"
            58 -> "MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED_SIZE"
            56 -> "MAPCORE_TILES_FETCHED_FROM_PAINT_SIZE"
            57 -> "MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED"
            59 -> "MAPCORE_TILES_REQUESTED_TO_PAINT_SIZE"
            37 -> "MAPCORE_REQUESTS_TO_OVERLAY_LATENCY_MS"
            39 -> "MAPCORE_REQUESTS_TO_ONLINE_DISK_CACHE_LATENCY_MS"
            40 -> "MAPCORE_REQUESTS_TO_OFFLINE_DISK_CACHE_LATENCY_MS"
            73 -> "RENDERED_FRAMES"
            83 -> "SKIP_COMPENSATED_RENDERED_FRAMES"
            63 -> "COUNTERS_METRIC_RENDERER_LOW_MEMORY_EVENTS"
            78 -> "COUNTERS_METRIC_RENDERER_SHARED_BUFFER_FLUSHES"
            79 -> "COUNTERS_METRIC_RENDERER_SHARED_TEXTURE_ALLOCATIONS"
            80 -> "COUNTERS_METRIC_RENDERER_SHARED_BUFFER_ENTRY_COUNT"
            62 -> "MAPCORE_CURRENT_EPOCH_CHANGED"
            64 -> "MAPCORE_NETWORK_REQUEST_CANCELLED"
            68 -> "MAPCORE_TILE_FETCHER_QUEUE_TIME_MS"
            65 -> "PAINT_REQUEST_NOT_BATCHED_SOURCE"
            else -> null.toString()
        }

        // Entries are written in the order params.entries() yields them, with key and value each
        // encoded in the given charset. An entry whose value is empty is written as the bare key,
        // and the & is added only when another entry follows, so there is no trailing separator.
        // Example: a=1 and b="" give "a=1&b". An IOException from encoding is rethrown as
        // AssertionError.
        @JvmStatic
        fun buildQueryString(params: FormParams, charset: Charset): String = buildString {
            try {
                val iterator = params.entries().iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    append(UrlEncoder.encode(entry.key, charset))
                    // If there is no value assigned, then omit the equal sign.
                    if (entry.value.isNotEmpty()) {
                        append('=')
                        append(UrlEncoder.encode(entry.value, charset))
                    }
                    if (iterator.hasNext()) {
                        append('&')
                    }
                }
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }

        // Minimum-raggedness word wrap by dynamic programming. extraSpaces[i][j] is the slack left
        // when words i..j share a line, costs squares that slack and marks lines that do not fit
        // as Int.MAX_VALUE, minimumCost[i] is the cheapest total for words 0..i, and
        // breakPosition[i] is the index of the first word on that layout's last line. The last
        // line is charged like any other.
        @JvmStatic
        fun wrapLines(text: String): ArrayList<String> {
            // Consecutive spaces yield empty words of length 0 that still take part in the layout.
            // Trailing empty strings are dropped by split, so text made only of spaces gives zero
            // words, while an empty string gives one empty word.
            val words = Pattern.compile(" ").split(text)

            val numWords = words.size
            val lines = ArrayList<String>()

            if (numWords == 0) {
                return lines
            }

            // A single word is never wrapped. Text longer than 20 characters keeps its first 20
            // characters followed by one ellipsis character, so a 25-character word becomes 21
            // characters.
            if (numWords == 1) {
                val result =
                    if (text.length <= MAX_TEXT_LENGTH) text else (text.substring(
                        0,
                        MAX_TEXT_LENGTH
                    ) + "\u2026")
                lines.add(result)

                return lines
            }

            val extraSpaces = Array(numWords) { IntArray(numWords) }
            val costs = Array(numWords) { IntArray(numWords) }
            val minimumCost = IntArray(numWords)
            val breakPosition = IntArray(numWords)

            // A line is at least as wide as the longest word.
            var lineWidth = MAX_TEXT_LENGTH
            for (word in words) {
                lineWidth = max(lineWidth, word.length)
            }

            // Each step to the right removes the next word and one separating space. Example with
            // width 20 and words "map" and "tiles": extraSpaces[0][0] = 17 and extraSpaces[0][1] =
            // 17 - 5 - 1 = 11, so one line costs 121, while two lines cost 17*17 + 15*15 = 514.
            for (i in 0 until numWords) {
                extraSpaces[i][i] = lineWidth - words[i].length
                for (j in i + 1 until numWords) {
                    extraSpaces[i][j] = extraSpaces[i][j - 1] - words[j].length - 1
                }
            }

            for (i in 0 until numWords) {
                for (j in 0 until numWords) {
                    val extras = extraSpaces[i][j]

                    // Negative slack means words i..j do not fit on one line; MAX_VALUE marks that
                    // pair so the recurrence below skips it.
                    if (extras < 0) {
                        costs[i][j] = Int.MAX_VALUE
                    } else {
                        // 46_341 ** 2 = 2_147_488_281 > MAX_INT32.
                        costs[i][j] = if (extras < 46_341) extras * extras else Int.MAX_VALUE
                    }
                }
            }

            // The first word always fits because lineWidth is at least its length, so
            // minimumCost[0] is finite.
            minimumCost[0] = costs[0][0]
            for (i in 1 until numWords) {
                minimumCost[i] = Int.MAX_VALUE

                // First assume that words 0..i share one line, breaking at 0, then try each
                // earlier split where the last line starts at j+1. The MAX_VALUE checks keep
                // impossible states out of the sum, and the strict < keeps the earliest option
                // among equal totals.
                if (costs[0][i] != Int.MAX_VALUE) {
                    minimumCost[i] = costs[0][i]
                    breakPosition[i] = 0
                }

                for (j in 0 until i) {
                    if (minimumCost[j] != Int.MAX_VALUE && costs[j + 1][i] != Int.MAX_VALUE &&
                        minimumCost[j] + costs[j + 1][i] < minimumCost[i]
                    ) {
                        minimumCost[i] = minimumCost[j] + costs[j + 1][i]
                        breakPosition[i] = j + 1
                    }
                }
            }

            // breakPosition is read backwards from the last word, so appendWrappedLines recurses
            // in order to add the earlier lines first.
            appendWrappedLines(breakPosition, numWords, words, lines)

            return lines
        }

        // Adds the lines for words 0..end-1 in reading order. It first recurses on the words
        // before the last line's first word, then joins words breakPosition[end-1]..end-1 with
        // single spaces, stopping when a line starts at word 0. Example: breakPosition [0, 0, 2]
        // with end 3 recurses with end 2, adding words 0 and 1 as one line, then adds word 2
        // alone.
        @JvmStatic
        fun appendWrappedLines(
            breakPosition: IntArray,
            end: Int,
            words: Array<String>,
            lines: ArrayList<String>
        ) {
            if (breakPosition[end - 1] > 0) {
                appendWrappedLines(breakPosition, breakPosition[end - 1], words, lines)
            }

            val line = StringBuilder(words[breakPosition[end - 1]])
            for (i in breakPosition[end - 1] until end - 1) {
                line.append(" ").append(words[i + 1])
            }
            lines.add(line.toString())
        }

        // Fills a SessionRecord from snapshot.state() and its request, stores the result of
        // sessionData.u() as the message's sessionData with the 1 bit of bitField0 set, then
        // writes requestMode and hudStatsEnabled. The builder itself is returned, so callers can
        // still change fields.
        @JvmStatic
        fun buildLogRequest(
            mode: Int,
            snapshot: NavigationSnapshot,
            hudStatsEnabled: Boolean,
        ): SessionMessageBuilder {
            val request = SessionMessage.DEFAULT_INSTANCE.H() as SessionMessageBuilder
            val sessionData = SessionRecord.DEFAULT_INSTANCE.H() as SessionRecordBuilder

            // Every field write first copies the message when it is not yet mutable.
            val requestId = snapshot.state().request.requestId
            if (!sessionData.b.z()) {
                sessionData.r()
            }
            (sessionData.b as SessionRecord).requestId = requestId!!

            // An absent elapsedRealtimeNanos is recorded as -1.
            val elapsedRealtimeNanos = snapshot.state().elapsedRealtimeNanos.orElse(-1).toLong()
            if (!sessionData.b.z()) {
                sessionData.r()
            }
            (sessionData.b as SessionRecord).elapsedRealtimeNanos = elapsedRealtimeNanos

            val currentElapsedRealtimeNanos = snapshot.state().currentElapsedRealtimeNanos
            if (!sessionData.b.z()) {
                sessionData.r()
            }
            (sessionData.b as SessionRecord).currentElapsedRealtimeNanos = currentElapsedRealtimeNanos

            val readyTimeMs = snapshot.state().readyTimeMs
            if (!sessionData.b.z()) {
                sessionData.r()
            }
            (sessionData.b as SessionRecord).readyTimeMs = readyTimeMs

            val pollStartTimeMs = snapshot.state().pollStartTimeMs
            if (!sessionData.b.z()) {
                sessionData.r()
            }
            (sessionData.b as SessionRecord).pollStartTimeMs = pollStartTimeMs

            val pollFinishTimeMs = snapshot.state().pollFinishTimeMs()
            if (!sessionData.b.z()) {
                sessionData.r()
            }
            (sessionData.b as SessionRecord).pollFinishTimeMs = pollFinishTimeMs

            val networkUsed = snapshot.state().networkUsed
            if (!sessionData.b.z()) {
                sessionData.r()
            }
            (sessionData.b as SessionRecord).networkUsed = networkUsed

            val cacheUsed = snapshot.state().cacheUsed
            if (!sessionData.b.z()) {
                sessionData.r()
            }
            (sessionData.b as SessionRecord).cacheUsed = cacheUsed

            // A code of 0 from SafeParcelWriter.a is replaced by 2, so it is stored as trafficType
            // 1. Other codes are stored minus one, and the 2 bit of bitField0 is set with the
            // field.
            var trafficType = SafeParcelWriter.a(snapshot.state().request.trafficInfo.type)
            if (trafficType == 0) {
                trafficType = 2
            }
            if (!sessionData.b.z()) {
                sessionData.r()
            }
            val trafficRecord = sessionData.b as SessionRecord
            if (trafficType == 0) {
                throw NullPointerException()
            }
            trafficRecord.trafficType = trafficType - 1
            trafficRecord.bitField0 = trafficRecord.bitField0 or 2

            // travelMode is stored as its enum number, with the 1 bit of bitField0 set alongside
            // it.
            val travelMode = snapshot.state().request.travelMode
            if (!sessionData.b.z()) {
                sessionData.r()
            }
            val travelRecord = sessionData.b as SessionRecord
            travelRecord.travelMode = travelMode.number
            travelRecord.bitField0 = travelRecord.bitField0 or 1

            // snapPointId is written only when the snapshot has a snap point; otherwise the record
            // keeps its default value.
            val snapPoint = snapshot.state().snapPoint
            if (snapPoint != null) {
                if (!sessionData.b.z()) {
                    sessionData.r()
                }
                (sessionData.b as SessionRecord).snapPointId = snapPoint.id
            }

            // All record fields are written before sessionData.u() is called, and the message
            // receives that call's result, not the record builder.
            val sessionRecord = sessionData.u() as SessionRecord
            if (!request.b.z()) {
                request.r()
            }
            val message = request.b as SessionMessage
            message.sessionData = sessionRecord
            message.bitField0 = message.bitField0 or 1

            if (!request.b.z()) {
                request.r()
            }
            val modeMessage = request.b as SessionMessage
            // Modes 0 and 1 both end in NullPointerException, with mode 1 first calling
            // UnrecognizedEnumValues.a(). Example: mode 5 is stored as requestMode 3.
            if (mode == 0) {
                throw NullPointerException()
            }
            if (mode == 1) {
                UnrecognizedEnumValues.a()
                throw NullPointerException()
            }
            // Modes 0 and 1 are not valid; the stored value is offset by two.
            modeMessage.requestMode = mode - 2

            if (!request.b.z()) {
                request.r()
            }
            (request.b as SessionMessage).hudStatsEnabled = hudStatsEnabled

            return request
        }

        /** A log request about the routes under guidance (RouteUpdateTask logs mode 5 when nothing is reconstructed). */
        @JvmStatic
        fun buildLogRequest(
            mode: Int,
            route: app.navigation.RouteRef?,
            hasActiveGuider: Boolean,
        ): RouteLogRequest = RouteLogRequest(mode, route, hasActiveGuider)

        /**
         * The reroute log entry EventHandler builds before it requests a reroute: a RerouteEvent of
         * the given event case (4, the reason case). The route state and the trip id have no field
         * in RerouteEvent, so only the case is recorded (added for EventHandler).
         */
        @JvmStatic
        fun newRerouteLog(
            eventCase: Int,
            state: routestate.RouteStateSnapshot,
            tripId: Int,
        ): reroute.RerouteEventBuilder {
            // Starts from a builder of the default RerouteEvent and writes eventCase after the
            // same mutable-copy check used in buildLogRequest; the builder is returned unbuilt.
            val builder = reroute.RerouteEvent.DEFAULT.H() as reroute.RerouteEventBuilder
            if (!builder.b.z()) {
                builder.r()
            }
            (builder.b as reroute.RerouteEvent).eventCase = eventCase
            return builder
        }

        // True for exactly 0, 1 and 2; negatives and anything above 2 give false.
        @JvmStatic
        fun isValidModeCode(mode: Int): Boolean = mode == 0 || mode == 1 || mode == 2

        // A null group and a group with an empty entries collection both count as having no
        // entries.
        @JvmStatic
        fun hasEntries(group: EntryGroup?): Boolean = group != null && !group.entries.isEmpty()

        /** Whether the trip is there and has at least one segment. */
        @JvmStatic
        fun hasItems(trip: app.guide.TimedValue?): Boolean = trip != null && !trip.value.isEmpty()

        /** Another name of [hasItems]. */
        @JvmStatic
        fun hasSteps(trip: app.guide.TimedValue?): Boolean = hasItems(trip)

        // Builds a flat table of 2*(stops.size + 1) floats laid out as (x, y) pairs, which is the
        // layout interpolateStops reads, starting at (0, 1). For stop s, x advances by stops[s]
        // when s is even and by stops[s]*scale when s is odd, while y always advances by stops[s].
        // Example: stops [2, 3] with scale 0.5 give [0, 1, 2, 3, 3.5, 6].
        @JvmStatic
        fun buildStops(stops: IntArray, scale: Float): FloatArray {
            var result = FloatArray(2 * (stops.size + 1))

            // Start expressed at zero.
            result[0] = 0.0f
            result[1] = 1.0f
            for (s in stops.indices) {
                val previousIsExpressed = s and 1 == 0
                result[2 + 2 * s] =
                    result[2 + 2 * s - 2] +
                            (if (previousIsExpressed) stops[s].toFloat() else stops[s] * scale)
                result[3 + 2 * s] = result[1 + 2 * s] + stops[s]
            }
            return result
        }

        // Codes 0..3 become 1..4; anything else, negatives included, becomes 0.
        @JvmStatic
        fun toLevelNumber(code: Int) = when (code) {
            0, 1, 2, 3 -> code + 1
            else -> 0
        }

        // Passes the migrations and an empty clean-up list to api.updateData inside a
        // MigrationUpdate. Whatever clean-ups that list holds once updateData returns are then run
        // in list order. If updateData itself throws, no clean-up runs.
        @JvmStatic
        suspend fun runMigrations(migrations: List<*>, api: MigrationApi) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData(MigrationUpdate(migrations, cleanUps, null))

            // Every clean-up runs; the first failure is rethrown with the others suppressed.
            var cleanUpFailure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            cleanUpFailure?.let { throw it }
        }

        // For array classes the sequence follows componentType until null, so its last element is
        // the innermost element class and its count minus one is the number of dimensions.
        // Example: String[][] gives "java.lang.String[][]" instead of the JVM name
        // "[[Ljava.lang.String;". Types that are not classes use their own toString.
        @JvmStatic
        fun typeToString(type: Type): String {
            if (type is Class<*>) {
                if (type.isArray) {
                    val unwrap = generateSequence(type) { it.componentType }
                    return unwrap.last().name + "[]".repeat(unwrap.count() - 1)
                }
                return type.name
            }
            return type.toString()
        }

        // Uses the text style's outlineWidth, or 2.8 when there is no text style, but returns 0
        // when getHaloColor yields zero alpha. Example: a text alpha of 1 gives 1*160/255 = 0 in
        // integer math, so the width is 0.
        @JvmStatic
        fun getHaloWidth(options: FeatureStyle): Float {
            val textStyle = options.r
            val width = if (textStyle != null) textStyle.outlineWidth else 2.8f
            if (Color.alpha(getHaloColor(options)) == 0) {
                return 0.0f
            }
            return width
        }

        // Piecewise-linear lookup in a flat [x0, y0, x1, y1, ...] table with ascending x. Inputs
        // at or before the first x return the first y, inputs at or past the last x return the
        // last y, and otherwise the first segment that contains x is interpolated. Example: stops
        // [0, 1, 2, 3] with x = 0.5 give 0.5/2*(3-1) + 1 = 1.5.
        @JvmStatic
        fun interpolateStops(stops: FloatArray, x: Float): Float {
            if (x <= stops[0]) return stops[1]
            if (x >= stops[stops.size - 2]) return stops[stops.size - 1]
            var i = 0
            while (i < stops.size - 2) {
                val x1 = stops[i + 0]
                val y1 = stops[i + 1]
                val x2 = stops[i + 2]
                val y2 = stops[i + 3]

                if (x >= x1 && x <= x2) {
                    return (x - x1) / (x2 - x1) * (y2 - y1) + y1
                }
                i += 2
            }

            // Reached when no comparison succeeds, for example when x is NaN, so the last y is
            // returned.
            return stops[stops.size - 1]
        }

        // Codes 0..5 become 1..6; any other input falls back to 1, the same result as input 0.
        @JvmStatic
        fun toEnumValue(enumType: Int) = when (enumType) {
            0, 1, 2, 3, 4, 5 -> enumType + 1
            else -> 1
        }

        @JvmStatic
        fun parseUri(uri: String): ParsedUri {
            val charset = UrlEncoder.DEFAULT_CHARSET
            var start = 0
            var schemeEnd = 0
            while (schemeEnd < uri.length && ":/\\?#".indexOf(uri[schemeEnd]) < 0) {
                schemeEnd++
            }
            var authority: String? = null
            val scheme: String?
            if (schemeEnd > 0 && uri.startsWith(":", schemeEnd)) {
                scheme = uri.substring(0, schemeEnd)
                schemeEnd++
                start = schemeEnd
            } else {
                scheme = null
            }
            var fragment: String? = null
            if (uri.startsWith("//", start)) {
                start += 2
                var authorityEnd = start
                while (authorityEnd < uri.length && "/\\?#".indexOf(uri[authorityEnd]) < 0) {
                    authorityEnd++
                }
                authority = uri.substring(start, authorityEnd)
                start = authorityEnd
            }
            var end = start
            while (end < uri.length && "?#".indexOf(uri[end]) < 0) {
                end++
            }
            // An empty path is stored as null rather than as an empty string.
            val path = if (end > start) uri.substring(start, end) else null
            val query: String?
            if (uri.startsWith("?", end)) {
                val queryStart = end + 1
                while (end < uri.length && uri[end] != '#') {
                    end++
                }
                query = uri.substring(queryStart, end)
            } else {
                query = null
            }
            // The fragment is everything after the first '#' that follows the path or query,
            // including any further '#' characters.
            if (uri.startsWith("#", end)) {
                end++
                fragment = uri.substring(end)
            }
            // The original text is kept only when the scheme is already lower case.
            if (scheme != null && scheme != scheme.lowercase(Locale.ENGLISH) || charset != charset) {
                return ParsedUri(scheme, authority, path, query, fragment, charset)
            }
            return ParsedUri(scheme, authority, path, query, fragment, charset, uri)
        }

        // The outputs 1..15, 28..34, 37..69 and 71..83 are exactly the codes getMetricName names,
        // so an input outside these four ranges gives 0, which getMetricName maps to "null".
        // Example: 14 gives 15, but 15 gives 0.
        @JvmStatic
        fun incrementCode(mode: Int) = when (mode) {
            in 0..14, in 27..33, in 36..68, in 70..82 -> mode + 1
            else -> 0
        }

        // Codes 1, 2 and 3 pass through unchanged; 0 and every other value give 0.
        @JvmStatic
        fun toNumberCode(mode: Int) = when (mode) {
            1, 2, 3 -> mode
            else -> 0
        }

        // Clamps scale*scaleFactor to the range from minSize up to 32 in unscaled units, then
        // multiplies by pixelRatio. Example: scale 10, factor 4, minSize 12 and ratio 2 give
        // min(32, 40) = 32, max(12, 32) = 32, then 64. If minSize exceeds 32, minSize wins.
        @JvmStatic
        fun computeScaledSize(
            scale: Int,
            metrics: ScaleMetrics,
            pixelRatio: Float
        ): Float {
            val scaled = scale * metrics.scaleFactor
            return max(metrics.minSize.toDouble(), min(32.0, scaled.toDouble())).toFloat() * pixelRatio
        }

        // Converts a Kotlin type reference to a java.lang.reflect.Type. Type parameters become
        // TypeVariableImpl. Classes go through ClassMapping.toBoxedClass when forceBox is set and
        // toJavaClass otherwise, and their arguments decide between the raw class, a
        // ParameterizedTypeImpl and a GenericArrayTypeImpl. Array elements are converted with
        // forceBox false, and other generic arguments with true.
        @JvmStatic
        fun TypeRef.toJavaType(forceBox: Boolean): Type = when (val ct = classifier()) {
            is TypeParameterRef -> TypeVariableImpl(ct)

            is ClassRef -> (if (forceBox) ClassMapping.toBoxedClass(ct) else ClassMapping.toJavaClass(ct)).let { cls ->
                val typeArguments = arguments()
                // A primitive array ignores its arguments. A star or in Array argument keeps the
                // array class, and only an invariant/out element that converts to a non-Class
                // type yields a GenericArrayTypeImpl.
                when {
                    typeArguments.isEmpty() -> cls
                    !cls.isArray -> createParameterizedType(cls, typeArguments)
                    // An object array needs exactly one type argument: zero arguments were handled
                    // above, and two or more throw IllegalArgumentException.
                    !cls.componentType.isPrimitive -> {
                        val arg = typeArguments.singleOrNull()
                            ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $this")
                        val variance = arg.variance
                        val type = arg.type

                        when (variance) {
                            null, Variance.IN -> cls
                            Variance.INVARIANT, Variance.OUT -> {
                                // Example: a String element converts to a Class, so the array
                                // class is returned, while a List<String> element converts to a
                                // ParameterizedTypeImpl and is wrapped in GenericArrayTypeImpl.
                                val javaElementType = type!!.toJavaType(false)
                                if (javaElementType is Class<*>) cls else GenericArrayTypeImpl(javaElementType)
                            }
                        }
                    }

                    else -> cls
                }
            }

            else -> throw UnsupportedOperationException("Unsupported type classifier: $this")
        }

        // Builds the owner chain for nested classes. A top-level class has no owner, a static
        // nested class gets its declaring Class as a raw owner, and an inner class takes its own
        // type parameters from the front of arguments and passes the rest on recursively to build
        // a parameterized owner.
        @JvmStatic
        fun createParameterizedType(clazz: Class<*>, arguments: List<TypeProjection>): ParameterizedTypeImpl {
            val declaringClass = clazz.declaringClass
                ?: return ParameterizedTypeImpl(clazz, null, arguments.map { toJavaTypeProjection(it) })
            if (Modifier.isStatic(clazz.modifiers)) {
                return ParameterizedTypeImpl(clazz, declaringClass, arguments.map { toJavaTypeProjection(it) })
            }
            // The outer class's arguments follow this class's own arguments.
            val typeParameterCount = clazz.typeParameters.size
            // Example: for Outer<A>.Inner<B> the arguments [B, A] give Inner<B> whose owner is
            // Outer<A>, built by the recursive call on [A].
            return ParameterizedTypeImpl(
                clazz,
                createParameterizedType(declaringClass, arguments.subList(typeParameterCount, arguments.size)),
                arguments.subList(0, typeParameterCount).map { toJavaTypeProjection(it) }
            )
        }

        // Chooses a font family and style from the flag values 1, 2, 16 and 8 checked through
        // ai_2.f. The style becomes 1 when the check for 1 holds, and 2 is ORed in when the check
        // for 2 holds; these match Typeface.BOLD and Typeface.ITALIC. 16 selects a light family,
        // and otherwise 8 selects a medium one. Flags of 0 or below skip all checks and leave
        // style 0.
        @JvmStatic
        fun getTypeface(flags: Int, googleSans: Boolean): Typeface {
            var typeface: Typeface? = null
            var style = 0
            if (flags > 0) {
                style = if (ai_2.f(1, flags)) 1 else 0
                if (ai_2.f(2, flags)) {
                    style = style or 2
                }
                if (ai_2.f(16, flags)) {
                    typeface = Typeface.create(if (googleSans) "google-sans-light" else "sans-serif-light", style)
                } else if (ai_2.f(8, flags)) {
                    try {
                        typeface = Typeface.create(if (googleSans) "google-sans-medium" else "sans-serif-medium", style)
                    } catch (e: Exception) {
                        // Falls back to the default typeface below.
                    }
                }
            }
            // With the googleSans flag set and no family chosen above, the base family of that set
            // is created with the computed style.
            if (typeface == null && googleSans) {
                typeface = Typeface.create("google-sans", style)
            }
            // Falls back to the platform default for the style when flags chose no family and
            // googleSans is false.
            return typeface ?: Typeface.defaultFromStyle(style)
        }

        // Returns 1 when the border covers the whole tile. Otherwise the scaled size plus
        // tileBorder is rounded up to a multiple of 4, tileBorder is taken off again and the
        // result is divided by gridSize. Example: tileSize 256, gridSize 1, tileBorder 2 and
        // borderSize 0 give 257 + 2 = 259, ceil(259/4)*4 = 260, 260 - 2 = 258, and 258/1 = 258.
        @JvmStatic
        fun computePadding(tileSize: Int, gridSize: Int, tileBorder: Int, borderSize: Int): Float {
            if (borderSize >= tileSize) {
                return 1f
            }

            return (ceil(((tileSize - borderSize + gridSize.toFloat()) / gridSize.toFloat() * gridSize.toFloat() + tileBorder) / 4) * 4 - tileBorder) / gridSize.toFloat()
        }
    }
}
