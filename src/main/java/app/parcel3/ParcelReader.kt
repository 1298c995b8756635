/*
 * Reads length-prefixed fields from an Android Parcel and holds unrelated static helpers beside an
 * abstract reader type. Each field reader takes a header int the caller has already read. It gets
 * the field's size through readSize, reads the value, then moves the data position to the field's
 * start plus size so the next header lines up. readObjectHeader returns an end offset that
 * validateSizeEnd checks once the object is read. The message helpers check each builder's current
 * message with z() and r() before every field write and finish it with u(). The only shared state
 * is the two mutable companion fields, reflectionCache and cachedFactory.
 */
package app.parcel3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import app.bridge4.ThreadChecker
import builtins.BuiltInNames
import app.bytes.EncodedBytes
import com.google.maps.flutter.navigation.LatLngDto
import app.channel.PatternItemDto
import app.channel.ShapeOptionsDto
import app.charset.CharsetHolder
import app.checks.Checks
import app.client.ClientInfo
import kotlin.jvm.internal.markers.KMappedMarker as ReadOnlyCollection
import app.data2.Camera
import app.data2.FlagBuilder
import app.data2.FlagSet
import app.data2.LatLngPoint
import app.data2.Location2
import app.data2.LocationPoint
import app.data2.LocationPointBuilder
import app.data2.ViewportBuilder
import descriptors.ClassNode as ClassModel
import descriptors.ClassifierNode as Classifier
import descriptors.TypeParameterNode as LabelWorker
import app.effects.SpecialEffectsUtils
import errors.CodeException
import app.exceptions.InvalidStateException
import app.feature.E7PointProto
import app.feature.E7PointProtoBuilder
import time.FieldType as Dataset
import time.FieldValue as Group
import time.ZoneKey
import app.geo.LatLngBuilder
import app.geo.LatLngMessage
import app.lambdas.CombineOp
import app.lists.ListMutator
import render.MapRequest as Signal
import app.names.QualifiedName
import names.Name as SimpleName
import app.names.UnsafeQualifiedName
import app.place.PlaceIdBuilder
import app.place.PlaceIdMessage
import app.proto.nav.Itinerary
import app.proto.nav.RouteConfig
import app.proto.nav.StopInfo
import app.proto.nav.TurnSettings
import app.proto2.MessageUtils
import app.reflect.ReflectUtils
import app.resolve.TypeSubstitutor
import app.shape.ValueProvider
import app.type.TypeRegistry
import typesystem.TypeNode as TypeRef
import app.map.view.DispatchHolder
import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException
import com.google.android.libraries.navigation.internal.protomap.c0_2
import com.google.android.libraries.navigation.internal.protomap.UnrecognizedEnumValues
import com.google.android.libraries.navigation.internal.protomap.w_2
import com.google.android.libraries.navigation.internal.pr.MapFeatureId
import com.google.android.libraries.navigation.internal.pr.g0_2
import coroutines.context.ContextElement
import coroutines.context.CoroutineContextKey as ContextKey
import coroutines.context.EmptyCoroutineContext as EmptyScopeContext
import coroutines.context.CoroutineContext as ScopeContext
import nav.route2.FallbackNamer
import nav.route2.PlaceEntity

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.Objects

/**
 * Abstract reader whose many getters return either a Group or a Dataset; subclasses supply them
 * all, while buildIntent and setEnabled have defaults.
 */
public abstract class ParcelReader() {

  /**
   * The tag argument is ignored and construction goes to the no-argument constructor.
   */
  @Suppress("UNUSED_PARAMETER")
  public constructor(tag: Int) : this()

  public abstract fun copyReader(): ParcelReader

  public abstract fun withLayer(layer: ZoneKey?): ParcelReader

  public abstract fun getLayer(): ZoneKey?

  public abstract fun getStops(): Dataset

  public abstract fun getMeta(): Group

  public abstract fun getCamera(): Group

  public abstract fun getCameraAlt(): Group

  public abstract fun getNotices(): Group

  public abstract fun getAlerts(): Dataset

  public abstract fun getValues(): Dataset

  public abstract fun getQuotas(): Dataset

  public abstract fun getUnits(): Dataset

  public abstract fun getMarkers(): Dataset

  public abstract fun getBanner(): Dataset

  public abstract fun getBannerAlt(): Dataset

  public abstract fun getTimeAt(index: Int): Long

  public abstract fun getTimeFor(hours: Int, minutes: Int, seconds: Int, millis: Int): Long

  public abstract fun getTiles(): Group

  public abstract fun getFeatures(): Group

  public abstract fun getQueries(): Group

  public abstract fun getBounds(): Group

  public abstract fun getWindows(): Group

  public abstract fun getUpdates(): Dataset

  public abstract fun getEvents(): Dataset

  public abstract fun getXmlNodes(): Dataset

  public abstract fun getTags(): Group

  public abstract fun getNames(): Group

  public abstract fun getPolygons(): Dataset

  public abstract fun getPaths(): Dataset

  public abstract fun getKeys(): Dataset

  public abstract fun getOverlays(): Dataset

  public abstract fun getLabels(): Dataset

  public abstract fun getResultAt(intent: Intent?, requestCode: Int): Any?

  public abstract fun getZones(): Group

  public abstract fun getOptions(): Dataset

  public abstract fun getAnchors(): Dataset

  public abstract fun getViews(): Dataset

  public abstract fun getZoomLevels(): Dataset

  public abstract fun getZoomBounds(): Dataset

  public abstract fun getYields(): Dataset

  public abstract fun getSegments(): Dataset

  public abstract fun setFlag(enabled: Boolean)

  public abstract fun createIntent(context: Context?, value: Any?): Intent

  /**
   * By default no request is built and callers get null.
   */
  public open fun buildIntent(context: Context?, value: Any?): Signal? {
    return null
  }

  /**
   * No-op unless a subclass overrides it.
   */
  public open fun setEnabled(enabled: Boolean) {}

  public companion object {
    @JvmField
    public var cachedFactory: ValueProvider? = null

    /**
     * Filled on first use by resolveReflectionCache and reused after that, including when the
     * lookup found none of the methods.
     */
    @JvmField
    public var reflectionCache: DispatchHolder? = null

    @JvmStatic
    public fun readBoolean(parcel: Parcel, position: Int): Boolean {
      // A boolean is stored as a 4-byte int, so the header must declare exactly 4 bytes. Any
      // nonzero value reads as true.
      validateSize(parcel, position, 4)
      return parcel.readInt() != 0
    }

    @JvmStatic
    public fun readString(parcel: Parcel, position: Int): String? {
      // readSize may consume an extra int, so start is taken afterwards and marks the first byte
      // of the payload.
      val size: Int = readSize(parcel, position)
      val start: Int = parcel.dataPosition()
      // A zero-size field means null. Nothing follows it, so the position is already correct.
      if (size == 0) {
        return null
      }
      val result: String? = parcel.readString()
      // Jumping to start plus size skips any bytes the Parcel read left unconsumed inside the
      // field, keeping the next header aligned.
      parcel.setDataPosition(start + size)
      return result
    }

    @JvmStatic
    public fun readLong(parcel: Parcel, position: Int): Long {
      // A long must be declared as exactly 8 bytes.
      validateSize(parcel, position, 8)
      return parcel.readLong()
    }

    @JvmStatic
    public fun readStrongBinder(parcel: Parcel, position: Int): IBinder? {
      // Same size, null and realign pattern as readString, applied to a binder.
      val size: Int = readSize(parcel, position)
      val start: Int = parcel.dataPosition()
      if (size == 0) {
        return null
      }
      val result: IBinder? = parcel.readStrongBinder()
      parcel.setDataPosition(start + size)
      return result
    }

    @JvmStatic
    public fun readInt(parcel: Parcel, position: Int): Int {
      validateSize(parcel, position, 4)
      return parcel.readInt()
    }

    @JvmStatic
    public fun readBundle(parcel: Parcel, position: Int): Bundle? {
      // A zero size yields null. Otherwise the bundle is read and the position is reset to the
      // field end.
      val size: Int = readSize(parcel, position)
      val start: Int = parcel.dataPosition()
      if (size == 0) {
        return null
      }
      val result: Bundle? = parcel.readBundle()
      parcel.setDataPosition(start + size)
      return result
    }

    @JvmStatic
    public fun <T> readTypedArray(
      parcel: Parcel,
      position: Int,
      creator: Parcelable.Creator<T>,
    ): Array<T>? {
      // A zero size yields null rather than an empty array. A present field is decoded by
      // createTypedArray and then realigned.
      val size: Int = readSize(parcel, position)
      val start: Int = parcel.dataPosition()
      if (size == 0) {
        return null
      }
      val result: Array<T>? = parcel.createTypedArray(creator)
      parcel.setDataPosition(start + size)
      return result
    }

    @JvmStatic
    public fun readParcelable(
      parcel: Parcel,
      position: Int,
      creator: Parcelable.Creator<*>,
    ): Parcelable? {
      // The creator decodes the object in place. The reader then jumps to start plus size,
      // whatever the creator consumed.
      val size: Int = readSize(parcel, position)
      val start: Int = parcel.dataPosition()
      if (size == 0) {
        return null
      }
      val result: Parcelable? = creator.createFromParcel(parcel) as Parcelable?
      parcel.setDataPosition(start + size)
      return result
    }

    @JvmStatic
    public fun <T> readTypedArrayList(
      parcel: Parcel,
      position: Int,
      creator: Parcelable.Creator<T>,
    ): ArrayList<T>? {
      // Same as readTypedArray, but the result is an ArrayList built with createTypedArrayList.
      val size: Int = readSize(parcel, position)
      val start: Int = parcel.dataPosition()
      if (size == 0) {
        return null
      }
      val result: ArrayList<T>? = parcel.createTypedArrayList(creator)
      parcel.setDataPosition(start + size)
      return result
    }

    // The size sits in the high 16 bits of the header unless they are all set; then it follows as an int.
    @JvmStatic
    public fun readSize(parcel: Parcel, position: Int): Int {
      // For example, header 0x00080003 gives size 8. A header of 0xFFFF0003 has all high bits set,
      // so the size is the int that follows, and reading it advances the parcel.
      return if (position and -65536 != -65536) position shr 16 and 65535 else parcel.readInt()
    }

    @JvmStatic
    public fun readObjectHeader(parcel: Parcel): Int {
      // Reads the header itself, unlike the field readers, and returns the absolute offset where
      // the object ends.
      val header: Int = parcel.readInt()
      val size: Int = readSize(parcel, header)
      val start: Int = parcel.dataPosition()
      // The low 16 bits must equal the fixed object marker. Any other value means the data is not
      // an object.
      if ((header and 65535).toChar() != '\u4f45') throw CodeException(
        9,
        parcel,
        "Expected object header. Got 0x" + Integer.toHexString(header),
      ) else {
        val end: Int = start + size
        // end < start catches int overflow from a huge extended size, and end beyond dataSize
        // catches a size larger than the parcel. For example, start 100 and size 40 give end 140,
        // which must not exceed dataSize.
        if (end < start || end > parcel.dataSize()) {
          throw CodeException(
            9,
            parcel,
            ListMutator.formatRange(start, end, "Size read is invalid start=", " end="),
          )
        } else {
          return end
        }
      }
    }

    @JvmStatic
    public fun skipField(parcel: Parcel, position: Int) {
      // Skips the payload without decoding it. When the size is in extended form, the extra int
      // has already been consumed by readSize.
      val size: Int = readSize(parcel, position)
      parcel.setDataPosition(parcel.dataPosition() + size)
    }

    @JvmStatic
    public fun validateSize(parcel: Parcel, position: Int, expectedSize: Int) {
      // In the extended form this compares the following int, so a fixed-size field written that
      // way must still carry exactly 4 or 8 there.
      val size: Int = readSize(parcel, position)
      if (size != expectedSize) {
        val hexSize: String = Integer.toHexString(size)
        throw CodeException(
          9,
          parcel,
          MessageUtils.appendTwo(
            StringBuilder("Expected size ").append(expectedSize).append(" got ").append(size)
              .append(" (0x"),
            hexSize,
            ")",
          ),
        )
      }
    }

    @JvmStatic
    public fun validateSizeEnd(parcel: Parcel, sizeEnd: Int) {
      // After an object's fields are read, the position must sit exactly on the end from
      // readObjectHeader. Stopping short throws too, not only reading past the end.
      if (parcel.dataPosition() != sizeEnd) {
        throw CodeException(9, parcel, SpecialEffectsUtils.appendInt(sizeEnd, "Overread allowed size end="))
      }
    }

    @JvmStatic
    public fun shapeOptionsFromList(list: List<*>): ShapeOptionsDto {
      // The list is positional, so indices 0 to 8 must follow this order. A shorter list throws
      // IndexOutOfBoundsException and a wrong element type throws ClassCastException.
      val center = list[0] as LatLngDto
      val radius = list[1] as Double
      val strokeWidth = list[2] as Double
      val strokeColor = list[3] as Long
      @Suppress("UNCHECKED_CAST")
      val strokePattern = list[4] as List<PatternItemDto?>
      val fillColor = list[5] as Long
      val zIndex = list[6] as Double
      val visible = list[7] as Boolean
      val clickable = list[8] as Boolean
      return ShapeOptionsDto(
        center,
        radius,
        strokeWidth,
        strokeColor,
        strokePattern,
        fillColor,
        zIndex,
        visible,
        clickable,
      )
    }

    @JvmStatic
    public fun getElementIfKey(
      element: ContextElement,
      key: ContextKey,
    ): ContextElement? {
      // A lone element acts as a context holding one entry, so a lookup matches only its own key.
      return if (element.key == key) element else null
    }

    @JvmStatic
    public fun minusKey(
      element: ContextElement,
      key: ContextKey,
    ): ScopeContext {
      // Removing the element's own key leaves the empty context. Any other key leaves the element
      // unchanged.
      return if (element.key == key) EmptyScopeContext.INSTANCE else element
    }

    @JvmStatic
    public fun plus(
      element: ContextElement,
      context: ScopeContext,
    ): ScopeContext {
      // Adding to the empty context just returns the element. Otherwise the context is folded with
      // the element as the initial value and CombineOp(8) as the combining step.
      return if (context === EmptyScopeContext.INSTANCE) element else context.fold(
        element,
        CombineOp(8),
      ) as ScopeContext
    }

    @JvmStatic
    public fun mapTypeCode(code: Int): Int {
      // Most listed codes shift up by one, for example 7 becomes 8. Codes 1, 5, 6 and any unlisted
      // value map to 0.
      return when (code) {
        0 -> 1
        2 -> 3
        3 -> 4
        4 -> 5
        7 -> 8
        8 -> 9
        9 -> 10
        else -> 0
      }
    }

    @JvmStatic
    public fun getStepIndex(registry: TypeRegistry): Int {
      // Each missing message level is replaced by its default instance, so the chain never
      // dereferences null.
      val routeConfig: RouteConfig? = registry.payload.routeConfig
      val body: Itinerary? = (routeConfig ?: RouteConfig.defaultInstance).body
      val origin: TurnSettings? = (body ?: Itinerary.defaultInstance).origin
      // Bit 0 of the origin mode gates the result. Mode 3 returns speedLimit, while mode 2 returns
      // -1.
      if (((origin ?: TurnSettings.defaultInstance).mode and 1) != 0) {
        val currentBody: Itinerary? = (routeConfig ?: RouteConfig.defaultInstance).body
        val currentOrigin: TurnSettings? = (currentBody ?: Itinerary.defaultInstance).origin
        return (currentOrigin ?: TurnSettings.defaultInstance).speedLimit
      }
      return -1
    }

    @JvmStatic
    public fun getLocationType(registry: TypeRegistry): Int {
      val stopInfo: StopInfo? = registry.payload.stop
      val index: Int = MessageUtils.toIndex((stopInfo ?: StopInfo.defaultInstance).index)
      // An index of 0 from MessageUtils.toIndex is replaced by 5. Other values pass through.
      return if (index == 0) 5 else index
    }

    @JvmStatic
    public fun buildRequest(location: LatLngPoint): FlagSet {
      val builder: w_2 = FlagSet.defaultInstance.H() as FlagBuilder
      val type: Int = location.type
      // Type 0 becomes mode 2 and is stored as level 0, type 1 becomes level 1 and type 2 becomes
      // level 2. Any other type falls through to mode 1.
      var mode: Int = when (type) {
        0 -> 2
        1 -> 3
        2 -> 4
        else -> 0
      }
      if (mode == 0) {
        mode = 1
      }
      if (!builder.b.z()) {
        builder.r()
      }
      val message = builder.b as FlagSet
      // mode can no longer be 0 here, since the step above turns 0 into 1.
      if (mode == 0) {
        throw NullPointerException()
      }
      // Mode 1 has no stored value.
      if (mode == 1) {
        UnrecognizedEnumValues.a()
        throw NullPointerException()
      }
      // Stored level is mode minus 2, so only modes 2 to 4 reach this write.
      message.level = mode - 2
      if (!builder.b.z()) {
        builder.r()
      }
      (builder.b as FlagSet).blocked = false
      if (!builder.b.z()) {
        builder.r()
      }
      (builder.b as FlagSet).enabled = false
      if (!builder.b.z()) {
        builder.r()
      }
      (builder.b as FlagSet).reversible = false
      if (!builder.b.z()) {
        builder.r()
      }
      (builder.b as FlagSet).visible = false
      return builder.u() as FlagSet
    }

    @JvmStatic
    public fun toWaypointProto(waypoint: FallbackNamer): Camera {
      val builder: w_2 = Camera.defaultInstance.H() as ViewportBuilder
      val entity = waypoint as PlaceEntity
      // ready is set from entity.enabled before any branch, so every returned Camera carries it.
      val hasGeofence: Boolean = entity.enabled
      if (!builder.b.z()) {
        builder.r()
      }
      val message: c0_2 = builder.b
      (message as Camera).ready = hasGeofence
      // Precedence is type 1, then feature id, then place id, then position. With none of
      // these the method throws.
      if (entity.type == 1) {
        // Type 1 sends no location data: the default Location2 is stored with version 7.
        val marker: Location2 = Location2.DEFAULT_INSTANCE
        if (!message.z()) {
          builder.r()
        }
        val camera = builder.b as Camera
        Objects.requireNonNull(marker)
        camera.data = marker
        camera.version = 7
        return builder.u() as Camera
      }
      val featureId: MapFeatureId? = entity.location
      if (featureId != null) {
        val placeIdDefault: c0_2 = PlaceIdMessage.DEFAULT
        val placeIdBuilder = placeIdDefault.H() as PlaceIdBuilder
        var defaultPoint: E7PointProto = E7PointProto.DEFAULT
        val pointBuilder: w_2 = defaultPoint.H() as E7PointProtoBuilder
        if (!pointBuilder.b.z()) {
          pointBuilder.r()
        }
        // The feature id's two longs go into an E7 point as high and low, and presence bits 1 and
        // 2 mark each one as set.
        val high: Long = featureId.a
        val pointMessage: c0_2 = pointBuilder.b
        val point = pointMessage as E7PointProto
        point.presenceBits = point.presenceBits or 1
        point.high = high
        val low: Long = featureId.b
        if (!pointMessage.z()) {
          pointBuilder.r()
        }
        val updatedPoint = pointBuilder.b as E7PointProto
        updatedPoint.presenceBits = updatedPoint.presenceBits or 2
        updatedPoint.low = low
        if (!placeIdBuilder.b.z()) {
          placeIdBuilder.r()
        }
        val placeIdMessage = placeIdBuilder.b as PlaceIdMessage
        placeIdMessage.featureId = pointBuilder.u() as E7PointProto
        placeIdMessage.presenceBits = placeIdMessage.presenceBits or 1
        val placeId = placeIdBuilder.u() as PlaceIdMessage
        // The built place id must report its featureId as present, or checkArgument fails.
        Checks.checkArgument(1 == (placeId.presenceBits and 1))
        val bytes: ByteArray = placeId.w()
        // Rebuild the id from its parts to check that the encoding is normalized.
        val normalizedBuilder = placeIdDefault.H() as PlaceIdBuilder
        val builtPoint: E7PointProto? = placeId.featureId
        if (builtPoint != null) {
          defaultPoint = builtPoint
        }
        if (!normalizedBuilder.b.z()) {
          normalizedBuilder.r()
        }
        val normalized = normalizedBuilder.b as PlaceIdMessage
        normalized.featureId = defaultPoint
        normalized.presenceBits = 1 or normalized.presenceBits
        val label: String = placeId.label
        if (!label.isEmpty()) {
          if (!normalizedBuilder.b.z()) {
            normalizedBuilder.r()
          }
          val labelled = normalizedBuilder.b as PlaceIdMessage
          labelled.presenceBits = labelled.presenceBits or 2
          labelled.label = label
        }
        // The rebuilt message copies only featureId and a non-empty label. If its serialized bytes
        // differ from the original bytes, the id is rejected.
        if (!Arrays.equals((normalizedBuilder.u() as PlaceIdMessage).w(), bytes)) {
          throw IllegalArgumentException("The place id is not normalized")
        }
        // The serialized bytes, not the rebuilt message, are Base64 encoded with flag value 11 and
        // stored as version 2.
        val encoded: String = Base64.encodeToString(bytes, 11)
        if (!builder.b.z()) {
          builder.r()
        }
        val camera = builder.b as Camera
        Objects.requireNonNull(encoded)
        camera.version = 2
        camera.data = encoded
        return builder.u() as Camera
      }
      // A raw place id string is also stored as version 2, with no encoding step.
      val placeId: String? = entity.entityId
      if (placeId != null) {
        if (!message.z()) {
          builder.r()
        }
        val camera = builder.b as Camera
        camera.version = 2
        camera.data = placeId
        return builder.u() as Camera
      }
      val position: g0_2 = entity.source
        ?: throw IllegalArgumentException("Waypoint should have either a entity type, place ID, or position.")
      // Latitude comes from position.a and longitude from position.b. The pair is wrapped in a
      // LocationPoint with presence bit 1 and stored as version 1.
      val latLngBuilder: w_2 = LatLngMessage.DEFAULT.H() as LatLngBuilder
      if (!latLngBuilder.b.z()) {
        latLngBuilder.r()
      }
      val latitude: Double = position.a
      val latLngMessage: c0_2 = latLngBuilder.b
      (latLngMessage as LatLngMessage).latitude = latitude
      val longitude: Double = position.b
      if (!latLngMessage.z()) {
        latLngBuilder.r()
      }
      (latLngBuilder.b as LatLngMessage).longitude = longitude
      val latLng = latLngBuilder.u() as LatLngMessage
      val pointBuilder: w_2 = LocationPoint.DEFAULT.H() as LocationPointBuilder
      if (!pointBuilder.b.z()) {
        pointBuilder.r()
      }
      val point = pointBuilder.b as LocationPoint
      point.latLng = latLng
      point.presenceBits = point.presenceBits or 1
      val builtPoint = pointBuilder.u() as LocationPoint
      if (!builder.b.z()) {
        builder.r()
      }
      val camera = builder.b as Camera
      camera.data = builtPoint
      camera.version = 1
      return builder.u() as Camera
    }

    @JvmStatic
    public fun isRecursiveType(argument: TypeRef): Boolean {
      val classifier: Classifier? = argument.constructor.declaration
      // && binds before ||, so the method returns true at once only for a non-null classifier that
      // is either an inline value class whose substituted type is not Any, or whose argument is
      // the Nothing type.
      if (classifier == null || (!ReflectUtils.isInlineClass(classifier) || !ReflectUtils.isValueClass(classifier) ||
          TypeSubstitutor.substitute(classifier as ClassModel).equals(BuiltInNames.any)) && !ReflectUtils.isNothingType(argument)
      ) {
        // A null classifier also reaches this step, and then the cast yields null and the result
        // is false.
        val parameter: LabelWorker? = argument.constructor.declaration as? LabelWorker
        // For a LabelWorker declaration, the answer is whatever the recursive check gives on the
        // type returned by d_2.O.
        if (parameter == null || !isRecursiveType(com.bumptech.glide.d_2.O(parameter))) {
          return false
        }
      }
      return true
    }

    @JvmStatic
    public fun getUserAgent(clientInfo: ClientInfo): String {
      // The user agent is the string form of clientInfo.value followed by a fixed suffix.
      val name: String = clientInfo.value.toString()
      return MessageUtils.appendTwo(
        StringBuilder(name.length + 13),
        name,
        "-BririVex-7.7.0",
      )
    }

    @JvmStatic
    public fun minOf(vararg values: Float): Float {
      // An empty argument list fails checkArgument. Because Math.min returns NaN if either value
      // is NaN, one NaN anywhere makes the result NaN. minOf(3f, 1f, 2f) gives 1f.
      Checks.checkArgument(values.size > 0)
      var result: Float = values[0]
      var index: Int = 1
      while (index < values.size) {
        result = java.lang.Math.min(result, values[index])
        index++
      }
      return result
    }

    @JvmStatic
    public fun maxOf(vararg values: Float): Float {
      // Same rules as minOf, using Math.max, so maxOf(3f, 1f, 2f) gives 3f.
      Checks.checkArgument(values.size > 0)
      var result: Float = values[0]
      var index: Int = 1
      while (index < values.size) {
        result = java.lang.Math.max(result, values[index])
        index++
      }
      return result
    }

    // Every parent state currently leads to the same wrapped exception.
    @JvmStatic
    public fun wrapFileAccessException(file: File, cause: IOException): IOException {
      // A file with no parent goes straight to the same wrapper.
      val parentFile: File? = file.getParentFile()
      if (parentFile == null) {
        return wrapFileException(file, cause)
      }
      if (parentFile.exists()) {
        if (parentFile.isFile()) {
          if (parentFile.canRead()) {
            if (parentFile.canWrite()) {
              return wrapFileException(file, cause)
            }
            return wrapFileException(file, cause)
          }
          if (parentFile.canWrite()) {
            return wrapFileException(file, cause)
          }
          return wrapFileException(file, cause)
        }
        if (parentFile.canRead()) {
          if (parentFile.canWrite()) {
            return wrapFileException(file, cause)
          }
          return wrapFileException(file, cause)
        }
        if (parentFile.canWrite()) {
          return wrapFileException(file, cause)
        }
        return wrapFileException(file, cause)
      }
      return wrapFileException(file, cause)
    }

    @JvmStatic
    public fun wrapFileException(file: File, cause: IOException?): IOException {
      // The message collects the canonical path and the free space. If getCanonicalPath throws, a
      // fixed note replaces both.
      val builder: StringBuilder = StringBuilder("Inoperable file:")
      try {
        builder.append(" canonical[" + file.getCanonicalPath() + "]")
        builder.append(" freeSpace[" + file.getFreeSpace() + "]")
      } catch (e: IOException) {
        builder.append(" failed to attach additional metadata")
      }
      // The new exception is returned, not thrown, and keeps the given cause.
      return IOException(builder.toString(), cause)
    }

    @JvmStatic
    public fun initializeSdk() {
      try {
        // A failed thread check is rethrown as ApiIllegalStateException with the same message, or
        // an empty one, and the original as cause.
        ThreadChecker.INSTANCE.verify()
      } catch (e: InvalidStateException) {
        throw ApiIllegalStateException(e.message ?: "", e)
      }
    }

    @JvmStatic
    public fun resolveReflectionCache(): DispatchHolder {
      val cached: DispatchHolder? = reflectionCache
      if (cached == null) {
        // The lookup is all or nothing: if any of the four Class methods is missing, the holder
        // gets four nulls.
        val created: DispatchHolder = try {
          DispatchHolder(
            java.lang.Class::class.java.getMethod("isSealed") as Method,
            java.lang.Class::class.java.getMethod("getPermittedSubclasses") as Method,
            java.lang.Class::class.java.getMethod("isRecord") as Method,
            java.lang.Class::class.java.getMethod("getRecordComponents") as Method,
            9,
          )
        } catch (e: NoSuchMethodException) {
          DispatchHolder(null, null, null, null, 9)
        }
        // The result is stored even when no methods were found, so the lookup is not tried again.
        reflectionCache = created
        return created
      }
      return cached
    }

    @JvmStatic
    public fun isSealedClass(clazz: java.lang.Class<*>): Boolean? {
      // first holds the isSealed method. If it is null, the runtime lacks it and the answer is
      // null rather than false.
      val isSealed: Method? = resolveReflectionCache().first as Method?
      if (isSealed == null) {
        return null
      } else {
        val result: Any? = isSealed.invoke(clazz)
        return result as Boolean
      }
    }

    @JvmStatic
    public fun toByteArrayWrapper(value: String): EncodedBytes {
      // Encodes with CharsetHolder.charset and keeps the source string in utf8String beside the
      // bytes.
      val bytes: ByteArray = value.toByteArray(CharsetHolder.charset)
      val result: EncodedBytes = EncodedBytes(bytes)
      result.utf8String = value
      return result
    }

    @JvmStatic
    public fun fromShortName(shortName: SimpleName): QualifiedName {
      val root: Any = QualifiedName.ROOT
      val rootName: Any = UnsafeQualifiedName.rootName
      val asString: String = shortName.asString()
      val parent: UnsafeQualifiedName = QualifiedName.ROOT.unsafe
      // The qualified name has ROOT's unsafe form as parent and the short name as its only
      // segment.
      val unsafeName: UnsafeQualifiedName = UnsafeQualifiedName(asString, parent, shortName)
      return QualifiedName(unsafeName)
    }

    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
      // A null closeable is ignored, even when a cause is given.
      if (closeable == null) return

      // Without a pending cause, an exception from close propagates to the caller.
      if (cause == null) {
        closeable.close()
      } else {
        try {
          closeable.close()
        } catch (error: Throwable) {
          // With a pending cause, a close failure is not thrown. It is passed with the cause to
          // c_2.l.
          com.bumptech.glide.c_2.l(cause, error)
        }
      }
    }

    @JvmStatic
    public fun createList(size: Int): MutableList<Any?> {
      // Size 0 returns the shared Collections.EMPTY_LIST, which rejects additions. Other sizes get
      // a new ArrayList with that capacity.
      return if (size == 0) Collections.EMPTY_LIST else ArrayList(size)
    }

    @JvmStatic
    public fun toFloatArray(collection: Collection<*>): FloatArray {
      if (collection is ReadOnlyCollection) {
        throw ClassCastException()
      }
      @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
      val values: Array<Any?> = (collection as java.util.Collection<*>).toArray()
      val length: Int = values.size
      val result = FloatArray(length)
      for (index in 0 until length) {
        // A null element throws through !!, and a non-Number throws ClassCastException. For
        // example, [1, 2.5] becomes [1.0f, 2.5f].
        val value: Any = values[index]!!
        result[index] = (value as Number).toFloat()
      }
      return result
    }
  }
}
