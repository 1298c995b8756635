/*
 * Gathers many small interface implementations on one class that declares no instance fields, plus
 * two static helpers. computeModuleStatus reads a bundled module version by reflection, asks a
 * ModuleLoader for the other version, and records which side is newer. fromStyleResId reads inset
 * and shape attributes from a style resource and checks the insets before returning a new
 * instance. The other overrides delegate to another class, return fixed values, map an index to a
 * connector type, or pick one key set from a PackedColor.
 */
package app.batch;

import app.auth2.HeaderCache;
import app.buffer.ByteSource;
import app.camera3.RenderCameraState;
import app.config.ChunkProvider;
import app.config.PackedColor;
import app.dispatch3.Dispatcher;
import app.flags4.CompassView;
import app.label.LabelPipeline;
import app.messages2.Anchor;
import app.metrics3.Converter;
import app.metrics3.MetricKeys;
import app.pipeline.ResultFactory;
import app.scoring.Scorer;
import app.shape.AbsoluteCornerSize;
import app.shape.ShapeAppearanceModel;
import app.shared.RemoteModules;
import attrs.StyleableAttrs;
import dispatch.TaggedHolder;
import app.telemetry.ConnectorType;
import futures.PendingResult;
import app.layout.HostState;
import image.CacheKey;
import image.KeyUpdater;
import matching.MatchEntry;
import matching.Resolver;
import modules.ModuleCallback;
import modules.ModuleStatus;
import navigation.route2.RouteOptions;
import ops.OperationSource;
import preconditions.Checks;
import results.SettableResult;
import sources.ResourceSource;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.DrawablePlacement;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.CameraRelativeTransform;
import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.io.File;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Objects;

public final class CalendarItemStyle
    implements androidx.car.app.messaging.model.b_2,
        DrawablePlacement,
        ByteSource,
        EnumNumberConverter,
        ChunkProvider,
        KeyUpdater,
        ModuleCallback,
        ResultFactory,
        MetricKeys,
        Resolver,
        OperationSource,
        Scorer,
        CompassView,
        app.cache.DiskCache {

  /**
   * Shared instances. The class declares no instance fields, so these instances differ only by
   * identity.
   */
  public static CalendarItemStyle current;
  public static volatile CalendarItemStyle instance;
  public static final CalendarItemStyle defaultStyle = new CalendarItemStyle();
  public static final CalendarItemStyle compactStyle = new CalendarItemStyle();
  public static final CalendarItemStyle wideStyle = new CalendarItemStyle();

  /**
   * Builds a ModuleStatus from two versions. localVersion comes from the bundled descriptor class
   * and remoteVersion comes from moduleLoader. preference is 0 when both versions are 0, -1 when
   * local is at least remote, and 1 otherwise. For example, local 5 and remote 3 give -1, while
   * local 0 and remote 7 give 1.
   */
  public static ModuleStatus computeModuleStatus(Context context, ModuleLoader moduleLoader) {
    ModuleStatus patches = new ModuleStatus(4);
    patches.localVersion = 0;
    patches.remoteVersion = 0;
    patches.preference = 0;

    Boolean useRemoteLoader = RemoteModules.useRemoteLoader;

    int gmsModuleVersion = 0;
    try {
      Context remoteContext = context.getApplicationContext();
      ClassLoader remoteClassLoader = remoteContext.getClassLoader();
      // The descriptor class name is built from a fixed prefix, the module id and a suffix. It is
      // then loaded through the application's class loader.
      String clazz =
          new StringBuilder(102)
              .append("com.google.android.gms.dynamite.descriptors.")
              .append("com.google.android.gms.googlecertificates")
              .append(".ModuleDescriptor")
              .toString();
      Class remoteLoadedClazz = remoteClassLoader.loadClass(clazz);

      Field moduleIdField = remoteLoadedClazz.getDeclaredField("MODULE_ID");
      Field moduleVersionField = remoteLoadedClazz.getDeclaredField("MODULE_VERSION");

      // The version is taken only when the static MODULE_ID matches the expected id. A mismatch, a
      // missing class or a reflection failure leaves the version at 0.
      if (Objects.equals(moduleIdField.get(null), "com.google.android.gms.googlecertificates")) {
        gmsModuleVersion = moduleVersionField.getInt(null);
      } else {
        moduleIdField.get(null);
      }
    } catch (ClassNotFoundException e) {
    } catch (Exception e) {
      e.getMessage();
    }

    patches.localVersion = gmsModuleVersion;

    // When no local copy was found, the loader is asked with requestPrompt true; otherwise it is
    // asked with false.
    if (patches.localVersion != 0) {
      patches.remoteVersion = moduleLoader.resolveModuleVersion(context, false);
    } else {
      patches.remoteVersion = moduleLoader.resolveModuleVersion(context, true);
    }

    patches.preference =
        patches.localVersion == 0 && patches.remoteVersion == 0
            ? 0
            : (patches.localVersion >= patches.remoteVersion ? -1 : 1);
    return patches;
  }

  /**
   * A resource id of 0 fails checkArgument before any attribute is read.
   */
  public static CalendarItemStyle fromStyleResId(Context context, int styleResId) {
    Checks.checkArgument(
        "Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
    TypedArray a =
        context.obtainStyledAttributes(styleResId, StyleableAttrs.CALENDAR_ITEM);
    // The styleable indices are not in left-top-right-bottom order: 0 is left, 2 is top, 1 is
    // right and 3 is bottom. Each inset defaults to 0 when it is unset.
    int insetLeft =
        a.getDimensionPixelOffset(
            0, 0);
    int insetTop =
        a.getDimensionPixelOffset(
            2, 0);
    int insetRight =
        a.getDimensionPixelOffset(
            1, 0);
    int insetBottom =
        a.getDimensionPixelOffset(
            3, 0);

    Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);

    com.bumptech.glide.d_2.I(
        context, a, 4);

    com.bumptech.glide.d_2.I(
        context, a, 9);
    com.bumptech.glide.d_2.I(
        context, a, 7);

    a.getDimensionPixelSize(
        8, 0);

    // The corner family and size resource ids default to 0. They go to the shape builder together
    // with an AbsoluteCornerSize of 0.
    int cornerFamily =
        a.getResourceId(
            5, 0);
    int cornerSize =
        a.getResourceId(
            6, 0);

    ShapeAppearanceModel.builder(
            context,
            cornerFamily,
            cornerSize,
            new AbsoluteCornerSize(0))
        .build();

    // The TypedArray is recycled only after every read, because it must not be used once it is
    // returned.
    a.recycle();

    CalendarItemStyle style = new CalendarItemStyle();
    // Each inset is passed to checkDimension after the array is released.
    Checks.checkDimension(insets.left);
    Checks.checkDimension(insets.top);
    Checks.checkDimension(insets.right);
    Checks.checkDimension(insets.bottom);
    return style;
  }

  @Override
  public Converter build() {
    return new Dispatcher(2);
  }

  @Override
  public PendingResult createFuture(HeaderCache headerCache, ResourceSource resourceSource) {
    return new SettableResult();
  }

  @Override
  public void a(
      RenderCameraState rendererState,
      m0_2 mercatorPoint,
      float floorOverride,
      float[] viewMatrix) {
    // Delegates with a null third argument and fixed false and true flags, passing viewMatrix
    // through unchanged.
    CameraRelativeTransform.b(rendererState, mercatorPoint, null, floorOverride, false, true, viewMatrix);
  }

  @Override
  public int compare(MatchEntry lhs, MatchEntry rhs) {
    return LabelPipeline.compareMatches(lhs, rhs);
  }

  @Override
  public float score(HostState h3ProviderHint, RouteOptions options, m0_2 hint, Anchor t) {
    // Scores 1.0 only when t equals options.route; a null t throws NullPointerException.
    boolean matches = t.equals(options.route);
    return matches ? 1.0f : 0.0f;
  }

  @Override
  public float scoreSimple(
      HostState h3ProviderHint, RouteOptions options, m0_2 hint, Anchor t) {
    // Delegates to score, so both methods return the same 1.0 or 0.0.
    return score(h3ProviderHint, options, hint, t);
  }

  /**
   * These disk-cache hooks do nothing, and getCacheFile returns null for every key.
   */
  @Override
  public void onPrepare(CacheKey key, TaggedHolder consumer) {}

  @Override
  public void updateDiskCacheKey(byte[] b, Object tt, MessageDigest digest) {}

  @Override
  public File getCacheFile(CacheKey key) {
    return null;
  }

  @Override
  public Object createList() {
    return new ArrayList();
  }

  /**
   * Maps a numeric connector code to a ConnectorType. Codes 7, 8, 12 and 13, negative codes and
   * codes above 14 become UNRECOGNIZED, so the method never returns null. For example, 2 gives
   * J1772 and 8 gives UNRECOGNIZED.
   */
  @Override
  public Object a(int index) {
    ConnectorType title;
    switch (index) {
      case 0:
        title = ConnectorType.CONNECTOR_TYPE_UNKNOWN;
        break;
      case 1:
        title = ConnectorType.OTHER;
        break;
      case 2:
        title = ConnectorType.J1772;
        break;
      case 3:
        title = ConnectorType.MENNEKES;
        break;
      case 4:
        title = ConnectorType.CHADEMO;
        break;
      case 5:
        title = ConnectorType.CCS_COMBO_1;
        break;
      case 6:
        title = ConnectorType.CCS_COMBO_2;
        break;
      case 9:
        title = ConnectorType.TESLA;
        break;
      case 10:
        title = ConnectorType.GB_T;
        break;
      case 11:
        title = ConnectorType.WALL_OUTLET;
        break;
      case 14:
        title = ConnectorType.NACS;
        break;
      default:
        title = null;
        break;
    }
    return title == null ? ConnectorType.UNRECOGNIZED : title;
  }

  @Override
  public double unitNegative(double par1, double par2) {
    // Returns -1.0 whatever the arguments are.
    return -1.0;
  }

  @Override
  public double negateSecond(double par1, double par2) {
    return -par2;
  }

  @Override
  public double negateFirst(double par1, double par2) {
    return -par1;
  }

  @Override
  public byte[][] getKeys(PackedColor colorChunkKeys) {
    // Returns primaryKeys. ModuleLoader's getKeys returns secondaryKeys instead.
    return colorChunkKeys.primaryKeys;
  }
}
