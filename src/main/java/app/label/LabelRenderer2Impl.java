/*
 * Places and draws a map label anchored at one model point. The constructor builds an ElementGroup
 * from the style request, allocates one Bounds per label layer and per extra, derives a hit kind
 * for each extra, and reads an optional position and timestamp from the settings' extensions.
 * place() projects the chosen center to the screen and stores the anchor, the rotation vector and
 * rotationAngle. drawLabel() relies on that state: it calls updateFrame() to rebuild the bounds
 * and then emits textures through the LabelRenderer, either as animated parts, as one rotated
 * sprite or as a four-corner perspective quad. addLabel() hit-tests the extra bounds that
 * updateFrame() last filled, so place() and drawLabel() must run before it gives current results.
 */
package app.label;

import app.batch.IconDecoder;
import app.camera3.MapMath;
import app.camera3.RenderCameraState;
import app.config.proto.ConfigRequest;
import app.config.proto.Options;
import app.config.proto.RouteOptions;
import app.config.proto.ToggleMessage;
import app.config.proto.TwoPartMessage;
import app.geo.proto.Timestamp;
import app.geo.proto.TimestampExtensions;
import app.logging.DebugFatalLevel;
import app.messages2.ConfigRoot;
import app.messages2.EmptyMessage7;
import app.messages2.LocationInfo;
import app.messages2.Position;
import app.messages2.Versioned;
import app.brinolin.JoinState;
import app.lanrano.HitTester;
import base.ConstantValue;
import base.Preconditions;
import camera.CameraPosition;
import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.LabelsDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.DrawnLabelPart;
import com.google.android.libraries.geo.mapcore.renderer.TexturePart;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import com.google.android.libraries.geo.mapcore.renderer.TexturePool;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import com.google.android.libraries.navigation.internal.pr.MapScale;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;
import diagnostics.LogHelper;
import geometry.IntQuadruple;
import geometry2.AffineMatrix;
import labels.LabelContext;
import loader.NativeLoader;
import shapes.Bounds;
import texture.TextureHandle;
import util.GeometryUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Label renderer for labels placed at a single point of the map model.
 */
public final class LabelRenderer2Impl implements LabelRenderer2 {

  /**
   * Passed as the tag when drawLabel logs a perspective label that has element offsets.
   */
  public static final NativeLoader TAG = NativeLoader.of("com.google.android.libraries.navigation.internal.ro.bi");
  /**
   * Its point a is the fallback center in place(), the point whose pixel scale drawLabel samples,
   * and the point copied into addLabel's output.
   */
  public final c_2 model;
  /**
   * Only the value 2 lets drawLabel sample a per-point pixel scale; any other value keeps the
   * scale at 1.
   */
  public final int renderMode;

  public final ElementGroup group;
  /**
   * One entry per element of the style's label list, rebuilt by updateFrame and merged into
   * frameBounds.
   */
  public final Bounds[] bounds;
  /**
   * Holds IntQuadruple.EMPTY until the first updateFrame call replaces it.
   */
  public IntQuadruple frameBounds;
  /**
   * One entry per style extra; updateFrame fills them and addLabel tests them, but they are not
   * merged into frameBounds.
   */
  public final Bounds[] extraBounds;
  /**
   * Parallel to extraBounds and holding only 1, 2 or 3: addLabel tests kind 2 against a rectangle
   * and kind 3 against a target point, and never matches kind 1.
   */
  public final int[] kinds;
  /**
   * False whenever the style has no extras, in which case addLabel returns 1 without testing
   * anything.
   */
  public final boolean needsRotation;

  /**
   * Multiplies every group opacity passed to the LabelRenderer in drawLabel.
   */
  public final float scale;
  /** Detail of the location extension, set only when the settings carry a timestamp. */
  public final Position position;
  /** Timestamp value read from the settings' timestamp extension. */
  public final Long timestamp;

  @Override
  public final IntQuadruple getDrawCallback() {
    // Stays IntQuadruple.EMPTY until drawLabel has run updateFrame at least once.
    return frameBounds;
  }

  /**
   * Created at most once, in drawLabel's perspective branch, and kept afterwards; each draw then
   * overwrites its axes and origin.
   */
  public IconDecoder decoder;

  // State that changes every place() call.

  /** Overrides the placement center when set. */
  public m0_2 overrideCenter = null;

  /**
   * Model point that place() last projected; it is overridden in turn by the path's placement and
   * by overrideCenter.
   */
  public m0_2 center = null;

  /**
   * Unit vector (cos, sin) of the label's screen angle; place() writes it, and updateFrame and
   * drawLabel read it.
   */
  public final q_2 rotation = new q_2();
  /**
   * Angle in radians matching rotation; 0 means no rotation, which lets drawLabel skip rotating
   * offsets.
   */
  public double rotationAngle;

  /**
   * Cleared when the center cannot be projected, which makes drawLabel return false for that
   * frame.
   */
  public boolean ready;

  /** Screen coordinates of the label's anchor point. */
  public final q_2 anchor = new q_2();

  public LabelRenderer2Impl(
      ConfigRequest group,
      LabelContext labelContext,
      c_2 model,
      ArrayList requestingExtras,
      int elementMode,
      ArrayList centers,
      int renderMode,
      List innerStyles,
      List extraStyles,
      PathState pathState) {

    // The anchor offsets, the extras and the style's label list must all have the same length,
    // because the ElementGroup pairs them by index and bounds is sized from the label list.
    Preconditions.checkArgument(
        "anchorOffsets, textureGroups and placed elements must be the same size.",
        centers.size() == requestingExtras.size() && centers.size() == group.label.size());

    this.group = new ElementGroup(group, new MarkerKey(model, null), labelContext, requestingExtras, centers, elementMode, innerStyles, extraStyles, pathState);
    this.model = model;
    this.renderMode = renderMode;

    this.bounds = new Bounds[group.label.size()];
    for (int i = 0; i < bounds.length; i++) {
      this.bounds[i] = new Bounds();
    }
    this.frameBounds = IntQuadruple.EMPTY;

    this.extraBounds = new Bounds[group.extras.size()];
    for (int i = 0; i < extraBounds.length; i++) {
      this.extraBounds[i] = new Bounds();
    }

    // Maps each entry code to a hit kind: 0 becomes 1, 1 becomes 2 and 2 becomes 3, while any
    // other code goes through 0 and is then forced to 1, so a code of 5 yields kind 1.
    this.kinds = new int[group.extras.size()];
    for (int i = 0; i < kinds.length; i++) {
      int u = ((d0_2) group.entries).w(i);
      int result;
      switch (u) {
          case 0:
              result = 1;
              break;
          case 1:
              result = 2;
              break;
          case 2:
              result = 3;
              break;
          default:
              result = 0;
              break;
      }
      if (result == 0) {
        result = 1;
      }
      kinds[i] = result;
    }

    // Uses the settings of the newly built group's style, substituting the default message when
    // they are null, and skips the check entirely when there are no extras.
    needsRotation = extraBounds.length > 0 && requiresRotation((this.group.style.settings == null ? EmptyMessage7.DEFAULT_INSTANCE : this.group.style.settings));

    // Example: with count 0x20004 and ratio 0.5, bit 0x20000 is set and scale is 0.5; with count
    // 0x4 it is 1.
    this.scale = (group.count & 0x20000) != 0 ? group.ratio : 1.0f;

    // The default instance is substituted so the extension lookups below never run on null
    // settings.
    z_2 settings = group.settings;
    if (settings == null) {
      settings = EmptyMessage7.DEFAULT_INSTANCE;
    }
    // A location extension with a timestamp provides the position detail and timestamp value.
    if (hasExtension(settings, ConfigRoot.extension25000018)) {
      LocationInfo locationInfo = (LocationInfo) extensionValue(settings, ConfigRoot.extension25000018);
      // Both bit 2 of the location bits and bit 1 of the timestamp's bitField must be set; only
      // then are the final fields assigned here, and the return keeps the null assignments below
      // from running a second time.
      if ((locationInfo.bits & 2) != 0
          && (((Timestamp) extensionValue(settings, TimestampExtensions.timestampExtension)).bitField & 1) != 0) {
        Position detail = ((LocationInfo) extensionValue(settings, ConfigRoot.extension25000018)).detail;
        this.position = detail == null ? Position.DEFAULT_INSTANCE : detail;
        this.timestamp = ((Timestamp) extensionValue(settings, TimestampExtensions.timestampExtension)).millis;
        return;
      }
    }
    this.position = null;
    this.timestamp = null;
  }

  @Override
  public final ElementGroup getState2() {
    return group;
  }

  /** Reads an extension of the settings, falling back to the extension's default value. */
  private static Object extensionValue(z_2 settings, b0_2 extension) {
    // Both helpers call e(extension) before reading the extension map, so the lookup always comes
    // after that call.
    settings.e(extension);
    Object value = settings.z.j(extension.d);
    // A missing value yields the extension's default b; a present value is converted through a().
    return value == null ? extension.b : extension.a(value);
  }

  private static boolean hasExtension(z_2 settings, b0_2 extension) {
    settings.e(extension);
    return settings.z.i(extension.d);
  }

  /**
   * Returns false as soon as the Versioned extension's value a is 1, whatever else is set.
   * Otherwise it returns true if the label toggle is enabled, if any of the listed extensions is
   * present, if the route mode is 2, 4, 5 or 35, if mode 1 carries a true label flag, or if
   * avoidHighways is set.
   */
  private static boolean requiresRotation(z_2 style) {
    if (((Versioned) extensionValue(style, ConfigRoot.extension25000028)).a == 1) {
      return false;
    }

    boolean labelEnabled = ((ToggleMessage) extensionValue(style, ConfigRoot.labelExtension)).enabled;
    boolean has25000009 = hasExtension(style, ConfigRoot.extension25000009);
    boolean has25000003 = hasExtension(style, ConfigRoot.extension25000003);
    boolean has25000008 = hasExtension(style, ConfigRoot.extension25000008);
    boolean has25000015 = hasExtension(style, ConfigRoot.extension25000015);

    RouteOptions routeOptions = (RouteOptions) extensionValue(style, ConfigRoot.extension25000043);
    int option = routeOptions.mode;
    // The label field is cast to Boolean only when the mode is 1; for every other mode routeLabel
    // is false.
    boolean routeLabel = option == 1 ? ((Boolean) routeOptions.label).booleanValue() : false;
    boolean avoidHighways = routeOptions.avoidHighways;

    boolean has25000052 = hasExtension(style, ConfigRoot.extension25000052);
    boolean has25000039 = hasExtension(style, ConfigRoot.extension25000039);
    boolean has25000018 = hasExtension(style, ConfigRoot.extension25000018);
    boolean has25000019 = hasExtension(style, ConfigRoot.extension25000019);

    return labelEnabled
        || has25000019
        || has25000009
        || option == 2
        || has25000003
        || has25000008
        || has25000015
        || has25000039
        || has25000018
        || option == 35
        || has25000052
        || option == 4
        || option == 5
        || routeLabel
        || avoidHighways;
  }

  /** Maps the style's ordering to an orientation, defaulting to 2. */
  private static int orientationOf(int ordering) {
    // Orientation 3 (ordering 2) is the value place() uses to keep a toggled label off the
    // projected-angle path; for example ordering 0 gives 1 and ordering 7 gives 2.
    switch (ordering) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      default:
        return 2;
    }
  }

  @Override
  public final float getAnchorY() {
    // Screen y of the center, as projected by the last successful place() call.
    return anchor.b;
  }

  @Override
  public final void place(JoinState state, RenderCameraState camera) {
    final c_2 model = this.model;

    float zoom = camera.getCameraPosition().zoom;

    // ready is set before the zoom check, so a zoomed-out call leaves it true; drawLabel then
    // returns early on the same zoom comparison instead.
    ready = true;

    // Below the style's minimum zoom the previous anchor and rotation are left untouched.
    if (zoom < getState2().style.scale) {
      return;
    }

    // Prefer the path's placement over the model's center.
    m0_2 selectedOffset = null;
    if (group.placed != null) {
      // Reads under the lock on group.placed, the same lock used for progress below. An attached
      // observer selects the anchor, otherwise the offset is used, and when both are null the
      // model's point a is used.
      synchronized (group.placed) {
        if (group.placed.observer != null) {
          selectedOffset = group.placed.anchor;
        } else if (group.placed.offset != null) {
          selectedOffset = group.placed.offset;
        }
      }
    }
    this.center = selectedOffset == null ? model.a : selectedOffset;

    if (this.overrideCenter != null) {
      center = overrideCenter;
    }

    // state.screenCoords is shared scratch space; projection writes x and y into tmp[0] and
    // tmp[1], and on failure the anchor keeps its old value.
    float[] tmp = (float[]) state.screenCoords;
    if (!MapMath.projectWorldPoint(camera, center, tmp, true)) {
      ready = false;
      return;
    }

    float dx = tmp[0];
    float dy = tmp[1];

    m0_2 point = (m0_2) state.point;

    q_2 rotation = this.rotation;

    CameraPosition cameraPosition = camera.getCameraPosition();
    float mapBearing = cameraPosition.bearing;
    float mapTilt = cameraPosition.tilt;

    ConfigRequest style = group.style;
    boolean toggleLabel = (style.count & 0x4) != 0;
    float labelAngle = style.offset;
    PathState placed = group.placed;
    Float orientationOverride;
    // hasProgress is the spec's enabled, RetryPolicy's first flag.
    if (placed != null && placed.spec.enabled) {
      float progress;
      synchronized (placed) {
        progress = placed.progress;
      }
      orientationOverride = progress;
    } else {
      orientationOverride = null;
    }

    if (orientationOverride != null) {
      labelAngle = orientationOverride.floatValue();
      toggleLabel = true;
    }

    double mapAngle;
    // Three outcomes are possible. With neither a toggle nor a single selection the rotation is
    // the identity. With a bearing outside ±0.0001 and no single selection, and unless a toggled
    // label has orientation 3, the angle is measured on screen. Every other case derives the angle
    // from the tilt.
    if (toggleLabel || LabelRenderer2.hasSingleSelection(group.style)) {
      if ((mapBearing <= -0.0001f || !(mapBearing < 0.0001f))
          && !LabelRenderer2.hasSingleSelection(group.style)
          && !(toggleLabel && orientationOf(style.ordering) == 3)) {

        // Project a point displaced along the label angle to find the on-screen angle.
        float angle = -labelAngle;
        double angleRadians = Math.toRadians(angle);
        float deltaDistance = MapScale.a(cameraPosition.zoom) * 100.0F;
        double cos = Math.cos(angleRadians);
        double distance = deltaDistance;
        double deltaMercY = Math.sin(angleRadians) * distance;
        m0_2 modelCenter = center;
        point.v(modelCenter.a + (int) (cos * distance), modelCenter.b + (int) deltaMercY);

        // If the probe point cannot be projected, the rotation falls back to no rotation instead
        // of keeping a stale vector.
        if (!MapMath.projectWorldPoint(camera, point, tmp, true)) {
          rotation.a = 1.0f;
          rotation.b = 0.0f;
          mapAngle = 0.0;
        } else {
          rotation.a = tmp[0] - dx;
          rotation.b = tmp[1] - dy;

          // Normalize to get the on-screen direction of the label.
          q_2.k(rotation, rotation);
          mapAngle = Math.atan2(rotation.b, rotation.a);
        }
      } else {
        // Worked outcomes of mapAngle = angleToUse - tilt with tilt 30 and labelAngle 45. A single
        // selection with a toggle and orientation 2 gives 45, and without the toggle gives 30. An
        // untoggled label gives 0. A toggled label gives 45 with orientation 2, and 15 otherwise
        // because labelAngle gets no tilt added.
        int orientation = orientationOf(style.ordering);
        double angleToUse;
        if (LabelRenderer2.hasSingleSelection(group.style)) {
          if (toggleLabel && orientation == 2) {
            labelAngle += mapTilt;
            angleToUse = labelAngle;
          } else {
            angleToUse = mapTilt + mapTilt + (toggleLabel ? labelAngle : 0.0F);
          }
        } else if (!toggleLabel) {
          angleToUse = mapTilt;
        } else {
          if (orientation != 2) {
            labelAngle += mapTilt;
          }
          angleToUse = labelAngle;
        }
        mapAngle = Math.toRadians(angleToUse - mapTilt);
        rotation.a = (float) Math.cos(mapAngle);
        rotation.b = (float) Math.sin(mapAngle);
      }
    } else {
      rotation.a = 1.0f;
      rotation.b = 0.0f;
      mapAngle = 0.0;
    }

    this.rotationAngle = mapAngle;

    // The anchor is written only at the end, after the center projected successfully.
    anchor.a = dx;
    anchor.b = dy;
  }

  @Override
  public final boolean isRotationNeeded() {
    return needsRotation;
  }

  public final void updateFrame(float zoomScale) {
    final List labelInfos = group.style.label;

    // Each layer is built from the same rotation, angle and anchor; a layer whose nested message
    // is null uses the TwoPartMessage default.
    float zoomFactor = zoomScale;
    for (int i = 0; i < bounds.length; i++) {

      Options layerProto = (Options) labelInfos.get(i);
      Bounds layerInfo = bounds[i];

      GeometryUtil.buildLayer(
          layerProto.nested == null ? TwoPartMessage.defaultInstance : layerProto.nested,
          zoomFactor,
          rotationAngle,
          new ConstantValue<>(rotation),
          anchor,
          layerInfo);
    }

    for (int i = 0; i < group.style.extras.size(); i++) {
      GeometryUtil.buildLayer(
          (TwoPartMessage) group.style.extras.get(i), zoomFactor, rotationAngle, new ConstantValue<>(rotation), anchor, extraBounds[i]);
    }

    // Only the label layers form frameBounds; the extras stay separate for addLabel.
    this.frameBounds = GeometryUtil.computeBounds(this.bounds);
  }

  @Override
  public final Bounds getBounds() {
    IntQuadruple b = frameBounds;
    // A null frameBounds yields an empty Bounds rather than null.
    return b != null ? GeometryUtil.boundsOf(b) : new Bounds();
  }

  @Override
  public final boolean drawLabel(JoinState state, RenderCameraState camera, LabelRenderer labelRenderer) {
    // The checks run in a fixed order: zoomed out returns true, pending loads return false, a
    // failed load returns true, and an unplaced label returns false, all before any drawing.
    boolean scaledOut = camera.getCameraPosition().zoom < getState2().style.scale;
    if (scaledOut) {
      return true;
    }

    if (getState2().pendingCount.get() > 0) {
      return false;
    }

    if (getState2().loadFailed.get()) {
      return true;
    }

    if (!ready) {
      return false;
    }

    float pixelScale = 1f;

    if (renderMode == 2) {
      // The matrix is ensured before the motion tracker is read; while the camera moves, the scale
      // stays 1.
      camera.ensureMatrix();
      if (!camera.motionTracker.inMotion) {
        pixelScale = MapMath.scaleAt(camera, model.a);
      }
    }

    float viewScale = camera.getViewScale();

    // Example: a pixelScale of 1.5 and a viewScale of 2 build the bounds at scale 3.
    updateFrame(pixelScale * viewScale);

    // Draw the pre-computed textures at the associated state
    for (int i = 0; i < group.allElements().size(); i++) {
      TextureGroupInfo textureInfo = (TextureGroupInfo) group.allElements().get(i);

      TextureGroup texGroup = textureInfo.textureGroup;

      float[] opacity = textureInfo.textureOpacities;
      float[] yAnchor = textureInfo.yLayerAnchors;
      float[] xAnchor = textureInfo.xLayerAnchors;

      q_2 vec = textureInfo.anchorOffset;

      // Elements whose texture group is null are skipped entirely.
      if (texGroup != null) {
        float offsetX = vec.a * pixelScale;
        float offsetY = vec.b * pixelScale;

        AffineMatrix transform = (AffineMatrix) state.transform;
        float[] current = transform.current;
        float[] temp = transform.temp;
        float[] scratch = transform.scratch;
        float[] identity = AffineMatrix.IDENTITY;
        AffineMatrix.copy(identity, current);

        double angle = rotationAngle;
        float rotatedOffsetY;

        // Rotates the offset by the rotation vector. rotatedOffsetY is computed before offsetX is
        // overwritten; with rotation (0, 1) an offset of (10, 0) becomes (0, 10).
        if (angle != 0.0) {
          float x = rotation.a;
          float y = rotation.b;
          rotatedOffsetY = offsetY * x + offsetX * y;
          offsetX = offsetX * x + -y * offsetY;
        } else {
          rotatedOffsetY = offsetY;
        }

        // The shared entry list is cleared for each element so parts of earlier elements are not
        // submitted again.
        ArrayList entries = (ArrayList) state.entries;
        entries.clear();

        float labelScale = this.scale;

        // multiPart read as fadeEnabled: the group's only flag set and never read, true when its parts animate (hasDisplayableContent).
        if (group.fadeEnabled) {
          // At most six parts are processed, and never more than the group's part count.
          for (int j = 0; j < texGroup.a() && j < 6; j++) {
            float groupX = anchor.a + offsetX * viewScale;
            float groupY = anchor.b + rotatedOffsetY * viewScale;
            double partAngle = rotationAngle;
            TextureGroup layers = textureInfo.textureGroup;

            if (layers != null) {
              float[] s = (float[]) state.tmpCoords;
              s[0] = xAnchor[j];
              s[1] = yAnchor[j];

              float mX = layers.a * pixelScale;
              float mY = layers.b * pixelScale;
              TexturePart layerPart = layers.b(j);
              float pX;
              float pY;
              if (layerPart != null) {
                pX = layerPart.a() * pixelScale;
                pY = layerPart.b() * pixelScale;
              } else {
                pY = mY;
                pX = mX;
              }

              // Remaps the anchor from group size to part size. Example: a group 100 wide, a part
              // 50 wide and xAnchor 1 give centeredX 0.5, widthRatio 0.5, anchorX 0.75 and marginX
              // 50.
              float marginX = mX - pX;
              float widthRatio = pX / mX;
              float centeredX = xAnchor[j] + -0.5F;
              float anchorX = widthRatio * centeredX + 0.5F;
              float marginY = mY - pY;
              float centeredY = yAnchor[j] + -0.5F;
              float anchorY = pY / mY * centeredY + 0.5F;

              int index;
              // Only part 0 builds the group placement: translate by half a unit, scale to the
              // group size, move to the group position, then shift by the margins. Later parts
              // transform their anchor with whatever matrix the previous iteration left in
              // current.
              if (j == 0) {
                transform.translate(-0.5F, -0.5F);
                scratch[0] = mX;
                scratch[1] = 0.0F;
                scratch[2] = 0.0F;
                scratch[3] = 0.0F;
                scratch[4] = mY;
                scratch[5] = 0.0F;
                AffineMatrix.copy(current, temp);
                AffineMatrix.multiply(scratch, temp, current);
                transform.translate(groupX, groupY);
                transform.translate(-marginX * centeredX, -marginY * centeredY);
                index = 0;
              } else {
                index = j;
              }

              transform.transformPoints(s, s);
              AffineMatrix.copy(identity, current);
              // After the anchor has been mapped, the matrix restarts from identity and the part
              // transform is composed in this order of calls: anchor shift, per-part scale, own
              // rotation, layer offset, label rotation, then translation to the mapped anchor.
              transform.translate(-anchorX, -anchorY);

              float scaleX = textureInfo.xScales[index] * mX;
              float scaleY = textureInfo.yScales[index] * mY;
              scratch[0] = scaleX;
              scratch[1] = 0.0F;
              scratch[2] = 0.0F;
              scratch[3] = 0.0F;
              scratch[4] = scaleY;
              scratch[5] = 0.0F;
              AffineMatrix.copy(current, temp);
              AffineMatrix.multiply(scratch, temp, current);

              float turns = textureInfo.rotations[index];
              // Rotations are stored in turns, so 0.25 becomes π/2 and 0.5 becomes π.
              transform.rotate((turns + turns) * 3.1415927F);
              transform.translate(textureInfo.xLayerOffsets[index] * mX, textureInfo.yLayerOffsets[index] * mY);
              transform.rotate((float) partAngle);
              transform.translate(s[0], s[1]);
              AffineMatrix.copy(current, current);
            }

            TexturePart part = texGroup.b(j);
            // Missing parts and parts with zero opacity are left out; each kept part reuses the
            // entry slot with its own index.
            if (part != null && opacity[j] != 0.0f) {
              DrawnLabelPart entry = ((DrawnLabelPart[]) state.entrySlots)[j];
              entries.add(entry);
              entry.a = opacity[j];
              entry.b = part;

              // Example: a part 50 wide in a group 100 wide gives ratioX 0.5, which the three
              // multiplications below apply about the group's center.
              float ratioX = part.a() / texGroup.a;
              float ratioY = part.b() / texGroup.b;

              // Scale the texture coordinates around the center of the group.
              scratch[0] = 1.0F;
              scratch[1] = 0.0F;
              scratch[2] = 0.5F;
              scratch[3] = 0.0F;
              scratch[4] = 1.0F;
              scratch[5] = 0.5F;
              AffineMatrix.copy(current, temp);
              AffineMatrix.multiply(temp, scratch, current);

              scratch[0] = ratioX;
              scratch[1] = 0.0F;
              scratch[2] = 0.0F;
              scratch[3] = 0.0F;
              scratch[4] = ratioY;
              scratch[5] = 0.0F;
              AffineMatrix.copy(current, temp);
              AffineMatrix.multiply(temp, scratch, current);

              scratch[0] = 1.0F;
              scratch[1] = 0.0F;
              scratch[2] = -0.5F;
              scratch[3] = 0.0F;
              scratch[4] = 1.0F;
              scratch[5] = -0.5F;
              AffineMatrix.copy(current, temp);
              AffineMatrix.multiply(temp, scratch, current);

              // The result is copied into the entry's own matrix, because current is overwritten
              // by the next part.
              AffineMatrix affineMat = entry.c;
              AffineMatrix.copy(current, affineMat.current);
            }
          }

          // All kept parts go out in one call, with the group opacity multiplied by the label
          // scale.
          if (!entries.isEmpty()) {
            labelRenderer.g(entries, LabelsDrawOrder.LABELS, textureInfo.textureGroupOpacity * labelScale);
          }
        } else {
          // Without the animated flag only part 0 is drawn, using its texture rectangle from
          // fields b to e.
          TexturePart part = texGroup.b(0);
          if (part != null) {
            int maxY = part.e;
            int maxX = part.d;
            int minY = part.c;
            int minX = part.b;

            if (LabelRenderer2.hasSingleSelection(getState2().style)) {
              q_2 offsetVec = (q_2) state.labelOffset;
              // Example: a part 40 by 20, an anchor offset of (4, 2) and a viewScale of 2 give an
              // offset of (12, 6).
              offsetVec.a = part.a() * 0.5F - vec.a * viewScale;
              offsetVec.b = part.b() * 0.5F - vec.b * viewScale;

              q_2 anchorVec = (q_2) state.elementOffset;
              LabelRenderer2.computeAnchorOffset((Options) getState2().style.label.get(0), anchorVec);
              Position position = this.position;
              // The decoder is created only for a position with status 1 and a true value, and
              // only if none exists yet.
              if (position != null && position.status == 1 && ((Boolean) position.value).booleanValue()
                  && decoder == null) {
                decoder = new IconDecoder(27);
              }

              float groupOpacity = textureInfo.textureGroupOpacity * labelScale;
              LabelsDrawOrder layer = LabelsDrawOrder.LABELS;
              IconDecoder decoder = this.decoder;
              q_2 zero = q_2.c;
              if (q_2.d(anchorVec, zero) > 0.1) {
                LogHelper.log(DebugFatalLevel.DEFAULT,
                    "Rendering a perspective label with element offsets; this won't work.",
                    '\u0463', LabelRenderer2Impl.TAG);
              }

              float anchorX = anchor.a;
              float anchorY = anchor.b;
              q_2 offsetResult = (q_2) state.offsetResult;
              q_2.f(anchorVec, rotation, offsetResult);
              // The screen point is the anchor plus the offset result scaled by pixelScale; if it
              // cannot be converted to the world, this element draws nothing.
              float screenX = offsetResult.a * pixelScale + anchorX;
              float screenY = offsetResult.b * pixelScale + anchorY;
              m0_2 worldPoint = (m0_2) state.point;
              float[] coords = (float[]) state.screenCoords;

              if (MapMath.screenToWorld(camera, screenX, screenY, worldPoint, coords)) {
                int baseX = worldPoint.a;
                int baseY = worldPoint.b;
                float inverseViewScale = 1.0F / camera.getViewScale();
                float worldScale = MapScale.a(camera.getCameraPosition().zoom) * pixelScale;
                float left = -offsetVec.a;
                float top = -offsetVec.b;
                float partWidth = part.a();
                // Converts screen pixels to world units: 1 / viewScale times the zoom's map scale
                // times pixelScale.
                float unitScale = inverseViewScale * worldScale;
                float scaledHeight = part.b() * unitScale;
                double cos = rotation.a;
                float negSin = -rotation.b;
                float topOffset = top * unitScale;
                float bottomOffset = scaledHeight + topOffset;
                double sin = negSin;
                float leftOffset = left * unitScale;
                float rightOffset = partWidth * unitScale + leftOffset;
                double negCos = -cos;

                // The decoder's x axis spans the width along (cos, -sin) and its y axis spans the
                // height along (-sin, -cos), matching the corners below.
                if (decoder != null) {
                  double width = rightOffset - leftOffset;
                  q_2 xAxis = (q_2) decoder.xAxis;
                  xAxis.a = (float) (width * cos);
                  xAxis.b = (float) (width * sin);
                  double height = bottomOffset - topOffset;
                  q_2 yAxis = (q_2) decoder.yAxis;
                  yAxis.a = (float) (height * sin);
                  yAxis.b = (float) (height * negCos);
                }

                // Project the four rotated corners of the label back to the screen.
                double leftD = leftOffset;
                double baseXD = baseX;
                double bottomD = bottomOffset;
                double bottomX = bottomD * sin;
                double baseYD = baseY;
                double leftY = leftD * sin + baseYD;
                double bottomY = bottomD * negCos;
                double leftX = baseXD + leftD * cos;
                // Corners go bottom-left, top-left, top-right, bottom-right. Each must project,
                // otherwise the quad is dropped. The decoder's origin receives the top-left world
                // point.
                worldPoint.v((int) (leftX + bottomX), (int) (leftY + bottomY));

                if (MapMath.projectPoint(camera, worldPoint, coords)) {
                  float x0 = coords[0];
                  float y0 = coords[1];
                  double topD = topOffset;
                  double topX = topD * sin;
                  double topY = topD * negCos;
                  worldPoint.v((int) (leftX + topX), (int) (leftY + topY));
                  if (decoder != null) {
                    ((m0_2) decoder.origin).B(worldPoint);
                  }

                  if (MapMath.projectPoint(camera, worldPoint, coords)) {
                    float x1 = coords[0];
                    float y1 = coords[1];
                    double rightD = rightOffset;
                    double rightY = rightD * sin + baseYD;
                    double rightX = baseXD + cos * rightD;
                    worldPoint.v((int) (rightX + topX), (int) (topY + rightY));

                    if (MapMath.projectPoint(camera, worldPoint, coords)) {
                      float x2 = coords[0];
                      float y2 = coords[1];
                      worldPoint.v((int) (rightX + bottomX), (int) (rightY + bottomY));

                      if (MapMath.projectPoint(camera, worldPoint, coords)) {
                        float x3 = coords[0];
                        float y3 = coords[1];
                        float texMinX = minX;
                        float texMinY = minY;
                        float texMaxX = maxX;
                        float texMaxY = maxY;
                        TexturePool pool = labelRenderer.b;
                        // Each handle obtained from pool.d is given back to pool.e right after the
                        // quad is drawn; a null handle skips the draw.
                        TextureHandle handle = pool.d(part.i, layer, 1);
                        if (handle != null) {
                          labelRenderer.f(x0, y0, x1, y1, x2, y2, x3, y3, texMinX, texMinY,
                              texMaxX, texMaxY, groupOpacity, handle);
                          pool.e(handle);
                        }
                      }
                    }
                  }
                }
              }
            } else {
              float groupOpacity = textureInfo.textureGroupOpacity * labelScale;
              // The flat path passes the rotated center, the rotation vector, the part size scaled
              // by pixelScale and the texture rectangle.
              labelRenderer.d(part, LabelsDrawOrder.LABELS,
                  anchor.a + offsetX * viewScale,
                  anchor.b + rotatedOffsetY * viewScale,
                  rotation.a, rotation.b,
                  part.a() * pixelScale,
                  part.b() * pixelScale,
                  minX, minY, maxX, maxY, groupOpacity);
            }
          }
        }
      }
    }

    return true;
  }

  public final Long getTimestampValue() {
      Long result;
      // Returns the position value as a Long only when its status is 2; with no position, or any
      // other status, the result is null.
      Position position = this.position;
      if (position != null) {
          int u = position.status;
          if (u == 2) {
              if (u != 2) {
                  return 0L;
              }
              return (Long) position.value;
          }
      }
      result = null;
      return result;
  }

    @Override
    public final int addLabel(HitTester hitTester, boolean tesrtMotion, m0_2 point) {
        // The loop stops at the first matching extra in index order. A kind 2 extra intersecting
        // the rectangle yields 2, and a kind 3 extra yields 3 only when tesrtMotion is true and it
        // contains the target; otherwise the result is 1. The model point is copied into point
        // whenever rotation is needed.
        if (!needsRotation) {
            return 1;
        }

        point.B(model.a);

        for (int i = 0; i < extraBounds.length; i++) {
            Bounds bounds = extraBounds[i];
            int kindOfBounds = kinds[i];
            if (kindOfBounds == 2) {
                if (bounds.intersects(hitTester.rect)) {
                    return 2;
                }
            } else if (tesrtMotion && kindOfBounds == 3 && bounds.contains(hitTester.target)) {
                return 3;
            }
        }
        return 1;
    }

}
