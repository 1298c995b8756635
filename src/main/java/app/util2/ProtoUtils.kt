/*
 * Static helpers that turn app and platform objects into protobuf messages, plus a few unrelated
 * checks, all kept in the companion of an abstract callout-measuring class. Most builders follow
 * one pattern: take a default instance's builder, call copyOnWrite before every field write, set a
 * presence bit in the bitField next to each field, then build. mergeAppInfo copies each field of a
 * LargeRecordMessage whose presence bit is set onto a config builder, with a fixed order that
 * later branches depend on. buildCauseChainProto and buildStackProto together turn a Throwable and
 * its causes into nested summaries of stack frames. The only shared mutable state is the nullable
 * sharedInstance field.
 */
package app.util2

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Parcel
import android.util.Log
import android.view.View
import callout.Callout
import checks.Checks
import app.config9.ConfigMessage
import collect.CollectionCapacity
import collect.CollectionUtils
import collect.CornerSet
import collect.Equality
import com.google.android.libraries.navigation.internal.protomap.f2_2
import com.google.android.libraries.navigation.internal.protomap.w_2
import errors.ErrorReporter
import files.WrappedIOException
import app.geometry3.Duration2
import app.geometry3.DurationBuilder
import app.geometry3.GeoPoint
import app.geometry3.GeoPointBuilder
import app.geometry3.Transform
import app.geometry3.TransformBuilder
import app.geometry3.Waypoint
import app.geometry3.WaypointBuilder
import nav.route2.RouteList as LabelWorker
import nav.route2.RouteContext
import location.LocationSample
import app.messages4.MapConfig as AppInfo
import app.messages4.ChoiceBuilder as BuilderChoice
import app.messages4.ChoiceMessage
import app.messages4.ConfigBuilder
import app.messages4.FieldNumbers as ConfigBuilderLabel
import app.messages4.ConfigMessage3
import app.messages4.CoordinatePair
import app.messages4.EmptyMessageFour
import app.messages4.MessageWrapper2 as EntryBuilderText
import app.messages4.LargeRecordMessage
import app.messages4.LocationSharingState
import app.messages4.NoFieldsMessageBWrapper as NamedBuilderB
import app.messages4.NamedMessage
import app.messages4.NamedMessageB
import app.messages4.PlainMessageC
import messages.ReleaseLevel
import app.messages4.TextEntry
import app.model2.PlaceInfoBuilder as OWrapper
import app.model2.RouteSummaryBuilder as PWrapper
import app.model2.PlaceInfo
import app.model2.RouteContainerBuilder as RWrapper
import app.model2.RouteContainer
import app.model2.RouteSummary
import names.ClassId
import names.FqName
import network.CellNetworkType
import app.messages5.EmptyMessage2
import app.messages5.NetworkType
import outline.OutlinedCalls
import protolists.ListMutator
import app.map.setup.RoadStretchRenderingData
import app.map.setup.RoadStretchStyle
import app.map.setup.TrafficSeverity
import app.route2.RouteSettings
import app.clearcut2.MultiHolder
import streams.FilteredStream
import streams.StreamSource
import app.route4.ByteStringHolderMessage
import app.route4.ExtraMessageA
import app.route4.JourneyState
import traffic.TrafficLevel as RoadStyle
import app.trip.display.TravelMode
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.zip.InflaterInputStream

abstract class ProtoUtils {
    companion object { const val NONE = 0
        /**
         * Mutable and nullable, starts null; nothing in this class assigns or guards it, so
         * whoever sets it owns any thread-safety.
         */
        @JvmField var sharedInstance: MultiHolder? = null
        /**
         * Returns false only when all six route options are off; any single one being set makes
         * the result true.
         */
        @JvmStatic fun isFlagged(settings: RouteSettings): Boolean { return settings.avoidHighways_ || settings.avoidFerries_ || settings.preferScenic_ || settings.avoidTolls_ || settings.showTraffic_ || settings.showIncidents_ }
        /**
         * The last slash before the first backtick splits package from class, so slashes inside a
         * backticked name stay in the class name: "a/b/`c/d`" gives package "a.b" and class "c/d",
         * while "com/x/Outer.Inner" gives "com.x" and "Outer.Inner". With no slash the whole
         * string, minus backticks, becomes the class name.
         */
        @JvmStatic fun toClassId(string: String, isLocal: Boolean): ClassId { val backtickIndex = string.indexOf('`'); val slashIndex = string.lastIndexOf("/", if (backtickIndex == -1) string.length else backtickIndex); val fqNameStr: String; var classNameStr: String; if (slashIndex == -1) { fqNameStr = ""; classNameStr = string.replace("`", "") } else { fqNameStr = string.substring(0, slashIndex).replace('/', '.'); classNameStr = string.substring(slashIndex + 1).replace("`", "") }; return ClassId(FqName(fqNameStr), FqName(classNameStr), isLocal) }
        /**
         * Accepts only the ten single-bit values 1 to 512 and returns the bit position, so 64
         * gives 6. Zero, combined bits such as 3, and 1024 or higher all throw
         * IllegalArgumentException.
         */
        @JvmStatic fun flagToIndex(flag: Int): Int { return when (flag) { 1 -> 0; 2 -> 1; 4 -> 2; 8 -> 3; 16 -> 4; 32 -> 5; 64 -> 6; 128 -> 7; 256 -> 8; 512 -> 9; else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$flag") }}
        /**
         * Uses the two-argument ClassId constructor, so no isLocal value is passed as toClassId
         * does.
         */
        @JvmStatic fun classIdOfTopLevel(topLevelFqName: FqName): ClassId { return ClassId(topLevelFqName.parent(), topLevelFqName.shortName()) }
        /** Wraps [fileNotFound] when user storage is not reported unlocked and no sibling file can be created in [path]. */
        @JvmStatic fun directBootFallback(path: String?, fileNotFound: FileNotFoundException): Exception {
            // Reads the hidden SystemProperties.get through reflection, with "false" as the
            // default, for the key sys.user.<id>.ce_available. The user id is the first int
            // written when the current UserHandle is put into a Parcel; if that step throws, user
            // 0 is used. Any other throwable on this path goes to c_2.l together with fileNotFound
            // and leaves isUserUnlocked false.
            var isUserUnlocked = false; try { val getMethod = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java, String::class.java); var userId: Int; try { val parcel: Parcel = Parcel.obtain(); android.os.Process.myUserHandle().writeToParcel(parcel, 0); parcel.setDataPosition(0); userId = parcel.readInt() } catch (error: Throwable) { Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`."); userId = 0 }; val isUserUnlockedProperty = getMethod.invoke(null, "sys.user.$userId.ce_available", "false") as String; isUserUnlocked = isUserUnlockedProperty.equals("true") } catch (error: Throwable) { com.bumptech.glide.c_2.l(fileNotFound, error) }
            // When storage is reported unlocked or there is no path, the original exception comes
            // back unchanged. Otherwise the method probes the directory by creating
            // siblingTestFile.txt. Only an IOException from createNewFile produces the
            // WrappedIOException; a false return does not. The finally block deletes the probe
            // file on both outcomes.
            if (isUserUnlocked || path == null) return fileNotFound; val filePath = File(path, "siblingTestFile.txt"); if (filePath.exists()) filePath.delete(); try { filePath.createNewFile() } catch (error: IOException) { return WrappedIOException(fileNotFound) } finally { filePath.delete() }; return fileNotFound
        }
        /**
         * Shifts the known codes up by one (0 to 1, 3 to 4), so 0 can stand for any unknown
         * status, including negatives.
         */
        @JvmStatic fun mapStatusCode(status: Int): Int { return when (status) { 0 -> 1; 1 -> 2; 2 -> 3; 3 -> 4; else -> 0 }}
        /**
         * When Checks.isNullOrEmpty reports the string empty, the Rect is returned without
         * measuring and keeps its default fields. Otherwise a new Paint with the given size and
         * typeface fills it through getTextBounds, whose coordinates are relative to the text
         * baseline.
         */
        @JvmStatic fun measureTextBounds(string: String, textSize: Float, typeface: Typeface?) = Rect().apply { if (Checks.isNullOrEmpty(string)) return@apply; val p = Paint().apply { setTextSize(textSize); setTypeface(typeface) }; p.getTextBounds(string, 0, string.length, this) }
        /**
         * Every element must be a RouteContext with a non-null name; otherwise the cast or the !!
         * throws. The array starts at four slots and grows through expandedCapacity only when the
         * next element would not fit, so the array passed to fromArray can hold more slots than
         * size.
         */
        @JvmStatic fun collectNames(labels: LabelWorker): CornerSet { Equality.checkNonnegative(4, "initialCapacity"); var names = arrayOfNulls<Any>(4); val iterator = labels.iterator(); var size = 0; while (iterator.hasNext()) { val name = (iterator.next() as RouteContext).name!!; val capacity = names.size; val newSize = size + 1; val expanded = CollectionCapacity.expandedCapacity(capacity, newSize); if (expanded > capacity) names = names.copyOf(expanded); names[size] = name; size = newSize }; return Equality.fromArray(size, names) }
        /**
         * Converts the journey's chunk extras into traffic-styled road stretches. Here end acts as
         * the lower edge of the window and start as the upper edge, and every stretch offset is
         * measured from end.
         */
        @JvmStatic fun buildStyleSpans(journey: JourneyState, start: Int, end: Int): RoadStretchRenderingData { val renderingRecipe = ArrayList<RoadStretchStyle>()
            // A journey without detail uses the default holder, whose data is cast unchecked to a
            // list of ExtraMessageA.
            for (extra in (journey.detail ?: ByteStringHolderMessage.DEFAULT_INSTANCE).data as List<ExtraMessageA>) {
                val startOfFailedChunk = extra.offset_
                // Chunks with a negative offset or negative length are skipped without any report.
                if (startOfFailedChunk >= 0) {
                    val length = extra.length
                    if (length >= 0) {
                        // b is the exclusive end of the chunk.
                        val b = length + startOfFailedChunk
                        // Only chunks that begin below start and end above end go on. With start
                        // 50, end 10, offset 30 and length 40 (b 70), the chunk passes this test.
                        if (b <= end || startOfFailedChunk >= start) continue
                        // An IllegalArgumentException from inside the block drops only that chunk
                        // after reported has handed it to ErrorReporter; any other throwable
                        // leaves the method.
                        try {
                            val style = RoadStyle.forNumber(extra.style) ?: RoadStyle.UNKNOWN_STYLE
                            // Chooses by enum ordinal, so the declaration order of the traffic
                            // style enum decides the severity. A style number that forNumber does
                            // not know becomes UNKNOWN_STYLE first.
                            val trafficSeverity: TrafficSeverity = when (reported { style.ordinal }) { 1 -> TrafficSeverity.SLOWER_TRAFFIC; 2 -> TrafficSeverity.TRAFFIC_JAM; else -> TrafficSeverity.UNKNOWN }
                            // A chunk beginning below end is clipped to start at offset 0: offset
                            // 5 and length 20 (b 25), with start 50 and end 10, gives length
                            // min(50, 25) - 10 = 15. Otherwise the offset is measured from end and
                            // the length is cut at start: the 30/40 chunk above gives offset 20
                            // and length 50 - 30 = 20.
                            if (startOfFailedChunk < end) { val stretchLength = (if (start < b) start else b) - end; reported { Checks.checkArgument("Length must be non-negative.", stretchLength >= 0) }; renderingRecipe.add(reported { RoadStretchStyle(trafficSeverity, 0, stretchLength) }) } else { val stretchOffset = startOfFailedChunk - end; reported { Checks.checkArgument("Offset must be non-negative.", stretchOffset >= 0) }; val stretchLength = if (start < b) start - startOfFailedChunk else extra.length; reported { Checks.checkArgument("Length must be non-negative.", stretchLength >= 0) }; renderingRecipe.add(reported { RoadStretchStyle(trafficSeverity, stretchOffset, stretchLength) }) } } catch (ex: IllegalArgumentException) { ex.message }
                    } } }; return RoadStretchRenderingData(Equality.copyOf(renderingRecipe)) }
        /**
         * Every waypoint starts with the same defaults: an offset transform with scaleY 0 and the
         * angle cleared, a range of 1000 hours and 1000 minutes, and heading 20. Each value is set
         * together with its presence bit, and the builder keeps collecting fields until the final
         * u() call.
         */
        @JvmStatic fun buildLocationProto(sample: LocationSample?): Waypoint { val waypointInstance = Waypoint.DEFAULT_INSTANCE.H() as WaypointBuilder; var transform = Transform.DEFAULT_INSTANCE; val transformInstance = transform.H() as TransformBuilder; val transformInstanceInstance = transformInstance.copyOnWrite<Transform>(); transformInstanceInstance.bitField0 = transformInstanceInstance.bitField0 or 2; transformInstanceInstance.scaleY = 0.0f; transformInstance.copyOnWrite<Transform>().clearAngle(); val waypointInstanceInstance = waypointInstance.copyOnWrite<Waypoint>(); waypointInstanceInstance.offset = transformInstance.u() as Transform; waypointInstanceInstance.bitField0 = waypointInstanceInstance.bitField0 or 2; val durationInstance = Duration2.DEFAULT_INSTANCE.H() as DurationBuilder; val durationInstanceInstance = durationInstance.copyOnWrite<Duration2>(); durationInstanceInstance.bitField0 = durationInstanceInstance.bitField0 or 1; durationInstanceInstance.hours = 1000; val durationInstanceInstance2 = durationInstance.copyOnWrite<Duration2>(); durationInstanceInstance2.bitField0 = durationInstanceInstance2.bitField0 or 2; durationInstanceInstance2.minutes = 1000; val waypointWithDuration = waypointInstance.copyOnWrite<Waypoint>(); waypointWithDuration.range = durationInstance.u() as Duration2; waypointWithDuration.bitField0 = waypointWithDuration.bitField0 or 4; val waypointWithRange = waypointInstance.copyOnWrite<Waypoint>(); waypointWithRange.bitField0 = waypointWithRange.bitField0 or 8; waypointWithRange.heading = 20.0f
            // With a null sample the waypoint keeps only those defaults. Otherwise latitude,
            // longitude and altitude fill the point (bits 1, 2 and 4), and the offset already
            // stored on the waypoint, or the default Transform, is passed through cD and y into a
            // new builder. That builder gets the sample's bearing in scaleX before it replaces the
            // offset.
            if (sample != null) { val pointBuilder = GeoPoint.DEFAULT_INSTANCE.H() as GeoPointBuilder; val gpi = pointBuilder.copyOnWrite<GeoPoint>(); gpi.bitField0 = gpi.bitField0 or 2; gpi.longitude = sample.longitude; val gpi2 = pointBuilder.copyOnWrite<GeoPoint>(); gpi2.bitField0 = gpi2.bitField0 or 1; gpi2.latitude = sample.latitude; val gpi3 = pointBuilder.copyOnWrite<GeoPoint>(); gpi3.bitField0 = gpi3.bitField0 or 4; gpi3.altitude = sample.altitude; val waypointWithPoint = waypointInstance.copyOnWrite<Waypoint>(); waypointWithPoint.point = pointBuilder.u() as GeoPoint; waypointWithPoint.bitField0 = waypointWithPoint.bitField0 or 1; val currentOffset = (waypointInstance.b as Waypoint).offset; if (currentOffset != null) transform = currentOffset; val offsetBuilder = transform.cD(5, null) as TransformBuilder; offsetBuilder.y(transform); val bearing = sample.bearing(); val transformInstanceCopyInstance = offsetBuilder.copyOnWrite<Transform>(); transformInstanceCopyInstance.bitField0 = transformInstanceCopyInstance.bitField0 or 1; transformInstanceCopyInstance.scaleX = bearing; val updatedOffset = offsetBuilder.u() as Transform; val waypointWithOffset = waypointInstance.copyOnWrite<Waypoint>(); waypointWithOffset.offset = updatedOffset; waypointWithOffset.bitField0 = waypointWithOffset.bitField0 or 2 }; return waypointInstance.u() as Waypoint }
        /**
         * The outermost throwable becomes the payload. Each nested cause is appended to
         * attributes_ in order, walking getCause until it returns null. Before the first append
         * the list is replaced with a mutable copy when its a flag is false. The builder itself is
         * returned, not a built message.
         */
        @JvmStatic fun buildCauseChainProto(lastCause: Throwable): RWrapper { val causeChainProtoBuilder = RouteContainer.DEFAULT_INSTANCE.H() as RWrapper; val summaryBuilder = buildStackProto(lastCause); val chain = causeChainProtoBuilder.copyOnWrite<RouteContainer>(); chain.payload_ = summaryBuilder.u() as RouteSummary; chain.bitField0_ = chain.bitField0_ or 1; var cause: Throwable? = lastCause.cause; while (cause != null) { val causeBuilder = buildStackProto(cause); val causeChain = causeChainProtoBuilder.copyOnWrite<RouteContainer>(); val summary = causeBuilder.u() as RouteSummary; if (!(causeChain.attributes_ as f2_2).a) causeChain.attributes_ = ListMutator.mutableCopy(causeChain.attributes_); causeChain.attributes_.add(summary); cause = cause.cause }; return causeChainProtoBuilder }
        /**
         * Because the infix or binds tighter than <, one comparison rejects a negative offset or
         * byteCount. Once offset is no greater than size, size - offset cannot overflow. For
         * example, size 10, offset 4 and byteCount 7 throws because 6 < 7.
         */
        @JvmStatic fun checkBounds(size: Long, offset: Long, byteCount: Long) { if (offset or byteCount < 0 || offset > size || size - offset < byteCount) throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount") }
        /**
         * Always writes density 1 first. Each later block copies one record field only when its
         * presence bit in bitField0_, bitField1_ or bitField2_ is set, and it always sets the
         * matching config presence bit with it.
         */
        @JvmStatic fun mergeAppInfo(record: LargeRecordMessage, configBuilder: ConfigBuilder) { val configInstance = configBuilder.copyOnWrite<AppInfo>(); configInstance.density = 1; configInstance.bitField0 = configInstance.bitField0 or 4194304
            // A result of 0 from d_2.h is raised to 1 before subtracting one, so 0 and 1 both
            // store a dpi of 0.
            if ((record.bitField1_ and 134217728) != 0) { var dpi = com.bumptech.glide.d_2.h(record.dpiMode); if (dpi == 0) dpi = 1; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.dpi = dpi - 1; configInstance2.bitField0 = configInstance2.bitField0 or 8388608 }
            if ((record.bitField0_ and 2) != 0) { val label = record.label; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or 8; configInstance2.language = label }
            if ((record.bitField0_ and 4) != 0) { val title = record.title; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or 1; configInstance2.name = title }
            if ((record.bitField0_ and 16) != 0) { val summary = record.summary; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or 2; configInstance2.description = summary }
            // A present but null message field is stored as the default instance. The coordinates,
            // style config and payload blocks below do the same.
            if ((record.bitField0_ and 128) != 0) { val clock = record.config ?: ConfigMessage.DEFAULT_INSTANCE; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.clock = clock; configInstance2.bitField0 = configInstance2.bitField0 or 4 }
            if ((record.bitField0_ and 1) != 0) { val originTag = record.originTag; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField1 = configInstance2.bitField1 or 512; configInstance2.glyphsUrl = originTag }
            if ((record.bitField0_ and 1024) != 0) { val glyphsUrl = record.description; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or 32; configInstance2.region = glyphsUrl }
            if ((record.bitField0_ and 33554432) != 0) { val sessionId = record.locale; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or 1024; configInstance2.sessionId = sessionId }
            if ((record.bitField1_ and 2097152) != 0) { val zoomMode = record.zoomMode; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or Int.MIN_VALUE; configInstance2.zoomMode = zoomMode }
            if ((record.bitField1_ and 4194304) != 0) { val startTimeMs = record.startMillis; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField1 = configInstance2.bitField1 or 1; configInstance2.startTimeMillis = startTimeMs }
            if ((record.bitField1_ and 8388608) != 0) { val endTimeMs = record.endMillis; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField1 = configInstance2.bitField1 or 2; configInstance2.endTimeMillis = endTimeMs }
            if ((record.bitField1_ and 1048576) != 0) { val useHardwareAcceleration = record.useHardwareAcceleration; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or 16777216; configInstance2.useHardwareAcceleration = useHardwareAcceleration }
            if ((record.bitField1_ and 8192) != 0) { val rotation = record.rotation; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or 33554432; configInstance2.rotation = rotation }
            if ((record.bitField1_ and 16384) != 0) { val tilt = record.tilt; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or 67108864; configInstance2.tilt = tilt }
            if ((record.bitField1_ and 128) != 0) { val fragment = record.fragment; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or 1073741824; configInstance2.logoUrl = fragment }
            if ((record.bitField1_ and 512) != 0) { val timestampMillis = record.timestampMillis; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or 256; configInstance2.frameTimeMillis = timestampMillis }
            if ((record.bitField1_ and 256) != 0) { val reference = record.reference; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or 128; configInstance2.apiKey = reference }
            // A release level number that forNumber does not know is stored as
            // UNKNOWN_RELEASE_LEVEL's number.
            if ((record.bitField1_ and 2048) != 0) { val releaseLevel = ReleaseLevel.forNumber(record.releaseLevel) ?: ReleaseLevel.UNKNOWN_RELEASE_LEVEL; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.retryCount = releaseLevel.number; configInstance2.bitField0 = configInstance2.bitField0 or 8192 }
            if ((record.bitField1_ and 64) != 0) { val query = record.query; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or 134217728; configInstance2.copyright = query }
            if ((record.bitField1_ and 16) != 0) { val host = record.host; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or 268435456; configInstance2.attribution = host }
            if ((record.bitField0_ and 4194304) != 0) { val coordinates = record.coordinates ?: CoordinatePair.DEFAULT_INSTANCE; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.trafficConfig = coordinates; configInstance2.bitField0 = configInstance2.bitField0 or 536870912 }
            // Besides useVectorTiles, this block rebuilds labelConfig from the value currently on
            // the config builder and writes the same enabled flag there. The detail and timestamp
            // blocks below also start from the current labelConfig, not from the record, so they
            // see what earlier blocks stored.
            if ((record.bitField1_ and 65536) != 0) { val enabled = record.enabled; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField1 = configInstance2.bitField1 or 16; configInstance2.useVectorTiles = enabled; val labelConfig = configInstance2.labelConfig ?: ConfigMessage3.DEFAULT_INSTANCE; val builderConfig = labelConfig.cD(5, null) as ConfigBuilderLabel; builderConfig.y(labelConfig); val enabled2 = record.enabled; val builderInstance = builderConfig.copyOnWrite<ConfigMessage3>(); builderInstance.bitField0_ = builderInstance.bitField0_ or 1; builderInstance.enabled = enabled2; val configInstance3 = configBuilder.copyOnWrite<AppInfo>(); configInstance3.labelConfig = builderConfig.u() as ConfigMessage3; configInstance3.bitField1 = configInstance3.bitField1 or 64 }
            if ((record.bitField1_ and 262144) != 0) { val labelConfig = (configBuilder.b as AppInfo).labelConfig ?: ConfigMessage3.DEFAULT_INSTANCE; val builderConfig = labelConfig.cD(5, null) as ConfigBuilderLabel; builderConfig.y(labelConfig); val detailVal = record.detail ?: PlainMessageC.DEFAULT_INSTANCE; val labelConfig2 = builderConfig.copyOnWrite<ConfigMessage3>(); labelConfig2.detail = detailVal; labelConfig2.bitField0_ = labelConfig2.bitField0_ or 4; val detailConfig = configBuilder.copyOnWrite<AppInfo>(); detailConfig.labelConfig = builderConfig.u() as ConfigMessage3; detailConfig.bitField1 = detailConfig.bitField1 or 64 }
            // Maps extendedCache true to 1 and false to 0.
            if ((record.bitField0_ and 134217728) != 0) { val cacheSize = (if (record.extendedCache) 2 else 1) - 1; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.cacheSize = cacheSize; configInstance2.bitField0 = configInstance2.bitField0 or 32768 }
            if ((record.bitField0_ and 268435456) != 0) { val enableLabels = record.labelsEnabled; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or 65536; configInstance2.enableLabels = enableLabels }
            if ((record.bitField1_ and 16777216) != 0) { val labelConfig = (configBuilder.b as AppInfo).labelConfig ?: ConfigMessage3.DEFAULT_INSTANCE; val builderConfig = labelConfig.cD(5, null) as ConfigBuilderLabel; builderConfig.y(labelConfig); val timestampVal = record.timestamp; val labelConfig2 = builderConfig.copyOnWrite<ConfigMessage3>(); labelConfig2.bitField0_ = labelConfig2.bitField0_ or 2; labelConfig2.timestampMillis = timestampVal; val detailConfig = configBuilder.copyOnWrite<AppInfo>(); detailConfig.labelConfig = builderConfig.u() as ConfigMessage3; detailConfig.bitField1 = detailConfig.bitField1 or 64 }
            if ((record.bitField0_ and 4096) != 0) { val category = record.category; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField1 = configInstance2.bitField1 or 128; configInstance2.styleUrl = category }
            if ((record.bitField1_ and 33554432) != 0) { val note = record.note; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField1 = configInstance2.bitField1 or 256; configInstance2.spriteUrl = note }
            // The four known sharing states keep their meaning; any other number becomes
            // UNKNOWN_LOCATION_SHARING_STATE before its number is stored in maxZoom.
            if ((record.bitField1_ and 67108864) != 0) { val locationSharingState = when (record.locationSharingState) { 0 -> LocationSharingState.UNKNOWN_LOCATION_SHARING_STATE; 1 -> LocationSharingState.NOT_SHARING; 2 -> LocationSharingState.SHARING_BUT_NOT_REPORTING; 3 -> LocationSharingState.SHARING_AND_REPORTING; else -> null } ?: LocationSharingState.UNKNOWN_LOCATION_SHARING_STATE; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.maxZoom = locationSharingState.number; configInstance2.bitField1 = configInstance2.bitField1 or 1024 }
            if ((record.bitField1_ and 268435456) != 0) { val styleConfig = record.styleConfig ?: EmptyMessageFour.DEFAULT_INSTANCE; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.styleConfig = styleConfig; configInstance2.bitField1 = configInstance2.bitField1 or 2048 }
            if ((record.bitField1_ and 1073741824) != 0) { val viewport = record.payload ?: EmptyMessage2.defaultInstance; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.viewport = viewport; configInstance2.bitField1 = configInstance2.bitField1 or 8192 }
            // Unknown network numbers fall back to OTHER_NETWORK here, and cell network numbers to
            // OTHER_CELL_NETWORK in the next block.
            if ((record.bitField1_ and Int.MIN_VALUE) != 0) { val networkType = NetworkType.forNumber(record.networkType) ?: NetworkType.OTHER_NETWORK; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.tileWidth = networkType.number; configInstance2.bitField1 = configInstance2.bitField1 or 4 }
            if ((record.bitField2_ and 1) != 0) { val cellNetworkType = CellNetworkType.forNumber(record.cellNetworkType) ?: CellNetworkType.OTHER_CELL_NETWORK; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.tileHeight = cellNetworkType.value; configInstance2.bitField1 = configInstance2.bitField1 or 8 }
            // The zone has no presence bit; it is copied whenever the string is non-empty.
            val zone = record.zone; if (!(zone.isEmpty())) { val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField1 = configInstance2.bitField1 or 262144; configInstance2.layerId = zone }
            if ((record.bitField2_ and 8) != 0) { val updateMillis = record.durationMillis; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField1 = configInstance2.bitField1 or 524288; configInstance2.updateTimeMillis = updateMillis }
            if ((record.bitField1_ and 1024) != 0) { val minZoom = record.minZoom; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField0 = configInstance2.bitField0 or 2048; configInstance2.minZoom = minZoom }
            if ((record.bitField2_ and 2) != 0) { val regionCode = record.region; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.bitField1 = configInstance2.bitField1 or 65536; configInstance2.regionCode = regionCode }
            // When either path or kind is present, a TextEntry holding whichever of them is set is
            // wrapped as choice case 1.
            if ((record.bitField1_ and 32) != 0 || (record.bitField0_ and 131072) != 0) { val builderInstance = TextEntry.defaultInstance.H() as EntryBuilderText; if ((record.bitField1_ and 32) != 0) { val path = record.path; val builderInstance2 = builderInstance.copyOnWrite<TextEntry>(); builderInstance2.ordered_flags = builderInstance2.ordered_flags or 1; builderInstance2.coef_key = path }; if ((record.bitField0_ and 131072) != 0) { val kindName = record.kind; val builderInstance3 = builderInstance.copyOnWrite<TextEntry>(); builderInstance3.ordered_flags = builderInstance3.ordered_flags or 2; builderInstance3.data_value = kindName }; val overlayBuilder = ChoiceMessage.defaultInstance.H() as BuilderChoice; val built = builderInstance.u() as TextEntry; val overlayBuilderInstance = overlayBuilder.copyOnWrite<ChoiceMessage>(); overlayBuilderInstance.payload = built; overlayBuilderInstance.caseNumber = 1; val overlayConfig = overlayBuilder.u() as ChoiceMessage; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.overlayConfig = overlayConfig; configInstance2.bitField1 = configInstance2.bitField1 or 32768 }
            // Builds choice case 2 from the name's key and text, each copied only when its own bit
            // is set. This block runs after the case 1 block, so when both bits are present, this
            // overlayConfig replaces the earlier one.
            if ((record.bitField1_ and 524288) != 0) { val name = record.name ?: NamedMessage.DEFAULT_INSTANCE; val overlayBuilder = NamedMessageB.DEFAULT_INSTANCE.H() as NamedBuilderB; if ((name.bitField and 1) != 0) { val key = name.key; val namedOverlay = overlayBuilder.copyOnWrite<NamedMessageB>(); namedOverlay.bitField = namedOverlay.bitField or 1; namedOverlay.key = key }; if ((name.bitField and 2) != 0) { val text = name.text; val namedOverlay = overlayBuilder.copyOnWrite<NamedMessageB>(); namedOverlay.bitField = namedOverlay.bitField or 2; namedOverlay.text = text }; val overlayBuilderB = ChoiceMessage.defaultInstance.H() as BuilderChoice; val built = overlayBuilder.u() as NamedMessageB; val overlayBuilderInstanceB = overlayBuilderB.copyOnWrite<ChoiceMessage>(); overlayBuilderInstanceB.payload = built; overlayBuilderInstanceB.caseNumber = 2; val overlayConfigB = overlayBuilderB.u() as ChoiceMessage; val configInstance2 = configBuilder.copyOnWrite<AppInfo>(); configInstance2.overlayConfig = overlayConfigB; configInstance2.bitField1 = configInstance2.bitField1 or 32768 } }
        @JvmStatic fun isWalkMode(travelMode: TravelMode): Boolean { return travelMode == TravelMode.WALK }
        /**
         * When the source lists any filter, failOnElement supplies the exception to throw, and the
         * raw stream is closed first, with any close failure added as suppressed. Each decoder
         * entry then wraps the newest stream in an InflaterInputStream. After the reverse, the
         * outermost wrapper is returned: two decoders give inflate(inflate(raw)), so closing it
         * closes the whole chain.
         */
        @JvmStatic @Throws(IOException::class) fun openInputStream(source: StreamSource): InputStream { val inputStream = source.opener.openInputStream(source.key); val list = mutableListOf(inputStream); val filters = source.filters; if (filters.isNotEmpty()) { val listOfStrings = ArrayList<String>(); val filterIterator = filters.iterator(); if (filterIterator.hasNext()) { val failure = OutlinedCalls.failOnElement(filterIterator); try { inputStream.close() } catch (closeError: IOException) { failure.addSuppressed(closeError) }; throw failure }; val filteredStream = if (listOfStrings.isNotEmpty()) FilteredStream(inputStream, listOfStrings) else null; if (filteredStream != null) list.add(filteredStream) }; for (decodeStep in source.decoders) { val last = list.last(); list.add(InflaterInputStream(last)) }; list.reverse(); return list.first() }
        /**
         * The class name goes in with bit 1 and a non-null message with bit 2. A
         * NullPointerException while reading the stack trace leaves the frame list empty. A null
         * frame still adds an empty PlaceInfo, so the frame count matches the trace. The line
         * number is stored as reported, which can be negative for native or unknown frames.
         */
        @JvmStatic fun buildStackProto(lastCause: Throwable): PWrapper { val ob = RouteSummary.DEFAULT_INSTANCE.H() as PWrapper; val ex = lastCause.javaClass.name; val s = ob.copyOnWrite<RouteSummary>(); s.type_ = s.type_ or 1; s.label_ = ex; if (lastCause.message != null) { val msg = lastCause.message; val d = ob.copyOnWrite<RouteSummary>(); d.type_ = d.type_ or 2; d.detail_ = msg }; var st: Array<out StackTraceElement?>? = null; try { st = lastCause.stackTrace } catch (npe: NullPointerException) {}; if (st != null) { for (el in st) { val poiB = PlaceInfo.DEFAULT_INSTANCE.H() as OWrapper; if (el != null) { val c = el.className; val t1 = poiB.copyOnWrite<PlaceInfo>(); t1.type = t1.type or 1; t1.title_ = c; val m = el.methodName; val t2 = poiB.copyOnWrite<PlaceInfo>(); t2.type = t2.type or 2; t2.subtitle_ = m; val line = el.lineNumber; val t3 = poiB.copyOnWrite<PlaceInfo>(); t3.type = t3.type or 8; t3.priority_ = line; if (el.fileName != null) { val f = el.fileName; val t4 = poiB.copyOnWrite<PlaceInfo>(); t4.type = t4.type or 4; t4.description_ = f } }; val summary = ob.copyOnWrite<RouteSummary>(); val frame = poiB.u() as PlaceInfo; if (!(summary.extra_ as f2_2).a) summary.extra_ = ListMutator.mutableCopy(summary.extra_); summary.extra_.add(frame) } }; return ob }
        /**
         * True when length bytes of left starting at offset equal those of right starting at
         * start. A length of zero or less gives true; indices past either array throw.
         */
        @JvmStatic fun regionEquals(offset: Int, start: Int, length: Int, left: ByteArray, right: ByteArray) = (0 until length).all { left[offset + it] == right[start + it] }
    }
    /**
     * Subclasses must implement measureHeight and setScale. getChildView and isReady throw
     * UnsupportedOperationException unless a subclass overrides them.
     */
    abstract fun measureHeight(callout: Callout): Float
    open fun getChildView(index: Int): View = throw UnsupportedOperationException()
    open fun isReady(): Boolean = throw UnsupportedOperationException()
    abstract fun setScale(callout: Callout, scale: Float) }

/** Makes the builder's message writable and returns it. */
@Suppress("UNCHECKED_CAST")
private fun <T> w_2.copyOnWrite(): T { if (!b.z()) r(); return b as T }

/** Hands any failure of [block] to the error reporter before passing it on. */
private inline fun <T> reported(block: () -> T): T = try { block() } catch (e: Throwable) { ErrorReporter.report(e); throw e }
