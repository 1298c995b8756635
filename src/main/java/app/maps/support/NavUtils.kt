/*
 * Collects unrelated static helpers in one companion object, plus one instance method that uses
 * the constructor's mode to pick a view's animation axis. Several helpers call each other:
 * renderCollectionType tries prefix families through matchFlexiblePrefix, which falls back to
 * isNullableVariant; joinQualifiedName renders each part with renderName; buildCameraUpdate rounds
 * the sample age with roundToMillis; buildTripProto builds each timing with toTimingProto. The
 * proto-building methods share one pattern: call H() on a default instance, check z()/r() before
 * each field write on the result's b, OR the matching presenceBits, and cast the value of u() to
 * the message type. The only shared state written here is the pair of dynamite fields, which the
 * synchronized getDynamiteClassLoader fills lazily.
 */
package app.maps.support

import account.AccountType
import account.BaseAccount
import account.GaiaAccount
import account.IncognitoAccount
import account.SignedOutAccount
import account.UnknownAccount
import builtins.BuiltInTypes
import bytes.ByteArrayCopier
import callbacks.ViewMatcher
import display.DisplayMetricsSink as WindowMetricsCallback
import app.camera.CameraPolicy
import app.camera.CameraPadding
import app.camera.CameraPosition
import cameraproto.CameraStateProto
import app.config6.CameraUpdateProto
import navigation.camera.CameraMode
import checks.ArgumentChecks
import checks.ErrorReporter
import closing.ResourceCloser
import app.nav.convert.CodecBase
import collections.CollectionUtils
import collections.ListSizer
import com.google.android.libraries.navigation.internal.protomap.f2_2
import com.google.android.libraries.navigation.internal.protomap.w_2
import com.google.android.libraries.navigation.internal.pr.g0_2
import com.google.android.libraries.navigation.internal.pr.m0_2
import conditions.DoubleCondition
import conditions.DoubleConditionAdapter
import parameters.AnnotatedDeclaration
import descriptors.CallableDeclaration
import descriptors.ClassDescriptor
import descriptors.ClassKind as DeclarationKind
import display.DisplayMetricsSink
import durations.DurationConverter
import dynamite.DynamiteThread
import errors.CodeException
import geo.LatLngProto
import app.proto.nav.Alert
import app.proto.nav.Coordinate
import app.proto.nav.LaneGuidance
import app.proto.nav.LocationLabel
import app.proto.nav.NameMessage
import app.proto.nav.RouteLeg
import app.proto.nav.RouteLegs
import app.proto.nav.Side
import app.proto.nav.TransformKey as TurnType
import app.proto.nav.Warning
import app.proto.nav.Waypoint
import app.proto2.MessageUtils
import app.enums.EnumMapper
import app.compat.WindowInsetsBuilderBase as InsetsBuilderBase
import app.compat.WindowInsetsBuilder29
import app.compat.WindowInsetsBuilder30
import app.compat.WindowInsetsBuilder31
import app.compat.WindowInsetsBuilder34
import app.compat.WindowInsetsBuilder35
import app.compat.WindowInsetsBuilder36
import app.compat.WindowInsetsCompat
import timeproto.TimeProto as Interval
import kinds.DescriptorChecks
import location.LocationSample
import mapping.ClassMapping
import modules.DescriptorModules
import names.Name as DeclarationName
import navigation.NavInfoDto
import navigation.NavStateDto
import navigation.StepInfoDto
import lookup.ValuePair
import parameters.NamedDeclaration
import parameters.SourceDeclaration
import parameters.ValueParameterNode
import app.audio.PlaybackSession
import pointproto.PointProto
import protolists.ListMutator
import app.mapcore.util.ClassIdentifier
import rendering.KeywordSet
import app.guide.IdHolder as SourceGroup
import app.guide.SourceHolder
import app.guide.Instruction as SourceItem
import app.navigation5.CompositeRoute
import scopes.ClassScope
import session.NavSession
import snapshot.RouteSnapshot
import text.StringExtensions
import nav.route2.SegmentTiming
import tripproto.StepIdProto
import tripproto.StepProto
import tripproto.TimingProto
import tripproto.TripProto
import types.TypeNode
import unsigned.UnsignedLongTables
import windowmetrics.WindowMetricsHelper
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Method
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.time.Duration
import java.util.ArrayDeque
import java.util.Optional
import java.util.function.DoublePredicate
import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import javax.crypto.KeyGenerator

/**
 * Instances differ only in mode, which animateTranslation reads on every call to choose axis and
 * sign.
 */
class NavUtils(@JvmField val mode: Int) {

    /**
     * Mode 0 moves along Y toward +distance, mode 1 moves along X toward -distance, and any other
     * value moves along X toward +distance. With distance 40, mode 1 targets translationX -40f.
     * The animator is returned so the caller can chain duration, interpolator or listeners onto
     * it.
     */
    fun animateTranslation(view: View, distance: Int): ViewPropertyAnimator {
        return when (mode) {
            0 -> view.animate().translationY(distance.toFloat())
            1 -> view.animate().translationX((-distance).toFloat())
            else -> view.animate().translationX(distance.toFloat())
        }
    }

    /**
     * The fields here are plain mutable statics. The dynamite pair gets locking only through
     * getDynamiteClassLoader.
     */
    companion object {
        /**
         * Holds the loader found by getDynamiteClassLoader. While it is null, every call repeats
         * the lookup, so a failed read is retried on the next call.
         */
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        /**
         * Holds the worker thread found or started by getDynamiteClassLoader. Once it is non-null,
         * later calls skip the thread-group search and only read that thread's context class
         * loader.
         */
        @JvmField
        var dynamiteLoaderThread: Thread? = null

        @Volatile
        @JvmField
        var enabled: Boolean = true

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var secondCachedMethod: Method? = null

        @JvmField
        var thirdCachedMethod: Method? = null

        /**
         * Runs a reflective probe and turns the two lookup failures into false. A false result is
         * logged only when tag is non-null. A thrown ClassNotFoundException or
         * NoSuchMethodException is always logged, with an empty suffix when tag is null. Any other
         * exception, such as a SecurityException, escapes to the caller.
         */
        @JvmStatic
        fun checkReflection(tag: String?, block: () -> Boolean): Boolean {
            return try {
                val result = block()
                if (!result && tag != null) {
                    Log.e("ReflectionGuard", tag)
                }
                result
            } catch (e: ClassNotFoundException) {
                Log.e("ReflectionGuard", "ClassNotFound: ${tag ?: ""}")
                false
            } catch (e: NoSuchMethodException) {
                Log.e("ReflectionGuard", "NoSuchMethod: ${tag ?: ""}")
                false
            }
        }

        /**
         * Compares Class objects for equality, so a subtype return does not match. Neither does a
         * primitive against its boxed class, such as int against Integer.
         */
        @JvmStatic
        fun returnsType(method: Method, clazz: ClassIdentifier): Boolean {
            return method.returnType == ClassMapping.javaClassOf(clazz)
        }

        // Mercator projection of a latitude, in the same fixed-point scale as toScaledRadians.
        @JvmStatic
        fun latToMercatorY(degrees: Double): Int {
            // Computes ln(tan(pi/4 + lat/2)), multiplies by the same factor as toScaledRadians,
            // rounds half-up to a Long and narrows to Int. At 0 degrees tan(pi/4) = 1 and ln 1 =
            // 0, so the equator maps to 0 and the sign of the result follows the sign of the
            // latitude.
            val rad = Math.toRadians(degrees)
            return Math.round(Math.log(Math.tan(Math.PI / 4.0 + rad * 0.5)) * 1.708913188941079E8).toInt()
        }

        /**
         * Scales an angle linearly: degrees become radians, are multiplied by the shared factor,
         * rounded by Math.round and narrowed to Int. So 0 maps to 0 and negative angles give
         * negative values.
         */
        @JvmStatic
        fun toScaledRadians(degrees: Double): Int {
            val rad = Math.toRadians(degrees)
            return Math.round(rad * 1.708913188941079E8).toInt()
        }

        /**
         * Joins with bare commas and no escaping, so an element that already holds a comma cannot
         * be told apart afterwards. An empty array gives "" and ["a", "b"] gives "a,b".
         */
        @JvmStatic
        fun joinWithComma(strings: Array<String>): String {
            val sb = StringBuilder()
            for (i in strings.indices) {
                if (i > 0) sb.append(",")
                sb.append(strings[i])
            }
            return sb.toString()
        }

        /**
         * Sends the window size in pixels, together with the density, to the sink's target. Does
         * nothing when the context does not lead to an Activity.
         */
        @JvmStatic
        fun updateWindowMetrics(context: Context, sink: WindowMetricsCallback) {
            // A context such as an Application, whose wrapper chain ends without an Activity,
            // leaves the sink untouched.
            val activity = findActivity(context) ?: return
            val sdk = Build.VERSION.SDK_INT
            val bounds: Rect
            // From API 30 the bounds come from WindowMetricsHelper. Older releases use
            // Display.getRealSize, which reports the full display size, and a Rect anchored at 0,0
            // is built from that size.
            if (sdk >= 30) {
                bounds = WindowMetricsHelper.currentBounds(activity)
            } else {
                val windowManager = activity.getSystemService("window") as WindowManager
                val display = windowManager.defaultDisplay
                val point = Point()
                display.getRealSize(point)
                bounds = Rect(0, 0, point.x, point.y)
            }
            val insets: WindowInsetsCompat
            if (sdk >= 30) {
                if (sdk < 30) {
                    throw Exception("Incompatible SDK version")
                }
                insets = WindowMetricsHelper.instance.currentInsets(activity)
            } else {
                insets = (if (sdk >= 36) WindowInsetsBuilder36()
                else if (sdk >= 35) WindowInsetsBuilder35()
                else if (sdk >= 34) WindowInsetsBuilder34()
                else if (sdk >= 31) WindowInsetsBuilder31()
                else if (sdk >= 30) WindowInsetsBuilder30()
                else if (sdk >= 29) WindowInsetsBuilder29()
                else InsetsBuilderBase()).build()
            }

            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // Each check throws IllegalArgumentException with the shown message. Bounds built from
            // getRealSize pass, since that size is never negative.
            require(left <= right) { "Left must be less than or equal to right, left: $left, right: $right" }
            require(top <= bottom) { "top must be less than or equal to bottom, top: $top, bottom: $bottom" }

            // Bounds of 0,0,1080,2400 yield width 1080f and height 2400f.
            val width = Rect(left, top, right, bottom).width().toFloat()
            val height = Rect(left, top, right, bottom).height().toFloat()
            // Density comes from the context passed in, not from the Activity found above.
            val density = context.resources.displayMetrics.density
            (sink as DisplayMetricsSink).target.updateDisplayMetrics(0, width, height, density)
        }

        /**
         * Activity is tested before ContextWrapper because an Activity is itself a ContextWrapper;
         * reversing the checks would unwrap past it. Each wrapper is followed through baseContext
         * until an Activity is found, or until a non-wrapper, which gives null.
         */
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            if (context == null) return null
            if (context is Activity) return context
            if (context is ContextWrapper) return findActivity(context.baseContext)
            return null
        }

        /**
         * Maps an Android Account to the BaseAccount types in two steps: the type string picks an
         * AccountType, then that type's ordinal picks the instance. A null account gives the
         * signed-out singleton, and an input that is already a BaseAccount is returned unchanged.
         * An unlisted type string throws IllegalArgumentException.
         */
        @JvmStatic
        fun toGmmAccount(androidAccount: Account?): BaseAccount {
            if (androidAccount == null) return SignedOutAccount.signedOut
            if (androidAccount is BaseAccount) return androidAccount
            val type: AccountType = when {
                androidAccount.type == "com.google" -> AccountType.GOOGLE
                // For this type the signed-out name is tested first, then the "incognito@" prefix.
                // So "incognito@x" becomes INCOGNITO, and any other name becomes UNKNOWN.
                androidAccount.type == "com.google.android.apps.maps" -> {
                    when {
                        androidAccount.name == SignedOutAccount.signedOut.name -> AccountType.SIGNED_OUT
                        StringExtensions.startsWith(androidAccount.name, "incognito@") -> AccountType.INCOGNITO
                        else -> AccountType.UNKNOWN
                    }
                }
                else -> throw IllegalArgumentException("GmmAccount requires a known type. ")
            }
            // Dispatches on ordinal rather than on the constant, so reordering AccountType's
            // constants changes which account is built. An ordinal above 3 throws
            // CodeException(11).
            return when (type.ordinal) {
                0 -> UnknownAccount.unknown
                1 -> GaiaAccount(androidAccount.name, androidAccount.type)
                2 -> IncognitoAccount(androidAccount.name)
                3 -> SignedOutAccount.signedOut
                else -> throw CodeException(11)
            }
        }

        // Unsigned comparison by flipping the sign bit of both operands.
        @JvmStatic
        fun compareUnsigned(a: Long, b: Long): Int {
            // Example: -1L is the largest unsigned value. After the flip it becomes Long.MAX_VALUE
            // while 1L becomes Long.MIN_VALUE + 1, so compareUnsigned(-1L, 1L) is positive.
            return java.lang.Long.compare(a xor Long.MIN_VALUE, b xor Long.MIN_VALUE)
        }

        /**
         * Parses digits in the given radix into an unsigned 64-bit value held in a Long. There is
         * no sign handling: '-' or '+' makes Character.digit return -1, which throws
         * NumberFormatException, and so does an empty string. radix indexes the UnsignedLongTables
         * arrays directly, so it must be inside their bounds.
         */
        @JvmStatic
        fun parseUnsignedLong(radix: Int, string: String): Long {
            if (string.isEmpty()) throw NumberFormatException("empty string")
            // Positions 0 through maxSafeFull are accumulated without a range test; only later
            // positions run the check below.
            val maxSafeFull = UnsignedLongTables.maxSafeDigits[radix] - 1
            var accum = 0L
            for (i in string.indices) {
                val digit = Character.digit(string[i], radix)
                if (digit == -1) throw NumberFormatException(string)
                if (i > maxSafeFull) {
                    // A digit at a later position is accepted when accum is non-negative and
                    // either below maxValueDivs for the radix, or equal to it with the digit not
                    // above maxValueMods. Anything else throws before accum is updated.
                    val safe = accum >= 0 &&
                            (accum < UnsignedLongTables.maxValueDivs[radix] ||
                                    (accum <= UnsignedLongTables.maxValueDivs[radix] && digit <= UnsignedLongTables.maxValueMods[radix]))
                    if (!safe) throw NumberFormatException("Too large for unsigned long: $string")
                }
                // This Long arithmetic wraps once the value passes Long.MAX_VALUE, so results in
                // the upper unsigned half come back as negative bit patterns, to be compared with
                // compareUnsigned.
                accum = accum * radix + digit
            }
            return accum
        }

        /**
         * Converts a SourceHolder of instruction groups into a Warning. Each SourceGroup in value
         * becomes one Alert appended to alerts, and each SourceItem in a group becomes one
         * RouteLegs entry in that Alert, in input order. Every item yields exactly one entry, even
         * one with an unmatched type, and an empty group still yields an empty Alert.
         */
        @JvmStatic
        fun convertRouteSegments(routeSegments: SourceHolder): Warning {
            val warningBuilder = Warning.defaultInstance.H()
            val route = routeSegments.value
            for (i in route.indices) {
                val warning = route[i] as SourceGroup
                val segmentBuilder = Alert.defaultInstance.H()
                val segments = warning.value
                for (j in segments.indices) {
                    val routeWarning = segments[j] as SourceItem
                    val type = routeWarning.type
                    val isActive = routeWarning.valid
                    val text = routeWarning.text

                    val leg: RouteLegs
                    // The case is the ordinal returned by EnumMapper.ordinalOf for the item's
                    // type. Each case fills one message, stores it in legs, and sets _int_kind to
                    // mark which message was stored.
                    when (EnumMapper.ordinalOf(type)) {
                        0 -> {
                            val rlBuilder = RouteLegs.defaultInstance.H()
                            val wpBuilder = Waypoint.defaultInstance.H()
                            // This same z()/r() check precedes every field write on a builder's b,
                            // in this method and in the other proto builders here.
                            if (!wpBuilder.b.z()) wpBuilder.r()
                            (wpBuilder.b as Waypoint).label = text
                            if (!wpBuilder.b.z()) wpBuilder.r()
                            (wpBuilder.b as Waypoint).arrived = isActive
                            if (!wpBuilder.b.z()) wpBuilder.r()
                            (wpBuilder.b as Waypoint).stopIndex = 1
                            if (!rlBuilder.b.z()) rlBuilder.r()
                            val msg = rlBuilder.b as RouteLegs
                            msg.legs = wpBuilder.u() as Waypoint
                            msg._int_kind = 1
                            leg = rlBuilder.u() as RouteLegs
                        }

                        1 -> {
                            val rlBuilder = RouteLegs.defaultInstance.H()
                            val locBuilder = LocationLabel.defaultInstance.H()
                            if (!locBuilder.b.z()) locBuilder.r()
                            (locBuilder.b as LocationLabel).name = text
                            // The item's label goes into address, while its text went into name.
                            val exit = routeWarning.label
                            if (!locBuilder.b.z()) locBuilder.r()
                            (locBuilder.b as LocationLabel).address = exit
                            if (!rlBuilder.b.z()) rlBuilder.r()
                            val msg = rlBuilder.b as RouteLegs
                            msg.legs = locBuilder.u() as LocationLabel
                            msg._int_kind = 5
                            leg = rlBuilder.u() as RouteLegs
                        }

                        2 -> {
                            val rlBuilder = RouteLegs.defaultInstance.H()
                            val lgBuilder = LaneGuidance.defaultInstance.H()
                            if (!lgBuilder.b.z()) lgBuilder.r()
                            (lgBuilder.b as LaneGuidance).title = text
                            // The side is mapped by ordinal: 0 to SIDE_LEFT, 1 to SIDE_RIGHT, 2 to
                            // SIDE_UNSPECIFIED. Any other ordinal throws IllegalArgumentException
                            // naming the value.
                            val sideValue = routeWarning.side
                            var side: Side? = null
                            if (sideValue != null) {
                                side = when (sideValue.ordinal) {
                                    0 -> Side.SIDE_LEFT
                                    1 -> Side.SIDE_RIGHT
                                    2 -> Side.SIDE_UNSPECIFIED
                                    else -> throw IllegalArgumentException("unknown enum value: $sideValue")
                                }
                            }
                            if (!lgBuilder.b.z()) lgBuilder.r()
                            (lgBuilder.b as LaneGuidance).laneIndex = side!!.a()
                            if (!rlBuilder.b.z()) rlBuilder.r()
                            val msg = rlBuilder.b as RouteLegs
                            msg.legs = lgBuilder.u() as LaneGuidance
                            msg._int_kind = 6
                            leg = rlBuilder.u() as RouteLegs
                        }

                        3 -> {
                            val rlBuilder = RouteLegs.defaultInstance.H()
                            val namBuilder = NameMessage.DEFAULT_INSTANCE.H()
                            if (!namBuilder.b.z()) namBuilder.r()
                            (namBuilder.b as NameMessage).value = text
                            if (!rlBuilder.b.z()) rlBuilder.r()
                            val msg = rlBuilder.b as RouteLegs
                            msg.legs = namBuilder.u() as NameMessage
                            msg._int_kind = 9
                            leg = rlBuilder.u() as RouteLegs
                        }

                        4 -> {
                            val rlBuilder = RouteLegs.defaultInstance.H()
                            val routeBuilder = RouteLeg.defaultInstance.H()
                            if (!routeBuilder.b.z()) routeBuilder.r()
                            (routeBuilder.b as RouteLeg).legName = text
                            // When detail is present, its value is mapped back to a TurnType
                            // through CodecBase.defaultMapper.reverse. The number from a() on that
                            // TurnType is stored in microdegrees of a new Coordinate.
                            val reference = routeWarning.detail
                            var routeStep: Coordinate? = null
                            if (reference != null) {
                                val coordBuilder = Coordinate.defaultInstance.H()
                                val turnType = CodecBase.defaultMapper.reverse(reference.value) as TurnType
                                if (!coordBuilder.b.z()) coordBuilder.r()
                                (coordBuilder.b as Coordinate).microdegrees = turnType.a()
                                routeStep = coordBuilder.u() as Coordinate
                            }
                            if (!routeBuilder.b.z()) routeBuilder.r()
                            val routeLeg = routeBuilder.b as RouteLeg
                            routeLeg.step = routeStep!!
                            // Bit 1 of presenceBits is set together with step, so the field is
                            // recorded as present.
                            routeLeg.presenceBits = routeLeg.presenceBits or 1
                            if (!rlBuilder.b.z()) rlBuilder.r()
                            val msg = rlBuilder.b as RouteLegs
                            msg.legs = routeBuilder.u() as RouteLeg
                            msg._int_kind = 10
                            leg = rlBuilder.u() as RouteLegs
                        }

                        5 -> {
                            val rlBuilder = RouteLegs.defaultInstance.H()
                            val wpBuilder = Waypoint.defaultInstance.H()
                            if (!wpBuilder.b.z()) wpBuilder.r()
                            (wpBuilder.b as Waypoint).label = text
                            if (!wpBuilder.b.z()) wpBuilder.r()
                            (wpBuilder.b as Waypoint).arrived = isActive
                            if (!wpBuilder.b.z()) wpBuilder.r()
                            (wpBuilder.b as Waypoint).stopIndex = 2
                            if (!rlBuilder.b.z()) rlBuilder.r()
                            val msg = rlBuilder.b as RouteLegs
                            msg.legs = wpBuilder.u() as Waypoint
                            msg._int_kind = 1
                            leg = rlBuilder.u() as RouteLegs
                        }

                        6 -> {
                            val rlBuilder = RouteLegs.defaultInstance.H()
                            val wpBuilder = Waypoint.defaultInstance.H()
                            if (!wpBuilder.b.z()) wpBuilder.r()
                            (wpBuilder.b as Waypoint).label = text
                            if (!wpBuilder.b.z()) wpBuilder.r()
                            (wpBuilder.b as Waypoint).arrived = isActive
                            if (!wpBuilder.b.z()) wpBuilder.r()
                            (wpBuilder.b as Waypoint).stopIndex = 3
                            if (!rlBuilder.b.z()) rlBuilder.r()
                            val msg = rlBuilder.b as RouteLegs
                            msg.legs = wpBuilder.u() as Waypoint
                            msg._int_kind = 1
                            leg = rlBuilder.u() as RouteLegs
                        }

                        else -> {
                            // An unmatched type still adds the default RouteLegs, which keeps the
                            // entry count equal to the item count.
                            leg = RouteLegs.defaultInstance
                        }
                    }

                    // The entries list is replaced by ListMutator.mutableCopy unless the a flag of
                    // its f2_2 view is set, and add then runs on whatever list the Alert holds.
                    // The alerts list below gets the same guard.
                    if (!segmentBuilder.b.z()) segmentBuilder.r()
                    val alert = segmentBuilder.b as Alert
                    val legs = alert.entries
                    if (!(legs as f2_2).a) {
                        alert.entries = ListMutator.mutableCopy(legs)
                    }
                    alert.entries.add(leg)
                }

                if (!warningBuilder.b.z()) warningBuilder.r()
                val w = warningBuilder.b as Warning
                // The Alert is taken from segmentBuilder only after all of the group's items were
                // added, so one group always maps to one Alert.
                val element = segmentBuilder.u() as Alert
                val alerts = w.alerts
                if (!(alerts as f2_2).a) {
                    w.alerts = ListMutator.mutableCopy(alerts)
                }
                w.alerts.add(element)
            }
            return warningBuilder.u() as Warning
        }

        /**
         * An empty list gives null. A single session with mode 0 is returned as is. Anything else
         * is wrapped in a CompositeRoute over a copied array, so even one session with mode 1 gets
         * wrapped.
         */
        @JvmStatic
        fun combineSteps(steps: ArrayList<PlaybackSession>, mode: Int): PlaybackSession? {
            if (steps.isEmpty()) return null
            if (steps.size == 1 && mode == 0) return steps[0]
            return CompositeRoute(steps.toTypedArray(), mode)
        }

        /**
         * With follow enabled in the policy, the result is true only in OVERVIEW mode. Otherwise
         * the mode must be FOLLOWING with no target, and when pin is set, a non-null pinnedTarget
         * also gives false.
         */
        @JvmStatic
        fun isFollowingMode(session: NavSession, policy: CameraPolicy, pin: Boolean): Boolean {
            val followEnabled = policy.isFollowEnabled()
            val pos = session.cameraState
            if (followEnabled) {
                if (pos.mode != CameraMode.OVERVIEW) return false
            } else {
                val following = CameraMode.FOLLOWING
                if (pos.mode != following || pos.target != null) return false
                if (pin) {
                    val currentMode = pos.mode
                    val point = if (currentMode != following && currentMode != CameraMode.INSPECT_POINT_ON_ROUTE) null else pos.pinnedTarget
                    if (point != null) return false
                }
            }
            return true
        }

        // Wraps the name in backticks when it is a keyword or not a plain identifier.
        @JvmStatic
        fun renderName(name: DeclarationName): String {
            // Every character must be a letter, digit or underscore, and the first code point must
            // be a valid Java identifier start. So "1st" and "my name" get backticks, and an empty
            // name renders as two backticks. A plain name such as "speed" stays bare unless
            // KeywordSet contains it.
            val text = name.asString()
            if (!KeywordSet.keywords.contains(text)) {
                var plain = true
                var i = 0
                while (i < text.length) {
                    val ch = text[i]
                    if (!Character.isLetterOrDigit(ch) && ch != '_') {
                        plain = false
                        break
                    }
                    i++
                }
                if (plain && !text.isEmpty() && Character.isJavaIdentifierStart(text.codePointAt(0))) {
                    return text
                }
            }

            val sb = StringBuilder()
            sb.append('`')
            sb.append(text)
            sb.append('`')
            return sb.toString()
        }

        /**
         * Tries to fold a type's lower and upper renderings into one string by testing three
         * prefix families in order: mutable collections, map entries, then arrays. The first
         * family that matches returns its folded text; null means none matched. arrayPrefix is
         * called only after the first two families fail.
         */
        @JvmStatic
        fun renderCollectionType(
            lowerRendered: String, upperRendered: String,
            collectionPrefix: () -> String,
            arrayPrefix: () -> String,
            escape: (String) -> String
        ): String? {
            val opt1 = collectionPrefix()

            val mutableCollectionName = MessageUtils.joinStrings(opt1, "Mutable")
            val mutablePrefixLower = mutableCollectionName
            val mutablePrefixUpper = MessageUtils.joinStrings(opt1, "(Mutable)")

            var result: String? = matchFlexiblePrefix(lowerRendered, mutablePrefixLower, upperRendered, opt1, mutablePrefixUpper)
            if (result != null) return result

            val mapEntryPrefixLower = opt1 + "MutableMap.MutableEntry"
            val mapEntryPrefixUpper = opt1 + "Map.Entry"
            val mapEntryPrefixFolded = opt1 + "(Mutable)Map.(Mutable)Entry"

            // With a prefix of "kotlin.collections.", the lower
            // "kotlin.collections.MutableMap.MutableEntry<K, V>" and upper
            // "kotlin.collections.Map.Entry<K, V>" leave equal rests "<K, V>". The result is
            // "kotlin.collections.(Mutable)Map.(Mutable)Entry<K, V>".
            result = matchFlexiblePrefix(lowerRendered, mapEntryPrefixLower, upperRendered, mapEntryPrefixUpper, mapEntryPrefixFolded)
            if (result != null) return result

            val opt2 = arrayPrefix()

            // escape is applied only to the literal "Array<" pieces, which are appended to the
            // builder made from opt2. The lower, upper and folded forms differ only in "out"
            // versus "(out)".
            val arrayPrefixLower = EnumMapper.builderOf(opt2).append(escape("Array<")).toString()
            val arrayPrefixUpper = EnumMapper.builderOf(opt2).append(escape("Array<out ")).toString()
            val arrayPrefixFolded = EnumMapper.builderOf(opt2).append(escape("Array<(out) ")).toString()

            result = matchFlexiblePrefix(lowerRendered, arrayPrefixLower, upperRendered, arrayPrefixUpper, arrayPrefixFolded)
            if (result != null) return result

            return null
        }

        /**
         * Creates a 256-bit AES key inside the Android keystore under alias, for GCM with no
         * padding. Nothing is returned, so later use must fetch the key from the keystore by the
         * same alias. A missing provider or a rejected spec surfaces as one of the declared
         * checked exceptions.
         */
        @JvmStatic
        @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
        fun generateAesKey(alias: String) {
            // 0x3 is the purposes bitmask of the spec. GCM is paired with NoPadding because GCM
            // takes no padding scheme.
            val spec = KeyGenParameterSpec.Builder(alias, 0x3)
                .setKeySize(256)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .build()
            val keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            keyGen.init(spec)
            keyGen.generateKey()
        }

        /**
         * Each rendering must start with its own prefix, and the rests after the prefixes are
         * compared. Equal rests give foldedPrefix plus the lower rest; rests that differ only by
         * nullability also get a trailing "!"; anything else gives null. Example: prefixes
         * "MutableList" and "List", folded "(Mutable)List", and rests "<String>" versus
         * "<String?>" give "(Mutable)List<String>!".
         */
        @JvmStatic
        fun matchFlexiblePrefix(
            lowerRendered: String,
            lowerPrefix: String,
            upperRendered: String,
            upperPrefix: String,
            foldedPrefix: String
        ): String? {
            if (StringExtensions.startsWith(lowerRendered, lowerPrefix) && StringExtensions.startsWith(upperRendered, upperPrefix)) {
                val lowerRest = lowerRendered.substring(lowerPrefix.length)
                val upperRest = upperRendered.substring(upperPrefix.length)
                val folded = foldedPrefix + lowerRest
                return if (lowerRest == upperRest) {
                    folded
                } else if (isNullableVariant(lowerRest, upperRest)) {
                    folded + "!"
                } else {
                    null
                }
            }
            return null
        }

        /**
         * Renders each name with renderName and joins them with dots, so ["a", "my name"] gives
         * "a.`my name`" and an empty list gives "". Testing the builder's length for the separator
         * works because renderName never returns an empty string.
         */
        @JvmStatic
        fun joinQualifiedName(names: List<DeclarationName>): String {
            val sb = StringBuilder()
            for (name in names) {
                if (sb.length > 0) sb.append(".")
                sb.append(renderName(name))
            }
            return sb.toString()
        }

        /**
         * Reads a whole file into memory, sizing the array from the channel size taken when the
         * file was opened. If the file shrank afterwards, the array is cut to what was read; if it
         * grew, reading continues to the real end. On failure the stream is closed through
         * ResourceCloser before the error propagates.
         */
        @JvmStatic
        fun readFileBytes(file: File): ByteArray {
            val closer = ResourceCloser()
            val bytes = try {
                val fis = FileInputStream(file)
                (closer.stack as ArrayDeque<Any>).addFirst(fis)
                val channelSize = fis.channel.size()
                ArgumentChecks.checkArgument(channelSize >= 0L, "expectedSize (%s) must be non-negative", channelSize)

                // 2147483639 is Integer.MAX_VALUE minus 8. A larger size is rejected with
                // OutOfMemoryError before any array is allocated.
                if (channelSize > 2147483639L) {
                    val msg = channelSize.toString() + " bytes is too large to fit in a byte array"
                    throw OutOfMemoryError(msg)
                }

                val size = channelSize.toInt()
                var result = ByteArray(size)
                var remaining = size
                var reachedEnd = false
                // read may return fewer bytes than asked, so the loop keeps filling from offset
                // size - remaining. If size was 10 but only 6 bytes remain, read returns -1 at
                // offset 6 and the array is cut to 6 bytes.
                while (remaining > 0) {
                    val offset = size - remaining
                    val read = fis.read(result, offset, remaining)
                    if (read == -1) {
                        result = result.copyOf(offset)
                        reachedEnd = true
                        break
                    }
                    remaining -= read
                }
                if (!reachedEnd) {
                    // The file grew after its size was read; collect the rest.
                    val next = fis.read()
                    // One extra byte is read to detect growth. If one is found, the full array and
                    // that byte seed the chunk deque, which is passed to
                    // ByteArrayCopier.readRemaining with size + 1; a 10-byte size that grew starts
                    // as chunks of 10 and 1 bytes.
                    if (next != -1) {
                        val chunks = ArrayDeque<ByteArray>(22)
                        chunks.add(result)
                        chunks.add(byteArrayOf(next.toByte()))
                        result = ByteArrayCopier.readRemaining(fis, chunks, size + 1)
                    }
                }
                result
            } catch (t: Throwable) {
                try {
                    // The throwable is stored in closer.thrown before closing. An IOException is
                    // rethrown as is. Anything else goes through ErrorReporter.throwIfUnchecked
                    // and, if that returns, is wrapped in RuntimeException. In every case finally
                    // runs closer.close().
                    closer.thrown = t
                    if (t !is IOException) {
                        ErrorReporter.throwIfUnchecked(t)
                        throw RuntimeException(t)
                    }
                    throw t
                } finally {
                    closer.close()
                }
            }
            // On success the stream is closed here, after the try expression has produced the
            // bytes.
            closer.close()
            return bytes
        }

        /**
         * Only non-null sessions are added; a null element leaves the list unchanged.
         */
        @JvmStatic
        fun addIfNotNull(element: PlaybackSession?, list: ArrayList<PlaybackSession>) {
            if (element != null) {
                list.add(element)
            }
        }

        @JvmStatic
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            if (dynamiteClassLoader == null) {
                var thread = dynamiteLoaderThread
                var loader: ClassLoader? = null
                if (thread == null) {
                    // The search starts from the thread group of the main Looper's thread. If that
                    // group is null, nothing is searched and the thread stays null.
                    val group = Looper.getMainLooper().thread.threadGroup
                    if (group != null) {
                        // Locking on Void's class object uses one process-wide monitor, so the
                        // search and thread start exclude any other code that locks the same
                        // class.
                        synchronized(Void::class.java) {
                            val result: ThreadGroup = try {
                                val count = group.activeGroupCount()
                                val groups = arrayOfNulls<ThreadGroup>(count)
                                group.enumerate(groups)

                                var current: ThreadGroup? = null
                                // Looks for a child group named "dynamiteLoader" and creates one
                                // under the main group if none is found, so repeated searches
                                // reuse a single group.
                                for (i in 0 until count) {
                                    val candidate = groups[i]!!
                                    if ("dynamiteLoader" == candidate.name) {
                                        current = candidate
                                        break
                                    }
                                }
                                val loaderGroup = current ?: ThreadGroup(group, "dynamiteLoader")

                                val threadCount = loaderGroup.activeCount()
                                val threads = arrayOfNulls<Thread>(threadCount)
                                loaderGroup.enumerate(threads)

                                // A thread already in that group with the worker name is reused. A
                                // new DynamiteThread is started below only when none is found.
                                for (j in 0 until threadCount) {
                                    val worker = threads[j]!!
                                    if ("GmsDynamite" == worker.name) {
                                        thread = worker
                                        break
                                    }
                                }
                                loaderGroup
                            } catch (e: SecurityException) {
                                e.message
                                thread = null
                                // return@synchronized leaves only the synchronized block.
                                // Execution continues at the store into dynamiteLoaderThread with
                                // thread still null.
                                return@synchronized
                            }

                            if (thread != null) return@synchronized

                            val newThread: Thread = try {
                                DynamiteThread(result, "GmsDynamite")
                            } catch (e: SecurityException) {
                                e.message
                                return@synchronized
                            }
                            thread = newThread
                            try {
                                // The new thread's context class loader is set to null before
                                // start, so the read below can yield null unless something sets it
                                // later. A null loader is not a final answer, because the field is
                                // checked again on every call.
                                newThread.contextClassLoader = null
                                newThread.start()
                            } catch (e: SecurityException) {
                                e.message
                            }
                        }
                    }
                    dynamiteLoaderThread = thread
                }
                val loaderThread = thread
                if (loaderThread != null) {
                    // The loader is read while holding the thread's monitor.
                    synchronized(loaderThread) {
                        try {
                            loader = dynamiteLoaderThread!!.contextClassLoader
                        } catch (e: SecurityException) {
                            e.message
                        }
                    }
                }
                dynamiteClassLoader = loader
            }
            return dynamiteClassLoader
        }

        /**
         * Returns true for null or "", but false for whitespace such as " ".
         */
        @JvmStatic
        fun isNullOrEmpty(string: String?): Boolean {
            return string == null || string.isEmpty()
        }

        /**
         * Accepts three forms of nullability difference: lower equals upper with every "?"
         * removed; upper is lower plus a trailing "?"; or upper is "(lower)?". For example,
         * "Map<K, V>" versus "Map<K?, V?>" passes the first test, and "() -> Unit" versus "(() ->
         * Unit)?" passes the third. && binds tighter than ||, so the endsWith check guards only
         * the second test.
         */
        @JvmStatic
        fun isNullableVariant(lower: String, upper: String): Boolean {
            return lower == StringExtensions.replace(upper, "?", "") || StringExtensions.endsWith(upper, "?") && lower + "?" == upper || "($lower)?" == upper
        }

        /**
         * Searches depth-first in pre-order: each view is tested before its children, and the
         * search stops at the first match. A null view, or a leaf that fails the predicate, gives
         * false.
         */
        @JvmStatic
        fun findViewRecursive(view: View?, predicate: ViewMatcher): Boolean {
            if (view == null) return false
            if (predicate.matches(view)) return true
            if (view is ViewGroup) {
                val vg = view as ViewGroup
                var i = 0
                while (i < vg.childCount) {
                    if (findViewRecursive(vg.getChildAt(i), predicate)) return true
                    i++
                }
            }
            return false
        }

        /**
         * Rebuilds value parameters for call by pairing each new type in params with an old
         * parameter. Each copy keeps the old index, annotations, name, default-value flag,
         * crossinline, noinline and source. The vararg element type is recomputed from the new
         * type through the built-ins of call's module, and only when the old parameter had one.
         * Each node gets call as its first argument and null as its second, and results keep the
         * pair order.
         */
        @JvmStatic
        fun copyValueParameters(
            params: ArrayList<TypeNode>,
            oldValueParameters: Collection<ValueParameterNode>,
            call: CallableDeclaration
        ): ArrayList<ValueParameterNode> {
            val pairs = CollectionUtils.zip(params, oldValueParameters)
            val result = ArrayList<ValueParameterNode>(ListSizer.sizeOrDefault(pairs))

            for (pair in pairs as ArrayList<ValuePair>) {
                val type = pair.first as TypeNode
                val old = pair.second as ValueParameterNode
                val index = old.index
                val annotations = (old as AnnotatedDeclaration).getAnnotations()
                val name = (old as NamedDeclaration).getName()
                val declaresDefault = old.declaresDefaultValue()
                val isCrossinline = old.isCrossinline
                val isNoinline = old.isNoinline
                val varargType = if (old.varargElementType != null) DescriptorModules.moduleOf(call).builtIns().elementTypeOf(type) else null
                val source = (old as SourceDeclaration).getSource()
                result.add(ValueParameterNode(call, null, index, annotations, name, type, declaresDefault, isCrossinline, isNoinline, varargType, source))
            }
            return result
        }

        // Walks up the superclass chain until a class exposes a ClassScope.
        @JvmStatic
        fun findSuperclassScope(descriptor: ClassDescriptor): ClassScope? {
            // Skips supertypes that are Any and takes the first remaining one whose classifier is
            // a CLASS or ENUM_CLASS, so interface supertypes are never followed. If there is no
            // such supertype the result is null. Otherwise the search recurses upward until the
            // value from S() is a ClassScope.
            val supers = descriptor.s().typeConstructor().supertypes().iterator()
            var result: ClassDescriptor? = null
            while (supers.hasNext()) {
                val t = supers.next() as TypeNode
                if (BuiltInTypes.isAny(t)) {
                    continue
                }
                val descDecl = t.typeConstructor().classifier()
                if (DescriptorChecks.isKind(descDecl, DeclarationKind.CLASS) ||
                    DescriptorChecks.isKind(descDecl, DeclarationKind.ENUM_CLASS)
                ) {
                    result = descDecl as ClassDescriptor
                    break
                }
            }
            if (result == null) return null
            val scope = result.S()
            val found = if (scope is ClassScope) scope else null
            return found ?: findSuperclassScope(result)
        }

        /**
         * Rounds with Math.round on the seconds value, so 2.5 s becomes 3 s and 2.4 s becomes 2 s.
         * Halves round toward positive infinity, so -2.5 s becomes -2 s.
         */
        @JvmStatic
        fun roundToSeconds(duration: Duration): Duration {
            return Duration.ofSeconds(Math.round(DurationConverter.toSeconds(duration)))
        }

        /**
         * Only the seconds field of the interval is read, converted to Long, to build the
         * Duration.
         */
        @JvmStatic
        fun toDuration(interval: Interval): Duration {
            return Duration.ofSeconds(interval.seconds.toLong())
        }

        // Converts to milliseconds, rounding half-up on the sub-millisecond part.
        @JvmStatic
        fun roundToMillis(duration: Duration): Duration {
            // Example: 1 s plus 1,500,000 ns gives 1000 + 1 + 1 = 1002 ms, while 1,499,999 ns
            // gives 1001 ms. Duration keeps nano non-negative, so -0.5 ms is stored as -1 s plus
            // 999,500,000 ns and gives -1000 + 999 + 1 = 0 ms.
            val seconds = duration.seconds
            val nanos = duration.nano.toLong()
            val millisFromSeconds = seconds * 1000L
            val roundUp = if (nanos % 1000000L >= 500000L) 1 else 0
            return Duration.ofMillis(nanos / 1000000L + millisFromSeconds + roundUp)
        }

        /**
         * A predicate that is already a DoubleCondition is used directly. Any other predicate is
         * wrapped in DoubleConditionAdapter so that intersect receives a DoubleCondition.
         */
        @JvmStatic
        fun intersectWith(condition: DoubleCondition, predicate: DoublePredicate): DoubleCondition {
            val other: DoubleCondition = if (predicate is DoubleCondition) predicate else DoubleConditionAdapter(1, predicate)
            return condition.intersect(other)
        }

        /**
         * Wraps the predicate the same way as intersectWith, then takes the union.
         */
        @JvmStatic
        fun unionWith(condition: DoubleCondition, predicate: DoublePredicate): DoubleCondition {
            val other: DoubleCondition = if (predicate is DoubleCondition) predicate else DoubleConditionAdapter(1, predicate)
            return condition.union(other)
        }

        /**
         * The path is made canonical first, so a relative path or one containing ".." still gives
         * a real parent. The result of mkdirs is ignored and isDirectory decides instead, so an
         * existing parent passes. A path with no parent, such as a root, does nothing.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createParentDirs(file: File) {
            val parentFile = file.canonicalFile.parentFile
            if (parentFile != null) {
                parentFile.mkdirs()
                if (!parentFile.isDirectory) {
                    throw IOException("Unable to create parent directories of $file")
                }
            }
        }

        /**
         * Decodes a positional list: index 0 is the state, 1 the current step, 2 the step list, 3
         * a Boolean, and 4 through 9 nullable Longs passed in that order. The list needs at least
         * ten elements. A wrong type throws ClassCastException, a null at index 0 or 3 also
         * throws, and entries after index 9 are ignored.
         */
        @JvmStatic
        fun navInfoFromList(list: List<Any?>): NavInfoDto {
            val navState = list[0] as NavStateDto
            val currentStep = list[1] as StepInfoDto?
            val steps = list[2] as List<StepInfoDto?>
            val booleanValue = list[3] as Boolean
            val fifthValue = list[4] as Long?
            val sixthValue = list[5] as Long?
            val seventhValue = list[6] as Long?
            val eighthValue = list[7] as Long?
            val ninthValue = list[8] as Long?
            val tenthValue = list[9] as Long?
            return NavInfoDto(navState, currentStep, steps, booleanValue, fifthValue, sixthValue, seventhValue, eighthValue, ninthValue, tenthValue)
        }

        // Only builds a position when all required fields are present.
        @JvmStatic
        fun toCameraPosition(proto: CameraStateProto): Optional<CameraPosition> {
            // All of bits 0x1, 0x2, 0x10, 0x20, 0x40, 0x200 and 0x400 must be set, a mask of
            // 0x673. Bit 0x800 is optional; without it optionalScalar falls back to 30.0f. The
            // second coordinate goes through m0_2.O and the first through m0_2.S. CameraPosition
            // receives the scalars in the order third, second, first, with two zeros before the
            // optional value.
            val bits = proto.presenceBits
            if ((bits and 1) != 0 && (bits and 2) != 0 && (bits and 0x10) != 0 && (bits and 0x20) != 0 &&
                (bits and 0x40) != 0 && (bits and 0x200) != 0 && (bits and 0x400) != 0
            ) {
                val firstCoordinate = proto.firstCoordinate.toInt()
                val secondCoordinate = proto.secondCoordinate.toInt()
                val target = g0_2(m0_2.O(secondCoordinate), m0_2.S(firstCoordinate))
                val firstScalar = proto.firstScalar.toFloat()
                val secondScalar = proto.secondScalar.toFloat()
                val thirdScalar = proto.thirdScalar.toFloat()
                val padding = CameraPadding(proto.firstPadding.toFloat(), proto.secondPadding.toFloat())
                val optionalScalar = if ((proto.presenceBits and 0x800) != 0) proto.optionalScalar.toFloat() else 30.0f
                return Optional.of(CameraPosition(target, thirdScalar, secondScalar, firstScalar, padding, 0.0f, 0.0f, optionalScalar))
            }
            return Optional.empty()
        }

        /**
         * Sets presence bit 1 with latLng, 4 with heading, 0x10 with speed, 0x20 with accuracy,
         * 0x40 with ageMillis, 0x100 with flag and 2 with point. Bit 8 and overrideValue are set
         * only when bearingOverride is not NaN, so passing Float.NaN leaves the override out.
         */
        @JvmStatic
        fun buildCameraUpdate(sample: LocationSample, bearingOverride: Float): CameraUpdateProto {
            val updateBuilder = CameraUpdateProto.DEFAULT_INSTANCE.H()
            val latLngBuilder = LatLngProto.DEFAULT_INSTANCE.H()
            if (!latLngBuilder.b.z()) latLngBuilder.r()
            val latitude = sample.latitude.toDouble()
            (latLngBuilder.b as LatLngProto).latitude = latitude
            val longitude = sample.longitude.toDouble()
            if (!latLngBuilder.b.z()) latLngBuilder.r()
            (latLngBuilder.b as LatLngProto).longitude = longitude
            val latLng = latLngBuilder.u() as LatLngProto
            if (!updateBuilder.b.z()) updateBuilder.r()
            val withLatLng = updateBuilder.b as CameraUpdateProto
            withLatLng.latLng = latLng
            withLatLng.presenceBits = withLatLng.presenceBits or 1

            var speed = -1
            // Heading and speed are truncated to Int before becoming doubles, so a bearing of
            // 359.7 is sent as 359.0. A missing bearing or speed is sent as -1.0, and its presence
            // bit is still set.
            val heading = (if (sample.hasBearing()) sample.bearing().toInt() else -1).toDouble()
            if (!updateBuilder.b.z()) updateBuilder.r()
            val withHeading = updateBuilder.b as CameraUpdateProto
            withHeading.presenceBits = withHeading.presenceBits or 4
            withHeading.heading = heading

            if (sample.hasSpeed()) {
                speed = sample.speed.toInt()
            }
            if (!updateBuilder.b.z()) updateBuilder.r()
            val speedValue = speed.toDouble()
            val withSpeed = updateBuilder.b as CameraUpdateProto
            withSpeed.presenceBits = withSpeed.presenceBits or 0x10
            withSpeed.speed = speedValue

            val accuracy = sample.getAccuracy().toDouble()
            if (!updateBuilder.b.z()) updateBuilder.r()
            val withAccuracy = updateBuilder.b as CameraUpdateProto
            withAccuracy.presenceBits = withAccuracy.presenceBits or 0x20
            withAccuracy.accuracy = accuracy

            // The age goes through roundToMillis, so 1,500,500 ns of elapsed time becomes 2 ms.
            val ageMillis = roundToMillis(sample.elapsed).toMillis()
            if (!updateBuilder.b.z()) updateBuilder.r()
            val withAge = updateBuilder.b as CameraUpdateProto
            withAge.presenceBits = withAge.presenceBits or 0x40
            withAge.ageMillis = ageMillis

            if (!updateBuilder.b.z()) updateBuilder.r()
            val withFlag = updateBuilder.b as CameraUpdateProto
            withFlag.presenceBits = withFlag.presenceBits or 0x100
            withFlag.flag = true

            if (!bearingOverride.isNaN()) {
                val overrideValue = bearingOverride.toDouble()
                if (!updateBuilder.b.z()) updateBuilder.r()
                val withOverride = updateBuilder.b as CameraUpdateProto
                withOverride.presenceBits = withOverride.presenceBits or 8
                withOverride.overrideValue = overrideValue
            }

            // The point carries the same latitude and longitude as latLng, with its own bits 1 and
            // 2 set.
            val pointBuilder = PointProto.DEFAULT_INSTANCE.H()
            if (!pointBuilder.b.z()) pointBuilder.r()
            val withLatitude = pointBuilder.b as PointProto
            withLatitude.presenceBits = withLatitude.presenceBits or 1
            withLatitude.latitude = latitude
            if (!pointBuilder.b.z()) pointBuilder.r()
            val withLongitude = pointBuilder.b as PointProto
            withLongitude.presenceBits = withLongitude.presenceBits or 2
            withLongitude.longitude = longitude
            val point = pointBuilder.u() as PointProto

            if (!updateBuilder.b.z()) updateBuilder.r()
            val withPoint = updateBuilder.b as CameraUpdateProto
            withPoint.point = point
            withPoint.presenceBits = withPoint.presenceBits or 2
            return updateBuilder.u() as CameraUpdateProto
        }

        /**
         * Always sets primarySeconds from estimated, with bit 1. secondarySeconds and bit 2 are
         * set only when actual is non-null.
         */
        private fun toTimingProto(timing: SegmentTiming): TimingProto {
            val timingBuilder = TimingProto.DEFAULT_INSTANCE.H()
            val primarySeconds = DurationConverter.toSeconds(timing.estimated)
            if (!timingBuilder.b.z()) timingBuilder.r()
            val withPrimary = timingBuilder.b as TimingProto
            withPrimary.presenceBits = withPrimary.presenceBits or 1
            withPrimary.primarySeconds = primarySeconds
            val secondary = timing.actual
            if (secondary != null) {
                val secondarySeconds = DurationConverter.toSeconds(secondary)
                if (!timingBuilder.b.z()) timingBuilder.r()
                val withSecondary = timingBuilder.b as TimingProto
                withSecondary.presenceBits = withSecondary.presenceBits or 2
                withSecondary.secondarySeconds = secondarySeconds
            }
            return timingBuilder.u() as TimingProto
        }

        /**
         * Builds one StepProto for each entry of steps(), in order, then sets version from the
         * route's routeId with bit 1. Every step gets the same set of presence bits, and finalFlag
         * is always written as false.
         */
        @JvmStatic
        fun buildTripProto(snapshot: RouteSnapshot): TripProto {
            val stepInfos = snapshot.steps()
            val stepProtos = ArrayList<StepProto>()
            for (i in stepInfos.indices) {
                val stepInfo = stepInfos[i]
                val road = stepInfo.leg
                // A step without a leg gets roadClass 0.
                val roadClass = if (road != null) road.index else 0
                val firstTiming = toTimingProto(stepInfo.travelTiming)
                val secondTiming = toTimingProto(stepInfo.destinationTiming)
                val stepBuilder = StepProto.DEFAULT_INSTANCE.H()
                val idBuilder = StepIdProto.DEFAULT_INSTANCE.H()
                val sourceId = stepInfo.route.id
                if (!idBuilder.b.z()) idBuilder.r()
                val stepId = idBuilder.b as StepIdProto
                stepId.presenceBits = stepId.presenceBits or 0x20
                stepId.sourceId = sourceId
                val builtId = idBuilder.u() as StepIdProto
                if (!stepBuilder.b.z()) stepBuilder.r()
                val withId = stepBuilder.b as StepProto
                withId.stepId = builtId
                withId.presenceBits = withId.presenceBits or 0x20000

                // An empty index Optional becomes -1, and bit 4 is still set.
                val index = stepInfo.index.orElse(-1) as Int
                if (!stepBuilder.b.z()) stepBuilder.r()
                val withIndex = stepBuilder.b as StepProto
                withIndex.presenceBits = withIndex.presenceBits or 4
                withIndex.index = index

                if (!stepBuilder.b.z()) stepBuilder.r()
                val withRoadClass = stepBuilder.b as StepProto
                withRoadClass.presenceBits = withRoadClass.presenceBits or 8
                withRoadClass.roadClass = roadClass

                val primaryFlag = stepInfo.hidden
                if (!stepBuilder.b.z()) stepBuilder.r()
                val withPrimaryFlag = stepBuilder.b as StepProto
                withPrimaryFlag.presenceBits = withPrimaryFlag.presenceBits or 0x40
                withPrimaryFlag.primaryFlag = primaryFlag

                val secondaryFlag = stepInfo.locked
                if (!stepBuilder.b.z()) stepBuilder.r()
                val withSecondaryFlag = stepBuilder.b as StepProto
                withSecondaryFlag.presenceBits = withSecondaryFlag.presenceBits or 0x80
                withSecondaryFlag.secondaryFlag = secondaryFlag

                val firstCount = stepInfo.rank
                if (!stepBuilder.b.z()) stepBuilder.r()
                val withFirstCount = stepBuilder.b as StepProto
                withFirstCount.presenceBits = withFirstCount.presenceBits or 0x200
                withFirstCount.firstCount = firstCount

                val measure = stepInfo.remainingDistance
                if (!stepBuilder.b.z()) stepBuilder.r()
                val withMeasure = stepBuilder.b as StepProto
                withMeasure.presenceBits = withMeasure.presenceBits or 0x1000
                withMeasure.measure = measure

                val thirdCount = stepInfo.height
                if (!stepBuilder.b.z()) stepBuilder.r()
                val withThirdCount = stepBuilder.b as StepProto
                withThirdCount.presenceBits = withThirdCount.presenceBits or 0x2000
                withThirdCount.thirdCount = thirdCount

                val secondCount = stepInfo.score
                if (!stepBuilder.b.z()) stepBuilder.r()
                val withSecondCount = stepBuilder.b as StepProto
                withSecondCount.presenceBits = withSecondCount.presenceBits or 0x400
                withSecondCount.secondCount = secondCount

                if (!stepBuilder.b.z()) stepBuilder.r()
                val withFirstTiming = stepBuilder.b as StepProto
                withFirstTiming.firstTiming = firstTiming
                withFirstTiming.presenceBits = withFirstTiming.presenceBits or 0x8000

                if (!stepBuilder.b.z()) stepBuilder.r()
                val withSecondTiming = stepBuilder.b as StepProto
                withSecondTiming.secondTiming = secondTiming
                withSecondTiming.presenceBits = withSecondTiming.presenceBits or 0x10000

                if (!stepBuilder.b.z()) stepBuilder.r()
                val withFinalFlag = stepBuilder.b as StepProto
                withFinalFlag.presenceBits = withFinalFlag.presenceBits or 0x40000
                withFinalFlag.finalFlag = false

                stepProtos.add(stepBuilder.u() as StepProto)
            }

            val tripBuilder = TripProto.DEFAULT_INSTANCE.H()
            val version = snapshot.route.routeId
            if (!tripBuilder.b.z()) tripBuilder.r()
            val withVersion = tripBuilder.b as TripProto
            withVersion.presenceBits = withVersion.presenceBits or 1
            withVersion.version = version
            if (!tripBuilder.b.z()) tripBuilder.r()
            val trip = tripBuilder.b as TripProto
            // The trip's steps list gets the same mutableCopy guard used in convertRouteSegments
            // before it is passed, with the built steps, to w_2.l.
            val steps = trip.steps
            if (!(steps as f2_2).a) {
                trip.steps = ListMutator.mutableCopy(steps)
            }
            w_2.l(stepProtos, trip.steps)
            return tripBuilder.u() as TripProto
        }
    }
}
