/*
 * Draws a route layer whose geometry can be moved, rotated and scaled at run time. buildRenderer
 * turns the spec's geometries into a polyline list, builds a RouteRenderer, and offsets each
 * part's entity by the smallest projected x and y. setTransform and setAnchorY store their values
 * under this object's lock and request a redraw through the invalidator. applyViewTransform, under
 * the same lock, later pushes the stored transform to the anchor, the entities, the renderer and
 * the optional transform state, then clears the dirty flag. copyTransform hands out snapshots
 * taken under that lock.
 */
package map.render;

import android.content.Context;
import android.opengl.Matrix;

import api.LayerTransform;
import api.ScaleType;
import com.google.android.libraries.geo.mapcore.internal.model.StyleResolver;
import api.TransformableRouteLayer;

import collect.ArrayFixedList;
import collect.FixedList;
import collect.FixedListIterator;

import com.google.android.libraries.geo.mapcore.internal.model.AreaFeature;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.geo.mapcore.renderer.ee_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.geometry.GeometryProjection;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;

import consts.DebugFlags;
import entity.Entity;
import entity.EntityTransformState;
import geometry2.Vector3;
import labels.LabelRegistry;
import matrix.TransformMatrix;
import profile.RenderProfile;
import scene.SceneContext;
import style.GeometrySet;
import style.PolylineList;
import style.PolylineListBuilder;
import style.RouteStyleSpec;

import java.util.ArrayList;

public final class RenderingRouteLayer extends RouteLayerBase implements TransformableRouteLayer {
    /**
     * Shared vector passed as the first argument of TransformMatrix.rotate in applyViewTransform.
     */
    public static final Vector3 ZERO = new Vector3(0);
    /**
     * Set by the constructor, by setAnchorY and by any setTransform call that changes something.
     * applyViewTransform clears it, so the recomputation runs once per change rather than on every
     * pass.
     */
    public boolean transformDirty;
    /**
     * Never replaced, only overwritten in place through set, so code holding this reference always
     * sees the current values. Read and written under this object's lock.
     */
    public final LayerTransform transform;

    /** A layer of a client-injected area message (see {@link RouteStyleSpec#of}). */
    public RenderingRouteLayer(app.messages2.RouteOptions2 options, GeometryProjection projection, SceneContext scene, LabelRegistry labels, StyleResolver resolver, RenderTarget target, RendererResources resources, GlMapRenderer renderContext, RenderProfile profile, RenderBackend renderBackend, Labeler labeler, boolean z) {
        this(RouteStyleSpec.of(options), projection, scene, labels, resolver, target, resources, renderContext, profile, renderBackend, labeler, z);
    }

    public RenderingRouteLayer(RouteStyleSpec spec, GeometryProjection projection, SceneContext scene, LabelRegistry labels, StyleResolver resolver, RenderTarget target, RendererResources resources, GlMapRenderer renderContext, RenderProfile profile, RenderBackend renderBackend, Labeler labeler, boolean z) {
        super(spec, projection, scene, labels, resolver, target, resources, renderContext, profile, renderBackend, labeler, z);
        // Starts dirty so that the first applyViewTransform on a visible layer pushes the initial
        // transform out.
        this.transformDirty = true;
        this.transform = new LayerTransform();
        m0_2 transformingPoint = this.origin;
        // The initial transform passes the layer's origin to both position and pivot, and sets no
        // rotation, a 1 by 1 scale and the PIXEL scale type.
        this.transform.position.B(transformingPoint);
        m0_2 transformingPoint2 = this.origin;
        this.transform.rotation = 0.0f;
        this.transform.pivot.B(transformingPoint2);
        q_2 scale = this.transform.scale;
        scale.a = 1.0f;
        scale.b = 1.0f;
        this.transform.scaleType = ScaleType.PIXEL;
    }

    /** The listeners of the layer's picks that its adapters add (AreaAdapter, MapViewController). */
    public final java.util.concurrent.CopyOnWriteArrayList<app.routing3.RouteEventHandler> handlers =
            new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The vertical anchor a label style last gave, or null when none did. */
    public Float anchorY;

    public final void addHandler(app.routing3.RouteEventHandler handler) {
        // The list is copy-on-write, so handlers can be added while another thread iterates it.
        // Adding the same handler twice keeps both entries.
        handlers.add(handler);
    }

    /** Another name of {@link #addHandler}. */
    public final void post(app.routing3.RouteEventHandler handler) {
        addHandler(handler);
    }

    /** {@link #setTransform} for a transform under its adapters' name. */
    public final void updateTransform(labels.Attribute transform) {
        // Throws ClassCastException when the attribute is not a LayerTransform.
        setTransform((LayerTransform) transform);
    }

    /** Keeps the label style's vertical anchor; the layer is drawn again with it. */
    public final synchronized void setAnchorY(Float anchorY) {
        // Unlike setTransform, this always marks the layer dirty and invalidates, even when the
        // anchor value is unchanged.
        this.anchorY = anchorY;
        this.transformDirty = true;
        this.invalidator.invalidate();
    }

    public final void setTransform(LayerTransform newTransform) {
        synchronized (this) {
            LayerTransform current = this.transform;
            // The comparisons run before current.set. After the copy both sides would be equal and
            // no change could be detected.
            boolean samePosition = current.position.equals(newTransform.position);
            // A change of scale type alone counts as a scale change. For example, a 1 by 1 scale
            // switching from PIXEL to WORLD triggers a redraw.
            boolean scaleChanged = !(current.scale.equals(newTransform.scale) && current.scaleType == newTransform.scaleType);
            boolean rotationChanged = current.rotation != newTransform.rotation || !current.pivot.equals(newTransform.pivot);
            // Copies the new values into the existing transform on every call, even when nothing
            // differs.
            current.set(newTransform);
            // Passing a transform identical to the stored one neither dirties the layer nor asks
            // for a redraw.
            if (!samePosition || rotationChanged || scaleChanged) {
                this.transformDirty = true;
                this.invalidator.invalidate();
            }
        }
    }

    @Override
    public final RouteRenderer buildRenderer(RouteLayerBase layer, RendererResources resources, SceneContext scene, GeometryProjection projection, AreaFeature tileCoords, RouteStyleSpec spec, StyleResolver resolver) {
        GeometrySet geometries = spec.geometries;
        // A spec without geometries falls back to GeometrySet.DEFAULT_INSTANCE instead of null.
        FixedList collect = RouteLayerBase.collectGeometries(geometries == null ? GeometrySet.DEFAULT_INSTANCE : geometries, projection);
        // tileCoords.c goes to appendPolyline in the slot where RouteLayer passes spec.drawOrder.
        int level = tileCoords.c;
        int i2 = spec.styleIndex;
        // A line kind of 0 is replaced by 1 before any polyline is appended.
        int a = DebugFlags.lineKindOf(spec.kind);
        if (a == 0) {
            a = 1;
        }
        PolylineListBuilder polylines = (PolylineListBuilder) PolylineList.DEFAULT_INSTANCE.H();
        FixedListIterator g = collect.listIterator(0);
        // Both minimums start at Float.MAX_VALUE. With no geometries they stay there and become
        // the entity offsets.
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        while (g.hasNext()) {
            z2_2 geometry = (z2_2) g.next();
            int a2 = projection.a(geometry);
            RouteLayerBase.appendPolyline(polylines, a2, geometry, resolver, level, i2, a);
            // The array holds a2 x,y pairs. For example, a2 = 3 gives 6 floats, and the loop reads
            // x at 0, 2, 4 and y at 1, 3, 5. The bound i4 - 1 keeps i5 + 1 inside the array.
            int i4 = a2 + a2;
            float[] fArr = new float[i4];
            projection.i(geometry, 0, fArr);
            for (int i5 = 0; i5 < i4 - 1; i5 += 2) {
                minX = Math.min(fArr[i5], minX);
                minY = Math.min(fArr[i5 + 1], minY);
            }
        }
        PolylineList polylineList = (PolylineList) polylines.u();
        // The display density is read from the Android resources of the context and passed to the
        // renderer.
        float density = ((Context) resources.context).getResources().getDisplayMetrics().density;
        RendererContext rendererContext = (RendererContext) resources.rendererContext;
        RenderTarget target = rendererContext.target;
        GlMapRenderer graphics = (GlMapRenderer) resources.graphics;
        RenderBackend backend = (RenderBackend) resources.backend;
        RenderProfile profile = (RenderProfile) resources.profile;
        RouteRenderer layerRenderer = new RouteRenderer(rendererContext, target, graphics, backend, profile, density, polylineList, layer, scene, projection);
        if (layerRenderer != RendererContext.NONE) {
            // The entities of all renderer parts are gathered first and changed afterwards in a
            // second loop.
            ArrayList list = new ArrayList<>();
            int index = 0;
            while (true) {
                ArrayFixedList parts = layerRenderer.parts;
                if (index >= parts.size) {
                    break;
                }
                list.add(((RendererPart) parts.get(index)).entity);
                index++;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Entity entity = (Entity) list.get(i);
                if (entity.attached) {
                    ee_2 state = ee_2.INVALID;
                }
                // Every part's entity gets the same offset (minX, minY, 0) and is marked dirty, so
                // all parts share the lower corner of the projected points as their origin.
                float[] offset = entity.offset;
                offset[0] = minX;
                offset[1] = minY;
                offset[2] = 0.0f;
                entity.dirty = true;
            }
            return layerRenderer;
        }
        // Reached only when the renderer is the RendererContext.NONE sentinel.
        return null;
    }

    public final LayerTransform copyTransform() {
        // The copy is taken under the lock, so the caller holds a consistent snapshot that later
        // setTransform calls don't alter.
        LayerTransform copy = new LayerTransform();
        synchronized (this) {
            copy.set(this.transform);
        }
        return copy;
    }

    @Override
    public final synchronized void applyViewTransform() {
        ee_2 state = ee_2.INVALID;
        // A hidden layer skips everything, including the base class step, and keeps the dirty
        // flag. A pending change is therefore applied once the layer is visible again.
        if (this.visible) {
            super.applyViewTransform();
            if (this.transformDirty) {
                // The flag is cleared before the work starts. A setTransform arriving during this
                // call waits for the lock and then sets it again.
                this.transformDirty = false;
                LayerTransform world2ViewTransform = this.transform;
                m0_2 position = world2ViewTransform.position;
                // Works on a copy of the position so that the rotation math below never modifies
                // the stored transform.
                final m0_2 anchorPosition = new m0_2(position.a, position.b, position.c);
                // The stored rotation is negated for the entities. A rotation of 30 sets entity
                // rotation to -30, while the matrix below is rotated by +30.
                float rotationDegrees = -world2ViewTransform.rotation;
                final m0_2 transformPivot = world2ViewTransform.pivot;
                final int pivotX = transformPivot.a;
                final int pivotY = transformPivot.b;
                final int pivotZ = transformPivot.c;
                final q_2 scale = world2ViewTransform.scale;
                final float transformScale = scale.a;
                final float f2 = scale.b;
                final m0_2 worldCameraPosition = this.origin;
                final ScaleType worldTransformScaleType = world2ViewTransform.scaleType;
                m0_2 remappedPosition;
                // With a nonzero angle, the pivot is subtracted, A is applied with the angle in
                // radians, and the pivot is added back. For example, -90 degrees becomes about
                // -1.5708. With zero rotation the position copy is used unchanged.
                if (rotationDegrees != 0.0f) {
                    remappedPosition = new m0_2(anchorPosition.a - pivotX, anchorPosition.b - pivotY, anchorPosition.c - pivotZ);
                    remappedPosition.A(Math.toRadians(rotationDegrees));
                    remappedPosition.a += pivotX;
                    remappedPosition.b += pivotY;
                    remappedPosition.c += pivotZ;
                } else {
                    remappedPosition = anchorPosition;
                }
                AnchorEntity worldLabelAt = this.anchor;
                // The anchor and every entity receive the same position, and below the same
                // rotation and scale.
                worldLabelAt.setPosition(remappedPosition);
                for (Entity labelAt : (ArrayList<Entity>) entities()) {
                    labelAt.setPosition(remappedPosition);
                }
                if (worldLabelAt.attached) {
                    ee_2 invalid = ee_2.INVALID;
                }
                worldLabelAt.rotation = rotationDegrees;
                worldLabelAt.dirty = true;
                for (Entity labelAt3 : (ArrayList<Entity>) entities()) {
                    if (labelAt3.attached) {
                        ee_2 invalid = ee_2.INVALID;
                    }
                    labelAt3.rotation = rotationDegrees;
                    labelAt3.dirty = true;
                }
                // PIXEL stores the scale factors (x, y, 1) on each entity and flags both
                // scaleDirty and dirty.
                if (worldTransformScaleType == ScaleType.PIXEL) {
                    if (worldLabelAt.attached) {
                        ee_2 invalid = ee_2.INVALID;
                    }
                    float[] f_arr = worldLabelAt.scaleFactors;
                    f_arr[0] = transformScale;
                    f_arr[1] = f2;
                    f_arr[2] = 1.0f;
                    worldLabelAt.scaleDirty = true;
                    worldLabelAt.dirty = true;
                    for (Entity labelAt5 : (ArrayList<Entity>) entities()) {
                        if (labelAt5.attached) {
                            ee_2 invalid = ee_2.INVALID;
                        }
                        float[] f_arr2 = labelAt5.scaleFactors;
                        f_arr2[0] = transformScale;
                        f_arr2[1] = f2;
                        f_arr2[2] = 1.0f;
                        labelAt5.scaleDirty = true;
                        labelAt5.dirty = true;
                    }
                    RouteRenderer labelAt6 = this.renderer;
                    // A zero x scale is skipped so the renderer never divides by it. Otherwise the
                    // renderer scale is pixelScale / x, for example 3 / 2 = 1.5.
                    if (labelAt6 != null && transformScale != 0.0f) {
                        ScaleState scaleState = labelAt6.scaleState;
                        scaleState.enabled = true;
                        scaleState.scale = 1.0f / transformScale * labelAt6.pixelScale;
                        labelAt6.updateScale();
                    }
                } else if (worldTransformScaleType == ScaleType.WORLD) {
                    worldLabelAt.setWorldScale(transformScale);
                    for (Entity labelAt8 : (ArrayList<Entity>) entities()) {
                        labelAt8.setWorldScale(transformScale);
                    }
                    if (transformScale != 0.0f) {
                        RouteRenderer labelAt9 = this.renderer;
                        if (labelAt9 != null) {
                            labelAt9.worldScale = 1.0f / transformScale;
                            ScaleState scaleState = labelAt9.scaleState;
                            scaleState.enabled = false;
                            scaleState.scale = 1.0f;
                            labelAt9.updateScale();
                        }
                    }
                } else {
                    // Any other scale type throws here, after position and rotation have already
                    // been applied to the entities.
                    throw new UnsupportedOperationException("This scale type is not supported yet.");
                }
                // The matrix first translates by origin minus position, for example origin (10, 0)
                // and position (4, 0) give (6, 0). It then rotates about the pivot: translate to
                // the pivot, rotate, translate back.
                TransformMatrix matrix = new TransformMatrix(2);
                int offsetX = worldCameraPosition.a - anchorPosition.a;
                int offsetY = worldCameraPosition.b - anchorPosition.b;
                Matrix.translateM((float[]) matrix.values, 0, offsetX, offsetY, 0.0f);
                // Reset after each direct write to values, since translateM changes the array
                // without going through TransformMatrix.
                matrix.inverseValid = false;
                Matrix.translateM((float[]) matrix.values, 0, pivotX, pivotY, 0.0f);
                matrix.inverseValid = false;
                // -rotationDegrees equals the stored rotation, so the matrix turns opposite to the
                // entities.
                matrix.rotate(ZERO, -rotationDegrees);
                Matrix.translateM((float[]) matrix.values, 0, -pivotX, -pivotY, 0.0f);
                matrix.inverseValid = false;
                // The transform state is optional. When it is null, nothing beyond the entities
                // and the renderer is updated.
                EntityTransformState monitoringInfoProducer = this.transformState;
                if (monitoringInfoProducer != null) {
                    // WORLD publishes the x scale for both axes with worldScaled set to true.
                    // PIXEL publishes the x and y scales with false. Both write under the state's
                    // own lock, so a reader taking that lock sees all fields from one pass.
                    if (worldTransformScaleType == ScaleType.WORLD) {
                        synchronized (monitoringInfoProducer) {
                            monitoringInfoProducer.matrix.set(matrix);
                            monitoringInfoProducer.scaleX = transformScale;
                            monitoringInfoProducer.scaleY = transformScale;
                            monitoringInfoProducer.worldScaled = true;
                        }
                        return;
                    }
                    synchronized (monitoringInfoProducer) {
                        monitoringInfoProducer.matrix.set(matrix);
                        monitoringInfoProducer.scaleX = transformScale;
                        monitoringInfoProducer.scaleY = f2;
                        monitoringInfoProducer.worldScaled = false;
                    }
                    return;
                }
            }
        }
    }
}
