package com.bumptech.glide;

import app.exceptions.InvalidArgumentException;
import app.exceptions.InvalidStateException;
import app.exceptions.NullValueException;
import com.google.android.libraries.navigation.internal.geometry.MercatorPoint;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import org.xml.sax.Attributes;

/** Static helpers: argument checks, angles and colours, plane geometry of points, and lookups. */
public class c_2 {
    /** The value of the attribute with this local name, or null. */
    public static String A(String name, Attributes attributes) {
        for (int i = 0; i < attributes.getLength(); i++) {
            if (name.equals(attributes.getLocalName(i))) {
                return attributes.getValue(i).trim();
            }
        }
        return null;
    }

    /** Fails with {@code message} when {@code value} is null. */
    public static void C(String message, Object value) {
        if (value == null) {
            throw new NullValueException(message);
        }
    }

    public static boolean D(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void h(String message, boolean condition) {
        if (!condition) {
            throw new InvalidArgumentException(message);
        }
    }

    public static void n(String message, boolean condition) {
        if (!condition) {
            throw new InvalidStateException(message);
        }
    }

    /** The signed turn in degrees from heading {@code from} to heading {@code to}, in [-180, 180). */
    public static float G(float from, float to) {
        float d = (to - from) % 360f;
        if (d >= 180f) {
            d -= 360f;
        } else if (d < -180f) {
            d += 360f;
        }
        return d;
    }

    /** The angle in degrees between two headings, in [0, 180]. */
    public static float F(float a, float b) {
        return Math.abs(G(a, b));
    }

    /** {@code color} with its alpha scaled by {@code alpha}. */
    public static int a(float alpha, int color) {
        int scaled = Math.round((color >>> 24) * Math.max(0f, Math.min(1f, alpha)));
        return (scaled << 24) | (color & 0xffffff);
    }

    /** Codes of open int enums: a number's code is the number plus one, 0 for one below zero. */
    public static int i(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int b(int number) {
        return i(number);
    }

    /** Which side of the line from {@code a} to {@code b} the point lies on: 1 left, -1 right, 0 on it. */
    public static int c(MercatorPoint a, MercatorPoint b, MercatorPoint p) {
        long cross = (long) (b.mercatorX - a.mercatorX) * (p.mercatorY - a.mercatorY) - (long) (b.mercatorY - a.mercatorY) * (p.mercatorX - a.mercatorX);
        return Long.signum(cross);
    }

    /** Whether the segments p0-p1 and q0-q1 touch or cross. */
    public static boolean o(MercatorPoint p0, MercatorPoint p1, MercatorPoint q0, MercatorPoint q1) {
        int d1 = c(p0, p1, q0), d2 = c(p0, p1, q1), d3 = c(q0, q1, p0), d4 = c(q0, q1, p1);
        if (d1 * d2 < 0 && d3 * d4 < 0) {
            return true;
        }
        return d1 == 0 && within(p0, p1, q0) || d2 == 0 && within(p0, p1, q1)
                || d3 == 0 && within(q0, q1, p0) || d4 == 0 && within(q0, q1, p1);
    }

    private static boolean within(MercatorPoint a, MercatorPoint b, MercatorPoint p) {
        return Math.min(a.mercatorX, b.mercatorX) <= p.mercatorX && p.mercatorX <= Math.max(a.mercatorX, b.mercatorX) && Math.min(a.mercatorY, b.mercatorY) <= p.mercatorY && p.mercatorY <= Math.max(a.mercatorY, b.mercatorY);
    }

    /** Writes into {@code out} where the segment p-q crosses the line through {@code a} and {@code b}. */
    public static void N(MercatorPoint a, MercatorPoint b, MercatorPoint p, MercatorPoint q, MercatorPoint out) {
        double ex = b.mercatorX - a.mercatorX, ey = b.mercatorY - a.mercatorY;
        double dp = ex * (p.mercatorY - a.mercatorY) - ey * (p.mercatorX - a.mercatorX);
        double dq = ex * (q.mercatorY - a.mercatorY) - ey * (q.mercatorX - a.mercatorX);
        double t = dp == dq ? 0 : dp / (dp - dq);
        out.set((int) Math.round(p.mercatorX + t * (q.mercatorX - p.mercatorX)), (int) Math.round(p.mercatorY + t * (q.mercatorY - p.mercatorY)));
    }

    /** The heading in degrees, clockwise from north in [0, 360), from {@code start} to {@code end}. */
    public static float z(m0_2 start, m0_2 end) {
        float degrees = (float) Math.toDegrees(Math.atan2(end.a - start.a, end.b - start.b));
        return degrees < 0 ? degrees + 360f : degrees;
    }

    /** The string that {@code id} names in the resolver's table. */
    public static String I(metadatasupport.StringResolver strings, int id) {
        return strings.getString(id);
    }

    /**
     * The annotation a metadata record names: its class name from the string table. Its arguments
     * are not read, since the metadata annotation record keeps none that can be decoded here.
     */
    public static metadatamodel.AnnotationModel V(metadataproto.AnnotationProto annotation,
            metadatasupport.StringResolver strings) {
        return new metadatamodel.AnnotationModel(I(strings, annotation.id), java.util.Collections.emptyMap());
    }

    /**
     * The constant an annotation argument value holds, by its type number: 0 to 7 the primitive
     * types (byte, char, short, int, long, float, double, boolean), 8 a string from the string
     * table. Class, enum, annotation and array values give null, as their parts are not read here.
     */
    public static Object W(metadataproto.AnnotationValueProto value,
            metadatasupport.StringResolver strings) {
        switch (value.type) {
            case 0:
                return (byte) value.intValue;
            case 1:
                return (char) value.intValue;
            case 2:
                return (short) value.intValue;
            case 3:
                return (int) value.intValue;
            case 4:
                return value.intValue;
            case 5:
                return (float) value.doubleValue;
            case 6:
                return value.doubleValue;
            case 7:
                return value.intValue != 0L;
            case 8:
                return I(strings, value.stringValue);
            default:
                return null;
        }
    }

    /** Keeps a failure from closing alongside the failure that caused the close. */
    public static void l(Throwable cause, Throwable error) {
        if (cause != error) {
            cause.addSuppressed(error);
        }
    }

    /** The invariant projection of {@code type}. */
    public static hb0.KTypeProjection Q(hb0.KType type) {
        return new hb0.KTypeProjection(hb0.KVariance.INVARIANT, type);
    }

    /**
     * The descriptor of a picked feature of the given type whose key carries {@code value} under
     * {@code extension}; the type is stored as given, with its presence bit, as is the key.
     */
    public static pickproto.FeatureDescriptor g(int type,
            com.google.android.libraries.navigation.internal.protomap.b0_2 extension, Object value) {
        featureproto.FeatureKeyBuilder keyBuilder =
                (featureproto.FeatureKeyBuilder) featureproto.FeatureKey.DEFAULT_INSTANCE.H();
        keyBuilder.r();
        featureproto.FeatureKey key = (featureproto.FeatureKey) keyBuilder.b;
        com.google.android.libraries.navigation.internal.protomap.FieldSet values =
                new com.google.android.libraries.navigation.internal.protomap.FieldSet();
        values.a.put(extension.d, value);
        key.z = values;
        pickproto.FeatureDescriptorBuilder builder =
                (pickproto.FeatureDescriptorBuilder) pickproto.FeatureDescriptor.DEFAULT_INSTANCE.H();
        builder.r();
        pickproto.FeatureDescriptor descriptor = (pickproto.FeatureDescriptor) builder.b;
        descriptor.type = type;
        descriptor.bitField0 |= 2;
        descriptor.key = (featureproto.FeatureKey) keyBuilder.u();
        descriptor.bitField0 |= 1;
        return (pickproto.FeatureDescriptor) builder.u();
    }
}
