package app.geo.util;

import annotations.AnnotationDescriptor;
import app.auth.client.HttpResponseData;
import app.http.HeaderPair;
import app.network.PackedColor;
import app.network2.RawResponse;
import annotations.Annotations;
import com.google.android.libraries.navigation.internal.pr.c_2;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import names.FqName;
import app.data2.PointMessage;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import nav.route2.RouteContext;
import nav.route2.RoutePolylinePosition;
import nav.route2.TypeRegistry;
import u2.CacheEntry;

/** Static helpers its callers share (durations, rounding, streams, annotations, polylines). */
public final class ClientFactoryBase {
    /** The largest duration amount; beyond it a duration is infinite. */
    public static final long MAX_AMOUNT = 4611686018427387903L;

    private ClientFactoryBase() {}

    /**
     * What a client factory bridge (NavigatorBridge kind 14) holds: the application context its
     * clients are made from. Nothing reads it back, so no more is made.
     */
    public static android.content.Context create(android.content.Context context) {
        return Objects.requireNonNull(context).getApplicationContext();
    }

    /** A Duration2 raw value in the coarse unit: amount shifted up, bit 0 set. */
    public static long encodeNanos(long amount) {
        return (amount << 1) + 1;
    }

    /** a + b, clamped to +-MAX_AMOUNT (an infinite duration) instead of overflowing. */
    public static long saturatingAdd(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? -MAX_AMOUNT : MAX_AMOUNT;
        }
        return Math.max(-MAX_AMOUNT, Math.min(MAX_AMOUNT, sum));
    }

    /** x rounded with {@code mode}; throws ArithmeticException when it does not fit an int. */
    public static int roundToInt(double x, RoundingMode mode) {
        if (Double.isNaN(x) || Double.isInfinite(x)) {
            throw new ArithmeticException("input is infinite or NaN");
        }
        return new BigDecimal(x).setScale(0, mode).intValueExact();
    }

    /** The int-stored enum value for a wire number (number + 1), 0 when the number is invalid. */
    public static int toSubFlag(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** Reads the whole stream; {@code expectedLength} (may be -1) only sizes the buffer. */
    public static byte[] readStreamToByteArray(InputStream in, long expectedLength, Object pool) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(expectedLength > 0 && expectedLength < Integer.MAX_VALUE ? (int) expectedLength : 4096);
        RawResponse buffers = pool instanceof RawResponse ? (RawResponse) pool : null;
        byte[] buffer = buffers != null ? buffers.getBuf(4096) : new byte[4096];
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            if (buffers != null) {
                buffers.returnBuf(buffer);
            }
        }
        return out.toByteArray();
    }

    /**
     * The answer to a 304 (not modified): the cached body, with the new headers and those cached
     * headers whose names (ignoring case) the new ones do not repeat.
     */
    public static HttpResponseData mergeCachedHeaders(PackedColor request, List headers) {
        CacheEntry entry = request.cacheEntry;
        if (entry == null) {
            return new HttpResponseData(304, null, true, headers);
        }
        Set<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Object header : headers) {
            names.add(((HeaderPair) header).name);
        }
        List merged = new ArrayList(headers);
        if (entry.allResponseHeaders != null) {
            for (Object header : entry.allResponseHeaders) {
                if (!names.contains(((HeaderPair) header).name)) {
                    merged.add(header);
                }
            }
        } else if (entry.responseHeaders != null) {
            for (Map.Entry<String, String> header : ((Map<String, String>) entry.responseHeaders).entrySet()) {
                if (!names.contains(header.getKey())) {
                    merged.add(new HeaderPair(header.getKey(), header.getValue()));
                }
            }
        }
        return new HttpResponseData(304, entry.data, true, merged);
    }

    /**
     * A camera move from {@code from} to {@code to} at {@code zoom}, where {@code unitsPerPixel}
     * times 2^(30 - zoom) is the visible width in world units: it zooms out just enough for both
     * targets to fit one view, and moves at one view width (at that zoom) per unit of time.
     */
    public static app.camera3.FlingResult computeSegmentParams(float unitsPerPixel, float zoom,
            com.google.android.libraries.navigation.internal.pr.m0_2 from,
            com.google.android.libraries.navigation.internal.pr.m0_2 to) {
        float distance = from.b0(to);
        double width = unitsPerPixel * Math.pow(2.0, 30.0 - zoom);
        float zoomOut = distance > width ? (float) (Math.log(distance / width) / Math.log(2.0)) : 0.0f;
        float velocity = (float) (width * Math.pow(2.0, zoomOut));
        return new app.camera3.FlingResult(zoomOut, distance, velocity);
    }

    public static AnnotationDescriptor findAnnotation(Annotations annotations, FqName fqName) {
        for (Object o : annotations) {
            AnnotationDescriptor descriptor = (AnnotationDescriptor) o;
            if (Objects.equals(descriptor.getFqName(), fqName)) {
                return descriptor;
            }
        }
        return null;
    }

    public static boolean hasAnnotation(Annotations annotations, FqName fqName) {
        return findAnnotation(annotations, fqName) != null;
    }

    /**
     * The position {@code offset} world units along the route from vertex {@code vertexIndex}
     * (negative offsets go back), or null when the vertex is not on the polyline. Offsets past
     * either end stay on the first or last segment.
     */
    public static RoutePolylinePosition locateOffset(double offset, int vertexIndex, TypeRegistry route) {
        c_2 polyline = route.polyline;
        int last = polyline.k() - 2;
        if (last < 0 || vertexIndex < 0 || vertexIndex > last + 1) {
            return null;
        }
        int segment = Math.min(vertexIndex, last);
        double distance = vertexIndex > last ? polyline.u(last) + offset : offset;
        while (segment < last && distance > polyline.u(segment)) {
            distance -= polyline.u(segment);
            segment++;
        }
        while (segment > 0 && distance < 0) {
            segment--;
            distance += polyline.u(segment);
        }
        return new RoutePolylinePosition(distance, segment, route);
    }

    /** locateOffset on a route source's polyline (RouteOverlay passes the RouteSource itself). */
    public static RoutePolylinePosition locateOffset(double offset, int vertexIndex, nav.route2.RouteSource route) {
        return locateOffset(offset, vertexIndex, new TypeRegistry(route.polyline));
    }

    /**
     * The position {@code distance} metres along {@code route}: index is the route point at or
     * just before it (as {@link RouteContext#pointAt(double)} finds it), speed the linear fraction
     * of the way from that point to the next one (0 at the last point).
     */
    public static PointMessage interpolateLinear(double distance, RouteContext route) {
        double[] sums = route.cumulativeDistances;
        int index = route.findIndex((int) distance);
        while (index + 1 < sums.length && sums[index + 1] <= distance) {
            index++;
        }
        float fraction = 0f;
        if (index + 1 < sums.length && sums[index + 1] > sums[index]) {
            fraction = (float) ((distance - sums[index]) / (sums[index + 1] - sums[index]));
        }
        PointMessage point = new PointMessage();
        point.index = index;
        point.speed = Math.max(0f, Math.min(1f, fraction));
        return point;
    }

    /**
     * Whether {@code covering} covers {@code covered} from {@code point}: every point of
     * {@code covered}'s path, from its point nearest {@code point} on, lies on {@code covering}'s
     * path (RouteUpdateTask skips an alternative only when the two routes cover each other).
     * "Lies on" means within no distance (classifyPoint with tolerance 0).
     */
    public static boolean checkSegmentsCovered(RouteContext covering, RouteContext covered, m0_2 point) {
        List<m0_2> points = covered.path.points();
        int start = 0;
        double best = Double.MAX_VALUE;
        for (int i = 0; i < points.size(); i++) {
            double d = points.get(i).b0(point);
            if (d < best) {
                best = d;
                start = i;
            }
        }
        for (int i = start; i < points.size(); i++) {
            if (covering.classifyPoint(points.get(i), 0.0) != 3) {
                return false;
            }
        }
        return true;
    }
}
