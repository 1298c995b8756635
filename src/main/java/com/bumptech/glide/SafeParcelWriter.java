package com.bumptech.glide;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Writes the fields of a parcelable in the tagged parcel format: each field is a header int,
 * (size << 16) | id, or 0xFFFF0000 | id followed by the size for sizes of 0xFFFF and more, then
 * the data. An object begins with header 20293 and a size filled in when it ends.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /**
     * The layers of a polyline split into runs (PolylineRenderer's mask path): one layer of
     * {@code overlay} per run start in {@code runStarts}, holding the run's vertex count (anchorY,
     * bit 0x2 of anchorX), the line width (borderWidth, 0x800) and, for a run whose flag in
     * {@code customFlags} is set, its color from {@code colors} (borderColor, 0x1000). Returns the
     * layers' style builders in run order; the tile function and host are not read.
     */
    public static List b(app.clearcut2.MultiHolder overlay, List vertices, List runStarts, List colors,
            List customFlags, int width, java.util.function.Function tileOf, Object host) {
        List layers = new java.util.ArrayList();
        for (int i = 0; i < runStarts.size(); i++) {
            int start = (Integer) runStarts.get(i);
            int end = i + 1 < runStarts.size() ? (Integer) runStarts.get(i + 1) : vertices.size();
            app.messages2.ColorBuilder layer = overlay.addLayer(null);
            if (!layer.b.z()) {
                layer.r();
            }
            app.messages2.LayerStyle style = (app.messages2.LayerStyle) layer.b;
            style.anchorY = end - start;
            style.anchorX |= 0x2;
            style.borderWidth = width;
            style.anchorX |= 0x800;
            if (i < customFlags.size() && Boolean.TRUE.equals(customFlags.get(i))) {
                style.borderColor = (Integer) colors.get(i);
                style.anchorX |= 0x1000;
            }
            layers.add(layer);
        }
        return layers;
    }

    /** The class id at {@code index} of the header's name table. */
    public static names.CellField w(metadata.Header header, int index) {
        return new names.CellField(header.classNames[index], header.local[index]);
    }

    /** The class id at {@code index} of the resolver's names: "a/b/C.D" is class C.D of package a.b. */
    public static names.ClassId w(names.ProtoNameResolver resolver, int index) {
        String name = resolver.getQualifiedClassName(index);
        int slash = name.lastIndexOf('/');
        return new names.ClassId(new names.FqName(slash < 0 ? "" : name.substring(0, slash).replace('/', '.')),
                new names.FqName(name.substring(slash + 1)));
    }

    /** The name at {@code index} of the resolver's strings; one in angle brackets is special. */
    public static names.Name x(names.ProtoNameResolver resolver, int index) {
        String name = resolver.getString(index);
        return name.startsWith("<") ? names.Name.special(name) : names.Name.identifier(name);
    }

    /** Writes the header of field {@code id} with {@code size} bytes of data to follow. */
    public static void e(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts a field whose size is not known yet; returns the position to hand to k. */
    public static int i(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the field started at {@code start}, writing its size. */
    public static void k(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A string field; null writes nothing. */
    public static void K(int id, Parcel parcel, String value) {
        if (value != null) {
            int start = i(parcel, id);
            parcel.writeString(value);
            k(parcel, start);
        }
    }

    /** A binder field, from a binder or an interface over one; null writes nothing. */
    public static void D(Parcel parcel, int id, Object binder) {
        if (binder != null) {
            int start = i(parcel, id);
            parcel.writeStrongBinder(binder instanceof IInterface ? ((IInterface) binder).asBinder() : (IBinder) binder);
            k(parcel, start);
        }
    }

    public static void J(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = i(parcel, id);
            value.writeToParcel(parcel, flags);
            k(parcel, start);
        }
    }

    public static void z(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = i(parcel, id);
            parcel.writeByteArray(value);
            k(parcel, start);
        }
    }

    /** An array of parcelables: the count, then each as 0 for null or its size, and its object. */
    public static void N(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = i(parcel, id);
            parcel.writeInt(values.length);
            for (Parcelable value : values) {
                writeElement(parcel, value, flags);
            }
            k(parcel, start);
        }
    }

    /** A list of parcelables, written as N writes an array. */
    public static void P(Parcel parcel, int id, List values) {
        if (values != null) {
            int start = i(parcel, id);
            parcel.writeInt(values.size());
            for (Object value : values) {
                writeElement(parcel, (Parcelable) value, 0);
            }
            k(parcel, start);
        }
    }

    /** A parcelable written as 1 and its object, as {@code in.readInt() != 0 ? creator.createFromParcel(in) : null} reads it. */
    public static void y(Parcel parcel, Parcelable value, int flags) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, flags);
    }

    /** The decimal form of {@code value} followed by {@code suffix}. */
    public static String u(int value, String suffix) {
        return value + suffix;
    }

    private static void writeElement(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** The int enums of two message fields (see {@link app.ui.style.StringAppender#forNumber}). */
    public static int a(int number) {
        return app.ui.style.StringAppender.forNumber(number);
    }

    public static int f(int number) {
        return app.ui.style.StringAppender.forNumber(number);
    }

    /** The value kept within [min, max]. */
    public static float o(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * The JVM type of a Kotlin type: a primitive for the Kotlin primitive classes, the Java class
     * for kotlin.Any and kotlin.String, the class's own binary name for other classes, and Object
     * for a type parameter or a type whose classifier is not known.
     */
    public static signatures.JvmPrimitiveTypes A(types.KotlinType type, signatures.RenderingOptions options,
            typemapping.TypeMappingMode mode) {
        descriptors.ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        if (!(classifier instanceof descriptors.ClassDescriptor)) {
            return new signatures.ClassSignature("java/lang/Object");
        }
        switch (descriptorutil.TypeSubstitutor.getFqName(classifier).asString()) {
            case "kotlin.Boolean":
                return signatures.JvmPrimitiveTypes.BOOLEAN;
            case "kotlin.Char":
                return signatures.JvmPrimitiveTypes.CHAR;
            case "kotlin.Byte":
                return signatures.JvmPrimitiveTypes.BYTE;
            case "kotlin.Short":
                return signatures.JvmPrimitiveTypes.SHORT;
            case "kotlin.Int":
                return signatures.JvmPrimitiveTypes.INT;
            case "kotlin.Float":
                return signatures.JvmPrimitiveTypes.FLOAT;
            case "kotlin.Long":
                return signatures.JvmPrimitiveTypes.LONG;
            case "kotlin.Double":
                return signatures.JvmPrimitiveTypes.DOUBLE;
            case "kotlin.Any":
                return new signatures.ClassSignature("java/lang/Object");
            case "kotlin.String":
                return new signatures.ClassSignature("java/lang/String");
            default:
                names.ClassId id = descriptorutil.TypeSubstitutor.getClassId((descriptors.ClassDescriptor) classifier);
                String relative = id.relativeClassName.asString().replace('.', '$');
                return new signatures.ClassSignature(id.packageFqName.isRoot() ? relative
                        : id.packageFqName.asString().replace('.', '/') + "/" + relative);
        }
    }

    /**
     * The namer of one waypoint of a computed route: the waypoint's own namer, named after the
     * route's start summary when it has no name yet (as RouteResult uses it; the route name
     * and first segment are not needed for that).
     */
    public static nav.route2.FallbackNamer d(String routeName, android.content.Context context,
            nav.route2.FallbackNamer waypoint, app.route4.RouteSummary2 start,
            com.google.android.libraries.navigation.internal.pr.c_2 segment) {
        if ((waypoint.name == null || waypoint.name.isEmpty()) && start != null && start.name != null) {
            waypoint.name = start.name;
        }
        return waypoint;
    }
}
