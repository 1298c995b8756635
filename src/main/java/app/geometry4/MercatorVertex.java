package app.geometry4;

import app.parcel2.LatLng;
import binder.support.ParcelUtils;

/**
 * x and y are public and mutable but feed equals and hashCode, so don't change a point held in a
 * hash set or map.
 */
public final class MercatorVertex implements Comparable {
    public int x;
    public int y;

    public MercatorVertex(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Endpoints count as touching. Example: (0,0)-(2,0) and (1,-1)-(1,1) give denom -4 and t = u =
     * 0.5, meeting at (1,0).
     */
    public static boolean segmentsIntersect(MercatorVertex a, MercatorVertex b, MercatorVertex c, MercatorVertex d) {
        long rx = b.x - a.x;
        long ry = b.y - a.y;
        long sx = d.x - c.x;
        long sy = d.y - c.y;

        int cx = c.x - a.x;
        int cy = c.y - a.y;

        long denom = sx * ry - sy * rx;

        // Parallel segments are on one line only if (c-a) has zero cross with b-a. If so, an
        // endpoint of one must lie within the other.
        if (denom == 0) {
            if (cx == 0 && cy == 0) return true;
            if (cx * ry - cy * rx != 0) return false;
            if (rx == 0 && ry == 0) return isCollinearBetween(c, d, a);
            if (sx == 0 && sy == 0) return isCollinearBetween(a, b, c);
            return isBetween(a, b, c) || isBetween(a, b, d)
                    || isBetween(c, d, a) || isBetween(c, d, b);
        }

        double t = (-cx * ry + rx * cy) / (double) denom;
        if (t < 0 || t > 1) return false;
        double u = (cx * sy - cy * sx) / (double) (-denom);
        return u >= 0 && u <= 1;
    }

    /**
     * The ray runs from p toward increasing y. The x test is half-open, [min, max), so vertical
     * segments never count.
     */
    public static boolean rayCrosses(MercatorVertex a, MercatorVertex b, MercatorVertex p) {
        int x1 = a.x;
        int y1 = a.y;
        int x2 = b.x;
        int y2 = b.y;
        int px = p.x;
        int py = p.y;
        if ((y1 > py || y2 > py) && (px < x1 || px < x2) && (px >= x1 || px >= x2)) {
            int dx = px - x1;
            long dy = y2 - y1;
            long dpy = py - y1;
            // Compares the segment's y at px with py without dividing. The comparison flips when
            // x2 < x1 because that denominator is negative.
            if (x2 >= x1 ? dx * dy > dpy * (x2 - x1) : dx * dy < dpy * (x2 - x1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks only that p projects inside a-b, not its distance from the line, so callers must
     * already know p is collinear.
     */
    public static boolean isBetween(MercatorVertex a, MercatorVertex b, MercatorVertex p) {
        int ax = a.x;
        int ay = a.y;
        long dx = b.x - ax;
        long dy = b.y - ay;
        long px = p.x - ax;
        long py = p.y - ay;
        long dot = py * dy + px * dx;
        return dot >= 0 && dot <= dx * dx + dy * dy;
    }

    /**
     * True only when p lies on the ray a->b no farther than b. p == a always passes.
     */
    public static boolean isCollinearBetween(MercatorVertex a, MercatorVertex b, MercatorVertex p) {
        int ax = a.x;
        int ay = a.y;
        long dxBA = b.x - ax;
        long dyBA = b.y - ay;
        long abLen2 = dyBA * dyBA + dxBA * dxBA;
        long dxAP = p.x - ax;
        long dyAP = p.y - ay;
        long apLen2 = dyAP * dyAP + dxAP * dxAP;
        if (apLen2 > abLen2) return false;
        long dot = dxBA * dxAP + dyBA * dyAP;
        return dot >= 0 && dxBA * dyAP - dyBA * dxAP == 0;
    }

    /**
     * 将墨卡托整数坐标转换为经纬度（度）。
     */
    public final LatLng toLatLng() {
        // Adding -pi/4 before doubling gives 2*atan(e^(y*k)) - 90 degrees.
        double half = Math.atan(Math.exp(y * 5.8516723170686385e-09)) + -0.7853981633974483;
        double lat = Math.toDegrees(half + half);
        double lng;
        // Brings longitude into [-180, 180]. Both ends are kept as-is.
        for (lng = Math.toDegrees(x * 5.8516723170686385e-09); lng > 180.0; lng += -360.0) {}
        for (; lng < -180.0; lng += 360.0) {}
        return new LatLng(lat, lng);
    }

    @Override
    public final int compareTo(Object o) {
        MercatorVertex other = (MercatorVertex) o;
        if (this.x == other.x) {
            return this.y - other.y;
        }
        return this.x - other.x;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MercatorVertex)) return false;
        MercatorVertex other = (MercatorVertex) obj;
        return this.x == other.x && this.y == other.y;
    }

    @Override
    public final int hashCode() {
        int a = this.x;
        int b = this.y;
        int h0 = a - b;
        int h1 = (b - h0) ^ (h0 << 8);
        int h2 = (h1 >> 13) ^ (-h0 - h1);
        int h3 = (h0 - h1 - h2) ^ (h2 >> 12);
        int h4 = (h1 - h2 - h3) ^ (h3 << 16);
        int h5 = (h2 - h3 - h4) ^ (h4 >> 5);
        int h6 = (h3 - h4 - h5) ^ (h5 >> 3);
        int h7 = (h4 - h5 - h6) ^ (h6 << 10);
        return (h7 >> 15) ^ (h5 - h6 - h7);
    }

    @Override
    public final String toString() {
        return ParcelUtils.formatRange(this.y, this.x, (byte) 2, "(", ",", ")");
    }
}
