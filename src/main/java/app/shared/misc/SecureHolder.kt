package app.shared.misc

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.security.keystore.KeyGenParameterSpec
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import com.hawa.driver.R
import java.time.Duration
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.net.URL
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.spec.AlgorithmParameterSpec
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import java.util.Optional
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal
import kotlin.coroutines.coroutineContext
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException

class SecureHolder :
  de0.d_2,
  ea0.MessageReply,
  ec0.KeyCipher,
  com.bumptech.glide.load.data.DataCallback,
  h90.NativeEncodable,
  i4.NativeNavigationEvent,
  jb.AsyncCallable,
  vk.IncidentReportListener {
  @JvmField val _kind: Int
  @JvmField var _x: Any? = null
  @JvmField var _y: Any? = null

  constructor(primitive: Char, _foo: Int) {
    this._kind = _foo
  }

  fun A(key: h3.Poolable): Any? {
    val entries = _y as HashMap<Any?, Any?>
    var entry = entries[key] as h3.LinkedEntry?
    if (entry == null) {
      entry = h3.LinkedEntry(key)
      entries[key] = entry
    } else {
      key.a()
    }
    // Unlink the entry and move it to the front of the list.
    val previous = entry.d
    previous.c = entry.c
    entry.c.d = previous
    entry.d = _x as h3.LinkedEntry
    entry.c = entry.d.c
    entry.c.d = entry
    entry.d.c = entry
    val values = entry.b
    var size: Int
    if (values != null) {
      size = values.size
    } else {
      size = 0
    }
    if (size > 0) {
      val removable = entry.b as ArrayList<Any?>
      size--
      return removable.removeAt(size)
    }
    return null
  }

  override fun B(value: ex.IncidentReport?) {
    _x = value
    val delegate = _y as vk.IncidentReportListener?
    if (delegate != null) {
      delegate.B(value)
    }
  }

  fun C(): AlgorithmParameterSpec? {
    return null
  }

  @Throws(NoSuchAlgorithmException::class, NoSuchProviderException::class, NoSuchPaddingException::class)
  fun D(): Cipher {
    return Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidKeyStoreBCWorkaround")
  }

  fun E(key: e3.CacheKey): String? {
    var safeKey: String?
    synchronized(_x as a4.LruCache) {
      safeKey = (_x as a4.LruCache).b(key) as String?
    }
    if (safeKey == null) {
      val container = (_y as dv.f_2).j() as i3.PoolableDigestContainer
      try {
        key.a(container.a)
        val digest = container.a.digest()
        val hexChars = a4.HexChars.b
        synchronized(hexChars) {
          for (index in digest.indices) {
            val value = digest[index].toInt()
            val offset = index * 2
            val hexDigits = a4.HexChars.a
            hexChars[offset] = hexDigits[(value and 0xff) ushr 4]
            hexChars[offset + 1] = hexDigits[value and 0xf]
          }
          safeKey = String(hexChars)
        }
      } finally {
        (_y as dv.f_2).c(container)
      }
    }
    synchronized(_x as a4.LruCache) {
      (_x as a4.LruCache).e(key, safeKey)
      return safeKey
    }
  }

  fun F(notBefore: Calendar, notAfter: Calendar): KeyGenParameterSpec {
    val alias = _x as String
    return KeyGenParameterSpec.Builder(alias, 3)
      .setCertificateSubject(X500Principal("CN=" + alias)).setDigests("SHA-256").setBlockModes("ECB")
      .setEncryptionPaddings("PKCS1Padding").setCertificateSerialNumber(BigInteger.valueOf(1L))
      .setCertificateNotBefore(notBefore.time).setCertificateNotAfter(notAfter.time).build()
  }

  fun G(context: Context, parser: XmlResourceParser) {
    val constraintSet = k0.ConstraintSet()
    val attributeCount = parser.attributeCount
    for (index in 0 until attributeCount) {
      val attributeName = parser.getAttributeName(index)
      val attributeValue = parser.getAttributeValue(index)
      if (attributeName != null && attributeValue != null && "id" == attributeName) {
        var identifier: Int
        if (attributeValue.contains("/")) {
          val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
          identifier = context.resources.getIdentifier(name, "id", context.packageName)
        } else {
          identifier = -1
        }
        if (identifier == -1) {
          if (attributeValue.length > 1) {
            identifier = Integer.parseInt(attributeValue.substring(1))
          } else {
            Log.e("ConstraintLayoutStates", "error in parsing id")
          }
        }
        try {
          var eventType = parser.eventType
          var constraint: k0.ViewConstraint? = null
          parsing@ while (eventType != 1) {
            when (eventType) {
              0 -> parser.name
              2 -> when (parser.name) {
                "Layout" -> {
                  if (constraint == null) {
                    throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                  }
                  constraint.d.a(context, Xml.asAttributeSet(parser))
                }
                "Motion" -> {
                  if (constraint == null) {
                    throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                  }
                  constraint.c.a(context, Xml.asAttributeSet(parser))
                }
                "ConstraintOverride" -> constraint = k0.ConstraintSet.d(context, Xml.asAttributeSet(parser), true)
                "PropertySet" -> {
                  if (constraint == null) {
                    throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                  }
                  constraint.b.a(context, Xml.asAttributeSet(parser))
                }
                "Transform" -> {
                  if (constraint == null) {
                    throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                  }
                  constraint.e.a(context, Xml.asAttributeSet(parser))
                }
                "Guideline" -> {
                  constraint = k0.ConstraintSet.d(context, Xml.asAttributeSet(parser), false)
                  constraint.d.a = true
                }
                "Barrier" -> {
                  constraint = k0.ConstraintSet.d(context, Xml.asAttributeSet(parser), false)
                  constraint.d.g0 = 1
                }
                "Constraint" -> constraint = k0.ConstraintSet.d(context, Xml.asAttributeSet(parser), false)
                "CustomMethod", "CustomAttribute" -> {
                  if (constraint == null) {
                    throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                  }
                  k0.CustomAttributeReader.a(context, parser, constraint.f)
                }
              }
              3 -> when (parser.name.lowercase(Locale.ROOT)) {
                "guideline", "constraint", "constraintoverride" -> {
                  constraintSet.c.put(constraint!!.a, constraint)
                  constraint = null
                }
                "constraintset" -> break@parsing
              }
            }
            eventType = parser.next()
          }
        } catch (e: XmlPullParserException) {
          e.printStackTrace()
        } catch (e: IOException) {
          e.printStackTrace()
        }
        (_y as SparseArray<Any?>).put(identifier, constraintSet)
        return
      }
    }
  }

  fun H(key: h3.Poolable, value: Any?) {
    val entries = _y as HashMap<Any?, Any?>
    var entry = entries[key] as h3.LinkedEntry?
    if (entry == null) {
      entry = h3.LinkedEntry(key)
      // Link the new entry in at the tail of the list.
      entry.d = entry
      val head = _x as h3.LinkedEntry
      entry.d = head.d
      entry.c = head
      head.d = entry
      entry.d.c = entry
      entries[key] = entry
    } else {
      key.a()
    }
    if (entry.b == null) {
      entry.b = ArrayList<Any?>()
    }
    (entry.b as ArrayList<Any?>).add(value)
  }

  fun I(): Any? {
    val head = _x as h3.LinkedEntry
    var last = head.d
    while (true) {
      val isHead = last.equals(head)
      val key = last.a
      var removed: Any? = null
      if (isHead) {
        return null
      }
      val values = last.b
      var size: Int
      if (values != null) {
        size = values.size
      } else {
        size = 0
      }
      if (size > 0) {
        val removable = last.b as ArrayList<Any?>
        size--
        removed = removable.removeAt(size)
      }
      if (removed != null) {
        return removed
      }
      // The entry is empty: unlink it and drop its key.
      val previous = last.d
      previous.c = last.c
      last.c.d = previous
      (_y as HashMap<Any?, Any?>).remove(key)
      (key as h3.Poolable).a()
      last = last.d
    }
  }

  fun J(expectedType: ld0.KotlinType, value: pc0.AnnotationArgumentValueProto, nameResolver: rc0.NameResolver): zc0.ConstantValue {
    val isUnsigned = rc0.MetadataFlags.P.d(value.m)
    val type = value.c
    return when (if (type == null) -1 else hd0.AnnotationValueTypeSwitchMap.`$SwitchMap$pc0$d_2`[type.ordinal]) {
      1 -> {
        val number = value.d.toInt().toByte()
        if (isUnsigned) zc0.UnsignedValue(number) else zc0.ByteValue(number)
      }
      2 -> zc0.CharValue(value.d.toInt().toChar())
      3 -> {
        val number = value.d.toInt().toShort()
        if (isUnsigned) zc0.UnsignedValue(number) else zc0.ShortValue(number)
      }
      4 -> {
        val number = value.d.toInt()
        if (isUnsigned) zc0.UnsignedValue(number) else zc0.IntValue(number)
      }
      5 -> {
        val number = value.d
        if (isUnsigned) zc0.UnsignedValue(number) else zc0.LongValue(number)
      }
      6 -> zc0.c_2(value.e)
      7 -> zc0.c_2(value.f)
      8 -> zc0.c_2(value.d != 0L)
      9 -> zc0.StringValue(nameResolver.getString(value.g))
      10 -> zc0.KClassValue(com.bumptech.glide.SafeParcelWriter.w(nameResolver, value.h), value.l)
      11 -> zc0.EnumValue(com.bumptech.glide.SafeParcelWriter.w(nameResolver, value.h), com.bumptech.glide.SafeParcelWriter.x(nameResolver, value.i))
      12 -> {
        val annotation = w(value.j, nameResolver)
        zc0.AnnotationValue(annotation as Any)
      }
      13 -> {
        val elements = (value.k as List<pc0.AnnotationArgumentValueProto>).map { element ->
          J((_x as qb0.ModuleWithBuiltIns).e().e(), element, nameResolver)
        }
        zc0.TypedArrayValue(elements, expectedType)
      }
      else -> throw IllegalStateException(
        "Unsupported annotation argument type: " + value.c + " (expected " + expectedType + ")"
      )
    }
  }

  fun K(locale: Locale) {
    Locale.setDefault(locale)
    val context = _y as Context
    val configuration = context.resources.configuration
    configuration.setLocale(locale)
    context.createConfigurationContext(configuration)
  }

  fun a(url: URL): a80.f_2 {
    if (!url.protocol.equals("https")) {
      throw IllegalStateException("Insecure server URLs are not allowed: " + url.toString())
    }
    val transport = (_y as wi.Lazy).a() as me0.HttpConnectionOpener
    ba.PreconditionShorthands.a(az.j1(this, transport, url))
    return a80.f_2()
  }

  override fun b(exception: Exception) {
    val generator = _y as g3.SourceGenerator
    val loadData = _x as k3.LoadData<*>
    val current = generator.f
    // Only report for the load that is still in progress.
    if (current != null && current === loadData) {
      generator.b.a(generator.g, exception, loadData.c, loadData.c.d())
    }
  }

  @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
  override fun c() {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    keyStore.deleteEntry(_x as String)
  }

  override fun d(context: Context): Cipher? {
    return null
  }

  override fun e(value: Any?) {
    (_x as v90.BinaryReply).a((((_y as e90.o1_2).c as a60.k_2).d as ea0.StandardMessageCodec).a(value))
  }

  override fun f(data: Any?) {
    val generator = _y as g3.SourceGenerator
    val loadData = _x as k3.LoadData<*>
    val current = generator.f
    if (current != null && current === loadData) {
      val strategy = generator.a.p
      if (data != null && strategy.a(loadData.c.d())) {
        generator.e = data
        generator.b.s()
        return
      }
      generator.b.b(loadData.a, data, loadData.c, loadData.c.d(), generator.g)
    }
  }

  @Throws(Exception::class)
  override fun g(wrappedKey: ByteArray): Key {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    val alias = _x as String
    val key = keyStore.getKey(alias, null)
    if (key == null) {
      throw Exception("No key found under alias: " + alias)
    }
    if (key !is PrivateKey) {
      throw Exception("Not an instance of a PrivateKey")
    }
    val cipher = D()
    cipher.init(4, key, C())
    return cipher.unwrap(wrappedKey, "AES", 3)
  }

  @Throws(Exception::class)
  override fun h(spec: SecretKeySpec): ByteArray {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    val alias = _x as String
    val certificate = keyStore.getCertificate(alias)
    if (certificate == null) {
      throw Exception("No certificate found under alias: " + alias)
    }
    val publicKey = certificate.publicKey
    if (publicKey == null) {
      throw Exception("No key found under alias: " + alias)
    }
    val cipher = D()
    cipher.init(3, publicKey, C())
    return cipher.wrap(spec)
  }

  fun i(): Context {
    val owner = _x as cv.EventHistoryOwner
    return owner.b
  }

  fun j(zoomToIcon: collect.IconDescriptor, latlng: com.google.android.libraries.navigation.internal.pr.g0_2, order: Int?): dm.PlacedMarker {
    val camera = _x as ay.SceneCamera
    val context = _y as Context
    return dm.PlacedMarker(zoomToIcon, latlng, order, camera, context)
  }

  fun k(request: eo.LabelRequest): eo.PlacedLabel {
    val bounds = _x as eo.LabelBounds
    val manager = _y as eo.LabelAtlas
    val camera = manager.e
    if (camera != null) {
      camera.z()
    }
    val slot = request.a(bounds)
    val label = request.a
    val size = request.b
    val entry = manager.a(slot)
    val entryId = entry.a
    return eo.PlacedLabel(label, entryId, manager.g(entry, size), request, manager.f)
  }

  fun l(builder: SpannableStringBuilder, priority: Int, start: Int, end: Int) {
    val styles = _x as ArrayList<*>
    val size = styles.size
    for (index in 0 until size) {
      builder.setSpan(CharacterStyle.wrap(styles[index] as CharacterStyle), start, end, (priority shl 16) or 0x21)
    }
  }

  fun m(key: String): Any? {
    val source = _y
    if (source == null) {
      return null
    }
    if (source is Map<*, *>) {
      return source[key]
    }
    if (source !is JSONObject) {
      throw ClassCastException()
    }
    return source.opt(key)
  }

  fun n(): app.guidance2.AudioMode {
    val settings = (_x as ft.StoredSettings) as ft.SharedPreferencesSettings
    val mutedKey = ft.SettingKey.y
    if (!settings.f(mutedKey, false)) {
      val storedMode = settings.g(ft.SettingKey.z)
      var mode: j50.k_2? = null
      for (candidate in j50.k_2.values()) {
        if (candidate.a == storedMode) {
          mode = candidate
          break
        }
      }
      if (mode == null) {
        return app.guidance2.AudioMode.NAVIGATION_AUDIO_UNKNOWN
      }
      when (mode.ordinal) {
        0 -> return app.guidance2.AudioMode.NAVIGATION_AUDIO_ENABLED
        1 -> return app.guidance2.AudioMode.NAVIGATION_AUDIO_TRAFFIC_ONLY
        2 -> {}
        else -> throw RuntimeException(null, null)
      }
    }
    return app.guidance2.AudioMode.NAVIGATION_AUDIO_MUTED
  }

  fun o(marker: nx.CircleMarker): wx.MapCircle? {
    val host = _y as hu.MarkerMapHost
    if (host.d()) {
      val radius = marker.l
      val style: p00.ShapeStyle?
      if (radius <= 0) {
        style = null
      } else {
        style = p00.ShapeStyle.c(marker.m)
      }
      if (style != null) {
        val center = marker.a
        Objects.requireNonNull(center)
        if ((0 or 2 or 0x80 or 0x40 or 0x100 or 0x10 or 1 or 2 or 4 or 8 or 0x20 or 0x10).toShort() != 511.toShort()) {
          throw IllegalStateException()
        }
        val options = wx.CircleSpec(center, 100, 2.0f, false, true, 1, 0)
        val circle = (host.l.a() as wx.CircleFactory).a(options, style)
        val scaledRadius: Float? = (com.google.android.libraries.navigation.internal.pr.m0_2.U(center.a) * radius).toFloat()
        circle.c(wx.CircleUpdate(null, null, null, 1, scaledRadius, null, null))
        circle.a()
        return circle
      }
    } else {
      val overlay = r(marker)
      if (overlay != null) {
        val mapView = host.k
        val center = marker.a
        val shape = sx.LegacyMapCircle(
          mapView.b.c(center.a, center.b, 100, 2.0f, false, overlay.b as xx.LegacyMapFill, true, 1, 0, 0),
          host.c.b as xx.LegacyMapLayer
        )
        val radius = marker.l.toDouble()
        val scaledRadius: Float? = (com.google.android.libraries.navigation.internal.pr.m0_2.U(center.a) * radius).toFloat()
        shape.c(wx.CircleUpdate(null, null, null, 1, scaledRadius, null, null))
        shape.a()
        return shape
      }
    }
    return null
  }

  fun p(event: app.batch.BatchEvent) {
    // Keep only the most recent events; drop the oldest when full.
    while (true) {
      val history = _y as LinkedBlockingDeque<Any?>
      if (history.offerFirst(event)) {
        break
      }
      history.removeLast()
    }
    val ordinal = event.ordinal
    val code: Int
    if (ordinal != 14) {
      code = when (ordinal) {
        0 -> 1019
        1 -> 1021
        2 -> 1015
        3 -> 1010
        4 -> 1011
        5 -> 1013
        6 -> 1014
        7 -> 1024
        8 -> 1012
        else -> 1000
      }
    } else {
      code = 1012
    }
    cv.StatusCodeRecorder.d().p(i(), code)
  }

  fun q(handle: eo.PlacedLabel?) {
    if (handle == null) {
      return
    }
    val manager = _y as eo.LabelAtlas
    val bounds = _x as eo.LabelBounds
    val camera = manager.e
    if (camera != null) {
      camera.z()
    }
    manager.d(handle, handle.i.a(bounds))
  }

  fun r(marker: nx.CircleMarker): q7.e0_2? {
    if (marker.l <= 0) {
      return null
    }
    val host = _y as hu.MarkerMapHost
    val store = host.i.a() as uw.LegacyMapStyleStore
    val overlays = ArrayList<Any?>()
    val overlay = q7.e0_2(23, (store.a_3 as xx.LegacyMapFills).f(marker.m))
    overlays.add(overlay)
    return overlay
  }

  fun s() {
    val span = StyleSpan(1)
    (_x as ArrayList<Any?>).add(span)
  }

  /**
   * As [t] on the readable types: records the options flag (_y) and session seconds (_x) IncidentReporter compares.
   */
  fun update(state: app.navigation.NavigationState, ctx: nav.route2.RouteContext) {
    val settings = ctx.settings
    val options = settings?.locationFix
    _y = (options ?: app.route4.NavigationOptionsMessage.DEFAULT_INSTANCE).active
    _x = Duration.ofSeconds(state.session.current().timer.elapsed().toSeconds().toInt().toLong())
  }

  fun t(session: b30.SessionSnapshotSource, route: xk.NavigationRoute) {
    val settings = route.S.g
    _y = (settings ?: ug.d0_2.m).l
    _x = Duration.ofSeconds(session.j.b().n.a().toSeconds().toInt().toLong())
  }

  override fun toString(): String {
    when (_kind) {
      7 -> {
        val matrix = _x as f0.SolverVariable?
        var text = "[ "
        if (matrix != null) {
          for (index in 0 until 9) {
            text = f0.EnumCodes.b(text).append((_x as f0.SolverVariable).h[index]).append(" ").toString()
          }
        }
        return text + "] " + (_x as f0.SolverVariable?)
      }
      12 -> {
        val builder = StringBuilder("GroupedLinkedMap( ")
        val head = _x as h3.LinkedEntry
        var current = head.c
        var hasAtLeastOneEntry = false
        while (!current.equals(head)) {
          builder.append('{')
          builder.append(current.a)
          builder.append(':')
          val values = current.b
          builder.append(if (values != null) values.size else 0)
          builder.append("}, ")
          current = current.c
          hasAtLeastOneEntry = true
        }
        if (hasAtLeastOneEntry) {
          // Remove final ", ".
          builder.delete(builder.length - 2, builder.length)
        }
        return builder.append(" )").toString()
      }
      27 -> return (_y as jb.AsyncCallable).toString()
      else -> return super.toString()
    }
  }

  fun u(): String {
    return (_y as Context).packageName + ".FlutterSecureStoragePluginKey"
  }

  fun v(pinType: app.callbacks.MarkerStyle, index: Int): Bitmap? {
    val host = _y as hu.MarkerMapHost
    val cache = _x as SparseArray<Bitmap?>
    val ordinal = pinType.ordinal
    var resource = R.drawable.pin
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal != 3) {
            if (ordinal != 5) {
              (mx.e.a.c(b70.ErrorLogLevel.a).h(923) as ga.LogStatement).g("Got an unexpected PinType: %s", pinType)
            }
          } else {
            resource = R.drawable.pin_ad_purple
          }
        } else {
          resource = R.drawable.pin_directionscard
        }
      } else {
        resource = R.drawable.pin_yellow
      }
    } else if (index != 0) {
      if (index == 1) {
        resource = R.drawable.pin_b
      }
    } else {
      resource = R.drawable.pin_a
    }
    var bitmap: Bitmap?
    synchronized(cache) {
      bitmap = cache.get(resource)
      if (bitmap == null) {
        bitmap = BitmapFactory.decodeResource(host.b, resource)
        cache.put(resource, bitmap)
      }
    }
    return bitmap
  }

  fun w(proto: pc0.AnnotationProto, nameResolver: rc0.NameResolver): rb0.AnnotationDescriptor {
    val classId = com.bumptech.glide.SafeParcelWriter.w(nameResolver, proto.c)
    val annotationClass = qb0.ModuleClassFinder.f(_x as qb0.ModuleWithBuiltIns, classId, _y as io.flutter.view.q_2)
    var arguments: Map<Any?, Any?> = emptyMap()
    if (proto.d.size != 0 && !nd0.ErrorClasses.f(annotationClass)) {
      if (xc0.DescriptorChecks.l(annotationClass, qb0.f_2.ANNOTATION_CLASS)) {
        val constructor = (annotationClass.l() as Iterable<*>).singleOrNull() as tb0.ClassConstructorDescriptor?
        if (constructor != null) {
          val parameters = (constructor as tb0.CallableDescriptor).Z() as Iterable<*>
          val parametersByName = parameters.associateBy { parameter ->
            ((parameter as tb0.ValueParameterDescriptor) as tb0.NamedDeclaration).name
          }
          arguments = (proto.d as List<pc0.AnnotationArgumentProto>).mapNotNull { argument ->
            val parameter = parametersByName[com.bumptech.glide.SafeParcelWriter.x(nameResolver, argument.c)] as tb0.ValueParameterDescriptor?
            var result: Any? = null
            if (parameter != null) {
              val name = com.bumptech.glide.SafeParcelWriter.x(nameResolver, argument.c)
              val type = (parameter as tb0.ValueDescriptor).b()
              val value = argument.d
              val resolved = J(type, value, nameResolver)
              if (x(resolved, type, value)) {
                result = resolved
              }
              if (result == null) {
                val message = "Unexpected argument value: actual type " + value.c + " != expected type " + type
                result = zc0.ErrorValue(message)
              }
              result = Pair(name, result)
            }
            result as Pair<Any?, Any?>?
          }.toMap()
        } else {
          arguments = emptyMap()
        }
      } else {
        arguments = emptyMap()
      }
    } else {
      arguments = emptyMap()
    }
    val type = annotationClass.s()
    val source = qb0.SourceElement.xy
    return rb0.AnnotationDescriptor(type, arguments, source)
  }

  fun x(result: zc0.ConstantValue, expectedType: ld0.KotlinType, value: pc0.AnnotationArgumentValueProto): Boolean {
    val module = _x as qb0.ModuleWithBuiltIns
    val type = value.c
    val kind: Int
    if (type == null) {
      kind = -1
    } else {
      kind = hd0.AnnotationValueTypeSwitchMap.`$SwitchMap$pc0$d_2`[type.ordinal]
    }
    if (kind != 10) {
      if (kind != 13) {
        return result.a(module) == expectedType
      }
      if (result is zc0.ArrayValue) {
        val elements = result.a as List<*>
        if (elements.size == value.k.size) {
          val elementType = module.e().g(expectedType)
          if (elementType == null) {
            return false
          }
          // Every element has to conform to the array's element type.
          return (elements as Collection<*>).indices.all { index ->
            val element = elements[index] as zc0.ConstantValue
            val elementValue = value.k[index] as pc0.AnnotationArgumentValueProto
            x(element, elementType, elementValue)
          }
        }
      }
      throw IllegalStateException(
        "Deserialized ArrayValue should have the same number of elements as the original array value: " + result
      )
    }
    val descriptor = expectedType.E0().g()
    val classDescriptor: qb0.ClassDescriptor?
    if (descriptor is qb0.ClassDescriptor) {
      classDescriptor = descriptor
    } else {
      classDescriptor = null
    }
    if (classDescriptor == null) {
      return true
    }
    if (nb0.BuiltInClassChecks.b(classDescriptor, nb0.BuiltInNames.Q)) {
      return true
    }
    return false
  }

  override suspend fun y(collector: de0.FlowValueCollector) {
    val upstream = _x as g60.a_2
    val abortingCollector = de0.TransformWhileCollector(_y as i1.TransformWhileStep, collector)
    try {
      upstream.y(abortingCollector)
    } catch (abort: ee0.AbortFlowException) {
      // Only swallow the abort raised by this collector.
      if (abort.a !== abortingCollector) {
        throw abort
      }
      ae0.CoroutineBuilders.c(coroutineContext)
    }
  }

  fun z(text: String, callback: eo.LabelCallback) {
    val bounds = _x as eo.LabelBounds
    val offsetX = bounds.d
    val offsetY = bounds.e
    val width = bounds.f
    val height = bounds.g
    val manager = _y as eo.LabelAtlas
    if (manager.e()) {
      val camera = manager.e.o()
      val renderer = manager.l
      callback.c(
        eo.LabelAtlas.c(
          sx.LabelBases.h(camera, renderer.c(width, height, offsetY) as p00.LabelBackground),
          renderer, text, offsetX, offsetY, width, height
        ) as cy.MapLabel
      )
      return
    }
    val renderer = manager.k
    val label = sx.LabelBases.f(renderer.c(width, height, offsetY) as xx.LegacyMapFill)
    val factory = manager.d.b
    val style = eo.LabelAtlas.c(label, renderer, text, offsetX, offsetY, width, height) as dg.l2_2
    val handle = (factory as az.LegacyLabelPlacer).v(style)
    callback.c(sx.LegacyMapLabel(handle))
  }

  constructor(_foo: Int, x: Any?, y: Any?) {
    this._kind = _foo
    this._x = x
    this._y = y
  }

  constructor(_foo: Int, x: Any?, y: Any?, start: Boolean) {
    this._kind = _foo
    this._y = x
    this._x = y
  }

  constructor(x: lw.ElapsedRealtimeClock) {
    this._kind = 22
    this._x = null
    this._y = x
  }

  constructor(_foo: Int, tag: Byte) {
    this._kind = _foo
    when (_foo) {
      11 -> {
        this._x = ArrayList<Any?>()
        this._y = ArrayList<Any?>()
      }
      12 -> {
        this._x = h3.LinkedEntry(null)
        this._y = HashMap<Any?, Any?>()
      }
      18 -> {
        this._x = a4.LruCache(1000L)
        this._y = b4.FactoryPools.a(10, id0.PooledObjectFactory(14))
      }
      else -> {
        this._x = null
        this._y = ByteArrayOutputStream(32768)
      }
    }
  }

  override fun a_5(): h80.a_2 {
    when (_kind) {
      20 -> {
        val source = ((_x as h9.b_2).c as i50.GuidanceAudioSource).f
        val state = _y as j50.GuidanceAudioState
        val audio = source as i50.GuidanceAudio
        val loaded = a.ListenableFutures.C(i50.AudioSettingsReader(audio, 0), audio.j)
        val transform = i50.AudioSettingsSaver(audio)
        val executor = audio.k
        val first = jb.FutureTransforms.O(loaded, transform, executor)
        val second = audio.f()
        val inputs = ea.l2_2.a1(arrayOf<h80.a_2>(first, second))
        val combiner = i50.FuturePairCombiner(first, second, 0)
        val combined = jb.AggregateFuture(inputs, true, false)
        combined.p = jb.CombinedCallableTask(combined, combiner, executor)
        combined.D()
        return jb.FutureTransforms.O(combined, i50.AudioStateUpdater(audio, state, 1), executor)
      }
      else -> {
        // Run the delegate only once.
        return if (!(_x as jb.RunOnceState).compareAndSet(jb.n_2.NOT_RUN, jb.n_2.STARTED)) a.ListenableFutures.v() else (_y as jb.AsyncCallable).a_5()
      }
    }
  }

  constructor(owner: cv.EventHistoryOwner) {
    this._kind = 2
    this._x = owner
    this._y = LinkedBlockingDeque<Any?>(10)
  }

  constructor(ids: e90.o1_2, state: jb.RunOnceState, delegate: jb.AsyncCallable) {
    this._kind = 27
    this._x = state
    this._y = delegate
  }

  constructor(settings: ft.StoredSettings) {
    this._kind = 24
    this._y = AtomicReference(wa.o_2.d)
    this._x = settings
  }

  constructor(host: hu.MarkerMapHost) {
    this._kind = 16
    this._y = host
    this._x = SparseArray<Bitmap?>()
  }

  constructor(name: String, handler: jw.ProvidesPreconditions, factory: id0.PooledObjectFactory) {
    this._kind = 26
    this._y = name
    this._x = handler
  }

  constructor(reportIncidentUtil: jo.IncidentReportFactory, incident: jo.ReportedIncident) {
    this._kind = 28
    this._x = ex.m_2.g()
    var result: ex.IncidentReport?
    if (incident is jo.LocatedIncident) {
      val location = incident.b
      val category = incident.c
      val ordinal = category.ordinal
      result = null
      val primary: ex.IncidentType
      if (ordinal != 0) {
        if (ordinal == 1) {
          primary = jo.IncidentTypes.g
        } else if (ordinal != 2) {
          if (ordinal != 3) {
            throw RuntimeException(null, null)
          }
          primary = jo.IncidentTypes.k
        } else {
          primary = jo.IncidentTypes.i
        }
      } else {
        primary = jo.IncidentTypes.i
      }
      val secondOrdinal = category.ordinal
      val secondary: ex.IncidentType
      if (secondOrdinal != 0) {
        if (secondOrdinal == 1) {
          secondary = jo.IncidentTypes.h
        } else if (secondOrdinal != 2) {
          if (secondOrdinal != 3) {
            throw RuntimeException(null, null)
          }
          secondary = jo.IncidentTypes.l
        } else {
          secondary = jo.IncidentTypes.j
        }
      } else {
        secondary = jo.IncidentTypes.j
      }
      val fetched = eb.RoundedPositionLookup.i(location.a, location.b, reportIncidentUtil.b, jb.l_2(this, primary, secondary, 2))
      if (fetched != null) {
        result = jo.IncidentReportFactory.m(fetched, primary, secondary)
      }
    } else {
      if (incident !is jo.FeatureIncident) {
        throw i30.UnexpectedValueException(11)
      }
      result = reportIncidentUtil.l(incident.b, incident.c, this)
    }
    this._x = if (result == null) ex.m_2.g() else result
  }

  override fun a(): ByteArray {
    val event = _y as l10.OrchestratorEvent
    val bridge = _x as NavigationOrchestratorJniBridgeImpl
    val ids = bridge.referenceTable
    val features = bridge.e
    val prompts = bridge.i_2
    val state = event.a
    val builder: com.google.android.libraries.navigation.internal.protomap.w_2 = i4.f_2.d.H() as i4.GuidanceUpdateEventBuilder
    val payload = event.b
    val voice = payload.c
    var routeSetSize = 0
    if (voice != null) {
      val route = voice.a
      val navState = state.c
      val guidance = (navState ?: ag.i.e).c
      var voiceMessage = (guidance ?: ag.o1_2.k).f
      if (voiceMessage == null) {
        voiceMessage = ag.a1_2.e
      }
      val voiceBuilder: com.google.android.libraries.navigation.internal.protomap.w_2 = i4.e.g.H() as i4.GuidanceVoicePromptBuilder
      val textHolder = voiceMessage.c
      val text = (textHolder ?: ag.m0_2.f).b
      val routeInfo = voice.c
      val prompt: n50.VoicePrompt?
      if (routeInfo == null) {
        prompt = null
      } else {
        val position = voice.f
        val details = routeInfo.h
        prompt = n50.VoicePrompt.a(routeInfo, text, route, position, details.c.s())
      }
      val session = payload.a
      val snapshot: v10.NavigationSnapshot? = if (session != null) session.j.b() else null
      val trafficState: qn.TrafficDelay?
      if (snapshot != null) {
        trafficState = snapshot.s
      } else {
        trafficState = null
      }
      var hasPrompt: Boolean
      if (prompt != null) {
        val audio = voice.d
        if (audio != null) {
          prompt.i = audio
          prompts.b.b(prompt)
        }
        val hasRoute = route != null
        if (!voiceBuilder.b.z()) {
          voiceBuilder.r()
        }
        val flagged = voiceBuilder.b as i4.e
        flagged.a = flagged.a or 2
        flagged.c = hasRoute
        val promptId = ids.storeWithNewId(i4.VoicePromptEntry(prompt, trafficState))
        if (!voiceBuilder.b.z()) {
          voiceBuilder.r()
        }
        val current: com.google.android.libraries.navigation.internal.protomap.c0_2 = voiceBuilder.b
        val withId = current as i4.e
        withId.a = withId.a or 4
        withId.d = promptId
        val messageId = voiceMessage.b
        if (!current.z()) {
          voiceBuilder.r()
        }
        val withText = voiceBuilder.b as i4.e
        withText.a = withText.a or 8
        withText.e = messageId
        hasPrompt = true
      } else {
        hasPrompt = false
      }
      val alternates = voice.e
      val proceed: Boolean
      if (features.c && !alternates.isEmpty()) {
        val alternateIds = (alternates as Iterable<n50.VoicePrompt>).map { alternate ->
          java.lang.Long.valueOf(ids.storeWithNewId(i4.VoicePromptEntry(alternate, trafficState)))
        }
        if (!voiceBuilder.b.z()) {
          voiceBuilder.r()
        }
        val message = voiceBuilder.b as i4.e
        val storedIds = message.f
        if (!(storedIds as com.google.android.libraries.navigation.internal.protomap.f2_2).a) {
          message.f = com.google.android.libraries.navigation.internal.protomap.c0_2.S(storedIds)
        }
        com.google.android.libraries.navigation.internal.protomap.w_2.l(alternateIds, message.f)
        proceed = true
      } else {
        proceed = hasPrompt
      }
      if (proceed) {
        val category = voice.b
        if (category != null) {
          val ordinal = category.ordinal
          var categoryValue: Int
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                categoryValue = 6
              } else {
                categoryValue = 5
              }
            } else {
              categoryValue = 4
            }
          } else {
            categoryValue = 3
          }
          if (!voiceBuilder.b.z()) {
            voiceBuilder.r()
          }
          val message = voiceBuilder.b as i4.e
          categoryValue -= 2
          message.b = categoryValue
          message.a = message.a or 1
        }
        if (!builder.b.z()) {
          builder.r()
        }
        val result = builder.b as i4.f_2
        result.c = voiceBuilder.u() as i4.e
        result.a = result.a or 2
      }
    }
    val stateCopy = state.cD(5, null) as com.google.android.libraries.navigation.internal.protomap.w_2
    stateCopy.y(state)
    val stateBuilder: com.google.android.libraries.navigation.internal.protomap.w_2 = stateCopy as ag.OrchestratorStateBuilder
    val navState = state.c
    var routeSet = (navState ?: ag.i.e).b
    if (routeSet == null) {
      routeSet = ag.e.e
    }
    var navStateForRoutes = state.c
    val hasRouteSet = (navStateForRoutes ?: ag.i.e).a and 1
    // The route set is sent separately, so strip it from the state.
    if (hasRouteSet != 0) {
      if (navStateForRoutes == null) {
        navStateForRoutes = ag.i.e
      }
      val navCopy = navStateForRoutes.cD(5, null) as com.google.android.libraries.navigation.internal.protomap.w_2
      navCopy.y(navStateForRoutes)
      val navBuilder: com.google.android.libraries.navigation.internal.protomap.w_2 = navCopy as ag.OrchestratorNavStateBuilder
      if (!navBuilder.b.z()) {
        navBuilder.r()
      }
      val stripped = navBuilder.b as ag.i
      stripped.b = null
      stripped.a = stripped.a and 1.inv()
      if (!stateBuilder.b.z()) {
        stateBuilder.r()
      }
      val outer = stateBuilder.b as ag.k_2
      outer.c = navBuilder.u() as ag.i
      outer.a = outer.a or 2
      stateBuilder.u()
    }
    if (!builder.b.z()) {
      builder.r()
    }
    val result = builder.b as i4.f_2
    result.b = stateBuilder.u() as ag.k_2
    result.a = result.a or 1
    val message = builder.u() as i4.f_2
    val bytes = message.w()
    var messageSize: Int
    if (message.z()) {
      messageSize = message.L(null)
      if (messageSize < 0) {
        val text = pk.c_2.r(42.toByte(), messageSize, "serialized size must be non-negative, was ")
        throw IllegalStateException(text)
      }
    } else {
      messageSize = message.bi and 0x7fffffff
      if (messageSize == Int.MAX_VALUE) {
        messageSize = message.L(null)
        if (messageSize < 0) {
          val text = pk.c_2.r(42.toByte(), messageSize, "serialized size must be non-negative, was ")
          throw IllegalStateException(text)
        }
        message.bi = (message.bi and Int.MIN_VALUE) or messageSize
      }
    }
    val routeSetBytes = if (hasRouteSet != 0) routeSet.w() else null
    if (hasRouteSet != 0) {
      if (routeSet.z()) {
        routeSetSize = routeSet.L(null)
        if (routeSetSize < 0) {
          val text = pk.c_2.r(42.toByte(), routeSetSize, "serialized size must be non-negative, was ")
          throw IllegalStateException(text)
        }
      } else {
        routeSetSize = routeSet.bi and 0x7fffffff
        if (routeSetSize == Int.MAX_VALUE) {
          routeSetSize = routeSet.L(null)
          if (routeSetSize < 0) {
            val text = pk.c_2.r(42.toByte(), routeSetSize, "serialized size must be non-negative, was ")
            throw IllegalStateException(text)
          }
          routeSet.bi = (Int.MIN_VALUE and routeSet.bi) or routeSetSize
        }
      }
    }
    return bridge.nativeOnEvent(bridge.nativeState.nativePointer, bytes, messageSize, routeSetBytes, routeSetSize)
  }

  constructor(handler: xi.SetFactory, extension: Optional<*>, provider: wi.Lazy) {
    this._kind = 15
    this._x = handler
    val unusedExtension = (extension as Optional<Any?>).orElse(null) as ck.ObjectProvider?
    this._y = provider
  }

  constructor(capacity: Int) {
    this._kind = 8
    this._x = ByteBuffer.allocate(capacity)
    this._y = null
  }

  constructor(source: ga0.b_2, listener: ud.l_2) {
    this._kind = 10
    this._x = source
    this._y = listener
    listener.a = a30.k_2(27, this)
  }

  @Throws(
    IOException::class, InvalidAlgorithmParameterException::class, KeyStoreException::class,
    NoSuchAlgorithmException::class, NoSuchProviderException::class, UnrecoverableKeyException::class,
    CertificateException::class
  )
  constructor(context: Context) {
    this._kind = 13
    this._y = context
    val alias = u()
    this._x = alias
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    val key = keyStore.getKey(alias, null)
    val certificate = keyStore.getCertificate(alias)
    if (key == null || certificate == null) {
      // Key generation runs under an English locale; the previous one is restored afterwards.
      val locale = Locale.getDefault()
      try {
        K(Locale.ENGLISH)
        val notBefore = Calendar.getInstance()
        val notAfter = Calendar.getInstance()
        notAfter.add(1, 25)
        val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
        generator.initialize(F(notBefore, notAfter))
        generator.generateKeyPair()
      } finally {
        K(locale)
      }
    }
  }

  constructor(module: qb0.ModuleWithBuiltIns, notFoundClasses: io.flutter.view.q_2) {
    this._kind = 14
    this._x = module
    this._y = notFoundClasses
  }

  constructor(value: f0.PriorityGoalRow) {
    this._kind = 7
    this._y = value
  }

  constructor(states: Map<*, *>) {
    this._kind = 5
    this._x = states
    this._y = kd0.StorageManager("Java nullability annotation states").c(b50.NullabilityStateLookup(5, this))
  }

  /** Holds the clock that session entries (_x) are checked against (_y). */
  constructor(clock: app.clock.Clock) {
    this._kind = 29
    this._y = clock
  }

  /** An incident's report logic (_x) with the icon it is shown with (_y). */
  constructor(reportBase: incident.report.IncidentReportBase, iconInfo: incident.report.IconInfo) {
    this._kind = 30
    this._x = reportBase
    this._y = iconInfo
  }

  /** The form of the (xi.SetFactory, Optional, wi.Lazy) constructor that session providers call. */
  constructor(config: config.SessionConfig, extension: Optional<*>, provider: config.ConfigFactory) {
    this._kind = 15
    this._x = config
    val unusedExtension = (extension as Optional<Any?>).orElse(null)
    this._y = provider
  }

  /** An API of the given name (_y) with the builder of its clients (_x). */
  constructor(name: String, builder: app.auth.CellField, key: app.nav.util.NavUtils) {
    this._kind = 26
    this._y = name
    this._x = builder
  }

  /** The map layer whose pins this holder draws (kind 16 made for a MapLayer), else null. */
  @JvmField var owner: Any? = null

  /** Kind 16 for MapLayer's icon renderer: pins are decoded from the layer's resources. */
  constructor(layer: app.routing3.MapLayer) {
    this._kind = 16
    this.owner = layer
    val host = hu.MarkerMapHost()
    host.b = layer.resources
    this._y = host
    this._x = SparseArray<Bitmap?>()
  }

  /** MapLayer's name for [v]: the pin bitmap of a marker kind and index, decoded once. */
  fun getPinBitmap(pinType: app.callbacks.MarkerStyle, index: Int): Bitmap? {
    return v(pinType, index)
  }

  /** Takes a route marker off its MapLayer's label markers (IndoorTileRunnable, overlay disabled). */
  fun detach(route: marker.MarkerEntry) {
    (owner as app.routing3.MapLayer).detach(route)
  }

  /** The region a marker covers: its position, sized by its pin index. */
  fun buildShape(entry: marker.MarkerEntry): shapes.MarkerShape {
    return shapes.MarkerShape(entry, entry.latLng, entry.size)
  }

  /** Decodes a pin marker's bitmap into the cache now, so drawing it later does not decode. */
  fun preload(entry: marker.MarkerEntry) {
    if (entry.kind != app.callbacks.MarkerStyle.NAMED_STYLE) {
      v(entry.kind, entry.size)
    }
  }

  companion object {
    @JvmField var d: ga0.a_2? = null

    /** The cursor table, built on its first use and shared by every caller. */
    @JvmField var sLogger: cursor.CursorMap? = null
  }
}
