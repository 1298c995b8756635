/*
 * Folds the x/y coordinate arrays of every strip in builder.b into running minX, maxX and minY
 * fields, with width as maxX − minX. getRenderOpType returns the rounded (minX, minY) pair, and
 * getZoomScale returns width. createRenderer passes minX, minY and the RenderParams held in style
 * to RoadMeshBuilder.b. CameraAnimator also uses instances as frame buffers, reading these same
 * fields.
 */
package app.animation;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.DrawContext;
import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.t_2;
import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.RoadStrip;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.v_2;
import com.google.android.libraries.geo.mapcore.renderer.Mesh;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.ArrayList;
import java.util.List;

import map.render.RenderParams;
import map.render.VectorRendererFactory;

public final class ExtentTracker implements VectorRendererFactory {
    public float minY;
    public float minX;
    public float maxX;
    public float width;
    public Object style;

    public ExtentTracker() {
        style = null;
        minX = 0.0f;
        minY = 0.0f;
        maxX = 0.0f;
        width = 0.0f;
    }

    @Override
    public void attachDrawable(t_2 builder) {
        float[] bounds;
        // Arrays are read as x,y pairs. An empty or odd-length array contributes zeros. The fields
        // start at 0 and are not reset here, so the merged range keeps 0 unless a caller changes
        // the fields first. For example, [2, 5, 6, 1] gives minX 0, maxX 6, minY 0 and width 6;
        // the y maximum is not tracked.
        for (RoadStrip strip : (ArrayList<RoadStrip>) builder.b) {
            float[] values = strip.c;
            if (values.length == 0 || (values.length & 1) != 0) {
                bounds = new float[] { 0.0f, 0.0f, 0.0f };
            } else {
                float maxX = -3.4028235E38f;
                float minX = Float.MAX_VALUE;
                float minY = Float.MAX_VALUE;
                for (int i = 0; i < values.length; i += 2) {
                    int idx = i;
                    int pairIdx = i + 1;
                    float value = values[idx];
                    minX = Math.min(value, minX);
                    maxX = Math.max(value, maxX);
                    minY = Math.min(values[pairIdx], minY);
                }

                bounds = new float[] { minX, maxX, minY };
            }

            minX = Math.min(bounds[0], minX);
            maxX = Math.max(bounds[1], maxX);
            minY = Math.min(bounds[2], minY);
            width = maxX - minX;
        }
    }

    @Override
    public m0_2 getRenderOpType() {
        return new m0_2(Math.round(minX), Math.round(minY));
    }

    @Override
    public float getZoomScale() {
        return width;
    }

    @Override
    public Mesh createRenderer(List geometries, boolean styled, float[] scale, float[] offsetOut, float[] sizeOut, float widthHint, GeometryUtil geometryUtil, DrawContext defaults, v_2 transformKey) {
        float minX = this.minX;
        float minY = this.minY;
        RenderParams params = (RenderParams) style;
        return com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.RoadMeshBuilder.b(geometries, minX, minY,
                params.coverage, params.width, styled, scale, offsetOut, sizeOut, widthHint, transformKey,
                defaults);
    }

    /**
     * Leaves every field at its default of 0 or null, the same as the no-argument constructor.
     */
    public ExtentTracker(int unused) {
    }
}
