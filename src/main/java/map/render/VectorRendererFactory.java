/*
 * Contract for building a renderer Mesh from contour points, float position, normal and texture
 * buffers, a line width and GL helpers. Implementations also attach a drawable builder and report
 * a render-op type and a zoom scale.
 */
package map.render;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.Mesh;
import java.util.List;

public interface VectorRendererFactory {

    /**
     * The contour comes as a raw List alongside the parallel float arrays. This interface sets no
     * rule tying their lengths together.
     */
    Mesh createRenderer(
            List contourPoints,
            boolean isOpen,
            float[] positions,
            float[] normals,
            float[] texCoords,
            float lineWidth,
            GeometryUtil geometryUtil,
            com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.DrawContext drawContext,
            com.google.android.libraries.geo.mapcore.internal.vector.gl.v_2 glTarget);

    void attachDrawable(com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.t_2 builder);

    com.google.android.libraries.navigation.internal.pr.m0_2 getRenderOpType();

    float getZoomScale();
}
