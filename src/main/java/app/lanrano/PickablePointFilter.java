package app.lanrano;

import app.camera3.MapMath;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.List;

/**
 * Hit-tests the pickable points of a tile (d00.PickablePoint): a query hits when its screen point lies within
 * a point's radius plus the query radius of the point's screen position.
 */
public final class PickablePointFilter implements TileFilter {
    public final d00.PickablePoint[] shapes;

    public PickablePointFilter(List shapes) {
        this.shapes = (d00.PickablePoint[]) shapes.toArray(new d00.PickablePoint[0]);
    }

    @Override
    public boolean accepts(HitTester hitTester, float zoom) {
        float[] projected = new float[8];
        for (d00.PickablePoint shape : shapes) {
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
