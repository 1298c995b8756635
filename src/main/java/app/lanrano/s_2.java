package app.lanrano;

import app.camera3.MapMath;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.List;

/**
 * Hit-tests the pickable points of a tile (d00.r_2): a query hits when its screen point lies within
 * a point's radius plus the query radius of the point's screen position.
 */
public final class s_2 implements TileFilter {
    public final d00.r_2[] shapes;

    public s_2(List shapes) {
        this.shapes = (d00.r_2[]) shapes.toArray(new d00.r_2[0]);
    }

    @Override
    public boolean accepts(HitTester hitTester, float zoom) {
        float[] projected = new float[8];
        for (d00.r_2 shape : shapes) {
            if (!MapMath.projectWorldPoint(hitTester.view, new m0_2(shape.a, shape.b), projected, true)) {
                continue;
            }
            float dx = projected[0] - hitTester.screenPoint[0];
            float dy = projected[1] - hitTester.screenPoint[1];
            float reach = shape.c + hitTester.radius;
            if (dx * dx + dy * dy <= reach * reach) {
                return true;
            }
        }
        return false;
    }
}
