package geometry;

import com.google.android.libraries.navigation.internal.pr.m0_2;
import java.util.List;

/** The points of a polyline as a flat array of x, y pairs. */
public final class PolylineCoordinates {
    private PolylineCoordinates() {
    }

    public static double[] toCoordinates(List points) {
        double[] coordinates = new double[2 * points.size()];
        for (int i = 0; i < points.size(); i++) {
            m0_2 point = (m0_2) points.get(i);
            coordinates[2 * i] = point.a;
            coordinates[2 * i + 1] = point.b;
        }
        return coordinates;
    }
}
