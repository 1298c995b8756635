/*
 * Fills nested message builders to produce a map snapshot URL and a directions request, converts
 * Java reflection types into Kotlin type objects, and supplies helpers for JSON wrapping, file
 * error messages, device classing and map factory setup. Converter itself is an abstract base
 * whose subclasses supply the numeric, record-writing and future-state hooks. buildMapUrl starts
 * from a builder seeded with the request, then paramsBuilderFor, setCameraParams, addLayer and
 * addMapTypeLayers add the camera, layers and styles, and appendEncodedParams encodes the result.
 * createKotlinType recurses through createTypeProjection and withOutProjectedUpperBound, with
 * createSimpleType building each simple type, and typeParametersOf and getContainerKClass
 * resolving type variables. describeFileError hands off to describeParentDirectory and then
 * inoperableFileException. The companion shares two flags: initialized, guarded by the
 * synchronized initialize, and fallbackAllowed, read and cleared by suppressLayout.
 */
package app.map.events

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.system.Os
import android.util.Base64
import android.util.DisplayMetrics
import android.view.ViewGroup
import com.google.android.gms.maps.internal.CreatorImpl
import com.google.android.libraries.navigation.internal.protomap.c0_2
import com.google.android.libraries.navigation.internal.protomap.d0_2
import com.google.android.libraries.navigation.internal.protomap.f2_2
import com.google.android.libraries.navigation.internal.protomap.k0_2
import com.google.android.libraries.navigation.internal.protomap.z2_2
import com.google.android.libraries.navigation.internal.geometry.LatLngBoxBuilder
import com.google.android.libraries.navigation.internal.pr.m0_2
import com.hawa.driver.R
import location.binder.MapsInitializer as l1_2
import location.binder.MapHost as q1_2
import ea.l2_2
import f2.LayoutSuppression
import app.mapstyle.SnapshotLayerBuilder
import app.mapstyle.b1_2
import app.mapstyle.StyleParameterBuilder
import app.mapstyle.f0_2
import app.mapstyle.g0_2
import app.mapstyle.SnapshotDisplayOptionsBuilder
import app.mapstyle.p0_2
import app.mapstyle.SnapshotViewportBuilder
import app.mapstyle.v0_2
import java.io.File
import java.io.IOException
import java.lang.annotation.Annotation
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.ByteBuffer
import jb.FutureWaiter
import jb.AbstractFutureState
import jb.FutureListener
import kb0.ArrayClasses
import kb0.JavaBackedKClass
import kb0.JavaTypeParameter
import org.json.JSONArray
import org.json.JSONObject
import app.maps2.AmbientMode
import nav.route2.RoutePlace
import nav.route2.Waypoint
import time.adapters.ValueTypeAccessor

/**
 * kind is read here only by toString, which gives kind 15 its own format and uses the inherited
 * form for every other value.
 */
abstract class Converter(@JvmField val kind: Int) : ValueTypeAccessor {

    abstract fun smoothStep(t: Double, actualLength: Double, targetLength: Double): Double

    abstract fun lerp(startSpeed: Double, currentSpeed: Double, acceleration: Double): Double

    /**
     * source is ignored; the result is whatever pe0.IsoChronology.H0 gives for the zone, so every
     * subclass adapts the same way unless it overrides.
     */
    override fun adapt(source: ne0.EpochInstant, instant: ne0.DateTimeZone): jw.Chronology {
        return pe0.IsoChronology.H0(instant)
    }

    /**
     * Both arguments are ignored; the value is the wall-clock time in milliseconds since the
     * epoch, so it follows any change to the system clock.
     */
    override fun now(source: ne0.EpochInstant, duration: jw.Chronology): Long {
        return System.currentTimeMillis()
    }

    /**
     * Open with an empty body, so a subclass that records nothing in this form need not override
     * it, unlike onRecordWithContext and the write methods below, which are abstract.
     */
    open fun onRecord(target: a0.a_2, settings: ce.k0_2) {
    }

    abstract fun onRecordWithContext(target: a0.a_2, settings: ce.k0_2, context: le0.a_2)

    abstract fun writeByteBuffer(target: a0.a_2, settings: ce.k0_2, buffer: ByteBuffer)

    abstract fun writeString(target: a0.a_2, settings: ce.k0_2, str: String)

    abstract fun writeNull(target: a0.a_2, settings: ce.k0_2)

    abstract fun writeEmpty(target: a0.a_2, settings: ce.k0_2)

    /**
     * The future-state hooks from here through casHead are left to subclasses; none of the
     * companion code calls them.
     */
    abstract fun readNode(future: jb.AbstractFuture): FutureWaiter

    abstract fun readValue(future: jb.AbstractFuture): FutureListener

    abstract fun casValue(future: jb.AbstractFuture, expected: FutureListener, updateValue: FutureListener): Boolean
    abstract fun casNext(future: AbstractFutureState, expect: FutureWaiter?, update: FutureWaiter?): Boolean

    abstract fun linkNodes(node: FutureWaiter, next: FutureWaiter?)
    abstract fun setOwner(node: FutureWaiter, thread: Thread?)

    abstract fun casHead(future: AbstractFutureState, expected: Any?, update: Any?): Boolean

    override fun toString(): String {
        return when (kind) {
            // With a null valueClass the safe call prints Converter[null] rather than throwing.
            15 -> "Converter[${valueClass?.name}]"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Becomes true only after initialize has obtained a delegate and registerMapFactories has
         * returned; a failed or throwing attempt leaves it false, so the next call tries again.
         */
        @JvmField
        var initialized = false

        // Cleared once the layout suppression call turns out to be missing on this device.
        @JvmField
        var fallbackAllowed = true

        @JvmStatic
        fun createSimpleType(type: Type, classifier: kotlin.reflect.KClassifier, arguments: List<hb0.KTypeProjection>, nullable: Boolean): wd0.SimpleKType {
            val computeJavaType = kb0.JavaTypeSupplier(type, 2)
            val emptyAnnotations = pa0.t_2.a
            return wd0.SimpleKType(classifier, arguments, nullable, emptyAnnotations, null, false, false, false, null, computeJavaType)
        }

        @JvmStatic
        fun buildMapUrl(
            request: ig.g_2,
            camera: be.SnapshotProjection,
            mapType: Int,
            ambientMode: AmbientMode?,
            baseUrl: String,
            styles: String?,
            extraFields: k0_2
        ): String {
            // paramsBuilderFor reads layer parameters from request itself, not from this builder,
            // so the layers written at the end start from whatever request held in d.
            val requestBuilder = ig.g_2.k.I(request) as ig.SnapshotRequestBuilder
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val message = requestBuilder.b
            (message as ig.g_2).i = d0_2.e
            if (!message.z()) {
                requestBuilder.r()
            }
            val withFields = requestBuilder.b as ig.g_2
            val fieldList = withFields.i
            // When the a flag of the list in i is false, i is swapped for c0_2.R of that list
            // before w_2.l merges extraFields into it.
            if (!(fieldList as f2_2).a) {
                withFields.i = c0_2.R(fieldList)
            }
            com.google.android.libraries.navigation.internal.protomap.w_2.l(extraFields, withFields.i)
            val layerParams = paramsBuilderFor(request)
            val currentOptions = (requestBuilder.b as ig.g_2).f
            // A request without display options starts from the default p0_2.c instance; either
            // way a new options message carrying camera.h as its scale is built and written back
            // to f.
            val displayOptions = currentOptions ?: p0_2.c
            val optionsBuilder = p0_2.c.I(displayOptions) as SnapshotDisplayOptionsBuilder
            val scale = camera.h.toFloat()
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r()
            }
            val options = optionsBuilder.b as p0_2
            // Most field writes here pair the value with a bit OR-ed into the message's a: 0x80
            // goes with b, and 0x10 with the f written below.
            options.a = options.a or 0x80
            options.b = scale
            val builtOptions = optionsBuilder.u() as p0_2
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val withOptions = requestBuilder.b as ig.g_2
            withOptions.f = builtOptions
            withOptions.a = withOptions.a or 0x10
            // Camera parameters go in after the display options; the layer parameters are written
            // last, once every style has been added to layerParams.
            setCameraParams(requestBuilder, camera)
            // In ambient mode mapType and styles are ignored: only layer 1 is added, with a style
            // of b 68 whose parameter pairs the key set with RoadmapAmbiactiveLowBit when
            // ambientMode.b is true and RoadmapAmbiactive otherwise.
            if (ambientMode != null) {
                addLayer(requestBuilder, 1)
                val styleBuilder = g0_2.d.H() as ig.MapStyleBuilder
                if (!styleBuilder.b.z()) {
                    styleBuilder.r()
                }
                val style = styleBuilder.b as g0_2
                style.b = 68
                style.a = style.a or 1
                val paramBuilder = f0_2.d.H() as StyleParameterBuilder
                if (!paramBuilder.b.z()) {
                    paramBuilder.r()
                }
                val param = paramBuilder.b
                val key = param as f0_2
                key.a = key.a or 1
                key.b = "set"
                if (!param.z()) {
                    paramBuilder.r()
                }
                val lowBit = ambientMode.b
                val value = paramBuilder.b as f0_2
                value.a = value.a or 2
                value.c = if (lowBit) "RoadmapAmbiactiveLowBit" else "RoadmapAmbiactive"
                styleBuilder.j(paramBuilder.u() as f0_2)
                layerParams.c(styleBuilder.u() as g0_2)
            } else {
                addMapTypeLayers(requestBuilder, layerParams, mapType)
                // A styles string is attached only for mapType 1, as a style of b 26 with the key
                // styles and the string as its value; for any other map type it is dropped.
                if (!l70.b_2.j(styles) && mapType == 1) {
                    val styleBuilder = g0_2.d.H() as ig.MapStyleBuilder
                    if (!styleBuilder.b.z()) {
                        styleBuilder.r()
                    }
                    val style = styleBuilder.b as g0_2
                    style.b = 26
                    style.a = style.a or 1
                    val paramBuilder = f0_2.d.H() as StyleParameterBuilder
                    if (!paramBuilder.b.z()) {
                        paramBuilder.r()
                    }
                    val param = paramBuilder.b
                    val key = param as f0_2
                    key.a = 1 or key.a
                    key.b = "styles"
                    if (!param.z()) {
                        paramBuilder.r()
                    }
                    val value = paramBuilder.b as f0_2
                    value.a = value.a or 2
                    value.c = styles!!
                    styleBuilder.j(paramBuilder.u() as f0_2)
                    layerParams.c(styleBuilder.u() as g0_2)
                }
            }
            // layerParams now holds what paramsBuilderFor copied from request plus the styles
            // added above; it replaces d wholesale, with bit 2 set so that a later
            // paramsBuilderFor on the built request copies it.
            val layers = layerParams.u() as ig.l_2
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val withLayers = requestBuilder.b as ig.g_2
            withLayers.d = layers
            withLayers.a = withLayers.a or 2
            return appendEncodedParams(requestBuilder.u() as ig.g_2, baseUrl)
        }

        @JvmStatic
        fun addMapTypeLayers(requestBuilder: ig.SnapshotRequestBuilder, layerParams: ig.SnapshotLayerParametersBuilder, mapType: Int) {
            // ce.c_2.D receives the message with mapType != 0 as its condition; no branch below
            // handles 0.
            ce.c_2.D("Shouldn't fetch for MAP_TYPE_NONE", mapType != 0)
            // By mapType: 1 adds a style of b 37 with the key smartmaps and then layer 1; 2 adds
            // layer 2 alone; 3 adds layers 5 then 1 with a style of b 5; 4 adds layers 2 then 1
            // with a style of b 4; any other value matches no branch and only gets layer 1.
            if (mapType != 1) {
                if (mapType == 2) {
                    addLayer(requestBuilder, 2)
                    return
                }
                if (mapType == 3) {
                    addLayer(requestBuilder, 5)
                    addLayer(requestBuilder, 1)
                    val styleBuilder = g0_2.d.H() as ig.MapStyleBuilder
                    if (!styleBuilder.b.z()) {
                        styleBuilder.r()
                    }
                    val style = styleBuilder.b as g0_2
                    style.b = 5
                    style.a = style.a or 1
                    layerParams.c(styleBuilder.u() as g0_2)
                    return
                }
                if (mapType == 4) {
                    addLayer(requestBuilder, 2)
                    addLayer(requestBuilder, 1)
                    val styleBuilder = g0_2.d.H() as ig.MapStyleBuilder
                    if (!styleBuilder.b.z()) {
                        styleBuilder.r()
                    }
                    val style = styleBuilder.b as g0_2
                    style.b = 4
                    style.a = 1 or style.a
                    layerParams.c(styleBuilder.u() as g0_2)
                    return
                }
            } else {
                val styleBuilder = g0_2.d.H() as ig.MapStyleBuilder
                if (!styleBuilder.b.z()) {
                    styleBuilder.r()
                }
                val style = styleBuilder.b as g0_2
                style.b = 37
                style.a = style.a or 1
                // The smartmaps parameter sets only its key under bit 1; unlike the ambient and
                // styles parameters in buildMapUrl, it gets no value in c.
                val paramBuilder = f0_2.d.H() as StyleParameterBuilder
                if (!paramBuilder.b.z()) {
                    paramBuilder.r()
                }
                val param = paramBuilder.b as f0_2
                param.a = param.a or 1
                param.b = "smartmaps"
                styleBuilder.j(paramBuilder.u() as f0_2)
                layerParams.c(styleBuilder.u() as g0_2)
            }
            // Reached for mapType 1 and for any mapType outside 2..4; the branches for 2, 3 and 4
            // return after adding their own layers.
            addLayer(requestBuilder, 1)
        }

        @JvmStatic
        fun annotationToKClass(annotation: Annotation): kotlin.reflect.KClass<*> {
            val annotationType = annotation.annotationType()
            return classToKClass(annotationType)
        }

        @JvmStatic
        fun javaClassOf(kClass: kotlin.reflect.KClass<*>): Class<*> {
            // Only cb0.KotlinClassReference instances are accepted; any other KClass
            // implementation fails the cast with ClassCastException.
            return (kClass as cb0.KotlinClassReference).y()
        }

        @JvmStatic
        fun toBoxedClass(kClass: kotlin.reflect.KClass<*>): Class<*> {
            // Non-primitive classes come back unchanged; primitives map by name to their wrapper,
            // so int gives java.lang.Integer, while void gives java.lang.Void.
            val jClass = (kClass as cb0.KotlinClassReference).y()
            if (!jClass.isPrimitive) {
                return jClass
            }
            return when (jClass.name) {
                "double" -> Double::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "void" -> Void::class.java
                "boolean" -> Boolean::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "short" -> Short::class.javaObjectType
                else -> jClass
            }
        }

        @JvmStatic
        fun toPrimitiveClass(kClass: kotlin.reflect.KClass<*>): Class<*>? {
            // The inverse of toBoxedClass: primitives pass through, the nine wrapper names map
            // back (java.lang.Void to Void.TYPE), and any other class, such as java.lang.String,
            // gives null.
            val jClass = (kClass as cb0.KotlinClassReference).y()
            if (jClass.isPrimitive) {
                return jClass
            }
            return when (jClass.name) {
                "java.lang.Integer" -> Int::class.java
                "java.lang.Float" -> Float::class.java
                "java.lang.Short" -> Short::class.java
                "java.lang.Character" -> Char::class.java
                "java.lang.Boolean" -> Boolean::class.java
                "java.lang.Byte" -> Byte::class.java
                "java.lang.Long" -> Long::class.java
                "java.lang.Void" -> Void.TYPE
                "java.lang.Double" -> Double::class.java
                else -> null
            }
        }

        @JvmStatic
        fun classToKClass(javaClass: Class<*>): kotlin.reflect.KClass<*> = cb0.KotlinClassFactory.a.b(javaClass)

        @JvmStatic
        fun getContainerKClass(variable: TypeVariable<*>): JavaBackedKClass<*> {
            val genericDeclaration = variable.genericDeclaration
            // Only type parameters declared on classes are supported; those declared on methods or
            // constructors throw ab0.TypeConversionError.
            if (genericDeclaration !is Class<*>) {
                throw ab0.TypeConversionError(
                    "Non-class container of a type parameter is not supported: $genericDeclaration ($variable)"
                )
            }
            // The cast to JavaBackedKClass gives createKotlinType access to typeParameters when a
            // variable is missing from typeArguments; a classToKClass result of another type
            // throws ClassCastException.
            return classToKClass(genericDeclaration) as JavaBackedKClass<*>
        }

        @JvmStatic
        fun addLayer(requestBuilder: ig.SnapshotRequestBuilder, layerType: Int) {
            val layerBuilder = b1_2.f.H() as SnapshotLayerBuilder
            if (!layerBuilder.b.z()) {
                layerBuilder.r()
            }
            val message = layerBuilder.b
            val layer = message as b1_2
            // layerType is stored one lower, so layerType 5 is written as b = 4; layerType 0
            // throws NullPointerException before anything is written.
            val index = layerType - 1
            if (layerType == 0) {
                throw NullPointerException()
            }
            layer.b = index
            layer.a = layer.a or 1
            if (!message.z()) {
                layerBuilder.r()
            }
            val withLimit = layerBuilder.b as b1_2
            withLimit.a = withLimit.a or 4
            // Every layer gets d = 999999 under bit 4 of a, whatever its type.
            withLimit.d = 999999
            val builtLayer = layerBuilder.u() as b1_2
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val request = requestBuilder.b as ig.g_2
            // request.f() runs before the add on c, and layers accumulate in call order, so
            // addMapTypeLayers for mapType 3 leaves layer 5 ahead of layer 1.
            request.f()
            request.c.add(builtLayer)
        }

        @JvmStatic
        @Synchronized
        fun initialize(context: Context?) {
            // @Synchronized on the companion makes concurrent calls run one at a time, so only one
            // can pass the initialized check and register factories; kv.NullChecks.i receives the
            // context together with the message for a null one.
            kv.NullChecks.i("Context is null", context)
            if (!initialized) {
                val delegate: q1_2
                try {
                    delegate = l1_2.a(context)
                } catch (e: app.availability.ServiceUnavailableException) {
                    // Left uninitialized so that a later call can retry.
                    return
                }
                // If registerMapFactories throws, its RemoteFailure propagates out of initialize
                // and initialized stays false.
                registerMapFactories(delegate)
                initialized = true
                return
            }
        }

        @JvmStatic
        fun collectPresent(values: ArrayList<*>): ud0.SmartList<ed0.MemberScope> {
            // Kept elements appear in the same order as in values.
            val result = ud0.SmartList<ed0.MemberScope>()
            for (value in values) {
                // Nulls and the ed0.EmptyMemberScope.b marker are skipped, the marker compared by identity. Any
                // element that is not an ed0.MemberScope or null throws on the cast.
                val element = value as ed0.MemberScope?
                if (element != null && element !== ed0.EmptyMemberScope.b) {
                    result.add(element)
                }
            }
            return result
        }

        @JvmStatic
        fun getPathAndQuery(url: k90.HttpUrl): String {
            val fullUrl = url.h
            val pathStart = fullUrl.indexOf('/', url.a.length + 3)
            // The path runs from that slash to the index k90.HttpUrl.d returns for the delimiters
            // ?# between pathStart and the end of the string.
            val path = fullUrl.substring(pathStart, k90.HttpUrl.d(pathStart, fullUrl.length, fullUrl, "?#"))
            val query = url.g()
            // The value of url.g() is appended after a question mark only when it is not null;
            // otherwise the path alone is returned.
            if (query != null) {
                return "$path?$query"
            }
            return path
        }

        @JvmStatic
        fun suppressLayout(group: ViewGroup, suppress: Boolean) {
            // From API 29 on, the call is made without a guard; below it, the same call is tried
            // only while fallbackAllowed holds, and after the first NoSuchMethodError every later
            // call on that device returns without doing anything.
            if (Build.VERSION.SDK_INT >= 29) {
                LayoutSuppression.b(group, suppress)
                return
            }
            if (fallbackAllowed) {
                try {
                    LayoutSuppression.b(group, suppress)
                    return
                } catch (e: NoSuchMethodError) {
                    fallbackAllowed = false
                    return
                }
            }
        }

        @JvmStatic
        fun withOutProjectedUpperBound(lowerBound: wd0.SimpleKType, type: Type): wd0.FlexibleKType {
            // The upper bound keeps lowerBound's classifier, is nullable, and turns each argument
            // that has a type in b into an OUT projection of that type, while arguments with a
            // null b stay as they are; a lower bound Array<String> thus gets the upper bound
            // Array<out String>?.
            val lower: wd0.AbstractKType = lowerBound
            val classifier = lowerBound.b
            val arguments = lowerBound.c as Iterable<hb0.KTypeProjection>
            val projections = ArrayList<hb0.KTypeProjection>(pa0.CollectionSizes.f0(arguments))
            for (argument in arguments) {
                var projection = argument
                val argumentType = argument.b
                if (argumentType != null) {
                    projection = hb0.KTypeProjection(hb0.KVariance.OUT, argumentType)
                }
                projections.add(projection)
            }
            val upperBound = createSimpleType(type, classifier, projections, true)
            val computeJavaType = kb0.JavaTypeSupplier(type, 3)
            // When the two bounds compare equal the lower bound is returned in place of a new
            // flexible type; otherwise the flexible type carries a kb0.JavaTypeSupplier over type
            // with argument 3.
            return (if (lowerBound != upperBound) wd0.FlexibleKType(lowerBound, upperBound, false, computeJavaType) else lower) as wd0.FlexibleKType
        }

        @JvmStatic
        fun createKotlinType(
            type: Type,
            typeArguments: Map<*, *>,
            nullability: kb0.f2_2 = kb0.f2_2.FLEXIBLE,
            forAnnotation: Boolean = false
        ): hb0.KType {
            // ownerArguments and nextOwnerType are the step functions the ParameterizedType branch
            // uses to walk from a type through its owners and flatten all their actual type
            // arguments into one list.
            val ownerArguments = kb0.JavaTypeWalkSteps.k
            val nextOwnerType = kb0.JavaTypeWalkSteps.j
            val emptyAnnotations = pa0.t_2.a as List<Nothing>
            val simpleType: wd0.SimpleKType
            var result: wd0.AbstractKType
            if (type is Class<*>) {
                // A generic class outside annotation mode becomes flexible: the lower bound gives
                // each type parameter a projection of one of its declared bounds, and the upper
                // bound is the nullable class with KTypeProjection.c for every parameter. Bounds
                // are converted with forAnnotation true, under which classes and parameterized
                // types get KTypeProjection.c arguments instead of converting their own
                // parameters, so a bound such as Comparable<T> for T stops there rather than
                // recursing back into T.
                if (typeParametersOf(type).isNotEmpty() && !forAnnotation) {
                    val kClass = classToKClass(type)
                    val typeParameters = typeParametersOf(type)
                    val boundArguments = ArrayList<hb0.KTypeProjection>(pa0.CollectionSizes.f0(typeParameters))
                    for (variable in typeParameters) {
                        val bounds = (xd0.Sequences.O(xd0.Sequences.N(variable, kb0.JavaTypeWalkSteps.g)) as TypeVariable<*>).bounds
                        val bound = pa0.ArrayFunctions.s0(bounds) as Type
                        boundArguments.add(
                            com.bumptech.glide.c_2.Q(createKotlinType(bound, typeArguments, forAnnotation = true))
                        )
                    }
                    val lowerBound: wd0.AbstractKType = createSimpleType(type, kClass, boundArguments, false)
                    val starClass = classToKClass(type)
                    val starParameters = typeParametersOf(type)
                    val starArguments = ArrayList<hb0.KTypeProjection>(pa0.CollectionSizes.f0(starParameters))
                    repeat(starParameters.size) {
                        starArguments.add(hb0.KTypeProjection.c)
                    }
                    val upperBound = createSimpleType(type, starClass, starArguments, true)
                    val computeJavaType = ed0.ConstantFunction(10, type)
                    // Equal bounds collapse to the lower bound alone; otherwise the flexible type
                    // is built with true as its third argument, where every other flexible type
                    // built here passes false.
                    return if (lowerBound != upperBound) wd0.FlexibleKType(lowerBound, upperBound, true, computeJavaType) else lowerBound
                }
                // An array class gets its component converted by createTypeProjection and passed
                // through b_2.K as the argument list, and its upper bound from
                // withOutProjectedUpperBound.
                if (type.isArray) {
                    val kClass = classToKClass(type)
                    val componentType = type.componentType
                    return withOutProjectedUpperBound(
                        createSimpleType(
                            type,
                            kClass,
                            android.support.v4.media.session.b_2.K(createTypeProjection(componentType, typeArguments)),
                            false
                        ),
                        type
                    )
                }
                // Remaining classes, and generic classes in annotation mode, get one
                // KTypeProjection.c argument per type parameter, and none for a class such as
                // String that has no type parameters.
                val kClass = classToKClass(type)
                val typeParameters = typeParametersOf(type)
                val starArguments = ArrayList<hb0.KTypeProjection>(pa0.CollectionSizes.f0(typeParameters))
                repeat(typeParameters.size) {
                    starArguments.add(hb0.KTypeProjection.c)
                }
                simpleType = createSimpleType(type, kClass, starArguments, false)
                result = simpleType
            } else if (type is GenericArrayType) {
                val genericComponentType = type.genericComponentType
                val projection = createTypeProjection(genericComponentType, typeArguments)
                val projectedType = projection.b!!
                return withOutProjectedUpperBound(
                    createSimpleType(
                        type,
                        classToKClass(ArrayClasses.c(com.bumptech.glide.d_2.N(projectedType).getJavaClass())),
                        android.support.v4.media.session.b_2.K(projection),
                        false
                    ),
                    type
                )
            } else if (type is ParameterizedType) {
                val rawType = type.rawType as Class<*>
                val kClass = classToKClass(rawType)
                val arguments: ArrayList<hb0.KTypeProjection>
                // In annotation mode every collected argument, owner types' arguments included,
                // becomes KTypeProjection.c; otherwise each goes through createTypeProjection, so
                // wildcards turn into IN or OUT projections.
                if (forAnnotation) {
                    val ownerChain = xd0.Sequences.N(type, nextOwnerType)
                    val actualArguments = xd0.Sequences.R(xd0.FlatteningSequence(ownerChain, ownerArguments, xd0.IterableIteratorFunction.h)) as List<Type>
                    arguments = ArrayList(pa0.CollectionSizes.f0(actualArguments))
                    repeat(actualArguments.size) {
                        arguments.add(hb0.KTypeProjection.c)
                    }
                } else {
                    val ownerChain = xd0.Sequences.N(type, nextOwnerType)
                    val actualArguments = xd0.Sequences.R(xd0.FlatteningSequence(ownerChain, ownerArguments, xd0.IterableIteratorFunction.h)) as List<Type>
                    arguments = ArrayList(pa0.CollectionSizes.f0(actualArguments))
                    for (argument in actualArguments) {
                        arguments.add(createTypeProjection(argument, typeArguments))
                    }
                }
                simpleType = createSimpleType(type, kClass, arguments, false)
                result = simpleType
            } else {
                // Wildcards are handled only as arguments, by createTypeProjection; one that
                // arrives here directly is an error, as is any Type implementation outside the
                // four reflection kinds checked above.
                if (type !is TypeVariable<*>) {
                    if (type is WildcardType) {
                        throw ab0.TypeConversionError("Wildcard type is not possible here: $type")
                    }
                    throw ab0.TypeConversionError("Type is not supported: $type (${type.javaClass})")
                }
                // A mapping supplied by the caller in typeArguments, keyed by the TypeVariable
                // itself, takes precedence over the lookup in the declaring class.
                var parameter = typeArguments[type] as JavaTypeParameter?
                if (parameter == null) {
                    // The declaring class must have exactly one type parameter with this name.
                    parameter = getContainerKClass(type).typeParameters.singleOrNull { candidate ->
                        (candidate as JavaTypeParameter).c == type.name
                    } as JavaTypeParameter?
                    if (parameter == null) {
                        // singleOrNull gives null both when no parameter has the name and when two
                        // or more do, so either case ends here.
                        throw ab0.TypeConversionError("Type parameter ${type.name} is not found in ${getContainerKClass(type)}")
                    }
                }
                // The variable's type uses its parameter as the classifier and takes pa0.t_2.a as
                // its argument list.
                simpleType = createSimpleType(type, parameter, emptyAnnotations, false)
                result = simpleType
            }
            // Only class classifiers are checked for a mapping; a type-parameter classifier, or a
            // class whose qualifiedName is null, passes a null name to
            // pb0.MutableCollectionNames.h.
            val classifier = simpleType.b
            val kClass = classifier as? kotlin.reflect.KClass<*>
            var fqName: uc0.FqNameUnsafe? = null
            if (kClass != null) {
                val qualifiedName = kClass.qualifiedName
                if (qualifiedName != null) {
                    fqName = uc0.FqNameUnsafe(qualifiedName)
                }
            }
            val mappedClassId = pb0.MutableCollectionNames.h(fqName)
            // With a mapping, the result becomes flexible between a copy that keeps the arguments
            // and nullability but carries the classifier from sv.MutableCollectionClassifiers.E,
            // and the unmapped result as the upper bound; equal types collapse to the copy.
            if (mappedClassId != null && kClass != null) {
                val arguments = simpleType.c
                val nullable = simpleType.d
                val mappedClassifier = sv.MutableCollectionClassifiers.E(kClass, mappedClassId)
                val mappedType: wd0.AbstractKType = wd0.SimpleKType(
                    classifier, arguments, nullable, emptyAnnotations, null, false, false, false,
                    mappedClassifier, kb0.JavaTypeSupplier(type, 2)
                )
                val computeJavaType = kb0.JavaTypeSupplier(type, 0)
                result = if (mappedType == result) {
                    mappedType
                } else {
                    wd0.FlexibleKType(mappedType, result, false, computeJavaType)
                }
            }
            // The nullability ordinal picks the final shape: 0 keeps the result as built, 1
            // returns result.C(true), and any later ordinal builds a flexible type from A() (or
            // the result) to C(true) of D() (or the result), collapsing to the lower bound when
            // the two are equal.
            val ordinal = nullability.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    val lower = result.A() ?: result
                    val upperSource = result.D()
                    val upper = (upperSource ?: result).C(true)
                    val computeJavaType = kb0.JavaTypeSupplier(type, 1)
                    if (lower == upper) {
                        return lower
                    }
                    return wd0.FlexibleKType(lower, upper, false, computeJavaType)
                }
                return result.C(true)
            }
            return result
        }

        @JvmStatic
        fun createTypeProjection(type: Type, typeArguments: Map<*, *>): hb0.KTypeProjection {
            if (type !is WildcardType) {
                return com.bumptech.glide.c_2.Q(createKotlinType(type, typeArguments))
            }
            val upperBounds = type.upperBounds
            val lowerBounds = type.lowerBounds
            // Two or more bounds on either side throw TypeConversionError rather than keeping just
            // one of them.
            if (upperBounds.size > 1 || lowerBounds.size > 1) {
                throw ab0.TypeConversionError("Wildcard types with many bounds are not supported: $type")
            }
            if (lowerBounds.size == 1) {
                val bound = pa0.ArrayFunctions.z0(lowerBounds)
                val boundType = createKotlinType(bound as Type, typeArguments)
                return hb0.KTypeProjection(hb0.KVariance.IN, boundType)
            }
            if (upperBounds.size == 1) {
                val bound = pa0.ArrayFunctions.z0(upperBounds)
                val boundType = createKotlinType(bound as Type, typeArguments)
                return hb0.KTypeProjection(hb0.KVariance.OUT, boundType)
            }
            return hb0.KTypeProjection.c
        }

        @JvmStatic
        fun tryLoadClass(loader: ClassLoader?, fqName: String): Class<*>? {
            // initialize false loads the class without running its static initializers, and a null
            // loader means the bootstrap loader; only ClassNotFoundException becomes null, while
            // LinkageError and other loading errors still propagate.
            return try {
                Class.forName(fqName, false, loader)
            } catch (e: ClassNotFoundException) {
                null
            }
        }

        @JvmStatic
        fun wrapJson(value: Any?): Any? {
            // Recursively converts a value into something JSONObject and JSONArray accept: null
            // becomes JSONObject.NULL; JSON containers and NULL pass through; collections and
            // arrays, primitive ones included through java.lang.reflect.Array, become JSONArray;
            // maps become JSONObject; boxed primitives and strings pass through; other java.*
            // classes become their toString; anything else becomes null. For example listOf(1,
            // null, mapOf("a" to intArrayOf(2))) gives [1, NULL, {"a":[2]}].
            var result = value
            if (result == null) {
                return JSONObject.NULL
            }
            if (result !is JSONArray) {
                if (result is JSONObject) {
                    return result
                }
                if (result == JSONObject.NULL) {
                    return result
                }
                try {
                    if (result is Collection<*>) {
                        val array = JSONArray()
                        for (element in result) {
                            array.put(wrapJson(element))
                        }
                        return array
                    }
                    if (result.javaClass.isArray) {
                        val array = JSONArray()
                        val length = java.lang.reflect.Array.getLength(result)
                        for (index in 0 until length) {
                            array.put(wrapJson(java.lang.reflect.Array.get(result, index)))
                        }
                        return array
                    }
                    if (result is Map<*, *>) {
                        val jsonObject = JSONObject()
                        for (entry in result.entries) {
                            // Keys are cast to String, so a non-String key throws inside the try
                            // and the whole map, not just that entry, becomes null; a failure
                            // inside a nested value is caught by the nested call and only nulls
                            // out that value.
                            jsonObject.put(entry.key as String, wrapJson(entry.value))
                        }
                        return jsonObject
                    }
                    if (result is Boolean || result is Byte || result is Char || result is Double ||
                        result is Float || result is Int || result is Long || result is Short
                    ) {
                        return result
                    }
                    if (result is String) {
                        return result
                    }
                    // getPackage() can return null for a class with no package information; the
                    // exception is then caught and the value becomes null like any other
                    // unsupported type.
                    if (result.javaClass.getPackage().name.startsWith("java.")) {
                        result = result.toString()
                        return result
                    }
                } catch (e: Exception) {
                    // Values that cannot be converted become null.
                }
                result = null
            }
            return result
        }

        @JvmStatic
        fun indexToValue(index: Int): Int {
            // Indices 0 through 21 move up by one, to 1 through 22; anything else, whether
            // negative or 22 and above, maps to 0, so 21 gives 22 and 22 gives 0.
            return when (index) {
                in 0..21 -> index + 1
                else -> 0
            }
        }

        @JvmStatic
        fun buildWaypointsRequest(waypoints: l2_2<*>, routeToken: z2_2): cg.c_2 {
            // Messages are built inside out: the waypoint list first, then the token query holding
            // the list and routeToken, the query holding that, the options holding the query, the
            // route extension holding the options, and finally the request carrying the extension
            // under th.i.j.
            val waypointListBuilder = tb.l_2.b.H() as tb.WaypointListBuilder
            val iterator = waypoints.listIterator(0)
            while (iterator.hasNext()) {
                // Each waypoint is cast to Waypoint for its fields, so other RoutePlace implementations throw
                // ClassCastException.
                val waypoint = iterator.next() as RoutePlace
                val waypointBuilder = tb.k_2.d.H() as tb.WaypointBuilder
                // A waypoint sets b under bit 1 only when d() is true, and c under bit 2 only when
                // its f is non-null, so a waypoint with neither is still appended, with no fields
                // set.
                if (waypoint.d()) {
                    val placeId = (waypoint as Waypoint).d.b
                    if (!waypointBuilder.b.z()) {
                        waypointBuilder.r()
                    }
                    val withPlace = waypointBuilder.b as tb.k_2
                    withPlace.a = withPlace.a or 1
                    withPlace.b = placeId
                }
                val location = (waypoint as Waypoint).f
                if (location != null) {
                    val point = location.c()
                    if (!waypointBuilder.b.z()) {
                        waypointBuilder.r()
                    }
                    val withLocation = waypointBuilder.b as tb.k_2
                    withLocation.c = point
                    withLocation.a = withLocation.a or 2
                }
                val builtWaypoint = waypointBuilder.u() as tb.k_2
                if (!waypointListBuilder.b.z()) {
                    waypointListBuilder.r()
                }
                val waypointList = waypointListBuilder.b as tb.l_2
                val entries = waypointList.a
                // When the repeated list's a flag is false, it is replaced by i4.RepeatedFields.m
                // of itself before the add; the check runs for each waypoint, and input order is
                // kept.
                if (!(entries as f2_2).a) {
                    waypointList.a = i4.RepeatedFields.m(entries)
                }
                waypointList.a.add(builtWaypoint)
            }
            val requestBuilder = cg.c_2.a.H() as cg.DirectionsRequestBuilder
            val extension = th.i.j
            val routeBuilder = th.i.i.H() as th.RouteRequestExtensionBuilder
            val optionsBuilder = tb.d_2.c.H() as tb.RouteRequestOptionsBuilder
            val queryBuilder = tb.b_2.e_2.H() as tb.RouteQueryBuilder
            if (!queryBuilder.b.z()) {
                queryBuilder.r()
            }
            val query = queryBuilder.b as tb.b_2
            // The outer query gets d = 3 under bit 1 here, and later the token query in c with b =
            // 3, a pair written without touching a.
            query.d = 3
            query.a = query.a or 1
            val waypointsQueryBuilder = tb.g_2.d.H() as tb.TokenRouteQueryBuilder
            if (!waypointsQueryBuilder.b.z()) {
                waypointsQueryBuilder.r()
            }
            val withToken = waypointsQueryBuilder.b as tb.g_2
            // routeToken goes into c under bit 4 and the finished waypoint list into b under bit 1
            // of the same message.
            withToken.a = withToken.a or 4
            withToken.c = routeToken
            val waypointList = waypointListBuilder.u() as tb.l_2
            if (!waypointsQueryBuilder.b.z()) {
                waypointsQueryBuilder.r()
            }
            val withWaypoints = waypointsQueryBuilder.b as tb.g_2
            withWaypoints.b = waypointList
            withWaypoints.a = withWaypoints.a or 1
            val waypointsQuery = waypointsQueryBuilder.u() as tb.g_2
            if (!queryBuilder.b.z()) {
                queryBuilder.r()
            }
            val withQuery = queryBuilder.b as tb.b_2
            withQuery.c = waypointsQuery
            withQuery.b = 3
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r()
            }
            val options = optionsBuilder.b as tb.d_2
            options.b = queryBuilder.u() as tb.b_2
            options.a = options.a or 1
            if (!routeBuilder.b.z()) {
                routeBuilder.r()
            }
            val route = routeBuilder.b as th.i
            route.e = optionsBuilder.u() as tb.d_2
            route.a = route.a or 8
            requestBuilder.g(extension, routeBuilder.u() as th.i)
            return requestBuilder.u() as cg.c_2
        }

        @JvmStatic
        fun toGeoPoint(latLng: com.google.android.libraries.navigation.internal.pr.g0_2): m0_2 {
            return m0_2.C(latLng.a, latLng.b)
        }

        @JvmStatic
        fun pressedStateLayerColor(contentColor: ex.ResolvableColor): ex.ResolvableColor {
            // The opacity comes from looking up R.dimen.geo_sys_opacity_state_layer_pressed in
            // ex.Opacities.f; if that lookup gives null, the cast to the non-null OpacityResource
            // throws.
            return ex.m_2.f(contentColor, ex.Opacities.f.get(R.dimen.geo_sys_opacity_state_layer_pressed) as ex.OpacityResource)
        }

        @JvmStatic
        fun describeFileError(storage: y8.FileUriStorage, uri: Uri, cause: IOException, protoName: String): IOException {
            val file: File
            // The resolver's a is set to true before it resolves storage.a(uri); if resolution
            // throws, the returned exception wraps only the original cause, and the resolution
            // error is dropped.
            try {
                val opener = e9.UriFileResolver()
                opener.a = true
                file = opener.a(storage.a(uri)) as File
            } catch (e: IOException) {
                return IOException(cause)
            }
            // Every branch yields the same result; the checks only probe the file's state.
            if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) {
                            return describeParentDirectory(file, cause, protoName)
                        }
                        return describeParentDirectory(file, cause, protoName)
                    }
                    if (file.canWrite()) {
                        return describeParentDirectory(file, cause, protoName)
                    }
                    return describeParentDirectory(file, cause, protoName)
                }
                if (file.canRead()) {
                    if (file.canWrite()) {
                        return describeParentDirectory(file, cause, protoName)
                    }
                    return describeParentDirectory(file, cause, protoName)
                }
                if (file.canWrite()) {
                    return describeParentDirectory(file, cause, protoName)
                }
                return describeParentDirectory(file, cause, protoName)
            }
            return describeParentDirectory(file, cause, protoName)
        }

        @JvmStatic
        fun appendEncodedParams(request: ig.g_2, baseUrl: String): String {
            // Flags 10 combine Base64.URL_SAFE and Base64.NO_WRAP, so the serialized request uses
            // - and _ in place of + and / and has no line breaks, while its padding is kept; the
            // builder is sized for baseUrl, the four characters of bpb= and the encoded text.
            val encoded = Base64.encodeToString(request.w(), 10)
            val length = baseUrl.length
            val encodedLength = encoded.length
            return l6.StringConcat.o(baseUrl, "bpb=", encoded, StringBuilder(length + 4 + encodedLength))
        }

        @JvmStatic
        fun resultOf(value: Any?): x6.f_2 {
            return az.j1(value).b as x6.f_2
        }

        /**
         * Installs the camera update and bitmap descriptor factories for the given creator.
         */
        @JvmStatic
        fun registerMapFactories(delegate: q1_2) {
            try {
                // The cast only requires delegate to be a CreatorImpl and throws
                // ClassCastException otherwise; the factories are created here, not taken from it.
                // The camera update factory is replaced on every call, while the bitmap descriptor
                // factory is set only while gx.d_2.e is null, so the first one installed stays.
                delegate as CreatorImpl
                fx.b_2.c = xd.FactoryDelegateBinder("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 0)
                val bitmapDescriptorFactory =
                    xd.FactoryDelegateBinder("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 1)
                if (gx.d_2.e != null) {
                    return
                }
                gx.d_2.e = bitmapDescriptorFactory
                return
            } catch (e: RemoteException) {
                // RemoteException is rethrown wrapped in RemoteFailure, which initialize lets
                // propagate.
                throw app.parcel2.RemoteFailure(e)
            }
        }

        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            // The identity check makes two nulls equal without calling equals; otherwise a null a
            // is never equal, and a's equals decides, not b's.
            return a === b || (a != null && a == b)
        }

        @JvmStatic
        fun typeParametersOf(javaClass: Class<*>): List<TypeVariable<*>> {
            // Type variables are gathered from each declaration in the chain JavaTypeWalkSteps.h
            // produces from javaClass and flattened into one list in sequence order;
            // createKotlinType uses this list both for the count of arguments and for bounds.
            val declarationChain = xd0.Sequences.N(javaClass, kb0.JavaTypeWalkSteps.h)
            val flattenParameters = kb0.JavaTypeWalkSteps.i_2
            return xd0.Sequences.R(xd0.FlatteningSequence(declarationChain, flattenParameters, xd0.SequenceIteratorFunction.h)) as List<TypeVariable<*>>
        }

        @JvmStatic
        fun devicePerformanceClass(application: Application): Int {
            // Inputs are total RAM, API level, and the larger of the two physical dpi values
            // truncated to int; 8589934592, 6442450944 and 2147483648 bytes are 8, 6 and 2 GiB.
            val activityManager = application.getSystemService("activity") as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            val resources: Resources = application.resources
            val displayMetrics: DisplayMetrics = resources.displayMetrics
            val density = Math.max(displayMetrics.xdpi, displayMetrics.ydpi).toInt()
            val sdk = Build.VERSION.SDK_INT
            val totalMem = memoryInfo.totalMem
            // Class 4 needs at least 371 dpi together with either 8 GiB on API 31 or later, or 6
            // GiB on API 33 or later; for example 8 GiB, API 31 and 400 dpi give 4.
            if (totalMem >= 8589934592L && sdk >= 31 && density >= 371 || totalMem >= 6442450944L && sdk >= 33 && density >= 371) {
                return 4
            }
            // Class 3 covers at least 6 GiB without both API 33 and 371 dpi, or more than 2 GiB on
            // API 31 or later; for example 6 GiB, API 33 and 300 dpi give 3, as does 4 GiB on API
            // 31.
            if (totalMem >= 6442450944L && (sdk < 33 || density < 371) || totalMem > 2147483648L && sdk >= 31) {
                return 3
            }
            if (totalMem > 2147483648L && sdk >= 31) {
                return 1
            }
            // Reached for cases such as 4 GiB on API 30, or exactly 2 GiB on any API level.
            return 2
        }

        @JvmStatic
        fun toLatLng(point: m0_2): com.google.android.libraries.navigation.internal.pr.g0_2 {
            // point.b goes through m0_2.O into the first constructor argument and point.a through
            // m0_2.S into the second, the reverse of the a, b order toGeoPoint passes to m0_2.C.
            return com.google.android.libraries.navigation.internal.pr.g0_2(m0_2.O(point.b), m0_2.S(point.a))
        }

        @JvmStatic
        fun paramsBuilderFor(request: ig.g_2): ig.SnapshotLayerParametersBuilder {
            // Bit 2 of a is the one buildMapUrl sets together with d; when it is set, the builder
            // starts from the existing d, or from ig.l_2.e if d is null, so earlier layer
            // parameters are kept, otherwise a fresh builder from ig.l_2.e.H() is used.
            if ((request.a and 2) != 0) {
                val current = request.d
                val params = current ?: ig.l_2.e
                return ig.l_2.e.I(params) as ig.SnapshotLayerParametersBuilder
            }
            return ig.l_2.e.H() as ig.SnapshotLayerParametersBuilder
        }

        @JvmStatic
        fun describeParentDirectory(file: File, cause: IOException, protoName: String): IOException {
            val parentFile = file.parentFile
            // A file with no parent, such as a bare relative name, goes straight to
            // inoperableFileException.
            if (parentFile == null) {
                return inoperableFileException(file, cause, protoName)
            }
            // Every branch yields the same result; the checks only probe the directory's state.
            if (parentFile.exists()) {
                if (parentFile.isDirectory) {
                    if (parentFile.canRead()) {
                        if (parentFile.canWrite()) {
                            return inoperableFileException(file, cause, protoName)
                        }
                        return inoperableFileException(file, cause, protoName)
                    }
                    if (parentFile.canWrite()) {
                        return inoperableFileException(file, cause, protoName)
                    }
                    return inoperableFileException(file, cause, protoName)
                }
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return inoperableFileException(file, cause, protoName)
                    }
                    return inoperableFileException(file, cause, protoName)
                }
                if (parentFile.canWrite()) {
                    return inoperableFileException(file, cause, protoName)
                }
                return inoperableFileException(file, cause, protoName)
            }
            return inoperableFileException(file, cause, protoName)
        }

        @JvmStatic
        fun toBounds(bounds: com.google.android.libraries.navigation.internal.pr.MapRegion): com.google.android.libraries.navigation.internal.pr.LatLngBox {
            val builder = LatLngBoxBuilder()
            // Both corners are fed through toLatLng, bounds.d before bounds.c, and the box comes
            // from builder.a().
            builder.b(toLatLng(bounds.d))
            builder.b(toLatLng(bounds.c))
            return builder.a()
        }

        @JvmStatic
        fun inoperableFileException(file: File, cause: IOException, protoName: String): IOException {
            var message: String
            try {
                // canonicalPath can throw IOException; the message is then Inoperable file: failed
                // and is returned at once, without the mode. Otherwise pk.c_2.F combines the byte
                // 16, a details string with the canonical path, free space and protoName, and the
                // Inoperable file: prefix.
                message = pk.c_2.F(
                    16.toByte(),
                    " canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "] protoName[" +
                        protoName + "]",
                    "Inoperable file:"
                )
            } catch (e: IOException) {
                message = "Inoperable file:" + " failed"
                return IOException(message, cause)
            }
            try {
                val mode = " mode[" + Os.stat(file.canonicalPath).st_mode + "]"
                val capacity = message.length + mode.length
                message = StringBuilder(capacity).append(message).append(mode).toString()
            } catch (e: Exception) {
                // The file mode is optional in the message.
            }
            return IOException(message, cause)
        }

        @JvmStatic
        fun setCameraParams(requestBuilder: ig.SnapshotRequestBuilder, camera: be.SnapshotProjection) {
            val position = camera.e
            // toInt truncates toward zero, so a position.b of 15.9 is sent as 15.
            val zoom = position.b.toInt()
            val cameraBuilder = ig.t_2.f.H() as ig.SnapshotCameraBuilder
            val viewBuilder = v0_2.e.H() as SnapshotViewportBuilder
            if (!viewBuilder.b.z()) {
                viewBuilder.r()
            }
            val view = viewBuilder.b as v0_2
            view.a = view.a or 1
            view.b = zoom
            val sizeBuilder = ig.r_2.d.H() as ig.SnapshotSizeBuilder
            val width = camera.f
            val density = camera.h
            // Width and height are divided by camera.h, the same value buildMapUrl writes as the
            // display scale, rounded up, and capped at floor(2048 / camera.h); with width 1080,
            // height 1920 and camera.h 2.625, the cap is 780, the width 412 (from 411.4) and the
            // height 732 (from 731.4).
            val scaledWidth = Math.ceil(width / density).toInt()
            val maxSize = 2048.0 / density
            val clampedWidth = Math.min(scaledWidth, Math.floor(maxSize).toInt())
            if (!sizeBuilder.b.z()) {
                sizeBuilder.r()
            }
            val withWidth = sizeBuilder.b as ig.r_2
            withWidth.a = withWidth.a or 1
            withWidth.b = clampedWidth
            val height = camera.g
            val clampedHeight = Math.min(Math.ceil(height / density).toInt(), Math.floor(maxSize).toInt())
            if (!sizeBuilder.b.z()) {
                sizeBuilder.r()
            }
            val withHeight = sizeBuilder.b as ig.r_2
            withHeight.a = withHeight.a or 2
            withHeight.c = clampedHeight
            val size = sizeBuilder.u() as ig.r_2
            if (!viewBuilder.b.z()) {
                viewBuilder.r()
            }
            val withSize = viewBuilder.b as v0_2
            withSize.c = size
            withSize.a = withSize.a or 8
            val centerBuilder = kc.d_2.d.H() as kc.c_2
            // When camera.a equals camera.c and camera.b equals camera.d, position.a is used as
            // the center directly; otherwise the center is what camera.a returns for the middle
            // pixel, taken with integer halves, so 1080 by 1920 gives Point(540, 960).
            val center: e6.q_2 = if (camera.a == camera.c && camera.b == camera.d) {
                position.a
            } else {
                val centerX = width / 2
                val centerY = height / 2
                camera.a(Point(centerX, centerY))
            }
            // center.a and center.b are each multiplied by 10^7 and rounded to int, so 37.4219983
            // becomes 374219983; a value of 180 gives 1800000000, still within Int range.
            val latitudeE7 = Math.round(center.a * 1E07).toInt()
            if (!centerBuilder.b.z()) {
                centerBuilder.r()
            }
            val withLatitude = centerBuilder.b as kc.d_2
            withLatitude.a = withLatitude.a or 1
            withLatitude.b = latitudeE7
            val longitudeE7 = Math.round(center.b * 1E07).toInt()
            if (!centerBuilder.b.z()) {
                centerBuilder.r()
            }
            val withLongitude = centerBuilder.b as kc.d_2
            withLongitude.a = withLongitude.a or 2
            withLongitude.c = longitudeE7
            val centerPoint = centerBuilder.u() as kc.d_2
            if (!viewBuilder.b.z()) {
                viewBuilder.r()
            }
            val withCenter = viewBuilder.b as v0_2
            withCenter.d = centerPoint
            withCenter.a = withCenter.a or 0x10
            val builtView = viewBuilder.u() as v0_2
            if (!cameraBuilder.b.z()) {
                cameraBuilder.r()
            }
            val cameraParams = cameraBuilder.b as ig.t_2
            cameraParams.c = builtView
            cameraParams.a = cameraParams.a or 0x10
            // The finished view sits in the camera message's c under bit 0x10, and the camera
            // reaches the request through requestBuilder.k.
            requestBuilder.k(cameraBuilder.u() as ig.t_2)
        }

        /**
         * [colors] with its alpha scaled by the opacity of the pressed state layer; the form of
         * [pressedStateLayerColor] for the day and night colours of the theme.
         */
        @JvmStatic
        fun applyPressedOpacity(colors: app.theme.DayNightResource): app.ui.resource.ColorProvider {
            return app.ui.resource.ResourceFactory.lerp(
                colors, app.ui.resource.FractionResource(R.dimen.geo_sys_opacity_state_layer_pressed))
        }

        /** A holder whose value starts at [initial]. */
        @JvmStatic
        fun unwrapHolder(initial: Any?): pipeline.LocationPipeline {
            val holder = pipeline.LocationPipeline(null)
            // LocationPipeline keeps it in value.
            holder.value = initial
            return holder
        }

        /** A flag whose value starts at [initial]; its callbacks are told of later values. */
        @JvmStatic
        fun of(initial: Any?): x6.FlagFuture {
            val flag = x6.FlagFuture()
            flag.value = initial
            return flag
        }

        @JvmStatic
        fun <T> mergeInto(existing: Collection<T>?, additions: Collection<T>): Collection<T>? {
            // Empty additions return existing unchanged, even when it is null; a null existing
            // returns the additions collection itself, not a copy, so the caller then shares it.
            if (additions.isEmpty()) {
                return existing
            }
            if (existing == null) {
                return additions
            }
            // An existing LinkedHashSet is grown in place and returned, so the caller's set
            // changes; any other collection is copied into a new LinkedHashSet, which drops
            // duplicates and keeps first-seen order, so [1, 2, 2] plus [2, 3] gives {1, 2, 3}.
            if (existing is LinkedHashSet<*>) {
                (existing as LinkedHashSet<T>).addAll(additions)
                return existing
            }
            val merged = LinkedHashSet<T>(existing)
            merged.addAll(additions)
            return merged
        }

        /**
         * The status the fentelin overlay is updated with for [route] once its details name a
         * target: the route's own status message (the default one when the route has none). The
         * status message declares no field of its own, so [target] adds nothing to it.
         */
        @JvmStatic
        fun buildLocationRequest(route: app.status.Marker?, target: String): app.status.Marker {
            return route ?: app.status.Marker.DEFAULT_INSTANCE
        }
    }
}
