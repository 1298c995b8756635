/*
 * Clips a sequence of projected points against a screen rectangle. fetchPoint asks the grid for
 * the point at an index and projects it through a TaggedWrapper. findNextEdgePoint uses it to walk
 * forward while points stay inside bounds; once a point falls outside, clipSegment and
 * findIntersections find where that step crosses the rectangle's four edges. Every call shares the
 * scratch fields, so each call overwrites what the last one left in them, and one instance serves
 * one caller at a time. Equality compares bounds by value and grid by identity.
 */
package app.camera3;

import app.bootstrap.TaggedWrapper;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;
import shape.Rect2;

import java.util.Objects;

public final class BoundaryIntersector {
    /**
     * Reused working objects: fetchPoint fills scratchPoint, the walk reads each next point into
     * scratchSecond, and findIntersections receives edge crossings in scratchIntersection.
     */
    public final m0_2 scratchPoint = new m0_2(0, 0);
    public final q_2 scratchFirst = new q_2(0.0f, 0.0f);
    public final q_2 scratchSecond = new q_2(0.0f, 0.0f);
    public final Rect2 scratchBox = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final q_2 scratchIntersection = new q_2(0.0f, 0.0f);
    public final Rect2 bounds;
    public c_2 grid;
    /**
     * Corner pairs in loop order (minX,minY), (minX,maxY), (maxX,maxY), (maxX,minY) and back to
     * the start, so the four entries close the rectangle.
     */
    public final q_2[][] edges;
    public final q_2 cornerNw;
    /**
     * Holds (minX, maxY); cornerSw below holds (maxX, minY).
     */
    public final q_2 cornerNe;
    public final q_2 cornerSw;
    public final q_2 cornerSe;

    public BoundaryIntersector(Rect2 bounds, c_2 grid) {
        this.bounds = bounds;
        this.grid = grid;
        ba.PreconditionShorthands.e(grid.k() > 0);
        q_2 point2 = new q_2(bounds.minX, bounds.minY);
        this.cornerNw = point2;
        q_2 point22 = new q_2(bounds.minX, bounds.maxY);
        this.cornerNe = point22;
        q_2 point23 = new q_2(bounds.maxX, bounds.minY);
        this.cornerSw = point23;
        q_2 point24 = new q_2(bounds.maxX, bounds.maxY);
        this.cornerSe = point24;
        this.edges = new q_2[][]{new q_2[]{point2, point22}, new q_2[]{point22, point24}, new q_2[]{point24, point23}, new q_2[]{point23, point2}};
    }

    // Walks at most 10 following points inside the bounds and returns the index before the exit point, or -1.
    public final int findNextEdgePoint(TaggedWrapper geometry, int index, q_2 from, q_2 to) {
        // At index grid.k() - 1 there is nothing left to walk, so to takes from's value and the
        // index comes back unchanged.
        if (index == grid.k() - 1) {
            to.a = from.a;
            to.b = from.b;
            return index;
        }
        int i = 0;
        while (i < 10) {
            int nextIndex = index + 1;
            if (!fetchPoint(geometry, nextIndex, scratchSecond)) {
                return -1;
            }
            // An inside point becomes the new from, so the caller's from ends at the last inside
            // point visited; reaching grid.k() - 1 copies that point into to and returns its
            // index.
            if (bounds.contains(scratchSecond)) {
                if (nextIndex == grid.k() - 1) {
                    to.a = scratchSecond.a;
                    to.b = scratchSecond.b;
                    return nextIndex;
                }
                from.a = scratchSecond.a;
                from.b = scratchSecond.b;
                i++;
                index = nextIndex;
            } else {
                // The step from the last inside point to the outside one is clipped; for example,
                // starting at index 3 with points 4 and 5 inside and 6 outside, to gets the
                // crossing on segment 5 to 6 and 5 is returned.
                if (clipSegment(from, scratchSecond, to)) {
                    return index;
                }
                return -1;
            }
        }
        return -1;
    }

    public final boolean fetchPoint(TaggedWrapper geometry, int index, q_2 output) {
        grid.m(index, scratchPoint);
        q_2 screenPoint = geometry.projectToScreen(scratchPoint);
        // A null projection returns false and leaves output untouched, which findNextEdgePoint
        // turns into -1.
        if (screenPoint == null) {
            return false;
        }
        float screenPointX = screenPoint.a;
        float screenPointY = screenPoint.b;
        output.a = screenPointX;
        output.b = screenPointY;
        return true;
    }

    public final boolean findIntersections(q_2 start, q_2 end, boolean findFirst, q_2 outIntersection) {
        float minDistanceSquared = Float.MAX_VALUE;
        int intersectionCount = 0;
        for (int i = 0; i < 4; i = i + 1) {
            q_2[] edge = edges[i];
            q_2 pointA = edge[0];
            q_2 pointB = edge[1];
            q_2 intersection = scratchIntersection;
            if (q_2.g(start, end, pointA, pointB, intersection)) {
                // With findFirst, the first crossing in edges order wins; otherwise the crossing
                // nearest end is kept, and the scan stops at the second crossing.
                if (findFirst) {
                    outIntersection.n(intersection);
                    return true;
                }
                float dx = intersection.a - end.a;
                float dy = intersection.b - end.b;
                float distanceSquared = (dy * dy) + (dx * dx);
                if (intersectionCount == 0 || distanceSquared < minDistanceSquared) {
                    outIntersection.a = intersection.a;
                    outIntersection.b = intersection.b;
                    minDistanceSquared = distanceSquared;
                }
                intersectionCount = intersectionCount + 1;
                if (intersectionCount == 2) {
                    break;
                }
            }
        }
        return intersectionCount > 0;
    }

    public final boolean clipSegment(q_2 start, q_2 end, q_2 output) {
        float minX = Math.min(start.a, end.a);
        float minY = Math.min(start.b, end.b);
        float maxX = Math.max(start.a, end.a);
        float maxY = Math.max(start.b, end.b);
        // The box around the segment is tested against bounds first, so a segment whose box misses
        // the rectangle skips the four edge tests; findFirst false keeps the crossing nearest end.
        scratchBox.set(minX, minY, maxX, maxY);
        return bounds.intersects(scratchBox) && findIntersections(start, end, false, output);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BoundaryIntersector)) {
            return false;
        }
        BoundaryIntersector other = (BoundaryIntersector) object;
        return bounds.equals(other.bounds) && grid == other.grid;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(bounds, grid);
    }
}
