package ce;

import android.app.ActivityManager;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import java.io.IOException;

/** Checks, and the vector and point-list helpers of the map's geometry code. */
public class c_2 {
    /** Fails with {@code message} unless {@code condition} holds. */
    public static void D(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Fails, naming the value, when it is null. */
    public static void T(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void S(ActivityManager manager) {
        T("activityManager", manager);
    }

    /** Whether the vector can be normalized: its largest component is at least 2^-242. */
    public static boolean E(oa.Vec3 v) {
        return Math.max(Math.abs(v.a), Math.max(Math.abs(v.b), Math.abs(v.c))) >= Math.scalb(1.0, -242);
    }

    /**
     * A direction perpendicular to two points taken as equal, chosen symbolically: from b's x and y
     * when either is non-zero, else from b's z, else from a, else the x axis.
     */
    public static oa.Vec3 q(oa.Vec3 a, oa.Vec3 b) {
        if (b.a != 0 || b.b != 0) {
            return new oa.Vec3(-b.b, b.a, 0);
        }
        if (b.c != 0) {
            return new oa.Vec3(b.c, 0, 0);
        }
        if (a.a != 0 || a.b != 0) {
            return new oa.Vec3(a.b, -a.a, 0);
        }
        return new oa.Vec3(1, 0, 0);
    }

    /** The vector scaled by a power of two so that it can be normalized; zero stays zero. */
    public static oa.Vec3 w(oa.Vec3 v) {
        double max = Math.max(Math.abs(v.a), Math.max(Math.abs(v.b), Math.abs(v.c)));
        if (max == 0 || E(v)) {
            return v;
        }
        int shift = -1 - Math.getExponent(max);
        return new oa.Vec3(Math.scalb(v.a, shift), Math.scalb(v.b, shift), Math.scalb(v.c, shift));
    }

    /**
     * Decodes {@code count} coordinates of {@code dimensions} axes, stored as zig-zag varint
     * deltas from the previous value of the same axis.
     */
    public static int[] u(z2_2 encoded, int flags, int dimensions, int count) throws IOException {
        byte[] bytes = encoded.j();
        int[] out = new int[count];
        int pos = 0;
        for (int i = 0; i < count; i++) {
            int value = 0;
            int shift = 0;
            int b;
            do {
                if (pos >= bytes.length || shift > 28) {
                    throw new IOException("Truncated coordinates");
                }
                b = bytes[pos++];
                value |= (b & 0x7f) << shift;
                shift += 7;
            } while ((b & 0x80) != 0);
            int delta = (value >>> 1) ^ -(value & 1);
            out[i] = i >= dimensions ? out[i - dimensions] + delta : delta;
        }
        return out;
    }

    /** The Kotlin class of {@code klass}, or null when it carries no Kotlin metadata. */
    public static vb0.ReflectKotlinClass z(Class klass) {
        kotlin.Metadata metadata = (kotlin.Metadata) klass.getAnnotation(kotlin.Metadata.class);
        return metadata == null ? null : new vb0.ReflectKotlinClass(klass, metadata);
    }
}
