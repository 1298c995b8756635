/*
 * Marks a point on a route polyline as a segment index plus a distance along that segment. From
 * that point it derives the interpolated vertex, the altitude, the distance to another position
 * and the sub-polyline between two positions, reading the polyline's k(), u(), v(), q() and b.
 * Ordering, distances and sub-polylines are defined only between positions on an equal
 * routePolyline, and they throw IllegalArgumentException otherwise. distanceTo and
 * getPolylineBetween rely on compareOrder to decide which position comes first.
 */
package nav.route2;

import collections.ArrayLists;
import collections.CollectionUtils;
import comparisons.KeyComparator;
import functions.Mapper;
import loader.NativeLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class RoutePolylinePosition implements Comparable {
    /**
     * Built from the PRIMARY and SECONDARY PositionKeys mappers; compareOrder uses it only after
     * checking that both positions share a routePolyline.
     */
    public static final KeyComparator ORDER;
    /**
     * The distance is not range-checked: a negative value comes back unchanged from
     * remainingSegmentDistance, and on the last segment a value beyond u(segmentIndex) gives a
     * positive remainder.
     */
    public final double segmentDistanceWu;
    public final int segmentIndex;
    public final TypeRegistry routePolyline;

    static {
        NativeLoader.load("com.google.android.libraries.navigation.internal.bi.bn");
        Mapper[] keys = {PositionKeys.PRIMARY, PositionKeys.SECONDARY};
        ORDER = new KeyComparator(1, keys);
    }

    public RoutePolylinePosition(double segmentDistanceWu, int segmentIndex, TypeRegistry routePolyline) {
        this.segmentIndex = segmentIndex;
        this.segmentDistanceWu = segmentDistanceWu;
        this.routePolyline = routePolyline;
        // Accepted indices run from 0 to k()-2, so the segmentIndex+1 read by getAltitude,
        // segmentLength and getInterpolatedVertex is at most k()-1. For example, a k() of 5 allows
        // indices 0 to 3.
        int lastSegmentIndex = routePolyline.polyline.k() - 2;
        if (segmentIndex < 0 || segmentIndex > lastSegmentIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final double remainingSegmentDistance() {
        double distance = this.segmentDistanceWu;
        if (distance < 0.0d) {
            return distance;
        }
        TypeRegistry routePolyline = this.routePolyline;
        int lastSegmentIndex = routePolyline.polyline.k() - 2;
        int index = this.segmentIndex;
        // Only the last segment can report overshoot. With u(index) of 10, a distance of 12 gives
        // 2 and a distance of 7 gives 0, and any earlier segment gives 0.
        return index == lastSegmentIndex ? Math.max(0.0d, distance - routePolyline.polyline.u(index)) : 0.0d;
    }

    @Override
    public final int compareTo(Object obj) {
        return this.compareOrder((RoutePolylinePosition) obj);
    }

    public final float getAltitude() {
        com.google.android.libraries.navigation.internal.pr.c_2 polyline = this.routePolyline.polyline;
        float[] altitudes = polyline.b;
        cb0.KotlinIntrinsics.d("getAltitudes(...)", altitudes);
        // NaN means there is no altitude to use: either the polyline has no altitudes, or it has
        // no entry for index+1.
        if (altitudes.length == 0) {
            return Float.NaN;
        }
        int index = this.segmentIndex;
        int nextIndex = index + 1;
        if (nextIndex >= altitudes.length) {
            return Float.NaN;
        }
        float startAltitude = altitudes[index];
        float endAltitude = altitudes[nextIndex];
        double segmentWu = this.routePolyline.polyline.u(index);
        double fraction = this.segmentDistanceWu / segmentWu;
        // Clamping keeps the result between the two vertex altitudes. For example, with altitudes
        // 100 and 110 and u of 10, a distance of 5 gives fraction 0.5 and 105, and a distance of
        // 15 clamps to 110.
        if (fraction < 0.0d) {
            fraction = 0.0d;
        } else if (fraction > 1.0d) {
            fraction = 1.0d;
        }
        return (((float) fraction) * (endAltitude - startAltitude)) + startAltitude;
    }

    public final double segmentLength() {
        // Applies W to the q() vertices at segmentIndex and segmentIndex+1; distanceTo divides
        // segmentDistanceWu by this value.
        return com.google.android.libraries.navigation.internal.pr.m0_2.W((com.google.android.libraries.navigation.internal.pr.m0_2) ((ArrayList) this.routePolyline.polyline.q()).get(this.segmentIndex), (com.google.android.libraries.navigation.internal.pr.m0_2) ((ArrayList) this.routePolyline.polyline.q()).get(this.segmentIndex + 1));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutePolylinePosition)) {
            return false;
        }
        RoutePolylinePosition routePolylinePosition = (RoutePolylinePosition) obj;
        // Double.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which
        // matches Double.hashCode in hashCode.
        if (this.segmentIndex == routePolylinePosition.segmentIndex && Double.compare(this.segmentDistanceWu, routePolylinePosition.segmentDistanceWu) == 0) {
            return cb0.KotlinIntrinsics.a(this.routePolyline, routePolylinePosition.routePolyline);
        }
        return false;
    }

    public final int compareOrder(RoutePolylinePosition routePolylinePosition) {
        cb0.KotlinIntrinsics.e("other", routePolylinePosition);
        if (this.routePolyline.equals(routePolylinePosition.routePolyline)) {
            return ORDER.compare(this, routePolylinePosition);
        }
        throw new IllegalArgumentException("RoutePolylinePosition.compareTo requires other position to be on same RoutePolyline");
    }

    public final int hashCode() {
        return this.routePolyline.hashCode() + ((Double.hashCode(this.segmentDistanceWu) + (Integer.hashCode(this.segmentIndex) * 31)) * 31);
    }

    public final double distanceTo(RoutePolylinePosition routePolylinePosition) {
        cb0.KotlinIntrinsics.e("other", routePolylinePosition);
        TypeRegistry routePolyline = routePolylinePosition.routePolyline;
        TypeRegistry routePolyline2 = this.routePolyline;
        if (!cb0.KotlinIntrinsics.a(routePolyline2, routePolyline)) {
            throw new IllegalArgumentException("RoutePolylinePosition.distanceToMeters requires other position to be on same RoutePolyline");
        }
        // When the other position comes first, the arguments are swapped and the result negated,
        // so the loop below always walks forward.
        if (routePolylinePosition.compareOrder(this) < 0) {
            return -routePolylinePosition.distanceTo(this);
        }
        // The result is the difference between the two fractions plus v(index) for each segment
        // from this one up to, but not including, the other's. For example, this at 0.25 of
        // segment 2 and the other at 0.5 of segment 4 gives 0.25 + v(2) + v(3).
        double otherFraction = routePolylinePosition.segmentDistanceWu / routePolylinePosition.segmentLength();
        double ownFraction = this.segmentDistanceWu / segmentLength();
        int otherIndex = routePolylinePosition.segmentIndex;
        double distance = otherFraction - ownFraction;
        for (int index = this.segmentIndex; index < otherIndex; index++) {
            distance += (double) routePolyline2.polyline.v(index);
        }
        return distance;
    }

    public final com.google.android.libraries.navigation.internal.pr.c_2 getPolylineBetween(RoutePolylinePosition routePolylinePosition) {
        TypeRegistry routePolyline = routePolylinePosition.routePolyline;
        TypeRegistry routePolyline2 = this.routePolyline;
        if (!routePolyline2.equals(routePolyline)) {
            throw new IllegalArgumentException("RoutePolylinePosition.getPolylineBetweenPositions requires other position to be on same RoutePolyline");
        }
        ArrayList points = ArrayLists.fromArray(new com.google.android.libraries.navigation.internal.pr.m0_2[]{getInterpolatedVertex()});
        com.google.android.libraries.navigation.internal.pr.c_2 polyline = routePolyline2.polyline;
        float[] altitudeArray = polyline.b;
        cb0.KotlinIntrinsics.d("getAltitudes(...)", altitudeArray);
        ArrayList altitudes = null;
        ArrayList startAltitudes;
        // startAltitudes stays null when b is empty or its length differs from k(). In that case
        // every altitude append below is skipped and the result is built with e instead of f.
        if (altitudeArray.length != 0) {
            // Altitudes are only carried over when there is one per vertex.
            if (polyline.b.length == polyline.k()) {
                startAltitudes = ArrayLists.fromArray(new Float[]{Float.valueOf(getAltitude())});
            } else {
                int altitudeCount = polyline.b.length;
                polyline.k();
                startAltitudes = null;
            }
        } else {
            startAltitudes = null;
        }
        // If the other position is at or before this one, the result holds only this position's
        // point.
        if (routePolylinePosition.compareOrder(this) <= 0) {
            if (startAltitudes != null) {
                return com.google.android.libraries.navigation.internal.pr.c_2.f(points, CollectionUtils.toFloatArray(startAltitudes));
            }
            return com.google.android.libraries.navigation.internal.pr.c_2.e(points);
        }
        // Vertices are walked only when the other position's distance is not negative and this
        // position does not overshoot. Otherwise the path jumps straight to the other position's
        // interpolated point.
        if (!(routePolylinePosition.remainingSegmentDistance() < 0.0d) && !(remainingSegmentDistance() > 0.0d)) {
            // A negative distance on this position appends the polyline's first vertex, and its
            // first altitude, right after the starting point.
            if (remainingSegmentDistance() < 0.0d) {
                List vertexList = polyline.q();
                cb0.KotlinIntrinsics.d("getVertices(...)", vertexList);
                points.add(CollectionUtils.first(vertexList));
                if (startAltitudes != null) {
                    float[] allAltitudes = polyline.b;
                    cb0.KotlinIntrinsics.d("getAltitudes(...)", allAltitudes);
                    if (allAltitudes.length == 0) {
                        throw new NoSuchElementException("Array is empty.");
                    }
                    startAltitudes.add(Float.valueOf(allAltitudes[0]));
                    altitudes = startAltitudes;
                }
            } else {
                altitudes = startAltitudes;
            }
            // Appends the vertices from segmentIndex+1 through the other position's segmentIndex
            // inclusive, along with their altitudes. For example, segments 1 and 3 add vertices 2
            // and 3, and the loop is skipped when both positions are on the same segment.
            int i = this.segmentIndex + 1;
            int lastIndex = routePolylinePosition.segmentIndex;
            if (i <= lastIndex) {
                while (true) {
                    points.add(((ArrayList) polyline.q()).get(i));
                    if (altitudes != null) {
                        altitudes.add(Float.valueOf(polyline.b[i]));
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            // An overshooting other position also gets the polyline's last vertex and its last
            // altitude.
            if (routePolylinePosition.remainingSegmentDistance() > 0.0d) {
                List vertexList = polyline.q();
                cb0.KotlinIntrinsics.d("getVertices(...)", vertexList);
                points.add(CollectionUtils.last(vertexList));
                if (altitudes != null) {
                    float[] allAltitudes = polyline.b;
                    cb0.KotlinIntrinsics.d("getAltitudes(...)", allAltitudes);
                    if (allAltitudes.length == 0) {
                        throw new NoSuchElementException("Array is empty.");
                    }
                    altitudes.add(Float.valueOf(allAltitudes[allAltitudes.length - 1]));
                }
            }
            com.google.android.libraries.navigation.internal.pr.m0_2 interpolatedVertex = routePolylinePosition.getInterpolatedVertex();
            // Skipped when the point equals the last point already added, so the polyline never
            // ends with a duplicated point.
            if (!interpolatedVertex.equals(CollectionUtils.last(points))) {
                points.add(interpolatedVertex);
                if (altitudes != null) {
                    altitudes.add(Float.valueOf(routePolylinePosition.getAltitude()));
                }
            }
            if (altitudes != null) {
                return com.google.android.libraries.navigation.internal.pr.c_2.f(points, CollectionUtils.toFloatArray(altitudes));
            }
            return com.google.android.libraries.navigation.internal.pr.c_2.e(points);
        }
        points.add(routePolylinePosition.getInterpolatedVertex());
        if (startAltitudes != null) {
            startAltitudes.add(Float.valueOf(routePolylinePosition.getAltitude()));
            altitudes = startAltitudes;
        }
        if (altitudes != null) {
            return com.google.android.libraries.navigation.internal.pr.c_2.f(points, CollectionUtils.toFloatArray(altitudes));
        }
        return com.google.android.libraries.navigation.internal.pr.c_2.e(points);
    }

    public final com.google.android.libraries.navigation.internal.pr.m0_2 getInterpolatedVertex() {
        com.google.android.libraries.navigation.internal.pr.c_2 polyline = this.routePolyline.polyline;
        com.google.android.libraries.navigation.internal.pr.m0_2 startPoint = (com.google.android.libraries.navigation.internal.pr.m0_2) ((ArrayList) polyline.q()).get(this.segmentIndex);
        com.google.android.libraries.navigation.internal.pr.m0_2 endPoint = (com.google.android.libraries.navigation.internal.pr.m0_2) ((ArrayList) polyline.q()).get(this.segmentIndex + 1);
        double segmentWu = this.routePolyline.polyline.u(this.segmentIndex);
        // Unlike in getAltitude, the fraction segmentDistanceWu / u(segmentIndex) is not clamped,
        // so negative or overshooting distances reach e unchanged.
        return startPoint.e((float) (this.segmentDistanceWu / segmentWu), endPoint);
    }

    public final String toString() {
        int index = this.segmentIndex;
        double distance = this.segmentDistanceWu;
        TypeRegistry routePolyline = this.routePolyline;
        return "RoutePolylinePosition(routePolylineSegmentIndex=" + index + ", routePolylineSegmentDistanceWu=" + distance + ", routePolyline=" + routePolyline + ")";
    }
}
